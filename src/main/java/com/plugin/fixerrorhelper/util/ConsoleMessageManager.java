package com.plugin.fixerrorhelper.util;

import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.TextConsole;

public class ConsoleMessageManager {

	public static String getProcessConsoleOutput() {
		IConsole[] consoles = ConsolePlugin.getDefault().getConsoleManager().getConsoles();
		for (int i = consoles.length - 1; i >= 0; i--) {
			if (consoles[i] instanceof TextConsole console
					&& "org.eclipse.debug.ui.ProcessConsoleType".equals(console.getType())) {
				return console.getDocument().get();
			}
		}
		return "";
	}
}
