package es.braratra.android.project.toolsdebug.di

import dagger.Module
import dagger.Provides
import es.braratra.android.project.toolsdebug.DebugTools
import javax.inject.Singleton

/**
 * Release build tools: no debug interceptors, nothing to initialize.
 */
@Module
class DebugModule {

    @Provides
    @Singleton
    fun provideDebugTools(): DebugTools = EmptyDebugTools()
}
