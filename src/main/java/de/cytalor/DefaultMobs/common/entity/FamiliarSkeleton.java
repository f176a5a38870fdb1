/*
 * Skeleton familiar that shoots FamiliarProjectile arrows at EntityMob, EntityDragon and
 * EntityGhast targets and returns a bow stack from func_70694_bm. attackEntity does nothing on a
 * world whose field_72995_K is true. Otherwise it builds the projectile, plays a sound, spawns it,
 * aims it at the target's func_70047_e height, and turns the familiar's field_70177_z toward the
 * target.
 */
package de.cytalor.DefaultMobs.common.entity;

import de.cytalor.FamiliarsAPI.common.entity.Familiar;
import de.cytalor.FamiliarsAPI.common.entity.FamiliarProjectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class FamiliarSkeleton extends Familiar {

	/**
	 * One shared instance is returned by every call of func_70694_bm.
	 */
	public static final ItemStack defaultHeldItem = new ItemStack(Items.field_151031_f, 1);
	
	public FamiliarSkeleton(World world) {
		super(world);
	}

	public FamiliarSkeleton() {
		this(null);
	}
	
	@Override
    public void attackEntity(Entity entity, float distance) {
        if (this.field_70170_p.field_72995_K)
            return;

        double dx = entity.field_70165_t - this.field_70165_t;
        double dz = entity.field_70161_v - this.field_70161_v;
        FamiliarProjectile projectile = new FamiliarProjectile(this.field_70170_p, this, 2);
        // dy is measured from the projectile's own starting height, so the projectile must be
        // constructed before this line.
        double dy = (entity.field_70163_u + entity.func_70047_e()) - projectile.field_70163_u;
        this.field_70170_p.func_72956_a(this, "random.bow", 2.0F, 0.2F);
        this.field_70170_p.func_72838_d(projectile);
        projectile.setArrowHeading(dx, dy, dz, 1.5F, 0.0F);
        // atan2 gives radians, and multiplying by 180/PI converts them to degrees before the -90
        // offset; for example, dx = 0 and dz = 1 give 90 - 90 = 0.
        this.field_70177_z = (float)((Math.atan2(dz, dx) * 180D) / (float)Math.PI) - 90F;
    }
	
    public ItemStack func_70694_bm() {
		return defaultHeldItem;
	}

	@Override
    public boolean canSetAsTarget(Entity e) {
		
		// Every other entity returns false.
		if (e instanceof EntityMob || e instanceof EntityDragon || e instanceof EntityGhast)
			return true;
		
		return false;
		
	}
	
}
