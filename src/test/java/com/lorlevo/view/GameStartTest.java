/*
 * End-to-end start of the app under Robolectric with native graphics. The test checks that the
 * splash is the first view and paints the expected colour. It then waits for the game loop to
 * replace the splash with the login view, checks that the login component shows the SDK user's
 * answer, and writes a screenshot.
 */
package com.lorlevo.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.lorlevo.GameMIDlet;
import com.lorlevo.login.view.LoginView;
import com.snowfish.cn.ganga.helper.SFOnlineHelper;
import com.snowfish.cn.ganga.helper.SFOnlineUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: launches GameMIDlet, shows the splash, waits for the login view and writes the
 * screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameStartTest {

	/**
	 * The GameScreen is the only child the activity sets on its content frame, so child 0 is the
	 * screen.
	 */
	static GameScreen screenOf(GameMIDlet activity) {
		return (GameScreen) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	static Bitmap draw(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	@Test
	public void splashThenLoginShowsPluginAnswer() throws Exception {
		// With a signed-in user the SDK login succeeds. The expected text is the four user fields
		// as the plugin joins them.
		SFOnlineHelper.user = new SFOnlineUser("12", "p1", "u9", "abc");
		GameMIDlet activity = Robolectric.buildActivity(GameMIDlet.class).setup().get();
		GameScreen screen = screenOf(activity);
		assertTrue(screen.views.get(0) instanceof SlashView);
		assertEquals(0xFF40C040, draw(screen).getPixel(160, 235));

		// The switch to the login view happens on the game-loop thread, so the test polls every 50
		// ms for up to 20 seconds.
		long deadline = System.currentTimeMillis() + 20000;
		while (!(screen.views.get(0) instanceof LoginView) && System.currentTimeMillis() < deadline) {
			Thread.sleep(50);
		}
		// The plugin posts its login answer to the main looper, so the text is set only once the
		// looper is idled.
		shadowOf(Looper.getMainLooper()).idle();
		// The splash has removed itself, leaving only the login view.
		assertEquals(1, screen.views.size());
		assertEquals("12,p1,u9(yjtoken*)abc", screen.views.get(0).ui.getComponent("信息").getText());

		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			draw(activity.getWindow().getDecorView()).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
