/*
 * Runs a registration step that hosts RegisterGenderFragment and passes it a sponsor code. The
 * static helpers build one Intent carrying the sponsor code, an optional navigation origin and a
 * flag saying whether registration is processed internally, and then start it either plainly or
 * for a result. After creation, the activity binds the toolbar views, loads the fragment with the
 * sponsor code extra and sets the title. It then hides or shows toolbar actions from a boolean
 * resource. The close and cancel actions both lead to back navigation.
 */
package es.braratra.elvatec.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.user.fragment.RegisterGenderFragment;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

public class RegisterGenderActivity extends QuaravoActivity {

    protected static final String REDIRECT_TO_HOME = "REDIRECT_TO_HOME";
    protected static final String INTENT_SPONSOR_CODE = "INTENT_SPONSOR_CODE";
    public static final String SHOULD_PROCESS_REGISTER_INTERNALLY = "es.braratra.elvatec.SHOULD_PROCESS_REGISTER_INTERNALLY";

    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;
    @BindView(R.id.toolbar_ok)
    TextView toolbarOk;
    @BindView(R.id.toolbar_close)
    View toolbarClose;
    @BindView(R.id.toolbar_cancel)
    View toolbarCancel;

    /**
     * Always asks for internal processing. It does nothing when ViewUtils.canUse rejects the
     * activity, so the null intent that getIntent returns in that case never reaches
     * startActivity.
     */
    public static void startActivity(Activity activity, String sponsorCode, NavigationFrom from) {
        if (ViewUtils.canUse(activity)) {
            activity.startActivity(getIntent(activity, true, sponsorCode, from));
        }
    }

    /**
     * No sponsor code or origin is passed, so the fragment later receives a null sponsor code.
     */
    public static void startActivityForResult(Activity activity, int requestCode, boolean shouldProcessLoginInternally) {
        if (ViewUtils.canUse(activity)) {
            activity.startActivityForResult(getIntent(activity, shouldProcessLoginInternally, null, null), requestCode);
        }
    }

    /**
     * @param shouldProcessLoginInternally If the register logic should be triggered internally
     * @return the register intent, or null if the activity can't be used
     */
    public static Intent getIntent(Activity activity, boolean shouldProcessLoginInternally, String sponsorCode, NavigationFrom from) {
        // Stays null when the activity can't be used. Both start helpers check canUse first, so
        // they never launch it.
        Intent intent = null;
        if (ViewUtils.canUse(activity)) {
            intent = new Intent(activity, RegisterGenderActivity.class);
            // The origin extra is left out when null, so anything reading it must treat a missing
            // key as no origin.
            if (from != null) {
                intent.putExtra("INTENT_FROM", from);
            }
            // Written even when null; getStringExtra then returns null in onPostCreate.
            intent.putExtra(INTENT_SPONSOR_CODE, sponsorCode);
            intent.putExtra(SHOULD_PROCESS_REGISTER_INTERNALLY, shouldProcessLoginInternally);
        }

        return intent;
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_text_editok_closecancel);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The bound views come from the toolbar layout set in configureActivityBuilder. Each one
        // is required, so binding throws if that layout lacks any of them.
        ButterKnife.bind(this);

        //LOAD FRAGMENT
        setFragment(RegisterGenderFragment.newInstance(
                getIntent().getStringExtra(INTENT_SPONSOR_CODE)));

        // mTitleTV and localizableManager come from the base activity. The title text is looked up
        // through the localizable manager rather than taken straight from resources.
        ViewUtils.setText(mTitleTV, localizableManager.getString(R.string.register_title));

        // Edit and OK are always hidden on this screen.
        ViewUtils.setVisible(false, toolbarEdit, toolbarOk);
        // The same boolean picks exactly one of the two dismiss controls. True shows the close
        // icon and hides the cancel text; false does the reverse.
        ViewUtils.setVisible(ResourceUtil.getBoolean(R.bool.activity_register_gender_show_close_icon_instead_cancel_text), toolbarClose);
        ViewUtils.setVisible(!ResourceUtil.getBoolean(R.bool.activity_register_gender_show_close_icon_instead_cancel_text), toolbarCancel);
    }

    /**
     * Whichever dismiss control is visible, the activity handles it the same way as the system
     * back action.
     */
    @OnClick({R.id.toolbar_close, R.id.toolbar_cancel})
    public void onCancel() {
        onBackPressed();
    }
}
