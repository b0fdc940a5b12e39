/*
 * Shows text in a read-only, wrapping, vertically scrolling text box inside its own window;
 * callers chain init, draw and open, with draw supplying the close listener and sizing the window.
 */
package com.plugin.fixerrorhelper.widget;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.*;

public class FriendlyConsoleOutput {

	private final Shell shell = new Shell();

	public static FriendlyConsoleOutput init(String text) {
		FriendlyConsoleOutput output = new FriendlyConsoleOutput();
		new Text(output.shell, SWT.MULTI | SWT.READ_ONLY | SWT.WRAP | SWT.V_SCROLL).setText(text);
		return output;
	}

	public FriendlyConsoleOutput draw(Listener onClose) {
		shell.setText("Fix Error Helper");
		shell.setLayout(new FillLayout());
		shell.setSize(700, 500);
		shell.addListener(SWT.Close, onClose);
		return this;
	}

	public void open() {
		shell.open();
	}
}
