/*
 * Opens the address editing screen used during ordering; it reuses EditAddressActivity but hosts
 * an OrderEditSimpleAddressFragment. Callers describe the launch with Config, whose fields
 * startActivity writes as intent extras. setupView reads them back to build the fragment's config
 * and to pick the title. Entry slides in from the right, and back reverses it.
 */
package es.braratra.elvatec.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.ui.order.fragment.OrderEditSimpleAddressFragment;
import es.braratra.elvatec.ui.user.activity.EditAddressActivity;
import es.braratra.elvatec.ui.user.fragment.EditAddressFragment;
import es.braratra.elvatec.util.ViewUtils;

public class OrderSimpleAddressFormActivity extends EditAddressActivity {

    /**
     * config and its afterCompleting must be non-null, because getId is called unconditionally;
     * the address and store extras are added only when set.
     */
    public static void startActivity(final Activity activity, final Config config) {
        if (ViewUtils.canUse(activity)) {
            Intent intent = new Intent(activity, OrderSimpleAddressFormActivity.class)
                    .putExtra("KEY_AFTER_COMPLETING", config.afterCompleting.getId());

            if (config.address != null) {
                intent.putExtra("ADDRESS", config.address);
            }

            if (config.physicalStore != null) {
                intent.putExtra("DELIVERY_POINT", config.physicalStore);
            }

            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @Override
    protected void setupView() {
        EditAddressFragment.Config.Builder builder = new EditAddressFragment.Config.Builder();
        Intent intent = getIntent();
        int res = R.string.address;
        if(intent != null) {
            EditAddressFragment.AfterCompleting afterCompleting = EditAddressFragment.AfterCompleting.get(intent.getStringExtra("KEY_AFTER_COMPLETING"));
            AddressBO addressBO = intent.getParcelableExtra("ADDRESS");

            if (intent.hasExtra("DELIVERY_POINT")) {
                res = R.string.store__browser;
            }

            builder.setAddress(addressBO)
                    .setAfterCompleting(afterCompleting);
        }

        setFragment(OrderEditSimpleAddressFragment.newInstance(builder.build()));

        ViewUtils.setText(mTitleTV, localizableManager.getString(res));
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super and plays the mirror of the entry transition.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    public static class Config {

        /**
         * Defaults to AfterCompleting.getDefault(), so a Config built with no setter still has a
         * value for startActivity to write.
         */
        private EditAddressFragment.AfterCompleting afterCompleting = EditAddressFragment.AfterCompleting.getDefault();
        private AddressBO address;
        private PhysicalStoreBO physicalStore;

        private Config() { }

        public static class Builder {

            private final Config config;

            public Builder() {
                this.config = new Config();
            }

            public Builder setAddress(final AddressBO address) {
                config.address = address;
                return this;
            }

            public Builder setPhysicalStore(final PhysicalStoreBO physicalStore) {
                config.physicalStore = physicalStore;
                return this;
            }

            public Builder setAfterCompleting(final EditAddressFragment.AfterCompleting afterCompleting) {
                config.afterCompleting = afterCompleting;
                return this;
            }

            /**
             * Returns the same Config the builder holds, so setters called after build still
             * change it.
             */
            public Config build() {
                return config;
            }
        }
    }
}
