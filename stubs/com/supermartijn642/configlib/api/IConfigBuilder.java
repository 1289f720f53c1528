// Stand-in for SuperMartijn642's Config Lib: defines keys, reads and writes the JSON file.
package com.supermartijn642.configlib.api;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Supplier;

public class IConfigBuilder {
	private final Path file;
	private final JsonObject config = new JsonObject();
	private final Deque<JsonObject> categories = new ArrayDeque<>();

	IConfigBuilder(Path file) {
		this.file = file;
		this.categories.push(this.config);
	}

	/**
	 * The text is dropped in this stub, unlike Config Lib, which attaches it to the next defined
	 * value.
	 */
	public IConfigBuilder comment(String comment) {
		return this;
	}

	public IConfigBuilder categoryComment(String comment) {
		return this;
	}

	public Supplier<Boolean> define(String key, boolean defaultValue) {
		JsonObject category = this.categories.peek();
		category.addProperty(key, defaultValue);
		return () -> category.get(key).getAsBoolean();
	}

	public IConfigBuilder push(String category) {
		JsonObject object = new JsonObject();
		this.categories.peek().add(category, object);
		this.categories.push(object);
		return this;
	}

	public void pop() {
		this.categories.pop();
	}

	public void build() {
		try {
			if (Files.exists(this.file)) {
				keepSaved(this.config, JsonParser.parseString(Files.readString(this.file)).getAsJsonObject());
			}
			Files.createDirectories(this.file.getParent());
			Files.writeString(this.file, new GsonBuilder().setPrettyPrinting().create().toJson(this.config));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void keepSaved(JsonObject config, JsonObject saved) {
		for (String key : config.keySet()) {
			var value = saved.get(key);
			if (value instanceof JsonObject category && config.get(key) instanceof JsonObject defined) {
				keepSaved(defined, category);
			} else if (value instanceof JsonPrimitive && config.get(key) instanceof JsonPrimitive) {
				config.add(key, value);
			}
		}
	}
}
