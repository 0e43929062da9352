/*
 * Adds one supplier for the super_craft_notice item in the SUPERCRAFT tab, at sort id 38, so it
 * comes after lower ids such as the opal's 2. Forge then fills the holder with the registered
 * item.
 */
package net.mcreator.supersword.item;

import net.mcreator.supersword.SuperswordModElements;
import net.mcreator.supersword.itemgroup.SUPERCRAFTItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a plain item that SUPERCRAFTItemGroup shows as its icon.
 */
@SuperswordModElements.ModElement.Tag
public class SuperCraftNoticeItem extends SuperswordModElements.ModElement {
	@ObjectHolder("supersword:super_craft_notice")
	public static final Item block = null;
	public SuperCraftNoticeItem(SuperswordModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SUPERCRAFTItemGroup.tab)).setRegistryName("super_craft_notice"));
	}
}
