/*
 * Injects a FormatManager and a view model factory for the bathrobe size guide into a
 * PanelSizeSelectorComponentView. The injector keeps one provider for each value. injectMembers
 * asks both providers for a value on every call and hands each value to its static setter, which
 * assigns the matching field. The static setters can also be used on their own when the values are
 * already in hand.
 */
package es.braratra.elvatec.ui.widget;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.ui.sizeguide.bathrobe.viewmodel.SizeGuideBathrobeViewModel;
import es.braratra.elvatec.util.FormatManager;
import javax.inject.Provider;

public final class PanelSizeSelectorComponentView_MembersInjector implements MembersInjector<PanelSizeSelectorComponentView> {
  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<ViewModelFactory<SizeGuideBathrobeViewModel>> viewModelFactoryProvider;

  public PanelSizeSelectorComponentView_MembersInjector(Provider<FormatManager> formatManagerProvider, Provider<ViewModelFactory<SizeGuideBathrobeViewModel>> viewModelFactoryProvider) {
    this.formatManagerProvider = formatManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PanelSizeSelectorComponentView> create(Provider<FormatManager> formatManagerProvider, Provider<ViewModelFactory<SizeGuideBathrobeViewModel>> viewModelFactoryProvider) {
    return new PanelSizeSelectorComponentView_MembersInjector(formatManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PanelSizeSelectorComponentView instance) {
    // Each provider is asked once per call, and the two fields are assigned independently of each
    // other.
    injectFormatManager(instance, formatManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names, in fully qualified form, the field that this setter fills.
   */
  @InjectedFieldSignature("es.braratra.elvatec.ui.widget.PanelSizeSelectorComponentView.formatManager")
  public static void injectFormatManager(PanelSizeSelectorComponentView instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  /**
   * The factory is stored as given; nothing here creates a view model from it.
   */
  @InjectedFieldSignature("es.braratra.elvatec.ui.widget.PanelSizeSelectorComponentView.viewModelFactory")
  public static void injectViewModelFactory(PanelSizeSelectorComponentView instance, ViewModelFactory<SizeGuideBathrobeViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
