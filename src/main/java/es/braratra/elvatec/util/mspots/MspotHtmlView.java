/*
 * Shows an HTML spot as plain text. The received string is cleaned by transformHtml, turned into
 * styled text and put in a freshly created TextView, which replaces whatever the inflated
 * spot_container holds. Inherited flags choose the scrollable layout, small text, padding,
 * gravity, text colour and font. They also decide whether links open in MicrositeActivity through
 * CustomLinkMovementMethod or through the default link handling. layoutRes and styleRes come from
 * the code constructor, onFinishInflate or setSpotKey, and the load listener is told once the text
 * is set.
 */
package es.braratra.elvatec.util.mspots;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.elvatec.R;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsMicrosite;
import es.braratra.elvatec.ui.base.activity.MicrositeActivity;
import es.braratra.elvatec.ui.widget.FontUtils;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.ResourceUtil;

public class MspotHtmlView extends BaseMspotView {

  protected TextView spotTextView;

  protected int layoutRes;
  protected int styleRes;

  protected boolean gravityCenter;

  /**
   * Text size in scaled pixels, the unit setTextSize(float) uses.
   */
  private static final int SMALL_TEXT_SIZE = 10;

  public MspotHtmlView(Context context) {
    super(context);
    // Made in code, so onFinishInflate never runs; its layout, style and TextView are set here.
    layoutRes = R.layout.spots_html;
    styleRes = -1;
    spotTextView = new TextView(context);
  }

  public MspotHtmlView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MspotHtmlView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public MspotHtmlView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  private void setupPadding(ViewGroup spotContainer) {
    // The layout's own padding is cleared only when the spot asks for none; otherwise it stays.
    if (!hasPadding) {
      spotContainer.setPadding(0, 0, 0, 0);
    }
  }

  private void setupGravity() {
    if (spotTextView != null) {
      // Value 0 is start, 1 is centre and 2 is end; any other value keeps the TextView's current
      // gravity.
      switch (horizontalGravity) {
        case 0:
          spotTextView.setGravity(Gravity.START);
          break;
        case 1:
          spotTextView.setGravity(Gravity.CENTER);
          break;
        case 2:
          spotTextView.setGravity(Gravity.END);
          break;
      }
    }
  }

  private void setupFontFamily() {
    if (spotTextView != null) {
      // Only value 0 sets a typeface, the normal font named in resources; other values keep the
      // default.
      switch (fontFamily) {
        case 0:
          spotTextView.setTypeface(FontUtils.getTypeface(ResourceUtil.getString(R.string.font_normal), spotTextView.getContext()));
          break;
      }
    }
  }

  private void setupTextColor() {
    if (spotTextView != null) {
      // Value 1 gives black and 2 gives blue gray; other values keep the colour set earlier in
      // initView. Because this runs after the styleRes step, it overrides that step's colour.
      switch (textColor) {
        case 1:
          spotTextView.setTextColor(ResourceUtil.getColor(es.braratra.elvatec.util.R.color.black));
          break;
        case 2:
          spotTextView.setTextColor(ResourceUtil.getColor(R.color.blue_gray));
          break;
      }
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // scrollable is read here, so it must be known when inflation finishes; the code constructor
    // always takes the non-scroll layout.
    layoutRes = scrollable ? R.layout.spots_html_scrollable : R.layout.spots_html;
    styleRes = -1;

    // A new TextView is created rather than one from the layout; initView later moves it into
    // spot_container.
    spotTextView = new TextView(getContext());
  }

  @Override
  public void onValueReceived(String key, String value) {
    initView(value, layoutRes);
  }

  private void initView(String text, int layoutRes) {

    inflate(getContext(), layoutRes, this);

    // Cleaning must happen before fromHtml, so that tabs, newlines and style blocks never reach
    // the displayed text.
    text = transformHtml(text);

    if (layoutRes == R.layout.spots_html) {
      //White background for non-scroll
      setBackgroundColor(ResourceUtil.getColor(es.braratra.elvatec.util.R.color.white));
    }

    spotTextView.setText(CompatWrapper.fromHtml(text));

    if (smallText) {
      spotTextView.setTextSize(SMALL_TEXT_SIZE);
    }

    if (openLinkInWebView) {
      // With openLinkInWebView, tapping a URL link opens it in MicrositeActivity instead of the
      // system handler, and links take the size guide blue.
      spotTextView.setMovementMethod(new CustomLinkMovementMethod(webViewUrl -> MicrositeActivity.startUrl(getContext(), webViewUrl, ProcedenceAnalyticsMicrosite.NOT_SPECIFIED_BY_DEVELOPER)));
      spotTextView.setLinkTextColor(getContext().getResources().getColor(R.color.blue_size_guide));
    }else{
      spotTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // A styleRes of -1 means no style, so the default text colour is used; otherwise the style's
    // text appearance is applied.
    if (styleRes == -1) {
      spotTextView.setTextColor(getResources().getColor(es.braratra.elvatec.util.R.color.text));
    } else {
      TextViewExtensions.textAppearance(spotTextView, styleRes);
    }

    ViewGroup spotContainer = findViewById(R.id.spot_container);

    // Without spot_container the text is never attached, but the load listener below is still
    // notified.
    if (spotContainer != null) {
      setupPadding(spotContainer);
      setupGravity();
      setupTextColor();
      setupFontFamily();

      // removeAllViews drops the layout's own children, so the container shows only spotTextView.
      spotContainer.removeAllViews();
      spotContainer.addView(spotTextView);
    }

    if(spotLoadListener != null){
      spotLoadListener.onLoadSuccess();
    }
  }

  /**
   * Tabs and newlines go first, so the greedy style pattern then spans the whole one-line text.
   * For example, "<p>\tHi</p>\n<style>p{}</style>" becomes "<p>Hi</p>". An href of "javascript:
   * window.open('u');" ends as "u", and every "');" elsewhere in the text is removed too.
   */
  protected String transformHtml(String text) {
    return text
      .replaceAll("\\t", "")
      .replaceAll("\\n", "")
      .replaceAll("<style>.*</style>", "")
      .replaceAll("javascript: window.open\\('", "")
      .replaceAll("'\\);", "");
  }

  public void setSpotKey(String key, int layoutKey, int styleKey) {
    // Layout and style are stored before the key reaches the base class, so a value that arrives
    // later uses them.
    layoutRes = layoutKey;
    styleRes = styleKey;
    super.setSpotKey(key);
  }

  /**
   * Sends releases on URLSpan links to a listener instead of opening them; every other touch keeps
   * the LinkMovementMethod behaviour.
   */
  private static class CustomLinkMovementMethod extends LinkMovementMethod {

    private final CustomLinkMovementMethodListener listener;

    public CustomLinkMovementMethod(CustomLinkMovementMethodListener listener){
      this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

      int action = event.getAction();

      // The touch point becomes a text offset by removing padding, adding scroll, then finding the
      // line and character. For example, x 120 with left padding 20 and no scroll gives layout x
      // 100.
      int x = (int) event.getX();
      int y = (int) event.getY();

      x -= widget.getTotalPaddingLeft();
      y -= widget.getTotalPaddingTop();

      x += widget.getScrollX();
      y += widget.getScrollY();

      Layout layout = widget.getLayout();
      int line = layout.getLineForVertical(y);
      int off = layout.getOffsetForHorizontal(line, x);

      ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

      // Only a release over a link is taken, and only the first span at that offset. Down events,
      // moves and non-URL clickable spans go to the default handling.
      if (action == MotionEvent.ACTION_UP && link.length != 0) {
        if (link[0] instanceof URLSpan) {

          URLSpan span = (URLSpan) link[0];

          listener.onLinkClicked((span).getURL());

          // Returning true consumes the release, so the default handler does not also open the
          // link.
          return true;
        }
      }

      return super.onTouchEvent(widget, buffer, event);
    }

    interface CustomLinkMovementMethodListener{
      void onLinkClicked(String webViewUrl);
    }
  }

}
