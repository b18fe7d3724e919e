/*
 * Fills a care and composition row holder's view fields from its row view and clears them on
 * unbind. The group title, description, both panels, icon and care description are required, and
 * binding fails without them. The part title, subarticle list, zone data and horizontal image list
 * are optional and stay null when the layout lacks them, which is why the adapter checks several
 * of them for null.
 */
package es.braratra.elvatec.ui.info.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.simple.verticaltext.SimpleVerticalTextView;

public class CareCompositionAdapter$CareCompositionViewHolder_ViewBinding
    implements Unbinder {
  private CareCompositionAdapter.CareCompositionViewHolder target;

  /**
   * Every lookup uses the row view passed in as its root.
   */
  public CareCompositionAdapter$CareCompositionViewHolder_ViewBinding(
      CareCompositionAdapter.CareCompositionViewHolder target, View source) {
    this.target = target;

    target.groupTitle = Utils.findRequiredViewAsType(source, R.id.care_composition_row_group_title, "field 'groupTitle'", TextView.class);
    // This is a plain findViewById with no type check, so the field is null when the layout has no
    // such container.
    target.mContainerTitle = source.findViewById(R.id.row_care__container__title);
    target.compositionPanel = Utils.findRequiredViewAsType(source, R.id.care_composition_row_composition_panel, "field 'compositionPanel'", ViewGroup.class);
    target.compositionPartTitle = Utils.findOptionalViewAsType(source, R.id.care_composition_row_composition_part_title, "field 'compositionPartTitle'", TextView.class);
    target.subarticleList = Utils.findOptionalViewAsType(source, R.id.care_composition_row_composition_subarticle_list, "field 'subarticleList'", TextView.class);
    target.compositionDescription = Utils.findRequiredViewAsType(source, R.id.care_composition_row_composition_description, "field 'compositionDescription'", TextView.class);
    target.carePanel = Utils.findRequiredViewAsType(source, R.id.care_composition_row_care_panel, "field 'carePanel'", ViewGroup.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.care_composition_row_care_icon, "field 'image'", ImageView.class);
    target.careDescription = Utils.findRequiredViewAsType(source, R.id.care_composition_row_care_description, "field 'careDescription'", TextView.class);
    // Zone data is optional, so the adapter fills it for type 1 and type 3 rows only when the
    // layout includes this view.
    target.compByZoneData = Utils.findOptionalViewAsType(source, R.id.composition_zone_data, "field 'compByZoneData'", SimpleVerticalTextView.class);
    target.horizontalImages = Utils.findOptionalViewAsType(source, R.id.care__recycler__horizontal_images, "field 'horizontalImages'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CareCompositionAdapter.CareCompositionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target marks the binding as cleared; every field below is then reset, the
    // optional ones included.
    this.target = null;

    target.groupTitle = null;
    target.mContainerTitle = null;
    target.compositionPanel = null;
    target.compositionPartTitle = null;
    target.subarticleList = null;
    target.compositionDescription = null;
    target.carePanel = null;
    target.image = null;
    target.careDescription = null;
    target.compByZoneData = null;
    target.horizontalImages = null;
  }
}
