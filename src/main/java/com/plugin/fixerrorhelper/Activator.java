/*
 * Keeps the latest constructed plugin in a static field so static callers reach its bundle and
 * log.
 */
package com.plugin.fixerrorhelper;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.Bundle;

public class Activator extends AbstractUIPlugin {

	private static Activator plugin;

	public Activator() {
		plugin = this;
	}

	public static Activator getDefault() {
		return plugin;
	}

	public static void stop() {
		try {
			// A transient stop leaves the bundle's persistent autostart setting unchanged.
			plugin.getBundle().stop(Bundle.STOP_TRANSIENT);
		} catch (Exception e) {
			plugin.getLog().error(e.getMessage(), e);
		}
	}
}
