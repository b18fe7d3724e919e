package com.quaravo.searchview;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies such values into each class that reads them, so a class built against an older value
 * keeps that older value until it is recompiled. Being constants also lets these fields serve as
 * switch case labels and annotation arguments.
 */
public final class R2 {
 /**
  * Within this class, the numbers do not follow the alphabetical order of the names. Code must
  * look a value up by its name and never assume that neighbouring names hold neighbouring numbers.
  */
 public static final class styleable {
     /**
      * The ConstraintSet group holds 11466 to 11477. That range is above the Constraint group's
      * 11162 to 11271, even though ConstraintSet is listed first.
      */
     public static final int ConstraintSet_layout_goneMarginBottom = 11466;
     public static final int ConstraintSet_layout_goneMarginEnd = 11467;
     public static final int ConstraintSet_layout_goneMarginLeft = 11468;
     public static final int ConstraintSet_layout_goneMarginRight = 11469;
     public static final int ConstraintSet_layout_goneMarginStart = 11470;
     public static final int ConstraintSet_layout_goneMarginTop = 11471;
     /**
      * From here on, ConstraintSet mirrors the tail of the Constraint group. For example,
      * motionProgress is 11472 here but 11265 for Constraint. The two groups can never be used in
      * place of one another, even when their suffixes match.
      */
     public static final int ConstraintSet_motionProgress = 11472;
     public static final int ConstraintSet_motionStagger = 11473;
     public static final int ConstraintSet_pathMotionArc = 11474;
     public static final int ConstraintSet_pivotAnchor = 11475;
     public static final int ConstraintSet_transitionEasing = 11476;
     public static final int ConstraintSet_transitionPathRotate = 11477;
     /**
      * The Constraint group is one unbroken run. It starts at 11162 for android_alpha and ends at
      * 11271 for visibilityMode, which makes 110 values with no gaps.
      */
     public static final int Constraint_android_alpha = 11162;
     public static final int Constraint_android_elevation = 11163;
     public static final int Constraint_android_id = 11164;
     public static final int Constraint_android_layout_height = 11165;
     public static final int Constraint_android_layout_marginBottom = 11166;
     public static final int Constraint_android_layout_marginEnd = 11167;
     public static final int Constraint_android_layout_marginLeft = 11168;
     public static final int Constraint_android_layout_marginRight = 11169;
     public static final int Constraint_android_layout_marginStart = 11170;
     public static final int Constraint_android_layout_marginTop = 11171;
     public static final int Constraint_android_layout_width = 11172;
     public static final int Constraint_android_maxHeight = 11173;
     public static final int Constraint_android_maxWidth = 11174;
     public static final int Constraint_android_minHeight = 11175;
     public static final int Constraint_android_minWidth = 11176;
     public static final int Constraint_android_orientation = 11177;
     public static final int Constraint_android_rotation = 11178;
     public static final int Constraint_android_rotationX = 11179;
     public static final int Constraint_android_rotationY = 11180;
     public static final int Constraint_android_scaleX = 11181;
     public static final int Constraint_android_scaleY = 11182;
     public static final int Constraint_android_transformPivotX = 11183;
     public static final int Constraint_android_transformPivotY = 11184;
     public static final int Constraint_android_translationX = 11185;
     public static final int Constraint_android_translationY = 11186;
     public static final int Constraint_android_translationZ = 11187;
     public static final int Constraint_android_visibility = 11188;
     public static final int Constraint_animate_relativeTo = 11189;
     public static final int Constraint_barrierAllowsGoneWidgets = 11190;
     public static final int Constraint_barrierDirection = 11191;
     public static final int Constraint_barrierMargin = 11192;
     public static final int Constraint_chainUseRtl = 11193;
     public static final int Constraint_constraint_referenced_ids = 11194;
     public static final int Constraint_constraint_referenced_tags = 11195;
     public static final int Constraint_drawPath = 11196;
     public static final int Constraint_flow_firstHorizontalBias = 11197;
     public static final int Constraint_flow_firstHorizontalStyle = 11198;
     public static final int Constraint_flow_firstVerticalBias = 11199;
     public static final int Constraint_flow_firstVerticalStyle = 11200;
     public static final int Constraint_flow_horizontalAlign = 11201;
     public static final int Constraint_flow_horizontalBias = 11202;
     public static final int Constraint_flow_horizontalGap = 11203;
     public static final int Constraint_flow_horizontalStyle = 11204;
     public static final int Constraint_flow_lastHorizontalBias = 11205;
     public static final int Constraint_flow_lastHorizontalStyle = 11206;
     public static final int Constraint_flow_lastVerticalBias = 11207;
     public static final int Constraint_flow_lastVerticalStyle = 11208;
     public static final int Constraint_flow_maxElementsWrap = 11209;
     public static final int Constraint_flow_verticalAlign = 11210;
     public static final int Constraint_flow_verticalBias = 11211;
     public static final int Constraint_flow_verticalGap = 11212;
     public static final int Constraint_flow_verticalStyle = 11213;
     public static final int Constraint_flow_wrapMode = 11214;
     public static final int Constraint_layout_constrainedHeight = 11215;
     public static final int Constraint_layout_constrainedWidth = 11216;
     public static final int Constraint_layout_constraintBaseline_creator = 11217;
     public static final int Constraint_layout_constraintBaseline_toBaselineOf = 11218;
     public static final int Constraint_layout_constraintBottom_creator = 11219;
     public static final int Constraint_layout_constraintBottom_toBottomOf = 11220;
     public static final int Constraint_layout_constraintBottom_toTopOf = 11221;
     public static final int Constraint_layout_constraintCircle = 11222;
     public static final int Constraint_layout_constraintCircleAngle = 11223;
     public static final int Constraint_layout_constraintCircleRadius = 11224;
     public static final int Constraint_layout_constraintDimensionRatio = 11225;
     public static final int Constraint_layout_constraintEnd_toEndOf = 11226;
     public static final int Constraint_layout_constraintEnd_toStartOf = 11227;
     public static final int Constraint_layout_constraintGuide_begin = 11228;
     public static final int Constraint_layout_constraintGuide_end = 11229;
     public static final int Constraint_layout_constraintGuide_percent = 11230;
     public static final int Constraint_layout_constraintHeight_default = 11231;
     public static final int Constraint_layout_constraintHeight_max = 11232;
     public static final int Constraint_layout_constraintHeight_min = 11233;
     public static final int Constraint_layout_constraintHeight_percent = 11234;
     public static final int Constraint_layout_constraintHorizontal_bias = 11235;
     public static final int Constraint_layout_constraintHorizontal_chainStyle = 11236;
     public static final int Constraint_layout_constraintHorizontal_weight = 11237;
     public static final int Constraint_layout_constraintLeft_creator = 11238;
     public static final int Constraint_layout_constraintLeft_toLeftOf = 11239;
     public static final int Constraint_layout_constraintLeft_toRightOf = 11240;
     public static final int Constraint_layout_constraintRight_creator = 11241;
     public static final int Constraint_layout_constraintRight_toLeftOf = 11242;
     public static final int Constraint_layout_constraintRight_toRightOf = 11243;
     public static final int Constraint_layout_constraintStart_toEndOf = 11244;
     public static final int Constraint_layout_constraintStart_toStartOf = 11245;
     public static final int Constraint_layout_constraintTag = 11246;
     public static final int Constraint_layout_constraintTop_creator = 11247;
     public static final int Constraint_layout_constraintTop_toBottomOf = 11248;
     public static final int Constraint_layout_constraintTop_toTopOf = 11249;
     public static final int Constraint_layout_constraintVertical_bias = 11250;
     public static final int Constraint_layout_constraintVertical_chainStyle = 11251;
     public static final int Constraint_layout_constraintVertical_weight = 11252;
     public static final int Constraint_layout_constraintWidth_default = 11253;
     public static final int Constraint_layout_constraintWidth_max = 11254;
     public static final int Constraint_layout_constraintWidth_min = 11255;
     public static final int Constraint_layout_constraintWidth_percent = 11256;
     public static final int Constraint_layout_editor_absoluteX = 11257;
     public static final int Constraint_layout_editor_absoluteY = 11258;
     public static final int Constraint_layout_goneMarginBottom = 11259;
     public static final int Constraint_layout_goneMarginEnd = 11260;
     public static final int Constraint_layout_goneMarginLeft = 11261;
     public static final int Constraint_layout_goneMarginRight = 11262;
     public static final int Constraint_layout_goneMarginStart = 11263;
     public static final int Constraint_layout_goneMarginTop = 11264;
     /**
      * The values with the same suffix differ by 11472 - 11265 = 207 between Constraint and
      * ConstraintSet. This gap is not the same for every shared suffix, so it cannot be used to
      * convert one value into the other.
      */
     public static final int Constraint_motionProgress = 11265;
     public static final int Constraint_motionStagger = 11266;
     public static final int Constraint_pathMotionArc = 11267;
     public static final int Constraint_pivotAnchor = 11268;
     public static final int Constraint_transitionEasing = 11269;
     public static final int Constraint_transitionPathRotate = 11270;
     public static final int Constraint_visibilityMode = 11271;
     /**
      * The nested Layout values for CoordinatorLayout are 11480 to 11486. They sit after the
      * parent's own keylines (11478) and statusBarBackground (11479), even though the Layout names
      * sort first.
      */
     public static final int CoordinatorLayout_Layout_android_layout_gravity = 11480;
     public static final int CoordinatorLayout_Layout_layout_anchor = 11481;
     public static final int CoordinatorLayout_Layout_layout_anchorGravity = 11482;
     public static final int CoordinatorLayout_Layout_layout_behavior = 11483;
     public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 11484;
     public static final int CoordinatorLayout_Layout_layout_insetEdge = 11485;
     public static final int CoordinatorLayout_Layout_layout_keyline = 11486;
     /**
      * The parent's own values for CoordinatorLayout take the two numbers just before its Layout
      * values.
      */
     public static final int CoordinatorLayout_keylines = 11478;
     public static final int CoordinatorLayout_statusBarBackground = 11479;
     public static final int CustomAttribute_attributeName = 11487;
     public static final int CustomAttribute_customBoolean = 11488;
     public static final int CustomAttribute_customColorDrawableValue = 11489;
     public static final int CustomAttribute_customColorValue = 11490;
     public static final int CustomAttribute_customDimension = 11491;
     public static final int CustomAttribute_customFloatValue = 11492;
     public static final int CustomAttribute_customIntegerValue = 11493;
     public static final int CustomAttribute_customPixelDimension = 11494;
     public static final int CustomAttribute_customStringValue = 11495;
     public static final int CustomFont_fontName = 11496;
     public static final int CustomFont_underlined = 11497;
     public static final int CustomFont_uppercase = 11498;
     public static final int CustomSnackBarView_actionButtonText = 11499;
     public static final int CustomSnackBarView_actionButtonTextColor = 11500;
     public static final int CustomSnackBarView_messageText = 11501;
     public static final int CustomSnackBarView_messageTextColor = 11502;
     public static final int CustomSnackBarView_snackBarIcon = 11503;
     public static final int CustomSnackBarView_snackbarBackground = 11504;
     public static final int CustomSnackBarView_time = 11505;
     public static final int DefaultTimeBar_ad_marker_color = 11506;
     public static final int DefaultTimeBar_ad_marker_width = 11507;
     public static final int DefaultTimeBar_bar_gravity = 11508;
     public static final int DefaultTimeBar_bar_height = 11509;
     public static final int DefaultTimeBar_buffered_color = 11510;
     public static final int DefaultTimeBar_played_ad_marker_color = 11511;
     public static final int DefaultTimeBar_played_color = 11512;
     public static final int DefaultTimeBar_scrubber_color = 11513;
     public static final int DefaultTimeBar_scrubber_disabled_size = 11514;
     public static final int DefaultTimeBar_scrubber_dragged_size = 11515;
     public static final int DefaultTimeBar_scrubber_drawable = 11516;
     public static final int DefaultTimeBar_scrubber_enabled_size = 11517;
     public static final int DefaultTimeBar_touch_target_height = 11518;
     public static final int DefaultTimeBar_unplayed_color = 11519;
     public static final int DesignTheme_bottomSheetDialogTheme = 11520;
     public static final int DesignTheme_bottomSheetStyle = 11521;
     public static final int DialogFragmentNavigator_android_name = 11522;
     public static final int DialogPreference_android_dialogIcon = 11523;
     public static final int DialogPreference_android_dialogLayout = 11524;
     public static final int DialogPreference_android_dialogMessage = 11525;
     public static final int DialogPreference_android_dialogTitle = 11526;
     public static final int DialogPreference_android_negativeButtonText = 11527;
     public static final int DialogPreference_android_positiveButtonText = 11528;
     public static final int DialogPreference_dialogIcon = 11529;
     public static final int DialogPreference_dialogLayout = 11530;
     public static final int DialogPreference_dialogMessage = 11531;
     public static final int DialogPreference_dialogTitle = 11532;
     public static final int DialogPreference_negativeButtonText = 11533;
     public static final int DialogPreference_positiveButtonText = 11534;
     public static final int DrawerArrowToggle_arrowHeadLength = 11535;
     public static final int DrawerArrowToggle_arrowShaftLength = 11536;
     public static final int DrawerArrowToggle_barLength = 11537;
     public static final int DrawerArrowToggle_color = 11538;
     public static final int DrawerArrowToggle_drawableSize = 11539;
     public static final int DrawerArrowToggle_gapBetweenBars = 11540;
     public static final int DrawerArrowToggle_spinBars = 11541;
     public static final int DrawerArrowToggle_thickness = 11542;
     public static final int DrawerLayout_elevation = 11543;
     public static final int EditText_prefix = 11544;
     public static final int EditTextPreference_useSimpleSummaryProvider = 11545;
     /**
      * The Behavior_Layout values are 11552 and 11553. They come after the button's own 11546 to
      * 11551, so here too the listed order is not the numeric order.
      */
     public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 11552;
     public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 11553;
     /**
      * ExtendedFloatingActionButton's own attributes run from 11546 for collapsedSize to 11551 for
      * shrinkMotionSpec.
      */
     public static final int ExtendedFloatingActionButton_collapsedSize = 11546;
     public static final int ExtendedFloatingActionButton_elevation = 11547;
     public static final int ExtendedFloatingActionButton_extendMotionSpec = 11548;
     public static final int ExtendedFloatingActionButton_hideMotionSpec = 11549;
     public static final int ExtendedFloatingActionButton_showMotionSpec = 11550;
     public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 11551;
     public static final int FeelTextInputView_feel_hint = 11554;
     public static final int FeelTextInputView_feel_input_mode = 11555;
     /**
      * FlexboxLayout_Layout holds 11568 to 11577, which is ten values. They follow the container's
      * own twelve values, 11556 to 11567.
      */
     public static final int FlexboxLayout_Layout_layout_alignSelf = 11568;
     public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 11569;
     public static final int FlexboxLayout_Layout_layout_flexGrow = 11570;
     public static final int FlexboxLayout_Layout_layout_flexShrink = 11571;
     public static final int FlexboxLayout_Layout_layout_maxHeight = 11572;
     public static final int FlexboxLayout_Layout_layout_maxWidth = 11573;
     public static final int FlexboxLayout_Layout_layout_minHeight = 11574;
     public static final int FlexboxLayout_Layout_layout_minWidth = 11575;
     public static final int FlexboxLayout_Layout_layout_order = 11576;
     public static final int FlexboxLayout_Layout_layout_wrapBefore = 11577;
     /**
      * The container's own FlexboxLayout values begin at 11556 for alignContent.
      */
     public static final int FlexboxLayout_alignContent = 11556;
     public static final int FlexboxLayout_alignItems = 11557;
     public static final int FlexboxLayout_dividerDrawable = 11558;
     public static final int FlexboxLayout_dividerDrawableHorizontal = 11559;
     public static final int FlexboxLayout_dividerDrawableVertical = 11560;
     public static final int FlexboxLayout_flexDirection = 11561;
     public static final int FlexboxLayout_flexWrap = 11562;
     public static final int FlexboxLayout_justifyContent = 11563;
     public static final int FlexboxLayout_maxLine = 11564;
     public static final int FlexboxLayout_showDivider = 11565;
     public static final int FlexboxLayout_showDividerHorizontal = 11566;
     public static final int FlexboxLayout_showDividerVertical = 11567;
     /**
      * The FloatingActionButton behavior value is 11595. It is one past useCompatPadding at 11594,
      * so it is the last of the group, even though it is listed first.
      */
     public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 11595;
     /**
      * FloatingActionButton's own values run from 11578 for android_enabled to 11594 for
      * useCompatPadding.
      */
     public static final int FloatingActionButton_android_enabled = 11578;
     public static final int FloatingActionButton_backgroundTint = 11579;
     public static final int FloatingActionButton_backgroundTintMode = 11580;
     public static final int FloatingActionButton_borderWidth = 11581;
     public static final int FloatingActionButton_elevation = 11582;
     public static final int FloatingActionButton_ensureMinTouchTargetSize = 11583;
     public static final int FloatingActionButton_fabCustomSize = 11584;
     public static final int FloatingActionButton_fabSize = 11585;
     public static final int FloatingActionButton_hideMotionSpec = 11586;
     public static final int FloatingActionButton_hoveredFocusedTranslationZ = 11587;
     public static final int FloatingActionButton_maxImageSize = 11588;
     public static final int FloatingActionButton_pressedTranslationZ = 11589;
     public static final int FloatingActionButton_rippleColor = 11590;
     public static final int FloatingActionButton_shapeAppearance = 11591;
     public static final int FloatingActionButton_shapeAppearanceOverlay = 11592;
     public static final int FloatingActionButton_showMotionSpec = 11593;
     public static final int FloatingActionButton_useCompatPadding = 11594;
     public static final int FlowLayout_itemSpacing = 11596;
     public static final int FlowLayout_lineSpacing = 11597;
     /**
      * FontFamilyFont holds 11605 to 11614 and follows FontFamily at 11598 to 11604. Each name
      * with the android_ prefix and the name without it have separate values, such as 11605 for
      * android_font and 11610 for font.
      */
     public static final int FontFamilyFont_android_font = 11605;
     public static final int FontFamilyFont_android_fontStyle = 11606;
     public static final int FontFamilyFont_android_fontVariationSettings = 11607;
     public static final int FontFamilyFont_android_fontWeight = 11608;
     public static final int FontFamilyFont_android_ttcIndex = 11609;
     public static final int FontFamilyFont_font = 11610;
     public static final int FontFamilyFont_fontStyle = 11611;
     public static final int FontFamilyFont_fontVariationSettings = 11612;
     public static final int FontFamilyFont_fontWeight = 11613;
     public static final int FontFamilyFont_ttcIndex = 11614;
     /**
      * FontFamily's seven values, 11598 to 11604, come before FontFamilyFont even though they are
      * listed after it.
      */
     public static final int FontFamily_fontProviderAuthority = 11598;
     public static final int FontFamily_fontProviderCerts = 11599;
     public static final int FontFamily_fontProviderFetchStrategy = 11600;
     public static final int FontFamily_fontProviderFetchTimeout = 11601;
     public static final int FontFamily_fontProviderPackage = 11602;
     public static final int FontFamily_fontProviderQuery = 11603;
     public static final int FontFamily_fontProviderSystemFontFamily = 11604;
     public static final int ForegroundLinearLayout_android_foreground = 11615;
     public static final int ForegroundLinearLayout_android_foregroundGravity = 11616;
     public static final int ForegroundLinearLayout_foregroundInsidePadding = 11617;
     /**
      * Fragment_android_id (11618) and Constraint_android_id (11164) have different values. Each
      * value belongs only to its own group.
      */
     public static final int Fragment_android_id = 11618;
     public static final int Fragment_android_name = 11619;
     public static final int Fragment_android_tag = 11620;
     public static final int FragmentContainerView_android_name = 11621;
     public static final int FragmentContainerView_android_tag = 11622;
     public static final int FragmentNavigator_android_name = 11623;
     public static final int GPUImageView_gpuimage_show_loading = 11624;
     public static final int GPUImageView_gpuimage_surface_type = 11625;
     /**
      * GradientColorItem holds 11638 and 11639. These come after GradientColor's range of 11626 to
      * 11637.
      */
     public static final int GradientColorItem_android_color = 11638;
     public static final int GradientColorItem_android_offset = 11639;
     /**
      * GradientColor's twelve values run from 11626 for centerColor to 11637 for type.
      */
     public static final int GradientColor_android_centerColor = 11626;
     public static final int GradientColor_android_centerX = 11627;
     public static final int GradientColor_android_centerY = 11628;
     public static final int GradientColor_android_endColor = 11629;
     public static final int GradientColor_android_endX = 11630;
     public static final int GradientColor_android_endY = 11631;
     public static final int GradientColor_android_gradientRadius = 11632;
     public static final int GradientColor_android_startColor = 11633;
     public static final int GradientColor_android_startX = 11634;
     public static final int GradientColor_android_startY = 11635;
     public static final int GradientColor_android_tileMode = 11636;
     public static final int GradientColor_android_type = 11637;
     public static final int ImageFilterView_altSrc = 11640;
     public static final int ImageFilterView_brightness = 11641;
     public static final int ImageFilterView_contrast = 11642;
     public static final int ImageFilterView_crossfade = 11643;
     public static final int ImageFilterView_overlay = 11644;
     public static final int ImageFilterView_round = 11645;
     public static final int ImageFilterView_roundPercent = 11646;
     public static final int ImageFilterView_saturation = 11647;
     public static final int ImageFilterView_warmth = 11648;
     public static final int Insets_paddingBottomSystemWindowInsets = 11649;
     public static final int Insets_paddingLeftSystemWindowInsets = 11650;
     public static final int Insets_paddingRightSystemWindowInsets = 11651;
     public static final int Insets_paddingTopSystemWindowInsets = 11652;
     /**
      * KeyAttribute begins at 11653. It has no entry for visibility but does carry transformPivotX
      * and transformPivotY, so its suffixes do not match KeyCycle's one for one.
      */
     public static final int KeyAttribute_android_alpha = 11653;
     public static final int KeyAttribute_android_elevation = 11654;
     public static final int KeyAttribute_android_rotation = 11655;
     public static final int KeyAttribute_android_rotationX = 11656;
     public static final int KeyAttribute_android_rotationY = 11657;
     public static final int KeyAttribute_android_scaleX = 11658;
     public static final int KeyAttribute_android_scaleY = 11659;
     public static final int KeyAttribute_android_transformPivotX = 11660;
     public static final int KeyAttribute_android_transformPivotY = 11661;
     public static final int KeyAttribute_android_translationX = 11662;
     public static final int KeyAttribute_android_translationY = 11663;
     public static final int KeyAttribute_android_translationZ = 11664;
     public static final int KeyAttribute_curveFit = 11665;
     public static final int KeyAttribute_framePosition = 11666;
     public static final int KeyAttribute_motionProgress = 11667;
     public static final int KeyAttribute_motionTarget = 11668;
     public static final int KeyAttribute_transitionEasing = 11669;
     public static final int KeyAttribute_transitionPathRotate = 11670;
     /**
      * KeyCycle runs from 11671 to 11690. The wave entries at the end, 11687 to 11690, have no
      * match in KeyAttribute or KeyTimeCycle.
      */
     public static final int KeyCycle_android_alpha = 11671;
     public static final int KeyCycle_android_elevation = 11672;
     public static final int KeyCycle_android_rotation = 11673;
     public static final int KeyCycle_android_rotationX = 11674;
     public static final int KeyCycle_android_rotationY = 11675;
     public static final int KeyCycle_android_scaleX = 11676;
     public static final int KeyCycle_android_scaleY = 11677;
     public static final int KeyCycle_android_translationX = 11678;
     public static final int KeyCycle_android_translationY = 11679;
     public static final int KeyCycle_android_translationZ = 11680;
     public static final int KeyCycle_curveFit = 11681;
     public static final int KeyCycle_framePosition = 11682;
     public static final int KeyCycle_motionProgress = 11683;
     public static final int KeyCycle_motionTarget = 11684;
     public static final int KeyCycle_transitionEasing = 11685;
     public static final int KeyCycle_transitionPathRotate = 11686;
     public static final int KeyCycle_waveOffset = 11687;
     public static final int KeyCycle_wavePeriod = 11688;
     public static final int KeyCycle_waveShape = 11689;
     public static final int KeyCycle_waveVariesBy = 11690;
     /**
      * KeyPosition holds 11691 to 11702. It has no android_ entries, so none of its values line up
      * with those of the other Key groups.
      */
     public static final int KeyPosition_curveFit = 11691;
     public static final int KeyPosition_drawPath = 11692;
     public static final int KeyPosition_framePosition = 11693;
     public static final int KeyPosition_keyPositionType = 11694;
     public static final int KeyPosition_motionTarget = 11695;
     public static final int KeyPosition_pathMotionArc = 11696;
     public static final int KeyPosition_percentHeight = 11697;
     public static final int KeyPosition_percentWidth = 11698;
     public static final int KeyPosition_percentX = 11699;
     public static final int KeyPosition_percentY = 11700;
     public static final int KeyPosition_sizePercent = 11701;
     public static final int KeyPosition_transitionEasing = 11702;
     /**
      * KeyTimeCycle begins at 11703. The last value shown is motionProgress at 11715, and any
      * further entries follow on from it.
      */
     public static final int KeyTimeCycle_android_alpha = 11703;
     public static final int KeyTimeCycle_android_elevation = 11704;
     public static final int KeyTimeCycle_android_rotation = 11705;
     public static final int KeyTimeCycle_android_rotationX = 11706;
     public static final int KeyTimeCycle_android_rotationY = 11707;
     public static final int KeyTimeCycle_android_scaleX = 11708;
     public static final int KeyTimeCycle_android_scaleY = 11709;
     public static final int KeyTimeCycle_android_translationX = 11710;
     public static final int KeyTimeCycle_android_translationY = 11711;
     public static final int KeyTimeCycle_android_translationZ = 11712;
     public static final int KeyTimeCycle_curveFit = 11713;
     public static final int KeyTimeCycle_framePosition = 11714;
     public static final int KeyTimeCycle_motionProgress = 11715;
 }
}
