/*
 * Holds a shared month/day/four-digit-year date pattern string constant.
 */
package com.welletec.common.shared;

public class SKDateFormat {
	public static final String FORMAT = "MM/dd/yyyy";
}
