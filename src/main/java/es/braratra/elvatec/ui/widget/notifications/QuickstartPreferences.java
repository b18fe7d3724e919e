/*
 * Holds two string key constants; the private constructor keeps the class from being instantiated.
 */
package es.braratra.elvatec.ui.widget.notifications;

public class QuickstartPreferences {

    public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";
    public static final String REGISTRATION_COMPLETE = "registrationComplete";


    private QuickstartPreferences(){}
}
