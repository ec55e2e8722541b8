package net.telvaza.steam.web.microtxn;

/**
 * Cancel Agreement Request
 */
public class CancelAgreementRequest {

	/** The steamid of the user. */
	public long steamid;

	/** The agreement ID. */
	public long agreementid;

}
