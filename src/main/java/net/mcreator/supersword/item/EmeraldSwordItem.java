/*
 * Registers a plain sword item. initElements queues a supplier for a SwordItem whose anonymous
 * tier returns fixed constants, and passes 3, -2.8f and properties placing it in the SUPERCRAFT
 * item group tab. Its only override appends a fixed line to the tooltip list after the superclass
 * has filled it.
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
public class EmeraldSwordItem extends SuperswordModElements.ModElement {
	/**
	 * Forge fills this from the registered item named emerald_sword in the supersword namespace,
	 * matching the setRegistryName call at the end of initElements.
	 */
	@ObjectHolder("supersword:emerald_sword")
	public static final Item block = null;
	public EmeraldSwordItem(SuperswordModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 225;
			}

			public float func_200928_b() {
				return 2.5F;
			}

			public float func_200929_c() {
				return 3F;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Returns the library's static Ingredient field_193370_a instead of building one
				// from item stacks.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(SUPERCRAFTItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any lines the superclass adds above the custom text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("From the bottom of the Emerald Caves"));
			}
		}.setRegistryName("emerald_sword"));
	}
}
