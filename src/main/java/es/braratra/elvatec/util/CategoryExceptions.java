/*
 * Decides which categories this app shows and prunes category trees accordingly. A category is
 * rejected when it has no name, carries a ban marker in its key or a NOAPP attachment, has a
 * HIDE_VERSION_AND attachment naming a version newer than this build, has a web-only key, or is
 * hidden. The same rules exist for DTOs and BOs. removeCategoryExceptions applies them
 * recursively, with id lists that force hiding or showing. filterByStoreModeCategories keeps
 * categories that have a STORE_MODE attachment or still have subcategories.
 */
package es.braratra.elvatec.util;

import es.braratra.android.project.commonFeature.util.category.SupportCategoryOptimizeTestUtil;
import es.braratra.elvatec.data.bo.AttachmentBO;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.dto.object.AttachmentDTO;
import es.braratra.elvatec.data.dto.object.CategoryDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Utilidades con reglas sobre las categorias en esta app.
 */
public class CategoryExceptions {

    // ____________________________________________________________
    // Static final attributes.

    private static final String CATEGORY_KEY_NO_APP = "NOAPP";
    /**
     * Key substrings checked by isBannedForAndroid; a key containing any of them, such as
     * "SALE_NOVIEW", bans the category.
     */
    private static final String CATEGORY_KEY_NO_ANDROID = "NOANDROID";
    private static final String CATEGORY_KEY_NO_VIEW = "NOVIEW";
    private static final String CATEGORY_KEY_HIDDEN_ALTERNATIVE = "#HIDDEN";
    private static final String CATEGORY_KEY_HIDDEN = "_HIDDEN";

    // ____________________________________________________________
    // Private constructor.

    private CategoryExceptions() {}


    // ____________________________________________________________
    // Static methods.

    private static boolean isValidForApp(final CategoryDTO categoryDTO) {
        // DTO counterpart of the public BO check below, used by removeCategoryExceptions.
        return !(categoryDTO.isNoName() || CategoryExceptions.isBannedForAndroid(categoryDTO) || CategoryExceptions.isBannedForThisAppVersion(categoryDTO)
                || CategoryExceptions.isWebOnly(categoryDTO.getKey())
                || categoryDTO.isHidden());
    }
    public static boolean isValidForApp(final CategoryBO categoryBO) {
        return !(categoryBO.isNoName() || CategoryExceptions.isBannedForAndroid(categoryBO) || CategoryExceptions.isBannedForThisAppVersion(categoryBO)
                || CategoryExceptions.isWebOnly(categoryBO.getKey())
                || categoryBO.isHidden());
    }

    // Categories with "_WEB" in the key are web only, unless the key also contains "URL_ON_WEBVIEW".
    private static boolean isWebOnly(final String key) {
        // "MEN_WEB" is web only, "MEN_WEB_URL_ON_WEBVIEW" is not, and a null key never is.
        return (key != null) && !key.contains("URL_ON_WEBVIEW") && key.contains("_WEB");
    }

    /**
     * Categories whose key contains NOAPP, NOANDROID, NOVIEW, _HIDDEN or #HIDDEN,
     * or that have a NOAPP attachment, are banned
     *
     * @param categoryBO Category with the key to process
     * @return Boolean that means if this category has to be banned for android display
     */
    private static boolean isBannedForAndroid(final CategoryBO categoryBO) {
        String key = categoryBO.getKey();
        // A null key makes the category pass this check even if it has a NOAPP attachment, because
        // the attachment test is only reached behind the null check.
        return  key != null &&
                (key.contains(CATEGORY_KEY_NO_APP) ||
                        categoryBO.hasAttachment(CATEGORY_KEY_NO_APP) ||
                        key.contains(CATEGORY_KEY_NO_ANDROID) ||
                        key.contains(CATEGORY_KEY_NO_VIEW) ||
                        key.contains(CATEGORY_KEY_HIDDEN) ||
                        key.contains(CATEGORY_KEY_HIDDEN_ALTERNATIVE)
                );
    }
    private static boolean isBannedForAndroid(final CategoryDTO categoryDTO) {
        String key = categoryDTO.getKey();
        return  key != null &&
                (key.contains(CATEGORY_KEY_NO_APP) ||
                        categoryDTO.hasAttachment(CATEGORY_KEY_NO_APP) ||
                        key.contains(CATEGORY_KEY_NO_ANDROID) ||
                        key.contains(CATEGORY_KEY_NO_VIEW) ||
                        key.contains(CATEGORY_KEY_HIDDEN) ||
                        key.contains(CATEGORY_KEY_HIDDEN_ALTERNATIVE)
                );
    }

    private static boolean isBannedForThisAppVersion(final CategoryDTO categoryDTO) {
        AttachmentDTO androidVersionAttachment = null;
        if (CollectionExtensions.isNotEmpty(categoryDTO.getAttachments())) {
            // Only the first attachment whose codes match HIDE_VERSION_AND, ignoring case, counts,
            // and its name is the version compared. With VERSION_NAME_APP "11.29.6", a name of
            // "11.30" bans the category and "11.29" does not.
            androidVersionAttachment = CollectionsKt.firstOrNull(categoryDTO.getAttachments(), attachmentDTO -> "HIDE_VERSION_AND".equalsIgnoreCase(attachmentDTO.getCodes()));
        }

        return (androidVersionAttachment != null)
                && AppUtils.isOldVersionFromString(BuildConfig.VERSION_NAME_APP, androidVersionAttachment.getName());
    }

    private static boolean isBannedForThisAppVersion(final CategoryBO categoryBO) {
        AttachmentBO androidVersionAttachment = null;
        if (CollectionExtensions.isNotEmpty(categoryBO.getAttachments())) {
            // Same rule as the DTO overload, applied to BO attachments.
            androidVersionAttachment = CollectionsKt.firstOrNull(categoryBO.getAttachments(), attachmentBO -> "HIDE_VERSION_AND".equalsIgnoreCase(attachmentBO.getCodes()));
        }

        return (androidVersionAttachment != null)
                && AppUtils.isOldVersionFromString(BuildConfig.VERSION_NAME_APP, androidVersionAttachment.getName());
    }

    // ____________________________________________________________
    // Static public methods.

    /**
     * Remove categories or subcategories that meet an exceptional rule in this app.
     */
    public static List<CategoryDTO> removeCategoryExceptions(final List<CategoryDTO> categories) {
        return CategoryExceptions.removeCategoryExceptions(categories, new ArrayList<String>(), new ArrayList<String>());
    }

    public static List<CategoryDTO> removeCategoryExceptions(final List<CategoryDTO> categories, final List<String> categoryIdsToShow, final List<String> categoryIdsToHide) {
        // A null input gives null, not an empty list.
        List<CategoryDTO> resultCategories = null;

        if (categories != null) {
            resultCategories = new ArrayList<>();

            boolean isValidForApp;

            for (final CategoryDTO categoryDTO : categories) {
                // The hide list wins over everything; the show list lets a category through even
                // when it fails isValidForApp.
                if (!SupportCategoryOptimizeTestUtil.isCategoryInOptimizeList(categoryDTO, categoryIdsToHide)) {
                    isValidForApp = SupportCategoryOptimizeTestUtil.isCategoryInOptimizeList(categoryDTO, categoryIdsToShow)
                            || CategoryExceptions.isValidForApp(categoryDTO);
                    if (isValidForApp) {
                        resultCategories.add(categoryDTO);
                        // Only kept categories are recursed into, and their subcategory lists are
                        // replaced in place, so the input DTOs change as well as the returned
                        // list.
                        categoryDTO.setSubcategories(CategoryExceptions.removeCategoryExceptions(categoryDTO.getSubcategories(), categoryIdsToShow, categoryIdsToHide));
                    }
                }
            }
        }

        return resultCategories;
    }

    public static List<CategoryDTO> filterByStoreModeCategories(List<CategoryDTO> categories) {
        // Works on a copy so removals leave the caller's list intact, though subcategory lists of
        // the contained DTOs are still replaced.
        List<CategoryDTO> categoriesFiltered = new ArrayList<>(categories);

        // Iterating from the end keeps the indices of entries still to visit valid after a
        // removal.
        for (int i = categoriesFiltered.size() - 1; i >= 0; i--) {
            CategoryDTO categoryDTO = categoriesFiltered.get(i);
            List<CategoryDTO> categoryDTOSubcategoryList = categoryDTO.getSubcategories();
            if (CollectionExtensions.isNotEmpty(categoryDTOSubcategoryList)) {
                // Subcategories are filtered first, so the hasSubcategories check below sees the
                // filtered list.
                categoryDTO.setSubcategories(filterByStoreModeCategories(categoryDTOSubcategoryList));
            }
            boolean storeModeAttachment = CollectionsKt.any(categoryDTO.getAttachments(), attachmentDTO -> "STORE_MODE".equalsIgnoreCase(attachmentDTO.getType()));
            // A category survives if it still has subcategories or has an attachment whose type is
            // STORE_MODE, compared ignoring case.
            if (!categoryDTO.hasSubcategories() && !storeModeAttachment) {
                categoriesFiltered.remove(i);
            }
        }

        return categoriesFiltered;
    }

}
