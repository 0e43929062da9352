// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	V getValue(ResourceLocation name);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	Collection<V> getValues();
}
