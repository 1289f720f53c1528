// Stand-in for Minecraft's Block: only its default state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState defaultBlockState = new BlockState();

	public BlockState defaultBlockState() {
		return this.defaultBlockState;
	}
}
