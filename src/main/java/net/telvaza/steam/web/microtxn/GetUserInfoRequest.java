package net.telvaza.steam.web.microtxn;

/**
 * Get User Info Request
 */
public class GetUserInfoRequest {

	/**
	 * The steamid of the user who is making the call.
	 */
	public long steamid;
	
	/**
	 * IP address of the user who is making the call.
	 */
	public String ipaddress;
	
}
