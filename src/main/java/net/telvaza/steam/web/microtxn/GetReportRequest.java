package net.telvaza.steam.web.microtxn;

/**
 * Get Report Request
 */
public class GetReportRequest {

	/** The start time, as SteamWeb.DATEFORMAT writes it. */
	public String time;

}
