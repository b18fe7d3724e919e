package com.quaravo.oysho.register;

import android.os.Bundle;
import android.view.WindowManager;

import com.quaravo.oysho.R;
import com.quaravo.oysho.views.BaseActivity;

/**
 * Activity containing the login view. Uses LoginFragment to display everything.
 *
*/

public class LoginActivity extends BaseActivity {

    /**
     * Stays -1 when the intent carries no extras; with extras but no "order_id" key it becomes 0,
     * so the two cases reach LoginFragment as different values.
     */
    private long orderId;

    public long getOrderId() {
        return orderId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // add flag in order to avoid screenshots
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams
                .FLAG_SECURE);

        setContentView(R.layout.activity_login);
        setupToolbar();
        setToolbarTitle(getString(R.string.login_title));

        orderId = -1;

        if(getIntent().getExtras() != null) {
            orderId = getIntent().getLongExtra("order_id", 0);
        }

        // Added only on first creation; on a recreated activity the fragment manager restores
        // the existing LoginFragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content_frame, LoginFragment.newInstance(orderId), "LoginFragment").commit();
        }

    }

}
