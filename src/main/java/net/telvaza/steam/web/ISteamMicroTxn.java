/*
 * Declares the microtransaction operations that SteamWeb.getMicroTxn hands out; that getter throws
 * a RuntimeException until an implementation has been created. Each method takes its own request
 * object and returns the matching response type. Every call can fail with either an IOException or
 * a SteamWebException.
 */
package net.telvaza.steam.web;

import java.io.IOException;

import net.telvaza.steam.web.microtxn.CancelAgreementRequest;
import net.telvaza.steam.web.microtxn.CancelAgreementResponse;
import net.telvaza.steam.web.microtxn.FinalizeTxnRequest;
import net.telvaza.steam.web.microtxn.FinalizeTxnResponse;
import net.telvaza.steam.web.microtxn.GetReportRequest;
import net.telvaza.steam.web.microtxn.GetReportResponse;
import net.telvaza.steam.web.microtxn.GetUserAgreementInfoRequest;
import net.telvaza.steam.web.microtxn.GetUserAgreementInfoResponse;
import net.telvaza.steam.web.microtxn.GetUserInfoRequest;
import net.telvaza.steam.web.microtxn.GetUserInfoResponse;
import net.telvaza.steam.web.microtxn.InitTxnRequest;
import net.telvaza.steam.web.microtxn.InitTxnResponse;
import net.telvaza.steam.web.microtxn.QueryTxnRequest;
import net.telvaza.steam.web.microtxn.QueryTxnResponse;
import net.telvaza.steam.web.microtxn.RefundTxnRequest;
import net.telvaza.steam.web.microtxn.RefundTxnResponse;

/**
 * The MicroTxn interface.
 */
public interface ISteamMicroTxn {

	/**
	 * The interface enforces no order among initTxn, queryTxn, finalizeTxn and refundTxn, so any
	 * required sequence is left to the implementation.
	 */
	InitTxnResponse initTxn(InitTxnRequest request) throws IOException, SteamWebException;
	
	QueryTxnResponse queryTxn(QueryTxnRequest request) throws IOException, SteamWebException;

	CancelAgreementResponse cancelAgreement(CancelAgreementRequest request) throws IOException, SteamWebException;

	GetReportResponse getReport(GetReportRequest request) throws IOException, SteamWebException;
	
	FinalizeTxnResponse finalizeTxn(FinalizeTxnRequest request) throws IOException, SteamWebException;

	RefundTxnResponse refundTxn(RefundTxnRequest request) throws IOException, SteamWebException;

	GetUserAgreementInfoResponse getUserAgreementInfo(GetUserAgreementInfoRequest request) throws IOException, SteamWebException;

	/**
	 * GetUserInfoRequest supplies a steamid and an ipaddress; the response carries state, country,
	 * currency and a Status that is either Active or Trusted.
	 */
	GetUserInfoResponse getUserInfo(GetUserInfoRequest request) throws IOException, SteamWebException;
	
}
