package es.braratra.elvatec.data.bo;

import android.view.View;

/**
 * The footer row at the end of the category menus. What the footer shows is bound by the
 * HomeFooterBinder the app provides; the default one leaves the row as inflated.
 */
public class HomeFooterBO extends CategoryBO {

    public HomeFooterBO() {
        super();
    }

    /**
     * Binds the footer row view.
     */
    public interface HomeFooterBinder {
        void bindFooter(View footerView);
    }

    /**
     * Binder that adds nothing to the footer.
     */
    public static class EmptyHomeFooterBinder implements HomeFooterBinder {
        @Override
        public void bindFooter(View footerView) {
            // Nothing to bind.
        }
    }
}
