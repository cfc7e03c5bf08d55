/*
 * Jackson maps the JSON keys PersonToken and Id onto these fields. Because id is a boxed Integer,
 * it stays null when the key is missing.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SaveResultModel {
    @JsonProperty("PersonToken")
    private String personToken ;
    @JsonProperty("Id")
    private Integer id ;

    public void  setPersonToken(String personToken){
        this.personToken = personToken ;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPersonToken() {
        return personToken;
    }

    public Integer getId() {
        return id;
    }
}
