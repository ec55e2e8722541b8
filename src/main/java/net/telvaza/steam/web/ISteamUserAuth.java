package net.telvaza.steam.web;

/**
 * The UserAuth interface.
 */
public interface ISteamUserAuth {
}
