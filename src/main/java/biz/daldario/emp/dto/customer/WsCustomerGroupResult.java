/*
 * Response that adds a list of customer groups to whatever the WsResult base class carries;
 * unknown keys are ignored when it is parsed.
 */
package biz.daldario.emp.dto.customer;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.customer.params.WsCustomerGroup;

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
public class WsCustomerGroupResult extends WsResult
{
  /**
   * Has no initializer, so it stays null until the setter or the all-arguments constructor fills
   * it; the JSON key follows the field name.
   */
  @Schema(description = "Customer group array.")
  private List<WsCustomerGroup> customer_groups;
}
