/*
 * Hosts the phone-and-SMS step used during login. A caller starts it for a result with an email, a
 * password and a purpose, and once created it shows a RequestPhoneSmsForLoginFragment built from
 * those extras. The purpose crosses the Intent as its integer id and is mapped back to the enum on
 * arrival.
 */
package es.braratra.elvatec.ui.user.activity.chinese_login_sms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.user.fragment.RequestPhoneSmsForLoginFragment;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

public class RequestPhoneSmsActivity extends QuaravoActivity {

    public static final String KEY_EMAIL = "KEY_EMAIL";
    public static final String KEY_PASSWORD = "KEY_PASSWORD";
    public static final String KEY_PURPOSE = "KEY_PURPOSE";

    public static final String RESULT_KEY_PHONE_NUMBER = "RESULT_KEY_PHONE_NUMBER";
    public static final String RESULT_KEY_SMS_CODE = "RESULT_KEY_SMS_CODE";


    /**
     * Only the integer id travels in the Intent. getById maps it back and falls back to
     * ATTEMPTING_TO_LOG_IN for any id with no match, so 7 yields ATTEMPTING_TO_LOG_IN.
     */
    public enum Purpose {
        ATTEMPTING_TO_LOG_IN(0),
        GETTING_WE_CHAT_PHONE_AND_SMS(1);

        private final int id;

        public int getId() {
            return id;
        }

        public static Purpose getById(int id) {
            Purpose p = null;
            for (Purpose value : Purpose.values()) {
                if (value.id == id) {
                    p = value;
                    break;
                }
            }

            return p == null ? ATTEMPTING_TO_LOG_IN : p;
        }

        Purpose(int id) {
            this.id = id;
        }


    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(final UnderActivity.Builder builder) {
        // Injection happens here, before the base builder is configured, rather than in onCreate.
        DIManager.getAppComponent().inject(this);

        // The back-arrow icon is used when R.bool.home_login is true, and the close icon
        // otherwise.
        return super.configureActivityBuilder(builder)
                .setToolbarBackIcon(ResourceUtil.getBoolean(R.bool.home_login) ? R.drawable.toolbar_back : R.drawable.toolbar_close)
                .setToolbarBack(true);
    }

    public static void startActivityForResult(Activity originActivity, String email, String password, int requestCode, Purpose purpose) {
        // When canUse returns false nothing is launched, so the caller never receives a result for
        // requestCode.
        if (ViewUtils.canUse(originActivity)) {

            Intent intent = new Intent(originActivity, RequestPhoneSmsActivity.class);
            intent.putExtra(KEY_EMAIL, email);
            intent.putExtra(KEY_PASSWORD, password);
            // purpose must be non-null, or getId throws here before anything is started.
            intent.putExtra(KEY_PURPOSE, purpose.getId());

            originActivity.startActivityForResult(intent, requestCode);
            originActivity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // Without extras no fragment is set. Missing keys give "" for email and password and id 0,
        // which getById turns into ATTEMPTING_TO_LOG_IN.
        if (extras != null) {
            setFragment(RequestPhoneSmsForLoginFragment.newInstance(
                    extras.getString(KEY_EMAIL, ""),
                    extras.getString(KEY_PASSWORD, ""),
                    Purpose.getById(extras.getInt(KEY_PURPOSE, 0))
            ));
        }
    }

}
