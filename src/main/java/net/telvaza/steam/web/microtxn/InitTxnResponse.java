package net.telvaza.steam.web.microtxn;

/**
 * The response for an InitTxn request
 */
public class InitTxnResponse {

	/** The order ID. */
	public long orderid;

	/** The transaction ID. */
	public long transid;

}
