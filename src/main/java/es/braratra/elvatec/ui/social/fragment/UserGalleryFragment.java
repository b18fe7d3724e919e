/*
 * Shows one user's media gallery starting at a given position, with the same search bar behaviour
 * as the social gallery. newInstance packs the media and the position into the arguments, and
 * onCreate reads them back. initializeView then builds the gallery with the child fragment manager
 * at that position and registers this fragment for search callbacks. A search that returns any
 * facets opens the product list for the default "all" category; one without facets shows the
 * search view's empty state.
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
import es.braratra.elvatec.ui.widget.olapic.data.bo.OlapicMediaBO;
import es.braratra.elvatec.ui.widget.olapic.ui.view.OlapicUserGalleryView;
import es.braratra.elvatec.ui.widget.searchengine.SearchEngineView;

import java.util.Set;

public class UserGalleryFragment extends QuaravoFragment implements SearchEngineView.OnSearchListener {

    // region CONSTANTS
    private static final String EXTRA_MEDIA = "EXTRA_MEDIA";
    /**
     * newInstance and onCreate share these bundle keys, so both must use the same strings.
     */
    private static final String EXTRA_POSITION = "EXTRA_POSITION";
    // endregion

    //region ATTRIBUTES
    private OlapicMediaBO olapicMedia;
    private Integer position;

    @BindView(R.id.user_gallery)
    OlapicUserGalleryView olapicUserGalleryView;

    @BindView(R.id.search_engine)
    SearchEngineView searchEngineView;
    //endregion

    //region CONSTRUCTORS
    public static UserGalleryFragment newInstance(OlapicMediaBO olapicMedia, Integer position) {
        UserGalleryFragment fragment = new UserGalleryFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_MEDIA, olapicMedia);
        // position is unboxed here, so passing a null position throws NullPointerException.
        args.putInt(EXTRA_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }
    //endregion

    // region OVERRIDE METHODS
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must already be set, as newInstance does; if they are absent,
        // getArguments() returns null and this line throws.
        olapicMedia = getArguments().getParcelable(EXTRA_MEDIA);
        // Falls back to position 0 when the key is absent.
        position = getArguments().getInt(EXTRA_POSITION, 0);
    }
    // endregion

    //region IMPLEMENTED METHODS
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_user_gallery;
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
        searchEngineView.setOnSearchListener(this);
        // The child fragment manager ties any fragments the gallery adds to this fragment's
        // lifecycle.
        olapicUserGalleryView.build(getChildFragmentManager(), position);
    }
    //endregion

    //region IMPLEMENTED METHODS
    @Override
    public void onSearchStart(String searchTerm) {

    }

    @Override
    public void onSearchFinished(String searchTerm, SearchWsColbensonListUC.ResponseValue responseValue) {
        Set<FacetBO> sbc = responseValue.getFacetProductsMaps().keySet();
        // Only whether at least one facet key exists decides between opening the product list and
        // showing the empty state.
        if (!sbc.isEmpty()) {
            searchEngineView.setInactiveToSearch();
            ProductListActivity.startActivity(getActivity(), CategoryBO.buildCategoryAll(QuaravoApplication.get().getString(R.string.category_default)));
        } else {
            searchEngineView.showEmpty(false);
        }
    }
    //endregion
}
