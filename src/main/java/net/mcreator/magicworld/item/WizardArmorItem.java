/*
 * Armour family that shares one inline material and one texture path; each nested subclass picks
 * an armour type and supplies its own client model. clientModel registers an extension that calls
 * the model supplier on every request. armorModel wraps the chosen parts in a HumanoidModel and
 * fills the unused slots with empty() parts. Each subclass lambda builds a fresh Modelhead,
 * Modelbody, Modellegs or Modelboots and passes only its parts on.
 */
package net.mcreator.magicworld.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.mcreator.magicworld.client.model.Modelbody;
import net.mcreator.magicworld.client.model.Modelboots;
import net.mcreator.magicworld.client.model.Modelhead;
import net.mcreator.magicworld.client.model.Modellegs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class WizardArmorItem extends ArmorItem {
	public WizardArmorItem(ArmorItem.Type type) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The value is indexed by the type's ordinal and then multiplied by 25, so ordinal
				// 0 gives 11 * 25 = 275 and ordinal 1 gives 16 * 25 = 400. An ordinal of 4 or more
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// This uses the same ordinal indexing without scaling, so ordinal 1 gives 6 and
				// ordinal 3 gives 2.
				return new int[]{2, 6, 5, 2}[type.ordinal()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "wizard_armor";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, new Item.Properties());
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// Every slot and layer type gets this one path; the slot and type arguments are ignored.
		return "magicworld:textures/entities/wizard_armor.png";
	}

	protected static void clientModel(Consumer<IClientItemExtensions> consumer, Supplier<HumanoidModel<?>> model) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// The supplier is called on each request, so the subclass lambdas build a new
				// model every time instead of caching one.
				return model.get();
			}
		});
	}

	protected static HumanoidModel<?> armorModel(ModelPart head, ModelPart body, ModelPart rightArm, ModelPart leftArm, ModelPart rightLeg, ModelPart leftLeg) {
		// Map.of rejects null values and duplicate keys, which is why absent parts are passed as
		// empty() rather than null; hat is always empty.
		return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", head, "hat", empty(), "body", body, "right_arm", rightArm, "left_arm", leftArm, "right_leg", rightLeg, "left_leg", leftLeg)));
	}

	protected static ModelPart empty() {
		// A part with no cubes and no children, used to fill slots the piece does not cover.
		return new ModelPart(Collections.emptyList(), Collections.emptyMap());
	}

	public static class Helmet extends WizardArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// Only the head part comes from Modelhead, and the other five slots are empty.
			clientModel(consumer, () -> armorModel(new Modelhead<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelhead.LAYER_LOCATION)).head, empty(), empty(), empty(), empty(), empty()));
		}
	}

	public static class Chestplate extends WizardArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			clientModel(consumer, () -> {
				Modelbody<?> model = new Modelbody<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelbody.LAYER_LOCATION));
				// The body and both arms come from Modelbody, while the head and leg slots stay
				// empty.
				return armorModel(empty(), model.body, model.rightArm, model.leftArm, empty(), empty());
			});
		}
	}

	public static class Leggings extends WizardArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			clientModel(consumer, () -> {
				Modellegs<?> model = new Modellegs<>(Minecraft.m_91087_().m_167973_().m_171103_(Modellegs.LAYER_LOCATION));
				// Both leg slots take Modellegs parts, and everything above the legs stays empty.
				return armorModel(empty(), empty(), empty(), empty(), model.rightLeg, model.leftLeg);
			});
		}
	}

	public static class Boots extends WizardArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			clientModel(consumer, () -> {
				Modelboots<?> model = new Modelboots<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelboots.LAYER_LOCATION));
				// Boots fill the same leg slots as the leggings, but with Modelboots' shorter
				// boxes, and the rest stay empty.
				return armorModel(empty(), empty(), empty(), empty(), model.rightLeg, model.leftLeg);
			});
		}
	}
}
