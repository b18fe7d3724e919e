/*
 * Holds an image's url, timestamp and two string lists, each defaulting to empty or zero.
 */
package ecom.quaravo.empathy.domain.entities.responses

data class ImageBO(
        val url : String = "",
        val timeStamp : Long = 0,
        val auxiliar : List<String> = emptyList(),
        val types : List<String> = emptyList()
)
