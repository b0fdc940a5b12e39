/*
 * Returns the whole text of the last process-type console in the console manager's list, or an
 * empty string if there is none.
 */
package com.plugin.fixerrorhelper.util;

import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.TextConsole;

public class ConsoleMessageManager {

	public static String getProcessConsoleOutput() {
		var consoles = ConsolePlugin.getDefault().getConsoleManager().getConsoles();
		for (int i = consoles.length - 1; i >= 0; i--) {
			if ("org.eclipse.debug.ui.ProcessConsoleType".equals(consoles[i].getType())) {
				return ((TextConsole) consoles[i]).getDocument().get();
			}
		}
		return "";
	}
}
