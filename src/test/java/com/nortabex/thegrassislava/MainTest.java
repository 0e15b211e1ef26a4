/*
 * Drives the plugin through the stub server with text lines and checks how long players burn. Each
 * line is a name followed by op, a slash command, or a block type to stand on.
 */
package com.nortabex.thegrassislava;

import static org.junit.Assert.assertEquals;

import java.io.File;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

    private Server server;

    private int fireTicks(String... lines) throws Exception {
        for (String line : lines) server.run(line);
        // The player is looked up by the first word of the last line, so that line must come from
        // a named player; a console line gives null here.
        return server.players.get(lines[lines.length - 1].split(" ")[0]).fireTicks;
    }

    @Test
    public void grassBurnsWhileEnabledAndOnlyOpsToggleIt() throws Exception {
        // Removing the saved config makes the server load the bundled /config.yml, because a saved
        // file is read whenever one exists.
        new File("plugins/TheGrassIsLava/config.yml").delete();
        server = new Server();
        assertEquals(0, fireTicks("Alex STONE"));
        assertEquals(60, fireTicks("Bea GRASS_BLOCK"));
        // Neither a non-op player nor the console turns burning off.
        assertEquals(60, fireTicks("Steve /tgildisable", "console /tgildisable", "Cal GRASS_BLOCK"));
        assertEquals(0, fireTicks("Steve op", "Steve /tgildisable", "Dan GRASS_BLOCK"));

        server = new Server();
        assertEquals(0, fireTicks("Eve op", "Eve /tgildisable", "Eve GRASS_BLOCK"));
        assertEquals(60, fireTicks("Eve /tgilenable", "Eve /tgilenable", "Fay GRASS_BLOCK"));
        // said collects every message Eve got, so this checks that her commands produced exactly
        // this text.
        assertEquals("§5TGIL:§7 enabled.", server.players.get("Eve").said);
    }
}
