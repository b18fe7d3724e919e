/*
 * Opens the help and contact screen, which hosts HelpAndContactFragment under a text-and-subtitle
 * toolbar without a drawer. The three startActivity overloads differ in what they attach: nothing,
 * a HelpAndContactSubsection, or a ChatSharedProductInfoBO. onPostCreate picks the title and
 * fragment from those extras, giving the subsection priority. Resource booleans decide the back
 * icon and whether the title is upper-cased.
 */
package es.braratra.elvatec.ui.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.chat.messages.ChatSharedProductInfoBO;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.user.fragment.HelpAndContactFragment;
import es.braratra.elvatec.ui.user.viewmodel.HelpAndContactSubsection;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

public class HelpAndContactActivity extends QuaravoActivity {
    /**
     * Keys
     */
    private static final String KEY_SUBSECTION = "subsection";
    /**
     * Both keys are read back only in onPostCreate: KEY_SUBSECTION as a Serializable and this one
     * as a Parcelable.
     */
    private static final String KEY_CHAT_SHARED_PRODUCT_INFO = "chatSharedProductInfo";

    public static void startActivity(Activity activity) {
        // Nothing is started when ViewUtils.canUse rejects the activity.
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, HelpAndContactActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    public static void startActivity(Context context, HelpAndContactSubsection subsection) {
        Intent intent = new Intent(context, HelpAndContactActivity.class);
        intent.putExtra(KEY_SUBSECTION, subsection);
        context.startActivity(intent);

        // The slide transition is applied only when the context is an AppCompatActivity; any other
        // context starts the screen without it. This overload also skips the canUse check.
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    public static void startActivity(Activity activity, ChatSharedProductInfoBO chatSharedProductInfoBO) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, HelpAndContactActivity.class);
            intent.putExtra(KEY_CHAT_SHARED_PRODUCT_INFO, chatSharedProductInfoBO);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        UnderActivity.Builder activityBuilder = super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_text_subtitle)
                .enableDrawer(false)
                .setToolbarBack(true);

        // The long-arrow icon is set only when this resource flag is true; otherwise the builder
        // keeps whatever icon the base configuration gives.
        if (ResourceUtil.getBoolean(R.bool.activity_help_and_contact_custom_toolbar_back)) {
            activityBuilder
                    .setToolbarBackIcon(R.drawable.ic_arrow_long);
        }
        return activityBuilder;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Example: an intent carrying both BUY_GUIDE and product info takes this branch. It shows
        // buying_guide_how_to as the title and builds the fragment for that subsection, ignoring
        // the product info.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getSerializable(KEY_SUBSECTION) != null) {
            HelpAndContactSubsection subsection = (HelpAndContactSubsection) getIntent().getExtras().getSerializable(KEY_SUBSECTION);
            ViewUtils.setText(mTitleTV, localizableManager.getString(getTitleId(subsection)));
            if (mTitleTV != null && ResourceUtil.getBoolean(R.bool.activity_help_and_contact_toolbar_allcaps)) {
                mTitleTV.setAllCaps(true);
            }
            setFragment(HelpAndContactFragment.newInstance(subsection));
        } else {
            // With no subsection, BrandVar decides between the customer_service title and the
            // generic help and contact title.
            ViewUtils.setText(mTitleTV,
                    BrandVar.changeHelpAndContactToolbarTitle()
                            ? localizableManager.getString(R.string.customer_service)
                            : localizableManager.getString(R.string.help_and_contact_toolbar_title));
            if (mTitleTV != null && ResourceUtil.getBoolean(R.bool.activity_help_and_contact_toolbar_allcaps)) {
                mTitleTV.setAllCaps(true);
            }
            // Product info is attached to the fragment when present; with no extras at all, the
            // fragment is built with no arguments.
            if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getParcelable(KEY_CHAT_SHARED_PRODUCT_INFO) != null) {
                setFragment(HelpAndContactFragment.newInstance((ChatSharedProductInfoBO) getIntent().getExtras().getParcelable(KEY_CHAT_SHARED_PRODUCT_INFO)));
            } else {
                setFragment(HelpAndContactFragment.newInstance());
            }
        }
    }

    /**
     * Maps a subsection to its title string. A null argument, or any subsection other than
     * MY_INFO, BUY_GUIDE and CUSTOMER_SERVICE, falls back to R.string.help. The == tests do not
     * throw on null.
     */
    public int getTitleId(HelpAndContactSubsection subsection) {
        int id;
        if (subsection == HelpAndContactSubsection.MY_INFO) {
            id = R.string.my_personal_data;
        } else if (subsection == HelpAndContactSubsection.BUY_GUIDE) {
            id = R.string.buying_guide_how_to;
        } else if (subsection == HelpAndContactSubsection.CUSTOMER_SERVICE) {
            id = R.string.customer_service;
        } else {
            id = R.string.help;
        }

        return id;
    }

    @Override
    public void onBackPressed() {
        finish();
        // The exit uses the mirror of the slide animations that the start methods apply.
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
