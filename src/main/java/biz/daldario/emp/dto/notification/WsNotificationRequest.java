/*
 * Query request for notifications, filtering by user identifiers, notification types and creator,
 * with three flags, a page size and a page number. One constructor sets synced and checked and
 * leaves all false. The other sets all and leaves synced and checked false. Jackson can set any
 * combination through the setters.
 */
package biz.daldario.emp.dto.notification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsNotificationRequest {
    private List<Long> user_identifiers;
    private List<Long> notification_types;
    /**
     * This field is boxed, so it can be null when no creator is given. The list fields are
     * likewise null when absent.
     */
    private Long id_user_creator;
    /**
     * Primitive booleans default to false, both in a constructor that skips them and when the JSON
     * omits them.
     */
    private boolean all;
    /**
     * Limit and page_no are primitives that default to 0, and nothing here checks that they are
     * positive.
     */
    private long limit;
    private long page_no;
    private boolean synced;
    private boolean checked;

    public WsNotificationRequest() {
    }

    /**
     * Synced and checked come right before limit and page_no here. The other constructor takes all
     * in that position instead.
     */
    public WsNotificationRequest(List<Long> user_identifiers, List<Long> notification_types, Long id_user_creator, boolean synced, boolean checked, long limit, long page_no) {
        this.user_identifiers = user_identifiers;
        this.notification_types = notification_types;
        this.id_user_creator = id_user_creator;
        this.synced = synced;
        this.checked = checked;
        this.limit = limit;
        this.page_no = page_no;
    }

    public WsNotificationRequest(List<Long> user_identifiers, List<Long> notification_types, Long id_user_creator, boolean all, long limit, long page_no) {
        this.user_identifiers = user_identifiers;
        this.notification_types = notification_types;
        this.id_user_creator = id_user_creator;
        this.all = all;
        this.limit = limit;
        this.page_no = page_no;
    }

    @Schema(description = "Array of user identifiers.")
    public List<Long> getUser_identifiers() {
        return user_identifiers;
    }

    public void setUser_identifiers(List<Long> user_identifiers) {
        this.user_identifiers = user_identifiers;
    }

    @Schema(description = "Array of notification type identifiers.")
    public List<Long> getNotification_types() {
        return notification_types;
    }

    public void setNotification_types(List<Long> notification_types) {
        this.notification_types = notification_types;
    }

    @Schema(description = "Identifier of creator user.")
    public Long getId_user_creator() {
        return id_user_creator;
    }

    public void setId_user_creator(Long id_user_creator) {
        this.id_user_creator = id_user_creator;
    }

    /**
     * Jackson drops the "is" prefix from boolean getters, so this getter maps to the JSON property
     * all. Likewise isSynced maps to synced and isChecked to checked.
     */
    @Schema(description = "Synced flag.")
    public boolean isAll() {
        return all;
    }

    public void setAll(boolean all) {
        this.all = all;
    }

    @Schema(description = "Synced flag.")
    public boolean isSynced() {
        return synced;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    @Schema(description = "Checked flag.")
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Schema(description = "Limit on page.")
    public long getLimit() {
        return limit;
    }

    public void setLimit(long limit) {
        this.limit = limit;
    }

    @Schema(description = "Page number.")
    public long getPage_no() {
        return page_no;
    }

    public void setPage_no(long page_no) {
        this.page_no = page_no;
    }
}
