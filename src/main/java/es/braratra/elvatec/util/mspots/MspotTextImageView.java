/*
 * Fills this view from a spot value. The value is parsed, and when it yields at least one spot,
 * the first spot's texts are turned into text views and added to the container of the layout from
 * getLayout. The spot's background color is applied when one is given. Nothing is inflated when
 * parsing fails, no spots come back or the first spot has no texts.
 */
package es.braratra.elvatec.util.mspots;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.HomeSlideTextBO;
import es.braratra.elvatec.data.dto.object.MSpotGenericDTO;
import es.braratra.elvatec.data.dto.object.MSpotImageTextDTO;
import es.braratra.elvatec.data.dto.MSpotValueDTO;
import es.braratra.elvatec.data.mapper.HomeSlideTextMapper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;

public class MspotTextImageView extends BaseMspotView {


    public MspotTextImageView(Context context) {
        super(context);
    }

    public MspotTextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MspotTextImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MspotTextImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onValueReceived(String key, String value) {
        // Every value is sent to the JSON parser; there is no plain-text path as in the popup
        // view.
        MSpotValueDTO mSpotValueDTO = mSpotsManager.parseValue(value, MSpotValueDTO.class);
        if (mSpotValueDTO != null && CollectionExtensions.isNotEmpty(mSpotValueDTO.getSpots()))
            initView(mSpotValueDTO.getSpots().get(0));
    }

    private void initView(final MSpotGenericDTO spot) {
        if (CollectionExtensions.isNotEmpty(spot.getTexts())) {
            inflate(getContext(), getLayout(), this);
            LinearLayout container = (LinearLayout) findViewById(R.id.spot_container);
            if (!TextUtils.isEmpty(spot.getBackgroundColor()))
                setBackgroundColor(Color.parseColor(spot.getBackgroundColor()));
            for (MSpotImageTextDTO text : spot.getTexts()) {
                HomeSlideTextBO textBO = HomeSlideTextMapper.dtoToBO(text);
                TextView textView = MSpotTextFactory.createTextView(textBO, getContext());
                container.addView(textView);
            }
        }
    }

    /**
     * Subclasses can override this to supply another layout, which must still contain a
     * LinearLayout with id spot_container, since initView casts that view.
     */
    protected int getLayout() {
        return R.layout.spots_text_images;
    }
}
