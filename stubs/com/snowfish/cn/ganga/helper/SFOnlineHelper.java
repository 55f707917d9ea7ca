/*
 * Stand-in for the channel SDK (a sign-in and billing service), not the real SDK: it answers
 * through the listeners from what it is given, so that the project's plugin code can run.
 */
package com.snowfish.cn.ganga.helper;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class SFOnlineHelper {
	/** The signed-in user; only a test's own call sets it, so login fails without one. */
	public static SFOnlineUser user;
	/** Payments answer unpaid unless a test's own call sets this. */
	public static boolean paid;
	/** What the SDK was told: the role data, the last pay request and the other calls by name. */
	public static String[] roleData;
	public static Object[] lastPay;
	public static final List<String> calls = new ArrayList<String>();

	private static SFOnlineLoginListener loginListener;

	public static void onCreate(Activity activity, SFOnlineInitListener listener) {
		listener.onResponse("success", "");
	}

	public static void setRoleData(Activity activity, String... values) {
		roleData = values;
	}

	public static void exit(Activity activity, SFOnlineExitListener listener) {
		listener.onNoExiterProvide();
	}

	public static void setLoginListener(Activity activity, SFOnlineLoginListener listener) {
		loginListener = listener;
	}

	public static void login(Activity activity, Object userData) {
		if (user != null) {
			loginListener.onLoginSuccess(user, userData);
		} else {
			loginListener.onLoginFailed("no signed-in user", userData);
		}
	}

	public static void logout(Activity activity, Object userData) {
		calls.add("logout");
		if (loginListener != null) {
			loginListener.onLogout(userData);
		}
	}

	public static void pay(Activity activity, int price, String itemName, int count, String orderId, String notifyUrl,
			SFOnlinePayResultListener listener) {
		lastPay = new Object[] { price, itemName, count, orderId, notifyUrl };
		listener.onOderNo(orderId);
		if (paid) {
			listener.onSuccess(itemName);
		} else {
			listener.onFailed("unpaid");
		}
	}

	public static void onPause(Activity activity) {
		calls.add("onPause");
	}

	public static void onResume(Activity activity) {
		calls.add("onResume");
	}

	public static void onStop(Activity activity) {
		calls.add("onStop");
	}

	public static void onDestroy(Activity activity) {
		calls.add("onDestroy");
	}
}
