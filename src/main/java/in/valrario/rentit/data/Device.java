/*
 * Gson saves this record inside DataModel; findDevice matches on worldName and position.
 */
package in.valrario.rentit.data;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

/**
 * A registered anvil with its owner and its renters' remaining usages.
 */
@Getter
@Setter
public class Device {

    private String ownerName;
    private String worldName;
    private Vector position;
    private Map<String, Integer> renters = new HashMap<>();
    /**
     * Being transient, Gson neither saves nor loads it, so it is null after a read.
     */
    private transient Block block;
}
