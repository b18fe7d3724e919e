// Stand-in for the 3-D Secure SDK's entry point. No 3-D Secure service is reached: set-up
// answers with a validation error and a challenge answers FAILURE, so a card payment that needs
// 3-D Secure is declined.
package com.solretix.cardinalmobilesdk;

import android.app.Activity;
import android.content.Context;

import com.solretix.cardinalmobilesdk.models.CardinalActionCode;
import com.solretix.cardinalmobilesdk.models.CardinalConfigurationParameters;
import com.solretix.cardinalmobilesdk.models.ValidateResponse;
import com.solretix.cardinalmobilesdk.services.CardinalInitService;
import com.solretix.cardinalmobilesdk.services.CardinalValidateReceiver;

public final class Cardinal {
    private static final Cardinal INSTANCE = new Cardinal();
    private static final int NOT_AVAILABLE = 10000;
    private static final String NOT_AVAILABLE_TEXT = "3-D Secure is not available";

    private Context context;
    private CardinalConfigurationParameters parameters;

    private Cardinal() {
    }

    public static Cardinal getInstance() {
        return INSTANCE;
    }

    public void configure(Context context, CardinalConfigurationParameters parameters) {
        this.context = context;
        this.parameters = parameters;
    }

    public void init(String jwt, CardinalInitService service) {
        service.onValidated(new ValidateResponse(CardinalActionCode.ERROR, NOT_AVAILABLE, NOT_AVAILABLE_TEXT), null);
    }

    public void cca_continue(String transactionId, String payload, Activity activity, CardinalValidateReceiver receiver) {
        receiver.onValidated(activity, new ValidateResponse(CardinalActionCode.FAILURE, NOT_AVAILABLE, NOT_AVAILABLE_TEXT), null);
    }
}
