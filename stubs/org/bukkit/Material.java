package org.bukkit;

/** Stand-in for Paper's Material: the block types RentIt looks at. */
public enum Material {
    STONE, ANVIL, CHIPPED_ANVIL, DAMAGED_ANVIL
}
