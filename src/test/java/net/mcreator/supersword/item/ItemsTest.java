/*
 * Checks the registered items after one shared mod load: tab membership and icon, each sword's
 * durability, damage, tooltip, glint and repair materials, the Fire and Cobweb sword effects, and
 * the opal armor pieces. The tooltip helper, also used by OpalBowItemTest, returns an item's
 * tooltip lines as strings.
 */
package net.mcreator.supersword.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.supersword.itemgroup.SUPERCRAFTItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * JUnit builds a new instance for each test, so each test starts with an empty world.
	 */
	private final World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// World and flag are passed as null, so tooltip code that reads either would throw here.
		item.func_77624_a(new ItemStack(item, 1), null, lines, null);
		List<String> texts = new ArrayList<>();
		lines.forEach(line -> texts.add(line.getString()));
		return texts;
	}

	@Test
	void tabShowsTheNoticeItemAndHoldsEveryItem() {
		assertSame(SuperCraftNoticeItem.block, SUPERCRAFTItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(SUPERCRAFTItemGroup.tab.hasSearchBar());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(SUPERCRAFTItemGroup.tab, item.group);
	}

	@Test
	void swordsTakeTheirTierTooltipAndRepairMaterial() {
		Item cobweb = Blocks.field_196553_aF.func_199767_j();
		// Every sword is checked against all five candidates: its last column lists the ones it
		// must accept, and every other one must be refused.
		List<Item> materials = Arrays.asList(Items.field_151072_bj, Items.field_151065_br, cobweb, Items.field_151032_g, OpalItem.block);
		// Columns are sword, max damage, attack damage, only tooltip line and accepted repair
		// materials; e.g. the Fire Sword row expects 750, 5.5 and the first two candidates.
		Object[][] swords = {{OpalSwordItem.block, 350, 9F, "From the bottom of the Opal Caves", Collections.emptyList()},
				{EmeraldSwordItem.block, 225, 6F, "From the bottom of the Emerald Caves", Collections.emptyList()},
				{RubySwordItem.block, 125, 4.5F, "From the bottom of the Emerald Caves", Collections.emptyList()},
				{FireSwordItem.block, 750, 5.5F, "The Sword of the Fire Gods", Arrays.asList(Items.field_151072_bj, Items.field_151065_br)},
				{CobwebSwordItem.block, 400, 3.5F, "The Sword of the Fire Gods", Collections.singletonList(cobweb)}};
		for (Object[] row : swords) {
			SwordItem sword = (SwordItem) row[0];
			assertEquals(row[1], sword.maxDamage);
			// The F suffix boxes the expected value as a Float, and assertEquals on objects needs
			// the same type as well as the same value.
			assertEquals(row[2], sword.attackDamage);
			assertEquals(Collections.singletonList(row[3]), tooltip(sword));
			// On this fresh, unenchanted stack the glint must be true for the Opal Sword only.
			assertEquals(sword == OpalSwordItem.block, sword.func_77636_d(new ItemStack(sword, 1)));
			for (Item material : materials)
				assertEquals(((List<?>) row[4]).contains(material), sword.tier.func_200924_f().test(new ItemStack(material, 1)));
		}
	}

	@Test
	void fireSwordBurnsItsTargetAndShieldsOnlyWhileSelected() {
		ItemStack sword = new ItemStack(FireSwordItem.block, 1);
		LivingEntity target = new LivingEntity(null, world), holder = new LivingEntity(null, world);
		assertTrue(FireSwordItem.block.func_77644_a(sword, target, holder));
		assertTrue(target.fireTicks > 0);
		assertEquals(1, sword.damage);
		// Held in slot 3 but not selected, the tick must not add the effect
		// FireSwordInHandTickProcedure gives; selected in slot 0, it must add it.
		FireSwordItem.block.func_77663_a(sword, world, holder, 3, false);
		assertNull(holder.func_70660_b(Effects.field_76426_n));
		FireSwordItem.block.func_77663_a(sword, world, holder, 0, true);
		assertNotNull(holder.func_70660_b(Effects.field_76426_n));
	}

	@Test
	void cobwebSwordSlowsItsTarget() {
		LivingEntity target = new LivingEntity(null, world);
		// The hit's return value is not checked here, only the slowing effect
		// CobwebSwordOnMobAttackedProcedure applies to the target.
		CobwebSwordItem.block.func_77644_a(new ItemStack(CobwebSwordItem.block, 1), target, new LivingEntity(null, world));
		assertNotNull(target.func_70660_b(Effects.field_76421_d));
	}

	@Test
	void opalArmorTakesItsMaterialForEachSlot() {
		Item[] pieces = {OpalArmorItem.boots, OpalArmorItem.legs, OpalArmorItem.body, OpalArmorItem.helmet};
		// The arrays are read in parallel by index; e.g. the legs expect 375 durability and 10
		// armor.
		int[] durability = {325, 375, 400, 275}, armor = {2, 10, 12, 4};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(durability[i], piece.maxDamage);
			assertEquals(armor[i], piece.armor);
			assertTrue(piece.material.func_200898_c().test(new ItemStack(OpalItem.block, 1)));
			assertFalse(piece.material.func_200898_c().test(new ItemStack(Items.field_151032_g, 1)));
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, piece.slot, null);
			assertTrue(texture.endsWith(piece.slot == EquipmentSlotType.LEGS ? "_2.png" : "_1.png"));
			// A texture id a:b/c.png is looked up as /assets/a/b/c.png on the test classpath; a
			// missing file fails with the id as its message.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
		}
	}
}
