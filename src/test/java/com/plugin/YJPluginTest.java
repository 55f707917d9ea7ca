/*
 * Robolectric tests of YJPlugin against the SDK helper's static switches and records. Login and
 * pay answers arrive through the main looper, and pay derives the price and item text from its
 * arguments. Role data order, logout, browser launch and the short overloads that answer at once
 * are also checked.
 */
package com.plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.snowfish.cn.ganga.helper.SFOnlineHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YJPluginTest {

	private Activity activity;
	private YJPlugin plugin;
	private final StringBuilder answers = new StringBuilder();
	private final PluginCallBack callback = new PluginCallBack() {
		public void success(String object) { answers.append("success:" + object + " "); }
		public void fail(String object) { answers.append("fail:" + object + " "); }
		public void cancel() { answers.append("cancel "); }
	};

	@Before
	public void start() {
		// The helper's state is static and shared by all tests, so each test resets the user and
		// the paid flag.
		SFOnlineHelper.user = null;
		SFOnlineHelper.paid = false;
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		plugin = new YJPlugin(activity);
	}

	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void loginWithoutSignedInUserFailsOnMainLooper() {
		plugin.login(callback);
		// Nothing has answered before the looper runs, so the plugin posts its callback rather
		// than calling it directly.
		assertEquals("", answers.toString());
		idle();
		// With no user set the SDK fails, and the plugin passes on its own failure text, not the
		// SDK's message.
		assertEquals("fail:登陆失败 ", answers.toString());
	}

	@Test
	public void payChargesRmbTimes100ForCoinGold() {
		plugin.pay("o1", "p1", "gold", 6, 60, "1", "s1", "ext", "http://notify", callback);
		idle();
		// Rmb 6 becomes price 600 (6 × 100), and coin 60 starts the item name. The count 1 and
		// order id o1 come from the remaining arguments.
		assertArrayEquals(new Object[] { 600, "60黄金", 1, "o1", "http://notify" }, SFOnlineHelper.lastPay);
		assertEquals("fail:充值失败 ", answers.toString());

		SFOnlineHelper.paid = true;
		plugin.pay("o2", "p1", "gold", 6, 60, "1", "s1", "ext", "http://notify", callback);
		idle();
		// Answers accumulate: the unpaid failure stays, and the paid run appends success.
		assertEquals("fail:充值失败 success:充值成功 ", answers.toString());
	}

	@Test
	public void roleDataFollowsItsCommentOrder() {
		plugin.init(false, "app", "key", "tok", "cu", 7);
		// setRoleData receives the init arguments in this order, with the int 7 passed as text.
		assertArrayEquals(new String[] { "app", "cu", "7", "key", "tok" }, SFOnlineHelper.roleData);
	}

	@Test
	public void logoutReachesTheSdk() {
		SFOnlineHelper.calls.clear();
		plugin.logout();
		assertEquals("[logout]", SFOnlineHelper.calls.toString());
	}

	@Test
	public void startUrlOpensStockBrowser() {
		plugin.startUrl("http://example.test/update");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://example.test/update", intent.getDataString());
		// Without activity checks the plugin's explicit intent for the stock browser starts as
		// built.
		assertEquals("com.android.browser/.BrowserActivity", intent.getComponent().flattenToShortString());
	}

	@Test
	public void startUrlWithoutStockBrowserOpensAnyBrowser() {
		// checkActivities makes an unresolvable intent fail to start, so only the added browser
		// can handle the URL.
		shadowOf(activity.getApplication()).checkActivities(true);
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "org.example.browser";
		browser.activityInfo.name = "org.example.browser.Main";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_VIEW, Uri.parse("http://example.test/update")), browser);
		plugin.startUrl("http://example.test/update");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals("http://example.test/update", intent.getDataString());
		// A null component means the plugin fell back to an implicit view intent that any browser
		// can take.
		assertNull(intent.getComponent());
	}

	@Test
	public void defaultsAnswerAtOnce() {
		final boolean[] noUpdate = new boolean[1];
		plugin.versionCheck(new VersionCheckCallBack() {
			public void noUpdate() { noUpdate[0] = true; }
		});
		plugin.pay("item", "desc", "name", "6", callback);
		plugin.init(callback);
		// versionCheck answers synchronously, with no looper idle needed.
		assertEquals(true, noUpdate[0]);
		// The short pay answers fail and the short init answers success, both with null and in
		// call order.
		assertEquals("fail:null success:null ", answers.toString());
	}
}
