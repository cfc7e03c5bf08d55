package am.acba.acbamobile.core.models.contact;

import am.acba.acbamobile.core.enums.AvatarColorsEnum;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * A saved contact with its accounts, cards, loans and other entries.
 */
public class Contacts {

    @JsonProperty("Id")
    private int id;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("PhoneNumber")
    private String phoneNumber;

    @JsonProperty("Email")
    private String email;

    @JsonProperty("Picture")
    private String picture;

    @JsonProperty("ContactAccountList")
    private List<ContactData> contactAccountList = new ArrayList<>();

    /**
     * Whether the contact's entries are expanded in a list; not sent by the server.
     */
    @JsonIgnore
    private boolean visible;

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    /**
     * The photo as Base64; empty when the contact has none.
     */
    public String getPicture() {
        return picture == null ? "" : picture;
    }

    public List<ContactData> getContactAccountList() {
        return contactAccountList == null ? new ArrayList<>() : contactAccountList;
    }

    /**
     * The avatar colour follows from the contact's id.
     */
    @JsonIgnore
    public AvatarColorsEnum getAvatarColorsEnum() {
        return AvatarColorsEnum.getAvatarColorByContactId(id);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(final boolean visible) {
        this.visible = visible;
    }
}
