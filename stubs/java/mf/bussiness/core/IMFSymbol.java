// Stand-in for the mf framework (not available), written from this project's calls.
package mf.bussiness.core;

/** Replaces the ${...} symbols in a text. */
public interface IMFSymbol {
	String ParseSymbol(String text);
}
