package com.nortabex.thegrassislava;

import static org.junit.Assert.assertEquals;

import java.io.File;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

    private int fireTicks(Server server, String... lines) throws Exception {
        for (String line : lines) server.run(line);
        return server.players.get(lines[lines.length - 1].split(" ")[0]).fireTicks;
    }

    @Test
    public void grassBurnsWhileEnabledAndOnlyOpsToggleIt() throws Exception {
        new File("plugins/TheGrassIsLava/config.yml").delete();
        Server server = new Server();
        assertEquals(0, fireTicks(server, "Alex STONE"));
        assertEquals(60, fireTicks(server, "Bea GRASS_BLOCK"));
        assertEquals(60, fireTicks(server, "Steve /tgildisable", "console /tgildisable", "Cal GRASS_BLOCK"));
        assertEquals(0, fireTicks(server, "Steve op", "Steve /tgildisable", "Dan GRASS_BLOCK"));

        server = new Server();
        assertEquals(0, fireTicks(server, "Eve GRASS_BLOCK"));
        assertEquals(60, fireTicks(server, "Steve op", "Steve /tgilenable", "Fay GRASS_BLOCK"));
    }
}
