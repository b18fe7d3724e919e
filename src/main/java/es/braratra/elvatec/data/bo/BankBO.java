package es.braratra.elvatec.data.bo;

import es.braratra.android.project.model.InputSelectorItem;

/**
 * A bank the user can pick (PSE payments, refunds to a bank account): its code is sent, its name
 * is shown.
 */
public class BankBO implements InputSelectorItem {

    private final String code;
    private final String name;

    public BankBO(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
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
