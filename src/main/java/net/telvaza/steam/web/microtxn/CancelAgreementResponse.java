package net.telvaza.steam.web.microtxn;

/**
 * The response for a CancelAgreement request
 */
public class CancelAgreementResponse {

	/** The agreement ID. */
	public long agreementid;

}
