/*
 * Converts a Gson-deserialized CMS widget payload into its business object, recursively for nested
 * widgets. convertToBO creates the BO from the type string and applies the fields every widget
 * shares. An instanceof chain then picks at most one fill method, which copies the fields for that
 * widget kind. Container kinds convert their children or slides by calling convertToBO on each
 * child DTO with the same segment id and width ratio and isRoot false, so the whole tree is built
 * depth-first from the root call. Absent JSON keys leave fields null, and each fill method turns
 * them into a default value, a null or an empty collection.
 */
package es.braratra.elvatec.inditexcms.entities.dto;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import es.braratra.elvatec.inditexcms.entities.bo.CMSBaseWidgetCarouselBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSButtonBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSCategoryArtworkBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSDraftJsDataBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSFlexStyleBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSImageBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkedProductBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSStyleLayoutBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSTabBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSViewBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetButtonBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetCategoryTreeBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetCountDownBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetFlexBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetImageBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetImageSliderBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetProductCarouselBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetShowcaseBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetSliceSliderBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetSliceTabsBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetStackedBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetSwitchContentBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetTextBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetVideoBO;
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetViewsCarouselBO;
import es.braratra.elvatec.inditexcms.entities.bo.type.CMSTabPositionType;
import es.braratra.elvatec.inditexcms.entities.bo.type.CMSTabTransitionType;
import es.braratra.elvatec.inditexcms.entities.bo.type.CMSTabType;
import es.braratra.elvatec.inditexcms.util.CMSWidgetUtils;
import es.braratra.elvatec.inditexcms.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One DTO class covers every widget kind, so most fields stay null for any given payload and only
 * those read by the matching fill method matter. The same instance type is reused for nested
 * "children" and "slides", which makes the structure recursive.
 */
public class CMSWidgetDTO {

    @SerializedName("marquee")
    private CMSMarqueeDTO marquee;

    /**
     * Chooses the BO subclass in convertToBO; a null or empty type makes the whole conversion
     * return null.
     */
    @SerializedName("type")
    private String mType;

    @SerializedName("id")
    private String mId;

    @SerializedName("styles")
    private CMSStyleDTO mStyle;

    @SerializedName("image")
    private CMSImageDTO mImage;

    @SerializedName("landscapeImage")
    private CMSImageDTO mLandscapeImage;

    @SerializedName("portraitImage")
    private CMSImageDTO mPortraitImage;

    @SerializedName("link")
    private CMSLinkDTO mLink;

    /**
     * Converted for any widget kind by fillButtonsData, before the type-specific mapping runs.
     */
    @SerializedName("buttons")
    private List<CMSButtonDTO> mButtons;

    @SerializedName("displayComponentArrows")
    private Boolean mDisplayComponentArrows;

    @SerializedName("displayComponentPager")
    private Boolean mDisplayComponentPager;

    @SerializedName("name")
    private String mName;

    @SerializedName("blink")
    private Boolean blink;

    @SerializedName("transitionType")
    private String transitionType;

    @SerializedName("loop")
    private Boolean loop;

    @SerializedName("landscapePosterImage")
    private CMSImageDTO mLandscapePosterImage;

    @SerializedName("portraitPosterImage")
    private CMSImageDTO mPortraitPosterImage;

    @SerializedName("urlPortrait")
    private String urlPortrait;

    @SerializedName("urlLandscape")
    private String urlLandscape;

    /**
     * Maps the key "autoPlay" and is read only for video widgets. Gson matches names
     * case-sensitively, so the separate key "autoplay" goes to autoScroll instead.
     */
    @SerializedName("autoPlay")
    private Boolean mAutoPlay;

    @SerializedName("showPageSelector")
    private Boolean mShowPageSelector;

    @SerializedName("allowSlider")
    private Boolean mAllowSlider;

    @SerializedName("categoryOrder")
    private List<String> mCategoryOrder;

    /**
     * Read in several roles: the text of text widgets, the text of image and showcase widgets, the
     * text of button widgets and the customizable title of product carousels.
     */
    @SerializedName("text")
    private CMSDraftJsDataDTO mTextFromDraftJSFormat;

    @SerializedName("pagerTintColor")
    private String mPagerTintColor;

    @SerializedName("pagerStyle")
    private String pagerStyle;

    @SerializedName("url")
    private String mUrl;

    @SerializedName("alt")
    private String alternativeText;

    @SerializedName("visibility")
    private String visibility;

    @SerializedName("tabType")
    private String tabType;

    /**
     * Nested widgets for flex, stacked, slice slider, switch content and slice tabs widgets. Image
     * sliders read "slides" instead.
     */
    @SerializedName("children")
    private List<CMSWidgetDTO> mChildren;

    @SerializedName("layout")
    private CMSStyleLayoutDTO mLayout;

    @SerializedName("tabPosition")
    private String tabPosition;

    @SerializedName("tabs")
    private List<CMSTabDTO> tabs;

    @SerializedName("defaultTab")
    private String defaultTab;

    @SerializedName("overrideRootWithCategory")
    private String mOverrideRootWithCategory;

    @SerializedName("categoryArtwork")
    private List<CMSCategoryArtworkDTO> mCategoryArtwork;

    @SerializedName("arrowPosition")
    private String arrowPosition;

    @SerializedName("autoPagingInSeconds")
    private Integer mAutoPagingInSeconds;

    @SerializedName("showPageHandles")
    private Boolean mShowPageHandles;

    /**
     * Accepts either "numberOfColumns" or "numberOfSlides". A Double keeps fractional counts, so a
     * payload with numberOfSlides 2.5 yields 2.5 columns in fillBaseWidgetCarousel.
     */
    @SerializedName(value = "numberOfColumns", alternate = {"numberOfSlides"})
    private Double mNumberOfColumns;

    @SerializedName("settings")
    private CMSSettingsDTO settings;

    @SerializedName("scrollMode")
    private String scrollMode;

    /**
     * Accepts either "spaceBetweenElements" or "spaceBetween" and is passed on as the raw string.
     */
    @SerializedName(value = "spaceBetweenElements", alternate = "spaceBetween")
    private String spaceBetweenElements;

    @SerializedName("numberOfRows")
    private Integer mNumberOfRows;

    /**
     * When present, even as an empty string, this value wins over "pagerTintColor" in convertToBO.
     */
    @SerializedName("pagerTintColorOpacity")
    private String pagerTintColorOpacity;

    @SerializedName("initialOffset")
    private String initialOffset;

    @SerializedName("callToActionText")
    private CMSDraftJsDataDTO callToActionText;

    @SerializedName("views")
    private List<CMSViewDTO> views;

    @SerializedName(value = "autoplay")
    private Boolean autoScroll;

    /**
     * Typed as Object because the payload may hold a single number or an array;
     * fillBaseWidgetCarousel normalizes it into a list of ints.
     */
    @SerializedName("delay")
    private Object delay;

    @SerializedName("maxProducts")
    private Integer maxProducts;

    @SerializedName("sourceId")
    private String mSourceId;

    @SerializedName("sourceType")
    private String mSourceType;

    @SerializedName("viewStyle")
    private String viewStyle;

    @SerializedName("textStyles")
    private CMSStyleDTO textStyles;

    @SerializedName("displayProductNames")
    private Boolean displayProductNames;

    @SerializedName("displayProductPrices")
    private Boolean displayProductPrices;

    @SerializedName("displayProductAddToCart")
    private Boolean displayProductAddToCart;

    @SerializedName("displayProductCutPricesNewLine")
    private Boolean displayProductCutPricesNewLine;

    @SerializedName("showTitle")
    private Boolean showTitle;

    @SerializedName("internalType")
    private String mInternalType;

    @SerializedName("coverText")
    private CMSDraftJsDataDTO coverText;

    @SerializedName("showMediaAudio")
    private Boolean showMediaAudio;

    @SerializedName("showControls")
    private Boolean showControls;

    @SerializedName("centeredSlides")
    private Boolean centeredSlides;

    @SerializedName("imageBorderRadius")
    private String imageBorderRadius;

    @SerializedName("viewAllCategoryId")
    private String viewAllCategoryId;

    @SerializedName("xmediaLocationId")
    private Integer xMediaLocationId;

    @SerializedName("filterDuplicates")
    private Boolean shouldFilterDuplicates;

    @SerializedName("arrowSize")
    private CMSArrowSizeDTO mCMSArrowSizeDTO;

    @SerializedName("sliderTitle")
    private CMSDraftJsDataDTO sliderTitle;

    @SerializedName("linkedProducts")
    private List<CMSLinkedProductDTO> linkedProductsDTO;

    @SerializedName("markerIconSize")
    private CMSMarkerIconSizeDTO markerIconSize;

    @SerializedName("isDouble")
    private Boolean isDouble;

    /**
     * Children of image slider widgets, converted in fillWidgetImageSliderData.
     */
    @SerializedName("slides")
    private List<CMSWidgetDTO> slides;

    @SerializedName("customMarkerIcon")
    private CMSImageDTO customMarkerIcon;

    /**
     * Returns null when the type is null or empty, or when createWidgetBO yields null for it.
     * Callers that convert children must handle that null. segmentId and widthRatio pass unchanged
     * to every descendant. isRoot is stored only on this widget, because children are always
     * converted with false.
     */
    public CMSWidgetBO convertToBO(String segmentId, float widthRatio, boolean isRoot) {
        CMSWidgetBO widgetBO = null;

        if (!TextUtils.isEmpty(mType)) {

            // The raw id passes through CMSWidgetBO.getSafeId before it is stored. mName is passed
            // as received, possibly null.
            widgetBO = CMSWidgetBO.createWidgetBO(mType, CMSWidgetBO.getSafeId(mId), mName);

            if (widgetBO != null) {

                fillButtonsData(widgetBO);

                widgetBO.setStyles(mStyle == null ? null : mStyle.convertToBO());
                widgetBO.setTextStyles(textStyles == null ? null : textStyles.convertToBO());
                // A missing "layout" still gives a non-null, default flex style, unlike styles and
                // text styles, which stay null when absent.
                widgetBO.setFlexStyle(mLayout == null ? new CMSFlexStyleBO() : mLayout.convertToFlexStyleBO());
                widgetBO.setPagerTintColor(pagerTintColorOpacity == null ? mPagerTintColor : pagerTintColorOpacity);
                widgetBO.setAlternativeText(alternativeText);
                widgetBO.setVisibility(visibility);
                widgetBO.setSegmentId(segmentId);
                widgetBO.setMarquee(marquee != null ? marquee.convertToBO() : null);
                widgetBO.setRoot(isRoot);
                // A Boolean field that is null or false becomes false here; the same null-to-false
                // pattern appears throughout the fill methods.
                widgetBO.setBlink(blink != null && blink);

                //Widget specific data mapping
                if (widgetBO instanceof CMSWidgetTextBO) {
                    // A text widget without "text" gets neither text nor link set, so both keep
                    // whatever createWidgetBO gave them.
                    if (mTextFromDraftJSFormat != null) {
                        fillWidgetTextData((CMSWidgetTextBO) widgetBO);
                    }
                } else if (widgetBO instanceof CMSWidgetImageBO && !(widgetBO instanceof CMSWidgetShowcaseBO)) {
                    fillWidgetImageData((CMSWidgetImageBO) widgetBO);
                } else if (widgetBO instanceof CMSWidgetVideoBO) {
                    // Only urlPortrait or url trigger the video mapping. A payload with only
                    // urlLandscape leaves every video field unset.
                    if (!TextUtils.isEmpty(urlPortrait) || !TextUtils.isEmpty(mUrl)) {
                        fillWidgetVideoData((CMSWidgetVideoBO) widgetBO, widthRatio);
                    }
                } else if (widgetBO instanceof CMSWidgetCategoryTreeBO) {
                    fillWidgetCategoryTreeData((CMSWidgetCategoryTreeBO) widgetBO, widthRatio);
                } else if (widgetBO instanceof CMSWidgetImageSliderBO) {
                    fillWidgetImageSliderData((CMSWidgetImageSliderBO) widgetBO, segmentId, widthRatio);
                } else if (widgetBO instanceof CMSWidgetButtonBO) {
                    fillWidgetButtonData((CMSWidgetButtonBO) widgetBO);
                } else if (widgetBO instanceof CMSWidgetProductCarouselBO) {
                    fillWidgetProductCarousel((CMSWidgetProductCarouselBO) widgetBO);
                } else if (widgetBO instanceof CMSWidgetFlexBO) {
                    fillWidgetFlexData((CMSWidgetFlexBO) widgetBO, widthRatio, segmentId);
                } else if (widgetBO instanceof CMSWidgetViewsCarouselBO) {
                    fillWidgetSlidesCarousel((CMSWidgetViewsCarouselBO) widgetBO);
                } else if (widgetBO instanceof CMSWidgetStackedBO) {
                    fillWidgetStackedData((CMSWidgetStackedBO) widgetBO, widthRatio, segmentId);
                } else if (widgetBO instanceof CMSWidgetSliceSliderBO) {
                    fillWidgetSliceSliderData((CMSWidgetSliceSliderBO) widgetBO, widthRatio, segmentId);
                } else if (widgetBO instanceof CMSWidgetCountDownBO) {
                    fillWidgetCountDownData((CMSWidgetCountDownBO) widgetBO);
                } else if (widgetBO instanceof CMSWidgetSwitchContentBO) {
                    fillWidgetSwitchContentData((CMSWidgetSwitchContentBO) widgetBO, widthRatio, segmentId);
                } else if (widgetBO instanceof CMSWidgetSliceTabsBO) {
                    fillWidgetSliceTabsData((CMSWidgetSliceTabsBO) widgetBO, segmentId, widthRatio);
                } else if (widgetBO instanceof CMSWidgetShowcaseBO) {
                    fillWidgetShowcaseData((CMSWidgetShowcaseBO) widgetBO);
                }

            }
        }
        return widgetBO;
    }

    /**
     * Leaves the buttons untouched when "buttons" is null or empty. Otherwise it converts each
     * element in order, and a null element in the list would throw when convertToBO is called on
     * it.
     */
    private void fillButtonsData(CMSWidgetBO widgetBO) {
        if (widgetBO != null) {
            if (CollectionUtils.isNotEmpty(mButtons)) {
                List<CMSButtonBO> buttonBOList = new ArrayList<>();
                CMSButtonDTO buttonDTO;
                int size = mButtons.size();
                for (int i = 0; i < size; i++) {
                    buttonDTO = mButtons.get(i);
                    buttonBOList.add(buttonDTO.convertToBO());
                }
                widgetBO.setButtons(buttonBOList);
            }
        }
    }

    //**********************************************************
    // region: Widgets specifics
    //**********************************************************

    private void fillWidgetCategoryTreeData(CMSWidgetCategoryTreeBO widgetBO, float widthRatio) {
        // The category order falls back to a new empty list, so the BO never receives null here. A
        // non-null list is passed as the same instance.
        widgetBO.setOverrideRootWithCategory(mOverrideRootWithCategory);
        widgetBO.setCategoryOrder(mCategoryOrder == null ? new ArrayList<String>() : mCategoryOrder);
        List<CMSCategoryArtworkBO> artworkBOList = new ArrayList<>();
        if (mCategoryArtwork != null) {
            int size = mCategoryArtwork.size();
            CMSCategoryArtworkDTO categoryArtworkDTO;
            for (int i = 0; i < size; i++) {
                categoryArtworkDTO = mCategoryArtwork.get(i);
                // Each artwork is converted with the width ratio received from the root call.
                artworkBOList.add(categoryArtworkDTO.convertToBO(widthRatio));
            }
        }
        widgetBO.setCategoryArtworks(artworkBOList);
    }

    /**
     * Shared by image widgets and showcase widgets. When "link" is absent, the link still becomes
     * a non-null CMSLinkBO built from the widget type alone. A present link is converted with that
     * type and the widget id.
     */
    private void fillWidgetImageData(CMSWidgetImageBO widgetBO) {
        final String typeNameForLinkType = CMSWidgetUtils.getWidgetType(widgetBO);

        // Portrait image and landscape image each fall back to the generic "image". With only
        // "image" in the payload, both slots hold separate conversions of it. With nothing at all,
        // both hold empty CMSImageBO objects.
        widgetBO.setImage(prepareImageForWidget());
        widgetBO.setLandscapeImage(prepareLandscapeImageForWidget());
        widgetBO.setLink(mLink == null ? new CMSLinkBO(typeNameForLinkType) : mLink.convertToBO(typeNameForLinkType, widgetBO.getId()));
        widgetBO.setTextFromDraftJSFormat(mTextFromDraftJSFormat == null ? new CMSDraftJsDataBO() : mTextFromDraftJSFormat.convertToBO());
    }

    /**
     * Called only when text is present, so the empty-text default is unreachable from convertToBO.
     * The link default matches fillWidgetImageData.
     */
    private void fillWidgetTextData(CMSWidgetTextBO widgetBO) {
        final String typeNameForLinkType = CMSWidgetUtils.getWidgetType(widgetBO);

        widgetBO.setTextFromDraftJSFormat(mTextFromDraftJSFormat == null ? new CMSDraftJsDataBO() : mTextFromDraftJSFormat.convertToBO());
        widgetBO.setLink(mLink == null ? new CMSLinkBO(typeNameForLinkType) : mLink.convertToBO(typeNameForLinkType, widgetBO.getId()));
    }

    private void fillWidgetCountDownData(CMSWidgetCountDownBO widgetBO) {
        // Countdown widgets keep null settings when "settings" is absent.
        widgetBO.setSettings(settings != null ? settings.convertToBO() : null);
    }

    /**
     * Children are created ready to render and without async data, the default for every container
     * except piece-customization flex widgets.
     */
    private void fillWidgetSwitchContentData(CMSWidgetSwitchContentBO widgetBO, float widthRatio, String segmentId) {
        widgetBO.setSettings(settings != null ? settings.convertToBO() : null);
        widgetBO.setWidgets(convertListWidgetToBo(mChildren, widthRatio, true, false, segmentId));
    }

    /**
     * Each poster image, the cover text and the image default to empty objects rather than null,
     * so readers of the video BO need no null checks on them.
     */
    private void fillWidgetVideoData(CMSWidgetVideoBO widgetBO, float widthRatio) {
        String widgetType = CMSWidgetUtils.getWidgetType(widgetBO);

        widgetBO.setAutoPlay(mAutoPlay != null && mAutoPlay);
        widgetBO.setImage(mImage == null ? new CMSImageBO() : mImage.convertToBO());
        widgetBO.setLandscapePosterImage(mLandscapePosterImage == null ? new CMSImageBO() : mLandscapePosterImage.convertToBO());
        widgetBO.setPortraitPosterImage(mPortraitPosterImage == null ? new CMSImageBO() : mPortraitPosterImage.convertToBO());
        // Portrait URL falls back to url. For example, url "a" with no urlPortrait and
        // urlLandscape "b" gives url "a" and landscape url "b".
        widgetBO.setUrl(TextUtils.isEmpty(urlPortrait) ? mUrl : urlPortrait);
        widgetBO.setLandscapeUrl(TextUtils.isEmpty(urlLandscape) ? mUrl : urlLandscape);
        widgetBO.setCoverText(coverText == null ? new CMSDraftJsDataBO() : coverText.convertToBO());
        widgetBO.setLoop(loop != null && loop);
        widgetBO.setLink(mLink == null ? new CMSLinkBO(widgetType) : mLink.convertToBO(widgetType, widgetBO.getId()));
        widgetBO.setShowMediaAudio(showMediaAudio != null && showMediaAudio);
        widgetBO.setShowControls(showControls != null && showControls);
    }

    private void fillWidgetImageSliderData(CMSWidgetImageSliderBO widgetBO, String segmentId, float widthRatio) {
        // A value of -1 marks "autoPagingInSeconds" as absent. A payload value of 0 passes through
        // unchanged.
        widgetBO.setAutoPagingInSeconds(mAutoPagingInSeconds == null ? -1 : mAutoPagingInSeconds);
        widgetBO.setShowsPageHandles(mShowPageHandles != null && mShowPageHandles);
        widgetBO.setShowsPageSelector(mShowPageSelector != null && mShowPageSelector);
        // Each slide is converted directly, not through convertListWidgetToBo. Results go into the
        // list as returned, and readyToRender and hasAsyncData are not set here.
        List<CMSWidgetBO> widgetList = new ArrayList<>();
        if (slides != null) {
            int size = slides.size();
            CMSWidgetDTO itemWidget;
            for (int i = 0; i < size; i++) {
                itemWidget = slides.get(i);
                widgetList.add(itemWidget.convertToBO(segmentId, widthRatio, false));
            }
        }
        widgetBO.setWidgets(widgetList);
    }

    /**
     * Unlike the image and text mappings, a missing text or image here gives null, not an empty
     * object. The link still defaults to a type-only CMSLinkBO.
     */
    private void fillWidgetButtonData(CMSWidgetButtonBO widgetBO) {
        String typeAsString = CMSWidgetUtils.getWidgetType(widgetBO);

        widgetBO.setLink(mLink == null ? new CMSLinkBO(typeAsString) : mLink.convertToBO(typeAsString, widgetBO.getId()));
        widgetBO.setText(mTextFromDraftJSFormat == null ? null : mTextFromDraftJSFormat.convertToBO());
        widgetBO.setImage(mImage == null ? null : mImage.convertToBO());
        widgetBO.setLandscapeImage(mLandscapeImage == null ? null : mLandscapeImage.convertToBO());
        widgetBO.setPortraitImage(mPortraitImage == null ? null : mPortraitImage.convertToBO());
    }

    /**
     * Holds the settings shared by product carousels, views carousels and slice sliders, and each
     * of them calls it first. The scroll mode is resolved before anything else because it later
     * decides the row count.
     */
    private void fillBaseWidgetCarousel(CMSBaseWidgetCarouselBO widgetBO) {
        CMSBaseWidgetCarouselBO.ScrollMode scrollMode = CMSBaseWidgetCarouselBO.ScrollMode.getScrollMode(this.scrollMode);

        widgetBO.setAllowSlider(mAllowSlider == null ? false : mAllowSlider);
        widgetBO.setDisplayComponentArrows(mDisplayComponentArrows == null ? false : mDisplayComponentArrows);
        // Without "arrowSize" the BO keeps whatever arrow size it already had; this setter is
        // skipped rather than given null.
        if (mCMSArrowSizeDTO != null) {
            widgetBO.setArrowsComponentSize(mCMSArrowSizeDTO.convertToBO());
        }
        widgetBO.setArrowPosition(CMSBaseWidgetCarouselBO.ArrowPosition.getArrowPosition(arrowPosition));
        widgetBO.setDisplayComponentPager(mDisplayComponentPager == null ? false : mDisplayComponentPager);
        widgetBO.setAutoScroll(autoScroll != null && autoScroll);
        List<Integer> delayList = new ArrayList<>();
        // delay may arrive as a single number or as a list. A number becomes a one-element list,
        // truncated by intValue (2.7 becomes 2). A list has each numeric element truncated the
        // same way, and any other type, including null, gives an empty list.
        if (delay instanceof Number) {
            delayList.add(((Number) delay).intValue());
        } else if (delay instanceof List) {
            // The JSON parser may produce any numeric type for the array, so each element is
            // converted with intValue.
            for (Object item : (List) delay) {
                if (item instanceof Number) {
                    delayList.add(((Number) item).intValue());
                }
            }
        }
        widgetBO.setDelay(delayList);

        widgetBO.setLoop(loop != null && loop);
        // Columns default to 1 and rows to 0 when absent. For example, numberOfRows 3 in PAGER
        // mode is stored as 1, while in any other mode it stays 3.
        double columnsCount = mNumberOfColumns == null ? 1 : mNumberOfColumns;
        int rowsCount = mNumberOfRows == null ? 0 : mNumberOfRows;
        if (scrollMode == CMSBaseWidgetCarouselBO.ScrollMode.PAGER) {
            //Pager mode always uses a single row
            rowsCount = 1;
        }
        widgetBO.setNumberOfColumns(columnsCount);
        widgetBO.setNumberOfRows(rowsCount);
        // Spacing and initial offset are stored as raw strings through the internal setters; the
        // BO is left to interpret them.
        widgetBO.setInternalSpaceBetweenElements(spaceBetweenElements);
        widgetBO.setScrollMode(scrollMode);
        widgetBO.setPagerStyle(CMSBaseWidgetCarouselBO.PagerStyle.getPagerStyle(pagerStyle));
        widgetBO.setInternalInitialOffset(initialOffset);
        widgetBO.setViewAllCategoryId(viewAllCategoryId);

        widgetBO.setCenteredSlides(centeredSlides != null && centeredSlides);
    }

    /**
     * Runs the shared carousel mapping first, then the product-specific fields.
     */
    private void fillWidgetProductCarousel(CMSWidgetProductCarouselBO widgetBO) {
        fillBaseWidgetCarousel(widgetBO);
        widgetBO.setSourceId(mSourceId);
        // Both a missing and an empty "sourceType" become "default".
        widgetBO.setSourceType(TextUtils.isEmpty(mSourceType) ? "default" : mSourceType);
        widgetBO.setInternalType(mInternalType);
        widgetBO.setShowTitle(showTitle != null && showTitle);
        widgetBO.setDisplayProductNames(displayProductNames != null && displayProductNames);
        widgetBO.setDisplayProductPrices(displayProductPrices != null && displayProductPrices);
        widgetBO.setDisplayProductAddToCart(displayProductAddToCart != null && displayProductAddToCart);
        widgetBO.setDisplayProductCutPricesNewLine(displayProductCutPricesNewLine != null && displayProductCutPricesNewLine);
        // Only a null viewStyle falls back to GRID_IMAGE. Any other string, including an empty
        // one, is resolved by getViewStyle.
        widgetBO.setViewStyle(viewStyle == null ? CMSWidgetProductCarouselBO.ViewStyle.GRID_IMAGE : CMSWidgetProductCarouselBO.ViewStyle.getViewStyle(viewStyle));
        // maxProducts defaults to 0 and xmediaLocationId to -1 when absent.
        widgetBO.setMaxProducts(maxProducts == null ? 0 : maxProducts);
        widgetBO.setCustomizableTitle(mTextFromDraftJSFormat == null ? new CMSDraftJsDataBO() : mTextFromDraftJSFormat.convertToBO());
        widgetBO.setImageBorderRadius(imageBorderRadius);
        widgetBO.setXmediaLocationId(xMediaLocationId == null ? -1 : xMediaLocationId);
        widgetBO.setShouldFilterDuplicates(shouldFilterDuplicates != null && shouldFilterDuplicates);
        // As in convertToBO, a payload without "styles" gives null styles. This also replaces the
        // styles already set in convertToBO with a fresh conversion.
        widgetBO.setStyles(mStyle == null ? null : mStyle.convertToBO());
    }

    /**
     * Runs the shared carousel mapping, then maps the call-to-action text, which defaults to an
     * empty object, and the views, which default to an empty list.
     */
    private void fillWidgetSlidesCarousel(CMSWidgetViewsCarouselBO widgetBO) {
        fillBaseWidgetCarousel(widgetBO);
        widgetBO.setCallToActionText(callToActionText == null ? new CMSDraftJsDataBO() : callToActionText.convertToBO());
        List<CMSViewBO> viewBOList = new ArrayList<>();
        if (views != null) {
            int size = views.size();
            for (int i = 0; i < size; i++) {
                viewBOList.add(views.get(i).convertToBO());
            }
        }
        widgetBO.setViews(viewBOList);
    }

    /**
     * When "children" is present, the list returned by getChildren is cleared and refilled in
     * place, so the BO must return a non-null, mutable list. When "children" is absent, the
     * children the BO already holds stay as they are.
     */
    private void fillWidgetStackedData(CMSWidgetStackedBO widgetBO, float widthRatio, String segmentId) {
        if (mChildren != null) {
            List<CMSWidgetBO> widgetBOList = widgetBO.getChildren();
            widgetBOList.clear();
            widgetBOList.addAll(convertListWidgetToBo(mChildren, widthRatio, true, false, segmentId));
        }
        widgetBO.setInternalType(mInternalType);
    }

    /**
     * Same in-place child replacement as fillWidgetStackedData, after the shared carousel mapping.
     * The slider title defaults to an empty object.
     */
    private void fillWidgetSliceSliderData(CMSWidgetSliceSliderBO widgetBO, float widthRatio, String segmentId) {
        fillBaseWidgetCarousel(widgetBO);
        widgetBO.setSliderTitle(sliderTitle == null ? new CMSDraftJsDataBO() : sliderTitle.convertToBO());
        if (mChildren != null) {
            List<CMSWidgetBO> widgetBOList = widgetBO.getChildren();
            widgetBOList.clear();
            widgetBOList.addAll(convertListWidgetToBo(mChildren, widthRatio, true, false, segmentId));
        }
    }

    private void fillWidgetFlexData(CMSWidgetFlexBO widgetBO, float widthRatio, String segmentId) {
        //piece-customization widget is a special case because the child data is injected asynchronously so we need to prepare child properly
        boolean isPieceCustomization = "piece-customization".equals(mInternalType);
        // A flex widget without "children" gets an empty child list from convertListWidgetToBo.
        widgetBO.setChildren(convertListWidgetToBo(mChildren, widthRatio, !isPieceCustomization, isPieceCustomization, segmentId));
        // A flex widget gets a default style layout when "layout" is absent. Its link stays null
        // in that case, unlike image, text, video and button widgets, which get a type-only link.
        widgetBO.setInternalType(mInternalType);
        widgetBO.setLayout(mLayout == null ? new CMSStyleLayoutBO() : mLayout.convertToStyleLayoutBO());
        String typeAsString = CMSWidgetUtils.getWidgetType(widgetBO);
        widgetBO.setLink(mLink == null ? null : mLink.convertToBO(typeAsString, widgetBO.getId()));
    }

    /**
     * Tab type, position and transition are built from the raw strings, which may be null when the
     * keys are absent. defaultTab is stored as received.
     */
    private void fillWidgetSliceTabsData(CMSWidgetSliceTabsBO widgetBO, String segmentId, float widgetRatio) {
        widgetBO.setTabtype(CMSTabType.newInstance(tabType));
        widgetBO.setTabPosition(CMSTabPositionType.newInstance(tabPosition));
        widgetBO.setDefaultTab(defaultTab);
        widgetBO.setTransitionType(CMSTabTransitionType.newInstance(transitionType));
        List<CMSTabBO> tabBOS = new ArrayList<>();
        // A slice-tabs widget without "tabs" gets an empty tab list.
        if (tabs != null) {
            for (CMSTabDTO tabDTO : tabs) {
                tabBOS.add(tabDTO.convertToBO());
            }
        }
        widgetBO.setTabs(tabBOS);

        // Children are converted directly, as with image slider slides. Each result goes in as
        // returned, and readyToRender and hasAsyncData are not set.
        List<CMSWidgetBO> widgetBOList = new ArrayList<>();
        if (mChildren != null) {
            CMSWidgetDTO dto;
            int size = mChildren.size();
            for (int i = 0; i < size; i++) {
                dto = mChildren.get(i);
                widgetBOList.add(dto.convertToBO(segmentId, widgetRatio, false));
            }
        }
        widgetBO.setChildren(widgetBOList);
    }

    /**
     * The image mapping runs first, so a showcase has the same image, landscape image, link and
     * text handling as a plain image widget.
     */
    private void fillWidgetShowcaseData(CMSWidgetShowcaseBO widgetBO) {
        List<CMSLinkedProductBO> linkedProductBOList = new ArrayList<>();
        fillWidgetImageData(widgetBO);
        if (linkedProductsDTO != null) {
            int size = linkedProductsDTO.size();
            CMSLinkedProductDTO linkedProductDTO;
            for (int i = 0; i < size; i++) {
                linkedProductDTO = linkedProductsDTO.get(i);
                linkedProductBOList.add(linkedProductDTO.convertToBO());
            }
        }
        widgetBO.setLinkedProducts(linkedProductBOList);
        // The marker icon size and custom marker icon are set only when present; otherwise the BO
        // keeps its own values.
        if (markerIconSize != null) {
            widgetBO.setMarkerIconSize(markerIconSize.convertToBO());
        }
        if (customMarkerIcon != null) {
            widgetBO.setCustomMarkerIcon(customMarkerIcon.convertToBO());
        }
    }

    //**********************************************************
    // endRegion: Widgets specifics
    //**********************************************************

    private List<CMSWidgetBO> convertListWidgetToBo(List<CMSWidgetDTO> widgetsChildren, float ratio, boolean readyToRender, boolean hasAsyncData, String segmentId) {
        // Iterates over a copy, so the conversion works on a fixed snapshot of the child DTOs and
        // never on the field's own list.
        List<CMSWidgetDTO> widgetsChildrenToConvert = widgetsChildren == null ? new ArrayList<CMSWidgetDTO>() : new ArrayList<>(widgetsChildren);
        List<CMSWidgetBO> widgetBOS = new ArrayList<>();
        CMSWidgetBO childWidgetBO, widgetBO;
        CMSWidgetDTO widgetDTO;
        int size = widgetsChildrenToConvert.size();
        for (int i = 0; i < size; i++) {
            widgetDTO = widgetsChildrenToConvert.get(i);
            childWidgetBO = widgetDTO.convertToBO(segmentId, ratio, false);
            if (childWidgetBO != null) {
                widgetBO = childWidgetBO;
                childWidgetBO.setReadyToRender(readyToRender);
                childWidgetBO.setHasAsyncData(hasAsyncData);
                widgetBOS.add(widgetBO);
            }
        }
        return widgetBOS;
    }

    /**
     * Prefers "portraitImage", then "image", then a new empty CMSImageBO, so the result is never
     * null.
     */
    private CMSImageBO prepareImageForWidget() {
        CMSImageBO imageBO = new CMSImageBO();

        if (mPortraitImage != null) {
            imageBO = mPortraitImage.convertToBO();
        } else if (mImage != null) {
            imageBO = mImage.convertToBO();
        }

        return imageBO;
    }

    /**
     * Prefers "landscapeImage", then "image", then a new empty CMSImageBO. It mirrors
     * prepareImageForWidget, so both orientations share one fallback image.
     */
    private CMSImageBO prepareLandscapeImageForWidget() {
        CMSImageBO imageBO = new CMSImageBO();

        if (mLandscapeImage != null) {
            imageBO = mLandscapeImage.convertToBO();
        } else if (mImage != null) {
            imageBO = mImage.convertToBO();
        }

        return imageBO;
    }
}
