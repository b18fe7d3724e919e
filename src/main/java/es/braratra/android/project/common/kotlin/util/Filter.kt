package es.braratra.android.project.common.kotlin.util

class Filter<T>(private val predicate: Predicate<T>) : Predicate<T> {

    override fun invoke(thing: T): Boolean = predicate(thing)

    /**
     * Short-circuits, so otherFilter is not called when this filter rejects.
     */
    infix fun and(otherFilter: Predicate<T>) = Filter<T> { predicate(it) && otherFilter(it) }

    /**
     * Applies this filter only when [condition] holds; otherwise every element passes.
     */
    infix fun useIf(condition: Boolean) = if (condition) this else Filter<T> { true }
}
