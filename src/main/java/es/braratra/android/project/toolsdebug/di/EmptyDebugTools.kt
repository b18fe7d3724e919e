/*
 * Implements the debug tools contract using only its empty defaults.
 */
package es.braratra.android.project.toolsdebug.di

import es.braratra.android.project.toolsdebug.DebugTools

internal class EmptyDebugTools: DebugTools
