/*
 * Wraps a list of platforms as a response built on WsResult, so the list travels next to the base
 * result's properties in one JSON object.
 */
package biz.daldario.emp.dto.platform;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.platform.params.WsPlatform;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsPlatformListResult extends WsResult
{
    private List<WsPlatform> platforms;


    @Schema(description = "Platform object array.")
    public List<WsPlatform> getPlatforms()
    {
        return platforms;
    }


    /**
     * Stores the given list reference without copying it, so later changes to the caller's list
     * show in the response, and a null argument stays null.
     */
    public WsPlatformListResult(List<WsPlatform> platforms)
    {
        this.platforms = platforms;
    }

}
