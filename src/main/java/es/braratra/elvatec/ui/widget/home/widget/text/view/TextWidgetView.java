/*
 * Renders a text widget as a vertical stack of styled TextViews and passes its links to an
 * injected presenter. setTextWidget is the entry point: it stores the widget, applies the
 * background colour, rebuilds the rows through setupText and hands the widget link and any
 * external link to setupStaticLink, which picks the presenter call by link type. onClick reads the
 * stored widget again, so a tap forwards the link of the widget set last. The presenter is null in
 * edit mode, so every presenter call is guarded.
 */
package es.braratra.elvatec.ui.widget.home.widget.text.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.widget.home.data.bo.ExternalLinkBO;
import es.braratra.elvatec.ui.widget.home.data.bo.HtmlLinkBO;
import es.braratra.elvatec.ui.widget.home.data.bo.ILinkBO;
import es.braratra.elvatec.ui.widget.home.data.bo.TextWBO;
import es.braratra.elvatec.ui.widget.home.data.bo.TextWidgetBO;
import es.braratra.elvatec.ui.widget.home.data.bo.VideoLinkBO;
import es.braratra.elvatec.ui.widget.home.util.TextViewBuilder;
import es.braratra.elvatec.ui.widget.home.widget.text.presenter.TextWidgetPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows the texts of a text widget on its background colour, or a single title; a click follows
 * the widget's link.
 */
public class TextWidgetView extends LinearLayout implements BaseContract.View, View.OnClickListener {

    /**
     * Package-private so the members injector can assign it; it stays null in edit mode.
     */
    @Inject
    TextWidgetPresenter presenter;

    /**
     * Last widget given to setTextWidget and read by onClick; null until then.
     */
    private TextWidgetBO textWidget;

    public TextWidgetView(Context context) {
        this(context, null);
    }

    public TextWidgetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Injection is skipped in the layout editor preview, which leaves presenter null there.
        if (!isInEditMode()) {
            DIManager.getAppComponent().inject(this);
        }
        // Registers the view as its own click listener, so a tap anywhere on it reaches onClick.
        super.setOnClickListener(this);
    }

    public void setTextWidget(TextWidgetBO textWidget) {
        this.textWidget = textWidget;
        // A null widget only clears the stored reference; children and background stay as they
        // were.
        if (textWidget != null) {
            // Color.parseColor takes forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException on text it cannot parse; a null or empty string keeps the
            // current background.
            if (!TextUtils.isEmpty(textWidget.getBackgroundColor())) {
                setBackgroundColor(Color.parseColor(textWidget.getBackgroundColor()));
            }
            setupText(textWidget.getTexts());
            setupStaticLink(textWidget.getLink());
            // Both links can reach the presenter, the widget link first.
            if (textWidget.getExternalLink() != null) {
                setupStaticLink(textWidget.getExternalLink());
            }
        }
    }

    /**
     * Shows one plain text line in place of the widget texts.
     */
    public void setText(String text) {
        // Drops the widget rows before adding the single line.
        removeAllViews();
        addView(new TextViewBuilder(getContext()).setText(text).build());
    }

    public void setupText(List<TextWBO> textWBOList) {
        // With no entries the existing rows are kept rather than cleared.
        if (CollectionExtensions.isNotEmpty(textWBOList)) {
            removeAllViews();
            for (TextWBO textWBO : textWBOList) {
                TextView textView = new TextViewBuilder(getContext())
                        .setText(textWBO.getText())
                        .setColor(textWBO.getColor())
                        .setSize(textWBO.getSize())
                        .setStyle(textWBO.getStyle())
                        .setGravityByString(textWBO.getAlignment())
                        .build();
                // R.dimen.small is read in pixels and rounded, e.g. 7.5 px becomes 8, then used on
                // all four sides.
                Integer padding = Math.round(getContext().getResources().getDimension(R.dimen.small));
                textView.setPadding(padding, padding, padding, padding);
                // Rows whose text comes out empty add no view, so there can be fewer rows than
                // list entries.
                if (!TextUtils.isEmpty(textView.getText())) {
                    addView(textView);
                }
            }
        }
    }

    private void setupStaticLink(ILinkBO linkBO) {
        if (linkBO != null && presenter != null) {
            // The casts rely on getType matching the link class; a type outside these three cases
            // does nothing.
            switch (linkBO.getType()) {
                case HTML_LINK:
                    presenter.onHtmlLinkReceived((HtmlLinkBO) linkBO);
                    break;
                case EXTERNAL_LINK:
                    presenter.onExternalLinkReceived((ExternalLinkBO) linkBO);
                    break;
                case VIDEO_LINK:
                    presenter.onVideoLinkReceived((VideoLinkBO) linkBO);
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the widget link is forwarded on tap; the external link reaches the presenter only
        // through setTextWidget.
        if (textWidget != null && textWidget.getLink() != null && presenter != null) {
            presenter.onClick(textWidget.getLink());
        }
    }

    @Override
    public Activity getActivity() {
        // Uses the activity the application reports as current, not this view's context.
        return QuaravoApplication.get().getCurrentActivity();
    }
}
