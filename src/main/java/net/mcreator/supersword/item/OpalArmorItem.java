/*
 * Defines one armor material and registers four armor pieces that share it. initElements builds a
 * single anonymous IArmorMaterial, then queues four suppliers. Each supplier creates an ArmorItem
 * for HEAD, CHEST, LEGS or FEET with the same material and item group; the four differ only in
 * slot and registry name. Each piece picks its texture path from the slot being rendered, and the
 * four static fields receive the registered items by matching ids.
 */
package net.mcreator.supersword.item;

import net.mcreator.supersword.SuperswordModElements;
import net.mcreator.supersword.itemgroup.SUPERCRAFTItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SuperswordModElements.ModElement.Tag
public class OpalArmorItem extends SuperswordModElements.ModElement {
	/**
	 * The four holder ids end in helmet, body, legs and boots, matching the registry names set in
	 * initElements; each id must equal a registered name for its field to be filled.
	 */
	@ObjectHolder("supersword:opal_armorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("supersword:opal_armorbody")
	public static final Item body = null;
	@ObjectHolder("supersword:opal_armorlegs")
	public static final Item legs = null;
	@ObjectHolder("supersword:opal_armorboots")
	public static final Item boots = null;
	public OpalArmorItem(SuperswordModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks from a four-entry table by the slot's func_188454_b index and scales by
				// 25. Index 1 gives 15 * 25 = 375 and index 3 gives 11 * 25 = 275; an index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling: index 1 returns 10 and index 2 returns 12.
				return new int[]{2, 10, 12, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 16;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name on each call; a ResourceLocation without a namespace
				// resolves to minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				// Reads OpalItem.block each time it is called, so the ingredient uses whatever
				// that holder contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(OpalItem.block, 1));
			}

			// Marked client only, so this method does not exist when running on a dedicated
			// server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "opal_armor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		// All four suppliers capture the same armormaterial instance, so changing it affects every
		// piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(SUPERCRAFTItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument is the one being rendered, not the piece's own slot: LEGS
				// yields supersword:textures/models/armor/opal_armor_layer_2.png and every other
				// slot gives layer_1.
				return "supersword:textures/models/armor/opal_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("opal_armorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(SUPERCRAFTItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "supersword:textures/models/armor/opal_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("opal_armorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(SUPERCRAFTItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "supersword:textures/models/armor/opal_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("opal_armorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(SUPERCRAFTItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "supersword:textures/models/armor/opal_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("opal_armorboots"));
	}
}
