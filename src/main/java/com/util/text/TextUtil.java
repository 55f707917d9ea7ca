package com.util.text;

public class TextUtil {
	/**
	 * Replaces every occurrence of from in text with to.
	 */
	public static String replace(String text, String from, String to) {
		return text.replace(from, to);
	}
}
