package es.braratra.elvatec.ui.product.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment;

/**
 * Page at the start or the end of the product detail pager that shows a loader while the previous
 * (top) or next (bottom) category is loaded.
 */
public class CategoryLoaderFragment extends BaseFragment {

    private static final String KEY_IS_TOP = "IS_TOP";

    public static CategoryLoaderFragment newInstance(boolean isTop) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_TOP, isTop);
        CategoryLoaderFragment fragment = new CategoryLoaderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Whether this loader stands before the first product (previous category) or after the last.
     */
    public boolean isTop() {
        return getArguments() != null && getArguments().getBoolean(KEY_IS_TOP, false);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_category_loader;
    }

    @Override
    protected void initializeView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void releaseComponents() {
    }
}
