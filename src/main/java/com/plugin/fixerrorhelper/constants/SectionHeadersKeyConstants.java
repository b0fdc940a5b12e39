/*
 * Keys matching the three field names inside GPTSandboxClient's canned content: cause, error and
 * possible_solutions.
 */
package com.plugin.fixerrorhelper.constants;

public class SectionHeadersKeyConstants {

	public static final String KEY_CAUSE = "cause";
	public static final String KEY_ERROR = "error";
	public static final String KEY_POSSIBLE_SOLUTIONS = "possible_solutions";
}
