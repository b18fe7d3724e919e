/*
 * Connects a size-guide row's view holder to its layout. The constructor finds each view by id
 * inside the row, stores it in the holder's fields and attaches click listeners that forward to
 * arrowOnClick, switchClick and measuringButtonClick. It keeps its own references to the four
 * clickable views so unbind can detach their listeners after it clears the holder's fields. unbind
 * may run only once per binding.
 */
package es.braratra.elvatec.ui.sizeguide.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class MassimoSizeGuideAdapter$MassimoSizeGuideViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private MassimoSizeGuideAdapter.MassimoSizeGuideViewHolder target;

  /**
   * This and the next three fields exist so unbind can remove listeners; for the measuring button
   * this is the only reference, as the holder has no field for it.
   */
  private View titleSectionView;

  private View iconArrowView;

  private View aSwitchView;

  private View measuringButtonView;

  public MassimoSizeGuideAdapter$MassimoSizeGuideViewHolder_ViewBinding(
      final MassimoSizeGuideAdapter.MassimoSizeGuideViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the row, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.size_guide_title_section, "field 'titleSection' and method 'arrowOnClick'");
    target.titleSection = Utils.castView(view, R.id.size_guide_title_section, "field 'titleSection'", TextView.class);
    titleSectionView = view;
    // The debounced listener drops a click that arrives before the previous debounced click has
    // been released, so a fast double tap does not toggle the row open and shut.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arrowOnClick();
      }
    });
    // The arrow uses the same handler as the title, so tapping either one toggles the row.
    view = Utils.findRequiredView(source, R.id.size_guide_arrow, "field 'iconArrow' and method 'arrowOnClick'");
    target.iconArrow = Utils.castView(view, R.id.size_guide_arrow, "field 'iconArrow'", ImageView.class);
    iconArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arrowOnClick();
      }
    });
    target.container = Utils.findRequiredView(source, R.id.size_guide_container, "field 'container'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.guide_size_category_recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.size_guide_switch, "field 'aSwitch' and method 'switchClick'");
    target.aSwitch = Utils.castView(view, R.id.size_guide_switch, "field 'aSwitch'", Switch.class);
    aSwitchView = view;
    // A Switch flips its checked state before its click listener runs, so switchClick reads the
    // new state.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchClick();
      }
    });
    target.switchContainer = Utils.findRequiredView(source, R.id.size_guide_switch_container, "field 'switchContainer'");
    target.subcategoryContainer = Utils.findRequiredView(source, R.id.guide_size_subcategory_container, "field 'subcategoryContainer'");
    target.tableLayoutnames = Utils.findRequiredViewAsType(source, R.id.size_guide_table_names, "field 'tableLayoutnames'", TableLayout.class);
    target.recyclerViewSizes = Utils.findRequiredViewAsType(source, R.id.size_guide_sizes_recycler, "field 'recyclerViewSizes'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.size_guide_measuring_button, "method 'measuringButtonClick'");
    measuringButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.measuringButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    MassimoSizeGuideAdapter.MassimoSizeGuideViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleSection = null;
    target.iconArrow = null;
    target.container = null;
    target.recyclerView = null;
    target.aSwitch = null;
    target.switchContainer = null;
    target.subcategoryContainer = null;
    target.tableLayoutnames = null;
    target.recyclerViewSizes = null;

    // Listeners are removed before the references are dropped so these views no longer call into
    // the holder.
    titleSectionView.setOnClickListener(null);
    titleSectionView = null;
    iconArrowView.setOnClickListener(null);
    iconArrowView = null;
    aSwitchView.setOnClickListener(null);
    aSwitchView = null;
    measuringButtonView.setOnClickListener(null);
    measuringButtonView = null;
  }
}
