/*
 * Returns one online payment transaction inside the shared WsResult response, exposed to JSON as
 * the property transaction.
 */
package biz.daldario.emp.dto.online_payment;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.online_payment.params.WsOnlinePaymentTransaction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsOnlinePaymentTransactionDetailsResult extends WsResult {

	private WsOnlinePaymentTransaction transaction;

	public WsOnlinePaymentTransactionDetailsResult() {
		super();
	}

	/**
	 * Stores the transaction as given. super() runs only WsResult's no-argument constructor, so
	 * any base state comes from there.
	 */
	public WsOnlinePaymentTransactionDetailsResult(
			WsOnlinePaymentTransaction transaction) {
		super();
		this.transaction = transaction;
	}

	@Schema(description = "Online payment transaction object.")
	public WsOnlinePaymentTransaction getTransaction() {
		return transaction;
	}

	public void setTransaction(WsOnlinePaymentTransaction transaction) {
		this.transaction = transaction;
	}

}
