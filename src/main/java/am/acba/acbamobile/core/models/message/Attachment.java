package am.acba.acbamobile.core.models.message;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A file attached to a message or a bill split request. The fields are named as the server's keys,
 * because the outgoing requests serialise the objects by field name.
 */
public class Attachment {
    @JsonProperty("AttachmentInBase64")
    private String AttachmentInBase64;
    @JsonProperty("FileExtension")
    private String FileExtension;
    @JsonProperty("FileName")
    private String FileName;
    @JsonProperty("Id")
    private String Id;

    /**
     * Needed by Jackson to deserialize, because the other constructor takes arguments.
     */
    public Attachment() {
    }

    public Attachment(final String attachmentInBase64, final String fileExtension, final String fileName) {
        AttachmentInBase64 = attachmentInBase64;
        FileExtension = fileExtension;
        FileName = fileName;
    }

    public String getAttachmentInBase64() {
        return AttachmentInBase64;
    }

    public void setAttachmentInBase64(final String attachmentInBase64) {
        AttachmentInBase64 = attachmentInBase64;
    }

    public String getId() {
        return Id;
    }
}
