/*
 * Shows the signed-in user's account screen: the primary address, an optional address-book list,
 * booking summaries and entry points to edit email, phone, password and addresses. The presenter
 * drives it through the view contract. setAddressBook inserts the cached primaryAddress, so it
 * relies on setPrimaryAddress having run first. It then asks the presenter for bookings, which
 * come back through setBookingData. primaryAddress and lastBooking are cached from those callbacks
 * so that the click handlers can pass them to the edit-address and booking-detail screens. Layout
 * variants may lack many views, so most view access is null-checked and most click bindings are
 * @Optional.
 */
package es.braratra.elvatec.ui.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.commonFeature.dialog.BottomDialog;
import es.braratra.android.project.feature.newsletter.activity.NewsletterActivity;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.ValidationConstants;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.BookingBO;
import es.braratra.elvatec.data.bo.BookingStoreItemBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.dto.object.BamStore;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookings;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.base.SecureQuaravoFragment;
import es.braratra.elvatec.ui.book.activity.BookingListActivity;
import es.braratra.elvatec.ui.user.activity.EditAddressActivity;
import es.braratra.elvatec.ui.user.adapter.AddressAdapter;
import es.braratra.elvatec.ui.user.contract.MyInfoContract;
import es.braratra.elvatec.ui.user.viewmodel.MyInfoAnalyticsViewModel;
import es.braratra.elvatec.ui.widget.VerticalSpaceItemDecoration;
import es.braratra.elvatec.ui.widget.info.InfoRowView;
import es.braratra.elvatec.ui.widget.rgpd.RgpdPolicyComponentView;
import es.braratra.elvatec.util.AddressUtilsKt;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.LegalUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyInfoFragment extends SecureQuaravoFragment implements MyInfoContract.View, RecyclerBaseAdapter.OnItemClickListener<AddressBO> {

    @BindView(R.id.my_info_address)
    TextView address;
    @BindView(R.id.my_info_city)
    TextView city;
    @BindView(R.id.my_info_country)
    TextView country;
    @BindView(R.id.my_info_name)
    TextView name;
    @BindView(R.id.my_info_phone)
    TextView phone;
    @BindView(R.id.my_info_phone2)
    TextView phone2;
    @Inject
    MyInfoContract.Presenter presenter;
    @Inject
    SessionData sessionData;
    @BindView(R.id.my_info_address_book)
    View addressBook;
    @BindView(R.id.my_info_edit_address)
    View editAddressView;
    @BindView(R.id.row_address_check)
    CompoundButton addressCheck;
    @BindView(R.id.my_info_bookings)
    TextView bookingsTitle;
    @BindView(R.id.my_info_last_booking)
    InfoRowView lastBookingInfoView;
    @BindView(R.id.my_info_all_bookings)
    InfoRowView allBookingsInfoView;
    @BindView(R.id.my_info_add_address)
    View addAddress;
    @BindView(R.id.my_info_add_primary_address)
    View addPrincipalAddress;
    @BindView(R.id.loading)
    View loading;
    @BindView(R.id.my_info_update_email)
    View updateEmailLogonButton;
    @BindView(R.id.my_info__container__update_phone)
    View updatePhoneContainer;
    @BindView(R.id.my_info_update_primary_address)
    View updatePrimaryAddress;
    @BindView(R.id.my_info_address_book_recycler)
    RecyclerView addressBookRecycler;
    @BindView(R.id.my_info__label__policy)
    RgpdPolicyComponentView rgpdPolicyComponentView;
    /**
     * Looked up by hand in bindView rather than bound, so they stay null when the layout lacks
     * them.
     */
    TextView editAddressLabel;
    TextView otherAddressesLabel;
    @Inject
    NavigationManager mNavigationManager;
    /**
     * Cached by setPrimaryAddress, even when the block is not filled. It is read by setAddressBook
     * and by the primary-address click handlers.
     */
    private AddressBO primaryAddress;
    private View myInfoNewsletterContainer = null;
    /**
     * Set by setBookingData to the final element of the bookings list. It is null until then, and
     * lastBookingClick hands it to analytics and the presenter.
     */
    private BookingBO lastBooking;
    private AddressAdapter addressAdapter;
    private MyInfoAnalyticsViewModel analyticsViewModel;

    /**
     * Attaches an empty arguments bundle; the fragment takes no parameters.
     */
    public static MyInfoFragment newInstance() {
        Bundle args = new Bundle();

        MyInfoFragment fragment = new MyInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_my_info;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Guards against repeated address-row taps. onItemClickListener clears it on the first tap and
     * onResume restores it, so one edit screen opens per return to this fragment.
     */
    private boolean isEditButtonEnabled = true;
    private final boolean showFullAddress;

    {
        // Read from a boolean resource in an instance initializer, at construction. When true, it
        // forces the primary-address block to be filled and requests the full address summary.
        showFullAddress = ResourceUtil.getBoolean(R.bool.should_show_full_address_in_my_info);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-enables address-row taps after coming back from the editor opened by
        // onItemClickListener.
        isEditButtonEnabled = true;
        // analyticsViewModel is assigned only in initializeView, so that method must have run
        // before the first onResume.
        analyticsViewModel.onResume();
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // All three views are optional in the layout; findViewById yields null when one is absent,
        // and later code checks for that.
        editAddressLabel = view.findViewById(R.id.my_info_address__label__edit);
        otherAddressesLabel = view.findViewById(R.id.my_info__label__other_addresses);
        myInfoNewsletterContainer = view.findViewById(R.id.my_info__container__newsletter);
    }

    @Override
    protected void initializeView() {

        // The primary-address block and the add button start hidden; setPrimaryAddress reveals
        // them once data arrives.
        if (updatePrimaryAddress != null) {
            updatePrimaryAddress.setVisibility(View.GONE);
        }
        showAddAddressButton(View.GONE);
        if (addressBookRecycler != null) {
            VerticalSpaceItemDecoration decoration = new VerticalSpaceItemDecoration(getResources().getInteger(R.integer.my_addresses_space_item_decoration_height), 0);

            addressBookRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Nested scrolling is turned off so the list does not scroll on its own inside its
            // parent.
            addressBookRecycler.setNestedScrollingEnabled(false);
            addressBookRecycler.addItemDecoration(decoration);
        }
        // Hides whichever address-book container this layout has. setAddressBook shows it again
        // when its combined list is non-empty.
        if (addressBook != null) {
            addressBook.setVisibility(View.GONE);
        } else if (addressBookRecycler != null) {
            addressBookRecycler.setVisibility(View.GONE);
        }

        // Layouts with a separate phone container: the email button follows the presenter, and the
        // phone container needs phone-login mode plus either the brand flag or
        // UserUtils.isFeelUser() being false.
        if (updatePhoneContainer != null) {
            ViewUtils.setVisible(presenter.shouldShowUpdatePhone(), updateEmailLogonButton);
            ViewUtils.setVisible(StoreUtils.isPhoneRegisterAndLoginForChina() && (BrandVar.showUpdatePhoneContainer() || !UserUtils.isFeelUser()), updatePhoneContainer);
        }
        // Layouts without a phone container reuse the single button and relabel it for phone in
        // phone-login mode. updateEmail opens the phone editor in that same case.
        if (updateEmailLogonButton instanceof Button && updatePhoneContainer == null) {
            ((Button) updateEmailLogonButton).setText(StoreUtils.isPhoneRegisterAndLoginForChina() ? R.string.update_phone : R.string.my_info_update_email);
        }

        AccessibilityHelper.simulateElementAsButtonForAccessibility(addAddress);
        // Scoped to this fragment through ViewModelProviders.of(this), so the same instance is
        // returned for this fragment's lifetime.
        analyticsViewModel = ViewModelProviders.of(this).get(MyInfoAnalyticsViewModel.class);
        // The row check box is never shown on this screen.
        ViewUtils.setVisible(false, addressCheck);
        ViewUtils.setVisible(BrandVar.showEditAddressIconByDefaultInMainAddressInfo(), editAddressView);

        if (rgpdPolicyComponentView != null && ResourceUtil.getBoolean(R.bool.should_use_cms_legal_texts)) {
            rgpdPolicyComponentView.setCmsRgpdTextAndDraw(LegalUtils.getAccountEditPersonalDataText());
        }
        if (editAddressLabel != null && addAddress instanceof TextView) {
            TextViewExtensions.underlineText(editAddressLabel, true);
            TextViewExtensions.underlineText((TextView)addAddress, true);
        }

        // In phone-login mode, the newsletter entry shows only if the session user has an email
        // matching EMAIL_PATTERN. A null user or an empty email hides it.
        if (StoreUtils.isPhoneRegisterAndLoginForChina()) {
            UserBO userBO = Session.user();
            String userEmail = userBO != null ? userBO.getEmail() : null;
            boolean isChinaMarket = !TextUtils.isEmpty(userEmail) && ValidationConstants.EMAIL_PATTERN.matcher(userEmail).matches();
            ViewUtils.setVisible(isChinaMarket, myInfoNewsletterContainer);
        }

        if (myInfoNewsletterContainer != null) {
            myInfoNewsletterContainer.setOnClickListener(v -> NewsletterActivity.startActivity(getActivity(), R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow));
        }
    }

    @Override
    public void setPrimaryAddress(AddressBO primaryAddress, boolean showAddAddress) {

        // Cached before the visibility check, because setAddressBook and the click handlers need
        // it either way.
        this.primaryAddress = primaryAddress;
        // Fills the block only when the layout has it and either the presenter allows it or the
        // full-address flag is on. Otherwise the views keep their hidden state from
        // initializeView.
        if (updatePrimaryAddress != null && (showAddAddress || showFullAddress)) {
            showAddAddressButton(View.VISIBLE);
            ViewUtils.setVisible(false, addPrincipalAddress);
            ViewUtils.setVisible(true, updatePrimaryAddress);
            // The country line is shown only for the Ukraine and Arab Emirates address formats.
            ViewUtils.setVisible(CountryUtils.useUkraineFormatDirections() || CountryUtils.useArabEmiratesFormatDirections(), country);
            // The second phone row shows only when that phone is non-empty.
            ViewUtils.setVisible(!TextUtils.isEmpty(getSecondaryPhone(primaryAddress)), phone2);

            KotlinCompat.setTextSafely(name, getName(primaryAddress));
            KotlinCompat.setTextSafely(address, getAddress(primaryAddress));
            KotlinCompat.setTextSafely(country, getCountry(primaryAddress));
            KotlinCompat.setTextSafely(city, AddressUtilsKt.getMyInfoCity(primaryAddress));
            KotlinCompat.setTextSafely(phone, getPrimaryPhone(primaryAddress));
            KotlinCompat.setTextSafely(phone2, getSecondaryPhone(primaryAddress));
        }


    }

    private String getName(AddressBO addressBO) {
        return addressBO.getMyInfoName();
    }

    private String getAddress(AddressBO addressBO) {

        return AddressUtilsKt.getDetailAddressSummary(addressBO, localizableManager, showFullAddress);
    }

    private String getPrimaryPhone(AddressBO addressBO) {
        String primaryPhone = addressBO.getMyInfoPrimaryPhone();
        // In the Arab Emirates format the number gets a "T.: " prefix, so "123" becomes "T.: 123".
        primaryPhone = CountryUtils.useArabEmiratesFormatDirections() ? "T.: " + primaryPhone : primaryPhone;

        return primaryPhone;
    }

    private String getSecondaryPhone(AddressBO addressBO) {

        return addressBO.getMyInfoSecondaryPhone();
    }

    private String getState(AddressBO addressBO) {

        return addressBO.getStateName();
    }

    private String getCountry(AddressBO addressBO) {

        return addressBO.getCountryName();
    }

    protected void showAddAddressButton(int visibility) {
        if (addAddress != null) {
            addAddress.setVisibility(visibility);
        }
    }

    @Override
    public void setAddressBook(List<AddressBO> addresses) {

        // Copies the list so that inserting the primary address leaves the caller's list
        // unchanged.
        List<AddressBO> addressBOS = new ArrayList<>(addresses);
        // The primary address goes first when the layout has no separate primary block or the
        // resource flag forces it. It comes from the field set by setPrimaryAddress.
        if (updatePrimaryAddress == null || getResources().getBoolean(R.bool.always_add_primary_address_to_address_list)) {
            addressBOS.add(0, primaryAddress);
        }

        // Decided on the combined list, so an empty address book can still be shown when the
        // primary address was prepended.
        boolean mayShowAddressBook = !CollectionExtensions.isNullOrEmpty(addressBOS);

        if (addressBookRecycler != null && mayShowAddressBook) {
            // A new adapter is built on each call and replaces the previous one, along with any
            // row selector set on it.
            addressAdapter = new AddressAdapter(addressBOS, true, localizableManager);
            addressAdapter.setItemClickListener(this);
            addressBookRecycler.setAdapter(addressAdapter);
        }

        ViewUtils.setVisible(mayShowAddressBook, addressBook, addressBookRecycler, otherAddressesLabel);

        //Bookings
        if (bookingsTitle != null && StoreUtils.isBookingEnabled()) {
            // Bookings are requested only after the address book is set, and only when the layout
            // has a bookings section and bookings are enabled. Results arrive in setBookingData.
            presenter.requestBookingData();
        }

    }

    @Override
    public void setAddressRowSelector(AddressAdapter.RowSelector addressRowSelector) {

        // Ignored until setAddressBook has created an adapter.
        if (addressAdapter != null) {
            addressAdapter.setRowSelector(addressRowSelector);
        }

    }

    @Override
    public void setBookingData(List<BookingBO> bookings) {

        // Returns early when detached or when the list is null or empty, so the bookings section
        // keeps its layout visibility.
        if (!isAttachedToActivity() || !CollectionExtensions.isNotEmpty(bookings)) {
            return;
        }

        if (bookingsTitle != null) {
            bookingsTitle.setVisibility(View.VISIBLE);
        }

        if (lastBookingInfoView != null && (CollectionExtensions.isNotEmpty(bookings))) {
            // The final element is treated as the last booking, so the order of the presenter's
            // list decides what is shown.
            lastBooking = getLastBooking(bookings);

            if (CollectionExtensions.isNotEmpty(lastBooking.getBookingStoreItems())) {

                lastBookingInfoView.setVisibility(View.VISIBLE);

                // Only the first store item is summarized.
                BookingStoreItemBO storeItem = lastBooking.getBookingStoreItems().get(0);
                String numberOfArticles = FormatManager.getInstance().formatPurchaseArticleCount(storeItem.getUnitsOrdered());
                // The top line is the article count, a dash, then the start date cut to its first
                // 10 characters. A 16-character start date keeps only characters 0 to 9.
                lastBookingInfoView.setTop(numberOfArticles + " - " + StringUtils.getSecureSubstring(lastBooking.getStartDate(), 0, 10));
                lastBookingInfoView.setBottom(getString(R.string.pick_up_in_, getPickupLocation(storeItem)));
            }
        }
        // The all-bookings row shows whenever there is at least one booking, even when the last
        // booking has no store items.
        if (allBookingsInfoView != null) {
            allBookingsInfoView.setVisibility(View.VISIBLE);
            allBookingsInfoView.setSingleValue(getString(R.string.view_all_bookings));
            allBookingsInfoView.showDivider(false);
        }
    }

    /**
     * Joins the first address line and the city with a comma, so line "Main St 1" and city "Town"
     * give "Main St 1, Town". Returns "" when there is no store or it has no address lines.
     * Protected, so subclasses may override it.
     */
    protected String getPickupLocation(BookingStoreItemBO storeItem) {

        BamStore bamStore = storeItem.getBamStore();

        if (bamStore != null && CollectionExtensions.isNotEmpty(bamStore.getAddressLines())) {
            return bamStore.getAddressLines().get(0) + ", " + bamStore.getCity();
        }
        return "";
    }

    @OnClick(R.id.my_info_update_email)
    public void updateEmail() {
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {

            // The email button edits the phone instead when the layout has no separate phone
            // container and phone-login mode is on. This matches the label set in initializeView.
            boolean isEditPhone = updatePhoneContainer == null && StoreUtils.isPhoneRegisterAndLoginForChina();
            mNavigationManager.goToUpdateEmail(activity, isEditPhone);

            analyticsViewModel.onEditMailClicked();
        }
    }

    @Optional
    @OnClick(2131431545)
    public void updatePhoneClicked() {
        // Always opens the editor in phone mode, and it reports the same analytics event as
        // updateEmail.
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            mNavigationManager.goToUpdateEmail(activity, true);

            analyticsViewModel.onEditMailClicked();
        }
    }

    @Optional
    @OnClick({R.id.my_info_all_bookings})
    public void allBookingsClick() {
        analyticsViewModel.onAllBookingsClicked();
        BookingListActivity.startActivity(getActivity());
    }

    @Optional
    @OnClick({R.id.my_info_last_booking})
    public void lastBookingClick() {
        // lastBooking is filled by setBookingData, which is also where this row is made visible.
        analyticsViewModel.onBookingDetailClicked(lastBooking, ProcedenceAnalyticsBookings.PERSONAL_DATA);
        presenter.onBookingClick(lastBooking);
    }

    private BookingBO getLastBooking(List<BookingBO> bookings) {

        return bookings.get(bookings.size() - 1);
    }

    /**
     * Opens the edit screen preconfigured with the given address. onAddAddress instead builds a
     * config without an address.
     */
    private void goToEditAddress(final AddressBO addressBO) {

        EditAddressActivity.Config config = new EditAddressActivity.Config.Builder()
                .setAddress(addressBO)
                .build();

        EditAddressActivity.startActivity(getActivity(), config);
    }


    @OnClick(R.id.my_info_update_password)
    public void updatePassword() {

        // Skips navigation when detached or when the activity is finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            mNavigationManager.goToChangePassword(getActivity());
            analyticsViewModel.onEditPasswordClicked();
        }
    }

    @Optional
    @OnClick(R.id.my_info_add_primary_address)
    public void onAddPrimaryAddress() {
        Log.d("add address", "add address");
        // Without a cached primary address, it builds a new AddressBO flagged as primary. That
        // object carries the primary address id of the current user stored in session data under
        // CURRENT_USER_ENCRYPTED.
        goToEditAddress(primaryAddress != null ? primaryAddress : new AddressBO().setPrimaryAddress(true).setId(sessionData.getData("CURRENT_USER_ENCRYPTED", UserBO.class).getPrimaryAddressId()));
    }

    @Optional
    @OnClick(R.id.my_info_add_address)
    public void onAddAddress() {
        EditAddressActivity.Config config = new EditAddressActivity.Config.Builder().build();
        EditAddressActivity.startActivity(getActivity(), config);
        analyticsViewModel.onAddAddressClicked();
    }

    @Optional
    @OnClick(R.id.my_info_update_primary_address)
    public void updatePrimaryAddress() {

        // Does nothing until setPrimaryAddress has supplied an address.
        if (primaryAddress != null) {
            goToEditAddress(primaryAddress);
            analyticsViewModel.onModifyPersonalDataClicked();
        }
    }

    @Override
    public void notifyErrorNewCurrentBillingAddress(final AddressBO addressToModify) {

    }

    @Override
    public void notifyErrorNewCurrentDefaultAddress(final AddressBO addressToModify) {

    }

    @Override
    public void setLoading(boolean loading) {
        // Ignored once the fragment has no activity.
        if (getActivity() != null) {
            this.loading.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String error) {

        if (getActivity() != null) {

            // The bottom dialog needs localizableManager. Without it, or when the brand flag is
            // off, a plain OK dialog is shown instead.
            if (BrandVar.shouldUseBottomDialogInsteadOfDialog() && (localizableManager != null)) {
                BottomDialog.newErrorBottomDialog(localizableManager, error).show(getChildFragmentManager(), "BottomDialog");
            } else {
                DialogUtils.createOkDialog(getActivity(), error, false, null).show();
            }

        }

    }

    @Override
    public void onItemClickListener(View view, int position, AddressBO address) {
        // Ignored when detached, or after a tap has already opened the editor; onResume resets the
        // flag.
        if (getActivity() == null || !isEditButtonEnabled) {
            return;
        }
        analyticsViewModel.onModifyPersonalDataClicked();
        isEditButtonEnabled = false;
        goToEditAddress(address);


    }

    @Override
    public void showMessage(String s) {

    }

    @Override
    public void onServerErrorThrown(String code, String desc) {
        analyticsViewModel.onServerErrorThrown(code, desc);
    }

    @Override
    public void deleteAddressIntoAdapter(AddressBO itemToDelete, int position) {

    }
}
