/*
 * Builds the shared creative tab during element setup and stores it in a static field that the
 * sword suppliers read. It must therefore run before those suppliers are invoked.
 */
package net.mcreator.supersword.itemgroup;

import net.mcreator.supersword.SuperswordModElements;
import net.mcreator.supersword.item.SuperCraftNoticeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SuperswordModElements.ModElement.Tag
public class SUPERCRAFTItemGroup extends SuperswordModElements.ModElement {
	public static ItemGroup tab;
	public SUPERCRAFTItemGroup(SuperswordModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsupercraft") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call builds a fresh one-item stack, which depends on
				// SuperCraftNoticeItem.block having already been injected.
				return new ItemStack(SuperCraftNoticeItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
