/*
 * Fixed set of two constants, cv and ce, in declared order.
 */
package com.welletec.common.shared;

public enum CandidateDocument {
	cv, ce;
}
