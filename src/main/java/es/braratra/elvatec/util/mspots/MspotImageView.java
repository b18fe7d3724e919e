/*
 * Shows the first image of the first category header spot. The value is parsed into a header list,
 * and the first spot's first image path is turned into a URL through the inherited
 * multimediaManager. The image layout is inflated, loaded and made visible only when that path is
 * non-empty. Empty values, failed parses and spots without images leave the view unchanged.
 */
package es.braratra.elvatec.util.mspots;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.dto.MSpotCategoryHeaderDTO;
import es.braratra.elvatec.data.dto.MSpotCategoryHeaderListDTO;
import es.braratra.elvatec.data.dto.object.MSpotCategoryImageDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class MspotImageView extends BaseMspotView {

  /**
   * getAspectRatio returns this value when the image gives no positive width and height.
   */
  public static final float DEFAULT_ASPECT_RATIO = 2.58F;

  public MspotImageView(Context context) {
    super(context);
  }

  public MspotImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MspotImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public MspotImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public void onValueReceived(String key, String value) {
    if(!TextUtils.isEmpty(value)){
      MSpotCategoryHeaderListDTO categoryHeaderListDTO = mSpotsManager.parseValue(value, MSpotCategoryHeaderListDTO.class);

      if(categoryHeaderListDTO != null && CollectionExtensions.isNotEmpty(categoryHeaderListDTO.getSpots())){
        // Only the first spot is shown, even when the list holds several.
        initView(categoryHeaderListDTO.getSpots().get(0));
      }
    }
  }

  private void initView(final MSpotCategoryHeaderDTO spotDTO) {

    // A spot without images returns before any inflation, so nothing is added.
    if (CollectionExtensions.isNullOrEmpty(spotDTO.getImages())) {
      return;
    }

    MSpotCategoryImageDTO spotImage = spotDTO.getImages().get(0);

    // Inflation waits until a usable path exists, so a missing or empty path shows nothing.
    if (spotImage != null && !TextUtils.isEmpty(spotImage.getPath())) {

      inflate(getContext(), R.layout.spots_image, this);

      ImageView imageView = findViewById(R.id.spot_image);

      ImageLoaderExtension.loadImage(imageView, multimediaManager.getHomeSlideImageUrl(spotImage.getPath()));

      setVisibility(VISIBLE);
    }
  }

  private float getAspectRatio(MSpotCategoryImageDTO spotImage) {
    float aspectRatio = DEFAULT_ASPECT_RATIO;

    // Both sizes must be present and above zero before they replace the default ratio.
    if (spotImage.getHeight() != null && spotImage.getWidth() != null && spotImage.getHeight() > 0 && spotImage.getWidth() > 0) {
      aspectRatio = spotImage.getWidth() / spotImage.getHeight();
    }

    return aspectRatio;
  }
}
