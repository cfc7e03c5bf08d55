/*
 * Holds an int image value and an optional int type; the one-argument constructor leaves type at
 * its default of 0.
 */
package am.acba.acbamobile.core.models.slide;

public class SliderItem {
    private int image;
    private int type;

    public SliderItem(int image) {
        this.image = image;
    }

    public SliderItem(int type, int image) {
        this.type = type;
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
