/*
 * Drives the home category list: a flat list of CategoryBO rows is shown in a RecyclerView with
 * five row kinds (slider, category, subcategory, legal requirements, footer) chosen from each
 * item's class and parent. initialize must run first, since it injects the presenter, session and
 * managers and copies the category list; setHomeSlides later puts a slider row at the top. Taps go
 * through onItemClick, which either hands the category to the presenter for navigation or expands
 * and collapses subcategories in place, using categorySubcategoriesMap to record which rows are
 * open and DiffUtil to animate the change. Row holders are bound with ButterKnife, and footer and
 * legal taps are forwarded to the presenter.
 */
package es.braratra.elvatec.ui.category.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AttachmentBO;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.HomeFooterBO;
import es.braratra.elvatec.data.bo.HomeSlideBO;
import es.braratra.elvatec.data.bo.HomeSlideTextBO;
import es.braratra.elvatec.data.bo.LegalRequirementsBO;
import es.braratra.elvatec.data.bo.SlideCategoryBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.dto.object.CategoryDTO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.base.WebViewPhotoActivity;
import es.braratra.elvatec.ui.category.contract.CategoryListContract;
import es.braratra.elvatec.ui.category.contract.CategoryListNavigatorContract;
import es.braratra.elvatec.ui.category.controller.InfiniteOnPageChangeListener;
import es.braratra.elvatec.ui.widget.categoryfont.view.CategoryFontView;
import es.braratra.elvatec.ui.widget.viewpager_autoscroll.AutoScrollViewPager;
import es.braratra.elvatec.util.AnimationUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.mspots.MspotHtmlWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

/**
 * This class handle the different types of rows, all the onclick actions and scroll, and category slider items
 *
 */
public class CategoryRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        CategoryListNavigatorContract, CategoryAdapterInterface {

    /**
     * Prefix looked for in attachment paths to give a subcategory title its own color; it is 13
     * characters long, matching the substring offset in setupSubcategoryView.
     */
    public static final String ON_COLOR_WEB = "ON_COLOR_WEB_";

    /**
     * View type ids; each must differ from the others because onCreateViewHolder picks the layout
     * by comparing against them, and any unknown value falls through to the child row.
     */
    protected final int SLIDER_VIEWTYPE = 7;
    protected final int LEGAL_REQUIREMENTS_VIEWTYPE = 6;
    protected final int PARENT_VIEWTYPE = 0;
    protected final int CHILD_VIEWTYPE = 1;
    protected final int FOOTER_VIEWTYPE = 5;

    /**
     * Filled by DIManager inside initialize, so none of these may be used before initialize has
     * run.
     */
    @Inject
    CategoryListContract.Presenter presenter;
    @Inject
    SessionData sessionData;
    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    MultimediaManager multimediaManager;

    /**
     * Rows currently shown, in display order: the optional slider at index 0, categories with any
     * expanded subcategories inserted right after their parent, then the footer and, when added,
     * the legal row.
     */
    protected List<CategoryBO> data;

    protected RecyclerView ownRecyclerView;

    /**
     * Maps every currently expanded category to the subcategory list inserted after it; a key's
     * presence is what marks a row as expanded for animateArrow and onItemClick.
     */
    protected HashMap<CategoryBO, List<CategoryBO>> categorySubcategoriesMap = new HashMap<>();

    /**
     * Target image size from the last category image load; both stay -1 until a category row with
     * attachments is bound.
     */
    protected int width = -1;
    protected int height = -1;
    /**
     * Lets the end-of-page analytics event fire once per pass: cleared when the footer type is
     * reported and set again when the slider type is.
     */
    private boolean sendFootTrack = true;

    /**
     * Home screen form, which always appends the footer row.
     */
    public void initialize(List<CategoryBO> categories, RecyclerView ownRecyclerView) {
        initialize(categories, ownRecyclerView, true);
    }

    /**
     * Copies the incoming list, so later inserts and removals change only this adapter's list; the
     * footer is added only for the home screen.
     */
    public void initialize(List<CategoryBO> categories, RecyclerView ownRecyclerView, Boolean isHomeScreen) {
        DIManager
                .getAppComponent()
                .inject(this);

        data = new ArrayList<>(categories);
        this.ownRecyclerView = ownRecyclerView;

        // isHomeScreen is a Boolean object, so passing null throws when it is unboxed here.
        if (isHomeScreen) {
            data.add(new HomeFooterBO());
        }
    }

    @Override
    public int getItemViewType(int position) {
        CategoryBO item = data.get(position);
        if (item instanceof SlideCategoryBO) {
            // Reporting the slider type re-arms the footer event, so a later request for the
            // footer type sends it again.
            sendFootTrack = true;
            return SLIDER_VIEWTYPE;
        } else if (item instanceof HomeFooterBO) {
            if (sendFootTrack) {
                // RecyclerView asks for the footer's type when it needs to show that row, so this
                // serves as the end-of-page signal; the flag keeps repeated queries from sending
                // duplicate events.
                scrollEndOfPageNavigator();
                sendFootTrack = false;
            }
            return FOOTER_VIEWTYPE;
        } else if (item instanceof LegalRequirementsBO) {
            return LEGAL_REQUIREMENTS_VIEWTYPE;
        } else {
            // Any other item is a category row: roots use the principal layout, items with a
            // parent the indented child layout.
            if (item.getParentCategory() == null) {
                return PARENT_VIEWTYPE;
            } else {
                return CHILD_VIEWTYPE;
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item;
        if (viewType == PARENT_VIEWTYPE) {
            item = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category_principal, parent, false);
            return new CategoryListViewHolder(item);
        } else if (viewType == SLIDER_VIEWTYPE) {
            item = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_slides, parent, false);
            return new HomeSlidesViewHolder(item);
        } else if (viewType == FOOTER_VIEWTYPE) {
            item = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category_footer, parent, false);
            return new FooterViewHolder(item);
        } else if (viewType == LEGAL_REQUIREMENTS_VIEWTYPE) {
            item = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category_legal_requirements, parent, false);
            return new LegalRequirementsViewHolder(item);
        } else {
            // Child rows and any unrecognized view type both use the subcategory layout.
            item = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category_child, parent, false);
            return new SubcategoryListViewHolder(item);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final CategoryBO item = data.get(position);

        // Dispatch is by holder class, which matches the item because the holder was created from
        // that item's view type.
        if (holder instanceof HomeSlidesViewHolder) {
            HomeSlidesViewHolder viewHolder = (HomeSlidesViewHolder) holder;
            setupHomeSlides(viewHolder, (SlideCategoryBO) item);
        } else if (holder instanceof CategoryListViewHolder) {
            setupCategoryView(position, item, holder);
        } else if (holder instanceof SubcategoryListViewHolder) {
            setupSubcategoryView(position, item, holder);
        } else if (holder instanceof LegalRequirementsViewHolder) {
            setupLegalRequirements((LegalRequirementsBO) item, (LegalRequirementsViewHolder) holder);
        } else if (holder instanceof FooterViewHolder) {
            // The footer's content is filled by a binder from the app component, not by this
            // adapter.
            DIManager.getAppComponent().getHomeFooterBinder().bindFooter(holder.itemView);
        }
    }

    /**
     * Adds the slider row once: nothing happens for an empty slide list or when index 0 already
     * holds a slider, so later calls with new slides keep the first set.
     */
    public void setHomeSlides(List<HomeSlideBO> slides, FragmentManager fragmentManager) {
        //Sets the slides if they are not empty and they have not been set already
        if (slides.size() > 0 && (data.size() == 0 || !(data.get(0) instanceof SlideCategoryBO))) {
            if (slides.size() > 0) {
                // Category ids in the slides are rewritten before the slider row is inserted, so
                // the slider itself is not part of the search.
                convertSlideCategoryIds(data, slides);
            }
            data.add(0, new SlideCategoryBO(slides));

            // The legal row is appended to the end of data, after the footer row when initialize
            // added one.
            if (ResourceUtil.getBoolean(R.bool.home_include_manual_legal_links) && CountryUtils.isChina()) {
                data.add(new LegalRequirementsBO("上海工商 ", "沪ICP备12030822号-6", "沪公网安备 31010502001466号", "网络社会征信网"));
            }

            // A full refresh is used because rows may have changed at both ends of the list.
            notifyDataSetChanged();
            // Scrolls to the top so the newly inserted slider is visible.
            ownRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * Method that replaces the id returned in the mspot of each banner type for the appropriate active category id.
     * This method iterates over all the slides and their text lines and checks for every category id,
     * what active category does it match to.
     */
    private void convertSlideCategoryIds(List<CategoryBO> data, List<HomeSlideBO> slides) {
        // Slides or text lines whose id has no match keep their original id and get no CategoryBO.
        for (HomeSlideBO slide : slides) {
            if (slide.getCategoryId() != null) {
                CategoryBO categoryBO = searchByCategoryId(data, slide.getCategoryId());
                if (categoryBO != null) {
                    slide.setCategoryBO(categoryBO);
                    // Example: a slide pointing at category 100 whose found CategoryBO reports
                    // active id 200 ends up with category id 200 and that CategoryBO attached.
                    slide.setCategoryId(categoryBO.getActiveCategoryId());

                }
            }

            if (CollectionExtensions.isNotEmpty(slide.getTextLines())) {
                for (HomeSlideTextBO slideTextBO : slide.getTextLines()) {
                    if (slideTextBO.getCategoryId() != null) {
                        CategoryBO categoryTextBO = searchByCategoryId(data, slideTextBO.getCategoryId());
                        if (categoryTextBO != null) {
                            slideTextBO.setCategoryBO(categoryTextBO);
                            slideTextBO.setCategoryId(categoryTextBO.getActiveCategoryId());
                        }
                    }
                }
            }
        }
    }

    /**
     * Method that searches over a categoryList for the input id. It returns the first match with the input categoryId.
     * The search is made recursively
     */
    private CategoryBO searchByCategoryId(List<CategoryBO> categoryList, Long categoryId) {
        // Depth-first and pre-order: each category is checked before its subcategories, and the
        // first match in that order wins, which can be a subcategory of an earlier entry rather
        // than a later top-level one. categoryId must be non-null; both callers check before
        // calling.
        for (CategoryBO categoryBO : categoryList) {
            if (categoryId.equals(categoryBO.getId())) {
                return categoryBO;
            } else if (CollectionExtensions.isNotEmpty(categoryBO.getSubcategories())) {
                CategoryBO subcategoryMatch = searchByCategoryId(categoryBO.getSubcategories(), categoryId);
                if (subcategoryMatch != null) {
                    return subcategoryMatch;
                }
            }
        }

        return null;
    }

    /**
     * Only text is set here; the click targets and their links live in
     * LegalRequirementsViewHolder.
     */
    private void setupLegalRequirements(LegalRequirementsBO item, LegalRequirementsViewHolder holder) {
        holder.eBusinessLicenseTV.setText(item.getEBusinessLicence());
        holder.icpNumberTV.setText(item.getICPNumber());
        holder.internetSecurityFilingOneTV.setText(item.getInternetSecurityFillingFirst());
        holder.internetSecurityFilingTwoTV.setText(item.getInternetSecurityFillingSecond());
    }

    private void setupHomeSlides(HomeSlidesViewHolder viewHolder, SlideCategoryBO slides) {
        // The pager list repeats the slides: for n > 1 it holds all slides twice plus the first
        // again, e.g. A, B, C becomes A, B, C, A, B, C, A (2n + 1 pages); a single slide stays one
        // page.
        List<HomeSlideBO> mspotSlides = null;
        if ((slides.getSlides() != null) && !slides.getSlides().isEmpty()) {
            mspotSlides = new ArrayList<>();
            mspotSlides.addAll(slides.getSlides());
            if (slides.getSlides().size() > 1) {
                mspotSlides.addAll(slides.getSlides());
                mspotSlides.add(slides.getSlides().get(0));
            }
        }
        // The pager is optional in the layout; without it only the height and indicator steps
        // below are applied.
        if (viewHolder.mSpotSlides != null) {
            HomeSlidesAdapter adapter = new HomeSlidesAdapter(viewHolder.getItemView().getContext(), slides.getSlides(),
                    mspotSlides, viewHolder.indicatorView, new HomeSlideCategoryClickListener() {
                @Override
                public void onHomeCategoryClick(CategoryBO categoryBO) {
                    // In this class isExpandedItem always returns false, so a slide tap goes to
                    // openSubcategories, whose body here is empty; subclasses can override both.
                    if (!isExpandedItem(categoryBO)) {
                        openSubcategories(categoryBO, false);
                    } else {
                        scrollPositionToItemCategory(categoryBO, false);
                    }
                }
            });
            // The pager keeps up to 10 pages on each side of the current one alive.
            viewHolder.mSpotSlides.setOffscreenPageLimit(10);
            viewHolder.mSpotSlides.setOnPageChangeListener(
                    new InfiniteOnPageChangeListener(viewHolder.mSpotSlides, adapter, slides.getSlides(), mspotSlides));

            // The real slide count is passed alongside the adapter, separate from the longer
            // repeated list.
            viewHolder.mSpotSlides.setAdapterLazy(adapter, slides.getSlides().size());
        }

        // The height is applied to the inner container when the layout has one, otherwise to the
        // whole row.
        View mspotInnerContainerView;
        if (viewHolder.msSpotInnetContainerView != null) {
            mspotInnerContainerView = viewHolder.msSpotInnetContainerView;
        } else {
            mspotInnerContainerView = viewHolder.itemView;
        }

        // Slides are non-empty here because setHomeSlides only builds a slider row from a
        // non-empty list.
        if (slides.getSlides().get(0).getImgProportion() != null) {
            // Height is screen width divided by the first slide's proportion, e.g. 1080 px / 1.5 =
            // 720 px; without a proportion the divisor is 1.45 for several slides (1080 gives 744)
            // or 1.60 for one (1080 gives 675).
            mspotInnerContainerView.getLayoutParams().height = (int) (ScreenUtils.width()
                    / slides.getSlides().get(0).getImgProportion());
        } else if (slides.getSlides().size() > 1) {
            mspotInnerContainerView.getLayoutParams().height = (int) (ScreenUtils.width() / 1.45);
        } else {
            mspotInnerContainerView.getLayoutParams().height = (int) (ScreenUtils.width() / 1.60);
        }

        // Page dots are shown only when there is more than one slide.
        if (slides.getSlides().size() > 1) {
            viewHolder.indicatorView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.indicatorView.setVisibility(View.GONE);
        }
    }

    protected void setupCategoryView(final int position, final CategoryBO item, RecyclerView.ViewHolder holder) {
        final CategoryListViewHolder categoryListViewHolder = (CategoryListViewHolder) holder;
        if (categoryListViewHolder.tvTitle != null) {
            categoryListViewHolder.tvTitle.setText(item.getName());
        }

        // The image is loaded only for categories with attachments; the URL comes from
        // MultimediaManager.
        if (CollectionExtensions.isNotEmpty(item.getAttachments())) {
            // Width is the full screen width and height the row image dimension minus 16 dp, both
            // stored in the adapter fields; e.g. a 200 px dimension with 16 dp converting to 48 px
            // gives 152 px.
            width = Math.round(ScreenUtils.width());
            Context context = categoryListViewHolder.getView().getContext();
            height = context.getResources().getDimensionPixelOffset(R.dimen.category_list_row_image_height);

            height -= ScreenUtils.dpToPx(16);
            ImageManager.Options opt = new ImageManager.Options();
            opt.setSize(width, height);
            opt.setUseFade(true);

            String categoryImageUrl = multimediaManager.getCategoryImageUrl(item);

            ImageLoaderExtension
                    .loadImage(categoryListViewHolder.sdvCategoryrImage, categoryImageUrl, opt);
        }
        categoryListViewHolder.sdvCategoryrImage.setScrollBarFadeDuration(100);

        // A new listener is set on every bind so the captured item and position match the row
        // currently shown.
        categoryListViewHolder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(v, item, position, false);
                // The expand analytics event is sent after onItemClick, whichever branch
                // onItemClick took.
                selectCategoryAndExpand(item);

            }
        });

        // An empty footer text hides the footer view.
        categoryListViewHolder.setSpot(item.getMspotFooter());
        categoryListViewHolder.setKcpSpotVisibility();
    }

    protected void setupSubcategoryView(final int position, final CategoryBO item, final RecyclerView.ViewHolder holder) {
        final SubcategoryListViewHolder subcategoryListViewHolder = (SubcategoryListViewHolder) holder;
        // Indent grows one normal step per ancestor beyond the first, e.g. a normal of 16 px and 3
        // parent levels give 32 px of left padding.
        int space = (QuaravoApplication.get().getResources()
                .getDimensionPixelOffset(R.dimen.normal) * (CategoryBO.getParentCategoryCount(item) - 1));
        subcategoryListViewHolder.tvTitle.setPadding(space, 0, 0, 0);
        // Reset to the default color first because recycled holders keep the color of their
        // previous item.
        subcategoryListViewHolder.tvTitle.getTextView().setTextColor(ResourceUtil.getColor(R.color.text));
        if (CollectionExtensions.isNotEmpty(item.getAttachments())) {
            for (AttachmentBO attachment : item.getAttachments()) {
                // The first attachment whose path contains the prefix decides the color; text
                // after the first 13 characters is read as the color, e.g. ON_COLOR_WEB_123456
                // becomes #123456.
                if (attachment.getPath().contains(ON_COLOR_WEB)) {
                    String color = attachment.getPath().substring(13, attachment.getPath().length());
                    if (!color.startsWith("#")) {
                        color = "#" + color;
                    }

                    // Color.parseColor throws IllegalArgumentException for text it cannot read as
                    // a color.
                    subcategoryListViewHolder.tvTitle.getTextView().setTextColor(Color.parseColor(color));
                    break;
                }
            }
        }

        // The arrow shows only for items with subcategories; INVISIBLE keeps its space so titles
        // stay aligned.
        if (item.hasSubcategories()) {
            subcategoryListViewHolder.ivArrow.setVisibility(View.VISIBLE);
        } else {
            subcategoryListViewHolder.ivArrow.setVisibility(View.INVISIBLE);
        }

        // CHECK IF IS INFORMATIVE TITLE
        if (item.getKey().endsWith("_INFORMATIVE")) {
            // Rows whose key ends in _INFORMATIVE are plain headings: no click, no background,
            // bold upper-case title and no arrow, overriding the arrow state set above; getKey
            // must be non-null for this check.
            if (item.getName() != null) {
                subcategoryListViewHolder.tvTitle.setText(item.getName().toUpperCase());
            }
            subcategoryListViewHolder.getView().setOnClickListener(null);
            subcategoryListViewHolder.getView().setBackground(null);
            subcategoryListViewHolder.tvTitle.getTextView().setTypeface(null, Typeface.BOLD);
            subcategoryListViewHolder.ivArrow.setVisibility(View.INVISIBLE);

        } else {
            subcategoryListViewHolder.tvTitle.setText(item.getName());
            subcategoryListViewHolder.tvTitle.getTextView().setTypeface(null, Typeface.NORMAL);
            // Background and typeface are restored explicitly because a recycled holder may have
            // been an informative row before.
            subcategoryListViewHolder.getView().setBackgroundResource(R.drawable.selector_white_background);
            subcategoryListViewHolder.getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The arrow animation runs before onItemClick because it reads
                    // categorySubcategoriesMap to tell expanding from collapsing, and onItemClick
                    // changes that map.
                    animateArrow(item, subcategoryListViewHolder.ivArrow);

                    onItemClick(v, item, position, false);
                    selectCategoryAndExpand(item);

                }
            });
        }

        subcategoryListViewHolder.tvTitle.setKey(item.getKey(), item.getColorAttachment());
    }

    /**
     * Rotates from 0 to 180 degrees when the item is not yet expanded and from 180 to 360 when it
     * is, each over 600 ms; items without subcategories do not animate.
     */
    protected void animateArrow(CategoryBO item, View view) {
        if (item.hasSubcategories()) {
            if (!categorySubcategoriesMap.containsKey(item)) {
                final Animation rotation = AnimationUtils.rotate(0.0f, 180f);
                rotation.setDuration(600);
                view.startAnimation(rotation);

            } else {
                final Animation rotation = AnimationUtils.rotate(180f, 360f);
                rotation.setDuration(600);
                view.startAnimation(rotation);
            }
        }
    }

    protected void onItemClick(View v, CategoryBO item, int position, boolean wasManuallyClicked) {
        if (item instanceof LegalRequirementsBO) { //Returns immediately if we click the legal requirements row
            return;
        }

        // Snapshot of the rows before any change, compared with the result by DiffUtil at the end.
        List<CategoryBO> previousList = new ArrayList<>(data);

        // Only the expand and collapse branch keeps mustScroll true; every navigation branch
        // clears it.
        boolean mustScroll = true;
        // Branches are checked in order and the first match decides: direct navigation, mspot URL,
        // mspot video, gift card, expand or collapse, and finally a leaf category.
        if (presenter.hasToGoToCategoryDirectly(item)) {
            presenter.selectCategory(item);
            mustScroll = false;

        } else if (!TextUtils.isEmpty(item.getMspotUrl())) {  // CHECK IF GO TO A URL
            WebViewPhotoActivity.startUrl(v.getContext(), item.getMspotUrl(), item.getName());
            mustScroll = false;

        } else if (!TextUtils.isEmpty(item.getMspotVideo())) { // CHECK IF GO TO MSPOT VIDEO ACTIVITY
            presenter.watchVideo(multimediaManager.getVideoUrl(item.getMspotVideo()));
            mustScroll = false;

        } else if (item.isGiftCard()) { // CHECK IF GIFT CARD
            presenter.onGiftCardCategoryClick();
            mustScroll = false;

        } else if (item.getSubcategories() != null && !item.getSubcategories().isEmpty()) { // CHECK IF HAS SUBCATEGORIES

            // Closing other rows only happens when something is open and this item is not;
            // clicking an expanded item goes straight to the collapse below.
            if (!categorySubcategoriesMap.isEmpty() && !categorySubcategoriesMap.containsKey(item)) {
                // A root item closes the first expanded root found; the break relies on at most
                // one root being open at a time, which this method keeps.
                if (item.getParentCategory() == null) {
                    // COLLAPSE THE EXPANDED ROOT CATEGORY
                    Set<CategoryBO> keys = new HashSet<>();
                    // Keys are copied first because removeCategoriesRecursive removes map entries,
                    // which would break iteration over the live key set.
                    keys.addAll(categorySubcategoriesMap.keySet());
                    for (CategoryBO keyItem : keys) {
                        if (keyItem.getParentCategory() == null) {
                            removeCategoriesRecursive(keyItem);
                            break;
                        }
                    }
                }
                // DELETE ALL CHILD FROM SAME PARENT
                Set<CategoryBO> keys = new HashSet<>();
                keys.addAll(categorySubcategoriesMap.keySet());
                // Every expanded sibling sharing this item's parent is closed; for a root item the
                // parent is null, so no key matches here.
                for (CategoryBO keyItem : keys) {
                    if (keyItem.getParentCategory() != null && keyItem.getParentCategory()
                            .equals(item.getParentCategory())) {
                        removeCategoriesRecursive(keyItem);
                    }
                }
            }

            if (!categorySubcategoriesMap.containsKey(item)) {
                categorySubcategoriesMap.put(item, item.getSubcategories());
                // Subcategories are inserted right after the item, e.g. an item at index 3 with 4
                // subcategories fills indexes 4 to 7.
                data.addAll(data.indexOf(item) + 1, item.getSubcategories());
            } else {
                Set<CategoryBO> keys = new HashSet<>();
                keys.addAll(categorySubcategoriesMap.keySet());
                // The item is already open, so this click collapses it together with every open
                // descendant.
                removeCategoriesRecursive(item);
            }

        } else {
            // Leaf category: analytics first, then the presenter opens it, through
            // onOlapicCategoryClick when the type is the string "39".
            selectCategoryAndNavigateToProductList(item);
            boolean isOlaPic = "39".equals(item.getType());
            if (isOlaPic) {
                presenter.onOlapicCategoryClick(item);

            } else {
                presenter.selectCategory(item);
            }
            mustScroll = false;
        }

        // data already holds the new rows; this copy and the snapshot feed DiffUtil so the
        // RecyclerView animates inserts and removals instead of redrawing every row.
        List<CategoryBO> newList = new ArrayList<>(data);
        applyDiffUtils(previousList, newList);

        // After expanding or collapsing, the clicked row is scrolled to the top unless it is
        // already the first row; the layout manager must be a LinearLayoutManager for the cast.
        if (mustScroll && data.indexOf(item) > 0) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) ownRecyclerView.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(data.indexOf(item), 0);
        }
    }

    /**
     * The diff is computed before data is replaced, and updates are dispatched only after data
     * holds newList, so the callbacks RecyclerView triggers read the new contents.
     */
    private void applyDiffUtils(List<CategoryBO> oldList, List<CategoryBO> newList) {
        DiffUtil.Callback callback = new CategoryRecyclerAdapterDiffUtils(newList, oldList);
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback);
        data.clear();
        data.addAll(newList);
        result.dispatchUpdatesTo(this);
    }

    /**
     * Collapses an expanded category: its direct subcategories leave data and the map, then every
     * subcategory is visited the same way so open descendants close too. Returns the number of
     * rows removed, e.g. a root with 3 subcategories, one of them open with 2 children, gives 5.
     */
    protected int removeCategoriesRecursive(CategoryBO categoryToRemove) {
        int stillDeleting = 0;
        if (categorySubcategoriesMap.containsKey(categoryToRemove)) {
            categorySubcategoriesMap.remove(categoryToRemove);
            // removeAll drops every row equal to one of the subcategories.
            data.removeAll(categoryToRemove.getSubcategories());
            stillDeleting += categoryToRemove.getSubcategories().size();
        }

        // The walk covers the whole subtree, including subcategories that were never expanded,
        // which simply add 0.
        for (int i = 0; i < categoryToRemove.getSubcategories().size(); i++) {
            CategoryBO itemRemove = categoryToRemove.getSubcategories().get(i);
            stillDeleting += removeCategoriesRecursive(itemRemove);
        }

        return stillDeleting;
    }

    @Override
    public void selectCategoryAndNavigateToProductList(CategoryBO categoryBO) {
        // Only sends the category-click analytics event; the presenter call in onItemClick does
        // the navigation.
        String categoryLabel = analyticsManager.getCategoryLabel(categoryBO);
        analyticsManager.trackEvent("navegacion", "home", "click_categoria", categoryLabel);
    }

    @Override
    public void selectCategoryAndExpand(CategoryBO categoryBO) {
        // Uses the category's English name as the event label.
        analyticsManager.trackEvent("navegacion", "home", "desplegar_menu", categoryBO.getNameEn());
    }

    @Override
    public void scrollEndOfPageNavigator() {
        // Sent from getItemViewType when the footer row is reached, with no label.
        analyticsManager.trackEvent("navegacion", "home", "final_pagina", null);
    }

    @Override
    public void onNewsLetterEventClick() {
        //Do nothing
    }

    @Override
    public void onCartIconClickAndNavigateToCart() {
        //Do nothing
    }

    /**
     * Empty in this class; the slider click callback in setupHomeSlides lands here.
     */
    @Override
    public void openSubcategories(CategoryBO categoryBO, boolean wasManuallyClicked) {

    }

    @Override
    public void scrollPositionToItemCategory(CategoryBO item, boolean isScrolling) {
        //Do nothing
    }

    /**
     * Always false here, which makes every slide tap call openSubcategories.
     */
    @Override
    public boolean isExpandedItem(CategoryBO myCategoryBO) {
        //Do nothing
        return false;
    }

    /**
     * Holder for root category rows; every field may be null, as the binding looks all of them up
     * as optional.
     */
    public class CategoryListViewHolder extends RecyclerBaseAdapter.BaseViewHolder<CategoryDTO> {

        @BindView(R.id.category_list_row_title)
        public TextView tvTitle;

        @BindView(R.id.category_list_row_image)
        public ImageView sdvCategoryrImage;

        @BindView(R.id.category_list_row_footer)
        public TextView tvFooter;

        @BindView(R.id.category_list__label__middle_info)
        public TextView mTvMiddleInfo;

        @BindView(R.id.spot)
        MspotHtmlWebView spot;

        @BindView(R.id.footer_kcp_spot)
        MspotHtmlWebView kcpSpot;

        /**
         * The row root is cast to ViewGroup, so the principal row layout must have a ViewGroup at
         * its root.
         */
        ViewGroup view;

        public CategoryListViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            view = (ViewGroup) itemView;

        }

        public ViewGroup getView() {
            return view;
        }

        /**
         * The text footer takes priority: when tvFooter exists the spot web view is left
         * untouched; an empty or null text hides whichever view is used, and text is set only when
         * visible.
         */
        public void setSpot(String mspotFooter) {
            int visibility;
            if (TextUtils.isEmpty(mspotFooter)) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
            }

            if (tvFooter != null) {
                tvFooter.setVisibility(visibility);
                if (visibility == View.VISIBLE) {
                    tvFooter.setText(mspotFooter);
                }
            } else if (spot != null) {
                spot.setVisibility(visibility);
                if (visibility == View.VISIBLE) {
                    spot.onValueReceived(null, mspotFooter);
                }
            }
        }

        /**
         * Shows the KCP spot only when CountryUtils reports Korea; rows without that view are
         * skipped.
         */
        public void setKcpSpotVisibility() {
            if (kcpSpot != null) {
                if (CountryUtils.isKorea()) {
                    kcpSpot.setVisibility(View.VISIBLE);
                } else {
                    kcpSpot.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Holder for child category rows; tvTitle is a CategoryFontView whose inner TextView carries
     * the color and typeface set on bind.
     */
    public class SubcategoryListViewHolder extends RecyclerBaseAdapter.BaseViewHolder<CategoryDTO> {

        @BindView(R.id.category_list_row_title)
        CategoryFontView tvTitle;

        @BindView(R.id.category_list_row_arrow)
        public ImageView ivArrow;

        ViewGroup view;

        public SubcategoryListViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            view = (ViewGroup) itemView;
        }

        public ViewGroup getView() {
            return view;
        }

    }

    /**
     * Holder for the footer row; its labels are filled once in the constructor from the current
     * store, not on each bind.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.footer_app_version)
        TextView appVersionView;

        @BindView(R.id.footer_view__newsletter)
        View newsLetterButton;

        @BindView(R.id.spot)
        MspotHtmlWebView spot;

        @BindView(R.id.footer_view__market_label)
        TextView marketLabel;

        @BindView(R.id.footer_view__language_label)
        TextView languageLabel;

        @BindView(R.id.footer_view__label_terms_divider)
        TextView termDivider;

        @BindView(R.id.footer_view__purchase_conditions)
        TextView purchaseView;

        @BindView(R.id.footer_view__terms_and_conditions)
        View termAndConditionView;

        public FooterViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            if (appVersionView != null) {
                appVersionView.setText(itemView.getContext().getString(R.string.app_version, "11.29.6"));
            }
            // The newsletter entry is hidden when AppConfiguration disables newsletters; nothing
            // here makes it visible again.
            if (newsLetterButton != null && AppConfiguration.isNewsletterDisabled()) {
                newsLetterButton.setVisibility(View.GONE);
            }

            // The store is read from the app component's session data, separate from the adapter's
            // injected sessionData used below.
            StoreBO storeBO = DIManager.getAppComponent().getSessionData().getStore();

            if (marketLabel != null) {
                marketLabel.setText(itemView.getContext().getString(R.string.market) + ": " + storeBO.getCountryName().toUpperCase());
            }

            if (languageLabel != null) {
                languageLabel
                        .setText(itemView.getContext().getString(R.string.language) + ": " + storeBO.getSelectedLanguage().getName().toUpperCase());
            }

            // Terms, purchase conditions and divider are shown together only when the store is
            // open for sale; without the divider view none of them is changed.
            if (termDivider != null) {
                // sessionData is the adapter's injected field, so initialize must have run before
                // any footer holder is created.
                if (sessionData != null && sessionData.getStore().getOpenForSale()) {
                    if (termAndConditionView != null) {
                        termAndConditionView.setVisibility(View.VISIBLE);
                    }
                    if (purchaseView != null) {
                        purchaseView.setVisibility(View.VISIBLE);
                    }
                    termDivider.setVisibility(View.VISIBLE);

                } else {
                    if (termAndConditionView != null) {
                        termAndConditionView.setVisibility(View.GONE);
                    }
                    if (purchaseView != null) {
                        purchaseView.setVisibility(View.GONE);
                    }
                    termDivider.setVisibility(View.GONE);
                }
            }
        }

        @Optional
        @OnClick(R.id.footer_view__market_label)
        public void clickOnMarket(View v) {
            // Navigation needs an Activity, so taps from views whose context is not one are
            // ignored.
            if (v.getContext() != null && v.getContext() instanceof Activity) {
                StoreBO storeBO = DIManager.getAppComponent().getSessionData().getStore();
                DIManager
                        .getAppComponent()
                        .getNavigationManager()
                        .goToSelectStore((Activity) v.getContext(), storeBO.getCountryCode(), true);
            }
        }

        @Optional
        @OnClick(R.id.footer_view__language_label)
        public void clickOnLanguage(View v) {
            if (v.getContext() != null && v.getContext() instanceof Activity) {
                StoreBO storeBO = DIManager.getAppComponent().getSessionData().getStore();
                DIManager
                        .getAppComponent()
                        .getNavigationManager()
                        .goToSelectLanguage((Activity) v.getContext(), storeBO, false, false);
            }
        }

        @Optional
        @OnClick(R.id.footer_view__help_label)
        public void clickOnHelp(View v) {
            if (v.getContext() != null && v.getContext() instanceof Activity) {
                DIManager
                        .getAppComponent()
                        .getNavigationManager()
                        .goToContact((Activity) v.getContext());
            }
        }

        @Optional
        @OnClick(R.id.footer_view__buy_guide_label)
        public void clickOnBuyGuide(View v) {
            if (v.getContext() != null && v.getContext() instanceof Activity) {
                DIManager
                        .getAppComponent()
                        .getNavigationManager()
                        .goToBuyGuideMenu((Activity) v.getContext());
            }
        }

        @Optional
        @OnClick(R.id.footer_view__newsletter)
        public void onNewsletterClick() {
            presenter.newsletterClicked();
        }

        @Optional
        @OnClick(R.id.footer_view__terms_and_conditions)
        public void onTermsAndConditionsClick(View v) {
            // When the new RGPD privacy text is enabled, these taps call nothing.
            if (!StoreUtils.isRgpdNewPrivacyTextEnabled()) {
                presenter.termsAndConditionsClicked();
            }
        }

        @Optional
        @OnClick(R.id.footer_view__privacy_policy)
        public void onPrivacyPolicyClick(View v) {
            // The privacy policy tap calls the same presenter method as terms and conditions.
            if (!StoreUtils.isRgpdNewPrivacyTextEnabled()) {
                presenter.termsAndConditionsClicked();
            }
        }

        @Optional
        @OnClick(R.id.footer_view__purchase_conditions)
        public void onPurchaseConditionsClick() {
            if (!StoreUtils.isRgpdNewPrivacyTextEnabled()) {
                presenter.purchaseConditionsClicked();
            }
        }

        @Optional
        @OnClick(R.id.footer_help)
        public void onHelpClick() {
            presenter.helpClicked();
        }

        @Optional
        @OnClick(R.id.footer_company)
        public void onCompanyClick() {
            presenter.companyClicked();
        }
    }

    /**
     * Holder for the slider row; the pager and inner container may be null, the indicator is
     * required.
     */
    public class HomeSlidesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.category_list_mspot_slides)
        AutoScrollViewPager mSpotSlides;
        @BindView(R.id.category_list_indicator)
        LinearLayout indicatorView;
        @BindView(R.id.category_list_mspot_inner_container)
        View msSpotInnetContainerView;

        public HomeSlidesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public View getItemView() {
            return this.itemView;
        }
    }

    /**
     * Holder for the legal row; its three click handlers each pass one fixed link to the
     * presenter, for the ICP number, the business licence and the first security filing.
     */
    public class LegalRequirementsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.category_list_row_legal_requirements_icp_number)
        TextView icpNumberTV;

        @BindView(R.id.category_list_row_legal_requirements_e_business_license)
        TextView eBusinessLicenseTV;

        @BindView(R.id.category_list_row_legal_requirements_internet_security_filing_one)
        TextView internetSecurityFilingOneTV;

        @BindView(R.id.category_list_row_legal_requirements_internet_security_filing_two)
        TextView internetSecurityFilingTwoTV;

        public LegalRequirementsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.category_list_row_legal_requirements_icp_number_container)
        public void onICPClick() {
            presenter.legalBusinessClicked("http://www.miitbeian.gov.cn");
        }

        @OnClick(R.id.category_list_row_legal_requirements_e_business_license_container)
        public void onEBusinessLicenseClick() {
            presenter.legalBusinessClicked("http://www.sgs.gov.cn/lz/licenseLink.do?method=licenceView&entyId=20120823112734708");
        }

        @OnClick(R.id.category_list_row_legal_requirements_internet_security_filing_one_container)
        public void onInternetSecurityFilingOneClick() {
            presenter.legalBusinessClicked("http://www.beian.gov.cn/portal/registerSystemInfo?recordcode=31010502001466");
        }
    }
}
