/*
 * A bar view inflated from a layout that switches between an idle state and a search state. The
 * idle state shows a hint plus filter and layout buttons; the search state shows an empty edit box
 * and the keyboard. Clicks on the search icon or its container flip the state. The keyboard action
 * ends searching and hands the typed text to the listener given to setCallback, and the filter and
 * layout buttons report to that same listener. The compact flag keeps the filter and layout
 * buttons hidden whenever the bar returns to idle.
 */
package com.quaravo.oysho.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.DimensionHelper;

public class SearchBar extends LinearLayout implements View.OnClickListener, TextView.OnEditorActionListener {

	RelativeLayout searchContainer;
	ImageView searchButton;
	CustomTextView searchHint;
	EditText searchBox;
	CustomButton filterButton;
	ImageView layoutButton;

	/**
	 * When true, leaving search mode keeps the filter and layout buttons hidden.
	 */
	boolean compact;

	/**
	 * Optional; every callback site checks for null, so events are dropped until setCallback is
	 * called.
	 */
	SearchBarListener searchBarListener;

	public SearchBar(Context context) {
		super(context);
		initViews(null);
	}

	public SearchBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(attrs);
	}

	public SearchBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews(attrs);
	}

	private void initViews(AttributeSet attrs){

		inflate(getContext(), R.layout.view_search_bar, this);

		searchContainer = (RelativeLayout)findViewById(R.id.view_search_bar_search_container);
		searchButton = (ImageView)findViewById(R.id.search_button);
		searchHint = (CustomTextView)findViewById(R.id.search_hint);
		searchBox = (CustomEditText)findViewById(R.id.search_box);
		// INVISIBLE rather than GONE, because onClick treats an INVISIBLE box as the sign of idle
		// mode.
		searchBox.setVisibility(View.INVISIBLE);
		searchBox.setOnEditorActionListener(this);
		filterButton = (CustomButton)findViewById(R.id.filter);
		layoutButton = (ImageView)findViewById(R.id.change_layout);

		searchButton.setOnClickListener(this);
		searchContainer.setOnClickListener(this);
		filterButton.setOnClickListener(this);
		layoutButton.setOnClickListener(this);

	}

	private void setMode(boolean searching){
		if(searching){
			searchHint.setVisibility(View.GONE);
			// Each time search opens, any previous query is cleared.
			searchBox.setText("");
			searchBox.setVisibility(View.VISIBLE);
			filterButton.setVisibility(View.GONE);
			layoutButton.setVisibility(View.GONE);
			DimensionHelper.showKeyboard(getContext(), searchBox);
		} else {
			searchHint.setVisibility(View.VISIBLE);
			searchBox.setVisibility(View.INVISIBLE);
			// Idle mode restores the buttons only when the bar is not compact.
			filterButton.setVisibility(compact ? View.GONE : View.VISIBLE);
			layoutButton.setVisibility(compact ? View.GONE : View.VISIBLE);
			DimensionHelper.hideKeyboard(getContext(), searchBox);
		}
	}

	public void setCompact(boolean compact){
		this.compact = compact;
		// Hides both buttons whatever the value passed; after setCompact(false) they stay hidden
		// until setMode(false) shows them again.
		filterButton.setVisibility(View.GONE);
		layoutButton.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View view) {
		if(view == searchButton || view == searchContainer){
			// An INVISIBLE box means the bar is idle, so the click enters search mode; any other
			// visibility returns it to idle.
			setMode(searchBox.getVisibility() == View.INVISIBLE);
		} else if(view == filterButton){
			if(searchBarListener != null){
				searchBarListener.onFiltersClicked();
			}
		} else if(view == layoutButton){
			// The selected state works as a toggle: selecting the button reports 1 and deselecting
			// it reports 2.
			if(view.isSelected()){
				view.setSelected(false);
				if(searchBarListener != null){
					searchBarListener.onLayoutChanged(2);
				}
			} else {
				view.setSelected(true);
				if(searchBarListener != null){
					searchBarListener.onLayoutChanged(1);
				}
			}
		}
	}

	@Override
	public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
		// Any editor action, whatever its id, ends searching and reports the current text, which
		// may be an empty string.
		setMode(false);
		if(searchBarListener != null){
			searchBarListener.onSearch(textView.getText().toString());
		}
		// Returning true consumes the action.
		return true;
	}

	public void setCallback(SearchBarListener callback){
		searchBarListener = callback;
	}

	public void setFiltersEnabled(boolean enabled){
		// A later setMode(false) sets the button's visibility from compact, which can override
		// this call.
		filterButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
	}

	public void setFiltersSelected(boolean selected){
		filterButton.setSelected(selected);
	}

}
