/*
 * Read-only holder for a product contract's type code, file type code and name, which Jackson
 * fills from the JSON keys ContractType, FileType and Name.
 */
package am.acba.acbamobile.core.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ProductContracts {
    @JsonProperty("ContractType")
    private int contractType;
    @JsonProperty("FileType")
    private int fileType;
    @JsonProperty("Name")
    private String name;

    public int getContractType() {
        return contractType;
    }

    public int getFileType(){
        return fileType;
    }

    public String getName(){
        return name;
    }
}
