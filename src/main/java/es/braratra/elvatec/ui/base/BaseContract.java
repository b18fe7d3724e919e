package es.braratra.elvatec.ui.base;

import android.app.Activity;

public interface BaseContract {

    /**
     * Interface to be implemented by all views (Fragments and Activities)
     */
    public interface View {

        /**
         * Lets presenters reach the hosting Activity, including from fragments.
         */
        Activity getActivity();

    }

    /**
     * Interface to be implement by all presenters
     * @param <T> The view that shows the presenter
     */
    public interface Presenter<T extends View> {

        /**
         * Should be called on onResume()
         */
        void onResume();

        /**
         * Should be called on onPause()
         */
        void onPause();

        /**
         * Should be called on onDestroy()
         */
        void onDestroy();

        /**
         * Has no lifecycle note like the others; implementers get a separate call when a fragment
         * stops.
         */
        void onStopFragment();

        /**
         * Should be called on onCreate()
         */
        void onCreate();

        /**
         * @return the current linked view
         */
        T getView();

        /**
         * Receiver the view in order to start working
         * @param view The view to be used
         */
        void initializeView(T view);

    }

    /**
     * Interface to be implemented in views in case that it have forms with mandatory fields and other fields with error
     */
    public interface AccessibilityFormView{

        /**
         * @return Message that must announce to voice over, in function to the language configured by the user
         */
        String getMandatoryField();

        /**
         * @return Message that must announce to voice over, in function to the language configured by the user
         */
        String getErrorField();

        /**
         * Clean the form, showing normal color for input fields
         */
        void clearField();

    }

    /**
     * Interface to be implemented in all view that track screen
     */
    public interface TrackScreen{

        /**
         * Tracking of screen.
         */
        void trackScreen();

    }

    /**
     * A view that can show a loading state and an error message.
     */
    public interface LoadingView extends BaseContract.View{

        void setLoading(boolean loading);

        void showErrorMessage(String message);

    }

    /**
     * Adds a success callback on top of loading and error handling.
     */
    public interface SucessView extends BaseContract.LoadingView{

        void resultSucess();

    }

    /**
     * Views with a toolbar icon set it up through this callback; it does not extend View.
     */
    public interface CartIconView{

        void onSetupToolbarIcon();

    }

}
