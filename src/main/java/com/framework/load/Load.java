/*
 * Caches parsed animation groups by class-path path in a singleton created on first use. getAni
 * parses a group on its first request and returns that same object on later requests, until clear
 * empties the cache.
 */
package com.framework.load;

import com.ssj.animation.AnimationGroupData;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Hashtable;

/**
 * Reads animation groups from the class path and keeps each one until clear.
 */
public class Load {

	private static Load instance;
	private final Hashtable<String, AnimationGroupData> anis = new Hashtable<String, AnimationGroupData>();

	public static Load getInstance() {
		if (instance == null) {
			instance = new Load();
		}
		return instance;
	}

	public AnimationGroupData getAni(String path) {
		AnimationGroupData data = anis.get(path);
		if (data == null) {
			try (InputStream in = Load.class.getResourceAsStream(path)) {
				data = new AnimationGroupData(new DataInputStream(in));
			} catch (IOException e) {
				// Wrapping the read error keeps getAni free of checked exceptions, so a group file
				// that cannot be read fails the layout load at once.
				throw new UncheckedIOException(e);
			}
			anis.put(path, data);
		}
		return data;
	}

	public void clear() {
		anis.clear();
	}
}
