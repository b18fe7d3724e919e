/*
 * A dropdown filter that lays out its child options in a grid with a given column count,
 * defaulting to one. The holder fills its list with a bullet-style adapter over the attribute list
 * the filter manager returns for this group. Its layout manager is a GridLayoutManager. With one
 * column this gives a plain single-column list. The column count comes from the enclosing view
 * when the layout manager is created.
 */
package es.braratra.elvatec.ui.widget.filter.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.ui.widget.filter.adapter.BulletDropDownFilterChildAdapter;

public class GridDropDownFilterView extends SelectedBottomDropDownFilterView {

    private static final int DEFAULT_COLUMNS = 1;

    /**
     * Passed as the span count. GridLayoutManager rejects values below 1, so zero or negative
     * columns throw when the layout manager is built.
     */
    private int mColumns;

    public GridDropDownFilterView(AttributeBO attributeBO) {
        super(attributeBO);
        mColumns = DEFAULT_COLUMNS;
    }

    public GridDropDownFilterView(AttributeBO attributeBO, Drawable[] dropDownIcons) {
        super(attributeBO, dropDownIcons);
        mColumns = DEFAULT_COLUMNS;
    }

    public GridDropDownFilterView(AttributeBO attributeBO, int columns) {
        super(attributeBO);
        mColumns = columns;
    }

    public GridDropDownFilterView(AttributeBO attributeBO, int columns, Drawable[] dropDownIcons) {
        super(attributeBO, dropDownIcons);
        mColumns = columns;
    }

    @Override
    public DefaultDropDownViewHolder getHolder(View itemView) {
        // The holder gets the icons the parent keeps, which are null if a constructor without
        // icons was used.
        return new GridDropDownViewHolder(itemView, getDropDownIcons());
    }

    public class GridDropDownViewHolder extends DefaultDropDownViewHolder {

        public GridDropDownViewHolder(View itemView, Drawable[] drawableDropDownIcons) {
            super(itemView, drawableDropDownIcons);
        }

        @Override
        public RecyclerView.Adapter getAdapter() {
            return new BulletDropDownFilterChildAdapter(getFilterManager().getAttributeListByGroup(attributeBO));
        }

        @Override
        public LinearLayoutManager getLayoutManager(Context context) {
            // GridLayoutManager extends LinearLayoutManager, so it fits the declared return type.
            // mColumns is read each time this is called.
            return new GridLayoutManager(context, mColumns);
        }
    }

}
