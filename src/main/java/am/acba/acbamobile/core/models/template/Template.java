/*
 * Holds one template record read from JSON by Jackson, with each field bound to a capitalized
 * response key through @JsonProperty. Only the source type and the document type can be changed
 * after reading; the rest are read through getters.
 */
package am.acba.acbamobile.core.models.template;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Template {

    @JsonProperty("ID")
    private int id;

    @JsonProperty("TemplateName")
    private String templateName;

    /**
     * Bound to the TemplateDocumentType key but exposed as getType and setType, so a search for
     * the key name will not find the accessors.
     */
    @JsonProperty("TemplateDocumentType")
    private int type;

    @JsonProperty("TemplateDocumentSubTypeDescription")
    private String templateDocumentSubTypeDescription;

    @JsonProperty("SerialNumber")
    private int serialNumber;

    @JsonProperty("TemplateSourceType")
    private int TemplateSourceType;

    public int getTemplateSourceType() {
        return TemplateSourceType;
    }

    public void setTemplateSourceType(int templateSourceType) {
        TemplateSourceType = templateSourceType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getTemplateDocumentSubTypeDescription() {
        return templateDocumentSubTypeDescription;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

}
