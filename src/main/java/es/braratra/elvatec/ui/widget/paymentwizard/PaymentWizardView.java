/*
 * Draws a four-step checkout progress indicator (preparing, destination, payment, confirm) and
 * lets callers mark how far the user has got. Construction inflates the wizard layout and caches
 * the step views. Each setIn...Status method makes the done markers of its step and every earlier
 * step visible, and swaps in check icons for the earlier, completed steps. These status methods
 * only show markers and set icons, so calling an earlier status after a later one leaves the later
 * markers shown.
 */
package es.braratra.elvatec.ui.widget.paymentwizard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import es.braratra.elvatec.R;
import es.braratra.elvatec.util.ViewUtils;

public class PaymentWizardView extends LinearLayout {

    /**
     * One done marker per step, shown cumulatively by the status methods.
     */
    View preparingDone = null;
    View destinationDone = null;
    View paymentDone = null;
    View confirmDone = null;

    /**
     * Icons for the first three steps only; confirm never gets a check icon because no status
     * comes after it.
     */
    ImageView preparingImage = null;
    ImageView destinationImage = null;
    ImageView paymentImage = null;

    /**
     * Wrappers of the preparing and payment steps, used only to hide those steps in the
     * address-only flow.
     */
    View preparingContainer = null;
    View paymentContainer = null;

    public PaymentWizardView(Context context) {
        super(context);
        initializeView(context, null);
    }

    public PaymentWizardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context, attrs);
    }

    public PaymentWizardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeView(context, attrs);
    }

    public PaymentWizardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeView(context, attrs);
    }

    private void initializeView(Context context, AttributeSet attrs) {
        final View rootView = inflate(context, R.layout.widget_payment_wizard, this);
        preparingDone = rootView.findViewById(R.id.payment_wizard_preparing_done);
        destinationDone = rootView.findViewById(R.id.payment_wizard_destination_done);
        paymentDone = rootView.findViewById(R.id.payment_wizard_payment_done);
        confirmDone = rootView.findViewById(R.id.payment_wizard_confirm_done);

        preparingImage = (ImageView) rootView.findViewById(R.id.payment_wizard_preparing_image);
        destinationImage = (ImageView) rootView.findViewById(R.id.payment_wizard_destination_image);
        paymentImage = (ImageView) rootView.findViewById(R.id.payment_wizard_payment_image);

        preparingContainer = rootView.findViewById(R.id.payment_wizard__container__preparing);
        paymentContainer = rootView.findViewById(R.id.payment_wizard__container__payment);
    }

    public void setInPreparingStatus() {
        // Marks only the first step; its icon keeps the layout default because the step is
        // current, not completed.
        ViewUtils.setVisible(true, preparingDone);
    }

    public void setInDestinationStatus() {
        setupPreparingImage();

        ViewUtils.setVisible(true, preparingDone, destinationDone);
    }

    /**
     * Icons switch for the steps before the current one: here preparing and destination get checks
     * while payment keeps its layout icon.
     */
    public void setInPaymentStatus() {
        setupPreparingImage();
        setupDestinationImage();

        ViewUtils.setVisible(true, preparingDone, destinationDone, paymentDone);
    }

    public void setInConfirmStatus() {
        setupPreparingImage();
        setupDestinationImage();
        setupPaymentImage();

        ViewUtils.setVisible(true, preparingDone, destinationDone, paymentDone, confirmDone);
    }

    /**
     * Shows the destination step on its own: it gets its marker and checked icon, while the
     * preparing and payment containers are hidden.
     */
    public void setInSelectAddressFromFeelGifting() {
        setupDestinationImage();

        ViewUtils.setVisible(true, destinationDone);
        ViewUtils.setVisible(false, preparingContainer, paymentContainer);
    }

    /**
     * Each setup helper null-checks its icon so a layout without that id does not crash.
     */
    private void setupPreparingImage() {
        if (preparingImage != null) {
            preparingImage.setImageResource(R.drawable.ic_packaging_open_check);
        }
    }

    private void setupDestinationImage() {
        if (destinationImage != null) {
            destinationImage.setImageResource(R.drawable.ic_location_check);
        }
    }

    private void setupPaymentImage() {
        if (paymentImage != null) {
            paymentImage.setImageResource(R.drawable.ic_card_check);
        }
    }
}
