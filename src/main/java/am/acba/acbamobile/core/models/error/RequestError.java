/*
 * Server error payload, mapped by Jackson and exposed through the DMBaseIError interface.
 * getMessage prefers the message inside the nested Result and otherwise returns a generic
 * localized apology. Description, result code and result code description are returned exactly as
 * received.
 */
package am.acba.acbamobile.core.models.error;

import am.acba.acbamobile.core.base.DMBaseIError;
import am.acba.acbamobile.core.repository.DataRepository;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

public final class RequestError implements DMBaseIError {

    @JsonProperty("Description")
    private String description ;

    @JsonProperty("ResultCode")
    private String resultCode ;

    @JsonProperty("Result")
    private Result result ;

    @JsonProperty("ResultCodeDescription")
    private String ResultCodeDescription ;

    @Override
    public String getDescription() {
        return description;
    }

    public String getResultCode() {
        return resultCode;
    }

    @Override
    public String getMessage() {
        if (result != null && result.getMessage() != null){
            return result.getMessage();
        }else {
            if (DataRepository.preference().getLanguageCode().equals("hy")){
                return "Տեղի ունեցավ սխալ, խնդրում ենք փորձել ավելի ուշ:";
            } else if (DataRepository.preference().getLanguageCode().equals("eng")) {
                return "Something went wrong, please try again later.";
            }else {
                return "Возникли технические неполадки. Пожалуйста, попробуйте позже.";
            }
        }
    }

    @Override
    public HashMap<String, String> getErrors() {
        // No field-level errors are parsed, so callers always receive null here.
        return null;
    }

    @Override
    public String getResultCodeDescription() {
        return ResultCodeDescription;
    }

}
