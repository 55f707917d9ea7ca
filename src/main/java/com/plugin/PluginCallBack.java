package com.plugin;

/**
 * Result of an asynchronous plugin call.
 */
public interface PluginCallBack {
	public void success(String object);
	public void fail(String object);
	public void cancel();
}
