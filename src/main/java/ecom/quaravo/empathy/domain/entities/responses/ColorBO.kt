/*
 * Describes a color by id, name, styleId and an ImageBO, all defaulting empty.
 */
package ecom.quaravo.empathy.domain.entities.responses

data class ColorBO(
    val id: String = "",
    val image: ImageBO = ImageBO(),
    val name: String = "",
    val styleId: String = ""
)
