// Stand-in for the mf framework (not available), written from this project's calls.
package mf.exchange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class MFExchange {
	public static List<String> getTextToList(String text, String sep) {
		return new ArrayList<String>(Arrays.asList(text.split(Pattern.quote(sep))));
	}
}
