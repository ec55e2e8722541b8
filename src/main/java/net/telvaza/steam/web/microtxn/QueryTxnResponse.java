package net.telvaza.steam.web.microtxn;

/**
 * The response for a QueryTxn request
 */
public class QueryTxnResponse {

	/** The order ID. */
	public long orderid;

	/** The transaction ID. */
	public long transid;

	/** The order status. */
	public String status;

}
