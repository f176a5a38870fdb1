/*
 * Loads the mod once as a client into a temporary config folder. Before each test, Example builds
 * fresh server and client worlds with a new player, and every held key is released. Tests drive
 * input through Keyboard.held and Minecraft's field_71462_r, then tick the client world alone or
 * post client tick events. They check the player's position, motion, fall distance, health and
 * chat. The update-check tests point the updatechecker.url property at a temporary versions file.
 * State set by Loader.load, such as the proxy and the channel, is shared by every test, while the
 * worlds and the player are new for each one.
 */
package de.cytalor.DefaultMobs.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import de.cytalor.DefaultMobs.common.DefaultMobPack;
import de.cytalor.DefaultMobs.common.entity.FamiliarEnderman;
import de.cytalor.FamiliarsAPI.client.FamiliarWatcherClient;
import de.cytalor.FamiliarsAPI.common.entity.FamiliarProjectile;

import example.Example;

import io.netty.buffer.Unpooled;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.input.Keyboard;

/**
 * The mod loaded on a client: the client's registrations, input, packets to the server, the update check and
 * the key-driven familiars, each with one instance in the client world and the server's as the player's current.
 */
public class ClientTest {
	/**
	 * A class rule, so the folder exists before loadOnClient writes the config into it and lasts
	 * until every test has run.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	private EntityPlayerMP player;

	@BeforeClass
	public static void loadOnClient() throws Exception {
		// The true flag makes Loader build each @SidedProxy field from its clientSide class, so
		// DefaultMobPack.proxy is the client proxy in every test here.
		Loader.load(DefaultMobPack.class, true, folder.getRoot());
	}

	@Before
	public void newGame() {
		Example.newGame(true);
		player = Example.player;
		// Keyboard.held is static, so without this a key held by an earlier test would still be
		// down during this test's ticks.
		Keyboard.held.clear();
	}

	/**
	 * Each call makes a new file holding the single line DefaultMobPack=<version>, and the
	 * property then names the newest call's file.
	 */
	private static void newestVersion(String version) throws Exception {
		File versions = folder.newFile();
		Files.write(versions.toPath(), ("DefaultMobPack=" + version).getBytes(StandardCharsets.UTF_8));
		System.setProperty("updatechecker.url", versions.toURI().toString());
	}

	@Test
	public void descriptionsNameTheConfiguredKeys() {
		// The descriptions are expected to name the keys from the config by their key names, not
		// their numeric codes.
		assertEquals(9, FamiliarWatcherClient.familiars.size());
		assertTrue(FamiliarWatcherClient.sheets.get("Spider").description.contains("LSHIFT"));
		assertTrue(FamiliarWatcherClient.sheets.get("SpiderJockey").description.contains("LSHIFT"));
		assertTrue(FamiliarWatcherClient.sheets.get("Enderman").description.contains(" R "));
	}

	@Test
	public void keysAreReadWhileNoScreenIsOpen() {
		Keyboard.held.add(19);
		assertTrue(DefaultMobPack.proxy.isKeyDown(19));
		assertFalse(DefaultMobPack.proxy.isKeyDown(42));
		assertSame(Example.client, DefaultMobPack.proxy.getClientWorld());
		// Any non-null field_71462_r must make isKeyDown report false even for a held key.
		Minecraft.func_71410_x().field_71462_r = new Object();
		assertFalse(DefaultMobPack.proxy.isKeyDown(19));
		// newGame does not touch this field on the shared Minecraft instance, so it has to be put
		// back here for later tests.
		Minecraft.func_71410_x().field_71462_r = null;
	}

	@Test
	public void serverActsOnClimbAndTeleportPackets() throws Exception {
		Example.give("Spider");
		player.field_70143_R = 5.0F;
		// The assert comes right after the send, so the packet must be handled on the server
		// before sendSpider returns.
		DefaultMobPack.proxy.sendSpider();
		assertEquals(0.0F, player.field_70143_R, 0.0F);

		Example.give("Enderman");
		DefaultMobPack.proxy.sendTeleport();
		// The wall at z = 5 fills y 0 to 2, so standing on its top block gives y = 3 at the
		// block's centre z = 5.5.
		assertEquals(3.0D, player.field_70163_u, 0.0D);
		assertEquals(5.5D, player.field_70161_v, 0.0D);
	}

	@Test
	public void serverIgnoresWrongFamiliarsUnknownCodesAndShortPayloads() throws Exception {
		Example.give("Chicken");
		player.field_70143_R = 5.0F;
		// With the Chicken current, neither packet may act: the fall distance stays 5 and y stays
		// 1.
		DefaultMobPack.proxy.sendSpider();
		DefaultMobPack.proxy.sendTeleport();
		assertEquals(5.0F, player.field_70143_R, 0.0F);
		assertEquals(1.0D, player.field_70163_u, 0.0D);

		Example.give("Enderman");
		// An unknown code and then a raw two-byte payload are sent with the Enderman current;
		// neither may move or hurt the player, who keeps full health of 20.
		ClientProxy.send(2);
		DefaultMobPack.channel.sendToServer(new FMLProxyPacket(Unpooled.wrappedBuffer(new byte[] { 0, 0 }), DefaultMobPack.channelName));
		assertEquals(1.0D, player.field_70163_u, 0.0D);
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void clientTellsOnceOfANewerVersion() throws Exception {
		newestVersion("1.7.10");
		// There are two ticks but only one chat line, so the notice is given once only.
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
		assertEquals(1, player.chat.size());
		assertTrue(player.chat.get(0).contains("New update available for DefaultMobPack"));
	}

	@Test
	public void noMessageWhenTheVersionIsNotNewer() throws Exception {
		newestVersion(DefaultMobPack.VERSION);
		// Calls the handler directly instead of posting on the bus; the test expects that an equal
		// version gives no chat.
		new ClientTickHandler().tickStart(new TickEvent.ClientTickEvent());
		assertTrue(player.chat.isEmpty());
	}

	/**
	 * Unlike Example.tick, this neither ticks the server world nor posts a ClientTickEvent.
	 */
	private static void tickClient(int times) {
		for (int i = 0; i < times; i++)
			Example.client.func_72939_s();
	}

	private void climb(String familiar) throws Exception {
		Example.give(familiar);
		// Holds key 42 and sets the player falling at -0.5 after 5 blocks. One client tick must
		// set vertical motion to 0.2, cut field_70159_w from 0.5 to 0.15 and clear the fall
		// distance.
		Keyboard.held.add(42);
		player.field_70123_F = true;
		player.field_70159_w = 0.5D;
		player.field_70181_x = -0.5D;
		player.field_70143_R = 5.0F;
		tickClient(1);
		assertEquals(0.2D, player.field_70181_x, 0.0D);
		assertEquals(0.15D, player.field_70159_w, 1e-6);
		assertEquals(0.0F, player.field_70143_R, 0.0F);
	}

	@Test
	public void spiderClimbsWhileTheKeyIsHeldAndTheServerClearsTheFall() throws Exception {
		climb("Spider");
	}

	@Test
	public void spiderJockeyClimbsAndShootsFromTheServer() throws Exception {
		climb("SpiderJockey");
		EntityMob mob = new EntityMob(Example.server);
		// The mob stands three blocks ahead at z = 3.5. Within 20 server ticks a projectile moving
		// along +z faster than 1 must appear.
		mob.func_70107_b(0.5D, 1.0D, 3.5D);
		Example.server.func_72838_d(mob);
		for (int i = 0; i < 20; i++)
			Example.server.func_72939_s();
		boolean shot = false;
		for (Entity e : Example.server.field_72996_f)
			shot |= e instanceof FamiliarProjectile && e.field_70179_y > 1.0D;
		assertTrue(shot);
	}

	@Test
	public void endermanTeleportsOntoTheBlockInSight() throws Exception {
		Example.give("Enderman");
		Keyboard.held.add(19);
		player.field_70143_R = 5.0F;
		// Eleven client ticks with key 19 held give one teleport. It costs 4 of the 20 health and
		// clears the 5-block fall.
		tickClient(11);
		assertEquals(3.0D, player.field_70163_u, 0.0D);
		assertEquals(5.5D, player.field_70161_v, 0.0D);
		assertEquals(0.0F, player.field_70143_R, 0.0F);
		assertEquals(16.0F, player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void endermanWithNoBlockInSightLeavesThePlayer() throws Exception {
		FamiliarEnderman enderman = (FamiliarEnderman) Example.give("Enderman");
		// With yaw 180 the test expects no block in sight, so a direct teleport() must leave z at
		// 0.5 and health at 20.
		player.field_70177_z = 180.0F;
		enderman.teleport();
		assertEquals(0.5D, player.field_70161_v, 0.0D);
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void heldTeleportKeySendsOncePerElevenTicks() throws Exception {
		Example.give("Enderman");
		Keyboard.held.add(19);
		// looking down, each teleport lands on the floor and costs 4 health
		player.field_70125_A = 90.0F;
		tickClient(21);
		// Health 16 after 21 ticks means a single teleport, at tick 11. Health 12 after tick 22
		// puts the second send eleven ticks after the first.
		assertEquals(16.0F, player.func_110143_aJ(), 0.0F);
		tickClient(1);
		assertEquals(12.0F, player.func_110143_aJ(), 0.0F);
	}
}
