/*
 * Builds the elements first, then subscribes this instance to the mod event bus. On common setup
 * each element's init runs. On the item and entity-type registry events every stored supplier is
 * called, so the objects are created at registration, in the order the elements added them.
 */
package net.mcreator.supersword;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the loader builds: it registers what the elements supply and hands setup on to them.
 */
@Mod("supersword")
public class SuperswordMod {
	public final SuperswordModElements elements;
	public SuperswordMod() {
		elements = new SuperswordModElements();
		// Registering the instance, not the class, is what binds these non-static handlers.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}
}
