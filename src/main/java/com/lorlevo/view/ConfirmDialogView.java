package com.lorlevo.view;

import com.lzlm.component.UI;

import java.util.Hashtable;

/**
 * Shows a request's tip with a confirm and a cancel button; a touch on one closes the dialog and
 * calls request or cancel.
 */
public class ConfirmDialogView extends DefaultView {

	private final ConfirmDialogRequest request;

	public ConfirmDialogView(ConfirmDialogRequest request) {
		super("confirm.bin");
		this.request = request;
	}

	protected void init(UI ui, Hashtable animationManager, int extend, int dextend) {
		ui.getComponent("提示").setText(request.getTip());
	}

	protected void release() {
		request.dispose();
	}

	protected void touchAction(Object value) {
		if ("确定".equals(value)) {
			getParent().removeView(this);
			request.request();
		} else if ("取消".equals(value)) {
			getParent().removeView(this);
			request.cancel();
		}
	}
}
