/*
 * Loads the mod once as a dedicated server, with standard error captured and the update check
 * pointed at a local versions file. It then checks configuration, registration and the logged
 * update notice. preInit reruns the mod's preInit on a chosen config text, which changes static
 * key and flag fields that other tests share. Registration is checked twice: in the test's own
 * class loader, and again in an isolated loader that refuses every net.minecraft.client class.
 */
package de.cytalor.DefaultMobs.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.FamiliarWatcherServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The mod loaded on a dedicated server: configuration, registration and the server's update check.
 */
public class DefaultMobPackTest {
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	/**
	 * The stub FMLLog prints to standard error, so everything logged from loadOnServer on ends up
	 * here for tests to search.
	 */
	private static final ByteArrayOutputStream log = new ByteArrayOutputStream();
	private static File config;

	@BeforeClass
	public static void loadOnServer() throws Exception {
		File versions = folder.newFile("versions.txt");
		// Another mod is listed first, so the check has to pick the DefaultMobPack line out of
		// several.
		Files.write(versions.toPath(), "OtherMod=9.0\nDefaultMobPack=1.7.10\n".getBytes(StandardCharsets.UTF_8));
		System.setProperty("updatechecker.url", versions.toURI().toString());
		// Standard error is redirected before loading, because serverTellsOfANewerVersion only
		// reads the log and expects the notice from this load.
		System.setErr(new PrintStream(log, true));
		Loader.load(DefaultMobPack.class, false, folder.getRoot());
		// preInit hands this file to the mod itself, so tests read and write it directly.
		config = new File(folder.getRoot(), "FamiliarsDefaultMobPack.cfg");
	}

	/**
	 * Null for no config file.
	 */
	private static void preInit(String configText) throws Exception {
		// The file is deleted first so that a null text really means no file, rather than whatever
		// an earlier test left behind.
		config.delete();
		if (configText != null)
			Files.write(config.toPath(), configText.getBytes(StandardCharsets.UTF_8));
		// instance is the object that Loader placed in the @Mod.Instance field.
		DefaultMobPack.instance.preInit(new FMLPreInitializationEvent(config));
	}

	@Test
	public void missingConfigGetsDefaultsWithComments() throws Exception {
		// With no file present, preInit must write one with comments and the defaults 42, 19 and
		// true.
		preInit(null);
		String text = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
		assertTrue(text.contains("# key-code for climbing with spider"));
		assertTrue(text.contains("S:spiderKey=42"));
		assertTrue(text.contains("S:teleportKey=19"));
		assertTrue(text.contains("B:checkForUpdates=true"));
		assertTrue(DefaultMobPack.checkForUpdates);
	}

	@Test
	public void configValuesAreRead() throws Exception {
		// The text is a general category with S: and B: entries; teleportKey is read into
		// activateKey.
		preInit("general {\n    S:spiderKey=30\n    S:teleportKey=20\n    B:checkForUpdates=false\n}\n");
		assertEquals(30, DefaultMobPack.spiderKey);
		assertEquals(20, DefaultMobPack.activateKey);
		assertFalse(DefaultMobPack.checkForUpdates);
	}

	@Test
	public void unreadableConfigIsLoggedAndTheValuesStay() throws Exception {
		// spiderKey is set to 42 first, so the assert shows that the unreadable file's 30 was not
		// applied, even though its own line was valid.
		DefaultMobPack.spiderKey = 42;
		preInit("general {\n    S:spiderKey=30\n    this is no entry\n}\n");
		assertEquals(42, DefaultMobPack.spiderKey);
		assertTrue(log.toString().contains("problem loading it's configuration"));
	}

	@Test
	public void nineFamiliarsAreRegisteredWithDistinctIdsAndSheets() {
		assertEquals(9, FamiliarWatcherServer.familiars.size());
		// There must be nine distinct ids, none equal to the id that findGlobalUniqueEntityId
		// gives next.
		assertEquals(9, new HashSet<Integer>(FamiliarWatcherServer.ids.values()).size());
		assertFalse(FamiliarWatcherServer.ids.containsValue(EntityRegistry.findGlobalUniqueEntityId()));
		FamiliarDataSheet chicken = FamiliarWatcherServer.sheets.get("Chicken"), ender = FamiliarWatcherServer.sheets.get("Enderman");
		assertEquals("Chicken", chicken.guideName);
		assertTrue(chicken.availableFromBeginning);
		assertEquals(180, chicken.guiScale);
		assertEquals(25, ender.xpToUnlock);
		assertEquals("Default MobPack", ender.packName);
		// Every description must be resolved text, not a key starting with gui.defaultmobs.
		for (FamiliarDataSheet sheet : FamiliarWatcherServer.sheets.values())
			assertFalse(sheet.description, sheet.description.startsWith("gui.defaultmobs"));
	}

	/**
	 * A dedicated server has none of Minecraft's client classes: the mod loads again, from the same class path,
	 * in a class loader that lacks them.
	 */
	@Test
	public void registersOnAServerWithoutTheClientClasses() throws Exception {
		String[] path = System.getProperty("java.class.path").split(File.pathSeparator);
		URL[] urls = new URL[path.length];
		for (int i = 0; i < path.length; i++)
			urls[i] = new File(path[i]).toURI().toURL();
		// With a null parent, classes come only from these class-path URLs and the bootstrap
		// loader, and findClass refuses every net.minecraft.client name.
		ClassLoader server = new URLClassLoader(urls, null) {
			@Override
			protected Class<?> findClass(String name) throws ClassNotFoundException {
				if (name.startsWith("net.minecraft.client."))
					throw new ClassNotFoundException(name);
				return super.findClass(name);
			}
		};
		// Loader and the mod are loaded through the isolated loader and called by reflection,
		// because they are separate classes from this test's copies; a new folder keeps the config
		// apart.
		server.loadClass(Loader.class.getName()).getMethod("load", Class.class, boolean.class, File.class)
				.invoke(null, server.loadClass(DefaultMobPack.class.getName()), false, folder.newFolder());
		assertEquals(9, ((Map<?, ?>) server.loadClass(FamiliarWatcherServer.class.getName()).getField("familiars").get(null)).size());
	}

	@Test
	public void serverTellsOfANewerVersion() {
		assertTrue(log.toString().contains("New update available for DefaultMobPack"));
	}
}
