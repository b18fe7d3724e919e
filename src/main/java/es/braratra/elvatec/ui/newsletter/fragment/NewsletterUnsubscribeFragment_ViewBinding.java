/*
 * Connects the two click targets of the unsubscribe layout to the fragment's handlers and removes
 * them again on unbind. The constructor looks up each required view, keeps a reference to it, and
 * installs a debouncing click listener that forwards to the target. unbind clears this class's
 * state before it delegates to the parent binding.
 */
package es.braratra.elvatec.ui.newsletter.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class NewsletterUnsubscribeFragment_ViewBinding extends NewsLetterStepperFragment_ViewBinding {
    private NewsletterUnsubscribeFragment target;

    private View view7f0a06fa;
    private View view7f0a06fb;

    /**
     * The parent binding is constructed first, so the inherited views are bound before these
     * listeners are attached.
     */
    public NewsletterUnsubscribeFragment_ViewBinding(final NewsletterUnsubscribeFragment target, View source) {
        super(target, source);

        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.newsletter_unsubscribe__button_unsubscribe, "method 'onUnsuscribeButtonClicked'");
        view7f0a06fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUnsuscribeButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.newsletter_unsubscribe__container__go_to_subscription, "method 'onGoToSubscriptionClicked'");
        view7f0a06fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoToSubscriptionClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call fails here, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Listeners are removed before the references are dropped, so the views no longer hold the
        // fragment through the anonymous listener classes.
        view7f0a06fa.setOnClickListener(null);
        view7f0a06fa = null;
        view7f0a06fb.setOnClickListener(null);
        view7f0a06fb = null;

        super.unbind();
    }
}
