/*
 * Connects the single title text view of an ingredient-warning row to its view holder and clears
 * it on unbind. The lookup throws if the row has no TextView with that id. A second unbind throws
 * because the first one nulls target.
 */
package es.braratra.elvatec.ui.info.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class IngredientWarningAdapter$IngredientWarningViewHolder_ViewBinding implements Unbinder {
    private IngredientWarningAdapter.IngredientWarningViewHolder target;

    public IngredientWarningAdapter$IngredientWarningViewHolder_ViewBinding(IngredientWarningAdapter.IngredientWarningViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.row_ingredients_warning__label__title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        IngredientWarningAdapter.IngredientWarningViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
    }
}
