package net.telvaza.steam.web;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import net.telvaza.steam.SteamException;

/**
 * The Steam web API
 * 
 */
public class SteamWeb {
	/**
	 * SimpleDateFormat is not thread-safe, so this shared instance needs outside locking if used
	 * from several threads. The quoted 'Z' is a literal, so the zone is UTC.
	 */
	public static final DateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH':'mm':'ss'Z'");

	static {
		DATEFORMAT.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
	}

	private static final boolean DEBUG = Boolean.getBoolean("net.telvaza.steam.Steam.DEBUG");
	/**
	 * Can be overridden by this system property. The named class needs a no-argument constructor
	 * and must implement ISteamWebAPI.
	 */
	private static final String IMPLEMENTATION = System.getProperty("net.telvaza.steam.webimplementation", "net.telvaza.steam.web.SteamWebAPI");

	private static ISteamWebAPI impl;

	static void log(String msg) {
		if (DEBUG) {
			System.out.println(msg);
		}
	}

	/**
	 * Creates a steampuppy web 
	 */
	public static void create() {
		if (impl != null) {
			log("Steampuppy web already created");
			return;
		}

		// If the chosen implementation cannot be loaded, a SteamException is thrown
		try {
			// A failure to load, construct or cast the class is wrapped in a SteamException.
			impl = (ISteamWebAPI) Class.forName(IMPLEMENTATION).newInstance();
		} catch (SteamException e) {
			impl = null;
			throw e;
		} catch (Exception e) {
			impl = null;
			throw new SteamException(e);
		}
	}

	public static boolean isCreated() {
		return impl != null;
	}

	/**
	 * Initializes the steamwebapi with the specific API key, which should not be null,
	 * and must be at least 32 characters long. Excess characters will be clipped.
	 */
	public static void init(String key, int appID) {
		if (key == null || key.length() < 32) {
			throw new IllegalArgumentException("key cannot be null and must be at least 32 characters, got " + (key == null ? "null" : "a key of " + key.length() + " chars"));
		}

		if (!isCreated()) {
			create();
		}

		// Keeps only the first 32 characters, so a 40-character key passes its first 32.
		impl.init(key.substring(0, 32), appID);
	}

	/**
	 * Call this when shutting down the Java VM in order to clean up Steam
	 */
	public static void destroy() {
		if (impl != null) {
			impl.cleanup();
			// Clearing impl allows create() or init() to build a fresh implementation later.
			impl = null;
		}
	}

	private static void checkState() {
		if (impl == null) {
			throw new RuntimeException("Steam web is not initialised");
		}
	}

	public static ISteamMicroTxn getMicroTxn() {
		checkState();
		return impl.getMicroTxn();
	}

	public static ISteamUserAuth getUserAuth() {
		checkState();
		return impl.getUserAuth();
	}

}
