package com.quaravo.searchview;

/** Generated resource-identifier class. The styleable constants are index values
 * into the styleable attribute arrays. */
public final class R2 {
  /**
   * Constants are listed in name order, but the numbers follow a different order, so neighbouring
   * lines do not always hold consecutive values. Look up a value by its name rather than by its
   * position in this list.
   */
  public static final class styleable {
    /**
     * Every value in this block is distinct, and together they cover 11716 to 12069 with no gaps.
     * A hand-edited value could collide with another constant, and code that reads the arrays
     * would then pick the wrong attribute without any error.
     */
    public static final int KeyTimeCycle_motionTarget = 11716;
    public static final int KeyTimeCycle_transitionEasing = 11717;
    public static final int KeyTimeCycle_transitionPathRotate = 11718;
    public static final int KeyTimeCycle_waveDecay = 11719;
    public static final int KeyTimeCycle_waveOffset = 11720;
    public static final int KeyTimeCycle_wavePeriod = 11721;
    public static final int KeyTimeCycle_waveShape = 11722;
    public static final int KeyTrigger_framePosition = 11723;
    public static final int KeyTrigger_motionTarget = 11724;
    public static final int KeyTrigger_motion_postLayoutCollision = 11725;
    public static final int KeyTrigger_motion_triggerOnCollision = 11726;
    public static final int KeyTrigger_onCross = 11727;
    public static final int KeyTrigger_onNegativeCross = 11728;
    public static final int KeyTrigger_onPositiveCross = 11729;
    public static final int KeyTrigger_triggerId = 11730;
    public static final int KeyTrigger_triggerReceiver = 11731;
    public static final int KeyTrigger_triggerSlack = 11732;
    /**
     * Attribute names carrying an android_ prefix sit in the same numbering run as names without
     * it. Here the Layout group takes 11733 to 11800, which is 68 values with one per constant.
     */
    public static final int Layout_android_layout_height = 11733;
    public static final int Layout_android_layout_marginBottom = 11734;
    public static final int Layout_android_layout_marginEnd = 11735;
    public static final int Layout_android_layout_marginLeft = 11736;
    public static final int Layout_android_layout_marginRight = 11737;
    public static final int Layout_android_layout_marginStart = 11738;
    public static final int Layout_android_layout_marginTop = 11739;
    public static final int Layout_android_layout_width = 11740;
    public static final int Layout_android_orientation = 11741;
    public static final int Layout_barrierAllowsGoneWidgets = 11742;
    public static final int Layout_barrierDirection = 11743;
    public static final int Layout_barrierMargin = 11744;
    public static final int Layout_chainUseRtl = 11745;
    public static final int Layout_constraint_referenced_ids = 11746;
    public static final int Layout_constraint_referenced_tags = 11747;
    public static final int Layout_layout_constrainedHeight = 11748;
    public static final int Layout_layout_constrainedWidth = 11749;
    public static final int Layout_layout_constraintBaseline_creator = 11750;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 11751;
    public static final int Layout_layout_constraintBottom_creator = 11752;
    public static final int Layout_layout_constraintBottom_toBottomOf = 11753;
    public static final int Layout_layout_constraintBottom_toTopOf = 11754;
    public static final int Layout_layout_constraintCircle = 11755;
    public static final int Layout_layout_constraintCircleAngle = 11756;
    public static final int Layout_layout_constraintCircleRadius = 11757;
    public static final int Layout_layout_constraintDimensionRatio = 11758;
    public static final int Layout_layout_constraintEnd_toEndOf = 11759;
    public static final int Layout_layout_constraintEnd_toStartOf = 11760;
    public static final int Layout_layout_constraintGuide_begin = 11761;
    public static final int Layout_layout_constraintGuide_end = 11762;
    public static final int Layout_layout_constraintGuide_percent = 11763;
    public static final int Layout_layout_constraintHeight_default = 11764;
    public static final int Layout_layout_constraintHeight_max = 11765;
    public static final int Layout_layout_constraintHeight_min = 11766;
    public static final int Layout_layout_constraintHeight_percent = 11767;
    public static final int Layout_layout_constraintHorizontal_bias = 11768;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 11769;
    public static final int Layout_layout_constraintHorizontal_weight = 11770;
    public static final int Layout_layout_constraintLeft_creator = 11771;
    public static final int Layout_layout_constraintLeft_toLeftOf = 11772;
    public static final int Layout_layout_constraintLeft_toRightOf = 11773;
    public static final int Layout_layout_constraintRight_creator = 11774;
    public static final int Layout_layout_constraintRight_toLeftOf = 11775;
    public static final int Layout_layout_constraintRight_toRightOf = 11776;
    public static final int Layout_layout_constraintStart_toEndOf = 11777;
    public static final int Layout_layout_constraintStart_toStartOf = 11778;
    public static final int Layout_layout_constraintTop_creator = 11779;
    public static final int Layout_layout_constraintTop_toBottomOf = 11780;
    public static final int Layout_layout_constraintTop_toTopOf = 11781;
    public static final int Layout_layout_constraintVertical_bias = 11782;
    public static final int Layout_layout_constraintVertical_chainStyle = 11783;
    public static final int Layout_layout_constraintVertical_weight = 11784;
    public static final int Layout_layout_constraintWidth_default = 11785;
    public static final int Layout_layout_constraintWidth_max = 11786;
    public static final int Layout_layout_constraintWidth_min = 11787;
    public static final int Layout_layout_constraintWidth_percent = 11788;
    public static final int Layout_layout_editor_absoluteX = 11789;
    public static final int Layout_layout_editor_absoluteY = 11790;
    public static final int Layout_layout_goneMarginBottom = 11791;
    public static final int Layout_layout_goneMarginEnd = 11792;
    public static final int Layout_layout_goneMarginLeft = 11793;
    public static final int Layout_layout_goneMarginRight = 11794;
    public static final int Layout_layout_goneMarginStart = 11795;
    public static final int Layout_layout_goneMarginTop = 11796;
    public static final int Layout_maxHeight = 11797;
    public static final int Layout_maxWidth = 11798;
    public static final int Layout_minHeight = 11799;
    public static final int Layout_minWidth = 11800;
    /**
     * This group has a single constant, so it takes exactly one number (11801) between the Layout
     * run and the LinearLayoutCompat run.
     */
    public static final int LinearConstraintLayout_android_orientation = 11801;
    /**
     * These four appear first in name order but hold 11811 to 11814. That places them after the
     * LinearLayoutCompat constants below, which end at 11810. Sorting by value puts the plain
     * group first and the _Layout group second.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 11811;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 11812;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 11813;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 11814;
    /**
     * The numbering of LinearLayoutCompat starts here at 11802, right after
     * LinearConstraintLayout_android_orientation (11801). It runs through 11810, nine values for
     * nine constants.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 11802;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 11803;
    public static final int LinearLayoutCompat_android_gravity = 11804;
    public static final int LinearLayoutCompat_android_orientation = 11805;
    public static final int LinearLayoutCompat_android_weightSum = 11806;
    public static final int LinearLayoutCompat_divider = 11807;
    public static final int LinearLayoutCompat_dividerPadding = 11808;
    public static final int LinearLayoutCompat_measureWithLargestChild = 11809;
    public static final int LinearLayoutCompat_showDividers = 11810;
    public static final int LinearProgressIndicator_indeterminateAnimationType = 11815;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 11816;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 11817;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 11818;
    public static final int ListPreference_android_entries = 11819;
    public static final int ListPreference_android_entryValues = 11820;
    public static final int ListPreference_entries = 11821;
    public static final int ListPreference_entryValues = 11822;
    public static final int ListPreference_useSimpleSummaryProvider = 11823;
    public static final int LoadingImageView_circleCrop = 11824;
    public static final int LoadingImageView_imageAspectRatio = 11825;
    public static final int LoadingImageView_imageAspectRatioAdjust = 11826;
    public static final int LottieAnimationView_lottie_autoPlay = 11827;
    public static final int LottieAnimationView_lottie_colorFilter = 11828;
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 11829;
    public static final int LottieAnimationView_lottie_fileName = 11830;
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 11831;
    public static final int LottieAnimationView_lottie_loop = 11832;
    public static final int LottieAnimationView_lottie_progress = 11833;
    public static final int LottieAnimationView_lottie_rawRes = 11834;
    public static final int LottieAnimationView_lottie_repeatCount = 11835;
    public static final int LottieAnimationView_lottie_repeatMode = 11836;
    public static final int LottieAnimationView_lottie_scale = 11837;
    public static final int LottieAnimationView_lottie_url = 11838;
    public static final int MapAttrs_ambientEnabled = 11839;
    public static final int MapAttrs_backgroundColor = 11840;
    public static final int MapAttrs_cameraBearing = 11841;
    public static final int MapAttrs_cameraMaxZoomPreference = 11842;
    public static final int MapAttrs_cameraMinZoomPreference = 11843;
    public static final int MapAttrs_cameraTargetLat = 11844;
    public static final int MapAttrs_cameraTargetLng = 11845;
    public static final int MapAttrs_cameraTilt = 11846;
    public static final int MapAttrs_cameraZoom = 11847;
    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 11848;
    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 11849;
    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11850;
    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11851;
    public static final int MapAttrs_liteMode = 11852;
    public static final int MapAttrs_mapId = 11853;
    public static final int MapAttrs_mapType = 11854;
    public static final int MapAttrs_uiCompass = 11855;
    public static final int MapAttrs_uiMapToolbar = 11856;
    public static final int MapAttrs_uiRotateGestures = 11857;
    public static final int MapAttrs_uiScrollGestures = 11858;
    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 11859;
    public static final int MapAttrs_uiTiltGestures = 11860;
    public static final int MapAttrs_uiZoomControls = 11861;
    public static final int MapAttrs_uiZoomGestures = 11862;
    public static final int MapAttrs_useViewLifecycle = 11863;
    public static final int MapAttrs_zOrderOnTop = 11864;
    /**
     * The ...Theme group sorts ahead of MaterialAlertDialog_ by name, yet its values (11869 to
     * 11873) come after that group's 11865 to 11868.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 11869;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 11870;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 11871;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 11872;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 11873;
    /**
     * These hold 11865 to 11868 and so come first by value. They directly follow
     * MapAttrs_zOrderOnTop (11864).
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 11865;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 11866;
    public static final int MaterialAlertDialog_backgroundInsetStart = 11867;
    public static final int MaterialAlertDialog_backgroundInsetTop = 11868;
    /**
     * This single constant, 11874, sits between the alert dialog run (ending at 11873) and the
     * MaterialButton run (starting at 11875).
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 11874;
    /**
     * This sorts ahead of MaterialButton_ by name, but its values 11896 to 11898 continue after
     * MaterialButton_strokeWidth (11895).
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 11896;
    public static final int MaterialButtonToggleGroup_selectionRequired = 11897;
    public static final int MaterialButtonToggleGroup_singleSelection = 11898;
    /**
     * MaterialButton takes 21 values, 11875 to 11895. The android_ entries come first inside the
     * group here.
     */
    public static final int MaterialButton_android_background = 11875;
    public static final int MaterialButton_android_checkable = 11876;
    public static final int MaterialButton_android_insetBottom = 11877;
    public static final int MaterialButton_android_insetLeft = 11878;
    public static final int MaterialButton_android_insetRight = 11879;
    public static final int MaterialButton_android_insetTop = 11880;
    public static final int MaterialButton_backgroundTint = 11881;
    public static final int MaterialButton_backgroundTintMode = 11882;
    public static final int MaterialButton_cornerRadius = 11883;
    public static final int MaterialButton_elevation = 11884;
    public static final int MaterialButton_icon = 11885;
    public static final int MaterialButton_iconGravity = 11886;
    public static final int MaterialButton_iconPadding = 11887;
    public static final int MaterialButton_iconSize = 11888;
    public static final int MaterialButton_iconTint = 11889;
    public static final int MaterialButton_iconTintMode = 11890;
    public static final int MaterialButton_rippleColor = 11891;
    public static final int MaterialButton_shapeAppearance = 11892;
    public static final int MaterialButton_shapeAppearanceOverlay = 11893;
    public static final int MaterialButton_strokeColor = 11894;
    public static final int MaterialButton_strokeWidth = 11895;
    /**
     * The MaterialCalendarItem run (11909 to 11918) is listed before MaterialCalendar but numbered
     * after it. MaterialCalendar ends at 11908 and this run starts at 11909.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 11909;
    public static final int MaterialCalendarItem_android_insetLeft = 11910;
    public static final int MaterialCalendarItem_android_insetRight = 11911;
    public static final int MaterialCalendarItem_android_insetTop = 11912;
    public static final int MaterialCalendarItem_itemFillColor = 11913;
    public static final int MaterialCalendarItem_itemShapeAppearance = 11914;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 11915;
    public static final int MaterialCalendarItem_itemStrokeColor = 11916;
    public static final int MaterialCalendarItem_itemStrokeWidth = 11917;
    public static final int MaterialCalendarItem_itemTextColor = 11918;
    /**
     * MaterialCalendar holds 11899 to 11908, continuing from
     * MaterialButtonToggleGroup_singleSelection (11898).
     */
    public static final int MaterialCalendar_android_windowFullscreen = 11899;
    public static final int MaterialCalendar_dayInvalidStyle = 11900;
    public static final int MaterialCalendar_daySelectedStyle = 11901;
    public static final int MaterialCalendar_dayStyle = 11902;
    public static final int MaterialCalendar_dayTodayStyle = 11903;
    public static final int MaterialCalendar_nestedScrollable = 11904;
    public static final int MaterialCalendar_rangeFillColor = 11905;
    public static final int MaterialCalendar_yearSelectedStyle = 11906;
    public static final int MaterialCalendar_yearStyle = 11907;
    public static final int MaterialCalendar_yearTodayStyle = 11908;
    /**
     * The numbering is back in step with name order from here. MaterialCardView starts at 11919,
     * one past the last MaterialCalendarItem value.
     */
    public static final int MaterialCardView_android_checkable = 11919;
    public static final int MaterialCardView_cardForegroundColor = 11920;
    public static final int MaterialCardView_checkedIcon = 11921;
    public static final int MaterialCardView_checkedIconMargin = 11922;
    public static final int MaterialCardView_checkedIconSize = 11923;
    public static final int MaterialCardView_checkedIconTint = 11924;
    public static final int MaterialCardView_rippleColor = 11925;
    public static final int MaterialCardView_shapeAppearance = 11926;
    public static final int MaterialCardView_shapeAppearanceOverlay = 11927;
    public static final int MaterialCardView_state_dragged = 11928;
    public static final int MaterialCardView_strokeColor = 11929;
    public static final int MaterialCardView_strokeWidth = 11930;
    public static final int MaterialCheckBox_buttonTint = 11931;
    public static final int MaterialCheckBox_useMaterialThemeColors = 11932;
    /**
     * This theme group is the largest single run here, with 32 constants from 11933 to 11964.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 11933;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 11934;
    public static final int MaterialComponentsTheme_chipGroupStyle = 11935;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 11936;
    public static final int MaterialComponentsTheme_chipStyle = 11937;
    public static final int MaterialComponentsTheme_colorAccent = 11938;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 11939;
    public static final int MaterialComponentsTheme_colorPrimary = 11940;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 11941;
    public static final int MaterialComponentsTheme_colorSecondary = 11942;
    public static final int MaterialComponentsTheme_editTextStyle = 11943;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 11944;
    public static final int MaterialComponentsTheme_materialButtonStyle = 11945;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 11946;
    public static final int MaterialComponentsTheme_navigationViewStyle = 11947;
    public static final int MaterialComponentsTheme_scrimBackground = 11948;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 11949;
    public static final int MaterialComponentsTheme_tabStyle = 11950;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 11951;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 11952;
    public static final int MaterialComponentsTheme_textAppearanceButton = 11953;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 11954;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 11955;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 11956;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 11957;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 11958;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 11959;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 11960;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 11961;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 11962;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 11963;
    public static final int MaterialComponentsTheme_textInputStyle = 11964;
    public static final int MaterialRadioButton_buttonTint = 11965;
    public static final int MaterialRadioButton_useMaterialThemeColors = 11966;
    public static final int MaterialShape_shapeAppearance = 11967;
    public static final int MaterialShape_shapeAppearanceOverlay = 11968;
    /**
     * Both android_lineHeight and lineHeight exist here as separate constants with separate values
     * (11970 and 11971). The same pairing appears under MaterialTextView at 11972 and 11974.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 11969;
    public static final int MaterialTextAppearance_android_lineHeight = 11970;
    public static final int MaterialTextAppearance_lineHeight = 11971;
    public static final int MaterialTextView_android_lineHeight = 11972;
    public static final int MaterialTextView_android_textAppearance = 11973;
    public static final int MaterialTextView_lineHeight = 11974;
    public static final int MaterialTimePicker_clockIcon = 11975;
    public static final int MaterialTimePicker_keyboardIcon = 11976;
    public static final int MaterialToolbar_navigationIconTint = 11977;
    public static final int MaterialToolbar_subtitleCentered = 11978;
    public static final int MaterialToolbar_titleCentered = 11979;
    public static final int MenuGroup_android_checkableBehavior = 11980;
    public static final int MenuGroup_android_enabled = 11981;
    public static final int MenuGroup_android_id = 11982;
    public static final int MenuGroup_android_menuCategory = 11983;
    public static final int MenuGroup_android_orderInCategory = 11984;
    public static final int MenuGroup_android_visible = 11985;
    public static final int MenuItem_actionLayout = 11986;
    public static final int MenuItem_actionProviderClass = 11987;
    public static final int MenuItem_actionViewClass = 11988;
    public static final int MenuItem_alphabeticModifiers = 11989;
    public static final int MenuItem_android_alphabeticShortcut = 11990;
    public static final int MenuItem_android_checkable = 11991;
    public static final int MenuItem_android_checked = 11992;
    public static final int MenuItem_android_enabled = 11993;
    public static final int MenuItem_android_icon = 11994;
    public static final int MenuItem_android_id = 11995;
    public static final int MenuItem_android_menuCategory = 11996;
    public static final int MenuItem_android_numericShortcut = 11997;
    public static final int MenuItem_android_onClick = 11998;
    public static final int MenuItem_android_orderInCategory = 11999;
    public static final int MenuItem_android_title = 12000;
    public static final int MenuItem_android_titleCondensed = 12001;
    public static final int MenuItem_android_visible = 12002;
    public static final int MenuItem_contentDescription = 12003;
    public static final int MenuItem_iconTint = 12004;
    public static final int MenuItem_iconTintMode = 12005;
    public static final int MenuItem_numericModifiers = 12006;
    public static final int MenuItem_showAsAction = 12007;
    public static final int MenuItem_tooltipText = 12008;
    public static final int MenuView_android_headerBackground = 12009;
    public static final int MenuView_android_horizontalDivider = 12010;
    public static final int MenuView_android_itemBackground = 12011;
    public static final int MenuView_android_itemIconDisabledAlpha = 12012;
    public static final int MenuView_android_itemTextAppearance = 12013;
    public static final int MenuView_android_verticalDivider = 12014;
    public static final int MenuView_android_windowAnimationStyle = 12015;
    public static final int MenuView_preserveIconSpacing = 12016;
    public static final int MenuView_subMenuArrow = 12017;
    public static final int MockView_mock_diagonalsColor = 12018;
    public static final int MockView_mock_label = 12019;
    public static final int MockView_mock_labelBackgroundColor = 12020;
    public static final int MockView_mock_labelColor = 12021;
    public static final int MockView_mock_showDiagonals = 12022;
    public static final int MockView_mock_showLabel = 12023;
    /**
     * MotionHelper_ sorts after Motion_ by name but comes before it in this list. Its values 12030
     * and 12031 follow the Motion_ run (12024 to 12029) shown further down.
     */
    public static final int MotionHelper_onHide = 12030;
    public static final int MotionHelper_onShow = 12031;
    /**
     * The MotionLayout, MotionScene and MotionTelltales runs continue in sequence from 12032 to
     * 12042.
     */
    public static final int MotionLayout_applyMotionScene = 12032;
    public static final int MotionLayout_currentState = 12033;
    public static final int MotionLayout_layoutDescription = 12034;
    public static final int MotionLayout_motionDebug = 12035;
    public static final int MotionLayout_motionProgress = 12036;
    public static final int MotionLayout_showPaths = 12037;
    public static final int MotionScene_defaultDuration = 12038;
    public static final int MotionScene_layoutDuringTransition = 12039;
    public static final int MotionTelltales_telltales_tailColor = 12040;
    public static final int MotionTelltales_telltales_tailScale = 12041;
    public static final int MotionTelltales_telltales_velocityMode = 12042;
    /**
     * These six constants hold 12024 to 12029, directly after MockView_mock_showLabel (12023). So
     * by value the order is Motion_, then MotionHelper_, then MotionLayout_.
     */
    public static final int Motion_animate_relativeTo = 12024;
    public static final int Motion_drawPath = 12025;
    public static final int Motion_motionPathRotate = 12026;
    public static final int Motion_motionStagger = 12027;
    public static final int Motion_pathMotionArc = 12028;
    public static final int Motion_transitionEasing = 12029;
    /**
     * From here to the end, name order and value order agree again. Each group follows the
     * previous one without a gap.
     */
    public static final int MultiSelectListPreference_android_entries = 12043;
    public static final int MultiSelectListPreference_android_entryValues = 12044;
    public static final int MultiSelectListPreference_entries = 12045;
    public static final int MultiSelectListPreference_entryValues = 12046;
    public static final int NavAction_android_id = 12047;
    public static final int NavAction_destination = 12048;
    public static final int NavAction_enterAnim = 12049;
    public static final int NavAction_exitAnim = 12050;
    public static final int NavAction_launchSingleTop = 12051;
    public static final int NavAction_popEnterAnim = 12052;
    public static final int NavAction_popExitAnim = 12053;
    public static final int NavAction_popUpTo = 12054;
    public static final int NavAction_popUpToInclusive = 12055;
    public static final int NavAction_popUpToSaveState = 12056;
    public static final int NavAction_restoreState = 12057;
    public static final int NavArgument_android_defaultValue = 12058;
    public static final int NavArgument_android_name = 12059;
    public static final int NavArgument_argType = 12060;
    public static final int NavArgument_nullable = 12061;
    public static final int NavDeepLink_action = 12062;
    public static final int NavDeepLink_android_autoVerify = 12063;
    public static final int NavDeepLink_mimeType = 12064;
    public static final int NavDeepLink_uri = 12065;
    /**
     * NavGraphNavigator, NavHost, NavHostFragment and NavInclude each have one constant, taking
     * one value apiece from 12066 to 12069.
     */
    public static final int NavGraphNavigator_startDestination = 12066;
    public static final int NavHost_navGraph = 12067;
    public static final int NavHostFragment_defaultNavHost = 12068;
    /**
     * This is the highest value in the block. All constants here lie in 11716 to 12069.
     */
    public static final int NavInclude_graph = 12069;
  }
}
