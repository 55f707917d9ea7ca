/*
 * Tests ConfirmDialogView's two buttons on a live GameScreen, and SlashView's update tip text for
 * a newer server version.
 */
package com.lorlevo.view;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import com.lorlevo.GameMIDlet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

	private GameScreen screen;
	private final StringBuilder calls = new StringBuilder();

	@Before
	public void start() {
		screen = GameStartTest.screenOf(Robolectric.buildActivity(GameMIDlet.class).setup().get());
		// Stopping the loop lets its thread exit, so only the test changes the views.
		screen.stop();
	}

	private void tap(int x, int y) {
		screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	@Test
	public void dialogButtonsCloseItAndCallRequestOrCancel() {
		ConfirmDialogView dialog = new ConfirmDialogView(new ConfirmDialogRequest("tip") {
			public void request() { calls.append("request "); }
			public void cancel() { calls.append("cancel "); }
			public void dispose() { calls.append("dispose "); }
		});
		screen.addView(dialog);
		assertEquals("tip", dialog.ui.getComponent("提示").getText());
		// This point hits neither button, so touchAction calls nothing.
		tap(10, 10);
		tap(90, 245);
		// Dispose comes before request because removeView runs release before touchAction goes on
		// to call request.
		assertEquals("dispose request ", calls.toString());
		// The splash is still shown, so one view remains.
		assertEquals(1, screen.views.size());

		// Adding the same dialog again runs show, which reloads its layout.
		screen.addView(dialog);
		tap(230, 245);
		assertEquals("dispose request dispose cancel ", calls.toString());
		assertEquals(1, screen.views.size());
	}

	@Test
	public void updateTipFillsClientAndServerVersions() {
		SlashView slash = (SlashView) screen.views.get(0);
		// The boolean chooses between the two tip texts, and both fill in the current and the
		// given version.
		assertEquals("当前版本1.00.00已停用，请更新到1.02.00", slash.getUpdateTip("1.02.00", true));
		assertEquals("当前版本1.00.00，建议更新到1.02.00", slash.getUpdateTip("1.02.00", false));
	}
}
