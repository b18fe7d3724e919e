package es.braratra.elvatec.inditexprivacy;

/**
 * Holds only int constants, grouped in the nested styleable class. Nothing here is computed at run
 * time, so every value a caller sees is fixed when that caller is compiled.
 */
public final class R2 {
  /**
   * Every field is a static final int set from a literal, which makes it a compile-time constant.
   * Java copies such values into each class that uses them. Changing a number here has no effect
   * on already compiled callers until they are rebuilt. Because they are constants, the fields can
   * also serve as switch case labels and annotation arguments.
   */
  public static final class styleable {
    /**
     * The numbers follow a different order from the listing. This field is written first but holds
     * 10014, after the whole ActionBar_ run from 9985 to 10013. The numbering sorts "ActionBar_"
     * before "ActionBarLayout_". Code that assumes field order matches numeric order, such as a
     * loop over a range, would read the wrong entries here.
     */
    public static final int ActionBarLayout_android_layout_gravity = 10014;

    /**
     * This is the lowest value in the class. The ActionBar_ fields take 29 consecutive numbers,
     * 9985 through 10013. Code that computes an offset from this base, for example 9998 - 9985 =
     * 13 for ActionBar_height, depends on none of them being renumbered.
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
     * Numbering resumes at 10015, right after the out-of-place 10014 above. The sequence stays
     * contiguous only when that field is counted.
     */
    public static final int ActionMenuItemView_android_minWidth = 10015;

    public static final int ActionMode_background = 10016;

    public static final int ActionMode_backgroundSplit = 10017;

    public static final int ActionMode_closeItemLayout = 10018;

    public static final int ActionMode_height = 10019;

    public static final int ActionMode_subtitleTextStyle = 10020;

    public static final int ActionMode_titleTextStyle = 10021;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 10022;

    public static final int ActivityChooserView_initialActivityCount = 10023;

    public static final int ActivityNavigator_action = 10024;

    public static final int ActivityNavigator_android_name = 10025;

    public static final int ActivityNavigator_data = 10026;

    public static final int ActivityNavigator_dataPattern = 10027;

    public static final int ActivityNavigator_targetPackage = 10028;

    public static final int AlertDialog_android_layout = 10029;

    public static final int AlertDialog_buttonIconDimen = 10030;

    public static final int AlertDialog_buttonPanelSideLayout = 10031;

    public static final int AlertDialog_listItemLayout = 10032;

    public static final int AlertDialog_listLayout = 10033;

    public static final int AlertDialog_multiChoiceItemLayout = 10034;

    public static final int AlertDialog_showTitle = 10035;

    public static final int AlertDialog_singleChoiceItemLayout = 10036;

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

    public static final int AppBarLayout_android_background = 10049;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 10050;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 10051;

    public static final int AppBarLayout_elevation = 10052;

    public static final int AppBarLayout_expanded = 10053;

    public static final int AppBarLayout_liftOnScroll = 10054;

    public static final int AppBarLayout_liftOnScrollTargetViewId = 10055;

    public static final int AppBarLayout_statusBarForeground = 10056;

    /**
     * These AppBarLayoutStates_ fields are numbered between AppBarLayout_statusBarForeground
     * (10056) and AppBarLayout_Layout_layout_scrollFlags (10061). The same name ordering applies
     * here, so "AppBarLayoutStates_" lands before "AppBarLayout_Layout_".
     */
    public static final int AppBarLayoutStates_state_collapsed = 10057;

    public static final int AppBarLayoutStates_state_collapsible = 10058;

    public static final int AppBarLayoutStates_state_liftable = 10059;

    public static final int AppBarLayoutStates_state_lifted = 10060;

    public static final int AppBarLayout_Layout_layout_scrollFlags = 10061;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 10062;

    public static final int AppCompatImageView_android_src = 10063;

    public static final int AppCompatImageView_srcCompat = 10064;

    public static final int AppCompatImageView_tint = 10065;

    public static final int AppCompatImageView_tintMode = 10066;

    public static final int AppCompatSeekBar_android_thumb = 10067;

    public static final int AppCompatSeekBar_tickMark = 10068;

    public static final int AppCompatSeekBar_tickMarkTint = 10069;

    public static final int AppCompatSeekBar_tickMarkTintMode = 10070;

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
     * The AppCompatTheme_ fields take the longest run in the class, 10099 through 10225, which is
     * 127 values. Inserting a field in the middle of any run shifts every later number if the
     * sequence is to stay contiguous.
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

    public static final int AspectRatioFrameLayout_resize_mode = 10226;

    public static final int BackgroundStyle_android_selectableItemBackground = 10227;

    public static final int BackgroundStyle_selectableItemBackground = 10228;

    public static final int Badge_backgroundColor = 10229;

    public static final int Badge_badgeGravity = 10230;

    public static final int Badge_badgeTextColor = 10231;

    public static final int Badge_horizontalOffset = 10232;

    public static final int Badge_maxCharacterCount = 10233;

    public static final int Badge_number = 10234;

    public static final int Badge_verticalOffset = 10235;

    public static final int BaseProgressIndicator_android_indeterminate = 10236;

    public static final int BaseProgressIndicator_hideAnimationBehavior = 10237;

    public static final int BaseProgressIndicator_indicatorColor = 10238;

    public static final int BaseProgressIndicator_minHideDelay = 10239;

    public static final int BaseProgressIndicator_showAnimationBehavior = 10240;

    public static final int BaseProgressIndicator_showDelay = 10241;

    public static final int BaseProgressIndicator_trackColor = 10242;

    public static final int BaseProgressIndicator_trackCornerRadius = 10243;

    public static final int BaseProgressIndicator_trackThickness = 10244;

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
     * The BottomSheetBehavior_Layout_ fields run from 10268 to 10285. Several names match fields
     * in other groups apart from the prefix, such as the elevation and backgroundTint fields. Each
     * still carries its own number, so a value from one group cannot stand in for another.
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

    public static final int ButtonBarLayout_allowStacking = 10286;

    public static final int Capability_queryPatterns = 10287;

    public static final int Capability_shortcutMatchRequired = 10288;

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

    public static final int CheckBoxPreference_android_disableDependentsState = 10302;

    /**
     * This is the highest value, 10303. A field added after it would continue at 10304 to keep the
     * set free of gaps and duplicates.
     */
    public static final int CheckBoxPreference_android_summaryOff = 10303;
  }
}
