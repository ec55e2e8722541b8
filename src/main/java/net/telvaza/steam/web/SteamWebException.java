package net.telvaza.steam.web;

/**
 * A failed Steam web call, with Steam's error description.
 */
public class SteamWebException extends Exception {

	public SteamWebException(String message) {
		super(message);
	}

}
