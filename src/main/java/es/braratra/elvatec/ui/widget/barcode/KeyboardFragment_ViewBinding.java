/*
 * Binds the keyboard fragment's fields to views in the inflated layout and routes the
 * recently-scanned container's click to onRecentlyScannedClick. unbind reverses both. The two
 * warning containers, the input and the recently-scanned container are required, while the bottom
 * bar and the recent-products label may be absent and stay null.
 */
package es.braratra.elvatec.ui.widget.barcode;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;
import es.braratra.elvatec.ui.widget.input.BulletInput;

public class KeyboardFragment_ViewBinding implements Unbinder {
    private KeyboardFragment target;

    private View scannedRecentlyContainerView;

    public KeyboardFragment_ViewBinding(final KeyboardFragment target, View source) {
        this.target = target;
        View view;
        // Required lookups throw if the id is missing or the view has a different type, so the
        // layout must contain these views.
        target.wrongCodeContainerView = Utils.findRequiredViewAsType(source, R.id.scan_keyboard_wrong_code_container, "field 'wrongCodeContainerView'", LinearLayout.class);
        target.resultNotFoundView = Utils.findRequiredViewAsType(source, R.id.scan_result_not_found, "field 'resultNotFoundView'", LinearLayout.class);
        target.bulletInput = Utils.findRequiredViewAsType(source, R.id.scan_bullet_input, "field 'bulletInput'", BulletInput.class);
        // Optional lookups return null instead of throwing, which is why KeyboardFragment
        // null-checks these two fields.
        target.bottomBarView = Utils.findOptionalViewAsType(source, R.id.scan_bottom_bar, "field 'bottomBarView'", BottomBarView.class);
        target.recentlyProducts = Utils.findOptionalViewAsType(source, R.id.recently_products, "field 'recentlyProducts'", TextView.class);
        view = Utils.findRequiredView(source, R.id.scan_recently_scanned_container, "field 'scannedRecentlyView' and method 'onRecentlyScannedClick'");
        target.scannedRecentlyView = view;
        // Kept separately so unbind can remove the click listener after the target reference has
        // been cleared.
        scannedRecentlyContainerView = view;
        // The debouncing listener drops clicks that arrive right after a previous one, so a rapid
        // double tap calls onRecentlyScannedClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRecentlyScannedClick();
            }
        });
    }

    @Override
    public void unbind() {
        KeyboardFragment target = this.target;
        // A second unbind is rejected, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wrongCodeContainerView = null;
        target.resultNotFoundView = null;
        target.bulletInput = null;
        target.bottomBarView = null;
        target.recentlyProducts = null;
        target.scannedRecentlyView = null;

        scannedRecentlyContainerView.setOnClickListener(null);
        scannedRecentlyContainerView = null;
    }
}
