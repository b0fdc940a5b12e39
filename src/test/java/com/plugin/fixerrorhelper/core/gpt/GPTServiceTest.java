package com.plugin.fixerrorhelper.core.gpt;

import static org.junit.Assert.assertEquals;

import com.plugin.fixerrorhelper.core.gpt.model.Language;

import org.junit.Test;

public class GPTServiceTest {

	@Test
	public void sandboxAnswersWithoutKey() {
		assertEquals("ERROR\ndescribe the error here\n\nCAUSE\ndescribe the cause of the error here\n\nPOSSIBLE SOLUTIONS\ndescribe possible solutions here",
				GPTService.makeFriendlyConsole("", Language.of("EN"), ""));
		assertEquals("Brazilian Portuguese", Language.of("PT-BR").toString());
	}
}
