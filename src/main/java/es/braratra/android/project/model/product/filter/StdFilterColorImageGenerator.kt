package es.braratra.android.project.model.product.filter

class StdFilterColorImageGenerator : DefaultFilterColorImageGenerator() {
    /**
     * This reuses the default URL assembly with a JPG extension and the filter_colors folder.
     */
    override fun getFilterColorExtension(isFilterSearch: Boolean?): String = ".jpg"

    override fun getFilterColorPath(isFilterSearch: Boolean?): String = "itxwebstandard/images/filter_colors/"
}
