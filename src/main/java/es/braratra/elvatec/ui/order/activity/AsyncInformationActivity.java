/*
 * Shows an information screen for a payment method chosen at checkout. It loads the method's image
 * from the store's static URL, sets a description picked by payment kind, country and shipping
 * type, and leads on to the order summary. All inputs arrive as four string extras written by
 * startActivity and read once in onPostCreate. The image and the description are each set only
 * when their own inputs are present, so a missing extra leaves that part unset instead of failing.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class AsyncInformationActivity extends QuaravoActivity {

    public static final String EXTRA_IMAGE = "EXTRA_IMAGE";
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_KIND = "EXTRA_KIND";
    public static final String EXTRA_SHIPPING = "EXTRA_SHIPPING";

    @BindView(R.id.async_info__image__method) ImageView methodImage;
    @BindView(R.id.async_info__label__description) TextView methodDescription;
    @BindView(R.id.async_info__label__return_description) TextView returnDescription;

    /**
     * Does nothing when ViewUtils.canUse rejects the activity. Otherwise it launches with a
     * slide-in from the right, which onBackPressed reverses.
     */
    public static void startActivity(Activity activity, String image, String title, String kind, String shipping) {
        if (ViewUtils.canUse(activity)) {
            final Intent intent = new Intent(activity, AsyncInformationActivity.class);

            intent.putExtra(EXTRA_IMAGE, image);
            intent.putExtra(EXTRA_TITLE, title);
            intent.putExtra(EXTRA_KIND, kind);
            intent.putExtra(EXTRA_SHIPPING, shipping);

            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setContentLayout(R.layout.activity_async_information)
                .setToolbarBack(true);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        ButterKnife.bind(this);

        if (getIntent().getExtras() != null) {
            String image = getIntent().getExtras().getString(EXTRA_IMAGE);
            String title = getIntent().getExtras().getString(EXTRA_TITLE);
            String kind = getIntent().getExtras().getString(EXTRA_KIND);
            String shipping = getIntent().getExtras().getString(EXTRA_SHIPPING);

            // The image needs the store from session data to build its URL, so it is skipped when
            // either the session or the store is missing.
            if (image != null && DIManager.getAppComponent().getSessionData() != null && DIManager.getAppComponent().getSessionData().getStore() != null) {
                setImage(image);
            }
            // All four values and the title view must be present, because each switch branch sets
            // the title and may use shipping and title.
            if (kind != null && mTitleTV != null && title != null && shipping != null) {
                setMethodDescription(kind, title, shipping);
            }
        }


    }

    private void setMethodDescription(String kind, String title, String shipping) {
        // The cases are matched exactly and are case-sensitive, so "cod" and "POD" share a branch
        // but "COD" falls through to the generic message.
        switch (kind) {
            case "cod":
            case "POD":
                // The return note is shown only when CountryUtils reports Morocco or Egypt;
                // otherwise it is hidden.
                ViewUtils.setVisible(CountryUtils.isMorocco() || CountryUtils.isEgypt(), returnDescription);
                // For pickup, the description and sub-description are joined with a blank line
                // between them, and Russia gets its own sub-description. Any other shipping value
                // gets the in-delivery text.
                if ("pickup".equals(shipping)) {
                    if (CountryUtils.isRusia()) {
                        String text = ResourceUtil.getString(R.string.cod_info_description) + "\n\n" + ResourceUtil.getString(R.string.cod_info_subdescription_ru);
                        methodDescription.setText(text);
                    } else {
                        String text = ResourceUtil.getString(R.string.cod_info_description) + "\n\n" + ResourceUtil.getString(R.string.cod_info_subdescription);
                        methodDescription.setText(text);
                    }
                } else {
                    methodDescription.setText(ResourceUtil.getString(R.string.cod_info_in_delivery_mode));
                }
                // This branch ignores the passed title and uses the localized cash-on-delivery
                // title instead.
                ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.cod_info_title));
                break;
            case "multibanco":
                methodDescription.setText(ResourceUtil.getString(R.string.multibank_info));
                ViewUtils.setText(mTitleTV, title);
                break;
            case "OXXO_payments":
                methodDescription.setText(ResourceUtil.getString(R.string.oxxo_info_description));
                ViewUtils.setText(mTitleTV, title);
                break;
            case "Bancontact_APP":
                methodDescription.setText(ResourceUtil.getString(R.string.remenber_to_use_bancontact));
                ViewUtils.setText(mTitleTV, title);
                break;
            default:
                // The title is lowercased and inserted into the generic message. For example, a
                // title of "Bank Transfer" goes into the format string as "bank transfer".
                methodDescription.setText(ResourceUtil.getString(R.string.async_method_msg, title.toLowerCase()));
                ViewUtils.setText(mTitleTV, title);
                break;
        }
    }

    private void setImage(String image) {
        // The image value is appended to the static URL as it is, with no separator added, so it
        // must supply any slash the base URL lacks.
        String url = DIManager.getAppComponent().getSessionData().getStore().getStaticUrl() + image;
        ImageLoaderExtension.loadImageAutoAspectRatio(methodImage, Uri.parse(url), null);
    }

    @Override
    public void onBackPressed() {
        // The exit animation mirrors the entry animation from startActivity.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    @OnClick(R.id.information_accept)
    public void onAcceptClick() {
        // Opens the order summary on top of this screen without finishing it.
        OrderSummaryActivity.startActivity(this);
    }
}
