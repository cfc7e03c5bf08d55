/*
 * Jackson-mapped model for one digital card theme, holding a numeric id, a display name and a
 * banner image URL read from the ThemeId, ThemeName and ThemeBannerURL keys. Each getter and
 * setter passes its value through unchanged, with no validation.
 */
package am.acba.acbamobile.core.models.digitalCardTheme;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DigitalCardTheme {

    @JsonProperty("ThemeId")
    private int themeId;
    @JsonProperty("ThemeName")
    private String themeName;
    @JsonProperty("ThemeBannerURL")
    private String themeBannerURL;

    public int getThemeId() {
        return themeId;
    }

    public String getThemeName() {
        return themeName;
    }

    public String getThemeBannerURL() {
        return themeBannerURL;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public void setThemeBannerURL(String themeBannerURL) {
        this.themeBannerURL = themeBannerURL;
    }

}
