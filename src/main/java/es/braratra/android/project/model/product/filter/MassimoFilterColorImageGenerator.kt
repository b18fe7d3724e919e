package es.braratra.android.project.model.product.filter

class MassimoFilterColorImageGenerator : DefaultFilterColorImageGenerator() {
    /**
     * This reuses the default URL assembly and only swaps in a JPG extension and the colors
     * folder.
     */
    override fun getFilterColorExtension(isFilterSearch: Boolean?): String = ".jpg"

    override fun getFilterColorPath(isFilterSearch: Boolean?): String = "itxwebstandard/images/colors/"
}
