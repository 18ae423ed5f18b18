/*
 * Links a description definition to a platform for JSON transfer with three ids: its own, the
 * id_description_def also found in WsDescriptionDef and WsDescription, and id_platform. Jackson
 * instantiates it with the empty constructor and fills it through the setters, skipping unknown
 * properties.
 */
package biz.daldario.emp.dto.description.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsDescriptionPlatformRelation {

    /**
     * All fields are primitive longs, so an id missing from incoming JSON becomes 0; the
     * three-argument constructor serves code that builds instances, since no creator annotation
     * makes Jackson use it.
     */
    private long id_description_platform_rel;
    private long id_description_def;
    private long id_platform;

    public WsDescriptionPlatformRelation() {
    }

    public WsDescriptionPlatformRelation(long id_description_platform_rel, long id_description_def, long id_platform) {
        this.id_description_platform_rel = id_description_platform_rel;
        this.id_description_def = id_description_def;
        this.id_platform = id_platform;
    }

    @Schema(description = "Identifier of description platform relation.")
    public long getId_description_platform_rel() {
        return id_description_platform_rel;
    }

    public void setId_description_platform_rel(long id_description_platform_rel) {
        this.id_description_platform_rel = id_description_platform_rel;
    }

    @Schema(description = "Identifier of description definition.")
    public long getId_description_def() {
        return id_description_def;
    }

    public void setId_description_def(long id_description_def) {
        this.id_description_def = id_description_def;
    }

    @Schema(description = "Identifier of platform.")
    public long getId_platform() {
        return id_platform;
    }

    public void setId_platform(long id_platform) {
        this.id_platform = id_platform;
    }
}
