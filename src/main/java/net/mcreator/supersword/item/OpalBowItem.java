/*
 * Adds a bow-style item that fires a custom arrow entity, and registers that entity type together
 * with a client renderer. On release on the server, ItemRanged checks field_75098_d, an
 * enchantment level and the inventory for Items.field_151032_g. It then fires through the first
 * shoot overload, damages the bow and uses up one ammo item when one was found. ArrowCustomEntity
 * is what both shoot overloads spawn, and it removes itself once resting in a block. The second
 * shoot overload aims one living entity at another instead of using the shooter's func_70040_Z
 * vector.
 */
package net.mcreator.supersword.item;

import java.util.List;
import java.util.Random;

import net.mcreator.supersword.SuperswordModElements;
import net.mcreator.supersword.itemgroup.SUPERCRAFTItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SuperswordModElements.ModElement.Tag
public class OpalBowItem extends SuperswordModElements.ModElement {
	@ObjectHolder("supersword:opal_bow")
	public static final Item block = null;
	/**
	 * Filled by Forge with the entity type registered in initElements as entitybulletopal_bow;
	 * both shoot overloads and the packet constructor read it, so it must be set before they run.
	 */
	@ObjectHolder("supersword:entitybulletopal_bow")
	public static final EntityType arrow = null;
	public OpalBowItem(SuperswordModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The item and the entity type are both queued as suppliers, so neither is built here.
		elements.items.add(() -> new ItemRanged());
		// The custom client factory points at the packet constructor, which pairs with the Forge
		// spawn packet returned by func_213297_N.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletopal_bow").setRegistryName("entitybulletopal_bow")));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registers a SpriteRenderer for the arrow type using the client's item renderer; the
		// method is client only, so these client classes are not referenced on a dedicated server.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The group tab and func_200918_c(350) are set on the properties before they are
			// handed to the superclass.
			super(new Item.Properties().func_200916_a(SUPERCRAFTItemGroup.tab).func_200918_c(350));
			setRegistryName("opal_bow");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Forged by the Earth and Sea"));
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Everything below is skipped when world.field_72995_K is true or the user is not a
			// ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				int slotID = -1;
				// Finds the first main-inventory slot holding Items.field_151032_g; slotID stays
				// -1 when none does, and null entries are skipped.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null) {
						if (stack.func_77973_b() == Items.field_151032_g) {
							slotID = i;
							break;
						}
					}
				}
				// Any of three conditions allows the shot. When only the enchantment check passes,
				// slotID is -1 and neither consumption branch below runs, so no ammo is used up.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// Power 2.5 is doubled inside shoot to 5.0. Damage 7 and knockback 5 go to the
					// arrow, and the item's field_77697_d supplies the Random for the sound pitch.
					ArrowCustomEntity entityarrow = OpalBowItem.shoot(world, entity, field_77697_d, 2.5f, 7, 5);
					// Applies 1 damage to the bow; the callback runs func_213334_d with the
					// entity's func_184600_cs hand.
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// In the field_75098_d case no stack is touched and the arrow gets
					// CREATIVE_ONLY pickup.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// Tests a fresh stack of the ammo item, not the found one, to choose
						// between the damage path and the plain shrink path.
						if (new ItemStack(Items.field_151032_g, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								// When func_96631_a returns true the stack shrinks by one and
								// func_196085_b(0) is applied; an emptied stack is then removed
								// from the inventory.
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Otherwise one item is taken from the found stack, and the stack is
							// removed once it is empty.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Only the IRendersAsItem interface is stripped on the server; the class itself stays on both
	 * sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored and the type comes from the static arrow holder, so that holder
		 * must be filled before a spawn reaches the client.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Both stack methods return a new single Items.field_151032_g on each call.
			return new ItemStack(Items.field_151032_g, 1);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass handling, lowers the struck entity's func_85035_bI count by one
			// through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The arrow is removed once it is resting in a block, so it never stays stuck there.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Spawns an arrow from entity along its func_70040_Z vector and plays a launch sound at the
	 * shooter's truncated position.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The speed argument is power * 2, so the 2.5 used by the bow becomes 5.0; the last
		// argument is 0.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		// Damage and knockback are set only in this overload.
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// Casting truncates toward zero, so -3.7 becomes -3 rather than -4.
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); for power 2.5 that ranges from
		// just above 1.92 up to 2.25.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5F + 1.0F) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity toward target, does not set damage or knockback, and plays the launch sound
	 * with a pitch between about 0.67 and 1 drawn from a new Random.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the sum of target's y and func_70047_e.
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 of the horizontal distance to the vertical component, so the aim rises with
		// range: dx 3 and dz 4 give distance 5, adding 1.0. The 1.6F and 12.0F arguments are
		// fixed.
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.launch")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5F + 1.0F));
		return entityarrow;
	}
}
