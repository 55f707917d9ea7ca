/*
 * Robolectric tests of GameMIDlet's three exit paths and of which lifecycle calls reach the SDK
 * helper's recorded call list.
 */
package com.lorlevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.plugin.PluginFactory;
import com.snowfish.cn.ganga.helper.SFOnlineHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GameMIDletTest {

	private GameMIDlet start() {
		return Robolectric.buildActivity(GameMIDlet.class).setup().get();
	}

	@Test
	public void backKeyExitsAndQuitCallsEndTheActivity() {
		// Each exit path gets a fresh activity. The back key is passed on because the plugin
		// leaves it unconsumed, and that starts the plugin's exit.
		GameMIDlet activity = start();
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(activity.isFinishing());

		activity = start();
		// instance points at the activity just built, because onCreate sets it.
		GameMIDlet.instance.notifyDestroyed();
		assertTrue(activity.isFinishing());

		activity = start();
		PluginFactory.getPlugin().finishACT();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void lifecycleReachesTheSdk() {
		// The call list is static, so it is cleared first. onResume comes from setup, and pause,
		// stop and destroy add the rest in that order.
		SFOnlineHelper.calls.clear();
		ActivityController<GameMIDlet> controller = Robolectric.buildActivity(GameMIDlet.class).setup();
		controller.pause().stop().destroy();
		assertEquals(Arrays.asList("onResume", "onPause", "onStop", "onDestroy"), SFOnlineHelper.calls);
	}
}
