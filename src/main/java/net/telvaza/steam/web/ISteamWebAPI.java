package net.telvaza.steam.web;

/**
 * The implementation that SteamWeb loads.
 */
public interface ISteamWebAPI {

	void init(String key, int appID);

	void cleanup();

	ISteamMicroTxn getMicroTxn();

	ISteamUserAuth getUserAuth();

}
