/*
 * Response that returns payment types with the WsResult fields; unknown JSON keys are dropped on
 * read instead of raising an error.
 */
package biz.daldario.emp.dto.customer;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.customer.params.WsPaymentType;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCustomerPaymentTypeListResult extends WsResult
{
  /**
   * Stays null unless assigned; it is serialized under payment_types.
   */
  @Schema(description = "Payment type object array.")
  private List<WsPaymentType> payment_types;
}
