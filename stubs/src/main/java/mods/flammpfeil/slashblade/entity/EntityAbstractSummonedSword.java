// Stand-in for SlashBlade.
package mods.flammpfeil.slashblade.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EntityAbstractSummonedSword extends Entity {
	public EntityAbstractSummonedSword(Level level) {
		super(level);
	}
}
