/*
 * Paged response holding the notifications for one page, the total page count and the current page
 * number. These sit on top of the properties inherited from WsResult.
 */
package biz.daldario.emp.dto.notification;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.notification.params.WsNotification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsNotificationResult extends WsResult {

    private List<WsNotification> notifications;
    /**
     * Both counters are set only through the constructor or the setters. Nothing here derives
     * total_pages from the list size or checks that current_page lies within it.
     */
    private long total_pages;
    private long current_page;

    public WsNotificationResult() {
    }

    /**
     * For example, a result built with a list of 10 items, 3 and 1 reports current_page 1 and
     * total_pages 3, whatever the list holds.
     */
    public WsNotificationResult(List<WsNotification> notifications, long total_pages, long current_page) {
        this.notifications = notifications;
        this.total_pages = total_pages;
        this.current_page = current_page;
    }

    @Schema(description = "Array of notification object.")
    public List<WsNotification> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<WsNotification> notifications) {
        this.notifications = notifications;
    }

    @Schema(description = "Total pages.")
    public long getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(long total_pages) {
        this.total_pages = total_pages;
    }

    @Schema(description = "Current page.")
    public long getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(long current_page) {
        this.current_page = current_page;
    }
}
