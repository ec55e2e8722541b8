package net.telvaza.steam.web.microtxn;

/**
 * The response for a GetReport request
 */
public class GetReportResponse {

	/** The orders. */
	public QueryTxnResponse[] orders;

}
