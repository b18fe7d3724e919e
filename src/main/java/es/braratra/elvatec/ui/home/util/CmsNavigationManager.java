/*
 * Opens the screen for a CMS category picked by id. The public entry looks the id up in the CMS
 * repository's cached category list first, and on a miss asks the category repository for it
 * asynchronously. Either way, a category with an external link attachment goes to the browser. Any
 * other category goes through the private navigateToCategory overload, which may swap in a
 * visual-filter parent or a first subcategory, reports the outcome to an optional callback, and
 * then chooses a destination screen by category kind. The three collaborators are field-injected,
 * so they are null until the injector has run.
 */
package es.braratra.elvatec.ui.home.util;

import android.app.Activity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.cms.CMSRepository;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.category.CategoryRepository;
import es.braratra.elvatec.ui.cms.CMSCategoryActivity;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.CategoryUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;

import javax.inject.Inject;

import kotlin.text.StringsKt;

public class CmsNavigationManager {

    /**
     * Only used when the id is not in the cached list, to fetch the category remotely.
     */
    @Inject
    CategoryRepository categoryRepository;

    @Inject
    NavigationManager mNavigationManager;

    /**
     * Supplies the cached category list used for the first lookup, for filling a missing parent
     * and for finding a visual-filter parent.
     */
    @Inject
    CMSRepository cmsRepository;

    /**
     * Same path as the three-argument version, but with no callback, so the outcome is never
     * reported.
     */
    public void navigateToCategory(long categoryId, Activity activity) {
        navigateToCategory(categoryId, activity, null);
    }

    public void navigateToCategory(long categoryId, Activity activity, RepositoryCallback<CategoryBO> callback) {
        // When the activity is unusable nothing happens at all, and the callback is not called
        // either.
        if (ViewUtils.canUse(activity)) {
            CategoryBO retrievedCategory = CategoryUtils.findById(cmsRepository.getCachedCategoryList(), categoryId);
            if (retrievedCategory != null) {
                // The browser branch never calls the callback, so callers waiting on it get no
                // result here.
                if (retrievedCategory.hasExternalLinkAttachment()) {
                    openCategoryInBrowser(retrievedCategory, activity);
                } else {
                    navigateToCategory(activity, callback, retrievedCategory);
                }
            } else {
                // On a cache miss, the remaining steps run inside the repository's callback
                // instead of here.
                requestCategory(categoryId, activity, callback);
            }
        }
    }

    /**
     * Callback and navigation get the same category, and the callback is always told before the
     * screen is opened. Without a callback, navigation still happens but nothing is reported.
     */
    private void navigateToCategory(Activity activity, RepositoryCallback<CategoryBO> callback, CategoryBO retrievedCategory) {
        // Non-null only under the narrow conditions checked in getVisualFiltersParentCategory;
        // when set, it replaces the requested category for both the callback and navigation.
        CategoryBO visualFilterParentCategory = getVisualFiltersParentCategory(retrievedCategory);
        if ((retrievedCategory != null) && (visualFilterParentCategory != null)) {
            if (callback != null) {
                callback.onChange(Resource.success(visualFilterParentCategory));
            }
            manageSuccessCaseWhenRequestCategory(activity, visualFilterParentCategory);
        } else {
            // A null category, which happens when a remote success carries no data, or an id of 0
            // counts as failure: the callback gets a default error and no screen opens.
            if ((retrievedCategory == null) || (retrievedCategory.getId() == 0)) {
                if (callback != null) {
                    callback.onChange(Resource.defaultError());
                }
            } else {
                // The parent link is filled from the cache using the view category id, which
                // mutates the shared category object; if that id is not cached the parent stays
                // null.
                if (retrievedCategory.getParentCategory() == null) {
                    retrievedCategory.setParentCategory(CategoryUtils.findById(cmsRepository.getCachedCategoryList(), retrievedCategory.getViewCategoryId()));
                }
                // With the product-grid module on, a category with subcategories plus the brand
                // flag set is replaced by its first subcategory, and from then on the callback and
                // the screen get that child.
                if (AppConfiguration.isProductGridModuleEnabled() && retrievedCategory.hasSubcategories() && ResourceUtil.getBoolean(R.bool.cms_home_category_should_go_to_first_child)) {
                    retrievedCategory = CollectionExtensions.getFirstSafe(retrievedCategory.getSubcategories());
                }
                if (callback != null) {
                    callback.onChange(Resource.success(retrievedCategory));
                }
                manageSuccessCaseWhenRequestCategory(activity, retrievedCategory);
            }
        }
    }

    /**
     * A null resource or any status other than SUCCESS or ERROR is ignored. On ERROR the failure
     * is only logged and the callback is not told.
     */
    private void requestCategory(long categoryId, Activity activity, RepositoryCallback<CategoryBO> callback) {
        categoryRepository.requestCategory(categoryId, resourceCategoryBO -> {
            if (resourceCategoryBO != null) {
                if (resourceCategoryBO.status == Status.SUCCESS) {
                    CategoryBO retrievedCategory = resourceCategoryBO.data;
                    if ((retrievedCategory != null) && retrievedCategory.hasExternalLinkAttachment()) {
                        openCategoryInBrowser(retrievedCategory, activity);
                    } else {
                        navigateToCategory(activity, callback, retrievedCategory);
                    }
                } else if (resourceCategoryBO.status == Status.ERROR) {
                    manageErrorCaseWhenRequestCategory(resourceCategoryBO.error);
                }
            }
        });
    }

    /**
     * Does nothing if there is no current store in the session or no activity.
     */
    private void openCategoryInBrowser(CategoryBO retrievedCategory, Activity activity) {
        StoreBO storeBO = Session.store();
        if ((storeBO != null) && (activity != null)) {
            CategoryUtils.openInBrowser(retrievedCategory, storeBO, activity);
        }
    }

    /**
     * Returns a parent only when all of these hold: the product-grid module is off, the brand flag
     * is on, the category is a visual filter, it has a parent, that parent is in the cache, and
     * the cached parent's subcategories contain this category by equals. Otherwise it returns
     * null.
     */
    private CategoryBO getVisualFiltersParentCategory(CategoryBO categoryBO) {
        CategoryBO parentCategory = null;
        if (!AppConfiguration.isProductGridModuleEnabled() && ResourceUtil.getBoolean(R.bool.uses_parent_category_when_category_is_visual_filter_from_cms) && CategoryUtils.isVisualFilterCategory(categoryBO) && (categoryBO.getParentCategory() != null)) {
            parentCategory = CategoryUtils.findById(cmsRepository.getCachedCategoryList(), categoryBO.getParentCategory().getId());
            if ((parentCategory != null) && !(parentCategory.hasSubcategories() && parentCategory.getSubcategories().contains(categoryBO))) {
                parentCategory = null;
            }
        }
        return parentCategory;
    }

    /**
     * Checks run in order and the first match wins: buy-by-product, then type "2" or HTML content,
     * then a gift-card key, then the plain category screen. A null category does nothing.
     */
    private void manageSuccessCaseWhenRequestCategory(Activity activity, CategoryBO retrievedCategory) {
        if (retrievedCategory != null) {
            if (CategoryUtils.isBuyByProductCategory(retrievedCategory)) {
                // Takes the NavigationManager from the app component, not from the injected field.
                DIManager.getAppComponent().getNavigationManager().goToInspirationMenuCategoryActivity(activity, retrievedCategory, true);
            } else if ("2".equalsIgnoreCase(retrievedCategory.getType()) || retrievedCategory.isCategoryWithContentHtml()) {
                if (CategoryUtils.isEditsCMSCategory(retrievedCategory)) {
                    CMSCategoryActivity.startActivity(activity, retrievedCategory);
                } else {
                    // The lookbook deeplink flag combines a brand-level switch with the configured
                    // list of lookbook category types.
                    mNavigationManager.goToLookBook(activity, retrievedCategory,
                            retrievedCategory.isLookbookDeeplink(
                                    BrandVar.mustIgnoreCategoryType2KeyWhenCheckingLookBook(),
                                    ResourceUtil.getStringArray(R.array.lookbook_category_types)));
                }
            } else if ((retrievedCategory.getKey() != null) && StringsKt.contains(retrievedCategory.getKey(), "GiftCard", true)) {
                CategoryUtils.goToGiftCard(retrievedCategory, activity);
            } else {
                mNavigationManager.goToCategory(activity, retrievedCategory, null);
            }
        }
    }

    /**
     * A null error still gets logged, using a fixed generic message.
     */
    private void manageErrorCaseWhenRequestCategory(UseCaseErrorBO useCaseErrorBO) {
        if (useCaseErrorBO != null) {
            AppUtils.log(new Throwable(useCaseErrorBO.getDescription()));
        } else {
            AppUtils.log(new Throwable("There was an error retrieving category from CMS"));
        }
    }
}
