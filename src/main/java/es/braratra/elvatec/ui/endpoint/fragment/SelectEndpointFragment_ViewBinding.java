/*
 * Connects a SelectEndpointFragment to its inflated layout. The constructor looks up each widget
 * by resource ID, writes it into the fragment's fields, and attaches click listeners that call the
 * fragment's accept, category-opening and URL-opening methods. unbind() reverses this: it nulls
 * every field and detaches the three listeners, so the fragment no longer holds views once its
 * layout is gone. Build the binding once, and call unbind at most once per instance.
 */
package es.braratra.elvatec.ui.endpoint.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class SelectEndpointFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private SelectEndpointFragment target;

    /**
     * These are the three views that get click listeners. They are kept only so unbind can detach
     * those listeners again.
     */
    private View acceptBtnView;
    private View categoryAcceptView;
    private View webAcceptView;

    /**
     * Every lookup goes through the "required" helpers. A layout that lacks one of these IDs, or
     * holds a widget of another type, fails here with an exception naming the field or method in
     * the description string, instead of leaving a null field to fail later.
     */
    public SelectEndpointFragment_ViewBinding(final SelectEndpointFragment target, View source) {
        this.target = target;

        target.endpointRecyclerView = Utils.findRequiredViewAsType(source, R.id.endpoint_list_recycler, "field 'endpointRecyclerView'", RecyclerView.class);
        // One lookup serves both the acceptBtn field and its click handler, so the description
        // names both. The same View is then cast, stored and given a listener.
        View view = Utils.findRequiredView(source, R.id.endpoint_list_accept, "field 'acceptBtn' and method 'clickOnAccept'");
        target.acceptBtn = Utils.castView(view, R.id.endpoint_list_accept, "field 'acceptBtn'", Button.class);
        acceptBtnView = view;
        // The debouncing listener folds rapid repeated taps on debounced views into one call, so a
        // double tap runs clickOnAccept once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickOnAccept();
            }
        });
        target.freeEndpointEditText = Utils.findRequiredViewAsType(source, R.id.endpoint_list_free_endpoint, "field 'freeEndpointEditText'", EditText.class);
        target.checkboxCustomEndpoint = Utils.findRequiredViewAsType(source, R.id.endpoint_list_checkbox, "field 'checkboxCustomEndpoint'", CheckBox.class);
        target.storeSelectionCheck = Utils.findRequiredViewAsType(source, R.id.store_selection_check, "field 'storeSelectionCheck'", CheckBox.class);
        target.storeIdInput = Utils.findRequiredViewAsType(source, R.id.store_id_input, "field 'storeIdInput'", EditText.class);
        target.mLoader = Utils.findRequiredView(source, R.id.loader, "field 'mLoader'");
        target.catalogSelectionCheck = Utils.findRequiredViewAsType(source, R.id.catalog_selection_check, "field 'catalogSelectionCheck'", CheckBox.class);
        target.catalogIdInput = Utils.findRequiredViewAsType(source, R.id.catalog_id_input, "field 'catalogIdInput'", EditText.class);
        target.mRequestedCategoryIdInput = Utils.findRequiredViewAsType(source, R.id.endpoint_list__input__category_id, "field 'mRequestedCategoryIdInput'", EditText.class);
        target.mRequestedWebUrlInput = Utils.findRequiredViewAsType(source, R.id.endpoint_list__input__web_endpoint, "field 'mRequestedWebUrlInput'", EditText.class);
        target.cmsWomenUrlCheckBox = Utils.findRequiredViewAsType(source, R.id.endpoint_list__checkbox__cms_women_url, "field 'cmsWomenUrlCheckBox'", CheckBox.class);
        target.cmsWomenUrlInput = Utils.findRequiredViewAsType(source, R.id.endpoint_list__input__cms_women_url, "field 'cmsWomenUrlInput'", EditText.class);
        target.cmsMenUrlCheckBox = Utils.findRequiredViewAsType(source, R.id.endpoint_list__checkbox__cms_men_url, "field 'cmsMenUrlCheckBox'", CheckBox.class);
        target.cmsMenUrlInput = Utils.findRequiredViewAsType(source, R.id.endpoint_list__input__cms_men_url, "field 'cmsMenUrlInput'", EditText.class);
        // These two buttons have no field on the fragment, only a handler, so the reference is
        // kept solely for unbind.
        view = Utils.findRequiredView(source, R.id.endpoint_list__btn__category_accept, "method 'requestCategoryOpening'");
        categoryAcceptView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.requestCategoryOpening();
            }
        });
        view = Utils.findRequiredView(source, R.id.endpoint_list__btn__web_accept, "method 'requestUrlOpening'");
        webAcceptView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.requestUrlOpening();
            }
        });
    }

    @Override
    public void unbind() {
        SelectEndpointFragment target = this.target;
        // A second unbind fails loudly instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.endpointRecyclerView = null;
        target.acceptBtn = null;
        target.freeEndpointEditText = null;
        target.checkboxCustomEndpoint = null;
        target.storeSelectionCheck = null;
        target.storeIdInput = null;
        target.mLoader = null;
        target.catalogSelectionCheck = null;
        target.catalogIdInput = null;
        target.mRequestedCategoryIdInput = null;
        target.mRequestedWebUrlInput = null;
        target.cmsWomenUrlCheckBox = null;
        target.cmsWomenUrlInput = null;
        target.cmsMenUrlCheckBox = null;
        target.cmsMenUrlInput = null;

        // Each anonymous listener captures the fragment, so listeners are removed along with the
        // references.
        acceptBtnView.setOnClickListener(null);
        acceptBtnView = null;
        categoryAcceptView.setOnClickListener(null);
        categoryAcceptView = null;
        webAcceptView.setOnClickListener(null);
        webAcceptView = null;
    }
}
