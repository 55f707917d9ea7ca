/*
 * Marker type for logout results; it declares no methods.
 */
package com.plugin;

public interface LogoutCallBack {
}
