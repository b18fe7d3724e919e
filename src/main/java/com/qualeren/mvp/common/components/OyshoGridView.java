/*
 * A RecyclerView subclass whose constructors all run a shared attribute hook, and which takes its
 * layout manager through setManager. It declares an index-based ItemFilter interface and field,
 * and passes adapters straight through to RecyclerView.
 */
package com.qualeren.mvp.common.components;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class OyshoGridView extends RecyclerView {

    public interface ItemFilter {
        boolean accept(int index);
    }

    private ItemFilter itemFilter;

    public OyshoGridView(Context context) {
        super(context);
        initAttributes(null);
    }

    public OyshoGridView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    public OyshoGridView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);

    }

    private void initAttributes(@Nullable AttributeSet attrs) {

    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
    }

    /**
     * Delegates to setLayoutManager; nothing is shown for this view until a layout manager is
     * given through here or setLayoutManager.
     */
    public void setManager(RecyclerView.LayoutManager lm) {
        setLayoutManager(lm);
    }
}
