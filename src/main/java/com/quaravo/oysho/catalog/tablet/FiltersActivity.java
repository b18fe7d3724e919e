/*
 * Modal filter screen that receives the current FilterObject plus four maps of option label to
 * value: order, characteristics, sizes and colors. It builds one grid of toggle buttons per map
 * once the color grid has been laid out, because every cell width is derived from that grid's
 * measured width. Apply returns a new FilterObject of the selected labels and sends non-empty
 * groups to AnalyticsTracker. Delete returns an empty FilterObject. Back presses are ignored, and
 * the result is RESULT_OK carrying the launching intent, with "TAG_FILTERS" added.
 */
package com.quaravo.oysho.catalog.tablet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import com.quaravo.oysho.R;
import com.quaravo.oysho.analytics.AnalyticsTracker;
import com.quaravo.oysho.models.FilterObject;
import com.quaravo.oysho.views.BaseActivity;
import com.quaravo.oysho.views.CustomButton;
import com.quaravo.oysho.views.CustomTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FiltersActivity extends BaseActivity implements View.OnClickListener, ViewTreeObserver.OnGlobalLayoutListener {
    CustomButton applyButton, deleteButton;
    LinearLayout orderBlock, charsBlock, sizeBlock, colorBlock;
    GridLayout orderGrid, charsGrid, sizeGrid, colorGrid;
    FilterObject filters;

    /**
     * Each map goes from a button label to the value stored as that button's tag. onCreate
     * replaces these with the maps from the intent.
     */
    Map<String, Object> orders = new HashMap<String, Object>();
    Map<String, Object> chars = new HashMap<String, Object>();
    Map<String, Object> sizes = new HashMap<String, Object>();
    Map<String, Object> colors = new HashMap<String, Object>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.old_dialog_product_filters);
        // Setting the result up front means any way the activity finishes reports RESULT_OK with
        // the incoming intent.
        setResult(Activity.RESULT_OK, getIntent());
        
        applyButton  = (CustomButton) findViewById(R.id.button_apply);
        deleteButton = (CustomButton) findViewById(R.id.button_delete);
        applyButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        
        orderGrid = (GridLayout) findViewById(R.id.grid_order);
        charsGrid = (GridLayout) findViewById(R.id.grid_chars);
        sizeGrid  = (GridLayout) findViewById(R.id.grid_size);
        colorGrid = (GridLayout) findViewById(R.id.grid_color);
        // Widths are zero until layout runs, so grid building waits for onGlobalLayout.
        colorGrid.getViewTreeObserver().addOnGlobalLayoutListener(this);
        
        orderBlock = (LinearLayout) findViewById(R.id.order_block);
        charsBlock = (LinearLayout) findViewById(R.id.chars_block);
        sizeBlock  = (LinearLayout) findViewById(R.id.size_block);
        colorBlock = (LinearLayout) findViewById(R.id.colors_block);

        ((CustomTextView) findViewById(R.id.title)).setVisibility(View.GONE);
        // The header title replaces the layout's own title, which is hidden on the line above.
        setHeaderTitle(getString(R.string.home_filter));
        ((CustomTextView) findViewById(R.id.title_order)).setCapitalize(true);
        ((CustomTextView) findViewById(R.id.title_chars)).setCapitalize(true);
        ((CustomTextView) findViewById(R.id.title_size)).setCapitalize(true);
        ((CustomTextView) findViewById(R.id.title_colors)).setCapitalize(true);
        
        filters = (FilterObject) getIntent().getExtras().getSerializable("TAG_FILTERS");
        // Without incoming filters, nothing is preselected and both buttons start disabled.
        filters = (filters==null) ? new FilterObject() : filters;
        
        orders = (Map<String, Object>) getIntent().getExtras().getSerializable("TAG_ORDERS");
        chars = (Map<String, Object>) getIntent().getExtras().getSerializable("TAG_CHARS");
        sizes = (Map<String, Object>) getIntent().getExtras().getSerializable("TAG_SIZES");
        colors = (Map<String, Object>) getIntent().getExtras().getSerializable("TAG_COLORS");
    }

    @Override
    public void onGlobalLayout() {
        // Removed before rebuilding so later layout passes do not rebuild the grids again. A
        // rebuild would reset the user's toggles to the incoming filters.
        colorGrid.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        updateGrids(colorGrid.getWidth());
    }
    
    private void updateGrids(int width){
        // All four grids share the color grid's width.
        populateBlock(orderBlock, orderGrid, filters.getOrder(), orders, width);
        populateBlock(charsBlock, charsGrid, filters.getCharacteristics(), chars, width);
        populateBlock(sizeBlock, sizeGrid, filters.getSizes(), sizes, width);
        populateBlock(colorBlock, colorGrid, filters.getColors(), colors, width);
        
        // The initial state reflects the incoming filters, not the grids' contents.
        applyButton.setEnabled(filters.hasFilters());
        deleteButton.setEnabled(filters.hasFilters());
    }
    
    /**
     * Makes visible the block and builds the grid view if it has elements or hides the block layout
     */
    public void populateBlock(LinearLayout block, GridLayout grid, List<String> selectedFilters, Map<String, Object> set, int width) {
        // An empty map hides its whole block and leaves the grid with no cells, so the selection
        // scans find nothing there.
        if (set.size() == 0) {
            block.setVisibility(View.GONE);
            grid.removeAllViews();
            
        } else {
            block.setVisibility(View.VISIBLE);
            int columns = grid.getColumnCount();
            // Integer division: width 602 with 4 columns gives cells 150 wide, and the 2-pixel
            // remainder stays unused.
            int cellWidth = width / columns;
            
            grid.removeAllViews();
            // Cells appear in the map's iteration order, one per entry.
            for (Map.Entry<String, Object> entry : set.entrySet() ) {
                    // Preselection matches labels, not values, against the incoming filter lists.
                    boolean selected = selectedFilters.contains(entry.getKey());
                    grid.addView(createFilterCell(entry.getValue(), entry.getKey(), cellWidth, selected));
            }
        }
    }
    
    /**
     * Creates a filter cell and populates it with the given info
     */
    private View createFilterCell (Object object, String name, int width, boolean selected) {
        // Inflated without a parent, so layout params are set explicitly below. The cell's tag
        // holds the button that the grid scans look for, and the button's tag holds the option
        // value.
        View view = getLayoutInflater().inflate(R.layout.old_cell_filter, null);
        CustomButton button = (CustomButton) view.findViewById(R.id.button_filter);
        view.setTag(button);

        button.setSelected(selected);
        button.setOnClickListener(this);
        button.setTag(object);
        button.setText(name);

        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = width;
        view.setLayoutParams(params);
        return view;
    }
    
    @Override
    public void onClick(View view) {
        // Apply builds a fresh FilterObject from the grids, ignoring the incoming filters.
        // Analytics fire only for groups with a selection: order through trackOrder, the others
        // through trackFilter.
        if (view == applyButton) {
            FilterObject filterObject = new FilterObject();
            
            filterObject.setOrder(selectedLabels(orderGrid));
            if( ! filterObject.getOrder().isEmpty()){
                AnalyticsTracker.trackOrder(R.string.filters_order, selectedValues(orderGrid));
            }
            
            filterObject.setCharacteristics(selectedLabels(charsGrid));
            if( ! filterObject.getCharacteristics().isEmpty()){
                AnalyticsTracker.trackFilter(R.string.filters_features, selectedValues(charsGrid));
            }
            
            filterObject.setSizes(selectedLabels(sizeGrid));
            if( ! filterObject.getSizes().isEmpty()){
                AnalyticsTracker.trackFilter(R.string.filters_size, selectedValues(sizeGrid));
            }
            
            filterObject.setColors(selectedLabels(colorGrid));
            if( ! filterObject.getColors().isEmpty()){
                AnalyticsTracker.trackFilter(R.string.filters_color, selectedValues(colorGrid));
            }
            

            getIntent().putExtra("TAG_FILTERS", filterObject);
            setResult(Activity.RESULT_OK, getIntent());
            finish();
            
        } else if (view == deleteButton) {
            // The result is an empty FilterObject whatever the grids held.
            clearSelection(orderGrid);
            clearSelection(charsGrid);
            clearSelection(sizeGrid);
            clearSelection(colorGrid);
            
            getIntent().putExtra("TAG_FILTERS", new FilterObject());
            setResult(Activity.RESULT_OK, getIntent());
            finish();
            
        } else {
            // Only one order option can be selected at a time
            if (view.getParent().getParent() == orderGrid) clearSelection(orderGrid);
            view.setSelected( ! view.isSelected());
            // Apply follows the live selection, but delete stays tied to whether the incoming
            // filters had any.
            applyButton.setEnabled(hasSelection());
            deleteButton.setEnabled(filters.hasFilters());
        }
    }

    private boolean hasSelection(){
        // Rescans all four grids on each toggle instead of keeping a running count.
        int selectedTotal = 
                selectedLabels(orderGrid).size() +
                selectedLabels(charsGrid).size() +
                selectedLabels(sizeGrid).size() +
                selectedLabels(colorGrid).size();
        return selectedTotal > 0;
    }
    
    private void clearSelection(GridLayout grid){
        for (int i = 0; i < grid.getChildCount(); i++) {
            View view = grid.getChildAt(i);
            // Children without a button tag are skipped.
            if(view.getTag() instanceof CustomButton){
                ((CustomButton) view.getTag()).setSelected(false);
            }
        }
    }
    
    /**
     * Returns the texts of the selected buttons in the grid.
     */
    private List<String> selectedLabels(GridLayout grid){
        // Returns labels in grid child order; an empty grid yields an empty list.
        List<String> selections = new ArrayList<String>();

        for (int i = 0; i < grid.getChildCount(); i++) {
            View view = grid.getChildAt(i);
            if(view.getTag() instanceof CustomButton){
                CustomButton button = (CustomButton) view.getTag();
                if (button.isSelected()) {
                    selections.add((String) button.getText());
                }
            }
        }
        return selections;
    }
    /**
     * Parallel to selectedLabels, but it collects each selected button's tag, the map value, in
     * the same order.
     */
    private List<Object> selectedValues(GridLayout grid){
        List<Object> selections = new ArrayList<Object>();
        
        for (int i = 0; i < grid.getChildCount(); i++) {
            View view = grid.getChildAt(i);
            if(view.getTag() instanceof CustomButton){
                CustomButton button = (CustomButton) view.getTag();
                if (button.isSelected()) {
                    selections.add(button.getTag());
                }
            }
        }
        return selections;
    }


    @Override
    public void onBackPressed() {
    }


}
