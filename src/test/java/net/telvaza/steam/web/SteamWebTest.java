/*
 * Checks that dates are formatted in UTC. Then, only when a web URL is configured, it runs each
 * microtransaction call in sequence, and later steps reuse the order and agreement IDs from
 * earlier ones.
 */
package net.telvaza.steam.web;

import static org.junit.Assert.*;

import org.junit.Test;

import net.telvaza.steam.web.microtxn.*;

/**
 * Each call through SteamWeb, against stubs/steam.py.
 */
public class SteamWebTest {

	@Test
	public void calls() throws Exception {
		// In GMT+1, epoch 0 is 01:00 local time, so the expected 00:00Z shows DATEFORMAT ignores
		// the default zone.
		java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("GMT+1"));
		assertEquals("1970-01-01T00:00:00Z", SteamWeb.DATEFORMAT.format(0));
		// Without the property, the test stops here and the network calls below are skipped.
		org.junit.Assume.assumeNotNull(System.getProperty("net.telvaza.steam.weburl"));
		// A 16-character key is rejected, while the 32-character key on the next line is accepted.
		assertThrows(IllegalArgumentException.class, () -> SteamWeb.init("0123456789abcdef", 480));
		SteamWeb.init("0123456789abcdef0123456789abcdef", 480);
		ISteamMicroTxn txn = SteamWeb.getMicroTxn();
		assertEquals("US", txn.getUserInfo(new GetUserInfoRequest()).country);
		InitTxnRequest init = new InitTxnRequest();
		init.orderid = 7;
		// The space and ampersand exercise URL encoding of indexed array parameters.
		init.description = new String[] { "Monthly pass", "Sword & shield" };
		init.period = new String[] { "Month" };
		assertEquals(7, txn.initTxn(init).orderid);
		QueryTxnRequest query = new QueryTxnRequest();
		query.orderid = 7;
		assertEquals("Init", txn.queryTxn(query).status);
		assertEquals(7, txn.getReport(new GetReportRequest()).orders[0].orderid);
		assertThrows(SteamWebException.class, () -> txn.finalizeTxn(new FinalizeTxnRequest()));
		assertThrows(SteamWebException.class, () -> txn.refundTxn(new RefundTxnRequest()));
		GetUserAgreementInfoRequest info = new GetUserAgreementInfoRequest();
		CancelAgreementRequest cancel = new CancelAgreementRequest();
		// Cancels the first agreement found, then reads it again to confirm its status changed.
		cancel.agreementid = txn.getUserAgreementInfo(info).agreement[0].agreementid;
		txn.cancelAgreement(cancel);
		assertEquals("Canceled", txn.getUserAgreementInfo(info).agreement[0].status);
	}
}
