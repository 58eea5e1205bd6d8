// Stand-in for the mf framework (not available), written from this project's calls.
package mf.security;

public class MFJSEncode {
	/** JavaScript unescape: %XX and %uXXXX become their characters. */
	public static String unescape(String text) {
		if (text == null)
			return null;
		StringBuilder sb = new StringBuilder(text.length());
		int i = 0;
		while (i < text.length()) {
			char c = text.charAt(i);
			int len = i + 1 < text.length() && text.charAt(i + 1) == 'u' ? 4 : 2;
			int from = len == 4 ? i + 2 : i + 1;
			if (c == '%' && from + len <= text.length() && text.substring(from, from + len).matches("[0-9a-fA-F]+")) {
				sb.append((char) Integer.parseInt(text.substring(from, from + len), 16));
				i = from + len;
			} else {
				sb.append(c);
				i++;
			}
		}
		return sb.toString();
	}
}
