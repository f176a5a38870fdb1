/*
 * Client-side proxy that wires the mod's familiars into the client. On load it subscribes the tick
 * handler to the FML bus and binds each familiar class to its renderer. At run time it forwards
 * familiar registrations to FamiliarWatcherClient, reads keyboard state and sends requests to the
 * server. Both requests go through send, which packs a single int type code into an FMLProxyPacket
 * on DefaultMobPack's channel.
 */
package de.cytalor.DefaultMobs.client;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import de.cytalor.DefaultMobs.client.model.FamModelIronGolem;
import de.cytalor.DefaultMobs.client.model.FamModelOcelot;
import de.cytalor.DefaultMobs.client.model.FamModelSkeleton;
import de.cytalor.DefaultMobs.client.renderer.RenderFamiliarChicken;
import de.cytalor.DefaultMobs.client.renderer.RenderFamiliarEnderman;
import de.cytalor.DefaultMobs.client.renderer.RenderFamiliarSkeleton;
import de.cytalor.DefaultMobs.client.renderer.RenderFamiliarSpider;
import de.cytalor.DefaultMobs.client.renderer.RenderFamiliarSpiderJockey;
import de.cytalor.DefaultMobs.client.renderer.RenderFamiliarSquid;
import de.cytalor.DefaultMobs.common.CommonProxy;
import de.cytalor.DefaultMobs.common.DefaultMobPack;
import de.cytalor.DefaultMobs.common.entity.FamiliarChicken;
import de.cytalor.DefaultMobs.common.entity.FamiliarEnderman;
import de.cytalor.DefaultMobs.common.entity.FamiliarIronGolem;
import de.cytalor.DefaultMobs.common.entity.FamiliarOcelot;
import de.cytalor.DefaultMobs.common.entity.FamiliarSkeleton;
import de.cytalor.DefaultMobs.common.entity.FamiliarSnowGolem;
import de.cytalor.DefaultMobs.common.entity.FamiliarSpider;
import de.cytalor.DefaultMobs.common.entity.FamiliarSpiderJockey;
import de.cytalor.DefaultMobs.common.entity.FamiliarSquid;
import de.cytalor.FamiliarsAPI.client.FamiliarWatcherClient;
import de.cytalor.FamiliarsAPI.client.renderer.RenderFamiliar;
import de.cytalor.FamiliarsAPI.common.FamiliarDataSheet;
import de.cytalor.FamiliarsAPI.common.entity.Familiar;

import io.netty.buffer.Unpooled;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.model.ModelEnderman;
import net.minecraft.client.model.ModelSnowMan;
import net.minecraft.client.model.ModelSquid;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class ClientProxy extends CommonProxy {

	/**
	 * Left empty; all client setup happens in load.
	 */
	@Override
	public void preInit() {

	}

	/**
	 * Registers the update-check tick handler, then one renderer per familiar class; a familiar
	 * class with no entry here gets no renderer from this method.
	 */
	@Override
	public void load() {
		FMLCommonHandler.instance().bus().register(new ClientTickHandler());

		// Entity Renderer
		RenderingRegistry.registerEntityRenderingHandler(FamiliarChicken.class, new RenderFamiliarChicken(new ModelChicken(), new ResourceLocation("textures/entity/chicken.png"), 0.2F));
		RenderingRegistry.registerEntityRenderingHandler(FamiliarSkeleton.class, new RenderFamiliarSkeleton(new FamModelSkeleton(), new ResourceLocation("textures/entity/skeleton/skeleton.png"), 0.2F));
		RenderingRegistry.registerEntityRenderingHandler(FamiliarSpider.class, new RenderFamiliarSpider(0.2F));
		RenderingRegistry.registerEntityRenderingHandler(FamiliarSquid.class, new RenderFamiliarSquid(new ModelSquid(), new ResourceLocation("textures/entity/squid.png"), 0.2F));
		// The jockey renderer takes no model or texture because it draws its own spider and
		// skeleton familiars.
		RenderingRegistry.registerEntityRenderingHandler(FamiliarSpiderJockey.class, new RenderFamiliarSpiderJockey());
		// Ocelot, snow golem and iron golem need no renderer subclass, so they share the generic
		// RenderFamiliar with their own model, texture and float argument (0.3 and 0.15 here
		// against 0.2 elsewhere).
		RenderingRegistry.registerEntityRenderingHandler(FamiliarOcelot.class, new RenderFamiliar(new FamModelOcelot(), new ResourceLocation("textures/entity/cat/ocelot.png"), 0.3F));
		RenderingRegistry.registerEntityRenderingHandler(FamiliarSnowGolem.class, new RenderFamiliar(new ModelSnowMan(), new ResourceLocation("textures/entity/snowman.png"), 0.2F));
		RenderingRegistry.registerEntityRenderingHandler(FamiliarIronGolem.class, new RenderFamiliar(new FamModelIronGolem(), new ResourceLocation("textures/entity/iron_golem.png"), 0.15F));
		RenderingRegistry.registerEntityRenderingHandler(FamiliarEnderman.class, new RenderFamiliarEnderman(new ModelEnderman(), new ResourceLocation("textures/entity/enderman/enderman.png"), 0.2F));
	}

	/**
	 * Client registration goes to FamiliarWatcherClient under the same identifier, class and
	 * default data sheet.
	 */
	@Override
	public void registerFamiliar(String classIdentifier, Class<? extends Familiar> clazz, FamiliarDataSheet standardData) {
		FamiliarWatcherClient.registerFamiliar(classIdentifier, clazz, standardData);
	}

	@Override
	public World getClientWorld() {
		return FMLClientHandler.instance().getClient().field_71441_e;
	}

	/**
	 * Reports a key as held only when the client's field_71462_r is null; otherwise it returns
	 * false without asking LWJGL, since && short-circuits.
	 */
	@Override
	public boolean isKeyDown(int key) {
		return Minecraft.func_71410_x().field_71462_r == null && Keyboard.isKeyDown(key);
	}

	@Override
	public String getKeyName(int key) {
		return Keyboard.getKeyName(key);
	}

	/**
	 * Type code 0 is the spider request and sendTeleport uses 1, so the two codes must stay
	 * distinct.
	 */
	@Override
	public void sendSpider() {
		send(0);
	}

	@Override
	public void sendTeleport() {
		send(1);
	}

	/**
	 * Builds a packet whose payload is exactly the four big-endian bytes written by
	 * DataOutputStream.writeInt, e.g. type 1 gives 00 00 00 01, and sends it to the server on
	 * DefaultMobPack's channel.
	 */
	public static void send(int type) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream data = new DataOutputStream(bytes);
		try {
			data.writeInt(type);
		} catch (IOException e) {
		}

		FMLProxyPacket pkt = new FMLProxyPacket(Unpooled.wrappedBuffer(bytes.toByteArray()), DefaultMobPack.channelName);
		DefaultMobPack.channel.sendToServer(pkt);

	}

}
