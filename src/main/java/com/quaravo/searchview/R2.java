package com.quaravo.searchview;

/**
 * Styleable constants holding resource ids for component attributes such as
 * bottom sheets, cards, chips, progress indicators, clocks and constraint layouts.
 */
@SuppressWarnings("all")
public final class R2 {

  /**
   * Every field here is a static final int set to a literal, so each one is a compile-time
   * constant. Java copies such constants into the classes that use them. If a value changes, every
   * caller has to be recompiled or it keeps the old number. Because they are constants, they can
   * also be used as switch case labels and annotation arguments.
   */
  @SuppressWarnings("all")
  public static final class styleable {

    /**
     * Together the values cover 0x2b20 through 0x2cc9 with no repeats. The only gap is 0x2b9a
     * through 0x2c07, between the CompoundButton and ConstraintLayout_Layout groups. Check a new
     * or moved value against this whole range, not only against its neighbours, because a repeated
     * number would make two names refer to the same attribute.
     */
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 0x00002b20;

    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 0x00002b21;

    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 0x00002b22;

    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 0x00002b23;

    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 0x00002b24;

    public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x00002b25;

    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x00002b26;

    /**
     * Fields are ordered alphabetically by name, not by value. Reading down the file, the numbers
     * can jump backwards, as they do at the ChipGroup and Chip entries. Look up a value by
     * searching for the number, not by its position.
     */
    public static final int ButtonBarLayout_allowStacking = 0x00002b27;

    public static final int CalendarInputView_calendarTheme = 0x00002b28;

    public static final int CalendarInputView_dateFormat = 0x00002b29;

    public static final int CalendarInputView_minHours = 0x00002b2a;

    public static final int CalendarInputView_pickerMode = 0x00002b2b;

    public static final int Capability_queryPatterns = 0x00002b2c;

    public static final int Capability_shortcutMatchRequired = 0x00002b2d;

    /**
     * The android_ prefix and the unprefixed names are separate fields with separate values, so
     * they must not be swapped. Here android_minHeight is 0x2b2e and android_minWidth is 0x2b2f.
     */
    public static final int CardView_android_minHeight = 0x00002b2e;

    public static final int CardView_android_minWidth = 0x00002b2f;

    public static final int CardView_cardBackgroundColor = 0x00002b30;

    public static final int CardView_cardCornerRadius = 0x00002b31;

    public static final int CardView_cardElevation = 0x00002b32;

    public static final int CardView_cardMaxElevation = 0x00002b33;

    public static final int CardView_cardPreventCornerOverlap = 0x00002b34;

    public static final int CardView_cardUseCompatPadding = 0x00002b35;

    public static final int CardView_contentPadding = 0x00002b36;

    public static final int CardView_contentPaddingBottom = 0x00002b37;

    public static final int CardView_contentPaddingLeft = 0x00002b38;

    public static final int CardView_contentPaddingRight = 0x00002b39;

    public static final int CardView_contentPaddingTop = 0x00002b3a;

    public static final int CheckBoxPreference_android_disableDependentsState = 0x00002b3b;

    public static final int CheckBoxPreference_android_summaryOff = 0x00002b3c;

    public static final int CheckBoxPreference_android_summaryOn = 0x00002b3d;

    /**
     * Unprefixed and android_ fields that share a suffix are still different attributes.
     * disableDependentsState is 0x2b3e, while CheckBoxPreference_android_disableDependentsState is
     * 0x2b3b.
     */
    public static final int CheckBoxPreference_disableDependentsState = 0x00002b3e;

    public static final int CheckBoxPreference_summaryOff = 0x00002b3f;

    public static final int CheckBoxPreference_summaryOn = 0x00002b40;

    /**
     * This decimal value is the same kind of int as the hex values around it, and Java does not
     * care which notation is used. 11115 is 0x2b6b, and the group runs to 11121, which is 0x2b71.
     * That fills the space between Chip_textStartPadding at 0x2b6a and
     * CircularProgressIndicator_indicatorDirectionCircular at 0x2b72, even though ChipGroup is
     * written above Chip.
     */
    public static final int ChipGroup_checkedChip = 11115;

    public static final int ChipGroup_chipSpacing = 11116;

    public static final int ChipGroup_chipSpacingHorizontal = 11117;

    public static final int ChipGroup_chipSpacingVertical = 11118;

    public static final int ChipGroup_selectionRequired = 11119;

    public static final int ChipGroup_singleLine = 11120;

    public static final int ChipGroup_singleSelection = 11121;

    /**
     * The Chip group runs from 0x2b41 to 0x2b6a. The ChipGroup block above continues directly from
     * its last value, so adding a Chip field with a higher number would collide with
     * ChipGroup_checkedChip at 11115.
     */
    public static final int Chip_android_checkable = 0x00002b41;

    public static final int Chip_android_ellipsize = 0x00002b42;

    public static final int Chip_android_maxWidth = 0x00002b43;

    public static final int Chip_android_text = 0x00002b44;

    public static final int Chip_android_textAppearance = 0x00002b45;

    public static final int Chip_android_textColor = 0x00002b46;

    public static final int Chip_android_textSize = 0x00002b47;

    public static final int Chip_checkedIcon = 0x00002b48;

    public static final int Chip_checkedIconEnabled = 0x00002b49;

    public static final int Chip_checkedIconTint = 0x00002b4a;

    public static final int Chip_checkedIconVisible = 0x00002b4b;

    public static final int Chip_chipBackgroundColor = 0x00002b4c;

    public static final int Chip_chipCornerRadius = 0x00002b4d;

    public static final int Chip_chipEndPadding = 0x00002b4e;

    public static final int Chip_chipIcon = 0x00002b4f;

    public static final int Chip_chipIconEnabled = 0x00002b50;

    public static final int Chip_chipIconSize = 0x00002b51;

    public static final int Chip_chipIconTint = 0x00002b52;

    public static final int Chip_chipIconVisible = 0x00002b53;

    public static final int Chip_chipMinHeight = 0x00002b54;

    public static final int Chip_chipMinTouchTargetSize = 0x00002b55;

    public static final int Chip_chipStartPadding = 0x00002b56;

    public static final int Chip_chipStrokeColor = 0x00002b57;

    public static final int Chip_chipStrokeWidth = 0x00002b58;

    public static final int Chip_chipSurfaceColor = 0x00002b59;

    public static final int Chip_closeIcon = 0x00002b5a;

    public static final int Chip_closeIconEnabled = 0x00002b5b;

    public static final int Chip_closeIconEndPadding = 0x00002b5c;

    public static final int Chip_closeIconSize = 0x00002b5d;

    public static final int Chip_closeIconStartPadding = 0x00002b5e;

    public static final int Chip_closeIconTint = 0x00002b5f;

    public static final int Chip_closeIconVisible = 0x00002b60;

    public static final int Chip_ensureMinTouchTargetSize = 0x00002b61;

    public static final int Chip_hideMotionSpec = 0x00002b62;

    public static final int Chip_iconEndPadding = 0x00002b63;

    public static final int Chip_iconStartPadding = 0x00002b64;

    public static final int Chip_rippleColor = 0x00002b65;

    public static final int Chip_shapeAppearance = 0x00002b66;

    public static final int Chip_shapeAppearanceOverlay = 0x00002b67;

    public static final int Chip_showMotionSpec = 0x00002b68;

    public static final int Chip_textEndPadding = 0x00002b69;

    public static final int Chip_textStartPadding = 0x00002b6a;

    /**
     * This group starts at 0x2b72. The numbers 0x2b6b through 0x2b71 are not free, because the
     * decimal ChipGroup values use them.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 0x00002b72;

    public static final int CircularProgressIndicator_indicatorInset = 0x00002b73;

    public static final int CircularProgressIndicator_indicatorSize = 0x00002b74;

    public static final int ClockFaceView_clockFaceBackgroundColor = 0x00002b75;

    public static final int ClockFaceView_clockNumberTextColor = 0x00002b76;

    public static final int ClockHandView_clockHandColor = 0x00002b77;

    public static final int ClockHandView_materialCircleRadius = 0x00002b78;

    public static final int ClockHandView_selectorSize = 0x00002b79;

    public static final int CmsTranslation_cmsTranslationKey = 0x00002b7a;

    /**
     * 11151 is 0x2b8f and 11152 is 0x2b90. These follow CollapsingToolbarLayout_toolbarId at
     * 0x2b8e, even though they are written before it in the file.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 11151;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 11152;

    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x00002b7b;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x00002b7c;

    public static final int CollapsingToolbarLayout_contentScrim = 0x00002b7d;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x00002b7e;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x00002b7f;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x00002b80;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x00002b81;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x00002b82;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x00002b83;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x00002b84;

    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 0x00002b85;

    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 0x00002b86;

    public static final int CollapsingToolbarLayout_maxLines = 0x00002b87;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x00002b88;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x00002b89;

    public static final int CollapsingToolbarLayout_statusBarScrim = 0x00002b8a;

    public static final int CollapsingToolbarLayout_title = 0x00002b8b;

    public static final int CollapsingToolbarLayout_titleCollapseMode = 0x00002b8c;

    public static final int CollapsingToolbarLayout_titleEnabled = 0x00002b8d;

    public static final int CollapsingToolbarLayout_toolbarId = 0x00002b8e;

    /**
     * 11153 through 11157 are 0x2b91 through 0x2b95. They sit between the
     * CollapsingToolbarLayout_Layout pair at 0x2b90 and CompoundButton_android_button at 0x2b96,
     * which leaves no unused number in that stretch.
     */
    public static final int ColorStateListItem_alpha = 11153;

    public static final int ColorStateListItem_android_alpha = 11154;

    public static final int ColorStateListItem_android_color = 11155;

    public static final int ColorStateListItem_android_lStar = 11156;

    public static final int ColorStateListItem_lStar = 11157;

    public static final int CompoundButton_android_button = 0x00002b96;

    public static final int CompoundButton_buttonCompat = 0x00002b97;

    public static final int CompoundButton_buttonTint = 0x00002b98;

    public static final int CompoundButton_buttonTintMode = 0x00002b99;

    /**
     * The ConstraintLayout_Layout group starts at 0x2c08. The numbers 0x2b9a through 0x2c07 are
     * not used by any field in this class.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 0x00002c08;

    public static final int ConstraintLayout_Layout_android_maxHeight = 0x00002c09;

    public static final int ConstraintLayout_Layout_android_maxWidth = 0x00002c0a;

    public static final int ConstraintLayout_Layout_android_minHeight = 0x00002c0b;

    public static final int ConstraintLayout_Layout_android_minWidth = 0x00002c0c;

    public static final int ConstraintLayout_Layout_android_orientation = 0x00002c0d;

    public static final int ConstraintLayout_Layout_android_padding = 0x00002c0e;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 0x00002c0f;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 0x00002c10;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 0x00002c11;

    public static final int ConstraintLayout_Layout_android_paddingRight = 0x00002c12;

    public static final int ConstraintLayout_Layout_android_paddingStart = 0x00002c13;

    public static final int ConstraintLayout_Layout_android_paddingTop = 0x00002c14;

    public static final int ConstraintLayout_Layout_android_visibility = 0x00002c15;

    /**
     * The ConstraintLayout_Layout fields and the ConstraintSet fields have matching suffixes but
     * different values. For example, barrierDirection is 0x2c17 here and 11397, which is 0x2c85,
     * in ConstraintSet. A value copied from one group is wrong for the other.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x00002c16;

    public static final int ConstraintLayout_Layout_barrierDirection = 0x00002c17;

    public static final int ConstraintLayout_Layout_barrierMargin = 0x00002c18;

    public static final int ConstraintLayout_Layout_chainUseRtl = 0x00002c19;

    public static final int ConstraintLayout_Layout_constraintSet = 0x00002c1a;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x00002c1b;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 0x00002c1c;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 0x00002c1d;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 0x00002c1e;

    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 0x00002c1f;

    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 0x00002c20;

    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 0x00002c21;

    public static final int ConstraintLayout_Layout_flow_horizontalBias = 0x00002c22;

    public static final int ConstraintLayout_Layout_flow_horizontalGap = 0x00002c23;

    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 0x00002c24;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 0x00002c25;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 0x00002c26;

    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 0x00002c27;

    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 0x00002c28;

    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 0x00002c29;

    public static final int ConstraintLayout_Layout_flow_verticalAlign = 0x00002c2a;

    public static final int ConstraintLayout_Layout_flow_verticalBias = 0x00002c2b;

    public static final int ConstraintLayout_Layout_flow_verticalGap = 0x00002c2c;

    public static final int ConstraintLayout_Layout_flow_verticalStyle = 0x00002c2d;

    public static final int ConstraintLayout_Layout_flow_wrapMode = 0x00002c2e;

    public static final int ConstraintLayout_Layout_layoutDescription = 0x00002c2f;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x00002c30;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x00002c31;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x00002c32;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x00002c33;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x00002c34;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x00002c35;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x00002c36;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x00002c37;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x00002c38;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x00002c39;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x00002c3a;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x00002c3b;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x00002c3c;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x00002c3d;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x00002c3e;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x00002c3f;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x00002c40;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x00002c41;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x00002c42;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x00002c43;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x00002c44;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x00002c45;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x00002c46;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x00002c47;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x00002c48;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x00002c49;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x00002c4a;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x00002c4b;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x00002c4c;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x00002c4d;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x00002c4e;

    public static final int ConstraintLayout_Layout_layout_constraintTag = 0x00002c4f;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x00002c50;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x00002c51;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x00002c52;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x00002c53;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x00002c54;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x00002c55;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x00002c56;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x00002c57;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x00002c58;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x00002c59;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x00002c5a;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x00002c5b;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x00002c5c;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x00002c5d;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x00002c5e;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x00002c5f;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x00002c60;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x00002c61;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x00002c62;

    /**
     * 11363 is 0x2c63, right after ConstraintLayout_Layout_layout_optimizationLevel at 0x2c62. The
     * placeholder and ConstraintSet entries continue this sequence in decimal.
     */
    public static final int ConstraintLayout_placeholder_content = 11363;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 11364;

    /**
     * This is a separate field from ConstraintLayout_placeholder_emptyVisibility, with value 11365
     * instead of 11364, even though the names differ only by the repeated segment.
     */
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 11365;

    /**
     * ConstraintSet values run without gaps from 11366 to 11465, which is 0x2c66 through 0x2cc9,
     * and that is the highest value in the class. Each entry is exactly one more than the one
     * before. Inserting a value in the middle would mean renumbering everything after it, and so
     * recompiling every class that reads them.
     */
    public static final int ConstraintSet_android_alpha = 11366;

    public static final int ConstraintSet_android_elevation = 11367;

    public static final int ConstraintSet_android_id = 11368;

    public static final int ConstraintSet_android_layout_height = 11369;

    public static final int ConstraintSet_android_layout_marginBottom = 11370;

    public static final int ConstraintSet_android_layout_marginEnd = 11371;

    public static final int ConstraintSet_android_layout_marginLeft = 11372;

    public static final int ConstraintSet_android_layout_marginRight = 11373;

    public static final int ConstraintSet_android_layout_marginStart = 11374;

    public static final int ConstraintSet_android_layout_marginTop = 11375;

    public static final int ConstraintSet_android_layout_width = 11376;

    public static final int ConstraintSet_android_maxHeight = 11377;

    public static final int ConstraintSet_android_maxWidth = 11378;

    public static final int ConstraintSet_android_minHeight = 11379;

    public static final int ConstraintSet_android_minWidth = 11380;

    public static final int ConstraintSet_android_orientation = 11381;

    public static final int ConstraintSet_android_pivotX = 11382;

    public static final int ConstraintSet_android_pivotY = 11383;

    public static final int ConstraintSet_android_rotation = 11384;

    public static final int ConstraintSet_android_rotationX = 11385;

    public static final int ConstraintSet_android_rotationY = 11386;

    public static final int ConstraintSet_android_scaleX = 11387;

    public static final int ConstraintSet_android_scaleY = 11388;

    public static final int ConstraintSet_android_transformPivotX = 11389;

    public static final int ConstraintSet_android_transformPivotY = 11390;

    public static final int ConstraintSet_android_translationX = 11391;

    public static final int ConstraintSet_android_translationY = 11392;

    public static final int ConstraintSet_android_translationZ = 11393;

    public static final int ConstraintSet_android_visibility = 11394;

    public static final int ConstraintSet_animate_relativeTo = 11395;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 11396;

    public static final int ConstraintSet_barrierDirection = 11397;

    public static final int ConstraintSet_barrierMargin = 11398;

    public static final int ConstraintSet_chainUseRtl = 11399;

    public static final int ConstraintSet_constraint_referenced_ids = 11400;

    public static final int ConstraintSet_constraint_referenced_tags = 11401;

    public static final int ConstraintSet_deriveConstraintsFrom = 11402;

    public static final int ConstraintSet_drawPath = 11403;

    public static final int ConstraintSet_flow_firstHorizontalBias = 11404;

    public static final int ConstraintSet_flow_firstHorizontalStyle = 11405;

    public static final int ConstraintSet_flow_firstVerticalBias = 11406;

    public static final int ConstraintSet_flow_firstVerticalStyle = 11407;

    public static final int ConstraintSet_flow_horizontalAlign = 11408;

    public static final int ConstraintSet_flow_horizontalBias = 11409;

    public static final int ConstraintSet_flow_horizontalGap = 11410;

    public static final int ConstraintSet_flow_horizontalStyle = 11411;

    public static final int ConstraintSet_flow_lastHorizontalBias = 11412;

    public static final int ConstraintSet_flow_lastHorizontalStyle = 11413;

    public static final int ConstraintSet_flow_lastVerticalBias = 11414;

    public static final int ConstraintSet_flow_lastVerticalStyle = 11415;

    public static final int ConstraintSet_flow_maxElementsWrap = 11416;

    public static final int ConstraintSet_flow_verticalAlign = 11417;

    public static final int ConstraintSet_flow_verticalBias = 11418;

    public static final int ConstraintSet_flow_verticalGap = 11419;

    public static final int ConstraintSet_flow_verticalStyle = 11420;

    public static final int ConstraintSet_flow_wrapMode = 11421;

    /**
     * The layout_ fields in ConstraintSet carry no Layout segment in their names, unlike the
     * matching ConstraintLayout_Layout_layout_ fields. Searching for a suffix will therefore find
     * both groups, and the two have different numbers.
     */
    public static final int ConstraintSet_layout_constrainedHeight = 11422;

    public static final int ConstraintSet_layout_constrainedWidth = 11423;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 11424;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 11425;

    public static final int ConstraintSet_layout_constraintBottom_creator = 11426;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 11427;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 11428;

    public static final int ConstraintSet_layout_constraintCircle = 11429;

    public static final int ConstraintSet_layout_constraintCircleAngle = 11430;

    public static final int ConstraintSet_layout_constraintCircleRadius = 11431;

    public static final int ConstraintSet_layout_constraintDimensionRatio = 11432;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 11433;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 11434;

    public static final int ConstraintSet_layout_constraintGuide_begin = 11435;

    public static final int ConstraintSet_layout_constraintGuide_end = 11436;

    public static final int ConstraintSet_layout_constraintGuide_percent = 11437;

    public static final int ConstraintSet_layout_constraintHeight_default = 11438;

    public static final int ConstraintSet_layout_constraintHeight_max = 11439;

    public static final int ConstraintSet_layout_constraintHeight_min = 11440;

    public static final int ConstraintSet_layout_constraintHeight_percent = 11441;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = 11442;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 11443;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = 11444;

    public static final int ConstraintSet_layout_constraintLeft_creator = 11445;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 11446;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 11447;

    public static final int ConstraintSet_layout_constraintRight_creator = 11448;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 11449;

    public static final int ConstraintSet_layout_constraintRight_toRightOf = 11450;

    public static final int ConstraintSet_layout_constraintStart_toEndOf = 11451;

    public static final int ConstraintSet_layout_constraintStart_toStartOf = 11452;

    public static final int ConstraintSet_layout_constraintTag = 11453;

    public static final int ConstraintSet_layout_constraintTop_creator = 11454;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 11455;

    public static final int ConstraintSet_layout_constraintTop_toTopOf = 11456;

    public static final int ConstraintSet_layout_constraintVertical_bias = 11457;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 11458;

    public static final int ConstraintSet_layout_constraintVertical_weight = 11459;

    public static final int ConstraintSet_layout_constraintWidth_default = 11460;

    public static final int ConstraintSet_layout_constraintWidth_max = 11461;

    public static final int ConstraintSet_layout_constraintWidth_min = 11462;

    public static final int ConstraintSet_layout_constraintWidth_percent = 11463;

    /**
     * ConstraintSet_layout_editor_absoluteY at 11465, which is 0x2cc9, is the largest value here.
     * The next number up is unused by this class.
     */
    public static final int ConstraintSet_layout_editor_absoluteX = 11464;

    public static final int ConstraintSet_layout_editor_absoluteY = 11465;

  }
}
