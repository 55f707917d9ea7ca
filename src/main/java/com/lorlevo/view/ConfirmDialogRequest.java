package com.lorlevo.view;

/**
 * What a ConfirmDialogView asks: its tip, and what its confirm and cancel buttons do.
 */
public abstract class ConfirmDialogRequest {

	private final String tip;

	public ConfirmDialogRequest(String tip) {
		this.tip = tip;
	}

	public String getTip() {
		return tip;
	}

	public abstract void request();

	public abstract void cancel();

	/**
	 * Called when the dialog closes.
	 */
	public abstract void dispose();
}
