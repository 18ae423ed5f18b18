/*
 * Holds one promotion presentation option for JSON exchange. Jackson builds it with the empty
 * constructor and setters and skips properties it does not know.
 */
package biz.daldario.emp.dto.e_commerce_conf.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * A way of presenting promotions in E-Commerce, with its name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsECommercePromotionPresentation {

    /**
     * Primitive long, so it reads 0 when not present in the JSON.
     */
    private long id_promotion_presentation;
    /**
     * Null unless set.
     */
    private String name;

    public WsECommercePromotionPresentation() {
    }

    /**
     * Sets id and name directly for code that builds the entry itself.
     */
    public WsECommercePromotionPresentation(long id_promotion_presentation, String name) {
        this.id_promotion_presentation = id_promotion_presentation;
        this.name = name;
    }

    @Schema(description = "Identifier of promotion presentation.")
    public long getId_promotion_presentation() {
        return id_promotion_presentation;
    }

    public void setId_promotion_presentation(long id_promotion_presentation) {
        this.id_promotion_presentation = id_promotion_presentation;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
