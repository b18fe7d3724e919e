package com.quaravo.searchview;

/**
 * Every field here is a static final int set to a literal, so each one is a compile-time constant.
 * Java copies such values into any class that reads them, so changing a number here has no effect
 * on classes built against the old value until they are recompiled too.
 */
public final class R2 {
  /**
   * Attribute ids, numbered one after another in alphabetical order of name, from action at 57 to
   * actionButtonStyle at 69.
   */
  public static final class attr {
    /**
     * This is the lowest attr value. Inserting a name before it in alphabetical order would shift
     * every later number if the run is kept contiguous.
     */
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
  }
  /**
   * Boolean resource ids, continuing alphabetically from 1266 to 1287, which is 22 entries. These
   * are ids only: a field holds the number that names a flag, not the flag's true or false value.
   */
  public static final class bool {
    /**
     * The bool run starts at 1266, well after the last attr value of 69, so the two classes cannot
     * collide.
     */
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
    /**
     * Names are used exactly as written, in mixed camel case and underscore styles. A field name
     * is referred to directly by code, so renaming one breaks every caller.
     */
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
    /**
     * This is the last bool value, 1287. The color run starts at the next number, 1288, so adding
     * a bool entry here without renumbering would clash with color.
     */
    public static final int workmanager_test_configuration=1287;
  }
  /**
   * Color resource ids, sorted by name and numbered without gaps from 1288 to 1677. That is 1677 -
   * 1288 + 1 = 390 entries.
   */
  public static final class color {
    /**
     * This is the first color value, one after the last bool value of 1287.
     */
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
    /**
     * Names such as black_10 and black_33 are sorted as text, not by the number in the name. For
     * example, black_10 at 1336 comes before black_33 at 1337.
     */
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
    /**
     * The gray_ names follow plain string order, so gray at 1472 comes before gray_77 at 1473, and
     * gray_dark at 1477 sits between gray_da and gray_ee.
     */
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
    /**
     * Entries are included in the sorted run whatever their prefix, so test_ names keep their
     * alphabetical place between tangerine and text.
     */
    public static final int test_mtrl_calendar_day=1646;
    public static final int test_mtrl_calendar_day_selected=1647;
    /**
     * A bare name like text is a distinct field from text__button_light and text_subtitle. The
     * double underscore is part of the name and is kept as it stands.
     */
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
    /**
     * This is the highest value in the class, 1677. Any new id has to come after it or fall
     * outside all three ranges to stay unique.
     */
    public static final int zxing_viewfinder_mask=1677;
  }
}
