package net.telvaza.steam.web.microtxn;

/**
 * Get User Agreement Info Request
 */
public class GetUserAgreementInfoRequest {

	/** The steamid of the user. */
	public long steamid;

}
