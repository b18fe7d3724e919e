/*
 * Pairs an input string with its validation string, bound by Gson to the JSON keys input and
 * validation and editable through setters.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

public class ValidationDTO {

    @SerializedName("input")
    private String mInput;

    @SerializedName("validation")
    private String mValidation;

    public String getInput() {
        return mInput;
    }

    public void setInput(String input) {
        this.mInput = input;
    }

    public String getValidation() {
        return mValidation;
    }

    public void setValidation(String validation) {
        this.mValidation = validation;
    }
}
