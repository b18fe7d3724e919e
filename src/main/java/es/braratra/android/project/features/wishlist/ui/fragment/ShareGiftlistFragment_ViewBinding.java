/*
 * Binds a share fragment's views with Butterknife: an email chip group, an email input, error and
 * warning labels, a close icon and a loading view become fragment fields. The share button is
 * bound only for its click, which calls onShareActionClick, and is not stored in the fragment.
 * unbind clears the six fields and the listener, then the base binding, and rejects a second call.
 */
package es.braratra.android.project.features.wishlist.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;
import com.quaravo.oysho.R;

import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.cart.CartLoadingView;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public final class ShareGiftlistFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ShareGiftlistFragment target;

    /**
     * The only reference to the share button, since the fragment has no field for it; unbind needs
     * it to detach the listener.
     */
    private View shareButtonView;

    public ShareGiftlistFragment_ViewBinding(final ShareGiftlistFragment target, View source
    ) {
        super(target, source);

        this.target = target;

        // Each required lookup throws if the id is absent or the view has the wrong type, and the
        // message names the field.
        target.chipGroup = Utils.findRequiredViewAsType(source, R.id.gift_list_share__chip_group__email_list, "field 'chipGroup'", ChipGroup.class);
        target.emailInput = Utils.findRequiredViewAsType(source, R.id.gift_list_share__input__email, "field 'emailInput'", TextInputView.class);
        target.emailErrorLabel = Utils.findRequiredViewAsType(source, R.id.gift_list_share__label__email_error, "field 'emailErrorLabel'", TextView.class);
        // closeButton is bound as a plain field only; no click handler is attached to it here.
        target.closeButton = Utils.findRequiredViewAsType(source, R.id.gift_list_share__icon__close, "field 'closeButton'", ImageView.class);
        target.warningLabel = Utils.findRequiredViewAsType(source, R.id.gift_list_share__label__warning, "field 'warningLabel'", TextView.class);
        target.fullLoadingView = Utils.findRequiredViewAsType(source, R.id.gift_list_share__loading_view__loading, "field 'fullLoadingView'", CartLoadingView.class);

        // The description names only the method because no field receives this view.
        View shareButton = Utils.findRequiredView(source, R.id.gift_list_share__button__share, "method 'onShareActionClick'");
        shareButtonView = shareButton;
        shareButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onShareActionClick();
            }
        });
    }

    @Override
    public void unbind() {
        ShareGiftlistFragment target = this.target;
        // A cleared binding has a null target, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chipGroup = null;
        target.emailInput = null;
        target.emailErrorLabel = null;
        target.closeButton = null;
        target.warningLabel = null;
        target.fullLoadingView = null;

        // Without this step the button would keep the anonymous listener alive, and the fragment
        // with it.
        shareButtonView.setOnClickListener(null);
        shareButtonView = null;

        super.unbind();
    }
}
