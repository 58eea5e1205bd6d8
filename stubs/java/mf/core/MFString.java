// Stand-in for the mf framework (not available), written from this project's calls.
package mf.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MFString {
	public static boolean IsNullOrEmpty(String s) {
		return s == null || s.isEmpty();
	}

	public static boolean NotNullOrEmpty(String s) {
		return !IsNullOrEmpty(s);
	}

	/** Equal ignoring case; two nulls are equal. */
	public static boolean ComparerNoCase(String a, String b) {
		return a == null ? b == null : a.equalsIgnoreCase(b);
	}

	/** The part before sep, or the whole text when sep is absent. */
	public static String getStrName(String s, String sep) {
		int i = s.indexOf(sep);
		return i < 0 ? s : s.substring(0, i);
	}

	public static String getStrName(String s) {
		return getStrName(s, "=");
	}

	/** The part after sep, or "" when sep is absent. */
	public static String getStrValue(String s, String sep) {
		int i = s.indexOf(sep);
		return i < 0 ? "" : s.substring(i + sep.length());
	}

	public static String getStrValue(String s) {
		return getStrValue(s, "=");
	}

	/** Replaces every occurrence of oldText, ignoring case. */
	public static String replaceExt(String text, String oldText, String newText) {
		return Pattern.compile(Pattern.quote(oldText), Pattern.CASE_INSENSITIVE).matcher(text)
				.replaceAll(Matcher.quoteReplacement(newText));
	}
}
