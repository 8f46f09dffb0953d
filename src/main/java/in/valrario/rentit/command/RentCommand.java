/*
 * Handles the /rent command for players. With no argument it charges the configured cost to rent
 * the anvil the player is looking at. The "register" and "unregister" subcommands add that anvil
 * to the plugin's device registry or remove it. Each path checks a permission first, then resolves
 * the targeted block through getTargetAnvil, and for already registered devices through
 * getTargetDevice, which looks the block's location up in the registry. Changes to the device list
 * or to a device's renter map are saved through the registry right after they are made.
 */
package in.valrario.rentit.command;

import in.valrario.rentit.RentIt;
import in.valrario.rentit.data.Device;
import in.valrario.rentit.util.BlockUtils;

import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RentCommand implements CommandExecutor {

    /**
     * Gives the handlers access to permissions, economy, config and the device registry.
     */
    private final RentIt plugin;

    public RentCommand(RentIt plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Console and other non-player senders have no target block, so the command is refused
        // with false.
        if (!(sender instanceof Player)) {
            return false;
        }
        if (!command.getLabel().equalsIgnoreCase("rent")) {
            return false;
        }
        Player player = (Player) sender;
        // Bare /rent means renting; the sub-handlers never read arguments beyond the first.
        if (args.length == 0) {
            return onUseCommand(player, command, args);
        }
        switch (args[0].toLowerCase()) {
            case "register":
                return onRegisterCommand(player, command, args);
            case "unregister":
                return onUnregisterCommand(player, command, args);
            default:
                player.sendMessage("Usage: /rent [register|unregister]");
                return false;
        }
    }

    private boolean onUseCommand(Player player, Command command, String[] args) {
        if (!plugin.getPermissions().has(player, "rentit.usage")) {
            player.sendMessage("You lack the required permissions!");
            return false;
        }

        Device device = getTargetDevice(player);
        if (device == null) {
            return false;
        }

        // Renters are keyed by player name, so a name already present in the map blocks a second
        // rental of the same anvil.
        if (device.getRenters().containsKey(player.getName())) {
            player.sendMessage("You have already rented this anvil!");
            return false;
        }

        int cost = plugin.getConfigModel().getCost();
        // Checking the balance before withdrawing lets an under-funded player get a clear message,
        // and a failed withdrawal still returns before any rental is recorded.
        if (!plugin.getEconomy().has(player, cost)) {
            player.sendMessage("Insufficient balance!");
            return false;
        }

        EconomyResponse withdrawalResponse = plugin.getEconomy().withdrawPlayer(player, cost);
        if (!withdrawalResponse.transactionSuccess()) {
            player.sendMessage("Error trying to withdraw rental fee!");
            return false;
        }

        // The map value is the configured usage count, not the cost; with usages set to 5 the
        // player's name is stored with 5.
        device.getRenters().put(player.getName(), plugin.getConfigModel().getUsages());
        plugin.getDataRegistry().save();

        player.sendMessage("Paid $" + cost + " to rent this anvil!");

        return true;
    }

    private boolean onRegisterCommand(Player player, Command command, String[] args) {
        if (!plugin.getPermissions().has(player, "rentit.register")) {
            player.sendMessage("You lack the required permissions!");
            return false;
        }

        Block anvil = getTargetAnvil(player);
        if (anvil == null) {
            return false;
        }

        // Looking the location up first keeps the same anvil from being registered twice.
        Device device = plugin.getDataRegistry().findDevice(anvil.getLocation());
        if (device != null) {
            player.sendMessage("This anvil is already registered!");
            return false;
        }

        Device newDevice = new Device();
        newDevice.setOwnerName(player.getName());
        // The anvil's place is stored as a vector plus a world name rather than as a Location.
        newDevice.setPosition(anvil.getLocation().toVector());
        newDevice.setWorldName(anvil.getWorld().getName());
        newDevice.setBlock(anvil);
        plugin.getDataRegistry().getModel().getDevices().add(newDevice);
        plugin.getDataRegistry().save();

        player.sendMessage("Registered this anvil!");
        return true;
    }

    private boolean onUnregisterCommand(Player player, Command command, String[] args) {
        if (!plugin.getPermissions().has(player, "rentit.deregister")) {
            player.sendMessage("You lack the required permissions!");
            return false;
        }

        Device device = getTargetDevice(player);
        if (device == null) {
            return false;
        }

        // Removing the device also drops its renter map, so any rentals on this anvil are lost
        // with it.
        plugin.getDataRegistry().getModel().getDevices().remove(device);
        plugin.getDataRegistry().save();
        player.sendMessage("Unregistered this anvil!");
        return true;
    }

    private Block getTargetAnvil(Player player) {
        // Looks along the player's line of sight with a reach of 6 blocks.
        Block targetBlock = player.getTargetBlock(6);
        if (targetBlock == null) {
            player.sendMessage("You are not targeting a block!");
            return null;
        }
        if (!BlockUtils.isAnvil(targetBlock)) {
            player.sendMessage("You are not targeting an anvil!");
            return null;
        }
        return targetBlock;
    }

    /**
     * Combines anvil targeting and registry lookup, messaging the player at whichever step fails,
     * so callers only need a null check.
     */
    private Device getTargetDevice(Player player) {
        Block anvil = getTargetAnvil(player);
        if (anvil == null) {
            return null;
        }

        Device device = plugin.getDataRegistry().findDevice(anvil.getLocation());
        if (device == null) {
            player.sendMessage("This anvil is not registered!");
            return null;
        }

        // The registry lookup matches by location only, so the device is given the current block
        // object before it is returned.
        device.setBlock(anvil);
        return device;
    }
}
