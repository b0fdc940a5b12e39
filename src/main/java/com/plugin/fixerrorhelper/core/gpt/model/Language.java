/*
 * Maps a stored preference string to a language, defaulting to English, and renders its name for
 * prompts.
 */
package com.plugin.fixerrorhelper.core.gpt.model;

import com.plugin.fixerrorhelper.constants.PreferenceConstants;

public enum Language {
	EN, PT_BR;

	public static Language of(String value) {
		return PreferenceConstants.LANGUAGE_PT_BR.equals(value) ? PT_BR : EN;
	}

	public String toString() {
		return this == EN ? "English" : "Brazilian Portuguese";
	}
}
