/*
 * Marker type for receive results; it declares no methods.
 */
package com.plugin;

public interface ReceiveCallBack {
}
