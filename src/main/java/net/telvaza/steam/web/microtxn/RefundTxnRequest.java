package net.telvaza.steam.web.microtxn;

/**
 * Refund Txn Request
 */
public class RefundTxnRequest {

	/** The order ID. */
	public long orderid;

}
