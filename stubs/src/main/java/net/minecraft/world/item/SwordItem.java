// Stand-in for Minecraft: a sword of a tier; its attack damage adds the tier's bonus.
package net.minecraft.world.item;

public class SwordItem extends Item {
	private final Tier tier;
	private final float attackDamage, attackSpeed;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties.m_41503_(tier.m_6609_()));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}

	@Override
	public String toString() {
		return super.toString() + String.format(" (%.1f attack damage, %.1f attack speed, %d uses)", 1 + attackDamage, 4 + attackSpeed, tier.m_6609_());
	}
}
