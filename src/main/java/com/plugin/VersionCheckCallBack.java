/*
 * Callback for a version check; the plugin's default check calls noUpdate at once.
 */
package com.plugin;

public interface VersionCheckCallBack {
	public void noUpdate();
}
