/*
 * Provides a ViewModel that forwards widget, product, category and login queries to a
 * CMSBaseRepository supplied through setCMSRepository, which must be called before any other
 * method. Widget lists come back as LiveData, product and category fetches report through a holder
 * listener, and getCategory searches the repository's cached category tree synchronously.
 */
package es.braratra.elvatec.inditexcms.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.elvatec.inditexcms.entities.bo.CMSCategoryBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSProductBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO;
import es.braratra.elvatec.inditexcms.entities.dto.CMSProductRequestDTO;
import es.braratra.elvatec.inditexcms.repository.CMSBaseRepository;
import es.braratra.elvatec.inditexcms.repository.CMSResource;
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSBaseHolder;
import es.braratra.elvatec.inditexcms.util.ObjectUtils;

import java.util.List;

public class CMSBaseHomeViewModel extends ViewModel {

    /**
     * Null until setCMSRepository runs, and every query reads it.
     */
    private CMSBaseRepository mCMSBaseRepository;

    /**
     * Fetches with no parent widget, not cached, forced from remote, and without taking only the
     * first item.
     */
    public LiveData<CMSResource<List<CMSWidgetBO>>> getActiveWidgetList(String targetApp, String idShop) {
        return getActiveWidgetList(null, targetApp, idShop,
                false, true, false);
    }

    public LiveData<CMSResource<List<CMSWidgetBO>>> getActiveWidgetList(String idParentWidget,
                                                                        String targetApp, String idShop,
                                                                        boolean cached, boolean forceFromRemote,
                                                                        boolean takeFirstItem) {
        // Only this overload checks that the repository is set, and it reports a missing
        // repository as an IllegalArgumentException.
        if (mCMSBaseRepository == null) {
            throw new IllegalArgumentException("Before call to getActivityWidgetList you must set a CMSBaseRepository or use ");
        }
        return mCMSBaseRepository.getActiveWidgetList(idParentWidget, targetApp, idShop, cached, forceFromRemote, takeFirstItem);
    }

    public void setCMSRepository(CMSBaseRepository communicationCMSRepository) {
        this.mCMSBaseRepository = communicationCMSRepository;
    }

    /**
     * The result reaches the listener instead of a return value, so the repository decides when it
     * is delivered.
     */
    public void onProductsNeededReceived(CMSProductRequestDTO cmsProductRequestDTO, CMSBaseHolder.CMSBaseHolderDataListener<List<CMSProductBO>> listener) {
        mCMSBaseRepository.getProductListFromRemote(cmsProductRequestDTO, listener);
    }

    public void onCategoryNeededReceived(CMSBaseHolder.CMSBaseHolderDataListener<CMSCategoryBO> listener, long idCategory) {
        mCMSBaseRepository.getCategoryFromRemote(idCategory, listener);
    }

    public boolean isUserLogged() {
        return mCMSBaseRepository.isUserLogged();
    }

    /**
     * Returns null when no category in the cached tree, at any depth, has the id.
     */
    public CMSCategoryBO getCategory(long idCategory) {
        List<CMSCategoryBO> cachedCategoryListSynchronous = mCMSBaseRepository.getCachedCategoryListSynchronous();
        return findCategory(cachedCategoryListSynchronous, idCategory);
    }

    /**
     * Depth-first pre-order search: a category is checked before its subcategories and the first
     * match wins; for [A(1, [B(5)]), C(5)] and id 5 it returns B, not C.
     */
    private CMSCategoryBO findCategory(List<CMSCategoryBO> cmsCategoryBOList, long idCategory) {
        for (CMSCategoryBO cmsCategoryBO : cmsCategoryBOList) {
            if (ObjectUtils.equalsNN(cmsCategoryBO.getId(), idCategory)) {
                return cmsCategoryBO;
            }
            CMSCategoryBO child = findCategory(cmsCategoryBO.getSubcategories(), idCategory);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
