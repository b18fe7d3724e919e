/*
 * Defines a single holder class whose data lives in fourteen nested classes of static final int
 * fields: anim, array, attr, bool, color, dimen, drawable, id, layout, menu, plurals, string,
 * style and styleable. Every initializer is a literal, so each field is a constant expression and
 * can appear in switch case labels and annotation arguments as well as in ordinary expressions.
 * Nothing is computed, no method exists and no state changes, so there is no call order to
 * respect. Each nested class occupies its own numeric band, and no two bands overlap, so the band
 * an int falls in shows which nested class it came from. Apart from id, the bands rise in the
 * alphabetical order of the class names: anim starts at 1 and styleable reaches 11887.
 */
package es.braratra.elvatec.inditexprivacy;




/**
 * Holds only int constants, grouped in the nested id and styleable classes. Nothing here is computed at run
 * time, so every value a caller sees is fixed when that caller is compiled.
 */
public final class R2 {
  /**
   * Eight values, 20000 through 20007, one per field in declaration order. The band sits far above
   * every other class here and breaks the alphabetical banding the other nested classes follow.
   * Because the values are distinct constants, case R2.id.banner_close_button: and case
   * R2.id.banner_reject_button: can share one switch. Two labels with the same value would fail to
   * compile.
   */
  public static final class id {
    /**
     * banner_container takes the base value 20000, and each following field adds one.
     * banner_close_button is the fifth field and holds 20004. The declaration order, not the
     * alphabet, sets these numbers: banner_link_text comes after banner_title and holds 20003.
     */
    public static final int banner_container = 20000;

    public static final int banner_text = 20001;

    public static final int banner_title = 20002;

    public static final int banner_link_text = 20003;

    public static final int banner_close_button = 20004;

    public static final int banner_accept_allcookie_button = 20005;

    public static final int banner_reject_button = 20006;

    /**
     * 20007 is the largest value anywhere in this file. A new id appended here would take 20008,
     * and no constant in any nested class uses that number.
     */
    public static final int cookie_settings_button = 20007;
  }

  /**
   * Values span 9985 to 11887, but this class has no constant from 10403 to 10506 or from 10713 to
   * 11293. Declaration order also departs from numeric order in several places, so two adjacent
   * lines are not always adjacent numbers. A styleable field and the attr field with the same
   * suffix are unrelated: ActionBar_background is 9985, while attr.background is 130.
   */
  public static final class styleable {
    /**
     * This field is declared first but holds 10014, one past ActionBar_titleTextStyle at 10013.
     * Together with the ActionBar fields below it forms one unbroken run from 9985 to 10014, so
     * the smallest styleable value is ActionBar_background, not this field.
     */
    public static final int ActionBarLayout_android_layout_gravity = 10014;

    /**
     * The ActionBar prefix covers 29 fields, 9985 through 10013, in alphabetical order of the
     * suffix. contentInsetEnd is 9988 here, but Toolbar_contentInsetEnd is 11817, so a shared
     * suffix does not give a shared value.
     */
    public static final int ActionBar_background = 9985;

    public static final int ActionBar_backgroundSplit = 9986;

    public static final int ActionBar_backgroundStacked = 9987;

    public static final int ActionBar_contentInsetEnd = 9988;

    public static final int ActionBar_contentInsetEndWithActions = 9989;

    public static final int ActionBar_contentInsetLeft = 9990;

    public static final int ActionBar_contentInsetRight = 9991;

    public static final int ActionBar_contentInsetStart = 9992;

    public static final int ActionBar_contentInsetStartWithNavigation = 9993;

    public static final int ActionBar_customNavigationLayout = 9994;

    public static final int ActionBar_displayOptions = 9995;

    public static final int ActionBar_divider = 9996;

    public static final int ActionBar_elevation = 9997;

    public static final int ActionBar_height = 9998;

    public static final int ActionBar_hideOnContentScroll = 9999;

    public static final int ActionBar_homeAsUpIndicator = 10000;

    public static final int ActionBar_homeLayout = 10001;

    public static final int ActionBar_icon = 10002;

    public static final int ActionBar_indeterminateProgressStyle = 10003;

    public static final int ActionBar_itemPadding = 10004;

    public static final int ActionBar_logo = 10005;

    public static final int ActionBar_navigationMode = 10006;

    public static final int ActionBar_popupTheme = 10007;

    public static final int ActionBar_progressBarPadding = 10008;

    public static final int ActionBar_progressBarStyle = 10009;

    public static final int ActionBar_subtitle = 10010;

    public static final int ActionBar_subtitleTextStyle = 10011;

    public static final int ActionBar_title = 10012;

    public static final int ActionBar_titleTextStyle = 10013;

    /**
     * ActionMenuItemView has one field, 10015. The ActionMode prefix then takes 10016 through
     * 10021, six fields, which continues the unbroken run that started at 9985.
     */
    public static final int ActionMenuItemView_android_minWidth = 10015;

    public static final int ActionMode_background = 10016;

    public static final int ActionMode_backgroundSplit = 10017;

    public static final int ActionMode_closeItemLayout = 10018;

    public static final int ActionMode_height = 10019;

    public static final int ActionMode_subtitleTextStyle = 10020;

    public static final int ActionMode_titleTextStyle = 10021;

    /**
     * ActivityChooserView holds 10022 and 10023. ActivityNavigator follows with five fields, 10024
     * through 10028. Its android_name at 10025 sorts between action and data because the android_
     * text is part of the suffix being ordered.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 10022;

    public static final int ActivityChooserView_initialActivityCount = 10023;

    public static final int ActivityNavigator_action = 10024;

    public static final int ActivityNavigator_android_name = 10025;

    public static final int ActivityNavigator_data = 10026;

    public static final int ActivityNavigator_dataPattern = 10027;

    public static final int ActivityNavigator_targetPackage = 10028;

    /**
     * AlertDialog spans eight values, 10029 through 10036. android_layout (10029) comes before
     * buttonIconDimen (10030) because the lowercase "an" of android sorts before "bu".
     */
    public static final int AlertDialog_android_layout = 10029;

    public static final int AlertDialog_buttonIconDimen = 10030;

    public static final int AlertDialog_buttonPanelSideLayout = 10031;

    public static final int AlertDialog_listItemLayout = 10032;

    public static final int AlertDialog_listLayout = 10033;

    public static final int AlertDialog_multiChoiceItemLayout = 10034;

    public static final int AlertDialog_showTitle = 10035;

    public static final int AlertDialog_singleChoiceItemLayout = 10036;

    /**
     * Three prefixes share the AnimatedStateListDrawable stem but form separate groups with
     * adjacent ranges: Compat holds 10037 to 10042, Item holds 10043 to 10044 and Transition holds
     * 10045 to 10048. android_drawable therefore has two different values, 10043 and 10045.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 10037;

    public static final int AnimatedStateListDrawableCompat_android_dither = 10038;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 10039;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 10040;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 10041;

    public static final int AnimatedStateListDrawableCompat_android_visible = 10042;

    public static final int AnimatedStateListDrawableItem_android_drawable = 10043;

    public static final int AnimatedStateListDrawableItem_android_id = 10044;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 10045;

    public static final int AnimatedStateListDrawableTransition_android_fromId = 10046;

    public static final int AnimatedStateListDrawableTransition_android_reversible = 10047;

    public static final int AnimatedStateListDrawableTransition_android_toId = 10048;

    /**
     * AppBarLayout spans 10049 to 10056, AppBarLayoutStates spans 10057 to 10060 and
     * AppBarLayout_Layout spans 10061 to 10062. Splitting a name at its first underscore puts
     * layout_scrollFlags under AppBarLayout, which is the wrong group. The group is the whole
     * prefix before the attribute, Layout segment included. The same holds for the other _Layout_
     * names below.
     */
    public static final int AppBarLayout_android_background = 10049;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 10050;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 10051;

    public static final int AppBarLayout_elevation = 10052;

    public static final int AppBarLayout_expanded = 10053;

    public static final int AppBarLayout_liftOnScroll = 10054;

    public static final int AppBarLayout_liftOnScrollTargetViewId = 10055;

    public static final int AppBarLayout_statusBarForeground = 10056;

    public static final int AppBarLayoutStates_state_collapsed = 10057;

    public static final int AppBarLayoutStates_state_collapsible = 10058;

    public static final int AppBarLayoutStates_state_liftable = 10059;

    public static final int AppBarLayoutStates_state_lifted = 10060;

    public static final int AppBarLayout_Layout_layout_scrollFlags = 10061;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 10062;

    /**
     * AppCompatImageView takes 10063 to 10066 and AppCompatSeekBar takes 10067 to 10070, four
     * fields each. android_src and android_thumb open their groups because "an" sorts before the
     * other suffixes' first letters.
     */
    public static final int AppCompatImageView_android_src = 10063;

    public static final int AppCompatImageView_srcCompat = 10064;

    public static final int AppCompatImageView_tint = 10065;

    public static final int AppCompatImageView_tintMode = 10066;

    public static final int AppCompatSeekBar_android_thumb = 10067;

    public static final int AppCompatSeekBar_tickMark = 10068;

    public static final int AppCompatSeekBar_tickMarkTint = 10069;

    public static final int AppCompatSeekBar_tickMarkTintMode = 10070;

    /**
     * AppCompatTextHelper has seven fields, 10071 through 10077. AppCompatTextView has 21, 10078
     * through 10098. Both end or begin with android_textAppearance, which is 10077 in the first
     * group and 10078 in the second: adjacent numbers, different groups.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 10071;

    public static final int AppCompatTextHelper_android_drawableEnd = 10072;

    public static final int AppCompatTextHelper_android_drawableLeft = 10073;

    public static final int AppCompatTextHelper_android_drawableRight = 10074;

    public static final int AppCompatTextHelper_android_drawableStart = 10075;

    public static final int AppCompatTextHelper_android_drawableTop = 10076;

    public static final int AppCompatTextHelper_android_textAppearance = 10077;

    public static final int AppCompatTextView_android_textAppearance = 10078;

    public static final int AppCompatTextView_autoSizeMaxTextSize = 10079;

    public static final int AppCompatTextView_autoSizeMinTextSize = 10080;

    public static final int AppCompatTextView_autoSizePresetSizes = 10081;

    public static final int AppCompatTextView_autoSizeStepGranularity = 10082;

    public static final int AppCompatTextView_autoSizeTextType = 10083;

    public static final int AppCompatTextView_drawableBottomCompat = 10084;

    public static final int AppCompatTextView_drawableEndCompat = 10085;

    public static final int AppCompatTextView_drawableLeftCompat = 10086;

    public static final int AppCompatTextView_drawableRightCompat = 10087;

    public static final int AppCompatTextView_drawableStartCompat = 10088;

    public static final int AppCompatTextView_drawableTint = 10089;

    public static final int AppCompatTextView_drawableTintMode = 10090;

    public static final int AppCompatTextView_drawableTopCompat = 10091;

    public static final int AppCompatTextView_firstBaselineToTopHeight = 10092;

    public static final int AppCompatTextView_fontFamily = 10093;

    public static final int AppCompatTextView_fontVariationSettings = 10094;

    public static final int AppCompatTextView_lastBaselineToBottomHeight = 10095;

    public static final int AppCompatTextView_lineHeight = 10096;

    public static final int AppCompatTextView_textAllCaps = 10097;

    public static final int AppCompatTextView_textLocale = 10098;

    /**
     * AppCompatTheme is the largest group in this class, 127 fields from 10099 to 10225. Any
     * lookup that assumes a fixed group size would misplace these entries.
     */
    public static final int AppCompatTheme_actionBarDivider = 10099;

    public static final int AppCompatTheme_actionBarItemBackground = 10100;

    public static final int AppCompatTheme_actionBarPopupTheme = 10101;

    public static final int AppCompatTheme_actionBarSize = 10102;

    public static final int AppCompatTheme_actionBarSplitStyle = 10103;

    public static final int AppCompatTheme_actionBarStyle = 10104;

    public static final int AppCompatTheme_actionBarTabBarStyle = 10105;

    public static final int AppCompatTheme_actionBarTabStyle = 10106;

    public static final int AppCompatTheme_actionBarTabTextStyle = 10107;

    public static final int AppCompatTheme_actionBarTheme = 10108;

    public static final int AppCompatTheme_actionBarWidgetTheme = 10109;

    public static final int AppCompatTheme_actionButtonStyle = 10110;

    public static final int AppCompatTheme_actionDropDownStyle = 10111;

    public static final int AppCompatTheme_actionMenuTextAppearance = 10112;

    public static final int AppCompatTheme_actionMenuTextColor = 10113;

    public static final int AppCompatTheme_actionModeBackground = 10114;

    public static final int AppCompatTheme_actionModeCloseButtonStyle = 10115;

    public static final int AppCompatTheme_actionModeCloseContentDescription = 10116;

    public static final int AppCompatTheme_actionModeCloseDrawable = 10117;

    public static final int AppCompatTheme_actionModeCopyDrawable = 10118;

    public static final int AppCompatTheme_actionModeCutDrawable = 10119;

    public static final int AppCompatTheme_actionModeFindDrawable = 10120;

    public static final int AppCompatTheme_actionModePasteDrawable = 10121;

    public static final int AppCompatTheme_actionModePopupWindowStyle = 10122;

    public static final int AppCompatTheme_actionModeSelectAllDrawable = 10123;

    public static final int AppCompatTheme_actionModeShareDrawable = 10124;

    public static final int AppCompatTheme_actionModeSplitBackground = 10125;

    public static final int AppCompatTheme_actionModeStyle = 10126;

    public static final int AppCompatTheme_actionModeTheme = 10127;

    public static final int AppCompatTheme_actionModeWebSearchDrawable = 10128;

    public static final int AppCompatTheme_actionOverflowButtonStyle = 10129;

    public static final int AppCompatTheme_actionOverflowMenuStyle = 10130;

    public static final int AppCompatTheme_activityChooserViewStyle = 10131;

    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 10132;

    public static final int AppCompatTheme_alertDialogCenterButtons = 10133;

    public static final int AppCompatTheme_alertDialogStyle = 10134;

    public static final int AppCompatTheme_alertDialogTheme = 10135;

    /**
     * android_windowAnimationStyle (10136) sits between alertDialogTheme (10135) and
     * autoCompleteTextViewStyle (10138). The android_ text is sorted as part of the suffix and is
     * not hoisted to the start of the group.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 10136;

    public static final int AppCompatTheme_android_windowIsFloating = 10137;

    public static final int AppCompatTheme_autoCompleteTextViewStyle = 10138;

    public static final int AppCompatTheme_borderlessButtonStyle = 10139;

    public static final int AppCompatTheme_buttonBarButtonStyle = 10140;

    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 10141;

    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 10142;

    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 10143;

    public static final int AppCompatTheme_buttonBarStyle = 10144;

    public static final int AppCompatTheme_buttonStyle = 10145;

    public static final int AppCompatTheme_buttonStyleSmall = 10146;

    public static final int AppCompatTheme_checkboxStyle = 10147;

    public static final int AppCompatTheme_checkedTextViewStyle = 10148;

    public static final int AppCompatTheme_colorAccent = 10149;

    public static final int AppCompatTheme_colorBackgroundFloating = 10150;

    public static final int AppCompatTheme_colorButtonNormal = 10151;

    public static final int AppCompatTheme_colorControlActivated = 10152;

    public static final int AppCompatTheme_colorControlHighlight = 10153;

    public static final int AppCompatTheme_colorControlNormal = 10154;

    public static final int AppCompatTheme_colorError = 10155;

    public static final int AppCompatTheme_colorPrimary = 10156;

    public static final int AppCompatTheme_colorPrimaryDark = 10157;

    public static final int AppCompatTheme_colorSwitchThumbNormal = 10158;

    public static final int AppCompatTheme_controlBackground = 10159;

    public static final int AppCompatTheme_dialogCornerRadius = 10160;

    public static final int AppCompatTheme_dialogPreferredPadding = 10161;

    public static final int AppCompatTheme_dialogTheme = 10162;

    public static final int AppCompatTheme_dividerHorizontal = 10163;

    public static final int AppCompatTheme_dividerVertical = 10164;

    public static final int AppCompatTheme_dropDownListViewStyle = 10165;

    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 10166;

    public static final int AppCompatTheme_editTextBackground = 10167;

    public static final int AppCompatTheme_editTextColor = 10168;

    public static final int AppCompatTheme_editTextStyle = 10169;

    public static final int AppCompatTheme_homeAsUpIndicator = 10170;

    public static final int AppCompatTheme_imageButtonStyle = 10171;

    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 10172;

    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 10173;

    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 10174;

    public static final int AppCompatTheme_listDividerAlertDialog = 10175;

    public static final int AppCompatTheme_listMenuViewStyle = 10176;

    public static final int AppCompatTheme_listPopupWindowStyle = 10177;

    public static final int AppCompatTheme_listPreferredItemHeight = 10178;

    public static final int AppCompatTheme_listPreferredItemHeightLarge = 10179;

    public static final int AppCompatTheme_listPreferredItemHeightSmall = 10180;

    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 10181;

    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 10182;

    public static final int AppCompatTheme_listPreferredItemPaddingRight = 10183;

    public static final int AppCompatTheme_listPreferredItemPaddingStart = 10184;

    public static final int AppCompatTheme_panelBackground = 10185;

    public static final int AppCompatTheme_panelMenuListTheme = 10186;

    public static final int AppCompatTheme_panelMenuListWidth = 10187;

    public static final int AppCompatTheme_popupMenuStyle = 10188;

    public static final int AppCompatTheme_popupWindowStyle = 10189;

    public static final int AppCompatTheme_radioButtonStyle = 10190;

    public static final int AppCompatTheme_ratingBarStyle = 10191;

    public static final int AppCompatTheme_ratingBarStyleIndicator = 10192;

    public static final int AppCompatTheme_ratingBarStyleSmall = 10193;

    public static final int AppCompatTheme_searchViewStyle = 10194;

    public static final int AppCompatTheme_seekBarStyle = 10195;

    public static final int AppCompatTheme_selectableItemBackground = 10196;

    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 10197;

    public static final int AppCompatTheme_spinnerDropDownItemStyle = 10198;

    public static final int AppCompatTheme_spinnerStyle = 10199;

    public static final int AppCompatTheme_switchStyle = 10200;

    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 10201;

    public static final int AppCompatTheme_textAppearanceListItem = 10202;

    public static final int AppCompatTheme_textAppearanceListItemSecondary = 10203;

    public static final int AppCompatTheme_textAppearanceListItemSmall = 10204;

    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 10205;

    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 10206;

    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 10207;

    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 10208;

    public static final int AppCompatTheme_textColorAlertDialogListItem = 10209;

    public static final int AppCompatTheme_textColorSearchUrl = 10210;

    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 10211;

    public static final int AppCompatTheme_toolbarStyle = 10212;

    public static final int AppCompatTheme_tooltipForegroundColor = 10213;

    public static final int AppCompatTheme_tooltipFrameBackground = 10214;

    public static final int AppCompatTheme_viewInflaterClass = 10215;

    public static final int AppCompatTheme_windowActionBar = 10216;

    public static final int AppCompatTheme_windowActionBarOverlay = 10217;

    public static final int AppCompatTheme_windowActionModeOverlay = 10218;

    public static final int AppCompatTheme_windowFixedHeightMajor = 10219;

    public static final int AppCompatTheme_windowFixedHeightMinor = 10220;

    public static final int AppCompatTheme_windowFixedWidthMajor = 10221;

    public static final int AppCompatTheme_windowFixedWidthMinor = 10222;

    public static final int AppCompatTheme_windowMinWidthMajor = 10223;

    public static final int AppCompatTheme_windowMinWidthMinor = 10224;

    public static final int AppCompatTheme_windowNoTitle = 10225;

    /**
     * AspectRatioFrameLayout has one field, 10226. BackgroundStyle holds both
     * android_selectableItemBackground (10227) and selectableItemBackground (10228): two separate
     * constants one apart, not aliases.
     */
    public static final int AspectRatioFrameLayout_resize_mode = 10226;

    public static final int BackgroundStyle_android_selectableItemBackground = 10227;

    public static final int BackgroundStyle_selectableItemBackground = 10228;

    /**
     * Badge covers seven fields, 10229 through 10235, with backgroundColor first and
     * verticalOffset last in alphabetical order.
     */
    public static final int Badge_backgroundColor = 10229;

    public static final int Badge_badgeGravity = 10230;

    public static final int Badge_badgeTextColor = 10231;

    public static final int Badge_horizontalOffset = 10232;

    public static final int Badge_maxCharacterCount = 10233;

    public static final int Badge_number = 10234;

    public static final int Badge_verticalOffset = 10235;

    /**
     * BaseProgressIndicator spans nine fields, 10236 through 10244. trackColor here is 10242,
     * while Slider_trackColor is 11572 and RangeSeekBar_rsb_trackColor is 11484.
     */
    public static final int BaseProgressIndicator_android_indeterminate = 10236;

    public static final int BaseProgressIndicator_hideAnimationBehavior = 10237;

    public static final int BaseProgressIndicator_indicatorColor = 10238;

    public static final int BaseProgressIndicator_minHideDelay = 10239;

    public static final int BaseProgressIndicator_showAnimationBehavior = 10240;

    public static final int BaseProgressIndicator_showDelay = 10241;

    public static final int BaseProgressIndicator_trackColor = 10242;

    public static final int BaseProgressIndicator_trackCornerRadius = 10243;

    public static final int BaseProgressIndicator_trackThickness = 10244;

    /**
     * BottomAppBar has eleven fields, 10245 through 10255. Its elevation is 10246, while
     * AppBarLayout_elevation is 10052 and BottomNavigationView_elevation is 10257, so each group
     * numbers its copy of a suffix on its own.
     */
    public static final int BottomAppBar_backgroundTint = 10245;

    public static final int BottomAppBar_elevation = 10246;

    public static final int BottomAppBar_fabAlignmentMode = 10247;

    public static final int BottomAppBar_fabAnimationMode = 10248;

    public static final int BottomAppBar_fabCradleMargin = 10249;

    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 10250;

    public static final int BottomAppBar_fabCradleVerticalOffset = 10251;

    public static final int BottomAppBar_hideOnScroll = 10252;

    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 10253;

    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 10254;

    public static final int BottomAppBar_paddingRightSystemWindowInsets = 10255;

    /**
     * BottomNavigationView holds twelve fields, 10256 through 10267. NavigationBarView, further
     * down, repeats suffixes such as itemIconTint and menu at 11296 and 11302, which are not the
     * 10261 and 10267 used here.
     */
    public static final int BottomNavigationView_backgroundTint = 10256;

    public static final int BottomNavigationView_elevation = 10257;

    public static final int BottomNavigationView_itemBackground = 10258;

    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 10259;

    public static final int BottomNavigationView_itemIconSize = 10260;

    public static final int BottomNavigationView_itemIconTint = 10261;

    public static final int BottomNavigationView_itemRippleColor = 10262;

    public static final int BottomNavigationView_itemTextAppearanceActive = 10263;

    public static final int BottomNavigationView_itemTextAppearanceInactive = 10264;

    public static final int BottomNavigationView_itemTextColor = 10265;

    public static final int BottomNavigationView_labelVisibilityMode = 10266;

    public static final int BottomNavigationView_menu = 10267;

    /**
     * BottomSheetBehavior_Layout spans eighteen fields, 10268 through 10285. The behavior_ fields
     * sort as one block because they share that text.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 10268;

    public static final int BottomSheetBehavior_Layout_android_maxWidth = 10269;

    public static final int BottomSheetBehavior_Layout_backgroundTint = 10270;

    public static final int BottomSheetBehavior_Layout_behavior_draggable = 10271;

    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 10272;

    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 10273;

    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 10274;

    public static final int BottomSheetBehavior_Layout_behavior_hideable = 10275;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 10276;

    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 10277;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 10278;

    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 10279;

    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 10280;

    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 10281;

    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 10282;

    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 10283;

    public static final int BottomSheetBehavior_Layout_shapeAppearance = 10284;

    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 10285;

    /**
     * ButtonBarLayout has one field, 10286. Capability has two, 10287 and 10288, ordered by
     * suffix: queryPatterns before shortcutMatchRequired.
     */
    public static final int ButtonBarLayout_allowStacking = 10286;

    public static final int Capability_queryPatterns = 10287;

    public static final int Capability_shortcutMatchRequired = 10288;

    /**
     * CardView spans thirteen fields, 10289 through 10301. Its android_minHeight and
     * android_minWidth come first and sit before cardBackgroundColor.
     */
    public static final int CardView_android_minHeight = 10289;

    public static final int CardView_android_minWidth = 10290;

    public static final int CardView_cardBackgroundColor = 10291;

    public static final int CardView_cardCornerRadius = 10292;

    public static final int CardView_cardElevation = 10293;

    public static final int CardView_cardMaxElevation = 10294;

    public static final int CardView_cardPreventCornerOverlap = 10295;

    public static final int CardView_cardUseCompatPadding = 10296;

    public static final int CardView_contentPadding = 10297;

    public static final int CardView_contentPaddingBottom = 10298;

    public static final int CardView_contentPaddingLeft = 10299;

    public static final int CardView_contentPaddingRight = 10300;

    public static final int CardView_contentPaddingTop = 10301;

    /**
     * CheckBoxPreference pairs each suffix with an android_ twin three apart. android_summaryOff
     * is 10303 and summaryOff is 10306, because all three android_ names sort before the three
     * plain names.
     */
    public static final int CheckBoxPreference_android_disableDependentsState = 10302;

    public static final int CheckBoxPreference_android_summaryOff = 10303;
        public static final int CheckBoxPreference_android_summaryOn = 10304;
        public static final int CheckBoxPreference_disableDependentsState = 10305;
        public static final int CheckBoxPreference_summaryOff = 10306;
        public static final int CheckBoxPreference_summaryOn = 10307;
        /**
         * Chip is the third largest group, 42 fields from 10308 to 10349. The seven android_
         * fields fill 10308 through 10314 before checkedIcon at 10315.
         */
        public static final int Chip_android_checkable = 10308;
        public static final int Chip_android_ellipsize = 10309;
        public static final int Chip_android_maxWidth = 10310;
        public static final int Chip_android_text = 10311;
        public static final int Chip_android_textAppearance = 10312;
        public static final int Chip_android_textColor = 10313;
        public static final int Chip_android_textSize = 10314;
        public static final int Chip_checkedIcon = 10315;
        public static final int Chip_checkedIconEnabled = 10316;
        public static final int Chip_checkedIconTint = 10317;
        public static final int Chip_checkedIconVisible = 10318;
        public static final int Chip_chipBackgroundColor = 10319;
        public static final int Chip_chipCornerRadius = 10320;
        public static final int Chip_chipEndPadding = 10321;
        public static final int Chip_chipIcon = 10322;
        public static final int Chip_chipIconEnabled = 10323;
        public static final int Chip_chipIconSize = 10324;
        public static final int Chip_chipIconTint = 10325;
        public static final int Chip_chipIconVisible = 10326;
        public static final int Chip_chipMinHeight = 10327;
        public static final int Chip_chipMinTouchTargetSize = 10328;
        public static final int Chip_chipStartPadding = 10329;
        public static final int Chip_chipStrokeColor = 10330;
        public static final int Chip_chipStrokeWidth = 10331;
        public static final int Chip_chipSurfaceColor = 10332;
        public static final int Chip_closeIcon = 10333;
        public static final int Chip_closeIconEnabled = 10334;
        public static final int Chip_closeIconEndPadding = 10335;
        public static final int Chip_closeIconSize = 10336;
        public static final int Chip_closeIconStartPadding = 10337;
        public static final int Chip_closeIconTint = 10338;
        public static final int Chip_closeIconVisible = 10339;
        public static final int Chip_ensureMinTouchTargetSize = 10340;
        public static final int Chip_hideMotionSpec = 10341;
        public static final int Chip_iconEndPadding = 10342;
        public static final int Chip_iconStartPadding = 10343;
        public static final int Chip_rippleColor = 10344;
        public static final int Chip_shapeAppearance = 10345;
        public static final int Chip_shapeAppearanceOverlay = 10346;
        public static final int Chip_showMotionSpec = 10347;
        public static final int Chip_textEndPadding = 10348;
        public static final int Chip_textStartPadding = 10349;
        /**
         * ChipGroup holds seven fields, 10350 through 10356. Its values continue directly from
         * Chip_textStartPadding at 10349.
         */
        public static final int ChipGroup_checkedChip = 10350;
        public static final int ChipGroup_chipSpacing = 10351;
        public static final int ChipGroup_chipSpacingHorizontal = 10352;
        public static final int ChipGroup_chipSpacingVertical = 10353;
        public static final int ChipGroup_selectionRequired = 10354;
        public static final int ChipGroup_singleLine = 10355;
        public static final int ChipGroup_singleSelection = 10356;
        /**
         * CircularProgressIndicator takes 10357 to 10359. ClockFaceView follows at 10360 and
         * 10361. ClockHandView_materialCircleRadius is 10363, whereas
         * RadialViewGroup_materialCircleRadius is 11473.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 10357;
        public static final int CircularProgressIndicator_indicatorInset = 10358;
        public static final int CircularProgressIndicator_indicatorSize = 10359;
        public static final int ClockFaceView_clockFaceBackgroundColor = 10360;
        public static final int ClockFaceView_clockNumberTextColor = 10361;
        public static final int ClockHandView_clockHandColor = 10362;
        public static final int ClockHandView_materialCircleRadius = 10363;
        public static final int ClockHandView_selectorSize = 10364;
        /**
         * CmsTranslation has a single field, 10365. The two CollapsingToolbarLayout groups that
         * follow start one above it.
         */
        public static final int CmsTranslation_cmsTranslationKey = 10365;
        /**
         * This field and the next are declared first but hold 10386 and 10387, just past the
         * twenty CollapsingToolbarLayout fields (10366 to 10385) declared after them. Textual
         * order and numeric order differ here.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10386;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10387;
        /**
         * CollapsingToolbarLayout occupies 10366 through 10385, twenty fields, starting right
         * after CmsTranslation's 10365.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 10366;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 10367;
        public static final int CollapsingToolbarLayout_contentScrim = 10368;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 10369;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 10370;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 10371;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 10372;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 10373;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 10374;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 10375;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 10376;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 10377;
        public static final int CollapsingToolbarLayout_maxLines = 10378;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 10379;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 10380;
        public static final int CollapsingToolbarLayout_statusBarScrim = 10381;
        public static final int CollapsingToolbarLayout_title = 10382;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 10383;
        public static final int CollapsingToolbarLayout_titleEnabled = 10384;
        public static final int CollapsingToolbarLayout_toolbarId = 10385;
        /**
         * ColorStateListItem has five fields, 10388 to 10392. alpha (10388) and android_alpha
         * (10389) are distinct constants, as are android_lStar (10391) and lStar (10392).
         * Uppercase L sorts before lowercase, so lStar lands after the android_ names.
         */
        public static final int ColorStateListItem_alpha = 10388;
        public static final int ColorStateListItem_android_alpha = 10389;
        public static final int ColorStateListItem_android_color = 10390;
        public static final int ColorStateListItem_android_lStar = 10391;
        public static final int ColorStateListItem_lStar = 10392;
        /**
         * CompoundButton covers four fields, 10393 through 10396, with android_button first.
         */
        public static final int CompoundButton_android_button = 10393;
        public static final int CompoundButton_buttonCompat = 10394;
        public static final int CompoundButton_buttonTint = 10395;
        public static final int CompoundButton_buttonTintMode = 10396;
        /**
         * Constraint holds six fields, 10397 through 10402. The next declared field jumps to
         * 10507, so no value from 10403 to 10506 belongs to any constant in this class.
         */
        public static final int Constraint_android_alpha = 10397;
        public static final int Constraint_android_elevation = 10398;
        public static final int Constraint_android_id = 10399;
        public static final int Constraint_android_layout_height = 10400;
        public static final int Constraint_android_layout_marginBottom = 10401;
        public static final int Constraint_android_layout_marginEnd = 10402;
        /**
         * ConstraintLayout_Layout spans 91 fields, 10507 through 10597, in suffix order. Its
         * android_elevation (10507) differs from Constraint_android_elevation (10398) and
         * ConstraintSet_android_elevation (10602).
         */
        public static final int ConstraintLayout_Layout_android_elevation = 10507;
        public static final int ConstraintLayout_Layout_android_maxHeight = 10508;
        public static final int ConstraintLayout_Layout_android_maxWidth = 10509;
        public static final int ConstraintLayout_Layout_android_minHeight = 10510;
        public static final int ConstraintLayout_Layout_android_minWidth = 10511;
        public static final int ConstraintLayout_Layout_android_orientation = 10512;
        public static final int ConstraintLayout_Layout_android_padding = 10513;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 10514;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 10515;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 10516;
        public static final int ConstraintLayout_Layout_android_paddingRight = 10517;
        public static final int ConstraintLayout_Layout_android_paddingStart = 10518;
        public static final int ConstraintLayout_Layout_android_paddingTop = 10519;
        public static final int ConstraintLayout_Layout_android_visibility = 10520;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 10521;
        public static final int ConstraintLayout_Layout_barrierDirection = 10522;
        public static final int ConstraintLayout_Layout_barrierMargin = 10523;
        public static final int ConstraintLayout_Layout_chainUseRtl = 10524;
        public static final int ConstraintLayout_Layout_constraintSet = 10525;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 10526;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 10527;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 10528;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 10529;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 10530;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 10531;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 10532;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 10533;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 10534;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 10535;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 10536;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 10537;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 10538;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 10539;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 10540;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 10541;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 10542;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 10543;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 10544;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 10545;
        public static final int ConstraintLayout_Layout_layoutDescription = 10546;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 10547;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 10548;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 10549;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 10550;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 10551;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 10552;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 10553;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 10554;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 10555;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 10556;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 10557;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 10558;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 10559;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 10560;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 10561;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 10562;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 10563;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 10564;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 10565;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 10566;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 10567;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 10568;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 10569;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 10570;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 10571;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 10572;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 10573;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 10574;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 10575;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 10576;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 10577;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 10578;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 10579;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 10580;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 10581;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 10582;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 10583;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 10584;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 10585;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 10586;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 10587;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 10588;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 10589;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 10590;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 10591;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 10592;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 10593;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 10594;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 10595;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 10596;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 10597;
        /**
         * The three placeholder fields hold 10598, 10599 and 10600. placeholder_emptyVisibility
         * and placeholder_placeholder_emptyVisibility are two different constants despite the
         * near-identical names.
         */
        public static final int ConstraintLayout_placeholder_content = 10598;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 10599;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10600;
        /**
         * ConstraintSet is the second largest group, 112 fields from 10601 to 10712. Many suffixes
         * repeat those of ConstraintLayout_Layout at values 94 higher, for example flow_wrapMode
         * at 10545 and 10656.
         */
        public static final int ConstraintSet_android_alpha = 10601;
        public static final int ConstraintSet_android_elevation = 10602;
        public static final int ConstraintSet_android_id = 10603;
        public static final int ConstraintSet_android_layout_height = 10604;
        public static final int ConstraintSet_android_layout_marginBottom = 10605;
        public static final int ConstraintSet_android_layout_marginEnd = 10606;
        public static final int ConstraintSet_android_layout_marginLeft = 10607;
        public static final int ConstraintSet_android_layout_marginRight = 10608;
        public static final int ConstraintSet_android_layout_marginStart = 10609;
        public static final int ConstraintSet_android_layout_marginTop = 10610;
        public static final int ConstraintSet_android_layout_width = 10611;
        public static final int ConstraintSet_android_maxHeight = 10612;
        public static final int ConstraintSet_android_maxWidth = 10613;
        public static final int ConstraintSet_android_minHeight = 10614;
        public static final int ConstraintSet_android_minWidth = 10615;
        public static final int ConstraintSet_android_orientation = 10616;
        public static final int ConstraintSet_android_pivotX = 10617;
        public static final int ConstraintSet_android_pivotY = 10618;
        public static final int ConstraintSet_android_rotation = 10619;
        public static final int ConstraintSet_android_rotationX = 10620;
        public static final int ConstraintSet_android_rotationY = 10621;
        public static final int ConstraintSet_android_scaleX = 10622;
        public static final int ConstraintSet_android_scaleY = 10623;
        public static final int ConstraintSet_android_transformPivotX = 10624;
        public static final int ConstraintSet_android_transformPivotY = 10625;
        public static final int ConstraintSet_android_translationX = 10626;
        public static final int ConstraintSet_android_translationY = 10627;
        public static final int ConstraintSet_android_translationZ = 10628;
        public static final int ConstraintSet_android_visibility = 10629;
        public static final int ConstraintSet_animate_relativeTo = 10630;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 10631;
        public static final int ConstraintSet_barrierDirection = 10632;
        public static final int ConstraintSet_barrierMargin = 10633;
        public static final int ConstraintSet_chainUseRtl = 10634;
        public static final int ConstraintSet_constraint_referenced_ids = 10635;
        public static final int ConstraintSet_constraint_referenced_tags = 10636;
        public static final int ConstraintSet_deriveConstraintsFrom = 10637;
        public static final int ConstraintSet_drawPath = 10638;
        public static final int ConstraintSet_flow_firstHorizontalBias = 10639;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 10640;
        public static final int ConstraintSet_flow_firstVerticalBias = 10641;
        public static final int ConstraintSet_flow_firstVerticalStyle = 10642;
        public static final int ConstraintSet_flow_horizontalAlign = 10643;
        public static final int ConstraintSet_flow_horizontalBias = 10644;
        public static final int ConstraintSet_flow_horizontalGap = 10645;
        public static final int ConstraintSet_flow_horizontalStyle = 10646;
        public static final int ConstraintSet_flow_lastHorizontalBias = 10647;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 10648;
        public static final int ConstraintSet_flow_lastVerticalBias = 10649;
        public static final int ConstraintSet_flow_lastVerticalStyle = 10650;
        public static final int ConstraintSet_flow_maxElementsWrap = 10651;
        public static final int ConstraintSet_flow_verticalAlign = 10652;
        public static final int ConstraintSet_flow_verticalBias = 10653;
        public static final int ConstraintSet_flow_verticalGap = 10654;
        public static final int ConstraintSet_flow_verticalStyle = 10655;
        public static final int ConstraintSet_flow_wrapMode = 10656;
        public static final int ConstraintSet_layout_constrainedHeight = 10657;
        public static final int ConstraintSet_layout_constrainedWidth = 10658;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 10659;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 10660;
        public static final int ConstraintSet_layout_constraintBottom_creator = 10661;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 10662;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 10663;
        public static final int ConstraintSet_layout_constraintCircle = 10664;
        public static final int ConstraintSet_layout_constraintCircleAngle = 10665;
        public static final int ConstraintSet_layout_constraintCircleRadius = 10666;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 10667;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 10668;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 10669;
        public static final int ConstraintSet_layout_constraintGuide_begin = 10670;
        public static final int ConstraintSet_layout_constraintGuide_end = 10671;
        public static final int ConstraintSet_layout_constraintGuide_percent = 10672;
        public static final int ConstraintSet_layout_constraintHeight_default = 10673;
        public static final int ConstraintSet_layout_constraintHeight_max = 10674;
        public static final int ConstraintSet_layout_constraintHeight_min = 10675;
        public static final int ConstraintSet_layout_constraintHeight_percent = 10676;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 10677;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 10678;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 10679;
        public static final int ConstraintSet_layout_constraintLeft_creator = 10680;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 10681;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 10682;
        public static final int ConstraintSet_layout_constraintRight_creator = 10683;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 10684;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 10685;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 10686;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 10687;
        public static final int ConstraintSet_layout_constraintTag = 10688;
        public static final int ConstraintSet_layout_constraintTop_creator = 10689;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 10690;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 10691;
        public static final int ConstraintSet_layout_constraintVertical_bias = 10692;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 10693;
        public static final int ConstraintSet_layout_constraintVertical_weight = 10694;
        public static final int ConstraintSet_layout_constraintWidth_default = 10695;
        public static final int ConstraintSet_layout_constraintWidth_max = 10696;
        public static final int ConstraintSet_layout_constraintWidth_min = 10697;
        public static final int ConstraintSet_layout_constraintWidth_percent = 10698;
        public static final int ConstraintSet_layout_editor_absoluteX = 10699;
        public static final int ConstraintSet_layout_editor_absoluteY = 10700;
        public static final int ConstraintSet_layout_goneMarginBottom = 10701;
        public static final int ConstraintSet_layout_goneMarginEnd = 10702;
        public static final int ConstraintSet_layout_goneMarginLeft = 10703;
        public static final int ConstraintSet_layout_goneMarginRight = 10704;
        public static final int ConstraintSet_layout_goneMarginStart = 10705;
        public static final int ConstraintSet_layout_goneMarginTop = 10706;
        public static final int ConstraintSet_motionProgress = 10707;
        public static final int ConstraintSet_motionStagger = 10708;
        public static final int ConstraintSet_pathMotionArc = 10709;
        public static final int ConstraintSet_pivotAnchor = 10710;
        public static final int ConstraintSet_transitionEasing = 10711;
        public static final int ConstraintSet_transitionPathRotate = 10712;
        /**
         * The value jumps from 10712 to 11294 here. No constant in this class holds 10713 through
         * 11293. NavigationBarView then spans nine fields, 11294 to 11302.
         */
        public static final int NavigationBarView_itemBackground = 11294;
        public static final int NavigationBarView_itemIconSize = 11295;
        public static final int NavigationBarView_itemIconTint = 11296;
        public static final int NavigationBarView_itemRippleColor = 11297;
        public static final int NavigationBarView_itemTextAppearanceActive = 11298;
        public static final int NavigationBarView_itemTextAppearanceInactive = 11299;
        public static final int NavigationBarView_itemTextColor = 11300;
        public static final int NavigationBarView_labelVisibilityMode = 11301;
        public static final int NavigationBarView_menu = 11302;
        /**
         * NavigationRailView has two fields, 11303 and 11304. NavigationRailView_headerLayout
         * (11303) and NavigationView_headerLayout (11309) are separate values.
         */
        public static final int NavigationRailView_headerLayout = 11303;
        public static final int NavigationRailView_menuGravity = 11304;
        /**
         * NavigationView spans 23 fields, 11305 through 11327. The three android_ fields sit first
         * because "an" sorts before "el" of elevation.
         */
        public static final int NavigationView_android_background = 11305;
        public static final int NavigationView_android_fitsSystemWindows = 11306;
        public static final int NavigationView_android_maxWidth = 11307;
        public static final int NavigationView_elevation = 11308;
        public static final int NavigationView_headerLayout = 11309;
        public static final int NavigationView_itemBackground = 11310;
        public static final int NavigationView_itemHorizontalPadding = 11311;
        public static final int NavigationView_itemIconPadding = 11312;
        public static final int NavigationView_itemIconSize = 11313;
        public static final int NavigationView_itemIconTint = 11314;
        public static final int NavigationView_itemMaxLines = 11315;
        public static final int NavigationView_itemShapeAppearance = 11316;
        public static final int NavigationView_itemShapeAppearanceOverlay = 11317;
        public static final int NavigationView_itemShapeFillColor = 11318;
        public static final int NavigationView_itemShapeInsetBottom = 11319;
        public static final int NavigationView_itemShapeInsetEnd = 11320;
        public static final int NavigationView_itemShapeInsetStart = 11321;
        public static final int NavigationView_itemShapeInsetTop = 11322;
        public static final int NavigationView_itemTextAppearance = 11323;
        public static final int NavigationView_itemTextColor = 11324;
        public static final int NavigationView_menu = 11325;
        public static final int NavigationView_shapeAppearance = 11326;
        public static final int NavigationView_shapeAppearanceOverlay = 11327;
        /**
         * Navigator takes 11328 and 11329. OnClick takes 11330 and 11331, so clickAction and
         * targetId continue the same run.
         */
        public static final int Navigator_android_id = 11328;
        public static final int Navigator_android_label = 11329;
        public static final int OnClick_clickAction = 11330;
        public static final int OnClick_targetId = 11331;
        /**
         * OnSwipe spans twelve fields, 11332 through 11343, from dragDirection to touchRegionId in
         * suffix order.
         */
        public static final int OnSwipe_dragDirection = 11332;
        public static final int OnSwipe_dragScale = 11333;
        public static final int OnSwipe_dragThreshold = 11334;
        public static final int OnSwipe_limitBoundsTo = 11335;
        public static final int OnSwipe_maxAcceleration = 11336;
        public static final int OnSwipe_maxVelocity = 11337;
        public static final int OnSwipe_moveWhenScrollAtTop = 11338;
        public static final int OnSwipe_nestedScrollFlags = 11339;
        public static final int OnSwipe_onTouchUp = 11340;
        public static final int OnSwipe_touchAnchorId = 11341;
        public static final int OnSwipe_touchAnchorSide = 11342;
        public static final int OnSwipe_touchRegionId = 11343;
        /**
         * PlayerControlView spans 23 fields, 11344 through 11366. PlayerView below reuses many
         * suffixes at other values: ad_marker_color is 11344 here and 11367 there.
         */
        public static final int PlayerControlView_ad_marker_color = 11344;
        public static final int PlayerControlView_ad_marker_width = 11345;
        public static final int PlayerControlView_bar_gravity = 11346;
        public static final int PlayerControlView_bar_height = 11347;
        public static final int PlayerControlView_buffered_color = 11348;
        public static final int PlayerControlView_controller_layout_id = 11349;
        public static final int PlayerControlView_played_ad_marker_color = 11350;
        public static final int PlayerControlView_played_color = 11351;
        public static final int PlayerControlView_repeat_toggle_modes = 11352;
        public static final int PlayerControlView_scrubber_color = 11353;
        public static final int PlayerControlView_scrubber_disabled_size = 11354;
        public static final int PlayerControlView_scrubber_dragged_size = 11355;
        public static final int PlayerControlView_scrubber_drawable = 11356;
        public static final int PlayerControlView_scrubber_enabled_size = 11357;
        public static final int PlayerControlView_show_fastforward_button = 11358;
        public static final int PlayerControlView_show_next_button = 11359;
        public static final int PlayerControlView_show_previous_button = 11360;
        public static final int PlayerControlView_show_rewind_button = 11361;
        public static final int PlayerControlView_show_shuffle_button = 11362;
        public static final int PlayerControlView_show_timeout = 11363;
        public static final int PlayerControlView_time_bar_min_update_interval = 11364;
        public static final int PlayerControlView_touch_target_height = 11365;
        public static final int PlayerControlView_unplayed_color = 11366;
        /**
         * PlayerView holds 30 fields, 11367 through 11396. It has entries such as surface_type and
         * use_artwork that PlayerControlView lacks, so the offset between shared suffixes is not
         * fixed.
         */
        public static final int PlayerView_ad_marker_color = 11367;
        public static final int PlayerView_ad_marker_width = 11368;
        public static final int PlayerView_auto_show = 11369;
        public static final int PlayerView_bar_height = 11370;
        public static final int PlayerView_buffered_color = 11371;
        public static final int PlayerView_controller_layout_id = 11372;
        public static final int PlayerView_default_artwork = 11373;
        public static final int PlayerView_hide_during_ads = 11374;
        public static final int PlayerView_hide_on_touch = 11375;
        public static final int PlayerView_keep_content_on_player_reset = 11376;
        public static final int PlayerView_played_ad_marker_color = 11377;
        public static final int PlayerView_played_color = 11378;
        public static final int PlayerView_player_layout_id = 11379;
        public static final int PlayerView_repeat_toggle_modes = 11380;
        public static final int PlayerView_resize_mode = 11381;
        public static final int PlayerView_scrubber_color = 11382;
        public static final int PlayerView_scrubber_disabled_size = 11383;
        public static final int PlayerView_scrubber_dragged_size = 11384;
        public static final int PlayerView_scrubber_drawable = 11385;
        public static final int PlayerView_scrubber_enabled_size = 11386;
        public static final int PlayerView_show_buffering = 11387;
        public static final int PlayerView_show_shuffle_button = 11388;
        public static final int PlayerView_show_timeout = 11389;
        public static final int PlayerView_shutter_background_color = 11390;
        public static final int PlayerView_surface_type = 11391;
        public static final int PlayerView_time_bar_min_update_interval = 11392;
        public static final int PlayerView_touch_target_height = 11393;
        public static final int PlayerView_unplayed_color = 11394;
        public static final int PlayerView_use_artwork = 11395;
        public static final int PlayerView_use_controller = 11396;
        /**
         * This field is declared before the PopupWindow fields but holds 11400, one past
         * PopupWindow_overlapAnchor at 11399. A reader scanning the text in order sees 11400
         * before 11397.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 11400;
        public static final int PopupWindow_android_popupAnimationStyle = 11397;
        public static final int PopupWindow_android_popupBackground = 11398;
        public static final int PopupWindow_overlapAnchor = 11399;
        /**
         * Preference spans 36 fields, 11401 through 11436. The offset between an android_ field
         * and its plain twin changes along the list: defaultValue is 16 apart (11403 and 11419),
         * but key is 18 apart (11409 and 11427). Plain-only entries such as enableCopying and
         * isPreferenceVisible sit between them.
         */
        public static final int Preference_allowDividerAbove = 11401;
        public static final int Preference_allowDividerBelow = 11402;
        public static final int Preference_android_defaultValue = 11403;
        public static final int Preference_android_dependency = 11404;
        public static final int Preference_android_enabled = 11405;
        public static final int Preference_android_fragment = 11406;
        public static final int Preference_android_icon = 11407;
        public static final int Preference_android_iconSpaceReserved = 11408;
        public static final int Preference_android_key = 11409;
        public static final int Preference_android_layout = 11410;
        public static final int Preference_android_order = 11411;
        public static final int Preference_android_persistent = 11412;
        public static final int Preference_android_selectable = 11413;
        public static final int Preference_android_shouldDisableView = 11414;
        public static final int Preference_android_singleLineTitle = 11415;
        public static final int Preference_android_summary = 11416;
        public static final int Preference_android_title = 11417;
        public static final int Preference_android_widgetLayout = 11418;
        public static final int Preference_defaultValue = 11419;
        public static final int Preference_dependency = 11420;
        public static final int Preference_enableCopying = 11421;
        public static final int Preference_enabled = 11422;
        public static final int Preference_fragment = 11423;
        public static final int Preference_icon = 11424;
        public static final int Preference_iconSpaceReserved = 11425;
        public static final int Preference_isPreferenceVisible = 11426;
        public static final int Preference_key = 11427;
        public static final int Preference_layout = 11428;
        public static final int Preference_order = 11429;
        public static final int Preference_persistent = 11430;
        public static final int Preference_selectable = 11431;
        public static final int Preference_shouldDisableView = 11432;
        public static final int Preference_singleLineTitle = 11433;
        public static final int Preference_summary = 11434;
        public static final int Preference_title = 11435;
        public static final int Preference_widgetLayout = 11436;
        /**
         * PreferenceFragment (11437 to 11440) and PreferenceFragmentCompat (11441 to 11444) list
         * the same four suffixes in the same order, so each Compat value is its counterpart plus
         * 4.
         */
        public static final int PreferenceFragment_allowDividerAfterLastItem = 11437;
        public static final int PreferenceFragment_android_divider = 11438;
        public static final int PreferenceFragment_android_dividerHeight = 11439;
        public static final int PreferenceFragment_android_layout = 11440;
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 11441;
        public static final int PreferenceFragmentCompat_android_divider = 11442;
        public static final int PreferenceFragmentCompat_android_dividerHeight = 11443;
        public static final int PreferenceFragmentCompat_android_layout = 11444;
        /**
         * PreferenceGroup holds 11445 to 11447. PreferenceImageView holds 11448 to 11451, with
         * android_maxHeight (11448) two below maxHeight (11450).
         */
        public static final int PreferenceGroup_android_orderingFromXml = 11445;
        public static final int PreferenceGroup_initialExpandedChildrenCount = 11446;
        public static final int PreferenceGroup_orderingFromXml = 11447;
        public static final int PreferenceImageView_android_maxHeight = 11448;
        public static final int PreferenceImageView_android_maxWidth = 11449;
        public static final int PreferenceImageView_maxHeight = 11450;
        public static final int PreferenceImageView_maxWidth = 11451;
        /**
         * PreferenceTheme spans sixteen fields, 11452 through 11467, ending with
         * switchPreferenceStyle one above switchPreferenceCompatStyle. Compat sorts first because
         * uppercase C comes before lowercase S.
         */
        public static final int PreferenceTheme_checkBoxPreferenceStyle = 11452;
        public static final int PreferenceTheme_dialogPreferenceStyle = 11453;
        public static final int PreferenceTheme_dropdownPreferenceStyle = 11454;
        public static final int PreferenceTheme_editTextPreferenceStyle = 11455;
        public static final int PreferenceTheme_preferenceCategoryStyle = 11456;
        public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 11457;
        public static final int PreferenceTheme_preferenceFragmentCompatStyle = 11458;
        public static final int PreferenceTheme_preferenceFragmentListStyle = 11459;
        public static final int PreferenceTheme_preferenceFragmentStyle = 11460;
        public static final int PreferenceTheme_preferenceInformationStyle = 11461;
        public static final int PreferenceTheme_preferenceScreenStyle = 11462;
        public static final int PreferenceTheme_preferenceStyle = 11463;
        public static final int PreferenceTheme_preferenceTheme = 11464;
        public static final int PreferenceTheme_seekBarPreferenceStyle = 11465;
        public static final int PreferenceTheme_switchPreferenceCompatStyle = 11466;
        public static final int PreferenceTheme_switchPreferenceStyle = 11467;
        /**
         * PropertySet covers five fields, 11468 to 11472. Its layout_constraintTag (11470) differs
         * from ConstraintSet_layout_constraintTag (10688) and
         * ConstraintLayout_Layout_layout_constraintTag (10578).
         */
        public static final int PropertySet_android_alpha = 11468;
        public static final int PropertySet_android_visibility = 11469;
        public static final int PropertySet_layout_constraintTag = 11470;
        public static final int PropertySet_motionProgress = 11471;
        public static final int PropertySet_visibilityMode = 11472;
        public static final int RadialViewGroup_materialCircleRadius = 11473;
        /**
         * RangeSeekBar spans fourteen fields, 11474 through 11487. Every suffix carries the rsb_
         * text, which is kept as part of the name.
         */
        public static final int RangeSeekBar_rsb_max = 11474;
        public static final int RangeSeekBar_rsb_maxThumbDrawable = 11475;
        public static final int RangeSeekBar_rsb_maxThumbOffsetHorizontal = 11476;
        public static final int RangeSeekBar_rsb_maxThumbOffsetVertical = 11477;
        public static final int RangeSeekBar_rsb_minRange = 11478;
        public static final int RangeSeekBar_rsb_minThumbDrawable = 11479;
        public static final int RangeSeekBar_rsb_minThumbOffsetHorizontal = 11480;
        public static final int RangeSeekBar_rsb_minThumbOffsetVertical = 11481;
        public static final int RangeSeekBar_rsb_sidePadding = 11482;
        public static final int RangeSeekBar_rsb_touchRadius = 11483;
        public static final int RangeSeekBar_rsb_trackColor = 11484;
        public static final int RangeSeekBar_rsb_trackSelectedColor = 11485;
        public static final int RangeSeekBar_rsb_trackSelectedThickness = 11486;
        public static final int RangeSeekBar_rsb_trackThickness = 11487;
        /**
         * RangeSlider has two fields, 11488 and 11489. RecycleListView follows with 11490 and
         * 11491. RangeSlider_values (11489) is unrelated to attr.values (1141).
         */
        public static final int RangeSlider_minSeparation = 11488;
        public static final int RangeSlider_values = 11489;
        public static final int RecycleListView_paddingBottomNoButtons = 11490;
        public static final int RecycleListView_paddingTopNoTitle = 11491;
        /**
         * RecyclerView spans twelve fields, 11492 through 11503. Its three android_ fields come
         * first, clipToPadding through orientation.
         */
        public static final int RecyclerView_android_clipToPadding = 11492;
        public static final int RecyclerView_android_descendantFocusability = 11493;
        public static final int RecyclerView_android_orientation = 11494;
        public static final int RecyclerView_fastScrollEnabled = 11495;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 11496;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 11497;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 11498;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 11499;
        public static final int RecyclerView_layoutManager = 11500;
        public static final int RecyclerView_reverseLayout = 11501;
        public static final int RecyclerView_spanCount = 11502;
        public static final int RecyclerView_stackFromEnd = 11503;
        /**
         * ScrimInsetsFrameLayout takes 11504 and ScrollingViewBehavior_Layout takes 11505, two
         * single-field groups back to back.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 11504;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 11505;
        /**
         * SearchView spans seventeen fields, 11506 through 11522, with the four android_ fields
         * first and voiceIcon last.
         */
        public static final int SearchView_android_focusable = 11506;
        public static final int SearchView_android_imeOptions = 11507;
        public static final int SearchView_android_inputType = 11508;
        public static final int SearchView_android_maxWidth = 11509;
        public static final int SearchView_closeIcon = 11510;
        public static final int SearchView_commitIcon = 11511;
        public static final int SearchView_defaultQueryHint = 11512;
        public static final int SearchView_goIcon = 11513;
        public static final int SearchView_iconifiedByDefault = 11514;
        public static final int SearchView_layout = 11515;
        public static final int SearchView_queryBackground = 11516;
        public static final int SearchView_queryHint = 11517;
        public static final int SearchView_searchHintIcon = 11518;
        public static final int SearchView_searchIcon = 11519;
        public static final int SearchView_submitBackground = 11520;
        public static final int SearchView_suggestionRowLayout = 11521;
        public static final int SearchView_voiceIcon = 11522;
        public static final int SeekBarPreference_adjustable = 11523;
        /**
         * android_max is declared above android_layout but holds 11525, one more than
         * android_layout's 11524. The seven SeekBarPreference fields still fill 11523 through
         * 11529 without a hole.
         */
        public static final int SeekBarPreference_android_max = 11525;
        public static final int SeekBarPreference_android_layout = 11524;
        public static final int SeekBarPreference_min = 11526;
        public static final int SeekBarPreference_seekBarIncrement = 11527;
        public static final int SeekBarPreference_showSeekBarValue = 11528;
        public static final int SeekBarPreference_updatesContinuously = 11529;
        /**
         * ShapeAppearance has ten fields, 11530 through 11539: five cornerFamily fields and five
         * cornerSize fields, each plain name before its corner variants.
         */
        public static final int ShapeAppearance_cornerFamily = 11530;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 11531;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 11532;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 11533;
        public static final int ShapeAppearance_cornerFamilyTopRight = 11534;
        public static final int ShapeAppearance_cornerSize = 11535;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 11536;
        public static final int ShapeAppearance_cornerSizeBottomRight = 11537;
        public static final int ShapeAppearance_cornerSizeTopLeft = 11538;
        public static final int ShapeAppearance_cornerSizeTopRight = 11539;
        /**
         * ShapeableImageView spans eleven fields, 11540 through 11550. Its shapeAppearance (11547)
         * differs from Chip_shapeAppearance (10345) and NavigationView_shapeAppearance (11326).
         */
        public static final int ShapeableImageView_contentPadding = 11540;
        public static final int ShapeableImageView_contentPaddingBottom = 11541;
        public static final int ShapeableImageView_contentPaddingEnd = 11542;
        public static final int ShapeableImageView_contentPaddingLeft = 11543;
        public static final int ShapeableImageView_contentPaddingRight = 11544;
        public static final int ShapeableImageView_contentPaddingStart = 11545;
        public static final int ShapeableImageView_contentPaddingTop = 11546;
        public static final int ShapeableImageView_shapeAppearance = 11547;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 11548;
        public static final int ShapeableImageView_strokeColor = 11549;
        public static final int ShapeableImageView_strokeWidth = 11550;
        /**
         * SignInButton has three fields, 11551 to 11553, ordered buttonSize, colorScheme and
         * scopeUris.
         */
        public static final int SignInButton_buttonSize = 11551;
        public static final int SignInButton_colorScheme = 11552;
        public static final int SignInButton_scopeUris = 11553;
        /**
         * Slider spans 22 fields, 11554 through 11575. The five android_ fields, from enabled to
         * valueTo, open the group.
         */
        public static final int Slider_android_enabled = 11554;
        public static final int Slider_android_stepSize = 11555;
        public static final int Slider_android_value = 11556;
        public static final int Slider_android_valueFrom = 11557;
        public static final int Slider_android_valueTo = 11558;
        public static final int Slider_haloColor = 11559;
        public static final int Slider_haloRadius = 11560;
        public static final int Slider_labelBehavior = 11561;
        public static final int Slider_labelStyle = 11562;
        public static final int Slider_thumbColor = 11563;
        public static final int Slider_thumbElevation = 11564;
        public static final int Slider_thumbRadius = 11565;
        public static final int Slider_thumbStrokeColor = 11566;
        public static final int Slider_thumbStrokeWidth = 11567;
        public static final int Slider_tickColor = 11568;
        public static final int Slider_tickColorActive = 11569;
        public static final int Slider_tickColorInactive = 11570;
        public static final int Slider_tickVisible = 11571;
        public static final int Slider_trackColor = 11572;
        public static final int Slider_trackColorActive = 11573;
        public static final int Slider_trackColorInactive = 11574;
        public static final int Slider_trackHeight = 11575;
        /**
         * Snackbar has three fields, 11576 to 11578. SnackbarLayout follows with eight, 11579 to
         * 11586.
         */
        public static final int Snackbar_snackbarButtonStyle = 11576;
        public static final int Snackbar_snackbarStyle = 11577;
        public static final int Snackbar_snackbarTextViewStyle = 11578;
        public static final int SnackbarLayout_actionTextColorAlpha = 11579;
        public static final int SnackbarLayout_android_maxWidth = 11580;
        public static final int SnackbarLayout_animationMode = 11581;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 11582;
        public static final int SnackbarLayout_backgroundTint = 11583;
        public static final int SnackbarLayout_backgroundTintMode = 11584;
        public static final int SnackbarLayout_elevation = 11585;
        public static final int SnackbarLayout_maxActionInlineWidth = 11586;
        /**
         * Spinner covers five fields, 11587 through 11591: four android_ fields, then popupTheme.
         */
        public static final int Spinner_android_dropDownWidth = 11587;
        public static final int Spinner_android_entries = 11588;
        public static final int Spinner_android_popupBackground = 11589;
        public static final int Spinner_android_prompt = 11590;
        public static final int Spinner_popupTheme = 11591;
        /**
         * State has two fields, 11592 and 11593. State_android_id (11592) differs from
         * Constraint_android_id (10399) and Transition_android_id (11860).
         */
        public static final int State_android_id = 11592;
        public static final int State_constraints = 11593;
        /**
         * StateListDrawableItem_android_drawable is declared before the six StateListDrawable
         * fields but holds 11600, one past their last value, 11599.
         */
        public static final int StateListDrawableItem_android_drawable = 11600;
        public static final int StateListDrawable_android_constantSize = 11594;
        public static final int StateListDrawable_android_dither = 11595;
        public static final int StateListDrawable_android_enterFadeDuration = 11596;
        public static final int StateListDrawable_android_exitFadeDuration = 11597;
        public static final int StateListDrawable_android_variablePadding = 11598;
        public static final int StateListDrawable_android_visible = 11599;
        /**
         * StateSet takes 11601 and StaticFont takes 11602, each a one-field group.
         */
        public static final int StateSet_defaultState = 11601;
        public static final int StaticFont_staticFontName = 11602;
        /**
         * StyledPlayerControlView spans 26 fields, 11603 through 11628. Three of them are declared
         * after the rest, so the text skips 11605, 11623 and 11625 until the end of the group.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 11603;
        public static final int StyledPlayerControlView_ad_marker_width = 11604;
        public static final int StyledPlayerControlView_bar_gravity = 11606;
        public static final int StyledPlayerControlView_bar_height = 11607;
        public static final int StyledPlayerControlView_buffered_color = 11608;
        public static final int StyledPlayerControlView_controller_layout_id = 11609;
        public static final int StyledPlayerControlView_played_ad_marker_color = 11610;
        public static final int StyledPlayerControlView_played_color = 11611;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 11612;
        public static final int StyledPlayerControlView_scrubber_color = 11613;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 11614;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 11615;
        public static final int StyledPlayerControlView_scrubber_drawable = 11616;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 11617;
        public static final int StyledPlayerControlView_show_fastforward_button = 11618;
        public static final int StyledPlayerControlView_show_next_button = 11619;
        public static final int StyledPlayerControlView_show_previous_button = 11620;
        public static final int StyledPlayerControlView_show_rewind_button = 11621;
        public static final int StyledPlayerControlView_show_shuffle_button = 11622;
        public static final int StyledPlayerControlView_show_timeout = 11624;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 11626;
        public static final int StyledPlayerControlView_touch_target_height = 11627;
        public static final int StyledPlayerControlView_unplayed_color = 11628;
        /**
         * animation_enabled, at 11605, fills the number between ad_marker_width (11604) and
         * bar_gravity (11606) even though it is declared after unplayed_color.
         */
        public static final int StyledPlayerControlView_animation_enabled = 11605;
        /**
         * show_subtitle_button (11623) and show_vr_button (11625) sit on either side of
         * show_timeout (11624) numerically, although all three are written apart.
         */
        public static final int StyledPlayerControlView_show_subtitle_button = 11623;
        public static final int StyledPlayerControlView_show_vr_button = 11625;
        /**
         * StyledPlayerView spans 34 fields, 11629 through 11662, in plain suffix order with
         * animation_enabled at 11631. Its sibling control-view group declares the same suffix out
         * of order.
         */
        public static final int StyledPlayerView_ad_marker_color = 11629;
        public static final int StyledPlayerView_ad_marker_width = 11630;
        public static final int StyledPlayerView_animation_enabled = 11631;
        public static final int StyledPlayerView_auto_show = 11632;
        public static final int StyledPlayerView_bar_gravity = 11633;
        public static final int StyledPlayerView_bar_height = 11634;
        public static final int StyledPlayerView_buffered_color = 11635;
        public static final int StyledPlayerView_controller_layout_id = 11636;
        public static final int StyledPlayerView_default_artwork = 11637;
        public static final int StyledPlayerView_hide_during_ads = 11638;
        public static final int StyledPlayerView_hide_on_touch = 11639;
        public static final int StyledPlayerView_keep_content_on_player_reset = 11640;
        public static final int StyledPlayerView_played_ad_marker_color = 11641;
        public static final int StyledPlayerView_played_color = 11642;
        public static final int StyledPlayerView_player_layout_id = 11643;
        public static final int StyledPlayerView_repeat_toggle_modes = 11644;
        public static final int StyledPlayerView_resize_mode = 11645;
        public static final int StyledPlayerView_scrubber_color = 11646;
        public static final int StyledPlayerView_scrubber_disabled_size = 11647;
        public static final int StyledPlayerView_scrubber_dragged_size = 11648;
        public static final int StyledPlayerView_scrubber_drawable = 11649;
        
        public static final int StyledPlayerView_scrubber_enabled_size = 11650;
        public static final int StyledPlayerView_show_buffering = 11651;
        public static final int StyledPlayerView_show_shuffle_button = 11652;
        public static final int StyledPlayerView_show_subtitle_button = 11653;
        public static final int StyledPlayerView_show_timeout = 11654;
        public static final int StyledPlayerView_show_vr_button = 11655;
        public static final int StyledPlayerView_shutter_background_color = 11656;
        public static final int StyledPlayerView_surface_type = 11657;
        public static final int StyledPlayerView_time_bar_min_update_interval = 11658;
        public static final int StyledPlayerView_touch_target_height = 11659;
        public static final int StyledPlayerView_unplayed_color = 11660;
        public static final int StyledPlayerView_use_artwork = 11661;
        public static final int StyledPlayerView_use_controller = 11662;


        /**
         * SwitchCompat holds fourteen fields, 11663 through 11676, with android_textOff,
         * android_textOn and android_thumb first.
         */
        public static final int SwitchCompat_android_textOff = 11663;

        public static final int SwitchCompat_android_textOn = 11664;
        public static final int SwitchCompat_android_thumb = 11665;
        public static final int SwitchCompat_showText = 11666;
        public static final int SwitchCompat_splitTrack = 11667;
        public static final int SwitchCompat_switchMinWidth = 11668;
        public static final int SwitchCompat_switchPadding = 11669;
        public static final int SwitchCompat_switchTextAppearance = 11670;
        public static final int SwitchCompat_thumbTextPadding = 11671;
        public static final int SwitchCompat_thumbTint = 11672;
        public static final int SwitchCompat_thumbTintMode = 11673;
        public static final int SwitchCompat_track = 11674;
        public static final int SwitchCompat_trackTint = 11675;
        public static final int SwitchCompat_trackTintMode = 11676;
        /**
         * SwitchMaterial has a single field, 11677, which sits between SwitchCompat's 11676 and
         * SwitchPreference's 11678.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 11677;
        /**
         * SwitchPreferenceCompat is declared first but holds 11688 to 11697, above
         * SwitchPreference's 11678 to 11687. Its android_disableDependentsState (11688) is five
         * below disableDependentsState (11693).
         */
        public static final int SwitchPreferenceCompat_android_disableDependentsState = 11688;
        public static final int SwitchPreferenceCompat_android_summaryOff = 11689;
        public static final int SwitchPreferenceCompat_android_summaryOn = 11690;
        public static final int SwitchPreferenceCompat_android_switchTextOff = 11691;
        public static final int SwitchPreferenceCompat_android_switchTextOn = 11692;
        public static final int SwitchPreferenceCompat_disableDependentsState = 11693;
        public static final int SwitchPreferenceCompat_summaryOff = 11694;
        public static final int SwitchPreferenceCompat_summaryOn = 11695;
        public static final int SwitchPreferenceCompat_switchTextOff = 11696;
        public static final int SwitchPreferenceCompat_switchTextOn = 11697;
        /**
         * SwitchPreference occupies 11678 through 11687 and has the same ten suffixes as
         * SwitchPreferenceCompat, so each Compat value equals the value here plus 10.
         */
        public static final int SwitchPreference_android_disableDependentsState = 11678;
        public static final int SwitchPreference_android_summaryOff = 11679;
        public static final int SwitchPreference_android_summaryOn = 11680;
        public static final int SwitchPreference_android_switchTextOff = 11681;
        public static final int SwitchPreference_android_switchTextOn = 11682;
        public static final int SwitchPreference_disableDependentsState = 11683;
        public static final int SwitchPreference_summaryOff = 11684;
        public static final int SwitchPreference_summaryOn = 11685;
        public static final int SwitchPreference_switchTextOff = 11686;
        public static final int SwitchPreference_switchTextOn = 11687;
        /**
         * TabItem takes three fields, 11698 to 11700. TabLayout then spans 26 fields, 11701
         * through 11726.
         */
        public static final int TabItem_android_icon = 11698;
        public static final int TabItem_android_layout = 11699;
        public static final int TabItem_android_text = 11700;
        public static final int TabLayout_tabBackground = 11701;
        public static final int TabLayout_tabContentStart = 11702;
        public static final int TabLayout_tabGravity = 11703;
        public static final int TabLayout_tabIconTint = 11704;
        public static final int TabLayout_tabIconTintMode = 11705;
        public static final int TabLayout_tabIndicator = 11706;
        public static final int TabLayout_tabIndicatorAnimationDuration = 11707;
        public static final int TabLayout_tabIndicatorAnimationMode = 11708;
        public static final int TabLayout_tabIndicatorColor = 11709;
        public static final int TabLayout_tabIndicatorFullWidth = 11710;
        public static final int TabLayout_tabIndicatorGravity = 11711;
        public static final int TabLayout_tabIndicatorHeight = 11712;
        public static final int TabLayout_tabInlineLabel = 11713;
        public static final int TabLayout_tabMaxWidth = 11714;
        public static final int TabLayout_tabMinWidth = 11715;
        public static final int TabLayout_tabMode = 11716;
        public static final int TabLayout_tabPadding = 11717;
        public static final int TabLayout_tabPaddingBottom = 11718;
        public static final int TabLayout_tabPaddingEnd = 11719;
        public static final int TabLayout_tabPaddingStart = 11720;
        public static final int TabLayout_tabPaddingTop = 11721;
        public static final int TabLayout_tabRippleColor = 11722;
        public static final int TabLayout_tabSelectedTextColor = 11723;
        public static final int TabLayout_tabTextAppearance = 11724;
        public static final int TabLayout_tabTextColor = 11725;
        public static final int TabLayout_tabUnboundedRipple = 11726;
        /**
         * TextAppearance covers sixteen fields, 11727 through 11742. Twelve are android_ fields,
         * followed by fontFamily, fontVariationSettings, textAllCaps and textLocale.
         */
        public static final int TextAppearance_android_fontFamily = 11727;
        public static final int TextAppearance_android_shadowColor = 11728;
        public static final int TextAppearance_android_shadowDx = 11729;
        public static final int TextAppearance_android_shadowDy = 11730;
        public static final int TextAppearance_android_shadowRadius = 11731;
        public static final int TextAppearance_android_textColor = 11732;
        public static final int TextAppearance_android_textColorHint = 11733;
        public static final int TextAppearance_android_textColorLink = 11734;
        public static final int TextAppearance_android_textFontWeight = 11735;
        public static final int TextAppearance_android_textSize = 11736;
        public static final int TextAppearance_android_textStyle = 11737;
        public static final int TextAppearance_android_typeface = 11738;
        public static final int TextAppearance_fontFamily = 11739;
        public static final int TextAppearance_fontVariationSettings = 11740;
        public static final int TextAppearance_textAllCaps = 11741;
        public static final int TextAppearance_textLocale = 11742;
        /**
         * TextInputEditText has one field, 11743. TextInputLayout then spans 65 fields, 11744
         * through 11808, the largest group after AppCompatTheme, ConstraintSet and
         * ConstraintLayout_Layout.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 11743;
        public static final int TextInputLayout_android_enabled = 11744;
        public static final int TextInputLayout_android_hint = 11745;
        public static final int TextInputLayout_android_maxWidth = 11746;
        public static final int TextInputLayout_android_minWidth = 11747;
        public static final int TextInputLayout_android_textColorHint = 11748;
        public static final int TextInputLayout_boxBackgroundColor = 11749;
        public static final int TextInputLayout_boxBackgroundMode = 11750;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 11751;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 11752;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 11753;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 11754;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 11755;
        public static final int TextInputLayout_boxStrokeColor = 11756;
        public static final int TextInputLayout_boxStrokeErrorColor = 11757;
        public static final int TextInputLayout_boxStrokeWidth = 11758;
        public static final int TextInputLayout_boxStrokeWidthFocused = 11759;
        public static final int TextInputLayout_counterEnabled = 11760;
        public static final int TextInputLayout_counterMaxLength = 11761;
        public static final int TextInputLayout_counterOverflowTextAppearance = 11762;
        public static final int TextInputLayout_counterOverflowTextColor = 11763;
        public static final int TextInputLayout_counterTextAppearance = 11764;
        public static final int TextInputLayout_counterTextColor = 11765;
        public static final int TextInputLayout_endIconCheckable = 11766;
        public static final int TextInputLayout_endIconContentDescription = 11767;
        public static final int TextInputLayout_endIconDrawable = 11768;
        public static final int TextInputLayout_endIconMode = 11769;
        public static final int TextInputLayout_endIconTint = 11770;
        public static final int TextInputLayout_endIconTintMode = 11771;
        public static final int TextInputLayout_errorContentDescription = 11772;
        public static final int TextInputLayout_errorEnabled = 11773;
        public static final int TextInputLayout_errorIconDrawable = 11774;
        public static final int TextInputLayout_errorIconTint = 11775;
        public static final int TextInputLayout_errorIconTintMode = 11776;
        public static final int TextInputLayout_errorTextAppearance = 11777;
        public static final int TextInputLayout_errorTextColor = 11778;
        public static final int TextInputLayout_expandedHintEnabled = 11779;
        public static final int TextInputLayout_helperText = 11780;
        public static final int TextInputLayout_helperTextEnabled = 11781;
        public static final int TextInputLayout_helperTextTextAppearance = 11782;
        public static final int TextInputLayout_helperTextTextColor = 11783;
        public static final int TextInputLayout_hintAnimationEnabled = 11784;
        public static final int TextInputLayout_hintEnabled = 11785;
        public static final int TextInputLayout_hintTextAppearance = 11786;
        public static final int TextInputLayout_hintTextColor = 11787;
        public static final int TextInputLayout_passwordToggleContentDescription = 11788;
        public static final int TextInputLayout_passwordToggleDrawable = 11789;
        public static final int TextInputLayout_passwordToggleEnabled = 11790;
        public static final int TextInputLayout_passwordToggleTint = 11791;
        public static final int TextInputLayout_passwordToggleTintMode = 11792;
        public static final int TextInputLayout_placeholderText = 11793;
        public static final int TextInputLayout_placeholderTextAppearance = 11794;
        public static final int TextInputLayout_placeholderTextColor = 11795;
        public static final int TextInputLayout_prefixText = 11796;
        public static final int TextInputLayout_prefixTextAppearance = 11797;
        public static final int TextInputLayout_prefixTextColor = 11798;
        public static final int TextInputLayout_shapeAppearance = 11799;
        public static final int TextInputLayout_shapeAppearanceOverlay = 11800;
        public static final int TextInputLayout_startIconCheckable = 11801;
        public static final int TextInputLayout_startIconContentDescription = 11802;
        public static final int TextInputLayout_startIconDrawable = 11803;
        public static final int TextInputLayout_startIconTint = 11804;
        public static final int TextInputLayout_startIconTintMode = 11805;
        public static final int TextInputLayout_suffixText = 11806;
        public static final int TextInputLayout_suffixTextAppearance = 11807;
        public static final int TextInputLayout_suffixTextColor = 11808;
        /**
         * ThemeEnforcement takes 11809 to 11811. Its android_textAppearance (11809) is separate
         * from Tooltip_android_textAppearance (11847).
         */
        public static final int ThemeEnforcement_android_textAppearance = 11809;
        public static final int ThemeEnforcement_enforceMaterialTheme = 11810;
        public static final int ThemeEnforcement_enforceTextAppearance = 11811;
        /**
         * Toolbar spans 30 fields, 11812 through 11841. Toolbar_contentInsetEnd (11817) and
         * ActionBar_contentInsetEnd (9988) are different numbers for the same suffix.
         */
        public static final int Toolbar_android_gravity = 11812;
        public static final int Toolbar_android_minHeight = 11813;
        public static final int Toolbar_buttonGravity = 11814;
        public static final int Toolbar_collapseContentDescription = 11815;
        public static final int Toolbar_collapseIcon = 11816;
        public static final int Toolbar_contentInsetEnd = 11817;
        public static final int Toolbar_contentInsetEndWithActions = 11818;
        public static final int Toolbar_contentInsetLeft = 11819;
        public static final int Toolbar_contentInsetRight = 11820;
        public static final int Toolbar_contentInsetStart = 11821;
        public static final int Toolbar_contentInsetStartWithNavigation = 11822;
        public static final int Toolbar_logo = 11823;
        public static final int Toolbar_logoDescription = 11824;
        public static final int Toolbar_maxButtonHeight = 11825;
        public static final int Toolbar_menu = 11826;
        public static final int Toolbar_navigationContentDescription = 11827;
        public static final int Toolbar_navigationIcon = 11828;
        public static final int Toolbar_popupTheme = 11829;
        public static final int Toolbar_subtitle = 11830;
        public static final int Toolbar_subtitleTextAppearance = 11831;
        public static final int Toolbar_subtitleTextColor = 11832;
        public static final int Toolbar_title = 11833;
        public static final int Toolbar_titleMargin = 11834;
        public static final int Toolbar_titleMarginBottom = 11835;
        public static final int Toolbar_titleMarginEnd = 11836;
        public static final int Toolbar_titleMarginStart = 11837;
        public static final int Toolbar_titleMarginTop = 11838;
        public static final int Toolbar_titleMargins = 11839;
        public static final int Toolbar_titleTextAppearance = 11840;
        public static final int Toolbar_titleTextColor = 11841;
        /**
         * Tooltip covers seven fields, 11842 through 11848. backgroundTint comes last, after the
         * six android_ fields.
         */
        public static final int Tooltip_android_layout_margin = 11842;
        public static final int Tooltip_android_minHeight = 11843;
        public static final int Tooltip_android_minWidth = 11844;
        public static final int Tooltip_android_padding = 11845;
        public static final int Tooltip_android_text = 11846;
        public static final int Tooltip_android_textAppearance = 11847;
        public static final int Tooltip_backgroundTint = 11848;
        /**
         * Transform spans eleven fields, 11849 through 11859, all android_ names, from elevation
         * to translationZ.
         */
        public static final int Transform_android_elevation = 11849;
        public static final int Transform_android_rotation = 11850;
        public static final int Transform_android_rotationX = 11851;
        public static final int Transform_android_rotationY = 11852;
        public static final int Transform_android_scaleX = 11853;
        public static final int Transform_android_scaleY = 11854;
        public static final int Transform_android_transformPivotX = 11855;
        public static final int Transform_android_transformPivotY = 11856;
        public static final int Transform_android_translationX = 11857;
        public static final int Transform_android_translationY = 11858;
        public static final int Transform_android_translationZ = 11859;
        /**
         * Transition covers eleven fields, 11860 to 11870. Transition_pathMotionArc (11867)
         * differs from ConstraintSet_pathMotionArc (10709).
         */
        public static final int Transition_android_id = 11860;
        public static final int Transition_autoTransition = 11861;
        public static final int Transition_constraintSetEnd = 11862;
        public static final int Transition_constraintSetStart = 11863;
        public static final int Transition_duration = 11864;
        public static final int Transition_layoutDuringTransition = 11865;
        public static final int Transition_motionInterpolator = 11866;
        public static final int Transition_pathMotionArc = 11867;
        public static final int Transition_staggered = 11868;
        public static final int Transition_transitionDisable = 11869;
        public static final int Transition_transitionFlags = 11870;
        /**
         * Variant holds five fields, 11871 through 11875: constraints, then the four region_ size
         * thresholds.
         */
        public static final int Variant_constraints = 11871;
        public static final int Variant_region_heightLessThan = 11872;
        public static final int Variant_region_heightMoreThan = 11873;
        public static final int Variant_region_widthLessThan = 11874;
        public static final int Variant_region_widthMoreThan = 11875;
        /**
         * View has five fields, 11876 to 11880. android_theme (11877) and theme (11880) are
         * separate constants.
         */
        public static final int View_android_focusable = 11876;
        public static final int View_android_theme = 11877;
        public static final int View_paddingEnd = 11878;
        public static final int View_paddingStart = 11879;
        public static final int View_theme = 11880;
        /**
         * ViewBackgroundHelper takes 11881 to 11883, ViewPager2 takes 11884, and ViewStubCompat
         * takes 11885 to 11887.
         */
        public static final int ViewBackgroundHelper_android_background = 11881;
        public static final int ViewBackgroundHelper_backgroundTint = 11882;
        public static final int ViewBackgroundHelper_backgroundTintMode = 11883;
        public static final int ViewPager2_android_orientation = 11884;
        public static final int ViewStubCompat_android_id = 11885;
        public static final int ViewStubCompat_android_inflatedId = 11886;
        /**
         * 11887 is the largest styleable value. A field appended after it at 11888 would stay
         * inside the empty band below id's 20000, so it would not collide with any other class.
         */
        public static final int ViewStubCompat_android_layout = 11887;
  }

    /**
     * 93 fields from 9143 to 9235. The band starts one past string's last value, 9142. The next
     * class band in numeric order is styleable at 9985, so nothing in this file holds 9236 to
     * 9984.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 9143;
        public static final int AlertDialog_AppCompat_Light = 9144;
        /**
         * AndroidThemeColorAccentYellow (9145) falls between AlertDialog_AppCompat_Light (9144)
         * and Animation_AppCompat_Dialog (9146) because "Andr" sorts before "Anim".
         */
        public static final int AndroidThemeColorAccentYellow = 9145;
        public static final int Animation_AppCompat_Dialog = 9146;
        public static final int Animation_AppCompat_DropDownUp = 9147;
        public static final int Animation_AppCompat_Tooltip = 9148;
        public static final int Animation_Design_BottomSheetDialog = 9149;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 9150;
        /**
         * The AppTheme fields take 9151 to 9154, and BannerButton follows at 9155.
         * Underscore-separated names such as AppTheme_NoActionBar are single identifiers; the
         * underscores do not make them nested members.
         */
        public static final int AppTheme = 9151;
        public static final int AppTheme_AppBarOverlay = 9152;
        public static final int AppTheme_NoActionBar = 9153;
        public static final int AppTheme_PopupOverlay = 9154;
        public static final int BannerButton = 9155; 
        public static final int BannerButton_Black = 9156;
        public static final int BannerText = 9157;
        /**
         * The Base_ fields begin at 9158 and continue to the end of this class.
         * Base_AlertDialog_AppCompat (9158) is unrelated to AlertDialog_AppCompat (9143) despite
         * the shared tail.
         */
        public static final int Base_AlertDialog_AppCompat = 9158;
        public static final int Base_AlertDialog_AppCompat_Light = 9159;
        public static final int Base_Animation_AppCompat_Dialog = 9160;
        public static final int Base_Animation_AppCompat_DropDownUp = 9161;
        public static final int Base_Animation_AppCompat_Tooltip = 9162;
        public static final int Base_CardView = 9163;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 9164;
        public static final int Base_DialogWindowTitle_AppCompat = 9165;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 9166;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 9167;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 9168;
        public static final int Base_TextAppearance_AppCompat = 9169;
        public static final int Base_TextAppearance_AppCompat_Body1 = 9170;
        public static final int Base_TextAppearance_AppCompat_Body2 = 9171;
        public static final int Base_TextAppearance_AppCompat_Button = 9172;
        public static final int Base_TextAppearance_AppCompat_Caption = 9173;
        public static final int Base_TextAppearance_AppCompat_Display1 = 9174;
        public static final int Base_TextAppearance_AppCompat_Display2 = 9175;
        public static final int Base_TextAppearance_AppCompat_Display3 = 9176;
        public static final int Base_TextAppearance_AppCompat_Display4 = 9177;
        public static final int Base_TextAppearance_AppCompat_Headline = 9178;
        public static final int Base_TextAppearance_AppCompat_Inverse = 9179;
        public static final int Base_TextAppearance_AppCompat_Large = 9180;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 9181;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 9182;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 9183;
        public static final int Base_TextAppearance_AppCompat_Medium = 9184;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 9185;
        public static final int Base_TextAppearance_AppCompat_Menu = 9186;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 9187;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 9188;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 9189;
        public static final int Base_TextAppearance_AppCompat_Small = 9190;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 9191;
        public static final int Base_TextAppearance_AppCompat_Subhead = 9192;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 9193;
        public static final int Base_TextAppearance_AppCompat_Title = 9194;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 9195;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 9196;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 9197;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 9198;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 9199;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 9200;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 9201;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 9202;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 9203;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 9204;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9205;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 9206;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 9207;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 9208;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 9209;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 9210;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 9211;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 9212;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 9213;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 9214;
        public static final int Base_TextAppearance_MaterialComponents_Button = 9215;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 9216;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 9217;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9218;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9219;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 9220;
        public static final int Base_ThemeOverlay_AppCompat = 9221;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 9222;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 9223;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 9224;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 9225;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 9226;
        public static final int Base_ThemeOverlay_AppCompat_Light = 9227;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 9228;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 9229;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 9230;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 9231;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9232;
        public static final int Base_Theme_AppCompat = 9233;
        public static final int Base_Theme_AppCompat_CompactMenu = 9234;
        /**
         * 9235 is the last style value. Appending a style at 9236 would not collide with any other
         * class, since styleable starts at 9985.
         */
        public static final int Base_Theme_AppCompat_Dialog = 9235;
    }
    /**
     * 192 fields from 3228 to 3419. The band starts above drawable's last value of 2516, so no
     * constant in this file holds 2517 to 3227. It ends one below menu's first value.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item=3228;
        public static final int abc_action_bar_up_container=3229;
        public static final int abc_action_menu_item_layout=3230;
        public static final int abc_action_menu_layout=3231;
        public static final int abc_action_mode_bar=3232;
        public static final int abc_action_mode_close_item_material=3233;
        public static final int abc_activity_chooser_view=3234;
        public static final int abc_activity_chooser_view_list_item=3235;
        public static final int abc_alert_dialog_button_bar_material=3236;
        public static final int abc_alert_dialog_material=3237;
        public static final int abc_alert_dialog_title_material=3238;
        public static final int abc_cascading_menu_item_layout=3239;
        public static final int abc_dialog_title_material=3240;
        public static final int abc_expanded_menu_layout=3241;
        public static final int abc_list_menu_item_checkbox=3242;
        public static final int abc_list_menu_item_icon=3243;
        public static final int abc_list_menu_item_layout=3244;
        public static final int abc_list_menu_item_radio=3245;
        public static final int abc_popup_menu_header_item_layout=3246;
        public static final int abc_popup_menu_item_layout=3247;
        public static final int abc_screen_content_include=3248;
        public static final int abc_screen_simple=3249;
        public static final int abc_screen_simple_overlay_action_mode=3250;
        public static final int abc_screen_toolbar=3251;
        public static final int abc_search_dropdown_item_icons_2line=3252;
        public static final int abc_search_view=3253;
        public static final int abc_select_dialog_material=3254;
        public static final int abc_tooltip=3255;
        public static final int amu_info_window=3256;
        public static final int amu_text_bubble=3257;
        public static final int amu_webview=3258;
        /**
         * banner_dialog (3259) and chinese_banner_dialog (3262) are far apart because the names
         * sort by their first letter, not by the shared banner_dialog tail.
         */
        public static final int banner_dialog=3259;
        public static final int browser_actions_context_menu_page=3260;
        public static final int browser_actions_context_menu_row=3261;
        public static final int chinese_banner_dialog=3262;
        public static final int content_pc=3263;
        public static final int content_purpose_list=3264;
        public static final int content_sdk_list_filter=3265;
        public static final int custom_dialog=3266;
        public static final int custom_modal_dialog=3267;
        public static final int design_bottom_navigation_item=3268;
        public static final int design_bottom_sheet_dialog=3269;
        public static final int design_layout_snackbar=3270;
        public static final int design_layout_snackbar_include=3271;
        public static final int design_layout_tab_icon=3272;
        public static final int design_layout_tab_text=3273;
        public static final int design_menu_item_action_area=3274;
        public static final int design_navigation_item=3275;
        public static final int design_navigation_item_header=3276;
        public static final int design_navigation_item_separator=3277;
        public static final int design_navigation_item_subheader=3278;
        public static final int design_navigation_menu=3279;
        public static final int design_navigation_menu_item=3280;
        public static final int design_text_input_end_icon=3281;
        public static final int design_text_input_password_icon=3282;
        public static final int design_text_input_start_icon=3283;
        public static final int dialog_ok=3284;
        public static final int exo_list_divider=3285;
        public static final int exo_player_control_view=3286;
        public static final int exo_player_view=3287;
        public static final int exo_styled_player_control_ffwd_button=3288;
        public static final int exo_styled_player_control_rewind_button=3289;
        public static final int exo_styled_player_control_view=3290;
        public static final int exo_styled_player_view=3291;
        public static final int exo_styled_settings_list=3292;
        public static final int exo_styled_settings_list_item=3293;
        public static final int exo_styled_sub_settings_list_item=3294;
        public static final int exo_track_selection_dialog=3295;
        public static final int expand_button=3296;
        public static final int fragment_ot_banner=3297;
        public static final int fragment_ot_pc=3298;
        public static final int fragment_ot_purpose_list=3299;
        public static final int fragment_ot_sdk_list=3300;
        public static final int fragment_ot_sdk_list_filter=3301;
        public static final int fragment_ot_vendors_list=3302;
        public static final int group_description_list=3303;
        public static final int image_frame=3304;
        /**
         * The inject__ fields use a double underscore and take 3305 to 3307, between image_frame
         * (3304) and material_chip_input_combo (3308) in character-code order.
         */
        public static final int inject__bottombarview=3305;
        public static final int inject__chatbuttonview=3306;
        public static final int inject__fastsinttoolbarview=3307;
        public static final int material_chip_input_combo=3308;
        public static final int material_clock_display=3309;
        public static final int material_clock_display_divider=3310;
        public static final int material_clock_period_toggle=3311;
        public static final int material_clock_period_toggle_land=3312;
        public static final int material_clockface_textview=3313;
        public static final int material_clockface_view=3314;
        public static final int material_radial_view_group=3315;
        public static final int material_textinput_timepicker=3316;
        public static final int material_time_chip=3317;
        public static final int material_time_input=3318;
        public static final int material_timepicker=3319;
        public static final int material_timepicker_dialog=3320;
        public static final int material_timepicker_textinput_display=3321;
        public static final int mtrl_alert_dialog=3322;
        public static final int mtrl_alert_dialog_actions=3323;
        public static final int mtrl_alert_dialog_title=3324;
        public static final int mtrl_alert_select_dialog_item=3325;
        public static final int mtrl_alert_select_dialog_multichoice=3326;
        public static final int mtrl_alert_select_dialog_singlechoice=3327;
        public static final int mtrl_calendar_day=3328;
        public static final int mtrl_calendar_day_of_week=3329;
        public static final int mtrl_calendar_days_of_week=3330;
        public static final int mtrl_calendar_horizontal=3331;
        public static final int mtrl_calendar_month=3332;
        public static final int mtrl_calendar_month_labeled=3333;
        public static final int mtrl_calendar_month_navigation=3334;
        public static final int mtrl_calendar_months=3335;
        public static final int mtrl_calendar_vertical=3336;
        public static final int mtrl_calendar_year=3337;
        public static final int mtrl_layout_snackbar=3338;
        public static final int mtrl_layout_snackbar_include=3339;
        public static final int mtrl_navigation_rail_item=3340;
        public static final int mtrl_picker_actions=3341;
        public static final int mtrl_picker_dialog=3342;
        public static final int mtrl_picker_fullscreen=3343;
        public static final int mtrl_picker_header_dialog=3344;
        public static final int mtrl_picker_header_fullscreen=3345;
        public static final int mtrl_picker_header_selection_text=3346;
        public static final int mtrl_picker_header_title_text=3347;
        public static final int mtrl_picker_header_toggle=3348;
        public static final int mtrl_picker_text_input_date=3349;
        public static final int mtrl_picker_text_input_date_range=3350;
        public static final int notification_action=3351;
        public static final int notification_action_tombstone=3352;
        public static final int notification_media_action=3353;
        public static final int notification_media_cancel_action=3354;
        public static final int notification_template_big_media=3355;
        public static final int notification_template_big_media_custom=3356;
        public static final int notification_template_big_media_narrow=3357;
        public static final int notification_template_big_media_narrow_custom=3358;
        public static final int notification_template_custom_big=3359;
        public static final int notification_template_icon_group=3360;
        public static final int notification_template_lines_media=3361;
        public static final int notification_template_media=3362;
        public static final int notification_template_media_custom=3363;
        public static final int notification_template_part_chronometer=3364;
        public static final int notification_template_part_time=3365;
        public static final int ot_preference_center_details_fragment=3366;
        public static final int ot_preference_center_details_item=3367;
        public static final int ot_preference_center_item=3368;
        public static final int ot_preference_center_subgrp_item=3369;
        public static final int ot_purpose_list_item=3370;
        public static final int ot_sdk_list_filter_item=3371;
        public static final int ot_sdk_list_item=3372;
        public static final int ot_sdk_list_layout=3373;
        public static final int ot_vendor_details_purpose_item=3374;
        public static final int ot_vendors_details_fragment=3375;
        public static final int ot_vendors_list_item=3376;
        public static final int ot_vendors_list_layout=3377;
        public static final int preference=3378;
        public static final int preference_category=3379;
        public static final int preference_category_material=3380;
        public static final int preference_dialog_edittext=3381;
        public static final int preference_dropdown=3382;
        public static final int preference_dropdown_material=3383;
        public static final int preference_information=3384;
        public static final int preference_information_material=3385;
        public static final int preference_list_fragment=3386;
        public static final int preference_material=3387;
        public static final int preference_recyclerview=3388;
        public static final int preference_widget_checkbox=3389;
        public static final int preference_widget_seekbar=3390;
        public static final int preference_widget_seekbar_material=3391;
        public static final int preference_widget_switch=3392;
        public static final int preference_widget_switch_compat=3393;
        public static final int select_dialog_item_material=3394;
        public static final int select_dialog_multichoice_material=3395;
        public static final int select_dialog_singlechoice_material=3396;
        public static final int support_simple_spinner_dropdown_item=3397;
        public static final int test_action_chip=3398;
        public static final int test_chip_zero_corner_radius=3399;
        public static final int test_design_checkbox=3400;
        public static final int test_design_radiobutton=3401;
        public static final int test_navigation_bar_item_layout=3402;
        public static final int test_reflow_chipgroup=3403;
        public static final int test_toolbar=3404;
        public static final int test_toolbar_custom_background=3405;
        public static final int test_toolbar_elevation=3406;
        public static final int test_toolbar_surface=3407;
        public static final int text_view_with_line_height_from_appearance=3408;
        public static final int text_view_with_line_height_from_layout=3409;
        public static final int text_view_with_line_height_from_style=3410;
        public static final int text_view_with_theme_line_height=3411;
        public static final int text_view_without_line_height=3412;
        public static final int view__composite_slider=3413;
        public static final int view__filter_wrapper_widget=3414;
        public static final int view__loading=3415;
        public static final int view__loading_dots=3416;
        public static final int view__media=3417;
        public static final int view__slider_bar=3418;
        /**
         * view__video holds 3419, the last layout value. A layout appended at 3420 would equal
         * menu.example_menu, so the layout and menu bands would overlap.
         */
        public static final int view__video=3419;
    }

    /**
     * Two fields, 3420 and 3421, sitting directly between layout's last value and plurals' first.
     */
    public static final class menu {
        public static final int example_menu=3420;
        public static final int example_menu2=3421;
    }

    /**
     * 22 fields from 3422 to 3443. Each value is an identifier, not a quantity: num_of_products is
     * 3434 no matter how many products a caller has. Plural selection has to happen wherever the
     * value is consumed.
     */
    public static final class plurals {
        public static final int add_x_articles_to_cart=3422;
        public static final int amount_of_articles=3423;
        public static final int amount_of_packages=3424;
        public static final int article_added=3425;
        public static final int box_number=3426;
        public static final int cart__n_product_added_to_wishlist=3427;
        public static final int cart__n_product_deleted=3428;
        public static final int cart_wishlist_spot_pending=3429;
        public static final int exo_controls_fastforward_by_amount_description=3430;
        public static final int exo_controls_rewind_by_amount_description=3431;
        public static final int info_pack_articles=3432;
        public static final int mtrl_badge_content_description=3433;
        public static final int num_of_products=3434;
        public static final int pending_cart_items=3435;
        public static final int pending_cart_items_uppercase=3436;
        public static final int product_current_selected_quantity=3437;
        public static final int product_delivery_deferred_total=3438;
        public static final int purchase_article_count_formatted=3439;
        public static final int selected_articles_with_quantity=3440;
        public static final int suborder_shipping_with_articles=3441;
        public static final int total_articles=3442;
        /**
         * total_price_bundle_pack holds 3443, the last plurals value. The next band, string,
         * starts at 8934, so nothing in this file uses 3444 to 8933.
         */
        public static final int total_price_bundle_pack=3443;
    }

    /**
     * 209 fields from 8934 to 9142. Names that share a stem are ordered by character code, with
     * underscore before lowercase letters. That is why wishlist is 8960, wishlist__i_could… is
     * 8961 and wishlist_added_to_wish is only 8963.
     */
    public static final class string {
        public static final int whatsapp=8934;
        public static final int whatsapp_chat=8935;
        public static final int whatsapp_privacy_policy=8936;
        public static final int when_should_we_deliver_it=8937;
        public static final int when_should_we_deliver_it_desc=8938;
        public static final int when_show_qr_at_till=8939;
        public static final int where_search_data=8940;
        public static final int where_send_code_pass=8941;
        public static final int where_would_you_like_your_personalization=8942;
        public static final int which_gift_card_do_you_require=8943;
        public static final int which_gift_options_do_you_want=8944;
        public static final int which_order_collect=8945;
        public static final int who_is_it_for=8946;
        public static final int whos_sending_it=8947;
        public static final int width_special_abr=8948;
        public static final int width_special_upper=8949;
        public static final int width_standard_abr=8950;
        public static final int width_standard_upper=8951;
        public static final int will_arrive_on_the_x=8952;
        public static final int will_delivered_in=8953;
        public static final int will_help_you_soon=8954;
        public static final int wish_cart_add=8955;
        public static final int wish_cart_add_all=8956;
        public static final int wish_cart_empty=8957;
        public static final int wish_cart_title=8958;
        public static final int wish_list_share=8959;
        public static final int wishlist=8960;
        /**
         * Despite its length this identifier is an ordinary field holding 8961, one above
         * wishlist. The double underscore after the stem is why it sorts ahead of
         * wishlist_added_to_wish.
         */
        public static final int wishlist__i_could_read_and_i_understand_the_privacy_policy_and_i_agree_to_its_use_to_activate_this_functionality=8961;
        public static final int wishlist__public_wishlist=8962;
        public static final int wishlist_added_to_wish=8963;
        public static final int wishlist_edit=8964;
        public static final int wishlist_from=8965;
        public static final int wishlist_has_been_shared=8966;
        public static final int wishlist_list=8967;
        public static final int wishlist_literal=8968;
        public static final int wishlist_name=8969;
        public static final int wishlist_name_must_be_unique=8970;
        public static final int wishlist_new=8971;
        public static final int wishlist_no_items=8972;
        public static final int wishlist_not_available=8973;
        public static final int wishlist_removed_from_wish=8974;
        public static final int wishlist_share=8975;
        public static final int wishlist_shared=8976;
        public static final int wishlist_shared_correctly=8977;
        public static final int wishlist_shared_not_found=8978;
        public static final int wishlist_some_items_are_out_of_stock=8979;
        public static final int woman=8980;
        public static final int work_with_us=8981;
        public static final int world_wide_summary_reminder=8982;
        public static final int would_like_invoice=8983;
        public static final int would_you_like_us_to_save_your_payment_details=8984;
        public static final int write_other_zipcode=8985;
        public static final int write_register_data=8986;
        public static final int write_your_location=8987;
        public static final int write_your_question=8988;
        public static final int write_your_zipcode=8989;
        public static final int wrong_address=8990;
        public static final int wrong_address_description=8991;
        public static final int wrong_code_format=8992;
        public static final int wrong_credentials=8993;
        public static final int wrong_email=8994;
        public static final int wrong_field=8995;
        public static final int wrong_mail_format=8996;
        public static final int wrong_phone_or_email=8997;
        public static final int wrongemail=8998;
        public static final int ww_product_detail_banner_message=8999;
        public static final int x_characters_left=9000;
        public static final int x_end_in_x=9001;
        public static final int x_type_filter=9002;
        public static final int xlabel_new=9003;
        /**
         * The xlabel_pack_ fields number 2 through 7 but hold 9004 through 9009. The digit in a
         * name never enters the value, so xlabel_pack_2 is not 2.
         */
        public static final int xlabel_pack_2=9004;
        public static final int xlabel_pack_3=9005;
        public static final int xlabel_pack_4=9006;
        public static final int xlabel_pack_5=9007;
        public static final int xlabel_pack_6=9008;
        public static final int xlabel_pack_7=9009;
        public static final int xlabel_pack_super_ahorro=9010;
        public static final int xlabel_pack_wow=9011;
        public static final int xlabel_precio_wow=9012;
        public static final int yd=9013;
        public static final int year=9014;
        public static final int yes=9015;
        public static final int yes_i_am_sure=9016;
        public static final int yes_remove=9017;
        public static final int yes_subscribe=9018;
        public static final int yesterday=9019;
        public static final int you_are_at=9020;
        public static final int you_are_in_fast_sint_store=9021;
        public static final int you_are_in_queue=9022;
        public static final int you_are_missing=9023;
        public static final int you_are_subscribe_to_newsletter_by_email_sms=9024;
        public static final int you_call_me=9025;
        public static final int you_can_add_a_personalized_message=9026;
        public static final int you_can_check_your_order_status_in_your_account=9027;
        public static final int you_can_collet_your_order_in_droppoint=9028;
        public static final int you_can_collet_your_order_in_store=9029;
        public static final int you_can_have_your_order_gift_wrapped_at_no_additional_cost=9030;
        public static final int you_can_make_your_return_at_any_of_the__located_around_the_country=9031;
        public static final int you_can_only_buy_one_virtual_gift_card=9032;
        public static final int you_can_recover_shop_cart=9033;
        public static final int you_can_request_printed_egui_in_my_account=9034;
        public static final int you_can_return_your_product_till=9035;
        public static final int you_can_store_for_later_or_delete_them=9036;
        public static final int you_can_use_your_gift_card=9037;
        public static final int you_dont_have_cards=9038;
        public static final int you_dont_have_notifications=9039;
        public static final int you_has_added_gift_receipt=9040;
        public static final int you_has_added_gift_receipt_and_gift_wrapping=9041;
        public static final int you_has_added_gift_receipt_and_message=9042;
        public static final int you_has_added_gift_receipt_and_video=9043;
        public static final int you_has_added_gift_receipt_message_and_gift_wrapping=9044;
        public static final int you_has_added_gift_receipt_message_and_video=9045;
        public static final int you_has_added_gift_receipt_message_wrapping_and_video=9046;
        public static final int you_has_added_gift_receipt_wrapping_and_video=9047;
        public static final int you_has_added_gift_video=9048;
        public static final int you_has_added_gift_wrapping=9049;
        public static final int you_has_added_gift_wrapping_and_video=9050;
        public static final int you_have_already_an_account=9051;
        public static final int you_have_logged_in_successfully=9052;
        public static final int you_have_requested_to_print_egui_on_=9053;
        public static final int you_have_successfully_activated_your_payment_card=9054;
        public static final int you_have_x_orders=9055;
        public static final int you_may_include_a_card_with_a_personalized_message=9056;
        public static final int you_must_accept_the_privacy_policy=9057;
        public static final int you_sure_want_to_cancel_order=9058;
        public static final int you_will_receive_mail_answer=9059;
        public static final int you_will_receive_news_in_email_and_sms=9060;
        public static final int you_will_receive_the_printed_egui_by_mail=9061;
        public static final int you_will_resignate_to_receive_paper_ticket_using_this_qr=9062;
        public static final int youku_label=9063;
        public static final int youku_url=9064;
        public static final int your_account=9065;
        public static final int your_account_on_lefties=9066;
        public static final int your_balance_is=9067;
        public static final int your_billing_address_was_deactivated=9068;
        public static final int your_black_friday_shopping_bag_is_ready=9069;
        public static final int your_cart=9070;
        public static final int your_cart_and_shipping_costs_updated=9071;
        public static final int your_cart_is_empty=9072;
        public static final int your_cart_updated=9073;
        public static final int your_cart_x=9074;
        public static final int your_current_email_address_is=9075;
        public static final int your_data=9076;
        public static final int your_email=9077;
        public static final int your_gift_card=9078;
        public static final int your_language_is_not=9079;
        public static final int your_links=9080;
        public static final int your_list_empty=9081;
        public static final int your_name=9082;
        public static final int your_order_already_has_packaging=9083;
        public static final int your_order_gift_ready=9084;
        public static final int your_order_has_been_confirmed=9085;
        public static final int your_order_has_been_split_into_x_deliveries=9086;
        public static final int your_order_is_being_prepared=9087;
        public static final int your_order_is_in_delivery=9088;
        public static final int your_order_is_on_its_way=9089;
        public static final int your_order_is_procesing=9090;
        public static final int your_order_no__has_been_placed_correctly=9091;
        public static final int your_order_ready_drop_point=9092;
        public static final int your_order_ready_store=9093;
        public static final int your_order_summary=9094;
        public static final int your_orders=9095;
        public static final int your_orders_info=9096;
        public static final int your_passcode_has_been_updated_correctly=9097;
        public static final int your_password_is_secure=9098;
        public static final int your_payment_cards=9099;
        public static final int your_payment_cards_subtitle_s=9100;
        public static final int your_purchases=9101;
        public static final int your_return_request_has_been_registered=9102;
        public static final int your_shipping_has_an_error=9103;
        public static final int your_shipping_has_been_cancelled=9104;
        public static final int your_shipping_is_delivered=9105;
        public static final int your_shipping_is_on_store=9106;
        public static final int your_shipping_is_on_way=9107;
        public static final int your_shopping_bag_is_ready=9108;
        public static final int your_shopping_basket_is_empty_items_will_be_displayed_here=9109;
        public static final int your_shopping_cart_is_empty=9110;
        public static final int your_size_is=9111;
        public static final int your_size_is_available_at=9112;
        public static final int your_size_is_not_available_at=9113;
        public static final int your_store_return_request_has_been_registered=9114;
        public static final int your_stradivarius_gift_card_0_has_been_activated_successfully=9115;
        public static final int your_stradivarius_gift_card_has_been_added_to_your_bag=9116;
        public static final int your_update_bank_data_request_has_been_registered=9117;
        public static final int your_wishcart_is_empty=9118;
        public static final int your_wishlist_is_empty=9119;
        public static final int your_wishlist_is_empty_now=9120;
        public static final int youre_going_to_love_this=9121;
        public static final int youtube_label=9122;
        public static final int youtube_url=9123;
        public static final int zara=9124;
        public static final int zara_home_feel=9125;
        public static final int zaracom=9126;
        public static final int zaracom_login=9127;
        public static final int zero_or_few_items=9128;
        public static final int zero_or_few_pending_items_for_later_purchase=9129;
        public static final int zero_or_few_selected_items=9130;
        public static final int zh_gift_card_successfully_activated=9131;
        public static final int zh_stores=9132;
        public static final int zip_code=9133;
        public static final int zip_code_or_city=9134;
        public static final int zip_code_snake_case=9135;
        public static final int zipcode=9136;
        public static final int zipcode_checkout_msg_error=9137;
        public static final int zipcode_restricted=9138;
        public static final int zipcode_state_incompatible=9139;
        public static final int zone_number=9140;
        public static final int zone_uppercase=9141;
        /**
         * zoom_in_to_see_stores, at 9142, is the last string value. A string appended at 9143
         * would equal style.AlertDialog_AppCompat and merge the two bands.
         */
        public static final int zoom_in_to_see_stores=9142;
    }

	/**
	 * Fields span 1518 to 1688, then jump to 2063 through 2066 for the last four, 175 in all. No
	 * constant in this class holds 1689 to 2062. Values are identifiers, not sizes in any unit.
	 */
	public static final class dimen {
		public static final int abc_action_bar_content_inset_material=1518;
		public static final int abc_action_bar_content_inset_with_nav=1519;
		public static final int abc_action_bar_default_height_material=1520;
		public static final int abc_action_bar_default_padding_end_material=1521;
		public static final int abc_action_bar_default_padding_start_material=1522;
		public static final int abc_action_bar_elevation_material=1523;
		public static final int abc_action_bar_icon_vertical_padding_material=1524;
		public static final int abc_action_bar_overflow_padding_end_material=1525;
		public static final int abc_action_bar_overflow_padding_start_material=1526;
		public static final int abc_action_bar_progress_bar_size=1527;
		public static final int abc_action_bar_stacked_max_height=1528;
		public static final int abc_action_bar_stacked_tab_max_width=1529;
		public static final int abc_action_bar_subtitle_bottom_margin_material=1530;
		public static final int abc_action_bar_subtitle_top_margin_material=1531;
		public static final int abc_action_button_min_height_material=1532;
		public static final int abc_action_button_min_width_material=1533;
		public static final int abc_action_button_min_width_overflow_material=1534;
		public static final int abc_alert_dialog_button_bar_height=1535;
		public static final int abc_alert_dialog_button_dimen=1536;
		public static final int abc_button_inset_horizontal_material=1537;
		public static final int abc_button_inset_vertical_material=1538;
		public static final int abc_button_padding_horizontal_material=1539;
		public static final int abc_button_padding_vertical_material=1540;
		public static final int abc_cascading_menus_min_smallest_width=1541;
		public static final int abc_config_prefDialogWidth=1542;
		public static final int abc_control_corner_material=1543;
		public static final int abc_control_inset_material=1544;
		public static final int abc_control_padding_material=1545;
		public static final int abc_dialog_corner_radius_material=1546;
		public static final int abc_dialog_fixed_height_major=1547;
		public static final int abc_dialog_fixed_height_minor=1548;
		public static final int abc_dialog_fixed_width_major=1549;
		public static final int abc_dialog_fixed_width_minor=1550;
		public static final int abc_dialog_list_padding_bottom_no_buttons=1551;
		public static final int abc_dialog_list_padding_top_no_title=1552;
		public static final int abc_dialog_min_width_major=1553;
		public static final int abc_dialog_min_width_minor=1554;
		public static final int abc_dialog_padding_material=1555;
		public static final int abc_dialog_padding_top_material=1556;
		public static final int abc_dialog_title_divider_material=1557;
		public static final int abc_disabled_alpha_material_dark=1558;
		public static final int abc_disabled_alpha_material_light=1559;
		public static final int abc_dropdownitem_icon_width=1560;
		public static final int abc_dropdownitem_text_padding_left=1561;
		public static final int abc_dropdownitem_text_padding_right=1562;
		public static final int abc_edit_text_inset_bottom_material=1563;
		public static final int abc_edit_text_inset_horizontal_material=1564;
		public static final int abc_edit_text_inset_top_material=1565;
		public static final int abc_floating_window_z=1566;
		public static final int abc_list_item_height_large_material=1567;
		public static final int abc_list_item_height_material=1568;
		public static final int abc_list_item_height_small_material=1569;
		public static final int abc_list_item_padding_horizontal_material=1570;
		public static final int abc_panel_menu_list_width=1571;
		public static final int abc_progress_bar_height_material=1572;
		public static final int abc_search_view_preferred_height=1573;
		public static final int abc_search_view_preferred_width=1574;
		public static final int abc_seekbar_track_background_height_material=1575;
		public static final int abc_seekbar_track_progress_height_material=1576;
		public static final int abc_select_dialog_padding_start_material=1577;
		public static final int abc_star_big=1578;
		public static final int abc_star_medium=1579;
		public static final int abc_star_small=1580;
		public static final int abc_switch_padding=1581;
		public static final int abc_text_size_body_1_material=1582;
		public static final int abc_text_size_body_2_material=1583;
		public static final int abc_text_size_button_material=1584;
		public static final int abc_text_size_caption_material=1585;
		public static final int abc_text_size_display_1_material=1586;
		public static final int abc_text_size_display_2_material=1587;
		public static final int abc_text_size_display_3_material=1588;
		public static final int abc_text_size_display_4_material=1589;
		public static final int abc_text_size_headline_material=1590;
		public static final int abc_text_size_large_material=1591;
		public static final int abc_text_size_medium_material=1592;
		public static final int abc_text_size_menu_header_material=1593;
		public static final int abc_text_size_menu_material=1594;
		public static final int abc_text_size_small_material=1595;
		public static final int abc_text_size_subhead_material=1596;
		public static final int abc_text_size_subtitle_material_toolbar=1597;
		public static final int abc_text_size_title_material=1598;
		public static final int abc_text_size_title_material_toolbar=1599;
		/**
		 * action_bar_size (1600) is a separate identifier from attr.actionBarSize (61). Code that
		 * mixes the two would read the wrong constant without any compile error, since both are
		 * plain ints.
		 */
		public static final int action_bar_size=1600;
		public static final int appcompat_dialog_background_inset=1601;
		public static final int big=1602;
		public static final int bottom_bar_height_with_peek=1603;
		public static final int browser_actions_context_menu_max_width=1604;
		public static final int browser_actions_context_menu_min_padding=1605;
		public static final int button_height=1606;
		public static final int cardview_compat_inset_shadow=1607;
		public static final int cardview_default_elevation=1608;
		public static final int cardview_default_radius=1609;
		public static final int clock_face_margin_start=1610;
		public static final int compat_button_inset_horizontal_material=1611;
		public static final int compat_button_inset_vertical_material=1612;
		public static final int compat_button_padding_horizontal_material=1613;
		public static final int compat_button_padding_vertical_material=1614;
		public static final int compat_control_corner_material=1615;
		public static final int compat_notification_large_icon_max_height=1616;
		public static final int compat_notification_large_icon_max_width=1617;
		public static final int def_drawer_elevation=1618;
		public static final int default_dimension=1619;
		public static final int design_appbar_elevation=1620;
		public static final int design_bottom_navigation_active_item_max_width=1621;
		public static final int design_bottom_navigation_active_item_min_width=1622;
		public static final int design_bottom_navigation_active_text_size=1623;
		public static final int design_bottom_navigation_elevation=1624;
		public static final int design_bottom_navigation_height=1625;
		public static final int design_bottom_navigation_icon_size=1626;
		public static final int design_bottom_navigation_item_max_width=1627;
		public static final int design_bottom_navigation_item_min_width=1628;
		public static final int design_bottom_navigation_label_padding=1629;
		public static final int design_bottom_navigation_margin=1630;
		public static final int design_bottom_navigation_shadow_height=1631;
		public static final int design_bottom_navigation_text_size=1632;
		public static final int design_bottom_sheet_elevation=1633;
		public static final int design_bottom_sheet_modal_elevation=1634;
		public static final int design_bottom_sheet_peek_height_min=1635;
		public static final int design_fab_border_width=1636;
		public static final int design_fab_elevation=1637;
		public static final int design_fab_image_size=1638;
		public static final int design_fab_size_mini=1639;
		public static final int design_fab_size_normal=1640;
		public static final int design_fab_translation_z_hovered_focused=1641;
		public static final int design_fab_translation_z_pressed=1642;
		public static final int design_navigation_elevation=1643;
		public static final int design_navigation_icon_padding=1644;
		public static final int design_navigation_icon_size=1645;
		public static final int design_navigation_item_horizontal_padding=1646;
		public static final int design_navigation_item_icon_padding=1647;
		public static final int design_navigation_max_width=1648;
		public static final int design_navigation_padding_bottom=1649;
		public static final int design_navigation_separator_vertical_padding=1650;
		public static final int design_snackbar_action_inline_max_width=1651;
		public static final int design_snackbar_action_text_color_alpha=1652;
		public static final int design_snackbar_background_corner_radius=1653;
		public static final int design_snackbar_elevation=1654;
		public static final int design_snackbar_extra_spacing_horizontal=1655;
		public static final int design_snackbar_max_width=1656;
		public static final int design_snackbar_min_width=1657;
		public static final int design_snackbar_padding_horizontal=1658;
		public static final int design_snackbar_padding_vertical=1659;
		public static final int design_snackbar_padding_vertical_2lines=1660;
		public static final int design_snackbar_text_size=1661;
		public static final int design_tab_max_width=1662;
		public static final int design_tab_scrollable_min_width=1663;
		public static final int design_tab_text_size=1664;
		public static final int design_tab_text_size_2line=1665;
		public static final int design_textinput_caption_translate_y=1666;
		public static final int disabled_alpha_material_dark=1667;
		public static final int disabled_alpha_material_light=1668;
		/**
		 * dp15 is 1669, dp35 is 1670 and dp9 is 1671. The names sort as text, so "dp9" comes after
		 * "dp35". None of the values equals the number written in its name.
		 */
		public static final int dp15=1669;
		public static final int dp35=1670;
		public static final int dp9=1671;
		public static final int exo_error_message_height=1672;
		public static final int exo_error_message_margin_bottom=1673;
		public static final int exo_error_message_text_padding_horizontal=1674;
		public static final int exo_error_message_text_padding_vertical=1675;
		public static final int exo_error_message_text_size=1676;
		public static final int exo_icon_horizontal_margin=1677;
		public static final int exo_icon_padding=1678;
		public static final int exo_icon_padding_bottom=1679;
		public static final int exo_icon_size=1680;
		public static final int exo_icon_text_size=1681;
		public static final int exo_media_button_height=1682;
		public static final int exo_media_button_width=1683;
		public static final int exo_setting_width=1684;
		public static final int exo_settings_height=1685;
		public static final int exo_settings_icon_size=1686;
		public static final int exo_settings_main_text_size=1687;
		/**
		 * exo_settings_offset, at 1688, ends the first run. The following field starts at 2063, so
		 * appending anything after this line by incrementing would land on 1689, a number no
		 * constant here uses.
		 */
		public static final int exo_settings_offset=1688;
        /**
         * ultra starts the second dimen run at 2063. Through view_media__sound_button__size at
         * 2066 these four values still sit below drawable's first value, 2280.
         */
        public static final int ultra = 2063;
        public static final int ultra_max = 2064;
        public static final int view_media__sound_button__padding = 2065;
        public static final int view_media__sound_button__size = 2066;
	}

	/**
	 * 237 fields from 2280 to 2516. Names with ic__ come before ic_ names because underscore sorts
	 * before lowercase letters: ic__wechat_login_disabled is 2360 and ic_arrow_down_24dp is 2361.
	 */
	public static final class drawable {
		public static final int exo_ic_subtitle_off=2280;
		public static final int exo_ic_subtitle_on=2281;
		public static final int exo_icon_circular_play=2282;
		public static final int exo_icon_fastforward=2283;
		public static final int exo_icon_fullscreen_enter=2284;
		public static final int exo_icon_fullscreen_exit=2285;
		public static final int exo_icon_next=2286;
		public static final int exo_icon_pause=2287;
		public static final int exo_icon_play=2288;
		public static final int exo_icon_previous=2289;
		public static final int exo_icon_repeat_all=2290;
		public static final int exo_icon_repeat_off=2291;
		public static final int exo_icon_repeat_one=2292;
		public static final int exo_icon_rewind=2293;
		public static final int exo_icon_shuffle_off=2294;
		public static final int exo_icon_shuffle_on=2295;
		public static final int exo_icon_stop=2296;
		public static final int exo_icon_vr=2297;
		public static final int exo_notification_fastforward=2298;
		public static final int exo_notification_next=2299;
		public static final int exo_notification_pause=2300;
		public static final int exo_notification_play=2301;
		public static final int exo_notification_previous=2302;
		public static final int exo_notification_rewind=2303;
		public static final int exo_notification_small_icon=2304;
		public static final int exo_notification_stop=2305;
		public static final int exo_rounded_rectangle=2306;
		public static final int exo_styled_controls_audiotrack=2307;
		public static final int exo_styled_controls_check=2308;
		public static final int exo_styled_controls_fastforward=2309;
		public static final int exo_styled_controls_fullscreen_enter=2310;
		public static final int exo_styled_controls_fullscreen_exit=2311;
		public static final int exo_styled_controls_next=2312;
		public static final int exo_styled_controls_overflow_hide=2313;
		public static final int exo_styled_controls_overflow_show=2314;
		public static final int exo_styled_controls_pause=2315;
		public static final int exo_styled_controls_play=2316;
		public static final int exo_styled_controls_previous=2317;
		public static final int exo_styled_controls_repeat_all=2318;
		public static final int exo_styled_controls_repeat_off=2319;
		public static final int exo_styled_controls_repeat_one=2320;
		public static final int exo_styled_controls_rewind=2321;
		public static final int exo_styled_controls_settings=2322;
		public static final int exo_styled_controls_shuffle_off=2323;
		public static final int exo_styled_controls_shuffle_on=2324;
		public static final int exo_styled_controls_speed=2325;
		public static final int exo_styled_controls_subtitle_off=2326;
		public static final int exo_styled_controls_subtitle_on=2327;
		public static final int exo_styled_controls_vr=2328;
		public static final int googleg_disabled_color_18=2329;
		public static final int googleg_standard_color_18=2330;
		public static final int gradient_add_to_cart=2331;
		public static final int ic__arrow_down_to_up=2332;
		public static final int ic__arrow_up=2333;
		public static final int ic__arrow_up_to_down=2334;
		public static final int ic__back_arrow=2335;
		public static final int ic__bag=2336;
		public static final int ic__bag_circle_orange=2337;
		public static final int ic__close=2338;
		public static final int ic__close_shifted=2339;
		public static final int ic__dropdown=2340;
		public static final int ic__dropdown_shifted=2341;
		public static final int ic__forward_arrow_white=2342;
		public static final int ic__input_clear=2343;
		public static final int ic__input_selector=2344;
		public static final int ic__notification=2345;
		public static final int ic__pencil_edit=2346;
		public static final int ic__plus_circle=2347;
		public static final int ic__powered_by_google=2348;
		public static final int ic__preferences=2349;
		public static final int ic__row_button_next=2350;
		public static final int ic__search=2351;
		public static final int ic__small_arrow_left=2352;
		public static final int ic__small_arrow_right=2353;
		public static final int ic__small_ellipse=2354;
		public static final int ic__status_reached=2355;
		public static final int ic__status_unreached=2356;
		public static final int ic__switch_thumb=2357;
		public static final int ic__toolbar_close=2358;
		public static final int ic__wechat_login=2359;
		public static final int ic__wechat_login_disabled=2360;
		public static final int ic_arrow_down_24dp=2361;
		public static final int ic_arrow_left_outline=2362;
		public static final int ic_arrow_next_thin=2363;
		public static final int ic_arrow_right_outline=2364;
		public static final int ic_arrow_small_left=2365;
		public static final int ic_arrow_small_right=2366;
		public static final int ic_audio_off=2367;
		public static final int ic_audio_on=2368;
		public static final int ic_brand_logo=2369;
		public static final int ic_calendar_black_24dp=2370;
		public static final int ic_camera=2371;
		public static final int ic_check_black_compat=2372;
		public static final int ic_check_white_compat=2373;
		public static final int ic_checked=2374;
		public static final int ic_chevron_down=2375;
		public static final int ic_clear_black_24dp=2376;
		public static final int ic_clock_black_24dp=2377;
		public static final int ic_close_m=2378;
		public static final int ic_close_main=2379;
		public static final int ic_edit_black_24dp=2380;
		public static final int ic_facebook_colored=2381;
		public static final int ic_favorite_off=2382;
		public static final int ic_favorite_on=2383;
		public static final int ic_filter_white_circle_shadow=2384;
		public static final int ic_google_colored=2385;
		public static final int ic_help_and_contact=2386;
		public static final int ic_help_circle=2387;
		public static final int ic_input_hide_password=2388;
		public static final int ic_input_password_selector=2389;
		public static final int ic_input_show_password=2390;
		public static final int ic_keyboard_arrow_left_black_24dp=2391;
		public static final int ic_keyboard_arrow_right_black_24dp=2392;
		public static final int ic_keyboard_black_24dp=2393;
		public static final int ic_launcher_background=2394;
		public static final int ic_launcher_foreground=2395;
		public static final int ic_legal_text=2396;
		public static final int ic_mail=2397;
		public static final int ic_mail_transparent=2398;
		public static final int ic_menu_arrow_down_black_24dp=2399;
		public static final int ic_menu_arrow_up_black_24dp=2400;
		public static final int ic_mic=2401;
		public static final int ic_minus_gray=2402;
		public static final int ic_mtrl_checked_circle=2403;
		public static final int ic_mtrl_chip_checked_black=2404;
		public static final int ic_mtrl_chip_checked_circle=2405;
		public static final int ic_mtrl_chip_close_circle=2406;
		/**
		 * ic_ot holds 2407, between ic_mtrl_chip_close_circle (2406) and ic_plus (2408). The value
		 * follows sort order and carries no other meaning.
		 */
		public static final int ic_ot=2407;
		public static final int ic_plus=2408;
		public static final int ic_qr=2409;
		public static final int ic_scan_code=2410;
		public static final int ic_search_fit=2411;
		public static final int ic_settings=2412;
		public static final int ic_shop_icon=2413;
		public static final int ic_store_location_fav_map_marker=2414;
		public static final int ic_store_location_map_marker=2415;
		public static final int ic_style_advisor_booking=2416;
		public static final int ic_switch_disabled=2417;
		public static final int ic_switch_enabled=2418;
		public static final int ic_unchecked=2419;
		public static final int ic_up_selection=2420;
		public static final int ic_wishlist_button=2421;
		public static final int ic_wishlist_delete=2422;
		public static final int ic_wishlist_empty=2423;
		public static final int ic_wishlist_not_public=2424;
		public static final int ic_wishlist_selected=2425;
		public static final int ic_wishlist_selector=2426;
		public static final int ic_wishlist_unselected=2427;
		public static final int item_decoration__line=2428;
		public static final int item_decoration__line_right=2429;
		public static final int material_cursor_drawable=2430;
		public static final int material_ic_calendar_black_24dp=2431;
		public static final int material_ic_clear_black_24dp=2432;
		public static final int material_ic_edit_black_24dp=2433;
		public static final int material_ic_keyboard_arrow_left_black_24dp=2434;
		public static final int material_ic_keyboard_arrow_next_black_24dp=2435;
		public static final int material_ic_keyboard_arrow_previous_black_24dp=2436;
		public static final int material_ic_keyboard_arrow_right_black_24dp=2437;
		public static final int material_ic_menu_arrow_down_black_24dp=2438;
		public static final int material_ic_menu_arrow_up_black_24dp=2439;
		public static final int mtrl_dialog_background=2440;
		public static final int mtrl_dropdown_arrow=2441;
		public static final int mtrl_ic_arrow_drop_down=2442;
		public static final int mtrl_ic_arrow_drop_up=2443;
		public static final int mtrl_ic_cancel=2444;
		public static final int mtrl_ic_error=2445;
		public static final int mtrl_navigation_bar_item_background=2446;
		public static final int mtrl_popupmenu_background=2447;
		public static final int mtrl_popupmenu_background_dark=2448;
		public static final int mtrl_snackbar_background=2449;
		public static final int mtrl_tabs_default_indicator=2450;
		public static final int navigation_empty_icon=2451;
		public static final int notification_action_background=2452;
		public static final int notification_bg=2453;
		public static final int notification_bg_low=2454;
		public static final int notification_bg_low_normal=2455;
		public static final int notification_bg_low_pressed=2456;
		public static final int notification_bg_normal=2457;
		public static final int notification_bg_normal_pressed=2458;
		public static final int notification_icon_background=2459;
		public static final int notification_template_icon_bg=2460;
		public static final int notification_template_icon_low_bg=2461;
		public static final int notification_tile_bg=2462;
		public static final int notify_panel_notification_icon_bg=2463;
		public static final int ot_back_arrow=2464;
		public static final int ot_forward_arrow=2465;
		public static final int ot_ic_close=2466;
		public static final int ot_ic_close_dark=2467;
		public static final int ot_ic_filter_selected=2468;
		public static final int ot_list_bullet=2469;
		public static final int ot_search_border=2470;
		public static final int preference_list_divider_material=2471;
		public static final int rectangular__selector=2472;
		public static final int ripple_bg_border_1_5dp_accent=2473;
		public static final int ripple_bg_border_gray=2474;
		public static final int ripple_black_background=2475;
		public static final int rounded_btn_green_selector=2476;
		public static final int rounded_btn_white_selector=2477;
		public static final int rsb_bracket_max=2478;
		public static final int rsb_bracket_min=2479;
		public static final int scroll_bar_black=2480;
		public static final int scroll_bar_gray=2481;
		public static final int scroll_bar_gray_bg=2482;
		public static final int selector__btn_wechat__background=2483;
		public static final int selector__btn_wechat__drawable_start=2484;
		public static final int selector__switch_track=2485;
		public static final int selector_audio_status_color=2486;
		public static final int selector_border_filter_button_center_bg=2487;
		public static final int selector_checkout_button_bg=2488;
		public static final int selector_color_black_gray=2489;
		public static final int selector_gray_dark_background=2490;
		public static final int selector_round_black_button_bg=2491;
		public static final int selector_rounded_btn_black=2492;
		public static final int selector_rounded_btn_white_selector__black_background=2493;
		public static final int selector_text_return=2494;
		public static final int selector_volume=2495;
		public static final int selector_white_alpha_background=2496;
		public static final int selector_with_border=2497;
		public static final int shadow_elevation=2498;
		public static final int shape_border_black=2499;
		public static final int shape_border_gray_circle=2500;
		public static final int shape_border_gray_rectangle=2501;
		public static final int shape_border_grey_disabled=2502;
		public static final int shape_circular_white=2503;
		public static final int shape_oval_border_black=2504;
		public static final int shape_rounded_blue=2505;
		public static final int shape_rounded_f7f7f7_4=2506;
		public static final int shape_rounded_white_search=2507;
		public static final int shape_rounded_white_trending=2508;
		public static final int shape_white_circle=2509;
		public static final int test_custom_background=2510;
		public static final int toolbar_back=2511;
		public static final int toolbar_close=2512;
		public static final int tooltip_frame_dark=2513;
		public static final int tooltip_frame_light=2514;
		public static final int wishlist_toggle_checked_unchecked=2515;
		/**
		 * The last drawable value is 2516, not the number in the surrounding text. A drawable
		 * appended at 2517 would still fall below layout's first value of 3228.
		 */
		public static final int wishlist_toggle_unchecked_checked=2516;
	}

    /**
     * 624 fields in two runs: 57 to 613, then 1100 to 1166. Some names clash with nested classes.
     * The field color and the field layout exist alongside classes R2.color and R2.layout, and by
     * Java's obscuring rule a bare color or layout inside this class means the int field. Code
     * here must therefore write R2.color or R2.layout to reach those classes.
     */
    public static final class attr {
        /**
         * action takes 57, one past array's last value of 56, so the anim, array and attr bands
         * form one unbroken run from 1.
         */
        public static final int action = 57;
        public static final int actionBarDivider = 58;
        public static final int actionBarItemBackground = 59;
        public static final int actionBarPopupTheme = 60;
        public static final int actionBarSize = 61;
        public static final int actionBarSplitStyle = 62;
        public static final int actionBarStyle = 63;
        public static final int actionBarTabBarStyle = 64;
        public static final int actionBarTabStyle = 65;
        public static final int actionBarTabTextStyle = 66;
        public static final int actionBarTheme = 67;
        public static final int actionBarWidgetTheme = 68;
        public static final int actionButtonStyle = 69;
        public static final int actionDropDownStyle = 70;
        public static final int actionLayout = 71;
        public static final int actionMenuTextAppearance = 72;
        public static final int actionMenuTextColor = 73;
        public static final int actionModeBackground = 74;
        public static final int actionModeCloseButtonStyle = 75;
        public static final int actionModeCloseContentDescription = 76;
        public static final int actionModeCloseDrawable = 77;
        public static final int actionModeCopyDrawable = 78;
        public static final int actionModeCutDrawable = 79;
        public static final int actionModeFindDrawable = 80;
        public static final int actionModePasteDrawable = 81;
        public static final int actionModePopupWindowStyle = 82;
        public static final int actionModeSelectAllDrawable = 83;
        public static final int actionModeShareDrawable = 84;
        public static final int actionModeSplitBackground = 85;
        public static final int actionModeStyle = 86;
        public static final int actionModeTheme = 87;
        public static final int actionModeWebSearchDrawable = 88;
        public static final int actionOverflowButtonStyle = 89;
        public static final int actionOverflowMenuStyle = 90;
        public static final int actionProviderClass = 91;
        public static final int actionTextColorAlpha = 92;
        public static final int actionViewClass = 93;
        public static final int activityChooserViewStyle = 94;
        public static final int ad_marker_color = 95;
        public static final int ad_marker_width = 96;
        public static final int adjustable = 97;
        public static final int alertDialogButtonGroupStyle = 98;
        public static final int alertDialogCenterButtons = 99;
        public static final int alertDialogStyle = 100;
        public static final int alertDialogTheme = 101;
        public static final int alignContent = 102;
        public static final int alignItems = 103;
        public static final int allowDividerAbove = 104;
        public static final int allowDividerAfterLastItem = 105;
        public static final int allowDividerBelow = 106;
        public static final int allowStacking = 107;
        /**
         * alpha is 108 here, while styleable.ColorStateListItem_alpha is 10388. The same word in
         * two classes never shares a value.
         */
        public static final int alpha = 108;
        public static final int alphabeticModifiers = 109;
        public static final int altSrc = 110;
        public static final int ambientEnabled = 111;
        public static final int animate_relativeTo = 112;
        public static final int animationMode = 113;
        public static final int animation_enabled = 114;
        public static final int appBarLayoutStyle = 115;
        public static final int applyMotionScene = 116;

        public static final int arcMode = 117;
        public static final int argType = 118;
        public static final int arrowHeadLength = 119;
        public static final int arrowShaftLength = 120;
        public static final int attributeName = 121;
        public static final int autoCompleteTextViewStyle = 122;
        public static final int autoSizeMaxTextSize = 123;
        public static final int autoSizeMinTextSize = 124;
        public static final int autoSizePresetSizes = 125;
        public static final int autoSizeStepGranularity = 126;
        public static final int autoSizeTextType = 127;
        public static final int autoTransition = 128;
        public static final int auto_show = 129;
        /**
         * background is 130 in this class and color.background is 1216. Two fields with the same
         * simple name live in different classes, so the qualifier decides which number a caller
         * gets.
         */
        public static final int background = 130;
        public static final int backgroundColor = 131;
        public static final int backgroundInsetBottom = 132;
        public static final int backgroundInsetEnd = 133;
        public static final int backgroundInsetStart = 134;
        public static final int backgroundInsetTop = 135;
        public static final int backgroundOverlayColorAlpha = 136;
        public static final int backgroundSplit = 137;
        public static final int backgroundStacked = 138;
        public static final int backgroundTint = 139;
        public static final int backgroundTintMode = 140;
        public static final int badgeGravity = 141;
        public static final int badgeStyle = 142;
        public static final int badgeTextColor = 143;
        public static final int barLength = 144;
        public static final int bar_gravity = 145;
        public static final int bar_height = 146;
        public static final int barrierAllowsGoneWidgets = 147;
        public static final int barrierDirection = 148;
        public static final int barrierMargin = 149;
        public static final int behavior_autoHide = 150;
        public static final int behavior_autoShrink = 151;
        public static final int behavior_draggable = 152;
        public static final int behavior_expandedOffset = 153;
        public static final int behavior_fitToContents = 154;
        public static final int behavior_halfExpandedRatio = 155;
        public static final int behavior_hideable = 156;
        public static final int behavior_overlapTop = 157;
        public static final int behavior_peekHeight = 158;
        public static final int behavior_saveFlags = 159;
        public static final int behavior_skipCollapsed = 160;
        public static final int borderWidth = 161;
        public static final int borderlessButtonStyle = 162;
        public static final int bottomAppBarStyle = 163;
        public static final int bottomNavigationStyle = 164;
        public static final int bottomSheetDialogTheme = 165;
        public static final int bottomSheetStyle = 166;
        public static final int boxBackgroundColor = 167;
        public static final int boxBackgroundMode = 168;
        public static final int boxCollapsedPaddingTop = 169;
        public static final int boxCornerRadiusBottomEnd = 170;
        public static final int boxCornerRadiusBottomStart = 171;
        public static final int boxCornerRadiusTopEnd = 172;
        public static final int boxCornerRadiusTopStart = 173;
        public static final int boxStrokeColor = 174;
        public static final int boxStrokeErrorColor = 175;
        public static final int boxStrokeWidth = 176;
        public static final int boxStrokeWidthFocused = 177;
        public static final int brightness = 178;
        public static final int buffered_color = 179;
        public static final int buttonBarButtonStyle = 180;
        public static final int buttonBarNegativeButtonStyle = 181;
        public static final int buttonBarNeutralButtonStyle = 182;
        public static final int buttonBarPositiveButtonStyle = 183;
        public static final int buttonBarStyle = 184;
        public static final int buttonCompat = 185;
        public static final int buttonGravity = 186;
        public static final int buttonIconDimen = 187;
        public static final int buttonPanelSideLayout = 188;
        public static final int buttonSize = 189;
        public static final int buttonStyle = 190;
        public static final int buttonStyleSmall = 191;
        public static final int buttonTint = 192;
        public static final int buttonTintMode = 193;
        public static final int cameraBearing = 194;
        public static final int cameraMaxZoomPreference = 195;
        public static final int cameraMinZoomPreference = 196;
        public static final int cameraTargetLat = 197;
        public static final int cameraTargetLng = 198;
        public static final int cameraTilt = 199;
        public static final int cameraZoom = 200;
        public static final int cardBackgroundColor = 201;
        public static final int cardCornerRadius = 202;
        public static final int cardElevation = 203;
        public static final int cardForegroundColor = 204;
        public static final int cardMaxElevation = 205;
        public static final int cardPreventCornerOverlap = 206;
        public static final int cardUseCompatPadding = 207;
        public static final int cardViewStyle = 208;
        public static final int chainUseRtl = 209;
        public static final int checkBoxPreferenceStyle = 210;
        public static final int checkboxStyle = 211;
        public static final int checkedButton = 212;
        public static final int checkedChip = 213;
        public static final int checkedIcon = 214;
        public static final int checkedIconEnabled = 215;
        public static final int checkedIconMargin = 216;
        public static final int checkedIconSize = 217;
        public static final int checkedIconTint = 218;
        public static final int checkedIconVisible = 219;
        public static final int checkedTextViewStyle = 220;
        public static final int chipBackgroundColor = 221;
        public static final int chipCornerRadius = 222;
        public static final int chipEndPadding = 223;
        public static final int chipGroupStyle = 224;
        public static final int chipIcon = 225;
        public static final int chipIconEnabled = 226;
        public static final int chipIconSize = 227;
        public static final int chipIconTint = 228;
        public static final int chipIconVisible = 229;
        public static final int chipMinHeight = 230;
        public static final int chipMinTouchTargetSize = 231;
        public static final int chipSpacing = 232;
        public static final int chipSpacingHorizontal = 233;
        public static final int chipSpacingVertical = 234;
        public static final int chipStandaloneStyle = 235;
        public static final int chipStartPadding = 236;
        public static final int chipStrokeColor = 237;
        public static final int chipStrokeWidth = 238;
        public static final int chipStyle = 239;
        public static final int chipSurfaceColor = 240;
        public static final int circleCrop = 241;
        public static final int circleRadius = 242;
        public static final int circularProgressIndicatorStyle = 243;
        public static final int clickAction = 244;
        public static final int clockFaceBackgroundColor = 245;
        public static final int clockHandColor = 246;
        public static final int clockIcon = 247;
        public static final int clockNumberTextColor = 248;
        public static final int closeIcon = 249;
        public static final int closeIconEnabled = 250;
        public static final int closeIconEndPadding = 251;
        public static final int closeIconSize = 252;
        public static final int closeIconStartPadding = 253;
        public static final int closeIconTint = 254;
        public static final int closeIconVisible = 255;
        public static final int closeItemLayout = 256;
        public static final int cmsTranslationKey = 257;
        public static final int collapseContentDescription = 258;
        public static final int collapseIcon = 259;
        public static final int collapsedSize = 260;
        public static final int collapsedTitleGravity = 261;
        public static final int collapsedTitleTextAppearance = 262;
        public static final int collapsingToolbarLayoutStyle = 263;
        /**
         * This int field is named color and holds 264. It shares the simple name with the nested
         * class color, whose fields start at 1184. Inside attr, a bare color resolves to this
         * field, not to that class.
         */
        public static final int color = 264;
        public static final int colorAccent = 265;
        public static final int colorBackgroundFloating = 266;
        public static final int colorButtonNormal = 267;
        public static final int colorControlActivated = 268;
        public static final int colorControlHighlight = 269;
        public static final int colorControlNormal = 270;
        public static final int colorError = 271;
        public static final int colorOnBackground = 272;
        public static final int colorOnError = 273;
        public static final int colorOnPrimary = 274;
        public static final int colorOnPrimarySurface = 275;
        public static final int colorOnSecondary = 276;
        public static final int colorOnSurface = 277;
        public static final int colorPrimary = 278;
        public static final int colorPrimaryDark = 279;
        public static final int colorPrimarySurface = 280;
        public static final int colorPrimaryVariant = 281;
        public static final int colorScheme = 282;
        public static final int colorSecondary = 283;
        public static final int colorSecondaryVariant = 284;
        public static final int colorSurface = 285;
        public static final int colorSwitchThumbNormal = 286;
        public static final int commitIcon = 287;
        public static final int constraintSet = 288;
        public static final int constraintSetEnd = 289;
        public static final int constraintSetStart = 290;
        public static final int constraint_referenced_ids = 291;
        public static final int constraint_referenced_tags = 292;
        public static final int constraints = 293;
        public static final int content = 294;
        public static final int contentDescription = 295;
        public static final int contentInsetEnd = 296;
        public static final int contentInsetEndWithActions = 297;
        public static final int contentInsetLeft = 298;
        public static final int contentInsetRight = 299;
        public static final int contentInsetStart = 300;
        public static final int contentInsetStartWithNavigation = 301;
        public static final int contentPadding = 302;
        public static final int contentPaddingBottom = 303;
        public static final int contentPaddingEnd = 304;
        public static final int contentPaddingLeft = 305;
        public static final int contentPaddingRight = 306;
        public static final int contentPaddingStart = 307;
        public static final int contentPaddingTop = 308;
        public static final int contentScrim = 309;
        public static final int contrast = 310;
        public static final int controlBackground = 311;
        public static final int controller_layout_id = 312;
        public static final int coordinatorLayoutStyle = 313;
        public static final int cornerFamily = 314;
        public static final int cornerFamilyBottomLeft = 315;
        public static final int cornerFamilyBottomRight = 316;
        public static final int cornerFamilyTopLeft = 317;
        public static final int cornerFamilyTopRight = 318;
        public static final int cornerRadius = 319;
        public static final int cornerSize = 320;
        public static final int cornerSizeBottomLeft = 321;
        public static final int cornerSizeBottomRight = 322;
        public static final int cornerSizeTopLeft = 323;
        public static final int cornerSizeTopRight = 324;
        public static final int counterEnabled = 325;
        public static final int counterMaxLength = 326;
        public static final int counterOverflowTextAppearance = 327;
        public static final int counterOverflowTextColor = 328;
        public static final int counterTextAppearance = 329;
        public static final int counterTextColor = 330;
        public static final int crossfade = 331;
        public static final int currentState = 332;
        public static final int curveFit = 333;
        public static final int customBoolean = 334;
        public static final int customColorDrawableValue = 335;
        public static final int customColorValue = 336;
        public static final int customDimension = 337;
        public static final int customFloatValue = 338;
        public static final int customIntegerValue = 339;
        public static final int customNavigationLayout = 340;
        public static final int customPixelDimension = 341;
        public static final int customStringValue = 342;
        public static final int data = 343;
        public static final int dataPattern = 344;
        public static final int dayInvalidStyle = 345;
        public static final int daySelectedStyle = 346;
        public static final int dayStyle = 347;
        public static final int dayTodayStyle = 348;
        public static final int defaultDuration = 349;
        public static final int defaultNavHost = 350;
        public static final int defaultQueryHint = 351;
        public static final int defaultState = 352;
        public static final int defaultValue = 353;
        public static final int default_artwork = 354;
        public static final int deltaPolarAngle = 355;
        public static final int deltaPolarRadius = 356;
        public static final int dependency = 357;
        public static final int deriveConstraintsFrom = 358;
        public static final int destination = 359;
        public static final int dialogCornerRadius = 360;
        public static final int dialogIcon = 361;
        public static final int dialogLayout = 362;
        public static final int dialogMessage = 363;
        public static final int dialogPreferenceStyle = 364;
        public static final int dialogPreferredPadding = 365;
        public static final int dialogTheme = 366;
        public static final int dialogTitle = 367;
        public static final int disableDependentsState = 368;
        public static final int displayOptions = 369;
        public static final int divider = 370;
        public static final int dividerDrawable = 371;
        public static final int dividerDrawableHorizontal = 372;
        public static final int dividerDrawableVertical = 373;
        public static final int dividerHorizontal = 374;
        public static final int dividerPadding = 375;
        public static final int dividerVertical = 376;
        public static final int dragDirection = 377;
        public static final int dragScale = 378;
        public static final int dragThreshold = 379;
        public static final int drawPath = 380;
        public static final int drawableBottomCompat = 381;
        public static final int drawableEndCompat = 382;
        public static final int drawableLeftCompat = 383;
        public static final int drawableRightCompat = 384;
        public static final int drawableSize = 385;
        public static final int drawableStartCompat = 386;
        public static final int drawableTint = 387;
        public static final int drawableTintMode = 388;
        public static final int drawableTopCompat = 389;
        public static final int drawerArrowStyle = 390;
        public static final int drawerLayoutStyle = 391;
        public static final int dropDownListViewStyle = 392;
        public static final int dropdownListPreferredItemHeight = 393;
        public static final int dropdownPreferenceStyle = 394;
        public static final int duration = 395;
        public static final int editTextBackground = 396;
        public static final int editTextColor = 397;
        public static final int editTextPreferenceStyle = 398;
        public static final int editTextStyle = 399;
        public static final int elevation = 400;
        public static final int elevationOverlayColor = 401;
        public static final int elevationOverlayEnabled = 402;
        public static final int emptyVisibility = 403;
        public static final int enableCopying = 404;
        public static final int enableEdgeToEdge = 405;
        public static final int enabled = 406;
        public static final int endIconCheckable = 407;
        public static final int endIconContentDescription = 408;
        public static final int endIconDrawable = 409;
        public static final int endIconMode = 410;
        public static final int endIconTint = 411;
        public static final int endIconTintMode = 412;
        public static final int enforceMaterialTheme = 413;
        public static final int enforceTextAppearance = 414;
        public static final int ensureMinTouchTargetSize = 415;
        public static final int enterAnim = 416;
        public static final int entries = 417;
        public static final int entryValues = 418;
        public static final int errorContentDescription = 419;
        public static final int errorEnabled = 420;
        public static final int errorIconDrawable = 421;
        public static final int errorIconTint = 422;
        public static final int errorIconTintMode = 423;
        public static final int errorTextAppearance = 424;
        public static final int errorTextColor = 425;
        public static final int exitAnim = 426;
        public static final int expandActivityOverflowButtonDrawable = 427;
        public static final int expanded = 428;
        public static final int expandedHintEnabled = 429;
        public static final int expandedTitleGravity = 430;
        public static final int expandedTitleMargin = 431;
        public static final int expandedTitleMarginBottom = 432;
        public static final int expandedTitleMarginEnd = 433;
        public static final int expandedTitleMarginStart = 434;
        public static final int expandedTitleMarginTop = 435;
        public static final int expandedTitleTextAppearance = 436;
        public static final int extendMotionSpec = 437;
        public static final int extendedFloatingActionButtonStyle = 438;
        public static final int extraMultilineHeightEnabled = 439;
        public static final int fabAlignmentMode = 440;
        public static final int fabAnimationMode = 441;
        public static final int fabCradleMargin = 442;
        public static final int fabCradleRoundedCornerRadius = 443;
        public static final int fabCradleVerticalOffset = 444;
        public static final int fabCustomSize = 445;
        public static final int fabSize = 446;
        public static final int fastScrollEnabled = 447;
        public static final int fastScrollHorizontalThumbDrawable = 448;
        public static final int fastScrollHorizontalTrackDrawable = 449;
        public static final int fastScrollVerticalThumbDrawable = 450;
        public static final int fastScrollVerticalTrackDrawable = 451;
        public static final int feel_hint = 452;
        public static final int feel_input_mode = 453;
        public static final int firstBaselineToTopHeight = 454;
        public static final int flexDirection = 455;
        public static final int flexWrap = 456;
        public static final int floatingActionButtonStyle = 457;
        public static final int flow_firstHorizontalBias = 458;
        public static final int flow_firstHorizontalStyle = 459;
        public static final int flow_firstVerticalBias = 460;
        public static final int flow_firstVerticalStyle = 461;
        public static final int flow_horizontalAlign = 462;
        public static final int flow_horizontalBias = 463;
        public static final int flow_horizontalGap = 464;
        public static final int flow_horizontalStyle = 465;
        public static final int flow_lastHorizontalBias = 466;
        public static final int flow_lastHorizontalStyle = 467;
        public static final int flow_lastVerticalBias = 468;
        public static final int flow_lastVerticalStyle = 469;
        public static final int flow_maxElementsWrap = 470;
        public static final int flow_padding = 471;
        public static final int flow_verticalAlign = 472;
        public static final int flow_verticalBias = 473;
        public static final int flow_verticalGap = 474;
        public static final int flow_verticalStyle = 475;
        public static final int flow_wrapMode = 476;
        public static final int font = 477;
        public static final int fontFamily = 478;
        public static final int fontProviderAuthority = 479;
        public static final int fontProviderCerts = 480;
        public static final int fontProviderFetchStrategy = 481;
        public static final int fontProviderFetchTimeout = 482;
        public static final int fontProviderPackage = 483;
        public static final int fontProviderQuery = 484;
        public static final int fontProviderSystemFontFamily = 485;
        public static final int fontStyle = 486;
        public static final int fontVariationSettings = 487;
        public static final int fontWeight = 488;
        public static final int forceApplySystemWindowInsetTop = 489;
        public static final int foregroundInsidePadding = 490;
        public static final int fragment = 491;
        public static final int framePosition = 492;
        public static final int gapBetweenBars = 493;
        public static final int gestureInsetBottomIgnored = 494;
        public static final int goIcon = 495;
        public static final int gpuimage_show_loading = 496;
        public static final int gpuimage_surface_type = 497;
        public static final int graph = 498;
        public static final int haloColor = 499;
        public static final int haloRadius = 500;
        public static final int headerLayout = 501;
        public static final int height = 502;
        public static final int helperText = 503;
        public static final int helperTextEnabled = 504;
        public static final int helperTextTextAppearance = 505;
        public static final int helperTextTextColor = 506;
        public static final int hideAnimationBehavior = 507;
        public static final int hideMotionSpec = 508;
        public static final int hideOnContentScroll = 509;
        public static final int hideOnScroll = 510;
        public static final int hide_during_ads = 511;
        public static final int hide_on_touch = 512;
        public static final int hintAnimationEnabled = 513;
        public static final int hintEnabled = 514;
        public static final int hintTextAppearance = 515;
        public static final int hintTextColor = 516;
        public static final int homeAsUpIndicator = 517;
        public static final int homeLayout = 518;
        public static final int horizontalOffset = 519;
        public static final int hoveredFocusedTranslationZ = 520;
        public static final int icon = 521;
        public static final int iconEndPadding = 522;
        public static final int iconGravity = 523;
        public static final int iconPadding = 524;
        public static final int iconSize = 525;
        public static final int iconSpaceReserved = 526;
        public static final int iconStartPadding = 527;
        public static final int iconTint = 528;
        public static final int iconTintMode = 529;
        public static final int iconifiedByDefault = 530;
        public static final int imageAspectRatio = 531;
        public static final int imageAspectRatioAdjust = 532;
        public static final int imageButtonStyle = 533;
        public static final int indeterminateAnimationType = 534;
        public static final int indeterminateProgressStyle = 535;
        public static final int indicatorColor = 536;
        public static final int indicatorDirectionCircular = 537;
        public static final int indicatorDirectionLinear = 538;
        public static final int indicatorInset = 539;
        public static final int indicatorSize = 540;
        public static final int initialActivityCount = 541;
        public static final int initialExpandedChildrenCount = 542;
        public static final int insetForeground = 543;
        public static final int isLightTheme = 544;
        public static final int isMaterialTheme = 545;
        public static final int isPreferenceVisible = 546;
        public static final int itemBackground = 547;
        public static final int itemFillColor = 548;
        public static final int itemHorizontalPadding = 549;
        public static final int itemHorizontalTranslationEnabled = 550;
        public static final int itemIconPadding = 551;
        public static final int itemIconSize = 552;
        public static final int itemIconTint = 553;
        public static final int itemMaxLines = 554;
        public static final int itemPadding = 555;
        public static final int itemRippleColor = 556;
        public static final int itemShapeAppearance = 557;
        public static final int itemShapeAppearanceOverlay = 558;
        public static final int itemShapeFillColor = 559;
        public static final int itemShapeInsetBottom = 560;
        public static final int itemShapeInsetEnd = 561;
        public static final int itemShapeInsetStart = 562;
        public static final int itemShapeInsetTop = 563;
        public static final int itemSpacing = 564;
        public static final int itemStrokeColor = 565;
        public static final int itemStrokeWidth = 566;
        public static final int itemTextAppearance = 567;
        public static final int itemTextAppearanceActive = 568;
        public static final int itemTextAppearanceInactive = 569;
        public static final int itemTextColor = 570;
        public static final int justifyContent = 571;
        public static final int keep_content_on_player_reset = 572;
        public static final int key = 573;
        public static final int keyPositionType = 574;
        public static final int keyboardIcon = 575;
        public static final int keylines = 576;
        public static final int lStar = 577;
        public static final int labelBehavior = 578;
        public static final int labelStyle = 579;
        public static final int labelVisibilityMode = 580;
        public static final int lastBaselineToBottomHeight = 581;
        public static final int latLngBoundsNorthEastLatitude = 582;
        public static final int latLngBoundsNorthEastLongitude = 583;
        public static final int latLngBoundsSouthWestLatitude = 584;
        public static final int latLngBoundsSouthWestLongitude = 585;
        public static final int launchSingleTop = 586;
        /**
         * This int field is named layout and holds 587. As with color above, code inside attr must
         * write R2.layout to reach the nested class of that name.
         */
        public static final int layout = 587;
        public static final int layoutDescription = 588;
        public static final int layoutDuringTransition = 589;
        public static final int layoutManager = 590;
        public static final int layout_alignSelf = 591;
        public static final int layout_anchor = 592;
        public static final int layout_anchorGravity = 593;
        public static final int layout_behavior = 594;
        public static final int layout_collapseMode = 595;
        public static final int layout_collapseParallaxMultiplier = 596;
        public static final int layout_constrainedHeight = 597;
        public static final int layout_constrainedWidth = 598;
        public static final int layout_constraintBaseline_creator = 599;
        public static final int layout_constraintBaseline_toBaselineOf = 600;
        public static final int layout_constraintBottom_creator = 601;
        public static final int layout_constraintBottom_toBottomOf = 602;
        public static final int layout_constraintBottom_toTopOf = 603;
        public static final int layout_constraintCircle = 604;
        public static final int layout_constraintCircleAngle = 605;
        public static final int layout_constraintCircleRadius = 606;
        public static final int layout_constraintDimensionRatio = 607;
        public static final int layout_constraintEnd_toEndOf = 608;
        public static final int layout_constraintEnd_toStartOf = 609;
        public static final int layout_constraintGuide_begin = 610;
        public static final int layout_constraintGuide_end = 611;
        public static final int layout_constraintGuide_percent = 612;
        /**
         * layout_constraintHeight_default ends the first attr run at 613. The next field holds
         * 1100, so no attr value lies between 614 and 1099.
         */
        public static final int layout_constraintHeight_default = 613;
    /**
     * tooltipStyle opens the second attr run at 1100. These fields belong to attr even though they
     * are indented less than those above; class membership comes from the braces, and attr's
     * closing brace follows zOrderOnTop.
     */
    public static final int tooltipStyle = 1100;

    public static final int tooltipText = 1101;

    public static final int touchAnchorId = 1102;

    public static final int touchAnchorSide = 1103;

    public static final int touchRegionId = 1104;

    public static final int touch_target_height = 1105;

    public static final int track = 1106;

    public static final int trackColor = 1107;

    public static final int trackColorActive = 1108;

    public static final int trackColorInactive = 1109;

    public static final int trackCornerRadius = 1110;

    public static final int trackHeight = 1111;

    public static final int trackThickness = 1112;

    public static final int trackTint = 1113;

    public static final int trackTintMode = 1114;

    public static final int transitionDisable = 1115;

    public static final int transitionEasing = 1116;

    public static final int transitionFlags = 1117;

    public static final int transitionPathRotate = 1118;

    public static final int transitionShapeAppearance = 1119;

    public static final int triggerId = 1120;

    public static final int triggerReceiver = 1121;

    public static final int triggerSlack = 1122;

    public static final int ttcIndex = 1123;

    public static final int uiCompass = 1124;

    public static final int uiMapToolbar = 1125;

    public static final int uiRotateGestures = 1126;

    public static final int uiScrollGestures = 1127;

    public static final int uiScrollGesturesDuringRotateOrZoom = 1128;

    public static final int uiTiltGestures = 1129;

    public static final int uiZoomControls = 1130;

    public static final int uiZoomGestures = 1131;

    public static final int unplayed_color = 1132;

    public static final int updatesContinuously = 1133;

    public static final int uri = 1134;

    public static final int useCompatPadding = 1135;

    public static final int useMaterialThemeColors = 1136;

    public static final int useSimpleSummaryProvider = 1137;

    public static final int useViewLifecycle = 1138;

    public static final int use_artwork = 1139;

    public static final int use_controller = 1140;

    /**
     * values holds 1141, while styleable.RangeSlider_values holds 11489. Code looking for "values"
     * must pick the class as well as the name.
     */
    public static final int values = 1141;

    public static final int verticalOffset = 1142;

    public static final int viewInflaterClass = 1143;

    public static final int visibilityMode = 1144;

    public static final int voiceIcon = 1145;

    public static final int warmth = 1146;

    public static final int waveDecay = 1147;

    public static final int waveOffset = 1148;

    public static final int wavePeriod = 1149;

    public static final int waveShape = 1150;

    public static final int waveVariesBy = 1151;

    public static final int widgetLayout = 1152;

    public static final int windowActionBar = 1153;

    public static final int windowActionBarOverlay = 1154;

    public static final int windowActionModeOverlay = 1155;

    public static final int windowFixedHeightMajor = 1156;

    public static final int windowFixedHeightMinor = 1157;

    public static final int windowFixedWidthMajor = 1158;

    public static final int windowFixedWidthMinor = 1159;

    public static final int windowMinWidthMajor = 1160;

    public static final int windowMinWidthMinor = 1161;

    public static final int windowNoTitle = 1162;

    public static final int yearSelectedStyle = 1163;

    public static final int yearStyle = 1164;

    public static final int yearTodayStyle = 1165;

    /**
     * zOrderOnTop, at 1166, is the last attr value. An attr appended at 1167 would equal
     * bool.abc_action_bar_embed_tabs and merge the attr and bool bands.
     */
    public static final int zOrderOnTop = 1166;
    }

    /**
     * Seventeen fields, 1167 through 1183. They are ints, not booleans: if (R2.bool.isEnabledCMS)
     * does not compile, and the field yields 1175 rather than true or false.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1167;
        public static final int abc_allow_stacked_button_bar = 1168;
        public static final int abc_config_actionMenuItemAllCaps = 1169;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1170;
        public static final int config_materialPreferenceIconSpaceReserved = 1171;
        public static final int enable_system_alarm_service_default = 1172;
        public static final int enable_system_foreground_service_default = 1173;
        public static final int enable_system_job_service_default = 1174;
        /**
         * isEnabledCMS holds 1175. The flag it names is not stored in this class, so testing it
         * requires reading the real setting elsewhere by this identifier.
         */
        public static final int isEnabledCMS = 1175;
        public static final int localizable_manager__should_normalize_key = 1176;
        public static final int localizable_manager__should_request_i18n_spot = 1177;
        public static final int localizable_manager__should_use_cms_translation = 1178;
        public static final int mtrl_btn_textappearance_all_caps = 1179;
        public static final int should_show_alert_dialog_on_subscribe_unsubscribe_to_newsletter_success = 1180;
        public static final int should_use_configurable_style_in_banner_dialog = 1181;
        public static final int should_use_localizable_manager = 1182;
        /**
         * workmanager_test_configuration ends the bool band at 1183. A bool appended at 1184 would
         * equal color.abc_background_cache_hint_selector_material_dark.
         */
        public static final int workmanager_test_configuration = 1183;
    }

    /**
     * 334 fields from 1184 to 1517. Each is an identifier, not a packed color: black is 1227 and
     * white is 1513, neither of which is a color value.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1184;
        public static final int abc_background_cache_hint_selector_material_light = 1185;
        public static final int abc_btn_colored_borderless_text_material = 1186;
        public static final int abc_btn_colored_text_material = 1187;
        public static final int abc_color_highlight_material = 1188;
        public static final int abc_decor_view_status_guard = 1189;
        public static final int abc_decor_view_status_guard_light = 1190;
        public static final int abc_hint_foreground_material_dark = 1191;
        public static final int abc_hint_foreground_material_light = 1192;
        public static final int abc_input_method_navigation_guard = 1193;
        public static final int abc_primary_text_disable_only_material_dark = 1194;
        public static final int abc_primary_text_disable_only_material_light = 1195;
        public static final int abc_primary_text_material_dark = 1196;
        public static final int abc_primary_text_material_light = 1197;
        public static final int abc_search_url_text = 1198;
        public static final int abc_search_url_text_normal = 1199;
        public static final int abc_search_url_text_pressed = 1200;
        public static final int abc_search_url_text_selected = 1201;
        public static final int abc_secondary_text_material_dark = 1202;
        public static final int abc_secondary_text_material_light = 1203;
        public static final int abc_tint_btn_checkable = 1204;
        public static final int abc_tint_default = 1205;
        public static final int abc_tint_edittext = 1206;
        public static final int abc_tint_seek_thumb = 1207;
        public static final int abc_tint_spinner = 1208;
        public static final int abc_tint_switch_track = 1209;
        public static final int accent = 1210;
        public static final int accent_material_dark = 1211;
        public static final int accent_material_light = 1212;
        public static final int androidx_core_ripple_material_light = 1213;
        public static final int androidx_core_secondary_text_default_material_light = 1214;
        public static final int audio_button_background = 1215;
        public static final int background = 1216;
        public static final int background_floating_material_dark = 1217;
        public static final int background_floating_material_light = 1218;
        public static final int background_material_dark = 1219;
        public static final int background_material_light = 1220;
        public static final int banner_product_info_trending_top = 1221;
        public static final int bgLightOT = 1222;
        public static final int bgTransparentOT = 1223;
        public static final int bg__light_pressed = 1224;
        public static final int bg__loading = 1225;
        public static final int bg_colors_view = 1226;
        /**
         * black (1227) is followed by black_10, black_33, black_40 and black_80 at 1228 to 1231.
         * The suffix digits play no part in the numbers, which simply count up.
         */
        public static final int black = 1227;
        public static final int black_10 = 1228;
        public static final int black_33 = 1229;
        public static final int black_40 = 1230;
        public static final int black_80 = 1231;
        public static final int black_border_button_bg = 1232;
        public static final int blueOT = 1233;
        public static final int blue_appointment_advise = 1234;
        public static final int bright_foreground_disabled_material_dark = 1235;
        public static final int bright_foreground_disabled_material_light = 1236;
        public static final int bright_foreground_inverse_material_dark = 1237;
        public static final int bright_foreground_inverse_material_light = 1238;
        public static final int bright_foreground_material_dark = 1239;
        public static final int bright_foreground_material_light = 1240;
        public static final int brownish_grey = 1241;
        public static final int browser_actions_bg_grey = 1242;
        public static final int browser_actions_divider_color = 1243;
        public static final int browser_actions_text_color = 1244;
        public static final int browser_actions_title_color = 1245;
        public static final int button_light_disabled = 1246;
        public static final int button_light_enabled = 1247;
        public static final int button_material_dark = 1248;
        public static final int button_material_light = 1249;
        public static final int cardview_dark_background = 1250;
        public static final int cardview_light_background = 1251;
        public static final int cardview_shadow_end_color = 1252;
        public static final int cardview_shadow_start_color = 1253;
        public static final int cart_out_of_stock_info_message_background = 1254;
        public static final int checkbox_themeable_attribute_color = 1255;
        public static final int colorAccentOTUI = 1256;
        public static final int colorPrimaryDarkOT = 1257;
        public static final int colorPrimaryOT = 1258;
        public static final int common_google_signin_btn_text_dark = 1259;
        public static final int common_google_signin_btn_text_dark_default = 1260;
        public static final int common_google_signin_btn_text_dark_disabled = 1261;
        public static final int common_google_signin_btn_text_dark_focused = 1262;
        public static final int common_google_signin_btn_text_dark_pressed = 1263;
        public static final int common_google_signin_btn_text_light = 1264;
        public static final int common_google_signin_btn_text_light_default = 1265;
        public static final int common_google_signin_btn_text_light_disabled = 1266;
        public static final int common_google_signin_btn_text_light_focused = 1267;
        public static final int common_google_signin_btn_text_light_pressed = 1268;
        public static final int common_google_signin_btn_tint = 1269;
        public static final int common_plus_signin_btn_text_dark = 1270;
        public static final int common_plus_signin_btn_text_dark_default = 1271;
        public static final int common_plus_signin_btn_text_dark_disabled = 1272;
        public static final int common_plus_signin_btn_text_dark_focused = 1273;
        public static final int common_plus_signin_btn_text_dark_pressed = 1274;
        public static final int common_plus_signin_btn_text_light = 1275;
        public static final int common_plus_signin_btn_text_light_default = 1276;
        public static final int common_plus_signin_btn_text_light_disabled = 1277;
        public static final int common_plus_signin_btn_text_light_focused = 1278;
        public static final int common_plus_signin_btn_text_light_pressed = 1279;
        public static final int contentTextColorOT = 1280;
        public static final int dark_grey = 1281;
        public static final int design_bottom_navigation_shadow_color = 1282;
        public static final int design_box_stroke_color = 1283;
        public static final int design_dark_default_color_background = 1284;
        public static final int design_dark_default_color_error = 1285;
        public static final int design_dark_default_color_on_background = 1286;
        public static final int design_dark_default_color_on_error = 1287;
        public static final int design_dark_default_color_on_primary = 1288;
        public static final int design_dark_default_color_on_secondary = 1289;
        public static final int design_dark_default_color_on_surface = 1290;
        public static final int design_dark_default_color_primary = 1291;
        public static final int design_dark_default_color_primary_dark = 1292;
        public static final int design_dark_default_color_primary_variant = 1293;
        public static final int design_dark_default_color_secondary = 1294;
        public static final int design_dark_default_color_secondary_variant = 1295;
        public static final int design_dark_default_color_surface = 1296;
        public static final int design_default_color_background = 1297;
        public static final int design_default_color_error = 1298;
        public static final int design_default_color_on_background = 1299;
        public static final int design_default_color_on_error = 1300;
        public static final int design_default_color_on_primary = 1301;
        public static final int design_default_color_on_secondary = 1302;
        public static final int design_default_color_on_surface = 1303;
        public static final int design_default_color_primary = 1304;
        public static final int design_default_color_primary_dark = 1305;
        public static final int design_default_color_primary_variant = 1306;
        public static final int design_default_color_secondary = 1307;
        public static final int design_default_color_secondary_variant = 1308;
        public static final int design_default_color_surface = 1309;
        public static final int design_error = 1310;
        public static final int design_fab_shadow_end_color = 1311;
        public static final int design_fab_shadow_mid_color = 1312;
        public static final int design_fab_shadow_start_color = 1313;
        public static final int design_fab_stroke_end_inner_color = 1314;
        public static final int design_fab_stroke_end_outer_color = 1315;
        public static final int design_fab_stroke_top_inner_color = 1316;
        public static final int design_fab_stroke_top_outer_color = 1317;
        public static final int design_icon_tint = 1318;
        public static final int design_snackbar_background_color = 1319;
        public static final int design_tint_password_toggle = 1320;
        public static final int dim_foreground_disabled_material_dark = 1321;
        public static final int dim_foreground_disabled_material_light = 1322;
        public static final int dim_foreground_material_dark = 1323;
        public static final int dim_foreground_material_light = 1324;
        public static final int discount_price = 1325;
        public static final int divider = 1326;
        public static final int error_color_material = 1327;
        public static final int error_color_material_dark = 1328;
        public static final int error_color_material_light = 1329;
        public static final int exo_black_opacity_60 = 1330;
        public static final int exo_black_opacity_70 = 1331;
        public static final int exo_bottom_bar_background = 1332;
        public static final int exo_edit_mode_background_color = 1333;
        public static final int exo_error_message_background_color = 1334;
        public static final int exo_styled_error_message_background = 1335;
        public static final int exo_white = 1336;
        public static final int exo_white_opacity_70 = 1337;
        public static final int favorite_fill = 1338;
        public static final int foreground_material_dark = 1339;
        public static final int foreground_material_light = 1340;
        public static final int gray = 1341;
        public static final int gray_cf = 1342;
        public static final int gray_dark = 1343;
        public static final int gray_light = 1344;
        public static final int gray_light_94 = 1345;
        public static final int gray_light_97 = 1346;
        public static final int gray_light_d3 = 1347;
        public static final int gray_md_light = 1348;
        public static final int gray_mid = 1349;
        public static final int gray_mid_dark_light = 1350;
        public static final int gray_steel = 1351;
        public static final int gray_trending = 1352;
        public static final int gray_verydark = 1353;
        public static final int green = 1354;
        public static final int greenOT = 1355;
        public static final int highlighted_text_material_dark = 1356;
        public static final int highlighted_text_material_light = 1357;
        public static final int join_life = 1358;
        public static final int light_greyOT = 1359;
        public static final int lightish_green = 1360;
        public static final int material_blue_grey_800 = 1361;
        public static final int material_blue_grey_900 = 1362;
        public static final int material_blue_grey_950 = 1363;
        public static final int material_cursor_color = 1364;
        public static final int material_deep_teal_200 = 1365;
        public static final int material_deep_teal_500 = 1366;
        public static final int material_grey_100 = 1367;
        public static final int material_grey_300 = 1368;
        public static final int material_grey_50 = 1369;
        public static final int material_grey_600 = 1370;
        public static final int material_grey_800 = 1371;
        public static final int material_grey_850 = 1372;
        public static final int material_grey_900 = 1373;
        public static final int material_on_background_disabled = 1374;
        public static final int material_on_background_emphasis_high_type = 1375;
        public static final int material_on_background_emphasis_medium = 1376;
        public static final int material_on_primary_disabled = 1377;
        public static final int material_on_primary_emphasis_high_type = 1378;
        public static final int material_on_primary_emphasis_medium = 1379;
        public static final int material_on_surface_disabled = 1380;
        public static final int material_on_surface_emphasis_high_type = 1381;
        public static final int material_on_surface_emphasis_medium = 1382;
        public static final int material_on_surface_stroke = 1383;
        public static final int material_slider_active_tick_marks_color = 1384;
        public static final int material_slider_active_track_color = 1385;
        public static final int material_slider_halo_color = 1386;
        public static final int material_slider_inactive_tick_marks_color = 1387;
        public static final int material_slider_inactive_track_color = 1388;
        public static final int material_slider_thumb_color = 1389;
        public static final int material_timepicker_button_background = 1390;
        public static final int material_timepicker_button_stroke = 1391;
        public static final int material_timepicker_clock_text_color = 1392;
        public static final int material_timepicker_clockface = 1393;
        public static final int material_timepicker_modebutton_tint = 1394;
        public static final int mtrl_bottom_nav_colored_item_tint = 1395;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1396;
        public static final int mtrl_bottom_nav_item_tint = 1397;
        public static final int mtrl_bottom_nav_ripple_color = 1398;
        public static final int mtrl_btn_bg_color_disabled = 1399;
        public static final int mtrl_btn_bg_color_selector = 1400;
        public static final int mtrl_btn_ripple_color = 1401;
        public static final int mtrl_btn_stroke_color_selector = 1402;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1403;
        public static final int mtrl_btn_text_btn_ripple_color = 1404;
        public static final int mtrl_btn_text_color_disabled = 1405;
        public static final int mtrl_btn_text_color_selector = 1406;
        public static final int mtrl_btn_transparent_bg_color = 1407;
        public static final int mtrl_calendar_item_stroke_color = 1408;
        public static final int mtrl_calendar_selected_range = 1409;
        public static final int mtrl_card_view_foreground = 1410;
        public static final int mtrl_card_view_ripple = 1411;
        public static final int mtrl_chip_background_color = 1412;
        public static final int mtrl_chip_close_icon_tint = 1413;
        public static final int mtrl_chip_ripple_color = 1414;
        public static final int mtrl_chip_surface_color = 1415;
        public static final int mtrl_chip_text_color = 1416;
        public static final int mtrl_choice_chip_background_color = 1417;
        public static final int mtrl_choice_chip_ripple_color = 1418;
        public static final int mtrl_choice_chip_text_color = 1419;
        public static final int mtrl_error = 1420;
        public static final int mtrl_extended_fab_bg_color_selector = 1421;
        public static final int mtrl_extended_fab_ripple_color = 1422;
        public static final int mtrl_extended_fab_text_color_selector = 1423;
        public static final int mtrl_fab_bg_color_selector = 1424;
        public static final int mtrl_fab_icon_text_color_selector = 1425;
        public static final int mtrl_fab_ripple_color = 1426;
        public static final int mtrl_filled_background_color = 1427;
        public static final int mtrl_filled_icon_tint = 1428;
        public static final int mtrl_filled_stroke_color = 1429;
        public static final int mtrl_indicator_text_color = 1430;
        public static final int mtrl_navigation_bar_colored_item_tint = 1431;
        public static final int mtrl_navigation_bar_colored_ripple_color = 1432;
        public static final int mtrl_navigation_bar_item_tint = 1433;
        public static final int mtrl_navigation_bar_ripple_color = 1434;
        public static final int mtrl_navigation_item_background_color = 1435;
        public static final int mtrl_navigation_item_icon_tint = 1436;
        public static final int mtrl_navigation_item_text_color = 1437;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1438;
        public static final int mtrl_on_surface_ripple_color = 1439;
        public static final int mtrl_outlined_icon_tint = 1440;
        public static final int mtrl_outlined_stroke_color = 1441;
        public static final int mtrl_popupmenu_overlay_color = 1442;
        public static final int mtrl_scrim_color = 1443;
        public static final int mtrl_tabs_colored_ripple_color = 1444;
        public static final int mtrl_tabs_icon_color_selector = 1445;
        public static final int mtrl_tabs_icon_color_selector_colored = 1446;
        public static final int mtrl_tabs_legacy_text_color_selector = 1447;
        public static final int mtrl_tabs_ripple_color = 1448;
        public static final int mtrl_text_btn_text_color_selector = 1449;
        public static final int mtrl_textinput_default_box_stroke_color = 1450;
        public static final int mtrl_textinput_disabled_color = 1451;
        public static final int mtrl_textinput_filled_box_default_background_color = 1452;
        public static final int mtrl_textinput_focused_box_stroke_color = 1453;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1454;
        public static final int notification_action_color_filter = 1455;
        public static final int notification_icon_bg_color = 1456;
        public static final int notification_material_background_media_default_color = 1457;
        public static final int preference_fallback_accent_color = 1458;
        public static final int prewarming_promotion_default_background = 1459;
        public static final int primary_dark_material_dark = 1460;
        public static final int primary_dark_material_light = 1461;
        public static final int primary_material_dark = 1462;
        public static final int primary_material_light = 1463;
        public static final int primary_text_default_material_dark = 1464;
        public static final int primary_text_default_material_light = 1465;
        public static final int primary_text_disabled_material_dark = 1466;
        public static final int primary_text_disabled_material_light = 1467;
        public static final int product_filters_divider = 1468;
        public static final int product_sale = 1469;
        public static final int radiobutton_themeable_attribute_color = 1470;
        public static final int red = 1471;
        public static final int redOT = 1472;
        public static final int ripple_material_dark = 1473;
        public static final int ripple_material_light = 1474;
        public static final int rsb_trackDefaultColor = 1475;
        public static final int rsb_trackSelectedDefaultColor = 1476;
        public static final int secondary_text_default_material_dark = 1477;
        public static final int secondary_text_default_material_light = 1478;
        public static final int secondary_text_disabled_material_dark = 1479;
        public static final int secondary_text_disabled_material_light = 1480;
        public static final int selector__btn_wechat__text_color = 1481;
        public static final int selector_audio_status_color_disabled = 1482;
        public static final int selector_border_filter_button_dark = 1483;
        public static final int selector_dark_button_disabled = 1484;
        public static final int selector_dark_button_enabled = 1485;
        public static final int selector_dark_button_pressed = 1486;
        public static final int selector_text_black_to_steel_gray = 1487;
        public static final int semi_black = 1488;
        public static final int silver = 1489;
        public static final int status_tracking_widget_non_reached_status_icon_color = 1490;
        public static final int status_tracking_widget_non_reached_status_text_color = 1491;
        public static final int status_tracking_widget_reached_status_color = 1492;
        public static final int subtext = 1493;
        public static final int switch_thumb_disabled_material_dark = 1494;
        public static final int switch_thumb_disabled_material_light = 1495;
        public static final int switch_thumb_material_dark = 1496;
        public static final int switch_thumb_material_light = 1497;
        public static final int switch_thumb_normal_material_dark = 1498;
        public static final int switch_thumb_normal_material_light = 1499;
        public static final int tangerine = 1500;
        public static final int test_mtrl_calendar_day = 1501;
        public static final int test_mtrl_calendar_day_selected = 1502;
        public static final int text = 1503;
        public static final int text__button_light = 1504;
        public static final int text_subtitle = 1505;
        public static final int tickeless_widget_background_color = 1506;
        public static final int tooltip_background_dark = 1507;
        public static final int tooltip_background_light = 1508;
        public static final int tracking_number = 1509;
        public static final int trans_light_greyOT = 1510;
        public static final int transparent = 1511;
        public static final int wechat_primary_color = 1512;
        public static final int white = 1513;
        public static final int whiteOT = 1514;
        public static final int white_three = 1515;
        public static final int white_trans80 = 1516;
        /**
         * wishlist_add_to_cart, at 1517, is the last color value. A color appended at 1518 would
         * equal dimen.abc_action_bar_content_inset_material.
         */
        public static final int wishlist_add_to_cart = 1517;
    }
  /**
   * 49 fields from 1 to 49, the lowest band in this file. No constant here is zero or negative, so
   * 0 can serve a caller as "no value" without matching any field.
   */
  public static final class anim {
    /**
     * abc_fade_in holds 1, the smallest value in the file. Each following anim field adds one up
     * to slide_from_right_exit at 49.
     */
    public static final int abc_fade_in = 1;

    public static final int abc_fade_out = 2;

    public static final int abc_grow_fade_in_from_bottom = 3;

    public static final int abc_popup_enter = 4;

    public static final int abc_popup_exit = 5;

    public static final int abc_shrink_fade_out_from_bottom = 6;

    public static final int abc_slide_in_bottom = 7;

    public static final int abc_slide_in_top = 8;

    public static final int abc_slide_out_bottom = 9;

    public static final int abc_slide_out_top = 10;

    public static final int abc_tooltip_enter = 11;

    public static final int abc_tooltip_exit = 12;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;

    public static final int btn_checkbox_to_checked_icon_null_animation = 15;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;

    public static final int design_bottom_sheet_slide_in = 25;

    public static final int design_bottom_sheet_slide_out = 26;

    public static final int design_snackbar_in = 27;

    public static final int design_snackbar_out = 28;

    public static final int fragment_close_enter = 29;

    public static final int fragment_close_exit = 30;

    public static final int fragment_fade_enter = 31;

    public static final int fragment_fade_exit = 32;

    public static final int fragment_fast_out_extra_slow_in = 33;

    public static final int fragment_open_enter = 34;

    public static final int fragment_open_exit = 35;

    public static final int mtrl_bottom_sheet_slide_in = 36;

    public static final int mtrl_bottom_sheet_slide_out = 37;

    public static final int mtrl_card_lowers_interpolator = 38;

    public static final int nav_default_enter_anim = 39;

    public static final int nav_default_exit_anim = 40;

    public static final int nav_default_pop_enter_anim = 41;

    public static final int nav_default_pop_exit_anim = 42;

    public static final int no_animation_slow = 43;

    public static final int slide_from_bottom_enter = 44;

    public static final int slide_from_bottom_exit = 45;

    public static final int slide_from_left_enter_slow = 46;

    public static final int slide_from_left_exit_slow = 47;

    public static final int slide_from_right_enter = 48;

    /**
     * 49 is the last anim value. An anim appended at 50 would equal array.contact_form_topics.
     */
    public static final int slide_from_right_exit = 49;
  }

  /**
   * Seven fields, 50 through 56, bridging anim's last value of 49 and attr's first of 57.
   */
  public static final class array {
    public static final int contact_form_topics = 50;

    public static final int contact_question__contact_online_store_option_list = 51;

    public static final int contact_question__contact_physical_store_option_list = 52;

    public static final int contact_question__store_type_list = 53;

    public static final int exo_playback_speeds = 54;

    /**
     * exo_speed_multiplied_by_100 is an identifier holding 55. It is not a multiplier, and
     * dividing or scaling it yields nothing meaningful.
     */
    public static final int exo_speed_multiplied_by_100 = 55;

    /**
     * static_font_name_list, at 56, is the last array value. attr.action takes 57, so an array
     * appended here would collide with it.
     */
    public static final int static_font_name_list = 56;
  }
}
