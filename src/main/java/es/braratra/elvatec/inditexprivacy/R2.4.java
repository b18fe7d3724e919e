package es.braratra.elvatec.inditexprivacy;

/**
 * Every field here is a static final int set to a literal, so Java treats it as a compile-time
 * constant and copies the value into each class that reads it. If a number changes, those classes
 * keep the old value until they are recompiled too.
 */
public final class R2 {
    /**
     * The values in this group run without gaps from 11650 to 11887, one per field, and no two
     * fields share a number. Code that looks up an entry finds it by its number, not by its name
     * or its place in the file, so a new entry needs a number no other field in this group uses.
     */
    public static final class styleable {
        
        /**
         * This StyledPlayerView block covers 11650 to 11662. The entry just before 11650 sits
         * outside this listing, so a gap or clash below this point cannot be checked here.
         */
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
         * SwitchCompat uses 11663 to 11676, starting right after StyledPlayerView ends at 11662.
         * Inserting a field between the two groups means renumbering every field that follows, or
         * the numbers will collide.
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
         * 11677 is the only SwitchMaterial entry. It fills the one value between the SwitchCompat
         * range and the SwitchPreference range.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 11677;
        /**
         * These SwitchPreferenceCompat fields appear before SwitchPreference in the file, but
         * their numbers are higher: 11688 to 11697 against 11678 to 11687. Numbers do not follow
         * the text order here, so do not work out a field's value from its neighbours above or
         * below it.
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
         * SwitchPreference fills 11678 to 11687, the ten values left open between SwitchMaterial
         * (11677) and SwitchPreferenceCompat (11688). Both groups list the same ten attribute
         * suffixes in the same order, so each field is exactly 10 below its twin. For example,
         * summaryOff is 11684 here and 11694 in the Compat group.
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
         * From TabItem onward the text order and the number order match again, starting at 11698,
         * one above the last SwitchPreferenceCompat value.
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
         * Names with an android_ part and names without it are separate fields with separate
         * numbers, even when the rest of the name matches. For example,
         * TextAppearance_android_fontFamily is 11727 and TextAppearance_fontFamily is 11739, so
         * reading one in place of the other gets a different entry.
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
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 11743;
        /**
         * TextInputLayout has the largest block here, 11744 to 11808, which is 65 fields. A field
         * added inside this block shifts the numbers of every later group, through ViewStubCompat.
         */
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
         * ThemeEnforcement has three fields, 11809 to 11811, directly after the last
         * TextInputLayout value, 11808.
         */
        public static final int ThemeEnforcement_android_textAppearance = 11809;
        public static final int ThemeEnforcement_enforceMaterialTheme = 11810;
        public static final int ThemeEnforcement_enforceTextAppearance = 11811;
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
        public static final int Tooltip_android_layout_margin = 11842;
        public static final int Tooltip_android_minHeight = 11843;
        public static final int Tooltip_android_minWidth = 11844;
        public static final int Tooltip_android_padding = 11845;
        public static final int Tooltip_android_text = 11846;
        public static final int Tooltip_android_textAppearance = 11847;
        public static final int Tooltip_backgroundTint = 11848;
        /**
         * The Transform block runs 11849 to 11859, eleven fields. Only the android_ forms of these
         * attributes have a field here.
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
         * Variant runs 11871 to 11875, right after Transition ends at 11870.
         */
        public static final int Variant_constraints = 11871;
        public static final int Variant_region_heightLessThan = 11872;
        public static final int Variant_region_heightMoreThan = 11873;
        public static final int Variant_region_widthLessThan = 11874;
        public static final int Variant_region_widthMoreThan = 11875;
        /**
         * View and ViewBackgroundHelper are separate groups with adjacent numbers: View is 11876
         * to 11880 and ViewBackgroundHelper is 11881 to 11883. A name starting with View_ does not
         * tell you which range it falls in.
         */
        public static final int View_android_focusable = 11876;
        public static final int View_android_theme = 11877;
        public static final int View_paddingEnd = 11878;
        public static final int View_paddingStart = 11879;
        /**
         * View_theme (11880) and View_android_theme (11877) are different numbers, as with the
         * other android_ pairs.
         */
        public static final int View_theme = 11880;
        public static final int ViewBackgroundHelper_android_background = 11881;
        public static final int ViewBackgroundHelper_backgroundTint = 11882;
        public static final int ViewBackgroundHelper_backgroundTintMode = 11883;
        public static final int ViewPager2_android_orientation = 11884;
        public static final int ViewStubCompat_android_id = 11885;
        public static final int ViewStubCompat_android_inflatedId = 11886;
        /**
         * 11887 is the highest value in this group. A new field placed after it needs 11888 or
         * above to stay clear of every number used here.
         */
        public static final int ViewStubCompat_android_layout = 11887;
    }

    /**
     * Style numbers run without gaps from 9143 to 9235. This range sits well below the styleable
     * range that starts at 11650, so the two groups never share a number in this file.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 9143;
        public static final int AlertDialog_AppCompat_Light = 9144;
        /**
         * This entry sits in the middle of names beginning with Alert and Animation, and its
         * number, 9145, lies between theirs (9144 and 9146). Its place in the file matches its
         * place in the numbering.
         */
        public static final int AndroidThemeColorAccentYellow = 9145;
        public static final int Animation_AppCompat_Dialog = 9146;
        public static final int Animation_AppCompat_DropDownUp = 9147;
        public static final int Animation_AppCompat_Tooltip = 9148;
        public static final int Animation_Design_BottomSheetDialog = 9149;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 9150;
        /**
         * AppTheme and its three variants take four numbers in a row, 9151 to 9154. Giving another
         * variant a number means shifting every style after it.
         */
        public static final int AppTheme = 9151;
        public static final int AppTheme_AppBarOverlay = 9152;
        public static final int AppTheme_NoActionBar = 9153;
        public static final int AppTheme_PopupOverlay = 9154;
        /**
         * BannerButton (9155) and BannerButton_Black (9156) are two separate fields with two
         * numbers. The second is not worked out from the first at run time.
         */
        public static final int BannerButton = 9155; 
        public static final int BannerButton_Black = 9156;
        public static final int BannerText = 9157;
        /**
         * The Base_ styles start at 9158 and run through the end of this group. A Base_ field and
         * the field of the same name without Base_ have unrelated numbers: AlertDialog_AppCompat
         * is 9143 and Base_AlertDialog_AppCompat is 9158.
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
        /**
         * Base_Theme_AppCompat (9233) comes after the Base_ThemeOverlay fields in both text order
         * and number order, even though Theme is a shorter name than ThemeOverlay.
         */
        public static final int Base_Theme_AppCompat = 9233;
        public static final int Base_Theme_AppCompat_CompactMenu = 9234;
        /**
         * 9235 is the highest style value shown here. A field added after it needs 9236 or above
         * to keep the range free of gaps and duplicates.
         */
        public static final int Base_Theme_AppCompat_Dialog = 9235;
    }
}
