/*
 * Obtains a LegacyCMSMSpotFragment from DataModule.provideLegacyCMSMSpotFragment for injection,
 * passing through a static method that rejects null.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.productCatalog.productGrid.widget.cms.LegacyCMSMSpotFragment;

public final class DataModule_ProvideLegacyCMSMSpotFragmentFactory
        implements Factory<LegacyCMSMSpotFragment> {
  private final DataModule module;

  public DataModule_ProvideLegacyCMSMSpotFragmentFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public LegacyCMSMSpotFragment get() {
    return provideLegacyCMSMSpotFragment(module);
  }

  public static DataModule_ProvideLegacyCMSMSpotFragmentFactory create(DataModule module) {
    return new DataModule_ProvideLegacyCMSMSpotFragmentFactory(module);
  }

  public static LegacyCMSMSpotFragment provideLegacyCMSMSpotFragment(DataModule instance) {
    // Nothing is held between calls, so each get() asks the module for the fragment again. Whether
    // that is a new fragment is up to the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyCMSMSpotFragment());
  }
}
