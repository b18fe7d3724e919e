package es.braratra.elvatec.inditexprivacy;

/**
 * Resource identifiers for the string, plurals, menu and layout groups.
 */
public final class R2 {
    /**
     * Layout identifiers run from 3228 to 3419 and rise by exactly one per entry in name order, so
     * this group holds 3419 - 3228 + 1 = 192 values. Each value is a compile-time constant, which
     * Java copies into every class that reads it when that class is compiled. A changed number
     * here has no effect on already compiled callers until they are rebuilt too.
     */
    public static final class layout {
        /**
         * This is the lowest value of all four groups. Nothing in this class places another
         * identifier below 3228.
         */
        public static final int abc_action_bar_title_item=3228;
        public static final int abc_action_bar_up_container=3229;
        public static final int abc_action_menu_item_layout=3230;
        public static final int abc_action_menu_layout=3231;
        public static final int abc_action_mode_bar=3232;
        public static final int abc_action_mode_close_item_material=3233;
        public static final int abc_activity_chooser_view=3234;
        public static final int abc_activity_chooser_view_list_item=3235;
        public static final int abc_alert_dialog_button_bar_material=3236;
        public static final int abc_alert_dialog_material=3237;
        public static final int abc_alert_dialog_title_material=3238;
        public static final int abc_cascading_menu_item_layout=3239;
        public static final int abc_dialog_title_material=3240;
        public static final int abc_expanded_menu_layout=3241;
        public static final int abc_list_menu_item_checkbox=3242;
        public static final int abc_list_menu_item_icon=3243;
        public static final int abc_list_menu_item_layout=3244;
        public static final int abc_list_menu_item_radio=3245;
        public static final int abc_popup_menu_header_item_layout=3246;
        public static final int abc_popup_menu_item_layout=3247;
        public static final int abc_screen_content_include=3248;
        public static final int abc_screen_simple=3249;
        public static final int abc_screen_simple_overlay_action_mode=3250;
        public static final int abc_screen_toolbar=3251;
        public static final int abc_search_dropdown_item_icons_2line=3252;
        public static final int abc_search_view=3253;
        public static final int abc_select_dialog_material=3254;
        public static final int abc_tooltip=3255;
        public static final int amu_info_window=3256;
        public static final int amu_text_bubble=3257;
        public static final int amu_webview=3258;
        public static final int banner_dialog=3259;
        public static final int browser_actions_context_menu_page=3260;
        public static final int browser_actions_context_menu_row=3261;
        public static final int chinese_banner_dialog=3262;
        public static final int content_pc=3263;
        public static final int content_purpose_list=3264;
        public static final int content_sdk_list_filter=3265;
        public static final int custom_dialog=3266;
        public static final int custom_modal_dialog=3267;
        public static final int design_bottom_navigation_item=3268;
        public static final int design_bottom_sheet_dialog=3269;
        public static final int design_layout_snackbar=3270;
        public static final int design_layout_snackbar_include=3271;
        public static final int design_layout_tab_icon=3272;
        public static final int design_layout_tab_text=3273;
        public static final int design_menu_item_action_area=3274;
        public static final int design_navigation_item=3275;
        public static final int design_navigation_item_header=3276;
        public static final int design_navigation_item_separator=3277;
        public static final int design_navigation_item_subheader=3278;
        public static final int design_navigation_menu=3279;
        public static final int design_navigation_menu_item=3280;
        public static final int design_text_input_end_icon=3281;
        public static final int design_text_input_password_icon=3282;
        public static final int design_text_input_start_icon=3283;
        public static final int dialog_ok=3284;
        public static final int exo_list_divider=3285;
        public static final int exo_player_control_view=3286;
        public static final int exo_player_view=3287;
        public static final int exo_styled_player_control_ffwd_button=3288;
        public static final int exo_styled_player_control_rewind_button=3289;
        public static final int exo_styled_player_control_view=3290;
        public static final int exo_styled_player_view=3291;
        public static final int exo_styled_settings_list=3292;
        public static final int exo_styled_settings_list_item=3293;
        public static final int exo_styled_sub_settings_list_item=3294;
        public static final int exo_track_selection_dialog=3295;
        public static final int expand_button=3296;
        public static final int fragment_ot_banner=3297;
        public static final int fragment_ot_pc=3298;
        public static final int fragment_ot_purpose_list=3299;
        public static final int fragment_ot_sdk_list=3300;
        public static final int fragment_ot_sdk_list_filter=3301;
        public static final int fragment_ot_vendors_list=3302;
        public static final int group_description_list=3303;
        public static final int image_frame=3304;
        public static final int inject__bottombarview=3305;
        public static final int inject__chatbuttonview=3306;
        public static final int inject__fastsinttoolbarview=3307;
        public static final int material_chip_input_combo=3308;
        public static final int material_clock_display=3309;
        public static final int material_clock_display_divider=3310;
        public static final int material_clock_period_toggle=3311;
        public static final int material_clock_period_toggle_land=3312;
        public static final int material_clockface_textview=3313;
        public static final int material_clockface_view=3314;
        public static final int material_radial_view_group=3315;
        public static final int material_textinput_timepicker=3316;
        public static final int material_time_chip=3317;
        public static final int material_time_input=3318;
        public static final int material_timepicker=3319;
        public static final int material_timepicker_dialog=3320;
        public static final int material_timepicker_textinput_display=3321;
        public static final int mtrl_alert_dialog=3322;
        public static final int mtrl_alert_dialog_actions=3323;
        public static final int mtrl_alert_dialog_title=3324;
        public static final int mtrl_alert_select_dialog_item=3325;
        public static final int mtrl_alert_select_dialog_multichoice=3326;
        public static final int mtrl_alert_select_dialog_singlechoice=3327;
        public static final int mtrl_calendar_day=3328;
        public static final int mtrl_calendar_day_of_week=3329;
        public static final int mtrl_calendar_days_of_week=3330;
        public static final int mtrl_calendar_horizontal=3331;
        public static final int mtrl_calendar_month=3332;
        public static final int mtrl_calendar_month_labeled=3333;
        public static final int mtrl_calendar_month_navigation=3334;
        public static final int mtrl_calendar_months=3335;
        public static final int mtrl_calendar_vertical=3336;
        public static final int mtrl_calendar_year=3337;
        public static final int mtrl_layout_snackbar=3338;
        public static final int mtrl_layout_snackbar_include=3339;
        public static final int mtrl_navigation_rail_item=3340;
        public static final int mtrl_picker_actions=3341;
        public static final int mtrl_picker_dialog=3342;
        public static final int mtrl_picker_fullscreen=3343;
        public static final int mtrl_picker_header_dialog=3344;
        public static final int mtrl_picker_header_fullscreen=3345;
        public static final int mtrl_picker_header_selection_text=3346;
        public static final int mtrl_picker_header_title_text=3347;
        public static final int mtrl_picker_header_toggle=3348;
        public static final int mtrl_picker_text_input_date=3349;
        public static final int mtrl_picker_text_input_date_range=3350;
        public static final int notification_action=3351;
        public static final int notification_action_tombstone=3352;
        public static final int notification_media_action=3353;
        public static final int notification_media_cancel_action=3354;
        public static final int notification_template_big_media=3355;
        public static final int notification_template_big_media_custom=3356;
        public static final int notification_template_big_media_narrow=3357;
        public static final int notification_template_big_media_narrow_custom=3358;
        public static final int notification_template_custom_big=3359;
        public static final int notification_template_icon_group=3360;
        public static final int notification_template_lines_media=3361;
        public static final int notification_template_media=3362;
        public static final int notification_template_media_custom=3363;
        public static final int notification_template_part_chronometer=3364;
        public static final int notification_template_part_time=3365;
        public static final int ot_preference_center_details_fragment=3366;
        public static final int ot_preference_center_details_item=3367;
        public static final int ot_preference_center_item=3368;
        public static final int ot_preference_center_subgrp_item=3369;
        public static final int ot_purpose_list_item=3370;
        public static final int ot_sdk_list_filter_item=3371;
        public static final int ot_sdk_list_item=3372;
        public static final int ot_sdk_list_layout=3373;
        public static final int ot_vendor_details_purpose_item=3374;
        public static final int ot_vendors_details_fragment=3375;
        public static final int ot_vendors_list_item=3376;
        public static final int ot_vendors_list_layout=3377;
        public static final int preference=3378;
        public static final int preference_category=3379;
        public static final int preference_category_material=3380;
        public static final int preference_dialog_edittext=3381;
        public static final int preference_dropdown=3382;
        public static final int preference_dropdown_material=3383;
        public static final int preference_information=3384;
        public static final int preference_information_material=3385;
        public static final int preference_list_fragment=3386;
        public static final int preference_material=3387;
        public static final int preference_recyclerview=3388;
        public static final int preference_widget_checkbox=3389;
        public static final int preference_widget_seekbar=3390;
        public static final int preference_widget_seekbar_material=3391;
        public static final int preference_widget_switch=3392;
        public static final int preference_widget_switch_compat=3393;
        public static final int select_dialog_item_material=3394;
        public static final int select_dialog_multichoice_material=3395;
        public static final int select_dialog_singlechoice_material=3396;
        public static final int support_simple_spinner_dropdown_item=3397;
        public static final int test_action_chip=3398;
        public static final int test_chip_zero_corner_radius=3399;
        public static final int test_design_checkbox=3400;
        public static final int test_design_radiobutton=3401;
        public static final int test_navigation_bar_item_layout=3402;
        public static final int test_reflow_chipgroup=3403;
        public static final int test_toolbar=3404;
        public static final int test_toolbar_custom_background=3405;
        public static final int test_toolbar_elevation=3406;
        public static final int test_toolbar_surface=3407;
        public static final int text_view_with_line_height_from_appearance=3408;
        public static final int text_view_with_line_height_from_layout=3409;
        public static final int text_view_with_line_height_from_style=3410;
        public static final int text_view_with_theme_line_height=3411;
        public static final int text_view_without_line_height=3412;
        public static final int view__composite_slider=3413;
        public static final int view__filter_wrapper_widget=3414;
        public static final int view__loading=3415;
        public static final int view__loading_dots=3416;
        public static final int view__media=3417;
        public static final int view__slider_bar=3418;
        /**
         * This is the highest layout value. The menu group continues at 3420 with no gap, so
         * adding a layout entry without renumbering everything after it would give two names the
         * same number.
         */
        public static final int view__video=3419;
    }

    /**
     * Menu identifiers follow straight on from the layouts: 3419 + 1 = 3420. The group has only
     * two entries, 3420 and 3421, and plurals begin at 3422.
     */
    public static final class menu {
        /**
         * Names in this group carry no shared prefix, unlike many layout names. The value alone
         * tells it apart from the layouts.
         */
        public static final int example_menu=3420;
        public static final int example_menu2=3421;
    }

    /**
     * Plural identifiers run from 3422 to 3443, which gives 3443 - 3422 + 1 = 22 entries, in the
     * same name order and with no gap. Together with layout and menu they form one unbroken block
     * from 3228 to 3443, which is 216 values.
     */
    public static final class plurals {
        /**
         * This is the first plural value, one past the last menu value 3421. The three groups
         * share one counter, so inserting a name anywhere before here moves every later number.
         */
        public static final int add_x_articles_to_cart=3422;
        public static final int amount_of_articles=3423;
        public static final int amount_of_packages=3424;
        public static final int article_added=3425;
        public static final int box_number=3426;
        public static final int cart__n_product_added_to_wishlist=3427;
        public static final int cart__n_product_deleted=3428;
        public static final int cart_wishlist_spot_pending=3429;
        public static final int exo_controls_fastforward_by_amount_description=3430;
        public static final int exo_controls_rewind_by_amount_description=3431;
        public static final int info_pack_articles=3432;
        public static final int mtrl_badge_content_description=3433;
        public static final int num_of_products=3434;
        public static final int pending_cart_items=3435;
        public static final int pending_cart_items_uppercase=3436;
        public static final int product_current_selected_quantity=3437;
        public static final int product_delivery_deferred_total=3438;
        public static final int purchase_article_count_formatted=3439;
        public static final int selected_articles_with_quantity=3440;
        public static final int suborder_shipping_with_articles=3441;
        public static final int total_articles=3442;
        /**
         * This is the last plural value. The string group does not continue from 3444. It starts
         * at 8934, so the numbers between those two values belong to no name in this class.
         */
        public static final int total_price_bundle_pack=3443;
    }

    /**
     * String identifiers run from 8934 to 9142. That gives 9142 - 8934 + 1 = 209 entries, again
     * one apart in name order. Only names from "whatsapp" onward appear here, and all sort at or
     * after that word. Since 8934 is far above 3443, a lookup that assumes all four groups form
     * one range would fail for this group.
     */
    public static final class string {
        /**
         * This is the lowest string value. Every string name in this class sorts at or after this
         * one, which keeps the order consistent with the numbers.
         */
        public static final int whatsapp=8934;
        public static final int whatsapp_chat=8935;
        public static final int whatsapp_privacy_policy=8936;
        public static final int when_should_we_deliver_it=8937;
        public static final int when_should_we_deliver_it_desc=8938;
        public static final int when_show_qr_at_till=8939;
        public static final int where_search_data=8940;
        public static final int where_send_code_pass=8941;
        public static final int where_would_you_like_your_personalization=8942;
        public static final int which_gift_card_do_you_require=8943;
        public static final int which_gift_options_do_you_want=8944;
        public static final int which_order_collect=8945;
        public static final int who_is_it_for=8946;
        public static final int whos_sending_it=8947;
        public static final int width_special_abr=8948;
        public static final int width_special_upper=8949;
        public static final int width_standard_abr=8950;
        public static final int width_standard_upper=8951;
        public static final int will_arrive_on_the_x=8952;
        public static final int will_delivered_in=8953;
        public static final int will_help_you_soon=8954;
        public static final int wish_cart_add=8955;
        public static final int wish_cart_add_all=8956;
        public static final int wish_cart_empty=8957;
        public static final int wish_cart_title=8958;
        public static final int wish_list_share=8959;
        public static final int wishlist=8960;
        /**
         * This name is very long but is still an ordinary field. Its value, 8961, follows the
         * one-step sequence like any other entry, and any code that reads it depends only on the
         * number.
         */
        public static final int wishlist__i_could_read_and_i_understand_the_privacy_policy_and_i_agree_to_its_use_to_activate_this_functionality=8961;
        public static final int wishlist__public_wishlist=8962;
        public static final int wishlist_added_to_wish=8963;
        public static final int wishlist_edit=8964;
        public static final int wishlist_from=8965;
        public static final int wishlist_has_been_shared=8966;
        public static final int wishlist_list=8967;
        public static final int wishlist_literal=8968;
        public static final int wishlist_name=8969;
        public static final int wishlist_name_must_be_unique=8970;
        public static final int wishlist_new=8971;
        public static final int wishlist_no_items=8972;
        public static final int wishlist_not_available=8973;
        public static final int wishlist_removed_from_wish=8974;
        public static final int wishlist_share=8975;
        public static final int wishlist_shared=8976;
        public static final int wishlist_shared_correctly=8977;
        public static final int wishlist_shared_not_found=8978;
        public static final int wishlist_some_items_are_out_of_stock=8979;
        public static final int woman=8980;
        public static final int work_with_us=8981;
        public static final int world_wide_summary_reminder=8982;
        public static final int would_like_invoice=8983;
        public static final int would_you_like_us_to_save_your_payment_details=8984;
        public static final int write_other_zipcode=8985;
        public static final int write_register_data=8986;
        public static final int write_your_location=8987;
        public static final int write_your_question=8988;
        public static final int write_your_zipcode=8989;
        public static final int wrong_address=8990;
        public static final int wrong_address_description=8991;
        public static final int wrong_code_format=8992;
        public static final int wrong_credentials=8993;
        public static final int wrong_email=8994;
        public static final int wrong_field=8995;
        public static final int wrong_mail_format=8996;
        public static final int wrong_phone_or_email=8997;
        /**
         * "wrongemail" and "wrong_email" (8994) are separate names with separate numbers, 8998 and
         * 8994. Code that refers to one does not get the other.
         */
        public static final int wrongemail=8998;
        public static final int ww_product_detail_banner_message=8999;
        /**
         * The "x" in names such as this one is part of the name as it stands. The value still
         * follows the sequence: 8999 + 1 = 9000.
         */
        public static final int x_characters_left=9000;
        public static final int x_end_in_x=9001;
        public static final int x_type_filter=9002;
        public static final int xlabel_new=9003;
        public static final int xlabel_pack_2=9004;
        public static final int xlabel_pack_3=9005;
        public static final int xlabel_pack_4=9006;
        public static final int xlabel_pack_5=9007;
        public static final int xlabel_pack_6=9008;
        public static final int xlabel_pack_7=9009;
        public static final int xlabel_pack_super_ahorro=9010;
        public static final int xlabel_pack_wow=9011;
        public static final int xlabel_precio_wow=9012;
        /**
         * Names starting with "y" begin here at 9013, directly after the last "x" name at 9012.
         * The change of first letter causes no jump in numbering.
         */
        public static final int yd=9013;
        public static final int year=9014;
        public static final int yes=9015;
        public static final int yes_i_am_sure=9016;
        public static final int yes_remove=9017;
        public static final int yes_subscribe=9018;
        public static final int yesterday=9019;
        public static final int you_are_at=9020;
        public static final int you_are_in_fast_sint_store=9021;
        public static final int you_are_in_queue=9022;
        public static final int you_are_missing=9023;
        public static final int you_are_subscribe_to_newsletter_by_email_sms=9024;
        public static final int you_call_me=9025;
        public static final int you_can_add_a_personalized_message=9026;
        public static final int you_can_check_your_order_status_in_your_account=9027;
        public static final int you_can_collet_your_order_in_droppoint=9028;
        public static final int you_can_collet_your_order_in_store=9029;
        public static final int you_can_have_your_order_gift_wrapped_at_no_additional_cost=9030;
        public static final int you_can_make_your_return_at_any_of_the__located_around_the_country=9031;
        public static final int you_can_only_buy_one_virtual_gift_card=9032;
        public static final int you_can_recover_shop_cart=9033;
        public static final int you_can_request_printed_egui_in_my_account=9034;
        public static final int you_can_return_your_product_till=9035;
        public static final int you_can_store_for_later_or_delete_them=9036;
        public static final int you_can_use_your_gift_card=9037;
        public static final int you_dont_have_cards=9038;
        public static final int you_dont_have_notifications=9039;
        public static final int you_has_added_gift_receipt=9040;
        public static final int you_has_added_gift_receipt_and_gift_wrapping=9041;
        public static final int you_has_added_gift_receipt_and_message=9042;
        public static final int you_has_added_gift_receipt_and_video=9043;
        public static final int you_has_added_gift_receipt_message_and_gift_wrapping=9044;
        public static final int you_has_added_gift_receipt_message_and_video=9045;
        public static final int you_has_added_gift_receipt_message_wrapping_and_video=9046;
        public static final int you_has_added_gift_receipt_wrapping_and_video=9047;
        public static final int you_has_added_gift_video=9048;
        public static final int you_has_added_gift_wrapping=9049;
        public static final int you_has_added_gift_wrapping_and_video=9050;
        public static final int you_have_already_an_account=9051;
        public static final int you_have_logged_in_successfully=9052;
        public static final int you_have_requested_to_print_egui_on_=9053;
        public static final int you_have_successfully_activated_your_payment_card=9054;
        public static final int you_have_x_orders=9055;
        public static final int you_may_include_a_card_with_a_personalized_message=9056;
        public static final int you_must_accept_the_privacy_policy=9057;
        public static final int you_sure_want_to_cancel_order=9058;
        public static final int you_will_receive_mail_answer=9059;
        public static final int you_will_receive_news_in_email_and_sms=9060;
        public static final int you_will_receive_the_printed_egui_by_mail=9061;
        public static final int you_will_resignate_to_receive_paper_ticket_using_this_qr=9062;
        /**
         * The label and URL for one service take adjacent values, 9063 and 9064. The same holds
         * for the pair at 9122 and 9123.
         */
        public static final int youku_label=9063;
        public static final int youku_url=9064;
        public static final int your_account=9065;
        public static final int your_account_on_lefties=9066;
        public static final int your_balance_is=9067;
        public static final int your_billing_address_was_deactivated=9068;
        public static final int your_black_friday_shopping_bag_is_ready=9069;
        public static final int your_cart=9070;
        public static final int your_cart_and_shipping_costs_updated=9071;
        public static final int your_cart_is_empty=9072;
        public static final int your_cart_updated=9073;
        public static final int your_cart_x=9074;
        public static final int your_current_email_address_is=9075;
        public static final int your_data=9076;
        public static final int your_email=9077;
        public static final int your_gift_card=9078;
        public static final int your_language_is_not=9079;
        public static final int your_links=9080;
        public static final int your_list_empty=9081;
        public static final int your_name=9082;
        public static final int your_order_already_has_packaging=9083;
        public static final int your_order_gift_ready=9084;
        public static final int your_order_has_been_confirmed=9085;
        public static final int your_order_has_been_split_into_x_deliveries=9086;
        public static final int your_order_is_being_prepared=9087;
        public static final int your_order_is_in_delivery=9088;
        public static final int your_order_is_on_its_way=9089;
        public static final int your_order_is_procesing=9090;
        public static final int your_order_no__has_been_placed_correctly=9091;
        public static final int your_order_ready_drop_point=9092;
        public static final int your_order_ready_store=9093;
        public static final int your_order_summary=9094;
        public static final int your_orders=9095;
        public static final int your_orders_info=9096;
        public static final int your_passcode_has_been_updated_correctly=9097;
        public static final int your_password_is_secure=9098;
        public static final int your_payment_cards=9099;
        public static final int your_payment_cards_subtitle_s=9100;
        public static final int your_purchases=9101;
        public static final int your_return_request_has_been_registered=9102;
        public static final int your_shipping_has_an_error=9103;
        public static final int your_shipping_has_been_cancelled=9104;
        public static final int your_shipping_is_delivered=9105;
        public static final int your_shipping_is_on_store=9106;
        public static final int your_shipping_is_on_way=9107;
        public static final int your_shopping_bag_is_ready=9108;
        public static final int your_shopping_basket_is_empty_items_will_be_displayed_here=9109;
        public static final int your_shopping_cart_is_empty=9110;
        public static final int your_size_is=9111;
        public static final int your_size_is_available_at=9112;
        public static final int your_size_is_not_available_at=9113;
        public static final int your_store_return_request_has_been_registered=9114;
        public static final int your_stradivarius_gift_card_0_has_been_activated_successfully=9115;
        public static final int your_stradivarius_gift_card_has_been_added_to_your_bag=9116;
        public static final int your_update_bank_data_request_has_been_registered=9117;
        public static final int your_wishcart_is_empty=9118;
        public static final int your_wishlist_is_empty=9119;
        public static final int your_wishlist_is_empty_now=9120;
        public static final int youre_going_to_love_this=9121;
        public static final int youtube_label=9122;
        public static final int youtube_url=9123;
        public static final int zara=9124;
        public static final int zara_home_feel=9125;
        public static final int zaracom=9126;
        public static final int zaracom_login=9127;
        /**
         * The three "zero_or_few" names take 9128 to 9130. They are plain string identifiers,
         * separate from the plurals group, even though the words suggest a count.
         */
        public static final int zero_or_few_items=9128;
        public static final int zero_or_few_pending_items_for_later_purchase=9129;
        public static final int zero_or_few_selected_items=9130;
        public static final int zh_gift_card_successfully_activated=9131;
        public static final int zh_stores=9132;
        public static final int zip_code=9133;
        public static final int zip_code_or_city=9134;
        /**
         * "zip_code", "zip_code_snake_case" and "zipcode" take 9133, 9135 and 9136. Each is a
         * distinct constant, so replacing one name with another in calling code changes which
         * number is read.
         */
        public static final int zip_code_snake_case=9135;
        public static final int zipcode=9136;
        public static final int zipcode_checkout_msg_error=9137;
        public static final int zipcode_restricted=9138;
        public static final int zipcode_state_incompatible=9139;
        public static final int zone_number=9140;
        public static final int zone_uppercase=9141;
        /**
         * This is the highest value in the class. With 209 string entries starting at 8934, the
         * last one lands at 8934 + 208 = 9142. A new string sorting after this name would take
         * 9143 without disturbing any earlier value.
         */
        public static final int zoom_in_to_see_stores=9142;
    }
}
