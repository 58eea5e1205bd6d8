// Stand-in for the mf framework (not available), written from this project's calls.
package mf.core;

import java.security.SecureRandom;

public class MFRandom {
	private static final SecureRandom RANDOM = new SecureRandom();

	/** A string of n random digits. */
	public static String getRandomNString(int n) {
		StringBuilder sb = new StringBuilder(n);
		for (int i = 0; i < n; i++) {
			sb.append((char) ('0' + RANDOM.nextInt(10)));
		}
		return sb.toString();
	}
}
