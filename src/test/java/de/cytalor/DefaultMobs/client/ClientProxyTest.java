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
import de.cytalor.FamiliarsAPI.client.FamiliarWatcherClient;

import example.Example;

import io.netty.buffer.Unpooled;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.input.Keyboard;

/**
 * The mod loaded on a client: the client's registrations, input, packets to the server and the update check.
 */
public class ClientProxyTest {
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	private final ByteArrayOutputStream log = new ByteArrayOutputStream();
	private EntityPlayerMP player;

	@BeforeClass
	public static void loadOnClient() throws Exception {
		Loader.load(DefaultMobPack.class, true, folder.getRoot());
	}

	@Before
	public void newGame() {
		Example.newGame(true);
		player = Example.player;
		Keyboard.held.clear();
		System.setErr(new PrintStream(log, true));
	}

	private static void newestVersion(String version) throws Exception {
		File versions = folder.newFile();
		Files.write(versions.toPath(), ("DefaultMobPack=" + version).getBytes(StandardCharsets.UTF_8));
		System.setProperty("updatechecker.url", versions.toURI().toString());
	}

	@Test
	public void descriptionsNameTheConfiguredKeys() {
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
		Minecraft.func_71410_x().field_71462_r = new Object();
		assertFalse(DefaultMobPack.proxy.isKeyDown(19));
		Minecraft.func_71410_x().field_71462_r = null;
	}

	@Test
	public void serverActsOnClimbAndTeleportPackets() throws Exception {
		Example.give("Spider");
		player.field_70143_R = 5.0F;
		DefaultMobPack.proxy.sendSpider();
		assertEquals(0.0F, player.field_70143_R, 0.0F);

		Example.give("Enderman");
		DefaultMobPack.proxy.sendTeleport();
		assertEquals(3.0D, player.field_70163_u, 0.0D);
		assertEquals(5.5D, player.field_70161_v, 0.0D);
	}

	@Test
	public void serverIgnoresWrongFamiliarsUnknownCodesAndShortPayloads() throws Exception {
		Example.give("Chicken");
		player.field_70143_R = 5.0F;
		DefaultMobPack.proxy.sendSpider();
		DefaultMobPack.proxy.sendTeleport();
		assertEquals(5.0F, player.field_70143_R, 0.0F);
		assertEquals(1.0D, player.field_70163_u, 0.0D);

		Example.give("Enderman");
		ClientProxy.send(2);
		DefaultMobPack.channel.sendToServer(new FMLProxyPacket(Unpooled.wrappedBuffer(new byte[] { 0, 0 }), DefaultMobPack.channelName));
		assertEquals(1.0D, player.field_70163_u, 0.0D);
		assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void clientTellsOnceOfANewerVersion() throws Exception {
		newestVersion("1.7.10");
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
		assertEquals(1, log.toString().split("New update available for DefaultMobPack", -1).length - 1);
	}

	@Test
	public void noMessageWhenTheVersionIsNotNewer() throws Exception {
		newestVersion(DefaultMobPack.VERSION);
		new ClientTickHandler().tickStart(new TickEvent.ClientTickEvent());
		assertFalse(log.toString().contains("New update available"));
	}
}
