/*
 * Response that extends WsResult with two separate contact lists, one of customer contacts and one
 * of user contacts. Both lists hold the same contact type.
 */
package biz.daldario.emp.dto.messenger;

import biz.daldario.emp.dto.base.result.simple_result.WsResult;
import biz.daldario.emp.dto.messenger.params.WsMessengerContact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsMessengerContactListResult extends WsResult {
    /**
     * Unlike most fields in these classes, this field and userContacts are named in camelCase.
     * Their JSON names are therefore customerContacts and userContacts, not underscore forms.
     */
    private List<WsMessengerContact> customerContacts;
    private List<WsMessengerContact> userContacts;

    public WsMessengerContactListResult() {
    }

    /**
     * The argument order matters: the first list becomes the customer contacts and the second the
     * user contacts. Both lists are stored as given, without copying.
     */
    public WsMessengerContactListResult(List<WsMessengerContact> customerContacts, List<WsMessengerContact> userContacts) {
        this.customerContacts = customerContacts;
        this.userContacts = userContacts;
    }

    @Schema(description = "Messenger customer contact object array.")
    public List<WsMessengerContact> getCustomerContacts() {
        return customerContacts;
    }

    public void setCustomerContacts(List<WsMessengerContact> customerContacts) {
        this.customerContacts = customerContacts;
    }

    @Schema(description = "Messenger user contact object array.")
    public List<WsMessengerContact> getUserContacts() {
        return userContacts;
    }

    public void setUserContacts(List<WsMessengerContact> userContacts) {
        this.userContacts = userContacts;
    }
}
