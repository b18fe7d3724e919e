/*
 * A search box widget that inflates its layout, wires its text input to an injected presenter, and
 * switches the visibility of a results container, a progress area, an empty message and two lists
 * as a search moves through its states. Typing is debounced: each edit cancels a pending runnable
 * and reposts it, and when it fires the presenter is asked for suggestions. The keyboard search
 * action, or setting text through setSearchText, runs a full product search at once. The presenter
 * calls back through the SearchContract.View methods to update the display, and finished searches
 * go on to an OnSearchListener. Most branches depend on BrandConstants.NEW_COLBENSON and on
 * resource booleans, so the same call can show different views per configuration.
 */
package es.braratra.elvatec.ui.widget.searchengine;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.quaravo.searchview.SearchView;

import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.elvatec.BrandConstants;
import es.braratra.elvatec.R;
import es.braratra.elvatec.contracts.ISearchViewContract;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.task.usecases.SearchWsColbensonListUC;
import es.braratra.elvatec.ui.widget.FixedHintEditText;
import es.braratra.elvatec.ui.widget.searchengine.adapter.FacetRecyclerAdapter;
import es.braratra.elvatec.ui.widget.searchengine.adapter.TrendTopicsRecyclerAdapter;
import es.braratra.elvatec.ui.widget.searchengine.contract.SearchContract;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

import javax.inject.Inject;

@Deprecated
public class SearchEngineView extends LinearLayout implements TextView.OnEditorActionListener, SearchContract.View, TextWatcher,
        ISearchViewContract.OnSearchModeChangeListener, View.OnFocusChangeListener, View.OnClickListener {

    /* package */ enum Mode {
        ACTIVE_TO_SEARCH,
        INACTIVE_TO_SEARCH
    }

    /**
     * Debounce window in milliseconds. afterTextChanged removes any pending runnable and reposts
     * it with this delay, so only a pause of this length after the last edit lets a suggestion
     * request through.
     */
    private static final int DELAY_SEARCH_TEXT_CHANGED = 800;
    public static final int VOICE_SEARCH = 0xFA;

    /**
     * Filled by SearchEngineView_MembersInjector from initialize. It stays null in the layout
     * editor preview, where injection is skipped.
     */
    @Inject SearchContract.Presenter presenter;
    @Inject SessionData sessionData;

    /**
     * Bound by ButterKnife in onFinishInflate, so every view field is null until inflation has
     * finished. Several of them are null-checked before use below.
     */
    @BindView(R.id.search_engine_results_container) RelativeLayout mSearchEngineContainer;
    @BindView(R.id.search_engine_progress_container) LinearLayout progressContainerView;
    @BindView(R.id.search_engine_recycler) RecyclerView recyclerView;
    /**
     * Holds the trend topics list built in showTrendTopics, while recyclerView holds the facet
     * adapters.
     */
    @BindView(R.id.search_engine_recycler2) RecyclerView recyclerView2;
    @BindView(R.id.search_engine_empty) LinearLayout emptyView;
    @BindView(R.id.search_engine_progress) ProgressBar progressBarView;
    @BindView(R.id.search_engine_search_view) SearchView searchView;
    @BindView(R.id.search_engine_left_space) View leftSpacingView;
    @BindView(R.id.search_engine_right_space) View rightSpacingView;
    @BindView(R.id.search_engine_mic) ImageView micImage;
    @BindView(R.id.search_engine_no_results_container) RelativeLayout relativeNoResult;
    @BindView(R.id.search_engine_no_results_container2) RelativeLayout relativeNoResult2;
    @BindView(R.id.recycler_footer) RelativeLayout relativeFooteR;
    @BindView(R.id.recycler_footer_text) TextView resulstFor;
    @BindView(R.id.noResultText) TextView noResult;
    @BindView(R.id.search_engine__label__empty) TextView mLabelEmpty;

    /**
     * Changed only by setActiveToSearch and setInactiveToSearch, and only when NEW_COLBENSON is
     * off.
     */
    private Mode mode = Mode.INACTIVE_TO_SEARCH;
    private OnSearchListener onSearchListener;
    private OnFocusChange onFocusChange;
    private OnMicrophoneListener onMicrophoneListener;
    private Context context;
    /**
     * When true, gaining focus does not call showResults. It is set from outside through
     * setScrolling.
     */
    private Boolean scrolling = false;
    /**
     * A Handler built with no arguments uses the looper of the thread that constructs the view, so
     * the debounced runnable runs on that thread.
     */
    private final Handler mSearchTextChangeHandler = new Handler();
    /**
     * Latest query text captured in afterTextChanged. The debounced runnable reads it when it
     * fires, so it always sends the newest text, and showTrendTopics passes it to the trend
     * adapter.
     */
    private String searchTearmEdit;
    /**
     * Set by setEngineText just before it writes text from code. The next afterTextChanged then
     * takes the raw editable text and schedules no suggestion request, and afterwards the flag is
     * reset to false.
     */
    private boolean disableAutocompleteOnNext = false;
    /**
     * While true, the text watcher shows nothing and schedules nothing. afterTextChanged still
     * cancels a pending request, though. setSearchSuggestionTerm sets it only around its own text
     * write.
     */
    private boolean mTextChangesIgnored = false;

    /**
     * Runs once the debounce delay has passed. Unless SKU search is on, it first closes the
     * results panel through setInactiveToSearch, then requests suggestions for the current term.
     */
    private final Runnable mTextChangeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!ResourceUtil.getBoolean(R.bool.search_by_sku)) {
                setInactiveToSearch();
            }

            presenter.searchEmpathize(searchTearmEdit);
        }
    };

    /**
     * Every constructor stores the context before initialize, because initialize inflates with it
     * and onFinishInflate builds layout managers from it.
     */
    public SearchEngineView(Context context) {
        super(context);
        this.context = context;
        initialize();
    }

    public SearchEngineView(Context context, AttributeSet attrs) { super(context, attrs); this.context = context; initialize(); }

    public SearchEngineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initialize();
    }

    /**
     * Injection must come first, because presenter.initializeView dereferences the injected
     * presenter. Both steps are skipped under isInEditMode, so previews never touch the presenter.
     */
    private void initialize() {
        if (!isInEditMode()) {
            // Inject
            DIManager.getAppComponent().inject(this);
        }

        // Inflate view
        inflate(context, R.layout.widget_search_engine, this);
        if (!isInEditMode()) {
            presenter.initializeView(this);
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            // Binding must come before the listener setup below, which uses the bound searchView
            // and recyclerView.
            ButterKnife.bind(this);

            // Registers this view as the search input's editor action, text, search mode and focus
            // listener. These four hooks drive the rest of the class.
            searchView.setOnEditorActionListener(this);
            searchView.addTextChangedListener(this);
            searchView.addSearchModeChangeListener(this);
            searchView.setOnFocusChangeListener(this);

            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            if(recyclerView2 != null) {
                recyclerView2.setLayoutManager(new LinearLayoutManager(context));
            }

            // The layout manager set here replaces the vertical one set just above. It is
            // horizontal when horizontal_facets_search is true and vertical otherwise.
            if (ResourceUtil.getBoolean(R.bool.horizontal_facets_search)) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            } else {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            }
        }
    }

    public void setTextChangesIgnored(boolean pTextChangesIgnored) {
        mTextChangesIgnored = pTextChangesIgnored;
    }

    public void setAccessibilityFocus() {
        AccessibilityHelper.requestAccessibility(mSearchEngineContainer, 300);
    }

    /**
     * Resets presenter state and refreshes an attached facet adapter. It then clears the text
     * through setEngineText. If the text was non-empty, that raises disableAutocompleteOnNext, so
     * the clear does not schedule a suggestion request.
     */
    public void resetData() {
        presenter.resetData();
        if (recyclerView.getAdapter() != null) {
            if (recyclerView.getAdapter() instanceof FacetRecyclerAdapter) {
                ((FacetRecyclerAdapter) recyclerView.getAdapter()).updateData();
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
        setEngineText("");
    }

    /**
     * Hides every part of the results panel. It does nothing when NEW_COLBENSON is on, where
     * loading, showSuggestions and hideSuggestionAdapter control those views instead.
     */
    public void setInactiveToSearch() {
        if(!BrandConstants.NEW_COLBENSON) {
            mSearchEngineContainer.setVisibility(GONE);
            recyclerView.setVisibility(GONE);
            progressContainerView.setVisibility(GONE);
            emptyView.setVisibility(GONE);
            progressBarView.setVisibility(GONE);
            emptyView.setVisibility(GONE);
            mode = Mode.INACTIVE_TO_SEARCH;
        }

    }

    /**
     * Opens the panel with only the progress area showing. The spinner, the list and the empty
     * message stay hidden until loading or showResults changes them. It does nothing under
     * NEW_COLBENSON.
     */
    public void setActiveToSearch() {
        if (!BrandConstants.NEW_COLBENSON) {
            mSearchEngineContainer.setVisibility(VISIBLE);
            progressContainerView.setVisibility(VISIBLE);
            emptyView.setVisibility(GONE);
            progressBarView.setVisibility(GONE);
            recyclerView.setVisibility(GONE);
            emptyView.setVisibility(GONE);
            mode = Mode.ACTIVE_TO_SEARCH;
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // the user pressed the search button in the keyboard
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Blank or whitespace-only text returns false, so the key press is not consumed here
            // and no search starts.
            if (!TextUtils.isEmpty(textView.getText().toString().trim())) {

                // For a FixedHintEditText the fixed part is left out of the term, so only what was
                // typed is searched.
                if(textView instanceof FixedHintEditText) {
                    requestSearch(((FixedHintEditText)textView).getTextWithoutFixed().toString(), null);
                }
                else {
                    requestSearch(textView.getText().toString(), null);
                }
                // Cancelling the pending suggestion request keeps it from firing after the search
                // has already started.
                mSearchTextChangeHandler.removeCallbacks(mTextChangeRunnable);
                return true;
            }
        }
        return false;
    }

    /**
     * With search_by_sku on, the searchTerm argument is replaced by the fixed input's text without
     * its fixed part, whenever that text exists. The order then matters. The presenter search is
     * started, the facet adapter is detached, suggestions are hidden, and under NEW_COLBENSON the
     * spinner is shown. Finally focus and the keyboard are dropped and the listener is told.
     */
    public void requestSearch(String searchTerm, List<String> filter) {
        if(ResourceUtil.getBoolean(R.bool.search_by_sku)){
            if(searchView != null && searchView.getInputFixedSearchView() != null
                    && searchView.getInputFixedSearchView().getTextWithoutFixed() != null) {
                searchTerm = searchView.getInputFixedSearchView().getTextWithoutFixed().toString();
            }
        }
        presenter.searchProductByTerm(searchTerm, filter, true);
        recyclerView.setAdapter(null);
        hideSuggestionAdapter();

        if(BrandConstants.NEW_COLBENSON){
            progressContainerView.setVisibility(VISIBLE);
            progressBarView.setVisibility(VISIBLE);
            recyclerView.setVisibility(GONE);
            emptyView.setVisibility(GONE);
        }

        clearSearchInputFocus();
        KeyboardUtils.hideSoftKeyboard(searchView);

        // The listener hears of the search only when one is set and the view's activity passes
        // ViewUtils.canUse.
        if(onSearchListener != null && ViewUtils.canUse(ViewExtensions.getActivity(this))) {
            onSearchListener.onSearchStart(searchTerm);
        }
    }

    @Override
    public void loading(Boolean isLoading) {

        // True shows the container, the progress area and the spinner, and hides the list, the
        // empty message and the suggestions.
        if (isLoading) {
            mSearchEngineContainer.setVisibility(VISIBLE);
            progressContainerView.setVisibility(VISIBLE);
            progressBarView.setVisibility(VISIBLE);
            recyclerView.setVisibility(GONE);
            emptyView.setVisibility(GONE);
            hideSuggestionAdapter();
        }
        else {
            // On false the facet list comes back only when NEW_COLBENSON is off. Otherwise
            // showSuggestions decides whether it shows.
            if(!BrandConstants.NEW_COLBENSON) {
                recyclerView.setVisibility(VISIBLE);
            }
            progressBarView.setVisibility(GONE);
            progressContainerView.setVisibility(GONE);
        }



    }

    @Override
    public void onProductSearchReceived(SearchWsColbensonListUC.ResponseValue response, String searchTearm) {
        if (onSearchListener != null && ViewUtils.canUse(ViewExtensions.getActivity(this))) {
            // Under NEW_COLBENSON the spinner is switched back on, so it stays visible while the
            // listener handles the response.
            if (BrandConstants.NEW_COLBENSON) {
                loading(true);
            }
            // An empty term falls back to the input's current text. For example, an empty string
            // with "shirt" typed reports "shirt".
            onSearchListener.onSearchFinished(TextUtils.isEmpty(searchTearm) ? searchView.getSearchText() : searchTearm, response);
        }
    }

    @Override
    public void showTrendTopics(List<String> trendTopics) {
        if(recyclerView2 != null) {
            // The list appears only while the input still has focus. A response that arrives after
            // the user has left the field hides the list instead.
            if(trendTopics != null && trendTopics.size() != 0 && searchView.isInputFocused()) {
                loading(false);
                mSearchEngineContainer.setBackgroundResource(es.braratra.elvatec.ui.widget.R.color.transparent);
                mSearchEngineContainer.setVisibility(VISIBLE);
                recyclerView2.setVisibility(VISIBLE);
                emptyView.setVisibility(GONE);
                TrendTopicsRecyclerAdapter adapter = new TrendTopicsRecyclerAdapter(trendTopics, searchTearmEdit, this);
                recyclerView2.setAdapter(adapter);
                // With search_by_sku on, the first topic becomes the input's fixed text. For
                // example, topics ["A1","B2"] set "A1".
                if(ResourceUtil.getBoolean(R.bool.search_by_sku)) {
                    searchView.getInputFixedSearchView().setFixedText(trendTopics.get(0));
                }
            }
            else {
                recyclerView2.setVisibility(GONE);
            }
        }
    }

    @Override
    public void hideSuggestionAdapter() {
        // Under NEW_COLBENSON this hides the facet list, both no-results headers, the footer and
        // the empty message. Under search_by_sku it also hides the trend list.
        if(BrandConstants.NEW_COLBENSON){
            recyclerView.setVisibility(GONE);
            if(relativeNoResult != null) relativeNoResult.setVisibility(GONE);
            if(relativeNoResult2 != null) relativeNoResult2.setVisibility(GONE);
            if(relativeFooteR != null) relativeFooteR.setVisibility(GONE);
            emptyView.setVisibility(GONE);
        }

        if(ResourceUtil.getBoolean(R.bool.search_by_sku)) {
            if(recyclerView2 != null) recyclerView2.setVisibility(GONE);
        }

    }

    public Boolean isCategoriesShown() {
        // An attached adapter on a visible list with alpha 0 still counts as not shown, so a
        // faded-out list reads as hidden.
        return (recyclerView.getAdapter() != null) && (recyclerView.getVisibility() == View.VISIBLE && recyclerView.getAlpha() != 0);
    }

    public void showResults() {
        // This branch needs facets, facets disabled in AppConfiguration, and NEW_COLBENSON off.
        // With facets enabled, the else-if only opens the panel.
        if(!presenter.getFacets().isEmpty() && !AppConfiguration.isSearchFacetsEnabled() && !BrandConstants.NEW_COLBENSON) {

                emptyView.setVisibility(GONE);
                recyclerView.setVisibility(VISIBLE);
                if (BrandConstants.NEW_COLBENSON) {
                    recyclerView.setAdapter(null);
                }
                mSearchEngineContainer.setVisibility(VISIBLE);

                // The cast assumes any attached adapter is a FacetRecyclerAdapter.
                FacetRecyclerAdapter adapter = (FacetRecyclerAdapter) recyclerView.getAdapter();
                // An adapter with exactly one item is refreshed in place. Otherwise a new adapter
                // is built only when there are at least two facets. For example, three facets plus
                // an adapter with a selected facet build an adapter that keeps that selection. A
                // single facet with no adapter attaches nothing.
                if (adapter != null && adapter.getItemCount() == 1) {
                    adapter.updateData();
                    adapter.notifyDataSetChanged();
                } else {
                    if (presenter.getFacets() != null && presenter.getFacets().size() > 1) {
                        if (adapter != null && adapter.getSelectedFacet() != null) {
                            adapter = new FacetRecyclerAdapter(context, presenter, adapter.getSelectedFacet());

                        } else {
                            adapter = new FacetRecyclerAdapter(context, presenter, false);
                        }
                        recyclerView.setAdapter(adapter);
                    }
                }

            } else if (AppConfiguration.isSearchFacetsEnabled()) {
                setActiveToSearch();
            }
           if (BrandConstants.NEW_COLBENSON) {
            mSearchEngineContainer.setBackgroundResource(es.braratra.elvatec.ui.widget.R.color.transparent);
            recyclerView.setAdapter(null);
        }

    }

    public void onCancelClick() {
        searchView.onCancelButtonClick();
    }

    /**
     * Runs only under NEW_COLBENSON. With facets it shows the "no results for" header with the
     * presenter's term, and the "results for" footer text with the first facet's value.
     */
    public void showSuggestions() {
         if (BrandConstants.NEW_COLBENSON) {
            if (!presenter.getFacets().isEmpty()) {
                emptyView.setVisibility(GONE);
                recyclerView.setVisibility(VISIBLE);
                if (relativeNoResult != null) relativeNoResult.setVisibility(VISIBLE);
                if (relativeNoResult2 != null) relativeNoResult2.setVisibility(VISIBLE);
                if (relativeFooteR != null) relativeFooteR.setVisibility(GONE);

                if (noResult != null) {
                    noResult.setText(String.format("%s %s", context.getResources().getString(es.braratra.elvatec.ui.widget.R.string.no_results_for), presenter.getSearchTerm()));
                }
                if (resulstFor != null) {
                    resulstFor.setText(context.getResources().getString(es.braratra.elvatec.ui.widget.R.string.results_for) + " " + presenter.getFacets().get(0).getValue());
                }

                // Detaching first makes the null check below take the else branch, so a fresh
                // adapter is built from the current facets on each call.
                recyclerView.setAdapter(null);
                mSearchEngineContainer.setVisibility(VISIBLE);

                FacetRecyclerAdapter adapter;
                if (recyclerView.getAdapter() != null) {
                    adapter = (FacetRecyclerAdapter) recyclerView.getAdapter();
                    adapter.updateData();
                    adapter.notifyDataSetChanged();
                } else {
                    adapter = new FacetRecyclerAdapter(context, presenter, true);
                    recyclerView.setAdapter(adapter);
                }
                if (recyclerView.getAdapter() != null) {
                    // A list with one item is hidden, for example when only a single facet came
                    // back.
                    if (recyclerView.getAdapter().getItemCount() == 1) {
                        recyclerView.setVisibility(GONE);
                    }
                }

            } else {
                setActiveToSearch();
            }
        }
    }

    public void showEmpty(boolean isProductsEmpty) {
        // Shown when there are no facets or when the caller reports no products. Otherwise the
        // call changes nothing.
        if (presenter.getFacets().isEmpty() || isProductsEmpty) {
            // Under NEW_COLBENSON the spinner and the trend list are hidden too and the background
            // is plain white. Other builds use the translucent white_transDD background.
            if (BrandConstants.NEW_COLBENSON) {
                loading(false);
                mSearchEngineContainer.setBackgroundResource(es.braratra.elvatec.ui.widget.R.color.white);
                ViewExtensions.setVisible(recyclerView2, false);
            } else {
                mSearchEngineContainer.setBackgroundResource(R.color.white_transDD);
            }
            mSearchEngineContainer.setVisibility(VISIBLE);
            emptyView.setVisibility(VISIBLE);
            recyclerView.setVisibility(GONE);
            if(mLabelEmpty != null){
                // The label is filled with the presenter's current term through the
                // search_not_found format string.
                mLabelEmpty.setText(ResourceUtil.getString(es.braratra.elvatec.ui.widget.R.string.search_not_found, presenter.getSearchTerm()));
            }
        }
    }

    /**
     * The list is hidden only when that resource flag is set. The input always loses focus and the
     * keyboard. setFocusable(false) leaves it non-focusable, and nothing in this class sets it
     * back.
     */
    public void hideCategories() {
        if (ResourceUtil.getBoolean(R.bool.hide_facet_filters_when_scrolling_down_within_product_list)) {
            ViewUtils.setVisible(false, recyclerView);
        }
        searchView.setFocusable(false);
        searchView.clearInputFocus();
        KeyboardUtils.hideSoftKeyboard(searchView);
    }

    public void setDefaultSearchTerm(String searchTerm) {
        searchView.setSearchText(searchTerm);
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.onSearchListener = listener;
    }

    public void setRightSpacing(int pixels) {
        // The cast needs the spacer to sit in a RelativeLayout. Only the right margin is set, and
        // the other three margins are zeroed.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rightSpacingView.getLayoutParams();
        layoutParams.setMargins(0, 0, pixels, 0);
        rightSpacingView.setLayoutParams(layoutParams);
    }

    public void setLeftSpacing(int pixels) {
        // Unlike the right spacer, this one is null-checked before its params are changed.
        if(leftSpacingView != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) leftSpacingView.getLayoutParams();
            layoutParams.setMargins(0, 0, pixels, 0);
            leftSpacingView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Writing the text fires the text watcher like a keystroke would, and then a full search runs
     * at once with the same text.
     */
    public void setSearchText(String text) {
        searchView.setSearchText(text);
        searchView.setSelected(true);
        requestSearch(text, null);
    }

    public void setOnFocusChange(OnFocusChange listener) {
        onFocusChange = listener;
    }

    // TextWatcher interface ///////////////////////////////////

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Under NEW_COLBENSON, facet results are not refreshed on each keystroke. In every build,
        // non-empty text shows the progress area, and clearing the text hides it along with the
        // trend list.
        if (!mTextChangesIgnored) {
            if (!BrandConstants.NEW_COLBENSON) {
                showResults();
            }

            if (!"".equals(charSequence.toString())) {
                progressContainerView.setVisibility(VISIBLE);
            } else{
                if(recyclerView2 != null) {
                    recyclerView2.setVisibility(GONE);
                }
                progressContainerView.setVisibility(GONE);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The cancel runs even when text changes are ignored, so a programmatic write also drops
        // any request still waiting.
        mSearchTextChangeHandler.removeCallbacks(mTextChangeRunnable);
        if (!mTextChangesIgnored) {
            // Normally the term is the fixed input's text without its fixed part. After
            // setEngineText, or when that text is unavailable, the raw editable text is used.
            if (!disableAutocompleteOnNext && searchView != null
                    && searchView.getInputFixedSearchView() != null
                    && searchView.getInputFixedSearchView().getTextWithoutFixed() != null) {

                searchTearmEdit = searchView.getInputFixedSearchView().getTextWithoutFixed().toString();

            } else {
                searchTearmEdit = editable.toString();
            }

            // Debounced suggestions are scheduled only under NEW_COLBENSON or search_by_sku. For
            // example, typing "s", "sh" and "sho" within 800 ms sends a single request, for "sho".
            if (BrandConstants.NEW_COLBENSON || ResourceUtil.getBoolean(R.bool.search_by_sku)) {
                if (!disableAutocompleteOnNext) {
                    mSearchTextChangeHandler.postDelayed(mTextChangeRunnable, DELAY_SEARCH_TEXT_CHANGED);
                    hideSuggestionAdapter();
                }
            }
            // The skip applies to one edit only. It is cleared whether or not a request was
            // scheduled.
            disableAutocompleteOnNext = false;
        }
    }

    // View.OnFocusChangeListener interface
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Results are shown only on gaining focus, and never while text changes are ignored or
        // while scrolling. The focus listener below is told about both gains and losses whatever
        // the state.
        if (!mTextChangesIgnored && hasFocus && !scrolling) {
            showResults();
        }

        if (onFocusChange != null) {
            if (hasFocus) {
                onFocusChange.onSearchEngineViewGainsFocus();
            } else {
                onFocusChange.onSearchEngineViewLosesFocus();
            }
        }
    }

    @Override
    public void onSearchModeChange(boolean isSearchModeOn) {
        // Under NEW_COLBENSON this always takes the else branch, so the microphone is hidden
        // whenever voice input is available. Otherwise the microphone follows search mode.
        if (isSearchModeOn && !BrandConstants.NEW_COLBENSON) {
            setActiveToSearch();
            if (isVoiceRecognizerActive()) {
                micImage.setVisibility(VISIBLE);
            }
        } else {
            setInactiveToSearch();
            if (isVoiceRecognizerActive()) {
                micImage.setVisibility(GONE);
            }
        }
    }

    @Optional
    @OnClick(R.id.search_engine_btn_cancel)
    public void onMicClick() {
        onMicrophoneListener.onMicrophoneClick();

    }

    /**
     * Any view that uses this object as its click listener re-runs showResults.
     */
    @Override
    public void onClick(View v) {
        showResults();
    }

    public Boolean getScrolling() {
        return scrolling;
    }

    public void setScrolling(Boolean scrolling) {
        this.scrolling = scrolling;
    }

    public SearchView getSearchView() {
        return searchView;
    }

    /**
     * True only when some installed activity handles ACTION_RECOGNIZE_SPEECH, a microphone
     * listener is set, the voice_search_active resource is on and the microphone view is bound.
     */
    private boolean isVoiceRecognizerActive() {
        return getContext().getPackageManager().queryIntentActivities(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0).size()
                != 0 && onMicrophoneListener != null && ResourceUtil.getBoolean(R.bool.voice_search_active) && micImage != null;
    }

    public void setOnMicrophoneListener(OnMicrophoneListener listener) {
        this.onMicrophoneListener = listener;
    }

    @Override
    public void setSearchSuggestionTerm(String searchTerm) {
        // Raising the flag around the write makes the text watcher skip its display changes and
        // its scheduling. A pending request is still cancelled.
        setTextChangesIgnored(true);
        searchView.setSearchText(searchTerm);
        setTextChangesIgnored(false);
    }

    @Override
    public void setEngineText(String text) {
        // Null text is ignored, and so is text that matches the current input ignoring case. For
        // example, "Shoes" over "shoes" writes nothing and leaves disableAutocompleteOnNext
        // unchanged.
        if(text != null && searchView.getInputSearchView() != null && searchView.getInputSearchView().getText() != null
                && !text.equalsIgnoreCase(searchView.getInputSearchView().getText().toString())) {
            disableAutocompleteOnNext = true;
            searchView.getInputSearchView().setText(text);
        }


    }


    /**
     * Clearing the text runs the watcher normally, since no ignore flag is set. The panel is
     * opened and then closed again, and the sequence ends with no focus and search mode cancelled.
     */
    public void cleanInput() {
        searchView.getInputSearchView().setText("");
        setActiveToSearch();
        searchView.onCancelButtonClick();
        setInactiveToSearch();
        searchView.clearInputFocus();
        searchView.cancelSearchMode();
    }

    @Override
    public void clearSearchInputFocus() {
        searchView.clearInputFocus();
    }

    /**
     * onSearchStart is called from requestSearch. onSearchFinished is called from
     * onProductSearchReceived, with the term or with the input text when the term is empty.
     */
    public interface OnSearchListener {
        void onSearchStart(String term);

        void onSearchFinished(String term, SearchWsColbensonListUC.ResponseValue responseValue);
    }

    /**
     * Called from onFocusChange whenever the search input gains or loses focus.
     */
    public interface OnFocusChange {
        void onSearchEngineViewGainsFocus();

        void onSearchEngineViewLosesFocus();
    }

    public interface OnMicrophoneListener {
        void onMicrophoneClick();
    }


}
