package es.braratra.elvatec.di.modules

import es.braratra.android.project.repository.di.RepositoryModule

/**
 * The brand's repository module. The brand uses the base repositories, so it changes none of its
 * providers.
 */
class OyshoRepositoryModule : RepositoryModule()
