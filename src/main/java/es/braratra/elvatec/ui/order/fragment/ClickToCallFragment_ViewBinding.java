/*
 * Connects a click-to-call fragment to its layout, where every lookup is optional, so a layout
 * lacking some of these views still binds and leaves those fields null. Three buttons, when
 * present, forward debounced clicks to onCallSupport, onCallRgpd and onSend. Each button that gets
 * a listener is also remembered here. Unbind clears the fragment's fields, detaches those
 * listeners and then lets the base class unbind.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.input.PhoneInputView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.phone.ClickToCallMeView;
import es.braratra.elvatec.ui.widget.phone.ClickToCallUsView;

public final class ClickToCallFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ClickToCallFragment target;
    /**
     * These three fields stay null when the matching button is absent from the layout, which is
     * why unbind checks each one before removing its listener.
     */
    private View callSupportView;
    private View rgpdView;
    private View sendView;

    public ClickToCallFragment_ViewBinding(final ClickToCallFragment target, View source) {
        super(target, source);
        this.target = target;
        // Plain findViewById returns null for a missing id instead of throwing, and the listener
        // is attached only when the view exists.
        target.callSupportContainerView = source.findViewById(R.id.to_call__btn__call_support);
        if (target.callSupportContainerView != null) {
            this.callSupportView = target.callSupportContainerView;
            target.callSupportContainerView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    target.onCallSupport();
                }
            });
        }
        target.callMeContainerView = source.findViewById(R.id.to_call__container__call_me);
        // findOptionalViewAsType also returns null for a missing id, but it casts a found view to
        // the given class and fails with a message naming the field if the view has another type.
        target.nameInput = Utils.findOptionalViewAsType(source, R.id.to_call__input__name, "field 'nameInput'", TextInputView.class);
        target.phoneInput = Utils.findOptionalViewAsType(source, R.id.to_call__input__phone1, "field 'phoneInput'", PhoneInputView.class);
        target.emailInput = Utils.findOptionalViewAsType(source, R.id.to_call__input__email, "field 'emailInput'", TextInputView.class);
        target.tlfNumTextView = Utils.findOptionalViewAsType(source, R.id.to_call__label__tlf_num, "field 'tlfNumTextView'", TextView.class);
        target.mainInfoTextView = Utils.findOptionalViewAsType(source, R.id.to_call__label__info, "field 'mainInfoTextView'", TextView.class);
        target.clickToCallUsView = Utils.findOptionalViewAsType(source, R.id.to_call__click_to_call_us__view, "field 'clickToCallUsView'", ClickToCallUsView.class);
        target.clickToCallMeView = Utils.findOptionalViewAsType(source, R.id.to_call__click_to_call_me__view, "field 'clickToCallMeView'", ClickToCallMeView.class);
        target.contentScrollContainer = source.findViewById(R.id.to_call__scroll_container__content);
        target.callMeBtnContainer = source.findViewById(R.id.to_call__container__call_me_btn);
        // Unlike the support button, the rgpd and send buttons have no field on the fragment. The
        // local reference is stored here only so unbind can detach the listener.
        View rgpdBtn = source.findViewById(R.id.to_call__btn__rgpd);
        if (rgpdBtn != null) {
            this.rgpdView = rgpdBtn;
            rgpdBtn.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    target.onCallRgpd();
                }
            });
        }
        View sendBtn = source.findViewById(R.id.to_call__btn__send);
        if (sendBtn != null) {
            this.sendView = sendBtn;
            sendBtn.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    target.onSend();
                }
            });
        }
    }

    @Override
    public void unbind() {
        ClickToCallFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Fields are nulled even when they were never found, which changes nothing for those that
        // were already null.
        target.callSupportContainerView = null;
        target.callMeContainerView = null;
        target.nameInput = null;
        target.phoneInput = null;
        target.emailInput = null;
        target.tlfNumTextView = null;
        target.mainInfoTextView = null;
        target.clickToCallUsView = null;
        target.clickToCallMeView = null;
        target.contentScrollContainer = null;
        target.callMeBtnContainer = null;
        if (this.callSupportView != null) this.callSupportView.setOnClickListener(null);
        this.callSupportView = null;
        if (this.rgpdView != null) this.rgpdView.setOnClickListener(null);
        this.rgpdView = null;
        if (this.sendView != null) this.sendView.setOnClickListener(null);
        this.sendView = null;
        super.unbind();
    }
}
