/*
 * Defines the fixed set of drop point time filters. Each pairs a position index with a filter
 * string of comma-separated numbers before @ and a time range after it.
 */
package es.braratra.elvatec.constants.enums

sealed class DroppointSelectedFilter(
    index: Int,
    filter: String?,
    name: String,
) : DroppointSelectorItem(index, filter, name){

    /**
     * NoFilter alone passes a null filter, at index 0.
     */
    class NoFilter(
        name: String,
    ) : DroppointSelectedFilter(index = 0, filter = null, name = name)

    class Morning(
        name: String,
    ) : DroppointSelectedFilter(index = 1, filter = "1,2,3,4,5,6,0@00:00-12:00", name = name)

    class Afternoon(
        name: String,
    ) : DroppointSelectedFilter(index = 2, filter = "1,2,3,4,5,6,0@12:00-23:59", name = name)

    class Weekend(
        name: String,
    ) : DroppointSelectedFilter(index = 3, filter = "6,0@12:00-23:59", name = name)

    class AllDay(
        name: String,
    ) : DroppointSelectedFilter(index = 4, filter = "1,2,3,4,5,6,0@00:00-23:59", name = name)
}
