/*
 * Registers a sword that drives two procedures. initElements queues a supplier for a SwordItem
 * with a constant tier. Its hit override runs FireSwordAttackProcedure on the struck entity. Its
 * per-tick inventory override runs FireSwordInHandTickProcedure on the carrier while the stack is
 * in the selected slot. Both procedures receive only a fresh HashMap with the single key "entity".
 */
package net.mcreator.supersword.item;

import java.util.HashMap;
import java.util.List;

import net.mcreator.supersword.SuperswordModElements;
import net.mcreator.supersword.itemgroup.SUPERCRAFTItemGroup;
import net.mcreator.supersword.procedures.FireSwordAttackProcedure;
import net.mcreator.supersword.procedures.FireSwordInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SuperswordModElements.ModElement.Tag
public class FireSwordItem extends SuperswordModElements.ModElement {
	@ObjectHolder("supersword:fire_sword")
	public static final Item block = null;
	public FireSwordItem(SuperswordModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 750;
			}

			public float func_200928_b() {
				return 3.5F;
			}

			public float func_200929_c() {
				return 2.5F;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				// The Ingredient accepts either of two items, Items.field_151072_bj or
				// Items.field_151065_br, each given as a one-item stack.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151072_bj, 1), new ItemStack(Items.field_151065_br, 1));
			}
		}, 3, -1.3f, new Item.Properties().func_200916_a(SUPERCRAFTItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("The Sword of the Fire Gods"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The procedure runs after the superclass handling, and the superclass result is
				// what the method returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				HashMap<String, Object> dependencies = new HashMap<>();
				// Only the struck entity goes in the map; sourceentity is left out.
				dependencies.put("entity", entity);
				FireSwordAttackProcedure.executeProcedure(dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The superclass runs on every call, whether or not the slot is selected.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Only the selected hotbar slot passes true, so the procedure fires only
				// while the sword is held in the main hand.
				if (selected) {
					HashMap<String, Object> dependencies = new HashMap<>();
					// Here "entity" is the carrier passed to this tick method, not a struck mob,
					// so the same key holds a different role than in the hit override.
					dependencies.put("entity", entity);
					FireSwordInHandTickProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("fire_sword"));
	}
}
