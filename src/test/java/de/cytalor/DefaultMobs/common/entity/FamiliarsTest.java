/*
 * Loads the mod once as a dedicated server, and before each test builds a new game with no client
 * world through Example, so Example.tick ticks only the server world. Each test gives a familiar
 * and sets up the player's motion, fall distance, air or nearby blocks. It then ticks and checks
 * the player, the familiar or the entities spawned. mobAt places a hostile mob on the floor row at
 * z = 0.5 and the given x. spawned returns the first entity of a type in the server world, or null
 * when there is none.
 */
package de.cytalor.DefaultMobs.common.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;

import de.cytalor.DefaultMobs.common.DefaultMobPack;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;
import de.cytalor.FamiliarsAPI.common.entity.FamiliarProjectile;

import example.Example;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The familiars' abilities on a dedicated server, where each lives in the server world alone.
 */
public class FamiliarsTest {
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	private EntityPlayerMP player;
	private World world;

	@BeforeClass
	public static void loadOnServer() throws Exception {
		Loader.load(DefaultMobPack.class, false, folder.getRoot());
	}

	@Before
	public void newGame() {
		Example.newGame(false);
		player = Example.player;
		world = Example.server;
	}

	private void tick(int times) {
		for (int i = 0; i < times; i++)
			Example.tick();
	}

	private EntityMob mobAt(World world, double x) {
		EntityMob mob = new EntityMob(world);
		mob.func_70107_b(x, 1.0D, 0.5D);
		world.func_72838_d(mob);
		return mob;
	}

	private <T extends Entity> T spawned(Class<T> type) {
		for (Entity e : world.field_72996_f)
			if (type.isInstance(e))
				return type.cast(e);
		return null;
	}

	@Test
	public void chickenSlowsTheFallAndFlaps() throws Exception {
		FamiliarChicken chicken = (FamiliarChicken) Example.give("Chicken");
		player.field_70181_x = -0.8D;
		player.field_70143_R = 3.0F;
		// One tick must raise vertical motion from -0.8 to -0.5, clear the fall distance and set
		// wingRotation to 1.8.
		tick(1);
		assertEquals(-0.5D, player.field_70181_x, 1e-6);
		assertEquals(0.0F, player.field_70143_R, 0.0F);
		assertEquals(1.8F, chicken.wingRotation, 1e-5F);
	}

	@Test
	public void chickenHoversTwentyTicksThenFortyAfterTouchingGround() throws Exception {
		FamiliarChicken chicken = (FamiliarChicken) Example.give("Chicken");
		// The loop runs 21 ticks, each restoring a fall speed of -0.8. The value still reads -0.8
		// after the last tick, so hovering ended after twenty ticks.
		for (int i = 0; i <= 20; i++) {
			player.field_70181_x = -0.8D;
			tick(1);
		}
		assertEquals(-0.8D, player.field_70181_x, 0.0D);
		// Once field_70122_E is set, one tick must reset hoverTime to 40.
		player.field_70122_E = true;
		tick(1);
		assertEquals(40, chicken.hoverTime);
	}

	@Test
	public void chickenDoesNotHoverOnALadderOrInWater() throws Exception {
		Example.give("Chicken");
		for (Block block : new Block[] { Blocks.field_150468_ap, Blocks.field_150355_j }) {
			// The player's own block at (0, 1, 0) is filled in turn with the two blocks the test
			// name calls a ladder and water; the fall speed must stay -0.8 in both.
			world.func_147449_b(0, 1, 0, block);
			player.field_70181_x = -0.8D;
			tick(1);
			assertEquals(-0.8D, player.field_70181_x, 0.0D);
		}
	}

	@Test
	public void skeletonShootsAtHostileMobsFacingThem() throws Exception {
		FamiliarSkeleton skeleton = (FamiliarSkeleton) Example.give("Skeleton");
		mobAt(world, 5.5D);
		// The mob is five blocks along +x. There is no arrow after 19 ticks and one after the
		// 20th, moving along +x at 1.5 with no z motion. The skeleton must also face yaw -90 and
		// hold Items.field_151031_f.
		tick(19);
		assertSame(null, spawned(FamiliarProjectile.class));
		tick(1);
		FamiliarProjectile arrow = spawned(FamiliarProjectile.class);
		assertEquals(1.5D, arrow.field_70159_w, 1e-6);
		assertEquals(0.0D, arrow.field_70179_y, 1e-6);
		assertEquals(-90.0F, skeleton.field_70177_z, 1e-3F);
		assertSame(Items.field_151031_f, skeleton.func_70694_bm().func_77973_b());
	}

	@Test
	public void onlyMobsDragonsAndGhastsAreTargets() {
		// Each of the four attacking familiars must accept a mob, a dragon and a ghast, and refuse
		// the player and another familiar.
		for (Familiar f : new Familiar[] { new FamiliarSkeleton(), new FamiliarSpiderJockey(), new FamiliarSnowGolem(), new FamiliarIronGolem() }) {
			assertTrue(f.canSetAsTarget(new EntityMob(world)));
			assertTrue(f.canSetAsTarget(new EntityDragon(world)));
			assertTrue(f.canSetAsTarget(new EntityGhast(world)));
			assertFalse(f.canSetAsTarget(player));
			assertFalse(f.canSetAsTarget(new FamiliarChicken(world)));
		}
	}

	@Test
	public void throwersSpawnNothingOnTheClientOrWithoutAPlayer() {
		World client = new World(true);
		EntityMob mob = mobAt(client, 5.5D);
		for (Familiar f : new Familiar[] { new FamiliarSkeleton(client), new FamiliarSpiderJockey(client), new FamiliarSnowGolem(client) }) {
			f.player = player;
			f.attackEntity(mob, 5.0F);
		}
		// The three throwers were given a player but live in a client world, so the world must
		// still hold only the mob.
		assertEquals(1, client.field_72996_f.size());
		// This snow golem has no player set, so even on the server it must spawn no snowball.
		new FamiliarSnowGolem(world).attackEntity(mobAt(world, 5.5D), 5.0F);
		assertSame(null, spawned(EntitySnowball.class));
	}

	@Test
	public void squidKeepsTheAirFullUnderWater() throws Exception {
		FamiliarSquid squid = (FamiliarSquid) Example.give("Squid");
		world.func_147449_b(0, 1, 0, Blocks.field_150355_j);
		player.func_70050_g(100);
		// With water at the player's block, one tick must refill air from 100 to 300 and move the
		// tentacles.
		tick(1);
		assertEquals(300, player.func_70086_ai());
		assertTrue(squid.tentacleAngle > 0.0F);
	}

	@Test
	public void ocelotSpeedsUpSprintingOnTheGroundButNotOnIce() throws Exception {
		Example.give("Ocelot");
		player.sprinting = true;
		player.field_70122_E = true;
		player.field_70159_w = 0.2D;
		// A sprint on the ground at 0.2 becomes 0.23 after one tick.
		tick(1);
		assertEquals(0.23D, player.field_70159_w, 1e-6);
		// the block that the ocelot reads, two below the player's position
		world.func_147449_b(0, -1, 0, Blocks.field_150432_aD);
		tick(1);
		// With ice below, the next tick must leave the speed at 0.23 rather than boosting it
		// again.
		assertEquals(0.23D, player.field_70159_w, 1e-6);
	}

	@Test
	public void snowGolemThrowsSnowballsAtHostileMobs() throws Exception {
		Example.give("SnowGolem");
		mobAt(world, 5.5D);
		tick(20);
		// The snowball must fly along +x, toward the mob, faster than 1.
		assertTrue(spawned(EntitySnowball.class).field_70159_w > 1.0D);
	}

	@Test
	public void ironGolemHitsKnocksUpAndSwingsItsArms() throws Exception {
		FamiliarIronGolem golem = (FamiliarIronGolem) Example.give("IronGolem");
		// The mob is two blocks away. Within 20 ticks it must lose health down to between 16 and
		// 18 and get 0.4 of upward motion, and arms must read 9.
		EntityMob mob = mobAt(world, 2.5D);
		tick(20);
		assertTrue(mob.func_110143_aJ() >= 16.0F && mob.func_110143_aJ() <= 18.0F);
		assertEquals(0.4D, mob.field_70181_x, 1e-6);
		assertEquals(9, golem.arms);
		tick(9);
		// Nine more ticks bring arms down to 0.
		assertEquals(0, golem.arms);
	}

	@Test
	public void refusedHitGivesNoKnockUpButTheArmsSwing() {
		FamiliarIronGolem golem = new FamiliarIronGolem(world);
		// The mob is in a client world, which the test name counts as a refused hit. It gets no
		// upward motion, yet arms is still set to 10.
		EntityMob mob = mobAt(new World(true), 2.5D);
		golem.attackEntity(mob, 2.0F);
		assertEquals(0.0D, mob.field_70181_x, 0.0D);
		assertEquals(10, golem.arms);
	}
}
