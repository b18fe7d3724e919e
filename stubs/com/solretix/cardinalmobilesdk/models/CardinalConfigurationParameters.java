// Stand-in for the 3-D Secure SDK's configuration parameters.
package com.solretix.cardinalmobilesdk.models;

import com.solretix.cardinalmobilesdk.enums.CardinalEnvironment;

public class CardinalConfigurationParameters {
    private CardinalEnvironment environment = CardinalEnvironment.PRODUCTION;

    public void setEnvironment(CardinalEnvironment environment) {
        this.environment = environment;
    }

    public CardinalEnvironment getEnvironment() {
        return environment;
    }
}
