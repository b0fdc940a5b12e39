/*
 * Tests the explanation service against a Node stub server started once for the class, with the
 * endpoint redirected through the fixerrorhelper.gpt.url property; a blank key exercises the
 * sandbox client instead.
 */
package com.plugin.fixerrorhelper.core.gpt;

import static org.junit.Assert.*;

import com.plugin.fixerrorhelper.core.gpt.model.Language;

import org.junit.*;

public class GPTServiceTest {

	private static Process server;

	@BeforeClass
	public static void startServer() throws Exception {
		server = new ProcessBuilder("node", "stubs/openai.js", "18089").start();
		// Blocks until the stub writes its first output byte, which serves as a readiness signal.
		server.getInputStream().read();
		System.setProperty("fixerrorhelper.gpt.url", "http://localhost:18089");
	}

	@AfterClass
	public static void stopServer() {
		server.destroy();
	}

	private static String explain(String consoleText, String apiKey) {
		return GPTService.makeFriendlyConsole(consoleText, Language.of("EN"), apiKey);
	}

	@Test
	public void sandboxAnswersWithoutKey() {
		assertTrue(explain("", "").matches("ERROR\ndescribe the error here\n\nCAUSE\n.+\n\nPOSSIBLE SOLUTIONS\n.+"));
		assertEquals("Brazilian Portuguese", Language.of("PT-BR").toString());
	}

	@Test
	public void serverExplainsWithKey() {
		assertTrue(explain("java.lang.Error: x\n\tat A.main(A.java:3)", "sk-1").startsWith("ERROR\njava.lang.Error: x\n\nCAUSE"));
	}

	@Test
	public void serverErrorsAreShown() {
		// Key x expects the invalid-request message, and 3000 characters expect the context-length
		// one.
		assertTrue(explain("", "x").contains("API key"));
		assertTrue(explain("x".repeat(3000), "sk-1").contains("too long"));
	}
}
