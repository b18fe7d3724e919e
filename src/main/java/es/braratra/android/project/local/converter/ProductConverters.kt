/*
 * Turns product-related collections of DBO objects into JSON text so each fits in one Room column,
 * and parses that text back when rows are read. Each region pairs a writer with a reader for one
 * element type, and Room picks the pair whose parameter or return type matches the field's
 * declared type. All methods share one lazily built Gson instance. Each method describes the full
 * generic collection type with a TypeToken, so element classes survive type erasure. Nullable
 * readers skip parsing for SQL NULL, and every nullable writer except the tag one stores a null
 * collection as an empty string.
 */
package es.braratra.android.project.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import es.braratra.android.project.local.product.dbo.ProductAttributeDBO
import es.braratra.android.project.local.product.dbo.ProductBannerRegionDBO
import es.braratra.android.project.local.product.dbo.ProductCareDBO
import es.braratra.android.project.local.product.dbo.ProductColorDBO
import es.braratra.android.project.local.product.dbo.ProductCompositionByZoneDBO
import es.braratra.android.project.local.product.dbo.ProductCompositionDBO
import es.braratra.android.project.local.product.dbo.ProductCompositionDataDBO
import es.braratra.android.project.local.product.dbo.ProductCompositionZoneDBO
import es.braratra.android.project.local.product.dbo.ProductDimensionDBO
import es.braratra.android.project.local.product.dbo.ProductMediaUrlDBO
import es.braratra.android.project.local.product.dbo.ProductPromotionDBO
import es.braratra.android.project.local.product.dbo.ProductSizeDBO
import es.braratra.android.project.local.product.dbo.ProductSizeDimensionDBO
import es.braratra.android.project.local.product.dbo.ProductTagDBO

/**
 * Holds no state besides the Gson instance, so each result depends only on the input and on the
 * shape of the DBO classes.
 */
internal class ProductConverters {

    /**
     * Built on the first conversion and then reused by every method; Kotlin's default lazy is
     * synchronized, so concurrent first reads on different threads still create only one Gson.
     */
    private val gson by lazy { Gson() }

    //region ProductAttributeDBO
    @TypeConverter
    fun toProductAttributeList(json: String): Set<ProductAttributeDBO> {
        // The anonymous TypeToken subclass keeps the element class, so Gson builds
        // ProductAttributeDBO objects instead of generic maps. Because the target is a Set,
        // elements that are equal under the DBO's equals are kept only once.
        val type = object : TypeToken<Set<ProductAttributeDBO>>() {}.type
        // If the column holds malformed JSON, Gson throws a JsonSyntaxException while the query is
        // reading the row.
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun productAttributeListToJson(productAttributeList: Set<ProductAttributeDBO>): String {
        // Uses the same token as the reader, so text written here parses back into the same
        // collection type.
        val type = object : TypeToken<Set<ProductAttributeDBO>>() {}.type
        return gson.toJson(productAttributeList, type)
    }
    //endregion

    //region ProductColorDBO
    @TypeConverter
    fun toProductColorList(json: String?): List<ProductColorDBO>? {
        val type = object : TypeToken<List<ProductColorDBO>>() {}.type
        // Only a SQL NULL column skips parsing and yields null; any stored text, including what
        // the matching writer stores for a null list, is handed to Gson.
        return json?.let { gson.fromJson(json, type) }
    }

    @TypeConverter
    fun productColorListToJson(productColorList: List<ProductColorDBO>?): String {
        val type = object : TypeToken<List<ProductColorDBO>>() {}.type
        // A null list is stored as an empty string rather than NULL, so once a value is written
        // through this method the column holds text.
        return productColorList?.let { gson.toJson(productColorList, type) } ?: ""
    }
    //endregion

    //region ProductMediaUrlDBO
    @TypeConverter
    fun toProductMediaUrl(json: String): Set<ProductMediaUrlDBO> {
        // The only difference between this pair and the List pair below is the collection type, so
        // a field declared as a Set of media URLs resolves to these methods.
        val type = object : TypeToken<Set<ProductMediaUrlDBO>>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun productMediaUrlToJson(productMediaUrlList: Set<ProductMediaUrlDBO>): String {
        val type = object : TypeToken<Set<ProductMediaUrlDBO>>() {}.type
        return gson.toJson(productMediaUrlList, type)
    }
    //endregion

    //region List<ProductMediaUrlDBO>
    @TypeConverter
    fun toProductMediaUrlList(json: String): List<ProductMediaUrlDBO> {
        // Parses into a List, so unlike the Set pair above, the order of entries and any repeated
        // entries in the JSON array are kept as they are.
        val type = object : TypeToken<List<ProductMediaUrlDBO>>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun productMediaUrlListToJson(productMediaUrlList: List<ProductMediaUrlDBO>): String {
        val type = object : TypeToken<List<ProductMediaUrlDBO>>() {}.type
        return gson.toJson(productMediaUrlList, type)
    }
    //endregion

    //region ProductPromotionDBO
    @TypeConverter
    fun toProductPromotion(json: String): Set<ProductPromotionDBO> {
        // Works like the attribute reader: if the stored array repeats an equal promotion, it
        // comes back only once.
        val type = object : TypeToken<Set<ProductPromotionDBO>>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun productPromotionToJson(productPromotionList: Set<ProductPromotionDBO>): String {
        val type = object : TypeToken<Set<ProductPromotionDBO>>() {}.type
        return gson.toJson(productPromotionList, type)
    }
    //endregion

    //region ProductSizeDBO
    @TypeConverter
    fun toProductSize(json: String): List<ProductSizeDBO> {
        // Expects a non-null column; sizes come back in the same order as the JSON array because
        // the target is a List.
        val type = object : TypeToken<List<ProductSizeDBO>>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun productSizeToJson(productSizeList: List<ProductSizeDBO>): String {
        val type = object : TypeToken<List<ProductSizeDBO>>() {}.type
        return gson.toJson(productSizeList, type)
    }
    //endregion

    //region ProductTagDBO
    @TypeConverter
    fun toProductTag(json: String?): Set<ProductTagDBO>? {
        val type = object : TypeToken<Set<ProductTagDBO>>() {}.type
        // The lambda passes it, which is the same non-null json value, so this behaves like the
        // other nullable readers.
        return json?.let { gson.fromJson(it, type) }
    }

    @TypeConverter
    fun productTagToJson(productTagList: Set<ProductTagDBO>?): String {
        val type = object : TypeToken<Set<ProductTagDBO>>() {}.type
        // Unlike the other nullable writers, this one hands a null set straight to Gson instead of
        // mapping it to an empty string, so the column receives Gson's own output for null.
        return gson.toJson(productTagList, type)
    }
    //endregion

    //region ProductBannerRegionDBO
    @TypeConverter
    fun toProductBannerRegion(json: String?): Set<ProductBannerRegionDBO>? {
        val type = object : TypeToken<Set<ProductBannerRegionDBO>>() {}.type
        return json?.let { gson.fromJson(json, type) }
    }

    @TypeConverter
    fun productBannerRegionToJson(productBannerRegionList: Set<ProductBannerRegionDBO>?): String {
        val type = object : TypeToken<Set<ProductBannerRegionDBO>>() {}.type
        // Example: a null banner set is written as an empty string, while an empty set is written
        // as the text [] and reads back as an empty set.
        return productBannerRegionList?.let { gson.toJson(productBannerRegionList, type) } ?: ""
    }
    //endregion

    //region ProductCompositionByZoneDBO

    @TypeConverter
    fun productCompositionByZoneToJson(productCompositionByZoneList: List<ProductCompositionByZoneDBO>?): String {
        // In this region the writer comes before the reader; Room matches converters by their
        // types, not by their order in the class.
        val type = object : TypeToken<List<ProductCompositionByZoneDBO>>() {}.type
        return productCompositionByZoneList?.let { gson.toJson(productCompositionByZoneList, type) } ?: ""
    }

    @TypeConverter
    fun toProductCompositionByZoneRegion(json: String?): List<ProductCompositionByZoneDBO>? {
        val type = object : TypeToken<List<ProductCompositionByZoneDBO>>() {}.type
        return json?.let { gson.fromJson(json, type) }
    }
    //endregion

    //region ProductCompositionZoneDBO
    @TypeConverter
    fun productCompositionZoneToJson(productCompositionZoneList: List<ProductCompositionZoneDBO>?): String {
        val type = object : TypeToken<List<ProductCompositionZoneDBO>>() {}.type
        // Room matches converters by exact declared type, so each element type needs its own
        // writer and reader even though the bodies are identical.
        return productCompositionZoneList?.let { gson.toJson(productCompositionZoneList, type) } ?: ""
    }

    @TypeConverter
    fun toProductCompositionZoneRegion(json: String?): List<ProductCompositionZoneDBO>? {
        val type = object : TypeToken<List<ProductCompositionZoneDBO>>() {}.type
        return json?.let { gson.fromJson(json, type) }
    }
    //endregion

    //region ProductCompositionDBO
    @TypeConverter
    fun productCompositionToJson(productCompositionList: List<ProductCompositionDBO>?): String {
        val type = object : TypeToken<List<ProductCompositionDBO>>() {}.type
        // Same null handling as the zone writer: a null list becomes an empty string, and any
        // non-null list, even an empty one, becomes a JSON array.
        return productCompositionList?.let { gson.toJson(productCompositionList, type) } ?: ""
    }

    @TypeConverter
    fun toProductCompositionRegion(json: String?): List<ProductCompositionDBO>? {
        val type = object : TypeToken<List<ProductCompositionDBO>>() {}.type
        return json?.let { gson.fromJson(json, type) }
    }
    //endregion

    //region ProductCareDBO
    @TypeConverter
    fun productCareToJson(productCareList: List<ProductCareDBO>?): String {
        val type = object : TypeToken<List<ProductCareDBO>>() {}.type
        // Care entries follow the same pattern: a null list becomes an empty string.
        return productCareList?.let { gson.toJson(productCareList, type) } ?: ""
    }

    @TypeConverter
    fun toProductCareRegion(json: String?): List<ProductCareDBO>? {
        val type = object : TypeToken<List<ProductCareDBO>>() {}.type
        return json?.let { gson.fromJson(json, type) }
    }
    //endregion

    //region ProductCompositionDataDBO
    @TypeConverter
    fun productCompositionDataToJson(productCompositionDataList: List<ProductCompositionDataDBO>?): String {
        val type = object : TypeToken<List<ProductCompositionDataDBO>>() {}.type
        // Serializes the whole list with one token; nested objects inside each composition data
        // entry are written by Gson's reflection over their fields.
        return productCompositionDataList?.let { gson.toJson(productCompositionDataList, type) } ?: ""
    }

    @TypeConverter
    fun toProductCompositionDataRegion(json: String?): List<ProductCompositionDataDBO>? {
        val type = object : TypeToken<List<ProductCompositionDataDBO>>() {}.type
        return json?.let { gson.fromJson(json, type) }
    }
    //endregion

    //region ProductSizeDimensionDBO
    @TypeConverter
    fun productSizeDimensionToJson(productSizeDimensionList: List<ProductSizeDimensionDBO>?): String {
        val type = object : TypeToken<List<ProductSizeDimensionDBO>>() {}.type
        // A null list of size dimensions is stored as an empty string, not NULL.
        return productSizeDimensionList?.let { gson.toJson(productSizeDimensionList, type) } ?: ""
    }

    @TypeConverter
    fun toProductSizeDimensionRegion(json: String?): List<ProductSizeDimensionDBO>? {
        val type = object : TypeToken<List<ProductSizeDimensionDBO>>() {}.type
        return json?.let { gson.fromJson(json, type) }
    }
    //endregion

    //region ProductDimensionDBO
    @TypeConverter
    fun productDimensionToJson(productDimensionList: List<ProductDimensionDBO>?): String {
        val type = object : TypeToken<List<ProductDimensionDBO>>() {}.type
        // A null list of dimensions is stored as an empty string; any non-null list is written as
        // a JSON array.
        return productDimensionList?.let { gson.toJson(productDimensionList, type) } ?: ""
    }

    @TypeConverter
    fun toProductDimensionRegion(json: String?): List<ProductDimensionDBO>? {
        val type = object : TypeToken<List<ProductDimensionDBO>>() {}.type
        // A SQL NULL column reads back as null, and callers must handle that because the return
        // type is nullable.
        return json?.let { gson.fromJson(json, type) }
    }
    //endregion
}
