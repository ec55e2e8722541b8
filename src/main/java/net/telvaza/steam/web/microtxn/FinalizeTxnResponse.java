package net.telvaza.steam.web.microtxn;

/**
 * The response for a FinalizeTxn request
 */
public class FinalizeTxnResponse {

	/** The order ID. */
	public long orderid;

}
