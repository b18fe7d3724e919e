/*
 * Binds the CreateGiftlistEventFragment form, meaning its four text inputs, the policy check and
 * widget, and the form and success containers, and attaches click handlers for creating the event
 * and copying the link. Every id is required, so the layout must hold the form and success views
 * together. The clicked views are also kept in private fields so that unbind can detach their
 * listeners. Each listener captures target, so leaving it attached would keep the fragment
 * reachable from its views.
 */
package es.braratra.android.project.features.wishlist.ui.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.input.TextInputView;

public final class CreateGiftlistEventFragment_ViewBinding extends BaseFragment_ViewBinding {
    private CreateGiftlistEventFragment target;

    /**
     * Points to the same View as target.createBtn but outlives the clearing of target fields, so
     * unbind can still reach it to remove the listener.
     */
    private View createBtnView;

    private View copyLinkBtnView;

    public CreateGiftlistEventFragment_ViewBinding(final CreateGiftlistEventFragment target, View source) {
        super(target, source);

        this.target = target;

        target.titleInput = Utils.findRequiredViewAsType(source, R.id.create_giftlist__input__event_title, "field 'titleInput'", TextInputView.class);
        target.typeInput = Utils.findRequiredViewAsType(source, R.id.create_giftlist__input__event_type, "field 'typeInput'", TextInputView.class);
        target.dateInput = Utils.findRequiredViewAsType(source, R.id.create_giftlist__input__event_date, "field 'dateInput'", TextInputView.class);
        target.messageInput = Utils.findRequiredViewAsType(source, R.id.create_giftlist__input__event_message, "field 'messageInput'", TextInputView.class);
        target.successHelloLabel = Utils.findRequiredViewAsType(source, R.id.create_giftlist_sucess__label__hello, "field 'successHelloLabel'", TextView.class);
        target.successSearchInfo = Utils.findRequiredViewAsType(source, R.id.create_giftlist_sucess__label__search_info, "field 'successSearchInfo'", TextView.class);
        target.successContainer = Utils.findRequiredView(source, R.id.create_giftlist__container__success, "field 'successContainer'");
        target.formContainer = Utils.findRequiredView(source, R.id.create_giftlist__container__form, "field 'formContainer'");
        target.policyCheck = Utils.findRequiredViewAsType(source, R.id.create_giftlist__check__policy, "field 'policyCheck'", CompoundButton.class);
        target.policyWidget = Utils.findRequiredView(source, R.id.create_giftlist__widget__policy, "field 'policyWidget'");
        // One lookup serves both the field and the click method; the message names both so a
        // missing id is reported against each.
        View view = Utils.findRequiredView(source, R.id.create_giftlist__btn__create, "field 'createBtn' and method 'onCreateEventClick'");
        // Only re-checks the type of the view already found, throwing if it is not a TextView.
        target.createBtn = Utils.castView(view, R.id.create_giftlist__btn__create, "field 'createBtn'", TextView.class);
        createBtnView = view;
        // Butterknife's debouncing listener drops further clicks until the main thread has handled
        // the current one, so a quick double tap calls onCreateEventClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCreateEventClick();
            }
        });
        target.infoLabel = Utils.findRequiredView(source, R.id.create_giftlist__label__message, "field 'infoLabel'");
        // The copy-link button has no field in the fragment; copyLinkBtnView is the only reference
        // kept to it.
        view = Utils.findRequiredView(source, R.id.create_giftlist_sucess__btn__copy_link, "method 'onCopyLinkClick'");
        copyLinkBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onCopyLinkClick();
            }
        });
    }

    @Override
    public void unbind() {
        CreateGiftlistEventFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleInput = null;
        target.typeInput = null;
        target.dateInput = null;
        target.messageInput = null;
        target.successHelloLabel = null;
        target.successSearchInfo = null;
        target.successContainer = null;
        target.formContainer = null;
        target.policyCheck = null;
        target.policyWidget = null;
        target.createBtn = null;
        target.infoLabel = null;

        // Listeners are detached after the fragment fields are nulled; these private references
        // are why the views are still reachable here.
        createBtnView.setOnClickListener(null);
        createBtnView = null;
        copyLinkBtnView.setOnClickListener(null);
        copyLinkBtnView = null;

        // Base unbind runs last, after this class's own state is released.
        super.unbind();
    }
}
