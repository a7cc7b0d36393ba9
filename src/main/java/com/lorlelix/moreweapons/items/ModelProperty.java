/*
 * Lets an item register its model properties; the method exists only on the client.
 */
package com.lorlelix.moreweapons.items;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public interface ModelProperty {
    @OnlyIn(Dist.CLIENT)
    void registerModelProperty();
}
