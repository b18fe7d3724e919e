package es.braratra.elvatec.inditexprivacy;

/**
 * Every field here is a static final int set to a literal, so it is a compile-time constant. The
 * Java compiler copies its value into any class that reads it, including annotation arguments and
 * switch case labels. If a number changes, every dependent class must be recompiled, or it keeps
 * the old value.
 */
public final class R2 {
    /**
     * Each name joins a styleable group and an attribute with an underscore, such as Chip plus
     * chipIcon. Any name containing "_android_" refers to an attribute from the platform namespace
     * rather than one the app or a library declares. The values are distinct across this class, so
     * a switch over several of them has no duplicate case labels.
     */
    public static final class styleable {
        /**
         * The values rise by one through each run of declarations, starting at 10304 here. Only
         * uniqueness can be relied on. Code should never do arithmetic on these values, such as
         * adding an offset to reach a neighbouring attribute.
         */
        public static final int CheckBoxPreference_android_summaryOn = 10304;
        public static final int CheckBoxPreference_disableDependentsState = 10305;
        public static final int CheckBoxPreference_summaryOff = 10306;
        public static final int CheckBoxPreference_summaryOn = 10307;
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
        public static final int ChipGroup_checkedChip = 10350;
        public static final int ChipGroup_chipSpacing = 10351;
        public static final int ChipGroup_chipSpacingHorizontal = 10352;
        public static final int ChipGroup_chipSpacingVertical = 10353;
        public static final int ChipGroup_selectionRequired = 10354;
        public static final int ChipGroup_singleLine = 10355;
        public static final int ChipGroup_singleSelection = 10356;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 10357;
        public static final int CircularProgressIndicator_indicatorInset = 10358;
        public static final int CircularProgressIndicator_indicatorSize = 10359;
        public static final int ClockFaceView_clockFaceBackgroundColor = 10360;
        public static final int ClockFaceView_clockNumberTextColor = 10361;
        public static final int ClockHandView_clockHandColor = 10362;
        public static final int ClockHandView_materialCircleRadius = 10363;
        public static final int ClockHandView_selectorSize = 10364;
        public static final int CmsTranslation_cmsTranslationKey = 10365;
        /**
         * These two Layout entries are declared first but hold 10386 and 10387, after the group's
         * other attributes (10366 to 10385 below). Declaration order therefore does not match
         * numeric order, so neither can be used to infer the other.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 10386;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 10387;
        /**
         * The CollapsingToolbarLayout attributes number from 10366 through 10385 in declaration
         * order. The Layout sub-group above continues the count from 10386.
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
         * ColorStateListItem defines both alpha and android_alpha, and both lStar and
         * android_lStar, each with its own number. The app-namespace and platform-namespace
         * versions are separate constants and are not interchangeable.
         */
        public static final int ColorStateListItem_alpha = 10388;
        public static final int ColorStateListItem_android_alpha = 10389;
        public static final int ColorStateListItem_android_color = 10390;
        public static final int ColorStateListItem_android_lStar = 10391;
        public static final int ColorStateListItem_lStar = 10392;
        public static final int CompoundButton_android_button = 10393;
        public static final int CompoundButton_buttonCompat = 10394;
        public static final int CompoundButton_buttonTint = 10395;
        public static final int CompoundButton_buttonTintMode = 10396;
        /**
         * The Constraint group ends at 10402 and the next declaration starts at 10507. These
         * numbers are not one continuous range, so a value between them cannot be assumed to
         * belong to either group.
         */
        public static final int Constraint_android_alpha = 10397;
        public static final int Constraint_android_elevation = 10398;
        public static final int Constraint_android_id = 10399;
        public static final int Constraint_android_layout_height = 10400;
        public static final int Constraint_android_layout_marginBottom = 10401;
        public static final int Constraint_android_layout_marginEnd = 10402;
        /**
         * ConstraintLayout_Layout runs from 10507 to 10597 without gaps. Its flow_,
         * layout_constraint and goneMargin names mirror the ConstraintSet entries further down,
         * but the numbers differ. Code should use the constant from the group it is actually
         * reading, not a same-named attribute from the other group.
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
        /**
         * The creator entries are separate attributes with their own numbers. They do not alias
         * the matching toXOf constraint entries next to them.
         */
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
        /**
         * The editor_absoluteX and editor_absoluteY entries are ordinary constants here, like
         * every other attribute, with no special value range.
         */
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
         * ConstraintLayout_placeholder_emptyVisibility (10599) and
         * ConstraintLayout_placeholder_placeholder_emptyVisibility (10600) are two distinct
         * constants despite the overlapping names. A switch can list both without a clash, and one
         * cannot stand in for the other.
         */
        public static final int ConstraintLayout_placeholder_content = 10598;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 10599;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 10600;
        /**
         * ConstraintSet repeats many attribute names from Constraint and ConstraintLayout_Layout
         * under new numbers, from 10601 to 10712. Matching on the bare attribute suffix would mix
         * up groups, so always use the fully qualified constant.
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
        /**
         * From animate_relativeTo onward, the ConstraintSet entries without the android prefix
         * follow the android-prefixed run with no gap: 10629 is followed by 10630.
         */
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
        /**
         * These final ConstraintSet entries (motionProgress through transitionPathRotate) end this
         * nested class at 10712. A new attribute would need a number not already used here to keep
         * every value unique.
         */
        public static final int ConstraintSet_motionProgress = 10707;
        public static final int ConstraintSet_motionStagger = 10708;
        public static final int ConstraintSet_pathMotionArc = 10709;
        public static final int ConstraintSet_pivotAnchor = 10710;
        public static final int ConstraintSet_transitionEasing = 10711;
        public static final int ConstraintSet_transitionPathRotate = 10712;
    }
}
