/*
 * Returns a fixed response without any network call, with a choices array whose message content is
 * itself a JSON string.
 */
package com.plugin.fixerrorhelper.core.gpt.client;

import com.plugin.fixerrorhelper.core.gpt.GPTClient;

import org.json.JSONArray;
import org.json.JSONObject;

public class GPTSandboxClient implements GPTClient {

	/**
	 * Escaped twice: at runtime this holds \" sequences, so inside the JSON text the parser yields
	 * a content string that is valid JSON.
	 */
	private static final String CONTENT = "{\\\"cause\\\": \\\"describe the cause of the error here\\\", \\\"error\\\": \\\"describe the error here\\\", \\\"possible_solutions\\\": \\\"describe possible solutions here\\\"}";
	private static final String EXPECTED_JSON = """
		{
		    "choices": [
		        {
		            "message": { "content": "%s" }
		        }
		    ]
		}
	""";

	@Override
	public JSONObject call(JSONArray instructions) {
		// The instructions are ignored; each call parses a new JSONObject from the same text.
		return new JSONObject(EXPECTED_JSON.formatted(CONTENT));
	}
}
