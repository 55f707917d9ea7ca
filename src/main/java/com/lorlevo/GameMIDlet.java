package com.lorlevo;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import com.lorlevo.view.GameScreen;
import com.lorlevo.view.SlashView;
import com.plugin.Plugin;
import com.plugin.PluginFactory;
import com.plugin.YJPlugin;

/**
 * The game's activity: creates the channel plugin, shows the game screen with the splash, and
 * hands its callbacks to the plugin.
 */
public class GameMIDlet extends Activity {

	public static GameMIDlet instance;
	private Plugin plugin;
	private GameScreen screen;

	/** The class-path folder of layouts, animation groups and images. */
	public static String getGroupPath() {
		return "/group/";
	}

	/** The class-path folder of the text files. */
	public static String getLanguagePath() {
		return "/language/";
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		instance = this;
		plugin = new YJPlugin(this);
		PluginFactory.setPlugin(plugin);
		screen = new GameScreen(this);
		setContentView(screen);
		screen.addView(new SlashView());
	}

	public void notifyDestroyed() {
		finish();
	}

	protected void onStart() {
		super.onStart();
		plugin.onStart();
	}

	protected void onResume() {
		super.onResume();
		plugin.onResume();
	}

	protected void onPause() {
		super.onPause();
		plugin.onPause();
	}

	protected void onStop() {
		super.onStop();
		plugin.onStop();
	}

	protected void onDestroy() {
		screen.stop();
		plugin.onDestroy();
		super.onDestroy();
	}

	/**
	 * The plugin sees a key first; a back key that it leaves unconsumed runs its exit.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (plugin.onKeyDown(keyCode, event)) {
			return true;
		}
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			plugin.exit();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		plugin.onActivityResult(requestCode, resultCode, data);
	}

	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		plugin.onConfigurationChanged(newConfig);
	}
}
