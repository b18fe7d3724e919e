/*
 * Wires a NewsLetterView to its layout. It looks up the required newsletter_suscription view in
 * the source and gives it a debouncing click listener that calls the target's
 * onNewsletterSuscriptionClick. unbind clears the listener and both references, and a second call
 * throws.
 */
package es.braratra.elvatec.ui.widget.newsletter.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class NewsLetterView_ViewBinding implements Unbinder {
    private NewsLetterView target;

    private View newsletterSuscriptionView;

    public NewsLetterView_ViewBinding(NewsLetterView target) {
        // Uses the target view itself as the root in which the subscription view is looked up.
        this(target, target);
    }

    public NewsLetterView_ViewBinding(final NewsLetterView target, View source) {
        this.target = target;

        View view;
        // The description string names the bound method, which findRequiredView can use in its
        // error message if the view is missing.
        view = Utils.findRequiredView(source,R. id.newsletter_suscription, "method 'onNewsletterSuscriptionClick'");
        newsletterSuscriptionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNewsletterSuscriptionClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means unbind has already run, so a repeated call fails here instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        newsletterSuscriptionView.setOnClickListener(null);
        newsletterSuscriptionView = null;
    }
}
