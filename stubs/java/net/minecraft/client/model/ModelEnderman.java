// Stand-in for Minecraft's ModelEnderman.
package net.minecraft.client.model;

public class ModelEnderman extends ModelBiped { }
