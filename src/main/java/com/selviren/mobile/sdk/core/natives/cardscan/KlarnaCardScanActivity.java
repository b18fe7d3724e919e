/*
 * Customizes a third-party card-scanning screen and turns its progress into a result for the
 * caller. onCreate creates the analytics manager, then customizeUi restyles the inherited layout
 * and replaces its shaded background with a custom overlay. As scanning progresses,
 * setNumberAndExpiryAnimated leads to showScanning and onCardScanned leads to showSuccessful. Each
 * step advances cardScanState and adds an image chained beside the instruction text. On-screen
 * strings come from getText, which tries the configuration, then Android string resources.
 * Failures in the UI and text helpers are caught and reported both as an analytics event and
 * through ErrorLogger.
 */
package com.selviren.mobile.sdk.core.natives.cardscan;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.getbouncer.cardscan.base.R;
import com.getbouncer.cardscan.base.ScanActivityImpl;
import com.getbouncer.cardscan.base.f;
import com.getbouncer.cardscan.base.h;
import com.selviren.mobile.sdk.internal.analytics.AnalyticsConfig;
import com.selviren.mobile.sdk.internal.analytics.AnalyticsManager;
import com.selviren.mobile.sdk.internal.analytics.events.AnalyticsEvent;
import com.selviren.mobile.sdk.internal.io.configuration.controller.manager.ConfigManager;
import com.selviren.mobile.sdk.internal.log.ErrorLogger;
import com.selviren.mobile.sdk.base.util.DeviceInfo;
import com.selviren.mobile.sdk.internal.util.display.DimensionUtils;
import com.selviren.mobile.sdk.core.io.configuration.model.config.TextItem;

import java.util.ArrayList;

public class KlarnaCardScanActivity extends ScanActivityImpl {
    /**
     * Result code set when the user confirms the camera-denied dialog in
     * onRequestPermissionsResult, so the caller can tell a refused permission apart from
     * RESULT_OK.
     */
    public static final int RESULT_REJECTED_PERMISSION = 51000;

    /**
     * Created in onCreate before customizeUi runs, because every catch block reports through
     * logAnalyticEvent and would fail if this were still null.
     */
    private AnalyticsManager analyticsManager;

    /**
     * These keys go to getText, which looks them up first as configuration text items and then as
     * Android string resource names; hold, scanning and success set the instruction text, and the
     * three access keys fill the permission dialog.
     */
    private String holdTextId = "paymentView.card.instructions.hold";

    private String scanningTextId = "paymentView.card.instructions.scanning";

    private String successTextId = "paymentView.card.instructions.success";

    private String cameraAccessTitleTextId = "paymentView.card.access.title";

    private String cameraAccessDescriptionTextId = "paymentView.card.access.description";

    private String cameraAccessActionTextId = "paymentView.card.access.action";

    /**
     * Starts at HOLD, and the guards in showScanning and showSuccessful stop either screen from
     * being built twice in a row.
     */
    private CARD_SCAN_STATE cardScanState = CARD_SCAN_STATE.HOLD;
    /**
     * Delay in milliseconds in onCardScanned between showing success and finishing.
     */
    private final int RESULT_DELAY = 700;

    /**
     * Stays NO_ID until showScanning adds the loading image, so findViewById(NO_ID) in
     * showSuccessful yields no view and the stop step is skipped.
     */
    private int loadingViewId = View.NO_ID;

    /**
     * The screen moves HOLD to SCANNING when the base class reports a number, then to SUCCESS when
     * the card is scanned.
     */
    private enum CARD_SCAN_STATE {
        HOLD,
        SCANNING,
        SUCCESS
    }


    /**
     * Shows the scanning state with a loading indicator next to the instruction text
     */
    private void showScanning() {
        try {
            // Only the first call after leaving another state builds the loader; repeated calls
            // while scanning do nothing.
            if (this.cardScanState != CARD_SCAN_STATE.SCANNING) {
                this.cardScanState = CARD_SCAN_STATE.SCANNING;
                // The close button's parent is the ConstraintLayout that also holds the
                // instruction text, so new views and constraints go there.
                ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(R.id.closeButton).getParent();
                TextView textView = (TextView) findViewById(R.id.positionCard);
                textView.setText(getText(this.scanningTextId, new String[0]));
                // Wrapping its content, the text shrinks to fit, so the image and text can sit side
                // by side in a packed chain.
                textView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                ConstraintSet constraintSet = new ConstraintSet();
                AppCompatImageView appCompatImageView = new AppCompatImageView(this);
                // A generated id lets the ConstraintSet address the new view, and storing it lets
                // showSuccessful find this image later to stop and hide it.
                appCompatImageView.setId(View.generateViewId());
                this.loadingViewId = appCompatImageView.getId();
                // The view is added before clone so the cloned set includes it; applyTo only
                // affects children the layout holds when it runs.
                constraintLayout.addView(appCompatImageView);
                constraintSet.clone(constraintLayout);
                appCompatImageView.setImageDrawable(AppCompatResources.getDrawable(this, com.selviren.mobile.R.drawable.cardscanning_loading_klarna_inapp_sdk));
                Drawable drawable = appCompatImageView.getDrawable();
                // Only animatable drawables are started; any other drawable is just shown as a
                // still image.
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).start();
                }
                // The image is centered vertically on the text and sits before it.
                constraintSet.connect(appCompatImageView.getId(), ConstraintSet.TOP, textView.getId(), ConstraintSet.TOP);
                constraintSet.connect(appCompatImageView.getId(), ConstraintSet.BOTTOM, textView.getId(), ConstraintSet.BOTTOM);
                constraintSet.connect(appCompatImageView.getId(), ConstraintSet.END, textView.getId(), ConstraintSet.START);
                constraintSet.connect(appCompatImageView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
                // A packed chain keeps the image and text together and centers the pair as one
                // group.
                constraintSet.setHorizontalChainStyle(appCompatImageView.getId(), ConstraintSet.CHAIN_PACKED);
                // Linking the text's start back to the image's end completes the two-way link a
                // horizontal chain needs.
                constraintSet.connect(textView.getId(), ConstraintSet.START, appCompatImageView.getId(), ConstraintSet.END);
                constraintSet.applyTo(constraintLayout);
            }
        } catch (Throwable th) {
            // A failure leaves the screen as it was, except that cardScanState may already read
            // SCANNING, which blocks a retry.
            StringBuilder errorMessageBuilder = new StringBuilder();
            errorMessageBuilder.append("Error showing the scanning state in card scanning. Error: ");
            errorMessageBuilder.append(th.getMessage());
            String errorMessage = errorMessageBuilder.toString();
            logAnalyticEvent(AnalyticsEvent.EventBuilderFactory.create(null, "failedToSetupCardScanningView", errorMessage));
            ErrorLogger.logError(this, errorMessage);
        }
    }


    /**
     * Runs once from onCreate. It moves the close button, hides the inherited card frame and scan
     * visuals, and restyles the instruction text. It also swaps the shaded background for the
     * custom overlay.
     */
    private void customizeUi() {
        try {
            ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(R.id.closeButton).getParent();
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            Button button = (Button) findViewById(R.id.closeButton);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) button.getLayoutParams();
            // The close button is pinned to the parent's end, and its start constraint is cleared
            // so it no longer stretches or centers horizontally.
            constraintSet.connect(button.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            constraintSet.clear(button.getId(), ConstraintSet.START);
            constraintSet.applyTo(constraintLayout);
            layoutParams.setMarginEnd(DimensionUtils.dpToPx(20));
            layoutParams.setMarginStart(0);
            // The top margin is 20dp, so the close button sits 20dp from both the top and the end
            // edge.
            layoutParams.setMargins(0, DimensionUtils.dpToPx(20), 0, 0);
            button.setLayoutParams(layoutParams);
            View cardRectangle = findViewById(R.id.cardRectangle);
            ConstraintLayout.LayoutParams cardRectangleLayoutParams = (ConstraintLayout.LayoutParams) cardRectangle.getLayoutParams();
            cardRectangleLayoutParams.setMarginEnd(DimensionUtils.dpToPx(28));
            cardRectangleLayoutParams.setMarginStart(DimensionUtils.dpToPx(28));
            cardRectangle.setLayoutParams(cardRectangleLayoutParams);
            // Invisible views are hidden but still take space and keep the constraints that point
            // at them.
            cardRectangle.setVisibility(View.INVISIBLE);
            findViewById(R.id.scanCard).setVisibility(View.INVISIBLE);
            TextView textView = (TextView) findViewById(R.id.positionCard);
            ConstraintLayout.LayoutParams textLayoutParams = (ConstraintLayout.LayoutParams) textView.getLayoutParams();
            // Only the top margin changes, to 28dp; the existing left, right and bottom margins
            // are kept.
            textLayoutParams.setMargins(textLayoutParams.leftMargin, DimensionUtils.dpToPx(28), textLayoutParams.rightMargin, textLayoutParams.bottomMargin);
            textView.setLayoutParams(textLayoutParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
            textView.setText(getText(this.holdTextId, new String[0]));
            // Gone, the flashlight button takes no space.
            findViewById(R.id.flashlightButton).setVisibility(View.GONE);
            View shadedBackground = findViewById(R.id.shadedBackground);
            // The overlay takes the old view's layout params and id, so constraints in the layout
            // that point at that id still resolve after the swap.
            KlarnaCardScanOverlay klarnaCardScanOverlay = new KlarnaCardScanOverlay(this, null);
            klarnaCardScanOverlay.setLayoutParams(shadedBackground.getLayoutParams());
            klarnaCardScanOverlay.setId(shadedBackground.getId());
            ViewGroup viewGroup = (ViewGroup) shadedBackground.getParent();
            viewGroup.removeView(shadedBackground);
            // Views added later draw on top, so the overlay would cover the instruction text until
            // the next line raises the text again.
            viewGroup.addView(klarnaCardScanOverlay);
            findViewById(R.id.positionCard).bringToFront();
        } catch (Throwable th) {
            StringBuilder errorMessageBuilder = new StringBuilder();
            errorMessageBuilder.append("Error setting up the card scanning view. Error: ");
            errorMessageBuilder.append(th.getMessage());
            String errorMessage = errorMessageBuilder.toString();
            logAnalyticEvent(AnalyticsEvent.EventBuilderFactory.create(null, "failedToSetupCardScanningView", errorMessage));
            ErrorLogger.logError(this, errorMessage);
        }

    }


    /**
     * Relies on analyticsManager from onCreate; all error paths in this class go through here.
     */
    private void logAnalyticEvent(AnalyticsEvent.AnalyticsEventBuilder eventBuilder) {
        this.analyticsManager.logEvent(eventBuilder);
    }


    /**
     * Handles when the card number is found from scan
     * @param cardNumber
     */
    private void showSuccessful(String cardNumber) {
        // Runs once per SUCCESS. It hides the loader if there is one, sets the success text with
        // the card type label, then adds a card icon chained beside the text, as showScanning
        // does.
        try {
            if (this.cardScanState != CARD_SCAN_STATE.SUCCESS) {
                this.cardScanState = CARD_SCAN_STATE.SUCCESS;
                ImageView imageView = (ImageView) findViewById(this.loadingViewId);
                if (imageView != null) {
                    Drawable drawable = imageView.getDrawable();
                    if (drawable instanceof Animatable) {
                        ((Animatable) drawable).stop();
                    }
                    imageView.setVisibility(View.GONE);
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(R.id.closeButton).getParent();
                TextView textView = (TextView) findViewById(R.id.positionCard);
                // The result of h.b is compared with f.UNKNOWN; in that case the label passed into
                // the success text is the literal "Card", otherwise it is scannedCardType.a().
                f scannedCardType = h.b(cardNumber);
                String type = scannedCardType != f.UNKNOWN ? scannedCardType.a() : "Card";
                textView.setText(getText(this.successTextId, type));
                // Width becomes WRAP_CONTENT again so the text shrinks to fit beside the new icon
                // in the packed chain.
                textView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                ConstraintSet constraintSet = new ConstraintSet();
                AppCompatImageView appCompatImageView = new AppCompatImageView(this);
                appCompatImageView.setId(View.generateViewId());
                // As in showScanning, the icon is added before clone so the cloned ConstraintSet
                // includes it.
                constraintLayout.addView(appCompatImageView);
                constraintSet.clone(constraintLayout);
                appCompatImageView.setImageDrawable(AppCompatResources.getDrawable(this, h.b(h.b(cardNumber))));
                constraintSet.connect(appCompatImageView.getId(), ConstraintSet.TOP, textView.getId(), ConstraintSet.TOP);
                constraintSet.connect(appCompatImageView.getId(), ConstraintSet.BOTTOM, textView.getId(), ConstraintSet.BOTTOM);
                constraintSet.connect(appCompatImageView.getId(), ConstraintSet.END, textView.getId(), ConstraintSet.START);
                constraintSet.connect(appCompatImageView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
                constraintSet.setHorizontalChainStyle(appCompatImageView.getId(), ConstraintSet.CHAIN_PACKED);
                constraintSet.connect(textView.getId(), ConstraintSet.START, appCompatImageView.getId(), ConstraintSet.END);
                constraintSet.applyTo(constraintLayout);
            }
        } catch (Throwable th) {
            StringBuilder errorMessageBuilder = new StringBuilder();
            errorMessageBuilder.append("Error showing the successful state in card scanning. Error: ");
            errorMessageBuilder.append(th.getMessage());
            String errorMessage = errorMessageBuilder.toString();
            logAnalyticEvent(AnalyticsEvent.EventBuilderFactory.create(null, "failedToSetupCardScanningView", errorMessage));
            ErrorLogger.logError(this, errorMessage);
        }
    }


    @Override
    protected void setNumberAndExpiryAnimated(long firstSeenMillis) {
        // Each report from the base class is forwarded; the state guard in showScanning ignores
        // all but the first.
        showScanning();
    }

    /**
     * Handles the card scanning result
     */
    @Override
    protected void onCardScanned(String cardNumber, String expiryMonth, String expiryYear) 	{
        // The success screen is drawn at once, while the result and finish wait for the delayed
        // task below.
        showSuccessful(cardNumber);
        // Finishing is delayed by RESULT_DELAY so the user can see the success state; the result
        // carries RESULT_OK and the three scanned values.
        new Handler(Looper.myLooper()).postDelayed(() -> {
            // The lambda captures the three scanned values, so the result holds exactly what this
            // call received.
            Intent intent = new Intent();
            intent.putExtra("cardNumber", cardNumber);
            intent.putExtra("expiryMonth", expiryMonth);
            intent.putExtra("expiryYear", expiryYear);
            setResult(RESULT_OK, intent);
            finish();
        }, RESULT_DELAY);
    }

    /**
     * Sets up analytics for the session and customizes the scanning view
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // customizeUi looks up the inherited views by id, so it runs after the super call.
        super.onCreate(bundle);
        // The session id is passed on as read; it is null when the launching intent has no
        // "session_id" extra.
        String sessionId = getIntent().getStringExtra("session_id");
        this.analyticsManager = new AnalyticsManager(null, AnalyticsConfig.Factory.create(null, sessionId));
        // Must come after analyticsManager is assigned, since customizeUi reports its own errors
        // through it.
        customizeUi();
    }

    /**
     * Handles the camera permission result
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            // Only the first grant result is checked; when it is granted, the inherited flag is
            // set and no dialog is shown.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.mIsPermissionCheckDone = true;
                return;
            }
            // Denial is recorded on the inherited field before the dialog is built, so it is set
            // even if building the dialog fails.
            this.wasPermissionDenied = true;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getText(this.cameraAccessDescriptionTextId, new String[0])).setTitle(getText(this.cameraAccessTitleTextId, new String[0]));
            builder.setPositiveButton(getText(this.cameraAccessActionTextId, new String[0]), (dialogInterface, which) -> {
                setResult(RESULT_REJECTED_PERMISSION);
                finish();
            });
            AlertDialog dialog = builder.create();
            // The dialog cannot be cancelled, and its single button is the only way out: it
            // returns RESULT_REJECTED_PERMISSION and finishes.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        } catch (Throwable th) {
            StringBuilder errorMessageBuilder = new StringBuilder();
            errorMessageBuilder.append("Error processing the camera permission result in card scanning. Error: ");
            errorMessageBuilder.append(th.getMessage());
            String errorMessage = errorMessageBuilder.toString();
            logAnalyticEvent(AnalyticsEvent.EventBuilderFactory.create(null, "failedToSetupCardScanningView", errorMessage));
            ErrorLogger.logError(this, errorMessage);
        }
    }


    /**
     * Get text for string ids
     * @param textId
     * @param replacements
     */
    private String getText(String textId, String... replacements) {
        // Looks the key up in the configuration first, localized to the device locale. If that
        // gives null or empty text, it tries a string resource of the same name. It returns null
        // when neither source has text or when anything throws.
        try {
            String text = null;
            TextItem textObject = ConfigManager.getInstance(null).getConfig().readTextObject(textId);
            if (textObject != null) {
                text = textObject.readLocalizationValue(DeviceInfo.getLocale(this));
            }
            if (text == null || text.isEmpty()) {
                // A missing string resource leaves the text unset
                try {
                    Resources resources = getResources();
                    // getIdentifier returns 0 when no such resource exists, getString(0) then
                    // throws, the empty catch swallows it, and text stays null.
                    text = getString(resources.getIdentifier(textId, "string", getPackageName()));
                } catch (Throwable ignored) {
                }
                if (text == null || text.isEmpty()) {
                    return null;
                }
            }
            ArrayList<String> textPlaceholders = getTextPlaceholders(textId);
            // Substitution happens only when the configuration lists placeholders and the caller
            // passed replacements. The i-th placeholder is paired with the i-th replacement, so
            // the scanning and hold texts, which pass none, are returned unchanged.
            if (textPlaceholders != null && textPlaceholders.size() > 0 && replacements != null && replacements.length > 0) {
                for (int i = 0; i < replacements.length; i++) {
                    // replaceAll reads the placeholder as a regular expression and treats $ and
                    // backslash in the replacement as special. For example, with placeholder "X"
                    // and replacement "Card", "Scanned X" becomes "Scanned Card".
                    text = text.replaceAll(textPlaceholders.get(i), replacements[i]);
                }
            }
            return text;
        } catch (Throwable th) {
            StringBuilder errorMessageBuilder = new StringBuilder();
            errorMessageBuilder.append("Error getting the text value in card scanning. Error: ");
            errorMessageBuilder.append(th.getMessage());
            String errorMessage = errorMessageBuilder.toString();
            logAnalyticEvent(AnalyticsEvent.EventBuilderFactory.create(null, "failedToSetupCardScanningView", errorMessage));
            ErrorLogger.logError(this, errorMessage);
            return null;
        }
    }

    /**
     * Get text placeholder
     * @param textId
     */
    private ArrayList<String> getTextPlaceholders(String textId) {
        // Reads the placeholder list from the same configuration item getText uses; it returns
        // null when that item is absent, so resource-only texts get no substitution.
        try {
            TextItem textObject = ConfigManager.getInstance(null).getConfig().readTextObject(textId);
            if (textObject != null) {
                return textObject.getPlaceholders();
            }
            return null;
        } catch (Throwable th) {
            StringBuilder errorMessageBuilder = new StringBuilder();
            errorMessageBuilder.append("Error reading the text placeholder from config file in card scanning. Error: ");
            errorMessageBuilder.append(th.getMessage());
            String errorMessage = errorMessageBuilder.toString();
            logAnalyticEvent(AnalyticsEvent.EventBuilderFactory.create(null, "failedToSetupCardScanningView", errorMessage));
            ErrorLogger.logError(this, errorMessage);
            return null;
        }
    }


}
