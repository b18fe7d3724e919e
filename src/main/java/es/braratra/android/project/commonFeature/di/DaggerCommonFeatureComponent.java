/*
 * Dependency graph for the common feature. Its only injection target is CartViewWrapper, whose
 * cartViewProvider member is set from CommonFeatureOverridableModule. The Builder lets callers
 * substitute their own module and falls back to a default instance. Each inject call asks the
 * module for a provider again instead of reusing an earlier one.
 */
package es.braratra.android.project.commonFeature.di;

import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.view.CartViewWrapper;
import es.braratra.android.project.commonFeature.view.CartViewWrapper_MembersInjector;

public final class DaggerCommonFeatureComponent implements CommonFeatureComponent {
  private final CommonFeatureOverridableModule commonFeatureOverridableModule;

  private final DaggerCommonFeatureComponent commonFeatureComponent = this;

  private DaggerCommonFeatureComponent(
      CommonFeatureOverridableModule commonFeatureOverridableModuleParam) {
    this.commonFeatureOverridableModule = commonFeatureOverridableModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(), which creates a default module because none was supplied.
   */
  public static CommonFeatureComponent create() {
    return new Builder().build();
  }

  @Override
  public void inject(CartViewWrapper cartViewWrapper) {
    injectCartViewWrapper(cartViewWrapper);
  }

  private CartViewWrapper injectCartViewWrapper(CartViewWrapper instance) {
    // Takes the provider from the module through the factory's static method, which rejects null,
    // and writes it into the wrapper through the members injector.
    CartViewWrapper_MembersInjector.injectCartViewProvider(instance, CommonFeatureOverridableModule_ProvideCartViewFactory.provideCartView(commonFeatureOverridableModule));
    return instance;
  }

  public static final class Builder {
    private CommonFeatureOverridableModule commonFeatureOverridableModule;

    private Builder() {
    }

    public Builder commonFeatureOverridableModule(
        CommonFeatureOverridableModule commonFeatureOverridableModule) {
      // Rejects a null module at once, so a null argument fails here rather than being replaced by
      // the default in build.
      this.commonFeatureOverridableModule = Preconditions.checkNotNull(commonFeatureOverridableModule);
      return this;
    }

    public CommonFeatureComponent build() {
      // Without an explicit module a new CommonFeatureOverridableModule is created, so build
      // always has a module to pass to the component.
      if(commonFeatureOverridableModule == null) {
        this.commonFeatureOverridableModule = new CommonFeatureOverridableModule();
      }
      return new DaggerCommonFeatureComponent(commonFeatureOverridableModule);
    }
  }
}
