/*
 * Binds the code input and the access button of EnterGiftlistFromSharedTokenFragment, and routes
 * taps on the button to validateGiftList. The button view is also kept privately, so unbind can
 * remove the click listener that captures the fragment before handing over to the base unbind.
 */
package es.braratra.android.project.features.wishlist.ui.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public final class EnterGiftlistFromSharedTokenFragment_ViewBinding extends BaseFragment_ViewBinding {
    private EnterGiftlistFromSharedTokenFragment target;

    private View accessBtnView;

    public EnterGiftlistFromSharedTokenFragment_ViewBinding(final EnterGiftlistFromSharedTokenFragment target, View source) {
        super(target, source);

        this.target = target;

        target.codeInput = Utils.findRequiredViewAsType(source, R.id.giftlist_code__input__code, "field 'codeInput'", TextInputView.class);
        // The same view backs both the accessButton field and the validateGiftList handler, and it
        // must be a Button.
        View view = Utils.findRequiredView(source, R.id.giftlist_code__button__create_new, "field 'accessButton' and method 'validateGiftList'");
        target.accessButton = Utils.castView(view, R.id.giftlist_code__button__create_new, "field 'accessButton'", Button.class);
        accessBtnView = view;
        // Debounced, so repeated taps before the main thread has handled the first call
        // validateGiftList only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.validateGiftList();
            }
        });
    }

    @Override
    public void unbind() {
        EnterGiftlistFromSharedTokenFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.codeInput = null;
        target.accessButton = null;

        // Detached through the private reference, because target.accessButton was nulled just
        // above.
        accessBtnView.setOnClickListener(null);
        accessBtnView = null;

        super.unbind();
    }
}
