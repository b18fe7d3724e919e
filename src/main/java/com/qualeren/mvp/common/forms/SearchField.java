/*
 * Turns a search edit box into a suggestion source and term submitter. Its field initialisers
 * create the adapter and a terms presenter before any constructor body runs, so init can bind that
 * presenter. The presenter's results arrive through setTerms and are shown in a drop-down only
 * while the box has focus. Picking a suggestion or pressing the keyboard's search action submits
 * the current text to the callback, then clears focus and hides the keyboard.
 */
package com.qualeren.mvp.common.forms;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import com.quaravo.rest.model.TopTerm;
import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.binding.PresenterBinder;
import com.qualeren.mvp.common.adapters.TermAdapter;
import com.qualeren.mvp.common.components.OyshoEditText;
import com.qualeren.mvp.domain.models.OyshoError;
import com.qualeren.mvp.presenters.search.terms.TopTermsContract;
import com.qualeren.mvp.presenters.search.terms.TopTermsPresenter;
import com.qualeren.mvp.utils.BitmapProcessor;
import com.qualeren.mvp.utils.PresenterFactory;

import java.util.List;

public class SearchField extends OyshoEditText implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener, TopTermsContract.TermsView, OyshoEditText.OnTextChangeListener {
    private TermAdapter termAdapter = new TermAdapter();
    private SearchField.SearchCallback callback;
    private TopTermsPresenter presenter = PresenterFactory.create(this, TopTermsPresenter.class);

    public SearchField(Context context) {
        super(context);
        init(null);
    }

    public SearchField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SearchField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // The keyboard shows a search action, which onEditorAction handles, and text suggestions
        // are turned off.
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        setOnEditorActionListener(this);
        setOnItemClickListener(this);
        setOnTextChanged(this);
        setDropDownBackgroundDrawable(ResourceUtils.getDrawable(AppResources.Colors.semi_transparent));
        // The drop-down spans the full screen width rather than the box width.
        setDropDownWidth(ResourceUtils.getScreenWidth());
        BitmapProcessor.apply(this);
        PresenterBinder.bind(this, presenter);
    }

    public void setOnSearchTermCallback(SearchField.SearchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setTerms(List<TopTerm> terms) {
        // Results that arrive after the box has lost focus are dropped, so no list pops up over a
        // screen the user has left.
        if (hasFocus()) {
            this.termAdapter.setTerms(terms);
            this.setDropDownAdapter(this.termAdapter);
            this.showDropDown();
        }

    }

    /**
     * Text changes need no handling here; the listener is left empty.
     */
    @Override
    public void onValueChanged(OyshoEditText editText, String newValue) {
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.dismissPopup();
        // The box's current text is submitted, not the clicked item read from the adapter.
        this.submitTerm(this.getString());
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // With no callback the action is not consumed, and returns false so the default editor
        // handling runs.
        if (this.callback != null) {
            this.dismissPopup();
            this.submitTerm(this.getString());
            return true;
        } else {
            return false;
        }
    }

    private void submitTerm(String term) {
        // Null or empty text does nothing: no callback, and focus and keyboard stay as they are.
        if (!TextUtils.isEmpty(term)) {
            if (this.callback != null) {
                this.callback.onTermSelected(term);
            }

            // Focus is cleared even when no callback is set.
            this.clearFocus();
            ResourceUtils.hideKeyboard(this);
        }

    }

    /**
     * The presenter's wait and error signals are deliberately ignored by this view.
     */
    @Override
    public void showWait() {
    }

    @Override
    public void hideWait() {
    }

    @Override
    public void showError(OyshoError error) {
    }

    public interface SearchCallback {
        void onTermSelected(String term);
    }
}
