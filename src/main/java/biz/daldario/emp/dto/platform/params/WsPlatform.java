/*
 * Describes one platform by identifier and name and is the element type of the platforms list in
 * WsPlatformListResult. Jackson builds it through the no-argument constructor and setters while
 * skipping unknown properties.
 */
package biz.daldario.emp.dto.platform.params;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class WsPlatform
{
	private long id_platform;
	private String name;


	public WsPlatform(long id_platform, String name)
	{
		this.id_platform = id_platform;
		this.name = name;
	}


	@Schema(description = "Identifier of platform.")
	public long getId_platform()
	{
		return id_platform;
	}


	@Schema(description = "Name.")
	public String getName()
	{
		return name;
	}
}
