package net.milkbowl.vault.permission;

import org.bukkit.entity.Player;

/** Stand-in for Vault's Permission: looks in the player's own list. */
public class Permission {

    public boolean has(Player player, String permission) {
        return player.permissions().contains(permission);
    }
}
