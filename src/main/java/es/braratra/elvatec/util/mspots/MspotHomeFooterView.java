/*
 * Renders a footer spot. When a value arrives, it is parsed into a footer object and the layout
 * held in layoutRes is inflated into this view. For the default footer layout, the background
 * colour, the top and bottom HTML texts and the padding are then applied. onFinishInflate picks
 * the default layout, and setSpotKey can replace layout and style before the key reaches the base
 * class; any other layout is only inflated, with none of the parsed values applied.
 */
package es.braratra.elvatec.util.mspots;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.dto.MSpotHomeFooterDTO;
import es.braratra.elvatec.util.CompatWrapper;

public class MspotHomeFooterView extends BaseMspotView {

  protected TextView spotTopTextView;
  protected TextView spotBottomTextView;

  protected int layoutRes;
  protected int styleRes;

  public MspotHomeFooterView(Context context) {
    super(context);
  }

  public MspotHomeFooterView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MspotHomeFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public MspotHomeFooterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // This runs only when the view is inflated from XML, so a view built in code keeps layoutRes
    // at 0 until setSpotKey gives it a layout.
    layoutRes = R.layout.spots_home_footer_view;
    styleRes = -1;
  }

  @Override
  public void onValueReceived(String key, String value) {
    // parseValue's result may be null; initView then still inflates the layout but leaves it
    // unfilled.
    MSpotHomeFooterDTO spotHomeFooterDTO = mSpotsManager.parseValue(value, MSpotHomeFooterDTO.class);
    initView(layoutRes, spotHomeFooterDTO);
  }

  private void initView(int layoutRes, MSpotHomeFooterDTO spotHomeFooterDTO) {
    inflate(getContext(), layoutRes, this);

    if (spotHomeFooterDTO != null) {
      LinearLayout spotContainer = (LinearLayout) findViewById(R.id.spot_container);

      // Values are applied only to the default footer layout, whose ids the lookups below expect;
      // a layout passed through setSpotKey is shown as inflated.
      if (layoutRes == R.layout.spots_home_footer_view) {

        //Container
        if (!TextUtils.isEmpty(spotHomeFooterDTO.getBackground())) {
          // Color.parseColor accepts forms like "#RRGGBB" and throws IllegalArgumentException on
          // anything else, which stops the remaining setup.
          setBackgroundColor(Color.parseColor(spotHomeFooterDTO.getBackground()));
        }

        //TextView top
        if (spotContainer.findViewById(R.id.tv_spot_top_text) != null && !TextUtils.isEmpty(spotHomeFooterDTO.getTextoTop())) {
          spotTopTextView = (TextView) spotContainer.findViewById(R.id.tv_spot_top_text);
          spotTopTextView.setText(CompatWrapper.fromHtml(spotHomeFooterDTO.getTextoTop()));
        }

        //TextView bottom
        if (spotContainer.findViewById(R.id.tv_spot_bottom_text) != null && !TextUtils.isEmpty(spotHomeFooterDTO.getTextoBottom())) {
          spotBottomTextView = (TextView) spotContainer.findViewById(R.id.tv_spot_bottom_text);
          spotBottomTextView.setText(CompatWrapper.fromHtml(spotHomeFooterDTO.getTextoBottom()));
        }

        //Paddings
        spotContainer.setPadding(spotHomeFooterDTO.getPadding(), spotHomeFooterDTO.getPadding(), spotHomeFooterDTO.getPadding(), spotHomeFooterDTO.getPadding());
      }
    }
  }

  public void setSpotKey(String key, int layoutKey, int styleKey) {
    // Layout and style are stored before the key is handed to the base class, so a value that
    // later arrives for that key is inflated with this layout.
    layoutRes = layoutKey;
    styleRes = styleKey;
    super.setSpotKey(key);
  }
}
