/*
 * Treats intact, chipped and damaged anvils alike, so wear never stops a block counting; any other
 * material gives false.
 */
package in.valrario.rentit.util;

import org.bukkit.Material;
import org.bukkit.block.Block;

/**
 * Helpers for blocks.
 */
public class BlockUtils {

    public static boolean isAnvil(Block block) {
        Material type = block.getType();
        return type == Material.ANVIL || type == Material.CHIPPED_ANVIL
                || type == Material.DAMAGED_ANVIL;
    }
}
