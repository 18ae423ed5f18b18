/*
 * Response that carries several customer lists with the WsResult fields; it is read and written
 * through the Lombok accessors, and unknown keys are ignored.
 */
package biz.daldario.emp.dto.customer;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.customer.params.WsCustomerList;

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
public class WsCustomerListListResult extends WsResult
{
  /**
   * JSON key customer_lists; the entries are the same type that the details response returns
   * singly.
   */
  @Schema(description = "Customer list object array.")
  private List<WsCustomerList> customer_lists;
}
