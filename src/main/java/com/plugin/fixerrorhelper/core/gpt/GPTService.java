/*
 * Turns console text into an ERROR/CAUSE/POSSIBLE SOLUTIONS explanation through a chat-completions
 * request, using a sandbox client when the API key is blank. API error responses become short
 * messages instead of an explanation.
 */
package com.plugin.fixerrorhelper.core.gpt;

import static com.plugin.fixerrorhelper.constants.ApiKeyConstants.*;
import static com.plugin.fixerrorhelper.constants.SectionHeadersKeyConstants.*;

import com.plugin.fixerrorhelper.core.gpt.client.GPTSandboxClient;
import com.plugin.fixerrorhelper.core.gpt.model.Language;

import java.net.URI;
import java.net.http.*;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class GPTService {

	public static String makeFriendlyConsole(String consoleText, Language language, String apiKey) {
		var messages = new JSONArray()
				.put(Map.of("role", "system", "content", "Explain this console output's error in "
						+ language + " as JSON with the text fields " + KEY_ERROR + ", " + KEY_CAUSE + ", " + KEY_POSSIBLE_SOLUTIONS))
				.put(Map.of("role", "user", "content", consoleText));
		// Otherwise the request goes to the base URL from the fixerrorhelper.gpt.url property,
		// defaulting to the public API, and join blocks until the body arrives.
		GPTClient client = apiKey.isBlank() ? new GPTSandboxClient() : instructions -> new JSONObject(HttpClient.newHttpClient().sendAsync(
				HttpRequest.newBuilder(URI.create(System.getProperty("fixerrorhelper.gpt.url", "https://api.openai.com") + "/v1/chat/completions"))
						.header("Authorization", "Bearer " + apiKey).header("Content-Type", "application/json")
						.POST(HttpRequest.BodyPublishers.ofString(new JSONObject(Map.of("model", "gpt-4o-mini", "messages", instructions)).toString())).build(),
				HttpResponse.BodyHandlers.ofString()).join().body());
		JSONObject response = client.call(messages), error = response.optJSONObject("error");
		if (error != null) {
			// A context-length code overrides the error type; unmatched types fall back to the
			// server's own message.
			return switch (CONTEXT_LENGTH_EXCEEDED.equals(error.optString(KEY_CODE)) ? CONTEXT_LENGTH_EXCEEDED : error.optString(KEY_TYPE)) {
				case INSUFFICIENT_QUOTA -> "OpenAI quota used up.";
				case CONTEXT_LENGTH_EXCEEDED -> "Console output too long.";
				case INVALID_REQUEST_ERROR -> "Refused: check the API key.";
				default -> error.optString("message");
			};
		}
		// The model's reply is itself JSON inside the first choice's content string; a missing key
		// prints as null.
		JSONObject answer = new JSONObject((String) response.query("/choices/0/message/content"));
		return "ERROR\n" + answer.opt(KEY_ERROR) + "\n\nCAUSE\n" + answer.opt(KEY_CAUSE) + "\n\nPOSSIBLE SOLUTIONS\n" + answer.opt(KEY_POSSIBLE_SOLUTIONS);
	}
}
