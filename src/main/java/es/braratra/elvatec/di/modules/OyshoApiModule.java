package es.braratra.elvatec.di.modules;

/**
 * The brand's web services module. The brand calls the same services as the base module, so it
 * changes none of its providers.
 */
public class OyshoApiModule extends ApiModule {
}
