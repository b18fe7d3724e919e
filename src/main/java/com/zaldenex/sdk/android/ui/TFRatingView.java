/*
 * Builds a horizontal row of ImageViews from an integer rating and three drawable ids for empty,
 * half and full icons. The rating and icons are read from XML attributes at construction and can
 * later be changed with updateRating or setRatingIcons. Each change removes every child view and
 * rebuilds the row through addImages, which chooses each icon from the rating.
 */
package com.zaldenex.sdk.android.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zaldenex.sdk.android.R;

/**
 * Row of icons showing a ZaldeNex rating, where each rating step is half an icon.
 */
public class TFRatingView extends LinearLayout {

    private static final int ICON_EMPTY = R.drawable.ic_tficonempty;
    private static final int ICON_HALF = R.drawable.ic_tficonhalf;
    private static final int ICON_FULL = R.drawable.ic_tficon;

    /**
     * Null marks "no rating", which addImages renders as a single full icon instead of five.
     */
    private Integer mTFRating;
    private int mEmptyIcon;
    private int mHalfIcon;
    private int mFullIcon;

    public TFRatingView(Context context) {
        super(context);
        init(null, 0);
    }

    public TFRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public TFRatingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * The icons are added before the layout is inflated into this view, so whatever tf_rating_view
     * holds is appended after them.
     */
    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray attributes = getContext().obtainStyledAttributes(
                attrs, R.styleable.TFRatingView, defStyle, 0);

        try {
            // When the attribute is absent the rating is 0, which draws five empty icons.
            mTFRating = attributes.getInt(R.styleable.TFRatingView_TFRating, 0);
            // Icons are read as drawable references; when absent the built-in drawables are used.
            mEmptyIcon = attributes.getResourceId(R.styleable.TFRatingView_TFIcon_Empty, ICON_EMPTY);
            mHalfIcon = attributes.getResourceId(R.styleable.TFRatingView_TFIcon_Half, ICON_HALF);
            mFullIcon = attributes.getResourceId(R.styleable.TFRatingView_TFIcon_Full, ICON_FULL);

            this.removeAllViews();
            this.addImages();
            invalidate();
            requestLayout();
        } finally {
            // Recycled in finally so the TypedArray is returned even if building the icons throws.
            attributes.recycle();
        }

        LayoutInflater.from(getContext()).inflate(R.layout.tf_rating_view, this);
    }

    /**
     * Passing null switches the view to its single-icon form, and values outside 0–10 fall back to
     * five empty icons.
     */
    public void updateRating(Integer tfRating) {
        this.mTFRating = tfRating;
        this.removeAllViews();
        this.addImages();
        invalidate();
        requestLayout();
    }

    public void setRatingIcons(int emptyIcon, int halfIcon, int fullIcon) {
        this.mEmptyIcon = emptyIcon;
        this.mHalfIcon = halfIcon;
        this.mFullIcon = fullIcon;

        // Existing icons are cleared first so the new icons replace the old ones.
        this.removeAllViews();
        this.addImages();
    }

    /**
     * Appends icons without clearing existing children, so callers remove all views first, as
     * updateRating and setRatingIcons do. For a rating r from 0 to 10, the first r/2 icons are
     * full and one half icon follows when r is odd. For example, 7 gives full, full, full, half,
     * empty.
     */
    public void addImages() {
        int firstIcon = mEmptyIcon;
        int secondIcon = mEmptyIcon;
        int thirdIcon = mEmptyIcon;
        int fourthIcon = mEmptyIcon;
        int fifthIcon = mEmptyIcon;
        int count = 0;

        // The Integer is unboxed by the switch, which is why null is handled separately before it.
        if (this.mTFRating != null) {
            switch (this.mTFRating) {
                case 0:
                    count = 5;
                    firstIcon = mEmptyIcon;
                    break;

                case 1:
                    count = 5;
                    firstIcon = mHalfIcon;
                    break;

                case 2:
                    count = 5;
                    firstIcon = mFullIcon;
                    break;

                case 3:
                    count = 5;
                    firstIcon = mFullIcon;
                    secondIcon = mHalfIcon;
                    break;

                case 4:
                    count = 5;
                    firstIcon = mFullIcon;
                    secondIcon = mFullIcon;
                    break;

                case 5:
                    count = 5;
                    firstIcon = mFullIcon;
                    secondIcon = mFullIcon;
                    thirdIcon = mHalfIcon;
                    break;

                case 6:
                    count = 5;
                    firstIcon = mFullIcon;
                    secondIcon = mFullIcon;
                    thirdIcon = mFullIcon;
                    break;

                case 7:
                    count = 5;
                    firstIcon = mFullIcon;
                    secondIcon = mFullIcon;
                    thirdIcon = mFullIcon;
                    fourthIcon = mHalfIcon;
                    break;

                case 8:
                    count = 5;
                    firstIcon = mFullIcon;
                    secondIcon = mFullIcon;
                    thirdIcon = mFullIcon;
                    fourthIcon = mFullIcon;
                    break;

                case 9:
                    count = 5;
                    firstIcon = mFullIcon;
                    secondIcon = mFullIcon;
                    thirdIcon = mFullIcon;
                    fourthIcon = mFullIcon;
                    fifthIcon = mHalfIcon;
                    break;

                case 10:
                    count = 5;
                    firstIcon = mFullIcon;
                    secondIcon = mFullIcon;
                    thirdIcon = mFullIcon;
                    fourthIcon = mFullIcon;
                    fifthIcon = mFullIcon;
                    break;

                // Negative ratings and ratings above 10 leave all five slots at their empty
                // defaults.
                default:
                    count = 5;
                    break;
            }
        } else {
            // Add empty rating
            count = 1;
            firstIcon = mFullIcon;
            secondIcon = mEmptyIcon;
            thirdIcon = mEmptyIcon;
            fourthIcon = mEmptyIcon;
            fifthIcon = mEmptyIcon;
        }

        // One params object is shared by all five images, each sized to its drawable's width and
        // the row's full height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT);


        ImageView imageView = new ImageView(this.getContext());
        imageView.setImageResource(firstIcon);
        // Right padding is in pixels, spacing each icon from the next one.
        imageView.setPadding(0, 0, 10, 0);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setLayoutParams(params);
        this.addView(imageView);

        // count is always either 1 or 5, so the row holds exactly one icon or all five.
        if (count > 1) {
            ImageView imageView2 = new ImageView(this.getContext());
            imageView2.setImageResource(secondIcon);
            imageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView2.setLayoutParams(params);
            imageView2.setPadding(0, 0, 10, 0);
            this.addView(imageView2);

            ImageView imageView3 = new ImageView(this.getContext());
            imageView3.setImageResource(thirdIcon);
            imageView3.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView3.setLayoutParams(params);
            imageView3.setPadding(0, 0, 10, 0);
            this.addView(imageView3);

            ImageView imageView4 = new ImageView(this.getContext());
            imageView4.setImageResource(fourthIcon);
            imageView4.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView4.setLayoutParams(params);
            imageView4.setPadding(0, 0, 10, 0);
            this.addView(imageView4);

            ImageView imageView5 = new ImageView(this.getContext());
            imageView5.setImageResource(fifthIcon);
            imageView5.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView5.setLayoutParams(params);
            imageView5.setPadding(0, 0, 10, 0);
            this.addView(imageView5);
        }
    }
}
