/*
 * Checks the mod against the stub loader, config and registry: launching creates the config file,
 * a second initialize keeps edited values and restores removed keys, and Candy's random picks
 * reach every registered block. Two tests first delete the shared config file so its defaults are
 * written from scratch.
 */
package at.melrorio.candycanvas;

import at.melrorio.candycanvas.config.CandyConfig;
import at.melrorio.candycanvas.utils.Candy;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import net.fabricmc.loader.Launch;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

import org.junit.Test;

import static org.junit.Assert.*;

public class CandycanvasTest {
	/**
	 * Resolved against the working directory, where each config initialize reads and writes it.
	 */
	private static final Path FILE = Path.of("config", "candycanvas.json");

	private static JsonObject saved() throws Exception {
		return JsonParser.parseString(Files.readString(FILE)).getAsJsonObject();
	}

	@Test
	public void startBuildsTheConfig() throws Exception {
		Files.deleteIfExists(FILE);
		Launch.main(new String[0]);
		assertTrue(Files.exists(FILE));
		assertTrue(CandyConfig.getInstance().randomizeExplosions.get());
	}

	@Test
	public void configKeepsEditsAndRestoresMissingKeys() throws Exception {
		Files.deleteIfExists(FILE);
		CandyConfig config = CandyConfig.getInstance();
		config.initialize();
		JsonObject expected = saved();
		assertTrue(expected.get("enabled").getAsBoolean());
		// Expected keeps one edited value, while the file also loses a key, so the second
		// initialize must restore that key at its default and keep the edit.
		expected.getAsJsonObject("Explosions").addProperty("randomizeExplosions", false);
		JsonObject edited = expected.deepCopy();
		edited.getAsJsonObject("Liquid Collisions").remove("randomizeStoneGeneration");
		Files.writeString(FILE, edited.toString());
		config.initialize();
		assertEquals(expected, saved());
		assertFalse(config.randomizeExplosions.get());
		assertTrue(config.randomizeStoneGeneration.get());
	}

	@Test
	public void candyPicksEachRegisteredBlock() {
		Set<Block> picked = new HashSet<>();
		// 300 draws over the three stub blocks make missing one vanishingly unlikely, so the set
		// equality checks that each block can be picked.
		for (int i = 0; i < 300; i++) {
			picked.add(Candy.candyBlock());
			var state = Candy.candyBlockState();
			// Compares by identity, so the state must be a registered block's own default
			// instance, not an equal copy.
			assertTrue(BuiltInRegistries.BLOCK.stream().anyMatch(block -> block.defaultBlockState() == state));
		}
		assertEquals(Set.copyOf(BuiltInRegistries.BLOCK), picked);
	}
}
