package com.quaravo.searchview;

/**
 * Holds int constants that mirror resource identifiers so they can be used where Java needs
 * compile-time constants, such as annotation arguments and switch case labels. The class is final
 * and only holds static fields, so nothing is meant to subclass or instantiate it.
 */
public final class R2 {

    /**
     * The lowercase nested class name follows the Android R class convention, so code refers to
     * these as R2.styleable.Name. Renaming the class or a field breaks every reference by name.
     */
    public static final class styleable {

      /**
       * Each field is a static final int initialised with a literal, so javac inlines the number
       * into every class that reads it. After a value changes, every class that uses it must be
       * recompiled, or it keeps the old number.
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
      public static final int NavigationRailView_headerLayout = 12081;
      public static final int NavigationRailView_menuGravity = 12082;
      /**
       * Fields whose names contain android_ refer to platform attributes, and the others to
       * attributes declared by the app or its libraries. Both kinds share one number range, so the
       * prefix, not the value, tells them apart.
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
       * Navigator_android_id and State_android_id (12408) have the same suffix but different
       * numbers. Each constant is only meaningful together with the styleable group named before
       * the underscore.
       */
      public static final int Navigator_android_id = 12106;
      public static final int Navigator_android_label = 12107;
      public static final int Navigator_route = 12108;
      public static final int OnClick_clickAction = 12109;
      public static final int OnClick_targetId = 12110;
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
       * PlayerControlView_*, PlayerView_* and StyledPlayerControlView_* repeat many attribute
       * suffixes, such as ad_marker_color, with different numbers. Code written for one view must
       * not reuse a constant from another, even when the suffix matches.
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
      public static final int PopupWindow_android_popupAnimationStyle = 12199;
      public static final int PopupWindow_android_popupBackground = 12200;
      public static final int PopupWindow_overlapAnchor = 12201;
      public static final int PopupWindowBackgroundState_state_above_anchor = 12202;
      /**
       * Preference declares both android_* and plain forms of the same attribute, for example
       * Preference_android_key (12211) and Preference_key (12229). These are separate constants,
       * and code reading one will not see a value set through the other.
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
       * PreferenceFragment_* and PreferenceFragmentCompat_* list the same four attribute suffixes
       * under different numbers, 12239 to 12242 and 12243 to 12246. They are not interchangeable.
       */
      public static final int PreferenceFragment_allowDividerAfterLastItem = 12239;
      public static final int PreferenceFragment_android_divider = 12240;
      public static final int PreferenceFragment_android_dividerHeight = 12241;
      public static final int PreferenceFragment_android_layout = 12242;
      public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 12243;
      public static final int PreferenceFragmentCompat_android_divider = 12244;
      public static final int PreferenceFragmentCompat_android_dividerHeight = 12245;
      public static final int PreferenceFragmentCompat_android_layout = 12246;
      public static final int PreferenceGroup_android_orderingFromXml = 12247;
      public static final int PreferenceGroup_initialExpandedChildrenCount = 12248;
      public static final int PreferenceGroup_orderingFromXml = 12249;
      public static final int PreferenceImageView_android_maxHeight = 12250;
      public static final int PreferenceImageView_android_maxWidth = 12251;
      public static final int PreferenceImageView_maxHeight = 12252;
      public static final int PreferenceImageView_maxWidth = 12253;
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
      public static final int PropertySet_android_alpha = 12270;
      public static final int PropertySet_android_visibility = 12271;
      public static final int PropertySet_layout_constraintTag = 12272;
      public static final int PropertySet_motionProgress = 12273;
      public static final int PropertySet_visibilityMode = 12274;
      public static final int RadialViewGroup_materialCircleRadius = 12275;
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
      public static final int RangeSlider_minSeparation = 12290;
      public static final int RangeSlider_values = 12291;
      public static final int RecycleListView_paddingBottomNoButtons = 12292;
      public static final int RecycleListView_paddingTopNoTitle = 12293;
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
      public static final int ReturnTypeView_descriptionTextAppearance = 12306;
      public static final int ReturnTypeView_drawableEnd = 12307;
      public static final int ReturnTypeView_feeTextAppearance = 12308;
      public static final int ReturnTypeView_nameTextAppearance = 12309;
      public static final int ReturnTypeView_returnTypeDescription = 12310;
      public static final int ReturnTypeView_returnTypeFee = 12311;
      public static final int ReturnTypeView_returnTypeName = 12312;
      public static final int ReturnTypeView_returnTypeWarning = 12313;
      public static final int ReturnTypeView_warningTextAppearance = 12314;
      public static final int ScrimInsetsFrameLayout_insetForeground = 12315;
      public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 12316;
      /**
       * SearchView_* spans 12317 to 12338, 22 consecutive values. Adding a SearchView attribute
       * here means renumbering every later field to keep the sequence unique, and recompiling all
       * classes that use any of them.
       */
      public static final int SearchView_android_focusable = 12317;
      public static final int SearchView_android_imeOptions = 12318;
      public static final int SearchView_android_inputType = 12319;
      public static final int SearchView_android_maxWidth = 12320;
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
      public static final int SeekBarPreference_adjustable = 12339;
      public static final int SeekBarPreference_android_layout = 12340;
      public static final int SeekBarPreference_android_max = 12341;
      public static final int SeekBarPreference_min = 12342;
      public static final int SeekBarPreference_seekBarIncrement = 12343;
      public static final int SeekBarPreference_showSeekBarValue = 12344;
      /**
       * SeekBarPreference_updatesContinuously holds 12345 only because of its position in the
       * sequence. The number carries no meaning of its own.
       */
      public static final int SeekBarPreference_updatesContinuously = 12345;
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
      /**
       * The numbers here are not in declaration order. StateListDrawable_* is declared first but
       * holds 12410 to 12415, while State_android_id and State_constraints, declared after it,
       * hold 12408 and 12409. Code must look values up by field name, never by position in the
       * file or by arithmetic on a neighbouring field.
       */
      public static final int StateListDrawable_android_constantSize = 12410;
      public static final int StateListDrawable_android_dither = 12411;
      public static final int StateListDrawable_android_enterFadeDuration = 12412;
      public static final int StateListDrawable_android_exitFadeDuration = 12413;
      public static final int StateListDrawable_android_variablePadding = 12414;
      public static final int StateListDrawable_android_visible = 12415;
      /**
       * State_android_id (12408) sits between 12415 and 12416 in the file. Inserting or reordering
       * fields near here must keep each number unique rather than follow the line order.
       */
      public static final int State_android_id = 12408;
      public static final int State_constraints = 12409;
      /**
       * StateListDrawableItem_android_drawable continues the sequence at 12416, after the
       * StateListDrawable_* and State_* fields. That makes 12407 to 12417 one unbroken block when
       * sorted by value.
       */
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
      /**
       * StyledPlayerControlView_show_subtitle_button, at 12439, is the highest value in this
       * class. A new field after it would take 12440 to keep the numbers unique.
       */
      public static final int StyledPlayerControlView_show_subtitle_button = 12439;
    }
}
