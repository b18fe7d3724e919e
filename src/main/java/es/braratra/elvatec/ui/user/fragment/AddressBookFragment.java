/*
 * Shows the user's saved addresses in a vertical list, with an add button whose position in a
 * ConstraintLayout root depends on whether the list is empty. The presenter pushes data in through
 * the MyInfoContract.View methods. setPrimaryAddress must come before setAddressBook for the
 * primary address to be prepended, and setAddressRowSelector only takes effect once setAddressBook
 * has built an adapter. Row taps and the adapter's alternative buttons either open
 * EditAddressActivity or forward to presenter event methods. The presenter's callbacks,
 * deleteAddressIntoAdapter and the notifyError methods, act on whatever adapter the recycler
 * currently holds.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.dialog.BottomDialog;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.BookingBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.user.activity.EditAddressActivity;
import es.braratra.elvatec.ui.user.adapter.AddressAdapter;
import es.braratra.elvatec.ui.user.contract.MyInfoContract;
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel;
import es.braratra.elvatec.ui.widget.AccountDeletionComponentView;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.LegalUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AddressBookFragment extends QuaravoFragment implements MyInfoContract.View, RecyclerBaseAdapter.OnItemClickListener<AddressBO>, AddressAdapter.AlternativeEditButtonClickListener {

    /**
     * Both fields are filled by member injection through appComponent.inject in injection().
     */
    @Inject MyInfoContract.Presenter presenter;
    @Inject ViewModelFactory<AddressViewModel> addressVMFactory;

    private AddressViewModel addressViewModel;

    /**
     * Set only when setPrimaryAddress receives isFullAddress true, and null otherwise. While null,
     * onAddAddress prefills from session data and setAddressBook prepends nothing.
     */
    private AddressBO primaryAddress;
    /**
     * Replaced on every setAddressBook call with a non-empty list, and null until the first such
     * call. An empty list leaves any earlier adapter in place.
     */
    private AddressAdapter addressAdapter;
    
    @BindView(R.id.address_book_recycler) RecyclerView addressBookRecycler;
    @BindView(R.id.address_book_recycler_container) View recyclerContainer;
    @BindView(R.id.address_book_add_address) View addAddress;
    /**
     * These views are absent from some layouts, so every use below checks for null first.
     */
    @Nullable @BindView(R.id.address_book__label__policy) RgpdPolicyComponentView rgpdPolicyComponentView;
    @Nullable @BindView(R.id.account_deletion__component) AccountDeletionComponentView accountDeletionComponentView;
    @Nullable @BindView(R.id.address_book__container__empty_message) View emptyMessageContainer;
    @Nullable @BindView(R.id.address_book__container__root) ViewGroup rootContainer;
    @Nullable @BindView(R.id.address_book__label__personal_data) TextView personalDataLabel;
    /**
     * Carries no binding annotation; bindView looks it up by id, so it is null when the layout
     * lacks that view.
     */
    @Nullable TextView deleteAccountLabel;

    @BindView(R.id.loading) View loading;

    /**
     * Attaches an empty arguments Bundle; nothing is read from it in this class.
     */
    public static AddressBookFragment newInstance() {
        Bundle args = new Bundle();
        AddressBookFragment fragment = new AddressBookFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected @LayoutRes int getLayoutResource() {
        return R.layout.fragment_address_book;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // initializeView and showErrorMessage both test localizableManager for null before using
        // it, so clearing it here turns those steps off after detach.
        localizableManager = null;
    }

    @Override
    protected void initializeView() {
        // With nested scrolling disabled, the recycler does not take part in nested scroll
        // dispatch with a scrolling parent.
        addressBookRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        addressBookRecycler.setNestedScrollingEnabled(false);

        // Scoped to this fragment. onResume dereferences addressViewModel, so this assignment must
        // have run by then.
        addressViewModel = new ViewModelProvider(this, addressVMFactory).get(AddressViewModel.class);

        setupAccessibilityView();
        setupPolicyText();

        // The delete-account label text comes from the CMS translations repository, keyed by the
        // pop-up title string with the localized delete_account text as the second argument. The
        // step is skipped once localizableManager is null.
        if (localizableManager != null) {
            String deleteAccount = DIManager.getAppComponent().getCMSTranslationsRepository()
                    .getTranslations(getString(R.string.cms_account_deletion_pop_up_title), localizableManager.getString(R.string.delete_account));

            KotlinCompat.setTextSafely(deleteAccountLabel, deleteAccount);
        }
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // Runs after super.bindView and uses plain findViewById, so the result is null rather than
        // an error when the view is missing.
        deleteAccountLabel = view.findViewById(R.id.address_book__label__account_delete);
    }

    private void setupAccessibilityView() {
        // Passes the add-address view to AccessibilityHelper so it is presented as a button to
        // accessibility services.
        AccessibilityHelper.simulateElementAsButtonForAccessibility(addAddress);
    }
    private void setupPolicyText() {
        // Without the policy view there is nothing to configure. The CMS legal text is applied
        // only when the should_use_cms_legal_texts boolean resource is true; otherwise the view
        // keeps its own content.
        if (rgpdPolicyComponentView == null) {
            return;
        }
        boolean shouldUseCmsLegalTexts = ResourceUtil.getBoolean(R.bool.should_use_cms_legal_texts);
        if (shouldUseCmsLegalTexts) {
            rgpdPolicyComponentView.setCmsRgpdTextAndDraw(LegalUtils.getAccountEditPersonalDataText());
        }
    }

    @Override
    public void setPrimaryAddress(AddressBO address, boolean isFullAddress) {
        // A partial address is ignored, so any previously stored primary address (or null)
        // remains.
        if (isFullAddress) {
            primaryAddress = address;
        }
    }

    @Override
    public void setAddressBook(List<AddressBO> addresses) {
        // Inserts into the caller's list itself, at index 0. For example, [A, B] with primary P
        // becomes [P, A, B], and an empty list with P becomes non-empty for the checks below.
        if (primaryAddress != null && ResourceUtil.getBoolean(R.bool.address_book_show_primary)) {
            addresses.add(0, primaryAddress);
        }

        // A null or empty list hides the recycler container and anchors the add button under the
        // empty message. Otherwise a new adapter gets this fragment as row-click listener, and
        // also as alternative-button listener when the edit/delete resource flag is true.
        if (CollectionExtensions.isNullOrEmpty(addresses)) {
            recyclerContainer.setVisibility(View.GONE);

            stickAddButtonWithEmptyMessage();

        } else {
            recyclerContainer.setVisibility(View.VISIBLE);
            addressAdapter = new AddressAdapter(addresses, true, localizableManager);
            addressAdapter.setItemClickListener(this);
            if (ResourceUtil.getBoolean(R.bool.activity_address_book_edit_and_delete_actions)) {
                addressAdapter.setAlternativeEditButtonClickListener(this);
            }
            addressBookRecycler.setAdapter(addressAdapter);

            stickAddButtonToBottom();
        }
        // Shows the empty message exactly when the branch above took the empty path.
        ViewUtils.setVisible(CollectionExtensions.isNullOrEmpty(addresses), emptyMessageContainer);

        // Changes the personal-data label only for a non-empty list while attached to an activity;
        // an empty list leaves its text untouched.
        if (getActivity() != null && personalDataLabel != null && !CollectionExtensions.isNullOrEmpty(addresses)) {
            personalDataLabel.setText(localizableManager.getString(R.string.add_new_book_address));
        }
    }

    private void stickAddButtonWithEmptyMessage() {
        // Needs a ConstraintLayout root and the empty message view, because the new constraint
        // refers to the message's id.
        if (rootContainer == null || !(rootContainer instanceof ConstraintLayout) || emptyMessageContainer == null) {
            return;
        }

        ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootContainer;
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning the root's current constraints means applyTo changes only the add button's
        // links. Top is tied to the message's bottom with bias 0, so the button sits at the top of
        // that space, just under the message.
        constraintSet.clone(rootConstraintLayout);
        constraintSet.connect(addAddress.getId(), ConstraintSet.TOP, emptyMessageContainer.getId(), ConstraintSet.BOTTOM);
        constraintSet.setVerticalBias(addAddress.getId(), 0f);
        constraintSet.applyTo(rootConstraintLayout);
    }

    private void stickAddButtonToBottom() {
        // In addition to the root and empty-message checks, the policy view must exist, since the
        // button's bottom is tied to its top.
        if (rootContainer == null || !(rootContainer instanceof ConstraintLayout) || emptyMessageContainer == null) {
            return;
        }
        if (rgpdPolicyComponentView == null) {
            return;
        }

        ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootContainer;
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(rootConstraintLayout);
        constraintSet.connect(addAddress.getId(), ConstraintSet.BOTTOM, rgpdPolicyComponentView.getId(), ConstraintSet.TOP);
        // A bias of 1 pushes the button to the bottom of its constrained space, right above the
        // policy view.
        constraintSet.setVerticalBias(addAddress.getId(), 1f);
        constraintSet.applyTo(rootConstraintLayout);
    }


    @Override
    public void setBookingData(List<BookingBO> bookings) {
        // do nothing
    }

    @Override
    public void setAddressRowSelector(AddressAdapter.RowSelector rowSelector) {
        // Calls made before the first non-empty setAddressBook are dropped, because no adapter
        // exists yet.
        if (addressAdapter != null) {
            addressAdapter.setRowSelector(rowSelector);
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.address_book_add_address)
    public void onAddAddress() {
        // Session-data prefill applies only when no full primary address is stored; otherwise the
        // edit screen opens with a null address.
        AddressBO address = primaryAddress == null ? DIManager.getAppComponent().getSessionData().getAddress() : null;
        EditAddressActivity.Config intentConfig = new EditAddressActivity.Config.Builder()
                .setAddress(address)
                .build();
        EditAddressActivity.startActivity(getActivity(), intentConfig);

        // The edit screen is started first, then the presenter is told of the click.
        presenter.onAddAddressClick();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.address_book__label__account_delete)
    public void onAccountDeletion() {
        if (accountDeletionComponentView != null) {
            accountDeletionComponentView.open();
        }
    }

    @Override
    public void deleteAddressIntoAdapter(AddressBO addressToDelete, int position) {
        // Uses the recycler's current adapter rather than the addressAdapter field, and only when
        // it is an AddressAdapter. The item is removed by object; position is not used here.
        if (addressBookRecycler != null && addressBookRecycler.getAdapter() != null && addressBookRecycler.getAdapter() instanceof AddressAdapter) {
            ((AddressAdapter) addressBookRecycler.getAdapter()).deleteItem(addressToDelete);
        }
    }

    @Override
    public void notifyErrorNewCurrentBillingAddress(AddressBO addressToModify) {
        // Asks the adapter to cancel the pending billing-address change for that address. Nothing
        // happens if no AddressAdapter is set.
        if (addressBookRecycler != null && addressBookRecycler.getAdapter() != null && addressBookRecycler.getAdapter() instanceof AddressAdapter) {
            ((AddressAdapter) addressBookRecycler.getAdapter()).cancelNewCurrentBillingAddress(addressToModify);
        }
    }

    @Override
    public void notifyErrorNewCurrentDefaultAddress(AddressBO addressToModify) {
        // Same guard as above, cancelling a pending default-address change instead.
        if (addressBookRecycler != null && addressBookRecycler.getAdapter() != null && addressBookRecycler.getAdapter() instanceof AddressAdapter) {
            ((AddressAdapter) addressBookRecycler.getAdapter()).cancelNewCurrentDefaultAddress(addressToModify);
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        // GONE rather than INVISIBLE, so the hidden loading view takes no layout space.
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String errorResponse) {
        if (getActivity() != null) {
            // The bottom sheet is used only when the brand flag asks for it and localizableManager
            // is still set; any other case falls back to the DialogUtils OK dialog. Nothing is
            // shown while detached from an activity.
            if (BrandVar.shouldUseBottomDialogInsteadOfDialog() && localizableManager != null) {
                BottomDialog
                        .newErrorBottomDialog(localizableManager, errorResponse)
                        .show(getChildFragmentManager(), "BottomDialog");
            } else {
                DialogUtils.createOkDialog(getActivity(), errorResponse, false, null).show();
            }
        }
    }

    @Override
    public void onItemClickListener(View rowView, int position, AddressBO item) {
        // Tapping a row opens the edit screen without notifying the presenter.
        // onAlternativeEditButtonClick opens the same screen but also calls
        // presenter.onEditAddressClick.
        EditAddressActivity.Config intentConfig = new EditAddressActivity.Config.Builder()
                .setAddress(item)
                .build();
        EditAddressActivity.startActivity(getActivity(), intentConfig);
    }

    @Override
    public void onAlternativeEditButtonClick(AddressBO addressBO) {
        EditAddressActivity.Config intentConfig = new EditAddressActivity.Config.Builder()
                .setAddress(addressBO)
                .build();
        EditAddressActivity.startActivity(getActivity(), intentConfig);

        presenter.onEditAddressClick();
    }
    @Override
    public void onServerErrorThrown(@Nullable String serverErrorCode, @Nullable String serverMessageErrorCode) {
        // do nothing
    }
    @Override
    public void onAlternativeDeleteButtonClick(AddressBO addressBO, int position) {
        // Passes the address and its adapter position to the presenter unchanged.
        presenter.deleteAddressEventClick(addressBO, position);
    }
    @Override
    public void onAlternativeModifyCurrentBillingAddressButtonClick(@Nullable AddressBO newAddressBO, @Nullable AddressBO previousAddressBO) {
        // Either address may be null; both are passed through as received.
        presenter.setAsCurrentBillingAddressEventClick(newAddressBO, previousAddressBO);

    }
    @Override
    public void onAlternativeSetAsDefaultAddress(AddressBO addressBO) {
        presenter.setAsCurrentDefaultAddressEventClick(addressBO);
    }
    @Override
    public void onAlternativeSendToAddress(AddressBO addressBO) {
        // do nothing
    }

    @Override
    public void showMessage(String message) {
        if (getActivity() != null) {
            // Unlike showErrorMessage, there is no bottom-sheet variant here; the OK dialog is
            // always used while attached.
            DialogUtils.createOkDialog(getActivity(), message, true, null).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first time the screen appears.
        addressViewModel.onScreenAddressBookShown();
    }

}
