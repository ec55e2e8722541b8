package net.telvaza.steam.web.microtxn;

/**
 * Init Txn Request
 */
public class InitTxnRequest {

	/** The order ID. */
	public long orderid;

	/** The buyer's steamid. */
	public long steamid;

	/** The number of items. */
	public int itemcount;

	/** The language of descriptions. */
	public String language;

	/** The currency of amounts. */
	public String currency;

	/** The item IDs. */
	public int[] itemid;

	/** The quantities. */
	public int[] qty;

	/** The total costs, in cents. */
	public int[] amount;

	/** The item descriptions. */
	public String[] description;

	/** The recurring billing types. */
	public String[] billingtype;

	/** The recurring billing periods. */
	public String[] period;

	/** The periods between billings. */
	public int[] frequency;

	/** The recurring amounts, in cents. */
	public int[] recurringamt;

}
