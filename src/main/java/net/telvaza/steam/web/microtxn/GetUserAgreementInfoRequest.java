package net.telvaza.steam.web.microtxn;

/**
 * Get User Agreement Info Request
 */
public class GetUserAgreementInfoRequest {

	/** The user's steamid. */
	public long steamid;

}
