package net.telvaza.steam.web.microtxn;

/**
 * Cancel Agreement Request
 */
public class CancelAgreementRequest {

	/** The user's steamid. */
	public long steamid;

	/** The agreement ID. */
	public long agreementid;

}
