/*
 * Custom LinearLayout that shows one home widget as either a screen-wide image or an embedded
 * video, with optional lines of text and links that are handed to an injected presenter.
 * Construction inflates one of two layouts, injects the session data and presenter, and binds the
 * child views. Only after that does setImageWidget have views to fill. setImageWidget scales the
 * image to screen width and builds its URL from the store's static URL and a timestamp. It then
 * rebuilds the text views and forwards any links to the presenter. A tap on a linked image goes to
 * the presenter and then to an optional ImageWidgetClickListener.
 */
package es.braratra.elvatec.ui.widget.home.widget.image.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.ui.widget.home.data.bo.ExternalLinkBO;
import es.braratra.elvatec.ui.widget.home.data.bo.HtmlLinkBO;
import es.braratra.elvatec.ui.widget.home.data.bo.ILinkBO;
import es.braratra.elvatec.ui.widget.home.data.bo.ImageVideoWidgetBO;
import es.braratra.elvatec.ui.widget.home.data.bo.TextWBO;
import es.braratra.elvatec.ui.widget.home.data.bo.VideoLinkBO;
import es.braratra.elvatec.ui.widget.home.data.constant.WidgetType;
import es.braratra.elvatec.ui.widget.home.util.TextViewBuilder;
import es.braratra.elvatec.ui.widget.home.widget.image.contract.ImageWidgetContract;
import es.braratra.elvatec.ui.widget.home.widget.image.presenter.ImageWidgetPresenter;
import es.braratra.elvatec.ui.widget.home.widget.video.VideoWigdetView;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.ViewUtils;

import java.util.List;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

public class ImageWidgetView extends LinearLayout implements ImageWidgetContract.View, View.OnClickListener {

    /**
     * Lets the host learn that a widget with a link was tapped; it is called only after the
     * presenter has handled that link.
     */
    public interface ImageWidgetClickListener {
        void onImageWidgetClicked(ImageVideoWidgetBO imageWidgetBO);
    }

    @BindView(R.id.image_view)
    ImageView imageView;

    @BindView(R.id.text_container)
    LinearLayout textContainerView;

    @BindView(R.id.video_view)
    VideoWigdetView videoWigdetView;

    @Inject
    SessionData sessionData;

    @Inject
    ImageWidgetPresenter presenter;

    private ImageVideoWidgetBO imageWidget;

    /**
     * Decides the layout in initialize, so it must hold its final value before initialize runs.
     */
    private Boolean textBelowOfImage = true;
    private ImageWidgetClickListener mWidgetClickListener;

    public ImageWidgetView(Context context) {
        super(context);
        initialize(context, null);
    }

    public ImageWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public ImageWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    /**
     * The only constructor that changes the layout choice. It assigns the flag before calling
     * initialize, so passing false selects the layout without text below.
     */
    public ImageWidgetView(Context context, Boolean textBelowIfImage) {
        super(context);
        this.textBelowOfImage = textBelowIfImage;
        initialize(context, null);
    }

    private void initialize(Context context, AttributeSet attrs) {
        if (textBelowOfImage) {
            inflate(context, R.layout.layout_widget_image_text_below, this);
        } else {
            inflate(context, R.layout.layout_widget_image, this);
        }
        // Injection runs before binding, so sessionData and presenter are already set by the time
        // any widget data arrives.
        DIManager.getAppComponent().inject(this);

        // Views built from code are not inflated from XML, so bind them here
        if (attrs == null) {
            this.onFinishInflate();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Skipped in layout editor previews, where neither binding nor the click listener is set
        // up.
        if (!isInEditMode()) {
            ButterKnife.bind(this);
            // Replaces the debounced listener that binding placed on this same view, so image taps
            // are delivered to onClick.
            this.imageView.setOnClickListener(this);
        }
    }

    //region
    // ==============================================================================================================
    // DATA
    // ==============================================================================================================

    @Override
    public void setImageWidget(ImageVideoWidgetBO imageWidget) {
        this.imageWidget = imageWidget;

        // If the views are not bound yet, the widget is only stored and nothing is drawn.
        if(imageView != null) {
            if (imageWidget.getType() == WidgetType.VIDEO) {
                ViewUtils.setVisible(false, imageView);
                ViewUtils.setVisible(true, videoWigdetView);
                videoWigdetView.drawVideo(imageWidget);
            } else {
                // Example: a screen width of 1080 and an image of 540x300 give a scale of 2.0, so
                // the stored image size becomes 1080x600. The BO itself is changed, so later reads
                // see the scaled size.
                Float screenWidth = (float) ScreenUtils.width();
                Float scale = screenWidth / imageWidget.getImage().getWidth();
                Integer newWidth = Math.round(screenWidth);
                Integer newHeight = Math.round(imageWidget.getImage().getHeight() * scale);
                imageWidget.getImage().setHeight(newHeight);
                imageWidget.getImage().setWidth(newWidth);
                // The size was already scaled, so this call sees a width equal to the screen
                // width. Its scale is 1 and it keeps 1080x600.
                setupImageViewMeasures(imageWidget.getImage().getWidth(), imageWidget.getImage().getHeight());
                ViewUtils.setVisible(true, imageView);
                ViewUtils.setVisible(false, videoWigdetView);
                setupImageUrl(imageWidget.getImage().getPath(), imageWidget.getImage().getTimestamp());
            }
            setupText(imageWidget.getTexts());
            // Both the main link and the external link are forwarded, main first, so a widget that
            // has both sends two link events to the presenter.
            setupStaticLink(imageWidget.getLink());
            if(imageWidget.getExternalLink() != null){
                setupStaticLink(imageWidget.getExternalLink());
            }
        }
    }

    /**
     * Casts by the type tag, so each tag must match its concrete class. A null link or any other
     * type is ignored.
     */
    private void setupStaticLink(ILinkBO linkBO) {
        if (linkBO != null) {
            switch (linkBO.getType()) {
                case HTML_LINK:
                    HtmlLinkBO htmlLinkBO = (HtmlLinkBO)linkBO;
                    presenter.onHtmlLinkReceived(htmlLinkBO);
                    break;
                case EXTERNAL_LINK:
                    ExternalLinkBO externalLinkBO = (ExternalLinkBO)linkBO;
                    presenter.onExternalLinkReceived(externalLinkBO);
                    break;
                case VIDEO_LINK:
                    VideoLinkBO videoLinkBO = (VideoLinkBO)linkBO;
                    presenter.onVideoLinkReceived(videoLinkBO);
                    break;
            }
        }
    }

    /**
     * Writes straight into the existing layout params, fixing the view at full screen width with a
     * height kept in proportion.
     */
    public void setupImageViewMeasures(Integer width, Integer height) {
        Float screenWidth = (float) ScreenUtils.width();
        Float scale = screenWidth / width;

        Integer newWidth = Math.round(screenWidth);
        Integer newHeight = Math.round(height * scale);

        imageView.getLayoutParams().width = newWidth;
        imageView.getLayoutParams().height = newHeight;
    }

    /**
     * The URL is the static base, then the path, then ".jpg", then "?t=" and a timestamp. The
     * widget's own timestamp wins and the store's is the fallback; with neither, no query is
     * added.
     */
    public void setupImageUrl(String path, String timestampPhotoWidgets) {
        String staticUrl = sessionData.getStore().getStaticUrl();
        String timeStamp = sessionData.getStore().getTimeStamp();

        path = staticUrl + path;
        path = path + ".jpg";
        if (!TextUtils.isEmpty(timestampPhotoWidgets)) {
            path = path + "?t=" + timestampPhotoWidgets;
        } else if (!TextUtils.isEmpty(timeStamp)) {
            path = path + "?t=" + timeStamp;
        }

        ImageManager.Options options = new ImageManager.Options();
        // The load is sized from the view's layout params, so setupImageViewMeasures must run
        // first.
        options.setSize(imageView.getLayoutParams().width, imageView.getLayoutParams().height);

        ImageLoaderExtension.loadImage(this.imageView, path, options);
    }

    private void setupText(List<TextWBO> textWBOList) {
        // A null or empty list leaves in place whatever text views were there before.
        if (CollectionExtensions.isNotEmpty(textWBOList)) {

            // We remove all of the views
            textContainerView.removeAllViews();

            // Add each view to the container
            for (TextWBO textWBO : textWBOList) {
                TextView textView = new TextViewBuilder(getContext())
                        .setText(textWBO.getText())
                        .setColor(textWBO.getColor())
                        .setSize(textWBO.getSize())
                        .setStyle(textWBO.getStyle())
                        .build();

                // The same small padding on all four sides of every line.
                Integer padding = Math.round(getContext().getResources().getDimension(R.dimen.small));
                textView.setPadding(padding, padding, padding, padding);

                // Texts that are still empty after building are dropped, so they add no padded
                // blank rows.
                if(!TextUtils.isEmpty(textView.getText())){
                    textContainerView.addView(textView);
                }
            }
        }
    }

    //endregion
    @Override
    public void onClick(View v) {
        // Tapping a widget with no main link does nothing; the external link plays no part here.
        if(imageWidget.getLink() != null){
            presenter.onClick(imageWidget.getLink());
            propagueClick();
        }
    }

    private void propagueClick(){
        if(mWidgetClickListener != null){
            mWidgetClickListener.onImageWidgetClicked(imageWidget);
        }
    }

    /**
     * Same handling as onClick, attached to the image view by ButterKnife.
     */
    @OnClick(R.id.image_view)
    public void onImageClick(){
        if(imageWidget.getLink() != null){
            presenter.onClick(imageWidget.getLink());
            propagueClick();
        }
    }

    // ==============================================================================================================
    // INTERFACE METHODS
    // ==============================================================================================================

    @Override
    public Activity getActivity() {
        // Returns whatever activity the application reports as current; the view's own context is
        // not used.
        return QuaravoApplication.get().getCurrentActivity();
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Also puts the listener on the image view and replaces onClick there, so a listener set
        // this way takes over image taps. imageView must already be bound.
        super.setOnClickListener(listener);
        this.imageView.setOnClickListener(listener);
    }

    public void setWidgetClickListener(ImageWidgetClickListener widgetClickListener){
        mWidgetClickListener = widgetClickListener;
    }
}
