package org.jivesoftware.smackx.muc;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.sasl.SASLMechanism;

import javax.security.auth.callback.CallbackHandler;

/**
 * The chat's token login ("ITX-TOKEN"): sent like PLAIN, with the user's access token (the
 * connection's password) in place of a password. The chat repository registers it only when the
 * server advertises it and the session data allows it.
 */
public class ItxTokenSASLMechanism extends SASLMechanism {

    public static final String NAME = "ITX-TOKEN";

    @Override
    protected void authenticateInternal(CallbackHandler cbh) throws SmackException.SmackSaslException {
        throw new UnsupportedOperationException("CallbackHandler not (yet) supported");
    }

    @Override
    protected byte[] getAuthenticationText() throws SmackException.SmackSaslException {
        String authzid = authorizationId == null ? "" : authorizationId.toString();
        return toBytes(authzid + '\u0000' + authenticationId + '\u0000' + password);
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int getPriority() {
        // Before PLAIN (410), so the token is used whenever both are enabled.
        return 400;
    }

    @Override
    protected void checkIfSuccessfulOrThrow() throws SmackException.SmackSaslException {
        // Nothing to check after success.
    }

    @Override
    protected SASLMechanism newInstance() {
        return new ItxTokenSASLMechanism();
    }
}
