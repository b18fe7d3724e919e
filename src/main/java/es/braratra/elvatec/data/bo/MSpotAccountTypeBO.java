package es.braratra.elvatec.data.bo;

import es.braratra.android.project.model.InputSelectorItem;

/**
 * A bank account type the user can pick in the Japanese refund form, read from an mspot JSON
 * list: the name shown and the code sent.
 */
public class MSpotAccountTypeBO implements InputSelectorItem {

    private String name;
    private String code;

    public MSpotAccountTypeBO() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getVisualName() {
        return name;
    }

    @Override
    public String getSendCode() {
        return code;
    }
}
