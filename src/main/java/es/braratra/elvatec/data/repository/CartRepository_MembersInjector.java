/*
 * Fills the twenty-four dependency fields of a CartRepository. The constructor, or the static
 * create, stores one Provider per dependency. injectMembers then asks each Provider for its value
 * and hands it to the matching static inject method, which writes one field of the repository. The
 * static methods can also be called on their own to set a single field. The injector caches
 * nothing: each injectMembers call asks every Provider again, and whether two repositories share
 * an instance depends on how each Provider was bound.
 */
package es.braratra.elvatec.data.repository;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.order.OrderRepository;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.task.usecases.AddCustomVideoToCartUC;
import es.braratra.elvatec.task.usecases.AddCustomVideoUC;
import es.braratra.elvatec.task.usecases.AddWsGiftTicketUC;
import es.braratra.elvatec.task.usecases.AddWsProductListToCartUC;
import es.braratra.elvatec.task.usecases.CallWsCheckoutUnboundPaymentV3UC;
import es.braratra.elvatec.task.usecases.CallWsChekoutUnboundPaymentUC;
import es.braratra.elvatec.task.usecases.CallWsCurrentUserUC;
import es.braratra.elvatec.task.usecases.DeleteCustomVideoToCartUC;
import es.braratra.elvatec.task.usecases.DeleteCustomVideoUC;
import es.braratra.elvatec.task.usecases.GetGiftCardDetailByIdUC;
import es.braratra.elvatec.task.usecases.GetPaymentMethodSessionUC;
import es.braratra.elvatec.task.usecases.GetWsPurchaseAttemptUC;
import es.braratra.elvatec.task.usecases.PostClickToCallUC;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC;
import es.braratra.elvatec.task.usecases.UpdateCartItemSkuUC;
import es.braratra.elvatec.task.usecases.UpdateOrderAdjustmentUC;
import es.braratra.elvatec.task.usecases.UpdateWsGiftUC;
import es.braratra.elvatec.task.usecases.UpdateWsShoppingCartUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.wl.PostWsGiftListCheckoutUC;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the fields of an already built CartRepository.
 */
public final class CartRepository_MembersInjector implements MembersInjector<CartRepository> {
  /**
   * Providers are kept rather than instances, so values are fetched only when injectMembers runs;
   * all twenty-four fields are final and set once, in the constructor.
   */
  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  private final Provider<UpdateOrderAdjustmentUC> updateOrderAdjustmentUCProvider;

  /**
   * One of two repositories among the dependencies, together with safeCartRepositoryProvider; the
   * rest are use cases, a handler, session data and a spots manager.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<PostClickToCallUC> mPostClickToCallUCProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<GetWsPurchaseAttemptUC> getWsPurchaseAttemptUCProvider;

  private final Provider<UpdateCartItemSkuUC> updateCartItemSkuUCProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<GetPaymentMethodSessionUC> getPaymentMethodSessionUCProvider;

  private final Provider<AddCustomVideoUC> addCustomVideoUCProvider;

  private final Provider<DeleteCustomVideoUC> deleteCustomVideoUCProvider;

  private final Provider<AddCustomVideoToCartUC> addCustomVideoToCartUCProvider;

  private final Provider<DeleteCustomVideoToCartUC> deleteCustomVideoToCartUCProvider;

  private final Provider<UpdateWsGiftUC> updateWsGiftUCProvider;

  private final Provider<GetGiftCardDetailByIdUC> getGiftCardDetailByIdUCProvider;

  /**
   * This provider and the next one supply two distinct checkout payment use cases, so
   * CartRepository receives both, each in its own field.
   */
  private final Provider<CallWsCheckoutUnboundPaymentV3UC> callWsCheckoutUnboundPaymentV3UCProvider;

  private final Provider<CallWsChekoutUnboundPaymentUC> callWsChekoutUnboundPaymentUCProvider;

  private final Provider<PostWsGiftListCheckoutUC> postWsGiftListCheckoutUCProvider;

  private final Provider<AddWsGiftTicketUC> addWsGiftTicketUCProvider;

  private final Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider;

  private final Provider<UpdateWsShoppingCartUC> mUpdateWsShoppingCartUCProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<SafeCartRepository> safeCartRepositoryProvider;

  /**
   * Takes the Providers in field order. Each one has a distinct type, so if two arguments are
   * swapped the code fails to compile instead of wiring the wrong dependency.
   */
  public CartRepository_MembersInjector(
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<UpdateOrderAdjustmentUC> updateOrderAdjustmentUCProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<PostClickToCallUC> mPostClickToCallUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<GetWsPurchaseAttemptUC> getWsPurchaseAttemptUCProvider,
      Provider<UpdateCartItemSkuUC> updateCartItemSkuUCProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<GetPaymentMethodSessionUC> getPaymentMethodSessionUCProvider,
      Provider<AddCustomVideoUC> addCustomVideoUCProvider,
      Provider<DeleteCustomVideoUC> deleteCustomVideoUCProvider,
      Provider<AddCustomVideoToCartUC> addCustomVideoToCartUCProvider,
      Provider<DeleteCustomVideoToCartUC> deleteCustomVideoToCartUCProvider,
      Provider<UpdateWsGiftUC> updateWsGiftUCProvider,
      Provider<GetGiftCardDetailByIdUC> getGiftCardDetailByIdUCProvider,
      Provider<CallWsCheckoutUnboundPaymentV3UC> callWsCheckoutUnboundPaymentV3UCProvider,
      Provider<CallWsChekoutUnboundPaymentUC> callWsChekoutUnboundPaymentUCProvider,
      Provider<PostWsGiftListCheckoutUC> postWsGiftListCheckoutUCProvider,
      Provider<AddWsGiftTicketUC> addWsGiftTicketUCProvider,
      Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider,
      Provider<UpdateWsShoppingCartUC> mUpdateWsShoppingCartUCProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<SafeCartRepository> safeCartRepositoryProvider) {
    // Only stores the references; no Provider is called until injectMembers, so building the
    // injector creates no dependency.
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
    this.updateOrderAdjustmentUCProvider = updateOrderAdjustmentUCProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.mPostClickToCallUCProvider = mPostClickToCallUCProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
    this.getWsPurchaseAttemptUCProvider = getWsPurchaseAttemptUCProvider;
    this.updateCartItemSkuUCProvider = updateCartItemSkuUCProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.getPaymentMethodSessionUCProvider = getPaymentMethodSessionUCProvider;
    this.addCustomVideoUCProvider = addCustomVideoUCProvider;
    this.deleteCustomVideoUCProvider = deleteCustomVideoUCProvider;
    this.addCustomVideoToCartUCProvider = addCustomVideoToCartUCProvider;
    this.deleteCustomVideoToCartUCProvider = deleteCustomVideoToCartUCProvider;
    this.updateWsGiftUCProvider = updateWsGiftUCProvider;
    this.getGiftCardDetailByIdUCProvider = getGiftCardDetailByIdUCProvider;
    this.callWsCheckoutUnboundPaymentV3UCProvider = callWsCheckoutUnboundPaymentV3UCProvider;
    this.callWsChekoutUnboundPaymentUCProvider = callWsChekoutUnboundPaymentUCProvider;
    this.postWsGiftListCheckoutUCProvider = postWsGiftListCheckoutUCProvider;
    this.addWsGiftTicketUCProvider = addWsGiftTicketUCProvider;
    this.addWsProductListToCartUCProvider = addWsProductListToCartUCProvider;
    this.mUpdateWsShoppingCartUCProvider = mUpdateWsShoppingCartUCProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
    this.safeCartRepositoryProvider = safeCartRepositoryProvider;
  }

  /**
   * Static factory with the constructor's parameter list; it adds no logic of its own.
   */
  public static MembersInjector<CartRepository> create(
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<UpdateOrderAdjustmentUC> updateOrderAdjustmentUCProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<PostClickToCallUC> mPostClickToCallUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<GetWsPurchaseAttemptUC> getWsPurchaseAttemptUCProvider,
      Provider<UpdateCartItemSkuUC> updateCartItemSkuUCProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<GetPaymentMethodSessionUC> getPaymentMethodSessionUCProvider,
      Provider<AddCustomVideoUC> addCustomVideoUCProvider,
      Provider<DeleteCustomVideoUC> deleteCustomVideoUCProvider,
      Provider<AddCustomVideoToCartUC> addCustomVideoToCartUCProvider,
      Provider<DeleteCustomVideoToCartUC> deleteCustomVideoToCartUCProvider,
      Provider<UpdateWsGiftUC> updateWsGiftUCProvider,
      Provider<GetGiftCardDetailByIdUC> getGiftCardDetailByIdUCProvider,
      Provider<CallWsCheckoutUnboundPaymentV3UC> callWsCheckoutUnboundPaymentV3UCProvider,
      Provider<CallWsChekoutUnboundPaymentUC> callWsChekoutUnboundPaymentUCProvider,
      Provider<PostWsGiftListCheckoutUC> postWsGiftListCheckoutUCProvider,
      Provider<AddWsGiftTicketUC> addWsGiftTicketUCProvider,
      Provider<AddWsProductListToCartUC> addWsProductListToCartUCProvider,
      Provider<UpdateWsShoppingCartUC> mUpdateWsShoppingCartUCProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<SafeCartRepository> safeCartRepositoryProvider) {
    // Returns a new injector on every call; two injectors built from the same Providers behave
    // alike, since they hold no other state.
    return new CartRepository_MembersInjector(mUseCaseHandlerProvider, updateOrderAdjustmentUCProvider, orderRepositoryProvider, mSessionDataProvider, mPostClickToCallUCProvider, setWsShippingMethodUCProvider, getWsPurchaseAttemptUCProvider, updateCartItemSkuUCProvider, mSpotsManagerProvider, getPaymentMethodSessionUCProvider, addCustomVideoUCProvider, deleteCustomVideoUCProvider, addCustomVideoToCartUCProvider, deleteCustomVideoToCartUCProvider, updateWsGiftUCProvider, getGiftCardDetailByIdUCProvider, callWsCheckoutUnboundPaymentV3UCProvider, callWsChekoutUnboundPaymentUCProvider, postWsGiftListCheckoutUCProvider, addWsGiftTicketUCProvider, addWsProductListToCartUCProvider, mUpdateWsShoppingCartUCProvider, callWsCurrentUserUCProvider, safeCartRepositoryProvider);
  }

  /**
   * Sets all twenty-four fields in declaration order and asks each Provider once. If a get throws,
   * the fields before it stay set and the later ones keep whatever they held, so the instance is
   * left partly injected.
   */
  @Override
  public void injectMembers(CartRepository instance) {
    // A null instance throws NullPointerException inside the first inject call, after the first
    // Provider has already been asked.
    injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
    injectUpdateOrderAdjustmentUC(instance, updateOrderAdjustmentUCProvider.get());
    // The order repository is resolved at this point, when injectMembers runs, like every use case
    // around it.
    injectOrderRepository(instance, orderRepositoryProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectMPostClickToCallUC(instance, mPostClickToCallUCProvider.get());
    injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    injectGetWsPurchaseAttemptUC(instance, getWsPurchaseAttemptUCProvider.get());
    injectUpdateCartItemSkuUC(instance, updateCartItemSkuUCProvider.get());
    // The writes follow declaration order only; nothing here orders them by dependency between the
    // values.
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectGetPaymentMethodSessionUC(instance, getPaymentMethodSessionUCProvider.get());
    injectAddCustomVideoUC(instance, addCustomVideoUCProvider.get());
    injectDeleteCustomVideoUC(instance, deleteCustomVideoUCProvider.get());
    injectAddCustomVideoToCartUC(instance, addCustomVideoToCartUCProvider.get());
    injectDeleteCustomVideoToCartUC(instance, deleteCustomVideoToCartUCProvider.get());
    injectUpdateWsGiftUC(instance, updateWsGiftUCProvider.get());
    injectGetGiftCardDetailByIdUC(instance, getGiftCardDetailByIdUCProvider.get());
    // The V3 and non-V3 unbound checkout payment use cases are resolved separately, and both end
    // up set.
    injectCallWsCheckoutUnboundPaymentV3UC(instance, callWsCheckoutUnboundPaymentV3UCProvider.get());
    injectCallWsChekoutUnboundPaymentUC(instance, callWsChekoutUnboundPaymentUCProvider.get());
    injectPostWsGiftListCheckoutUC(instance, postWsGiftListCheckoutUCProvider.get());
    injectAddWsGiftTicketUC(instance, addWsGiftTicketUCProvider.get());
    injectAddWsProductListToCartUC(instance, addWsProductListToCartUCProvider.get());
    injectMUpdateWsShoppingCartUC(instance, mUpdateWsShoppingCartUCProvider.get());
    injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    // The last field written. When this returns, every field holds what its Provider returned,
    // including null if a Provider returned null.
    injectSafeCartRepository(instance, safeCartRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so CartRepository.mUseCaseHandler must stay visible from this
   * package; making it private would break this class at compile time.
   */
  public static void injectMUseCaseHandler(CartRepository instance, UseCaseHandler mUseCaseHandler) {
    instance.mUseCaseHandler = mUseCaseHandler;
  }

  /**
   * Public and static, so a single field can be set without building the injector; it overwrites
   * any earlier value.
   */
  public static void injectUpdateOrderAdjustmentUC(CartRepository instance, UpdateOrderAdjustmentUC updateOrderAdjustmentUC) {
    instance.updateOrderAdjustmentUC = updateOrderAdjustmentUC;
  }

  /**
   * The argument is not checked, so passing null clears the repository's order repository field.
   */
  public static void injectOrderRepository(CartRepository instance, OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }

  /**
   * Stores the reference itself, so the repository and the Provider's caller share the same
   * session data object.
   */
  public static void injectMSessionData(CartRepository instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  /**
   * Like every inject method here, it is a plain assignment with no side effects, so calling it
   * twice leaves the second value.
   */
  public static void injectMPostClickToCallUC(CartRepository instance, PostClickToCallUC mPostClickToCallUC) {
    instance.mPostClickToCallUC = mPostClickToCallUC;
  }

  /**
   * Each injectMembers call passes the current value of setWsShippingMethodUCProvider, which may
   * differ from the value of an earlier call.
   */
  public static void injectSetWsShippingMethodUC(CartRepository instance, SetWsShippingMethodUC setWsShippingMethodUC) {
    instance.setWsShippingMethodUC = setWsShippingMethodUC;
  }

  /**
   * The method, field and Provider names are tied together, so renaming the CartRepository field
   * means renaming it here as well.
   */
  public static void injectGetWsPurchaseAttemptUC(CartRepository instance, GetWsPurchaseAttemptUC getWsPurchaseAttemptUC) {
    instance.getWsPurchaseAttemptUC = getWsPurchaseAttemptUC;
  }

  /**
   * Takes the instance first and the value second, as all inject methods do, and returns nothing.
   */
  public static void injectUpdateCartItemSkuUC(CartRepository instance, UpdateCartItemSkuUC updateCartItemSkuUC) {
    instance.updateCartItemSkuUC = updateCartItemSkuUC;
  }

  /**
   * MSpotsManager is not a use case but is set the same way; its scope is decided by whoever
   * supplies the Provider.
   */
  public static void injectMSpotsManager(CartRepository instance, MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  public static void injectGetPaymentMethodSessionUC(CartRepository instance, GetPaymentMethodSessionUC getPaymentMethodSessionUC) {
    instance.getPaymentMethodSessionUC = getPaymentMethodSessionUC;
  }

  /**
   * One of four custom-video use cases, the ones that add or delete a video and those that add it
   * to or delete it from the cart; each has its own field and Provider.
   */
  public static void injectAddCustomVideoUC(CartRepository instance, AddCustomVideoUC addCustomVideoUC) {
    instance.addCustomVideoUC = addCustomVideoUC;
  }

  public static void injectDeleteCustomVideoUC(CartRepository instance, DeleteCustomVideoUC deleteCustomVideoUC) {
    instance.deleteCustomVideoUC = deleteCustomVideoUC;
  }

  public static void injectAddCustomVideoToCartUC(CartRepository instance, AddCustomVideoToCartUC addCustomVideoToCartUC) {
    instance.addCustomVideoToCartUC = addCustomVideoToCartUC;
  }

  public static void injectDeleteCustomVideoToCartUC(CartRepository instance, DeleteCustomVideoToCartUC deleteCustomVideoToCartUC) {
    instance.deleteCustomVideoToCartUC = deleteCustomVideoToCartUC;
  }

  public static void injectUpdateWsGiftUC(CartRepository instance, UpdateWsGiftUC updateWsGiftUC) {
    instance.updateWsGiftUC = updateWsGiftUC;
  }

  public static void injectGetGiftCardDetailByIdUC(CartRepository instance, GetGiftCardDetailByIdUC getGiftCardDetailByIdUC) {
    instance.getGiftCardDetailByIdUC = getGiftCardDetailByIdUC;
  }

  /**
   * The V3 use case goes into its own field, separate from callWsChekoutUnboundPaymentUC; setting
   * one does not touch the other.
   */
  public static void injectCallWsCheckoutUnboundPaymentV3UC(CartRepository instance, CallWsCheckoutUnboundPaymentV3UC callWsCheckoutUnboundPaymentV3UC) {
    instance.callWsCheckoutUnboundPaymentV3UC = callWsCheckoutUnboundPaymentV3UC;
  }

  /**
   * The field keeps the spelling Chekout, and this write compiles only while CartRepository's
   * field has that exact name.
   */
  public static void injectCallWsChekoutUnboundPaymentUC(CartRepository instance, CallWsChekoutUnboundPaymentUC callWsChekoutUnboundPaymentUC) {
    instance.callWsChekoutUnboundPaymentUC = callWsChekoutUnboundPaymentUC;
  }

  /**
   * The gift-list checkout use case comes from the wl package but is wired into the cart
   * repository like the others.
   */
  public static void injectPostWsGiftListCheckoutUC(CartRepository instance, PostWsGiftListCheckoutUC postWsGiftListCheckoutUC) {
    instance.postWsGiftListCheckoutUC = postWsGiftListCheckoutUC;
  }

  public static void injectAddWsGiftTicketUC(CartRepository instance, AddWsGiftTicketUC addWsGiftTicketUC) {
    instance.addWsGiftTicketUC = addWsGiftTicketUC;
  }

  public static void injectAddWsProductListToCartUC(CartRepository instance, AddWsProductListToCartUC addWsProductListToCartUC) {
    instance.addWsProductListToCartUC = addWsProductListToCartUC;
  }

  public static void injectMUpdateWsShoppingCartUC(CartRepository instance, UpdateWsShoppingCartUC mUpdateWsShoppingCartUC) {
    instance.mUpdateWsShoppingCartUC = mUpdateWsShoppingCartUC;
  }

  /**
   * The injector keeps no reference to the value after the write; only the repository holds it.
   */
  public static void injectCallWsCurrentUserUC(CartRepository instance, CallWsCurrentUserUC callWsCurrentUserUC) {
    instance.callWsCurrentUserUC = callWsCurrentUserUC;
  }

  /**
   * The last setter. Like the others, it can be called after injectMembers to replace the safe
   * cart repository on an existing instance.
   */
  public static void injectSafeCartRepository(CartRepository instance, SafeCartRepository safeCartRepository) {
    instance.safeCartRepository = safeCartRepository;
  }
}
