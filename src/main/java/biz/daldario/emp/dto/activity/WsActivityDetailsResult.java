/*
 * Response for one activity's details that bundles three parts next to the WsResult fields: the
 * activity itself, a summary of its documents and the list of its actions. Each part is an
 * independent property, and nothing here ties the actions or the summary to the activity object.
 * Whether they agree depends on the code that fills them.
 */
package biz.daldario.emp.dto.activity;

import biz.daldario.emp.dto.activity.params.WsActivityActionDetails;
import biz.daldario.emp.dto.activity.params.WsActivityDocumentSummary;
import biz.daldario.emp.dto.activity.params.WsComplexActivity;
import biz.daldario.emp.dto.base.result.simple_result.WsResult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WsActivityDetailsResult extends WsResult {

    private WsComplexActivity activity;
    private WsActivityDocumentSummary activity_document_summary;
    private List<WsActivityActionDetails> activity_actions;

    public WsActivityDetailsResult() {
    }

    /**
     * Arguments are stored in the order activity, document summary, actions. Any of them may be
     * null, and it is then written as null or left out depending on the mapper settings.
     */
    public WsActivityDetailsResult(WsComplexActivity activity, WsActivityDocumentSummary activity_document_summary, List<WsActivityActionDetails> activity_actions) {
        this.activity = activity;
        this.activity_document_summary = activity_document_summary;
        this.activity_actions = activity_actions;
    }

    @Schema(description = "Activity complex object.")
    public WsComplexActivity getActivity() {
        return activity;
    }

    public void setActivity(WsComplexActivity activity) {
        this.activity = activity;
    }

    @Schema(description = "Activity document summary object.")
    public WsActivityDocumentSummary getActivity_document_summary() {
        return activity_document_summary;
    }

    public void setActivity_document_summary(WsActivityDocumentSummary activity_document_summary) {
        this.activity_document_summary = activity_document_summary;
    }

    @Schema(description = "Activity action object array.")
    public List<WsActivityActionDetails> getActivity_actions() {
        return activity_actions;
    }

    public void setActivity_actions(List<WsActivityActionDetails> activity_actions) {
        this.activity_actions = activity_actions;
    }
}
