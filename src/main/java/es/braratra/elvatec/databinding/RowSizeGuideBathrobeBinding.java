/*
 * Declares the label and RecyclerView fields and the bindable data field for the
 * row_size_guide_bathrobe layout, plus static entry points to inflate that layout or bind an
 * existing view. The subclass supplies setData, which must store into mData, since getData only
 * returns that field. The overloads without a component argument delegate to the deprecated ones,
 * passing DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowSizeGuideBathrobeBinding extends ViewDataBinding {
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView rowSizeGuideBathrobeLabelSizeName;
    @NonNull
    public final RecyclerView rozSizeGuideBathrobeRecyclerSizeParts;
    /**
     * Protected so the subclass can store it in setData and read it while binding.
     */
    @Bindable
    protected es.braratra.elvatec.ui.sizeguide.bathrobe.vo.SizeBathrobeVO mData;
    /**
     * The subclass passes in the label and list views after mapping them from the inflated tree.
     */
    protected RowSizeGuideBathrobeBinding(Object _bindingComponent, View _root, int _localFieldCount, es.braratra.android.project.commonFeature.widget.IndiTextView rowSizeGuideBathrobeLabelSizeName, RecyclerView rozSizeGuideBathrobeRecyclerSizeParts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowSizeGuideBathrobeLabelSizeName = rowSizeGuideBathrobeLabelSizeName;
        this.rozSizeGuideBathrobeRecyclerSizeParts = rozSizeGuideBathrobeRecyclerSizeParts;
    }
    public abstract void setData(@Nullable es.braratra.elvatec.ui.sizeguide.bathrobe.vo.SizeBathrobeVO Data);
    @Nullable
    public es.braratra.elvatec.ui.sizeguide.bathrobe.vo.SizeBathrobeVO getData() {
        return mData;
    }
    @NonNull
    public static RowSizeGuideBathrobeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSizeGuideBathrobeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSizeGuideBathrobeBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.row_size_guide_bathrobe, root, attachToRoot, component);
    }
    @NonNull
    public static RowSizeGuideBathrobeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSizeGuideBathrobeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSizeGuideBathrobeBinding>inflateInternal(inflater, es.braratra.elvatec.R.layout.row_size_guide_bathrobe, null, false, component);
    }
    public static RowSizeGuideBathrobeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSizeGuideBathrobeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is given the row_size_guide_bathrobe layout id, and its result is cast to
        // this type.
        return (RowSizeGuideBathrobeBinding)bind(component, view, es.braratra.elvatec.R.layout.row_size_guide_bathrobe);
    }
}
