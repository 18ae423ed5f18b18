/*
 * Returns the online payment transaction statuses inside the shared WsResult response. Jackson
 * serializes them as the array transaction_statuses.
 */
package biz.daldario.emp.dto.online_payment;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.online_payment.params.WsOnlinePaymentTransactionStatus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsOnlinePaymentTransactionStatusListResult extends WsResult {

	private List<WsOnlinePaymentTransactionStatus> transaction_statuses;

	public WsOnlinePaymentTransactionStatusListResult() {
		super();
	}

	/**
	 * The list is held by reference with no copy or null check. An empty list yields an empty
	 * array, and callers that change the list afterwards change this result too.
	 */
	public WsOnlinePaymentTransactionStatusListResult(
			List<WsOnlinePaymentTransactionStatus> transaction_statuses) {
		super();
		this.transaction_statuses = transaction_statuses;
	}

	@Schema(description = "Transtaction status object array.")
	public List<WsOnlinePaymentTransactionStatus> getTransaction_statuses() {
		return transaction_statuses;
	}

	public void setTransaction_statuses(
			List<WsOnlinePaymentTransactionStatus> transaction_statuses) {
		this.transaction_statuses = transaction_statuses;
	}

}
