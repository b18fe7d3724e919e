/*
 * Connects a CategoryListViewHolder to the views of its row through ButterKnife: the constructor
 * looks up six views in the inflated row and stores them in the holder's fields, and unbind clears
 * those fields again. Every lookup is optional, so a row layout lacking one of these ids leaves
 * that field null instead of failing.
 */
package es.braratra.elvatec.ui.category.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.util.mspots.MspotHtmlWebView;

public class CategoryRecyclerAdapter$CategoryListViewHolder_ViewBinding implements Unbinder {
  private CategoryRecyclerAdapter.CategoryListViewHolder target;

  public CategoryRecyclerAdapter$CategoryListViewHolder_ViewBinding(
      CategoryRecyclerAdapter.CategoryListViewHolder target, View source) {
    this.target = target;

    // The quoted string only names the field in error text; a missing id raises no error here, but
    // a present view of the wrong type still fails the cast.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.category_list_row_title, "field 'tvTitle'", TextView.class);
    target.sdvCategoryrImage = Utils.findOptionalViewAsType(source, R.id.category_list_row_image, "field 'sdvCategoryrImage'", ImageView.class);
    target.tvFooter = Utils.findOptionalViewAsType(source, R.id.category_list_row_footer, "field 'tvFooter'", TextView.class);
    target.mTvMiddleInfo = Utils.findOptionalViewAsType(source, R.id.category_list__label__middle_info, "field 'mTvMiddleInfo'", TextView.class);
    target.spot = Utils.findOptionalViewAsType(source, R.id.spot, "field 'spot'", MspotHtmlWebView.class);
    target.kcpSpot = Utils.findOptionalViewAsType(source, R.id.footer_kcp_spot, "field 'kcpSpot'", MspotHtmlWebView.class);
  }

  @Override
  public void unbind() {
    CategoryRecyclerAdapter.CategoryListViewHolder target = this.target;
    // A second unbind throws, because the first one nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.sdvCategoryrImage = null;
    target.tvFooter = null;
    target.mTvMiddleInfo = null;
    target.spot = null;
    target.kcpSpot = null;
  }
}
