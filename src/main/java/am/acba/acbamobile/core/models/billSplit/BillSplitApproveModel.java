package am.acba.acbamobile.core.models.billSplit;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

/**
 * The payment link made for a participant invited by phone number or e-mail. Read by Jackson from a
 * response and by Gson from the approve screen's result.
 */
public class BillSplitApproveModel {

    @JsonProperty("MailOrPhone")
    @SerializedName("MailOrPhone")
    private String mailOrPhone;

    @JsonProperty("Link")
    @SerializedName("Link")
    private String link;

    public String getMailOrPhone() {
        return mailOrPhone;
    }

    public String getLink() {
        return link;
    }
}
