/*
 * Static helpers that print log messages to standard output and errors to standard error.
 */
package com.welletec.common.util;

public class Debug {
	public static void log(String message) {
		System.out.println(message);
	}

	public static void error(String message) {
		System.err.println(message);
	}
}
