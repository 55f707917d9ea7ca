/*
 * Plays the startup animation and, when it finishes, either enters the login view or shows an
 * update prompt. init loads the two update-prompt formats and starts the plugin's init, whose
 * callback sets updateResult. finish blocks until that value leaves -1 and then branches on it.
 * Entering the game removes this view and adds a login view to the same parent.
 */
package com.lorlevo.view;

import com.framework.load.Load;
import com.lorlevo.GameMIDlet;
import com.lorlevo.login.view.LoginViewFactory;
import com.lzlm.component.AnimationComponent;
import com.lzlm.component.UI;
import com.lzlm.component.model.AnimationModel;
import com.plugin.PluginCallBack;
import com.plugin.PluginFactory;
import com.util.properties.Properties;
import com.util.text.TextUtil;

import java.io.IOException;
import java.util.Hashtable;

public class SlashView extends DefaultView implements AnimationModel {

	public static boolean isEnterUserAgreementView = false;
	
	private String adviceFormat;
	
	private String strongFormat;
	
	private String newVersion;
	
	private final String LABEL_ANI = "动画";
	
	private String updateURL;
	
	/**
	 * Stays -1 until a plugin callback writes it. It is volatile so the polling loop in finish
	 * sees a write made on another thread.
	 */
	private volatile int updateResult = -1;
	private final int NO_UPDATE = 0;
	private final int RECOMMAND_UPDATE = 1;
	private final int STRONG_UPDATE = 2;
	
	protected void init(UI ui, Hashtable animationManager, int extend, int dextend) {
		AnimationComponent ani = (AnimationComponent) ui.getComponent(LABEL_ANI);
		ani.setModel(this);
		try {
			Properties properties = Properties.create(GameMIDlet.getLanguagePath() + "ui_login.properties", "utf-8");
			strongFormat = properties.getProperties("强制更新");
			adviceFormat = properties.getProperties("建议更新");
		} catch(IOException e) {
			e.printStackTrace();
		}

		PluginFactory.getPlugin().init(new PluginCallBack() {
			public void cancel() {
				updateResult = NO_UPDATE;
			}
			public void fail(String object) {
				updateResult = NO_UPDATE;
			}
			public void success(String object) {
				updateResult = NO_UPDATE;
			}
		});
	}
	
	public void finish(AnimationComponent ac) {
		// wait until the plugin callback has reported the update result
		while(updateResult == -1) {
			try {
				// Polls every 50 ms. An interrupt is only printed, and the loop keeps waiting.
				Thread.sleep(50);
			} catch(InterruptedException e) {
				e.printStackTrace();
			}
		}
		switch(updateResult) {
			case NO_UPDATE: {
				enterGame();
				break;
			}
			case RECOMMAND_UPDATE: {
				if(updateURL != null) {
					String tip = getUpdateTip(newVersion, false);
					// The recommended-update dialog lets the player open the update URL, or go
					// straight to the login view through cancel.
					getParent().addView(new ConfirmDialogView(new ConfirmDialogRequest(tip) {
						
						public void dispose() {}
						
						public void request() {
							PluginFactory.getPlugin().startUrl(updateURL);
							updateResult = NO_UPDATE;
						}
						
						public void cancel() {
							enterGame();
						}
					}));
				} else {
					enterGame();
				}
				break;
			}
			case STRONG_UPDATE: {
				if(updateURL != null) {
					String tip = getUpdateTip(newVersion, true);
					// For a forced update, declining closes the application, and a null URL closes
					// it without showing a dialog.
					getParent().addView(new ConfirmDialogView(new ConfirmDialogRequest(tip) {
						
						public void request() {
							PluginFactory.getPlugin().startUrl(updateURL);
							updateResult = NO_UPDATE;
						}
						
						public void dispose() {}
						
						public void cancel() {
							GameMIDlet.instance.notifyDestroyed();
						}
					}));
				} else {
					GameMIDlet.instance.notifyDestroyed();
				}
				break;
			}
		}		
	}
	
	protected void release() {
		Load.getInstance().clear();
	}

	protected void touchAction(Object value) {}
	
	/**
	 * Picks the forced or the suggested format and fills its placeholders. With the format
	 * "${client} -> ${server}" and newVersion "1.01.00", the result is "1.00.00 -> 1.01.00",
	 * because the client side is the fixed string "1.00.00".
	 */
	protected String getUpdateTip(String newVersion, boolean forceUpdate) {
		String format;
		if (forceUpdate) {
			format = strongFormat;
		} else {
			format = adviceFormat;
		}
		String client = "1.00.00";
		format = TextUtil.replace(format, "${client}", client);
		format = TextUtil.replace(format, "${server}", newVersion);
		return format;
	}

	public SlashView() {
		super("slash.bin");
	}
	
	private void enterGame() {
		getParent().removeView(this);
		getParent().addView(LoginViewFactory.createLoginView());
	}
}
