// Stand-in for Minecraft's ModelOcelot.
package net.minecraft.client.model;

public class ModelOcelot extends ModelBase { }
