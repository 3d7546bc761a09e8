/*
 * Block entity with no state of its own. It gives ValineBlockRenderer something to draw and reads
 * its variant from the block it sits in.
 */
package fentaren.ticexthevalinest.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import fentaren.ticexthevalinest.ValineVariant;
import fentaren.ticexthevalinest.block.ValineBlock;
import fentaren.ticexthevalinest.registry.ModRegistry;

public final class ValineBlockEntity extends BlockEntity {
    public ValineBlockEntity(BlockPos pos, BlockState state) {
        super(ModRegistry.VALINE_BLOCK_ENTITY.get(), pos, state);
    }

    public ValineVariant getVariant() {
        // The cast requires the entity's block to be a ValineBlock; any other block throws
        // ClassCastException.
        return ((ValineBlock) this.m_58900_().m_60734_()).getVariant();
    }
}
