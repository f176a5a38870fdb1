// Stand-in for Minecraft's ModelRenderer: one part of a model and its rotation.
package net.minecraft.client.model;

public class ModelRenderer {
	public float field_78795_f;
}
