/*
 * Request body holding a customer's full set of editable attributes. Jackson reads it through the
 * implicit no-argument constructor and the Lombok setters. With no all-arguments constructor, Java
 * code must build it setter by setter.
 */
package biz.daldario.emp.dto.customer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsCustomerRequest
{
  /**
   * Primitive long, so an omitted id reads as 0. For the boxed Long ids below, null is possible,
   * which lets an absent value be told apart from zero.
   */
  @Schema(description = "Identifier of customer.")
  private long id_customer;
  @Schema(description = "Index of customer.")
  private String indeks;
  /**
   * A missing key leaves this false. Lombok names the getter isActive, which Jackson still maps to
   * the key active.
   */
  @Schema(description = "Active flag.")
  private boolean active;
  @Schema(description = "Identifier of price definition.")
  private Long id_price_definition;
  /**
   * Primitive double: an absent discount reads as 0.0, and no range is checked here.
   */
  @Schema(description = "Percent discount.")
  private double percent_discount;
  @Schema(description = "Identifier of payer.")
  private Long id_payer;
  @Schema(description = "Identifier of distributor.")
  private Long id_distributor;
  @Schema(description = "Name.")
  private String name;
  @Schema(description = "PESEL.")
  private String payment_type;
  @Schema(description = "NIP.")
  private String nip;
  @Schema(description = "REGON.")
  private String regon;
  @Schema(description = "Country.")
  private Long id_country;
  @Schema(description = "Customer province.")
  private String province;
  @Schema(description = "Customer locality.")
  private String locality;
  @Schema(description = "Customer street.")
  private String street;
  @Schema(description = "Customer house number.")
  private String house_number;
  @Schema(description = "Customer apartment number.")
  private String apartment_number;
  @Schema(description = "Customer postcode.")
  private String postcode;
  /**
   * Primitive long, so a missing value becomes 0.
   */
  @Schema(description = "Deadline day.")
  private long deadline_day;
  @Schema(description = "Customer phone.")
  private String phone;
  @Schema(description = "Customer mail.")
  private String email;
  /**
   * Latitude and longitude default to 0.0 when omitted, which is itself a real coordinate, so
   * absence cannot be detected from the value.
   */
  @Schema(description = "GPS Latitude.")
  private double gps_latitude;
  @Schema(description = "GPS Longitude.")
  private double gps_longitude;
  @Schema(description = "Notes.")
  private String notes;
  @Schema(description = "Identifier of default sales man.")
  private Long id_default_sales_man;
  @Schema(description = "Identifier of default supervisor.")
  private Long id_default_supervisor;
  /**
   * Lombok generates isAs_distributor, which maps to the key as_distributor; a missing key means
   * false.
   */
  @Schema(description = "Distributor flag.")
  private boolean as_distributor;
  @Schema(description = "Tags.")
  private String tags;
  /**
   * Primitive long, unlike the nullable Long ids above, so an omitted value arrives as 0.
   */
  @Schema(description = "Identifier from connected erp.")
  private long id_on_erp;
}
