package es.braratra.elvatec.di.modules

import dagger.Module

/**
 * The brand's own bindings. This brand swaps its implementations through the Oysho module
 * subclasses that DIManager passes to the builder, so it binds nothing here.
 */
@Module
class BrandModule
