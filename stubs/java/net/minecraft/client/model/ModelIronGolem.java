// Stand-in for Minecraft's iron golem model with its two arms.
package net.minecraft.client.model;

public class ModelIronGolem extends ModelBase {
	public ModelRenderer field_78177_c = new ModelRenderer();
	public ModelRenderer field_78174_d = new ModelRenderer();
}
