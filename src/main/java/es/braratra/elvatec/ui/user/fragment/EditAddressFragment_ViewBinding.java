/*
 * Wires EditAddressFragment to its layout. The constructor looks up each view by id under the
 * given root, assigns it to the fragment's fields, and attaches listeners that pass clicks and
 * check changes on to fragment methods, mostly onSave. Most lookups are optional, so the same
 * binder works with layouts that leave many of these views out. Only the address form, the loading
 * view and the loading text must exist. Each view that gets a listener is also kept in a private
 * field so that unbind can later detach it, and unbind may run only once per instance.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.user.custom.GenderListView;
import es.braratra.elvatec.ui.widget.bottomordersummary.BottomOrderSummaryWidget;
import es.braratra.elvatec.ui.widget.paymentwizard.PaymentWizardView;
import es.braratra.elvatec.ui.widget.rgpd.ComingSoonBackSoonSubscriptionStatusView;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;
import es.braratra.elvatec.ui.widget.selector.DualSelectorView;

/**
 * Bindings to EditAddressFragment
 */
public class EditAddressFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. unbind sets it to null, and that is how a second unbind call is
     * detected.
     */
    private EditAddressFragment target;
    /**
     * The view fields below are held only so unbind can remove their listeners. Each stays null
     * when its id is absent from the layout.
     */
    private View deleteAddressView;
    private View registerSaveView;
    private View returnConfirmView;
    private View addressSaveView;
    private View changeMainAddressCheckView;
    private View currentPositionView;
    private View addressButtonSaveView;

    /**
     * source is the root to search and must already hold the inflated layout, because lookups
     * happen only here and are never repeated.
     */
    public EditAddressFragment_ViewBinding(final EditAddressFragment target, View source) {
        this.target = target;

        // Optional lookups and plain findViewById return null when the id is missing, so fragment
        // code must null-check these fields before use.
        target.personCompanySelector = Utils.findOptionalViewAsType(source, R.id.register_person_company_selector, "field 'personCompanySelector'", DualSelectorView.class);
        target.selectorContainer = source.findViewById(R.id.register_person_company_selector_container);
        target.genderSelector = Utils.findOptionalViewAsType(source, R.id.edit_address__selector__gender_selector, "field 'genderSelector'", DualSelectorView.class);
        target.genderSelectorContainer = source.findViewById(R.id.edit_address__container__gender_selector);
        target.scrollView = Utils.findOptionalViewAsType(source, R.id.edit_address__container__scrollview, "field 'scrollView'", ViewGroup.class);
        // Required lookups throw an exception naming the field if the id is absent, so these views
        // are non-null once construction succeeds.
        target.addressFormContainer = Utils.findRequiredView(source, R.id.register_address_form, "field 'addressFormContainer'");
        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        // Delete action: the listener is attached only when the view exists, and the view is
        // remembered for unbind.
        View view = source.findViewById(R.id.register_delete_address);
        target.deleteAddress = view;
        if (view != null) {
            deleteAddressView = view;
            // DebouncingOnClickListener collapses clicks that arrive in quick succession, so a
            // double tap does not run the fragment action twice.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.deleteAddress();
                }
            });
        }
        target.loadingText = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingText'", TextView.class);
        target.warningView = source.findViewById(R.id.warning_container);
        target.warningTextView = Utils.findOptionalViewAsType(source, R.id.warning_text, "field 'warningTextView'", TextView.class);
        target.genderView = Utils.findOptionalViewAsType(source, R.id.register_gender, "field 'genderView'", GenderListView.class);
        target.messageError = Utils.findOptionalViewAsType(source, R.id.edit_address__label__message_error, "field 'messageError'", TextView.class);
        target.paymentWizardView = Utils.findOptionalViewAsType(source, R.id.payment_wizard, "field 'paymentWizardView'", PaymentWizardView.class);
        target.labelMandatoryField = Utils.findOptionalViewAsType(source, R.id.label_mandatory_field, "field 'labelMandatoryField'", TextView.class);
        target.mComingSoonBackSoonSubscriptionStatusView = Utils.findOptionalViewAsType(source, R.id.edit_adress__widget__coming_soon_back_soon, "field 'mComingSoonBackSoonSubscriptionStatusView'", ComingSoonBackSoonSubscriptionStatusView.class);
        // register_save, edit_address__button__return_confirm, address_save and
        // address__button__save all call onSave, so whichever of them the inflated layout contains
        // starts the same save path.
        view = source.findViewById(R.id.register_save);
        // castView runs before the null check and fails if a view with this id exists but is not a
        // Button.
        target.buttonRegisterSave = Utils.castView(view, R.id.register_save, "field 'buttonRegisterSave'", Button.class);
        if (view != null) {
            registerSaveView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onSave();
                }
            });
        }
        view = source.findViewById(R.id.edit_address__button__return_confirm);
        target.buttonReturnConfirm = Utils.castView(view, R.id.edit_address__button__return_confirm, "field 'buttonReturnConfirm'", Button.class);
        if (view != null) {
            returnConfirmView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onSave();
                }
            });
        }
        target.rgpdPolicyComponentView = Utils.findOptionalViewAsType(source, R.id.edit_address__label__policy, "field 'rgpdPolicyComponentView'", RgpdPolicyComponentView.class);
        target.registerDeleteAddressButton = source.findViewById(R.id.edit_address__btn__delete_address);
        target.checkoutProgressView = source.findViewById(R.id.edit_address__view__progress);
        target.labelTitle = Utils.findOptionalViewAsType(source, R.id.edit_address__label__title, "field 'labelTitle'", TextView.class);
        target.shippingSelectedView = source.findViewById(R.id.edit_address__view__shipping_summary);
        view = source.findViewById(R.id.address_save);
        // saveBtn is typed as TextView, so either a Button or a plain TextView with this id passes
        // the cast, since Button extends TextView.
        target.saveBtn = Utils.castView(view, R.id.address_save, "field 'saveBtn'", TextView.class);
        if (view != null) {
            addressSaveView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onSave();
                }
            });
        }
        target.changeMainAddressContainer = source.findViewById(R.id.edit_adddress__container__check_change_main_address);
        target.editMainAddressContainer = source.findViewById(R.id.edit_address__container__main_address);
        target.bottomOrderSummaryView = Utils.findOptionalViewAsType(source, R.id.fragment_edit_address__view__order_summary, "field 'bottomOrderSummaryView'", BottomOrderSummaryWidget.class);
        target.loadingContainer = source.findViewById(R.id.edit_address_form__container__loading);
        // Main-address checkbox: the listener passes on the new checked state (p1) rather than a
        // click. onChangeMainAddressCheck therefore also fires when code changes the state through
        // setChecked.
        view = source.findViewById(R.id.address_input__check__change_main_address);
        if (view != null) {
            // The view is cast to CompoundButton, so a non-checkable view bound to this id would
            // throw ClassCastException here.
            changeMainAddressCheckView = view;
            ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton p0, boolean p1) {
                    target.onChangeMainAddressCheck(p1);
                }
            });
        }
        // The current-position action has no fragment field; only its listener is bound.
        view = source.findViewById(R.id.address_use_my_current_position);
        if (view != null) {
            currentPositionView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.currentPositionClicked();
                }
            });
        }
        view = source.findViewById(R.id.address__button__save);
        if (view != null) {
            addressButtonSaveView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onSave();
                }
            });
        }
    }

    @Override
    public void unbind() {
        // Keeping a local copy lets the field be cleared at once while the fragment's fields are
        // still reset through the copy below.
        EditAddressFragment target = this.target;
        // A second unbind throws, because the first one already nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing every bound field lets the fragment drop its view references once its view
        // hierarchy is gone. Fragment code that reads these fields after unbind sees null.
        target.personCompanySelector = null;
        target.selectorContainer = null;
        target.genderSelector = null;
        target.genderSelectorContainer = null;
        target.scrollView = null;
        target.addressFormContainer = null;
        target.loading = null;
        target.deleteAddress = null;
        target.loadingText = null;
        target.warningView = null;
        target.warningTextView = null;
        target.genderView = null;
        target.messageError = null;
        target.paymentWizardView = null;
        target.labelMandatoryField = null;
        target.mComingSoonBackSoonSubscriptionStatusView = null;
        target.buttonRegisterSave = null;
        target.buttonReturnConfirm = null;
        target.rgpdPolicyComponentView = null;
        target.registerDeleteAddressButton = null;
        target.checkoutProgressView = null;
        target.labelTitle = null;
        target.shippingSelectedView = null;
        target.saveBtn = null;
        target.changeMainAddressContainer = null;
        target.editMainAddressContainer = null;
        target.bottomOrderSummaryView = null;
        target.loadingContainer = null;

        // Each listener view is checked for null because it was only recorded when it was present
        // in the layout.
        if (this.deleteAddressView != null) {
            this.deleteAddressView.setOnClickListener(null);
            this.deleteAddressView = null;
        }
        if (this.registerSaveView != null) {
            this.registerSaveView.setOnClickListener(null);
            this.registerSaveView = null;
        }
        if (this.returnConfirmView != null) {
            this.returnConfirmView.setOnClickListener(null);
            this.returnConfirmView = null;
        }
        if (this.addressSaveView != null) {
            this.addressSaveView.setOnClickListener(null);
            this.addressSaveView = null;
        }
        // Removing the checked listener stops later state changes from reaching a fragment that is
        // no longer bound.
        if (this.changeMainAddressCheckView != null) {
            ((CompoundButton) this.changeMainAddressCheckView).setOnCheckedChangeListener(null);
            this.changeMainAddressCheckView = null;
        }
        if (this.currentPositionView != null) {
            this.currentPositionView.setOnClickListener(null);
            this.currentPositionView = null;
        }
        if (this.addressButtonSaveView != null) {
            this.addressButtonSaveView.setOnClickListener(null);
            this.addressButtonSaveView = null;
        }
    }
}
