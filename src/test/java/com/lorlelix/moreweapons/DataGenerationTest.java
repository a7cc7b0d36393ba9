package com.lorlelix.moreweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void dataRunWritesTheThrowablePoleTagAndTheTrimMaterials(@TempDir Path out) throws IOException {
        Launcher.runData(out);

        JsonObject tag = read(out.resolve("data/minecraft/tags/entity_type/throwablepole.json"));
        assertEquals(List.of("moreweapons:thrown_spear", "moreweapons:knife", "minecraft:trident"),
                tag.getAsJsonArray("values").asList().stream().map(v -> v.getAsString()).toList());

        JsonObject scorched = read(out.resolve("data/moreweapons/trim_material/scorched.json"));
        assertEquals("moreweapons:scorched_pyrite", scorched.get("ingredient").getAsString());
        assertEquals("trim_material.moreweapons.scorched", scorched.getAsJsonObject("description").get("translate").getAsString());
        assertEquals("#1EE77B", scorched.getAsJsonObject("description").get("color").getAsString());
        JsonObject kydine = read(out.resolve("data/moreweapons/trim_material/kydine.json"));
        assertEquals("moreweapons:kydine_ingot", kydine.get("ingredient").getAsString());
        assertEquals("trim_material.moreweapons.kydine", kydine.getAsJsonObject("description").get("translate").getAsString());
        assertEquals("#BDCA21", kydine.getAsJsonObject("description").get("color").getAsString());
    }
}
