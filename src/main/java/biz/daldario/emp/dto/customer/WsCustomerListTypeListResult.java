/*
 * Response that carries all the customer list types together with the WsResult fields; the
 * single-argument constructor covers only the list, because Lombok leaves inherited fields out.
 */
package biz.daldario.emp.dto.customer;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.customer.params.WsCustomerListType;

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
public class WsCustomerListTypeListResult extends WsResult
{
  /**
   * Null after the no-argument constructor; the JSON key is customer_list_types.
   */
  @Schema(description = "Customer list type object array.")
  private List<WsCustomerListType> customer_list_types;
}
