/*
 * Shows the artwork widget's category list as a fragment that acts as the view side of a presenter
 * pairing. The overridden hooks supply the injection call that fills the presenter field, the
 * presenter, the layout to inflate, and the setup for the bound list. The presenter then pushes a
 * ready adapter through setData and reads back the list and the parent widget view through the two
 * getters. Whoever creates the fragment must call setParentView, or getParentView returns null.
 */
package es.braratra.elvatec.ui.widget.home.widget.artworkwidget.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.widget.home.widget.artworkwidget.adapter.ArtworkCategoryRecyclerAdapter;
import es.braratra.elvatec.ui.widget.home.widget.artworkwidget.contract.WidgetCategoryContract;
import es.braratra.elvatec.ui.widget.home.widget.artworkwidget.presenter.WidgetCategoryPresenter;
import es.braratra.elvatec.ui.widget.home.widget.artworkwidget.view.ArtworkWidgetView;

import java.util.List;

import javax.inject.Inject;

public class WidgetCategoryFragment extends QuaravoFragment implements WidgetCategoryContract.View {

    private ArtworkWidgetView mParentView;

    @BindView(R.id.category_list)
    RecyclerView categoryList;

    @Inject
    WidgetCategoryPresenter presenter;

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_widget_category;
    }

    @Override
    protected void initializeView() {
        categoryList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Turning nested scrolling off keeps the list from taking part in nested scrolling with an
        // enclosing scrolling container.
        categoryList.setNestedScrollingEnabled(false);
    }

    @Override
    public void setData(List<CategoryBO> dataItems, ArtworkCategoryRecyclerAdapter adapter) {
        // The adapter is attached only while the fragment is added to its activity, so a load that
        // finishes after removal leaves the list alone.
        if(isAdded()) {
            categoryList.setAdapter(adapter);
        }
    }

    @Override
    public void setLoading(boolean loading) {
    }

    @Override
    public void showErrorMessage(String errorMessage) {
    }

    @Override
    public RecyclerView getRecyclerView() {
        return categoryList;
    }

    @Override
    public ArtworkWidgetView getParentView() {
        return mParentView;
    }

    /**
     * Set this before rows bind, since the presenter's bind callbacks read it and skip all artwork
     * when it is null.
     */
    public void setParentView(ArtworkWidgetView parentView) {
        this.mParentView = parentView;
    }
}
