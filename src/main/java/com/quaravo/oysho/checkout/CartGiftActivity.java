/*
 * Lets the user choose a gift ticket, a gift box and a gift message, starting from values in the
 * launching intent. Show flags decide which options are visible. Accepting writes the three
 * choices back into the activity's own intent and finishes with RESULT_OK. Leaving any other way
 * sets no result here.
 */
package com.quaravo.oysho.checkout;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;

import com.quaravo.oysho.R;
import com.quaravo.oysho.views.BaseActivity;
import com.quaravo.oysho.views.CustomButton;
import com.quaravo.oysho.views.CustomTextView;
import com.quaravo.oysho.views.TextBox;
import com.quaravo.oysho.views.terms.LinkableTextView;
import com.quaravo.rest.api.ApiManager;

public class CartGiftActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.old_activity_cart_gift);

		setupToolbar();
		setScreenTitle(getString(R.string.gift_ticket_title));

		// Missing flags default to false, so the ticket and box options are hidden unless the
		// caller asks for them.
		final boolean showGiftTicket = getIntent().getBooleanExtra("show_gift_ticket", false);
		final boolean showGiftBox = getIntent().getBooleanExtra("show_gift_packing", false);
		final boolean giftTicket = getIntent().getBooleanExtra("gift_ticket", false);
		final boolean giftBox = getIntent().getBooleanExtra("gift_box", false);
		final String giftTicketMessage = getIntent().getStringExtra("gift_ticket_message");


		final LinearLayout boxContainer = (LinearLayout) findViewById(R.id.cart_gift_box_container);
		final LinkableTextView ticketSelector = (LinkableTextView) findViewById(R.id.cart_gift_ticket_selector);
		final LinkableTextView boxSelector = (LinkableTextView) findViewById(R.id.cart_gift_box_selector);
		final TextBox messageBox = (TextBox) findViewById(R.id.cart_gift_message);
		final CustomTextView priceView = (CustomTextView) findViewById(R.id.cart_gift_price);
		CustomButton acceptButton = (CustomButton) findViewById(R.id.cart_gift_accept_btn);

		ticketSelector.initCheckbox(true);
		ticketSelector.setSelected(giftTicket);

		boxSelector.initCheckbox(true);
		boxSelector.setSelected(giftBox);
		// The message box is editable only while the gift box option is selected. This holds both
		// at start and on each toggle.
		messageBox.setEnabled(giftBox);
		boxSelector.setOnTermsSelected(new LinkableTextView.TermsSelectedListener() {
			@Override
			public void onTermsSelected(boolean selected) {
				messageBox.setEnabled(selected);
			}
		});

		// A missing message shows as an empty box.
		messageBox.setText(giftTicketMessage == null ? "" : giftTicketMessage);

		// The cast to int drops any fractional part of the packing gift price before formatPrice
		// receives it.
		priceView.setText(Html.fromHtml(ApiManager.getInstance(this).formatPrice((int) ApiManager.getInstance(this).getStore().getDetails().getPackingGiftPrice())));

		acceptButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The choices go into the incoming intent, so the caller gets back its original
				// extras with these three overwritten. The message is returned even if the box was
				// deselected.
				getIntent().putExtra("gift_ticket", ticketSelector.isSelected());
				getIntent().putExtra("gift_ticket_message", messageBox.getText());
				getIntent().putExtra("gift_box", boxSelector.isSelected());
				setResult(Activity.RESULT_OK, getIntent());
				finish();
			}
		});

		// Visibility is set last, after the initial states and listeners are in place.
		boxContainer.setVisibility(showGiftBox ? View.VISIBLE : View.GONE);
		ticketSelector.setVisibility(showGiftTicket ? View.VISIBLE : View.GONE);
	}
}
