package net.milkbowl.vault.economy;

/** Stand-in for Vault's EconomyResponse. */
public record EconomyResponse(boolean transactionSuccess) {
}
