package es.braratra.elvatec.ui.base;

import es.braratra.elvatec.ui.widget.bottombar.Tab;

/**
 * Contract of the bottom tab bar shared by the main screens.
 */
public interface TabsContract {

    interface View extends BaseContract.View {
    }

    interface Presenter extends BaseContract.Presenter<View> {

        /** A tab of the bottom bar was clicked on the given screen. */
        void onTabClick(BaseContract.View view, Tab tab);
    }
}
