/*
 * Registers one sword through a supplier added to the mod's element list, so the item is only
 * built when that supplier runs. The sword gets fixed tier numbers, a damage modifier of 3 and a
 * speed modifier of -1.5f, an extra tooltip line, and a client-only override that returns true for
 * every stack.
 */
package net.mcreator.supersword.item;

import java.util.List;

import net.mcreator.supersword.SuperswordModElements;
import net.mcreator.supersword.itemgroup.SUPERCRAFTItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SuperswordModElements.ModElement.Tag
public class OpalSwordItem extends SuperswordModElements.ModElement {
	/**
	 * Declared null and filled by Forge's holder injection; the string must be the mod namespace
	 * plus the "opal_sword" name set at the end of initElements.
	 */
	@ObjectHolder("supersword:opal_sword")
	public static final Item block = null;
	public OpalSwordItem(SuperswordModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The supplier reads SUPERCRAFTItemGroup.tab only when invoked, so that group's
		// initElements must already have run for the sword to join the tab.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 350;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(SUPERCRAFTItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the base tooltip lines ahead of the appended lore
				// line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("From the bottom of the Opal Caves"));
			}

			// OnlyIn drops this override outside client builds; it ignores the stack and always
			// answers true.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack stack) {
				return true;
			}
		}.setRegistryName("opal_sword"));
	}
}
