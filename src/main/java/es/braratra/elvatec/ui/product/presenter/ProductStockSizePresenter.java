/*
 * Turns a product's sizes into StockManagerBO records held by the shared StockManager, then opens
 * SelectPhysicalStoreBookActivity with the first size's part number. initializeView must run
 * first, because it attaches the view and fills the injected fields, and showStoresWhereAvailable
 * uses both stockManager and view. The two click methods do not touch the view. They forward to
 * the given Activity when it is usable and implements ProductStockSizeContract.ActivityView.
 */
package es.braratra.elvatec.ui.product.presenter;

import android.app.Activity;
import android.os.Bundle;

import es.braratra.elvatec.data.bo.StockManagerBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.book.activity.SelectPhysicalStoreBookActivity;
import es.braratra.elvatec.ui.product.contract.ProductStockSizeContract;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ProductStockSizePresenter extends BasePresenter<ProductStockSizeContract.View>
        implements ProductStockSizeContract.Presenter{

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    StockManager stockManager;

    @Inject
    GetWsProductStockListUC getWsProductStockListUC;

    @Override
    public void initializeView(ProductStockSizeContract.View view) {
        super.initializeView(view);
        // Injection happens only here, after the view is attached, so the injected fields stay
        // null until this call.
        DIManager.getAppComponent().inject(this);
    }


    @Override
    public void showStoresWhereAvailable(List<SizeBO> sizes, @Nullable Bundle analyticsBundle, @Nullable ProductBundleBO productBundle) {
        // Collects the records handed to stockManager.setSizeStock. When sizes is null or empty it
        // stays empty and is never stored.
        List<StockManagerBO> stockManendanaBOList = new ArrayList<>();
        // With more than one size, each size gets a new StockManagerBO, so three sizes give three
        // new records. With exactly one size, the manager's current record is updated in place
        // instead. A null or empty list skips both branches and leaves the manager untouched.
        if (sizes != null && sizes.size() > 1) {
            for (SizeBO sizeBO : sizes) {
                StockManagerBO stockManagerBO = new StockManagerBO();

                stockManagerBO.setSizeSelected(sizeBO.getPartnumber());
                stockManagerBO.setSku(sizeBO.getSku());
                stockManagerBO.setNameSizeSelected(sizeBO.getName());
                stockManagerBO.setMasterSizeId(sizeBO.getMastersSizeId());
                // getPrice formats the price for each size, and the result is null when the size
                // carries no price.
                stockManagerBO.setPrice(getPrice(sizeBO));
                stockManagerBO.setTitle(sizeBO.getName());
                // Product-level fields and the per-size stock flag are copied only when a bundle
                // is given. Without a bundle, a new record keeps whatever defaults StockManagerBO
                // has.
                if(null!=productBundle) {
                    stockManagerBO.setCategoryId(productBundle.getCategoryId());
                    stockManagerBO.setColor(productBundle.getCurrentColorId());
                    stockManagerBO.setHasStock(sizeBO.hasStock());
                    stockManagerBO.setSeason(productBundle.getSeason());
                    stockManagerBO.setFamily(productBundle.getFamily());
                    stockManagerBO.setFamilyNameEn(productBundle.getFamilyNameEn());
                    stockManagerBO.setSubFamily(productBundle.getSubFamily());
                    stockManagerBO.setSubFamilyNameEn(productBundle.getSubFamilyNameEN());
                    stockManagerBO.setSection(productBundle.getSection());
                    stockManagerBO.setIsOnSpecial(productBundle.getOnSpecial());
                    stockManagerBO.setIsOnlyOnline(productBundle.isOnlyOnline());
                    stockManagerBO.setReference(productBundle.getReference());
                }

                stockManendanaBOList.add(stockManagerBO);
            }

            // Replaces the manager's size list, but in this branch the manager's current record is
            // left unchanged.
            stockManager.setSizeStock(stockManendanaBOList);
        } else if (sizes != null && sizes.size() != 0){
            // The shared record is mutated rather than replaced, so any other holder of the same
            // object sees the new size data.
            StockManagerBO stockManagerBO = stockManager.getStockManagerBO();
            stockManagerBO.setSizeSelected(sizes.get(0).getPartnumber());
            stockManagerBO.setSku(sizes.get(0).getSku());
            stockManagerBO.setNameSizeSelected(sizes.get(0).getName());
            stockManagerBO.setMasterSizeId(sizes.get(0).getMastersSizeId());
            stockManagerBO.setPrice(getPrice(sizes.get(0)));
            stockManagerBO.setTitle(sizes.get(0).getName());
            if(null!=productBundle) {
                stockManagerBO.setCategoryId(productBundle.getCategoryId());
                stockManagerBO.setColor(productBundle.getCurrentColorId());
                stockManagerBO.setHasStock(sizes.get(0).hasStock());
                stockManagerBO.setSeason(productBundle.getSeason());
                stockManagerBO.setFamily(productBundle.getFamily());
                stockManagerBO.setFamilyNameEn(productBundle.getFamilyNameEn());
                stockManagerBO.setSubFamily(productBundle.getSubFamily());
                stockManagerBO.setSubFamilyNameEn(productBundle.getSubFamilyNameEN());
                stockManagerBO.setSection(productBundle.getSection());
                stockManagerBO.setIsOnSpecial(productBundle.getOnSpecial());
                stockManagerBO.setIsOnlyOnline(productBundle.isOnlyOnline());
                stockManagerBO.setReference(productBundle.getReference());
            }

            stockManendanaBOList.add(stockManagerBO);
            stockManager.setSizeStock(stockManendanaBOList);
            // In the single-size case the same object is both the only entry of the size list and
            // the current record.
            stockManager.setStockManagerBO(stockManagerBO);
        }

        // Runs after either branch and always passes the first size's part number, even in the
        // multi-size case. The view must be attached for getActivity to be called.
        if(CollectionExtensions.isNotEmpty(sizes)) {
            SelectPhysicalStoreBookActivity.startActivity(view.getActivity(), sizes.get(0).getPartnumber(), analyticsBundle);
        }

    }

    /**
     * Returns null when the size has no price. Otherwise it converts the value with Float.valueOf
     * and returns whatever the app's format manager gives back for it.
     */
    @Nullable
    protected Float getPrice(SizeBO sizeBO) {
        Float price = null;
        if (sizeBO.getPrice() != null) {
            price = DIManager.getAppComponent().getFormatManager().getFloatPrice(Float.valueOf(sizeBO.getPrice()));
        }

        return price;
    }


    @Override
    public void onSizeSelected(Activity activity) {
        // Forwards only when ViewUtils.canUse accepts the activity and the activity implements
        // ActivityView. Any other activity is ignored without error.
        if(ViewUtils.canUse(activity) && activity instanceof ProductStockSizeContract.ActivityView){
            ((ProductStockSizeContract.ActivityView) activity).onSizeSelected();
        }
    }

    @Override
    public void onNothingClicked(Activity activity) {
        // Uses the same guard as onSizeSelected and forwards the nothing-clicked event instead.
        if(ViewUtils.canUse(activity) && activity instanceof ProductStockSizeContract.ActivityView){
            ((ProductStockSizeContract.ActivityView) activity).onNothingClicked();
        }
    }
}
