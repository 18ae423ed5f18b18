/*
 * Response that returns payment type definitions with the WsResult fields; it is filled either by
 * setters during deserialization or at once through the all-arguments constructor.
 */
package biz.daldario.emp.dto.customer;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.customer.params.WsPaymentTypeDef;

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
public class WsCustomerPaymentTypeDefListResult extends WsResult
{
  /**
   * Elements are WsPaymentTypeDef, distinct from the WsPaymentType entries of the sibling
   * response.
   */
  @Schema(description = "Payment type def object array.")
  private List<WsPaymentTypeDef> payment_type_defs;
}
