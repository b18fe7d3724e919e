/*
 * Loads the products and the title for a slide-product widget and pushes them to the view set in
 * onCreateView, which must be called before any other method. onCategoryIdReceived asks
 * ProductRepository for the category's products and routes the answer to either
 * onSlideProductReceived or onErrorLoadingProduct. onShowCategoryTitle resolves the category from
 * DashboardManager's list once, caches it in currentCategory, and drives the title. The view later
 * reads the cached category when its title is clicked.
 */
package es.braratra.elvatec.ui.widget.home.widget.slideproduct.presenter;

import android.text.TextUtils;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.repository.ProductRepository;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.DashboardManager;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.widget.home.widget.slideproduct.contract.SlideProductWidgetContract;
import es.braratra.elvatec.util.CategoryUtils;
import es.braratra.elvatec.util.NumberUtils;

import java.util.List;

import javax.inject.Inject;

public class SlideProductWidgetPresenter extends BasePresenter<SlideProductWidgetContract.View> {

    @Inject
    SessionData sessionData;

    @Inject
    ProductRepository productRepository;

    @Inject
    DashboardManager categoryManager;

    private CategoryBO currentCategory = null;

    @Inject
    public SlideProductWidgetPresenter() {
    }

    public void onCreateView(SlideProductWidgetContract.View view) {
        this.view = view;
    }

    public void onCategoryIdReceived(String categoryId) {
        // The id string becomes a Long, with 0L passed as the fallback value.
        Long longCategoryId = NumberUtils.asLong(categoryId, 0L);
        productRepository.getCategoryProducts(longCategoryId, new RepositoryCallback<List<ProductBundleBO>>() {
            @Override
            public void onChange(Resource<List<ProductBundleBO>> response) {
                // Responses that arrive once isFinished() is true are dropped, so a finished
                // presenter never touches the view.
                if (!isFinished()) {
                    // A successful response with no items is treated as an error, which hides the
                    // widget.
                    if (response.status == Status.SUCCESS && CollectionExtensions.isNotEmpty(response.data)) {
                        view.onSlideProductReceived(response.data);
                    } else {
                        view.onErrorLoadingProduct();
                    }
                }
            }
        });
    }

    public void onShowCategoryTitle(String categoryId) {
        // The first resolved category is cached; later calls skip the lookup whatever id they
        // pass.
        if(currentCategory == null && canGetCategoryForId(categoryId)) {
            currentCategory = CategoryUtils.getCategoryById(Long.valueOf(categoryId), categoryManager.getCategories());
        }

        if(currentCategory != null) {
            view.setupTitleView(true, currentCategory.getName());
        }else {
            view.setupTitleView(false, "");
        }
    }

    private boolean canGetCategoryForId(String categoryId) {
        // For example "", "12a" or null fail, and "42" passes only when the manager holds at least
        // one category.
        boolean validCategoryId = (categoryId != null && !TextUtils.isEmpty(categoryId) && TextUtils.isDigitsOnly(categoryId));
        return validCategoryId && CollectionExtensions.isNotEmpty(categoryManager.getCategories());
    }

    public CategoryBO getCurrentCategory() {
        return currentCategory;
    }
}
