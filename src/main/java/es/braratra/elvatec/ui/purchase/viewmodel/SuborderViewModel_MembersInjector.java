/*
 * Sets the use case handler and the GetPhysicalStoreDetailUC on a SuborderViewModel by writing its
 * mUseCaseHandler and getPhysicalStoreDetailUC fields directly. The constructor and create only
 * store the two providers. injectMembers reads each provider once per call and hands the values to
 * the static setters, which can also be used one at a time with values already at hand. The field
 * names, including the m prefix, are written into the setters here, so renaming a field in the
 * view model means changing its setter as well.
 */
package es.braratra.elvatec.ui.purchase.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.GetPhysicalStoreDetailUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Dagger members injector of SuborderViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SuborderViewModel_MembersInjector implements MembersInjector<SuborderViewModel> {
  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  private final Provider<GetPhysicalStoreDetailUC> getPhysicalStoreDetailUCProvider;

  public SuborderViewModel_MembersInjector(Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<GetPhysicalStoreDetailUC> getPhysicalStoreDetailUCProvider) {
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
    this.getPhysicalStoreDetailUCProvider = getPhysicalStoreDetailUCProvider;
  }

  public static MembersInjector<SuborderViewModel> create(Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<GetPhysicalStoreDetailUC> getPhysicalStoreDetailUCProvider) {
    return new SuborderViewModel_MembersInjector(mUseCaseHandlerProvider, getPhysicalStoreDetailUCProvider);
  }

  @Override
  public void injectMembers(SuborderViewModel instance) {
    injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
    injectGetPhysicalStoreDetailUC(instance, getPhysicalStoreDetailUCProvider.get());
  }

  public static void injectMUseCaseHandler(SuborderViewModel instance, UseCaseHandler mUseCaseHandler) {
    instance.mUseCaseHandler = mUseCaseHandler;
  }

  public static void injectGetPhysicalStoreDetailUC(SuborderViewModel instance, GetPhysicalStoreDetailUC getPhysicalStoreDetailUC) {
    instance.getPhysicalStoreDetailUC = getPhysicalStoreDetailUC;
  }
}
