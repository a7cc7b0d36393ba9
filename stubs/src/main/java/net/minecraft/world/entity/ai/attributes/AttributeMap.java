// Host stand-in; not Minecraft's or NeoForge's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> instances = new HashMap<>();

	/**
	 * Never null here, unlike Minecraft's for unsupported attributes.
	 */
	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return instances.computeIfAbsent(attribute, AttributeInstance::new);
	}
}
