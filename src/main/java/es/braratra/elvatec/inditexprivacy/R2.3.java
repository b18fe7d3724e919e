package es.braratra.elvatec.inditexprivacy;

/**
 * Every field here is a public static final int set to a literal, so each is a compile-time
 * constant that Java copies into the classes that use it. Changing a value does nothing for those
 * classes until they are recompiled too. Because the values are constants, they can also be used
 * as switch case labels and annotation arguments.
 */
public final class R2 {

    /**
     * Across this class the values run from 11294 to 11649 without gaps, and no value appears
     * twice. Code that looks up an attribute by one of these numbers depends on that one-to-one
     * mapping. Giving two names the same number would make them indistinguishable.
     */
    public static final class styleable {
        /**
         * Entries are grouped by the prefix before the first underscore, and each suffix names one
         * attribute of that group. For example, NavigationBarView_menu is 11302, eight past
         * NavigationBarView_itemBackground at 11294. The whole block stays in a single increasing
         * run.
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
         * NavigationRailView and NavigationView both have a headerLayout entry, at 11303 and
         * 11309. The name after the prefix is not unique, so the full field name is what
         * identifies an entry.
         */
        public static final int NavigationRailView_headerLayout = 11303;
        public static final int NavigationRailView_menuGravity = 11304;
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
        public static final int Navigator_android_id = 11328;
        public static final int Navigator_android_label = 11329;
        public static final int OnClick_clickAction = 11330;
        public static final int OnClick_targetId = 11331;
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
         * PlayerControlView and PlayerView repeat many suffixes, yet each copy gets its own
         * number. For instance, ad_marker_color is 11344 in one group and 11367 in the other. Code
         * must not reuse one group's field for another group.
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
         * Source order and numeric order differ here.
         * PopupWindowBackgroundState_state_above_anchor is 11400, but it is listed before the
         * PopupWindow entries, which hold 11397 to 11399. The numbers are the binding values, so
         * reordering the lines is harmless, but renumbering to match line order would shift every
         * reference.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 11400;
        public static final int PopupWindow_android_popupAnimationStyle = 11397;
        public static final int PopupWindow_android_popupBackground = 11398;
        public static final int PopupWindow_overlapAnchor = 11399;
        public static final int Preference_allowDividerAbove = 11401;
        public static final int Preference_allowDividerBelow = 11402;
        /**
         * Preference holds both an android_-prefixed form and a plain form of several attributes,
         * such as android_defaultValue at 11403 and defaultValue at 11419. They are separate
         * entries with separate numbers, and code reading one does not read the other.
         */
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
         * PreferenceFragment and PreferenceFragmentCompat declare the same four suffixes at 11437
         * to 11440 and 11441 to 11444. Each suffix sits at the same offset within its group of
         * four.
         */
        public static final int PreferenceFragment_allowDividerAfterLastItem = 11437;
        public static final int PreferenceFragment_android_divider = 11438;
        public static final int PreferenceFragment_android_dividerHeight = 11439;
        public static final int PreferenceFragment_android_layout = 11440;
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 11441;
        public static final int PreferenceFragmentCompat_android_divider = 11442;
        public static final int PreferenceFragmentCompat_android_dividerHeight = 11443;
        public static final int PreferenceFragmentCompat_android_layout = 11444;
        public static final int PreferenceGroup_android_orderingFromXml = 11445;
        public static final int PreferenceGroup_initialExpandedChildrenCount = 11446;
        public static final int PreferenceGroup_orderingFromXml = 11447;
        public static final int PreferenceImageView_android_maxHeight = 11448;
        public static final int PreferenceImageView_android_maxWidth = 11449;
        public static final int PreferenceImageView_maxHeight = 11450;
        public static final int PreferenceImageView_maxWidth = 11451;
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
        public static final int PropertySet_android_alpha = 11468;
        public static final int PropertySet_android_visibility = 11469;
        public static final int PropertySet_layout_constraintTag = 11470;
        public static final int PropertySet_motionProgress = 11471;
        public static final int PropertySet_visibilityMode = 11472;
        public static final int RadialViewGroup_materialCircleRadius = 11473;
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
        public static final int RangeSlider_minSeparation = 11488;
        public static final int RangeSlider_values = 11489;
        public static final int RecycleListView_paddingBottomNoButtons = 11490;
        public static final int RecycleListView_paddingTopNoTitle = 11491;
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
        public static final int ScrimInsetsFrameLayout_insetForeground = 11504;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 11505;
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
         * android_max is listed before android_layout but has the higher number, 11525 against
         * 11524. Again, the value rather than the line position is what counts.
         */
        public static final int SeekBarPreference_android_max = 11525;
        public static final int SeekBarPreference_android_layout = 11524;
        public static final int SeekBarPreference_min = 11526;
        public static final int SeekBarPreference_seekBarIncrement = 11527;
        public static final int SeekBarPreference_showSeekBarValue = 11528;
        public static final int SeekBarPreference_updatesContinuously = 11529;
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
        public static final int SignInButton_buttonSize = 11551;
        public static final int SignInButton_colorScheme = 11552;
        public static final int SignInButton_scopeUris = 11553;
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
        public static final int Spinner_android_dropDownWidth = 11587;
        public static final int Spinner_android_entries = 11588;
        public static final int Spinner_android_popupBackground = 11589;
        public static final int Spinner_android_prompt = 11590;
        public static final int Spinner_popupTheme = 11591;
        /**
         * State takes 11592 and 11593, StateListDrawable 11594 to 11599, and StateListDrawableItem
         * 11600. StateListDrawableItem is listed first even though its value follows all the
         * StateListDrawable entries.
         */
        public static final int State_android_id = 11592;
        public static final int State_constraints = 11593;
        public static final int StateListDrawableItem_android_drawable = 11600;
        public static final int StateListDrawable_android_constantSize = 11594;
        public static final int StateListDrawable_android_dither = 11595;
        public static final int StateListDrawable_android_enterFadeDuration = 11596;
        public static final int StateListDrawable_android_exitFadeDuration = 11597;
        public static final int StateListDrawable_android_variablePadding = 11598;
        public static final int StateListDrawable_android_visible = 11599;
        public static final int StateSet_defaultState = 11601;
        public static final int StaticFont_staticFontName = 11602;
        /**
         * The numbers in this group skip 11605, 11623 and 11625 in line order. Those three belong
         * to animation_enabled, show_subtitle_button and show_vr_button, which appear at the end
         * of the group. Counted together, the group fills 11603 to 11628 without gaps.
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
         * These three StyledPlayerControlView entries sit after the rest of their group but fill
         * the slots skipped above. Putting them in order by value would not change any number.
         */
        public static final int StyledPlayerControlView_animation_enabled = 11605;
        public static final int StyledPlayerControlView_show_subtitle_button = 11623;
        public static final int StyledPlayerControlView_show_vr_button = 11625;
        /**
         * StyledPlayerView starts at 11629, right after the last StyledPlayerControlView value,
         * 11628. The entries shown here reach 11649, and that is where this class ends.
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
    }
}
