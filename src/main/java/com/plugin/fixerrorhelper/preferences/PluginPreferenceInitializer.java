/*
 * Seeds the plugin preference store with an empty API key and English as the language, writing
 * each only when its key is absent so values already saved are kept.
 */
package com.plugin.fixerrorhelper.preferences;

import static com.plugin.fixerrorhelper.constants.PreferenceConstants.LANGUAGE_EN;
import static com.plugin.fixerrorhelper.constants.PreferenceConstants.PREFERENCE_API_KEY;
import static com.plugin.fixerrorhelper.constants.PreferenceConstants.PREFERENCE_LANGUAGE;

import com.plugin.fixerrorhelper.Activator;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

public class PluginPreferenceInitializer extends AbstractPreferenceInitializer {

	public void initializeDefaultPreferences() {
		IPreferenceStore store = Activator.getDefault().getPreferenceStore();
		if(!store.contains(PREFERENCE_API_KEY)) {
			// setValue writes a current value, not a default, so contains reports true on later
			// runs and this branch is skipped.
			store.setValue(PREFERENCE_API_KEY, "");
		}
		if(!store.contains(PREFERENCE_LANGUAGE)) {
			store.setValue(PREFERENCE_LANGUAGE, LANGUAGE_EN);
		}
	}
}
