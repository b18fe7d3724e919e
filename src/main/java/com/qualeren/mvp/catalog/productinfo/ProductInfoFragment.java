/*
 * Shows product information in expandable information, shipping and return sections, along with
 * contact buttons and social icons. It acts as both the view and the router for a
 * ProductInfoContract presenter. The base fragment gets the layout and presenter class through
 * getLayout and getPresenterClass. The presenter fills the screen through the setters, every click
 * handler only forwards to the presenter, and the Router methods openSpotWeb and openUrl hand
 * navigation to Navigator.
 */
package com.qualeren.mvp.catalog.productinfo;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualeren.mvp.R;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.presentation.Arguments;
import com.qualeren.mvp.presentation.catalog.productinfo.ProductInfoContract;
import com.qualeren.mvp.presentation.catalog.productinfo.ProductInfoPresenter;
import com.qualeren.mvp.basics.BasePresenterFragment;
import com.qualeren.mvp.common.SpotWebFragment;
import com.qualeren.mvp.common.components.OyshoExpandLayout;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoMediumButton;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.utils.Navigator;
import com.qualeren.mvp.utils.text.TextFormatter;
import com.qualeren.mvp.domain.resources.StringResolver;
import com.qualeren.mvp.domain.enums.SocialNetwork;

import java.util.List;

public class ProductInfoFragment extends BasePresenterFragment<ProductInfoContract.Presenter>
    implements ProductInfoContract.View, ProductInfoContract.Router {

    /**
     * Class.toString includes the "class " prefix before the fully qualified name, so the tag
     * carries that prefix too.
     */
    public static final String TAG = ProductInfoFragment.class.toString();

    @BindView
    OyshoIcon mBlog;

    @BindView
    OyshoTextView mCares;

    @BindView
    LinearLayout mCaresContainer;

    @BindView
    OyshoTextView mComposition;

    @BindView
    OyshoTextView mDescription;

    @BindView
    OyshoExpandLayout mExpandInformation;

    @BindView
    OyshoExpandLayout mExpandReturn;

    @BindView
    OyshoExpandLayout mExpandShipping;

    @BindView
    OyshoIcon mFacebook;

    @BindView
    OyshoIcon mInstagram;

    @BindView
    OyshoMediumButton mMailButton;

    @BindView
    OyshoTextView mOpeningHours;

    @BindView
    OyshoMediumButton mPhoneButton;

    @BindView
    OyshoIcon mPinterest;

    @BindView
    OyshoTextView mProductName;

    @BindView
    OyshoTextView mReturnInfo;

    @BindView
    OyshoTextView mShippingInfo;

    @BindView
    OyshoMediumButton mShopAvailabilityButton;

    @BindView
    OyshoMediumButton mSizeGuideButton;

    @BindView
    OyshoIcon mTwitter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_catalog_product_info;
    }

    @Override
    protected Class<? extends ProductInfoContract.Presenter> getPresenterClass() {
        return ProductInfoPresenter.class;
    }

    /**
     * One padding value from activity_padding is applied to all four sides of the content in each
     * of the three expandable sections.
     */
    @Override
    protected void setupViews() {
        int cardPadding = ResourceUtils.getDimension(R.dimen.activity_padding);
        mExpandInformation.setContentPadding(cardPadding, cardPadding, cardPadding, cardPadding);
        mExpandShipping.setContentPadding(cardPadding, cardPadding, cardPadding, cardPadding);
        mExpandReturn.setContentPadding(cardPadding, cardPadding, cardPadding, cardPadding);
        // Turning off all-caps shows the phone number and mail address exactly as given, and the
        // mail button may wrap to two lines for a long address.
        mPhoneButton.setAllCaps(false);
        mMailButton.setAllCaps(false);
        mMailButton.setMaxLines(2);
    }

    /**
     * Each click handler forwards to the presenter without reading the clicked view.
     */
    @OnClick
    void onShopAvailability(final View v) {
        presenter.onShopAvailabilityClicked();
    }

    @OnClick
    void onSizeGuide(final View v) {
        presenter.onSizeGuideClicked();
    }

    @OnClick
    void onContactPhone(final View v) {
        presenter.onContactPhoneClicked();
    }

    @OnClick
    void onContactMail(final View v) {
        presenter.onContactMailClicked();
    }

    /**
     * One handler serves all five social icons and maps the clicked view's id to a SocialNetwork.
     * An id outside the five cases falls through and nothing happens.
     */
    @OnClick
    void onSocial(final View v) {
        switch (v.getId()) {
            case com.quaravo.oysho.R.id.twitter:
                presenter.onSocialClicked(SocialNetwork.TWITTER);
                break;
            case com.quaravo.oysho.R.id.pinterest:
                presenter.onSocialClicked(SocialNetwork.PINTEREST);
                break;
            case com.quaravo.oysho.R.id.instagram:
                presenter.onSocialClicked(SocialNetwork.INSTAGRAM);
                break;
            case com.quaravo.oysho.R.id.facebook:
                presenter.onSocialClicked(SocialNetwork.FACEBOOK);
                break;
            case com.quaravo.oysho.R.id.blog:
                presenter.onSocialClicked(SocialNetwork.BLOG);
                break;
        }

    }

    @Override
    public void setInformationTitle(final String title) {
        mExpandInformation.setTitle(title);
    }

    /**
     * The two-line setters pass both strings to TextFormatter.format and show the formatted
     * result.
     */
    @Override
    public void setProductName(String line1, String line2) {
        mProductName.setText(TextFormatter.format(line1, line2));
    }

    @Override
    public void setDescription(String line1, String line2) {
        mDescription.setText(TextFormatter.format(line1, line2));
    }

    @Override
    public void setComposition(String line1, String line2) {
        mComposition.setText(TextFormatter.format(line1, line2));
    }

    /**
     * Sets the care heading, then adds one 18x18 dp image per URL, with 2 dp padding, to the
     * container. An empty list adds nothing. Views are only appended here and never removed, so a
     * repeated call adds to the icons from earlier calls.
     */
    @Override
    public void setCares(final List<String> urls) {
        mCares.setText(TextFormatter.format(
            StringResolver.resolve(R.string.product_info_section_information_care)));
        for (final String url : urls) {
            final OyshoImageView imageView = new OyshoImageView(getContext());
            imageView.setImage(url);
            final int padding = ResourceUtils.dpToPx(2);
            imageView.setPadding(padding, padding, padding, padding);
            int care = ResourceUtils.dpToPx(18);
            final LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(care, care);
            // Gravity CENTER centers each icon across the container's cross axis.
            params.gravity = Gravity.CENTER;
            imageView.setLayoutParams(params);
            mCaresContainer.addView(imageView, params);
        }
    }

    @Override
    public void setShippingInfo(final String info) {
        // Uses setHtml rather than setText, so the info string may carry markup.
        mShippingInfo.setHtml(info);
    }

    @Override
    public void setReturnInfo(final String info) {
        mReturnInfo.setHtml(info);
    }

    @Override
    public void setOpeningHours(final String openingHours) {
        mOpeningHours.setText(openingHours);
    }

    @Override
    public void setPhoneButtonText(final String phone) {
        mPhoneButton.setText(phone);
    }

    @Override
    public void setMailButtonText(final String email) {
        mMailButton.setText(email);
    }

    /**
     * One flag shows or hides the shipping and return sections together.
     */
    @Override
    public void setShippingAndReturnVisible(final boolean show) {
        mExpandShipping.setVisibility(show ? View.VISIBLE : View.GONE);
        mExpandReturn.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setShopAvailabilityVisible(boolean visible) {
        mShopAvailabilityButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * No action is taken for an ignored event.
     */
    @Override
    public void onEventIgnored(Arguments arguments) {

    }

    /**
     * Opens SpotWebFragment through Navigator, passing on the arguments unchanged.
     */
    @Override
    public void openSpotWeb(final Arguments params) {
        Navigator.openScreen(getContext(), SpotWebFragment.class, params);
    }

    @Override
    public void openUrl(final String url) {
        Navigator.openUrl(getContext(), url);
    }

}
