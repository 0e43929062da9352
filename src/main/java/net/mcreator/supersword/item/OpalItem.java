/*
 * Adds one supplier that makes the opal item in the SUPERCRAFT tab. Once that item is registered
 * as supersword:opal, Forge fills the holder below, which is null until then.
 */
package net.mcreator.supersword.item;

import net.mcreator.supersword.SuperswordModElements;
import net.mcreator.supersword.itemgroup.SUPERCRAFTItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the opal, a plain item; OpalArmorItem is repaired with it.
 */
@SuperswordModElements.ModElement.Tag
public class OpalItem extends SuperswordModElements.ModElement {
	@ObjectHolder("supersword:opal")
	public static final Item block = null;
	public OpalItem(SuperswordModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SUPERCRAFTItemGroup.tab)).setRegistryName("opal"));
	}
}
