/*
 * Keeps a flattened list of leaf categories built from the category web-service response, and
 * tracks a current category with its previous and next neighbours for swipe navigation.
 * setCategory rebuilds the list and finds both neighbours. getPreviousCategory and getNextCategory
 * then walk past entries whose key is null or ends in "_INFORMATIVE". Neighbour lookups report
 * analytics through the two scroll callbacks, gated by a first-load flag on the analytics manager:
 * setCategory raises it and nextCategoryAndScroll lowers it. The list can also be built lazily for
 * lookups by id or key, and reset clears all navigation state.
 */
package es.braratra.elvatec.ui.category.controller;

import es.braratra.android.project.model.user.Gender;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.GetWsCategoryListUC;
import es.braratra.elvatec.ui.category.contract.CategoryManagerNavigatorContract;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CategoryManager implements CategoryManagerNavigatorContract {

    @Inject
    GetWsCategoryListUC getWsCategoryListUC;

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Nothing in this class adds to this list. setCurrentCategoryByIdIfLoaded searches it,
     * getLoadedCategories hands out the same list object, and reset replaces it with a new empty
     * list.
     */
    private List<CategoryBO> loadedCategories = new ArrayList<>();
    /**
     * Flattened leaf categories. Null until setCategory or a lazy build fills it, and null again
     * when the response's category list is null.
     */
    private List<CategoryBO> categories;
    /**
     * Raw top-level response list cached by getUnfilteredCategories. It starts as an empty list
     * rather than null.
     */
    private List<CategoryBO> unfilteredCategories = Collections.emptyList();
    private CategoryBO currentCategory;
    private CategoryBO categoryPrevious;
    private CategoryBO categoryNext;

    public CategoryManager() {
        reset();
    }

    public void reset() {
        categoryPrevious = null;
        categoryNext = null;
        loadedCategories = new ArrayList<>();
        unfilteredCategories = Collections.emptyList();
        categories = null;
        currentCategory = null;
    }

    /**
     * Raises the first-load flag before the neighbour lookups, so their scroll callbacks clear it
     * instead of tracking a scroll event. The list must be rebuilt before the lookups because they
     * index into it. Example: with [A, B, C], setCategory(B) gives previous A and next C. A
     * category not found by equals gives previous null and next A, and the flag stays raised.
     */
    public void setCategory(CategoryBO category) {
        analyticsManager.setFirtCategoryCharge(true);
        TrackingHelper.trackingCategoryView(category, false);
        categories = buildCategoryList(getWsCategoryListUC != null && getWsCategoryListUC.getResponseValue() != null ? getWsCategoryListUC.getResponseValue().getCategories() : new ArrayList<>());
        categoryPrevious = findPreviousCategory(category);
        categoryNext = findNextCategory(category);
        currentCategory = category;
    }

    public CategoryBO getPreviousCategory() {
        // Entries with a null key or a key ending in "_INFORMATIVE" are skipped by recursing until
        // a navigable one or null is reached; only the entry finally returned is tracked as a view.
        if (categoryPrevious != null && (categoryPrevious.getKey() == null || categoryPrevious.getKey().endsWith("_INFORMATIVE"))) {
            categoryPrevious = findPreviousCategory(categoryPrevious);
            return getPreviousCategory();
        } else {
            TrackingHelper.trackingCategoryView(categoryPrevious, false);
        }
        return categoryPrevious;
    }

    /**
     * Mirrors getPreviousCategory. Each skipped entry calls findNextCategory, so once the
     * first-load flag is cleared, every skip can emit its own next-grid events.
     */
    public CategoryBO getNextCategory() {
        if (categoryNext != null && (categoryNext.getKey() == null || categoryNext.getKey().endsWith("_INFORMATIVE"))) {
            categoryNext = findNextCategory(categoryNext);
            return getNextCategory();
        } else {
            TrackingHelper.trackingCategoryView(categoryNext, false);
        }
        return categoryNext;
    }

    public CategoryBO getCurrentCategory() {
        return currentCategory;
    }

    /**
     * Returns null when there is no current category, when the id is already current, or when no
     * loaded category matches. Only a successful switch returns the category, and the previous and
     * next neighbours are left unchanged.
     */
    public CategoryBO setCurrentCategoryByIdIfLoaded(Long categoryId) {
        if (currentCategory != null && !currentCategory.getActiveCategoryId().equals(categoryId)) {
            for (CategoryBO category : loadedCategories) {
                if (category.getActiveCategoryId().equals(categoryId)) {
                    currentCategory = category;
                    return category;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first flattening that keeps order. Lookbook and gift-card entries are dropped together
     * with their subtrees. A category with non-empty subcategories is replaced by its flattened
     * leaves. Example: [Women{Dresses, Shoes}, GiftCard, Sale] becomes [Dresses, Shoes, Sale].
     * Null input returns null and empty input returns an empty list.
     */
    private List<CategoryBO> buildCategoryList(List<CategoryBO> categoriesList) {
        List<CategoryBO> list;

        if (categoriesList != null) {
            list = new ArrayList<>();
            for (CategoryBO category : categoriesList) {
                if (category.isLookbook() || category.isActivateGiftCard() || category.isBalanceGiftCard()) {
                    continue;
                }

                if (category.getSubcategories() != null && !category.getSubcategories().isEmpty()) {
                    List<CategoryBO> subcategories = buildCategoryList(category.getSubcategories());
                    list.addAll(subcategories);
                }
                else {
                    list.add(category);
                }
            }
        }
        else {
            list = null;
        }

        return list;
    }


    /**
     * Matches by indexOf, so equals decides. The first entry or a missing one gives null.
     * prevCategoryAndScroll runs whenever the list is non-empty, even when the result is null.
     */
    public CategoryBO findPreviousCategory(CategoryBO categoryBO) {
        CategoryBO result = null;
        if (CollectionExtensions.isNotEmpty(categories)) {
            int index = categories.indexOf(categoryBO);
            if (index > 0) {
                result = categories.get(index - 1);
            }
            prevCategoryAndScroll(result);
        }

        return result;
    }


    /**
     * A missing category (index -1) yields the first entry. The last entry yields null. Example
     * with [A, B, C]: B returns C and the callback gets B, while C returns null and the callback
     * gets null. The callback is skipped only when the category is missing.
     */
    public CategoryBO findNextCategory(CategoryBO categoryBO) {
        CategoryBO result = null;
        CategoryBO segment = null;
        int currentIndex = categories.indexOf(categoryBO);
        if (currentIndex < categories.size() - 1) {
            result = categories.get(currentIndex + 1);
            if (currentIndex == -1) {
                segment = categories.get(0);
            } else {
                segment = categories.get(currentIndex);
            }

        }

        if (currentIndex != -1) {
            nextCategoryAndScroll(segment);
        }

        return result;
    }

    /**
     * Returns the live list rather than a copy, so caller changes affect
     * setCurrentCategoryByIdIfLoaded.
     */
    public List<CategoryBO> getLoadedCategories() {
        return loadedCategories;
    }

    /**
     * Builds the list lazily if needed, then scans it linearly by getId and returns the first
     * match. A null id, an empty list or no match gives null.
     */
    public CategoryBO getCategoryById(Long idCategory) {
        CategoryBO categoryResult = null;

        initializeCategoryListIfNeeds();

        if (idCategory != null && CollectionExtensions.isNotEmpty(categories)) {
            for (CategoryBO category : categories) {
                if (category != null && category.getId() != null && category.getId().equals(idCategory)) {
                    categoryResult = category;
                    break;
                }
            }
        }

        return categoryResult;
    }

    private void initializeCategoryListIfNeeds() {
        // Only fills categories while it is still null or empty and the response holds at least one
        // category; a later non-empty response does not replace a built list.
        if (CollectionExtensions.isNullOrEmpty(categories) && getWsCategoryListUC != null && getWsCategoryListUC.getResponseValue() != null && getWsCategoryListUC.getResponseValue().getCategories() != null
                && getWsCategoryListUC.getResponseValue().getCategories().size() > 0) {
            categories = buildCategoryList(getWsCategoryListUC.getResponseValue().getCategories());
        }
    }

    /**
     * Replaces the stored neighbour directly. The next getPreviousCategory or getNextCategory call
     * still skips informative entries starting from it.
     */
    public void setCategoryPrevious (CategoryBO previousCategory){
        this.categoryPrevious = previousCategory;
    }

    public void setCategoryNext (CategoryBO nextCategory){
        this.categoryNext = nextCategory;
    }

    //EVENTO ANALYTICS CUANDO EL USUARIO ESTÁ EN UNA CATEGORIA Y AL SCROLLEAR ES CARGA LA
    // SIGUIENTE CATEGORIA
    @Override
    public void nextCategoryAndScroll(final CategoryBO categoryBO) {
        //Evento cuando carga la siguiente categoria al final de la página.
        if (!analyticsManager.isFirtCategoryCharge()) {
            analyticsManager.trackEvent("catalogo", "parrilla", "cargar_parrilla_siguiente", analyticsManager.getCategoryPathSlash(categoryBO));
            analyticsManager.trackEvent("navegacion", "parrilla", "final_pagina", null);
        } else {
            // The first callback after setCategory only clears the flag, so opening a category is
            // not counted as loading the next grid. Later calls track two events.
            // prevCategoryAndScroll never clears the flag.
            analyticsManager.setFirtCategoryCharge(false);
        }
    }

    //EVENTO ANALYTICS CUANDO EL USUARIO ESTÁ EN UNA CATEGORIA Y AL SCROLLEAR ES CARGA LA
    // CATEGORIA ANTERIOR
    @Override
    public void prevCategoryAndScroll(final CategoryBO categoryBO) {
        //Evento cuando carga la anterior categoria al principio de la página
        if (!analyticsManager.isFirtCategoryCharge())
            analyticsManager.trackEvent("catalogo", "parrilla", "cargar_parrilla_anterior", analyticsManager.getCategoryPathSlash(categoryBO));
    }

    /**
     * Runs buildCategoryList over the already-flat list. Its leaves have no subcategories and
     * excluded kinds are gone, so the result is an equal copy. MALE searches the men's news key,
     * and any other gender searches the women's key. Returns null when no entry has that key.
     */
    public CategoryBO getCategoryNewsByGender(Gender gender) {

        CategoryBO news = null;

        if (CollectionExtensions.isNullOrEmpty(categories)) {
            initializeCategoryListIfNeeds();
        }
        List<CategoryBO> subcategories = buildCategoryList(categories);

        if (CollectionExtensions.isNotEmpty(subcategories)) {

            if (gender.equals(Gender.MALE)) {
                for (CategoryBO category : subcategories) {
                    if (category != null && "PULL_HOMBRE_NOVEDADES_NEW".equals(category.getKey())) {
                        news = category;
                        break;
                    }
                }
            } else {
                for (CategoryBO category : subcategories) {
                    if (category != null && "PULL_MUJER_NOVEDADES_NEW".equals(category.getKey())) {
                        news = category;
                        break;
                    }
                }
            }
        }

        return news;
    }

    public List<CategoryBO> getCategories() {
        return categories;
    }

    /**
     * Caches the raw, unflattened response list, parents and gift cards included, the first time
     * the response holds categories. Later responses do not replace it until reset.
     */
    public List<CategoryBO> getUnfilteredCategories() {
        if (CollectionExtensions.isNullOrEmpty(unfilteredCategories) && getWsCategoryListUC.getResponseValue() != null && CollectionExtensions.isNotEmpty(getWsCategoryListUC.getResponseValue().getCategories())) {
            unfilteredCategories = getWsCategoryListUC.getResponseValue().getCategories();
        }
        return unfilteredCategories;
    }
}
