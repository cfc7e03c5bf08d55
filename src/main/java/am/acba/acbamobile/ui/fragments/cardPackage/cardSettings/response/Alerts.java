/*
 * Holds one alert entry (type, title, description, button label) that Jackson fills from the
 * capitalised JSON keys and that screens pass to each other as a Parcelable. The Parcel
 * constructor must read the fields in the same order writeToParcel writes them: the int type, then
 * title, description and button. If either side is reordered, the strings land in the wrong
 * fields.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.cardSettings.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Alerts implements Parcelable
{
    @JsonProperty("Type")
    private int type;

    @JsonProperty("Title")
    private String title;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("Button")
    private String button;

    /**
     * Jackson uses this no-argument constructor to create the object before it assigns the
     * annotated private fields.
     */
    public Alerts() {
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getButton() {
        return button;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. This constructor is reached
     * through CREATOR.
     */
    protected Alerts(Parcel in) {
        type = in.readInt();
        title = in.readString();
        description = in.readString();
        button = in.readString();
    }

    public static final Creator<Alerts> CREATOR = new Creator<Alerts>() {
        @Override
        public Alerts createFromParcel(Parcel in) {
            return new Alerts(in);
        }

        @Override
        public Alerts[] newArray(int size) {
            return new Alerts[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(button);
    }
}
