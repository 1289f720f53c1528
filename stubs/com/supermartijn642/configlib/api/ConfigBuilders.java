// Stand-in for SuperMartijn642's Config Lib: makes the builder for config/<modid>.json.
package com.supermartijn642.configlib.api;

import java.nio.file.Path;

public class ConfigBuilders {
	public static IConfigBuilder newJsonConfig(String modid, String name, boolean unused) {
		return new IConfigBuilder(Path.of("config", modid + ".json"));
	}
}
