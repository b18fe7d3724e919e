/*
 * Blocking screen shown while the network is down. The back key is ignored. Each resume checks
 * connectivity and closes the screen once a network is available.
 */
package com.quaravo.oysho.others;

import android.os.Bundle;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.DimensionHelper;
import com.quaravo.oysho.views.BaseActivity;

public class ConnectionNotAvailableActivity extends BaseActivity {
    @Override
    protected void onHomePressed(){
        this.finish();
        super.onHomePressed();
    }

    /**
     * Left empty, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed(){
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.connection_not_available);

        // ActionBar adjusts
        setActionBarTitle(this.getString(R.string.app_name));
        configureActionBarWithoutBack();
    }

    @Override
    protected void onResume() {
        // Checked on every resume, so coming back to this screen with a working connection closes
        // it.
        if (DimensionHelper.isNetworkAvailable(this)){
            this.finish();
        }
        super.onResume();
    }
}
