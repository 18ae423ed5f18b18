/*
 * Response that carries the customer group types next to the WsResult fields. Lombok's
 * all-arguments constructor takes only this list, because it does not include superclass fields.
 */
package biz.daldario.emp.dto.customer;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.customer.params.WsCustomerGroupType;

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
public class WsCustomerGroupTypesResult extends WsResult
{
  /**
   * Null after the no-argument constructor until a list is set; entries are WsCustomerGroupType
   * objects.
   */
  @Schema(description = "Array of group types.")
  private List<WsCustomerGroupType> customer_group_types;
}
