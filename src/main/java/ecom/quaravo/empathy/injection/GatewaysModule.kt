package ecom.quaravo.empathy.injection

import dagger.Module

/**
 * The repository serves every gateway itself and the use cases are built straight from it, so this
 * module binds nothing of its own.
 */
@Module
internal class GatewaysModule
