// Stand-in for Minecraft's BuiltInRegistries: a fixed few blocks.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	public static final List<Block> BLOCK = List.of(new Block(), new Block(), new Block());
}
