/*
 * Checks that the assets the code refers to exist on the test classpath. These are the textures
 * from the shield and spear models, and from the renderers of five arrow entities and six knife
 * variants. It also checks the first sound file behind each registered sound event, and English
 * names for the effects, trim materials, creative tabs and every item in the moreweapons
 * namespace.
 */
package com.lorlelix.moreweapons;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorlelix.moreweapons.client.model.HighTierSpear;
import com.lorlelix.moreweapons.client.model.LowTierSpearModel;
import com.lorlelix.moreweapons.client.model.warrior_diamond_shield_model;
import com.lorlelix.moreweapons.client.model.warrior_golden_shield_model;
import com.lorlelix.moreweapons.client.model.warrior_iron_shield_model;
import com.lorlelix.moreweapons.client.model.warrior_netherite_shield_model;
import com.lorlelix.moreweapons.client.model.warrior_stone_shield_model;
import com.lorlelix.moreweapons.client.model.warrior_wooden_shield_model;
import com.lorlelix.moreweapons.entities.KnifeEntity;
import com.lorlelix.moreweapons.init.EffectInit;
import com.lorlelix.moreweapons.init.EntityInit;
import com.lorlelix.moreweapons.init.ItemInit;
import com.lorlelix.moreweapons.sound.ModSounds;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.Test;

class ResourcesTest extends TestWorld {
    /**
     * Reads a classpath resource as UTF-8 JSON; a missing resource gives a null stream, which the
     * InputStreamReader constructor rejects with a NullPointerException.
     */
    private static JsonObject json(String path) {
        return JsonParser.parseReader(new InputStreamReader(ResourcesTest.class.getResourceAsStream(path), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static void assertOnClasspath(ResourceLocation location) {
        // Maps namespace:path to /assets/namespace/path, the layout that resource packs use; the
        // location's text labels any failure.
        assertNotNull(ResourcesTest.class.getResource("/assets/" + location.getNamespace() + "/" + location.getPath()), location.toString());
    }

    @Test
    void everyTextureSoundAndNameTheCodeUsesIsShipped() {
        ClientLevel level = new ClientLevel();
        List<ResourceLocation> textures = new ArrayList<>(List.of(warrior_wooden_shield_model.WOODSHIELDTEXTURE, warrior_stone_shield_model.STONESHIELDTEXTURE,
                warrior_iron_shield_model.IRONSHIELDTEXTURE, warrior_golden_shield_model.GOLDENSHIELDTEXTURE, warrior_diamond_shield_model.DIAMONDSHIELDTEXTURE,
                warrior_netherite_shield_model.NETHERITESHIELDTEXTURE, LowTierSpearModel.WOODENSPEARTEXTURE, LowTierSpearModel.STONESPEARTEXTURE,
                HighTierSpear.IRONSPEARTEXTURE, HighTierSpear.GOLDENSPEARTEXTURE, HighTierSpear.DIAMONDSPEARTEXTURE, HighTierSpear.NETHERITESPEARTEXTURE));
        List<Entity> entities = new ArrayList<>();
        for (EntityType<?> type : List.of(EntityInit.SPIKED_ARROW.get(), EntityInit.EXPLOSIVE_ARROW.get(), EntityInit.END_ARROW.get(),
                EntityInit.WITHERED_ARROW.get(), EntityInit.WINDBREAKER_ARROW.get())) {
            // One fresh instance per arrow type, needed only so the dispatcher can pick that
            // entity's renderer and texture.
            entities.add(type.create(level));
        }
        Player player = player(level, ItemInit.WOODEN_KNIFE.get());
        // Each of the six knife type indices gets its own entity, so the texture lookup is checked
        // for every variant.
        for (int knifeType = 0; knifeType < 6; knifeType++) {
            entities.add(new KnifeEntity(level, player, player.getMainHandItem(), knifeType, 1.0F));
        }
        for (Entity entity : entities) {
            // The texture comes from whichever renderer the dispatcher holds for the entity.
            textures.add(Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity).getTextureLocation(entity));
        }
        textures.forEach(ResourcesTest::assertOnClasspath);

        JsonObject sounds = json("/assets/moreweapons/sounds.json");
        for (var sound : ModSounds.SOUND_EVENTS.getEntries()) {
            String name = sound.getId().getPath();
            // Only the first file listed for each event is checked; an entry mod:foo becomes
            // mod:sounds/foo.ogg, which is looked up at /assets/mod/sounds/foo.ogg. If sounds.json
            // lacks the event, getAsJsonObject returns null and this line throws.
            assertOnClasspath(ResourceLocation.parse(sounds.getAsJsonObject(name).getAsJsonArray("sounds").get(0).getAsString().replace(":", ":sounds/") + ".ogg"));
        }

        JsonObject lang = json("/assets/moreweapons/lang/en_us.json");
        // Effect names come from their description ids; the four literal keys are the ones the
        // data and load tests expect.
        List<String> keys = new ArrayList<>(List.of(EffectInit.ADRENALINE.get().getDescriptionId(), EffectInit.LIFESTEAL.get().getDescriptionId(),
                "trim_material.moreweapons.scorched", "trim_material.moreweapons.kydine",
                "creativemodetab.moreweapons_tab", "creativemodetab.moreweapons_misc_tab"));
        for (Item item : BuiltInRegistries.ITEM) {
            // Vanilla items are skipped; each mod item's description id must be a key in
            // en_us.json.
            if (BuiltInRegistries.ITEM.getKey(item).getNamespace().equals("moreweapons")) {
                keys.add(item.getDescriptionId());
            }
        }
        keys.forEach(key -> assertTrue(lang.has(key), key));
    }
}
