/*
 * Maps the product catalog module's layout resource ids to their binding classes, and converts
 * between layout tag strings, resource ids and binding variable names. A request first turns the
 * R.layout id into a small internal number through a sparse table. It then reads the root view's
 * tag. One of three switch methods, chosen by that number in blocks of fifty, checks the tag
 * string and builds the binding. Each of the three lookup tables is filled once by a static block
 * when its class is first initialized, and the shown code only reads it afterwards. Unknown ids
 * give null or zero, while a missing tag, or a wrong tag on a handled layout, throws.
 */
package es.braratra.android.project.feature.productCatalog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import es.braratra.android.project.feature.productCatalog.databinding.FragmentProductGridBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.FragmentProductGridTemplatesBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.FragmentProductSearchBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridCarouselProductFooterBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridFilterBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridFilterButtonBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridFooterBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutCenterAlignBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.IncludeProductGridSoldOutStartAlignBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.IncludeProductSearchFilterBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.IncludeProductSearchFilterButtonBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateFooterBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.IncludeProductTemplateMiniFooterBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.IncludeRowProductGridFooterBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridBannerDoubleRatioBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridBannerForceDoubleBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridBannerSimpleRatioBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridBundleBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridBundleCarouselBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridBundleCarouselExpandBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridBundleCarrouselProductExpandBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridBundleLookDoubleRatioBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridBundleLookSimpleRatioBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridCategoryFilterTypeBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridColorBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridColorCarouselBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridColorCarouselDefaultImageBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridColorCarouselPlainImageBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridColorMoreBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridDoubleRatio4ColumnsBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridDoubleRatioBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridExchangeRateInfoBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFeatureFilterBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFeatureFilterCategoriesBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFeatureFilterCategoriesNoImageBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFeatureFilterNoImageBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFeatureFilterTypeBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFeatureFilterTypeNoImageBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterColorItemBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterContainerBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterDefaultItemBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterDefaultSectionBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterDefaultSubsectionBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterItemBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterJoinLifeItemBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterNoveltyItemBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterPriceItemBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterPromotionItemBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterSeeLessBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterSeeMoreBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterSelectedBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterSelectedDeleteAllBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterSortHeaderBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterSortItemBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridFilterXtypeItemBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridForceDoubleBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridHtmlHeaderBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridLoadingTwoColumnsBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridMoreColorsExpandBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridRelatedProductsBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridShopTheLookBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridSimpleProductColorsExpandBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridSimpleRatio4ColumnsBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridSimpleRatioBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridSubcategoriesBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridTagBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridTagGridNewBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridTextHeaderBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductGridXtagBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductSearchEmpathizeBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductSearchFilterDefaultItemBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductSearchFilterDefaultSectionBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductSearchFilterSelectedBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductSearchFilterSelectedDeleteAllBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductSearchFilterSortHeaderBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductSearchFilterSortItemBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductSearchLastProductSearchTermBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductSearchRelatedTagsBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductSearchTrendingTopicBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateBannerDoubleBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateBannerSimpleBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateBlockBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateBundleLookBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateCarouselProductBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateColorsCarouselWithDefaultImagesBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateColorsCarouselWithPlainImagesBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateDoubleProductBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateDoubleProductMarginBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateFivBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateFourProductsBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateLastSizesBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateLookProductBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateLookSliderBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateMinigridBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateMinigridCustomColorsBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateMinigridCustomColorsProductBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateMinigridInfoBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateMinigridInfoProductBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateMinigridProductBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateMinigridTwoColumnsBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateOnlyImageBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateProductBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateProductWithDescriptionInEndBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateProductsCarouselBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateProductsCarouselWithPlainImagesBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateRelatedProductsBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSeparatorBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSilhouettesCarouselBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSilhouettesCarouselProductBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSimpleBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSimpleDoubleWidthBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSpotBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSuperWithBottomCarouselBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSuperWithDescriptionCarouselBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSuperWithDoubleBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSuperWithFourSimpleProductsBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSuperWithSimpleBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateSuperboxBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateThreeProductsBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateTwoProductsAlignEndBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateTwoProductsAlignStartBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateTwoProductsCenteredBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateVerticalImageListBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowProductTemplateVitBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowRelatedProductBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowRelatedProductListBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowSimpleProductColorsExpandColorBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowSimpleProductColorsExpandHeaderBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowSimpleProductColorsExpandProductBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.RowTopClickedBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.ViewNewsletterPopupBindingImpl;
import es.braratra.android.project.feature.productCatalog.databinding.WidgetMultipleImagesCarrouselViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library calls getDataBinder with a layout resource id and an inflated root, and
 * gets back a binding or null. Java requires switch labels to be compile-time constants, so each
 * R.layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into one of the LAYOUT_
 * constants below. The switches then case on those constants. The reverse direction, from tag
 * string to resource id, goes through the InnerLayoutIdLookup holder instead, and variable names
 * come from InnerBrLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers run from 1 to 132 with no gaps, one per layout, in ascending character-code
   * order of the layout names. The value 0 must stay unused: SparseIntArray.get returns 0 for a
   * key it lacks, and getDataBinder treats any value not above 0 as a layout from outside this
   * module.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTGRID = 1;

  /**
   * Value 2, because a name that is a prefix of another sorts first: fragment_product_grid takes 1
   * and fragment_product_grid_templates takes 2.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTGRIDTEMPLATES = 2;

  /**
   * fragment_product_search sorts after both grid fragments because 's' follows 'g'. All three
   * fragment layouts fall in the first block, since (3 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTSEARCH = 3;

  /**
   * include__product_grid__carousel_product_footer takes 4, ahead of every other include_ layout.
   * Its second underscore (code 95) sorts before the 'p' (code 112) that follows 'include_' in the
   * others.
   */
  private static final int LAYOUT_INCLUDEPRODUCTGRIDCAROUSELPRODUCTFOOTER = 4;

  /**
   * The filter, filter_button and footer includes take 5, 6 and 7. Within one shared prefix the
   * names follow plain character order: "filter" before "filter_button" before "footer".
   */
  private static final int LAYOUT_INCLUDEPRODUCTGRIDFILTER = 5;

  private static final int LAYOUT_INCLUDEPRODUCTGRIDFILTERBUTTON = 6;

  private static final int LAYOUT_INCLUDEPRODUCTGRIDFOOTER = 7;

  /**
   * The two sold_out includes (8 and 9) come after include_product_grid__footer because, after
   * 'include_product_grid_', the '_' of the footer name sorts before 's'.
   */
  private static final int LAYOUT_INCLUDEPRODUCTGRIDSOLDOUTCENTERALIGN = 8;

  private static final int LAYOUT_INCLUDEPRODUCTGRIDSOLDOUTSTARTALIGN = 9;

  /**
   * The search includes take 10 and 11, following the grid includes because 's' sorts after 'g'.
   */
  private static final int LAYOUT_INCLUDEPRODUCTSEARCHFILTER = 10;

  private static final int LAYOUT_INCLUDEPRODUCTSEARCHFILTERBUTTON = 11;

  private static final int LAYOUT_INCLUDEPRODUCTTEMPLATEFOOTER = 12;

  private static final int LAYOUT_INCLUDEPRODUCTTEMPLATEMINIFOOTER = 13;

  /**
   * include_row_product_grid__footer is 14, the last include layout, since 'r' follows 'p' after
   * 'include_'.
   */
  private static final int LAYOUT_INCLUDEROWPRODUCTGRIDFOOTER = 14;

  /**
   * row__product__template__double_product_margin takes 15, before every row__product_grid layout.
   * After 'row__product_' its '_' (95) sorts before 'g' (103). The numbering therefore puts it
   * among the grid rows, far from the other template rows at 81 and above.
   */
  private static final int LAYOUT_ROWPRODUCTTEMPLATEDOUBLEPRODUCTMARGIN = 15;

  private static final int LAYOUT_ROWPRODUCTGRIDBANNERDOUBLERATIO = 16;

  private static final int LAYOUT_ROWPRODUCTGRIDBANNERFORCEDOUBLE = 17;

  private static final int LAYOUT_ROWPRODUCTGRIDBANNERSIMPLERATIO = 18;

  private static final int LAYOUT_ROWPRODUCTGRIDBUNDLE = 19;

  private static final int LAYOUT_ROWPRODUCTGRIDBUNDLECAROUSEL = 20;

  private static final int LAYOUT_ROWPRODUCTGRIDBUNDLECAROUSELEXPAND = 21;

  /**
   * bundle_carrousel_product_expand (22) follows bundle_carousel_expand (21). The two spellings
   * split at 'carou' against 'carro', and 'o' precedes 'r'. Both spellings must stay as they are,
   * since tag strings and resource names are matched exactly.
   */
  private static final int LAYOUT_ROWPRODUCTGRIDBUNDLECARROUSELPRODUCTEXPAND = 22;

  private static final int LAYOUT_ROWPRODUCTGRIDCATEGORYFILTERTYPE = 23;

  private static final int LAYOUT_ROWPRODUCTGRIDCOLORCAROUSEL = 24;

  private static final int LAYOUT_ROWPRODUCTGRIDDOUBLERATIO = 25;

  /**
   * A name that extends another takes the next number here, so double_ratio_4_columns is 26, right
   * after double_ratio at 25.
   */
  private static final int LAYOUT_ROWPRODUCTGRIDDOUBLERATIO4COLUMNS = 26;

  private static final int LAYOUT_ROWPRODUCTGRIDEXCHANGERATEINFO = 27;

  private static final int LAYOUT_ROWPRODUCTGRIDFEATUREFILTER = 28;

  private static final int LAYOUT_ROWPRODUCTGRIDFEATUREFILTERCATEGORIES = 29;

  /**
   * feature_filter_categories_no_image (30) comes before feature_filter_no_image (31). At the
   * point where the names part, 'c' sorts before 'n'.
   */
  private static final int LAYOUT_ROWPRODUCTGRIDFEATUREFILTERCATEGORIESNOIMAGE = 30;

  private static final int LAYOUT_ROWPRODUCTGRIDFEATUREFILTERNOIMAGE = 31;

  private static final int LAYOUT_ROWPRODUCTGRIDFEATUREFILTERTYPE = 32;

  private static final int LAYOUT_ROWPRODUCTGRIDFEATUREFILTERTYPENOIMAGE = 33;

  /**
   * The selected-filter rows for the grid are 34 and 35, in the first block. Their search
   * counterparts are 72 and 73, in the second block.
   */
  private static final int LAYOUT_ROWPRODUCTGRIDFILTERSELECTED = 34;

  private static final int LAYOUT_ROWPRODUCTGRIDFILTERSELECTEDDELETEALL = 35;

  private static final int LAYOUT_ROWPRODUCTGRIDMORECOLORSEXPAND = 36;

  private static final int LAYOUT_ROWPRODUCTGRIDRELATEDPRODUCTS = 37;

  private static final int LAYOUT_ROWPRODUCTGRIDSHOPTHELOOK = 38;

  private static final int LAYOUT_ROWPRODUCTGRIDSIMPLEPRODUCTCOLORSEXPAND = 39;

  private static final int LAYOUT_ROWPRODUCTGRIDSIMPLERATIO = 40;

  private static final int LAYOUT_ROWPRODUCTGRIDSIMPLERATIO4COLUMNS = 41;

  private static final int LAYOUT_ROWPRODUCTGRIDSUBCATEGORIES = 42;

  /**
   * tag_grid_new at 43 closes the run of row__product_grid__ names with a double underscore.
   */
  private static final int LAYOUT_ROWPRODUCTGRIDTAGGRIDNEW = 43;

  /**
   * The bundle_look rows open the row__product_grid_ group at 44. With a single underscore
   * followed by 'b', they sort after every row__product_grid__ name.
   */
  private static final int LAYOUT_ROWPRODUCTGRIDBUNDLELOOKDOUBLERATIO = 44;

  private static final int LAYOUT_ROWPRODUCTGRIDBUNDLELOOKSIMPLERATIO = 45;

  /**
   * row__product_grid_color is 46, while row__product_grid__color_carousel is 24. The names differ
   * only in the count of underscores, which moves them twenty-two places apart.
   */
  private static final int LAYOUT_ROWPRODUCTGRIDCOLOR = 46;

  private static final int LAYOUT_ROWPRODUCTGRIDCOLORCAROUSELDEFAULTIMAGE = 47;

  private static final int LAYOUT_ROWPRODUCTGRIDCOLORCAROUSELPLAINIMAGE = 48;

  private static final int LAYOUT_ROWPRODUCTGRIDCOLORMORE = 49;

  /**
   * 50 is the last number of the first block. (50 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0, where it is the final case.
   */
  private static final int LAYOUT_ROWPRODUCTGRIDFILTERCOLORITEM = 50;

  /**
   * 51 opens the second block. (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ROWPRODUCTGRIDFILTERCONTAINER = 51;

  private static final int LAYOUT_ROWPRODUCTGRIDFILTERDEFAULTITEM = 52;

  private static final int LAYOUT_ROWPRODUCTGRIDFILTERDEFAULTSECTION = 53;

  /**
   * default_subsection (54) follows default_section (53) because 'e' precedes 'u'.
   */
  private static final int LAYOUT_ROWPRODUCTGRIDFILTERDEFAULTSUBSECTION = 54;

  private static final int LAYOUT_ROWPRODUCTGRIDFILTERITEM = 55;

  private static final int LAYOUT_ROWPRODUCTGRIDFILTERJOINLIFEITEM = 56;

  private static final int LAYOUT_ROWPRODUCTGRIDFILTERNOVELTYITEM = 57;

  private static final int LAYOUT_ROWPRODUCTGRIDFILTERPRICEITEM = 58;

  private static final int LAYOUT_ROWPRODUCTGRIDFILTERPROMOTIONITEM = 59;

  private static final int LAYOUT_ROWPRODUCTGRIDFILTERSEELESS = 60;

  private static final int LAYOUT_ROWPRODUCTGRIDFILTERSEEMORE = 61;

  private static final int LAYOUT_ROWPRODUCTGRIDFILTERSORTHEADER = 62;

  private static final int LAYOUT_ROWPRODUCTGRIDFILTERSORTITEM = 63;

  private static final int LAYOUT_ROWPRODUCTGRIDFILTERXTYPEITEM = 64;

  /**
   * force_double takes 65, right after the filter rows. 'filter' and 'force' split at their second
   * letter, where 'i' precedes 'o'.
   */
  private static final int LAYOUT_ROWPRODUCTGRIDFORCEDOUBLE = 65;

  private static final int LAYOUT_ROWPRODUCTGRIDHTMLHEADER = 66;

  private static final int LAYOUT_ROWPRODUCTGRIDLOADINGTWOCOLUMNS = 67;

  private static final int LAYOUT_ROWPRODUCTGRIDTAG = 68;

  private static final int LAYOUT_ROWPRODUCTGRIDTEXTHEADER = 69;

  /**
   * xtag at 70 ends the row__product_grid_ group. The filter row xtype_item at 64 sorts earlier
   * because its full name starts with 'filter'.
   */
  private static final int LAYOUT_ROWPRODUCTGRIDXTAG = 70;

  /**
   * Search rows start at 71. The row__product_search__ names (71 to 76) come before the
   * row__product_search_filter__ names (77 to 80) because '_' sorts before 'f'.
   */
  private static final int LAYOUT_ROWPRODUCTSEARCHEMPATHIZE = 71;

  private static final int LAYOUT_ROWPRODUCTSEARCHFILTERSELECTED = 72;

  private static final int LAYOUT_ROWPRODUCTSEARCHFILTERSELECTEDDELETEALL = 73;

  private static final int LAYOUT_ROWPRODUCTSEARCHLASTPRODUCTSEARCHTERM = 74;

  private static final int LAYOUT_ROWPRODUCTSEARCHRELATEDTAGS = 75;

  private static final int LAYOUT_ROWPRODUCTSEARCHTRENDINGTOPIC = 76;

  private static final int LAYOUT_ROWPRODUCTSEARCHFILTERDEFAULTITEM = 77;

  private static final int LAYOUT_ROWPRODUCTSEARCHFILTERDEFAULTSECTION = 78;

  private static final int LAYOUT_ROWPRODUCTSEARCHFILTERSORTHEADER = 79;

  private static final int LAYOUT_ROWPRODUCTSEARCHFILTERSORTITEM = 80;

  /**
   * Template rows with a double underscore run from 81 to 109. Since (81 - 1) / 50 = 1, the first
   * twenty of them land in the second block and the rest in the third.
   */
  private static final int LAYOUT_ROWPRODUCTTEMPLATEBANNERDOUBLE = 81;

  private static final int LAYOUT_ROWPRODUCTTEMPLATEBANNERSIMPLE = 82;

  private static final int LAYOUT_ROWPRODUCTTEMPLATEBLOCK = 83;

  private static final int LAYOUT_ROWPRODUCTTEMPLATEBUNDLELOOK = 84;

  private static final int LAYOUT_ROWPRODUCTTEMPLATECAROUSELPRODUCT = 85;

  private static final int LAYOUT_ROWPRODUCTTEMPLATECOLORSCAROUSELWITHDEFAULTIMAGES = 86;

  private static final int LAYOUT_ROWPRODUCTTEMPLATECOLORSCAROUSELWITHPLAINIMAGES = 87;

  private static final int LAYOUT_ROWPRODUCTTEMPLATEDOUBLEPRODUCT = 88;

  /**
   * fiv is 89, before four_products at 90, since 'i' precedes 'o'.
   */
  private static final int LAYOUT_ROWPRODUCTTEMPLATEFIV = 89;

  private static final int LAYOUT_ROWPRODUCTTEMPLATEFOURPRODUCTS = 90;

  private static final int LAYOUT_ROWPRODUCTTEMPLATELASTSIZES = 91;

  private static final int LAYOUT_ROWPRODUCTTEMPLATEONLYIMAGE = 92;

  private static final int LAYOUT_ROWPRODUCTTEMPLATEPRODUCT = 93;

  /**
   * product_with_description_in_end (94) sits between product (93) and products_carousel (95),
   * because '_' sorts before 's'.
   */
  private static final int LAYOUT_ROWPRODUCTTEMPLATEPRODUCTWITHDESCRIPTIONINEND = 94;

  private static final int LAYOUT_ROWPRODUCTTEMPLATEPRODUCTSCAROUSEL = 95;

  private static final int LAYOUT_ROWPRODUCTTEMPLATEPRODUCTSCAROUSELWITHPLAINIMAGES = 96;

  private static final int LAYOUT_ROWPRODUCTTEMPLATERELATEDPRODUCTS = 97;

  private static final int LAYOUT_ROWPRODUCTTEMPLATESEPARATOR = 98;

  private static final int LAYOUT_ROWPRODUCTTEMPLATESILHOUETTESCAROUSEL = 99;

  /**
   * 100 closes the second block, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ROWPRODUCTTEMPLATESILHOUETTESCAROUSELPRODUCT = 100;

  /**
   * 101 opens the third block. (101 - 1) / 50 = 2, so internalGetViewDataBinding2 serves it.
   */
  private static final int LAYOUT_ROWPRODUCTTEMPLATESIMPLE = 101;

  private static final int LAYOUT_ROWPRODUCTTEMPLATESIMPLEDOUBLEWIDTH = 102;

  private static final int LAYOUT_ROWPRODUCTTEMPLATESPOT = 103;

  private static final int LAYOUT_ROWPRODUCTTEMPLATESUPERWITHDESCRIPTIONCAROUSEL = 104;

  private static final int LAYOUT_ROWPRODUCTTEMPLATESUPERWITHDOUBLE = 105;

  private static final int LAYOUT_ROWPRODUCTTEMPLATESUPERWITHSIMPLE = 106;

  /**
   * superbox (107) follows super_with_simple (106) because, after 'super', '_' sorts before 'b'.
   */
  private static final int LAYOUT_ROWPRODUCTTEMPLATESUPERBOX = 107;

  private static final int LAYOUT_ROWPRODUCTTEMPLATETHREEPRODUCTS = 108;

  /**
   * vit at 109 closes the row__product_template__ run, since 't' of three_products precedes 'v'.
   */
  private static final int LAYOUT_ROWPRODUCTTEMPLATEVIT = 109;

  /**
   * row__product_template_two_products_centered takes 110, after every row__product_template__
   * name. Its single underscore is followed by 't', which sorts after '_'.
   */
  private static final int LAYOUT_ROWPRODUCTTEMPLATETWOPRODUCTSCENTERED = 110;

  /**
   * row__related_product and row__related_product_list take 111 and 112, with the shorter name
   * first.
   */
  private static final int LAYOUT_ROWRELATEDPRODUCT = 111;

  private static final int LAYOUT_ROWRELATEDPRODUCTLIST = 112;

  private static final int LAYOUT_ROWSIMPLEPRODUCTCOLORSEXPANDCOLOR = 113;

  private static final int LAYOUT_ROWSIMPLEPRODUCTCOLORSEXPANDHEADER = 114;

  private static final int LAYOUT_ROWSIMPLEPRODUCTCOLORSEXPANDPRODUCT = 115;

  /**
   * row__top_clicked at 116 is the last of the layouts whose names start with 'row__'.
   */
  private static final int LAYOUT_ROWTOPCLICKED = 116;

  /**
   * row_product_template_ layouts start at 117, after all row__ names, since the 'p' after 'row_'
   * sorts after '_'. They run to 130 and are all handled in the third block.
   */
  private static final int LAYOUT_ROWPRODUCTTEMPLATELOOKPRODUCT = 117;

  private static final int LAYOUT_ROWPRODUCTTEMPLATELOOKSLIDER = 118;

  private static final int LAYOUT_ROWPRODUCTTEMPLATEMINIGRID = 119;

  private static final int LAYOUT_ROWPRODUCTTEMPLATEMINIGRIDCUSTOMCOLORS = 120;

  private static final int LAYOUT_ROWPRODUCTTEMPLATEMINIGRIDCUSTOMCOLORSPRODUCT = 121;

  private static final int LAYOUT_ROWPRODUCTTEMPLATEMINIGRIDINFO = 122;

  private static final int LAYOUT_ROWPRODUCTTEMPLATEMINIGRIDINFOPRODUCT = 123;

  private static final int LAYOUT_ROWPRODUCTTEMPLATEMINIGRIDPRODUCT = 124;

  private static final int LAYOUT_ROWPRODUCTTEMPLATEMINIGRIDTWOCOLUMNS = 125;

  private static final int LAYOUT_ROWPRODUCTTEMPLATESUPERWITHBOTTOMCAROUSEL = 126;

  private static final int LAYOUT_ROWPRODUCTTEMPLATESUPERWITHFOURSIMPLEPRODUCTS = 127;

  private static final int LAYOUT_ROWPRODUCTTEMPLATETWOPRODUCTSALIGNEND = 128;

  private static final int LAYOUT_ROWPRODUCTTEMPLATETWOPRODUCTSALIGNSTART = 129;

  private static final int LAYOUT_ROWPRODUCTTEMPLATEVERTICALIMAGELIST = 130;

  /**
   * view__newsletter_popup is 131, after every row layout because 'v' follows 'r'.
   */
  private static final int LAYOUT_VIEWNEWSLETTERPOPUP = 131;

  /**
   * 132 is the highest number, and (132 - 1) / 50 = 2. It is the only layout that the View[]
   * overload of getDataBinder also handles.
   */
  private static final int LAYOUT_WIDGETMULTIPLEIMAGESCARROUSELVIEW = 132;

  /**
   * Maps each R.layout id to its internal number. The initial capacity of 132 equals the number of
   * entries put below. Lookups are binary searches over the keys, which SparseIntArray keeps
   * sorted.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(132);

  static {
    // Runs once, when the class is initialized. Each of the 132 constants appears exactly once as
    // a value, so every switch case is reachable. If two puts shared an R.layout id, the later
    // would replace the earlier, since SparseIntArray keeps one value per key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.fragment_product_grid, LAYOUT_FRAGMENTPRODUCTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.fragment_product_grid_templates, LAYOUT_FRAGMENTPRODUCTGRIDTEMPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.fragment_product_search, LAYOUT_FRAGMENTPRODUCTSEARCH);
    // Keys are the module's R.layout fields and values are the constants above. The order of the
    // puts does not affect lookup, because the table sorts by key and not by insertion.
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.include__product_grid__carousel_product_footer, LAYOUT_INCLUDEPRODUCTGRIDCAROUSELPRODUCTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid__filter, LAYOUT_INCLUDEPRODUCTGRIDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid__filter_button, LAYOUT_INCLUDEPRODUCTGRIDFILTERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid__footer, LAYOUT_INCLUDEPRODUCTGRIDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_center_align, LAYOUT_INCLUDEPRODUCTGRIDSOLDOUTCENTERALIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_start_align, LAYOUT_INCLUDEPRODUCTGRIDSOLDOUTSTARTALIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.include_product_search__filter, LAYOUT_INCLUDEPRODUCTSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.include_product_search__filter_button, LAYOUT_INCLUDEPRODUCTSEARCHFILTERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.include_product_template__footer, LAYOUT_INCLUDEPRODUCTTEMPLATEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.include_product_template__mini_footer, LAYOUT_INCLUDEPRODUCTTEMPLATEMINIFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.include_row_product_grid__footer, LAYOUT_INCLUDEROWPRODUCTGRIDFOOTER);
    // The double-underscore template row is put in numeric order here, between the includes and
    // the grid rows, matching its value of 15.
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product__template__double_product_margin, LAYOUT_ROWPRODUCTTEMPLATEDOUBLEPRODUCTMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__banner_double_ratio, LAYOUT_ROWPRODUCTGRIDBANNERDOUBLERATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__banner_force_double, LAYOUT_ROWPRODUCTGRIDBANNERFORCEDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__banner_simple_ratio, LAYOUT_ROWPRODUCTGRIDBANNERSIMPLERATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__bundle, LAYOUT_ROWPRODUCTGRIDBUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__bundle_carousel, LAYOUT_ROWPRODUCTGRIDBUNDLECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__bundle_carousel_expand, LAYOUT_ROWPRODUCTGRIDBUNDLECAROUSELEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__bundle_carrousel_product_expand, LAYOUT_ROWPRODUCTGRIDBUNDLECARROUSELPRODUCTEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__category_filter_type, LAYOUT_ROWPRODUCTGRIDCATEGORYFILTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__color_carousel, LAYOUT_ROWPRODUCTGRIDCOLORCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__double_ratio, LAYOUT_ROWPRODUCTGRIDDOUBLERATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__double_ratio_4_columns, LAYOUT_ROWPRODUCTGRIDDOUBLERATIO4COLUMNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__exchange_rate_info, LAYOUT_ROWPRODUCTGRIDEXCHANGERATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__feature_filter, LAYOUT_ROWPRODUCTGRIDFEATUREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__feature_filter_categories, LAYOUT_ROWPRODUCTGRIDFEATUREFILTERCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__feature_filter_categories_no_image, LAYOUT_ROWPRODUCTGRIDFEATUREFILTERCATEGORIESNOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__feature_filter_no_image, LAYOUT_ROWPRODUCTGRIDFEATUREFILTERNOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__feature_filter_type, LAYOUT_ROWPRODUCTGRIDFEATUREFILTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__feature_filter_type_no_image, LAYOUT_ROWPRODUCTGRIDFEATUREFILTERTYPENOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__filter_selected, LAYOUT_ROWPRODUCTGRIDFILTERSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__filter_selected_delete_all, LAYOUT_ROWPRODUCTGRIDFILTERSELECTEDDELETEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__more_colors_expand, LAYOUT_ROWPRODUCTGRIDMORECOLORSEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__related_products, LAYOUT_ROWPRODUCTGRIDRELATEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__shop_the_look, LAYOUT_ROWPRODUCTGRIDSHOPTHELOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__simple_product_colors_expand, LAYOUT_ROWPRODUCTGRIDSIMPLEPRODUCTCOLORSEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__simple_ratio, LAYOUT_ROWPRODUCTGRIDSIMPLERATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__simple_ratio_4_columns, LAYOUT_ROWPRODUCTGRIDSIMPLERATIO4COLUMNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__subcategories, LAYOUT_ROWPRODUCTGRIDSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__tag_grid_new, LAYOUT_ROWPRODUCTGRIDTAGGRIDNEW);
    // From here the values jump from the double-underscore grid rows to the single-underscore
    // ones, continuing at 44 as in the constant list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_bundle_look_double_ratio, LAYOUT_ROWPRODUCTGRIDBUNDLELOOKDOUBLERATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_bundle_look_simple_ratio, LAYOUT_ROWPRODUCTGRIDBUNDLELOOKSIMPLERATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_color, LAYOUT_ROWPRODUCTGRIDCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_color__carousel_default_image, LAYOUT_ROWPRODUCTGRIDCOLORCAROUSELDEFAULTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_color__carousel_plain_image, LAYOUT_ROWPRODUCTGRIDCOLORCAROUSELPLAINIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_color__more, LAYOUT_ROWPRODUCTGRIDCOLORMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__color_item, LAYOUT_ROWPRODUCTGRIDFILTERCOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__container, LAYOUT_ROWPRODUCTGRIDFILTERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__default_item, LAYOUT_ROWPRODUCTGRIDFILTERDEFAULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__default_section, LAYOUT_ROWPRODUCTGRIDFILTERDEFAULTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__default_subsection, LAYOUT_ROWPRODUCTGRIDFILTERDEFAULTSUBSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__item, LAYOUT_ROWPRODUCTGRIDFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__join_life_item, LAYOUT_ROWPRODUCTGRIDFILTERJOINLIFEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__novelty_item, LAYOUT_ROWPRODUCTGRIDFILTERNOVELTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__price_item, LAYOUT_ROWPRODUCTGRIDFILTERPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__promotion_item, LAYOUT_ROWPRODUCTGRIDFILTERPROMOTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__see_less, LAYOUT_ROWPRODUCTGRIDFILTERSEELESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__see_more, LAYOUT_ROWPRODUCTGRIDFILTERSEEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__sort_header, LAYOUT_ROWPRODUCTGRIDFILTERSORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__sort_item, LAYOUT_ROWPRODUCTGRIDFILTERSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__xtype_item, LAYOUT_ROWPRODUCTGRIDFILTERXTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_force_double, LAYOUT_ROWPRODUCTGRIDFORCEDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_html_header, LAYOUT_ROWPRODUCTGRIDHTMLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_loading_two_columns, LAYOUT_ROWPRODUCTGRIDLOADINGTWOCOLUMNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_tag, LAYOUT_ROWPRODUCTGRIDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_text_header, LAYOUT_ROWPRODUCTGRIDTEXTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_xtag, LAYOUT_ROWPRODUCTGRIDXTAG);
    // Search entries begin here. Their values 71 to 80 all fall in the second block of
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_search__empathize, LAYOUT_ROWPRODUCTSEARCHEMPATHIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_search__filter_selected, LAYOUT_ROWPRODUCTSEARCHFILTERSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_search__filter_selected_delete_all, LAYOUT_ROWPRODUCTSEARCHFILTERSELECTEDDELETEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_search__last_product_search_term, LAYOUT_ROWPRODUCTSEARCHLASTPRODUCTSEARCHTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_search__related_tags, LAYOUT_ROWPRODUCTSEARCHRELATEDTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_search__trending_topic, LAYOUT_ROWPRODUCTSEARCHTRENDINGTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_search_filter__default_item, LAYOUT_ROWPRODUCTSEARCHFILTERDEFAULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_search_filter__default_section, LAYOUT_ROWPRODUCTSEARCHFILTERDEFAULTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_search_filter__sort_header, LAYOUT_ROWPRODUCTSEARCHFILTERSORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_search_filter__sort_item, LAYOUT_ROWPRODUCTSEARCHFILTERSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__banner_double, LAYOUT_ROWPRODUCTTEMPLATEBANNERDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__banner_simple, LAYOUT_ROWPRODUCTTEMPLATEBANNERSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__block, LAYOUT_ROWPRODUCTTEMPLATEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__bundle_look, LAYOUT_ROWPRODUCTTEMPLATEBUNDLELOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__carousel_product, LAYOUT_ROWPRODUCTTEMPLATECAROUSELPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__colors_carousel_with_default_images, LAYOUT_ROWPRODUCTTEMPLATECOLORSCAROUSELWITHDEFAULTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__colors_carousel_with_plain_images, LAYOUT_ROWPRODUCTTEMPLATECOLORSCAROUSELWITHPLAINIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__double_product, LAYOUT_ROWPRODUCTTEMPLATEDOUBLEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__fiv, LAYOUT_ROWPRODUCTTEMPLATEFIV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__four_products, LAYOUT_ROWPRODUCTTEMPLATEFOURPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__last_sizes, LAYOUT_ROWPRODUCTTEMPLATELASTSIZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__only_image, LAYOUT_ROWPRODUCTTEMPLATEONLYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__product, LAYOUT_ROWPRODUCTTEMPLATEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__product_with_description_in_end, LAYOUT_ROWPRODUCTTEMPLATEPRODUCTWITHDESCRIPTIONINEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__products_carousel, LAYOUT_ROWPRODUCTTEMPLATEPRODUCTSCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__products_carousel_with_plain_images, LAYOUT_ROWPRODUCTTEMPLATEPRODUCTSCAROUSELWITHPLAINIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__related_products, LAYOUT_ROWPRODUCTTEMPLATERELATEDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__separator, LAYOUT_ROWPRODUCTTEMPLATESEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__silhouettes_carousel, LAYOUT_ROWPRODUCTTEMPLATESILHOUETTESCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__silhouettes_carousel_product, LAYOUT_ROWPRODUCTTEMPLATESILHOUETTESCAROUSELPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__simple, LAYOUT_ROWPRODUCTTEMPLATESIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__simple_double_width, LAYOUT_ROWPRODUCTTEMPLATESIMPLEDOUBLEWIDTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__spot, LAYOUT_ROWPRODUCTTEMPLATESPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__super_with_description_carousel, LAYOUT_ROWPRODUCTTEMPLATESUPERWITHDESCRIPTIONCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__super_with_double, LAYOUT_ROWPRODUCTTEMPLATESUPERWITHDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__super_with_simple, LAYOUT_ROWPRODUCTTEMPLATESUPERWITHSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__superbox, LAYOUT_ROWPRODUCTTEMPLATESUPERBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__three_products, LAYOUT_ROWPRODUCTTEMPLATETHREEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__vit, LAYOUT_ROWPRODUCTTEMPLATEVIT);
    // The last row__product_template entry maps to 110, the highest number that a
    // row__product_template name receives.
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__product_template_two_products_centered, LAYOUT_ROWPRODUCTTEMPLATETWOPRODUCTSCENTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__related_product, LAYOUT_ROWRELATEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__related_product_list, LAYOUT_ROWRELATEDPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__simple_product_colors_expand__color, LAYOUT_ROWSIMPLEPRODUCTCOLORSEXPANDCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__simple_product_colors_expand__header, LAYOUT_ROWSIMPLEPRODUCTCOLORSEXPANDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__simple_product_colors_expand__product, LAYOUT_ROWSIMPLEPRODUCTCOLORSEXPANDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row__top_clicked, LAYOUT_ROWTOPCLICKED);
    // Single-underscore row_product_template layouts begin here, with values from 117 upward.
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_look_product, LAYOUT_ROWPRODUCTTEMPLATELOOKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_look_slider, LAYOUT_ROWPRODUCTTEMPLATELOOKSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_minigrid, LAYOUT_ROWPRODUCTTEMPLATEMINIGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_minigrid_custom_colors, LAYOUT_ROWPRODUCTTEMPLATEMINIGRIDCUSTOMCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_minigrid_custom_colors_product, LAYOUT_ROWPRODUCTTEMPLATEMINIGRIDCUSTOMCOLORSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_minigrid_info, LAYOUT_ROWPRODUCTTEMPLATEMINIGRIDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_minigrid_info_product, LAYOUT_ROWPRODUCTTEMPLATEMINIGRIDINFOPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_minigrid_product, LAYOUT_ROWPRODUCTTEMPLATEMINIGRIDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_minigrid_two_columns, LAYOUT_ROWPRODUCTTEMPLATEMINIGRIDTWOCOLUMNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_super_with_bottom_carousel, LAYOUT_ROWPRODUCTTEMPLATESUPERWITHBOTTOMCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_super_with_four_simple_products, LAYOUT_ROWPRODUCTTEMPLATESUPERWITHFOURSIMPLEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_two_products_align_end, LAYOUT_ROWPRODUCTTEMPLATETWOPRODUCTSALIGNEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_two_products_align_start, LAYOUT_ROWPRODUCTTEMPLATETWOPRODUCTSALIGNSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_vertical_image_list, LAYOUT_ROWPRODUCTTEMPLATEVERTICALIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.view__newsletter_popup, LAYOUT_VIEWNEWSLETTERPOPUP);
    // Layout ids not put in this table read back as 0, so getDataBinder returns null for them,
    // including ids of layouts owned by other modules.
    INTERNAL_LAYOUT_ID_LOOKUP.put(es.braratra.android.project.feature.productCatalog.R.layout.widget_multiple_images_carrousel_view, LAYOUT_WIDGETMULTIPLEIMAGESCARROUSELVIEW);
  }

  /**
   * Handles internal numbers 1 to 50. For a known number it builds the binding only when the tag
   * equals that layout's "layout/<name>_0" string, and otherwise throws IllegalArgumentException
   * naming the layout and the tag it received. Numbers outside 1 to 50 match no case and fall
   * through to null. The tag is never null here, because getDataBinder rejects a null tag before
   * calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value already read from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id.
    switch(internalId) {
      case  LAYOUT_FRAGMENTPRODUCTGRID: {
        // The literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, just compares false and leads to the exception rather than a
        // ClassCastException. Only the exact "_0" spelling passes.
        if ("layout/fragment_product_grid_0".equals(tag)) {
          // component is passed through as received, and the binding is built over the given root.
          return new FragmentProductGridBindingImpl(component, view);
        }
        // Example: a root inflated from row__top_clicked but looked up with
        // fragment_product_grid's id reaches this line and reports "Received:
        // layout/row__top_clicked_0".
        throw new IllegalArgumentException("The tag for fragment_product_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTGRIDTEMPLATES: {
        // equals compares whole strings, so "layout/fragment_product_grid_0" fails here even
        // though it shares a prefix with the templates tag.
        if ("layout/fragment_product_grid_templates_0".equals(tag)) {
          return new FragmentProductGridTemplatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_grid_templates is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTSEARCH: {
        // The search fragment's binding is built only for its own tag. A grid fragment tag
        // arriving with this id throws below.
        if ("layout/fragment_product_search_0".equals(tag)) {
          return new FragmentProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_search is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPRODUCTGRIDCAROUSELPRODUCTFOOTER: {
        // The tag keeps the layout name unchanged, double underscores included, so the compared
        // string has "include__" and "grid__" exactly as in the resource name.
        if ("layout/include__product_grid__carousel_product_footer_0".equals(tag)) {
          return new IncludeProductGridCarouselProductFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include__product_grid__carousel_product_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPRODUCTGRIDFILTER: {
        if ("layout/include_product_grid__filter_0".equals(tag)) {
          return new IncludeProductGridFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_grid__filter is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPRODUCTGRIDFILTERBUTTON: {
        if ("layout/include_product_grid__filter_button_0".equals(tag)) {
          // A filter_button root tagged as the plain filter layout fails this test, because the
          // two tags differ only by the "_button" suffix.
          return new IncludeProductGridFilterButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_grid__filter_button is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPRODUCTGRIDFOOTER: {
        if ("layout/include_product_grid__footer_0".equals(tag)) {
          return new IncludeProductGridFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_grid__footer is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPRODUCTGRIDSOLDOUTCENTERALIGN: {
        if ("layout/include_product_grid_sold_out_center_align_0".equals(tag)) {
          // The center and start sold_out layouts have separate tags and separate binding classes.
          // One cannot stand in for the other.
          return new IncludeProductGridSoldOutCenterAlignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_grid_sold_out_center_align is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPRODUCTGRIDSOLDOUTSTARTALIGN: {
        if ("layout/include_product_grid_sold_out_start_align_0".equals(tag)) {
          return new IncludeProductGridSoldOutStartAlignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_grid_sold_out_start_align is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPRODUCTSEARCHFILTER: {
        if ("layout/include_product_search__filter_0".equals(tag)) {
          return new IncludeProductSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_search__filter is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPRODUCTSEARCHFILTERBUTTON: {
        if ("layout/include_product_search__filter_button_0".equals(tag)) {
          return new IncludeProductSearchFilterButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_search__filter_button is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPRODUCTTEMPLATEFOOTER: {
        if ("layout/include_product_template__footer_0".equals(tag)) {
          return new IncludeProductTemplateFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_template__footer is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPRODUCTTEMPLATEMINIFOOTER: {
        if ("layout/include_product_template__mini_footer_0".equals(tag)) {
          return new IncludeProductTemplateMiniFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_product_template__mini_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEROWPRODUCTGRIDFOOTER: {
        if ("layout/include_row_product_grid__footer_0".equals(tag)) {
          // Number 14, with (14 - 1) / 50 = 0. It is the last include layout handled in this
          // block.
          return new IncludeRowProductGridFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_row_product_grid__footer is invalid. Received: " + tag);
      }
      // The switch order follows the numbers, so this template-named layout sits among the include
      // and grid cases of the first block.
      case  LAYOUT_ROWPRODUCTTEMPLATEDOUBLEPRODUCTMARGIN: {
        if ("layout/row__product__template__double_product_margin_0".equals(tag)) {
          return new RowProductTemplateDoubleProductMarginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product__template__double_product_margin is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDBANNERDOUBLERATIO: {
        if ("layout/row__product_grid__banner_double_ratio_0".equals(tag)) {
          return new RowProductGridBannerDoubleRatioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__banner_double_ratio is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDBANNERFORCEDOUBLE: {
        if ("layout/row__product_grid__banner_force_double_0".equals(tag)) {
          return new RowProductGridBannerForceDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__banner_force_double is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDBANNERSIMPLERATIO: {
        if ("layout/row__product_grid__banner_simple_ratio_0".equals(tag)) {
          return new RowProductGridBannerSimpleRatioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__banner_simple_ratio is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDBUNDLE: {
        if ("layout/row__product_grid__bundle_0".equals(tag)) {
          return new RowProductGridBundleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__bundle is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDBUNDLECAROUSEL: {
        if ("layout/row__product_grid__bundle_carousel_0".equals(tag)) {
          return new RowProductGridBundleCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__bundle_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDBUNDLECAROUSELEXPAND: {
        if ("layout/row__product_grid__bundle_carousel_expand_0".equals(tag)) {
          return new RowProductGridBundleCarouselExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__bundle_carousel_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDBUNDLECARROUSELPRODUCTEXPAND: {
        if ("layout/row__product_grid__bundle_carrousel_product_expand_0".equals(tag)) {
          // The tag uses the "carrousel" spelling. A root tagged with the "carousel" spelling of
          // the neighbouring layout would reach case 21, not this one.
          return new RowProductGridBundleCarrouselProductExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__bundle_carrousel_product_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDCATEGORYFILTERTYPE: {
        if ("layout/row__product_grid__category_filter_type_0".equals(tag)) {
          return new RowProductGridCategoryFilterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__category_filter_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDCOLORCAROUSEL: {
        if ("layout/row__product_grid__color_carousel_0".equals(tag)) {
          return new RowProductGridColorCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__color_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDDOUBLERATIO: {
        if ("layout/row__product_grid__double_ratio_0".equals(tag)) {
          return new RowProductGridDoubleRatioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__double_ratio is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDDOUBLERATIO4COLUMNS: {
        // The "_0" suffix is appended after "_columns", so the digit 4 belongs to the layout name,
        // not to the suffix.
        if ("layout/row__product_grid__double_ratio_4_columns_0".equals(tag)) {
          return new RowProductGridDoubleRatio4ColumnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__double_ratio_4_columns is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDEXCHANGERATEINFO: {
        if ("layout/row__product_grid__exchange_rate_info_0".equals(tag)) {
          return new RowProductGridExchangeRateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__exchange_rate_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDFEATUREFILTER: {
        if ("layout/row__product_grid__feature_filter_0".equals(tag)) {
          return new RowProductGridFeatureFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__feature_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDFEATUREFILTERCATEGORIES: {
        if ("layout/row__product_grid__feature_filter_categories_0".equals(tag)) {
          return new RowProductGridFeatureFilterCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__feature_filter_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDFEATUREFILTERCATEGORIESNOIMAGE: {
        if ("layout/row__product_grid__feature_filter_categories_no_image_0".equals(tag)) {
          return new RowProductGridFeatureFilterCategoriesNoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__feature_filter_categories_no_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDFEATUREFILTERNOIMAGE: {
        if ("layout/row__product_grid__feature_filter_no_image_0".equals(tag)) {
          return new RowProductGridFeatureFilterNoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__feature_filter_no_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDFEATUREFILTERTYPE: {
        if ("layout/row__product_grid__feature_filter_type_0".equals(tag)) {
          return new RowProductGridFeatureFilterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__feature_filter_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDFEATUREFILTERTYPENOIMAGE: {
        if ("layout/row__product_grid__feature_filter_type_no_image_0".equals(tag)) {
          return new RowProductGridFeatureFilterTypeNoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__feature_filter_type_no_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDFILTERSELECTED: {
        if ("layout/row__product_grid__filter_selected_0".equals(tag)) {
          // The grid's selected-filter row (34) and the search's (72) use different binding
          // classes and are resolved in different blocks.
          return new RowProductGridFilterSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__filter_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDFILTERSELECTEDDELETEALL: {
        if ("layout/row__product_grid__filter_selected_delete_all_0".equals(tag)) {
          return new RowProductGridFilterSelectedDeleteAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__filter_selected_delete_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDMORECOLORSEXPAND: {
        if ("layout/row__product_grid__more_colors_expand_0".equals(tag)) {
          return new RowProductGridMoreColorsExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__more_colors_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDRELATEDPRODUCTS: {
        if ("layout/row__product_grid__related_products_0".equals(tag)) {
          return new RowProductGridRelatedProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__related_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDSHOPTHELOOK: {
        if ("layout/row__product_grid__shop_the_look_0".equals(tag)) {
          return new RowProductGridShopTheLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__shop_the_look is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDSIMPLEPRODUCTCOLORSEXPAND: {
        if ("layout/row__product_grid__simple_product_colors_expand_0".equals(tag)) {
          return new RowProductGridSimpleProductColorsExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__simple_product_colors_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDSIMPLERATIO: {
        if ("layout/row__product_grid__simple_ratio_0".equals(tag)) {
          return new RowProductGridSimpleRatioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__simple_ratio is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDSIMPLERATIO4COLUMNS: {
        if ("layout/row__product_grid__simple_ratio_4_columns_0".equals(tag)) {
          return new RowProductGridSimpleRatio4ColumnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__simple_ratio_4_columns is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDSUBCATEGORIES: {
        if ("layout/row__product_grid__subcategories_0".equals(tag)) {
          return new RowProductGridSubcategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__subcategories is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDTAGGRIDNEW: {
        if ("layout/row__product_grid__tag_grid_new_0".equals(tag)) {
          return new RowProductGridTagGridNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid__tag_grid_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDBUNDLELOOKDOUBLERATIO: {
        if ("layout/row__product_grid_bundle_look_double_ratio_0".equals(tag)) {
          return new RowProductGridBundleLookDoubleRatioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_bundle_look_double_ratio is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDBUNDLELOOKSIMPLERATIO: {
        if ("layout/row__product_grid_bundle_look_simple_ratio_0".equals(tag)) {
          return new RowProductGridBundleLookSimpleRatioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_bundle_look_simple_ratio is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDCOLOR: {
        if ("layout/row__product_grid_color_0".equals(tag)) {
          // row__product_grid_color (46) and row__product_grid__color_carousel (24) have different
          // tags despite the similar names, so neither root passes the other's check.
          return new RowProductGridColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDCOLORCAROUSELDEFAULTIMAGE: {
        if ("layout/row__product_grid_color__carousel_default_image_0".equals(tag)) {
          return new RowProductGridColorCarouselDefaultImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_color__carousel_default_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDCOLORCAROUSELPLAINIMAGE: {
        if ("layout/row__product_grid_color__carousel_plain_image_0".equals(tag)) {
          return new RowProductGridColorCarouselPlainImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_color__carousel_plain_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDCOLORMORE: {
        if ("layout/row__product_grid_color__more_0".equals(tag)) {
          return new RowProductGridColorMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_color__more is invalid. Received: " + tag);
      }
      // The last case of this block, at number 50. Number 51 goes to internalGetViewDataBinding1
      // instead.
      case  LAYOUT_ROWPRODUCTGRIDFILTERCOLORITEM: {
        if ("layout/row__product_grid_filter__color_item_0".equals(tag)) {
          return new RowProductGridFilterColorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_filter__color_item is invalid. Received: " + tag);
      }
    }
    // getDataBinder only passes numbers 1 to 50 here, and each of them has a case, so this return
    // is not reached through that caller.
    return null;
  }

  /**
   * Produces a binding for a single root view. It maps the R.layout id to the internal number,
   * rejects a root without a tag, then picks one of three switch methods by block. It returns null
   * for ids not in this module. A missing tag throws RuntimeException, and a wrong tag makes the
   * chosen switch method throw IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // get returns 0 for an id absent from the table, for example a layout belonging to a
    // dependency module. The next test turns that 0 into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so view's own tag
      // matters only for these 132 layouts.
      final Object tag = view.getTag();
      // An unknown id with an untagged view therefore still returns null instead of throwing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internal method handles a block of 50 ids; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: 1 gives 0, 50 gives 0, 51 gives 1, 100 gives 1, 101 gives 2 and 132 gives
      // 2. A number above 150 would give index 3, which has no case here and would come back as
      // null.
      switch(methodIndex) {
        case 0: {
          // Numbers 1 to 50 cover the fragments, the includes and most row__product_grid rows.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100 cover the remaining grid filter rows, the search rows and the first
          // template rows.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 132 cover the rest of the template rows, the related and colors-expand
          // rows, the popup and the carousel widget.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an id outside this module, or for a block index that has no case.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 under the same contract as internalGetViewDataBinding0. A
   * matching tag yields a new binding, a wrong tag throws IllegalArgumentException naming the
   * layout, and a number without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first case of this block, since (51 - 1) / 50 = 1.
      case  LAYOUT_ROWPRODUCTGRIDFILTERCONTAINER: {
        if ("layout/row__product_grid_filter__container_0".equals(tag)) {
          return new RowProductGridFilterContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_filter__container is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDFILTERDEFAULTITEM: {
        // The grid filter default item (52) and the search filter default item (77) are different
        // layouts with different tags, so each root must carry its own.
        if ("layout/row__product_grid_filter__default_item_0".equals(tag)) {
          return new RowProductGridFilterDefaultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_filter__default_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDFILTERDEFAULTSECTION: {
        if ("layout/row__product_grid_filter__default_section_0".equals(tag)) {
          return new RowProductGridFilterDefaultSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_filter__default_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDFILTERDEFAULTSUBSECTION: {
        if ("layout/row__product_grid_filter__default_subsection_0".equals(tag)) {
          return new RowProductGridFilterDefaultSubsectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_filter__default_subsection is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDFILTERITEM: {
        if ("layout/row__product_grid_filter__item_0".equals(tag)) {
          return new RowProductGridFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_filter__item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDFILTERJOINLIFEITEM: {
        if ("layout/row__product_grid_filter__join_life_item_0".equals(tag)) {
          return new RowProductGridFilterJoinLifeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_filter__join_life_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDFILTERNOVELTYITEM: {
        if ("layout/row__product_grid_filter__novelty_item_0".equals(tag)) {
          return new RowProductGridFilterNoveltyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_filter__novelty_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDFILTERPRICEITEM: {
        if ("layout/row__product_grid_filter__price_item_0".equals(tag)) {
          return new RowProductGridFilterPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_filter__price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDFILTERPROMOTIONITEM: {
        if ("layout/row__product_grid_filter__promotion_item_0".equals(tag)) {
          return new RowProductGridFilterPromotionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_filter__promotion_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDFILTERSEELESS: {
        // see_less and see_more have separate layouts, tags and bindings, numbered 60 and 61.
        if ("layout/row__product_grid_filter__see_less_0".equals(tag)) {
          return new RowProductGridFilterSeeLessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_filter__see_less is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDFILTERSEEMORE: {
        if ("layout/row__product_grid_filter__see_more_0".equals(tag)) {
          return new RowProductGridFilterSeeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_filter__see_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDFILTERSORTHEADER: {
        if ("layout/row__product_grid_filter__sort_header_0".equals(tag)) {
          return new RowProductGridFilterSortHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_filter__sort_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDFILTERSORTITEM: {
        if ("layout/row__product_grid_filter__sort_item_0".equals(tag)) {
          return new RowProductGridFilterSortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_filter__sort_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDFILTERXTYPEITEM: {
        // xtype_item is the last of the grid filter item rows, at 64.
        if ("layout/row__product_grid_filter__xtype_item_0".equals(tag)) {
          return new RowProductGridFilterXtypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_filter__xtype_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDFORCEDOUBLE: {
        if ("layout/row__product_grid_force_double_0".equals(tag)) {
          return new RowProductGridForceDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_force_double is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDHTMLHEADER: {
        if ("layout/row__product_grid_html_header_0".equals(tag)) {
          return new RowProductGridHtmlHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_html_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDLOADINGTWOCOLUMNS: {
        if ("layout/row__product_grid_loading_two_columns_0".equals(tag)) {
          return new RowProductGridLoadingTwoColumnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_loading_two_columns is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDTAG: {
        if ("layout/row__product_grid_tag_0".equals(tag)) {
          return new RowProductGridTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDTEXTHEADER: {
        if ("layout/row__product_grid_text_header_0".equals(tag)) {
          return new RowProductGridTextHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_text_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTGRIDXTAG: {
        // xtag is 70, the last of the row__product_grid_ rows. Search rows follow.
        if ("layout/row__product_grid_xtag_0".equals(tag)) {
          return new RowProductGridXtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_grid_xtag is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTSEARCHEMPATHIZE: {
        // The first search row is 71, since (71 - 1) / 50 = 1.
        if ("layout/row__product_search__empathize_0".equals(tag)) {
          return new RowProductSearchEmpathizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_search__empathize is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTSEARCHFILTERSELECTED: {
        if ("layout/row__product_search__filter_selected_0".equals(tag)) {
          return new RowProductSearchFilterSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_search__filter_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTSEARCHFILTERSELECTEDDELETEALL: {
        if ("layout/row__product_search__filter_selected_delete_all_0".equals(tag)) {
          return new RowProductSearchFilterSelectedDeleteAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_search__filter_selected_delete_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTSEARCHLASTPRODUCTSEARCHTERM: {
        if ("layout/row__product_search__last_product_search_term_0".equals(tag)) {
          return new RowProductSearchLastProductSearchTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_search__last_product_search_term is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTSEARCHRELATEDTAGS: {
        if ("layout/row__product_search__related_tags_0".equals(tag)) {
          return new RowProductSearchRelatedTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_search__related_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTSEARCHTRENDINGTOPIC: {
        if ("layout/row__product_search__trending_topic_0".equals(tag)) {
          return new RowProductSearchTrendingTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_search__trending_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTSEARCHFILTERDEFAULTITEM: {
        // search_filter rows (77 to 80) use "search_filter__" in their tags, a different string
        // from the grid's "grid_filter__".
        if ("layout/row__product_search_filter__default_item_0".equals(tag)) {
          return new RowProductSearchFilterDefaultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_search_filter__default_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTSEARCHFILTERDEFAULTSECTION: {
        if ("layout/row__product_search_filter__default_section_0".equals(tag)) {
          return new RowProductSearchFilterDefaultSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_search_filter__default_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTSEARCHFILTERSORTHEADER: {
        if ("layout/row__product_search_filter__sort_header_0".equals(tag)) {
          return new RowProductSearchFilterSortHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_search_filter__sort_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTSEARCHFILTERSORTITEM: {
        if ("layout/row__product_search_filter__sort_item_0".equals(tag)) {
          return new RowProductSearchFilterSortItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_search_filter__sort_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATEBANNERDOUBLE: {
        // Template rows begin here at 81. Their binding classes drop the underscores of the layout
        // names.
        if ("layout/row__product_template__banner_double_0".equals(tag)) {
          return new RowProductTemplateBannerDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__banner_double is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATEBANNERSIMPLE: {
        if ("layout/row__product_template__banner_simple_0".equals(tag)) {
          return new RowProductTemplateBannerSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__banner_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATEBLOCK: {
        if ("layout/row__product_template__block_0".equals(tag)) {
          return new RowProductTemplateBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__block is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATEBUNDLELOOK: {
        if ("layout/row__product_template__bundle_look_0".equals(tag)) {
          return new RowProductTemplateBundleLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__bundle_look is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATECAROUSELPRODUCT: {
        if ("layout/row__product_template__carousel_product_0".equals(tag)) {
          return new RowProductTemplateCarouselProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__carousel_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATECOLORSCAROUSELWITHDEFAULTIMAGES: {
        if ("layout/row__product_template__colors_carousel_with_default_images_0".equals(tag)) {
          return new RowProductTemplateColorsCarouselWithDefaultImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__colors_carousel_with_default_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATECOLORSCAROUSELWITHPLAINIMAGES: {
        if ("layout/row__product_template__colors_carousel_with_plain_images_0".equals(tag)) {
          return new RowProductTemplateColorsCarouselWithPlainImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__colors_carousel_with_plain_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATEDOUBLEPRODUCT: {
        if ("layout/row__product_template__double_product_0".equals(tag)) {
          return new RowProductTemplateDoubleProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__double_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATEFIV: {
        // The tag for fiv is compared as it stands, "layout/row__product_template__fiv_0".
        if ("layout/row__product_template__fiv_0".equals(tag)) {
          return new RowProductTemplateFivBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__fiv is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATEFOURPRODUCTS: {
        if ("layout/row__product_template__four_products_0".equals(tag)) {
          return new RowProductTemplateFourProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__four_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATELASTSIZES: {
        if ("layout/row__product_template__last_sizes_0".equals(tag)) {
          return new RowProductTemplateLastSizesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__last_sizes is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATEONLYIMAGE: {
        if ("layout/row__product_template__only_image_0".equals(tag)) {
          return new RowProductTemplateOnlyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__only_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATEPRODUCT: {
        if ("layout/row__product_template__product_0".equals(tag)) {
          return new RowProductTemplateProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__product is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATEPRODUCTWITHDESCRIPTIONINEND: {
        if ("layout/row__product_template__product_with_description_in_end_0".equals(tag)) {
          return new RowProductTemplateProductWithDescriptionInEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__product_with_description_in_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATEPRODUCTSCAROUSEL: {
        if ("layout/row__product_template__products_carousel_0".equals(tag)) {
          return new RowProductTemplateProductsCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__products_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATEPRODUCTSCAROUSELWITHPLAINIMAGES: {
        if ("layout/row__product_template__products_carousel_with_plain_images_0".equals(tag)) {
          return new RowProductTemplateProductsCarouselWithPlainImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__products_carousel_with_plain_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATERELATEDPRODUCTS: {
        if ("layout/row__product_template__related_products_0".equals(tag)) {
          return new RowProductTemplateRelatedProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__related_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATESEPARATOR: {
        if ("layout/row__product_template__separator_0".equals(tag)) {
          return new RowProductTemplateSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__separator is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATESILHOUETTESCAROUSEL: {
        if ("layout/row__product_template__silhouettes_carousel_0".equals(tag)) {
          return new RowProductTemplateSilhouettesCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__silhouettes_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATESILHOUETTESCAROUSELPRODUCT: {
        // 100 is the last number handled by this block.
        if ("layout/row__product_template__silhouettes_carousel_product_0".equals(tag)) {
          return new RowProductTemplateSilhouettesCarouselProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__silhouettes_carousel_product is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, which sends only 51 to 100 here, each of which has a
    // case.
    return null;
  }

  /**
   * Handles internal numbers 101 to 132 under the same contract as the other two switch methods.
   * The last case differs: its binding constructor takes an array of views.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ROWPRODUCTTEMPLATESIMPLE: {
        // 101 is the first case of this block, since (101 - 1) / 50 = 2.
        if ("layout/row__product_template__simple_0".equals(tag)) {
          return new RowProductTemplateSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATESIMPLEDOUBLEWIDTH: {
        if ("layout/row__product_template__simple_double_width_0".equals(tag)) {
          return new RowProductTemplateSimpleDoubleWidthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__simple_double_width is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATESPOT: {
        if ("layout/row__product_template__spot_0".equals(tag)) {
          return new RowProductTemplateSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__spot is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATESUPERWITHDESCRIPTIONCAROUSEL: {
        if ("layout/row__product_template__super_with_description_carousel_0".equals(tag)) {
          return new RowProductTemplateSuperWithDescriptionCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__super_with_description_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATESUPERWITHDOUBLE: {
        if ("layout/row__product_template__super_with_double_0".equals(tag)) {
          return new RowProductTemplateSuperWithDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__super_with_double is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATESUPERWITHSIMPLE: {
        if ("layout/row__product_template__super_with_simple_0".equals(tag)) {
          return new RowProductTemplateSuperWithSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__super_with_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATESUPERBOX: {
        if ("layout/row__product_template__superbox_0".equals(tag)) {
          return new RowProductTemplateSuperboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__superbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATETHREEPRODUCTS: {
        if ("layout/row__product_template__three_products_0".equals(tag)) {
          return new RowProductTemplateThreeProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__three_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATEVIT: {
        // vit at 109 closes the double-underscore template rows.
        if ("layout/row__product_template__vit_0".equals(tag)) {
          return new RowProductTemplateVitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template__vit is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATETWOPRODUCTSCENTERED: {
        // This tag has a single underscore before "two". The double-underscore form of the name
        // would not pass this test.
        if ("layout/row__product_template_two_products_centered_0".equals(tag)) {
          return new RowProductTemplateTwoProductsCenteredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__product_template_two_products_centered is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRELATEDPRODUCT: {
        // related_product (111) and related_product_list (112) differ by the "_list" suffix, so
        // each tag matches only its own case.
        if ("layout/row__related_product_0".equals(tag)) {
          return new RowRelatedProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__related_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRELATEDPRODUCTLIST: {
        if ("layout/row__related_product_list_0".equals(tag)) {
          return new RowRelatedProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__related_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSIMPLEPRODUCTCOLORSEXPANDCOLOR: {
        if ("layout/row__simple_product_colors_expand__color_0".equals(tag)) {
          return new RowSimpleProductColorsExpandColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__simple_product_colors_expand__color is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSIMPLEPRODUCTCOLORSEXPANDHEADER: {
        if ("layout/row__simple_product_colors_expand__header_0".equals(tag)) {
          return new RowSimpleProductColorsExpandHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__simple_product_colors_expand__header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSIMPLEPRODUCTCOLORSEXPANDPRODUCT: {
        if ("layout/row__simple_product_colors_expand__product_0".equals(tag)) {
          return new RowSimpleProductColorsExpandProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__simple_product_colors_expand__product is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTOPCLICKED: {
        if ("layout/row__top_clicked_0".equals(tag)) {
          return new RowTopClickedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row__top_clicked is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATELOOKPRODUCT: {
        // 117 starts the row_product_template layouts, whose tags begin "layout/row_product" with
        // one underscore.
        if ("layout/row_product_template_look_product_0".equals(tag)) {
          return new RowProductTemplateLookProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_template_look_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATELOOKSLIDER: {
        if ("layout/row_product_template_look_slider_0".equals(tag)) {
          return new RowProductTemplateLookSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_template_look_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATEMINIGRID: {
        if ("layout/row_product_template_minigrid_0".equals(tag)) {
          return new RowProductTemplateMinigridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_template_minigrid is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATEMINIGRIDCUSTOMCOLORS: {
        if ("layout/row_product_template_minigrid_custom_colors_0".equals(tag)) {
          return new RowProductTemplateMinigridCustomColorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_template_minigrid_custom_colors is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATEMINIGRIDCUSTOMCOLORSPRODUCT: {
        if ("layout/row_product_template_minigrid_custom_colors_product_0".equals(tag)) {
          return new RowProductTemplateMinigridCustomColorsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_template_minigrid_custom_colors_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATEMINIGRIDINFO: {
        if ("layout/row_product_template_minigrid_info_0".equals(tag)) {
          return new RowProductTemplateMinigridInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_template_minigrid_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATEMINIGRIDINFOPRODUCT: {
        if ("layout/row_product_template_minigrid_info_product_0".equals(tag)) {
          return new RowProductTemplateMinigridInfoProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_template_minigrid_info_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATEMINIGRIDPRODUCT: {
        if ("layout/row_product_template_minigrid_product_0".equals(tag)) {
          return new RowProductTemplateMinigridProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_template_minigrid_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATEMINIGRIDTWOCOLUMNS: {
        if ("layout/row_product_template_minigrid_two_columns_0".equals(tag)) {
          return new RowProductTemplateMinigridTwoColumnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_template_minigrid_two_columns is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATESUPERWITHBOTTOMCAROUSEL: {
        if ("layout/row_product_template_super_with_bottom_carousel_0".equals(tag)) {
          return new RowProductTemplateSuperWithBottomCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_template_super_with_bottom_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATESUPERWITHFOURSIMPLEPRODUCTS: {
        if ("layout/row_product_template_super_with_four_simple_products_0".equals(tag)) {
          return new RowProductTemplateSuperWithFourSimpleProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_template_super_with_four_simple_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATETWOPRODUCTSALIGNEND: {
        if ("layout/row_product_template_two_products_align_end_0".equals(tag)) {
          return new RowProductTemplateTwoProductsAlignEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_template_two_products_align_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATETWOPRODUCTSALIGNSTART: {
        if ("layout/row_product_template_two_products_align_start_0".equals(tag)) {
          return new RowProductTemplateTwoProductsAlignStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_template_two_products_align_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTTEMPLATEVERTICALIMAGELIST: {
        if ("layout/row_product_template_vertical_image_list_0".equals(tag)) {
          return new RowProductTemplateVerticalImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_template_vertical_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEWSLETTERPOPUP: {
        // 131, the newsletter popup layout, uses the ordinary single-view constructor.
        if ("layout/view__newsletter_popup_0".equals(tag)) {
          return new ViewNewsletterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view__newsletter_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETMULTIPLEIMAGESCARROUSELVIEW: {
        if ("layout/widget_multiple_images_carrousel_view_0".equals(tag)) {
          // Unlike every other case, this constructor takes a View array. The single root is
          // wrapped in a one-element array, so the same constructor serves both getDataBinder
          // overloads.
          return new WidgetMultipleImagesCarrouselViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_multiple_images_carrousel_view is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, which sends only 101 to 132 here, each of which has a
    // case.
    return null;
  }

  /**
   * Produces a binding when a layout's root is given as several views. Only
   * widget_multiple_images_carrousel_view is handled. Any other id from this module passes the tag
   * check and then returns null, and an id from outside this module returns null at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Check views length to avoid OOB
    if (views == null || views.length == 0) {
      // A null or empty array gives null before any lookup, so views[0] below always exists.
      return null;
    }
    // Same translation as in the single-view overload, with 0 meaning the layout is not in this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of views[1] onward are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A null tag on the first view throws even when the id is one of the 131 layouts this
        // overload does not build.
        throw new RuntimeException("view must have a tag");
      }
      // The internal number is switched on directly, without the block split, since there is only
      // one case.
      switch(localizedLayoutId) {
        case  LAYOUT_WIDGETMULTIPLEIMAGESCARROUSELVIEW: {
          if ("layout/widget_multiple_images_carrousel_view_0".equals(tag)) {
            // All views are passed on, not just the first.
            return new WidgetMultipleImagesCarrouselViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_multiple_images_carrousel_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids outside this module and for every module layout other than the carousel
    // widget.
    return null;
  }

  /**
   * Reverses the tag convention: a tag such as "layout/fragment_product_grid_0" gives
   * R.layout.fragment_product_grid. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // The null check comes first because HashMap.get accepts a null key, but no null key is ever
      // put, so the result would be 0 either way.
      return 0;
    }
    // This read of InnerLayoutIdLookup.sKeys is what first initializes that holder class, so its
    // 132 puts run on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is mapped to 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 66 have names, and any
   * other id gives null, because SparseArray.get returns null for a missing key. Example: 42 gives
   * "product" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and runs its 67 puts.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one mapper per dependency, five in all, building new instances on every call. Each
   * entry is another DataBinderMapperImpl, so layouts and variables owned by those modules are
   * resolved by them, not by the tables in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base adapters mapper comes from the androidx data binding library. The other four belong
    // to modules of this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.common.android.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.commonFeature.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.feature.remoteConfig.DataBinderMapperImpl());
    result.add(new es.braratra.android.project.feature.scan.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names, indexed by variable id. Ids run from 0 to 66 without gaps,
   * in ascending character-code order of the names. That is why "_all" (underscore, code 95) comes
   * before "adapterListener" (code 97).
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 67 equals the number of names put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      // Id 0 is a real entry, so convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterListener");
      sKeys.put(2, "analyticsViewModel");
      // analyticsViewModel (2) and analytics_view_model (3) are separate ids. 'V' (86) sorts
      // before '_' (95), and lookups are exact.
      sKeys.put(3, "analytics_view_model");
      sKeys.put(4, "appEndpointManager");
      sKeys.put(5, "bottomProduct");
      sKeys.put(6, "bundle");
      sKeys.put(7, "categoryAttribute");
      sKeys.put(8, "centerPrice");
      sKeys.put(9, "clickListener");
      sKeys.put(10, "colorPosition");
      sKeys.put(11, "configuration");
      sKeys.put(12, "digitalCollectionTermsOfUseText");
      sKeys.put(13, "endProduct");
      sKeys.put(14, "fifthProduct");
      sKeys.put(15, "filterType");
      sKeys.put(16, "firstProduct");
      sKeys.put(17, "fourthProduct");
      sKeys.put(18, "gridConfiguration");
      sKeys.put(19, "imageTop");
      sKeys.put(20, "imageUrl");
      // isFilterListExpanded (21) precedes item (22) because 's' sorts before 't'. imageTop and
      // imageUrl at 19 and 20 likewise follow 'T' before 'U'.
      sKeys.put(21, "isFilterListExpanded");
      sKeys.put(22, "item");
      sKeys.put(23, "listener");
      sKeys.put(24, "mediaUrl");
      sKeys.put(25, "message");
      sKeys.put(26, "negativeButtonText");
      sKeys.put(27, "newsletterListener");
      sKeys.put(28, "newsletterVO");
      sKeys.put(29, "newsletterViewModel");
      sKeys.put(30, "numberOfColorsToShow");
      sKeys.put(31, "numberOfProducts");
      sKeys.put(32, "open");
      sKeys.put(33, "parentCategory");
      sKeys.put(34, "parentIsHightlight");
      sKeys.put(35, "parentItem");
      sKeys.put(36, "parentProduct");
      sKeys.put(37, "policyText");
      sKeys.put(38, "position");
      sKeys.put(39, "positionListener");
      sKeys.put(40, "positiveButtonText");
      sKeys.put(41, "privacyPolicyText");
      sKeys.put(42, "product");
      sKeys.put(43, "productBlock");
      sKeys.put(44, "productColor");
      sKeys.put(45, "productPosition");
      sKeys.put(46, "productPositionListener");
      sKeys.put(47, "progress");
      sKeys.put(48, "secondProduct");
      sKeys.put(49, "selectedColor");
      sKeys.put(50, "shouldShow");
      sKeys.put(51, "shouldShowSmallText");
      sKeys.put(52, "showImage");
      sKeys.put(53, "startProduct");
      sKeys.put(54, "templateBlock");
      sKeys.put(55, "templateColors");
      sKeys.put(56, "templateType");
      sKeys.put(57, "templatesViewmodel");
      sKeys.put(58, "termsAndConditionsText");
      sKeys.put(59, "thirdProduct");
      sKeys.put(60, "title");
      sKeys.put(61, "topProduct");
      sKeys.put(62, "type");
      // viewModel (63) and viewmodel (64) differ only in case. 'M' (77) sorts before 'm' (109),
      // and the two are distinct names.
      sKeys.put(63, "viewModel");
      sKeys.put(64, "viewmodel");
      sKeys.put(65, "voiceCaptureListener");
      // 66 is the highest id. convertBrIdToString returns null for 67 and above, and for negative
      // ids.
      sKeys.put(66, "wishlistViewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id table behind getLayoutId. It covers the same 132 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, each keyed by the exact tag string that the switch methods test.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 132 rounds its table up to 256 buckets. With the default
     * load factor of 0.75 its threshold is 192, so the 132 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(132);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string the matching case in
      // the switch methods compares against. If one changed without the other, getLayoutId and
      // getDataBinder would disagree about that layout. A repeated key would overwrite the earlier
      // value.
      sKeys.put("layout/fragment_product_grid_0", es.braratra.android.project.feature.productCatalog.R.layout.fragment_product_grid);
      sKeys.put("layout/fragment_product_grid_templates_0", es.braratra.android.project.feature.productCatalog.R.layout.fragment_product_grid_templates);
      sKeys.put("layout/fragment_product_search_0", es.braratra.android.project.feature.productCatalog.R.layout.fragment_product_search);
      sKeys.put("layout/include__product_grid__carousel_product_footer_0", es.braratra.android.project.feature.productCatalog.R.layout.include__product_grid__carousel_product_footer);
      sKeys.put("layout/include_product_grid__filter_0", es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid__filter);
      sKeys.put("layout/include_product_grid__filter_button_0", es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid__filter_button);
      sKeys.put("layout/include_product_grid__footer_0", es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid__footer);
      sKeys.put("layout/include_product_grid_sold_out_center_align_0", es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_center_align);
      sKeys.put("layout/include_product_grid_sold_out_start_align_0", es.braratra.android.project.feature.productCatalog.R.layout.include_product_grid_sold_out_start_align);
      sKeys.put("layout/include_product_search__filter_0", es.braratra.android.project.feature.productCatalog.R.layout.include_product_search__filter);
      sKeys.put("layout/include_product_search__filter_button_0", es.braratra.android.project.feature.productCatalog.R.layout.include_product_search__filter_button);
      sKeys.put("layout/include_product_template__footer_0", es.braratra.android.project.feature.productCatalog.R.layout.include_product_template__footer);
      sKeys.put("layout/include_product_template__mini_footer_0", es.braratra.android.project.feature.productCatalog.R.layout.include_product_template__mini_footer);
      sKeys.put("layout/include_row_product_grid__footer_0", es.braratra.android.project.feature.productCatalog.R.layout.include_row_product_grid__footer);
      // The double-underscore template tag maps back to its resource like any other. Its place in
      // this list has no effect, because HashMap keeps no order.
      sKeys.put("layout/row__product__template__double_product_margin_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product__template__double_product_margin);
      sKeys.put("layout/row__product_grid__banner_double_ratio_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__banner_double_ratio);
      sKeys.put("layout/row__product_grid__banner_force_double_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__banner_force_double);
      sKeys.put("layout/row__product_grid__banner_simple_ratio_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__banner_simple_ratio);
      sKeys.put("layout/row__product_grid__bundle_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__bundle);
      sKeys.put("layout/row__product_grid__bundle_carousel_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__bundle_carousel);
      sKeys.put("layout/row__product_grid__bundle_carousel_expand_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__bundle_carousel_expand);
      sKeys.put("layout/row__product_grid__bundle_carrousel_product_expand_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__bundle_carrousel_product_expand);
      sKeys.put("layout/row__product_grid__category_filter_type_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__category_filter_type);
      sKeys.put("layout/row__product_grid__color_carousel_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__color_carousel);
      sKeys.put("layout/row__product_grid__double_ratio_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__double_ratio);
      sKeys.put("layout/row__product_grid__double_ratio_4_columns_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__double_ratio_4_columns);
      sKeys.put("layout/row__product_grid__exchange_rate_info_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__exchange_rate_info);
      sKeys.put("layout/row__product_grid__feature_filter_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__feature_filter);
      sKeys.put("layout/row__product_grid__feature_filter_categories_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__feature_filter_categories);
      sKeys.put("layout/row__product_grid__feature_filter_categories_no_image_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__feature_filter_categories_no_image);
      sKeys.put("layout/row__product_grid__feature_filter_no_image_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__feature_filter_no_image);
      sKeys.put("layout/row__product_grid__feature_filter_type_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__feature_filter_type);
      sKeys.put("layout/row__product_grid__feature_filter_type_no_image_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__feature_filter_type_no_image);
      sKeys.put("layout/row__product_grid__filter_selected_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__filter_selected);
      sKeys.put("layout/row__product_grid__filter_selected_delete_all_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__filter_selected_delete_all);
      sKeys.put("layout/row__product_grid__more_colors_expand_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__more_colors_expand);
      sKeys.put("layout/row__product_grid__related_products_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__related_products);
      sKeys.put("layout/row__product_grid__shop_the_look_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__shop_the_look);
      sKeys.put("layout/row__product_grid__simple_product_colors_expand_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__simple_product_colors_expand);
      sKeys.put("layout/row__product_grid__simple_ratio_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__simple_ratio);
      sKeys.put("layout/row__product_grid__simple_ratio_4_columns_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__simple_ratio_4_columns);
      sKeys.put("layout/row__product_grid__subcategories_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__subcategories);
      sKeys.put("layout/row__product_grid__tag_grid_new_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid__tag_grid_new);
      sKeys.put("layout/row__product_grid_bundle_look_double_ratio_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_bundle_look_double_ratio);
      sKeys.put("layout/row__product_grid_bundle_look_simple_ratio_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_bundle_look_simple_ratio);
      sKeys.put("layout/row__product_grid_color_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_color);
      sKeys.put("layout/row__product_grid_color__carousel_default_image_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_color__carousel_default_image);
      sKeys.put("layout/row__product_grid_color__carousel_plain_image_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_color__carousel_plain_image);
      sKeys.put("layout/row__product_grid_color__more_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_color__more);
      sKeys.put("layout/row__product_grid_filter__color_item_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__color_item);
      sKeys.put("layout/row__product_grid_filter__container_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__container);
      sKeys.put("layout/row__product_grid_filter__default_item_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__default_item);
      sKeys.put("layout/row__product_grid_filter__default_section_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__default_section);
      sKeys.put("layout/row__product_grid_filter__default_subsection_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__default_subsection);
      sKeys.put("layout/row__product_grid_filter__item_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__item);
      sKeys.put("layout/row__product_grid_filter__join_life_item_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__join_life_item);
      sKeys.put("layout/row__product_grid_filter__novelty_item_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__novelty_item);
      sKeys.put("layout/row__product_grid_filter__price_item_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__price_item);
      sKeys.put("layout/row__product_grid_filter__promotion_item_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__promotion_item);
      sKeys.put("layout/row__product_grid_filter__see_less_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__see_less);
      sKeys.put("layout/row__product_grid_filter__see_more_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__see_more);
      sKeys.put("layout/row__product_grid_filter__sort_header_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__sort_header);
      sKeys.put("layout/row__product_grid_filter__sort_item_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__sort_item);
      sKeys.put("layout/row__product_grid_filter__xtype_item_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_filter__xtype_item);
      sKeys.put("layout/row__product_grid_force_double_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_force_double);
      sKeys.put("layout/row__product_grid_html_header_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_html_header);
      sKeys.put("layout/row__product_grid_loading_two_columns_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_loading_two_columns);
      sKeys.put("layout/row__product_grid_tag_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_tag);
      sKeys.put("layout/row__product_grid_text_header_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_text_header);
      sKeys.put("layout/row__product_grid_xtag_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_grid_xtag);
      sKeys.put("layout/row__product_search__empathize_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_search__empathize);
      sKeys.put("layout/row__product_search__filter_selected_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_search__filter_selected);
      sKeys.put("layout/row__product_search__filter_selected_delete_all_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_search__filter_selected_delete_all);
      sKeys.put("layout/row__product_search__last_product_search_term_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_search__last_product_search_term);
      sKeys.put("layout/row__product_search__related_tags_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_search__related_tags);
      sKeys.put("layout/row__product_search__trending_topic_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_search__trending_topic);
      sKeys.put("layout/row__product_search_filter__default_item_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_search_filter__default_item);
      sKeys.put("layout/row__product_search_filter__default_section_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_search_filter__default_section);
      sKeys.put("layout/row__product_search_filter__sort_header_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_search_filter__sort_header);
      sKeys.put("layout/row__product_search_filter__sort_item_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_search_filter__sort_item);
      sKeys.put("layout/row__product_template__banner_double_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__banner_double);
      sKeys.put("layout/row__product_template__banner_simple_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__banner_simple);
      sKeys.put("layout/row__product_template__block_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__block);
      sKeys.put("layout/row__product_template__bundle_look_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__bundle_look);
      sKeys.put("layout/row__product_template__carousel_product_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__carousel_product);
      sKeys.put("layout/row__product_template__colors_carousel_with_default_images_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__colors_carousel_with_default_images);
      sKeys.put("layout/row__product_template__colors_carousel_with_plain_images_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__colors_carousel_with_plain_images);
      sKeys.put("layout/row__product_template__double_product_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__double_product);
      sKeys.put("layout/row__product_template__fiv_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__fiv);
      sKeys.put("layout/row__product_template__four_products_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__four_products);
      sKeys.put("layout/row__product_template__last_sizes_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__last_sizes);
      sKeys.put("layout/row__product_template__only_image_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__only_image);
      sKeys.put("layout/row__product_template__product_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__product);
      sKeys.put("layout/row__product_template__product_with_description_in_end_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__product_with_description_in_end);
      sKeys.put("layout/row__product_template__products_carousel_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__products_carousel);
      sKeys.put("layout/row__product_template__products_carousel_with_plain_images_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__products_carousel_with_plain_images);
      sKeys.put("layout/row__product_template__related_products_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__related_products);
      sKeys.put("layout/row__product_template__separator_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__separator);
      sKeys.put("layout/row__product_template__silhouettes_carousel_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__silhouettes_carousel);
      sKeys.put("layout/row__product_template__silhouettes_carousel_product_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__silhouettes_carousel_product);
      sKeys.put("layout/row__product_template__simple_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__simple);
      sKeys.put("layout/row__product_template__simple_double_width_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__simple_double_width);
      sKeys.put("layout/row__product_template__spot_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__spot);
      sKeys.put("layout/row__product_template__super_with_description_carousel_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__super_with_description_carousel);
      sKeys.put("layout/row__product_template__super_with_double_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__super_with_double);
      sKeys.put("layout/row__product_template__super_with_simple_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__super_with_simple);
      sKeys.put("layout/row__product_template__superbox_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__superbox);
      sKeys.put("layout/row__product_template__three_products_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__three_products);
      sKeys.put("layout/row__product_template__vit_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template__vit);
      sKeys.put("layout/row__product_template_two_products_centered_0", es.braratra.android.project.feature.productCatalog.R.layout.row__product_template_two_products_centered);
      sKeys.put("layout/row__related_product_0", es.braratra.android.project.feature.productCatalog.R.layout.row__related_product);
      sKeys.put("layout/row__related_product_list_0", es.braratra.android.project.feature.productCatalog.R.layout.row__related_product_list);
      sKeys.put("layout/row__simple_product_colors_expand__color_0", es.braratra.android.project.feature.productCatalog.R.layout.row__simple_product_colors_expand__color);
      sKeys.put("layout/row__simple_product_colors_expand__header_0", es.braratra.android.project.feature.productCatalog.R.layout.row__simple_product_colors_expand__header);
      sKeys.put("layout/row__simple_product_colors_expand__product_0", es.braratra.android.project.feature.productCatalog.R.layout.row__simple_product_colors_expand__product);
      sKeys.put("layout/row__top_clicked_0", es.braratra.android.project.feature.productCatalog.R.layout.row__top_clicked);
      sKeys.put("layout/row_product_template_look_product_0", es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_look_product);
      sKeys.put("layout/row_product_template_look_slider_0", es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_look_slider);
      sKeys.put("layout/row_product_template_minigrid_0", es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_minigrid);
      sKeys.put("layout/row_product_template_minigrid_custom_colors_0", es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_minigrid_custom_colors);
      sKeys.put("layout/row_product_template_minigrid_custom_colors_product_0", es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_minigrid_custom_colors_product);
      sKeys.put("layout/row_product_template_minigrid_info_0", es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_minigrid_info);
      sKeys.put("layout/row_product_template_minigrid_info_product_0", es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_minigrid_info_product);
      sKeys.put("layout/row_product_template_minigrid_product_0", es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_minigrid_product);
      sKeys.put("layout/row_product_template_minigrid_two_columns_0", es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_minigrid_two_columns);
      sKeys.put("layout/row_product_template_super_with_bottom_carousel_0", es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_super_with_bottom_carousel);
      sKeys.put("layout/row_product_template_super_with_four_simple_products_0", es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_super_with_four_simple_products);
      sKeys.put("layout/row_product_template_two_products_align_end_0", es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_two_products_align_end);
      sKeys.put("layout/row_product_template_two_products_align_start_0", es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_two_products_align_start);
      sKeys.put("layout/row_product_template_vertical_image_list_0", es.braratra.android.project.feature.productCatalog.R.layout.row_product_template_vertical_image_list);
      sKeys.put("layout/view__newsletter_popup_0", es.braratra.android.project.feature.productCatalog.R.layout.view__newsletter_popup);
      // The last of the 132 entries. Its tag matches the one checked in both getDataBinder
      // overloads.
      sKeys.put("layout/widget_multiple_images_carrousel_view_0", es.braratra.android.project.feature.productCatalog.R.layout.widget_multiple_images_carrousel_view);
    }
  }
}
