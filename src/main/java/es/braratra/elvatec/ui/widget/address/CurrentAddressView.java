/*
 * Shows one address as a row. It inflates its layout into itself, binds the child views by
 * annotation, and fills them when setCurrentAddressData is called. A click on the edit view runs
 * the caller's callback if one was given; with none, it opens the address editing screen for the
 * stored address. The stored address and callback are the state shared between filling and
 * clicking, so a click before any address was set does something only through a callback.
 */
package es.braratra.elvatec.ui.widget.address;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.ui.user.activity.EditAddressActivity;
import es.braratra.elvatec.util.AddressUtilsKt;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.Callback;

public class CurrentAddressView extends RelativeLayout {

    @BindView(R.id.my_info_name)
    TextView name;
    @BindView(R.id.my_info_address)
    TextView info;
    /**
     * city can be left null by the binding when the layout lacks it, hence the null check before
     * it is filled.
     */
    @BindView(R.id.my_info_city)
    TextView city;
    @BindView(R.id.my_info_phone)
    TextView phone;
    @BindView(R.id.my_info_phone2)
    TextView phone2;
    @BindView(R.id.my_info_edit_address)
    View editButton;

    @BindView(R.id.row_address_divider)
    View bottomDivider;

    @BindView(R.id.my_info_update_primary_address)
    View rootView;

    /**
     * Last non-null address passed in; the click handler uses it to configure the edit screen.
     */
    private AddressBO address;

    private LocalizableManager localizableManager;

    /**
     * When set, it takes the place of the default action of opening the edit screen.
     */
    private Callback onEditClick;

    /**
     * Each constructor chains to the four-argument one, so every creation path builds the
     * localizable manager and inflates the layout.
     */
    public CurrentAddressView(Context context) {
        this(context, null);
    }

    public CurrentAddressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CurrentAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CurrentAddressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Must exist before setCurrentAddressData, which passes it to the address summary
        // formatter.
        localizableManager = new LocalizableManager(context);

        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // The layout is inflated with this view as parent before binding, because the required
        // lookups search this view and would fail on an empty one.
        inflate(context, R.layout.row_address, this);
        ButterKnife.bind(this);
    }

    public void setCurrentAddressData(AddressBO address, Callback onEditClick) {
        // The callback is stored even for a null address, while a null address leaves the previous
        // address, texts and visibility untouched.
        this.onEditClick = onEditClick;

        if (address != null) {
            setBackgroundResource(R.color.gray_another_light_f9);
            // The divider may be absent from the layout, so it is only recoloured when found.
            if (bottomDivider != null) bottomDivider.setBackgroundResource(es.braratra.elvatec.ui.widget.R.color.gray_dark);

            this.address = address;
            this.name.setText(address.getMyInfoName());
            this.info.setText(AddressUtilsKt.getDetailAddressSummary(address, localizableManager));

            if (this.city != null) {
                this.city.setText(address.getMyInfoCity());
            }

            // Both phone views are hidden on every fill.
            ViewUtils.setVisible(false, phone, phone2);
            // Visibility is switched on only here, for a non-null address.
            setVisibility(View.VISIBLE);
            setupAccesibility(address);
        }
    }

    @OnClick(R.id.my_info_edit_address)
    void editAddressButtonClick() {
        // A callback, when present, wins; the edit screen is opened only when there is no callback
        // and an address has been set.
        if (onEditClick == null) {
            if (address != null) {
                EditAddressActivity.Config config = new EditAddressActivity.Config.Builder()
                        .setAddress(this.address)
                        .build();

                // The activity to start from is taken from this view through the view extension
                // helper.
                EditAddressActivity.startActivity(ViewExtensions.getActivity(this), config);
            }
        } else {
            onEditClick.call();
        }
    }

    /**
     * Builds one spoken description for the whole row: the localized address label prepared with
     * the name, then the street and the city. It uses the raw street rather than the formatted
     * summary shown in the info text, and leaves out the phone numbers.
     */
    private void setupAccesibility(AddressBO address) {
        StringBuilder content = new StringBuilder();
        StringBuilderExtensions.addPreparedContent(content, ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.address), address.getMyInfoName());
        StringBuilderExtensions.addContent(content, address.getMyInfoAddress());
        StringBuilderExtensions.addContent(content, address.getMyInfoCity());
        rootView.setContentDescription(content);
    }
}
