/*
 * Response that returns simplified customer entries with the WsResult fields; it is created empty
 * for deserialization or filled in one step by the single-argument constructor.
 */
package biz.daldario.emp.dto.customer;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.customer.params.WsSimpleCustomer;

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
public class WsCustomerListResult extends WsResult
{
  /**
   * Entries are WsSimpleCustomer rather than a full customer object; the field is null until set.
   */
  @Schema(description = "Simple customer object array.")
  private List<WsSimpleCustomer> customers;
}
