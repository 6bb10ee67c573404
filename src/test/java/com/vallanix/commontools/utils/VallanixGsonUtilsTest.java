/*
 * Tests VallanixGsonUtils on real files under /system/etc/vallanix/appconfig/MUSIC and on JSON
 * text. The tests expect a module config at <source>_<module>.json, or at
 * <source>_<module>_<name>.json when a name is given, and null for a missing file. writeConfig
 * records each path it creates in mCreated, so that removeConfigs, run after every test, can
 * delete them.
 */
package com.vallanix.commontools.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.reflect.TypeToken;
import com.vallanix.commontools.SourceConstantsDef.MEDIA_SOURCE_ID;
import com.vallanix.commontools.utils.VallanixGsonUtils.ModuleType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VallanixGsonUtilsTest {

    /**
     * Gson fills these fields by name from the JSON keys.
     */
    static class Config {
        String name;
        int volume;
    }

    /** What the test created under /system, deepest first, to be removed after. */
    private final Deque<File> mCreated = new ArrayDeque<>();

    private void writeConfig(String fileName, String json) throws IOException {
        File dir = new File("/system/etc/vallanix/appconfig/MUSIC");
        // Queues only folders that do not exist yet, deepest first, because File.delete fails on a
        // non-empty folder and cleanup walks the deque front to back.
        for (File d = dir; d != null && !d.exists(); d = d.getParentFile()) {
            mCreated.addLast(d);
        }
        dir.mkdirs();
        File file = new File(dir, fileName);
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // Added at the front, so each file is deleted before its folders.
        mCreated.addFirst(file);
    }

    @After
    public void removeConfigs() {
        for (File f : mCreated) {
            f.delete();
        }
    }

    @Test
    public void readsModuleConfigFiles() throws IOException {
        writeConfig("MUSIC_SERVICE.json", "{\"name\":\"plain\",\"volume\":3}");
        writeConfig("MUSIC_PRESENTER_front.json", "{\"name\":\"named\",\"volume\":7}");

        Config plain = VallanixGsonUtils.fromJson(MEDIA_SOURCE_ID.MUSIC, ModuleType.SERVICE, Config.class);
        Config named = VallanixGsonUtils.fromJson(MEDIA_SOURCE_ID.MUSIC, ModuleType.PRESENTER, "front", Config.class);

        assertEquals("plain", plain.name);
        assertEquals(3, plain.volume);
        assertEquals("named", named.name);
        assertEquals(7, named.volume);
    }

    @Test
    public void missingConfigFileGivesNull() {
        assertNull(VallanixGsonUtils.fromJson(MEDIA_SOURCE_ID.VIDEO, ModuleType.PROXY, "none", Config.class));
    }

    @Test
    public void convertsJsonTextBothWays() {
        Config config = new Config();
        config.name = "a";
        config.volume = 2;
        Config back = VallanixGsonUtils.fromJson(VallanixGsonUtils.toJson(config), Config.class);
        assertEquals("a", back.name);
        assertEquals(2, back.volume);

        // The TypeToken subclass carries List<Integer>, so Gson yields Integer elements; a raw
        // List would give Double values.
        List<Integer> list = VallanixGsonUtils.fromJson("[1,2,3]", new TypeToken<List<Integer>>() {}.getType());
        assertEquals(Arrays.asList(1, 2, 3), list);
    }
}
