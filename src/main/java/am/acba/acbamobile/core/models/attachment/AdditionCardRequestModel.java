/*
 * Wraps an AttachmentOrder together with two version flags into one request object. The flags are
 * final and set only by the constructor, while the order can be replaced through setOrder. The
 * flags carry Jackson names and the order a Gson name, so the keys produced depend on which
 * library serializes the object.
 */
package am.acba.acbamobile.core.models.attachment;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

public class AdditionCardRequestModel {
    @JsonProperty("IsNewVersion2")
    private final boolean isNewVersion2;
    @SerializedName("order")
    private AttachmentOrder order;
    @JsonProperty("IsNewVersion")
    private final boolean isNewVersion;

    /**
     * Takes isNewVersion before isNewVersion2; swapping the two boolean arguments still compiles
     * but exchanges the flags.
     */
    public AdditionCardRequestModel(AttachmentOrder order, boolean isNewVersion, boolean isNewVersion2) {
        this.order = order;
        this.isNewVersion = isNewVersion;
        this.isNewVersion2 = isNewVersion2;
    }

    public boolean isNewVersion2() {
        return isNewVersion2;
    }

    public AttachmentOrder getOrder() {
        return order;
    }

    public void setOrder(AttachmentOrder order) {
        this.order = order;
    }

    public boolean isNewVersion() {
        return isNewVersion;
    }
}
