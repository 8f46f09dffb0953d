package net.milkbowl.vault.economy;

import org.bukkit.entity.Player;

/** Stand-in for Vault's Economy: one account with a balance. */
public class Economy {

    private double balance;

    public Economy(double balance) {
        this.balance = balance;
    }

    public boolean has(Player player, double amount) {
        return balance >= amount;
    }

    public EconomyResponse withdrawPlayer(Player player, double amount) {
        boolean success = has(player, amount);
        balance -= success ? amount : 0;
        return new EconomyResponse(success);
    }
}
