/*
 * Binds ten variables of a cart widget layout to its views: eight strings, a CartAdapter and a
 * PrewarmingCartWidget.Listener. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock,
 * then updates only the views whose own bit, or the full-refresh bit 0x400, is set. Text goes
 * through TextViewBindingAdapter.setText, and visibility goes through CommonBinding.showIf driven
 * by StringUtils.isNotEmpty checks. A click on the close image returns through
 * _internalCallbackOnClick and reaches the listener's onCloseClick.
 */
package es.braratra.elvatec.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so that the single click wrapper built in the constructor can
 * route clicks back into _internalCallbackOnClick.
 */
public class WidgetPrewarmingCartBindingImpl extends WidgetPrewarmingCartBinding implements es.braratra.elvatec.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets neither an include table nor an id table for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The RecyclerView in slot 3 is held here instead of being passed to the base binding;
     * executeBindings gives it the cart adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * This single click wrapper is created once in the constructor with source id 1; because it
     * never changes, it only needs attaching on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public WidgetPrewarmingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View[] roots) {
        // mapBindings fills an 11-slot array from the root views. Each slot index matches a cast
        // in the private constructor, so the count must cover the highest index used, 10.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private WidgetPrewarmingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] roots, Object[] bindings) {
        // The first root becomes the binding root. The 0 is the observable local field count,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[0]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[5]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[6]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[2]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[7]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[8]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[1]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[9]
            , (es.braratra.android.project.commonFeature.widget.IndiTextView) bindings[10]);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView3.setTag(null);
        this.prewarmingCartContainerTotal.setTag(null);
        this.prewarmingCartLabelArticles.setTag(null);
        this.prewarmingCartLabelArticlesPrice.setTag(null);
        this.prewarmingCartLabelDescription.setTag(null);
        this.prewarmingCartLabelDiscount.setTag(null);
        this.prewarmingCartLabelDiscountPrice.setTag(null);
        this.prewarmingCartLabelTitle.setTag(null);
        this.prewarmingCartLabelTotal.setTag(null);
        this.prewarmingCartLabelTotalPrice.setTag(null);
        this.prewarmingCartImgClose.setTag(null);
        // Tags every root view with this binding, so a lookup from any of them returns this
        // instance.
        setRootTag(roots);
        // listeners
        mCallback10 = new es.braratra.elvatec.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so the first executeBindings fills every view, including the
        // close click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here, because every block in
                // executeBindings also tests bit 10. For example, 0x410 & 0x400 is nonzero.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is matched to one setter. A value of the wrong type throws ClassCastException at
        // the cast. An unmatched id changes nothing and returns false, so the caller can tell the
        // variable does not belong here.
        if (141 == variableId) {
            setTotalPriceText((java.lang.String) variable);
        }
        else if (139 == variableId) {
            setTotalDiscountText((java.lang.String) variable);
        }
        else if (140 == variableId) {
            setTotalPrice((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setListener((es.braratra.elvatec.ui.cart.view.PrewarmingCartWidget.Listener) variable);
        }
        else if (9 == variableId) {
            setArticlesPrice((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setCartAdapter((es.braratra.elvatec.ui.cart.adapter.CartAdapter) variable);
        }
        else if (138 == variableId) {
            setTotalDiscountPrice((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (142 == variableId) {
            setTotalWithoutDiscountText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers of its id, then request a rebind. The view update is deferred, so several setters
     * in a row can share one executeBindings pass.
     */
    public void setTotalPriceText(@Nullable java.lang.String TotalPriceText) {
        this.mTotalPriceText = TotalPriceText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setTotalDiscountText(@Nullable java.lang.String TotalDiscountText) {
        this.mTotalDiscountText = TotalDiscountText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    public void setTotalPrice(@Nullable java.lang.String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    /**
     * Changing the listener sets bit 0x8, but no block in executeBindings tests that bit. The
     * click callback reads mListener at click time, so a new listener takes effect without any
     * view update.
     */
    public void setListener(@Nullable es.braratra.elvatec.ui.cart.view.PrewarmingCartWidget.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setArticlesPrice(@Nullable java.lang.String ArticlesPrice) {
        this.mArticlesPrice = ArticlesPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setCartAdapter(@Nullable es.braratra.elvatec.ui.cart.adapter.CartAdapter CartAdapter) {
        this.mCartAdapter = CartAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setTotalDiscountPrice(@Nullable java.lang.String TotalDiscountPrice) {
        this.mTotalDiscountPrice = TotalDiscountPrice;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setTotalWithoutDiscountText(@Nullable java.lang.String TotalWithoutDiscountText) {
        this.mTotalWithoutDiscountText = TotalWithoutDiscountText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the bits under the lock means a setter that runs while views
        // are updating sets a fresh bit and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalPriceText = mTotalPriceText;
        java.lang.String totalDiscountText = mTotalDiscountText;
        java.lang.String totalPrice = mTotalPrice;
        java.lang.String articlesPrice = mArticlesPrice;
        boolean articlesPriceIsNotEmptyMArticlesPrice = false;
        java.lang.String description = mDescription;
        es.braratra.elvatec.ui.cart.adapter.CartAdapter cartAdapter = mCartAdapter;
        java.lang.String totalDiscountPrice = mTotalDiscountPrice;
        java.lang.String title = mTitle;
        boolean titleIsNotEmptyMTitle = false;
        java.lang.String totalWithoutDiscountText = mTotalWithoutDiscountText;
        boolean totalWithoutDiscountTextIsNotEmptyMTotalWithoutDiscountText = false;

        // Each emptiness check is computed only when its input or the full-refresh bit is set.
        // Otherwise its default false is never read, because the blocks that use it test the same
        // mask.
        if ((dirtyFlags & 0x410L) != 0) {
            // read StringUtils.isNotEmpty(articlesPrice)
            articlesPriceIsNotEmptyMArticlesPrice = es.braratra.elvatec.util.StringUtils.isNotEmpty(articlesPrice);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // read StringUtils.isNotEmpty(title)
            titleIsNotEmptyMTitle = es.braratra.elvatec.util.StringUtils.isNotEmpty(title);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // read StringUtils.isNotEmpty(totalWithoutDiscountText)
            totalWithoutDiscountTextIsNotEmptyMTotalWithoutDiscountText = es.braratra.elvatec.util.StringUtils.isNotEmpty(totalWithoutDiscountText);
        }
        // Mask 0x440 is the adapter bit 0x40 plus the full-refresh bit 0x400; every other block
        // pairs its variable bit with 0x400 in the same way.
        if ((dirtyFlags & 0x440L) != 0) {

            this.mboundView3.setAdapter(cartAdapter);
        }
        // The listener is attached only on a full refresh, because the wrapper never changes;
        // reattaching it after each setter would add nothing.
        if ((dirtyFlags & 0x400L) != 0) {

            this.prewarmingCartImgClose.setOnClickListener(mCallback10);
        }
        // The articles label shows totalWithoutDiscountText, while the articles price label's
        // visibility follows that same text. A null totalWithoutDiscountText makes showIf receive
        // false.
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prewarmingCartLabelArticles, totalWithoutDiscountText);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.prewarmingCartLabelArticlesPrice, totalWithoutDiscountTextIsNotEmptyMTotalWithoutDiscountText);
        }
        // The visibility of the articles label and of the discount price label both follow
        // articlesPrice, which is also the articles price text. For example, articlesPrice null
        // makes isNotEmpty false, so both labels receive showIf false.
        if ((dirtyFlags & 0x410L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.prewarmingCartLabelArticles, articlesPriceIsNotEmptyMArticlesPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prewarmingCartLabelArticlesPrice, articlesPrice);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.prewarmingCartLabelDiscountPrice, articlesPriceIsNotEmptyMArticlesPrice);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prewarmingCartLabelDescription, description);
        }
        // The title decides visibility for both the title label and the description label, so the
        // description label receives false whenever the title is null or empty.
        if ((dirtyFlags & 0x500L) != 0) {

            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.prewarmingCartLabelDescription, titleIsNotEmptyMTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prewarmingCartLabelTitle, title);
            es.braratra.android.project.common.android.binding.CommonBinding.showIf(this.prewarmingCartLabelTitle, titleIsNotEmptyMTitle);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prewarmingCartLabelDiscount, totalDiscountText);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prewarmingCartLabelDiscountPrice, totalDiscountPrice);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prewarmingCartLabelTotal, totalPriceText);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prewarmingCartLabelTotalPrice, totalPrice);
        }
    }

    /**
     * sourceId is not checked, because mCallback10, created with id 1, is the only wrapper that
     * routes here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        es.braratra.elvatec.ui.cart.view.PrewarmingCartWidget.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Reading mListener into a local first keeps the null check and the call on the same
        // object, even if setListener runs between them.
        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click is dropped silently.
        if (listenerJavaLangObjectNull) {


            listener.onCloseClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalPriceText
        flag 1 (0x2L): totalDiscountText
        flag 2 (0x4L): totalPrice
        flag 3 (0x8L): listener
        flag 4 (0x10L): articlesPrice
        flag 5 (0x20L): description
        flag 6 (0x40L): cartAdapter
        flag 7 (0x80L): totalDiscountPrice
        flag 8 (0x100L): title
        flag 9 (0x200L): totalWithoutDiscountText
        flag 10 (0x400L): null
    flag mapping end*/
}
