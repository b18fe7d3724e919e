/*
 * Pager adapter that shows home slides as full-width images with optional text lines, and keeps a
 * separate row of indicator dots in step with the pager. The constructor builds one dot per entry
 * of the original slide list and lights the first one. Callers then report page changes through
 * currentPositionSelected or selectDot, which map a page index onto a dot with modulo, so the
 * paged list can be longer than the dot row. Each page is inflated in instantiateItem and filled
 * by setupView. A click on its image resolves a category, goes to the home-category listener, the
 * lookbook web view or the navigation manager, and then records an analytics event.
 */
package es.braratra.elvatec.ui.category.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.HomeSlideBO;
import es.braratra.elvatec.data.bo.HomeSlideTextBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.ui.base.activity.LookbookWebViewActivity;
import es.braratra.elvatec.ui.home.util.HomeUtils;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.mspots.MSpotTextFactory;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CustomIndicatorAdapter;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

public class HomeSlidesAdapter extends PagerAdapter implements CustomIndicatorAdapter {

    private static final String KEY_SLIDE = "SLIDE";
    private static final String KEY_LIST_SIZE = "KEY_LIST_SIZE";

    /**
     * Category type value that, together with the brand check in the click handler, sends a slide
     * to the lookbook web view instead of normal category navigation.
     */
    private static final String LOOKBOOK = "2";

    /**
     * Slides that define the dot count; selectDot divides page indexes by the size of this list.
     */
    private List<HomeSlideBO> mOriginalData;
    /**
     * Slides actually paged; getCount and setupView read from this list, which may differ from
     * mOriginalData.
     */
    private List<HomeSlideBO> mData;
    private List<ImageView> mDots = new ArrayList<>();
    private ViewGroup mLayDotsIndicator;
    private Context mContext;
    private HomeSlideCategoryClickListener homeSlideCategoryClickListener;


    /**
     * Builds the dot row right away, so layDotsIndicator must be usable when the adapter is
     * created; a null listener makes home-category redirects do nothing.
     */
    public HomeSlidesAdapter(Context context, List<HomeSlideBO> originalData, List<HomeSlideBO> homeSlideData, ViewGroup layDotsIndicator, HomeSlideCategoryClickListener homeSlideCategoryClickListener) {
        this.mContext = context;
        this.mData = homeSlideData;
        this.mLayDotsIndicator = layDotsIndicator;
        this.mOriginalData = originalData;
        this.homeSlideCategoryClickListener = homeSlideCategoryClickListener;

        setupViewpagerIndicator();
        activateDotState(0);
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        // Inflated with attachToRoot false and added by hand, so the same layout object is both
        // the page view and the key returned to the pager, which isViewFromObject relies on.
        ViewGroup layout = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.fragment_image, collection, false);
        setupView(layout, position);
        collection.addView(layout);
        return layout;
    }

    /**
     * Loads the image and sets click listener
     *
     * @param layout   page layout that holds the image and texts
     * @param position position of the slide in the data
     */
    private void setupView(ViewGroup layout, int position) {
        final HomeSlideBO homeSlideBO = mData.get(position);
        if (homeSlideBO.getCategoryBO() == null) {//Not receive the categoryBO so have to build one
            CategoryBO categoryBO = new CategoryBO();
            categoryBO.setId(homeSlideBO.getCategoryId());
            categoryBO.setViewCategoryId(0L);
        }

        ImageView imageView = layout.findViewById(R.id.image);

        ViewGroup textsLy = layout.findViewById(R.id.texts);

        // The image URL gets the "?t=" query from buildTimestamp, so the URL changes whenever the
        // store or registry timestamp changes.
        String timeStamp = buildTimestamp();
        String imageUrl = getHomeSlideImageUrl(homeSlideBO);

        // The view is first loaded with an empty URI; a real request follows only when the slide
        // has a non-empty URL.
        ImageLoaderExtension.loadImage(imageView, Uri.EMPTY);

        if (!TextUtils.isEmpty(imageUrl)) {
            // A list size of 0 is passed, so HomeUtils computes the height for that case, and the
            // width is the full screen width.
            ImageManager.Options imageOptions = getImageOptions(homeSlideBO, 0);
            imageOptions.setUseFade(true);
            ImageLoaderExtension.loadImage(imageView, imageUrl + timeStamp, imageOptions);
        }

        // Text lines are optional and the layout may lack the texts container, so both are checked
        // before any views are added.
        if (CollectionExtensions.isNotEmpty(homeSlideBO.getTextLines()) && textsLy != null) {
            createTexts(homeSlideBO, textsLy);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CategoryBO categoryBO = homeSlideBO.getCategoryBO();
                // A slide may carry only a category id; a minimal category is built from it with
                // view category id 0, so navigation still gets an object.
                if (categoryBO == null && homeSlideBO.getCategoryId() != null) {
                    categoryBO = new CategoryBO();
                    categoryBO.setId(homeSlideBO.getCategoryId());
                    categoryBO.setViewCategoryId(0L);
                }
                // Nothing happens unless the context is an Activity, which goToCategory casts it
                // to, and a category with a non-zero id is available.
                if (mContext instanceof Activity && categoryBO != null && categoryBO.getId() != 0) {
                    // Redirect branch: the redirect flag must be on and the category must have
                    // subcategories, and it must also be a root unless every_category_has_a_parent
                    // is set. Example: with the redirect flag on and the parent flag off, a root
                    // category with children redirects, while a child category with children falls
                    // through to the next branches.
                    if (ResourceUtil.getBoolean(R.bool.home_slider__redirect_to_home_category)
                            && CollectionExtensions.isNotEmpty(categoryBO.getSubcategories()) && (categoryBO.getParentCategory() == null || ResourceUtil.getBoolean(R.bool.every_category_has_a_parent))) {
                        tryToRedirectToHomeCategory(categoryBO);
                    } else if(BrandsUtils.isZaraHome() && LOOKBOOK.equalsIgnoreCase(categoryBO.getType())) {
                        LookbookWebViewActivity.startUrl(mContext, categoryBO);
                    } else {
                        DIManager.getAppComponent().getNavigationManager().goToCategory((Activity) mContext, categoryBO, null);
                    }
                    // Runs after whichever branch was taken, so every click that passes the check
                    // above is tracked.
                    selectCategoryAndNavigateToProductList(categoryBO, homeSlideBO);
                }
            }
        });

    }

    /**
     * Width is the screen width rounded to an int; the height is delegated to HomeUtils using the
     * list size and the slide.
     */
    private ImageManager.Options getImageOptions(HomeSlideBO homeSlideBO, int listSize) {
        ImageManager.Options options = new ImageManager.Options();
        int imageHeight = HomeUtils.getImageHeight(listSize, homeSlideBO);
        options.setSize(Math.round(ScreenUtils.width()), imageHeight);

        return options;
    }

    /**
     * Forwards to the listener only when one was supplied.
     */
    private void tryToRedirectToHomeCategory(CategoryBO categoryBO) {
        if (homeSlideCategoryClickListener != null) {
            homeSlideCategoryClickListener.onHomeCategoryClick(categoryBO);
        }
    }

    /**
     * Only records analytics: it sets the category on the analytics manager and tracks a
     * catalogo/home/banner event labelled with the slide's category id, which becomes the text
     * "null" when the slide has no id.
     */
    public void selectCategoryAndNavigateToProductList(CategoryBO categoryBO, HomeSlideBO homeSlideBO) {
        if (categoryBO != null) {
            AnalyticsManager analyticsManager = DIManager.getAppComponent().getAnalyticsManager();
            analyticsManager.setCategoryObject(categoryBO);
            analyticsManager.trackEvent("catalogo", "home", "banner", String.valueOf(homeSlideBO.getCategoryId()));
        }
    }

    /**
     * Prefers the registry timestamp when it is non-empty and otherwise uses the session store
     * timestamp; either way the result starts with "?t=" and is appended to the image URL.
     */
    private String buildTimestamp() {
        String timeStamp = "?t=" + DIManager.getAppComponent().getSessionData().getStore().getTimeStamp();
        if (!TextUtils.isEmpty(StoreUtils.getRegistryTs())) {
            timeStamp = "?t=" + StoreUtils.getRegistryTs();
        }
        return timeStamp;
    }

    /**
     * A resource flag chooses between building the URL from the store's static URL plus a fixed
     * path segment, or having the multimedia manager build it from the slide's image path.
     */
    private String getHomeSlideImageUrl(HomeSlideBO homeSlideBO) {
        if (ResourceUtil.getBoolean(R.bool.url_image_slide_home_from_store_static_url)) {
            return DIManager.getAppComponent().getSessionData().getStore().getStaticUrl() + "/itxwebstandard/" + homeSlideBO.getImageUrl();
        } else {
            return DIManager.getAppComponent().getMultimediaManager().getHomeSlideImageUrl(homeSlideBO.getImageUrl());
        }
    }

    /**
     * Adds one view per text line, in list order, each built by MSpotTextFactory.
     */
    private void createTexts(HomeSlideBO homeSlideBO, ViewGroup textsLy) {
        View textView;
        for (HomeSlideTextBO textBO : homeSlideBO.getTextLines()) {
            textView = MSpotTextFactory.createTextView(textBO, mContext);
            textsLy.addView(textView);
        }
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // The object passed in is the layout returned by instantiateItem.
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        // Page count comes from mData, not mOriginalData, so it can exceed the number of dots.
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Create the indicator dots for viewpager
     */
    public void setupViewpagerIndicator() {
        // Existing dots are cleared first so a rebuild does not stack rows; then one dot is added
        // per original slide, sized by the small dimension with equal left and right margins.
        mLayDotsIndicator.removeAllViews();
        for (int i = 0; i < mOriginalData.size(); i++) {
            ImageView dots = new ImageView(mContext);
            dots.setBackgroundResource(R.drawable.shape_circle_slides_indicator);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) mContext.getResources().getDimension(R.dimen.small), (int) mContext.getResources().getDimension(R.dimen.small));
            params.setMargins((int) mContext.getResources().getDimension(R.dimen.slide_indicator_dots_margin), 0, (int) mContext.getResources().getDimension(R.dimen.slide_indicator_dots_margin), 0);
            dots.setLayoutParams(params);
            mLayDotsIndicator.addView(dots, params);
            mDots.add(dots);
        }
    }

    public void selectDot(int index) {
        resetDotStates();
        // Clears every dot, then fills the one for this page; the modulo wraps page indexes onto
        // the dot row, so with 3 original slides page 7 lights dot 1.
        activateDotState(index % mOriginalData.size());
    }

    public void resetDotStates() {
        for (int i = 0; i < mLayDotsIndicator.getChildCount(); i++) {
            resetDotState(i);
        }
    }

    /**
     * Casts the child to ImageView, as created by setupViewpagerIndicator, and shows the empty
     * drawable.
     */
    private void resetDotState(int index) {
        ((ImageView) mLayDotsIndicator.getChildAt(index)).setBackgroundResource(R.drawable.shape_circle_empty_slides_indicator);
    }

    /**
     * Shows the filled drawable for the given dot; the index must fall within the dot row.
     */
    private void activateDotState(int index) {
        ((ImageView) mLayDotsIndicator.getChildAt(index)).setBackgroundResource(R.drawable.shape_circle_slides_indicator);
    }

    /**
     * Same as selectDot, for callers that report the pager position.
     */
    public void currentPositionSelected(int position) {
        selectDot(position);
    }

    /**
     * Returns the same selected drawable for every position; getUnselectedIndicator likewise
     * returns one drawable for all positions.
     */
    @Override
    public int getIndicator(int position) {
        return R.drawable.ic_circle_indicator_selected;
    }

    @Override
    public int getUnselectedIndicator(int position) {
        return R.drawable.ic_circle_indicator;
    }
}
