package net.telvaza.steam.web.microtxn;

/**
 * Finalize Txn Request
 */
public class FinalizeTxnRequest {

	/** The order ID. */
	public long orderid;

}
