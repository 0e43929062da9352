/*
 * Loads the whole mod, then walks every public field of nine element classes and reads each
 * field's ObjectHolder name. A field named arrow is looked up among entity types and every other
 * field among items. Each entry must exist and be the very object held in the field. The totals
 * and the arrow's renderer factory are checked last.
 */
package net.mcreator.supersword;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.supersword.item.CobwebSwordItem;
import net.mcreator.supersword.item.EmeraldSwordItem;
import net.mcreator.supersword.item.FireSwordItem;
import net.mcreator.supersword.item.OpalArmorItem;
import net.mcreator.supersword.item.OpalBowItem;
import net.mcreator.supersword.item.OpalItem;
import net.mcreator.supersword.item.OpalSwordItem;
import net.mcreator.supersword.item.RubySwordItem;
import net.mcreator.supersword.item.SuperCraftNoticeItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class SuperswordModTest {
	@Test
	void loadingRegistersEveryEntryAndFillsItsHolder() throws Exception {
		ModLoader.load();
		int holders = 0;
		for (Class<?> element : new Class<?>[]{OpalSwordItem.class, EmeraldSwordItem.class, RubySwordItem.class, FireSwordItem.class,
				CobwebSwordItem.class, OpalBowItem.class, OpalItem.class, SuperCraftNoticeItem.class, OpalArmorItem.class})
			for (Field field : element.getFields()) {
				// A public field without ObjectHolder makes getAnnotation return null, and the
				// test stops with a NullPointerException.
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				Object entry = field.getName().equals("arrow") ? ForgeRegistries.ENTITIES.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
				assertNotNull(entry, name.toString());
				assertSame(entry, field.get(null), name.toString());
				holders++;
			}
		// Four armor holders, the bow's item and arrow holders, and one each for the seven others
		// give 4 + 2 + 7 = 13. The items are 12, the 13 less the arrow type.
		assertEquals(13, holders);
		assertEquals(12, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(1, ForgeRegistries.ENTITIES.getValues().size());
		assertNotNull(RenderingRegistry.factories.get(OpalBowItem.arrow).createRenderFor(new EntityRendererManager()));
	}
}
