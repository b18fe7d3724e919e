/*
 * Vertical row that inflates widget_newsletter into itself and forwards a subscription tap to one
 * registered listener.
 */
package es.braratra.elvatec.ui.widget.newsletter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import es.braratra.elvatec.R;

/**
 * The home row that invites the user to subscribe to the newsletter.
 */
public class NewsLetterView extends LinearLayout {

    /**
     * Only one listener is kept; setting another replaces it.
     */
    private NewsLetterClickListener newsLetterClickListener;

    public NewsLetterView(Context context) {
        this(context, null);
    }

    public NewsLetterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsLetterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // The children are inflated into this view before ButterKnife.bind, which needs them in
        // place.
        inflate(context, R.layout.widget_newsletter, this);
        ButterKnife.bind(this);
    }

    public void setNewsLetterClickListener(NewsLetterClickListener newsLetterClickListener) {
        this.newsLetterClickListener = newsLetterClickListener;
    }

    /**
     * Does nothing until a listener is set.
     */
    void onNewsletterSuscriptionClick() {
        if (newsLetterClickListener != null) {
            newsLetterClickListener.onNewsLetterSubscriptionEventClick();
        }
    }

    /**
     * Called when the subscription action is tapped.
     */
    public interface NewsLetterClickListener {
        void onNewsLetterSubscriptionEventClick();
    }
}
