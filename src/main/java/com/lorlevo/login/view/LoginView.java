/*
 * Login screen view. Once its layout is loaded, init finds its text component and asks the current
 * plugin to log in, with the view itself as the callback. Success and fail both write the plugin's
 * answer into that component, and cancel leaves it unchanged.
 */
package com.lorlevo.login.view;

import com.lorlevo.view.DefaultView;
import com.lzlm.component.Component;
import com.lzlm.component.UI;
import com.plugin.PluginCallBack;
import com.plugin.PluginFactory;

import java.util.Hashtable;

/**
 * Asks the plugin to log in when shown, and shows what it answers.
 */
public class LoginView extends DefaultView implements PluginCallBack {

	private Component message;

	public LoginView() {
		super("login.bin");
	}

	protected void init(UI ui, Hashtable animationManager, int extend, int dextend) {
		message = ui.getComponent("信息");
		PluginFactory.getPlugin().login(this);
	}

	public void success(String object) {
		message.setText(object);
	}

	public void fail(String object) {
		message.setText(object);
	}

	public void cancel() {}

	protected void release() {}

	protected void touchAction(Object value) {}
}
