/*
 * Loads a class-path key=value file into a wrapped java.util.Properties using the given character
 * encoding, and looks keys up through getProperties, which gives null for an absent key.
 */
package com.util.properties;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * key=value lines read from the class path in a given encoding.
 */
public class Properties {
	private final java.util.Properties values = new java.util.Properties();

	public static Properties create(String path, String encoding) throws IOException {
		InputStream in = Properties.class.getResourceAsStream(path);
		// getResourceAsStream returns null for a missing resource, so the path is reported here
		// rather than failing later inside the reader.
		if (in == null) {
			throw new FileNotFoundException(path);
		}
		Properties properties = new Properties();
		try (Reader reader = new InputStreamReader(in, encoding)) {
			properties.values.load(reader);
		}
		return properties;
	}

	public String getProperties(String key) {
		return values.getProperty(key);
	}
}
