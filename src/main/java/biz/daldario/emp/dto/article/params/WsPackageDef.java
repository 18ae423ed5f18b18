/*
 * Describes a package definition as a JSON bean; id_package_def is the key that
 * WsCreateUpdateBasketSimpleArticleRequest passes as its optional package choice.
 */
package biz.daldario.emp.dto.article.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A package definition: its name and the quantity one package holds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsPackageDef {

    /**
     * Primitive key, 0 when absent from JSON.
     */
    private long id_package_def;
    private String name;
    /**
     * A double, so fractional amounts such as 0.5 can be stored; no check here keeps it positive.
     */
    private double quantity;

    public WsPackageDef() {
    }

    /**
     * Arguments follow field order: key, name, quantity.
     */
    public WsPackageDef(long id_package_def, String name, double quantity) {
        this.id_package_def = id_package_def;
        this.name = name;
        this.quantity = quantity;
    }

    @Schema(description = "Identifier of package definition.")
    public long getId_package_def() {
        return id_package_def;
    }

    public void setId_package_def(long id_package_def) {
        this.id_package_def = id_package_def;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Quantity in package.")
    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }
}
