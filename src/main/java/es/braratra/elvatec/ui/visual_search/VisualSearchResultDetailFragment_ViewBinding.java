/*
 * Binds the visual-search result detail screen on top of the camera and gallery bindings of
 * BaseVisualSearchFragment_ViewBinding. The constructor fills the fragment's view fields for the
 * panels, labels, product image and list, back button and gender tabs, and routes back-button
 * clicks to onBackButtonClicked. Each lookup is required, so a missing view, or one of the wrong
 * type, throws during construction. unbind nulls every one of those fields and the listener, then
 * hands over to the base class.
 */
package es.braratra.elvatec.ui.visual_search;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.CustomTabLayout;

public final class VisualSearchResultDetailFragment_ViewBinding extends BaseVisualSearchFragment_ViewBinding {
    private VisualSearchResultDetailFragment target;

    private View view7f0b250d;

    public VisualSearchResultDetailFragment_ViewBinding(final VisualSearchResultDetailFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.tickPanelView = Utils.findRequiredView(source, R.id.visual_search_detail__view__tick_panel, "field 'tickPanelView'");
        target.productsTypeTextView = Utils.findRequiredViewAsType(source, R.id.visual_search_detail__label_products_type, "field 'productsTypeTextView'", TextView.class);
        target.scannedProductImageview = Utils.findRequiredViewAsType(source, R.id.visual_search_detail__img__product, "field 'scannedProductImageview'", ImageView.class);
        target.productsRecyclerView = Utils.findRequiredViewAsType(source, R.id.visual_search_detail__list__products, "field 'productsRecyclerView'", RecyclerView.class);
        target.collapsablePanel = Utils.findRequiredViewAsType(source, R.id.visual_search_detail__container__panel, "field 'collapsablePanel'", ViewGroup.class);
        // The back button is both a field and a click target, so the single lookup result is
        // assigned to the field and also kept here for unbind; being an untyped View, it needs no
        // cast.
        view = Utils.findRequiredView(source, R.id.visual_search_detail__button__back, "field 'backButton' and method 'onBackButtonClicked'");
        target.backButton = view;
        view7f0b250d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackButtonClicked();
            }
        });
        target.genderSelectorTabLayout = Utils.findRequiredViewAsType(source, R.id.visual_search_detail__tabs__gender_selector, "field 'genderSelectorTabLayout'", CustomTabLayout.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the fields below be cleared after this.target is nulled, which is
        // what makes a second unbind throw.
        VisualSearchResultDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tickPanelView = null;
        target.productsTypeTextView = null;
        target.scannedProductImageview = null;
        target.productsRecyclerView = null;
        target.collapsablePanel = null;
        target.backButton = null;
        target.genderSelectorTabLayout = null;

        view7f0b250d.setOnClickListener(null);
        view7f0b250d = null;

        super.unbind();
    }
}
