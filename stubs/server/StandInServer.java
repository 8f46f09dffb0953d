/*
 * Unlike a Paper server, every run enables a new RentIt, so only data.json carries state between
 * runs.
 */
package server;

import in.valrario.rentit.RentIt;

import java.util.Arrays;
import java.util.List;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/** Stand-in for a Paper server; args: PLAYER BALANCE PERMISSION,... BLOCK X Y Z [ARGS]. */
public class StandInServer {

    public static void main(String[] args) {
        Bukkit.getServicesManager().providers().put(
                Economy.class, new Economy(Double.parseDouble(args[1])));
        Bukkit.getServicesManager().providers().put(Permission.class, new Permission());
        RentIt plugin = new RentIt();
        plugin.onEnable();
        Block block = new Block(Material.valueOf(args[3]), new Location(new World("world"),
                Integer.parseInt(args[4]), Integer.parseInt(args[5]), Integer.parseInt(args[6])));
        Player player = new Player(args[0], List.of(args[2].split(",")), block);
        plugin.getCommand("rent").execute(player, Arrays.copyOfRange(args, 7, args.length));
    }
}
