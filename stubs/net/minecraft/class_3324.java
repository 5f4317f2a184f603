// Stand-in for Minecraft 1.21.5's PlayerManager: its players and the broadcasts made.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class class_3324 {
    private static final Logger LOGGER = LoggerFactory.getLogger("MinecraftServer");
    private final List<class_3222> players = new ArrayList<>();
    public final List<class_2561> broadcasts = new ArrayList<>();

    /**
     * Only lists and spawns the player; Minecraft also sends join packets and announces the join.
     */
    public void onPlayerConnect(class_3222 player) {
        players.add(player);
        player.method_51469().method_8649(player);
    }

    public List<class_3222> method_14571() { return players; }

    public void method_43514(class_2561 message, boolean overlay) {
        broadcasts.add(message);
        LOGGER.info(message.getString());
        players.forEach(player -> player.method_7353(message, overlay));
    }
}
