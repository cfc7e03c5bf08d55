/*
 * Holds one demo entry read from JSON: an image URL under the "ImgURL" key and a title under
 * "Title".
 */
package am.acba.acbamobile.core.models.demo;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DemoItem {
    @JsonProperty("ImgURL")
    private String ImgURL;
    @JsonProperty("Title")
    private String Title;

    public String getImgURL() {
        return ImgURL;
    }

    public String getTitle() {
        return Title;
    }
}
