package net.mcreator.supersword.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Sets the entity struck by the Fire Sword on fire.
 */
public class FireSwordAttackProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		// Requires an entity under "entity"; burns it for five seconds.
		entity.func_70015_d(5);
	}
}
