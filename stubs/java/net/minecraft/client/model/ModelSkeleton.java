// Stand-in for Minecraft's ModelSkeleton.
package net.minecraft.client.model;

public class ModelSkeleton extends ModelBiped { }
