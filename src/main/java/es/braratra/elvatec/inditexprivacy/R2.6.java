package es.braratra.elvatec.inditexprivacy;

/**
 * Every field here is a public static final int set to a literal, so each is a compile-time
 * constant. That means it can be used where Java demands a constant expression, such as annotation
 * arguments or switch case labels. The value is copied into every class that refers to it when
 * that class is compiled. If a value changes, every class using it must be recompiled, or it will
 * keep the old number. The class is final and declares no instances or methods; it only groups the
 * nested constant holders.
 */
public final class R2 {

	/**
	 * Holds one int id per dimension name, from 1518 through 1688 (171 entries). The ids are
	 * consecutive and follow the alphabetical order of the names. Adding or removing a name shifts
	 * every id after it by one. Code that stored or compared a raw number instead of the named
	 * field would then point at a different entry. This range ends before the drawable range
	 * starts, so no dimen id here equals a drawable id below.
	 */
	public static final class dimen {
		/**
		 * The first entry takes the lowest id in the block, and each later line is exactly one
		 * higher. For example, abc_action_bar_default_height_material is 1518 + 2 = 1520.
		 */
		public static final int abc_action_bar_content_inset_material=1518;
		public static final int abc_action_bar_content_inset_with_nav=1519;
		public static final int abc_action_bar_default_height_material=1520;
		public static final int abc_action_bar_default_padding_end_material=1521;
		public static final int abc_action_bar_default_padding_start_material=1522;
		public static final int abc_action_bar_elevation_material=1523;
		public static final int abc_action_bar_icon_vertical_padding_material=1524;
		public static final int abc_action_bar_overflow_padding_end_material=1525;
		public static final int abc_action_bar_overflow_padding_start_material=1526;
		public static final int abc_action_bar_progress_bar_size=1527;
		public static final int abc_action_bar_stacked_max_height=1528;
		public static final int abc_action_bar_stacked_tab_max_width=1529;
		public static final int abc_action_bar_subtitle_bottom_margin_material=1530;
		public static final int abc_action_bar_subtitle_top_margin_material=1531;
		public static final int abc_action_button_min_height_material=1532;
		public static final int abc_action_button_min_width_material=1533;
		public static final int abc_action_button_min_width_overflow_material=1534;
		public static final int abc_alert_dialog_button_bar_height=1535;
		public static final int abc_alert_dialog_button_dimen=1536;
		public static final int abc_button_inset_horizontal_material=1537;
		public static final int abc_button_inset_vertical_material=1538;
		public static final int abc_button_padding_horizontal_material=1539;
		public static final int abc_button_padding_vertical_material=1540;
		public static final int abc_cascading_menus_min_smallest_width=1541;
		public static final int abc_config_prefDialogWidth=1542;
		public static final int abc_control_corner_material=1543;
		public static final int abc_control_inset_material=1544;
		public static final int abc_control_padding_material=1545;
		public static final int abc_dialog_corner_radius_material=1546;
		public static final int abc_dialog_fixed_height_major=1547;
		public static final int abc_dialog_fixed_height_minor=1548;
		public static final int abc_dialog_fixed_width_major=1549;
		public static final int abc_dialog_fixed_width_minor=1550;
		public static final int abc_dialog_list_padding_bottom_no_buttons=1551;
		public static final int abc_dialog_list_padding_top_no_title=1552;
		public static final int abc_dialog_min_width_major=1553;
		public static final int abc_dialog_min_width_minor=1554;
		public static final int abc_dialog_padding_material=1555;
		public static final int abc_dialog_padding_top_material=1556;
		public static final int abc_dialog_title_divider_material=1557;
		public static final int abc_disabled_alpha_material_dark=1558;
		public static final int abc_disabled_alpha_material_light=1559;
		public static final int abc_dropdownitem_icon_width=1560;
		public static final int abc_dropdownitem_text_padding_left=1561;
		public static final int abc_dropdownitem_text_padding_right=1562;
		public static final int abc_edit_text_inset_bottom_material=1563;
		public static final int abc_edit_text_inset_horizontal_material=1564;
		public static final int abc_edit_text_inset_top_material=1565;
		public static final int abc_floating_window_z=1566;
		public static final int abc_list_item_height_large_material=1567;
		public static final int abc_list_item_height_material=1568;
		public static final int abc_list_item_height_small_material=1569;
		public static final int abc_list_item_padding_horizontal_material=1570;
		public static final int abc_panel_menu_list_width=1571;
		public static final int abc_progress_bar_height_material=1572;
		public static final int abc_search_view_preferred_height=1573;
		public static final int abc_search_view_preferred_width=1574;
		public static final int abc_seekbar_track_background_height_material=1575;
		public static final int abc_seekbar_track_progress_height_material=1576;
		public static final int abc_select_dialog_padding_start_material=1577;
		public static final int abc_star_big=1578;
		public static final int abc_star_medium=1579;
		public static final int abc_star_small=1580;
		public static final int abc_switch_padding=1581;
		public static final int abc_text_size_body_1_material=1582;
		public static final int abc_text_size_body_2_material=1583;
		public static final int abc_text_size_button_material=1584;
		public static final int abc_text_size_caption_material=1585;
		public static final int abc_text_size_display_1_material=1586;
		public static final int abc_text_size_display_2_material=1587;
		public static final int abc_text_size_display_3_material=1588;
		public static final int abc_text_size_display_4_material=1589;
		public static final int abc_text_size_headline_material=1590;
		public static final int abc_text_size_large_material=1591;
		public static final int abc_text_size_medium_material=1592;
		public static final int abc_text_size_menu_header_material=1593;
		public static final int abc_text_size_menu_material=1594;
		public static final int abc_text_size_small_material=1595;
		public static final int abc_text_size_subhead_material=1596;
		public static final int abc_text_size_subtitle_material_toolbar=1597;
		public static final int abc_text_size_title_material=1598;
		public static final int abc_text_size_title_material_toolbar=1599;
		/**
		 * Names without the abc_ prefix continue the same sequence with no gap. The ordering is
		 * purely alphabetical, so related names are not grouped by feature.
		 */
		public static final int action_bar_size=1600;
		public static final int appcompat_dialog_background_inset=1601;
		public static final int big=1602;
		public static final int bottom_bar_height_with_peek=1603;
		public static final int browser_actions_context_menu_max_width=1604;
		public static final int browser_actions_context_menu_min_padding=1605;
		public static final int button_height=1606;
		public static final int cardview_compat_inset_shadow=1607;
		public static final int cardview_default_elevation=1608;
		public static final int cardview_default_radius=1609;
		public static final int clock_face_margin_start=1610;
		public static final int compat_button_inset_horizontal_material=1611;
		public static final int compat_button_inset_vertical_material=1612;
		public static final int compat_button_padding_horizontal_material=1613;
		public static final int compat_button_padding_vertical_material=1614;
		public static final int compat_control_corner_material=1615;
		public static final int compat_notification_large_icon_max_height=1616;
		public static final int compat_notification_large_icon_max_width=1617;
		public static final int def_drawer_elevation=1618;
		public static final int default_dimension=1619;
		public static final int design_appbar_elevation=1620;
		public static final int design_bottom_navigation_active_item_max_width=1621;
		public static final int design_bottom_navigation_active_item_min_width=1622;
		public static final int design_bottom_navigation_active_text_size=1623;
		public static final int design_bottom_navigation_elevation=1624;
		public static final int design_bottom_navigation_height=1625;
		public static final int design_bottom_navigation_icon_size=1626;
		public static final int design_bottom_navigation_item_max_width=1627;
		public static final int design_bottom_navigation_item_min_width=1628;
		public static final int design_bottom_navigation_label_padding=1629;
		public static final int design_bottom_navigation_margin=1630;
		public static final int design_bottom_navigation_shadow_height=1631;
		public static final int design_bottom_navigation_text_size=1632;
		public static final int design_bottom_sheet_elevation=1633;
		public static final int design_bottom_sheet_modal_elevation=1634;
		public static final int design_bottom_sheet_peek_height_min=1635;
		public static final int design_fab_border_width=1636;
		public static final int design_fab_elevation=1637;
		public static final int design_fab_image_size=1638;
		public static final int design_fab_size_mini=1639;
		public static final int design_fab_size_normal=1640;
		public static final int design_fab_translation_z_hovered_focused=1641;
		public static final int design_fab_translation_z_pressed=1642;
		public static final int design_navigation_elevation=1643;
		public static final int design_navigation_icon_padding=1644;
		public static final int design_navigation_icon_size=1645;
		public static final int design_navigation_item_horizontal_padding=1646;
		public static final int design_navigation_item_icon_padding=1647;
		public static final int design_navigation_max_width=1648;
		public static final int design_navigation_padding_bottom=1649;
		public static final int design_navigation_separator_vertical_padding=1650;
		public static final int design_snackbar_action_inline_max_width=1651;
		public static final int design_snackbar_action_text_color_alpha=1652;
		public static final int design_snackbar_background_corner_radius=1653;
		public static final int design_snackbar_elevation=1654;
		public static final int design_snackbar_extra_spacing_horizontal=1655;
		public static final int design_snackbar_max_width=1656;
		public static final int design_snackbar_min_width=1657;
		public static final int design_snackbar_padding_horizontal=1658;
		public static final int design_snackbar_padding_vertical=1659;
		public static final int design_snackbar_padding_vertical_2lines=1660;
		public static final int design_snackbar_text_size=1661;
		public static final int design_tab_max_width=1662;
		public static final int design_tab_scrollable_min_width=1663;
		public static final int design_tab_text_size=1664;
		public static final int design_tab_text_size_2line=1665;
		public static final int design_textinput_caption_translate_y=1666;
		public static final int disabled_alpha_material_dark=1667;
		public static final int disabled_alpha_material_light=1668;
		/**
		 * These names are kept exactly as written. Sorted as strings, dp15 comes before dp35 and
		 * dp9, which is why the ids run 1669, 1670, 1671 in that order.
		 */
		public static final int dp15=1669;
		public static final int dp35=1670;
		public static final int dp9=1671;
		public static final int exo_error_message_height=1672;
		public static final int exo_error_message_margin_bottom=1673;
		public static final int exo_error_message_text_padding_horizontal=1674;
		public static final int exo_error_message_text_padding_vertical=1675;
		public static final int exo_error_message_text_size=1676;
		public static final int exo_icon_horizontal_margin=1677;
		public static final int exo_icon_padding=1678;
		public static final int exo_icon_padding_bottom=1679;
		public static final int exo_icon_size=1680;
		public static final int exo_icon_text_size=1681;
		public static final int exo_media_button_height=1682;
		public static final int exo_media_button_width=1683;
		public static final int exo_setting_width=1684;
		public static final int exo_settings_height=1685;
		public static final int exo_settings_icon_size=1686;
		public static final int exo_settings_main_text_size=1687;
		/**
		 * This is the last dimen id, 1688. A new name sorting after it would take 1689, which is
		 * still below the first drawable id of 2280.
		 */
		public static final int exo_settings_offset=1688;
	}

	/**
	 * Holds one int id per drawable name, from 2280 through 2516 (237 entries). As in dimen, the
	 * ids are consecutive in alphabetical order, so inserting a name renumbers everything after
	 * it. The gap between 1688 and 2280 keeps the two blocks from ever sharing a value. Any check
	 * that tells the kind of resource by its numeric range depends on these bounds.
	 */
	public static final class drawable {
		/**
		 * Start of the drawable block. Each following field is one higher than the line above. For
		 * example, exo_icon_play is 2280 + 8 = 2288.
		 */
		public static final int exo_ic_subtitle_off=2280;
		public static final int exo_ic_subtitle_on=2281;
		public static final int exo_icon_circular_play=2282;
		public static final int exo_icon_fastforward=2283;
		public static final int exo_icon_fullscreen_enter=2284;
		public static final int exo_icon_fullscreen_exit=2285;
		public static final int exo_icon_next=2286;
		public static final int exo_icon_pause=2287;
		public static final int exo_icon_play=2288;
		public static final int exo_icon_previous=2289;
		public static final int exo_icon_repeat_all=2290;
		public static final int exo_icon_repeat_off=2291;
		public static final int exo_icon_repeat_one=2292;
		public static final int exo_icon_rewind=2293;
		public static final int exo_icon_shuffle_off=2294;
		public static final int exo_icon_shuffle_on=2295;
		public static final int exo_icon_stop=2296;
		public static final int exo_icon_vr=2297;
		public static final int exo_notification_fastforward=2298;
		public static final int exo_notification_next=2299;
		public static final int exo_notification_pause=2300;
		public static final int exo_notification_play=2301;
		public static final int exo_notification_previous=2302;
		public static final int exo_notification_rewind=2303;
		public static final int exo_notification_small_icon=2304;
		public static final int exo_notification_stop=2305;
		public static final int exo_rounded_rectangle=2306;
		public static final int exo_styled_controls_audiotrack=2307;
		public static final int exo_styled_controls_check=2308;
		public static final int exo_styled_controls_fastforward=2309;
		public static final int exo_styled_controls_fullscreen_enter=2310;
		public static final int exo_styled_controls_fullscreen_exit=2311;
		public static final int exo_styled_controls_next=2312;
		public static final int exo_styled_controls_overflow_hide=2313;
		public static final int exo_styled_controls_overflow_show=2314;
		public static final int exo_styled_controls_pause=2315;
		public static final int exo_styled_controls_play=2316;
		public static final int exo_styled_controls_previous=2317;
		public static final int exo_styled_controls_repeat_all=2318;
		public static final int exo_styled_controls_repeat_off=2319;
		public static final int exo_styled_controls_repeat_one=2320;
		public static final int exo_styled_controls_rewind=2321;
		public static final int exo_styled_controls_settings=2322;
		public static final int exo_styled_controls_shuffle_off=2323;
		public static final int exo_styled_controls_shuffle_on=2324;
		public static final int exo_styled_controls_speed=2325;
		public static final int exo_styled_controls_subtitle_off=2326;
		public static final int exo_styled_controls_subtitle_on=2327;
		public static final int exo_styled_controls_vr=2328;
		public static final int googleg_disabled_color_18=2329;
		public static final int googleg_standard_color_18=2330;
		public static final int gradient_add_to_cart=2331;
		/**
		 * The double underscore in the ic__ names is part of each name and must be matched exactly
		 * when referring to them. Because '_' sorts before letters, these names are placed ahead
		 * of the single-underscore ic_ names.
		 */
		public static final int ic__arrow_down_to_up=2332;
		public static final int ic__arrow_up=2333;
		public static final int ic__arrow_up_to_down=2334;
		public static final int ic__back_arrow=2335;
		public static final int ic__bag=2336;
		public static final int ic__bag_circle_orange=2337;
		public static final int ic__close=2338;
		public static final int ic__close_shifted=2339;
		public static final int ic__dropdown=2340;
		public static final int ic__dropdown_shifted=2341;
		public static final int ic__forward_arrow_white=2342;
		public static final int ic__input_clear=2343;
		public static final int ic__input_selector=2344;
		public static final int ic__notification=2345;
		public static final int ic__pencil_edit=2346;
		public static final int ic__plus_circle=2347;
		public static final int ic__powered_by_google=2348;
		public static final int ic__preferences=2349;
		public static final int ic__row_button_next=2350;
		public static final int ic__search=2351;
		public static final int ic__small_arrow_left=2352;
		public static final int ic__small_arrow_right=2353;
		public static final int ic__small_ellipse=2354;
		public static final int ic__status_reached=2355;
		public static final int ic__status_unreached=2356;
		public static final int ic__switch_thumb=2357;
		public static final int ic__toolbar_close=2358;
		public static final int ic__wechat_login=2359;
		public static final int ic__wechat_login_disabled=2360;
		public static final int ic_arrow_down_24dp=2361;
		public static final int ic_arrow_left_outline=2362;
		public static final int ic_arrow_next_thin=2363;
		public static final int ic_arrow_right_outline=2364;
		public static final int ic_arrow_small_left=2365;
		public static final int ic_arrow_small_right=2366;
		public static final int ic_audio_off=2367;
		public static final int ic_audio_on=2368;
		public static final int ic_brand_logo=2369;
		public static final int ic_calendar_black_24dp=2370;
		public static final int ic_camera=2371;
		public static final int ic_check_black_compat=2372;
		public static final int ic_check_white_compat=2373;
		public static final int ic_checked=2374;
		public static final int ic_chevron_down=2375;
		public static final int ic_clear_black_24dp=2376;
		public static final int ic_clock_black_24dp=2377;
		public static final int ic_close_m=2378;
		public static final int ic_close_main=2379;
		public static final int ic_edit_black_24dp=2380;
		public static final int ic_facebook_colored=2381;
		public static final int ic_favorite_off=2382;
		public static final int ic_favorite_on=2383;
		public static final int ic_filter_white_circle_shadow=2384;
		public static final int ic_google_colored=2385;
		public static final int ic_help_and_contact=2386;
		public static final int ic_help_circle=2387;
		public static final int ic_input_hide_password=2388;
		public static final int ic_input_password_selector=2389;
		public static final int ic_input_show_password=2390;
		public static final int ic_keyboard_arrow_left_black_24dp=2391;
		public static final int ic_keyboard_arrow_right_black_24dp=2392;
		public static final int ic_keyboard_black_24dp=2393;
		public static final int ic_launcher_background=2394;
		public static final int ic_launcher_foreground=2395;
		public static final int ic_legal_text=2396;
		public static final int ic_mail=2397;
		public static final int ic_mail_transparent=2398;
		public static final int ic_menu_arrow_down_black_24dp=2399;
		public static final int ic_menu_arrow_up_black_24dp=2400;
		public static final int ic_mic=2401;
		public static final int ic_minus_gray=2402;
		public static final int ic_mtrl_checked_circle=2403;
		public static final int ic_mtrl_chip_checked_black=2404;
		public static final int ic_mtrl_chip_checked_circle=2405;
		public static final int ic_mtrl_chip_close_circle=2406;
		public static final int ic_ot=2407;
		public static final int ic_plus=2408;
		public static final int ic_qr=2409;
		public static final int ic_scan_code=2410;
		public static final int ic_search_fit=2411;
		public static final int ic_settings=2412;
		public static final int ic_shop_icon=2413;
		public static final int ic_store_location_fav_map_marker=2414;
		public static final int ic_store_location_map_marker=2415;
		public static final int ic_style_advisor_booking=2416;
		public static final int ic_switch_disabled=2417;
		public static final int ic_switch_enabled=2418;
		public static final int ic_unchecked=2419;
		public static final int ic_up_selection=2420;
		public static final int ic_wishlist_button=2421;
		public static final int ic_wishlist_delete=2422;
		public static final int ic_wishlist_empty=2423;
		public static final int ic_wishlist_not_public=2424;
		public static final int ic_wishlist_selected=2425;
		public static final int ic_wishlist_selector=2426;
		public static final int ic_wishlist_unselected=2427;
		public static final int item_decoration__line=2428;
		public static final int item_decoration__line_right=2429;
		public static final int material_cursor_drawable=2430;
		public static final int material_ic_calendar_black_24dp=2431;
		public static final int material_ic_clear_black_24dp=2432;
		public static final int material_ic_edit_black_24dp=2433;
		public static final int material_ic_keyboard_arrow_left_black_24dp=2434;
		public static final int material_ic_keyboard_arrow_next_black_24dp=2435;
		public static final int material_ic_keyboard_arrow_previous_black_24dp=2436;
		public static final int material_ic_keyboard_arrow_right_black_24dp=2437;
		public static final int material_ic_menu_arrow_down_black_24dp=2438;
		public static final int material_ic_menu_arrow_up_black_24dp=2439;
		public static final int mtrl_dialog_background=2440;
		public static final int mtrl_dropdown_arrow=2441;
		public static final int mtrl_ic_arrow_drop_down=2442;
		public static final int mtrl_ic_arrow_drop_up=2443;
		public static final int mtrl_ic_cancel=2444;
		public static final int mtrl_ic_error=2445;
		public static final int mtrl_navigation_bar_item_background=2446;
		public static final int mtrl_popupmenu_background=2447;
		public static final int mtrl_popupmenu_background_dark=2448;
		public static final int mtrl_snackbar_background=2449;
		public static final int mtrl_tabs_default_indicator=2450;
		public static final int navigation_empty_icon=2451;
		public static final int notification_action_background=2452;
		public static final int notification_bg=2453;
		public static final int notification_bg_low=2454;
		public static final int notification_bg_low_normal=2455;
		public static final int notification_bg_low_pressed=2456;
		public static final int notification_bg_normal=2457;
		public static final int notification_bg_normal_pressed=2458;
		public static final int notification_icon_background=2459;
		public static final int notification_template_icon_bg=2460;
		public static final int notification_template_icon_low_bg=2461;
		public static final int notification_tile_bg=2462;
		public static final int notify_panel_notification_icon_bg=2463;
		public static final int ot_back_arrow=2464;
		public static final int ot_forward_arrow=2465;
		public static final int ot_ic_close=2466;
		public static final int ot_ic_close_dark=2467;
		public static final int ot_ic_filter_selected=2468;
		public static final int ot_list_bullet=2469;
		public static final int ot_search_border=2470;
		public static final int preference_list_divider_material=2471;
		public static final int rectangular__selector=2472;
		public static final int ripple_bg_border_1_5dp_accent=2473;
		public static final int ripple_bg_border_gray=2474;
		public static final int ripple_black_background=2475;
		public static final int rounded_btn_green_selector=2476;
		public static final int rounded_btn_white_selector=2477;
		public static final int rsb_bracket_max=2478;
		public static final int rsb_bracket_min=2479;
		public static final int scroll_bar_black=2480;
		public static final int scroll_bar_gray=2481;
		public static final int scroll_bar_gray_bg=2482;
		public static final int selector__btn_wechat__background=2483;
		public static final int selector__btn_wechat__drawable_start=2484;
		public static final int selector__switch_track=2485;
		public static final int selector_audio_status_color=2486;
		public static final int selector_border_filter_button_center_bg=2487;
		public static final int selector_checkout_button_bg=2488;
		public static final int selector_color_black_gray=2489;
		public static final int selector_gray_dark_background=2490;
		public static final int selector_round_black_button_bg=2491;
		public static final int selector_rounded_btn_black=2492;
		public static final int selector_rounded_btn_white_selector__black_background=2493;
		public static final int selector_text_return=2494;
		public static final int selector_volume=2495;
		public static final int selector_white_alpha_background=2496;
		public static final int selector_with_border=2497;
		public static final int shadow_elevation=2498;
		public static final int shape_border_black=2499;
		public static final int shape_border_gray_circle=2500;
		public static final int shape_border_gray_rectangle=2501;
		public static final int shape_border_grey_disabled=2502;
		public static final int shape_circular_white=2503;
		public static final int shape_oval_border_black=2504;
		public static final int shape_rounded_blue=2505;
		public static final int shape_rounded_f7f7f7_4=2506;
		public static final int shape_rounded_white_search=2507;
		public static final int shape_rounded_white_trending=2508;
		public static final int shape_white_circle=2509;
		public static final int test_custom_background=2510;
		public static final int toolbar_back=2511;
		public static final int toolbar_close=2512;
		public static final int tooltip_frame_dark=2513;
		public static final int tooltip_frame_light=2514;
		/**
		 * The two toggle entries are the last ids in the class, 2515 and 2516. Swapping their
		 * names would swap their ids, and any reference compiled against the old ids would then
		 * show the other drawable.
		 */
		public static final int wishlist_toggle_checked_unchecked=2515;
		public static final int wishlist_toggle_unchecked_checked=2516;
	}
}
