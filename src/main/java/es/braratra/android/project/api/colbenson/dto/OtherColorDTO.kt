/*
 * One colour variant of a product, with a required id and image and optional names, size lists and
 * price strings. Moshi reads and writes it through OtherColorDTOJsonAdapter.
 */
package es.braratra.android.project.api.colbenson.dto

import com.squareup.moshi.JsonClass
import es.braratra.android.project.api.product.dto.ProductImageDTO

@JsonClass(generateAdapter = true)
public data class OtherColorDTO(
  public val id: String,
  public val name: List<String>?,
  public val sizes: List<String>?,
  public val sizesIds: List<String>?,
  public val maxOldPrice: String?,
  public val maxPrice: String?,
  public val minOldPrice: String?,
  public val minPrice: String?,
  public val img: ProductImageDTO,
)
