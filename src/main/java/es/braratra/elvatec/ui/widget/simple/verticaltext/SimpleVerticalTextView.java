/*
 * A FrameLayout that inflates a layout holding a RecyclerView and shows a vertical list of texts
 * in it. Every constructor goes through initView, which binds the recycler and picks the row
 * layout, either the default or one given in XML. It then attaches a linear layout manager and a
 * SimpleTextAdapter built with that layout. setData passes the list on to that adapter.
 */
package es.braratra.elvatec.ui.widget.simple.verticaltext;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;

import java.util.List;

/**
 * Shows a vertical list of texts.
 */
public class SimpleVerticalTextView extends FrameLayout {

    /**
     * Default row layout, used when no XML attribute supplies another one.
     */
    public static final int ROW_CV_SIMPLE_VERTICAL_TEXT = R.layout.row_cv_simple_vertical_text;
    private SimpleTextAdapter adapter;
    private int rowLayout;

    @BindView(R.id.cv_svt_recycler) RecyclerView recycler;

    public SimpleVerticalTextView(Context context) {
        super(context);
        initView(context, null);
    }

    public SimpleVerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SimpleVerticalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public SimpleVerticalTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Inflation has to come before ButterKnife.bind, because binding looks up cv_svt_recycler
        // among the inflated children.
        inflate(context, R.layout.cv_simple_vertical_text, this);
        ButterKnife.bind(this);
        rowLayout = ROW_CV_SIMPLE_VERTICAL_TEXT;
        // In the layout editor the method returns here, so no layout manager or adapter is set and
        // adapter stays null.
        if (isInEditMode()) return;
        if (attrs != null) {
            TypedArray tA = getContext().obtainStyledAttributes(attrs, es.braratra.elvatec.ui.widget.R.styleable.CustomFont);
            // Reads the row layout resource id, keeping the default if the attribute is absent or
            // not a resource reference.
            rowLayout = tA.getResourceId(es.braratra.elvatec.ui.widget.R.styleable.CustomFont_customFontCustomFont, ROW_CV_SIMPLE_VERTICAL_TEXT);
            // The TypedArray is recycled right after its single read.
            tA.recycle();
        }

        recycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SimpleTextAdapter(rowLayout);
        recycler.setAdapter(adapter);
    }

    public void setData(List<CharSequence> data) {
        // adapter is null when initView returned early in edit mode, and in that case the call
        // does nothing.
        if (adapter != null) {
            adapter.setData(data);
        }
    }
}
