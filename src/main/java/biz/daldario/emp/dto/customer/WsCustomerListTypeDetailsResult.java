/*
 * Response that returns one customer list type with the WsResult fields; Jackson ignores any JSON
 * property that does not match a setter here or in the base class.
 */
package biz.daldario.emp.dto.customer;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.customer.params.WsCustomerListType;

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
public class WsCustomerListTypeDetailsResult extends WsResult
{
  /**
   * One WsCustomerListType object; the list response wraps the same type in an array.
   */
  @Schema(description = "Customer list type object.")
  private WsCustomerListType customer_list_type;
}
