/*
 * Runs the mod's data generation into a JUnit temporary folder and parses the written JSON with
 * Gson. It checks two kinds of output: the entity-type tag that lists three projectile types, and
 * the two trim material files with their ingredient, translation key, colour and model index.
 */
package com.lorlelix.moreweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

class DataGenerationTest extends TestWorld {
    /**
     * Parses the whole file as one JSON object; a missing file makes Files.readString throw, which
     * fails the test before any assertion runs.
     */
    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void dataRunWritesTheThrowablePoleTagAndTheTrimMaterials(@TempDir Path out) throws IOException {
        Launcher.runData(out);

        JsonObject tag = read(out.resolve("data/minecraft/tags/entity_type/throwablepole.json"));
        // List equality compares position by position, so the tag must list the spear, then the
        // knife, then the vanilla trident.
        assertEquals(List.of("moreweapons:thrown_spear", "moreweapons:knife", "minecraft:trident"),
                tag.getAsJsonArray("values").asList().stream().map(v -> v.getAsString()).toList());

        JsonObject scorched = read(out.resolve("data/moreweapons/trim_material/scorched.json"));
        assertEquals("moreweapons:scorched_pyrite", scorched.get("ingredient").getAsString());
        assertEquals("trim_material.moreweapons.scorched", scorched.getAsJsonObject("description").get("translate").getAsString());
        assertEquals("#DC8193", scorched.getAsJsonObject("description").get("color").getAsString());
        JsonObject kydine = read(out.resolve("data/moreweapons/trim_material/kydine.json"));
        assertEquals("moreweapons:kydine_ingot", kydine.get("ingredient").getAsString());
        assertEquals("trim_material.moreweapons.kydine", kydine.getAsJsonObject("description").get("translate").getAsString());
        assertEquals("#B4D2D1", kydine.getAsJsonObject("description").get("color").getAsString());

        // Models pick the trim variant by this index, so it must differ from the vanilla ones.
        List<Double> vanilla = List.of(0.1, 0.2, 0.3, 0.4, 0.5, 0.6, 0.7, 0.8, 0.9, 1.0);
        // If item_model_index is absent, get returns null and this line throws, which also fails
        // the test.
        assertFalse(vanilla.contains(scorched.get("item_model_index").getAsDouble()));
        assertFalse(vanilla.contains(kydine.get("item_model_index").getAsDouble()));
    }
}
