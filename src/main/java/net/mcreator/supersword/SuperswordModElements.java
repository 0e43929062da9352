/*
 * Reads the mod file's annotation scan and builds each tagged class by reflection, through its
 * constructor that takes this instance. It then sorts the elements and calls initElements on each
 * in turn. Subclasses use that call to append suppliers to the shared items and entities lists,
 * which SuperswordMod registers.
 */
package net.mcreator.supersword;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged ModElement.Tag in the mod file, builds each with this instance, and lets
 * them add their items and entity types in sort id order.
 */
public class SuperswordModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public SuperswordModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("supersword").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class without a public constructor taking SuperswordModElements
					// fails the whole load, because reflective errors are rethrown unchecked.
					elements.add((ModElement) clazz.getConstructor(SuperswordModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements makes suppliers arrive by ascending sortid, e.g. OpalItem
		// (2) before SuperCraftNoticeItem (38).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final SuperswordModElements elements;
		protected final int sortid;
		public ModElement(SuperswordModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Collections.sort is stable, so equal sortids keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
