/*
 * Shows whether the signed-in user's email is subscribed to newsletters and lets them subscribe or
 * unsubscribe. onCreate takes the email from the session, hides both buttons and the explanation,
 * and requests the current status. subscribe and unsubscribe each show the loading indicator and
 * hand their reply to a callback holding this activity.
 */
package com.quaravo.oysho.user_area;

import android.os.Bundle;
import android.view.View;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.CaptchaConfig;
import com.quaravo.oysho.views.BaseActivity;
import com.quaravo.oysho.views.CustomButton;
import com.quaravo.oysho.views.CustomTextView;
import com.quaravo.rest.api.AddressApi;
import com.quaravo.rest.helpers.SessionManager;
import com.quaravo.rest.model.NewsletterAddress;
import com.quaravo.rest.model.NewsletterSubscription;

/**
 *
 * NewsLetterActivity to subscribe or unsubscribe the user for newsletters
 *
 */

public class NewsLetterActivity extends BaseActivity {

    /**
     * Package-private, so callbacks and click listeners in the same package can reach them.
     * Nothing in this class makes them visible again after onCreate hides them.
     */
    CustomButton subscribeButton, unsubscribeButton;
    CustomTextView explanationText;
    String email;

    /**
     * Loads the newsletter subscriptions of the user
     */
    private void loadSubscription() {
        CaptchaConfig config = CaptchaConfig.getInstance(this);
        showLoading();
        AddressApi.getInstance().getNewsletterSubscriptions(config.storeId, config.userId, config.accessToken,
                config.tokenSecret, config.deviceId, config.languageId, new NewsletterStatusCallback(NewsLetterActivity.this));
    }

    /**
     * Method that subscribes to newsletters
     */
    final void subscribe() {

        CaptchaConfig config = CaptchaConfig.getInstance(this);
        NewsletterAddress newsAddress = new NewsletterAddress(email);
        // Unlike loadSubscription, neither subscribe nor unsubscribe sends the user id or tokens;
        // both pass 0 and the language id instead, with the session email as the address.
        NewsletterSubscription nUpdater = new NewsletterSubscription(newsAddress, true, "newsletterGeneral", false);
        showLoading();
        AddressApi.getInstance().subscribeNewsletter(config.storeId, nUpdater, 0, config.languageId, new SubscribeCallback(NewsLetterActivity.this));
    }

    /**
     * Method that unsubscribes to newsletters
     */
    final void unsubscribe() {
        CaptchaConfig config = CaptchaConfig.getInstance(this);
        showLoading();
        AddressApi.getInstance().unsubscribeNewsletter(config.storeId, email, 0, config.languageId,
                new UnsubscribeCallback(this));
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_newsletter);

        setupToolbar();
        setToolbarTitle(getString(R.string.profile_newsletters));

        // Assumes a signed-in session, since the result of getUser() is dereferenced directly.
        email = SessionManager.getInstance(this)
                .getUser().getEmail();

        subscribeButton = (CustomButton) findViewById(R.id.send_btn);
        subscribeButton.setVisibility(View.GONE);
        subscribeButton.setOnClickListener(new SubscribeClickListener(this));

        unsubscribeButton = (CustomButton) findViewById(R.id.baja_btn);
        unsubscribeButton.setVisibility(View.GONE);
        unsubscribeButton.setOnClickListener(new UnsubscribeClickListener(this));

        explanationText = (CustomTextView) findViewById(R.id.explanation);
        explanationText.setVisibility(View.GONE);

        // Requested last, after every view has been looked up and hidden.
        loadSubscription();
    }

}
