/*
 * Holds named int constants in ten nested classes. Each field is public static final and set from
 * a single literal, so there is no logic, no shared mutable state and no required call order.
 * Other code reads a constant as R2.<class>.<name>; for example R2.attr.text is 1101. Because each
 * field is a compile-time constant, its value is copied into the bytecode of every class that uses
 * it, so a changed value reaches that code only when it is recompiled as well. The same rule lets
 * these names serve as switch case labels and annotation element values. Across these classes the
 * value ranges never overlap, from anim's 1 up to styleable's 12729.
 */
package com.quaravo.searchview;




/**
 * Styleable constants holding resource ids for component attributes such as
 * bottom sheets, cards, chips, progress indicators, clocks and constraint layouts.
 */
@SuppressWarnings("all")
public final class R2 {

  /**
   * Holds 1690 constants that take each value from 11040 to 12729 exactly once. Some are written
   * in hex and some in decimal; the notation changes only how the number reads. Names start with a
   * prefix ending in an underscore, such as CardView_ or Chip_, and one prefix may carry both a
   * plain and an android_ form of the same suffix. Listing order and value order differ in several
   * places. Before adding or changing a value, search the whole class for it rather than trusting
   * the neighbouring lines.
   */
  @SuppressWarnings("all")
  public static final class styleable {

    /**
     * 0x2b20 is 11040: 0x2b00 is 43 times 256, which is 11008, and 0x20 adds 32. Each later hex
     * literal up to the 0x2c range reads the same way, as 11008 plus its last two hex digits. So
     * 0x2b26, the seventh line of this group, is 11046.
     */
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 0x00002b20;

    /**
     * The four padding entries, 0x2b21 to 0x2b24 (11041 to 11044), share their suffixes with the
     * Insets_ entries at 11649 to 11652. A suffix never fixes a value, so each full name has to be
     * looked up on its own.
     */
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 0x00002b21;

    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 0x00002b22;

    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 0x00002b23;

    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 0x00002b24;

    /**
     * shapeAppearance here is 0x2b25, 11045. It is one of many fields ending in _shapeAppearance,
     * such as Chip at 11110, MaterialButton at 11892 and TextInputLayout at 0x3147 (12615). Code
     * that switches on one of them matches only that exact constant.
     */
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x00002b25;

    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x00002b26;

    /**
     * A single entry, 0x2b27 or 11047, continuing the +1 run directly after 0x2b26.
     */
    public static final int ButtonBarLayout_allowStacking = 0x00002b27;

    /**
     * Four entries from 0x2b28 to 0x2b2b, 11048 to 11051. The hex digits a and b in the last two
     * stand for 10 and 11, so 0x2b2a is 11008 plus 42.
     */
    public static final int CalendarInputView_calendarTheme = 0x00002b28;

    public static final int CalendarInputView_dateFormat = 0x00002b29;

    public static final int CalendarInputView_minHours = 0x00002b2a;

    public static final int CalendarInputView_pickerMode = 0x00002b2b;

    /**
     * Two entries, 0x2b2c and 0x2b2d (11052 and 11053), continuing the run without a jump.
     */
    public static final int Capability_queryPatterns = 0x00002b2c;

    public static final int Capability_shortcutMatchRequired = 0x00002b2d;

    /**
     * Thirteen entries from 0x2b2e (11054) to 0x2b3a (11066). The two android_ forms come first
     * here, at 11054 and 11055, and eleven plain names follow from 0x2b30 on. ColorStateListItem
     * below lists a plain name first instead.
     */
    public static final int CardView_android_minHeight = 0x00002b2e;

    public static final int CardView_android_minWidth = 0x00002b2f;

    public static final int CardView_cardBackgroundColor = 0x00002b30;

    public static final int CardView_cardCornerRadius = 0x00002b31;

    public static final int CardView_cardElevation = 0x00002b32;

    public static final int CardView_cardMaxElevation = 0x00002b33;

    public static final int CardView_cardPreventCornerOverlap = 0x00002b34;

    public static final int CardView_cardUseCompatPadding = 0x00002b35;

    /**
     * contentPadding at 0x2b36 (11062) is followed by four side variants, Bottom, Left, Right and
     * Top, ending at 11066. ShapeableImageView's content-padding group at 12356 to 12362 has seven
     * names, adding End and Start, so the two groups cannot be matched one to one by position.
     */
    public static final int CardView_contentPadding = 0x00002b36;

    public static final int CardView_contentPaddingBottom = 0x00002b37;

    public static final int CardView_contentPaddingLeft = 0x00002b38;

    public static final int CardView_contentPaddingRight = 0x00002b39;

    public static final int CardView_contentPaddingTop = 0x00002b3a;

    /**
     * Six entries from 0x2b3b to 0x2b40 (11067 to 11072): three android_ names, then the same
     * three suffixes plain. Each plain value is therefore its android_ twin plus 3, as
     * android_summaryOff at 11068 and summaryOff at 11071 show. That offset holds only inside this
     * group.
     */
    public static final int CheckBoxPreference_android_disableDependentsState = 0x00002b3b;

    public static final int CheckBoxPreference_android_summaryOff = 0x00002b3c;

    public static final int CheckBoxPreference_android_summaryOn = 0x00002b3d;

    public static final int CheckBoxPreference_disableDependentsState = 0x00002b3e;

    public static final int CheckBoxPreference_summaryOff = 0x00002b3f;

    public static final int CheckBoxPreference_summaryOn = 0x00002b40;

    /**
     * These seven decimal values, 11115 to 11121, are 0x2b6b to 0x2b71 in hex. They sit right
     * after the Chip_ run below, which ends at 0x2b6a (11114), even though this group is listed
     * first. If a value here were changed to equal another constant, a switch using both names as
     * case labels would stop compiling with a duplicate label.
     */
    public static final int ChipGroup_checkedChip = 11115;

    public static final int ChipGroup_chipSpacing = 11116;

    public static final int ChipGroup_chipSpacingHorizontal = 11117;

    public static final int ChipGroup_chipSpacingVertical = 11118;

    /**
     * selectionRequired (11119) and singleSelection (11121) reappear under
     * MaterialButtonToggleGroup as 11897 and 11898. This is another case where a shared suffix
     * carries a different value under each prefix.
     */
    public static final int ChipGroup_selectionRequired = 11119;

    public static final int ChipGroup_singleLine = 11120;

    public static final int ChipGroup_singleSelection = 11121;

    /**
     * The Chip_ run holds 42 constants from 0x2b41 (11073) to 0x2b6a (11114), one per line in this
     * order. The first seven are the android_ forms, 11073 to 11079.
     */
    public static final int Chip_android_checkable = 0x00002b41;

    public static final int Chip_android_ellipsize = 0x00002b42;

    public static final int Chip_android_maxWidth = 0x00002b43;

    public static final int Chip_android_text = 0x00002b44;

    public static final int Chip_android_textAppearance = 0x00002b45;

    public static final int Chip_android_textColor = 0x00002b46;

    public static final int Chip_android_textSize = 0x00002b47;

    /**
     * checkedIcon and its three variants take 0x2b48 to 0x2b4b, 11080 to 11083.
     * MaterialCardView_checkedIcon, at 11921, is a separate value.
     */
    public static final int Chip_checkedIcon = 0x00002b48;

    public static final int Chip_checkedIconEnabled = 0x00002b49;

    public static final int Chip_checkedIconTint = 0x00002b4a;

    public static final int Chip_checkedIconVisible = 0x00002b4b;

    /**
     * chipBackgroundColor at 0x2b4c is 11084. The chip-prefixed suffixes run from here through
     * chipSurfaceColor at 0x2b59 (11097), fourteen values in all.
     */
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

    /**
     * closeIcon and its six variants take 0x2b5a to 0x2b60, 11098 to 11104. The last two digits 5a
     * are 5 times 16 plus 10, which is 90, added to 11008.
     */
    public static final int Chip_closeIcon = 0x00002b5a;

    public static final int Chip_closeIconEnabled = 0x00002b5b;

    public static final int Chip_closeIconEndPadding = 0x00002b5c;

    public static final int Chip_closeIconSize = 0x00002b5d;

    public static final int Chip_closeIconStartPadding = 0x00002b5e;

    public static final int Chip_closeIconTint = 0x00002b5f;

    public static final int Chip_closeIconVisible = 0x00002b60;

    /**
     * ensureMinTouchTargetSize at 0x2b61 (11105) also exists as
     * FloatingActionButton_ensureMinTouchTargetSize at 11583. The two names differ only in prefix,
     * and their values are 478 apart.
     */
    public static final int Chip_ensureMinTouchTargetSize = 0x00002b61;

    public static final int Chip_hideMotionSpec = 0x00002b62;

    public static final int Chip_iconEndPadding = 0x00002b63;

    public static final int Chip_iconStartPadding = 0x00002b64;

    /**
     * rippleColor at 0x2b65 is 11109. FloatingActionButton, MaterialButton and MaterialCardView
     * each hold their own rippleColor, at 11590, 11891 and 11925.
     */
    public static final int Chip_rippleColor = 0x00002b65;

    public static final int Chip_shapeAppearance = 0x00002b66;

    public static final int Chip_shapeAppearanceOverlay = 0x00002b67;

    /**
     * showMotionSpec here is 0x2b68 (11112) and hideMotionSpec is 0x2b62 (11106). The same two
     * suffixes appear under ExtendedFloatingActionButton (11550 and 11549) and
     * FloatingActionButton (11593 and 11586).
     */
    public static final int Chip_showMotionSpec = 0x00002b68;

    public static final int Chip_textEndPadding = 0x00002b69;

    /**
     * textStartPadding at 0x2b6a (11114) closes the Chip_ run. The next value, 11115, belongs to
     * ChipGroup_checkedChip, which is listed above.
     */
    public static final int Chip_textStartPadding = 0x00002b6a;

    /**
     * Three entries, 0x2b72 to 0x2b74 (11122 to 11124), resume hex straight after ChipGroup's
     * decimal 11121. indicatorDirectionCircular here and LinearProgressIndicator's
     * indicatorDirectionLinear at 11816 are different names with different values.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 0x00002b72;

    public static final int CircularProgressIndicator_indicatorInset = 0x00002b73;

    public static final int CircularProgressIndicator_indicatorSize = 0x00002b74;

    /**
     * Two entries, 0x2b75 and 0x2b76, which are 11125 and 11126.
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 0x00002b75;

    public static final int ClockFaceView_clockNumberTextColor = 0x00002b76;

    /**
     * Three entries, 0x2b77 to 0x2b79 (11127 to 11129). materialCircleRadius here is 11128, while
     * RadialViewGroup_materialCircleRadius is 12275.
     */
    public static final int ClockHandView_clockHandColor = 0x00002b77;

    public static final int ClockHandView_materialCircleRadius = 0x00002b78;

    public static final int ClockHandView_selectorSize = 0x00002b79;

    /**
     * A single entry, 0x2b7a (11130), the last value before the CollapsingToolbarLayout_ run.
     */
    public static final int CmsTranslation_cmsTranslationKey = 0x00002b7a;

    /**
     * These two decimal entries, 11151 and 11152, are listed before the twenty hex
     * CollapsingToolbarLayout_ entries. Their values, however, come after that run's end at 0x2b8e
     * (11150).
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 11151;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 11152;

    /**
     * 0x2b7b is 11131, which is 11008 plus 123. It starts the twenty-entry run that ends at
     * toolbarId.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x00002b7b;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x00002b7c;

    public static final int CollapsingToolbarLayout_contentScrim = 0x00002b7d;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x00002b7e;

    /**
     * expandedTitleMargin is 0x2b7f (11135), and its four side variants take 0x2b80 to 0x2b83
     * (11136 to 11139). Going from 0x2b7f to 0x2b80 carries into the sixteens digit, yet the step
     * is still exactly 1.
     */
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x00002b7f;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x00002b80;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x00002b81;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x00002b82;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x00002b83;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x00002b84;

    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 0x00002b85;

    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 0x00002b86;

    /**
     * maxLines here is 0x2b87, or 11143. FlexboxLayout_maxLine, at 11564, is spelled differently
     * and has a different value. Java matches names exactly, so one cannot stand for the other.
     */
    public static final int CollapsingToolbarLayout_maxLines = 0x00002b87;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x00002b88;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x00002b89;

    public static final int CollapsingToolbarLayout_statusBarScrim = 0x00002b8a;

    public static final int CollapsingToolbarLayout_title = 0x00002b8b;

    public static final int CollapsingToolbarLayout_titleCollapseMode = 0x00002b8c;

    public static final int CollapsingToolbarLayout_titleEnabled = 0x00002b8d;

    /**
     * toolbarId at 0x2b8e (11150) ends the hex run. attr.toolbarId is 1170, a field with the same
     * simple name in a different class, so references must be qualified with the class name.
     */
    public static final int CollapsingToolbarLayout_toolbarId = 0x00002b8e;

    /**
     * Five decimal entries, 11153 to 11157. Plain alpha at 11153 comes before android_alpha at
     * 11154, and lStar at 11157 comes after android_lStar at 11156. Within a prefix, the android_
     * forms are not always listed first.
     */
    public static final int ColorStateListItem_alpha = 11153;

    public static final int ColorStateListItem_android_alpha = 11154;

    public static final int ColorStateListItem_android_color = 11155;

    public static final int ColorStateListItem_android_lStar = 11156;

    public static final int ColorStateListItem_lStar = 11157;

    /**
     * Four hex entries, 0x2b96 to 0x2b99 (11158 to 11161). The next value, 11162, is
     * Constraint_android_alpha, listed much further down after ConstraintSet_.
     */
    public static final int CompoundButton_android_button = 0x00002b96;

    public static final int CompoundButton_buttonCompat = 0x00002b97;

    public static final int CompoundButton_buttonTint = 0x00002b98;

    public static final int CompoundButton_buttonTintMode = 0x00002b99;

    /**
     * 0x2c08 is 11272: 0x2c00 is 44 times 256, which is 11264, plus 8. This prefix runs for 91
     * lines to 0x2c62 (11362). The 110 values between 11161 and 11272 belong to the Constraint_
     * entries listed later.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 0x00002c08;

    /**
     * android_maxHeight here is 0x2c09 (11273). Layout_ has a plain maxHeight at 11797, and
     * ConstraintSet_android_maxHeight is 11377. The same attribute name under three prefixes gives
     * three unrelated values.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 0x00002c09;

    public static final int ConstraintLayout_Layout_android_maxWidth = 0x00002c0a;

    public static final int ConstraintLayout_Layout_android_minHeight = 0x00002c0b;

    public static final int ConstraintLayout_Layout_android_minWidth = 0x00002c0c;

    /**
     * android_orientation here is 0x2c0d (11277). Other prefixes with this suffix include
     * Constraint_ at 11177, ConstraintSet_ at 11381, Layout_ at 11741, LinearConstraintLayout_ at
     * 11801, LinearLayoutCompat_ at 11805, RecyclerView_ at 12296 and ViewPager2_ at 0x31A0
     * (12704).
     */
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
     * The three barrier entries take 0x2c16 to 0x2c18 (11286 to 11288). barrierAllowsGoneWidgets
     * is 11190 under Constraint_, 11396 under ConstraintSet_ and 11742 under Layout_. No fixed
     * offset maps one prefix's values onto another's.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x00002c16;

    public static final int ConstraintLayout_Layout_barrierDirection = 0x00002c17;

    public static final int ConstraintLayout_Layout_barrierMargin = 0x00002c18;

    public static final int ConstraintLayout_Layout_chainUseRtl = 0x00002c19;

    /**
     * constraintSet at 0x2c1a (11290) is a suffix here. It is not the ConstraintSet_ prefix, whose
     * entries start at 11366.
     */
    public static final int ConstraintLayout_Layout_constraintSet = 0x00002c1a;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x00002c1b;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 0x00002c1c;

    /**
     * Eighteen flow_ entries run from 0x2c1d (11293) to 0x2c2e (11310). The same eighteen suffixes
     * recur under ConstraintSet_ (11404 to 11421) and Constraint_ (11197 to 11214).
     */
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

    /**
     * layoutDescription here is 0x2c2f (11311); MotionLayout_layoutDescription is 12034.
     */
    public static final int ConstraintLayout_Layout_layoutDescription = 0x00002c2f;

    /**
     * From 0x2c30 (11312) the layout_ entries run to the end of this prefix. constrainedHeight and
     * constrainedWidth take 11312 and 11313.
     */
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x00002c30;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x00002c31;

    /**
     * Each side has a creator entry plus its targets. Baseline takes 0x2c32 and 0x2c33 (11314 and
     * 11315). Bottom takes three values, 0x2c34 to 0x2c36 (11316 to 11318), because it has two
     * target names.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x00002c32;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x00002c33;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x00002c34;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x00002c35;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x00002c36;

    /**
     * constraintCircle, Angle and Radius take 0x2c37 to 0x2c39, 11319 to 11321.
     */
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x00002c37;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x00002c38;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x00002c39;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x00002c3a;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x00002c3b;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x00002c3c;

    /**
     * Guide_begin, end and percent take 0x2c3d to 0x2c3f (11325 to 11327). For the same suffixes,
     * ConstraintSet_ uses 11435 to 11437 and Layout_ uses 11761 to 11763.
     */
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x00002c3d;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x00002c3e;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x00002c3f;

    /**
     * Height_default, max, min and percent take 0x2c40 to 0x2c43 (11328 to 11331). The Width_
     * quartet mirrors them at 0x2c56 to 0x2c59 (11350 to 11353), 22 higher.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x00002c40;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x00002c41;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x00002c42;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x00002c43;

    /**
     * Horizontal bias, chainStyle and weight take 0x2c44 to 0x2c46 (11332 to 11334). The Vertical
     * trio sits at 0x2c53 to 0x2c55 (11347 to 11349).
     */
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

    /**
     * constraintTag here is 0x2c4f (11343); PropertySet_layout_constraintTag is 12272.
     */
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

    /**
     * editor_absoluteX and editor_absoluteY take 0x2c5a and 0x2c5b, 11354 and 11355.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x00002c5a;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x00002c5b;

    /**
     * Six goneMargin entries, 0x2c5c to 0x2c61 (11356 to 11361), in the order Bottom, End, Left,
     * Right, Start, Top.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x00002c5c;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x00002c5d;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x00002c5e;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x00002c5f;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x00002c60;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x00002c61;

    /**
     * optimizationLevel at 0x2c62 (11362) is the last hex value before the class switches to
     * decimal. The next line continues at 11363 with no jump.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x00002c62;

    /**
     * Three decimal entries, 11363 to 11365. Two of them end in emptyVisibility, one with an extra
     * placeholder_ in front, and their values differ by one. A reference therefore has to spell
     * out which one it means.
     */
    public static final int ConstraintLayout_placeholder_content = 11363;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 11364;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 11365;

    /**
     * ConstraintSet_ is the longest prefix in this class: 112 entries from 11366 to 11477. Its
     * first 29 are android_ forms, 11366 to 11394.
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

    /**
     * android_pivotX and android_pivotY, at 11382 and 11383, have no counterparts under
     * Constraint_. This is one reason the two prefixes differ in length and in offset.
     */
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

    /**
     * animate_relativeTo is 11395 here, 11189 under Constraint_ and 12024 under Motion_.
     */
    public static final int ConstraintSet_animate_relativeTo = 11395;

    /**
     * The barrier entries here are 11396 to 11398. Under Constraint_ the same suffixes are 11190
     * to 11192, 206 lower. The first android_ entries of the two prefixes, 11366 and 11162, are
     * 204 apart, so no single offset converts one prefix into the other.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 11396;

    public static final int ConstraintSet_barrierDirection = 11397;

    public static final int ConstraintSet_barrierMargin = 11398;

    public static final int ConstraintSet_chainUseRtl = 11399;

    public static final int ConstraintSet_constraint_referenced_ids = 11400;

    public static final int ConstraintSet_constraint_referenced_tags = 11401;

    /**
     * deriveConstraintsFrom, at 11402, appears only under this prefix in the class.
     */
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
     * The layout_ entries run from constrainedHeight at 11422 to goneMarginTop at 11471.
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

    /**
     * constraintDimensionRatio is 11432 here. It is 11225 under Constraint_, 11758 under Layout_,
     * and 0x2c3a (11322) under ConstraintLayout_Layout_.
     */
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

    public static final int ConstraintSet_layout_editor_absoluteX = 11464;

    public static final int ConstraintSet_layout_editor_absoluteY = 11465;
     /**
      * The six goneMargin entries, 11466 to 11471, continue the +1 run from editor_absoluteY at
      * 11465. The change of indentation here has no effect on the constants.
      */
     public static final int ConstraintSet_layout_goneMarginBottom = 11466;
     public static final int ConstraintSet_layout_goneMarginEnd = 11467;
     public static final int ConstraintSet_layout_goneMarginLeft = 11468;
     public static final int ConstraintSet_layout_goneMarginRight = 11469;
     public static final int ConstraintSet_layout_goneMarginStart = 11470;
     public static final int ConstraintSet_layout_goneMarginTop = 11471;
     /**
      * motionProgress here is 11472. The suffix also appears under Constraint_ (11265),
      * KeyAttribute_ (11667), KeyCycle_ (11683), KeyTimeCycle_ (11715), MotionLayout_ (12036) and
      * PropertySet_ (12273), each with its own value.
      */
     public static final int ConstraintSet_motionProgress = 11472;
     public static final int ConstraintSet_motionStagger = 11473;
     public static final int ConstraintSet_pathMotionArc = 11474;
     public static final int ConstraintSet_pivotAnchor = 11475;
     public static final int ConstraintSet_transitionEasing = 11476;
     /**
      * transitionPathRotate at 11477 ends ConstraintSet_. The next value, 11478, is
      * CoordinatorLayout_keylines further down.
      */
     public static final int ConstraintSet_transitionPathRotate = 11477;
     /**
      * Constraint_ holds 110 entries from 11162 to 11271. They fill exactly the values between
      * CompoundButton_'s 11161 and ConstraintLayout_Layout_'s 11272, although they are listed
      * after ConstraintSet_. There are 27 android_ forms, two fewer than ConstraintSet_ because
      * pivotX and pivotY are absent. There is no deriveConstraintsFrom, but visibilityMode is
      * added at the end.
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
     /**
      * android_visibility is 11188 here; ConstraintSet_ has 11394 and PropertySet_ has 12271.
      */
     public static final int Constraint_android_visibility = 11188;
     /**
      * From animate_relativeTo at 11189, the plain suffixes follow ConstraintSet_'s order minus
      * deriveConstraintsFrom. A value here equals its ConstraintSet_ twin minus 206 up to
      * constraint_referenced_tags (11195 against 11401), and minus 207 from drawPath onward.
      */
     public static final int Constraint_animate_relativeTo = 11189;
     public static final int Constraint_barrierAllowsGoneWidgets = 11190;
     public static final int Constraint_barrierDirection = 11191;
     public static final int Constraint_barrierMargin = 11192;
     public static final int Constraint_chainUseRtl = 11193;
     public static final int Constraint_constraint_referenced_ids = 11194;
     public static final int Constraint_constraint_referenced_tags = 11195;
     /**
      * drawPath, at 11196, is where the offset to ConstraintSet_drawPath (11403) changes from 206
      * to 207. The cause is ConstraintSet_'s extra deriveConstraintsFrom, which sits just before
      * drawPath there.
      */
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
     /**
      * The layout_ entries here run from 11215 to 11264, the same suffixes that ConstraintSet_
      * holds at 11422 to 11471.
      */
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
      * motionProgress through transitionPathRotate take 11265 to 11270, with pivotAnchor at 11268
      * and transitionEasing at 11269.
      */
     public static final int Constraint_motionProgress = 11265;
     public static final int Constraint_motionStagger = 11266;
     public static final int Constraint_pathMotionArc = 11267;
     public static final int Constraint_pivotAnchor = 11268;
     public static final int Constraint_transitionEasing = 11269;
     public static final int Constraint_transitionPathRotate = 11270;
     /**
      * visibilityMode, at 11271, is the last Constraint_ value and has no ConstraintSet_
      * counterpart. PropertySet_visibilityMode is 12274 and attr.visibilityMode is 1228.
      */
     public static final int Constraint_visibilityMode = 11271;
     /**
      * The seven CoordinatorLayout_Layout_ entries, 11480 to 11486, are listed before keylines and
      * statusBarBackground, but their values come after those two, 11478 and 11479.
      */
     public static final int CoordinatorLayout_Layout_android_layout_gravity = 11480;
     public static final int CoordinatorLayout_Layout_layout_anchor = 11481;
     public static final int CoordinatorLayout_Layout_layout_anchorGravity = 11482;
     public static final int CoordinatorLayout_Layout_layout_behavior = 11483;
     public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 11484;
     public static final int CoordinatorLayout_Layout_layout_insetEdge = 11485;
     public static final int CoordinatorLayout_Layout_layout_keyline = 11486;
     /**
      * keylines takes 11478, one past ConstraintSet_transitionPathRotate.
      */
     public static final int CoordinatorLayout_keylines = 11478;
     public static final int CoordinatorLayout_statusBarBackground = 11479;
     /**
      * Nine CustomAttribute_ entries, 11487 to 11495: attributeName, then eight names beginning
      * with custom.
      */
     public static final int CustomAttribute_attributeName = 11487;
     public static final int CustomAttribute_customBoolean = 11488;
     public static final int CustomAttribute_customColorDrawableValue = 11489;
     public static final int CustomAttribute_customColorValue = 11490;
     public static final int CustomAttribute_customDimension = 11491;
     public static final int CustomAttribute_customFloatValue = 11492;
     public static final int CustomAttribute_customIntegerValue = 11493;
     public static final int CustomAttribute_customPixelDimension = 11494;
     public static final int CustomAttribute_customStringValue = 11495;
     /**
      * Three CustomFont_ entries, 11496 to 11498. attr.underlined (1208) and attr.uppercase (1211)
      * share suffixes with them but not values.
      */
     public static final int CustomFont_fontName = 11496;
     public static final int CustomFont_underlined = 11497;
     public static final int CustomFont_uppercase = 11498;
     /**
      * Seven entries, 11499 to 11505. snackBarIcon and snackbarBackground differ in the case of
      * one letter. Java names are case-sensitive, so references must copy each name exactly.
      */
     public static final int CustomSnackBarView_actionButtonText = 11499;
     public static final int CustomSnackBarView_actionButtonTextColor = 11500;
     public static final int CustomSnackBarView_messageText = 11501;
     public static final int CustomSnackBarView_messageTextColor = 11502;
     public static final int CustomSnackBarView_snackBarIcon = 11503;
     public static final int CustomSnackBarView_snackbarBackground = 11504;
     public static final int CustomSnackBarView_time = 11505;
     /**
      * Fourteen DefaultTimeBar_ entries, 11506 to 11519. The same suffixes recur under the player
      * prefixes further down. For example, ad_marker_color is 11506 here, 12135 under
      * PlayerControlView_, 12158 under PlayerView_, 12419 under StyledPlayerControlView_ and
      * 0x309D (12445) under StyledPlayerView_.
      */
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
     /**
      * Two entries, 11520 and 11521. MaterialComponentsTheme_ repeats both suffixes at 11933 and
      * 11934, 413 higher.
      */
     public static final int DesignTheme_bottomSheetDialogTheme = 11520;
     public static final int DesignTheme_bottomSheetStyle = 11521;
     /**
      * android_name here is 11522. Fragment_ (11619), FragmentContainerView_ (11621),
      * FragmentNavigator_ (11623) and NavArgument_ (12059) each carry their own android_name.
      */
     public static final int DialogFragmentNavigator_android_name = 11522;
     /**
      * Twelve DialogPreference_ entries, 11523 to 11534: six android_ forms followed by the same
      * six suffixes plain. Each plain value is its android_ twin plus 6, as dialogIcon shows with
      * 11523 against 11529.
      */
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
     /**
      * Eight entries, 11535 to 11542, with no android_ forms.
      */
     public static final int DrawerArrowToggle_arrowHeadLength = 11535;
     public static final int DrawerArrowToggle_arrowShaftLength = 11536;
     public static final int DrawerArrowToggle_barLength = 11537;
     public static final int DrawerArrowToggle_color = 11538;
     public static final int DrawerArrowToggle_drawableSize = 11539;
     public static final int DrawerArrowToggle_gapBetweenBars = 11540;
     public static final int DrawerArrowToggle_spinBars = 11541;
     public static final int DrawerArrowToggle_thickness = 11542;
     /**
      * elevation here is 11543. ExtendedFloatingActionButton_ (11547), FloatingActionButton_
      * (11582), MaterialButton_ (11884), NavigationBarView_ (12071), NavigationView_ (12086) and
      * SnackbarLayout_ (12401) each hold their own elevation value.
      */
     public static final int DrawerLayout_elevation = 11543;
     /**
      * EditText_prefix (11544) is listed and numbered before EditTextPreference_ (11545).
      * ChipGroup_, in contrast, is listed before Chip_ but numbered after it. Neither the listing
      * order nor a sort rule gives the values; only the literals do.
      */
     public static final int EditText_prefix = 11544;
     public static final int EditTextPreference_useSimpleSummaryProvider = 11545;
     /**
      * The two Behavior_Layout_ entries, 11552 and 11553, are listed first but numbered after the
      * six plain ExtendedFloatingActionButton_ entries, 11546 to 11551.
      */
     public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 11552;
     public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 11553;
     public static final int ExtendedFloatingActionButton_collapsedSize = 11546;
     public static final int ExtendedFloatingActionButton_elevation = 11547;
     public static final int ExtendedFloatingActionButton_extendMotionSpec = 11548;
     public static final int ExtendedFloatingActionButton_hideMotionSpec = 11549;
     public static final int ExtendedFloatingActionButton_showMotionSpec = 11550;
     public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 11551;
     /**
      * Two entries, 11554 and 11555, continuing after 11553.
      */
     public static final int FeelTextInputView_feel_hint = 11554;
     public static final int FeelTextInputView_feel_input_mode = 11555;
     /**
      * The ten FlexboxLayout_Layout_ entries, 11568 to 11577, come before the twelve
      * FlexboxLayout_ entries (11556 to 11567) in the listing but after them in value.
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
     public static final int FlexboxLayout_alignContent = 11556;
     public static final int FlexboxLayout_alignItems = 11557;
     public static final int FlexboxLayout_dividerDrawable = 11558;
     public static final int FlexboxLayout_dividerDrawableHorizontal = 11559;
     public static final int FlexboxLayout_dividerDrawableVertical = 11560;
     public static final int FlexboxLayout_flexDirection = 11561;
     public static final int FlexboxLayout_flexWrap = 11562;
     public static final int FlexboxLayout_justifyContent = 11563;
     /**
      * maxLine, 11564, is a different name from CollapsingToolbarLayout_maxLines, which is 0x2b87
      * or 11143.
      */
     public static final int FlexboxLayout_maxLine = 11564;
     /**
      * showDivider and its Horizontal and Vertical forms take 11565 to 11567. They mirror
      * dividerDrawable's trio at 11558 to 11560, seven lower.
      */
     public static final int FlexboxLayout_showDivider = 11565;
     public static final int FlexboxLayout_showDividerHorizontal = 11566;
     public static final int FlexboxLayout_showDividerVertical = 11567;
     /**
      * behavior_autoHide here is 11595: listed first, but numbered last among the
      * FloatingActionButton_ entries.
      * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide is 11552.
      */
     public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 11595;
     /**
      * Seventeen FloatingActionButton_ entries from 11578 to 11594, with a single android_ form at
      * the start.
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
     /**
      * Two entries, 11596 and 11597.
      */
     public static final int FlowLayout_itemSpacing = 11596;
     public static final int FlowLayout_lineSpacing = 11597;
     /**
      * Ten FontFamilyFont_ entries, 11605 to 11614, listed before FontFamily_ but numbered after
      * it. Five android_ forms precede the same five suffixes plain, so font is 11610, five above
      * android_font.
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
      * Seven FontFamily_ entries, 11598 to 11604, all beginning with fontProvider.
      */
     public static final int FontFamily_fontProviderAuthority = 11598;
     public static final int FontFamily_fontProviderCerts = 11599;
     public static final int FontFamily_fontProviderFetchStrategy = 11600;
     public static final int FontFamily_fontProviderFetchTimeout = 11601;
     public static final int FontFamily_fontProviderPackage = 11602;
     public static final int FontFamily_fontProviderQuery = 11603;
     public static final int FontFamily_fontProviderSystemFontFamily = 11604;
     /**
      * Three entries, 11615 to 11617.
      */
     public static final int ForegroundLinearLayout_android_foreground = 11615;
     public static final int ForegroundLinearLayout_android_foregroundGravity = 11616;
     public static final int ForegroundLinearLayout_foregroundInsidePadding = 11617;
     /**
      * Fragment_ (11618 to 11620), FragmentContainerView_ (11621 and 11622) and FragmentNavigator_
      * (11623) follow one another in both listing and value order.
      */
     public static final int Fragment_android_id = 11618;
     public static final int Fragment_android_name = 11619;
     public static final int Fragment_android_tag = 11620;
     public static final int FragmentContainerView_android_name = 11621;
     public static final int FragmentContainerView_android_tag = 11622;
     public static final int FragmentNavigator_android_name = 11623;
     /**
      * Two entries, 11624 and 11625. surface_type also occurs under PlayerView_ (12182) and
      * StyledPlayerView_ (0x30B9, or 12473).
      */
     public static final int GPUImageView_gpuimage_show_loading = 11624;
     public static final int GPUImageView_gpuimage_surface_type = 11625;
     /**
      * GradientColorItem_, at 11638 and 11639, is listed before GradientColor_ but takes the
      * values after its twelve entries, 11626 to 11637.
      */
     public static final int GradientColorItem_android_color = 11638;
     public static final int GradientColorItem_android_offset = 11639;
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
     /**
      * Nine entries, 11640 to 11648.
      */
     public static final int ImageFilterView_altSrc = 11640;
     public static final int ImageFilterView_brightness = 11641;
     public static final int ImageFilterView_contrast = 11642;
     public static final int ImageFilterView_crossfade = 11643;
     public static final int ImageFilterView_overlay = 11644;
     public static final int ImageFilterView_round = 11645;
     public static final int ImageFilterView_roundPercent = 11646;
     public static final int ImageFilterView_saturation = 11647;
     public static final int ImageFilterView_warmth = 11648;
     /**
      * Four entries, 11649 to 11652. They share their suffixes with BottomSheetBehavior_Layout_'s
      * four padding entries at 11041 to 11044.
      */
     public static final int Insets_paddingBottomSystemWindowInsets = 11649;
     public static final int Insets_paddingLeftSystemWindowInsets = 11650;
     public static final int Insets_paddingRightSystemWindowInsets = 11651;
     public static final int Insets_paddingTopSystemWindowInsets = 11652;
     /**
      * Eighteen KeyAttribute_ entries from 11653 to 11670: twelve android_ forms (11653 to 11664),
      * then six plain names.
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
      * Twenty KeyCycle_ entries, 11671 to 11690: ten android_ forms, six shared plain suffixes,
      * and four wave suffixes at 11687 to 11690.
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
      * Twelve KeyPosition_ entries, 11691 to 11702, none with an android_ form.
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
      * Twenty KeyTimeCycle_ entries, 11703 to 11722. Its ten android_ forms match KeyCycle_'s, and
      * each is exactly 32 higher here: android_alpha is 11671 there and 11703 here. The wave group
      * replaces waveVariesBy with waveDecay. From waveOffset on, the gap grows to 33: waveOffset
      * is 11687 there and 11720 here.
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
    public static final int KeyTimeCycle_motionTarget = 11716;
    public static final int KeyTimeCycle_transitionEasing = 11717;
    public static final int KeyTimeCycle_transitionPathRotate = 11718;
    /**
     * waveDecay, at 11719, sits before waveOffset and has no KeyCycle_ counterpart. That is why
     * the entries after it are 33 rather than 32 above their KeyCycle_ twins.
     */
    public static final int KeyTimeCycle_waveDecay = 11719;
    public static final int KeyTimeCycle_waveOffset = 11720;
    public static final int KeyTimeCycle_wavePeriod = 11721;
    public static final int KeyTimeCycle_waveShape = 11722;
    /**
     * Ten KeyTrigger_ entries, 11723 to 11732.
     */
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
     * Sixty-eight Layout_ entries from 11733 to 11800. Nine android_ forms come first, then
     * barrier, chain and layout_ names, then four plain size limits at the end.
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
    /**
     * The barrier entries here take 11742 to 11744.
     */
    public static final int Layout_barrierAllowsGoneWidgets = 11742;
    public static final int Layout_barrierDirection = 11743;
    public static final int Layout_barrierMargin = 11744;
    public static final int Layout_chainUseRtl = 11745;
    public static final int Layout_constraint_referenced_ids = 11746;
    public static final int Layout_constraint_referenced_tags = 11747;
    /**
     * The layout_ run takes 11748 to 11796. Layout_ has no constraintTag suffix, so
     * constraintTop_creator at 11779 follows constraintStart_toStartOf at 11778 directly.
     */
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
    /**
     * maxHeight, maxWidth, minHeight and minWidth (11797 to 11800) are plain names here.
     * ConstraintLayout_Layout_ has android_ forms of them at 11273 to 11276.
     */
    public static final int Layout_maxHeight = 11797;
    public static final int Layout_maxWidth = 11798;
    public static final int Layout_minHeight = 11799;
    public static final int Layout_minWidth = 11800;
    /**
     * A single entry, 11801.
     */
    public static final int LinearConstraintLayout_android_orientation = 11801;
    /**
     * The four LinearLayoutCompat_Layout_ entries, 11811 to 11814, come first in the listing but
     * follow the nine LinearLayoutCompat_ entries (11802 to 11810) in value.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 11811;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 11812;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 11813;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 11814;
    /**
     * Nine entries from 11802: five android_ forms, then four plain names.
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
    /**
     * Two entries, 11815 and 11816.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 11815;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 11816;
    /**
     * Two entries, 11817 and 11818.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 11817;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 11818;
    /**
     * Five ListPreference_ entries, 11819 to 11823. entries and entryValues each appear as
     * android_ and plain forms, two apart. MultiSelectListPreference_ uses the same layout at
     * 12043 to 12046.
     */
    public static final int ListPreference_android_entries = 11819;
    public static final int ListPreference_android_entryValues = 11820;
    public static final int ListPreference_entries = 11821;
    public static final int ListPreference_entryValues = 11822;
    /**
     * useSimpleSummaryProvider here is 11823; EditTextPreference_ has its own at 11545.
     */
    public static final int ListPreference_useSimpleSummaryProvider = 11823;
    /**
     * Three entries, 11824 to 11826.
     */
    public static final int LoadingImageView_circleCrop = 11824;
    public static final int LoadingImageView_imageAspectRatio = 11825;
    public static final int LoadingImageView_imageAspectRatioAdjust = 11826;
    /**
     * Twelve entries, 11827 to 11838, all sharing the same stem after the prefix.
     */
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
    /**
     * Twenty-six MapAttrs_ entries, 11839 to 11864. The eight ui suffixes (11855 to 11862) each
     * happen to be 10655 above attr's field of the same name, for example uiCompass at 1200 and
     * uiZoomGestures at 1207. That is a coincidence of the two listings, not a rule, and other
     * pairs differ by other amounts.
     */
    public static final int MapAttrs_ambientEnabled = 11839;
    public static final int MapAttrs_backgroundColor = 11840;
    public static final int MapAttrs_cameraBearing = 11841;
    public static final int MapAttrs_cameraMaxZoomPreference = 11842;
    public static final int MapAttrs_cameraMinZoomPreference = 11843;
    public static final int MapAttrs_cameraTargetLat = 11844;
    public static final int MapAttrs_cameraTargetLng = 11845;
    public static final int MapAttrs_cameraTilt = 11846;
    public static final int MapAttrs_cameraZoom = 11847;
    /**
     * Four latLngBounds entries, 11848 to 11851.
     */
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
     * MaterialAlertDialogTheme_ (11869 to 11873) is listed before MaterialAlertDialog_ (11865 to
     * 11868) but numbered after it.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 11869;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 11870;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 11871;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 11872;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 11873;
    /**
     * Four backgroundInset entries, 11865 to 11868.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 11865;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 11866;
    public static final int MaterialAlertDialog_backgroundInsetStart = 11867;
    public static final int MaterialAlertDialog_backgroundInsetTop = 11868;
    /**
     * A single entry, 11874; SearchView_android_inputType is 12319.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 11874;
    /**
     * MaterialButtonToggleGroup_ (11896 to 11898) is listed ahead of MaterialButton_ but numbered
     * after its 21 entries, 11875 to 11895.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 11896;
    public static final int MaterialButtonToggleGroup_selectionRequired = 11897;
    public static final int MaterialButtonToggleGroup_singleSelection = 11898;
    /**
     * Twenty-one MaterialButton_ entries from 11875: six android_ forms (11875 to 11880), then
     * fifteen plain names.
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
     * MaterialCalendarItem_ (11909 to 11918) is listed ahead of MaterialCalendar_ but follows its
     * ten values, 11899 to 11908.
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
     * Ten MaterialCalendar_ entries, 11899 to 11908.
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
     * Twelve MaterialCardView_ entries, 11919 to 11930.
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
    /**
     * Two entries, 11931 and 11932. MaterialRadioButton_ repeats these suffixes at 11965 and
     * 11966, and SwitchMaterial_useMaterialThemeColors is 0x30CD (12493).
     */
    public static final int MaterialCheckBox_buttonTint = 11931;
    public static final int MaterialCheckBox_useMaterialThemeColors = 11932;
    /**
     * Thirty-two MaterialComponentsTheme_ entries, 11933 to 11964.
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
    /**
     * The thirteen textAppearance suffixes take 11951 to 11963. attr.textAppearanceBody1 is 1103,
     * 10848 lower, and the Headline fields keep that gap. But Overline is 1118 in attr and 11961
     * here, 10843 apart, because attr lists other names in between. One class's values cannot be
     * computed from the other's.
     */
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
    /**
     * Two entries, 11967 and 11968.
     */
    public static final int MaterialShape_shapeAppearance = 11967;
    public static final int MaterialShape_shapeAppearanceOverlay = 11968;
    /**
     * MaterialTextAppearance_ (11969 to 11971) and MaterialTextView_ (11972 to 11974) each carry
     * both android_lineHeight and lineHeight.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 11969;
    public static final int MaterialTextAppearance_android_lineHeight = 11970;
    public static final int MaterialTextAppearance_lineHeight = 11971;
    public static final int MaterialTextView_android_lineHeight = 11972;
    public static final int MaterialTextView_android_textAppearance = 11973;
    public static final int MaterialTextView_lineHeight = 11974;
    /**
     * Two entries, 11975 and 11976.
     */
    public static final int MaterialTimePicker_clockIcon = 11975;
    public static final int MaterialTimePicker_keyboardIcon = 11976;
    /**
     * Three entries, 11977 to 11979; attr.titleCentered is 1155.
     */
    public static final int MaterialToolbar_navigationIconTint = 11977;
    public static final int MaterialToolbar_subtitleCentered = 11978;
    public static final int MaterialToolbar_titleCentered = 11979;
    /**
     * Six MenuGroup_ entries, 11980 to 11985, all android_ forms.
     */
    public static final int MenuGroup_android_checkableBehavior = 11980;
    public static final int MenuGroup_android_enabled = 11981;
    public static final int MenuGroup_android_id = 11982;
    public static final int MenuGroup_android_menuCategory = 11983;
    public static final int MenuGroup_android_orderInCategory = 11984;
    public static final int MenuGroup_android_visible = 11985;
    /**
     * Twenty-three MenuItem_ entries, 11986 to 12008. Four plain names lead, thirteen android_
     * forms take 11990 to 12002, and six plain names follow. Plain and android_ names interleave
     * here rather than forming two blocks.
     */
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
    /**
     * Nine MenuView_ entries, 12009 to 12017.
     */
    public static final int MenuView_android_headerBackground = 12009;
    public static final int MenuView_android_horizontalDivider = 12010;
    public static final int MenuView_android_itemBackground = 12011;
    public static final int MenuView_android_itemIconDisabledAlpha = 12012;
    public static final int MenuView_android_itemTextAppearance = 12013;
    public static final int MenuView_android_verticalDivider = 12014;
    public static final int MenuView_android_windowAnimationStyle = 12015;
    public static final int MenuView_preserveIconSpacing = 12016;
    public static final int MenuView_subMenuArrow = 12017;
    /**
     * Six entries, 12018 to 12023.
     */
    public static final int MockView_mock_diagonalsColor = 12018;
    public static final int MockView_mock_label = 12019;
    public static final int MockView_mock_labelBackgroundColor = 12020;
    public static final int MockView_mock_labelColor = 12021;
    public static final int MockView_mock_showDiagonals = 12022;
    public static final int MockView_mock_showLabel = 12023;
    /**
     * MotionHelper_, MotionLayout_, MotionScene_ and MotionTelltales_ (12030 to 12042) are all
     * listed before Motion_ but numbered after its six entries, 12024 to 12029.
     */
    public static final int MotionHelper_onHide = 12030;
    public static final int MotionHelper_onShow = 12031;
    /**
     * Six MotionLayout_ entries, 12032 to 12037.
     */
    public static final int MotionLayout_applyMotionScene = 12032;
    public static final int MotionLayout_currentState = 12033;
    public static final int MotionLayout_layoutDescription = 12034;
    public static final int MotionLayout_motionDebug = 12035;
    public static final int MotionLayout_motionProgress = 12036;
    public static final int MotionLayout_showPaths = 12037;
    public static final int MotionScene_defaultDuration = 12038;
    public static final int MotionScene_layoutDuringTransition = 12039;
    /**
     * Three telltales_ suffixes, 12040 to 12042. attr holds the same three names at 1098 to 1100.
     */
    public static final int MotionTelltales_telltales_tailColor = 12040;
    public static final int MotionTelltales_telltales_tailScale = 12041;
    public static final int MotionTelltales_telltales_velocityMode = 12042;
    /**
     * Six Motion_ entries, 12024 to 12029. motionPathRotate here is a different name from the
     * transitionPathRotate fields elsewhere.
     */
    public static final int Motion_animate_relativeTo = 12024;
    public static final int Motion_drawPath = 12025;
    public static final int Motion_motionPathRotate = 12026;
    public static final int Motion_motionStagger = 12027;
    public static final int Motion_pathMotionArc = 12028;
    public static final int Motion_transitionEasing = 12029;
    /**
     * Four entries, 12043 to 12046.
     */
    public static final int MultiSelectListPreference_android_entries = 12043;
    public static final int MultiSelectListPreference_android_entryValues = 12044;
    public static final int MultiSelectListPreference_entries = 12045;
    public static final int MultiSelectListPreference_entryValues = 12046;
    /**
     * Eleven NavAction_ entries, 12047 to 12057.
     */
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
    /**
     * Four NavArgument_ entries, 12058 to 12061.
     */
    public static final int NavArgument_android_defaultValue = 12058;
    public static final int NavArgument_android_name = 12059;
    public static final int NavArgument_argType = 12060;
    public static final int NavArgument_nullable = 12061;
    /**
     * Four NavDeepLink_ entries, 12062 to 12065; attr.uri is 1212.
     */
    public static final int NavDeepLink_action = 12062;
    public static final int NavDeepLink_android_autoVerify = 12063;
    public static final int NavDeepLink_mimeType = 12064;
    public static final int NavDeepLink_uri = 12065;
    /**
     * NavGraphNavigator_, NavHost_, NavHostFragment_ and NavInclude_ hold one value each, 12066 to
     * 12069.
     */
    public static final int NavGraphNavigator_startDestination = 12066;
    public static final int NavHost_navGraph = 12067;
    public static final int NavHostFragment_defaultNavHost = 12068;
    public static final int NavInclude_graph = 12069;

      /**
       * The blank line above does not break the numbering: NavigationBarView_ starts at 12070, one
       * past NavInclude_graph, and has eleven entries up to 12080.
       */
      public static final int NavigationBarView_backgroundTint = 12070;
      public static final int NavigationBarView_elevation = 12071;
      public static final int NavigationBarView_itemBackground = 12072;
      public static final int NavigationBarView_itemIconSize = 12073;
      public static final int NavigationBarView_itemIconTint = 12074;
      public static final int NavigationBarView_itemRippleColor = 12075;
      public static final int NavigationBarView_itemTextAppearanceActive = 12076;
      public static final int NavigationBarView_itemTextAppearanceInactive = 12077;
      public static final int NavigationBarView_itemTextColor = 12078;
      public static final int NavigationBarView_labelVisibilityMode = 12079;
      public static final int NavigationBarView_menu = 12080;
      /**
       * Two entries, 12081 and 12082. headerLayout also appears under NavigationView_, as 12087.
       */
      public static final int NavigationRailView_headerLayout = 12081;
      public static final int NavigationRailView_menuGravity = 12082;
      /**
       * Twenty-three NavigationView_ entries, 12083 to 12105, with three android_ forms first.
       */
      public static final int NavigationView_android_background = 12083;
      public static final int NavigationView_android_fitsSystemWindows = 12084;
      public static final int NavigationView_android_maxWidth = 12085;
      public static final int NavigationView_elevation = 12086;
      public static final int NavigationView_headerLayout = 12087;
      public static final int NavigationView_itemBackground = 12088;
      public static final int NavigationView_itemHorizontalPadding = 12089;
      public static final int NavigationView_itemIconPadding = 12090;
      public static final int NavigationView_itemIconSize = 12091;
      public static final int NavigationView_itemIconTint = 12092;
      public static final int NavigationView_itemMaxLines = 12093;
      public static final int NavigationView_itemShapeAppearance = 12094;
      public static final int NavigationView_itemShapeAppearanceOverlay = 12095;
      public static final int NavigationView_itemShapeFillColor = 12096;
      /**
       * Four itemShapeInset entries, 12097 to 12100.
       */
      public static final int NavigationView_itemShapeInsetBottom = 12097;
      public static final int NavigationView_itemShapeInsetEnd = 12098;
      public static final int NavigationView_itemShapeInsetStart = 12099;
      public static final int NavigationView_itemShapeInsetTop = 12100;
      public static final int NavigationView_itemTextAppearance = 12101;
      public static final int NavigationView_itemTextColor = 12102;
      public static final int NavigationView_menu = 12103;
      public static final int NavigationView_shapeAppearance = 12104;
      public static final int NavigationView_shapeAppearanceOverlay = 12105;
      /**
       * Three entries, 12106 to 12108.
       */
      public static final int Navigator_android_id = 12106;
      public static final int Navigator_android_label = 12107;
      public static final int Navigator_route = 12108;
      /**
       * Two entries, 12109 and 12110; attr.targetId is 1096.
       */
      public static final int OnClick_clickAction = 12109;
      public static final int OnClick_targetId = 12110;
      /**
       * Twelve OnSwipe_ entries, 12111 to 12122.
       */
      public static final int OnSwipe_dragDirection = 12111;
      public static final int OnSwipe_dragScale = 12112;
      public static final int OnSwipe_dragThreshold = 12113;
      public static final int OnSwipe_limitBoundsTo = 12114;
      public static final int OnSwipe_maxAcceleration = 12115;
      public static final int OnSwipe_maxVelocity = 12116;
      public static final int OnSwipe_moveWhenScrollAtTop = 12117;
      public static final int OnSwipe_nestedScrollFlags = 12118;
      public static final int OnSwipe_onTouchUp = 12119;
      public static final int OnSwipe_touchAnchorId = 12120;
      public static final int OnSwipe_touchAnchorSide = 12121;
      public static final int OnSwipe_touchRegionId = 12122;
      /**
       * Twelve PhoneInputView_ entries, 12123 to 12134, with a single android_ form first.
       */
      public static final int PhoneInputView_android_enabled = 12123;
      public static final int PhoneInputView_helperText = 12124;
      public static final int PhoneInputView_hintNumber = 12125;
      public static final int PhoneInputView_hintPrefix = 12126;
      public static final int PhoneInputView_hintPrefixEnabled = 12127;
      public static final int PhoneInputView_layoutToInflate = 12128;
      public static final int PhoneInputView_mandatory = 12129;
      public static final int PhoneInputView_mandatoryErrorText = 12130;
      public static final int PhoneInputView_prefixEnabled = 12131;
      public static final int PhoneInputView_prefixValue = 12132;
      public static final int PhoneInputView_showMandatoryMark = 12133;
      public static final int PhoneInputView_validateWhenLoseFocus = 12134;
      /**
       * Twenty-three PlayerControlView_ entries, 12135 to 12157.
       */
      public static final int PlayerControlView_ad_marker_color = 12135;
      public static final int PlayerControlView_ad_marker_width = 12136;
      public static final int PlayerControlView_bar_gravity = 12137;
      public static final int PlayerControlView_bar_height = 12138;
      public static final int PlayerControlView_buffered_color = 12139;
      public static final int PlayerControlView_controller_layout_id = 12140;
      public static final int PlayerControlView_played_ad_marker_color = 12141;
      public static final int PlayerControlView_played_color = 12142;
      public static final int PlayerControlView_repeat_toggle_modes = 12143;
      public static final int PlayerControlView_scrubber_color = 12144;
      public static final int PlayerControlView_scrubber_disabled_size = 12145;
      public static final int PlayerControlView_scrubber_dragged_size = 12146;
      public static final int PlayerControlView_scrubber_drawable = 12147;
      public static final int PlayerControlView_scrubber_enabled_size = 12148;
      public static final int PlayerControlView_show_fastforward_button = 12149;
      public static final int PlayerControlView_show_next_button = 12150;
      public static final int PlayerControlView_show_previous_button = 12151;
      public static final int PlayerControlView_show_rewind_button = 12152;
      public static final int PlayerControlView_show_shuffle_button = 12153;
      public static final int PlayerControlView_show_timeout = 12154;
      public static final int PlayerControlView_time_bar_min_update_interval = 12155;
      public static final int PlayerControlView_touch_target_height = 12156;
      public static final int PlayerControlView_unplayed_color = 12157;
      /**
       * Thirty PlayerView_ entries, 12158 to 12187. StyledPlayerView_ below carries all thirty
       * suffixes plus four more. Its first value, ad_marker_color at 12445, is 287 above this one.
       */
      public static final int PlayerView_ad_marker_color = 12158;
      public static final int PlayerView_ad_marker_width = 12159;
      public static final int PlayerView_auto_show = 12160;
      public static final int PlayerView_bar_height = 12161;
      public static final int PlayerView_buffered_color = 12162;
      public static final int PlayerView_controller_layout_id = 12163;
      public static final int PlayerView_default_artwork = 12164;
      public static final int PlayerView_hide_during_ads = 12165;
      public static final int PlayerView_hide_on_touch = 12166;
      public static final int PlayerView_keep_content_on_player_reset = 12167;
      public static final int PlayerView_played_ad_marker_color = 12168;
      public static final int PlayerView_played_color = 12169;
      public static final int PlayerView_player_layout_id = 12170;
      public static final int PlayerView_repeat_toggle_modes = 12171;
      public static final int PlayerView_resize_mode = 12172;
      public static final int PlayerView_scrubber_color = 12173;
      public static final int PlayerView_scrubber_disabled_size = 12174;
      public static final int PlayerView_scrubber_dragged_size = 12175;
      public static final int PlayerView_scrubber_drawable = 12176;
      public static final int PlayerView_scrubber_enabled_size = 12177;
      public static final int PlayerView_show_buffering = 12178;
      public static final int PlayerView_show_shuffle_button = 12179;
      public static final int PlayerView_show_timeout = 12180;
      public static final int PlayerView_shutter_background_color = 12181;
      public static final int PlayerView_surface_type = 12182;
      public static final int PlayerView_time_bar_min_update_interval = 12183;
      public static final int PlayerView_touch_target_height = 12184;
      public static final int PlayerView_unplayed_color = 12185;
      public static final int PlayerView_use_artwork = 12186;
      public static final int PlayerView_use_controller = 12187;
      /**
       * Eleven PolicyTextView_ entries, 12188 to 12198.
       */
      public static final int PolicyTextView_cmsPrivacyTextWithKey = 12188;
      public static final int PolicyTextView_crmTermsAndConditionsText = 12189;
      public static final int PolicyTextView_digitalCollectionTermsOfUseText = 12190;
      public static final int PolicyTextView_giftCardTermsAndConditionsText = 12191;
      public static final int PolicyTextView_linkBold = 12192;
      public static final int PolicyTextView_linkColor = 12193;
      public static final int PolicyTextView_linkUnderline = 12194;
      public static final int PolicyTextView_privacyPolicyText = 12195;
      public static final int PolicyTextView_privacyTextWithKey = 12196;
      public static final int PolicyTextView_purchaseConditionText = 12197;
      public static final int PolicyTextView_videoGiftTermsAndConditionsText = 12198;
      /**
       * PopupWindow_ takes 12199 to 12201, and PopupWindowBackgroundState_ takes 12202.
       */
      public static final int PopupWindow_android_popupAnimationStyle = 12199;
      public static final int PopupWindow_android_popupBackground = 12200;
      public static final int PopupWindow_overlapAnchor = 12201;
      public static final int PopupWindowBackgroundState_state_above_anchor = 12202;
      /**
       * Thirty-six Preference_ entries, 12203 to 12238: two plain names, sixteen android_ forms
       * (12205 to 12220), then eighteen plain names. The gap between a plain name and its android_
       * twin grows inside the run: 16 for defaultValue (12205 and 12221) but 18 for widgetLayout
       * (12220 and 12238). The cause is that enableCopying and isPreferenceVisible have no
       * android_ form.
       */
      public static final int Preference_allowDividerAbove = 12203;
      public static final int Preference_allowDividerBelow = 12204;
      public static final int Preference_android_defaultValue = 12205;
      public static final int Preference_android_dependency = 12206;
      public static final int Preference_android_enabled = 12207;
      public static final int Preference_android_fragment = 12208;
      public static final int Preference_android_icon = 12209;
      public static final int Preference_android_iconSpaceReserved = 12210;
      public static final int Preference_android_key = 12211;
      public static final int Preference_android_layout = 12212;
      public static final int Preference_android_order = 12213;
      public static final int Preference_android_persistent = 12214;
      public static final int Preference_android_selectable = 12215;
      public static final int Preference_android_shouldDisableView = 12216;
      public static final int Preference_android_singleLineTitle = 12217;
      public static final int Preference_android_summary = 12218;
      public static final int Preference_android_title = 12219;
      public static final int Preference_android_widgetLayout = 12220;
      public static final int Preference_defaultValue = 12221;
      public static final int Preference_dependency = 12222;
      public static final int Preference_enableCopying = 12223;
      public static final int Preference_enabled = 12224;
      public static final int Preference_fragment = 12225;
      public static final int Preference_icon = 12226;
      public static final int Preference_iconSpaceReserved = 12227;
      public static final int Preference_isPreferenceVisible = 12228;
      public static final int Preference_key = 12229;
      public static final int Preference_layout = 12230;
      public static final int Preference_order = 12231;
      public static final int Preference_persistent = 12232;
      public static final int Preference_selectable = 12233;
      public static final int Preference_shouldDisableView = 12234;
      public static final int Preference_singleLineTitle = 12235;
      public static final int Preference_summary = 12236;
      public static final int Preference_title = 12237;
      public static final int Preference_widgetLayout = 12238;
      /**
       * PreferenceFragment_ (12239 to 12242) and PreferenceFragmentCompat_ (12243 to 12246) carry
       * the same four suffixes, four apart.
       */
      public static final int PreferenceFragment_allowDividerAfterLastItem = 12239;
      public static final int PreferenceFragment_android_divider = 12240;
      public static final int PreferenceFragment_android_dividerHeight = 12241;
      public static final int PreferenceFragment_android_layout = 12242;
      public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 12243;
      public static final int PreferenceFragmentCompat_android_divider = 12244;
      public static final int PreferenceFragmentCompat_android_dividerHeight = 12245;
      public static final int PreferenceFragmentCompat_android_layout = 12246;
      /**
       * Three entries, 12247 to 12249.
       */
      public static final int PreferenceGroup_android_orderingFromXml = 12247;
      public static final int PreferenceGroup_initialExpandedChildrenCount = 12248;
      public static final int PreferenceGroup_orderingFromXml = 12249;
      /**
       * Four entries, 12250 to 12253.
       */
      public static final int PreferenceImageView_android_maxHeight = 12250;
      public static final int PreferenceImageView_android_maxWidth = 12251;
      public static final int PreferenceImageView_maxHeight = 12252;
      public static final int PreferenceImageView_maxWidth = 12253;
      /**
       * Sixteen PreferenceTheme_ entries, 12254 to 12269.
       */
      public static final int PreferenceTheme_checkBoxPreferenceStyle = 12254;
      public static final int PreferenceTheme_dialogPreferenceStyle = 12255;
      public static final int PreferenceTheme_dropdownPreferenceStyle = 12256;
      public static final int PreferenceTheme_editTextPreferenceStyle = 12257;
      public static final int PreferenceTheme_preferenceCategoryStyle = 12258;
      public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 12259;
      public static final int PreferenceTheme_preferenceFragmentCompatStyle = 12260;
      public static final int PreferenceTheme_preferenceFragmentListStyle = 12261;
      public static final int PreferenceTheme_preferenceFragmentStyle = 12262;
      public static final int PreferenceTheme_preferenceInformationStyle = 12263;
      public static final int PreferenceTheme_preferenceScreenStyle = 12264;
      public static final int PreferenceTheme_preferenceStyle = 12265;
      public static final int PreferenceTheme_preferenceTheme = 12266;
      public static final int PreferenceTheme_seekBarPreferenceStyle = 12267;
      public static final int PreferenceTheme_switchPreferenceCompatStyle = 12268;
      public static final int PreferenceTheme_switchPreferenceStyle = 12269;
      /**
       * Five PropertySet_ entries, 12270 to 12274.
       */
      public static final int PropertySet_android_alpha = 12270;
      public static final int PropertySet_android_visibility = 12271;
      public static final int PropertySet_layout_constraintTag = 12272;
      public static final int PropertySet_motionProgress = 12273;
      public static final int PropertySet_visibilityMode = 12274;
      /**
       * A single entry, 12275.
       */
      public static final int RadialViewGroup_materialCircleRadius = 12275;
      /**
       * Fourteen RangeSeekBar_ entries, 12276 to 12289, each suffix starting with rsb_.
       */
      public static final int RangeSeekBar_rsb_max = 12276;
      public static final int RangeSeekBar_rsb_maxThumbDrawable = 12277;
      public static final int RangeSeekBar_rsb_maxThumbOffsetHorizontal = 12278;
      public static final int RangeSeekBar_rsb_maxThumbOffsetVertical = 12279;
      public static final int RangeSeekBar_rsb_minRange = 12280;
      public static final int RangeSeekBar_rsb_minThumbDrawable = 12281;
      public static final int RangeSeekBar_rsb_minThumbOffsetHorizontal = 12282;
      public static final int RangeSeekBar_rsb_minThumbOffsetVertical = 12283;
      public static final int RangeSeekBar_rsb_sidePadding = 12284;
      public static final int RangeSeekBar_rsb_touchRadius = 12285;
      public static final int RangeSeekBar_rsb_trackColor = 12286;
      public static final int RangeSeekBar_rsb_trackSelectedColor = 12287;
      public static final int RangeSeekBar_rsb_trackSelectedThickness = 12288;
      public static final int RangeSeekBar_rsb_trackThickness = 12289;
      /**
       * Two entries, 12290 and 12291; attr.values is 1224.
       */
      public static final int RangeSlider_minSeparation = 12290;
      public static final int RangeSlider_values = 12291;
      /**
       * RecycleListView_ (12292 and 12293) and RecyclerView_ (12294 to 12305) are separate
       * prefixes despite their similar spelling.
       */
      public static final int RecycleListView_paddingBottomNoButtons = 12292;
      public static final int RecycleListView_paddingTopNoTitle = 12293;
      /**
       * Twelve RecyclerView_ entries, 12294 to 12305, with three android_ forms first.
       */
      public static final int RecyclerView_android_clipToPadding = 12294;
      public static final int RecyclerView_android_descendantFocusability = 12295;
      public static final int RecyclerView_android_orientation = 12296;
      public static final int RecyclerView_fastScrollEnabled = 12297;
      public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 12298;
      public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 12299;
      public static final int RecyclerView_fastScrollVerticalThumbDrawable = 12300;
      public static final int RecyclerView_fastScrollVerticalTrackDrawable = 12301;
      public static final int RecyclerView_layoutManager = 12302;
      public static final int RecyclerView_reverseLayout = 12303;
      public static final int RecyclerView_spanCount = 12304;
      public static final int RecyclerView_stackFromEnd = 12305;
      /**
       * Nine ReturnTypeView_ entries, 12306 to 12314.
       */
      public static final int ReturnTypeView_descriptionTextAppearance = 12306;
      public static final int ReturnTypeView_drawableEnd = 12307;
      public static final int ReturnTypeView_feeTextAppearance = 12308;
      public static final int ReturnTypeView_nameTextAppearance = 12309;
      public static final int ReturnTypeView_returnTypeDescription = 12310;
      public static final int ReturnTypeView_returnTypeFee = 12311;
      public static final int ReturnTypeView_returnTypeName = 12312;
      public static final int ReturnTypeView_returnTypeWarning = 12313;
      public static final int ReturnTypeView_warningTextAppearance = 12314;
      /**
       * ScrimInsetsFrameLayout_ and ScrollingViewBehavior_Layout_ hold one entry each, 12315 and
       * 12316.
       */
      public static final int ScrimInsetsFrameLayout_insetForeground = 12315;
      public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 12316;
      /**
       * Twenty-two SearchView_ entries, 12317 to 12338, with four android_ forms first.
       */
      public static final int SearchView_android_focusable = 12317;
      public static final int SearchView_android_imeOptions = 12318;
      public static final int SearchView_android_inputType = 12319;
      public static final int SearchView_android_maxWidth = 12320;
      /**
       * closeIcon here is 12321; Chip_closeIcon is 0x2b5a, or 11098.
       */
      public static final int SearchView_closeIcon = 12321;
      public static final int SearchView_commitIcon = 12322;
      public static final int SearchView_defaultQueryHint = 12323;
      public static final int SearchView_goIcon = 12324;
      public static final int SearchView_iconifiedByDefault = 12325;
      public static final int SearchView_inputTextSize = 12326;
      public static final int SearchView_layout = 12327;
      public static final int SearchView_queryBackground = 12328;
      public static final int SearchView_queryHint = 12329;
      public static final int SearchView_searchHintIcon = 12330;
      public static final int SearchView_searchHintText = 12331;
      public static final int SearchView_searchIcon = 12332;
      public static final int SearchView_searchSeparatorVisible = 12333;
      public static final int SearchView_showSearchIcon = 12334;
      public static final int SearchView_showUnderLine = 12335;
      public static final int SearchView_submitBackground = 12336;
      public static final int SearchView_suggestionRowLayout = 12337;
      public static final int SearchView_voiceIcon = 12338;
      /**
       * Seven entries, 12339 to 12345.
       */
      public static final int SeekBarPreference_adjustable = 12339;
      public static final int SeekBarPreference_android_layout = 12340;
      public static final int SeekBarPreference_android_max = 12341;
      public static final int SeekBarPreference_min = 12342;
      public static final int SeekBarPreference_seekBarIncrement = 12343;
      public static final int SeekBarPreference_showSeekBarValue = 12344;
      public static final int SeekBarPreference_updatesContinuously = 12345;
      /**
       * Ten ShapeAppearance_ entries, 12346 to 12355: cornerFamily and its four corners, then
       * cornerSize and its four corners, five apart.
       */
      public static final int ShapeAppearance_cornerFamily = 12346;
      public static final int ShapeAppearance_cornerFamilyBottomLeft = 12347;
      public static final int ShapeAppearance_cornerFamilyBottomRight = 12348;
      public static final int ShapeAppearance_cornerFamilyTopLeft = 12349;
      public static final int ShapeAppearance_cornerFamilyTopRight = 12350;
      public static final int ShapeAppearance_cornerSize = 12351;
      public static final int ShapeAppearance_cornerSizeBottomLeft = 12352;
      public static final int ShapeAppearance_cornerSizeBottomRight = 12353;
      public static final int ShapeAppearance_cornerSizeTopLeft = 12354;
      public static final int ShapeAppearance_cornerSizeTopRight = 12355;
      /**
       * Eleven ShapeableImageView_ entries, 12356 to 12366.
       */
      public static final int ShapeableImageView_contentPadding = 12356;
      public static final int ShapeableImageView_contentPaddingBottom = 12357;
      public static final int ShapeableImageView_contentPaddingEnd = 12358;
      public static final int ShapeableImageView_contentPaddingLeft = 12359;
      public static final int ShapeableImageView_contentPaddingRight = 12360;
      public static final int ShapeableImageView_contentPaddingStart = 12361;
      public static final int ShapeableImageView_contentPaddingTop = 12362;
      public static final int ShapeableImageView_shapeAppearance = 12363;
      public static final int ShapeableImageView_shapeAppearanceOverlay = 12364;
      public static final int ShapeableImageView_strokeColor = 12365;
      public static final int ShapeableImageView_strokeWidth = 12366;
      /**
       * Three entries, 12367 to 12369.
       */
      public static final int SignInButton_buttonSize = 12367;
      public static final int SignInButton_colorScheme = 12368;
      public static final int SignInButton_scopeUris = 12369;
      public static final int Slider_android_enabled = 12370;
      public static final int Slider_android_stepSize = 12371;
      public static final int Slider_android_value = 12372;
      public static final int Slider_android_valueFrom = 12373;
      public static final int Slider_android_valueTo = 12374;
      public static final int Slider_haloColor = 12375;
      public static final int Slider_haloRadius = 12376;
      public static final int Slider_labelBehavior = 12377;
      public static final int Slider_labelStyle = 12378;
      public static final int Slider_thumbColor = 12379;
      public static final int Slider_thumbElevation = 12380;
      public static final int Slider_thumbRadius = 12381;
      public static final int Slider_thumbStrokeColor = 12382;
      public static final int Slider_thumbStrokeWidth = 12383;
      public static final int Slider_tickColor = 12384;
      public static final int Slider_tickColorActive = 12385;
      public static final int Slider_tickColorInactive = 12386;
      public static final int Slider_tickVisible = 12387;
      public static final int Slider_trackColor = 12388;
      public static final int Slider_trackColorActive = 12389;
      public static final int Slider_trackColorInactive = 12390;
      public static final int Slider_trackHeight = 12391;
      public static final int Snackbar_snackbarButtonStyle = 12392;
      public static final int Snackbar_snackbarStyle = 12393;
      public static final int Snackbar_snackbarTextViewStyle = 12394;
      public static final int SnackbarLayout_actionTextColorAlpha = 12395;
      public static final int SnackbarLayout_android_maxWidth = 12396;
      public static final int SnackbarLayout_animationMode = 12397;
      public static final int SnackbarLayout_backgroundOverlayColorAlpha = 12398;
      public static final int SnackbarLayout_backgroundTint = 12399;
      public static final int SnackbarLayout_backgroundTintMode = 12400;
      public static final int SnackbarLayout_elevation = 12401;
      public static final int SnackbarLayout_maxActionInlineWidth = 12402;
      public static final int Spinner_android_dropDownWidth = 12403;
      public static final int Spinner_android_entries = 12404;
      public static final int Spinner_android_popupBackground = 12405;
      public static final int Spinner_android_prompt = 12406;
      public static final int Spinner_popupTheme = 12407;
      public static final int StateListDrawable_android_constantSize = 12410;
      public static final int StateListDrawable_android_dither = 12411;
      public static final int StateListDrawable_android_enterFadeDuration = 12412;
      public static final int StateListDrawable_android_exitFadeDuration = 12413;
      public static final int StateListDrawable_android_variablePadding = 12414;
      public static final int StateListDrawable_android_visible = 12415;
      public static final int State_android_id = 12408;
      public static final int State_constraints = 12409;
      public static final int StateListDrawableItem_android_drawable = 12416;
      public static final int StateSet_defaultState = 12417;
      public static final int StaticFont_staticFontName = 12418;
      public static final int StyledPlayerControlView_ad_marker_color = 12419;
      public static final int StyledPlayerControlView_ad_marker_width = 12420;
      public static final int StyledPlayerControlView_animation_enabled = 12421;
      public static final int StyledPlayerControlView_bar_gravity = 12422;
      public static final int StyledPlayerControlView_bar_height = 12423;
      public static final int StyledPlayerControlView_buffered_color = 12424;
      public static final int StyledPlayerControlView_controller_layout_id = 12425;
      public static final int StyledPlayerControlView_played_ad_marker_color = 12426;
      public static final int StyledPlayerControlView_played_color = 12427;
      public static final int StyledPlayerControlView_repeat_toggle_modes = 12428;
      public static final int StyledPlayerControlView_scrubber_color = 12429;
      public static final int StyledPlayerControlView_scrubber_disabled_size = 12430;
      public static final int StyledPlayerControlView_scrubber_dragged_size = 12431;
      public static final int StyledPlayerControlView_scrubber_drawable = 12432;
      public static final int StyledPlayerControlView_scrubber_enabled_size = 12433;
      public static final int StyledPlayerControlView_show_fastforward_button = 12434;
      public static final int StyledPlayerControlView_show_next_button = 12435;
      public static final int StyledPlayerControlView_show_previous_button = 12436;
      public static final int StyledPlayerControlView_show_rewind_button = 12437;
      public static final int StyledPlayerControlView_show_shuffle_button = 12438;
      public static final int StyledPlayerControlView_show_subtitle_button = 12439;
    public static final int StyledPlayerControlView_show_timeout=0x3098;
    public static final int StyledPlayerControlView_show_vr_button=0x3099;
    public static final int StyledPlayerControlView_time_bar_min_update_interval=0x309A;
    public static final int StyledPlayerControlView_touch_target_height=0x309B;
    public static final int StyledPlayerControlView_unplayed_color=0x309C;
    public static final int StyledPlayerView_ad_marker_color=0x309D;
    public static final int StyledPlayerView_ad_marker_width=0x309E;
    public static final int StyledPlayerView_animation_enabled=0x309F;
    public static final int StyledPlayerView_auto_show=0x30A0;
    public static final int StyledPlayerView_bar_gravity=0x30A1;
    public static final int StyledPlayerView_bar_height=0x30A2;
    public static final int StyledPlayerView_buffered_color=0x30A3;
    public static final int StyledPlayerView_controller_layout_id=0x30A4;
    public static final int StyledPlayerView_default_artwork=0x30A5;
    public static final int StyledPlayerView_hide_during_ads=0x30A6;
    public static final int StyledPlayerView_hide_on_touch=0x30A7;
    public static final int StyledPlayerView_keep_content_on_player_reset=0x30A8;
    public static final int StyledPlayerView_played_ad_marker_color=0x30A9;
    public static final int StyledPlayerView_played_color=0x30AA;
    public static final int StyledPlayerView_player_layout_id=0x30AB;
    public static final int StyledPlayerView_repeat_toggle_modes=0x30AC;
    public static final int StyledPlayerView_resize_mode=0x30AD;
    public static final int StyledPlayerView_scrubber_color=0x30AE;
    public static final int StyledPlayerView_scrubber_disabled_size=0x30AF;
    public static final int StyledPlayerView_scrubber_dragged_size=0x30B0;
    public static final int StyledPlayerView_scrubber_drawable=0x30B1;
    public static final int StyledPlayerView_scrubber_enabled_size=0x30B2;
    public static final int StyledPlayerView_show_buffering=0x30B3;
    public static final int StyledPlayerView_show_shuffle_button=0x30B4;
    public static final int StyledPlayerView_show_subtitle_button=0x30B5;
    public static final int StyledPlayerView_show_timeout=0x30B6;
    public static final int StyledPlayerView_show_vr_button=0x30B7;
    public static final int StyledPlayerView_shutter_background_color=0x30B8;
    public static final int StyledPlayerView_surface_type=0x30B9;
    public static final int StyledPlayerView_time_bar_min_update_interval=0x30BA;
    public static final int StyledPlayerView_touch_target_height=0x30BB;
    public static final int StyledPlayerView_unplayed_color=0x30BC;
    public static final int StyledPlayerView_use_artwork=0x30BD;
    public static final int StyledPlayerView_use_controller=0x30BE;
    public static final int SwitchCompat_android_textOff=0x30BF;
    public static final int SwitchCompat_android_textOn=0x30C0;
    public static final int SwitchCompat_android_thumb=0x30C1;
    public static final int SwitchCompat_showText=0x30C2;
    public static final int SwitchCompat_splitTrack=0x30C3;
    public static final int SwitchCompat_switchMinWidth=0x30C4;
    public static final int SwitchCompat_switchPadding=0x30C5;
    public static final int SwitchCompat_switchTextAppearance=0x30C6;
    public static final int SwitchCompat_thumbTextPadding=0x30C7;
    public static final int SwitchCompat_thumbTint=0x30C8;
    public static final int SwitchCompat_thumbTintMode=0x30C9;
    public static final int SwitchCompat_track=0x30CA;
    public static final int SwitchCompat_trackTint=0x30CB;
    public static final int SwitchCompat_trackTintMode=0x30CC;
    public static final int SwitchMaterial_useMaterialThemeColors=0x30CD;
    public static final int SwitchPreferenceCompat_android_disableDependentsState=0x30D8;
    public static final int SwitchPreferenceCompat_android_summaryOff=0x30D9;
    public static final int SwitchPreferenceCompat_android_summaryOn=0x30DA;
    public static final int SwitchPreferenceCompat_android_switchTextOff=0x30DB;
    public static final int SwitchPreferenceCompat_android_switchTextOn=0x30DC;
    public static final int SwitchPreferenceCompat_disableDependentsState=0x30DD;
    public static final int SwitchPreferenceCompat_summaryOff=0x30DE;
    public static final int SwitchPreferenceCompat_summaryOn=0x30DF;
    public static final int SwitchPreferenceCompat_switchTextOff=0x30E0;
    public static final int SwitchPreferenceCompat_switchTextOn=0x30E1;
    public static final int SwitchPreference_android_disableDependentsState=0x30CE;
    public static final int SwitchPreference_android_summaryOff=0x30CF;
    public static final int SwitchPreference_android_summaryOn=0x30D0;
    public static final int SwitchPreference_android_switchTextOff=0x30D1;
    public static final int SwitchPreference_android_switchTextOn=0x30D2;
    public static final int SwitchPreference_disableDependentsState=0x30D3;
    public static final int SwitchPreference_summaryOff=0x30D4;
    public static final int SwitchPreference_summaryOn=0x30D5;
    public static final int SwitchPreference_switchTextOff=0x30D6;
    public static final int SwitchPreference_switchTextOn=0x30D7;
    public static final int TabItem_android_icon=0x30E2;
    public static final int TabItem_android_layout=0x30E3;
    public static final int TabItem_android_text=0x30E4;
    public static final int TabLayout_tabBackground=0x30E5;
    public static final int TabLayout_tabContentStart=0x30E6;
    public static final int TabLayout_tabGravity=0x30E7;
    public static final int TabLayout_tabIconTint=0x30E8;
    public static final int TabLayout_tabIconTintMode=0x30E9;
    public static final int TabLayout_tabIndicator=0x30EA;
    public static final int TabLayout_tabIndicatorAnimationDuration=0x30EB;
    public static final int TabLayout_tabIndicatorAnimationMode=0x30EC;
    public static final int TabLayout_tabIndicatorColor=0x30ED;
    public static final int TabLayout_tabIndicatorFullWidth=0x30EE;
    public static final int TabLayout_tabIndicatorGravity=0x30EF;
    public static final int TabLayout_tabIndicatorHeight=0x30F0;
    public static final int TabLayout_tabInlineLabel=0x30F1;
    public static final int TabLayout_tabMaxWidth=0x30F2;
    public static final int TabLayout_tabMinWidth=0x30F3;
    public static final int TabLayout_tabMode=0x30F4;
    public static final int TabLayout_tabPadding=0x30F5;
    public static final int TabLayout_tabPaddingBottom=0x30F6;
    public static final int TabLayout_tabPaddingEnd=0x30F7;
    public static final int TabLayout_tabPaddingStart=0x30F8;
    public static final int TabLayout_tabPaddingTop=0x30F9;
    public static final int TabLayout_tabRippleColor=0x30FA;
    public static final int TabLayout_tabSelectedTextColor=0x30FB;
    public static final int TabLayout_tabTextAppearance=0x30FC;
    public static final int TabLayout_tabTextColor=0x30FD;
    public static final int TabLayout_tabUnboundedRipple=0x30FE;
    public static final int TextAppearance_android_fontFamily=0x30FF;
    public static final int TextAppearance_android_shadowColor=0x3100;
    public static final int TextAppearance_android_shadowDx=0x3101;
    public static final int TextAppearance_android_shadowDy=0x3102;
    public static final int TextAppearance_android_shadowRadius=0x3103;
    public static final int TextAppearance_android_textColor=0x3104;
    public static final int TextAppearance_android_textColorHint=0x3105;
    public static final int TextAppearance_android_textColorLink=0x3106;
    public static final int TextAppearance_android_textFontWeight=0x3107;
    public static final int TextAppearance_android_textSize=0x3108;
    public static final int TextAppearance_android_textStyle=0x3109;
    public static final int TextAppearance_android_typeface=0x310A;
    public static final int TextAppearance_fontFamily=0x310B;
    public static final int TextAppearance_fontVariationSettings=0x310C;
    public static final int TextAppearance_textAllCaps=0x310D;
    public static final int TextAppearance_textLocale=0x310E;
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=0x310F;
    public static final int TextInputLayout_android_enabled=0x3110;
    public static final int TextInputLayout_android_hint=0x3111;
    public static final int TextInputLayout_android_maxWidth=0x3112;
    public static final int TextInputLayout_android_minWidth=0x3113;
    public static final int TextInputLayout_android_textColorHint=0x3114;
    public static final int TextInputLayout_boxBackgroundColor=0x3115;
    public static final int TextInputLayout_boxBackgroundMode=0x3116;
    public static final int TextInputLayout_boxCollapsedPaddingTop=0x3117;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd=0x3118;
    public static final int TextInputLayout_boxCornerRadiusBottomStart=0x3119;
    public static final int TextInputLayout_boxCornerRadiusTopEnd=0x311A;
    public static final int TextInputLayout_boxCornerRadiusTopStart=0x311B;
    public static final int TextInputLayout_boxStrokeColor=0x311C;
    public static final int TextInputLayout_boxStrokeErrorColor=0x311D;
    public static final int TextInputLayout_boxStrokeWidth=0x311E;
    public static final int TextInputLayout_boxStrokeWidthFocused=0x311F;
    public static final int TextInputLayout_counterEnabled=0x3120;
    public static final int TextInputLayout_counterMaxLength=0x3121;
    public static final int TextInputLayout_counterOverflowTextAppearance=0x3122;
    public static final int TextInputLayout_counterOverflowTextColor=0x3123;
    public static final int TextInputLayout_counterTextAppearance=0x3124;
    public static final int TextInputLayout_counterTextColor=0x3125;
    public static final int TextInputLayout_endIconCheckable=0x3126;
    public static final int TextInputLayout_endIconContentDescription=0x3127;
    public static final int TextInputLayout_endIconDrawable=0x3128;
    public static final int TextInputLayout_endIconMode=0x3129;
    public static final int TextInputLayout_endIconTint=0x312A;
    public static final int TextInputLayout_endIconTintMode=0x312B;
    public static final int TextInputLayout_errorContentDescription=0x312C;
    public static final int TextInputLayout_errorEnabled=0x312D;
    public static final int TextInputLayout_errorIconDrawable=0x312E;
    public static final int TextInputLayout_errorIconTint=0x312F;
    public static final int TextInputLayout_errorIconTintMode=0x3130;
    public static final int TextInputLayout_errorTextAppearance=0x3131;
    public static final int TextInputLayout_errorTextColor=0x3132;
    public static final int TextInputLayout_expandedHintEnabled=0x3133;
    public static final int TextInputLayout_helperText=0x3134;
    public static final int TextInputLayout_helperTextEnabled=0x3135;
    public static final int TextInputLayout_helperTextTextAppearance=0x3136;
    public static final int TextInputLayout_helperTextTextColor=0x3137;
    public static final int TextInputLayout_hintAnimationEnabled=0x3138;
    public static final int TextInputLayout_hintEnabled=0x3139;
    public static final int TextInputLayout_hintTextAppearance=0x313A;
    public static final int TextInputLayout_hintTextColor=0x313B;
    public static final int TextInputLayout_passwordToggleContentDescription=0x313C;
    public static final int TextInputLayout_passwordToggleDrawable=0x313D;
    public static final int TextInputLayout_passwordToggleEnabled=0x313E;
    public static final int TextInputLayout_passwordToggleTint=0x313F;
    public static final int TextInputLayout_passwordToggleTintMode=0x3140;
    public static final int TextInputLayout_placeholderText=0x3141;
    public static final int TextInputLayout_placeholderTextAppearance=0x3142;
    public static final int TextInputLayout_placeholderTextColor=0x3143;
    public static final int TextInputLayout_prefixText=0x3144;
    public static final int TextInputLayout_prefixTextAppearance=0x3145;
    public static final int TextInputLayout_prefixTextColor=0x3146;
    public static final int TextInputLayout_shapeAppearance=0x3147;
    public static final int TextInputLayout_shapeAppearanceOverlay=0x3148;
    public static final int TextInputLayout_startIconCheckable=0x3149;
    public static final int TextInputLayout_startIconContentDescription=0x314A;
    public static final int TextInputLayout_startIconDrawable=0x314B;
    public static final int TextInputLayout_startIconTint=0x314C;
    public static final int TextInputLayout_startIconTintMode=0x314D;
    public static final int TextInputLayout_suffixText=0x314E;
    public static final int TextInputLayout_suffixTextAppearance=0x314F;
    public static final int TextInputLayout_suffixTextColor=0x3150;
    public static final int ThemeEnforcement_android_textAppearance=0x3151;
    public static final int ThemeEnforcement_enforceMaterialTheme=0x3152;
    public static final int ThemeEnforcement_enforceTextAppearance=0x3153;
    public static final int ToolbarView_toolbarBackContentDescription=0x3172;
    public static final int ToolbarView_toolbarBackIcon=0x3173;
    public static final int ToolbarView_toolbarEnableBack=0x3174;
    public static final int ToolbarView_toolbarTitle=0x3175;
    public static final int Toolbar_android_gravity=0x3154;
    public static final int Toolbar_android_minHeight=0x3155;
    public static final int Toolbar_buttonGravity=0x3156;
    public static final int Toolbar_collapseContentDescription=0x3157;
    public static final int Toolbar_collapseIcon=0x3158;
    public static final int Toolbar_contentInsetEnd=0x3159;
    public static final int Toolbar_contentInsetEndWithActions=0x315A;
    public static final int Toolbar_contentInsetLeft=0x315B;
    public static final int Toolbar_contentInsetRight=0x315C;
    public static final int Toolbar_contentInsetStart=0x315D;
    public static final int Toolbar_contentInsetStartWithNavigation=0x315E;
    public static final int Toolbar_logo=0x315F;
    public static final int Toolbar_logoDescription=0x3160;
    public static final int Toolbar_maxButtonHeight=0x3161;
    public static final int Toolbar_menu=0x3162;
    public static final int Toolbar_navigationContentDescription=0x3163;
    public static final int Toolbar_navigationIcon=0x3164;
    public static final int Toolbar_popupTheme=0x3165;
    public static final int Toolbar_subtitle=0x3166;
    public static final int Toolbar_subtitleTextAppearance=0x3167;
    public static final int Toolbar_subtitleTextColor=0x3168;
    public static final int Toolbar_title=0x3169;
    public static final int Toolbar_titleMargin=0x316A;
    public static final int Toolbar_titleMarginBottom=0x316B;
    public static final int Toolbar_titleMarginEnd=0x316C;
    public static final int Toolbar_titleMarginStart=0x316D;
    public static final int Toolbar_titleMarginTop=0x316E;
    public static final int Toolbar_titleMargins=0x316F;
    public static final int Toolbar_titleTextAppearance=0x3170;
    public static final int Toolbar_titleTextColor=0x3171;
    public static final int Tooltip_android_layout_margin=0x3176;
    public static final int Tooltip_android_minHeight=0x3177;
    public static final int Tooltip_android_minWidth=0x3178;
    public static final int Tooltip_android_padding=0x3179;
    public static final int Tooltip_android_text=0x317A;
    public static final int Tooltip_android_textAppearance=0x317B;
    public static final int Tooltip_backgroundTint=0x317C;
    public static final int Transform_android_elevation=0x317D;
    public static final int Transform_android_rotation=0x317E;
    public static final int Transform_android_rotationX=0x317F;
    public static final int Transform_android_rotationY=0x3180;
    public static final int Transform_android_scaleX=0x3181;
    public static final int Transform_android_scaleY=0x3182;
    public static final int Transform_android_transformPivotX=0x3183;
    public static final int Transform_android_transformPivotY=0x3184;
    public static final int Transform_android_translationX=0x3185;
    public static final int Transform_android_translationY=0x3186;
    public static final int Transform_android_translationZ=0x3187;
    public static final int Transition_android_id=0x3188;
    public static final int Transition_autoTransition=0x3189;
    public static final int Transition_constraintSetEnd=0x318A;
    public static final int Transition_constraintSetStart=0x318B;
    public static final int Transition_duration=0x318C;
    public static final int Transition_layoutDuringTransition=0x318D;
    public static final int Transition_motionInterpolator=0x318E;
    public static final int Transition_pathMotionArc=0x318F;
    public static final int Transition_staggered=0x3190;
    public static final int Transition_transitionDisable=0x3191;
    public static final int Transition_transitionFlags=0x3192;
    public static final int Variant_constraints=0x3193;
    public static final int Variant_region_heightLessThan=0x3194;
    public static final int Variant_region_heightMoreThan=0x3195;
    public static final int Variant_region_widthLessThan=0x3196;
    public static final int Variant_region_widthMoreThan=0x3197;
    public static final int View_android_focusable=0x3198;
    public static final int View_android_theme=0x3199;
    public static final int View_paddingEnd=0x319A;
    public static final int View_paddingStart=0x319B;
    public static final int View_theme=0x319C;
    public static final int ViewBackgroundHelper_android_background=0x319D;
    public static final int ViewBackgroundHelper_backgroundTint=0x319E;
    public static final int ViewBackgroundHelper_backgroundTintMode=0x319F;
    public static final int ViewPager2_android_orientation=0x31A0;
    public static final int ViewStubCompat_android_id=0x31A1;
    public static final int ViewStubCompat_android_inflatedId=0x31A2;
    public static final int ViewStubCompat_android_layout=0x31A3;
    public static final int WarningWidget_text=0x31A4;
    public static final int com_facebook_like_view_com_facebook_auxiliary_view_position=0x31A5;
    public static final int com_facebook_like_view_com_facebook_foreground_color=0x31A6;
    public static final int com_facebook_like_view_com_facebook_horizontal_alignment=0x31A7;
    public static final int com_facebook_like_view_com_facebook_object_id=0x31A8;
    public static final int com_facebook_like_view_com_facebook_object_type=0x31A9;
    public static final int com_facebook_like_view_com_facebook_style=0x31AA;
    public static final int com_facebook_login_view_com_facebook_confirm_logout=0x31AB;
    public static final int com_facebook_login_view_com_facebook_login_text=0x31AC;
    public static final int com_facebook_login_view_com_facebook_logout_text=0x31AD;
    public static final int com_facebook_login_view_com_facebook_tooltip_mode=0x31AE;
    public static final int com_facebook_profile_picture_view_com_facebook_is_cropped=0x31AF;
    public static final int com_facebook_profile_picture_view_com_facebook_preset_size=0x31B0;
    public static final int zxing_camera_preview_zxing_framing_rect_height=0x31B1;
    public static final int zxing_camera_preview_zxing_framing_rect_width=0x31B2;
    public static final int zxing_camera_preview_zxing_preview_scaling_strategy=0x31B3;
    public static final int zxing_camera_preview_zxing_use_texture_view=0x31B4;
    public static final int zxing_finder_zxing_possible_result_points=0x31B5;
    public static final int zxing_finder_zxing_result_view=0x31B6;
    public static final int zxing_finder_zxing_viewfinder_laser=0x31B7;
    public static final int zxing_finder_zxing_viewfinder_mask=0x31B8;
    public static final int zxing_view_zxing_scanner_layout=0x31B9;
  }
  public static final class style {
    public static final int AlertDialog_AppCompat=0x2628;
    public static final int AlertDialog_AppCompat_Light=0x2629;
    public static final int AndroidThemeColorAccentYellow=0x262A;
    public static final int Animation_AppCompat_Dialog=0x262B;
    public static final int Animation_AppCompat_DropDownUp=0x262C;
    public static final int Animation_AppCompat_Tooltip=0x262D;
    public static final int Animation_Design_BottomSheetDialog=0x262E;
    public static final int Animation_MaterialComponents_BottomSheetDialog=0x262F;
    public static final int AppTheme=0x2630;
    public static final int AppTheme_AppBarOverlay=0x2631;
    public static final int AppTheme_NoActionBar=0x2632;
    public static final int AppTheme_PopupOverlay=0x2633;
    public static final int BannerButton=0x2634;
    public static final int BannerButton_Black=0x2635;
    public static final int BannerText=0x2636;
    public static final int Base_AlertDialog_AppCompat=0x2637;
    public static final int Base_AlertDialog_AppCompat_Light=0x2638;
    public static final int Base_Animation_AppCompat_Dialog=0x2639;
    public static final int Base_Animation_AppCompat_DropDownUp=0x263A;
    public static final int Base_Animation_AppCompat_Tooltip=0x263B;
    public static final int Base_CardView=0x263C;
    public static final int Base_DialogWindowTitleBackground_AppCompat=0x263D;
    public static final int Base_DialogWindowTitle_AppCompat=0x263E;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=0x263F;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=0x2640;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=0x2641;
    public static final int Base_TextAppearance_AppCompat=0x2642;
    public static final int Base_TextAppearance_AppCompat_Body1=0x2643;
    public static final int Base_TextAppearance_AppCompat_Body2=0x2644;
    public static final int Base_TextAppearance_AppCompat_Button=0x2645;
    public static final int Base_TextAppearance_AppCompat_Caption=0x2646;
    public static final int Base_TextAppearance_AppCompat_Display1=0x2647;
    public static final int Base_TextAppearance_AppCompat_Display2=0x2648;
    public static final int Base_TextAppearance_AppCompat_Display3=0x2649;
    public static final int Base_TextAppearance_AppCompat_Display4=0x264A;
    public static final int Base_TextAppearance_AppCompat_Headline=0x264B;
    public static final int Base_TextAppearance_AppCompat_Inverse=0x264C;
    public static final int Base_TextAppearance_AppCompat_Large=0x264D;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=0x264E;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x264F;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x2650;
    public static final int Base_TextAppearance_AppCompat_Medium=0x2651;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=0x2652;
    public static final int Base_TextAppearance_AppCompat_Menu=0x2653;
    public static final int Base_TextAppearance_AppCompat_SearchResult=0x2654;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x2655;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x2656;
    public static final int Base_TextAppearance_AppCompat_Small=0x2657;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x2658;
    public static final int Base_TextAppearance_AppCompat_Subhead=0x2659;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x265A;
    public static final int Base_TextAppearance_AppCompat_Title=0x265B;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x265C;
    public static final int Base_TextAppearance_AppCompat_Tooltip=0x265D;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=0x265E;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x265F;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x2660;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x2661;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x2662;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x2663;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x2664;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=0x2665;

        public static final int MaterialButton = 10098;
        public static final int MaterialButtonGrayLight = 10099;
        public static final int MaterialButtonTextAppearance = 10100;
        public static final int MaterialButtonWithBorder = 10101;
        public static final int MaterialButtonWithBorderTextAppearance = 10102;
        public static final int MaterialButtonWithBorder_Black = 10103;
        public static final int MaterialButtonWithStates = 10104;
        public static final int MaterialButton_Black = 10105;
        public static final int MaterialButton_Feel = 10106;
        public static final int MaterialButton_White = 10107;
        public static final int MaterialTextButton = 10108;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9830;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 9831;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 9832;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 9833;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 9834;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 9835;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 9836;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 9837;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 9838;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 9839;
        public static final int Base_TextAppearance_MaterialComponents_Button = 9840;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 9841;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 9842;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9843;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9844;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 9845;
        public static final int Base_ThemeOverlay_AppCompat = 9846;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 9847;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 9848;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 9849;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 9850;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 9851;
        public static final int Base_ThemeOverlay_AppCompat_Light = 9852;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 9853;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 9854;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 9855;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 9856;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9857;
        public static final int Base_Theme_AppCompat = 9858;
        public static final int Base_Theme_AppCompat_CompactMenu = 9859;
        public static final int Base_Theme_AppCompat_Dialog = 9860;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 9861;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 9862;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 9863;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 9864;
        public static final int Base_Theme_AppCompat_Light = 9865;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 9866;
        public static final int Base_Theme_AppCompat_Light_Dialog = 9867;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 9868;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 9869;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 9870;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 9871;
        public static final int Base_Theme_MaterialComponents = 9872;
        public static final int Base_Theme_MaterialComponents_Bridge = 9873;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 9874;
        public static final int Base_Theme_MaterialComponents_Dialog = 9875;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 9876;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 9877;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 9878;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 9879;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 9880;
        public static final int Base_Theme_MaterialComponents_Light = 9881;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 9882;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 9883;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9884;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 9885;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 9886;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 9887;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 9888;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 9889;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 9890;
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 9891;
        public static final int Base_V11_Theme_AppCompat_Dialog = 9892;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 9893;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 9894;
        public static final int Base_V12_Widget_AppCompat_EditText = 9895;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 9896;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 9897;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 9898;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9899;
        public static final int Base_V14_Theme_MaterialComponents = 9900;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 9901;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 9902;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 9903;
        public static final int Base_V14_Theme_MaterialComponents_Light = 9904;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 9905;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9906;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 9907;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 9908;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 9909;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 9910;
        public static final int Base_V21_Theme_AppCompat = 9911;
        public static final int Base_V21_Theme_AppCompat_Dialog = 9912;
        public static final int Base_V21_Theme_AppCompat_Light = 9913;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 9914;
        public static final int Base_V21_Theme_MaterialComponents = 9915;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 9916;
        public static final int Base_V21_Theme_MaterialComponents_Light = 9917;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 9918;
        public static final int Base_V22_Theme_AppCompat = 9919;
        public static final int Base_V22_Theme_AppCompat_Light = 9920;
        public static final int Base_V23_Theme_AppCompat = 9921;
        public static final int Base_V23_Theme_AppCompat_Light = 9922;
        public static final int Base_V26_Theme_AppCompat = 9923;
        public static final int Base_V26_Theme_AppCompat_Light = 9924;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 9925;
        public static final int Base_V28_Theme_AppCompat = 9926;
        public static final int Base_V28_Theme_AppCompat_Light = 9927;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 9928;
        public static final int Base_V7_Theme_AppCompat = 9929;
        public static final int Base_V7_Theme_AppCompat_Dialog = 9930;
        public static final int Base_V7_Theme_AppCompat_Light = 9931;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 9932;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 9933;
        public static final int Base_V7_Widget_AppCompat_EditText = 9934;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 9935;
        public static final int Base_Widget_AppCompat_ActionBar = 9936;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 9937;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 9938;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 9939;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 9940;
        public static final int Base_Widget_AppCompat_ActionButton = 9941;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 9942;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 9943;
        public static final int Base_Widget_AppCompat_ActionMode = 9944;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 9945;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 9946;
        public static final int Base_Widget_AppCompat_Button = 9947;
        public static final int Base_Widget_AppCompat_ButtonBar = 9948;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 9949;
        public static final int Base_Widget_AppCompat_Button_Borderless = 9950;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 9951;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 9952;
        public static final int Base_Widget_AppCompat_Button_Colored = 9953;
        public static final int Base_Widget_AppCompat_Button_Small = 9954;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 9955;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 9956;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 9957;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 9958;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 9959;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 9960;
        public static final int Base_Widget_AppCompat_EditText = 9961;
        public static final int Base_Widget_AppCompat_ImageButton = 9962;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 9963;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 9964;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 9965;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 9966;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 9967;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 9968;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 9969;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 9970;
        public static final int Base_Widget_AppCompat_ListMenuView = 9971;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 9972;
        public static final int Base_Widget_AppCompat_ListView = 9973;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 9974;
        public static final int Base_Widget_AppCompat_ListView_Menu = 9975;
        public static final int Base_Widget_AppCompat_PopupMenu = 9976;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 9977;
        public static final int Base_Widget_AppCompat_PopupWindow = 9978;
        public static final int Base_Widget_AppCompat_ProgressBar = 9979;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 9980;
        public static final int Base_Widget_AppCompat_RatingBar = 9981;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 9982;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 9983;
        public static final int Base_Widget_AppCompat_SearchView = 9984;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 9985;
        public static final int Base_Widget_AppCompat_SeekBar = 9986;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 9987;
        public static final int Base_Widget_AppCompat_Spinner = 9988;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 9989;
        public static final int Base_Widget_AppCompat_TextView = 9990;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 9991;
        public static final int Base_Widget_AppCompat_Toolbar = 9992;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 9993;
        public static final int Base_Widget_Design_TabLayout = 9994;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 9995;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 9996;
        public static final int Base_Widget_MaterialComponents_Chip = 9997;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 9998;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 9999;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 10000;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 10001;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 10002;
        public static final int Base_Widget_MaterialComponents_Slider = 10003;
        public static final int Base_Widget_MaterialComponents_Snackbar = 10004;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 10005;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 10006;
        public static final int Base_Widget_MaterialComponents_TextView = 10007;

        public static final int Basic_Text = 10008;
        public static final int BorderlessButton_Regular = 10009;
        public static final int BottomDialogButton = 10010;
        public static final int BottomDialogNegativeButton = 10011;
        public static final int BottomDialogPositiveButton = 10012;
        public static final int BottomDialogText = 10013;
        public static final int BottomDialogTitle = 10014;
        public static final int Button = 10015;
        public static final int Button_BackgroundSwitching = 10016;
        public static final int Button_BackgroundSwitching_White = 10017;
        public static final int Button_Big = 10018;
        public static final int Button_Black = 10019;
        public static final int Button_Dark = 10020;
        public static final int Button_Dark_Small = 10021;
        public static final int Button_Light = 10022;
        public static final int Button_Light_Feel = 10023;
        public static final int Button_Light_Small = 10024;
        public static final int Button_White = 10025;
        public static final int Button_WithoutBackground = 10026;
        public static final int CardView = 10027;
        public static final int CardView_Dark = 10028;
        public static final int CardView_Light = 10029;
        public static final int CheckBox = 10030;

        /**
         * This run continues from CheckBox (10030) at 10031 and reaches QuaravoMenuTextAppearance
         * at 10087. The blank line before it does not mark a gap in the numbering.
         */
        public static final int DatePickerDialogLightTheme = 10031;
        public static final int DatePickerDialogTheme = 10032;
        public static final int Dialog = 10033;
        public static final int DialogOkButton = 10034;
        public static final int EmptyTheme = 10035;
        public static final int ExoMediaButton = 10036;
        public static final int ExoMediaButton_FastForward = 10037;
        public static final int ExoMediaButton_Next = 10038;
        public static final int ExoMediaButton_Pause = 10039;
        public static final int ExoMediaButton_Play = 10040;
        public static final int ExoMediaButton_Previous = 10041;
        public static final int ExoMediaButton_Rewind = 10042;
        public static final int ExoMediaButton_VR = 10043;
        public static final int ExoStyledControls = 10044;
        public static final int ExoStyledControls_Button = 10045;
        public static final int ExoStyledControls_ButtonText = 10046;
        public static final int ExoStyledControls_Button_Bottom = 10047;
        public static final int ExoStyledControls_Button_Bottom_AudioTrack = 10048;
        public static final int ExoStyledControls_Button_Bottom_CC = 10049;
        public static final int ExoStyledControls_Button_Bottom_FullScreen = 10050;
        public static final int ExoStyledControls_Button_Bottom_OverflowHide = 10051;
        public static final int ExoStyledControls_Button_Bottom_OverflowShow = 10052;
        public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 10053;
        public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 10054;
        public static final int ExoStyledControls_Button_Bottom_Settings = 10055;
        public static final int ExoStyledControls_Button_Bottom_Shuffle = 10056;
        public static final int ExoStyledControls_Button_Bottom_VR = 10057;
        public static final int ExoStyledControls_Button_Center = 10058;
        public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 10059;
        public static final int ExoStyledControls_Button_Center_Next = 10060;
        public static final int ExoStyledControls_Button_Center_PlayPause = 10061;
        public static final int ExoStyledControls_Button_Center_Previous = 10062;
        public static final int ExoStyledControls_Button_Center_RewWithAmount = 10063;
        public static final int ExoStyledControls_TimeBar = 10064;
        public static final int ExoStyledControls_TimeText = 10065;
        public static final int ExoStyledControls_TimeText_Duration = 10066;
        public static final int ExoStyledControls_TimeText_Position = 10067;
        public static final int ExoStyledControls_TimeText_Separator = 10068;
        public static final int FastSintSwitch = 10069;
        public static final int FitAnalyticsButton = 10070;
        public static final int Font = 10071;
        public static final int Font_Apercu = 10072;
        public static final int Font_Bold = 10073;
        public static final int Font_Bold_Black = 10074;
        public static final int Font_Condensed = 10075;
        public static final int Font_Condensed_Graphik = 10076;
        public static final int Font_Condensed_Medium = 10077;
        public static final int Font_Condensed_Semibold = 10078;
        public static final int Font_Extended = 10079;
        public static final int Font_Gray = 10080;
        public static final int Font_Italic = 10081;
        public static final int Font_Light = 10082;
        public static final int Font_Regular = 10083;
        public static final int Font_Regular_Black = 10084;
        public static final int Font_Semibold = 10085;
        public static final int FormInputView = 10086;
        public static final int QuaravoMenuTextAppearance = 10087;

        public static final int MaterialAlertDialog_MaterialComponents = 10088;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 10089;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 10090;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 10091;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 10092;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 10093;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 10094;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 10095;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 10096;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 10097;
        public static final int MessengerButton = 10109;
        public static final int MessengerButtonText = 10110;
        public static final int MessengerButtonText_Blue = 10111;
        public static final int MessengerButtonText_Blue_Large = 10112;
        public static final int MessengerButtonText_Blue_Small = 10113;
        public static final int MessengerButtonText_White = 10114;
        public static final int MessengerButtonText_White_Large = 10115;
        public static final int MessengerButtonText_White_Small = 10116;
        public static final int MessengerButton_Blue = 10117;
        public static final int MessengerButton_Blue_Large = 10118;
        public static final int MessengerButton_Blue_Small = 10119;
        public static final int MessengerButton_White = 10120;
        public static final int MessengerButton_White_Large = 10121;
        public static final int MessengerButton_White_Small = 10122;

        public static final int Platform_AppCompat = 10123;
        public static final int Platform_AppCompat_Light = 10124;
        public static final int Platform_MaterialComponents = 10125;
        public static final int Platform_MaterialComponents_Dialog = 10126;
        public static final int Platform_MaterialComponents_Light = 10127;
        public static final int Platform_MaterialComponents_Light_Dialog = 10128;
        public static final int Platform_ThemeOverlay_AppCompat = 10129;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 10130;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 10131;
        public static final int Platform_V11_AppCompat = 10132;
        public static final int Platform_V11_AppCompat_Light = 10133;
        public static final int Platform_V14_AppCompat = 10134;
        public static final int Platform_V14_AppCompat_Light = 10135;
        public static final int Platform_V21_AppCompat = 10136;
        public static final int Platform_V21_AppCompat_Light = 10137;
        public static final int Platform_V25_AppCompat = 10138;
        public static final int Platform_V25_AppCompat_Light = 10139;
        public static final int Platform_Widget_AppCompat_Spinner = 10140;

        public static final int Preference = 10141;
        public static final int PreferenceCategoryTitleTextStyle = 10142;
        public static final int PreferenceFragment = 10143;
        public static final int PreferenceFragmentList = 10144;
        public static final int PreferenceFragmentList_Material = 10145;
        public static final int PreferenceFragment_Material = 10146;
        public static final int PreferenceSummaryTextStyle = 10147;
        public static final int PreferenceThemeOverlay = 10148;
        public static final int PreferenceThemeOverlay_v14 = 10149;
  }
  public static final class string {
    public static final int klarna_payment_method_conditions_title = 0x1a2a;

    public static final int klarna_payment_method_consent = 0x1a2b;

    public static final int klarna_payment_method_consent_url = 0x1a2c;

    public static final int klarna_payment_method_example = 0x1a2d;

    public static final int klarna_payment_method_gender = 0x1a2e;

    public static final int klarna_payment_method_gender_female = 0x1a2f;

    public static final int klarna_payment_method_gender_male = 0x1a30;

    public static final int klarna_payment_method_installment_fee_title = 0x1a31;

    public static final int klarna_payment_method_installment_fee_value = 0x1a32;

    public static final int klarna_payment_method_interest_rate_title = 0x1a33;

    public static final int klarna_payment_method_interest_rate_value = 0x1a34;

    public static final int klarna_payment_method_invoice_conditions = 0x1a35;

    public static final int klarna_payment_method_invoice_conditions_url = 0x1a36;

    public static final int klarna_payment_method_invoice_info = 0x1a37;

    public static final int klarna_payment_method_monthly_payment_title = 0x1a38;

    public static final int klarna_payment_method_monthly_payment_value = 0x1a39;

    public static final int klarna_payment_method_personal_number = 0x1a3a;

    public static final int klarna_payment_method_specific_conditions = 0x1a3b;

    public static final int klarna_payment_method_startfee_title = 0x1a3c;

    public static final int klarna_payment_method_startfee_value = 0x1a3d;

    public static final int klarna_slice_it = 0x1a3e;

    public static final int klarna_terms = 0x1a3f;

    public static final int km = 0x1a40;

    public static final int know_what_is_your_size = 0x1a41;

    public static final int label_tag_new = 0x1a42;

    public static final int language = 0x1a43;

    public static final int language_and_market = 0x1a44;

    public static final int language_selected = 0x1a45;

    public static final int last_available_sizes = 0x1a46;

    public static final int last_name = 0x1a47;

    public static final int last_sizes = 0x1a48;

    public static final int last_units = 0x1a49;

    public static final int last_viewed = 0x1a4a;

    public static final int lastname = 0x1a4b;

    public static final int leather_specific_care = 0x1a4c;

    public static final int leave_cap = 0x1a4d;

    public static final int leave_details_to_call_you = 0x1a4e;

    public static final int leave_purchase_process = 0x1a4f;

    public static final int legal_certificate = 0x1a50;

    public static final int legal_terms = 0x1a51;

    public static final int lenght_trousers_info_regular = 0x1a52;

    public static final int lenght_trousers_info_short = 0x1a53;

    public static final int lenght_trousers_info_tall = 0x1a54;

    public static final int lenght_trousers_select_info = 0x1a55;

    public static final int length_long_abrev = 0x1a56;

    public static final int length_long_lower = 0x1a57;

    public static final int length_long_upper = 0x1a58;

    public static final int length_petite = 0x1a59;

    public static final int length_petite_lower = 0x1a5a;

    public static final int length_petite_upper = 0x1a5b;

    public static final int length_regular_abrev = 0x1a5c;

    public static final int length_regular_lower = 0x1a5d;

    public static final int length_regular_upper = 0x1a5e;

    public static final int length_short_abrev = 0x1a5f;

    public static final int length_short_lower = 0x1a60;

    public static final int length_short_upper = 0x1a61;

    public static final int length_standard_abrev = 0x1a62;

    public static final int length_standard_lower = 0x1a63;

    public static final int length_standard_upper = 0x1a64;

    public static final int length_tall = 0x1a65;

    public static final int length_tall_lower = 0x1a66;

    public static final int length_tall_upper = 0x1a67;

    public static final int less_path = 0x1a68;

    public static final int letter_a_capitalize = 0x1a69;

    public static final int letter_b_capitalize = 0x1a6a;

    public static final int letter_c_capitalize = 0x1a6b;

    public static final int limit_for_total_order = 0x1a6c;

    public static final int limitable_number_picker__add_sign = 0x1a6d;

    public static final int limitable_number_picker__substract_sign = 0x1a6e;

    public static final int line = 0x1a6f;

    public static final int lines = 0x1a70;

    public static final int lining = 0x1a71;

    public static final int list = 0x1a72;

    public static final int list_total_value = 0x1a73;

    public static final int live_chat = 0x1a74;

    public static final int loading = 0x1a75;

    public static final int loading_login = 0x1a76;

    public static final int loading_preview = 0x1a77;

    public static final int loading_product_detail = 0x1a78;

    public static final int loading_recover_password = 0x1a79;

    public static final int loading_register = 0x1a7a;

    public static final int loading_stores = 0x1a7b;

    public static final int loading_video_uppercase = 0x1a7c;

    public static final int locale_in_store = 0x1a7d;

    public static final int locality = 0x1a7e;

    public static final int locate_store_in_map = 0x1a7f;

    public static final int locate_your_dropoff = 0x1a80;

    public static final int locate_your_order = 0x1a81;

    public static final int location_info_description_fast_sint = 0x1a82;

    public static final int location_info_description_fast_sint_locator = 0x1a83;

    public static final int location_info_description_stores = 0x1a84;

    public static final int location_info_header = 0x1a85;

    public static final int location_info_header_fast_sint = 0x1a86;

    public static final int location_info_header_stores = 0x1a87;

    public static final int location_is_disabled = 0x1a88;

    public static final int location_permission_dialog_message = 0x1a89;

    public static final int location_permission_dialog_title = 0x1a8a;

    public static final int location_services_off = 0x1a8b;

    public static final int locator = 0x1a8c;

    public static final int log_in = 0x1a8d;

    public static final int log_in_and_sign_up = 0x1a8e;

    public static final int logging_in = 0x1a8f;

    public static final int logging_out = 0x1a90;

    public static final int login = 0x1a91;

    public static final int login__i_could_read_and_i_understand_the_information_about_personal_data_use_and_i_agree_to_be_linked = 0x1a92;

    public static final int login_acces_with = 0x1a93;

    public static final int login_already = 0x1a94;

    public static final int login_create_account = 0x1a95;

    public static final int login_home_action_content_description = 0x1a96;

    public static final int login_home_title = 0x1a97;

    public static final int login_i_have_account = 0x1a98;

    public static final int login_i_have_account_question = 0x1a99;

    public static final int login_logout = 0x1a9a;

    public static final int login_new = 0x1a9b;

    public static final int login_new_user = 0x1a9c;

    public static final int login_recover_password = 0x1a9d;

    public static final int login_remember = 0x1a9e;

    public static final int login_remember_description = 0x1a9f;

    public static final int login_remember_header = 0x1aa0;

    public static final int login_to_whatsapp_caps = 0x1aa1;

    public static final int login_toolbar_title_plus_store = 0x1aa2;

    public static final int login_with_facebook = 0x1aa3;

    public static final int login_with_fb = 0x1aa4;

    public static final int login_with_gmail = 0x1aa5;

    public static final int login_with_naver = 0x1aa6;

    public static final int login_with_we_chat__message = 0x1aa7;

    public static final int login_with_we_chat__rgpd_text = 0x1aa8;

    public static final int login_with_we_chat__title = 0x1aa9;

    public static final int logon_id = 0x1aaa;

    public static final int logout = 0x1aab;

    public static final int long_length = 0x1aac;

    public static final int long_size_type = 0x1aad;

    public static final int look_i_love_this = 0x1aae;

    public static final int lookbook = 0x1aaf;

    public static final int lot_of_people_using_api = 0x1ab0;

    public static final int low_stock_size_msg = 0x1ab1;

    public static final int m = 0x1ab2;

    public static final int m_upper = 0x1ab3;

    public static final int macau = 0x1ab4;

    public static final int made_in = 0x1ab5;

    public static final int mail_updated_successfully = 0x1ab6;

    public static final int main_and_billing_address = 0x1ab7;

    public static final int make_a_return = 0x1ab8;

    public static final int male = 0x1ab9;

    public static final int malva = 0x1aba;

    public static final int man = 0x1abb;

    public static final int manage_orders = 0x1abc;

    public static final int manage_your_tickets = 0x1abd;

    public static final int mandatory_address = 0x1abe;

    public static final int mandatory_city = 0x1abf;

    public static final int mandatory_company_name = 0x1ac0;

    public static final int mandatory_district = 0x1ac1;

    public static final int mandatory_email = 0x1ac2;

    public static final int mandatory_field = 0x1ac3;

    public static final int mandatory_governorate = 0x1ac4;

    public static final int mandatory_ice = 0x1ac5;

    public static final int mandatory_lastname = 0x1ac6;

    public static final int mandatory_name = 0x1ac7;

    public static final int mandatory_nif = 0x1ac8;

    public static final int mandatory_only_region = 0x1ac9;

    public static final int mandatory_password = 0x1aca;

    public static final int mandatory_state = 0x1acb;

    public static final int mandatory_tax_agency = 0x1acc;

    public static final int mandatory_vkn = 0x1acd;

    public static final int mandatory_zipcode = 0x1ace;

    public static final int manual = 0x1acf;

    public static final int map = 0x1ad0;

    public static final int map_choose_location = 0x1ad1;

    public static final int map_select_droppoint = 0x1ad2;

    public static final int map_select_store = 0x1ad3;

    public static final int march = 0x1ad4;

    public static final int market = 0x1ad5;

    public static final int market_and_language = 0x1ad6;

    public static final int markets_with_store = 0x1ad7;

    public static final int markets_without_store = 0x1ad8;

    public static final int marron = 0x1ad9;

    public static final int matching_mail_error = 0x1ada;

    public static final int material_clock_display_divider = 0x1adb;

    public static final int material_clock_toggle_content_description = 0x1adc;

    public static final int material_filter = 0x1add;

    public static final int material_hour_selection = 0x1ade;

    public static final int material_hour_suffix = 0x1adf;

    public static final int material_minute_selection = 0x1ae0;

    public static final int material_minute_suffix = 0x1ae1;

    public static final int material_motion_easing_accelerated = 0x1ae2;

    public static final int material_motion_easing_decelerated = 0x1ae3;

    public static final int material_motion_easing_emphasized = 0x1ae4;

    public static final int material_motion_easing_linear = 0x1ae5;

    public static final int material_motion_easing_standard = 0x1ae6;

    public static final int material_slider_range_end = 0x1ae7;

    public static final int material_slider_range_start = 0x1ae8;

    public static final int material_timepicker_am = 0x1ae9;

    public static final int material_timepicker_clock_mode_description = 0x1aea;

    public static final int material_timepicker_hour = 0x1aeb;

    public static final int material_timepicker_minute = 0x1aec;

    public static final int material_timepicker_pm = 0x1aed;

    public static final int material_timepicker_select_time = 0x1aee;

    public static final int material_timepicker_text_input_mode_description = 0x1aef;

    public static final int matter = 0x1af0;

    public static final int max_250_char_hint = 0x1af1;

    public static final int max_cart_items = 0x1af2;

    public static final int max_wishlist_items = 0x1af3;

    public static final int may = 0x1af4;

    public static final int maybe_later = 0x1af5;

    public static final int maybe_want_to_say = 0x1af6;

    public static final int maybe_you_wanted_to_say = 0x1af7;

    public static final int measurements_size_format = 0x1af8;

    public static final int measures = 0x1af9;

    public static final int measures_uppercase = 0x1afa;

    public static final int meesage_product_detail_without_product_exception = 0x1afb;

    public static final int membership_carrier = 0x1afc;

    public static final int menu = 0x1afd;

    public static final int menu_category_content_description = 0x1afe;

    public static final int menu_refresh = 0x1aff;

    public static final int message = 0x1b00;

    public static final int message_is_compulsory = 0x1b01;

    public static final int message_personalized = 0x1b02;

    public static final int message_personalized_uppercase = 0x1b03;

    public static final int message_send_to = 0x1b04;

    public static final int message_two_dots = 0x1b05;

    public static final int message_you_may_include_a_card_with_a_personalized_message = 0x1b06;

    public static final int messenger_send_button_text = 0x1b07;

    public static final int method_send = 0x1b08;

    public static final int mi = 0x1b09;

    public static final int microcontents = 0x1b0a;

    public static final int microsite_item_added_to_cart = 0x1b0b;

    public static final int microsite_item_added_to_cart_error = 0x1b0c;

    public static final int microsite_navigation_error = 0x1b0d;

    public static final int microsite_url_no_translation = 0x1b0e;

    public static final int middle_dot = 0x1b0f;

    public static final int middle_name = 0x1b10;

    public static final int middle_name_mandatory = 0x1b11;

    public static final int middlename = 0x1b12;

    public static final int minimum_of_8_characters = 0x1b13;

    public static final int miss_you_write_your_email = 0x1b14;

    public static final int missing_benefict_free_shipping = 0x1b15;

    public static final int mobile_number = 0x1b16;

    public static final int mobile_phone = 0x1b17;

    public static final int mobile_phone_number = 0x1b18;

    public static final int mocaco_restricction = 0x1b19;

    public static final int model = 0x1b1a;

    public static final int model_height = 0x1b1b;

    public static final int model_size = 0x1b1c;

    public static final int model_size_and_height = 0x1b1d;

    public static final int modify_order = 0x1b1e;

    public static final int monday = 0x1b1f;

    public static final int month = 0x1b20;

    public static final int monthly_payment = 0x1b21;

    public static final int morado = 0x1b22;

    public static final int more = 0x1b23;

    public static final int more_colors = 0x1b24;

    public static final int more_colors_long = 0x1b25;

    public static final int more_general_search = 0x1b26;

    public static final int more_info = 0x1b27;

    public static final int more_info_for_product = 0x1b28;

    public static final int more_info_ingredients = 0x1b29;

    public static final int more_info_optional = 0x1b2a;

    public static final int more_info_warning = 0x1b2b;

    public static final int more_information = 0x1b2c;

    public static final int more_information_optional = 0x1b2d;

    public static final int more_options = 0x1b2e;

    public static final int moreaffinityoptionsavailable = 0x1b2f;

    public static final int moreshippingmethodsavailable = 0x1b30;

    public static final int most_searched = 0x1b31;

    public static final int msg_order_divide_banner = 0x1b32;

    public static final int msg_shop_is_ok = 0x1b33;

    public static final int mspot_home_kid = 0x1b34;

    public static final int mspot_home_man = 0x1b35;

    public static final int mspot_home_woman = 0x1b36;

    public static final int mtrl_badge_numberless_content_description = 0x1b37;

    public static final int mtrl_chip_close_icon_content_description = 0x1b38;

    public static final int mtrl_exceed_max_badge_number_content_description = 0x1b39;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x1b3a;

    public static final int mtrl_picker_a11y_next_month = 0x1b3b;

    public static final int mtrl_picker_a11y_prev_month = 0x1b3c;

    public static final int mtrl_picker_announce_current_selection = 0x1b3d;

    public static final int mtrl_picker_cancel = 0x1b3e;

    public static final int mtrl_picker_confirm = 0x1b3f;

    public static final int mtrl_picker_date_header_selected = 0x1b40;

    public static final int mtrl_picker_date_header_title = 0x1b41;

    public static final int mtrl_picker_date_header_unselected = 0x1b42;

    public static final int mtrl_picker_day_of_week_column_header = 0x1b43;

    public static final int mtrl_picker_invalid_format = 0x1b44;

    public static final int mtrl_picker_invalid_format_example = 0x1b45;

    public static final int mtrl_picker_invalid_format_use = 0x1b46;

    public static final int mtrl_picker_invalid_range = 0x1b47;

    public static final int mtrl_picker_navigate_to_year_description = 0x1b48;

    public static final int mtrl_picker_out_of_range = 0x1b49;

    public static final int mtrl_picker_range_header_only_end_selected = 0x1b4a;

    public static final int mtrl_picker_range_header_only_start_selected = 0x1b4b;

    public static final int mtrl_picker_range_header_selected = 0x1b4c;

    public static final int mtrl_picker_range_header_title = 0x1b4d;

    public static final int mtrl_picker_range_header_unselected = 0x1b4e;

    public static final int mtrl_picker_save = 0x1b4f;

    public static final int mtrl_picker_text_input_date_hint = 0x1b50;

    public static final int mtrl_picker_text_input_date_range_end_hint = 0x1b51;

    public static final int mtrl_picker_text_input_date_range_start_hint = 0x1b52;

    public static final int mtrl_picker_text_input_day_abbr = 0x1b53;

    public static final int mtrl_picker_text_input_month_abbr = 0x1b54;

    public static final int mtrl_picker_text_input_year_abbr = 0x1b55;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x1b56;

    public static final int mtrl_picker_toggle_to_day_selection = 0x1b57;

    public static final int mtrl_picker_toggle_to_text_input_mode = 0x1b58;

    public static final int mtrl_picker_toggle_to_year_selection = 0x1b59;

    public static final int multibanco_payment_text_bottom = 0x1b5a;

    public static final int multibanco_payment_text_top = 0x1b5b;

    public static final int multibanco_payment_title = 0x1b5c;

    public static final int multibank_detail_amount = 0x1b5d;

    public static final int multibank_detail_entity = 0x1b5e;

    public static final int multibank_detail_reference = 0x1b5f;

    public static final int multibank_detail_title = 0x1b60;

    public static final int multibank_info = 0x1b61;

    public static final int multibank_info_label = 0x1b62;

    public static final int multibank_info_remember = 0x1b63;

    public static final int multibank_info_title = 0x1b64;

    public static final int municipality = 0x1b65;

    public static final int municipio_mx = 0x1b66;

    public static final int must_add_phone_to_activate_identification_without_qr = 0x1b67;

    public static final int must_be_in_the_store = 0x1b68;

    public static final int must_insert_same_pass_as_before = 0x1b69;

    public static final int must_introduce_phone_and_conditions_to_save_video = 0x1b6a;

    public static final int must_select_one_option_to_bill = 0x1b6b;

    public static final int must_select_payment_method = 0x1b6c;

    public static final int my_account_qr_eticket_subtitle = 0x1b6d;

    public static final int my_account_store_mode_new_tag = 0x1b6e;

    public static final int my_addresses = 0x1b6f;

    public static final int my_addresses_info = 0x1b70;

    public static final int my_booking = 0x1b71;

    public static final int my_booking_confirmation = 0x1b72;

    public static final int my_bookings = 0x1b73;

    public static final int my_brand_qr = 0x1b74;

    public static final int my_cart = 0x1b75;

    public static final int my_cart_quantity = 0x1b76;

    public static final int my_client_card = 0x1b77;

    public static final int my_info_add_address = 0x1b78;

    public static final int my_info_add_principal_address = 0x1b79;

    public static final int my_info_new_email = 0x1b7a;

    public static final int my_info_new_email_success = 0x1b7b;

    public static final int my_info_new_email_success_header = 0x1b7c;

    public static final int my_info_other_address = 0x1b7d;

    public static final int my_info_personal_data = 0x1b7e;

    public static final int my_info_update_email = 0x1b7f;

    public static final int my_info_update_password = 0x1b80;

    public static final int my_information = 0x1b81;

    public static final int my_invoices = 0x1b82;

    public static final int my_lists = 0x1b83;

    public static final int my_login_details = 0x1b84;

    public static final int my_methods = 0x1b85;

    public static final int my_order_is_a_gift = 0x1b86;

    public static final int my_payment_cards = 0x1b87;

    public static final int my_payment_detail = 0x1b88;

    public static final int my_personal_data = 0x1b89;

    public static final int my_purchase_detail_returned = 0x1b8a;

    public static final int my_purchase_order_number = 0x1b8b;

    public static final int my_purchases = 0x1b8c;

    public static final int my_purchases_amount_multibanco = 0x1b8d;

    public static final int my_purchases_empty_msg = 0x1b8e;

    public static final int my_purchases_entity_multibanco = 0x1b8f;

    public static final int my_purchases_filter_all = 0x1b90;

    public static final int my_purchases_filter_online = 0x1b91;

    public static final int my_purchases_filter_store = 0x1b92;

    public static final int my_purchases_filter_store_repurchase = 0x1b93;

    public static final int my_purchases_item_returned = 0x1b94;

    public static final int my_purchases_movement_payment_name = 0x1b95;

    public static final int my_purchases_movement_purchased_status_name = 0x1b96;

    public static final int my_purchases_movement_refund_status_name = 0x1b97;

    public static final int my_purchases_products_number = 0x1b98;

    public static final int my_purchases_promo_codes = 0x1b99;

    public static final int my_purchases_reference_multibanco = 0x1b9a;

    public static final int my_purchases_return_products_title = 0x1b9b;

    public static final int my_purchases_return_reasons_title = 0x1b9c;

    public static final int my_purchases_return_store = 0x1b9d;

    public static final int my_purchases_return_type_address = 0x1b9e;

    public static final int my_purchases_return_type_dropoff = 0x1b9f;

    public static final int my_purchases_return_type_store = 0x1ba0;

    public static final int my_purchases_return_type_title = 0x1ba1;

    public static final int my_purchases_scan_ticket_button = 0x1ba2;

    public static final int my_purchases_status_being_prepared = 0x1ba3;

    public static final int my_purchases_status_cancel = 0x1ba4;

    public static final int my_purchases_status_cancelled = 0x1ba5;

    public static final int my_purchases_status_delivered = 0x1ba6;

    public static final int my_purchases_status_in_process = 0x1ba7;

    public static final int my_purchases_status_in_store = 0x1ba8;

    public static final int my_purchases_status_in_tramit = 0x1ba9;

    public static final int my_purchases_status_in_transit = 0x1baa;

    public static final int my_purchases_status_in_transport = 0x1bab;

    public static final int my_purchases_status_partial_delivery = 0x1bac;

    public static final int my_purchases_status_pay_order = 0x1bad;

    public static final int my_purchases_status_ready_in_store = 0x1bae;

    public static final int my_purchases_status_ready_to_send = 0x1baf;

    public static final int my_purchases_status_rejected = 0x1bb0;

    public static final int my_purchases_status_repay = 0x1bb1;

    public static final int my_purchases_status_return = 0x1bb2;

    public static final int my_purchases_status_sent = 0x1bb3;

    public static final int my_purchases_status_unknown = 0x1bb4;

    public static final int my_purchases_title_mode_all = 0x1bb5;

    public static final int my_purchases_title_mode_online = 0x1bb6;

    public static final int my_purchases_tracking_estimated_date = 0x1bb7;

    public static final int my_purchases_tracking_title = 0x1bb8;

    public static final int my_purchases_type_movement = 0x1bb9;

    public static final int my_purchases_type_order = 0x1bba;

    public static final int my_purchases_type_unknown = 0x1bbb;

    public static final int my_purchases_your_purchase = 0x1bbc;

    public static final int my_qr = 0x1bbd;

    public static final int my_returns = 0x1bbe;

    public static final int my_returns_fragment_title = 0x1bbf;

    public static final int my_wallent_affinity = 0x1bc0;

    public static final int my_wallent_bank_card = 0x1bc1;

    public static final int my_wallet_activated = 0x1bc2;

    public static final int my_wallet_active_card = 0x1bc3;

    public static final int my_wallet_confirm_delete_payment_method = 0x1bc4;

    public static final int my_wallet_disabled = 0x1bc5;

    public static final int my_wallet_expire_date_format = 0x1bc6;

    public static final int my_wishlist = 0x1bc7;

    public static final int my_wishlist_eng = 0x1bc8;

    public static final int n_stores_found = 0x1bc9;

    public static final int name = 0x1bca;

    public static final int name_and_surname = 0x1bcb;

    public static final int naranja = 0x1bcc;

    public static final int national_id = 0x1bcd;

    public static final int natural = 0x1bce;

    public static final int nav_app_bar_navigate_up_description = 0x1bcf;

    public static final int nav_app_bar_open_drawer_description = 0x1bd0;

    public static final int naver_label = 0x1bd1;

    public static final int nearby_droppoints = 0x1bd2;

    public static final int nearby_locations = 0x1bd3;

    public static final int nearby_stock_service_error = 0x1bd4;

    public static final int nearby_stores = 0x1bd5;

    public static final int neck_filter = 0x1bd6;

    public static final int need_bill = 0x1bd7;

    public static final int need_help = 0x1bd8;

    public static final int need_help_question = 0x1bd9;

    public static final int negro = 0x1bda;

    public static final int never = 0x1bdb;

    public static final int new_ = 0x1bdc;

    public static final int new_address = 0x1bdd;

    public static final int new_capital_letter = 0x1bde;

    public static final int new_checkout = 0x1bdf;

    public static final int new_email = 0x1be0;

    public static final int new_email_confirm = 0x1be1;

    public static final int new_exclamation = 0x1be2;

    public static final int new_exclamation_tag = 0x1be3;

    public static final int new_indicator = 0x1be4;

    public static final int new_markup = 0x1be5;

    public static final int new_notifications = 0x1be6;

    public static final int new_only = 0x1be7;

    public static final int new_password = 0x1be8;

    public static final int new_password_confirmation = 0x1be9;

    public static final int new_shipping_methods_available = 0x1bea;

    public static final int new_tag = 0x1beb;

    public static final int new_uppercase = 0x1bec;

    public static final int new_version_available = 0x1bed;

    public static final int new_word_uppercase = 0x1bee;

    public static final int newsletter = 0x1bef;

    public static final int newsletter__i_could_read_and_i_understand_the_information_about_my_personal_data_use_explained_in_the_privacy_policy = 0x1bf0;

    public static final int newsletter__i_read_and_understand_the_information_and_want_to_receive_personal_comunications = 0x1bf1;

    public static final int newsletter__i_read_the_privacy_policy_and_i_want_to_receive_news = 0x1bf2;

    public static final int newsletter__i_want_to_receive_newsletter_information = 0x1bf3;

    public static final int newsletter__i_want_to_receive_personal_news_and_comunications = 0x1bf4;

    public static final int newsletter_accept_and_policy = 0x1bf5;

    public static final int newsletter_accept_policy = 0x1bf6;

    public static final int newsletter_all_value = 0x1bf7;

    public static final int newsletter_already_subscribed_warning = 0x1bf8;

    public static final int newsletter_auto_suscription = 0x1bf9;

    public static final int newsletter_auto_suscription_disable = 0x1bfa;

    public static final int newsletter_confirmation_we_will_send_you_confirmation_of_the_drop_out_to_email = 0x1bfb;

    public static final int newsletter_confirmation_we_will_send_you_confirmation_of_the_subscription_to_email = 0x1bfc;

    public static final int newsletter_confirmation_your_drop_out_has_been_made = 0x1bfd;

    public static final int newsletter_confirmation_your_subscription_has_been_made = 0x1bfe;

    public static final int newsletter_description = 0x1bff;

    public static final int newsletter_discount_value = 0x1c00;

    public static final int newsletter_drop_out = 0x1c01;

    public static final int newsletter_drop_out_success = 0x1c02;

    public static final int newsletter_drop_out_success_dropin = 0x1c03;
  }

    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2267;
        public static final int abc_action_bar_item_background_material = 2268;
        public static final int abc_btn_borderless_material = 2269;
        public static final int abc_btn_check_material = 2270;
        public static final int abc_btn_check_material_anim = 2271;
        public static final int abc_btn_check_to_on_mtrl_000 = 2272;
        public static final int abc_btn_check_to_on_mtrl_015 = 2273;
        public static final int abc_btn_colored_material = 2274;
        public static final int abc_btn_default_mtrl_shape = 2275;
        public static final int abc_btn_radio_material = 2276;
        public static final int abc_btn_radio_material_anim = 2277;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2278;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2279;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2280;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2281;
        public static final int abc_cab_background_internal_bg = 2282;
        public static final int abc_cab_background_top_material = 2283;
        public static final int abc_cab_background_top_mtrl_alpha = 2284;
        public static final int abc_control_background_material = 2285;
        public static final int abc_dialog_material_background = 2286;
        public static final int abc_edit_text_material = 2287;
        public static final int abc_ic_ab_back_material = 2288;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2289;
        public static final int abc_ic_clear_material = 2290;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2291;
        public static final int abc_ic_go_search_api_material = 2292;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2293;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2294;
        public static final int abc_ic_menu_overflow_material = 2295;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2296;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2297;
        public static final int abc_ic_menu_share_mtrl_alpha = 2298;
        public static final int abc_ic_search_api_material = 2299;
        public static final int abc_ic_star_black_16dp = 2300;
        public static final int abc_ic_star_black_36dp = 2301;
        public static final int abc_ic_star_black_48dp = 2302;
        public static final int abc_ic_star_half_black_16dp = 2303;
        public static final int abc_ic_star_half_black_36dp = 2304;
        public static final int abc_ic_star_half_black_48dp = 2305;
        public static final int abc_ic_voice_search_api_material = 2306;
        public static final int abc_item_background_holo_dark = 2307;
        public static final int abc_item_background_holo_light = 2308;
        public static final int abc_list_divider_material = 2309;
        public static final int abc_list_divider_mtrl_alpha = 2310;
        public static final int abc_list_focused_holo = 2311;
        public static final int abc_list_longpressed_holo = 2312;
        public static final int abc_list_pressed_holo_dark = 2313;
        public static final int abc_list_pressed_holo_light = 2314;
        public static final int abc_list_selector_background_transition_holo_dark = 2315;
        public static final int abc_list_selector_background_transition_holo_light = 2316;
        public static final int abc_list_selector_disabled_holo_dark = 2317;
        public static final int abc_list_selector_disabled_holo_light = 2318;
        public static final int abc_list_selector_holo_dark = 2319;
        public static final int abc_list_selector_holo_light = 2320;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2321;
        public static final int abc_popup_background_mtrl_mult = 2322;
        public static final int abc_ratingbar_indicator_material = 2323;
        public static final int abc_ratingbar_material = 2324;
        public static final int abc_ratingbar_small_material = 2325;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2326;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2327;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2328;
        public static final int abc_scrubber_primary_mtrl_alpha = 2329;
        public static final int abc_scrubber_track_mtrl_alpha = 2330;
        public static final int abc_seekbar_thumb_material = 2331;
    }

    public static final class id {
        public static final int material_hour_text_input = 3298;
        public static final int material_hour_tv = 3299;
        public static final int material_label = 3300;
        public static final int material_minute_text_input = 3301;
        public static final int material_minute_tv = 3302;
        public static final int material_textinput_timepicker = 3303;
        public static final int material_timepicker_cancel_button = 3304;
        public static final int material_timepicker_container = 3305;
        public static final int material_timepicker_edit_text = 3306;
        public static final int material_timepicker_mode_button = 3307;
        public static final int material_timepicker_ok_button = 3308;
        public static final int material_timepicker_view = 3309;
        public static final int material_value_index = 3310;
        public static final int media__img = 3311;
        public static final int media__video = 3312;
        public static final int media_actions = 3313;
        public static final int media_controller_compat_view_tag = 3314;
        public static final int menu_log_in = 3315;
        public static final int message = 3316;
        public static final int messenger_send_button = 3317;
        public static final int middle = 3318;
        public static final int mini = 3319;
        public static final int modal_left_button = 3320;
        public static final int modal_right_button = 3321;
        public static final int modal_text = 3322;
        public static final int modal_title = 3323;
        public static final int monthYear = 3324;
        public static final int month_grid = 3325;
        public static final int month_navigation_bar = 3326;
        public static final int month_navigation_fragment_toggle = 3327;
        public static final int month_navigation_next = 3328;
        public static final int month_navigation_previous = 3329;
        public static final int month_title = 3330;
        public static final int motion_base = 3331;
        public static final int mtrl_anchor_parent = 3332;
        public static final int mtrl_calendar_day_selector_frame = 3333;
        public static final int mtrl_calendar_days_of_week = 3334;
        public static final int mtrl_calendar_frame = 3335;
        public static final int mtrl_calendar_main_pane = 3336;
        public static final int mtrl_calendar_months = 3337;
        public static final int mtrl_calendar_selection_frame = 3338;
        public static final int mtrl_calendar_text_input_frame = 3339;
        public static final int mtrl_calendar_year_selector_frame = 3340;
        public static final int mtrl_card_checked_layer_id = 3341;
        public static final int mtrl_child_content_container = 3342;
        public static final int mtrl_internal_children_alpha_tag = 3343;
        public static final int mtrl_motion_snapshot_view = 3344;
        public static final int mtrl_picker_fullscreen = 3345;
        public static final int mtrl_picker_header = 3346;
        public static final int mtrl_picker_header_selection_text = 3347;
        public static final int mtrl_picker_header_title_and_selection = 3348;
        public static final int mtrl_picker_header_toggle = 3349;
        public static final int mtrl_picker_text_input_date = 3350;
        public static final int mtrl_picker_text_input_range_end = 3351;
        public static final int mtrl_picker_text_input_range_start = 3352;
        public static final int mtrl_picker_title_text = 3353;
        public static final int mtrl_view_tag_bottom_padding = 3354;
        public static final int multiply = 3355;
        public static final int name_view = 3356;
        public static final int nav_controller_view_tag = 3357;
        public static final int nav_graph__body_and_article_measures_view = 3358;
        public static final int nav_graph__contact_feature = 3359;
        public static final int nav_graph__digital_collection_feature = 3360;
        public static final int nav_graph__feel_style_advisor = 3361;
        public static final int nav_graph__newsletter_feature = 3362;
        public static final int nav_graph__otp_identity_feature = 3363;
        public static final int nav_graph__product_scan_feature = 3364;
        public static final int nav_graph__returns_feature = 3365;
        public static final int nav_graph__user_identity_feature = 3366;
        public static final int nav_graph_style_advisor_my_appointments = 3367;
        public static final int nav_host_fragment = 3368;
        public static final int nav_host_fragment_container = 3369;
        public static final int navigation_bar_item_icon_view = 3370;
        public static final int navigation_bar_item_labels_group = 3371;
        public static final int navigation_bar_item_large_label_view = 3372;
        public static final int navigation_bar_item_small_label_view = 3373;
        public static final int navigation_header_container = 3374;
        public static final int never = 3375;
        public static final int never_display = 3376;
        public static final int newsletterSectionRowCheck = 3377;
        public static final int newsletterSectionsLabelInterestingSections = 3378;
        public static final int newsletterSectionsList = 3379;
        public static final int newsletter_section__check__selection = 3380;
        public static final int none = 3381;
        public static final int normal = 3382;
        public static final int notification_background = 3383;
        public static final int notification_content_text = 3384;
        public static final int notification_content_title = 3385;
        public static final int notification_header_box = 3386;
        public static final int notification_main_column = 3387;
        public static final int notification_main_column_container = 3388;
        public static final int notification_nav_left = 3389;
        public static final int notification_nav_right = 3390;
        public static final int nowrap = 3391;
        public static final int off = 3392;
        public static final int on = 3393;
        public static final int onAttachStateChangeListener = 3394;
        public static final int onDateChanged = 3395;
        public static final int open_graph = 3396;
        public static final int ot_back = 3397;
        public static final int ot_cancel_filter = 3398;
        public static final int ot_filter_title = 3399;
        public static final int ot_pc_title = 3400;
        public static final int ot_reset_filter = 3401;
        public static final int otp_legal_terms__checkbox__newsletter = 3402;
        public static final int otp_legal_terms__label__privacy_policy = 3403;
        public static final int otp_legal_terms__view__checkbox_bottom_divider = 3404;
        public static final int otp_legal_terms__view__checkbox_top_divider = 3405;
        public static final int outline = 3406;
        public static final int outward = 3407;
        public static final int packed = 3408;
        public static final int page = 3409;
        public static final int parallax = 3410;
        public static final int parent = 3411;
        public static final int parentPanel = 3412;
        public static final int parentRelative = 3413;
        public static final int parent_group_consent_toggle = 3414;
        public static final int parent_group_desc = 3415;
        public static final int parent_group_li_toggle = 3416;
        public static final int parent_group_name = 3417;
        public static final int parent_matrix = 3418;
        public static final int parent_tv_consent = 3419;
        public static final int parent_tv_legit_Int = 3420;
        public static final int password_toggle = 3421;
        public static final int path = 3422;
        public static final int pathRelative = 3423;
        public static final int pc_details_main_layout = 3424;
        public static final int pc_layout = 3425;
        public static final int percent = 3426;
        public static final int phone_input_view__input__number = 3427;
        public static final int phone_input_view__input__prefix = 3428;
        public static final int pin = 3429;
        public static final int policy_dialog__btn__accept = 3430;
        public static final int policy_dialog__label__text = 3431;
        public static final int position = 3432;
        public static final int postLayout = 3433;
        public static final int preferences_header = 3434;
        public static final int preferences_list = 3435;
        public static final int preferences_list1 = 3436;
        public static final int progress_bar = 3437;
        public static final int progress_circular = 3438;
        public static final int progress_horizontal = 3439;
        public static final int purpose_name = 3440;
        public static final int purpose_select = 3441;
        public static final int radio = 3442;
        public static final int rectangles = 3443;
        public static final int recycler_view = 3444;
        public static final int relativeLayout = 3445;
        public static final int request_phone_sms__group__verification_code = 3446;
        public static final int restart = 3447;
        public static final int return_type__barrier__end = 3448;
        public static final int return_type__group__warning = 3449;
        public static final int return_type__img__end_drawable = 3450;
        public static final int return_type__label__description = 3451;
        public static final int return_type__label__fee = 3452;
        public static final int return_type__label__name = 3453;
        public static final int return_type__label__warning = 3454;
        public static final int return_type__label__warning_asterisk = 3455;
        public static final int reverse = 3456;
        public static final int reverseSawtooth = 3457;
        public static final int right = 3458;
        public static final int rightToLeft = 3459;
        public static final int right_icon = 3460;
        public static final int right_side = 3461;
        public static final int rounded = 3462;
        public static final int row = 3463;
        public static final int row_index_key = 3464;
        public static final int row_mail__label__mail = 3465;
        public static final int row_reverse = 3466;
        public static final int row_selector_item__label__name = 3467;
        public static final int rv_main = 3468;
        public static final int rv_pc_details = 3469;
        public static final int rv_sdk_list = 3470;
        public static final int rv_vendors_list = 3471;
        public static final int satellite = 3472;
        public static final int save_image_matrix = 3473;
        public static final int save_non_transition_alpha = 3474;
        public static final int save_overlay_view = 3475;
        public static final int save_scale_type = 3476;
        public static final int sawtooth = 3477;
        public static final int scale = 3478;
        public static final int screen = 3479;
        public static final int scrollIndicatorDown = 3480;
        public static final int scrollIndicatorUp = 3481;
        public static final int scrollView = 3482;
        public static final int scrollable = 3483;
        public static final int sdk_confirm_choices_btn = 3484;
        public static final int sdk_description = 3485;
        public static final int sdk_list_link = 3486;
        public static final int sdk_list_link_child = 3487;
        public static final int sdk_list_page_title = 3488;
        public static final int sdk_name = 3489;
        public static final int sdk_title = 3490;
        public static final int search_badge = 3491;
        public static final int search_bar = 3492;
        public static final int search_button = 3493;
        public static final int search_close_btn = 3494;
        public static final int search_edit_frame = 3495;
        public static final int search_engine_cancel_button = 3496;
        public static final int search_engine_input_search = 3497;
        public static final int search_engine_search_box_container = 3498;
        public static final int search_engine_search_button = 3499;
        public static final int search_engine_search_cancel = 3500;
        public static final int search_engine_separator = 3501;
        public static final int search_go_btn = 3502;
        public static final int search_mag_icon = 3503;
        public static final int search_plate = 3504;
        public static final int search_sdk = 3505;
        public static final int search_src_text = 3506;
        public static final int search_vendor = 3507;
        public static final int search_voice_btn = 3508;
        public static final int seekbar = 3509;
        public static final int seekbar_value = 3510;
        public static final int select_dialog_listview = 3511;
        public static final int selected = 3512;
        public static final int selection = 3513;
        public static final int selection_type = 3514;
        public static final int shortcut = 3515;
        public static final int showCustom = 3516;
        public static final int showHome = 3517;
        public static final int showTitle = 3518;
        public static final int show_more = 3519;
        public static final int show_vendors_list = 3520;
        public static final int sin = 3521;
        public static final int slide = 3522;
        public static final int slider_bar__img__small_arrow_left = 3523;
        public static final int slider_bar__img__small_arrow_right = 3524;
        public static final int slider_bar__img__small_ellipse = 3525;
        public static final int slider_bar__img__vertical_line = 3526;
        public static final int sliding_pane_detail_container = 3527;
        public static final int sliding_pane_layout = 3528;
        public static final int small = 3529;
        public static final int smallLabel = 3530;
        public static final int snackbar_action = 3531;
        public static final int snackbar_text = 3532;
        public static final int space_around = 3533;
        public static final int space_between = 3534;
        public static final int space_evenly = 3535;
        public static final int spacer = 3536;
        public static final int special_effects_controller_view_tag = 3537;
        public static final int spherical_gl_surface_view = 3538;
        public static final int spinner = 3539;
        public static final int spline = 3540;
        public static final int split_action_bar = 3541;
        public static final int spread = 3542;
        public static final int spread_inside = 3543;
        public static final int square = 3544;
        public static final int src_atop = 3545;
        public static final int src_in = 3546;
        public static final int src_over = 3547;
        public static final int standard = 3548;
        public static final int start = 3549;
        public static final int startHorizontal = 3550;
        public static final int startToEnd = 3551;
        public static final int startVertical = 3552;
        public static final int staticLayout = 3553;
        public static final int staticPostLayout = 3554;
        public static final int status_bar_latest_event_content = 3555;
        public static final int stop = 3556;
        public static final int store_search__label__address = 3557;
        public static final int store_search__label__detail = 3558;
        public static final int store_search__view__divider = 3559;
        public static final int stretch = 3560;
        public static final int sub_consent_switch = 3561;
        public static final int sub_group_desc = 3562;
        public static final int sub_group_description = 3563;
        public static final int sub_group_name = 3564;
        public static final int sub_legit_int_switch = 3565;
        public static final int submenuarrow = 3566;
        public static final int submit_area = 3567;
        public static final int suggest_update_end = 3568;
        public static final int suggest_update_start = 3569;
        public static final int surface_view = 3570;
        public static final int switchButton = 3571;
        public static final int switchWidget = 3572;
        public static final int tabMode = 3573;
        public static final int tag_accessibility_actions = 3574;
        public static final int tag_accessibility_clickable_spans = 3575;
        public static final int tag_accessibility_heading = 3576;
        public static final int tag_accessibility_pane_title = 3577;
        public static final int tag_on_apply_window_listener = 3578;
        public static final int tag_on_receive_content_listener = 3579;
        public static final int tag_on_receive_content_mime_types = 3580;
        public static final int tag_screen_reader_focusable = 3581;
        public static final int tag_state_description = 3582;
        public static final int tag_transition_group = 3583;
        public static final int tag_unhandled_key_event_manager = 3584;
        public static final int tag_unhandled_key_listeners = 3585;
        public static final int tag_window_insets_animation_callback = 3586;
        public static final int terrain = 3587;
        public static final int test_checkbox_android_button_tint = 3588;
        public static final int test_checkbox_app_button_tint = 3589;
        public static final int test_radiobutton_android_button_tint = 3590;
        public static final int test_radiobutton_app_button_tint = 3591;
        public static final int text = 3592;
        public static final int text2 = 3593;
        public static final int textSpacerNoButtons = 3594;
        public static final int textSpacerNoTitle = 3595;
        public static final int textWatcher = 3596;
        public static final int text_divider__label__text = 3597;
        public static final int text_divider__view__line_end = 3598;
        public static final int text_divider__view__line_start = 3599;
        public static final int text_input_end_icon = 3600;
        public static final int text_input_error_icon = 3601;
        public static final int text_input_password_toggle = 3602;
        public static final int text_input_start_icon = 3603;
        public static final int textinput_counter = 3604;
        public static final int textinput_error = 3605;
        public static final int textinput_helper_text = 3606;
        public static final int textinput_placeholder = 3607;
        public static final int textinput_prefix_text = 3608;
        public static final int textinput_suffix_text = 3609;
        public static final int texture_view = 3610;
        public static final int time = 3611;
        public static final int title = 3612;
        public static final int titleDividerNoCustom = 3613;
        public static final int title_template = 3614;
        public static final int toolbar__container__root = 3615;
        public static final int toolbar__img__icon = 3616;
        public static final int toolbar__label__subtitle = 3617;
        public static final int toolbar__label__title = 3618;
        public static final int toolbar__label__title_center = 3619;
        public static final int top = 3620;
        public static final int topPanel = 3621;
        public static final int touch_outside = 3622;
        public static final int tracking_status_row__img__icon = 3623;
        public static final int tracking_status_row__label__subtitle = 3624;
        public static final int tracking_status_row__label__title = 3625;
        public static final int tracking_status_widget__list__status = 3626;
        public static final int transition_current_scene = 3627;
        public static final int transition_layout_save = 3628;
        public static final int transition_position = 3629;
        public static final int transition_scene_layoutid_cache = 3630;
        public static final int transition_transform = 3631;
        public static final int transparent_end = 3632;
        public static final int transparent_start = 3633;
        public static final int triangle = 3634;
        public static final int tv_consent = 3635;
        public static final int tv_legit_Int = 3636;
        public static final int unchecked = 3637;
        public static final int uniform = 3638;
        public static final int unknown = 3639;
        public static final int unlabeled = 3640;
        public static final int up = 3641;
        public static final int useLogo = 3642;
        public static final int vd_SpPurpose_rv = 3643;
        public static final int vd_feature_rv = 3644;
        public static final int vd_liPurpose_rv = 3645;
        public static final int vd_linearLyt = 3646;
        public static final int vd_purpose_item = 3647;
        public static final int vd_purpose_rv = 3648;
        public static final int vd_spFeature_rv = 3649;
        public static final int vendor_allow_all_title = 3650;
        public static final int vendor_detail_RL = 3651;
        public static final int vendor_detail_back = 3652;
        public static final int vendor_detail_header = 3653;
        public static final int vendor_name = 3654;
        public static final int vendors_confirm_choices_btn = 3655;
        public static final int vendors_list_link = 3656;
        public static final int vendors_list_link_below = 3657;
        public static final int vendors_list_link_parent = 3658;
        public static final int vendors_list_link_parent_below = 3659;
        public static final int vendors_parent_layout = 3660;
        public static final int vendors_privacy_notice = 3661;
        public static final int video__btn__audio = 3662;
        public static final int video__player = 3663;
        public static final int video_decoder_gl_surface_view = 3664;
        public static final int view = 3665;
        public static final int view1 = 3666;
        public static final int view2 = 3667;
        public static final int view3 = 3668;
        public static final int view4 = 3669;
        public static final int view4_below = 3670;
        public static final int view4_parent = 3671;
        public static final int view4_parent_below = 3672;
        public static final int view__fit_analytics_widget__btn__button = 3673;
        public static final int view__fit_analytics_widget__label__title = 3674;
        public static final int view_all_vendors = 3675;
        public static final int view_legal_text = 3676;
        public static final int view_legal_text_below = 3677;
        public static final int view_legal_text_parent = 3678;
        public static final int view_legal_text_parent_below = 3679;
        public static final int view_offset_helper = 3680;
        public static final int view_tree_lifecycle_owner = 3681;
        public static final int view_tree_saved_state_registry_owner = 3682;
        public static final int view_tree_view_model_store_owner = 3683;
        public static final int visible = 3684;
        public static final int visible_removing_fragment_view_tag = 3685;
        public static final int webview = 3686;
        public static final int when_playing = 3687;
        public static final int wide = 3688;
        public static final int widget_image_slider__container__indicator = 3689;
        public static final int widget_image_slider__container__view_pager = 3690;
        public static final int widget_warning__label__warning_text = 3691;
        public static final int window = 3692;
        public static final int withText = 3693;
        public static final int withinBounds = 3694;
        public static final int wrap = 3695;
        public static final int wrap_content = 3696;
        public static final int wrap_reverse = 3697;
        public static final int zero_corner_chip = 3698;
        public static final int zoom = 3699;
        public static final int zxing_back_button = 3700;
        public static final int zxing_barcode_scanner = 3701;
        public static final int zxing_barcode_surface = 3702;
        public static final int zxing_camera_closed = 3703;
        public static final int zxing_camera_error = 3704;
        public static final int zxing_decode = 3705;
        public static final int zxing_decode_failed = 3706;
        public static final int zxing_decode_succeeded = 3707;
        public static final int zxing_possible_result_points = 3708;
        public static final int zxing_preview_failed = 3709;
        public static final int zxing_prewiew_size_ready = 3710;
        public static final int zxing_status_view = 3711;
        public static final int zxing_viewfinder_view = 3712;
    }
  public static final class attr {
    public static final int action=57;
    public static final int actionBarDivider=58;
    public static final int actionBarItemBackground=59;
    public static final int actionBarPopupTheme=60;
    public static final int actionBarSize=61;
    public static final int actionBarSplitStyle=62;
    public static final int actionBarStyle=63;
    public static final int actionBarTabBarStyle=64;
    public static final int actionBarTabStyle=65;
    public static final int actionBarTabTextStyle=66;
    public static final int actionBarTheme=67;
    public static final int actionBarWidgetTheme=68;
    public static final int actionButtonStyle=69;
    public static final int tabUnboundedRipple=1095;

    public static final int targetId=1096;

    public static final int targetPackage=1097;

    public static final int telltales_tailColor=1098;

    public static final int telltales_tailScale=1099;

    public static final int telltales_velocityMode=1100;

    public static final int text=1101;

    public static final int textAllCaps=1102;

    public static final int textAppearanceBody1=1103;

    public static final int textAppearanceBody2=1104;

    public static final int textAppearanceButton=1105;

    public static final int textAppearanceCaption=1106;

    public static final int textAppearanceHeadline1=1107;

    public static final int textAppearanceHeadline2=1108;

    public static final int textAppearanceHeadline3=1109;

    public static final int textAppearanceHeadline4=1110;

    public static final int textAppearanceHeadline5=1111;

    public static final int textAppearanceHeadline6=1112;

    public static final int textAppearanceLargePopupMenu=1113;

    public static final int textAppearanceLineHeightEnabled=1114;

    public static final int textAppearanceListItem=1115;

    public static final int textAppearanceListItemSecondary=1116;

    public static final int textAppearanceListItemSmall=1117;

    public static final int textAppearanceOverline=1118;

    public static final int textAppearancePopupMenuHeader=1119;

    public static final int textAppearanceSearchResultSubtitle=1120;

    public static final int textAppearanceSearchResultTitle=1121;

    public static final int textAppearanceSmallPopupMenu=1122;

    public static final int textAppearanceSubtitle1=1123;

    public static final int textAppearanceSubtitle2=1124;

    public static final int textColorAlertDialogListItem=1125;

    public static final int textColorSearchUrl=1126;

    public static final int textEndPadding=1127;

    public static final int textInputLayoutFocusedRectEnabled=1128;

    public static final int textInputStyle=1129;

    public static final int textLocale=1130;

    public static final int textStartPadding=1131;

    public static final int theme=1132;

    public static final int themeLineHeight=1133;

    public static final int thickness=1134;

    public static final int thumbColor=1135;

    public static final int thumbElevation=1136;

    public static final int thumbRadius=1137;

    public static final int thumbStrokeColor=1138;

    public static final int thumbStrokeWidth=1139;

    public static final int thumbTextPadding=1140;

    public static final int thumbTint=1141;

    public static final int thumbTintMode=1142;

    public static final int tickColor=1143;

    public static final int tickColorActive=1144;

    public static final int tickColorInactive=1145;

    public static final int tickMark=1146;

    public static final int tickMarkTint=1147;

    public static final int tickMarkTintMode=1148;

    public static final int tickVisible=1149;

    public static final int time=1150;

    public static final int time_bar_min_update_interval=1151;

    public static final int tint=1152;

    public static final int tintMode=1153;

    public static final int title=1154;

    public static final int titleCentered=1155;

    public static final int titleCollapseMode=1156;

    public static final int titleEnabled=1157;

    public static final int titleMargin=1158;

    public static final int titleMarginBottom=1159;

    public static final int titleMarginEnd=1160;

    public static final int titleMarginStart=1161;

    public static final int titleMarginTop=1162;

    public static final int titleMargins=1163;

    public static final int titleTextAppearance=1164;

    public static final int titleTextColor=1165;

    public static final int titleTextStyle=1166;

    public static final int toolbarBackContentDescription=1167;

    public static final int toolbarBackIcon=1168;

    public static final int toolbarEnableBack=1169;

    public static final int toolbarId=1170;

    public static final int toolbarNavigationButtonStyle=1171;

    public static final int toolbarStyle=1172;

    public static final int toolbarTitle=1173;

    public static final int tooltipForegroundColor=1174;

    public static final int tooltipFrameBackground=1175;

    public static final int tooltipStyle=1176;

    public static final int tooltipText=1177;

    public static final int touchAnchorId=1178;

    public static final int touchAnchorSide=1179;

    public static final int touchRegionId=1180;

    public static final int touch_target_height=1181;

    public static final int track=1182;

    public static final int trackColor=1183;

    public static final int trackColorActive=1184;

    public static final int trackColorInactive=1185;

    public static final int trackCornerRadius=1186;

    public static final int trackHeight=1187;

    public static final int trackThickness=1188;

    public static final int trackTint=1189;

    public static final int trackTintMode=1190;

    public static final int transitionDisable=1191;

    public static final int transitionEasing=1192;

    public static final int transitionFlags=1193;

    public static final int transitionPathRotate=1194;

    public static final int transitionShapeAppearance=1195;

    public static final int triggerId=1196;

    public static final int triggerReceiver=1197;

    public static final int triggerSlack=1198;

    public static final int ttcIndex=1199;

    public static final int uiCompass=1200;

    public static final int uiMapToolbar=1201;

    public static final int uiRotateGestures=1202;

    public static final int uiScrollGestures=1203;

    public static final int uiScrollGesturesDuringRotateOrZoom=1204;

    public static final int uiTiltGestures=1205;

    public static final int uiZoomControls=1206;

    public static final int uiZoomGestures=1207;

    public static final int underlined=1208;

    public static final int unplayed_color=1209;

    public static final int updatesContinuously=1210;

    public static final int uppercase=1211;

    public static final int uri=1212;

    public static final int useCompatPadding=1213;

    public static final int useMaterialThemeColors=1214;

    public static final int useSimpleSummaryProvider=1215;

    public static final int useViewLifecycle=1216;

    public static final int use_artwork=1217;

    public static final int use_controller=1218;

    public static final int validHintColor=1219;

    public static final int validInputBackground=1220;

    public static final int validStrokeColor=1221;

    public static final int validTextColor=1222;

    public static final int validateWhenLoseFocus=1223;

    public static final int values=1224;

    public static final int verticalOffset=1225;

    public static final int videoGiftTermsAndConditionsText=1226;

    public static final int viewInflaterClass=1227;

    public static final int visibilityMode=1228;

    public static final int voiceIcon=1229;

    public static final int warmth=1230;

    public static final int warningHintColor=1231;

    public static final int warningInputBackground=1232;

    public static final int warningMessageColor=1233;

    public static final int warningStrokeColor=1234;

    public static final int warningTextAppearance=1235;

    public static final int warningTextColor=1236;

    public static final int waveDecay=1237;

    public static final int waveOffset=1238;

    public static final int wavePeriod=1239;

    public static final int waveShape=1240;

    public static final int waveVariesBy=1241;

    public static final int widgetLayout=1242;

    public static final int windowActionBar=1243;

    public static final int windowActionBarOverlay=1244;

    public static final int windowActionModeOverlay=1245;

    public static final int windowFixedHeightMajor=1246;

    public static final int windowFixedHeightMinor=1247;

    public static final int windowFixedWidthMajor=1248;

    public static final int windowFixedWidthMinor=1249;

    public static final int windowMinWidthMajor=1250;

    public static final int windowMinWidthMinor=1251;

    public static final int windowNoTitle=1252;

    public static final int yearSelectedStyle=1253;

    public static final int yearStyle=1254;

    public static final int yearTodayStyle=1255;

    public static final int zOrderOnTop=1256;

    public static final int zxing_framing_rect_height=1257;

    public static final int zxing_framing_rect_width=1258;

    public static final int zxing_possible_result_points=1259;

    public static final int zxing_preview_scaling_strategy=1260;

    public static final int zxing_result_view=1261;

    public static final int zxing_scanner_layout=1262;

    public static final int zxing_use_texture_view=1263;

    public static final int zxing_viewfinder_laser=1264;

    public static final int zxing_viewfinder_mask=1265;
  }
  public static final class bool {
    public static final int abc_action_bar_embed_tabs=1266;
    public static final int abc_allow_stacked_button_bar=1267;
    public static final int abc_config_actionMenuItemAllCaps=1268;
    public static final int abc_config_closeDialogWhenTouchOutside=1269;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1270;
    public static final int config_materialPreferenceIconSpaceReserved=1271;
    public static final int enable_system_alarm_service_default=1272;
    public static final int enable_system_foreground_service_default=1273;
    public static final int enable_system_job_service_default=1274;
    public static final int fast_sint_show_disable_screen=1275;
    public static final int fast_sint_spinner__add_how_it_works_and_customer_service_options=1276;
    public static final int isEnabledCMS=1277;
    public static final int localizable_manager__should_normalize_key=1278;
    public static final int localizable_manager__should_request_i18n_spot=1279;
    public static final int localizable_manager__should_use_cms_translation=1280;
    public static final int mtrl_btn_textappearance_all_caps=1281;
    public static final int should_show_alert_dialog_on_subscribe_unsubscribe_to_newsletter_success=1282;
    public static final int should_use_configurable_style_in_banner_dialog=1283;
    public static final int should_use_localizable_manager=1284;
    public static final int start_fast_sint_in_cart=1285;
    public static final int turkey_conditions_have_to_be_accepted_in_summary=1286;
    public static final int workmanager_test_configuration=1287;
  }
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark=1288;
    public static final int abc_background_cache_hint_selector_material_light=1289;
    public static final int abc_btn_colored_borderless_text_material=1290;
    public static final int abc_btn_colored_text_material=1291;
    public static final int abc_color_highlight_material=1292;
    public static final int abc_decor_view_status_guard=1293;
    public static final int abc_decor_view_status_guard_light=1294;
    public static final int abc_hint_foreground_material_dark=1295;
    public static final int abc_hint_foreground_material_light=1296;
    public static final int abc_input_method_navigation_guard=1297;
    public static final int abc_primary_text_disable_only_material_dark=1298;
    public static final int abc_primary_text_disable_only_material_light=1299;
    public static final int abc_primary_text_material_dark=1300;
    public static final int abc_primary_text_material_light=1301;
    public static final int abc_search_url_text=1302;
    public static final int abc_search_url_text_normal=1303;
    public static final int abc_search_url_text_pressed=1304;
    public static final int abc_search_url_text_selected=1305;
    public static final int abc_secondary_text_material_dark=1306;
    public static final int abc_secondary_text_material_light=1307;
    public static final int abc_tint_btn_checkable=1308;
    public static final int abc_tint_default=1309;
    public static final int abc_tint_edittext=1310;
    public static final int abc_tint_seek_thumb=1311;
    public static final int abc_tint_spinner=1312;
    public static final int abc_tint_switch_thumb=1313;
    public static final int abc_tint_switch_track=1314;
    public static final int accent=1315;
    public static final int accent_material_dark=1316;
    public static final int accent_material_light=1317;
    public static final int androidx_core_ripple_material_light=1318;
    public static final int androidx_core_secondary_text_default_material_light=1319;
    public static final int audio_button_background=1320;
    public static final int background=1321;
    public static final int background_floating_material_dark=1322;
    public static final int background_floating_material_light=1323;
    public static final int background_material_dark=1324;
    public static final int background_material_light=1325;
    public static final int banner_product_info_trending_top=1326;
    public static final int bgLightOT=1327;
    public static final int bgTransparentOT=1328;
    public static final int bg__light_pressed=1329;
    public static final int bg__loading=1330;
    public static final int bg_colors_view=1331;
    public static final int bg_error_box=1332;
    public static final int bg_selector_normal=1333;
    public static final int bg_selector_pressed=1334;
    public static final int black=1335;
    public static final int black_10=1336;
    public static final int black_33=1337;
    public static final int black_40=1338;
    public static final int black_80=1339;
    public static final int black_border_button_bg=1340;
    public static final int blueOT=1341;
    public static final int blue_appointment_advise=1342;
    public static final int blue_dark_23=1343;
    public static final int bottom_dialog_error_text_color=1344;
    public static final int bright_foreground_disabled_material_dark=1345;
    public static final int bright_foreground_disabled_material_light=1346;
    public static final int bright_foreground_inverse_material_dark=1347;
    public static final int bright_foreground_inverse_material_light=1348;
    public static final int bright_foreground_material_dark=1349;
    public static final int bright_foreground_material_light=1350;
    public static final int brownish_grey=1351;
    public static final int browser_actions_bg_grey=1352;
    public static final int browser_actions_divider_color=1353;
    public static final int browser_actions_text_color=1354;
    public static final int browser_actions_title_color=1355;
    public static final int button_light_disabled=1356;
    public static final int button_light_enabled=1357;
    public static final int button_material_dark=1358;
    public static final int button_material_light=1359;
    public static final int cardview_dark_background=1360;
    public static final int cardview_light_background=1361;
    public static final int cardview_shadow_end_color=1362;
    public static final int cardview_shadow_start_color=1363;
    public static final int cart_out_of_stock_info_message_background=1364;
    public static final int chat__minimizer__color=1365;
    public static final int chat_style_advisor__minimizer__color=1366;
    public static final int checkbox_themeable_attribute_color=1367;
    public static final int colorAccentOTUI=1368;
    public static final int colorPrimaryDarkOT=1369;
    public static final int colorPrimaryOT=1370;
    public static final int com_facebook_blue=1371;
    public static final int com_facebook_button_background_color=1372;
    public static final int com_facebook_button_background_color_disabled=1373;
    public static final int com_facebook_button_background_color_pressed=1374;
    public static final int com_facebook_button_send_background_color=1375;
    public static final int com_facebook_button_send_background_color_pressed=1376;
    public static final int com_facebook_button_text_color=1377;
    public static final int com_facebook_device_auth_text=1378;
    public static final int com_facebook_likeboxcountview_border_color=1379;
    public static final int com_facebook_likeboxcountview_text_color=1380;
    public static final int com_facebook_likeview_text_color=1381;
    public static final int com_facebook_messenger_blue=1382;
    public static final int com_facebook_primary_button_disabled_text_color=1383;
    public static final int com_facebook_primary_button_pressed_text_color=1384;
    public static final int com_facebook_primary_button_text_color=1385;
    public static final int com_facebook_send_button_text_color=1386;
    public static final int com_smart_login_code=1387;
    public static final int common_google_signin_btn_text_dark=1388;
    public static final int common_google_signin_btn_text_dark_default=1389;
    public static final int common_google_signin_btn_text_dark_disabled=1390;
    public static final int common_google_signin_btn_text_dark_focused=1391;
    public static final int common_google_signin_btn_text_dark_pressed=1392;
    public static final int common_google_signin_btn_text_light=1393;
    public static final int common_google_signin_btn_text_light_default=1394;
    public static final int common_google_signin_btn_text_light_disabled=1395;
    public static final int common_google_signin_btn_text_light_focused=1396;
    public static final int common_google_signin_btn_text_light_pressed=1397;
    public static final int common_google_signin_btn_tint=1398;
    public static final int common_plus_signin_btn_text_dark=1399;
    public static final int common_plus_signin_btn_text_dark_default=1400;
    public static final int common_plus_signin_btn_text_dark_disabled=1401;
    public static final int common_plus_signin_btn_text_dark_focused=1402;
    public static final int common_plus_signin_btn_text_dark_pressed=1403;
    public static final int common_plus_signin_btn_text_light=1404;
    public static final int common_plus_signin_btn_text_light_default=1405;
    public static final int common_plus_signin_btn_text_light_disabled=1406;
    public static final int common_plus_signin_btn_text_light_focused=1407;
    public static final int common_plus_signin_btn_text_light_pressed=1408;
    public static final int contentTextColorOT=1409;
    public static final int dark_grey=1410;
    public static final int design_bottom_navigation_shadow_color=1411;
    public static final int design_box_stroke_color=1412;
    public static final int design_dark_default_color_background=1413;
    public static final int design_dark_default_color_error=1414;
    public static final int design_dark_default_color_on_background=1415;
    public static final int design_dark_default_color_on_error=1416;
    public static final int design_dark_default_color_on_primary=1417;
    public static final int design_dark_default_color_on_secondary=1418;
    public static final int design_dark_default_color_on_surface=1419;
    public static final int design_dark_default_color_primary=1420;
    public static final int design_dark_default_color_primary_dark=1421;
    public static final int design_dark_default_color_primary_variant=1422;
    public static final int design_dark_default_color_secondary=1423;
    public static final int design_dark_default_color_secondary_variant=1424;
    public static final int design_dark_default_color_surface=1425;
    public static final int design_default_color_background=1426;
    public static final int design_default_color_error=1427;
    public static final int design_default_color_on_background=1428;
    public static final int design_default_color_on_error=1429;
    public static final int design_default_color_on_primary=1430;
    public static final int design_default_color_on_secondary=1431;
    public static final int design_default_color_on_surface=1432;
    public static final int design_default_color_primary=1433;
    public static final int design_default_color_primary_dark=1434;
    public static final int design_default_color_primary_variant=1435;
    public static final int design_default_color_secondary=1436;
    public static final int design_default_color_secondary_variant=1437;
    public static final int design_default_color_surface=1438;
    public static final int design_error=1439;
    public static final int design_fab_shadow_end_color=1440;
    public static final int design_fab_shadow_mid_color=1441;
    public static final int design_fab_shadow_start_color=1442;
    public static final int design_fab_stroke_end_inner_color=1443;
    public static final int design_fab_stroke_end_outer_color=1444;
    public static final int design_fab_stroke_top_inner_color=1445;
    public static final int design_fab_stroke_top_outer_color=1446;
    public static final int design_icon_tint=1447;
    public static final int design_snackbar_background_color=1448;
    public static final int design_tint_password_toggle=1449;
    public static final int dim_foreground_disabled_material_dark=1450;
    public static final int dim_foreground_disabled_material_light=1451;
    public static final int dim_foreground_material_dark=1452;
    public static final int dim_foreground_material_light=1453;
    public static final int discount_price=1454;
    public static final int divider=1455;
    public static final int error_color_material=1456;
    public static final int error_color_material_dark=1457;
    public static final int error_color_material_light=1458;
    public static final int exo_black_opacity_60=1459;
    public static final int exo_black_opacity_70=1460;
    public static final int exo_bottom_bar_background=1461;
    public static final int exo_edit_mode_background_color=1462;
    public static final int exo_error_message_background_color=1463;
    public static final int exo_styled_error_message_background=1464;
    public static final int exo_white=1465;
    public static final int exo_white_opacity_70=1466;
    public static final int fast_sint_mode_background=1467;
    public static final int favorite_fill=1468;
    public static final int fit_analytics_accent_color=1469;
    public static final int foreground_material_dark=1470;
    public static final int foreground_material_light=1471;
    public static final int gray=1472;
    public static final int gray_77=1473;
    public static final int gray_b3=1474;
    public static final int gray_cf=1475;
    public static final int gray_da=1476;
    public static final int gray_dark=1477;
    public static final int gray_ee=1478;
    public static final int gray_f6=1479;
    public static final int gray_light=1480;
    public static final int gray_light_94=1481;
    public static final int gray_light_97=1482;
    public static final int gray_light_d3=1483;
    public static final int gray_md_light=1484;
    public static final int gray_mid=1485;
    public static final int gray_mid_dark_light=1486;
    public static final int gray_steel=1487;
    public static final int gray_trending=1488;
    public static final int gray_verydark=1489;
    public static final int green=1490;
    public static final int greenOT=1491;
    public static final int grey_light=1492;
    public static final int highlighted_text_material_dark=1493;
    public static final int highlighted_text_material_light=1494;
    public static final int input_view_hint_color=1495;
    public static final int join_life=1496;
    public static final int light_greyOT=1497;
    public static final int lightish_green=1498;
    public static final int material_blue_grey_800=1499;
    public static final int material_blue_grey_900=1500;
    public static final int material_blue_grey_950=1501;
    public static final int material_cursor_color=1502;
    public static final int material_deep_teal_200=1503;
    public static final int material_deep_teal_500=1504;
    public static final int material_grey_100=1505;
    public static final int material_grey_300=1506;
    public static final int material_grey_50=1507;
    public static final int material_grey_600=1508;
    public static final int material_grey_800=1509;
    public static final int material_grey_850=1510;
    public static final int material_grey_900=1511;
    public static final int material_on_background_disabled=1512;
    public static final int material_on_background_emphasis_high_type=1513;
    public static final int material_on_background_emphasis_medium=1514;
    public static final int material_on_primary_disabled=1515;
    public static final int material_on_primary_emphasis_high_type=1516;
    public static final int material_on_primary_emphasis_medium=1517;
    public static final int material_on_surface_disabled=1518;
    public static final int material_on_surface_emphasis_high_type=1519;
    public static final int material_on_surface_emphasis_medium=1520;
    public static final int material_on_surface_stroke=1521;
    public static final int material_slider_active_tick_marks_color=1522;
    public static final int material_slider_active_track_color=1523;
    public static final int material_slider_halo_color=1524;
    public static final int material_slider_inactive_tick_marks_color=1525;
    public static final int material_slider_inactive_track_color=1526;
    public static final int material_slider_thumb_color=1527;
    public static final int material_timepicker_button_background=1528;
    public static final int material_timepicker_button_stroke=1529;
    public static final int material_timepicker_clock_text_color=1530;
    public static final int material_timepicker_clockface=1531;
    public static final int material_timepicker_modebutton_tint=1532;
    public static final int mtrl_bottom_nav_colored_item_tint=1533;
    public static final int mtrl_bottom_nav_colored_ripple_color=1534;
    public static final int mtrl_bottom_nav_item_tint=1535;
    public static final int mtrl_bottom_nav_ripple_color=1536;
    public static final int mtrl_btn_bg_color_disabled=1537;
    public static final int mtrl_btn_bg_color_selector=1538;
    public static final int mtrl_btn_ripple_color=1539;
    public static final int mtrl_btn_stroke_color_selector=1540;
    public static final int mtrl_btn_text_btn_bg_color_selector=1541;
    public static final int mtrl_btn_text_btn_ripple_color=1542;
    public static final int mtrl_btn_text_color_disabled=1543;
    public static final int mtrl_btn_text_color_selector=1544;
    public static final int mtrl_btn_transparent_bg_color=1545;
    public static final int mtrl_calendar_item_stroke_color=1546;
    public static final int mtrl_calendar_selected_range=1547;
    public static final int mtrl_card_view_foreground=1548;
    public static final int mtrl_card_view_ripple=1549;
    public static final int mtrl_chip_background_color=1550;
    public static final int mtrl_chip_close_icon_tint=1551;
    public static final int mtrl_chip_ripple_color=1552;
    public static final int mtrl_chip_surface_color=1553;
    public static final int mtrl_chip_text_color=1554;
    public static final int mtrl_choice_chip_background_color=1555;
    public static final int mtrl_choice_chip_ripple_color=1556;
    public static final int mtrl_choice_chip_text_color=1557;
    public static final int mtrl_error=1558;
    public static final int mtrl_extended_fab_bg_color_selector=1559;
    public static final int mtrl_extended_fab_ripple_color=1560;
    public static final int mtrl_extended_fab_text_color_selector=1561;
    public static final int mtrl_fab_bg_color_selector=1562;
    public static final int mtrl_fab_icon_text_color_selector=1563;
    public static final int mtrl_fab_ripple_color=1564;
    public static final int mtrl_filled_background_color=1565;
    public static final int mtrl_filled_icon_tint=1566;
    public static final int mtrl_filled_stroke_color=1567;
    public static final int mtrl_indicator_text_color=1568;
    public static final int mtrl_navigation_bar_colored_item_tint=1569;
    public static final int mtrl_navigation_bar_colored_ripple_color=1570;
    public static final int mtrl_navigation_bar_item_tint=1571;
    public static final int mtrl_navigation_bar_ripple_color=1572;
    public static final int mtrl_navigation_item_background_color=1573;
    public static final int mtrl_navigation_item_icon_tint=1574;
    public static final int mtrl_navigation_item_text_color=1575;
    public static final int mtrl_on_primary_text_btn_text_color_selector=1576;
    public static final int mtrl_on_surface_ripple_color=1577;
    public static final int mtrl_outlined_icon_tint=1578;
    public static final int mtrl_outlined_stroke_color=1579;
    public static final int mtrl_popupmenu_overlay_color=1580;
    public static final int mtrl_scrim_color=1581;
    public static final int mtrl_tabs_colored_ripple_color=1582;
    public static final int mtrl_tabs_icon_color_selector=1583;
    public static final int mtrl_tabs_icon_color_selector_colored=1584;
    public static final int mtrl_tabs_legacy_text_color_selector=1585;
    public static final int mtrl_tabs_ripple_color=1586;
    public static final int mtrl_text_btn_text_color_selector=1587;
    public static final int mtrl_textinput_default_box_stroke_color=1588;
    public static final int mtrl_textinput_disabled_color=1589;
    public static final int mtrl_textinput_filled_box_default_background_color=1590;
    public static final int mtrl_textinput_focused_box_stroke_color=1591;
    public static final int mtrl_textinput_hovered_box_stroke_color=1592;
    public static final int navigation__default_status_bar_color=1593;
    public static final int notification_action_color_filter=1594;
    public static final int notification_icon_bg_color=1595;
    public static final int notification_material_background_media_default_color=1596;
    public static final int outline_box_color=1597;
    public static final int preference_fallback_accent_color=1598;
    public static final int prewarming_promotion_default_background=1599;
    public static final int primary=1600;
    public static final int primary_dark=1601;
    public static final int primary_dark_material_dark=1602;
    public static final int primary_dark_material_light=1603;
    public static final int primary_material_dark=1604;
    public static final int primary_material_light=1605;
    public static final int primary_text_default_material_dark=1606;
    public static final int primary_text_default_material_light=1607;
    public static final int primary_text_disabled_material_dark=1608;
    public static final int primary_text_disabled_material_light=1609;
    public static final int product_filters_divider=1610;
    public static final int product_sale=1611;
    public static final int radiobutton_themeable_attribute_color=1612;
    public static final int red=1613;
    public static final int redOT=1614;
    public static final int ripple_material_dark=1615;
    public static final int ripple_material_light=1616;
    public static final int rsb_trackDefaultColor=1617;
    public static final int rsb_trackSelectedDefaultColor=1618;
    public static final int search_background=1619;
    public static final int search_input_background=1620;
    public static final int search_separator_background=1621;
    public static final int secondary_text_default_material_dark=1622;
    public static final int secondary_text_default_material_light=1623;
    public static final int secondary_text_disabled_material_dark=1624;
    public static final int secondary_text_disabled_material_light=1625;
    public static final int selector__btn_wechat__text_color=1626;
    public static final int selector_audio_status_color_disabled=1627;
    public static final int selector_border_filter_button_dark=1628;
    public static final int selector_dark_button_disabled=1629;
    public static final int selector_dark_button_enabled=1630;
    public static final int selector_dark_button_pressed=1631;
    public static final int selector_text_black_to_steel_gray=1632;
    public static final int semi_black=1633;
    public static final int silver=1634;
    public static final int status_tracking_widget_non_reached_status_icon_color=1635;
    public static final int status_tracking_widget_non_reached_status_text_color=1636;
    public static final int status_tracking_widget_reached_status_color=1637;
    public static final int subtext=1638;
    public static final int switch_thumb_disabled_material_dark=1639;
    public static final int switch_thumb_disabled_material_light=1640;
    public static final int switch_thumb_material_dark=1641;
    public static final int switch_thumb_material_light=1642;
    public static final int switch_thumb_normal_material_dark=1643;
    public static final int switch_thumb_normal_material_light=1644;
    public static final int tangerine=1645;
    public static final int test_mtrl_calendar_day=1646;
    public static final int test_mtrl_calendar_day_selected=1647;
    public static final int text=1648;
    public static final int text__button_light=1649;
    public static final int text_subtitle=1650;
    public static final int tickeless_widget_background_color=1651;
    public static final int ticketless__separators_gray=1652;
    public static final int tooltip_background_dark=1653;
    public static final int tooltip_background_light=1654;
    public static final int tracking_number=1655;
    public static final int trans_light_greyOT=1656;
    public static final int transparent=1657;
    public static final int warning_widget_background=1658;
    public static final int warning_widget_text_color=1659;
    public static final int wechat_primary_color=1660;
    public static final int white=1661;
    public static final int whiteOT=1662;
    public static final int white_three=1663;
    public static final int white_trans50=1664;
    public static final int white_trans80=1665;
    public static final int widget_gray_mid_shape_indicator=1666;
    public static final int wishlist_add_to_cart=1667;
    public static final int zxing_custom_possible_result_points=1668;
    public static final int zxing_custom_result_view=1669;
    public static final int zxing_custom_viewfinder_laser=1670;
    public static final int zxing_custom_viewfinder_mask=1671;
    public static final int zxing_possible_result_points=1672;
    public static final int zxing_result_view=1673;
    public static final int zxing_status_text=1674;
    public static final int zxing_transparent=1675;
    public static final int zxing_viewfinder_laser=1676;
    public static final int zxing_viewfinder_mask=1677;
  }
  public static final class array {
    public static final int contact_form_topics=50;

    public static final int contact_question__contact_online_store_option_list=51;

    public static final int contact_question__contact_physical_store_option_list=52;

    public static final int contact_question__store_type_list=53;

    public static final int exo_playback_speeds=54;

    public static final int exo_speed_multiplied_by_100=55;

    public static final int static_font_name_list=56;
  }

  public static final class anim {
    public static final int abc_fade_in=1;

    public static final int abc_fade_out=2;

    public static final int abc_grow_fade_in_from_bottom=3;

    public static final int abc_popup_enter=4;

    public static final int abc_popup_exit=5;

    public static final int abc_shrink_fade_out_from_bottom=6;

    public static final int abc_slide_in_bottom=7;

    public static final int abc_slide_in_top=8;

    public static final int abc_slide_out_bottom=9;

    public static final int abc_slide_out_top=10;

    public static final int abc_tooltip_enter=11;

    public static final int abc_tooltip_exit=12;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;

    public static final int btn_checkbox_to_checked_icon_null_animation=15;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;

    public static final int btn_checkbox_to_unchecked_icon_null_animation=18;

    public static final int btn_radio_to_off_mtrl_dot_group_animation=19;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;

    public static final int btn_radio_to_on_mtrl_dot_group_animation=22;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;

    public static final int design_bottom_sheet_slide_in=25;

    public static final int design_bottom_sheet_slide_out=26;

    public static final int design_snackbar_in=27;

    public static final int design_snackbar_out=28;

    public static final int fragment_close_enter=29;

    public static final int fragment_close_exit=30;

    public static final int fragment_fade_enter=31;

    public static final int fragment_fade_exit=32;

    public static final int fragment_fast_out_extra_slow_in=33;

    public static final int fragment_open_enter=34;

    public static final int fragment_open_exit=35;

    public static final int mtrl_bottom_sheet_slide_in=36;

    public static final int mtrl_bottom_sheet_slide_out=37;

    public static final int mtrl_card_lowers_interpolator=38;

    public static final int nav_default_enter_anim=39;

    public static final int nav_default_exit_anim=40;

    public static final int nav_default_pop_enter_anim=41;

    public static final int nav_default_pop_exit_anim=42;

    public static final int no_animation_slow=43;

    public static final int slide_from_bottom_enter=44;

    public static final int slide_from_bottom_exit=45;

    public static final int slide_from_left_enter_slow=46;

    public static final int slide_from_left_exit_slow=47;

    public static final int slide_from_right_enter=48;

    public static final int slide_from_right_exit=49;
  }
}
