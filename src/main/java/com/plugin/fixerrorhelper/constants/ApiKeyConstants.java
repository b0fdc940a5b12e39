/*
 * String constants: two JSON field keys and three error identifier values.
 */
package com.plugin.fixerrorhelper.constants;

public class ApiKeyConstants {

	public static final String KEY_TYPE = "type";
	public static final String KEY_CODE = "code";
	public static final String INSUFFICIENT_QUOTA = "insufficient_quota";
	public static final String CONTEXT_LENGTH_EXCEEDED = "context_length_exceeded";
	public static final String INVALID_REQUEST_ERROR = "invalid_request_error";
}
