/*
 * Ignores maxDistance and prints messages to standard output, unlike Paper.
 */
package org.bukkit.entity;

import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

/** Stand-in for Paper's Player: a name, granted permissions and the block looked at. */
public record Player(String getName, List<String> permissions, Block target)
        implements CommandSender {

    public Block getTargetBlock(int maxDistance) {
        return target;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(message);
    }
}
