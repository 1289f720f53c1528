/*
 * Holds the mod's settings in one shared instance, built as a JSON config through configlib. It
 * has a global toggle plus two categories of toggles, and every setting defaults to true. The
 * Supplier fields stay null until initialize() has run, so initialize() must be called before any
 * field is read.
 */
package at.melrorio.candycanvas.config;

import com.supermartijn642.configlib.api.ConfigBuilders;
import com.supermartijn642.configlib.api.IConfigBuilder;

import java.util.function.Supplier;

public class CandyConfig {
	/**
	 * Created eagerly when the class loads; the private constructor keeps this the only instance.
	 */
	private static final CandyConfig INSTANCE = new CandyConfig();

	public static CandyConfig getInstance() {
		return INSTANCE;
	}

	private CandyConfig() {
	}

	/**
	 * Each field is set from the value that builder.define returns when initialize() runs, and is
	 * read through get().
	 */
	public Supplier<Boolean> enabled;
	public Supplier<Boolean> randomizeLiquidCollisions;
	public Supplier<Boolean> randomizeStoneGeneration;
	public Supplier<Boolean> randomizeObsidianGeneration;
	public Supplier<Boolean> randomizeCobblestoneGeneration;
	public Supplier<Boolean> randomizeBasaltGeneration;
	public Supplier<Boolean> randomizeExplosions;

	public void initialize() {

		IConfigBuilder builder = ConfigBuilders.newJsonConfig("candycanvas", "Candycanvas", false);

		this.enabled = builder.comment("Global toggle for the mod.")
				.define("enabled", true);

		// Entries defined between push and the matching pop belong to this category; a pop left
		// out would nest later entries inside it.
		builder.push("Liquid Collisions")
				.categoryComment("Randomize the outcome of water/lava collisions");
		this.randomizeLiquidCollisions = builder.comment("Toggle liquid collisions.")
				.define("randomizeLiquidCollisions", true);
		this.randomizeStoneGeneration = builder.comment("Whether to randomize the generation of blocks in place of stone.")
				.define("randomizeStoneGeneration", true);
		this.randomizeObsidianGeneration = builder.comment("Whether to randomize the generation of blocks in place of obsidian.")
				.define("randomizeObsidianGeneration", true);
		this.randomizeCobblestoneGeneration = builder.comment("Whether to randomize the generation of blocks in place of cobblestone.")
				.define("randomizeCobblestoneGeneration", true);
		this.randomizeBasaltGeneration = builder.comment("Whether to randomize the generation of blocks in place of basalt.")
				.define("randomizeBasaltGeneration", true);
		builder.pop();

		builder.push("Explosions")
				.categoryComment("Randomize the outcome of explosions");
		this.randomizeExplosions = builder.comment("Toggle explosions.")
				.define("randomizeExplosions", true);
		builder.pop();

		// Called last, after both categories are popped, so every entry defined above is part of
		// the built config.
		builder.build();
	}
}
