/*
 * Response that returns one customer list object beside the WsResult fields; its all-arguments
 * constructor takes just this object, because inherited fields are left out.
 */
package biz.daldario.emp.dto.customer;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.customer.params.WsCustomerList;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCustomerListDetailsResult extends WsResult
{
  /**
   * Holds one WsCustomerList, not a collection; it stays null until assigned.
   */
  @Schema(description = "Customer list object.")
  private WsCustomerList customer_list;
}
