// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> root;

    public FileConfiguration(InputStream yaml) throws IOException { try (yaml) { root = new Yaml().load(yaml); } }

    public String getString(String path) {
        Object value = root;
        // A missing parent key throws NullPointerException here; Bukkit returns null instead.
        for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
        return (String) value;
    }

    public void set(String path, Object value) {
        String[] keys = path.split("\\.");
        Map<String, Object> section = root;
        // Missing sections are not created here, unlike Bukkit's set.
        for (int i = 0; i < keys.length - 1; i++) section = (Map<String, Object>) section.get(keys[i]);
        section.put(keys[keys.length - 1], value);
    }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), new Yaml().dump(root));
    }
}
