// Stand-in for FML's EntityRegistry: hands out the lowest free global entity ID.
package cpw.mods.fml.common.registry;

import java.util.BitSet;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	private static final BitSet used = new BitSet();

	public static int findGlobalUniqueEntityId() {
		return used.nextClearBit(0);
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id) {
		used.set(id);
	}
}
