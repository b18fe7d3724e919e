package es.braratra.elvatec.ui.newsletter.fragment;

/**
 * Implemented by the activity that hosts the newsletter steps, to switch between them.
 */
public interface NewsLetterStepperClickListener {

    void onGoToCancelSubscriptionClicked();

    void onGoToSubscritionClicked();
}
