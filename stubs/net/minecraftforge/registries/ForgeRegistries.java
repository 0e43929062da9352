// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		// Just two sounds; the game registers every vanilla sound.
		SOUND_EVENTS.registerAll(new SoundEvent().setRegistryName("minecraft:block.anvil.hit"),
				new SoundEvent().setRegistryName("minecraft:entity.firework_rocket.launch"));
	}
}
