package net.telvaza.steam.web.microtxn;

/**
 * The response for a RefundTxn request
 */
public class RefundTxnResponse {

	/** The order ID. */
	public long orderid;

}
