/*
 * Binds the size selector holder to its views. label is required and throws when missing, while
 * sizeTypelabel is optional and stays null when the layout lacks that id. unbind clears both
 * fields and throws if called a second time.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class BottomSizeSelectorAdapter$BottomSizeSelectorViewHolder_ViewBinding implements Unbinder {
    private BottomSizeSelectorAdapter.BottomSizeSelectorViewHolder target;

    public BottomSizeSelectorAdapter$BottomSizeSelectorViewHolder_ViewBinding(BottomSizeSelectorAdapter.BottomSizeSelectorViewHolder target, View source) {
        this.target = target;

        View view;

        view = Utils.findRequiredView(source, R.id.row_size_selector__label__size, "field 'label'");
        target.label = Utils.castView(view, R.id.row_size_selector__label__size, "field 'label'", TextView.class);

        // findOptionalViewAsType returns null when the id is absent, which matches the nullable
        // sizeTypelabel field.
        target.sizeTypelabel = Utils.findOptionalViewAsType(source, R.id.row_size_selector__label__size_type, "field 'sizeTypelabel'", TextView.class);
    }

    @Override
    public void unbind() {
        BottomSizeSelectorAdapter.BottomSizeSelectorViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.label = null;
        target.sizeTypelabel = null;
    }
}
