package es.braratra.elvatec.di.modules

import es.braratra.android.project.repository.di.PullRepositoryModule

/**
 * The brand's repository module: the pull-based wishlist repository, which reads a shared wishlist
 * through its public detail.
 */
class OyshoRepositoryModule : PullRepositoryModule()
