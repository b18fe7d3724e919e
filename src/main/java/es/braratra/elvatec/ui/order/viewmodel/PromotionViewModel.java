/*
 * Handles promotion codes for the cart and checkout. Add, remove and clear actions go to
 * PromotionRepository, and promotion and cart state are exposed as LiveData. Results of adds and
 * removes come back through two fixed callbacks that push each Resource into its own event
 * LiveData, so screens must observe getPromotionAdditionLiveData and getPromotionRemovalLiveData
 * instead of a return value. The isFromCheckout flag (true until set) and the optional stored user
 * promotion are shared by every later add or remove call. getPromotion also reports analytics as
 * results pass through.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import es.braratra.android.project.model.user.UserPromotionBO;
import es.braratra.elvatec.data.bo.PromoCodeBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.order.PromotionRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.common.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;

public class PromotionViewModel extends ViewModel {

   @Inject
   PromotionRepository mPromotionRepository;
   @Inject
   CartRepository cartRepository;

   private boolean isFromCheckout = true;
   private final SingleLiveEvent<Resource<Void>> promotionAdditionLiveData = new SingleLiveEvent<>();
   private final SingleLiveEvent<Resource<Void>> promotionRemovalLiveData = new SingleLiveEvent<>();
   private final RepositoryCallback<Void> promotionAdditionCallback;
   private final RepositoryCallback<Void> promotionRemovalCallback;
   private UserPromotionBO userPromo;

   public PromotionViewModel() {
      // The callbacks are assigned before injection runs; they only capture the event LiveData,
      // which already exist from the field initializers.
      promotionAdditionCallback = promotionAdditionLiveData::setValue;
      promotionRemovalCallback = promotionRemovalLiveData::setValue;
      DIManager.getAppComponent().inject(this);
   }

   public synchronized LiveData<Resource<Boolean>> getShowPromotion() {
      return mPromotionRepository.getShowPromotion();
   }

   public synchronized LiveData<Resource<List<PromoCodeBO>>> getPromotion() {
      // Each call wraps the repository LiveData in a new mapped LiveData, so the analytics below
      // run for every active mapped instance on each change. The Resource itself passes through
      // unchanged.
      return Transformations.map(mPromotionRepository.getPromotion(), resource -> {
         if (resource != null) {
            if (CollectionExtensions.isNotEmpty(resource.data) && resource.status == Status.SUCCESS) {
               // The newest code is taken to be the last list entry: with codes [A, B], B is
               // reported as the one just added.
               PromoCodeBO code = resource.data.get(resource.data.size() - 1);
               AnalyticsHelper.INSTANCE.onSummaryCodeAddedSuccess(code.getCode(), code.getDescription());
            } else if (resource.status == Status.ERROR) {
               String errorCode = null;
               String errorKey = null;
               if (resource.error != null) {
                  // Error code and key stay null when the Resource has no error object, and the
                  // code is turned into a string only when it is present.
                  errorCode = resource.error.getCode() != null ? resource.error.getCode().toString() : null;
                  errorKey = resource.error.getKey();
               }
               AnalyticsHelper.INSTANCE.onSummaryFormServerError(errorCode, errorKey, null);
            }
         }
         return resource;
      });
   }

   public void setIsFromCheckout(boolean isFromCheckout) {
      this.isFromCheckout = isFromCheckout;
   }

   public SingleLiveEvent<Resource<Void>> getPromotionAdditionLiveData() {
      return promotionAdditionLiveData;
   }

   public SingleLiveEvent<Resource<Void>> getPromotionRemovalLiveData() {
      return promotionRemovalLiveData;
   }

	public void checkForDataChange() {
		mPromotionRepository.checkForDataChange();
	}

   public void onPromoButtonClick(final String promotionCode) {
      mPromotionRepository.onPromoButtonClick(promotionCode, isFromCheckout, promotionAdditionCallback);
   }

   /**
    * Uses the code of the stored user promotion. If none is set, nothing is sent and no addition
    * event fires.
    */
   public void onPromoButtonClick(){
      if(userPromo != null)
         mPromotionRepository.onPromoButtonClick(userPromo.getCode(), isFromCheckout, promotionAdditionCallback);
   }

   public void clearPromotion() {
      mPromotionRepository.clearPromotion();
   }

   public void onRemovePromoClick(String promoCode){
      mPromotionRepository.onRemovePromoClick(promoCode, isFromCheckout, promotionRemovalCallback);
   }

   public void onRemovePromoClick(){
      if(userPromo != null)
         mPromotionRepository.onRemovePromoClick(userPromo.getCode(), isFromCheckout, promotionRemovalCallback);
   }

   public LiveData<Resource<ShopCartBO>> getShopCartLiveData() {
      return cartRepository.getShoppingCart();
   }

   public boolean isRepayable() {
      // Reads the current cart value through the app component, not through the injected
      // cartRepository field.
      return DIManager.getAppComponent().getCartRepository().getShoppingCartValue().getRepayable();
   }

   public UserPromotionBO getUserPromo() {
      return userPromo;
   }

   public void setUserPromo(UserPromotionBO userPromo) {
      this.userPromo = userPromo;
   }
}
