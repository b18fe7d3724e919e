/*
 * Shows an info spot as a vertical list of text views. The value is first parsed as a list of info
 * spots, and the first spot is used. If that list is empty but the raw text contains
 * "description", the value is parsed again as a description list, and each string becomes one text
 * entry of a newly built info object. initView inflates the info layout and adds one TextView per
 * entry, made by MSpotInfoTextFactory from the mapped entry, with text direction following the
 * app-level RTL setting.
 */
package es.braratra.elvatec.util.mspots;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.dto.MSpotInfoDTO;
import es.braratra.elvatec.data.dto.object.MSpotInfoDescriptionListDTO;
import es.braratra.elvatec.data.dto.MSpotInfoListDTO;
import es.braratra.elvatec.data.dto.object.MSpotInfoTextDTO;
import es.braratra.elvatec.data.mapper.MSpotInfoTextMapper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class MspotInfoView extends BaseMspotView {

  /**
   * Substring looked for in the raw value to decide whether to try the description format.
   */
  public static final String DESCRIPTION = "description";

  public MspotInfoView(Context context) {
    super(context);
  }

  public MspotInfoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MspotInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public MspotInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public void onValueReceived(String key, String value) {
    if(!TextUtils.isEmpty(value)){

      MSpotInfoListDTO spotInfoListDTO = mSpotsManager.parseValue(value, MSpotInfoListDTO.class);

      if(spotInfoListDTO != null && CollectionExtensions.isNotEmpty(spotInfoListDTO.getSpots())){

        initView(spotInfoListDTO.getSpots().get(0));

      }else if(spotInfoListDTO != null && value.contains( DESCRIPTION)){

        MSpotInfoDescriptionListDTO descriptionSpot = mSpotsManager.parseValue(value, MSpotInfoDescriptionListDTO.class);

        if(descriptionSpot != null && CollectionExtensions.isNotEmpty(descriptionSpot.getDescriptionList())){

          initView( createSpotInfoFromInfoDescriptionSpot( descriptionSpot));

        }


      }

    }
  }

  private MSpotInfoDTO createSpotInfoFromInfoDescriptionSpot(MSpotInfoDescriptionListDTO descriptionSpot) {

    MSpotInfoDTO spotInfoDTO = new MSpotInfoDTO();

    List<MSpotInfoTextDTO> textList = new ArrayList<>();

    // Each description string becomes one text entry with only its description set, in list order;
    // two strings give two entries.
    for(String descriptionText: descriptionSpot.getDescriptionList()){

      MSpotInfoTextDTO textDTO = new MSpotInfoTextDTO();
      textDTO.setDescription( descriptionText);

      textList.add( textDTO);
    }

    spotInfoDTO.setTexts( textList);

    return spotInfoDTO;
  }

  private void initView(final MSpotInfoDTO spotInfoDTO){

    LinearLayout spotContainer;
    spotContainer = null;

    // With no texts nothing is inflated, so the view stays empty.
    if(CollectionExtensions.isNotEmpty(spotInfoDTO.getTexts())){

      inflate(getContext(), R.layout.spots_info, this);

      spotContainer = (LinearLayout) findViewById(R.id.spot_container);


      for(MSpotInfoTextDTO spotInfoTextDTO : spotInfoDTO.getTexts()){

        TextView view = MSpotInfoTextFactory.createTextView(MSpotInfoTextMapper.dtoToBO(spotInfoTextDTO), getContext());

        // Direction is set on each view from the app-level RTL flag.
        if (ViewUtils.isRtlDirectionApplicationLevel()){
          view.setTextDirection( View.TEXT_DIRECTION_RTL);
        }else{
          view.setTextDirection( View.TEXT_DIRECTION_LTR);
        }

        spotContainer.addView(view);

      }
    }
  }
}
