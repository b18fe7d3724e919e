/*
 * Enumerates the product fields that a search can ask to have returned, each paired with its
 * field-name string; All combines every single-field name into one comma-separated list.
 */
package ecom.quaravo.empathy.domain.entities.requests

enum class ReturnableField(internal val value: String) {
    /**
     * The string joins the names with commas and no spaces, in the same order as the entries
     * below; a field added below is left out here unless it is appended too.
     */
    All(
        "productId" +
                ",name" +
                ",isNovelty" +
                ",rank" +
                ",color" +
                ",image" +
                ",sizes" +
                ",sizesByStock" +
                ",prices" +
                ",url" +
                ",imagePreviewUrl" +
                ",score" +
                ",tagging" +
                ",tags" +
                ",reference" +
                ",attributes"),
    Id("productId"),
    Name("name"),
    Novelty("isNovelty"),
    Rank("rank"),
    Color("color"),
    Image("image"),
    Sizes("sizes"),
    SizesByStock("sizesByStock"),
    Prices("prices"),
    Url("url"),
    PreviewUrl("imagePreviewUrl"),
    Score("score"),
    Tagging("tagging"),
    Tags("tags"),
    Reference("reference"),
    Attributes("attributes"),
}
