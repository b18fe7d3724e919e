package com.quaravo.searchview;

// Resource ids of the com.quaravo.searchview package.
public final class R2 {
  /**
   * Each field is a compile-time constant, so Java copies its value into every class that reads
   * it. After any value here changes, every class that uses it must be recompiled, or it keeps the
   * old number.
   */
  public static final class styleable {
    /**
     * The prefix before the first underscore names the attribute group, and the rest names one
     * attribute in it. StyledPlayerView below repeats several suffixes of this group, such as
     * show_timeout, with different values, so the prefix must match the group being read.
     */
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
    /**
     * Same suffix as StyledPlayerControlView_show_timeout, but a separate id (0x30B6 against
     * 0x3098). The two are not interchangeable.
     */
    public static final int StyledPlayerView_show_timeout=0x30B6;
    public static final int StyledPlayerView_show_vr_button=0x30B7;
    public static final int StyledPlayerView_shutter_background_color=0x30B8;
    public static final int StyledPlayerView_surface_type=0x30B9;
    public static final int StyledPlayerView_time_bar_min_update_interval=0x30BA;
    public static final int StyledPlayerView_touch_target_height=0x30BB;
    public static final int StyledPlayerView_unplayed_color=0x30BC;
    public static final int StyledPlayerView_use_artwork=0x30BD;
    public static final int StyledPlayerView_use_controller=0x30BE;
    /**
     * Names with an android_ part after the group prefix sit beside same-named ones without it, as
     * in TextAppearance_android_fontFamily and TextAppearance_fontFamily. Each has its own value,
     * so the two spellings must not be swapped.
     */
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
    /**
     * SwitchPreferenceCompat is listed before SwitchPreference because 'C' sorts before '_'. Its
     * values (0x30D8 to 0x30E1) still come after SwitchPreference's (0x30CE to 0x30D7).
     */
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
    /**
     * This block holds the lower ten values of the two switch-preference groups, even though it is
     * listed second.
     */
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
    /**
     * TextAppearance holds fifteen ids from 0x30FF to 0x310D plus textLocale at 0x310E. The
     * android_ and plain forms of fontFamily are two separate entries.
     */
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
    /**
     * This single-entry group is listed and numbered between TextAppearance and TextInputLayout,
     * and it shares no value with either.
     */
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
    /**
     * ToolbarView is listed before Toolbar_ because 'V' sorts before '_'. Its values (0x3172 to
     * 0x3175) follow the last Toolbar id, 0x3171, so adding a Toolbar attribute would clash with
     * these unless they move.
     */
    public static final int ToolbarView_toolbarBackContentDescription=0x3172;
    public static final int ToolbarView_toolbarBackIcon=0x3173;
    public static final int ToolbarView_toolbarEnableBack=0x3174;
    public static final int ToolbarView_toolbarTitle=0x3175;
    /**
     * Toolbar takes the run 0x3154 to 0x3171, thirty ids. It begins right after ThemeEnforcement's
     * last value, 0x3153.
     */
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
    /**
     * Tooltip numbering resumes after ToolbarView's last id, 0x3175.
     */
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
    /**
     * Variant_constraints is listed before the region_ entries, and its value comes first too,
     * because 'c' sorts before 'r'.
     */
    public static final int Variant_constraints=0x3193;
    public static final int Variant_region_heightLessThan=0x3194;
    public static final int Variant_region_heightMoreThan=0x3195;
    public static final int Variant_region_widthLessThan=0x3196;
    public static final int Variant_region_widthMoreThan=0x3197;
    /**
     * View_ is listed before ViewBackgroundHelper_ and ViewPager2_ because '_' sorts before
     * lowercase letters but after capitals and digits in these names. Here listing order and
     * values agree.
     */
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
    /**
     * Lowercase-prefixed groups come after every capitalised one because of character-code order.
     * Their values continue the same sequence, from 0x31A5 upward.
     */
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
    /**
     * The last values in this class run up to 0x31B9. A new styleable id placed after them must
     * start at 0x31BA to stay unique.
     */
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
  /**
   * Style ids form a separate range, 0x2628 to 0x2665 here, below every styleable value, so no
   * style id equals a styleable id.
   */
  public static final class style {
    /**
     * The Light variant follows its base name directly and takes the next value.
     */
    public static final int AlertDialog_AppCompat=0x2628;
    public static final int AlertDialog_AppCompat_Light=0x2629;
    /**
     * Listed between AlertDialog and Animation by character-code order; its value, 0x262A, keeps
     * the run unbroken.
     */
    public static final int AndroidThemeColorAccentYellow=0x262A;
    public static final int Animation_AppCompat_Dialog=0x262B;
    public static final int Animation_AppCompat_DropDownUp=0x262C;
    public static final int Animation_AppCompat_Tooltip=0x262D;
    public static final int Animation_Design_BottomSheetDialog=0x262E;
    public static final int Animation_MaterialComponents_BottomSheetDialog=0x262F;
    /**
     * AppTheme and its three variants take four consecutive ids, 0x2630 to 0x2633.
     */
    public static final int AppTheme=0x2630;
    public static final int AppTheme_AppBarOverlay=0x2631;
    public static final int AppTheme_NoActionBar=0x2632;
    public static final int AppTheme_PopupOverlay=0x2633;
    public static final int BannerButton=0x2634;
    public static final int BannerButton_Black=0x2635;
    public static final int BannerText=0x2636;
    /**
     * Base_ entries mirror several names above, such as AlertDialog_AppCompat, with different
     * values. The Base_ form and the plain form are not the same style.
     */
    public static final int Base_AlertDialog_AppCompat=0x2637;
    public static final int Base_AlertDialog_AppCompat_Light=0x2638;
    public static final int Base_Animation_AppCompat_Dialog=0x2639;
    public static final int Base_Animation_AppCompat_DropDownUp=0x263A;
    public static final int Base_Animation_AppCompat_Tooltip=0x263B;
    public static final int Base_CardView=0x263C;
    /**
     * DialogWindowTitleBackground is listed before DialogWindowTitle_ because 'B' sorts before
     * '_'. The values follow the same order.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat=0x263D;
    public static final int Base_DialogWindowTitle_AppCompat=0x263E;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=0x263F;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=0x2640;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=0x2641;
    /**
     * The Base_TextAppearance_AppCompat family runs from 0x2642 to 0x2665 with no gaps. Inserting
     * a name in the middle would shift every later value under this numbering.
     */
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
    /**
     * Inverse variants are listed right after their base size and take the next value, as Large
     * 0x264D and Large_Inverse 0x264E show.
     */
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
    /**
     * The last style id here is 0x2665. The next free value in this run is 0x2666, which must stay
     * clear of the other ranges.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_Button=0x2665;
  }
}
