package es.braratra.elvatec.inditexprivacy;

/*
 * Resource identifier constants for dimensions, colors, booleans and attributes.
 */
public final class R2 {

    /**
     * Attribute identifiers run without gaps from 57 for action to 116 for applyMotionScene, one
     * per name in alphabetical order. Each field is a static final int initialised with a literal,
     * so it is a compile-time constant. Java copies such constants into every class that reads
     * them. If a value here changes, classes compiled against the old value keep the old number
     * until they are recompiled too.
     */
    public static final class attr {
        /**
         * Being constant expressions, these values can serve as case labels in a switch and as
         * annotation arguments. Two names in one switch must never share a value, or the switch
         * will not compile.
         */
        public static final int action = 57;
        public static final int actionBarDivider = 58;
        public static final int actionBarItemBackground = 59;
        public static final int actionBarPopupTheme = 60;
        public static final int actionBarSize = 61;
        public static final int actionBarSplitStyle = 62;
        public static final int actionBarStyle = 63;
        public static final int actionBarTabBarStyle = 64;
        public static final int actionBarTabStyle = 65;
        public static final int actionBarTabTextStyle = 66;
        public static final int actionBarTheme = 67;
        public static final int actionBarWidgetTheme = 68;
        public static final int actionButtonStyle = 69;
        public static final int actionDropDownStyle = 70;
        public static final int actionLayout = 71;
        public static final int actionMenuTextAppearance = 72;
        public static final int actionMenuTextColor = 73;
        public static final int actionModeBackground = 74;
        public static final int actionModeCloseButtonStyle = 75;
        public static final int actionModeCloseContentDescription = 76;
        public static final int actionModeCloseDrawable = 77;
        public static final int actionModeCopyDrawable = 78;
        public static final int actionModeCutDrawable = 79;
        public static final int actionModeFindDrawable = 80;
        public static final int actionModePasteDrawable = 81;
        public static final int actionModePopupWindowStyle = 82;
        public static final int actionModeSelectAllDrawable = 83;
        public static final int actionModeShareDrawable = 84;
        public static final int actionModeSplitBackground = 85;
        public static final int actionModeStyle = 86;
        public static final int actionModeTheme = 87;
        public static final int actionModeWebSearchDrawable = 88;
        public static final int actionOverflowButtonStyle = 89;
        public static final int actionOverflowMenuStyle = 90;
        public static final int actionProviderClass = 91;
        public static final int actionTextColorAlpha = 92;
        public static final int actionViewClass = 93;
        public static final int activityChooserViewStyle = 94;
        /**
         * Names that mix underscores and camel case still fall into plain alphabetical order. Here
         * ad_marker_color (95) comes straight after activityChooserViewStyle (94) and before
         * adjustable (97).
         */
        public static final int ad_marker_color = 95;
        public static final int ad_marker_width = 96;
        public static final int adjustable = 97;
        public static final int alertDialogButtonGroupStyle = 98;
        public static final int alertDialogCenterButtons = 99;
        public static final int alertDialogStyle = 100;
        public static final int alertDialogTheme = 101;
        public static final int alignContent = 102;
        public static final int alignItems = 103;
        public static final int allowDividerAbove = 104;
        public static final int allowDividerAfterLastItem = 105;
        public static final int allowDividerBelow = 106;
        public static final int allowStacking = 107;
        public static final int alpha = 108;
        public static final int alphabeticModifiers = 109;
        public static final int altSrc = 110;
        public static final int ambientEnabled = 111;
        public static final int animate_relativeTo = 112;
        public static final int animationMode = 113;
        public static final int animation_enabled = 114;
        public static final int appBarLayoutStyle = 115;
        /**
         * This is the last attribute shown. The bool block starts at 1167, so nothing in this file
         * uses the numbers 117 to 1166.
         */
        public static final int applyMotionScene = 116;
    }

    /**
     * Boolean identifiers are numbered 1167 to 1183, seventeen entries with no gaps. Each field
     * holds only an identifier, never the true or false value itself.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1167;
        public static final int abc_allow_stacked_button_bar = 1168;
        public static final int abc_config_actionMenuItemAllCaps = 1169;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1170;
        public static final int config_materialPreferenceIconSpaceReserved = 1171;
        public static final int enable_system_alarm_service_default = 1172;
        public static final int enable_system_foreground_service_default = 1173;
        public static final int enable_system_job_service_default = 1174;
        /**
         * Case decides the order. Here isEnabledCMS (1175) falls between
         * enable_system_job_service_default (1174) and localizable_manager__should_normalize_key
         * (1176).
         */
        public static final int isEnabledCMS = 1175;
        public static final int localizable_manager__should_normalize_key = 1176;
        public static final int localizable_manager__should_request_i18n_spot = 1177;
        public static final int localizable_manager__should_use_cms_translation = 1178;
        public static final int mtrl_btn_textappearance_all_caps = 1179;
        public static final int should_show_alert_dialog_on_subscribe_unsubscribe_to_newsletter_success = 1180;
        public static final int should_use_configurable_style_in_banner_dialog = 1181;
        public static final int should_use_localizable_manager = 1182;
        /**
         * The last bool is 1183, and the color block opens at 1184. Adding a bool between them
         * would collide with a color number unless the following ranges were moved.
         */
        public static final int workmanager_test_configuration = 1183;
    }

    /**
     * Color identifiers run from 1184 to 1517 without gaps, 334 entries in all (1517 − 1184 + 1).
     * They are sorted the same way as the other blocks: underscores and mixed case compare by
     * character, so all the abc_ names come first.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1184;
        public static final int abc_background_cache_hint_selector_material_light = 1185;
        public static final int abc_btn_colored_borderless_text_material = 1186;
        public static final int abc_btn_colored_text_material = 1187;
        public static final int abc_color_highlight_material = 1188;
        public static final int abc_decor_view_status_guard = 1189;
        public static final int abc_decor_view_status_guard_light = 1190;
        public static final int abc_hint_foreground_material_dark = 1191;
        public static final int abc_hint_foreground_material_light = 1192;
        public static final int abc_input_method_navigation_guard = 1193;
        public static final int abc_primary_text_disable_only_material_dark = 1194;
        public static final int abc_primary_text_disable_only_material_light = 1195;
        public static final int abc_primary_text_material_dark = 1196;
        public static final int abc_primary_text_material_light = 1197;
        public static final int abc_search_url_text = 1198;
        public static final int abc_search_url_text_normal = 1199;
        public static final int abc_search_url_text_pressed = 1200;
        public static final int abc_search_url_text_selected = 1201;
        public static final int abc_secondary_text_material_dark = 1202;
        public static final int abc_secondary_text_material_light = 1203;
        public static final int abc_tint_btn_checkable = 1204;
        public static final int abc_tint_default = 1205;
        public static final int abc_tint_edittext = 1206;
        public static final int abc_tint_seek_thumb = 1207;
        public static final int abc_tint_spinner = 1208;
        public static final int abc_tint_switch_track = 1209;
        public static final int accent = 1210;
        public static final int accent_material_dark = 1211;
        public static final int accent_material_light = 1212;
        public static final int androidx_core_ripple_material_light = 1213;
        public static final int androidx_core_secondary_text_default_material_light = 1214;
        public static final int audio_button_background = 1215;
        public static final int background = 1216;
        public static final int background_floating_material_dark = 1217;
        public static final int background_floating_material_light = 1218;
        public static final int background_material_dark = 1219;
        public static final int background_material_light = 1220;
        public static final int banner_product_info_trending_top = 1221;
        /**
         * Upper-case letters sort before lower-case ones and before the underscore. So bgLightOT
         * (1222) and bgTransparentOT (1223) come before bg__light_pressed (1224).
         */
        public static final int bgLightOT = 1222;
        public static final int bgTransparentOT = 1223;
        /**
         * A double underscore is part of the name as written. bg__light_pressed and bg__loading
         * are separate names from any single-underscore form.
         */
        public static final int bg__light_pressed = 1224;
        public static final int bg__loading = 1225;
        public static final int bg_colors_view = 1226;
        public static final int black = 1227;
        /**
         * Numeric suffixes are compared as text, not as numbers. black_10, black_33, black_40 and
         * black_80 happen to come out in rising order (1228 to 1231).
         */
        public static final int black_10 = 1228;
        public static final int black_33 = 1229;
        public static final int black_40 = 1230;
        public static final int black_80 = 1231;
        public static final int black_border_button_bg = 1232;
        public static final int blueOT = 1233;
        public static final int blue_appointment_advise = 1234;
        public static final int bright_foreground_disabled_material_dark = 1235;
        public static final int bright_foreground_disabled_material_light = 1236;
        public static final int bright_foreground_inverse_material_dark = 1237;
        public static final int bright_foreground_inverse_material_light = 1238;
        public static final int bright_foreground_material_dark = 1239;
        public static final int bright_foreground_material_light = 1240;
        public static final int brownish_grey = 1241;
        public static final int browser_actions_bg_grey = 1242;
        public static final int browser_actions_divider_color = 1243;
        public static final int browser_actions_text_color = 1244;
        public static final int browser_actions_title_color = 1245;
        public static final int button_light_disabled = 1246;
        public static final int button_light_enabled = 1247;
        public static final int button_material_dark = 1248;
        public static final int button_material_light = 1249;
        public static final int cardview_dark_background = 1250;
        public static final int cardview_light_background = 1251;
        public static final int cardview_shadow_end_color = 1252;
        public static final int cardview_shadow_start_color = 1253;
        public static final int cart_out_of_stock_info_message_background = 1254;
        public static final int checkbox_themeable_attribute_color = 1255;
        public static final int colorAccentOTUI = 1256;
        public static final int colorPrimaryDarkOT = 1257;
        public static final int colorPrimaryOT = 1258;
        public static final int common_google_signin_btn_text_dark = 1259;
        public static final int common_google_signin_btn_text_dark_default = 1260;
        public static final int common_google_signin_btn_text_dark_disabled = 1261;
        public static final int common_google_signin_btn_text_dark_focused = 1262;
        public static final int common_google_signin_btn_text_dark_pressed = 1263;
        public static final int common_google_signin_btn_text_light = 1264;
        public static final int common_google_signin_btn_text_light_default = 1265;
        public static final int common_google_signin_btn_text_light_disabled = 1266;
        public static final int common_google_signin_btn_text_light_focused = 1267;
        public static final int common_google_signin_btn_text_light_pressed = 1268;
        public static final int common_google_signin_btn_tint = 1269;
        public static final int common_plus_signin_btn_text_dark = 1270;
        public static final int common_plus_signin_btn_text_dark_default = 1271;
        public static final int common_plus_signin_btn_text_dark_disabled = 1272;
        public static final int common_plus_signin_btn_text_dark_focused = 1273;
        public static final int common_plus_signin_btn_text_dark_pressed = 1274;
        public static final int common_plus_signin_btn_text_light = 1275;
        public static final int common_plus_signin_btn_text_light_default = 1276;
        public static final int common_plus_signin_btn_text_light_disabled = 1277;
        public static final int common_plus_signin_btn_text_light_focused = 1278;
        public static final int common_plus_signin_btn_text_light_pressed = 1279;
        public static final int contentTextColorOT = 1280;
        public static final int dark_grey = 1281;
        public static final int design_bottom_navigation_shadow_color = 1282;
        public static final int design_box_stroke_color = 1283;
        public static final int design_dark_default_color_background = 1284;
        public static final int design_dark_default_color_error = 1285;
        public static final int design_dark_default_color_on_background = 1286;
        public static final int design_dark_default_color_on_error = 1287;
        public static final int design_dark_default_color_on_primary = 1288;
        public static final int design_dark_default_color_on_secondary = 1289;
        public static final int design_dark_default_color_on_surface = 1290;
        public static final int design_dark_default_color_primary = 1291;
        public static final int design_dark_default_color_primary_dark = 1292;
        public static final int design_dark_default_color_primary_variant = 1293;
        public static final int design_dark_default_color_secondary = 1294;
        public static final int design_dark_default_color_secondary_variant = 1295;
        public static final int design_dark_default_color_surface = 1296;
        public static final int design_default_color_background = 1297;
        public static final int design_default_color_error = 1298;
        public static final int design_default_color_on_background = 1299;
        public static final int design_default_color_on_error = 1300;
        public static final int design_default_color_on_primary = 1301;
        public static final int design_default_color_on_secondary = 1302;
        public static final int design_default_color_on_surface = 1303;
        public static final int design_default_color_primary = 1304;
        public static final int design_default_color_primary_dark = 1305;
        public static final int design_default_color_primary_variant = 1306;
        public static final int design_default_color_secondary = 1307;
        public static final int design_default_color_secondary_variant = 1308;
        public static final int design_default_color_surface = 1309;
        public static final int design_error = 1310;
        public static final int design_fab_shadow_end_color = 1311;
        public static final int design_fab_shadow_mid_color = 1312;
        public static final int design_fab_shadow_start_color = 1313;
        public static final int design_fab_stroke_end_inner_color = 1314;
        public static final int design_fab_stroke_end_outer_color = 1315;
        public static final int design_fab_stroke_top_inner_color = 1316;
        public static final int design_fab_stroke_top_outer_color = 1317;
        public static final int design_icon_tint = 1318;
        public static final int design_snackbar_background_color = 1319;
        public static final int design_tint_password_toggle = 1320;
        public static final int dim_foreground_disabled_material_dark = 1321;
        public static final int dim_foreground_disabled_material_light = 1322;
        public static final int dim_foreground_material_dark = 1323;
        public static final int dim_foreground_material_light = 1324;
        public static final int discount_price = 1325;
        public static final int divider = 1326;
        public static final int error_color_material = 1327;
        public static final int error_color_material_dark = 1328;
        public static final int error_color_material_light = 1329;
        public static final int exo_black_opacity_60 = 1330;
        public static final int exo_black_opacity_70 = 1331;
        public static final int exo_bottom_bar_background = 1332;
        public static final int exo_edit_mode_background_color = 1333;
        public static final int exo_error_message_background_color = 1334;
        public static final int exo_styled_error_message_background = 1335;
        public static final int exo_white = 1336;
        public static final int exo_white_opacity_70 = 1337;
        public static final int favorite_fill = 1338;
        public static final int foreground_material_dark = 1339;
        public static final int foreground_material_light = 1340;
        public static final int gray = 1341;
        public static final int gray_cf = 1342;
        public static final int gray_dark = 1343;
        public static final int gray_light = 1344;
        public static final int gray_light_94 = 1345;
        public static final int gray_light_97 = 1346;
        public static final int gray_light_d3 = 1347;
        public static final int gray_md_light = 1348;
        public static final int gray_mid = 1349;
        public static final int gray_mid_dark_light = 1350;
        public static final int gray_steel = 1351;
        public static final int gray_trending = 1352;
        public static final int gray_verydark = 1353;
        public static final int green = 1354;
        public static final int greenOT = 1355;
        public static final int highlighted_text_material_dark = 1356;
        public static final int highlighted_text_material_light = 1357;
        public static final int join_life = 1358;
        public static final int light_greyOT = 1359;
        public static final int lightish_green = 1360;
        public static final int material_blue_grey_800 = 1361;
        public static final int material_blue_grey_900 = 1362;
        public static final int material_blue_grey_950 = 1363;
        public static final int material_cursor_color = 1364;
        public static final int material_deep_teal_200 = 1365;
        public static final int material_deep_teal_500 = 1366;
        public static final int material_grey_100 = 1367;
        public static final int material_grey_300 = 1368;
        /**
         * Because suffixes compare as text, material_grey_50 (1369) sorts after material_grey_300
         * (1368) and before material_grey_600 (1370). The identifier therefore says nothing about
         * the shade number in the name.
         */
        public static final int material_grey_50 = 1369;
        public static final int material_grey_600 = 1370;
        public static final int material_grey_800 = 1371;
        public static final int material_grey_850 = 1372;
        public static final int material_grey_900 = 1373;
        public static final int material_on_background_disabled = 1374;
        public static final int material_on_background_emphasis_high_type = 1375;
        public static final int material_on_background_emphasis_medium = 1376;
        public static final int material_on_primary_disabled = 1377;
        public static final int material_on_primary_emphasis_high_type = 1378;
        public static final int material_on_primary_emphasis_medium = 1379;
        public static final int material_on_surface_disabled = 1380;
        public static final int material_on_surface_emphasis_high_type = 1381;
        public static final int material_on_surface_emphasis_medium = 1382;
        public static final int material_on_surface_stroke = 1383;
        public static final int material_slider_active_tick_marks_color = 1384;
        public static final int material_slider_active_track_color = 1385;
        public static final int material_slider_halo_color = 1386;
        public static final int material_slider_inactive_tick_marks_color = 1387;
        public static final int material_slider_inactive_track_color = 1388;
        public static final int material_slider_thumb_color = 1389;
        public static final int material_timepicker_button_background = 1390;
        public static final int material_timepicker_button_stroke = 1391;
        public static final int material_timepicker_clock_text_color = 1392;
        public static final int material_timepicker_clockface = 1393;
        public static final int material_timepicker_modebutton_tint = 1394;
        public static final int mtrl_bottom_nav_colored_item_tint = 1395;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1396;
        public static final int mtrl_bottom_nav_item_tint = 1397;
        public static final int mtrl_bottom_nav_ripple_color = 1398;
        public static final int mtrl_btn_bg_color_disabled = 1399;
        public static final int mtrl_btn_bg_color_selector = 1400;
        public static final int mtrl_btn_ripple_color = 1401;
        public static final int mtrl_btn_stroke_color_selector = 1402;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1403;
        public static final int mtrl_btn_text_btn_ripple_color = 1404;
        public static final int mtrl_btn_text_color_disabled = 1405;
        public static final int mtrl_btn_text_color_selector = 1406;
        public static final int mtrl_btn_transparent_bg_color = 1407;
        public static final int mtrl_calendar_item_stroke_color = 1408;
        public static final int mtrl_calendar_selected_range = 1409;
        public static final int mtrl_card_view_foreground = 1410;
        public static final int mtrl_card_view_ripple = 1411;
        public static final int mtrl_chip_background_color = 1412;
        public static final int mtrl_chip_close_icon_tint = 1413;
        public static final int mtrl_chip_ripple_color = 1414;
        public static final int mtrl_chip_surface_color = 1415;
        public static final int mtrl_chip_text_color = 1416;
        public static final int mtrl_choice_chip_background_color = 1417;
        public static final int mtrl_choice_chip_ripple_color = 1418;
        public static final int mtrl_choice_chip_text_color = 1419;
        public static final int mtrl_error = 1420;
        public static final int mtrl_extended_fab_bg_color_selector = 1421;
        public static final int mtrl_extended_fab_ripple_color = 1422;
        public static final int mtrl_extended_fab_text_color_selector = 1423;
        public static final int mtrl_fab_bg_color_selector = 1424;
        public static final int mtrl_fab_icon_text_color_selector = 1425;
        public static final int mtrl_fab_ripple_color = 1426;
        public static final int mtrl_filled_background_color = 1427;
        public static final int mtrl_filled_icon_tint = 1428;
        public static final int mtrl_filled_stroke_color = 1429;
        public static final int mtrl_indicator_text_color = 1430;
        public static final int mtrl_navigation_bar_colored_item_tint = 1431;
        public static final int mtrl_navigation_bar_colored_ripple_color = 1432;
        public static final int mtrl_navigation_bar_item_tint = 1433;
        public static final int mtrl_navigation_bar_ripple_color = 1434;
        public static final int mtrl_navigation_item_background_color = 1435;
        public static final int mtrl_navigation_item_icon_tint = 1436;
        public static final int mtrl_navigation_item_text_color = 1437;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1438;
        public static final int mtrl_on_surface_ripple_color = 1439;
        public static final int mtrl_outlined_icon_tint = 1440;
        public static final int mtrl_outlined_stroke_color = 1441;
        public static final int mtrl_popupmenu_overlay_color = 1442;
        public static final int mtrl_scrim_color = 1443;
        public static final int mtrl_tabs_colored_ripple_color = 1444;
        public static final int mtrl_tabs_icon_color_selector = 1445;
        public static final int mtrl_tabs_icon_color_selector_colored = 1446;
        public static final int mtrl_tabs_legacy_text_color_selector = 1447;
        public static final int mtrl_tabs_ripple_color = 1448;
        public static final int mtrl_text_btn_text_color_selector = 1449;
        public static final int mtrl_textinput_default_box_stroke_color = 1450;
        public static final int mtrl_textinput_disabled_color = 1451;
        public static final int mtrl_textinput_filled_box_default_background_color = 1452;
        public static final int mtrl_textinput_focused_box_stroke_color = 1453;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1454;
        public static final int notification_action_color_filter = 1455;
        public static final int notification_icon_bg_color = 1456;
        public static final int notification_material_background_media_default_color = 1457;
        public static final int preference_fallback_accent_color = 1458;
        public static final int prewarming_promotion_default_background = 1459;
        public static final int primary_dark_material_dark = 1460;
        public static final int primary_dark_material_light = 1461;
        public static final int primary_material_dark = 1462;
        public static final int primary_material_light = 1463;
        public static final int primary_text_default_material_dark = 1464;
        public static final int primary_text_default_material_light = 1465;
        public static final int primary_text_disabled_material_dark = 1466;
        public static final int primary_text_disabled_material_light = 1467;
        public static final int product_filters_divider = 1468;
        public static final int product_sale = 1469;
        public static final int radiobutton_themeable_attribute_color = 1470;
        public static final int red = 1471;
        public static final int redOT = 1472;
        public static final int ripple_material_dark = 1473;
        public static final int ripple_material_light = 1474;
        public static final int rsb_trackDefaultColor = 1475;
        public static final int rsb_trackSelectedDefaultColor = 1476;
        public static final int secondary_text_default_material_dark = 1477;
        public static final int secondary_text_default_material_light = 1478;
        public static final int secondary_text_disabled_material_dark = 1479;
        public static final int secondary_text_disabled_material_light = 1480;
        /**
         * Triple and double underscores inside a name are kept exactly as written. Any code that
         * looks these names up by string must match them character for character.
         */
        public static final int selector__btn_wechat__text_color = 1481;
        public static final int selector_audio_status_color_disabled = 1482;
        public static final int selector_border_filter_button_dark = 1483;
        public static final int selector_dark_button_disabled = 1484;
        public static final int selector_dark_button_enabled = 1485;
        public static final int selector_dark_button_pressed = 1486;
        public static final int selector_text_black_to_steel_gray = 1487;
        public static final int semi_black = 1488;
        public static final int silver = 1489;
        public static final int status_tracking_widget_non_reached_status_icon_color = 1490;
        public static final int status_tracking_widget_non_reached_status_text_color = 1491;
        public static final int status_tracking_widget_reached_status_color = 1492;
        public static final int subtext = 1493;
        public static final int switch_thumb_disabled_material_dark = 1494;
        public static final int switch_thumb_disabled_material_light = 1495;
        public static final int switch_thumb_material_dark = 1496;
        public static final int switch_thumb_material_light = 1497;
        public static final int switch_thumb_normal_material_dark = 1498;
        public static final int switch_thumb_normal_material_light = 1499;
        public static final int tangerine = 1500;
        /**
         * Entries with a test_ prefix sit in the same sequence as the rest and take ordinary
         * numbers (1501, 1502). Removing them would shift every later identifier if the numbering
         * were regenerated.
         */
        public static final int test_mtrl_calendar_day = 1501;
        public static final int test_mtrl_calendar_day_selected = 1502;
        public static final int text = 1503;
        public static final int text__button_light = 1504;
        public static final int text_subtitle = 1505;
        public static final int tickeless_widget_background_color = 1506;
        public static final int tooltip_background_dark = 1507;
        public static final int tooltip_background_light = 1508;
        public static final int tracking_number = 1509;
        public static final int trans_light_greyOT = 1510;
        public static final int transparent = 1511;
        public static final int wechat_primary_color = 1512;
        public static final int white = 1513;
        public static final int whiteOT = 1514;
        public static final int white_three = 1515;
        public static final int white_trans80 = 1516;
        /**
         * This is the last color. The dimen block starts at 2063, so 1518 to 2062 are not used in
         * this file.
         */
        public static final int wishlist_add_to_cart = 1517;
    }

    /**
     * Dimension identifiers are 2063 to 2066, four entries. Like the other blocks, the numbers are
     * consecutive and follow the alphabetical order of the names.
     */
    public static final class dimen {
        public static final int ultra = 2063;
        public static final int ultra_max = 2064;
        /**
         * Double underscores separate the parts of view_media__sound_button__padding (2065) and
         * view_media__sound_button__size (2066). Because padding sorts before size, padding gets
         * the lower number.
         */
        public static final int view_media__sound_button__padding = 2065;
        public static final int view_media__sound_button__size = 2066;
    }
}
