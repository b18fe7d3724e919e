package ecom.quaravo.empathy.domain.entities.responses

data class SizeBO(
        val id : String = "",
        val encoded : String = ""
) {
    companion object {
        private const val COMPONENT_DELIMITER = "|"
    }

    // Parts of the encoded size, or null when it holds no delimiter
    private val components : List<String>? = if (encoded.contains(COMPONENT_DELIMITER)) encoded.split(COMPONENT_DELIMITER) else null

    /**
     * For "a-b|c|d": sku is "d", name is "c", partNumber is "b".
     */
    val sku : String? get() = components?.lastOrNull()
    val name : String? get() = components?.getOrNull(1)
    /**
     * Without a hyphen, substringAfter returns the whole first component.
     */
    val partNumber : String? get() = components?.firstOrNull()?.substringAfter("-")
}
