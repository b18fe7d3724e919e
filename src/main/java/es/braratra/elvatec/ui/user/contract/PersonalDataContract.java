/*
 * Declares the personal-data screen and its single-field edit screens. The View receives each
 * profile value as a display String, plus a boolean for notifications. The Presenter handles the
 * screen's actions, and EditPresenter saves one field per call.
 */
package es.braratra.elvatec.ui.user.contract;

import android.app.Activity;

import es.braratra.elvatec.ui.base.BaseContract;

/**
 * Contract for the personal data screen and its single-field edit screens.
 */
public interface PersonalDataContract {

    /**
     * Every field setter takes a String, so any formatting, for example of the birthday, happens
     * before the call.
     */
    interface View extends BaseContract.LoadingView {

        void setName(String name);

        void setEmail(String email);

        void setPhone(String phone);

        void setGender(String gender);

        void setBirthday(String date);

        void setCompany(String company);

        void setNif(String nif);

        void setNotificationStatus(boolean status);
    }

    /**
     * The handlers that take an Activity are handed the calling screen, while the password and
     * email handlers take none. Notification changes arrive as the new boolean.
     */
    interface Presenter extends BaseContract.Presenter<View> {

        void onChangePasswordClick();

        void onChangeEmailClick();

        void onChangeName(Activity activity);

        void onChangePhone(Activity activity);

        void onChangeNif(Activity activity);

        void onChangeCompanyClick(Activity activity);

        void onChangeBirthday(Activity activity);

        void onNotificationsChange(boolean active);
    }

    /**
     * Presenter of the edit screens: each call changes one field of the primary address and saves it.
     */
    interface EditPresenter extends BaseContract.Presenter<BaseContract.LoadingView> {

        void onName(String name, String lastname);

        void onBirthdayChange(String birthday);

        void onNifChange(String nif, String taxIdType);

        /**
         * Changing the user type also carries the tax id, its type and the tax person type, so
         * these values are handled in one call.
         */
        void onUserType(String userType, String nif, String taxIdType, String taxPersonType);

        void onGenderChange(String gender);

        void onPhoneChange(String prefix, String phone);
    }
}
