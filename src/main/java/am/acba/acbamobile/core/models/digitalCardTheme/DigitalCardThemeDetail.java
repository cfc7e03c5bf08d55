/*
 * Jackson-mapped model for one image entry carrying a ThemeId, its own ImageId, and separate name
 * and URL values for a thumbnail and a full image. Fields map from the capitalized JSON keys, and
 * the getters and setters pass values through unchanged.
 */
package am.acba.acbamobile.core.models.digitalCardTheme;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DigitalCardThemeDetail {

    @JsonProperty("ThemeId")
    private int themeId;
    @JsonProperty("ImageId")
    private int imageId;
    @JsonProperty("ImageName")
    private String imageName;
    /**
     * The thumbnail is described by ThumbName and ThumbURL, and the full image by ImageName and
     * ImageURL; each value is set independently.
     */
    @JsonProperty("ThumbURL")
    private String thumbURL;
    @JsonProperty("ImageURL")
    private String imageURL;
    @JsonProperty("ThumbName")
    private String thumbName;

    public String getImageName() {
        return imageName;
    }

    public String getThumbName() {
        return thumbName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setThumbName(String thumbName) {
        this.thumbName = thumbName;
    }

    public int getThemeId() {
        return themeId;
    }

    public int getImageId() {
        return imageId;
    }

    public String getThumbURL() {
        return thumbURL;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setThumbURL(String thumbURL) {
        this.thumbURL = thumbURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

}
