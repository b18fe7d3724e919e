/*
 * Assigns the fragment's view fields from the inflated layout by id, as a ButterKnife Unbinder.
 * Every field except mainContainer uses findOptionalViewAsType, which leaves null rather than
 * failing when the id is missing; mainContainer uses plain findViewById. unbind nulls all fields
 * and refuses a second call.
 */
package es.braratra.elvatec.ui.product.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.android.project.common.android.widget.MediaView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.util.photoimageview.PhotoView;

public class ProductDetailImageFragment_ViewBinding implements Unbinder {

  private ProductDetailImageFragment target;

  public ProductDetailImageFragment_ViewBinding(ProductDetailImageFragment target, View source) {
    this.target = target;

    target.photoView =
        Utils.findOptionalViewAsType(source, R.id.product_detail_image, "field 'photoView'",
            PhotoView.class);
    target.mVideoView =
        Utils.findOptionalViewAsType(source, R.id.detail_product__view_video__video,
            "field 'mVideoView'", VideoView.class);
    target.mRrlVideo =
        Utils.findOptionalViewAsType(source, R.id.detail_product__container__video_content,
            "field 'mRrlVideo'", RelativeLayout.class);
    target.mVideoViewClickable =
        Utils.findOptionalViewAsType(source, R.id.detail_product__image_view__video_control,
            "field 'mVideoViewClickable'", ImageView.class);
    target.imageView =
        Utils.findOptionalViewAsType(source, R.id.product_detail_image_no_zoom, "field 'imageView'",
            ImageView.class);
    target.joinLifeImageView =
        Utils.findOptionalViewAsType(source, R.id.product_detail__image__join_life,
            "field 'joinLifeImageView'", ImageView.class);
    target.productMediaView =
        Utils.findOptionalViewAsType(source, R.id.product_detail_image__view__video,
            "field 'productMediaView'", MediaView.class);
    // Looked up without a type check, so the field stays a plain View; initializeMediaView checks
    // for a ConstraintLayout before casting.
    target.mainContainer = source.findViewById(R.id.product_detail_image__container__main);
  }

  @Override
  public void unbind() {
    ProductDetailImageFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws IllegalStateException instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
    target.mVideoView = null;
    target.mRrlVideo = null;
    target.mVideoViewClickable = null;
    target.imageView = null;
    target.joinLifeImageView = null;
    target.productMediaView = null;
    target.mainContainer = null;
  }
}
