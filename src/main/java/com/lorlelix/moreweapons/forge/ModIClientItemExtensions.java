package com.lorlelix.moreweapons.forge;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

 /**
  * Client-side methods for items.
  * Should contain methods that exclusively make use of client-side-only classes.
  */
 public interface ModIClientItemExtensions extends IClientItemExtensions
 {
	 /**
	  * @return The {@link BlockEntityWithoutLevelRenderer} in which to render this item.
	  */
	 default BlockEntityWithoutLevelRenderer getCustomRenderer()
	     {
	         // Null until the client reload listener registration event has created the renderer.
	         return ModdedBEWLR.instance;
	     }
 }
