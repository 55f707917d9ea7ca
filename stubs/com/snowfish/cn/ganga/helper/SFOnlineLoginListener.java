/*
 * Stand-in for the channel SDK (a sign-in and billing service), not the real SDK: it answers
 * through the listeners from what it is given, so that the project's plugin code can run.
 */
package com.snowfish.cn.ganga.helper;

public interface SFOnlineLoginListener {
	void onLoginSuccess(SFOnlineUser user, Object userData);

	void onLoginFailed(String msg, Object userData);

	void onLogout(Object userData);
}
