/*
 * Drives the Opal Bow and its arrow entity through draw, release with arrows, release without
 * arrows under an ability flag or an enchantment, and release with nothing or on a client world.
 * It then covers the arrow's tick, hit, client spawn and aim. Each test gets a fresh world, server
 * player and bow. The release helper binds the player to a world, puts the bow in the main hand,
 * starts use and lets go.
 */
package net.mcreator.supersword.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.supersword.item.OpalBowItem.ArrowCustomEntity;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;

class OpalBowItemTest {
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final ItemStack bow = new ItemStack(OpalBowItem.block, 1);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Places the stack in main inventory slot 7 and returns that same object, so a test can watch
	 * its count drop as the bow takes arrows.
	 */
	private ItemStack giveArrows(int count) {
		ItemStack arrows = new ItemStack(Items.field_151032_g, count);
		player.field_71071_by.field_70462_a.set(7, arrows);
		return arrows;
	}

	private void release(World world) {
		player.field_70170_p = world;
		player.held[0] = bow;
		OpalBowItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// The use duration is 72000, so releasing with 71980 left means 20 ticks of draw; every
		// release in these tests uses that same draw.
		OpalBowItem.block.func_77615_a(bow, world, player, 71980);
	}

	@Test
	void drawStartsTheBowAction() {
		player.held[0] = bow;
		ActionResult<ItemStack> result = OpalBowItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.type);
		assertSame(bow, result.result);
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(UseAction.BOW, OpalBowItem.block.func_77661_b(bow));
		assertEquals(72000, OpalBowItem.block.func_77626_a(bow));
		assertTrue(OpalBowItem.block.func_77636_d(bow));
		assertEquals(Collections.singletonList("Forged by the Earth and Sea"), ItemsTest.tooltip(OpalBowItem.block));
	}

	@Test
	void releaseShootsAnArrowTakenFromTheInventory() {
		ItemStack arrows = giveArrows(3);
		// Aim along +x: if the bow shoots along the look, AbstractArrowEntity's shoot scales the
		// unit direction by velocity, so an x of 5 and a z of 0 mean a speed of 5.
		player.look = new Vec3d(1, 0, 0);
		release(world);
		// The arrow is read before the size check, so an empty world fails on the index rather
		// than on the count.
		ArrowCustomEntity arrow = (ArrowCustomEntity) world.entities.get(0);
		assertEquals(1, world.entities.size());
		assertEquals(7, arrow.damage);
		assertEquals(5, arrow.knockback);
		assertFalse(arrow.critical);
		assertEquals(5, arrow.motion.field_72450_a, 1e-9);
		assertEquals(0, arrow.motion.field_72449_c, 1e-9);
		assertEquals(PickupStatus.ALLOWED, arrow.field_70251_a);
		assertEquals(2, arrows.count);
		assertEquals(1, bow.damage);
		assertEquals("minecraft:entity.firework_rocket.launch", world.sounds.get(0).getRegistryName().toString());
	}

	@Test
	void creativeOrInfinityShootsWithoutArrows() {
		// With this ability flag set and no arrows, a shot must still happen, with its arrow
		// limited to CREATIVE_ONLY pickup.
		player.field_71075_bZ.field_75098_d = true;
		release(world);
		assertEquals(PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) world.entities.get(0)).field_70251_a);
		player.field_71075_bZ.field_75098_d = false;
		// EnchantmentHelper reads the stack's enchantment map, so one level put here is enough for
		// the second arrowless shot.
		bow.enchantments.put(Enchantments.field_185312_x, 1);
		release(world);
		assertEquals(2, world.entities.size());
	}

	@Test
	void releaseWithoutArrowsOrOnAClientDoesNothing() {
		release(world);
		assertTrue(world.entities.isEmpty());
		assertEquals(0, bow.damage);
		ItemStack arrows = giveArrows(3);
		World client = new World(true);
		// The player now fires from a client world while its three arrows sit in the inventory;
		// nothing may spawn or be consumed.
		release(client);
		assertTrue(client.entities.isEmpty());
		assertEquals(3, arrows.count);
	}

	@Test
	void arrowLeavesTheGroundHitsWithoutStickingAndSpawnsOnClients() {
		ArrowCustomEntity arrow = OpalBowItem.shoot(world, player, new Random(), 1, 2, 0);
		arrow.func_70071_h_();
		assertFalse(arrow.removed);
		arrow.field_70254_i = true;
		// The first tick leaves the arrow alive; once field_70254_i is set, the next tick must
		// remove it.
		arrow.func_70071_h_();
		assertTrue(arrow.removed);
		LivingEntity target = new LivingEntity(null, world);
		target.func_85034_r(3);
		arrow.func_184548_a(target);
		// Three goes to two: this arrow's hit takes one away from the target's count rather than
		// adding a stuck arrow.
		assertEquals(2, target.func_85035_bI());
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) arrow.func_213297_N();
		World client = new World(true);
		Entity copy = packet.type.customClientSpawn(packet, client);
		assertTrue(copy instanceof ArrowCustomEntity);
		assertSame(OpalBowItem.arrow, copy.type);
		assertSame(client, copy.field_70170_p);
		assertSame(Items.field_151032_g, arrow.func_184550_j().func_77973_b());
	}

	@Test
	void shootAimsAtTheTarget() {
		LivingEntity target = new LivingEntity(null, world);
		target.x = 10;
		target.z = -10;
		ArrowCustomEntity arrow = OpalBowItem.shoot(player, target);
		assertSame(arrow, world.entities.get(0));
		assertSame(player, arrow.shooter);
		assertTrue(arrow.motion.field_72450_a > 0);
		// The target sits 10 along x and -10 along z from the player at the origin, so the z
		// motion must be minus the x motion whatever the speed or height.
		assertEquals(-arrow.motion.field_72450_a, arrow.motion.field_72449_c, 1e-9);
	}
}
