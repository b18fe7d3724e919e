/*
 * Draws a row of page markers (or a column, when vertical) for a ViewPager or a PageBinder, with
 * one marker per page and a selected marker that slides between them as the pager scrolls. Layout
 * attributes set the radius, spacing, orientation and stroke colour, and they seed the shared
 * paints. The setters then change those paints, or the kind of item drawn: a shape, text, a path,
 * a tinted bitmap or an empty/selected bitmap pair. A ShapeDrawer can override the item for each
 * index. onMeasure sizes the view from the item count and item size, and onDraw paints every empty
 * marker and then the selected one at the fractional pageOffset.
 */
package com.qualeren.mvp.common.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.qualeren.mvp.AppResources.AttrRes;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.attributes.AttributeReader;
import com.qualeren.mvp.common.components.PageBinder;
import com.qualeren.mvp.graphics.BitmapProcessor;

public class ViewPagerIndicator extends View implements ViewPager.OnPageChangeListener, PageBinder.Listener {

  public enum ShapeType {
    CIRCLE,
    SQUARE
  }

  /**
   * Returns the item to draw for one index, or null to use the default item type; drawItem accepts
   * a ShapeType, String, Path, Bitmap or a two-element Bitmap array.
   */
  public interface ShapeDrawer {
    Object getItem(int itemIndex, int itemsCount);
  }

  /**
   * Used only for String items; its text size is set to three times the radius in
   * applyPaintColors.
   */
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint emptyFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint emptyBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint selectedFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint selectedBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * Gets a new tint filter on every tinted bitmap draw, so one paint serves both empty and
   * selected markers.
   */
  private final Paint filterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private ViewPager viewPager;
  private PageBinder pageBinder;
  private ShapeDrawer shapeDrawer;
  private int radius;
  private int separation;
  private int borderWidth;
  private boolean horizontal;
  /**
   * Null or 0 means every adapter page gets a marker; any other value fixes the marker count and
   * wraps page positions modulo it.
   */
  private Integer maxItems;
  /**
   * Fractional position of the selected marker, e.g. 1.25 while a quarter of the way from page 1
   * to page 2.
   */
  private float pageOffset;
  /**
   * Default item for every index; null or an unrecognised kind draws circles.
   */
  private Object itemType;

  public ViewPagerIndicator(Context context) {
    super(context);
    initAttributes(null);
  }

  public ViewPagerIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    initAttributes(attrs);
  }

  public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initAttributes(attrs);
  }

  /**
   * The colour attribute is read as a resource id, so 0 (not set) gives white strokes; radius and
   * separation default to 3dp.
   */
  private void initAttributes(AttributeSet attrs) {
    final AttributeReader attrReader = AttributeReader.obtain(getContext(), attrs,
        AttrRes.color, AttrRes.radii, AttrRes.separation, AttrRes.horizontal);

    final int borderStrokeColor = attrReader.getResourceId(AttrRes.color, 0);
    final int borderFillColor = (borderStrokeColor > 0) ? ResourceUtils.getColor(borderStrokeColor) : Color.WHITE;
    radius = attrReader.getDimension(AttrRes.radii, ResourceUtils.dpToPx(3));
    separation = attrReader.getDimension(AttrRes.separation, ResourceUtils.dpToPx(3));
    horizontal = attrReader.getBoolean(AttrRes.horizontal, true);
    attrReader.recycle();

    //preset properties
    borderWidth = ResourceUtils.dpToPx(1);
    // borderWidth must be set before this call because applyPaintColors reads it along with
    // radius; a transparent empty fill makes unselected markers outline-only.
    applyPaintColors(Color.TRANSPARENT, borderFillColor);
  }

  private void applyPaintColors(int fillColor, int strokeColor) {
    textPaint.setStrokeWidth(borderWidth);
    textPaint.setTextSize(radius * 3);
    textPaint.setColor(strokeColor);

    emptyBorderPaint.setStrokeWidth(borderWidth);
    emptyBorderPaint.setStyle(Paint.Style.STROKE);
    emptyBorderPaint.setColor(strokeColor);
    emptyFillPaint.setStyle(Paint.Style.FILL);
    emptyFillPaint.setColor(fillColor);

    selectedBorderPaint.setStrokeWidth(borderWidth);
    selectedBorderPaint.setStyle(Paint.Style.STROKE);
    selectedBorderPaint.setColor(strokeColor);
    selectedFillPaint.setStyle(Paint.Style.FILL);
    // The selected fill reuses the stroke colour, so by default the selected marker is a solid
    // disc of the border colour.
    selectedFillPaint.setColor(strokeColor);
  }

  public void setItemType(ShapeType shapeType) {
    this.itemType = shapeType;
  }

  /**
   * Points are percentages of the item box, scaled to 0..2*radius and truncated; e.g. with radius
   * 3px, the point (50,100) becomes (3,6). The radius at call time is used, and no points leaves
   * itemType null, so circles are drawn.
   */
  public void setItemType(android.graphics.Point... relativePoints) {
    Path path = null;
    float scale = radius * 2;
    for (android.graphics.Point point : relativePoints) {
      int x = (int) ((point.x - 0) * scale / 100);
      int y = (int) ((point.y - 0) * scale / 100);
      if (path == null) {
        path = new Path();
        path.moveTo(x, y);
      } else {
        path.lineTo(x, y);
      }
    }
    if (path != null) {
      path.close();
    }
    this.itemType = path;
  }

  /**
   * The decoded bitmap is drawn tinted, like setItemType(Bitmap).
   */
  public void setItemType(@DrawableRes int resDrawable) {
    this.itemType = ResourceUtils.getBitmap(resDrawable);
  }

  public void setItemType(Bitmap itemBitmap) {
    this.itemType = itemBitmap;
  }

  public void setItemResources(@DrawableRes int emptyBitmap, @DrawableRes int fillBitmap) {
    setItemBitmaps(ResourceUtils.getBitmap(emptyBitmap), ResourceUtils.getBitmap(fillBitmap));
  }

  public void setItemBitmaps(Bitmap emptyBitmap, Bitmap fillBitmap) {
    // Index 0 is drawn for empty markers and index 1 for the selected one, both without tint.
    this.itemType = new Bitmap[] { emptyBitmap, fillBitmap };
  }

  /**
   * The size is in dp; the same effect goes on all four shape paints, and nothing is redrawn here.
   */
  public void setRoundCorners(int roundCornerSize) {
    PathEffect pathEffect = new CornerPathEffect(ResourceUtils.dpToPx(roundCornerSize));
    emptyFillPaint.setPathEffect(pathEffect);
    emptyBorderPaint.setPathEffect(pathEffect);
    selectedFillPaint.setPathEffect(pathEffect);
    selectedBorderPaint.setPathEffect(pathEffect);
  }

  public void setEmptyFill(@ColorInt int emptyFillColor) {
    this.emptyFillPaint.setColor(emptyFillColor);
    postInvalidate();
  }

  public void setEmptyBorder(@ColorInt int emptyBorderColor) {
    this.emptyBorderPaint.setColor(emptyBorderColor);
    postInvalidate();
  }

  public void setSelectedFill(@ColorInt int selectedFillColor) {
    this.selectedFillPaint.setColor(selectedFillColor);
    postInvalidate();
  }

  public void setSelectedBorder(@ColorInt int selectedBorderColor) {
    this.selectedBorderPaint.setColor(selectedBorderColor);
    postInvalidate();
  }

  public void setBorderWidth(int borderWidth) {
    // The value is in dp; the stroke paints are updated right away.
    this.borderWidth = ResourceUtils.dpToPx(borderWidth);
    textPaint.setStrokeWidth(this.borderWidth);
    emptyBorderPaint.setStrokeWidth(this.borderWidth);
    selectedBorderPaint.setStrokeWidth(this.borderWidth);
    // Item length depends on the border width, so the measured size changes.
    requestLayout();
  }

  public void setSeparation(int separation) {
    this.separation = ResourceUtils.dpToPx(separation);
    requestLayout();
    postInvalidate();
  }

  public void setShapeDrawer(ShapeDrawer shapeDrawer) {
    this.shapeDrawer = shapeDrawer;
  }

  /**
   * Unregisters from the previous pager so it stops moving this indicator, then starts from the
   * new pager's current item.
   */
  public void setViewPager(ViewPager viewPager) {
    if (this.viewPager != null) {
      this.viewPager.removeOnPageChangeListener(this);
    }

    this.viewPager = viewPager;

    if (this.viewPager != null) {
      this.viewPager.addOnPageChangeListener(this);
      pageOffset = wrapIndex(this.viewPager.getCurrentItem());
    }

    postInvalidate();
  }

  /**
   * Kept separately from the ViewPager field; when both are set, getCount reads the ViewPager's
   * adapter.
   */
  public void setViewPager(PageBinder pageBinder) {
    if (this.pageBinder != null) {
      this.pageBinder.detach(this);
    }

    this.pageBinder = pageBinder;

    if (this.pageBinder != null) {
      this.pageBinder.attach(this);
    }

    postInvalidate();
  }

  public void setMaxItems(int maxItems) {
    this.maxItems = maxItems;
    requestLayout();
    postInvalidate();
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // E.g. position 4, offset 0.5 and maxItems 3 give pageOffset 1.5.
    pageOffset = wrapIndex(position) + positionOffset;
    postInvalidate();
  }

  @Override
  public void onPageSelected(int position) {
    pageOffset = wrapIndex(position);
    postInvalidate();
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  public void refresh() {
    requestLayout();
    postInvalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    final int count = getNumItems();

    // Covers both no attached pager and an empty adapter.
    if (count == 0) return;

    for (int i = 0; i < count; ++i) {
      drawBall(canvas, i, false);
    }

    // Drawn after the empty markers so it paints over them.
    drawBall(canvas, pageOffset, true);
    // Past the last item the selection also wraps around to the first one
    if (pageOffset > count - 1) {
      // E.g. count 3 and pageOffset 2.4 draw a second selected marker at -0.6, so it slides in
      // from the left edge while the first leaves on the right.
      drawBall(canvas, pageOffset - count, true);
    }
  }

  /**
   * x is along the row and y across it; vertical layout swaps them before drawing.
   */
  private void drawBall(Canvas canvas, float position, boolean selected) {
    float x = getBallX(position);
    float y = getBallCenterY();
    Object itemType = resolveItem(position);
    if (horizontal) {
      drawItem(canvas, itemType, x, y, selected);
    } else {
      drawItem(canvas, itemType, y, x, selected);
    }
  }

  private Object resolveItem(float position) {
    Object result = null;
    if (shapeDrawer != null) {
      // The position is truncated, so a selected marker at 1.7 asks for index 1, and the wrapped
      // one at -0.6 asks for index 0.
      result = shapeDrawer.getItem((int) position, getNumItems());
    }
    return result != null ? result : itemType;
  }

  private void drawItem(Canvas canvas, Object itemType, float x, float y, boolean selected) {
    if (itemType instanceof ShapeType) {
      drawShape(canvas, (ShapeType) itemType, x, y, selected);
    } else if (itemType instanceof String) {
      drawText(canvas, (String) itemType, x, y, selected);
    } else if (itemType instanceof Path) {
      drawPath(canvas, (Path) itemType, x, y, selected);
    } else if (itemType instanceof Bitmap) {
      drawTintedBitmap(canvas, (Bitmap) itemType, x, y, selected);
    } else if (itemType instanceof Bitmap[]) {
      // No paint is passed, so the bitmaps keep their own colours.
      drawBitmapFit(canvas, ((Bitmap[]) itemType)[selected ? 1 : 0], x, y, null);
    } else {
      drawShape(canvas, ShapeType.CIRCLE, x, y, selected);
    }
  }

  private void drawShape(Canvas canvas, ShapeType shapeType, float x, float y, boolean selected) {
    switch (shapeType) {
      case CIRCLE:
        canvas.drawCircle(x, y, radius, (selected) ? selectedFillPaint : emptyFillPaint);
        canvas.drawCircle(x, y, radius, (selected) ? selectedBorderPaint : emptyBorderPaint);
        break;
      case SQUARE:
        canvas.drawRect(x - radius, y - radius, x + radius,
            y + radius, (selected) ? selectedFillPaint : emptyFillPaint);
        canvas.drawRect(x - radius, y - radius, x + radius,
            y + radius, (selected) ? selectedBorderPaint : emptyBorderPaint);
        break;
    }
  }

  /**
   * Centres the text's measured bounds on the item centre, and selection shows as fake bold.
   */
  private void drawText(Canvas canvas, String text, float x, float y, boolean selected) {
    textPaint.setFakeBoldText(selected);
    Rect rect = new Rect();
    textPaint.getTextBounds(text, 0, text.length(), rect);
    canvas.drawText(text,
        x - rect.width() / 2f,
        y + rect.height() / 2f,
        textPaint);
  }

  private void drawPath(Canvas canvas, Path sourcePath, float x, float y, boolean selected) {
    final Path path = new Path();
    // Shifts the path's origin to the top-left of the item box; writing into a new Path leaves the
    // stored path unmoved for later draws.
    sourcePath.offset(x - radius, y - radius, path);
    canvas.drawPath(path, (selected) ? selectedFillPaint : emptyFillPaint);
    canvas.drawPath(path, (selected) ? selectedBorderPaint : emptyBorderPaint);
  }

  /**
   * Tints with the fill colour, or with the border colour when the fill is fully transparent. If
   * empty and selected would match, as they do with the default paints, the empty one switches to
   * a contrast colour so selection stays visible.
   */
  private void drawTintedBitmap(Canvas canvas, final Bitmap itemBitmap, float x, float y, boolean selected) {
    int selectedColor, emptyColor;
    emptyColor = emptyFillPaint.getColor();
    selectedColor = selectedFillPaint.getColor();
    if (Color.alpha(emptyColor) == 0)
      emptyColor = emptyBorderPaint.getColor();

    if (Color.alpha(selectedColor) == 0)
      selectedColor = selectedBorderPaint.getColor();

    if (emptyColor == selectedColor) {
      emptyColor = BitmapProcessor.getContrastColor(selectedColor);
    }

    final ColorFilter filter = new PorterDuffColorFilter((selected) ? selectedColor : emptyColor, PorterDuff.Mode.SRC_IN);
    filterPaint.setColorFilter(filter);
    drawBitmapFit(canvas, itemBitmap, x, y, filterPaint);
  }

  /**
   * Fits the bitmap inside a square of the item length, keeping its aspect ratio; e.g. a 40x20
   * bitmap with length 14 is drawn 14 wide and 7 tall, centred on (x,y).
   */
  private void drawBitmapFit(Canvas canvas, final Bitmap itemBitmap, float x, float y, Paint paint) {
    int length = getBallLength();
    final Rect orig = new Rect(0, 0, itemBitmap.getWidth(), itemBitmap.getHeight());
    float ratio = (float) itemBitmap.getHeight() / itemBitmap.getWidth();
    if (ratio < 1) {
      float halfWidth = length / 2f;
      float halfHeight = ratio * length / 2f;
      canvas.drawBitmap(itemBitmap, orig, new RectF(
          x - halfWidth,
          y - halfHeight,
          x + halfWidth,
          y + halfHeight), paint);
    } else {
      float halfWidth = length / ratio / 2f;
      float halfHeight = length / 2f;
      canvas.drawBitmap(itemBitmap, orig, new RectF(
          x - halfWidth,
          y - halfHeight,
          x + halfWidth,
          y + halfHeight), paint);
    }
  }

  private int wrapIndex(int position) {
    // E.g. position 5 with maxItems 3 gives 2.
    return (maxItems == null || maxItems == 0) ? position : position % maxItems;
  }

  private int getNumItems() {
    if (!hasPager()) return 0;
    return (maxItems == null || maxItems == 0) ? getCount() : maxItems;
  }

  private boolean hasPager() {
    return viewPager != null || pageBinder != null;
  }

  private int getCount() {
    if (viewPager != null) {
      // A pager without an adapter counts as having no pages.
      return viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
    } else if (pageBinder != null) {
      return pageBinder.getAdapter().getCount();
    }
    return 0;
  }

  private int getBallLength() {
    // E.g. radius 6px and border 2px give 14; with separation 6, the distance is 20 and centres
    // fall at 10, 30, 50.
    return radius * 2 + borderWidth;
  }

  private int getBallDistance() {
    return getBallLength() + separation;
  }

  private float getBallX(float position) {
    return getBallDistance() * (0.5f + position);
  }

  private float getBallCenterY() {
    return getBallLength() / 2f;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The row spans count times the item distance, so a trailing separation is included; vertical
    // layout swaps width and height.
    float width = getNumItems() * getBallDistance();
    float height = getBallLength();

    if (horizontal) {
      super.onMeasure(
          resolveMeasureSpec(widthMeasureSpec, ((int) width)),
          resolveMeasureSpec(heightMeasureSpec, ((int) height))
      );
    } else {
      super.onMeasure(
          resolveMeasureSpec(widthMeasureSpec, ((int) height)),
          resolveMeasureSpec(heightMeasureSpec, ((int) width))
      );
    }
  }

  // Uses the needed size exactly, unless the parent fixes the size or allows less than needed
  private int resolveMeasureSpec(int measureSpec, int defaultSize) {
    int result = measureSpec;
    int specMode = MeasureSpec.getMode(measureSpec);

    // AT_MOST falls through to the default branch unless the needed size exceeds the limit, in
    // which case the original spec is kept and the view takes the limit. UNSPECIFIED always gets
    // the needed size exactly.
    switch (specMode) {
      case MeasureSpec.AT_MOST:
        if (defaultSize > MeasureSpec.getSize(measureSpec))
          break;
      default:
        result = MeasureSpec.makeMeasureSpec(defaultSize, MeasureSpec.EXACTLY);
        break;
      case MeasureSpec.EXACTLY:
        break;
    }

    return result;
  }
}
