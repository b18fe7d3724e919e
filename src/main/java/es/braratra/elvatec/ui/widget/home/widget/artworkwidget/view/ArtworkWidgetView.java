/*
 * Inflates the artwork widget layout and links itself to the WidgetCategoryFragment that the
 * hosting activity holds under R.id.home_widget_fragment, so that fragment can reach this view as
 * its parent. The link is set at construction, set again when the view is attached to a window,
 * and cleared when it is detached. The view also holds an ArtworkWidgetBO and hands out its
 * category artwork list, which is null until setArtworkWidget is called with a non-null widget.
 */
package es.braratra.elvatec.ui.widget.home.widget.artworkwidget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.home.data.bo.ArtworkWidgetBO;
import es.braratra.elvatec.ui.widget.home.data.bo.CategoryArtworkBO;
import es.braratra.elvatec.ui.widget.home.widget.artworkwidget.fragment.WidgetCategoryFragment;

import java.util.List;

public class ArtworkWidgetView extends LinearLayout {

    private WidgetCategoryFragment fragment;

    private ArtworkWidgetBO artworkWidget;

    //region ========================================== Custom Views ========================================================

    public ArtworkWidgetView(Context context) {
        super(context);
        initialize();
    }

    public ArtworkWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public ArtworkWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        inflate(getContext(), R.layout.widget_artwork_view, this);

        // The lookup needs the context to be a FragmentActivity; with any other context the
        // fragment field stays null and the attach and detach hooks do nothing. Whatever fragment
        // is found under that id must be a WidgetCategoryFragment, or the cast throws.
        if (getContext() instanceof FragmentActivity) {
            fragment = (WidgetCategoryFragment) ((FragmentActivity) getContext()).getSupportFragmentManager().findFragmentById(R.id.home_widget_fragment);
            if (fragment != null) {
                fragment.setParentView(this);
            }
        }
    }
    //endregion

    //region ====================================== Life Cycle ============================================================

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (fragment != null) {
            fragment.setParentView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (fragment != null) {
            // Clearing the parent on detach stops the fragment from holding a view that is off
            // screen; onAttachedToWindow sets it back if the view returns.
            fragment.setParentView(null);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }
    //endregion

    //region ================================ Setup Widget Methods =================================================

    public void setArtworkWidget(ArtworkWidgetBO artworkWidget){
        this.artworkWidget = artworkWidget;
    }

    public List<CategoryArtworkBO> getCategoryArtworkList() {
        if(artworkWidget != null){
            return artworkWidget.getCategoryArtworkList();
        }else{
            return null;
        }
    }
    //endregion
}
