/*
 * Binds a suggestion-carousel layout to three variables: a searched text, a title and a click
 * listener. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * asks ViewDataBinding for a rebind. executeBindings later takes and clears those bits and updates
 * only the labels whose inputs changed. The constructor captures seven views, clears their binding
 * tags and calls invalidateAll, so the first pass writes every label, attaches the single click
 * callback and underlines the view-more label. A click on that label reaches
 * _internalCallbackOnClick, which passes the current title to the listener.
 */
package es.braratra.elvatec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.elvatec.R;

public class WidgetSuggestionCarouselViewBindingImpl extends WidgetSuggestionCarouselViewBinding implements es.braratra.elvatec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get the fixed slots 5 and 6 in the array
        // that mapBindings fills; slots 0 to 4 hold the container and the four labels that the
        // constructor untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget_suggestion_carousel__view__separator, 5);
        sViewsWithIds.put(R.id.widget_suggestion_carousel__list__products, 6);
    }
    /**
     * One click handler for the view-more label, created with source id 1 and routed back to
     * _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public WidgetSuggestionCarouselViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array to cover slots 0 to 6, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetSuggestionCarouselViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[4]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // These tags marked the views for mapBindings; they are cleared once each view is held in
        // a field.
        this.widgetSuggestionCarouselContainer.setTag(null);
        this.widgetSuggestionCarouselLabelSearchMoreProductsAbove.setTag(null);
        this.widgetSuggestionCarouselLabelSearchTitle.setTag(null);
        this.widgetSuggestionCarouselLabelTitle.setTag(null);
        this.widgetSuggestionCarouselLabelViewMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new es.braratra.elvatec.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback30 is assigned, because the first pass (flag 0x8) installs
        // that callback on the view-more label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing them, leaving only bit 0x8. Both the
                // 0x9 and 0xa masks include that bit, so one full pass refreshes both search
                // labels, the title and the click wiring.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (112 == variableId) {
            setSearchedText((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setListener((es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselView.SuggestionCarouselViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchedText(@Nullable java.lang.String SearchedText) {
        this.mSearchedText = SearchedText;
        synchronized(this) {
            // Bit 0x1 is caught by the 0x9 mask, so the next pass rebuilds both search labels from
            // the new text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselView.SuggestionCarouselViewListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4; a new listener needs no view update
            // because the click handler reads mListener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits that trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchedText = mSearchedText;
        java.lang.String title = mTitle;
        es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselView.SuggestionCarouselViewListener listener = mListener;

        if ((dirtyFlags & 0x9L) != 0) {
                    // read android.content.res.Resources java.lang.String formatter(searchedText)
            java.lang.String androidContentResResourcesJavaLangStringFormatterSearchedText = null;
            if((dirtyFlags & 0x9L) != 0) {
                // Both labels format the same searched text into different string resources. A
                // change to searchedText alone (flags 0x1) still enters this block, because 0x1 &
                // 0x9 is nonzero.
                androidContentResResourcesJavaLangStringFormatterSearchedText = widgetSuggestionCarouselLabelSearchTitle.getResources().getString(R.string.suggestion_who_searched_also_view, searchedText);
            }
            // read android.content.res.Resources java.lang.String formatter(searchedText)
            java.lang.String androidContentResResourcesJavaLangStringFormatterSearchedText1 = null;
            if((dirtyFlags & 0x9L) != 0) {
                androidContentResResourcesJavaLangStringFormatterSearchedText1 = widgetSuggestionCarouselLabelSearchMoreProductsAbove.getResources().getString(R.string.suggestion_more_products_from_search, searchedText);
            }
            if ((dirtyFlags & 0x9L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widgetSuggestionCarouselLabelSearchMoreProductsAbove, androidContentResResourcesJavaLangStringFormatterSearchedText1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widgetSuggestionCarouselLabelSearchTitle, androidContentResResourcesJavaLangStringFormatterSearchedText);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The title is set as given, null included; with flags 0x2, 0x2 & 0xa = 0x2, so only
            // this label is touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widgetSuggestionCarouselLabelTitle, title);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on the full pass started by invalidateAll, since no setter sets 0x8.
            this.widgetSuggestionCarouselLabelViewMore.setOnClickListener(mCallback30);
            es.braratra.android.project.common.android.binding.CommonBinding.underlineText(this.widgetSuggestionCarouselLabelViewMore, true);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // title
        java.lang.String title = mTitle;
        // listener
        es.braratra.elvatec.ui.widget.search.suggestions.view.SuggestionCarouselView.SuggestionCarouselViewListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The fields are copied into locals, so a concurrent setter cannot change them between the
        // null check and the call. sourceId is not read because mCallback30 is the only callback.
        // With no listener set, the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClickSuggestionCarouselViewMore(title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchedText
        flag 1 (0x2L): title
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
