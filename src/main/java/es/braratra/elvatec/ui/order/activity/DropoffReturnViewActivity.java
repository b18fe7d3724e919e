/*
 * Shows step-by-step instructions for returning an order at a drop-off point, plus a button that
 * continues the return flow. The launcher passes an optional URL that lists return points.
 * onPostCreate binds the views, takes the drop-off provider name from StoreUtils and fills in the
 * intro, link and step texts. Several views are null-checked because the USA/Canada layout and the
 * default layout differ. Resource booleans switch individual behaviours on or off, and a paperless
 * store gets eco ticket instructions instead.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class DropoffReturnViewActivity extends QuaravoActivity {

    private static final String KEY_URL = "URL";

    @Inject
    SessionData sessionData;

    @BindView(R.id.dropoff_step_1)
    TextView step1;
    @BindView(R.id.dropoff_step_2)
    TextView step2;
    @BindView(R.id.dropoff_step_2_text)
    TextView step2Text;
    @BindView(R.id.dropoff_step_3)
    TextView step3;
    @BindView(R.id.dropoff_step_3_text)
    TextView step3Text;
    @BindView(R.id.dropoff_step_4)
    TextView step4;
    @BindView(R.id.dropoff__text__intro_text)
    TextView dropoffTextIntroText;
    @BindView(R.id.dropoff_ecoticket)
    TextView ecoTicket;
    @BindView(R.id.dropoff_link_text)
    TextView linkText;
    @BindView(R.id.dropoff__label__step_3_text)
    TextView dropoffLabelStep3Text;

    @BindView(R.id.dropoff__label__step_5)
    TextView mStep5Title;

    @BindView(R.id.dropoff__label__step_6)
    TextView mStep6Title;

    /**
     * Starts as "-" but is overwritten in onPostCreate before any text uses it.
     */
    private String dropoffProvider = "-";

    private String urlListDrop;

    /**
     * @param url la url para ver los puntos de recogida, opcional, puede ser nulo
     */

    public static void startActivity(Activity activity, String url) {

        // The slide pair used here is mirrored in onBackPressed, so leaving the screen animates in
        // the opposite direction.
        Intent intent = new Intent(activity, DropoffReturnViewActivity.class);
        intent.putExtra(KEY_URL, url);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // The USA/Canada layout is used only when the country matches and the resource flag is on;
        // for example, a USA store with the flag set to false still gets the default layout.
        boolean shouldUseNewLayout = (CountryUtils.isUSA() || CountryUtils.isCanada())
                && ResourceUtil.getBoolean(R.bool.has_layout_drop_off_return_usa_canada);

        int idLayout;

        if (shouldUseNewLayout) {
            idLayout = R.layout.activity_droppoff_return_view_usa;
        } else {
            idLayout = R.layout.activity_droppoff_return_view;
        }

        return super.configureActivityBuilder(builder).setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_back).setContentLayout(idLayout);
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Views and click handlers are bound here, after super.onPostCreate and before any of the
        // view fields below is read.
        ButterKnife.bind(this);

        if (ResourceUtil.getBoolean(R.bool.dropoff_return_view_activity_set_toolbar_title)) {
            setTitle(R.string.return_type_dropoff);
        }

        // Keeps urlListDrop null when no URL was passed; the points text below is then shown
        // without a link.
        if (getIntent() != null && getIntent().getStringExtra(KEY_URL) != null) {
            urlListDrop = getIntent().getStringExtra(KEY_URL);
        }

        dropoffProvider = StoreUtils.getDropOffProvider();

        // The points text is wrapped in an anchor only when a URL was given, and
        // LinkMovementMethod is what makes that anchor tappable. When the provider flag is on and
        // the provider name is non-empty, the sentence names the provider instead and the link is
        // dropped.
        if (linkText != null) {
            linkText.setMovementMethod(LinkMovementMethod.getInstance());
            String myDropPoints = getString(R.string.return_points).toLowerCase();
            String linkText2 = TextUtils.isEmpty(urlListDrop) ? myDropPoints
                    : "<a href=\"" + urlListDrop + "\">" + myDropPoints + "</a>";

            if (!TextUtils.isEmpty(dropoffProvider) && ResourceUtil.getBoolean(R.bool.dropoff_return_view_activity_use_dropoffprovider_link)) {
                this.linkText.setText(CompatWrapper.fromHtml(getString(R.string.you_can_make_your_return_at_any_of_the__located_around_the_country, dropoffProvider)));
            } else {
                this.linkText.setText(CompatWrapper.fromHtml(getString(R.string.you_can_make_your_return_at_any_of_the__located_around_the_country, linkText2)));
            }

        }

        // Unlike the link text, the intro and step 3 texts always use the provider name, whatever
        // the resource flags say.
        if (dropoffTextIntroText != null) {
            this.dropoffTextIntroText.setText(getString(R.string.you_can_make_your_return_at_any_of_the__located_around_the_country, dropoffProvider));
        }
        if (dropoffLabelStep3Text != null) {
            this.dropoffLabelStep3Text.setText(getString(R.string.drop_point_return_step_three, dropoffProvider));
        }

        // Step labels come from the step_x template filled with the step number; step 4 alone is
        // null-checked.
        this.step1.setText(ResourceUtil.getString(R.string.step_x, 1));
        this.step2.setText(ResourceUtil.getString(R.string.step_x, 2));
        this.step3.setText(ResourceUtil.getString(R.string.step_x, 3));

        if (step4 != null) {
            this.step4.setText(ResourceUtil.getString(R.string.step_x, 4));
        }

        // Paperless mode needs both the store setting and the resource flag. It shows the eco
        // ticket note, replaces the step 2 text, and hides step 4 and the step 3 text.
        if (DIManager.getAppComponent().getSessionData().getStore().getPaperLessEnabled() && ResourceUtil.getBoolean(R.bool.dropoff_return_view_activity_set_paperless_text)) {
            ViewUtils.setVisible(true, ecoTicket);
            if (step2Text != null) {
                step2Text.setText(R.string.paperless_package_instructions);
            }
            ViewUtils.setVisible(false, step4, step3Text);
        }

        // The number is appended to the text the layout already gives the label; for example, a
        // label reading "Step " becomes "Step 5".
        if (mStep5Title != null) {
            mStep5Title.setText(mStep5Title.getText().toString() + "5");
        }

        if (mStep6Title != null) {
            mStep6Title.setText(mStep6Title.getText().toString() + "6");
        }
    }

    @OnClick(R.id.dropoff__button__return_request)
    public void onReturnRequestClick() {
        navigationManager.goToScreenAfterReturnTypeSelected(getActivity());
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super and plays the reverse of the opening slide.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);

    }

    @Optional
    @OnClick(2131429579)
    public void onClickViewReturnPoints() {
        if (!TextUtils.isEmpty(urlListDrop)) {
            try {
                navigationManager.openUrl(this, urlListDrop);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, getString(R.string.error_loading), Toast.LENGTH_SHORT).show();
            }
        }
    }

}
