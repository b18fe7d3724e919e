/*
 * Shows a dismissible banner filled from a spot value delivered through onValueReceived. A JSON
 * value is parsed, and its first spot supplies the background color, the text lines and an
 * optional tap target that opens a web page or HTML content. A plain value becomes a single
 * centered line on the accent background. Both paths inflate the same popup layout into this view
 * and wire its close button to hide the close button and the text container.
 */
package es.braratra.elvatec.util.mspots;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.HomeSlideTextBO;
import es.braratra.elvatec.data.dto.object.MSpotGenericDTO;
import es.braratra.elvatec.data.dto.object.MSpotImageTextDTO;
import es.braratra.elvatec.data.dto.MSpotValueDTO;
import es.braratra.elvatec.data.mapper.HomeSlideTextMapper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.base.WebViewPhotoActivity;
import es.braratra.elvatec.util.ResourceUtil;

public class MspotPopupView extends BaseMspotView {

    public MspotPopupView(Context context) {
        super(context);
    }

    public MspotPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MspotPopupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MspotPopupView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onValueReceived(String key, String value) {
        // A value starting with "{" is treated as JSON; any other value is shown as plain text. A
        // null value leaves the view empty.
        if (value == null) {
            return;
        }
        if (value.startsWith("{")) {
            // Parsing can yield null or an empty spot list; either case leaves the view empty, the
            // same as a null value.
            MSpotValueDTO mSpotValueDTO = mSpotsManager.parseValue(value, MSpotValueDTO.class);
            if (mSpotValueDTO != null && CollectionExtensions.isNotEmpty(mSpotValueDTO.getSpots())) {
                initView(mSpotValueDTO.getSpots().get(0));
            }
        } else {
            initView(value);
        }
    }

    private void initView(final MSpotGenericDTO spot) {
        if (CollectionExtensions.isNotEmpty(spot.getTexts())) {
            // The layout is inflated only when the spot has texts, so a spot with no texts adds no
            // children and no close button.
            inflate(getContext(), R.layout.spots_popup, this);
            LinearLayout container = (LinearLayout) findViewById(R.id.spot_container);

            if (!TextUtils.isEmpty(spot.getBackgroundColor())) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot read,
                // such as "#GG0000", so the spot's color must be a valid color string.
                setBackgroundColor(Color.parseColor(spot.getBackgroundColor()));
            }

            for (MSpotImageTextDTO text : spot.getTexts()) {
                HomeSlideTextBO textBO = HomeSlideTextMapper.dtoToBO(text);
                TextView tv = MSpotTextFactory.createTextView(textBO, getContext());
                container.addView(tv);
            }

            // The tap handler is attached only when the popup spot has HTML or a URL. When both
            // are present the URL wins, and the HTML is shown only when the URL is empty.
            if (spot.getPopupSpot() != null && (!TextUtils.isEmpty(spot.getPopupSpot().getHtml()) || !TextUtils.isEmpty(spot.getPopupSpot().getUrl()))) {
                container.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(spot.getPopupSpot().getUrl())) {
                            WebViewPhotoActivity.startUrl(getContext(), spot.getPopupSpot().getUrl(), spot.getPopupSpot().getTitle());
                        } else {
                            WebViewPhotoActivity.startHtml(getContext(), spot.getPopupSpot().getHtml(), spot.getPopupSpot().getTitle(), false);
                        }
                    }
                });
            }

            final View close = findViewById(R.id.spot_close);
            close.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    close.setVisibility(GONE);
                    container.setVisibility(GONE);
                }
            });
        }
    }

    /**
     * Used for any non-null value that does not start with "{", including an empty string, which
     * still inflates the layout with an empty line.
     */
    private void initView(String text) {
        inflate(getContext(), R.layout.spots_popup, this);
        LinearLayout container = (LinearLayout) findViewById(R.id.spot_container);

        // This path ignores any styling in the value: the background is always the accent color,
        // and the text is white, size 12, horizontally centered and in the normal font.
        setBackgroundColor(ResourceUtil.getColor(es.braratra.elvatec.util.R.color.accent));

        HomeSlideTextBO textBO = new HomeSlideTextBO();
        textBO.setText(text);
        textBO.setAlignment(Gravity.CENTER_HORIZONTAL);
        textBO.setColor(ResourceUtil.getColor(es.braratra.elvatec.util.R.color.white));
        textBO.setFontName(ResourceUtil.getString(R.string.font_normal));
        textBO.setSize(12f);

        TextView tv = MSpotTextFactory.createTextView(textBO, getContext());
        container.addView(tv);

        final View close = findViewById(R.id.spot_close);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                close.setVisibility(GONE);
                container.setVisibility(GONE);
            }
        });
    }
}
