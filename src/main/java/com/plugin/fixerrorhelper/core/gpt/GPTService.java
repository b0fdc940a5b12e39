package com.plugin.fixerrorhelper.core.gpt;

import static com.plugin.fixerrorhelper.constants.SectionHeadersKeyConstants.*;

import com.plugin.fixerrorhelper.core.gpt.client.GPTSandboxClient;
import com.plugin.fixerrorhelper.core.gpt.model.Language;

import org.json.JSONArray;
import org.json.JSONObject;

public class GPTService {

	public static String makeFriendlyConsole(String consoleText, Language language, String apiKey) {
		JSONArray messages = new JSONArray()
				.put(new JSONObject().put("role", "system").put("content", "Explain the error in this console output, in "
						+ language + ", as a JSON object with the text fields " + KEY_ERROR + ", " + KEY_CAUSE + ", " + KEY_POSSIBLE_SOLUTIONS))
				.put(new JSONObject().put("role", "user").put("content", consoleText));
		JSONObject answer = new JSONObject((String) new GPTSandboxClient().call(messages).query("/choices/0/message/content"));
		return "ERROR\n" + answer.opt(KEY_ERROR) + "\n\nCAUSE\n" + answer.opt(KEY_CAUSE) + "\n\nPOSSIBLE SOLUTIONS\n" + answer.opt(KEY_POSSIBLE_SOLUTIONS);
	}
}
