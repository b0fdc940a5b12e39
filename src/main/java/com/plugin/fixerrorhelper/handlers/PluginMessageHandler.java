/*
 * Runs when the command fires: reads the process console output, fetches language and API key from
 * the plugin preference store, passes them to GPTService, and shows the returned text in a
 * FriendlyConsoleOutput window that opens only after the service call returns.
 */
package com.plugin.fixerrorhelper.handlers;

import com.plugin.fixerrorhelper.Activator;
import com.plugin.fixerrorhelper.core.gpt.GPTService;
import com.plugin.fixerrorhelper.core.gpt.model.Language;
import com.plugin.fixerrorhelper.preferences.PreferenceHelper;
import com.plugin.fixerrorhelper.util.ConsoleMessageManager;
import com.plugin.fixerrorhelper.widget.FriendlyConsoleOutput;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.jface.preference.IPreferenceStore;

public class PluginMessageHandler extends AbstractHandler {

	public Object execute(ExecutionEvent event) {
		String consoleText = ConsoleMessageManager.getProcessConsoleOutput();
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
        String language = PreferenceHelper.getLanguage(store);
        String apiKey = PreferenceHelper.getApiKey(store);
        // Language.of turns the stored string, such as "PT-BR", into the model type the service
        // expects.
        String response = GPTService.makeFriendlyConsole(consoleText, Language.of(language), apiKey);
        FriendlyConsoleOutput.init(response)
        .draw(e -> Activator.stop())
        .open();
		// AbstractHandler needs an Object result; nothing is passed back, so null.
		return null;
	}
}
