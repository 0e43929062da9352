/*
 * Registers a second sword the same way as its sibling, but with smaller tier numbers and a speed
 * modifier of -2.7f. It adds one tooltip line and has no client-only override.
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
import net.minecraftforge.registries.ObjectHolder;

@SuperswordModElements.ModElement.Tag
public class RubySwordItem extends SuperswordModElements.ModElement {
	/**
	 * Stays null until registry injection fills it, and its path must equal the "ruby_sword" name
	 * given below.
	 */
	@ObjectHolder("supersword:ruby_sword")
	public static final Item block = null;
	public RubySwordItem(SuperswordModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 125;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.7f, new Item.Properties().func_200916_a(SUPERCRAFTItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Base tooltip lines come first, then the fixed lore string is appended last.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("From the bottom of the Emerald Caves"));
			}
		}.setRegistryName("ruby_sword"));
	}
}
