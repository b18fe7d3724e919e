/*
 * Declares the binding type for the repurchase layout. It exposes the add-to-cart button, the
 * empty-state label and the recycler, plus a RepurchaseViewModel variable whose setter is left to
 * an implementing class. Static inflate and bind methods create or look up the binding for
 * fragment_repurchase, using the default binding component unless one is passed.
 */
package es.braratra.elvatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRepurchaseBinding extends ViewDataBinding {
    /**
     * Each view is final and set once from the constructor arguments.
     */
    @NonNull
    public final es.braratra.android.project.common.android.widget.QuaravoButton repurchaseButtonAddToCart;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView repurchaseLabelEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView repurchaseRecycler;
    /**
     * Returned by getViewmodel. setViewmodel is abstract, so storing the value and requesting a
     * rebind are up to the implementing class.
     */
    @Nullable
    @Bindable
    protected es.braratra.elvatec.ui.purchase.viewmodel.RepurchaseViewModel mViewmodel;

    protected FragmentRepurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        es.braratra.android.project.common.android.widget.QuaravoButton repurchaseButtonAddToCart,
        es.braratra.android.project.commonFeature.widget.IndiTextView repurchaseLabelEmpty,
        androidx.recyclerview.widget.RecyclerView repurchaseRecycler) {
        // The superclass is built first so it can track _localFieldCount observable slots before
        // the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.repurchaseButtonAddToCart = repurchaseButtonAddToCart;
        this.repurchaseLabelEmpty = repurchaseLabelEmpty;
        this.repurchaseRecycler = repurchaseRecycler;
    }

    public abstract void setViewmodel(@Nullable es.braratra.elvatec.ui.purchase.viewmodel.RepurchaseViewModel Viewmodel);
    @Nullable
    public es.braratra.elvatec.ui.purchase.viewmodel.RepurchaseViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentRepurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRepurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_repurchase under root and returns its binding; attachToRoot true adds
        // the view to root.
        return ViewDataBinding.<FragmentRepurchaseBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.fragment_repurchase, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRepurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRepurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and the root's layout parameters are not
        // applied.
        return ViewDataBinding.<FragmentRepurchaseBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.fragment_repurchase, null, false, component);
    }
    @NonNull
    public static FragmentRepurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRepurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_repurchase.
        return (FragmentRepurchaseBinding)bind(component, view, es.braratra.elvatec.R.layout.fragment_repurchase);
    }
}
