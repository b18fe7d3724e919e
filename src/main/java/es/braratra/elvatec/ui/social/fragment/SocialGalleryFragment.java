/*
 * Shows a social media gallery with a search bar laid over its top edge, and sends the user's
 * actions in either widget on to other screens. After the base fragment's view hooks run,
 * initializeView moves the gallery content below the search bar and registers this fragment as the
 * listener of both views. Tapping an image opens the user gallery for that media, labelled with
 * the category name taken from the hosting SocialGalleryActivity. A finished search that returns
 * any facets opens the product list for the default "all" category. A search with no facets asks
 * the search view to show its empty state.
 */
package es.braratra.elvatec.ui.social.fragment;

import android.os.Bundle;

import butterknife.BindView;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.FacetBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.task.usecases.SearchWsColbensonListUC;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.product.activity.ProductListActivity;
import es.braratra.elvatec.ui.product.adapter.ProductListAdapter;
import es.braratra.elvatec.ui.social.activity.SocialGalleryActivity;
import es.braratra.elvatec.ui.social.activity.UserGalleryActivity;
import es.braratra.elvatec.ui.widget.olapic.data.bo.OlapicMediaBO;
import es.braratra.elvatec.ui.widget.olapic.ui.view.OlapicGalleryView;
import es.braratra.elvatec.ui.widget.searchengine.SearchEngineView;

import java.util.Set;

import javax.inject.Inject;

public class SocialGalleryFragment extends QuaravoFragment implements SearchEngineView.OnSearchListener, OlapicGalleryView.Listener {

    //region ATTRIBUTES
    @BindView(R.id.social_gallery)
    OlapicGalleryView olapicGallery;

    @BindView(R.id.search_engine)
    SearchEngineView searchEngineView;

    @Inject
    ProductListAdapter adapter;
    //endregion

    //region CONSTRUCTORS
    public static SocialGalleryFragment newInstance() {
        // The arguments bundle is empty because the fragment takes no inputs.
        SocialGalleryFragment fragment = new SocialGalleryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    //endregion

    //region IMPLEMENTED METHODS
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_social_gallery;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    protected void initializeView() {
        // Turning clip-to-padding off and adding a top padding equal to the search bar height lets
        // the first row start just below the bar while rows still scroll underneath it. For
        // example, if the dimension resolves to 48 px, the first image sits 48 px down.
        olapicGallery.getOlapicGalleryView().setClipToPadding(false);
        int searchBarHeight = getResources().getDimensionPixelOffset(R.dimen.search_bar_height);
        olapicGallery.getOlapicGalleryView().setPadding(0, searchBarHeight, 0, 0);
        olapicGallery.setListener(this);
        searchEngineView.setOnSearchListener(this);
    }

    //endregion

    //region IMPLEMENTED METHODS
    @Override
    public void onImageClick(OlapicMediaBO olapicMedia, Integer position) {
        // The cast requires the host activity to be a SocialGalleryActivity; with any other host
        // this line throws ClassCastException. The tapped media and its position are passed on
        // unchanged.
        UserGalleryActivity.startActivity(getActivity(), olapicMedia, position, ((SocialGalleryActivity) getActivity()).getCategory().getName());
    }

    @Override
    public void onSearchStart(String searchTerm) {

    }

    @Override
    public void onSearchFinished(String searchTerm, SearchWsColbensonListUC.ResponseValue responseValue) {
        Set<FacetBO> sbc = responseValue.getFacetProductsMaps().keySet();
        // Only whether at least one facet key exists decides the branch; the facet contents
        // themselves are not read here.
        if (!sbc.isEmpty()) {
            searchEngineView.setInactiveToSearch();
            ProductListActivity.startActivity(getActivity(), CategoryBO.buildCategoryAll(QuaravoApplication.get().getString(R.string.category_default)));
        } else {
            searchEngineView.showEmpty(false);
        }
    }
    //endregion

}
