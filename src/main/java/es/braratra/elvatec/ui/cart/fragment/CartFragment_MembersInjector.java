/*
 * Fills seven fields of a CartFragment from providers. The constructor, or the static create
 * factory, stores one provider per dependency. injectMembers asks each provider for a value and
 * assigns it through the matching static inject method. Providers are asked again on every
 * injectMembers call, so whether an instance is reused depends on how each provider scopes it. The
 * static inject methods also let a single field be set on its own.
 */
package es.braratra.elvatec.ui.cart.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.CommonBrandConfig;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapterConfiguration;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.cms.CmsDataUrlGenerator;

import javax.inject.Provider;

/**
 * Dagger members injector of CartFragment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<AdjustmentAdapterConfiguration> adjustmentAdapterConfigProvider;

  private final Provider<CommonBrandConfig> commonBrandConfigProvider;

  private final Provider<CmsDataUrlGenerator> urlGeneratorProvider;

  private final Provider<ChatScheduleService> chatScheduleServiceProvider;

  // Providers are only stored here; nothing is resolved until injectMembers runs.
  public CartFragment_MembersInjector(Provider<FormatManager> formatManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<AdjustmentAdapterConfiguration> adjustmentAdapterConfigProvider,
      Provider<CommonBrandConfig> commonBrandConfigProvider,
      Provider<CmsDataUrlGenerator> urlGeneratorProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider) {
    this.formatManagerProvider = formatManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.adjustmentAdapterConfigProvider = adjustmentAdapterConfigProvider;
    this.commonBrandConfigProvider = commonBrandConfigProvider;
    this.urlGeneratorProvider = urlGeneratorProvider;
    this.chatScheduleServiceProvider = chatScheduleServiceProvider;
  }

  // Same as the constructor, but returned as the MembersInjector interface type.
  public static MembersInjector<CartFragment> create(Provider<FormatManager> formatManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<AdjustmentAdapterConfiguration> adjustmentAdapterConfigProvider,
      Provider<CommonBrandConfig> commonBrandConfigProvider,
      Provider<CmsDataUrlGenerator> urlGeneratorProvider,
      Provider<ChatScheduleService> chatScheduleServiceProvider) {
    return new CartFragment_MembersInjector(formatManagerProvider, navigationManagerProvider, mSessionDataProvider, adjustmentAdapterConfigProvider, commonBrandConfigProvider, urlGeneratorProvider, chatScheduleServiceProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // Each get() runs just before its assignment, in this fixed order. If a provider throws, the
    // fields before it keep their new values and the later ones stay as they were.
    injectFormatManager(instance, formatManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectAdjustmentAdapterConfig(instance, adjustmentAdapterConfigProvider.get());
    injectCommonBrandConfig(instance, commonBrandConfigProvider.get());
    injectUrlGenerator(instance, urlGeneratorProvider.get());
    injectChatScheduleService(instance, chatScheduleServiceProvider.get());
  }

  // Each inject method writes straight to the fragment's field, without checking the value it is
  // given.
  public static void injectFormatManager(CartFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectNavigationManager(CartFragment instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectMSessionData(CartFragment instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectAdjustmentAdapterConfig(CartFragment instance, AdjustmentAdapterConfiguration adjustmentAdapterConfig) {
    instance.adjustmentAdapterConfig = adjustmentAdapterConfig;
  }

  public static void injectCommonBrandConfig(CartFragment instance, CommonBrandConfig commonBrandConfig) {
    instance.commonBrandConfig = commonBrandConfig;
  }

  public static void injectUrlGenerator(CartFragment instance, CmsDataUrlGenerator urlGenerator) {
    instance.urlGenerator = urlGenerator;
  }

  public static void injectChatScheduleService(CartFragment instance, ChatScheduleService chatScheduleService) {
    instance.chatScheduleService = chatScheduleService;
  }
}
