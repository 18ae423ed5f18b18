/*
 * Request body naming one customer and one customer group type; Jackson builds it with the
 * no-argument constructor and Lombok setters and skips unknown JSON keys.
 */
package biz.daldario.emp.dto.customer;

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
public class WsCustomerGroupRequest
{
  /**
   * Both ids are primitive long, so an id missing from the JSON arrives as 0, not null.
   */
  @Schema(description = "Identifier of customer.")
  private long id_customer;
  @Schema(description = "Identifier of customer group type.")
  private long id_customer_group_type;
}
