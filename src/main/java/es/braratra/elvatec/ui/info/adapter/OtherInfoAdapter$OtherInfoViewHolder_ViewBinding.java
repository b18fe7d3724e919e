/*
 * Connects the title text view of an other-info row to its view holder and clears it on unbind. It
 * looks up the same id as the ingredient-warning row because both holders inflate that layout. A
 * second unbind throws.
 */
package es.braratra.elvatec.ui.info.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class OtherInfoAdapter$OtherInfoViewHolder_ViewBinding implements Unbinder {
    private OtherInfoAdapter.OtherInfoViewHolder target;

    public OtherInfoAdapter$OtherInfoViewHolder_ViewBinding(OtherInfoAdapter.OtherInfoViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.row_ingredients_warning__label__title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        OtherInfoAdapter.OtherInfoViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
    }
}
