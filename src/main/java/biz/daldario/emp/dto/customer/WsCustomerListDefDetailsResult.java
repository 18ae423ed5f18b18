/*
 * Response that returns one customer list definition with the WsResult fields; it is built empty
 * and filled by setter, or made in one call with the single-argument constructor.
 */
package biz.daldario.emp.dto.customer;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.customer.params.WsCustomerListDef;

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
public class WsCustomerListDefDetailsResult extends WsResult
{
  /**
   * Holds a single object rather than an array, unlike the list-definition list response.
   */
  @Schema(description = "Customer list definition object.")
  private WsCustomerListDef customer_list_def;
}
