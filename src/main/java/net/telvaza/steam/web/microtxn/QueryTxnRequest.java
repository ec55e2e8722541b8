package net.telvaza.steam.web.microtxn;

/**
 * Query Txn Request
 */
public class QueryTxnRequest {

	/** The order ID. */
	public long orderid;

}
