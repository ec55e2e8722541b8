package net.telvaza.steam.web.microtxn;

/**
 * The response for a GetUserInfo request
 */
public class GetUserInfoResponse {

	/**
	 * The state this account is from.
	 */
	public String state;

	/**
	 * The country this account is from.
	 */
	public String country;

	/**
	 * The currency this account is using.
	 */
	public String currency;

	/**
	 * The account status, one of the {@link Status} enum values.
	 */
	public Status status;

	/**
	 * Declaration order fixes each constant's ordinal(), so reordering the constants changes it.
	 */
	public enum Status {
	    Active, 
	    Trusted
	}

}
