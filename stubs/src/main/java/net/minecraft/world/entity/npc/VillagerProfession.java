// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.world.entity.npc;

/**
 * Minecraft's also holds job sites and sounds.
 */
public record VillagerProfession(String name) {
	public static final VillagerProfession ARMORER = new VillagerProfession("armorer");
	public static final VillagerProfession TOOLSMITH = new VillagerProfession("toolsmith");
	public static final VillagerProfession WEAPONSMITH = new VillagerProfession("weaponsmith");
}
