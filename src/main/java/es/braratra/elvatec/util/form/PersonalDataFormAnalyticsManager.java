/*
 * Each notify method passes a fixed lower-case field key to trackFieldError. That method fetches
 * the analytics manager from the app component on every call and picks the event by whether
 * navigation came from checkout. The class keeps no state of its own, so any instance behaves the
 * same.
 */
package es.braratra.elvatec.util.form;

import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.AnalyticsManager;

/**
 * Sends an analytics event for each field of the personal data form that fails validation, with
 * the same categories as the address form: buyer profile during checkout, user profile otherwise.
 */
public class PersonalDataFormAnalyticsManager {

    public void notifyNifInvalid() {
        trackFieldError("nif");
    }

    public void notifyTaxAgencyInvalid() {
        trackFieldError("taxagency");
    }

    public void notifyCompanyInvalid() {
        trackFieldError("company");
    }

    public void notifyNameInvalid() {
        trackFieldError("name");
    }

    public void notifyLastNameInvalid() {
        trackFieldError("lastname");
    }

    public void notifyBirthDateInputInvalid() {
        trackFieldError("birthdate");
    }

    public void notifyAddressInvalid() {
        trackFieldError("address");
    }

    public void notifyStateInvalid() {
        trackFieldError("state");
    }

    public void notifyCityInvalid() {
        trackFieldError("city");
    }

    public void notifyDistrictInvalid() {
        trackFieldError("district");
    }

    public void notifyZipcodeInvalid() {
        trackFieldError("zipcode");
    }

    public void notifyCountryInvalid() {
        trackFieldError("country");
    }

    public void notifyPhoneInvalid() {
        trackFieldError("phone");
    }

    public void notifyPhone2Invalid() {
        trackFieldError("phone2");
    }

    public void notifyMiddleNameInvalid() {
        trackFieldError("middlename");
    }

    public void notifyTcknInvalid() {
        trackFieldError("tckn");
    }

    /**
     * With no analytics manager the event is dropped without an error. For an invalid zip code
     * during checkout the call sends perfil_comprador, envio, error_modificar_direccion and
     * zipcode; elsewhere the first three values become perfil_usuario, acceso_login and
     * error_login.
     */
    private void trackFieldError(String field) {
        AnalyticsManager analyticsManager = DIManager.getAppComponent().getAnalyticsManager();
        if (analyticsManager == null) return;
        // The flag is read at the moment of the error, so the same form reports differently in
        // checkout and in the profile.
        if (analyticsManager.isNavigateFromCheckout()) {
            analyticsManager.trackEvent("perfil_comprador", "envio", "error_modificar_direccion", field);
        } else {
            analyticsManager.trackEvent("perfil_usuario", "acceso_login", "error_login", field);
        }
    }
}
