/*
 * Binds a giftlist purchase fragment's views with Butterknife. The constructor finds the message
 * label, contribution widget, product list and confirm button in the inflated source view and
 * stores them in the fragment's fields. It also routes confirm taps to goToGitListCheckout. unbind
 * reverses all of this and may run only once per binding.
 */
package es.braratra.android.project.features.wishlist.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.FreeContributionView;

public final class GiftlistPurchaseFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Set to null by unbind, so a null value marks the binding as already cleared.
     */
    private GiftlistPurchaseFragment target;

    /**
     * Held apart from target.confirmButton so unbind can still reach the view to detach its
     * listener after the fragment's field has been nulled.
     */
    private View confirmButtonView;

    public GiftlistPurchaseFragment_ViewBinding(final GiftlistPurchaseFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each required lookup throws if the id is missing from the layout, putting the quoted
        // field name in the message so a mismatch is easy to trace.
        target.title = Utils.findRequiredViewAsType(source, R.id.detail_giftlist__label__message, "field 'title'", TextView.class);
        target.contributionView = Utils.findRequiredViewAsType(source, R.id.detail_giftlist__contribution_view__quantity, "field 'contributionView'", FreeContributionView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.detail_giftlist__recycler__products, "field 'recycler'", RecyclerView.class);

        View confirmButton = Utils.findRequiredView(source, R.id.detail_giftlist__button__confirm, "field 'confirmButton' and method 'goToGitListCheckout'");
        // castView also fails if the view found under this id is not a Button.
        target.confirmButton = Utils.castView(confirmButton, R.id.detail_giftlist__button__confirm, "field 'confirmButton'", Button.class);
        confirmButtonView = confirmButton;
        // The debouncing listener ignores a tap that arrives before the previous one has been
        // handled, so a rapid double tap calls goToGitListCheckout once.
        confirmButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.goToGitListCheckout();
            }
        });
    }

    @Override
    public void unbind() {
        GiftlistPurchaseFragment target = this.target;
        // A second unbind fails here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.contributionView = null;
        target.recycler = null;
        target.confirmButton = null;

        // Detaching the listener drops the view's hold on the anonymous class, which captures the
        // fragment.
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;

        // The base binding is released last, reversing the constructor, which bound it first.
        super.unbind();
    }
}
