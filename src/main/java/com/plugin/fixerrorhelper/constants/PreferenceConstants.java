/*
 * Preference store keys and the two supported language codes; PluginPreferenceInitializer defaults
 * the language key to LANGUAGE_EN.
 */
package com.plugin.fixerrorhelper.constants;

public class PreferenceConstants {

	public static final String PREFERENCE_API_KEY = "api.key";
	public static final String PREFERENCE_LANGUAGE = "language";

	public static final String LANGUAGE_EN = "EN";
	public static final String LANGUAGE_PT_BR = "PT-BR";
}
