/*
 * Declares the mod's deferred registers and the entries placed in them: two ingot items, a block
 * with its block item, a molten fluid with a bucket, a block entity type, two tool modifiers and a
 * creative tab. Static fields are initialised top to bottom, so the registers must exist before
 * the helper methods use them. Entry suppliers run later, once register has attached the registers
 * to the event bus and the registry events fire.
 */
package fentaren.ticexthevalinest.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import slimeknights.mantle.registration.deferred.FluidDeferredRegister;
import slimeknights.mantle.registration.object.FlowingFluidObject;
import slimeknights.tconstruct.library.modifiers.util.ModifierDeferredRegister;
import slimeknights.tconstruct.library.modifiers.util.StaticModifier;

import fentaren.ticexthevalinest.TicEXTheValinest;
import fentaren.ticexthevalinest.ValineVariant;
import fentaren.ticexthevalinest.block.ValineBlock;
import fentaren.ticexthevalinest.blockentity.ValineBlockEntity;
import fentaren.ticexthevalinest.item.ShaderBlockItem;
import fentaren.ticexthevalinest.item.ShaderItem;
import fentaren.ticexthevalinest.modifier.MystValinelizedModifier;
import fentaren.ticexthevalinest.modifier.SaltlessDriedModifier;

public final class ModRegistry {
    /**
     * These register fields must stay above every entry field. Static initialisers run in textual
     * order, and registerIngot and the other helpers read ITEMS, BLOCKS and FLUIDS, which would
     * still be null if declared later.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, TicEXTheValinest.MODID);
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, TicEXTheValinest.MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, TicEXTheValinest.MODID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.f_279569_, TicEXTheValinest.MODID);
    public static final FluidDeferredRegister FLUIDS = new FluidDeferredRegister(TicEXTheValinest.MODID);
    public static final ModifierDeferredRegister MODIFIERS = ModifierDeferredRegister.create(TicEXTheValinest.MODID);

    public static final RegistryObject<Item> VALINE_3G_INGOT = registerIngot(ValineVariant.VALINE_3G);

    public static final RegistryObject<Item> SALTLESS_DRIED_SOYSAUCE_INGOT = registerIngot(ValineVariant.SALTLESS_DRIED_SOYSAUCE);
    /**
     * The block and its block item share variant.blockId(), which is allowed because they live in
     * separate registries.
     */
    public static final RegistryObject<Block> SALTLESS_DRIED_SOYSAUCE_BLOCK = registerBlock(ValineVariant.SALTLESS_DRIED_SOYSAUCE);
    public static final RegistryObject<BlockItem> SALTLESS_DRIED_SOYSAUCE_BLOCK_ITEM = registerBlockItem(ValineVariant.SALTLESS_DRIED_SOYSAUCE, SALTLESS_DRIED_SOYSAUCE_BLOCK);
    public static final FlowingFluidObject<ForgeFlowingFluid> MOLTEN_SALTLESS_DRIED_SOYSAUCE = registerMolten(ValineVariant.SALTLESS_DRIED_SOYSAUCE);

    /**
     * The supplier defers SALTLESS_DRIED_SOYSAUCE_BLOCK.get() until the block entity type is
     * registered, since the RegistryObject holds no value while this class initialises.
     */
    public static final RegistryObject<BlockEntityType<ValineBlockEntity>> VALINE_BLOCK_ENTITY = BLOCK_ENTITY_TYPES.register("valine_3g_block", () -> BlockEntityType.Builder.m_155273_(ValineBlockEntity::new, SALTLESS_DRIED_SOYSAUCE_BLOCK.get()).m_58966_(null));

    /**
     * Passing constructor references lets the register create each modifier at registration time
     * rather than during class initialisation.
     */
    public static final StaticModifier<SaltlessDriedModifier> SALTLESS_DRIED = MODIFIERS.register("saltless_dried", SaltlessDriedModifier::new);
    public static final StaticModifier<MystValinelizedModifier> MYST_VALINELIZED = MODIFIERS.register("myst_valinelized", MystValinelizedModifier::new);

    /**
     * The display lambda adds four entries in a fixed order: the two ingots, the block item and
     * the molten fluid's bucket. Each is fetched with get() only when the tab builds its contents.
     */
    public static final RegistryObject<CreativeModeTab> CREATIVE_TAB = CREATIVE_TABS.register("main", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.ticex_the_valinest")).m_257737_(() -> new ItemStack(VALINE_3G_INGOT.get())).m_257501_((parameters, output) -> {
        output.m_246326_(VALINE_3G_INGOT.get());
        output.m_246326_(SALTLESS_DRIED_SOYSAUCE_INGOT.get());
        output.m_246326_(SALTLESS_DRIED_SOYSAUCE_BLOCK_ITEM.get());
        // getBucket has an item to return because registerMolten calls bucket() on the fluid
        // builder.
        output.m_246326_(MOLTEN_SALTLESS_DRIED_SOYSAUCE.getBucket());
    }).m_257652_());

    /**
     * Holds only static registrations, so it is not meant to be instantiated.
     */
    private ModRegistry() {
    }

    /**
     * Attaches each of the six registers to the given bus. A register left out here would never
     * have its entries registered, and its RegistryObject fields would stay empty.
     */
    public static void register(IEventBus bus) {
        ITEMS.register(bus);
        BLOCKS.register(bus);
        BLOCK_ENTITY_TYPES.register(bus);
        CREATIVE_TABS.register(bus);
        FLUIDS.register(bus);
        MODIFIERS.register(bus);
    }

    private static RegistryObject<Item> registerIngot(ValineVariant variant) {
        // Ingots are ShaderItem instances tied to their variant, with default item properties, and
        // their id comes from variant.ingotId().
        return ITEMS.register(variant.ingotId(), () -> new ShaderItem(variant, new Item.Properties()));
    }

    private static RegistryObject<Block> registerBlock(ValineVariant variant) {
        // The block uses MapColor.f_283811_, the same colour registerMolten gives the molten
        // fluid's block.
        return BLOCKS.register(variant.blockId(), () -> new ValineBlock(variant, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283811_).m_60913_(5F, 6F).m_60918_(SoundType.f_56743_).m_60999_().m_60955_()));
    }

    private static RegistryObject<BlockItem> registerBlockItem(ValineVariant variant, RegistryObject<Block> block) {
        // block.get() runs inside the supplier, so it is only read when the item is registered.
        return ITEMS.register(variant.blockId(), () -> new ShaderBlockItem(variant, block.get(), new Item.Properties()));
    }

    private static FlowingFluidObject<ForgeFlowingFluid> registerMolten(ValineVariant variant) {
        // The builder chain sets the fluid type, the placeable fluid block, a bucket item and a
        // common tag, and flowing() completes it into the returned object. The translation key is
        // "fluid.ticex_the_valinest." followed by the molten id. The density of 2000 and viscosity
        // of 10_000 are both above the fluid type default of 1000.
        return FLUIDS.register(variant.moltenId()).type(FluidType.Properties.create().descriptionId("fluid.ticex_the_valinest." + variant.moltenId()).density(2000).viscosity(10_000).temperature(2500).sound(SoundActions.BUCKET_FILL, SoundEvents.f_11783_).sound(SoundActions.BUCKET_EMPTY, SoundEvents.f_11780_)).block(MapColor.f_283811_, 0).bucket().commonTag().flowing();
    }
}
