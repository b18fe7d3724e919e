/*
 * Performs Dagger field injection for GiftCardDetailBalancePresenter. The constructor, or the
 * static create factory, stores one Provider for each injected field without calling it.
 * injectMembers then calls get on every provider and hands each result to a static helper that
 * writes it straight into the presenter's field. Because the helpers assign fields directly, they
 * compile only while those fields stay non-private and the presenter stays in this package.
 */
package es.braratra.elvatec.ui.gift.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.ActivateGuestGiftCardUC;
import es.braratra.elvatec.task.usecases.GetGuestGiftCardBalanceUC;
import es.braratra.elvatec.task.usecases.GetWsCaptchaWithVerificationUC;
import es.braratra.elvatec.task.usecases.GetWsCatpchaUC;
import es.braratra.elvatec.task.usecases.UpdateWsPasswordUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class GiftCardDetailBalancePresenter_MembersInjector
    implements MembersInjector<GiftCardDetailBalancePresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsCatpchaUC> getWsCatpchaUCProvider;

  private final Provider<GetWsCaptchaWithVerificationUC> getWsCatpchaGiftcardUCProvider;

  private final Provider<UpdateWsPasswordUC> updateWsPasswordUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ActivateGuestGiftCardUC> activateGuestGiftCardUCProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<GetGuestGiftCardBalanceUC> getGuestGiftCardBalanceUCProvider;

  /**
   * The providers are only stored here and not called, so no dependency is built until
   * injectMembers runs.
   */
  public GiftCardDetailBalancePresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCatpchaUC> getWsCatpchaUCProvider,
      Provider<GetWsCaptchaWithVerificationUC> getWsCatpchaGiftcardUCProvider,
      Provider<UpdateWsPasswordUC> updateWsPasswordUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ActivateGuestGiftCardUC> activateGuestGiftCardUCProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<GetGuestGiftCardBalanceUC> getGuestGiftCardBalanceUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsCatpchaUCProvider = getWsCatpchaUCProvider;
    this.getWsCatpchaGiftcardUCProvider = getWsCatpchaGiftcardUCProvider;
    this.updateWsPasswordUCProvider = updateWsPasswordUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.activateGuestGiftCardUCProvider = activateGuestGiftCardUCProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.getGuestGiftCardBalanceUCProvider = getGuestGiftCardBalanceUCProvider;
  }

  /**
   * This static factory takes the same parameters in the same order as the constructor and adds no
   * checks of its own.
   */
  public static MembersInjector<GiftCardDetailBalancePresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCatpchaUC> getWsCatpchaUCProvider,
      Provider<GetWsCaptchaWithVerificationUC> getWsCatpchaGiftcardUCProvider,
      Provider<UpdateWsPasswordUC> updateWsPasswordUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ActivateGuestGiftCardUC> activateGuestGiftCardUCProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<GetGuestGiftCardBalanceUC> getGuestGiftCardBalanceUCProvider) {
    return new GiftCardDetailBalancePresenter_MembersInjector(useCaseHandlerProvider, getWsCatpchaUCProvider, getWsCatpchaGiftcardUCProvider, updateWsPasswordUCProvider, analyticsManagerProvider, activateGuestGiftCardUCProvider, formatManagerProvider, getGuestGiftCardBalanceUCProvider);
  }

  @Override
  public void injectMembers(GiftCardDetailBalancePresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsCatpchaUC(instance, getWsCatpchaUCProvider.get());
    injectGetWsCatpchaGiftcardUC(instance, getWsCatpchaGiftcardUCProvider.get());
    injectUpdateWsPasswordUC(instance, updateWsPasswordUCProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectActivateGuestGiftCardUC(instance, activateGuestGiftCardUCProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectGetGuestGiftCardBalanceUC(instance, getGuestGiftCardBalanceUCProvider.get());
  }

  /**
   * Each static helper is a plain assignment with no null check, so a provider that returns null
   * leaves the presenter's field null.
   */
  public static void injectUseCaseHandler(GiftCardDetailBalancePresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsCatpchaUC(GiftCardDetailBalancePresenter instance,
      GetWsCatpchaUC getWsCatpchaUC) {
    instance.getWsCatpchaUC = getWsCatpchaUC;
  }

  /**
   * The field getWsCatpchaGiftcardUC holds a GetWsCaptchaWithVerificationUC. Helper and field
   * names must stay in step with the presenter's declarations for these assignments to compile.
   */
  public static void injectGetWsCatpchaGiftcardUC(GiftCardDetailBalancePresenter instance,
      GetWsCaptchaWithVerificationUC getWsCatpchaGiftcardUC) {
    instance.getWsCatpchaGiftcardUC = getWsCatpchaGiftcardUC;
  }

  public static void injectUpdateWsPasswordUC(GiftCardDetailBalancePresenter instance,
      UpdateWsPasswordUC updateWsPasswordUC) {
    instance.updateWsPasswordUC = updateWsPasswordUC;
  }

  public static void injectAnalyticsManager(GiftCardDetailBalancePresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectActivateGuestGiftCardUC(GiftCardDetailBalancePresenter instance,
      ActivateGuestGiftCardUC activateGuestGiftCardUC) {
    instance.activateGuestGiftCardUC = activateGuestGiftCardUC;
  }

  public static void injectFormatManager(GiftCardDetailBalancePresenter instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectGetGuestGiftCardBalanceUC(GiftCardDetailBalancePresenter instance,
      GetGuestGiftCardBalanceUC getGuestGiftCardBalanceUC) {
    instance.getGuestGiftCardBalanceUC = getGuestGiftCardBalanceUC;
  }
}
