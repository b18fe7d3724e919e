/*
 * Hosts the checkout fragment in a container built in code. It listens for the "continue_shopping"
 * event only between onResume and onPause. When that event arrives, finish clears the session and
 * returns home, opening the account orders page when a redirection was asked for. Any other finish
 * simply closes the activity.
 */
package com.quaravo.oysho.checkout;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.DisplayUtils2;
import com.quaravo.oysho.utils.SessionUtils;
import com.quaravo.oysho.models.Redirection;
import com.quaravo.rest.api.ApiManager;
import com.qualeren.mvp.basics.BaseMvpActivity;
import com.qualeren.mvp.checkout.CheckoutFragment;
import com.qualeren.mvp.utils.bus.events.ContinueShoppingTracking;
import com.qualeren.mvp.utils.bus.events.EventSubscriber;

public class Checkoutv2 extends BaseMvpActivity {

	/**
	 * Stays null until a continue-shopping event arrives. It is a Boolean rather than a boolean so
	 * that "no event" can be told apart from false.
	 */
	private Boolean mIsRedirectionRequired;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FrameLayout frameLayout = new FrameLayout(this);
		// The container needs the R.id.content id so the fragment transaction below can target it.
		frameLayout.setId(R.id.content);
		setContentView(frameLayout);

		CheckoutFragment checkoutFragment = new CheckoutFragment();
		getSupportFragmentManager().beginTransaction().replace(R.id.content, checkoutFragment).commit();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean itemClicked;
		switch (item.getItemId()) {
			// The toolbar home button hides the keyboard before acting like Back.
			case android.R.id.home:
				DisplayUtils2.hideKeyboard(this);
				onBackPressed();
				itemClicked = true;
				break;
			default:
				itemClicked = super.onOptionsItemSelected(item);
				break;
		}
		return itemClicked;
	}

	@Override
	public void onResume() {
		// Registering here and unregistering in onPause means events are delivered only while the
		// activity is in the foreground.
		ContinueShoppingTracking.register("continue_shopping", this);
		super.onResume();
	}

	@Override
	public void onPause() {
		ContinueShoppingTracking.unregister("continue_shopping");
		super.onPause();
	}

	@EventSubscriber(event = "continue_shopping")
	public void continueShopping(boolean isRedirectionRequired) {
		// The flag must be stored before finish(), because the overridden finish reads it.
		mIsRedirectionRequired = isRedirectionRequired;
		finish();
	}

	@Override
	public void finish() {
		Redirection redirection = null;
		// After an event the session is always cleared. True starts home with an account orders
		// redirection; false starts home with a null redirection.
		if (mIsRedirectionRequired != null) {
			SessionUtils.clearSession(this);
			if (mIsRedirectionRequired) {
				redirection = Redirection.Account(ApiManager.getInstance(this).getStore().getCountryCode(), null, Redirection.ToAccount.ORDERS);
			}
			DisplayUtils2.startHome(this, redirection);
		}
		super.finish();
	}
}
