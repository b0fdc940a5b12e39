/*
 * Reads the language and API key settings from a given preference store, under keys from
 * PreferenceConstants.
 */
package com.plugin.fixerrorhelper.preferences;

import static com.plugin.fixerrorhelper.constants.PreferenceConstants.*;

import org.eclipse.jface.preference.IPreferenceStore;

public class PreferenceHelper {

	public static String getLanguage(IPreferenceStore store) {
		return store.getString(PREFERENCE_LANGUAGE);
	}

	public static String getApiKey(IPreferenceStore store) {
		return store.getString(PREFERENCE_API_KEY);
	}
}
