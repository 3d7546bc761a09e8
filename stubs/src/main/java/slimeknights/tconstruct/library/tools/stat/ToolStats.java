// Stand-in for Tinkers' Construct.
package slimeknights.tconstruct.library.tools.stat;

public final class ToolStats {
	public static final FloatToolStat DURABILITY = stat("durability", 1F, 1_000_000F);
	public static final FloatToolStat ATTACK_DAMAGE = stat("attack_damage", 0F, 2048F);
	public static final FloatToolStat ATTACK_SPEED = stat("attack_speed", 1F, 1024F);
	public static final FloatToolStat MINING_SPEED = stat("mining_speed", 1F, 2048F);
	public static final FloatToolStat ARMOR = stat("armor", 0F, 30F);
	public static final FloatToolStat ARMOR_TOUGHNESS = stat("armor_toughness", 0F, 20F);
	public static final FloatToolStat KNOCKBACK_RESISTANCE = stat("knockback_resistance", 0F, 1F);
	public static final FloatToolStat BLOCK_AMOUNT = stat("block_amount", 0F, 2048F);
	public static final FloatToolStat BLOCK_ANGLE = stat("block_angle", 0F, 180F);
	public static final FloatToolStat DRAW_SPEED = stat("draw_speed", 1F, 1024F);
	public static final FloatToolStat VELOCITY = stat("velocity", 1F, 1024F);
	public static final FloatToolStat ACCURACY = stat("accuracy", 0.75F, 1F);
	public static final FloatToolStat PROJECTILE_DAMAGE = stat("projectile_damage", 0F, 1024F);
	public static final FloatToolStat SEA_LUCK = stat("sea_luck", 0F, 1024F);

	private ToolStats() {
	}

	private static FloatToolStat stat(String name, float defaultValue, float maxValue) {
		return new FloatToolStat(new ToolStatId("tconstruct", name), defaultValue, maxValue);
	}
}
