/*
 * Loads the mod once as a client, so that its renderers go into the RenderManager map, which the
 * tests then read back by entity class. Familiars are built with no-argument constructors and used
 * outside any game loop. The checks cover interpolated angles, the Y translation recorded by the
 * GL11 stub, and the iron golem model's arm angles.
 */
package de.cytalor.DefaultMobs.client.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;

import de.cytalor.DefaultMobs.client.model.FamModelIronGolem;
import de.cytalor.DefaultMobs.common.DefaultMobPack;
import de.cytalor.DefaultMobs.common.entity.FamiliarChicken;
import de.cytalor.DefaultMobs.common.entity.FamiliarIronGolem;
import de.cytalor.DefaultMobs.common.entity.FamiliarSkeleton;
import de.cytalor.DefaultMobs.common.entity.FamiliarSpiderJockey;
import de.cytalor.DefaultMobs.common.entity.FamiliarSquid;
import de.cytalor.FamiliarsAPI.common.FamiliarWatcherServer;

import net.minecraft.client.renderer.entity.RenderManager;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.opengl.GL11;

/**
 * The renderers that the client registers, drawn through the RenderManager.
 */
public class RenderTest {
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	/**
	 * The RenderingRegistry stub puts every renderer into this one instance's field_78729_o map,
	 * keyed by entity class.
	 */
	private static final RenderManager manager = RenderManager.field_78727_a;

	@BeforeClass
	public static void loadOnClient() throws Exception {
		Loader.load(DefaultMobPack.class, true, folder.getRoot());
	}

	@Test
	public void everyFamiliarHasARenderer() {
		// The familiar's class name serves as the failure message, so a missing renderer names its
		// familiar.
		for (Class<?> familiar : FamiliarWatcherServer.familiars.values())
			assertTrue(familiar.getName(), manager.field_78729_o.containsKey(familiar));
	}

	@Test
	public void wingsAndTentaclesAreInterpolated() {
		FamiliarChicken chicken = new FamiliarChicken();
		chicken.prevWingRotation = 0.0F;
		chicken.wingRotation = (float) Math.PI;
		chicken.prevDestPos = 0.0F;
		chicken.destPos = 1.0F;
		// wing pi/2 and flap 0.5: (sin(pi/4) + 1) * 0.5
		assertEquals(0.8535534F, ((RenderFamiliarChicken) manager.field_78729_o.get(FamiliarChicken.class)).func_77044_a(chicken, 0.5F), 1e-5F);

		FamiliarSquid squid = new FamiliarSquid();
		squid.lastTentacleAngle = 0.2F;
		squid.tentacleAngle = 0.6F;
		// Halfway from 0.2 to 0.6 at partial tick 0.5 gives 0.4, so the squid's tentacle angle is
		// interpolated linearly.
		assertEquals(0.4F, ((RenderFamiliarSquid) manager.field_78729_o.get(FamiliarSquid.class)).func_77044_a(squid, 0.5F), 1e-6F);
	}

	@Test
	public void skeletonIsDrawnLowerAndTheJockeyAsSpiderWithSkeletonRider() {
		// func_147940_a draws through the registered renderer; the GL11 stub keeps the last Y
		// translation, -0.05 for the skeleton.
		manager.func_147940_a(new FamiliarSkeleton(), 0, 0, 0, 0, 0);
		assertEquals(-0.05F, GL11.translateY, 1e-6F);

		FamiliarSpiderJockey jockey = new FamiliarSpiderJockey();
		jockey.field_70760_ar = 30.0F;
		RenderFamiliarSpiderJockey renderer = (RenderFamiliarSpiderJockey) manager.field_78729_o.get(FamiliarSpiderJockey.class);
		manager.func_147940_a(jockey, 0, 0, 0, 0, 0);
		// The jockey is drawn lower still, at -0.1.
		assertEquals(-0.1F, GL11.translateY, 1e-6F);
		// The renderer's own skeleton must ride its own spider, and both must copy the jockey's
		// field_70760_ar of 30.
		assertEquals(renderer.spider, renderer.skeleton.field_70154_o);
		assertEquals(30.0F, renderer.spider.field_70760_ar, 0.0F);
		assertEquals(30.0F, renderer.skeleton.field_70760_ar, 0.0F);
	}

	@Test
	public void ironGolemArmsSwingWhileArmsIsAboveZero() {
		FamModelIronGolem model = new FamModelIronGolem();
		FamiliarIronGolem golem = new FamiliarIronGolem();
		model.func_78086_a(golem, 0, 0, 0);
		// With arms at 0 the arm angle is 0; with arms at 10, both field_78177_c and field_78174_d
		// must turn to -0.5.
		assertEquals(0.0F, model.field_78177_c.field_78795_f, 0.0F);
		golem.arms = 10;
		model.func_78086_a(golem, 0, 0, 0);
		assertEquals(-0.5F, model.field_78177_c.field_78795_f, 1e-6F);
		assertEquals(-0.5F, model.field_78174_d.field_78795_f, 1e-6F);
	}
}
