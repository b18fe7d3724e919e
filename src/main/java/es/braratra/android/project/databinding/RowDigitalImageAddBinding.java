/*
 * Declares the typed binding for the add-image row. It holds the add button image and the title
 * text view, keeps the current image item and product listener for the subclass to use, and offers
 * factories that inflate the row__digital_image_add layout or bind an inflated view to it. The
 * setters are abstract so the concrete binding can mark its own dirty bits when they change.
 */
package es.braratra.android.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener;
import es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO;

public abstract class RowDigitalImageAddBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addImageButton;
    @NonNull
    public final es.braratra.android.project.commonFeature.widget.IndiTextView digitalCollectionAddImageViewTitle;

    /**
     * Written by the subclass setters. The getters return whatever was last set, or null before
     * any set.
     */
    @Bindable
    protected DigitalImageVO mItem;
    @Bindable
    protected DigitalProductListener mDigitalProductListener;

    /**
     * _localFieldCount is the number of observables the subclass watches. The views arrive already
     * located by the subclass constructor.
     */
    protected RowDigitalImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView addImageButton,
                                      es.braratra.android.project.commonFeature.widget.IndiTextView digitalCollectionAddImageViewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageButton = addImageButton;
        this.digitalCollectionAddImageViewTitle = digitalCollectionAddImageViewTitle;
    }

    public abstract void setItem(@Nullable DigitalImageVO Item);
    @Nullable
    public DigitalImageVO getItem() {
        return mItem;
    }

    public abstract void setDigitalProductListener(@Nullable DigitalProductListener DigitalProductListener);
    @Nullable
    public DigitalProductListener getDigitalProductListener() {
        return mDigitalProductListener;
    }

    /**
     * Uses the default binding component. With attachToRoot true the row is added to root;
     * otherwise root, if not null, only supplies layout parameters.
     */
    @NonNull
    public static RowDigitalImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDigitalImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowDigitalImageAddBinding)ViewDataBinding.inflateInternal(inflater, es.braratra.android.project.R.layout.row__digital_image_add, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row is not attached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static RowDigitalImageAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDigitalImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowDigitalImageAddBinding)ViewDataBinding.inflateInternal(inflater, es.braratra.android.project.R.layout.row__digital_image_add, null, false, component);
    }

    /**
     * Wraps a view already inflated from row__digital_image_add, using the default component.
     */
    public static RowDigitalImageAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowDigitalImageAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowDigitalImageAddBinding)bind(component, view, es.braratra.android.project.R.layout.row__digital_image_add);
    }
}
