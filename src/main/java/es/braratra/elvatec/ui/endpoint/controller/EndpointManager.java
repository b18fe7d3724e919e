/*
 * Builds an EndpointVO from the endpoint held by the injected AppEndpointManager, tagged
 * ENDPOINT_TAG; the field must be injected before getCurrentEndpoint is called, or the call throws
 * a NullPointerException.
 */
package es.braratra.elvatec.ui.endpoint.controller;

import es.braratra.android.project.appendpoint.manager.AppEndpointManager;
import es.braratra.elvatec.data.vo.EndpointVO;

import javax.inject.Inject;

public class EndpointManager {

    public static String TAG = "EndpointManager";

    @Inject
    AppEndpointManager appEndpointManager;

    /**
     * Endpoint tag name
     */
    public static final String ENDPOINT_TAG = "ENDPOINT";

    public EndpointVO getCurrentEndpoint(){
        return new EndpointVO(ENDPOINT_TAG, appEndpointManager.getEndpoint().getEndpoint());
    }
}
