/*
 * Turns category DTOs from the server into a tree of CategoryBO objects for the app's menus. The
 * single-category dtoToBO copies the plain fields, reads flags and menu colours out of attachment
 * paths and names, and then maps the children through the list dtoToBO, passing the new category
 * in as their parent. The list dtoToBO first filters through
 * CategoryExceptions.removeCategoryExceptions. dtoToBONoFiltering maps a list as it comes, and
 * getCategoriesSuitableForApp does its own filtering first. Results also depend on shared state:
 * the Session store, the current store's country code and a boolean resource.
 */
package es.braratra.elvatec.data.mapper;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.bo.AttachmentBO;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.dto.object.CategoryDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.CategoryExceptions;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class CategoryMapper {

    /**
     * Only static methods are used, so the private constructor keeps the class from being created.
     */
    private CategoryMapper() {
    }

    /**
     * Returns null for a null dto. The order of steps matters: attachments must be set before the
     * highlight, prewarming and attachment-flag steps read them, and categoryBo must exist before
     * the subcategories are mapped, since it becomes their parent.
     */
    public static CategoryBO dtoToBO(CategoryDTO dto, @Nullable CategoryBO parentCategory) {
        CategoryBO categoryBo = null;
        if (dto != null) {
            categoryBo = new CategoryBO();
            categoryBo.setId(dto.getId());
            categoryBo.setIdentifier(dto.getIdentifier());
            categoryBo.setDescription(dto.getDescription());
            // The pair holds the mapped attachments and a gift-card flag worked out from those
            // same attachments.
            Pair<List<AttachmentBO>, Boolean> goodPairAttachments = AttachmentMapper.dtoToBoWithGiftCardInfo(dto.getAttachments());
            categoryBo.setAttachments(goodPairAttachments.first);
            categoryBo.setIsGiftCardFromAttachments(goodPairAttachments.second);
            categoryBo.setAttachments(AttachmentMapper.dtoToBo(dto.getAttachments()));
            categoryBo.setKey(dto.getKey());
            // getName and getNameEn turn an empty string into null, so the BO holds either a real
            // name or null.
            categoryBo.setName(getName(dto));
            categoryBo.setNameEn(getNameEn(dto));
            categoryBo.setNumberOfProducts(dto.getNumberOfProducts());
            categoryBo.setShortDescription(dto.getShortDescription());
            categoryBo.setType(dto.getType());
            categoryBo.setViewCategoryId(dto.getViewCategoryId());
            categoryBo.setParentCategory(getParentCategory(parentCategory));
            // Checks the attachments of this category and of its direct parent only, not the
            // parent's computed flag, so a grandparent's marker does not reach this level.
            categoryBo.setHighlight(checkPathInCategoryAndParent(categoryBo, parentCategory, "highlight"));
            categoryBo.setPrewarming(checkPathInCategoryAndParent(categoryBo, parentCategory, "prewarming"));
            // Runs after both path checks and before the subcategories are mapped, so the children
            // see a parent whose attachment flags are already set.
            treatAttachments(categoryBo);
            categoryBo.setSubcategories(getSubcategories(dto, categoryBo));
            categoryBo.setNoveltyCategory(isNoveltyCategory(dto));
            categoryBo.setCategoryUrl(dto.getCategoryUrl());
            categoryBo.setCategoryUrlParam(dto.getCategoryUrlParam());
            categoryBo.setOldIds(dto.getOldIds());
        }
        return categoryBo;
    }

    @Nullable
    private static String getName(CategoryDTO dto) {
        return !TextUtils.isEmpty(dto.getName()) ? dto.getName() : null;
    }

    @Nullable
    private static String getNameEn(CategoryDTO dto) {
        return !TextUtils.isEmpty(dto.getNameEn()) ? dto.getNameEn() : null;
    }

    /**
     * True only when the current store's categoriesNew list holds this category's id as a string,
     * compared case-insensitively. For example, id 1234 and list ["1234"] gives true. It is false
     * when there is no store, the list is null or empty, or the id is null.
     */
    private static boolean isNoveltyCategory(CategoryDTO categoryDto) {
        StoreBO currentStoreBo = Session.store();
        boolean isNoveltyCategory = false;
        List<String> categoriesNew = null;

        if (currentStoreBo != null) {
            categoriesNew = currentStoreBo.getCategoriesNew();
        }

        Long categoryId = categoryDto.getId();
        if (!CollectionExtensions.isNullOrEmpty(categoriesNew) && categoryDto.getId() != null) {
            // Null entries in the store list are skipped, not compared.
            isNoveltyCategory = CollectionsKt.any(categoriesNew, oldStringId -> oldStringId != null && oldStringId.equalsIgnoreCase(categoryId.toString()));
        }

        return isNoveltyCategory;
    }

    @Nullable
    private static CategoryBO getParentCategory(@Nullable CategoryBO parentCategory) {
        // The parent is kept as its toSimpleCategory form, not the full object passed in.
        return parentCategory != null ? parentCategory.toSimpleCategory() : null;
    }

    private static boolean checkPathInCategoryAndParent(@Nullable CategoryBO category, @Nullable CategoryBO parentCategory, String type) {
        return (category != null && CategoryBO.checkShowTypeFilterPath(category.getAttachments(), type))
                || (parentCategory != null && CategoryBO.checkShowTypeFilterPath(parentCategory.getAttachments(), type));
    }

    /**
     * When the resource flag is on and the dto has exactly one child that itself has children,
     * that child is skipped. For example, A -> [B -> [C, D]] becomes A -> [C, D], with A set as
     * parent of C and D. The check runs again at every level of the recursion.
     */
    private static List<CategoryBO> getSubcategories(CategoryDTO dto, CategoryBO categoryBo) {
        if (hasOneSubcategoryChildren(dto.getSubcategories())) {
            return dtoToBO(dto.getSubcategories().get(0).getSubcategories(), categoryBo);
        }

        return dtoToBO(dto.getSubcategories(), categoryBo);
    }

    private static boolean hasOneSubcategoryChildren(List<CategoryDTO> subcategories) {
        // All four conditions are needed. A single child with no children of its own is kept as a
        // normal subcategory.
        return ResourceUtil.getBoolean(R.bool.skip_subcategory_when_has_only_one_children)
                && subcategories != null
                && subcategories.size() == 1
                && CollectionExtensions.isNotEmpty(subcategories.get(0).getSubcategories());
    }

    private static void treatAttachments(@NonNull final CategoryBO categoryBo) {
        List<AttachmentBO> attachments = categoryBo.getAttachments();
        // A null or empty attachment list leaves every attachment flag at its BO default.
        if (CollectionExtensions.isNotEmpty(attachments)) {
            for (AttachmentBO attachment : attachments) {
                setAttachmentProperties(categoryBo, attachment);
            }
        }
    }

    /**
     * Each marker found in the path sets a flag to true and never back to false, so a match on any
     * attachment is enough. The new-label text, colorToMenu and hasSubMarginBottom are overwritten
     * by each attachment that reaches them, so the last such attachment decides their value.
     */
    private static void setAttachmentProperties(@NonNull final CategoryBO categoryBo, @NonNull final AttachmentBO attachment) {
        String countryCodeForCurrentStore = StoreUtils.getCountryCodeForCurrentStore();
        // Built from the store's country code, for example "RED_PRICE_ES". With no country code it
        // is just "RED_PRICE_".
        String priceRedAttachmentCode = "RED_PRICE_" + (countryCodeForCurrentStore == null ? "" : countryCodeForCurrentStore);

        String attachmentType = attachment.getPath();
        String attachmentName = attachment.getName();

        boolean isTextEmpty = TextUtils.isEmpty(attachmentName);
        // An attachment with an empty path sets nothing, even if its name carries a marker such as
        // the red-price code or SUB_MARGIN_BOTTOM.
        if (!TextUtils.isEmpty(attachmentType)) {
            if (attachmentType.contains("menu_hidden")) {
                categoryBo.setHidden(true);
            }
            // Here the marker is searched in the name and the path becomes the label text. The
            // NEW_CATEGORY check below does the reverse, and if both match, its name-based text is
            // the one kept.
            if (!isTextEmpty && attachmentName.contains("menu_labelnew")) {
                categoryBo.setNew(true);
                categoryBo.setNewLabelText(attachmentType);
            }
            if (attachmentType.contains("NEW_CATEGORY")) {
                categoryBo.setNew(true);
                categoryBo.setNewLabelText(attachmentName);
            }
            if (attachmentType.contains("menu_sale")) {
                categoryBo.setMenuSale(true);
            }
            if (attachmentType.contains("menu_big_sale")) {
                categoryBo.setMenuBigSale(true);
            }
            if (attachmentType.contains("menu_gold")) {
                categoryBo.setMenuGold(true);
            }
            if (attachmentType.contains("menu_default")) {
                categoryBo.setMenuDefault(true);
            }
            if (attachmentType.contains("menu_big_default")) {
                categoryBo.setMenuBigDefault(true);
            }
            if (attachmentType.contains("menu_border_bottom")
                    || attachmentType.contains("menu_line_bottom")) {
                categoryBo.setMenuBorderBottom(true);
            }
            if (attachmentType.contains("menu_clickable")) {
                categoryBo.setMenuClickable(true);
            }
            if (attachmentType.contains("MARGIN_BOTTOM")) {
                categoryBo.setHasMarginBottom(true);
            }
            // Set for every attachment with a non-empty path, so a later attachment without
            // SUB_MARGIN_BOTTOM in its name clears a true set by an earlier one.
            categoryBo.setHasSubMarginBottom(hasSubMarginBottom(attachmentName));

            if (attachmentType.contains("SECONDARY_MENU")) {
                categoryBo.setIsSecondaryMenu(true);
            }
            if (attachmentType.contains("menu_newcolum") || attachmentType.contains("menu_bold"))
                categoryBo.setBoldType(true);
            // Both prefixes are 13 characters long, so the colour is read from index 13 on. This
            // works only when the prefix sits at the start of the path: "menu_oncolor_FF0000"
            // gives "#FF0000".
            if (attachmentType.contains("ON_COLOR_WEB_")) {
                categoryBo.setColorToMenu(getColorToMenu(attachmentType, 13));
            } else if (attachmentType.contains("menu_oncolor_")) {
                categoryBo.setColorToMenu(getColorToMenu(attachmentType, 13));
            }
            if (!TextUtils.isEmpty(attachmentName) && attachmentName.contains(priceRedAttachmentCode)) {
                categoryBo.setRedPrice(true);
            }
            if (attachmentType.contains("cms-lookbook-app") || (!isTextEmpty && attachmentName.contains("cms-lookbook-app"))) {
                categoryBo.setIsCmsLookbook(true);
            }
        }
    }

    private static boolean hasSubMarginBottom(String attachmentName) {
        return attachmentName != null && attachmentName.contains("SUB_MARGIN_BOTTOM");
    }

    /**
     * Returns null when the start index is 0 or less, or when the path has no characters past it.
     * A "#" is added only if it is missing, so "ON_COLOR_WEB_#333" gives "#333".
     */
    @Nullable
    private static String getColorToMenu(String attachmentType, int beginIndexColorCode) {
        String colorToMenu = null;
        if (beginIndexColorCode < attachmentType.length() && beginIndexColorCode > 0) {
            colorToMenu = attachmentType.substring(beginIndexColorCode);
            if (!TextUtils.isEmpty(colorToMenu) && !colorToMenu.startsWith("#")) {
                colorToMenu = "#" + colorToMenu;
            }
        }
        return colorToMenu;
    }

    /**
     * The list is filtered by removeCategoryExceptions before mapping. A null list after filtering
     * gives null, and each remaining DTO is mapped with the same parent.
     */
    @Nullable
    public static List<CategoryBO> dtoToBO(@Nullable List<CategoryDTO> dto, @Nullable CategoryBO parentCategory) {
        dto = CategoryExceptions.removeCategoryExceptions(dto);

        List<CategoryBO> categoriesBo = null;
        if (dto != null) {
            categoriesBo = new ArrayList<>();
            for (CategoryDTO categoryDto : dto) {
                CategoryBO cat = dtoToBO(categoryDto, parentCategory);
                categoriesBo.add(cat);
            }
        }
        return categoriesBo;
    }

    /**
     * Maps every DTO with no removeCategoryExceptions pass at this level. The nested subcategories
     * still go through the filtering list dtoToBO.
     */
    public static List<CategoryBO> dtoToBONoFiltering(@Nullable List<CategoryDTO> dto, @Nullable CategoryBO parentCategory) {
        return CollectionsKt.map(dto, it -> dtoToBO(it, parentCategory));
    }

    public static List<CategoryBO> getCategoriesSuitableForApp(@NonNull List<CategoryDTO> categoriesDTO, boolean shouldFilterByStoreMode, @NonNull List<String> categoryIdsToShow, @NonNull List<String> categoryIdsToHide) {
        // The filters work on a new LinkedList copy of the input, not on the caller's list.
        List<CategoryDTO> auxList = new LinkedList<>(categoriesDTO);
        if (shouldFilterByStoreMode) {
            auxList = CategoryExceptions.filterByStoreModeCategories(auxList);
        }

        // Applies the caller's show and hide id lists, then maps at top level with no parent.
        auxList = CategoryExceptions.removeCategoryExceptions(auxList, categoryIdsToShow, categoryIdsToHide);
        return CategoryMapper.dtoToBONoFiltering(auxList, null);
    }
}
