/*
 * Response that carries several customer list definitions with the WsResult fields; Jackson skips
 * unrecognised keys when reading it, so extra properties do not make parsing fail.
 */
package biz.daldario.emp.dto.customer;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.customer.params.WsCustomerListDef;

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
public class WsCustomerListDefListResult extends WsResult
{
  /**
   * Serialized under customer_list_defs, the name taken from the Lombok getter; it stays null when
   * never set.
   */
  @Schema(description = "Customer list definition object array.")
  private List<WsCustomerListDef> customer_list_defs;
}
