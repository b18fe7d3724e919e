/*
 * Modal picker that shows a serialized facet list in an expandable list and returns the chosen
 * facet and subfacet to its caller. The search term it receives is echoed back unchanged. Back
 * presses are swallowed, so the screen closes only through apply, which returns the current
 * selection, or delete, which returns nulls for both. Both buttons are enabled or disabled
 * together by the list's selection callback.
 */
package com.quaravo.oysho.catalog.tablet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.quaravo.oysho.R;
import com.quaravo.oysho.adapters.filters.FacetsAdapter;
import com.quaravo.oysho.views.BaseActivity;
import com.quaravo.oysho.views.CustomButton;
import com.quaravo.oysho.views.collapsing.FacetsExpandableList;
import com.quaravo.rest.model.Facets;

import java.util.ArrayList;
import java.util.List;

public class FacetsActivity extends BaseActivity implements View.OnClickListener {
    private CustomButton applyButton, deleteButton;
    private String searchTerm;
    private List<Facets> facets;
    private FacetsExpandableList facetsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.old_dialog_filter_facet);
        
        searchTerm = getIntent().getExtras().getString("SEARCH_TERM");
        // A missing "FACETS" extra becomes an empty list, so the adapter always gets a list.
        facets = (ArrayList<Facets>) getIntent().getExtras().getSerializable("FACETS");
        
        facets = (facets == null) ? new ArrayList<Facets>() : facets;
        
        applyButton = (CustomButton) findViewById(R.id.button_apply);
        deleteButton = (CustomButton) findViewById(R.id.button_delete);
        applyButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        
        facetsList = (FacetsExpandableList) findViewById(R.id.facets_filter_expandable);
        // The callback's flag drives both buttons, so apply and delete are never in different
        // states after a selection change.
        facetsList.setOnFilterSelectedListener(new FacetsExpandableList.OnFilterSelectedListener() {
            
            @Override
            public void onFilterSelected(boolean collapsingEnabled) {
                applyButton.setEnabled(collapsingEnabled);
                deleteButton.setEnabled(collapsingEnabled);
            }
        });
        facetsList.setAdapter(new FacetsAdapter(this, facets));
        // Runs after setAdapter so that there are groups to expand.
        facetsList.expandSelected();
    }

    @Override
    public void onBackPressed(){
    }

    @Override
    public void onClick(View v) {
        if(v == applyButton){
            finishWithFacets(facetsList.getSelectedFacet(), facetsList.getSelectedSubfacet());
        } else if(v == deleteButton){
            // Both values null tell the caller to drop any facet filter.
            finishWithFacets(null, null);
        }
        
    }

    private void finishWithFacets(Facets selectedFacet, Facets selectedSubfacet) {
        // Prepare result
        getIntent().putExtra("SEARCH_TERM", searchTerm);
        getIntent().putExtra("FACET", selectedFacet);
        getIntent().putExtra("SUBFACET", selectedSubfacet);
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }

}
