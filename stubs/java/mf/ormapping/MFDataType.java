// Stand-in for the mf framework (not available), written from this project's calls.
package mf.ormapping;

public enum MFDataType {
	dtVarChar, dtDate, dtDateTime, dtInt, dtFloat, dtNumber
}
