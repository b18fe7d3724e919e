/*
 * Extends the product model with bundle data: nested bundle summaries of the same type, a color
 * id, bundle colors and sizes, plus two checks and a name-based toString.
 */
package es.braratra.elvatec.data.dto.object;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.util.product.ProductUtils;

import java.util.List;

public class ProductBundleDTO extends ProductDTO {

  @SerializedName("bundleProductSummaries")
  private List<ProductBundleDTO> bundleProductSummaries;

  /**
   * Gson accepts either "colorId" or "mainColorid"; if both appear, the one read last wins.
   */
  @SerializedName(value = "colorId", alternate = {"mainColorid"})
  private String colorId;

  @SerializedName("bundleColors")
  private List<ColorDTO> bundleColors;

  @SerializedName("bundleSizes")
  private List<BundleSizeDTO> bundleSizes;

  public List<ProductBundleDTO> getBundleProductSummaries() {
    return bundleProductSummaries;
  }

  public String getColorId() {
    return colorId;
  }

  public List<ColorDTO> getBundleColors() {
    return bundleColors;
  }

  public List<BundleSizeDTO> getBundleSizes() {
    return bundleSizes;
  }

  public boolean isMultisizeSetBundle(){
    return ProductUtils.isMultisizeSetBundle(this);
  }

  /**
   * True when KotlinCompat.any finds an attribute that is non-null and reports isMonocomponent;
   * the lambda skips null entries.
   */
  public boolean hasMonocomponentAttribute() {
    return KotlinCompat.any(getAttributes(), attributeDTO -> attributeDTO != null && attributeDTO.isMonocomponent());
  }

  /**
   * Never returns null: a missing name gives an empty string.
   */
  @Override
  public String toString() {
    return getName() != null ? getName() : "";
  }
}
