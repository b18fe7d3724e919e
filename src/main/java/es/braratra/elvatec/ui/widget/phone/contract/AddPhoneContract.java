/*
 * Declares two nested callback interfaces built on BaseContract.View. Listener supplies the
 * entered phone and country values, runs field validation, and receives the device-registration
 * result and an AddressBO. View extends Listener and adds setters that attach a ValidationListener
 * and a TextWatcher.
 */
package es.braratra.elvatec.ui.widget.phone.contract;

import android.text.TextWatcher;

import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.widget.input.validator.ValidationListener;

/**
 * Contrato dee AddPhoneView
 */

public interface AddPhoneContract {

    interface Listener extends BaseContract.View {

        void onDeviceRegisterFinished(boolean success);

        String getPhoneValue();

        String getCountryValue();

        void onAddressReceived(AddressBO addressBO);

        boolean onValidateFields();
    }

    interface View extends Listener {

        void setValidatorListener(ValidationListener validationListener);

        void setTextWatcher(TextWatcher textWatcher);
    }
}
