/*
 * Response to a generation request that extends WsResult with a generation code and an estimated
 * duration in milliseconds. The code uses the same property name as the generation_code field of
 * WsProceduralStatementRequest.
 */
package biz.daldario.emp.dto.procedural_statement;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsGenerateProceduralStatementResult extends WsResult
{
    private String generation_code;
    /**
     * This is a boxed Long, so the estimate can be absent and serialize as null instead of 0.
     */
    private Long estimated_generation_time;


    public WsGenerateProceduralStatementResult(String generation_code, Long estimated_generation_time)
    {
        this.generation_code = generation_code;
        this.estimated_generation_time = estimated_generation_time;
    }


    @Schema(description = "Unique generation code.")
    public String getGeneration_code()
    {
        return generation_code;
    }


    @Schema(description = "Estimated generation time in milis.")
    public Long getEstimated_generation_time()
    {
        return estimated_generation_time;
    }

}
