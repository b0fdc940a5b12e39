/*
 * Contract for sending a JSONArray of instructions and receiving a JSONObject response.
 */
package com.plugin.fixerrorhelper.core.gpt;

import org.json.JSONArray;
import org.json.JSONObject;

public interface GPTClient {

	JSONObject call(JSONArray instructions);
}
