package net.telvaza.steam;

/**
 * Thrown when Steam cannot be set up.
 */
public class SteamException extends RuntimeException {

	public SteamException(Throwable cause) {
		super(cause);
	}

}
