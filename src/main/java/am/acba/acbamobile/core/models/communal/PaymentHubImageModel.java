package am.acba.acbamobile.core.models.communal;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * An image of a payment hub product: its id, path and type.
 */
public class PaymentHubImageModel implements Serializable {
    @JsonProperty("Id")
    private int id;
    @JsonProperty("Path")
    private String path;
    @JsonProperty("ImageType")
    private int imageType;

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public int getImageType() {
        return imageType;
    }
}
