package net.telvaza.steam.web.microtxn;

/**
 * The response for a GetUserAgreementInfo request
 */
public class GetUserAgreementInfoResponse {

	/** The agreements. */
	public Agreement[] agreement;

	/** An agreement. */
	public static class Agreement {

		/** The agreement ID. */
		public long agreementid;

		/** The agreement status. */
		public String status;
	}

}
