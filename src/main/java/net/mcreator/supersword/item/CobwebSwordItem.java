/*
 * Registers one sword item. initElements queues a supplier that builds a SwordItem from an
 * anonymous tier returning fixed constants. The SwordItem has two overrides: one appends a line to
 * the tooltip list, and the hit override runs CobwebSwordOnMobAttackedProcedure on the struck
 * entity. Forge fills the static block field from the registry once the item built by that
 * supplier is registered under the matching name.
 */
package net.mcreator.supersword.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.supersword.SuperswordModElements;
import net.mcreator.supersword.itemgroup.SUPERCRAFTItemGroup;
import net.mcreator.supersword.procedures.CobwebSwordOnMobAttackedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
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
public class CobwebSwordItem extends SuperswordModElements.ModElement {
	/**
	 * Declared null and final, so it only holds the item after Forge injects the registered item
	 * with id supersword:cobweb_sword; that id must match the registry name set at the end of
	 * initElements.
	 */
	@ObjectHolder("supersword:cobweb_sword")
	public static final Item block = null;
	public CobwebSwordItem(SuperswordModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an item, so the sword and its tier are constructed only when
		// the supplier is called, not during initElements.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 1.5F;
			}

			public float func_200929_c() {
				return 0.5F;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				// Builds the Ingredient from a one-item stack of Blocks.field_196553_aF.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196553_aF, 1));
			}
		}, 3, -3.3f, new Item.Properties().func_200916_a(SUPERCRAFTItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("The Sword of the Fire Gods"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged. The procedure only gets a
				// fresh map whose single key "entity" holds the struck entity; sourceentity is not
				// passed.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				CobwebSwordOnMobAttackedProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("cobweb_sword"));
	}
}
