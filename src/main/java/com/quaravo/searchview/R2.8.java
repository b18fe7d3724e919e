package com.quaravo.searchview;

/**
 * Holds int constants grouped by resource kind in nested classes. Each field is static final and
 * set from a literal, so it is a compile-time constant. Java copies its value into every class
 * that reads it, which is why these fields can be used as switch case labels and annotation
 * arguments. It also means that changing a number here has no effect on callers that were already
 * compiled until they are compiled again.
 */
public final class R2 {

    /**
     * Drawable constants. Each name has one value, and the values run in steps of one with no
     * gaps, from 2267 to 2331, which makes 65 entries. This range does not overlap the id range
     * below, so a value found in one class never matches a field in the other.
     */
    public static final class drawable {
        /**
         * First drawable value. Every later field is one higher than the field before it, so a
         * field's value minus 2267 gives its place in this list. For example,
         * abc_btn_check_material is 2270 - 2267 = 3, the fourth entry.
         */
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
        /**
         * Last drawable value, 2331. A new drawable needs a value that is not already used in this
         * class or in id. The next free number above this block is 2332.
         */
        public static final int abc_seekbar_thumb_material = 2331;
    }

    /**
     * View and tag id constants. The values run in steps of one with no gaps, from 3298 to 3712,
     * which makes 415 entries. Names are sorted alphabetically, so their order matches the
     * numbers. Some names use double underscores, and some differ only by a trailing digit or
     * suffix, such as view1 to view4 or preferences_list and preferences_list1. They are separate
     * constants with separate values, so each must be referenced by its exact spelling.
     */
    public static final class id {
        /**
         * First id value. A field's place in this list is its value minus 3298. For example,
         * message is 3316 - 3298 = 18, the nineteenth entry.
         */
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
        /**
         * Names ending in view_tag or starting with tag_ are int keys too. They are declared the
         * same way as layout ids and follow the same rule that values must be unique.
         */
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
        /**
         * The tag_ entries from here to 363 take thirteen consecutive values, 3574 to 3586. They
         * sit in the middle of the alphabetical run rather than in a block of their own.
         */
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
        /**
         * Last id value, 3712. Together with the drawable block, 480 distinct ints are declared in
         * this class, and no two fields share a value.
         */
        public static final int zxing_viewfinder_view = 3712;
    }

}
