/*
 * Picks uniformly random blocks from a list of every registered block; the public methods delegate
 * to the private helpers.
 */
package at.melrorio.candycanvas.utils;

import java.util.List;
import java.util.Random;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Candy {
	/**
	 * The list is copied from the registry when this class is first initialized, so blocks
	 * registered later are not included.
	 */
	private static final List<Block> blocks = BuiltInRegistries.BLOCK.stream().toList();
	private static final Random random = new Random();

	private static Block randomBlock() {
		return blocks.get(random.nextInt(blocks.size()));
	}

	private static BlockState randomBlockState() {
		// Returns only the block's default state, never a variant with other property values.
		return randomBlock().defaultBlockState();
	}

	public static Block candyBlock() {
		return randomBlock();
	}

	public static BlockState candyBlockState() {
		return randomBlockState();
	}
}
