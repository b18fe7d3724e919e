/*
 * Fills a footer pop-up spot with a title, a description and colours taken from the parsed spot
 * data. onFinishInflate sets a default layout, and setSpotKey can replace the layout and style
 * before delegating the key to the base class. When the value arrives, onValueReceived parses it
 * and initView inflates the chosen layout, shows or hides the view and, only for the default
 * layout, binds the title and description.
 */
package es.braratra.elvatec.util.mspots;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.dto.object.MSpotHomeFooterPopUpDTO;
import es.braratra.elvatec.util.CompatWrapper;

public class MspotHomeFooterPopUpView extends BaseMspotView {
    protected TextView    mSpotTitle;
    protected TextView    mSpotDescription;
    /**
     * Layout inflated when the value arrives, set to the default in onFinishInflate and replaced
     * by setSpotKey.
     */
    protected int mLayoutRes;
    protected int mStyleRes;

    public MspotHomeFooterPopUpView(Context context) {
        super(context);
    }

    public MspotHomeFooterPopUpView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public MspotHomeFooterPopUpView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MspotHomeFooterPopUpView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Runs when the view is built from XML, so a later setSpotKey call overrides these defaults. A
     * view built in code without XML keeps mLayoutRes at 0 until setSpotKey is called.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mLayoutRes = R.layout.spots_home_footer_pop_up_view;
        mStyleRes = -1;
    }

    @Override
    public void onValueReceived(String spotKey, String jsonValue) {

        MSpotHomeFooterPopUpDTO spot = mSpotsManager.parseValue(jsonValue, MSpotHomeFooterPopUpDTO.class);
        initView(mLayoutRes, spot);
    }

    /**
     * The layout is inflated even when the spot is null, and the view is then hidden.
     */
    private void initView(int layoutRes, MSpotHomeFooterPopUpDTO spot) {
        inflate(getContext(), layoutRes, this);

        if (spot != null) {
            setVisibility(VISIBLE);

            LinearLayout container = findViewById(R.id.home_popup_spot__container);

            // Text and colours are bound only for the default layout; any other layout is inflated
            // and shown without binding.
            if (layoutRes == R.layout.spots_home_footer_pop_up_view) {
                if (!TextUtils.isEmpty(spot.getBackgroundColor())) {
                    setBackgroundColor(Color.parseColor(spot.getBackgroundColor()));
                }

                mSpotTitle = container.findViewById(R.id.home_popup_spot__label__title);
                String color = spot.getColor();

                // The text colour is stored in the inherited textColor field, and the flag keeps
                // an unparseable colour from being applied to the title or the description.
                boolean colorIsProperlyParsed = false;
                if (!TextUtils.isEmpty(color)) {
                    try {
                        textColor = Color.parseColor(color);
                        colorIsProperlyParsed = true;
                    } catch (Throwable t) {
                        colorIsProperlyParsed = false;
                    }
                }
                if (mSpotTitle != null) {
                    // An empty title or description hides its label instead of leaving it empty.
                    if (!TextUtils.isEmpty(spot.getTitle())) {
                        mSpotTitle.setText(CompatWrapper.fromHtml(spot.getTitle()));
                        mSpotTitle.setVisibility(VISIBLE);
                        if (colorIsProperlyParsed) {
                            mSpotTitle.setTextColor(textColor);
                        }
                    } else {
                        mSpotTitle.setVisibility(GONE);
                    }
                }
                mSpotDescription = container.findViewById(R.id.home_popup_spot__label__description);
                if (mSpotDescription != null) {
                    if (!TextUtils.isEmpty(spot.getDescription())) {
                        mSpotDescription.setVisibility(VISIBLE);
                        mSpotDescription.setText(CompatWrapper.fromHtml(spot.getDescription()));
                        if (colorIsProperlyParsed) {
                            mSpotDescription.setTextColor(textColor);
                        }
                    } else {
                        mSpotDescription.setVisibility(GONE);
                    }
                }
            }

        } else {
            setVisibility(GONE);
        }
    }

    /**
     * The layout and style must be stored before the key is passed to the base class, so that the
     * value received afterwards is inflated with this layout.
     */
    public void setSpotKey(String key, int layoutRes, int styleRes) {
        mLayoutRes = layoutRes;
        mStyleRes = styleRes;

        super.setSpotKey(key);
    }
}
