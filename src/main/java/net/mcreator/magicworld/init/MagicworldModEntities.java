/*
 * Declares the mod's entity types in a deferred registry and handles two mod-bus events for them.
 * Each field wraps a builder in a supplier that only becomes an EntityType when the registry
 * fires. The six projectile types share a 0.5 by 0.5 box in MISC, while DARK_KINGHT is a 0.6 by
 * 1.8 MONSTER with a custom client factory. Common setup runs DarkKinghtEntity.init, and attribute
 * creation supplies that entity's attributes.
 */
package net.mcreator.magicworld.init;

import net.mcreator.magicworld.entity.AirBallEntity;
import net.mcreator.magicworld.entity.AirBreathEntity;
import net.mcreator.magicworld.entity.DarkKinghtEntity;
import net.mcreator.magicworld.entity.FireBallEntity;
import net.mcreator.magicworld.entity.FireBreathEntity;
import net.mcreator.magicworld.entity.IceBallEntity;
import net.mcreator.magicworld.entity.LightningBallEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The MOD bus is needed because both events handled below are posted there rather than on the
 * Forge bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicworldModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "magicworld");
	public static final RegistryObject<EntityType<FireBallEntity>> FIRE_BALL = register("fire_ball", EntityType.Builder.<FireBallEntity>m_20704_(FireBallEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceBallEntity>> ICE_BALL = register("ice_ball", EntityType.Builder.<IceBallEntity>m_20704_(IceBallEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AirBallEntity>> AIR_BALL = register("air_ball", EntityType.Builder.<AirBallEntity>m_20704_(AirBallEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireBreathEntity>> FIRE_BREATH = register("fire_breath", EntityType.Builder.<FireBreathEntity>m_20704_(FireBreathEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AirBreathEntity>> AIR_BREATH = register("air_breath", EntityType.Builder.<AirBreathEntity>m_20704_(AirBreathEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LightningBallEntity>> LIGHTNING_BALL = register("lightning_ball", EntityType.Builder.<LightningBallEntity>m_20704_(LightningBallEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The custom client factory lets the client build this entity through DarkKinghtEntity's own
	 * constructor when it spawns.
	 */
	public static final RegistryObject<EntityType<DarkKinghtEntity>> DARK_KINGHT = register("dark_kinght",
			EntityType.Builder.<DarkKinghtEntity>m_20704_(DarkKinghtEntity::new, MobCategory.MONSTER).setCustomClientFactory(DarkKinghtEntity::new).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is built lazily with the same string it is registered under, so the type's
		// name and registry key always match.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the call to the main thread instead of running it on the parallel
		// setup worker.
		event.enqueueWork(() -> DarkKinghtEntity.init());
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because entity types are registered before this event fires.
		// DARK_KINGHT is the only type in this list given attributes; the others are arrows.
		event.put(DARK_KINGHT.get(), DarkKinghtEntity.createAttributes().m_22265_());
	}
}
