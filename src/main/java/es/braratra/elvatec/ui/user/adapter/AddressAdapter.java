/*
 * Supplies the rows of an address list built on RecyclerBaseAdapter, in an info mode or a normal
 * mode, each of which chooses its row layout through RowSelector. For each row, bindViewHolder
 * fills the holder's optional views from an AddressBO and uses resource flags to decide which
 * views are visible. It also enables or disables the default and billing controls and builds an
 * accessibility description. The adapter keeps three pieces of state: the editable flag, which
 * also drives the edit views recorded as holders are created; a single selected position; and an
 * optional AlternativeEditButtonClickListener. Clicks inside a row go to that listener when it is
 * set and otherwise fall back to the base holder's onClick. The two cancel methods revert a change
 * on the matching entry of originalData and then rebind every row.
 */
package es.braratra.elvatec.ui.user.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.commonFeature.dialog.AddressBottomDialog;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.util.AddressUtils;
import es.braratra.elvatec.util.AddressUtilsKt;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import java.util.LinkedList;
import java.util.List;

public class AddressAdapter extends RecyclerBaseAdapter<AddressBO, AddressAdapter.AddressViewHolder> {

    /**
     * By default both modes inflate the same row layout. Replacing the selector changes only
     * holders created afterwards, because the layout is read in onCreateViewHolder.
     */
    private RowSelector rowSelector = new RowSelector() {
        @Override
        public int getInfoRowLayout() {
            return R.layout.row_address;
        }

        @Override
        public int getRowLayout() {
            return R.layout.row_address;
        }
    };
    /**
     * Collects the editAddress view of each created holder so that setEditable can change their
     * visibility directly, without waiting for a rebind.
     */
    private List<View> editViews = new LinkedList<>();

    /**
     * Flag for indicating edit capability
     * If true, edit views will be shown
     * If false, edit views will not be shown
     */
    private boolean editable = true;
    private final boolean isSpain = CountryUtils.isSpain();
    private LocalizableManager localizableManager;
    AlternativeEditButtonClickListener alternativeEditButtonClickListener;
    private final boolean isInfoMode;
    /**
     * The row shown as selected, or -1 for no selection. It indexes filteredData.
     */
    private int selectedPosition = -1;
    /**
     * This flag is read once when the adapter is built. It takes effect in the address summary
     * only when info mode is also on.
     */
    private final boolean shouldShowFullAddress = ResourceUtil.getBoolean(R.bool.should_show_full_address_in_my_info);

    public AddressAdapter(List<AddressBO> addresses, boolean isInfoMode, LocalizableManager localizableManager) {
        super(addresses);
        this.isInfoMode = isInfoMode;
        this.localizableManager = localizableManager;
    }

    @Nullable
    public AddressBO getSelectedAddress() {
        // Returns null when CollectionExtensions.checkIndex rejects selectedPosition for the
        // current filteredData, for instance after the list has shrunk.
        return CollectionExtensions.checkIndex(filteredData, selectedPosition) ? filteredData.get(selectedPosition) : null;
    }

    public void setSelectedAddress(int position) {
        // Both the old row and the new row are rebound, so exactly one row shows as selected. For
        // example, moving from 2 to 5 rebinds rows 2 and 5, and passing -1 rebinds only the old
        // row.
        if (selectedPosition >= 0) {
            notifyItemChanged(selectedPosition);
        }
        selectedPosition = position;
        if (selectedPosition >= 0) {
            notifyItemChanged(selectedPosition);
        }
    }

    public void setAlternativeEditButtonClickListener(AlternativeEditButtonClickListener alternativeEditButtonClickListener) {
        this.alternativeEditButtonClickListener = alternativeEditButtonClickListener;
    }

    public void refresh() {
        // Clears the selection first, so the rebind of the old row sees that it is no longer
        // selected.
        if (selectedPosition >= 0) {
            int tmp = selectedPosition;
            selectedPosition = -1;
            notifyItemChanged(tmp);
        }
    }

    @Override
    public AddressViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = inflater.inflate(getAddressRowLayout(), parent, false);
        AddressViewHolder holder = new AddressViewHolder(view);

        // Records the edit view of every holder so setEditable can reach it. In layouts without
        // that view the recorded entry is null.
        editViews.add(holder.editAddress);

        return holder;
    }

    public interface RowSelector {
        int getRowLayout();

        int getInfoRowLayout();
    }

    public void setRowSelector(RowSelector rowSelector) {
        this.rowSelector = rowSelector;
    }

    private int getAddressRowLayout() {
        // The mode is fixed in the constructor, so every holder of one adapter uses the same
        // layout method.
        if (isInfoMode) {
            return rowSelector.getInfoRowLayout();
        } else {
            return rowSelector.getRowLayout();
        }
    }

    @Override
    protected void bindViewHolder(AddressViewHolder holder, AddressBO addressBO, int position) {
        String name = addressBO.getMyInfoName();
        String alias = AddressUtilsKt.getAlias(addressBO);
        String address = addressBO.getMyInfoAddress();
        String postCode = addressBO.getZipCode();
        String municipalityName = addressBO.getStateName();
        String city = AddressUtilsKt.getMyInfoCity(addressBO);
        String country = addressBO.getCountryName();
        String phone = addressBO.getMyInfoPrimaryPhone();

        // With a non-empty alias the alias is displayed. Otherwise the name is displayed.
        String displayName = !TextUtils.isEmpty(alias) ? alias : name;

        // name is the only view this method uses with no null check, since the binding requires
        // it.
        holder.name.setText(displayName);
        if (holder.address != null) {
            holder.address.setText(
                    AddressUtilsKt.getDetailAddressSummary(addressBO, localizableManager, shouldShowFullAddress && isInfoMode)
            );
        }

        if (holder.completeAddress != null) {
            // The street and city are joined by a newline. When the resource flag is on, " - " and
            // the primary phone are appended after the city.
            String completeAddress = addressBO.getMyInfoAddress() + "\n" + addressBO.getMyInfoCity();
            if (ResourceUtil.getBoolean(R.bool.show_phones_in_address_line)) {
                completeAddress = String.format("%s - %s", completeAddress, addressBO.getMyInfoPrimaryPhone());
            }
            holder.completeAddress.setText(completeAddress);
        }
        if (holder.city != null) {
            holder.city.setText(city);
        }
        if (holder.country != null) {
            holder.country.setText(country);
        }
        if (holder.phone != null) {
            holder.phone.setText(phone);
        }
        if (holder.phone2 != null) {
            // A missing or empty secondary phone hides the view instead of leaving old text from a
            // recycled row.
            if (!TextUtils.isEmpty(addressBO.getMyInfoSecondaryPhone())) {
                holder.phone2.setText(addressBO.getMyInfoSecondaryPhone());
                holder.phone2.setVisibility(View.VISIBLE);
            } else {
                holder.phone2.setVisibility(View.GONE);
            }
        }

        if (holder.editAddress != null) {
            // With this flag on, the edit view stays visible and only its icon changes. Otherwise
            // it is shown only while editable, and the arrow image is shown exactly when the edit
            // view is hidden.
            if (ResourceUtil.getBoolean(R.bool.show_edit_view_on_row_address_even_when_not_editing)) {
                // always show the edit icon but change it's style depending of the screen
                setHolderEditAddressIcon(holder);
            } else {
                holder.editAddress.setVisibility(editable ? View.VISIBLE : View.GONE);
                ViewUtils.setVisible(!editable, holder.arrowImage);
            }
        }

        if (holder.rowDivider != null) {
            // Only the last row hides its divider; in a list of 4, positions 0 to 2 show it and
            // position 3 hides it. When the flag is off, the divider's visibility is left as it
            // was.
            if (ResourceUtil.getBoolean(R.bool.should_show_last_divider_in_address)) {
                ViewUtils.setVisible(position != getItemCount() - 1, holder.rowDivider);
            }
        }

        if (holder.deleteView != null) {
            // The delete view needs edit mode and an address that isDeletable accepts.
            holder.deleteView.setVisibility(editable && isDeletable(addressBO) ? View.VISIBLE : View.GONE);
        }

        if (holder.billingAddressCheck != null) {
            // The billing check is updated only when the address type is known; otherwise it keeps
            // its previous checked state.
            if (addressBO.getAddressType() != null) {
                holder.billingAddressCheck.setChecked(addressBO.isShippingBilling());
            }
        }

        if (holder.defaultAddressCheck != null) {
            holder.defaultAddressCheck.setChecked(isDefault(addressBO));
        }

        //disable the possibility to change shipping and billing checks if there are one item on the addresses list
        if ((getItemCount() == 1) && addressBO.isPrimaryAddress()) {
            disableChecks(holder);
        } else {
            enableChecks(holder);
        }

        // Java evaluates this as (flag and not validated) or checkAddress equal to 0. A
        // checkAddress of 0 therefore shows the review label even when the flag is off.
        ViewUtils.setVisible(ResourceUtil.getBoolean(R.bool.show_review_address_details_alert) &&
                        !addressBO.isValidate() ||
                        addressBO.getCheckAddress() == 0,
                holder.labelReviewAddress);

        if (CountryUtils.useArabEmiratesFormatDirections()) {
            // In this address format the phone text is prefixed with "T.: ", and that replaces the
            // plain phone set earlier.
            String phoneString = "T.: " + addressBO.getMyInfoPrimaryPhone();
            holder.phone.setText(phoneString);
        }

        checkIfAddressHasNumber(addressBO, holder);

        TextViewExtensions.underlineText(holder.editAddressLabel, true);

        // Set selected item if alternative mode is enabled
        holder.setSelected(position == selectedPosition);

        // The description uses the raw name, not the displayed alias, and the raw street line, not
        // the summary text.
        holder.itemView.setContentDescription(preparedContentDescriptionItemView(name, address, postCode, city, municipalityName, phone));
        AccessibilityHelper.simulateElementAsButtonForAccessibility(holder.editAddress);
    }

    private void checkIfAddressHasNumber(AddressBO addressBO, AddressViewHolder holder) {
        // A missing list of address lines counts as zero lines, so no second line is read.
        int lines = addressBO.getAddressLines() != null? addressBO.getAddressLines().size() : 0;
        boolean hasNumberInFirstAddressLine = AddressUtils.hasNumber(CollectionExtensions.checkIndexAndGet(addressBO.getAddressLines(),0));
        // The second line counts as numbered unless it exists and is non-empty. For example,
        // ["Main St", ""] is judged on the first line alone.
        boolean hasNumberInSecondAddressLine = true;
        String secondLine = lines > 1? CollectionExtensions.checkIndexAndGet(addressBO.getAddressLines(), 1) : null;
        if (secondLine != null && !secondLine.isEmpty()) {
            hasNumberInSecondAddressLine = AddressUtils.hasNumber(secondLine);
        }

        // The warning never shows in info mode. Elsewhere it shows when either line fails
        // AddressUtils.hasNumber.
        ViewUtils.setVisible(!isInfoMode && (!hasNumberInFirstAddressLine || !hasNumberInSecondAddressLine), holder.numberWarning);
    }

    private StringBuilder preparedContentDescriptionItemView(String name, String address, String postCode, String city, String municipality, String phone) {
        StringBuilder contentDescriptionProductCard = new StringBuilder();

        // Fields are added in a fixed spoken order: name, address, zip code, city, state, phone.
        // Each is paired with its localized label by addPreparedContent, and the state is
        // converted to sentence case first.
        StringBuilderExtensions.addPreparedContent(contentDescriptionProductCard, name, ResourceUtil.getString(R.string.name_and_surname));
        StringBuilderExtensions.addPreparedContent(contentDescriptionProductCard, address, ResourceUtil.getString(R.string.address));
        StringBuilderExtensions.addPreparedContent(contentDescriptionProductCard, postCode, ResourceUtil.getString(R.string.zip_code));
        StringBuilderExtensions.addPreparedContent(contentDescriptionProductCard, city, ResourceUtil.getString(R.string.city));
        StringBuilderExtensions.addPreparedContent(contentDescriptionProductCard, StringExtensions.toSentenceCase(municipality), ResourceUtil.getString(R.string.state));
        StringBuilderExtensions.addPreparedContent(contentDescriptionProductCard, phone, ResourceUtil.getString(R.string.phone));

        return contentDescriptionProductCard;
    }

    private void setHolderEditAddressIcon(@NonNull AddressViewHolder holder) {
        // The icon is the edit drawable only when the list is editable and not in info mode. In
        // every other case it is the small arrow, and the view stays visible either way.
        boolean hasOptions = editable && !isInfoMode;
        ViewUtils.setVisible(true, holder.editAddress);
        // Layouts whose edit view is not an ImageView keep their own content and are only made
        // visible.
        if (holder.editAddress instanceof ImageView) {
            ImageView imageView = (ImageView) holder.editAddress;
            if (hasOptions) {
                imageView.setImageDrawable(ContextCompat.getDrawable(QuaravoApplication.get().getApplicationContext(), R.drawable.ic_address_edit));
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(QuaravoApplication.get().getApplicationContext(), R.drawable.arrow_next_small_black));
            }
        }
    }

    private boolean isDeletable(@NonNull AddressBO addressBO) {
        // The resource flag chooses the rule. With the preferred-address rule on, a
        // shipping-and-billing address cannot be deleted; otherwise the primary address cannot be
        // deleted.
        return ResourceUtil.getBoolean(R.bool.use_preferred_address_value) ? !addressBO.isShippingBilling() : !addressBO.isPrimaryAddress();
    }

    private boolean isDefault(@NonNull AddressBO addressBO) {
        // The same flag as in isDeletable chooses whether the preferred marker or the primary
        // marker counts as default.
        return ResourceUtil.getBoolean(R.bool.use_preferred_address_value) ? addressBO.isPreferred() : addressBO.isPrimaryAddress();
    }

    private void enableChecks(@NonNull AddressViewHolder holder) {
        // Each group is changed only when its check, text and container all exist, so layouts
        // without these controls are left alone.
        if (holder.billingAddressCheck != null &&
                holder.billingAddressText != null &&
                holder.billingAddressContainer != null) {

            // Despite its name, this value is true when geoblocking is not active for the current
            // store. The billing controls are enabled and shown in black only then, and grey
            // otherwise.
            boolean isGeoBlockingActive = !StoreUtils.isGeoblockingActiveForCurrentStore();

            holder.billingAddressCheck.setEnabled(isGeoBlockingActive);
            holder.billingAddressContainer.setClickable(isGeoBlockingActive);
            holder.billingAddressText.setTextColor(ResourceUtil.getColor(isGeoBlockingActive ? R.color.black : R.color.gray_mid));
        }

        if (holder.defaultAddressCheck != null &&
                holder.defaultAddressText != null &&
                holder.defaultAddressContainer != null) {

            // The default-address controls are always re-enabled here, whatever the store state.
            holder.defaultAddressCheck.setEnabled(true);
            holder.defaultAddressContainer.setClickable(true);
            holder.defaultAddressText.setTextColor(ResourceUtil.getColor(R.color.black));
        }
    }

    private void disableChecks(@NonNull AddressViewHolder holder) {
        // Mirrors enableChecks, but greys out and disables both groups unconditionally.
        if (holder.billingAddressCheck != null &&
                holder.billingAddressText != null &&
                holder.billingAddressContainer != null) {

            holder.billingAddressCheck.setEnabled(false);
            holder.billingAddressContainer.setClickable(false);
            holder.billingAddressText.setTextColor(ResourceUtil.getColor(R.color.gray_mid));
        }

        if (holder.defaultAddressCheck != null &&
                holder.defaultAddressText != null &&
                holder.defaultAddressContainer != null) {

            holder.defaultAddressCheck.setEnabled(false);
            holder.defaultAddressContainer.setClickable(false);
            holder.defaultAddressText.setTextColor(ResourceUtil.getColor(R.color.gray_mid));
        }
    }

    // ***********************************************************************************************
    // region ===================== ViewHolder ===============================================
    // ***********************************************************************************************

    public class AddressViewHolder extends BaseViewHolder<AddressBO> {
        @BindView(R.id.my_info_name)
        TextView name;
        @BindView(R.id.my_info_address)
        TextView address;
        @BindView(R.id.my_info_complete_address)
        TextView completeAddress;
        @BindView(R.id.my_info_city)
        TextView city;
        @BindView(R.id.my_info_country)
        TextView country;
        @BindView(R.id.my_info_phone)
        TextView phone;
        @BindView(R.id.my_info_phone2)
        TextView phone2;
        @BindView(R.id.row_address__billing_address_text)
        TextView billingAddressText;
        @BindView(R.id.row_address__default_address_text)
        TextView defaultAddressText;
        @BindView(R.id.my_info_edit_address)
        View editAddress;
        @BindView(R.id.row_address_divider)
        View rowDivider;
        @BindView(R.id.row_address__billing_address_check)
        CheckBox billingAddressCheck;
        @BindView(R.id.row_address__default_address_check)
        CheckBox defaultAddressCheck;
        @BindView(R.id.my_info_delete)
        View deleteView;
        @BindView(R.id.row_address__default_address_container)
        View defaultAddressContainer;
        @BindView(R.id.row_address__billing_address_container)
        View billingAddressContainer;
        @BindView(R.id.row_address_check)
        CompoundButton alternativeModeCheck;
        @BindView(R.id.row_address__label__review_address)
        View labelReviewAddress;
        @BindView(R.id.row_address__img__arrow)
        View arrowImage;
        @BindView(R.id.my_info_number_warning)
        View numberWarning;

        /**
         * This view is looked up by hand rather than bound, so it is null in layouts without it.
         */
        TextView editAddressLabel;

        public AddressViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated binding. The edit label lookup must
            // come after it only if the label is expected alongside them; it does not depend on
            // the bound fields.
            ButterKnife.bind(this, itemView);

            editAddressLabel = itemView.findViewById(R.id.my_info_address__label__edit);

        }

        public void setSelected(boolean selected) {
            if (alternativeModeCheck != null) {
                // Uses the selected state, not the checked state, so this marks the row without
                // toggling the button.
                alternativeModeCheck.setSelected(selected);
            }
        }

        @Optional
        @OnClick(R.id.row_address_edit_button)
        void onAlternativeEditButtonClick() {
            // Reports the address at the holder's current position in filteredData.
            alternativeEditButtonClickListener.onAlternativeEditButtonClick(filteredData.get(getAdapterPosition()));
        }

        @Optional
        @OnClick(R.id.my_info_edit_address)
        void editButtonClick(View v) {
            // Without a listener, the click goes to the base holder's onClick; with one, it goes
            // to the listener as an edit of this row's address.
            if (alternativeEditButtonClickListener == null) {
                super.onClick(v);
            } else {
                alternativeEditButtonClickListener.onAlternativeEditButtonClick(filteredData.get(getAdapterPosition()));
            }
        }

        @Optional
        @OnClick(R.id.my_info_delete)
        void deleteButtonClick(View v) {
            if (alternativeEditButtonClickListener == null) {
                super.onClick(v);
            } else {
                // The position is read once, before the dialog opens, so the delete callback
                // reports the row that was tapped.
                int position = getAdapterPosition();
                if (BrandVar.shouldUseBottomDialogInsteadOfDialog() && localizableManager != null) {
                    // This path needs the view's context to be an AppCompatActivity for its
                    // fragment manager. The bottom dialog receives the address and position
                    // itself, and this adapter does not call the listener on that path.
                    FragmentManager fragmentManager = ((AppCompatActivity) v.getContext()).getSupportFragmentManager();
                    AddressBottomDialog bottomDialog = AddressBottomDialog.newInstance(localizableManager.getString(R.string.dialog_delete_address_title), filteredData.get(position), position, localizableManager.getString(R.string.delete), localizableManager.getString(R.string.cancel), true);
                    bottomDialog.show(fragmentManager, "AddressBottomDialog");
                } else {
                    // In the plain dialog, only the delete button calls
                    // onAlternativeDeleteButtonClick; cancel does nothing here.
                    DialogUtils.createAcceptAndCancelDialog(v.getContext(), R.string.dialog_delete_address_title, false, R.string.delete, view -> alternativeEditButtonClickListener.onAlternativeDeleteButtonClick(filteredData.get(position), position), R.string.cancel).show();
                }
            }
        }

        @Optional
        @OnClick(R.id.row_address__default_address_container)
        public void defaultAddressClicked(View v) {
            // Acts only when the row is not already default. Tapping the current default changes
            // nothing and sends no event.
            if (defaultAddressCheck != null && !defaultAddressCheck.isChecked()) {
                defaultAddressCheck.setChecked(true);
                if (alternativeEditButtonClickListener == null) {
                    super.onClick(v);
                } else {
                    alternativeEditButtonClickListener.onAlternativeSetAsDefaultAddress(filteredData.get(getAdapterPosition()));
                }
            }
        }

        @Optional
        @OnClick(R.id.address_use)
        public void onUse(View v) {
            // Skips the click when the holder has no adapter position, which RecyclerView reports
            // as -1.
            if (getAdapterPosition() >= 0) {
                // An address whose checkAddress is non-zero takes the base click path. A value of
                // 0 goes to onAlternativeSendToAddress.
                if (filteredData.get(getAdapterPosition()).getCheckAddress() != 0) {
                    super.onClick(v);
                } else {
                    alternativeEditButtonClickListener.onAlternativeSendToAddress(filteredData.get(getAdapterPosition()));
                }
            }
        }

        @Optional
        @OnClick(R.id.row_address__billing_address_container)
        public void billingAddressClicked(View v) {
            // Since this branch runs only when the box is unchecked, the toggle always checks it,
            // and the inner isChecked test then passes.
            if (billingAddressCheck != null && !billingAddressCheck.isChecked()) {
                billingAddressCheck.setChecked(!billingAddressCheck.isChecked());
                if (alternativeEditButtonClickListener == null) {
                    super.onClick(v);
                } else {
                    if (billingAddressCheck.isChecked()) {
                        // Change only if is different
                        alternativeEditButtonClickListener.onAlternativeModifyCurrentBillingAddressButtonClick(filteredData.get(getAdapterPosition()), filteredData.get(0));
                    }
                }
            }
        }
    }

    // endregion

    // ***********************************************************************************************
    // region ===================== Getters & Setters ===============================================
    // ***********************************************************************************************

    public boolean isEditable() {
        return editable;
    }

    /**
     * Set the edit capability
     *
     * @param editable True will allow edition, false won't
     */
    public AddressAdapter setEditable(boolean editable) {
        // The recorded edit views are updated immediately, and notifyDataSetChanged rebinds all
        // rows so their delete, arrow and check views follow the new flag. The method returns the
        // adapter so calls can be chained.
        this.editable = editable;

        for (View view : editViews) {
            view.setVisibility(editable ? View.VISIBLE : View.GONE);
        }

        notifyDataSetChanged();

        return this;
    }

    // endregion
    public void cancelNewCurrentBillingAddress(AddressBO address) {
        // Matches by id against originalData and stops at the first match. Setting type "S"
        // reverts that entry, and the full rebind then refreshes its billing check.
        for (AddressBO item : originalData) {
            if (address.getId().equals(item.getId())) {
                item.setAddressType("S");
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void cancelNewCurrentDefaultAddress(AddressBO address) {
        // Same search as above; the first matching entry loses its preferred marker before every
        // row is rebound.
        for (AddressBO item : originalData) {
            if (address.getId().equals(item.getId())) {
                item.setPreferred(false);
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Receives row actions when the adapter is given a listener. Edit, delete, set-as-default and
     * billing clicks use the base holder click instead when no listener is set.
     */
    public interface AlternativeEditButtonClickListener {
        void onAlternativeEditButtonClick(AddressBO address);

        void onAlternativeDeleteButtonClick(AddressBO address, int position);

        void onAlternativeSetAsDefaultAddress(AddressBO address);

        void onAlternativeModifyCurrentBillingAddressButtonClick(AddressBO address, AddressBO current);

        void onAlternativeSendToAddress(AddressBO address);
    }
}
