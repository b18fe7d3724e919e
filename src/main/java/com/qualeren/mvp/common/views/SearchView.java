/*
 * Search bar made of a search field and a cancel button that is shown only while the field has
 * focus. Search terms reach the caller through the callback handed to the field, pressing the icon
 * runs the field's own search, and cancelling empties the field, drops its focus and hides the
 * keyboard.
 */
package com.qualeren.mvp.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoSmallButton;
import com.qualeren.mvp.common.forms.SearchField;

public class SearchView extends LinearLayout implements View.OnFocusChangeListener {

    @BindView
    SearchField mSearchField;
    @BindView
    OyshoSmallButton mCancelButton;

    public SearchView(Context context) {
        super(context);
        init(null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Inflates and binds first, because the focus listener below needs the bound field.
     */
    public void init(AttributeSet attrs) {

        LayoutInflater.from(getContext()).inflate(AppResources.Layout.view_search, SearchView.this, true);
        ButterKnife.bind(this, this);
        mSearchField.setOnFocusChangeListener(this);
    }

    public void setOnSearchTermCallback(SearchField.SearchCallback callback){
        mSearchField.setOnSearchTermCallback(callback);
    }

    @OnClick
    public void onCancel(OyshoSmallButton button){
        clearSearch();
    }

    @OnClick
    public void onIconPress(OyshoIcon icon) {
        mSearchField.performSearch();
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Cancel is offered only while the field is focused; GONE also frees its space in the row.
        if (hasFocus) {
            mCancelButton.setVisibility(VISIBLE);
        } else {
            mCancelButton.setVisibility(GONE);
        }
    }

    public void clearSearch(){
        mSearchField.setText("");
        // Dropping focus fires onFocusChange with false, which hides the cancel button.
        mSearchField.clearFocus();
        ResourceUtils.hideKeyboard(mSearchField);
    }
}
