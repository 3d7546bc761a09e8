/*
 * Block that carries a ValineVariant and creates a ValineBlockEntity at each position. Its shape
 * override returns RenderShape.INVISIBLE for every state, so drawing is left to
 * ValineBlockRenderer, which ClientBootstrap registers for that block entity type.
 */
package fentaren.ticexthevalinest.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

import fentaren.ticexthevalinest.ValineVariant;
import fentaren.ticexthevalinest.blockentity.ValineBlockEntity;

public final class ValineBlock extends BaseEntityBlock {
    private final ValineVariant variant;

    public ValineBlock(ValineVariant variant, BlockBehaviour.Properties properties) {
        super(properties);
        this.variant = variant;
    }

    /**
     * ValineBlockEntity reads this, because the entity stores no variant of its own.
     */
    public ValineVariant getVariant() {
        return this.variant;
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.INVISIBLE;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new ValineBlockEntity(pos, state);
    }
}
