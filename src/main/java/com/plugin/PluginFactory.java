package com.plugin;

/**
 * Holds the channel plugin that GameMIDlet creates at start.
 */
public class PluginFactory {

	private static Plugin plugin;

	public static void setPlugin(Plugin p) {
		plugin = p;
	}

	public static Plugin getPlugin() {
		return plugin;
	}
}
