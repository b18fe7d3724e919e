/*
 * Shows a list of image URLs in a vertical pager with a page indicator and a close icon. The
 * adapter is created with the activity and attached to the pager in setupViews. The presenter
 * refills it through showImages, and closing is handed to the presenter. showImages needs
 * setupViews to have run first, since it moves the pager and refreshes the indicator linked to it.
 */
package com.qualeren.mvp.checkout.imagespager;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualeren.mvp.R;
import com.qualeren.mvp.presentation.checkout.imagespager.ImagesPagerContract;
import com.qualeren.mvp.presentation.checkout.imagespager.ImagesPagerPresenterImpl;
import com.qualeren.mvp.basics.BaseActivity;
import com.qualeren.mvp.checkout.imagespager.adapters.ImagesPagerAdapter;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoVerticalPager;
import com.qualeren.mvp.common.views.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class ImagesPagerActivity
        extends BaseActivity<ImagesPagerContract.ImagesPagerPresenter>
        implements ImagesPagerContract.ImagesPagerView, ImagesPagerContract.ImagesPagerListener{

    public static final String TAG = ImagesPagerActivity.class.toString();

    @BindView(R.id.exit)
    OyshoIcon mClose;

    @BindView(R.id.image_details)
    OyshoVerticalPager mImageDetails;

    @BindView(R.id.indicator)
    ViewPagerIndicator mIndicator;

    private ImagesPagerAdapter adapter;

    /**
     * Creating the adapter here lets setupViews and showImages share one instance for the
     * activity's lifetime.
     */
    public ImagesPagerActivity(){
        adapter = new ImagesPagerAdapter();
    }
    @OnClick(R.id.exit)
    void onClose(View view) {
        presenter.onClose();
    }

    @Override
    protected int getLayoutId(){
        return R.layout.activity_images_pager;
    }

    @Override
    protected Class<? extends ImagesPagerContract.ImagesPagerPresenter>   getPresenterClass(){
        return  ImagesPagerPresenterImpl.class;
    }

    @Override
    protected void setupViews() {
        mImageDetails.setAdapter(adapter);
        mIndicator.setViewPager(mImageDetails);
    }

    @Override
    public void showImages(List<String> images) {
        // The list is copied, so later changes to the caller's list do not reach the adapter.
        List<String> auxImages = new ArrayList<>();
        auxImages.addAll(images);
        adapter.setItems(auxImages);
        // A new set of images always opens at the first page; for example, a pager left on page 3
        // jumps back to 0.
        if(mImageDetails.getCurrentItem() != 0) {
            mImageDetails.setCurrentItem(0);
        }
        // The indicator is reset and refreshed after the items change, so it follows the new list
        // rather than the old one.
        mIndicator.setShapeDrawer(null);
        mIndicator.refresh();
    }
}
