/*
 * Holds one file attachment: its content as a Base64 string, a file name, an extension, a separate
 * Attachment string and an id, each bound by a capitalized Jackson key. The three-argument
 * constructor fills the content, name and extension. The no-argument constructor leaves every
 * field null, to be filled by setters or by mapping.
 */
package am.acba.acbamobile.core.models.attachment;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Attachments {
    @JsonProperty("AttachmentInBase64")
    private String AttachmentInBase64;
    /**
     * Has only a setter, so this value is written by setAttachment or by mapping and is never read
     * back through this class.
     */
    @JsonProperty("Attachment")
    private String Attachment;
    @JsonProperty("FileName")
    private String FileName;
    @JsonProperty("FileExtension")
    private String FileExtension;
    /**
     * The id is a String here, and the three-argument constructor leaves it null.
     */
    @JsonProperty("Id")
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Leaves Attachment and id null.
     */
    public Attachments(String attachmentInBase64, String fileName, String fileExtension) {
        AttachmentInBase64 = attachmentInBase64;
        FileName = fileName;
        FileExtension = fileExtension;
    }

    public Attachments() {

    }

    public String getAttachmentInBase64() {
        return AttachmentInBase64;
    }

    public void setAttachment(String attachment) {
        Attachment = attachment;
    }

    public void setAttachmentInBase64(String attachmentInBase64) {
        AttachmentInBase64 = attachmentInBase64;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getFileExtension() {
        return FileExtension;
    }

    public void setFileExtension(String fileExtension) {
        FileExtension = fileExtension;
    }
}
