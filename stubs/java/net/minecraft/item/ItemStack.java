// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
	private final Item item;

	public ItemStack(Item item, int size) {
		// Size is ignored in this stub; Minecraft keeps it.
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}
}
