/*
 * Loads the category list, builds the adapter the fragment shows, then fills each bound row with
 * artwork from the parent widget view. initializeView starts the load. Categories already held by
 * the shared DashboardManager are reused; otherwise the GetWsCategoryListUC use case runs through
 * the UseCaseHandler, and its result is stored in the manager. Either way, notifyData builds a new
 * adapter with this presenter as its listener, which routes row binding to onCategoryBind and
 * onSubcategoriesBind. Those callbacks pick the parent view's artwork entries whose category id
 * string equals the category's id.
 */
package es.braratra.elvatec.ui.widget.home.widget.artworkwidget.presenter;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.task.usecases.GetWsCategoryListUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.widget.R;
import es.braratra.elvatec.ui.widget.home.data.bo.CategoryArtworkBO;
import es.braratra.elvatec.ui.widget.home.widget.artworkwidget.adapter.ArtworkCategoryRecyclerAdapter;
import es.braratra.elvatec.ui.widget.home.widget.artworkwidget.contract.WidgetCategoryContract;
import es.braratra.elvatec.ui.widget.home.widget.artworkwidget.view.ArtworkWidgetView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WidgetCategoryPresenter extends BasePresenter<WidgetCategoryContract.View> implements ArtworkCategoryRecyclerAdapter.ArtworkListener {

    @Inject
    GetWsCategoryListUC getWsCategoryListUC;
    @Inject
    UseCaseHandler useCaseHandler;

    /**
     * These flags track only the remote fetch; the cached path in requestCategoryListData leaves
     * both untouched.
     */
    protected boolean dataLoaded = false;
    protected boolean dataLoading = false;

    /**
     * Holds the latest adapter from notifyData; each call replaces it.
     */
    private ArtworkCategoryRecyclerAdapter adapter;

    @Inject
    protected DashboardManager categoryManager;

    @Inject
    public WidgetCategoryPresenter() {
        //Empty constructor for dependency injection
    }

    @Override
    public void initializeView(WidgetCategoryContract.View view) {
        super.initializeView(view);

        requestCategoryListData();
    }

    protected void requestCategoryListData() {
        // Only null counts as not yet fetched, so an empty cached list is shown without a new
        // request.
        if (categoryManager.getCategories() == null) {
            dataLoading = true;
            view.setLoading(true);

            GetWsCategoryListUC.RequestValues requestValues = new GetWsCategoryListUC.RequestValues();
            useCaseHandler.execute(getWsCategoryListUC, requestValues, new UseCaseUiCallback<GetWsCategoryListUC.ResponseValue>() {

                @Override
                protected void onUiSuccess(GetWsCategoryListUC.ResponseValue response) {
                    // The response list is copied, so the manager and the adapter share one list
                    // apart from the response's own.
                    List<CategoryBO> categories = new ArrayList<>(response.getCategories());
                    // When isFinished reports true the result is dropped, with neither cache nor
                    // view updated, but the flags below are still reset.
                    if (!isFinished()) {
                        categoryManager.setCategories(categories);
                        notifyData(categories);
                    }
                    dataLoaded = true;
                    dataLoading = false;
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                    if (!isFinished()) {
                        view.setLoading(false);
                        // The error text is read through the application instance, so no view
                        // context is needed.
                        view.showErrorMessage(QuaravoApplication.get().getString((R.string.default_error)));
                    }
                    dataLoaded = false;
                    dataLoading = false;
                }
            });

        } else {
            view.setLoading(true);
            notifyData(categoryManager.getCategories());
        }
    }

    private void notifyData(List<CategoryBO> categories) {
        // This needs the view's RecyclerView, so the fragment must have bound its views before any
        // call here.
        adapter = new ArtworkCategoryRecyclerAdapter(categories, view.getRecyclerView(), false);
        adapter.setListener(this);
        view.setData(categories, adapter);
    }

    @Override
    public void onCategoryBind(CategoryBO categoryBO, ArtworkCategoryRecyclerAdapter.ArtworkCategoryListViewHolder categoryHolder) {
        ArtworkWidgetView parentView = view.getParentView();
        // Binding is skipped when the category has no id, the parent view is unset, or its artwork
        // list is empty. For example, a category with id 12 matches an entry whose category id is
        // the string "12". If several entries match, each is applied in turn, so the last one's
        // values stay on the row.
        if (categoryBO != null && categoryBO.getId() != null && parentView != null && CollectionExtensions.isNotEmpty(parentView.getCategoryArtworkList())) {
            for (CategoryArtworkBO categoryArtworkBO : parentView.getCategoryArtworkList()) {
                if (categoryArtworkBO != null && categoryArtworkBO.getCategoryId() != null && categoryArtworkBO.getCategoryId().equals(categoryBO.getId().toString())) {
                    setCategoryArtwork(categoryArtworkBO, categoryHolder);
                }
            }
        }
    }

    @Override
    public void onSubcategoriesBind(CategoryBO categoryBO, ArtworkCategoryRecyclerAdapter.ArtworkSubcategoryListViewHolder categoryHolder) {
        // This uses the same matching as onCategoryBind, but sets only the title text, because the
        // subcategory holder gets no image.
        if (categoryBO != null && categoryBO.getId() != null) {
            ArtworkWidgetView parentView = view.getParentView();
            if (parentView != null && CollectionExtensions.isNotEmpty(parentView.getCategoryArtworkList())) {
                for (CategoryArtworkBO categoryArtworkBO : parentView.getCategoryArtworkList()) {
                    if (categoryArtworkBO != null && categoryArtworkBO.getCategoryId() != null && categoryArtworkBO.getCategoryId().equals(categoryBO.getId().toString())) {
                        setSubcategoryArtwork(categoryArtworkBO, categoryHolder);
                    }
                }
            }
        }
    }

    private void setCategoryArtwork(CategoryArtworkBO categoryArtworkBO, ArtworkCategoryRecyclerAdapter.ArtworkCategoryListViewHolder categoryHolder) {
        // Precondition: a matching entry must carry a cover image, since its width, height, path
        // and timestamp are read without a null check.
        categoryHolder.image.setupImageViewMeasures(categoryArtworkBO.getCoverImage().getWidth(), categoryArtworkBO.getCoverImage().getHeight());
        categoryHolder.image.setupImageUrl(categoryArtworkBO.getCoverImage().getPath(), categoryArtworkBO.getCoverImage().getTimestamp());
        categoryHolder.title.setupText(categoryArtworkBO.getCoverTexts());
    }

    private void setSubcategoryArtwork(CategoryArtworkBO categoryArtworkBO, ArtworkCategoryRecyclerAdapter.ArtworkSubcategoryListViewHolder categoryHolder) {
        categoryHolder.title.setupText(categoryArtworkBO.getCoverTexts());
    }
}
