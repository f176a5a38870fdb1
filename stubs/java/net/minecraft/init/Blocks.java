// Stand-in for Minecraft's Blocks: air, stone, water, ladder and ice.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150350_a = new Block();
	public static final Block field_150348_b = new Block();
	public static final Block field_150355_j = new Block();
	public static final Block field_150468_ap = new Block();
	public static final Block field_150432_aD = new Block();
}
