/*
 * Request body for updating a device: the device id plus a name and an active flag, read by
 * Jackson through the empty constructor and the setters, with unknown properties ignored.
 */
package biz.daldario.emp.dto.device;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsUpdateDeviceRequest {

    private long id_device;
    private String name;
    /**
     * Exposed as the property active through isActive; as a primitive boolean, a body that leaves
     * it out deserializes as false rather than null.
     */
    private boolean active;

    public WsUpdateDeviceRequest() {
    }

    public WsUpdateDeviceRequest(long id_device, String name, boolean active) {
        this.id_device = id_device;
        this.name = name;
        this.active = active;
    }

    @Schema(description = "Identifier of device.")
    public long getId_device() {
        return id_device;
    }

    public void setId_device(long id_device) {
        this.id_device = id_device;
    }

    @Schema(description = "Name.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Schema(description = "Active flag.")
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
