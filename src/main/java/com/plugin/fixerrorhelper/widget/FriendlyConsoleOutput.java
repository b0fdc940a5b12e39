package com.plugin.fixerrorhelper.widget;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.*;

public class FriendlyConsoleOutput {

	private final String text;
	private Shell shell;

	private FriendlyConsoleOutput(String text) {
		this.text = text;
	}

	public static FriendlyConsoleOutput init(String text) {
		return new FriendlyConsoleOutput(text);
	}

	public FriendlyConsoleOutput draw(Listener onClose) {
		shell = new Shell(Display.getDefault());
		shell.setText("Fix Error Helper");
		shell.setLayout(new FillLayout());
		new Text(shell, SWT.MULTI | SWT.READ_ONLY | SWT.WRAP | SWT.V_SCROLL).setText(text);
		shell.setSize(700, 500);
		shell.addListener(SWT.Close, onClose);
		return this;
	}

	public void open() {
		shell.open();
	}
}
