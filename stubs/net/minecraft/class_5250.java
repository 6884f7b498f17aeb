// Stand-in: MutableText, read in every assets/*/lang/en_us.json.
package net.minecraft;

import com.google.common.reflect.*;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;

public class class_5250 implements class_2561 {
	private static Map<String, String> language;
	private final String key;
	private final Object[] args;

	public class_5250(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	// A key that no file holds shows as itself.
	@SuppressWarnings("unchecked")
	public synchronized String toString() {
		try {
			if (language == null) {
				language = new HashMap<>();
				for (ClassPath.ResourceInfo r : ClassPath.from(getClass().getClassLoader()).getResources()) {
					if (r.getResourceName().matches("assets/\\w+/lang/en_us.json")) language.putAll(new Gson().fromJson(r.asCharSource(StandardCharsets.UTF_8).read(), Map.class));
				}
			}
			// Returns the en_us translation, where Minecraft's toString gives a debug form and
			// getString gives the translation.
			return String.format(language.getOrDefault(key, key), args);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
