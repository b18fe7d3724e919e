/*
 * Shows one gallery entry: a main photo, the uploader's handle and a horizontal list of product
 * thumbnails. The page index and media item arrive through the arguments bundle set in newInstance
 * and are read back in onCreate. initializeView prepares the product list, then hands this
 * fragment, the media and the index to the injected presenter, which holds the fragment as its
 * view. The view methods show or hide the loading indicator, fill the photo and handle, attach an
 * OlapicProductAdapter, show an error dialog, or hide the product section.
 */
package es.braratra.elvatec.ui.widget.olapic.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.widget.olapic.data.bo.OlapicMediaBO;
import es.braratra.elvatec.ui.widget.olapic.data.bo.OlapicStreamBO;
import es.braratra.elvatec.ui.widget.olapic.ui.adapter.OlapicProductAdapter;
import es.braratra.elvatec.ui.widget.olapic.ui.contract.OlapicUserGallery;
import es.braratra.elvatec.ui.widget.olapic.ui.presenter.OlapicUserGalleryPresenter;
import es.braratra.elvatec.util.DialogUtils;

import java.util.List;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class OlapicUserGalleryFragment extends QuaravoFragment implements OlapicUserGallery.View {

    /**
     * Bundle keys shared by newInstance and onCreate; both sides must use the same key.
     */
    private static final String EXTRA_POSITION = "EXTRA_POSITION";
    private static final String EXTRA_MEDIA = "EXTRA_MEDIA";

    @Inject OlapicUserGalleryPresenter presenter;
    @BindView(R.id.loading) View loadView;
    @BindView(R.id.user) TextView userView;
    @BindView(R.id.main_photo) ImageView mainPhotoView;
    @BindView(R.id.product_list) RecyclerView productListView;
    @BindView(R.id.product_title) TextView productTitleView;

    /**
     * Both come from the arguments bundle in onCreate, so they are restored whenever the fragment
     * is recreated from its arguments.
     */
    private Integer position;
    private OlapicMediaBO olapicMedia;

    public static OlapicUserGalleryFragment newInstance(int position, OlapicMediaBO media) {

        OlapicUserGalleryFragment fragment = new OlapicUserGalleryFragment();
        Bundle args = new Bundle();
        args.putInt(EXTRA_POSITION, position);
        args.putParcelable(EXTRA_MEDIA, media);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        position = getArguments().getInt(EXTRA_POSITION);
        olapicMedia = getArguments().getParcelable(EXTRA_MEDIA);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_olapic_user_gallery;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {

        // Products scroll sideways, and the divider set to the same orientation draws the white
        // drawable between items.
        productListView.setLayoutManager(
                new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(productListView.getContext(),
                        LinearLayoutManager.HORIZONTAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getActivity(),
                R.drawable.shape_divider_white_2dp_horizontal));
        productListView.addItemDecoration(dividerItemDecoration);

        // Called last, once the product list has its layout manager and divider, and passes this
        // fragment to the presenter as its view.
        presenter.initializeView(this, olapicMedia, position);
    }

    @Override
    public void setLoading(boolean loading) {

        if (loading) {
            loadView.setVisibility(View.VISIBLE);
        } else {
            loadView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMediaDataReceived(OlapicMediaBO olapicMedia) {

        ImageLoaderExtension.loadImage(mainPhotoView, olapicMedia.getImages().getNormal());

        // Prefixes the uploader name with "@", so "shopper" shows as "@shopper".
        String username = "@" + olapicMedia.getEmbedded().getUploader().getUsername();
        userView.setText(username);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
    }

    @Override
    public void onProductListReceived(List<OlapicStreamBO> olapicMediaList) {
        // A new adapter is built on each call, sharing the presenter so product taps reach it.
        productListView.setAdapter(new OlapicProductAdapter(olapicMediaList, presenter));
    }

    @Override
    public void onProductNotFound() {
        // Hides both the list and its title so no empty product section is left.
        productListView.setVisibility(View.GONE);
        productTitleView.setVisibility(View.GONE);
    }
}
