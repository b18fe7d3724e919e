/*
 * Maps a size type string to its enum entry by the entry's type text.
 */
package es.braratra.android.project.model.product

enum class ProductSizeType(val type: String) {
    SHORT("short"), STANDARD("standard"), TALL("tall"), LONG("long"), DEFAULT("regular");

    companion object {

        @JvmStatic
        fun fromString(name: String?): ProductSizeType {
            name?.let {
                when(it) {
                    SHORT.type -> return SHORT
                    STANDARD.type -> return STANDARD
                    TALL.type -> return TALL
                    LONG.type -> return LONG
                }
            }
            return DEFAULT
        }
    }
}
