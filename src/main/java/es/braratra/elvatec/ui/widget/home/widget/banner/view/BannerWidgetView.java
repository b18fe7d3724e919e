/*
 * Shows a home banner made of an optional image and a column of text lines sized to match that
 * image. setBannerWidget is the entry point: it places and loads the image, then rebuilds the text
 * column from the widget's text list. The image URL comes from the store's static URL in the
 * injected SessionData, so injection in the constructor must succeed before an image is set. A
 * layout listener on the image keeps the text column's height equal to the image's height after
 * each layout pass.
 */
package es.braratra.elvatec.ui.widget.home.widget.banner.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.widget.home.data.bo.BannerWidgetBO;
import es.braratra.elvatec.ui.widget.home.data.bo.ImageWBO;
import es.braratra.elvatec.ui.widget.home.data.bo.TextWBO;
import es.braratra.elvatec.ui.widget.home.util.TextViewBuilder;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.StoreUtils;

import java.util.List;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

public class BannerWidgetView extends LinearLayout {

    public static final String GRAVITY_LEFT = "left";
    public static final String GRAVITY_RIGHT = "right";
    public static final String GRAVITY_CENTER = "center";

    @BindView(R.id.image_view) ImageView imageView;
    @BindView(R.id.text_container) LinearLayout textContainerView;

    @Inject SessionData sessionData;

    /**
     * Runs after each layout of the image. A height of 0 is skipped, and an unchanged height is
     * skipped too, which avoids a setLayoutParams call that would request another layout. For
     * example, an image laid out from top 0 to bottom 480 sets the container height to 480.
     */
    private final View.OnLayoutChangeListener imageLayoutListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            int height = bottom - top;
            ViewGroup.LayoutParams params = textContainerView.getLayoutParams();
            if (height > 0 && params.height != height) {
                params.height = height;
                textContainerView.setLayoutParams(params);
            }
        }
    };

    //region ====================================== Custom Views ======================================================
    public BannerWidgetView(Context context) {
        this(context, null);
    }

    public BannerWidgetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Any exception from inflating or injecting is logged and swallowed, so the view is still
        // built, but sessionData may then be null.
        try {
            initialize(context);
        } catch (Exception e) {
            AppUtils.log(e);
        }
    }

    private void initialize(Context context) {
        inflate(context, R.layout.layout_widget_banner, this);
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding happens here, so imageView and textContainerView stay null until this view
        // finishes inflating from XML; in the layout editor binding is skipped.
        if(!isInEditMode()) {
            ButterKnife.bind(this);
        }
    }
    //endregion

    //region ====================================== Setup Views =======================================================
    public void setBannerWidget(BannerWidgetBO bannerWidget) {
        // The widget itself must be non-null; a missing image only skips the image step, while the
        // texts are always passed on.
        if (bannerWidget.getImage() != null) {
            setupImage(bannerWidget.getImage());
        }

        setupText(bannerWidget.getTexts());
    }

    public void setupImage(ImageWBO imageWBO) {
        if (imageView != null) {
            setupImageViewMeasures(imageWBO.getAlignment());
            setupImageUrl(imageWBO.getPath(), imageWBO.getTimestamp());
        }
    }

    public void setupImageViewMeasures(String alignmentImage) {
        if (!TextUtils.isEmpty(alignmentImage)) {
            // The cast needs the image's parent to be a RelativeLayout. addRule adds to the rules
            // already set, so a later call with another alignment keeps the earlier rule as well.
            // The match ignores case, and any other value leaves the rules unchanged.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();

            switch (alignmentImage.toLowerCase()) {
                case GRAVITY_CENTER:
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    break;
                case GRAVITY_LEFT:
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    break;
                case GRAVITY_RIGHT:
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    break;
            }
        }
    }

    public void setupImageUrl(String path, String timestampImage) {
        String url = sessionData.getStore().getStaticUrl();
        String timestamp = StoreUtils.getTimestamp();

        // For a static URL S/ and a path img/a the result is S/img/a.jpg. A non-empty store
        // timestamp wins over the image's own: with store 123 and image 456 the URL ends in
        // ?t=123. With an empty store timestamp it ends in ?t=456, and with both empty no query is
        // added.
        String imageUrl = url + path+".jpg";
        if (!TextUtils.isEmpty(timestamp)) {
            imageUrl  +="?t="+timestamp;
        } else if (!TextUtils.isEmpty(timestampImage)) {
            imageUrl  +="?t="+timestampImage;
        }

        ImageLoaderExtension.loadImage(imageView, imageUrl);

    }

    public void setupText(List<TextWBO> textWList) {
        // A null or empty list returns at once and leaves any earlier text views in place.
        if(CollectionExtensions.isNotEmpty(textWList)) {

            textContainerView.removeAllViews();

            // Match the text layout height to the image height
            ViewGroup.LayoutParams layoutParams = textContainerView.getLayoutParams();
            // Reads the image height at call time; before layout it is 0, so the height is applied
            // by the layout listener once the image view is laid out.
            int imageHeight = imageView.getHeight();
            if (imageHeight > 0) {
                layoutParams.height = imageHeight;
                textContainerView.setLayoutParams(layoutParams);
            }
            // Removing the listener before adding it stops repeated calls from stacking copies of
            // it on the image.
            imageView.removeOnLayoutChangeListener(imageLayoutListener);
            imageView.addOnLayoutChangeListener(imageLayoutListener);

            // Null entries and entries with empty text are skipped, so they take no share of the
            // height.
            for (TextWBO textWBO : textWList) {
                if (textWBO != null && !TextUtils.isEmpty(textWBO.getText())) {
                    TextView textView = new TextViewBuilder(getContext())
                            .setText(textWBO.getText())
                            .setColor(textWBO.getColor())
                            .setSize(textWBO.getSize())
                            .setStyle(textWBO.getStyle())
                            .setGravityByString(textWBO.getAlignment())
                            .build();

                    // Setting the linearLayout.params.weight
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                    // A height of 0 with weight 1 splits the container height equally: three texts
                    // in a 480 pixel container get 160 pixels each.
                    params.weight = 1.0f;
                    textView.setLayoutParams(params);

                    textContainerView.addView(textView);
                }
            }
        }
    }
    //endregion

}
