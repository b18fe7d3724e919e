/*
 * Declares the row binding for a ticketless document. It holds one text view plus the item and
 * listener variables, and offers static inflate and bind entry points for the
 * row__ticketless_document layout. Subclasses implement the two setters, and the getters return
 * whatever was last stored.
 */
package es.braratra.android.project.feature.userProfile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.commonFeature.widget.IndiTextView;
import es.braratra.android.project.feature.userProfile.R;
import es.braratra.android.project.feature.userProfile.ticketless.adapter.TicketlessDocumentAdapter;
import es.braratra.android.project.model.ticketless.TicketlessDocumentBO;

public abstract class RowTicketlessDocumentBinding extends ViewDataBinding {
    @NonNull
    public final IndiTextView rowTicketlessDocumentViewSimulatedBorder;
    @Bindable
    protected TicketlessDocumentBO mItem;
    @Bindable
    protected TicketlessDocumentAdapter.TicketlessDocumentListener mListener;

    protected RowTicketlessDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , IndiTextView rowTicketlessDocumentViewSimulatedBorder
    ) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.rowTicketlessDocumentViewSimulatedBorder = rowTicketlessDocumentViewSimulatedBorder;
    }

    @NonNull
    public static RowTicketlessDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowTicketlessDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; when attachToRoot is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<RowTicketlessDocumentBinding>inflateInternal(inflater, R.layout.row__ticketless_document, root, attachToRoot, component);
    }

    @NonNull
    public static RowTicketlessDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowTicketlessDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is not attached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<RowTicketlessDocumentBinding>inflateInternal(inflater, R.layout.row__ticketless_document, null, false, component);
    }

    public static RowTicketlessDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowTicketlessDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated; the cast assumes the view came from
        // row__ticketless_document.
        return (RowTicketlessDocumentBinding) bind(component, view, R.layout.row__ticketless_document);
    }

    public abstract void setItem(@Nullable TicketlessDocumentBO Item);

    public abstract void setListener(@Nullable TicketlessDocumentAdapter.TicketlessDocumentListener Listener);

    @Nullable
    public TicketlessDocumentBO getItem() {
        // Returns the value last passed to setItem, or null before any call.
        return mItem;
    }

    @Nullable
    public TicketlessDocumentAdapter.TicketlessDocumentListener getListener() {
        return mListener;
    }
}
