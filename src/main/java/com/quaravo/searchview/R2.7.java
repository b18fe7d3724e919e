package com.quaravo.searchview;

/**
 * Holds int constants keyed by resource name. Each field is a compile-time constant, so javac
 * copies its value into every class that reads it. If a number here changes, every class that uses
 * it must be recompiled too, or those classes keep using the old number.
 */
public final class R2 {
  /**
   * String identifiers only. The values run one after another in steps of one, from 0x1a2a at the
   * first field to 0x1c03 at the last. The fields are sorted by name, so the numbers rise in the
   * same order as the names. Two fields must never share a value, or a lookup through either name
   * would find the same entry.
   */
  public static final class string {
    /**
     * The first field in the block. Its value, 0x1a2a, is the start of the run, and each later
     * field adds one to the field above it. For example, the next field,
     * klarna_payment_method_consent, is 0x1a2b.
     */
    public static final int klarna_payment_method_conditions_title = 0x1a2a;

    public static final int klarna_payment_method_consent = 0x1a2b;

    public static final int klarna_payment_method_consent_url = 0x1a2c;

    public static final int klarna_payment_method_example = 0x1a2d;

    public static final int klarna_payment_method_gender = 0x1a2e;

    public static final int klarna_payment_method_gender_female = 0x1a2f;

    public static final int klarna_payment_method_gender_male = 0x1a30;

    public static final int klarna_payment_method_installment_fee_title = 0x1a31;

    public static final int klarna_payment_method_installment_fee_value = 0x1a32;

    public static final int klarna_payment_method_interest_rate_title = 0x1a33;

    public static final int klarna_payment_method_interest_rate_value = 0x1a34;

    public static final int klarna_payment_method_invoice_conditions = 0x1a35;

    public static final int klarna_payment_method_invoice_conditions_url = 0x1a36;

    public static final int klarna_payment_method_invoice_info = 0x1a37;

    public static final int klarna_payment_method_monthly_payment_title = 0x1a38;

    public static final int klarna_payment_method_monthly_payment_value = 0x1a39;

    public static final int klarna_payment_method_personal_number = 0x1a3a;

    public static final int klarna_payment_method_specific_conditions = 0x1a3b;

    public static final int klarna_payment_method_startfee_title = 0x1a3c;

    public static final int klarna_payment_method_startfee_value = 0x1a3d;

    /**
     * The klarna_payment_method_ names end here. Names that start with other prefixes carry the
     * same run on without a gap: 0x1a3d at the field above, then 0x1a3e here.
     */
    public static final int klarna_slice_it = 0x1a3e;

    public static final int klarna_terms = 0x1a3f;

    public static final int km = 0x1a40;

    public static final int know_what_is_your_size = 0x1a41;

    public static final int label_tag_new = 0x1a42;

    public static final int language = 0x1a43;

    public static final int language_and_market = 0x1a44;

    public static final int language_selected = 0x1a45;

    public static final int last_available_sizes = 0x1a46;

    public static final int last_name = 0x1a47;

    public static final int last_sizes = 0x1a48;

    public static final int last_units = 0x1a49;

    public static final int last_viewed = 0x1a4a;

    public static final int lastname = 0x1a4b;

    public static final int leather_specific_care = 0x1a4c;

    public static final int leave_cap = 0x1a4d;

    public static final int leave_details_to_call_you = 0x1a4e;

    public static final int leave_purchase_process = 0x1a4f;

    public static final int legal_certificate = 0x1a50;

    public static final int legal_terms = 0x1a51;

    /**
     * These names are spelled "lenght" and the ones just below are spelled "length". Each spelling
     * is its own field with its own value, so code that refers to one spelling does not pick up
     * the other.
     */
    public static final int lenght_trousers_info_regular = 0x1a52;

    public static final int lenght_trousers_info_short = 0x1a53;

    public static final int lenght_trousers_info_tall = 0x1a54;

    public static final int lenght_trousers_select_info = 0x1a55;

    public static final int length_long_abrev = 0x1a56;

    public static final int length_long_lower = 0x1a57;

    public static final int length_long_upper = 0x1a58;

    public static final int length_petite = 0x1a59;

    public static final int length_petite_lower = 0x1a5a;

    public static final int length_petite_upper = 0x1a5b;

    public static final int length_regular_abrev = 0x1a5c;

    public static final int length_regular_lower = 0x1a5d;

    public static final int length_regular_upper = 0x1a5e;

    public static final int length_short_abrev = 0x1a5f;

    public static final int length_short_lower = 0x1a60;

    public static final int length_short_upper = 0x1a61;

    public static final int length_standard_abrev = 0x1a62;

    public static final int length_standard_lower = 0x1a63;

    public static final int length_standard_upper = 0x1a64;

    public static final int length_tall = 0x1a65;

    public static final int length_tall_lower = 0x1a66;

    public static final int length_tall_upper = 0x1a67;

    public static final int less_path = 0x1a68;

    public static final int letter_a_capitalize = 0x1a69;

    public static final int letter_b_capitalize = 0x1a6a;

    public static final int letter_c_capitalize = 0x1a6b;

    public static final int limit_for_total_order = 0x1a6c;

    public static final int limitable_number_picker__add_sign = 0x1a6d;

    public static final int limitable_number_picker__substract_sign = 0x1a6e;

    public static final int line = 0x1a6f;

    public static final int lines = 0x1a70;

    public static final int lining = 0x1a71;

    public static final int list = 0x1a72;

    public static final int list_total_value = 0x1a73;

    public static final int live_chat = 0x1a74;

    public static final int loading = 0x1a75;

    public static final int loading_login = 0x1a76;

    public static final int loading_preview = 0x1a77;

    public static final int loading_product_detail = 0x1a78;

    public static final int loading_recover_password = 0x1a79;

    public static final int loading_register = 0x1a7a;

    public static final int loading_stores = 0x1a7b;

    public static final int loading_video_uppercase = 0x1a7c;

    public static final int locale_in_store = 0x1a7d;

    public static final int locality = 0x1a7e;

    public static final int locate_store_in_map = 0x1a7f;

    public static final int locate_your_dropoff = 0x1a80;

    public static final int locate_your_order = 0x1a81;

    public static final int location_info_description_fast_sint = 0x1a82;

    public static final int location_info_description_fast_sint_locator = 0x1a83;

    public static final int location_info_description_stores = 0x1a84;

    public static final int location_info_header = 0x1a85;

    public static final int location_info_header_fast_sint = 0x1a86;

    public static final int location_info_header_stores = 0x1a87;

    public static final int location_is_disabled = 0x1a88;

    public static final int location_permission_dialog_message = 0x1a89;

    public static final int location_permission_dialog_title = 0x1a8a;

    public static final int location_services_off = 0x1a8b;

    public static final int locator = 0x1a8c;

    public static final int log_in = 0x1a8d;

    public static final int log_in_and_sign_up = 0x1a8e;

    public static final int logging_in = 0x1a8f;

    public static final int logging_out = 0x1a90;

    public static final int login = 0x1a91;

    /**
     * This long name is an ordinary field in the same run as the others. It takes the next value,
     * 0x1a92, and its length has no effect on how it is numbered.
     */
    public static final int login__i_could_read_and_i_understand_the_information_about_personal_data_use_and_i_agree_to_be_linked = 0x1a92;

    public static final int login_acces_with = 0x1a93;

    public static final int login_already = 0x1a94;

    public static final int login_create_account = 0x1a95;

    public static final int login_home_action_content_description = 0x1a96;

    public static final int login_home_title = 0x1a97;

    public static final int login_i_have_account = 0x1a98;

    public static final int login_i_have_account_question = 0x1a99;

    public static final int login_logout = 0x1a9a;

    public static final int login_new = 0x1a9b;

    public static final int login_new_user = 0x1a9c;

    public static final int login_recover_password = 0x1a9d;

    public static final int login_remember = 0x1a9e;

    public static final int login_remember_description = 0x1a9f;

    public static final int login_remember_header = 0x1aa0;

    public static final int login_to_whatsapp_caps = 0x1aa1;

    public static final int login_toolbar_title_plus_store = 0x1aa2;

    public static final int login_with_facebook = 0x1aa3;

    public static final int login_with_fb = 0x1aa4;

    public static final int login_with_gmail = 0x1aa5;

    public static final int login_with_naver = 0x1aa6;

    public static final int login_with_we_chat__message = 0x1aa7;

    public static final int login_with_we_chat__rgpd_text = 0x1aa8;

    public static final int login_with_we_chat__title = 0x1aa9;

    public static final int logon_id = 0x1aaa;

    public static final int logout = 0x1aab;

    public static final int long_length = 0x1aac;

    public static final int long_size_type = 0x1aad;

    public static final int look_i_love_this = 0x1aae;

    public static final int lookbook = 0x1aaf;

    public static final int lot_of_people_using_api = 0x1ab0;

    public static final int low_stock_size_msg = 0x1ab1;

    /**
     * The single-letter name m is a field in this table with the value 0x1ab2. It is not the same
     * field as m_upper, which comes just below it with 0x1ab3.
     */
    public static final int m = 0x1ab2;

    public static final int m_upper = 0x1ab3;

    public static final int macau = 0x1ab4;

    public static final int made_in = 0x1ab5;

    public static final int mail_updated_successfully = 0x1ab6;

    public static final int main_and_billing_address = 0x1ab7;

    public static final int make_a_return = 0x1ab8;

    public static final int male = 0x1ab9;

    public static final int malva = 0x1aba;

    public static final int man = 0x1abb;

    public static final int manage_orders = 0x1abc;

    public static final int manage_your_tickets = 0x1abd;

    public static final int mandatory_address = 0x1abe;

    public static final int mandatory_city = 0x1abf;

    public static final int mandatory_company_name = 0x1ac0;

    public static final int mandatory_district = 0x1ac1;

    public static final int mandatory_email = 0x1ac2;

    public static final int mandatory_field = 0x1ac3;

    public static final int mandatory_governorate = 0x1ac4;

    public static final int mandatory_ice = 0x1ac5;

    public static final int mandatory_lastname = 0x1ac6;

    public static final int mandatory_name = 0x1ac7;

    public static final int mandatory_nif = 0x1ac8;

    public static final int mandatory_only_region = 0x1ac9;

    public static final int mandatory_password = 0x1aca;

    public static final int mandatory_state = 0x1acb;

    public static final int mandatory_tax_agency = 0x1acc;

    public static final int mandatory_vkn = 0x1acd;

    public static final int mandatory_zipcode = 0x1ace;

    public static final int manual = 0x1acf;

    public static final int map = 0x1ad0;

    public static final int map_choose_location = 0x1ad1;

    public static final int map_select_droppoint = 0x1ad2;

    public static final int map_select_store = 0x1ad3;

    public static final int march = 0x1ad4;

    public static final int market = 0x1ad5;

    public static final int market_and_language = 0x1ad6;

    public static final int markets_with_store = 0x1ad7;

    public static final int markets_without_store = 0x1ad8;

    public static final int marron = 0x1ad9;

    public static final int matching_mail_error = 0x1ada;

    public static final int material_clock_display_divider = 0x1adb;

    public static final int material_clock_toggle_content_description = 0x1adc;

    public static final int material_filter = 0x1add;

    public static final int material_hour_selection = 0x1ade;

    public static final int material_hour_suffix = 0x1adf;

    public static final int material_minute_selection = 0x1ae0;

    public static final int material_minute_suffix = 0x1ae1;

    public static final int material_motion_easing_accelerated = 0x1ae2;

    public static final int material_motion_easing_decelerated = 0x1ae3;

    public static final int material_motion_easing_emphasized = 0x1ae4;

    public static final int material_motion_easing_linear = 0x1ae5;

    public static final int material_motion_easing_standard = 0x1ae6;

    public static final int material_slider_range_end = 0x1ae7;

    public static final int material_slider_range_start = 0x1ae8;

    public static final int material_timepicker_am = 0x1ae9;

    public static final int material_timepicker_clock_mode_description = 0x1aea;

    public static final int material_timepicker_hour = 0x1aeb;

    public static final int material_timepicker_minute = 0x1aec;

    public static final int material_timepicker_pm = 0x1aed;

    public static final int material_timepicker_select_time = 0x1aee;

    public static final int material_timepicker_text_input_mode_description = 0x1aef;

    public static final int matter = 0x1af0;

    public static final int max_250_char_hint = 0x1af1;

    public static final int max_cart_items = 0x1af2;

    public static final int max_wishlist_items = 0x1af3;

    public static final int may = 0x1af4;

    public static final int maybe_later = 0x1af5;

    public static final int maybe_want_to_say = 0x1af6;

    public static final int maybe_you_wanted_to_say = 0x1af7;

    public static final int measurements_size_format = 0x1af8;

    public static final int measures = 0x1af9;

    public static final int measures_uppercase = 0x1afa;

    public static final int meesage_product_detail_without_product_exception = 0x1afb;

    public static final int membership_carrier = 0x1afc;

    public static final int menu = 0x1afd;

    public static final int menu_category_content_description = 0x1afe;

    public static final int menu_refresh = 0x1aff;

    /**
     * The run crosses from 0x1aff to 0x1b00 at this field. Nothing changes at that point: the
     * value is still the field above plus one.
     */
    public static final int message = 0x1b00;

    public static final int message_is_compulsory = 0x1b01;

    public static final int message_personalized = 0x1b02;

    public static final int message_personalized_uppercase = 0x1b03;

    public static final int message_send_to = 0x1b04;

    public static final int message_two_dots = 0x1b05;

    public static final int message_you_may_include_a_card_with_a_personalized_message = 0x1b06;

    public static final int messenger_send_button_text = 0x1b07;

    public static final int method_send = 0x1b08;

    /**
     * The name mi takes the next value, 0x1b09, and is a different field from any other short name
     * in this class.
     */
    public static final int mi = 0x1b09;

    public static final int microcontents = 0x1b0a;

    public static final int microsite_item_added_to_cart = 0x1b0b;

    public static final int microsite_item_added_to_cart_error = 0x1b0c;

    public static final int microsite_navigation_error = 0x1b0d;

    public static final int microsite_url_no_translation = 0x1b0e;

    public static final int middle_dot = 0x1b0f;

    public static final int middle_name = 0x1b10;

    public static final int middle_name_mandatory = 0x1b11;

    public static final int middlename = 0x1b12;

    public static final int minimum_of_8_characters = 0x1b13;

    public static final int miss_you_write_your_email = 0x1b14;

    public static final int missing_benefict_free_shipping = 0x1b15;

    public static final int mobile_number = 0x1b16;

    public static final int mobile_phone = 0x1b17;

    public static final int mobile_phone_number = 0x1b18;

    public static final int mocaco_restricction = 0x1b19;

    public static final int model = 0x1b1a;

    public static final int model_height = 0x1b1b;

    public static final int model_size = 0x1b1c;

    public static final int model_size_and_height = 0x1b1d;

    public static final int modify_order = 0x1b1e;

    public static final int monday = 0x1b1f;

    public static final int month = 0x1b20;

    public static final int monthly_payment = 0x1b21;

    public static final int morado = 0x1b22;

    public static final int more = 0x1b23;

    public static final int more_colors = 0x1b24;

    public static final int more_colors_long = 0x1b25;

    public static final int more_general_search = 0x1b26;

    public static final int more_info = 0x1b27;

    public static final int more_info_for_product = 0x1b28;

    public static final int more_info_ingredients = 0x1b29;

    public static final int more_info_optional = 0x1b2a;

    public static final int more_info_warning = 0x1b2b;

    public static final int more_information = 0x1b2c;

    public static final int more_information_optional = 0x1b2d;

    public static final int more_options = 0x1b2e;

    public static final int moreaffinityoptionsavailable = 0x1b2f;

    public static final int moreshippingmethodsavailable = 0x1b30;

    public static final int most_searched = 0x1b31;

    public static final int msg_order_divide_banner = 0x1b32;

    public static final int msg_shop_is_ok = 0x1b33;

    public static final int mspot_home_kid = 0x1b34;

    public static final int mspot_home_man = 0x1b35;

    public static final int mspot_home_woman = 0x1b36;

    /**
     * The mtrl_ fields start here and keep the shared run going: 0x1b37 here, up through 0x1b59 at
     * the last mtrl_picker_ field. Because they sit in the same sequence as the app's own strings,
     * their values also have to stay different from every other field.
     */
    public static final int mtrl_badge_numberless_content_description = 0x1b37;

    public static final int mtrl_chip_close_icon_content_description = 0x1b38;

    public static final int mtrl_exceed_max_badge_number_content_description = 0x1b39;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x1b3a;

    public static final int mtrl_picker_a11y_next_month = 0x1b3b;

    public static final int mtrl_picker_a11y_prev_month = 0x1b3c;

    public static final int mtrl_picker_announce_current_selection = 0x1b3d;

    public static final int mtrl_picker_cancel = 0x1b3e;

    public static final int mtrl_picker_confirm = 0x1b3f;

    public static final int mtrl_picker_date_header_selected = 0x1b40;

    public static final int mtrl_picker_date_header_title = 0x1b41;

    public static final int mtrl_picker_date_header_unselected = 0x1b42;

    public static final int mtrl_picker_day_of_week_column_header = 0x1b43;

    public static final int mtrl_picker_invalid_format = 0x1b44;

    public static final int mtrl_picker_invalid_format_example = 0x1b45;

    public static final int mtrl_picker_invalid_format_use = 0x1b46;

    public static final int mtrl_picker_invalid_range = 0x1b47;

    public static final int mtrl_picker_navigate_to_year_description = 0x1b48;

    public static final int mtrl_picker_out_of_range = 0x1b49;

    public static final int mtrl_picker_range_header_only_end_selected = 0x1b4a;

    public static final int mtrl_picker_range_header_only_start_selected = 0x1b4b;

    public static final int mtrl_picker_range_header_selected = 0x1b4c;

    public static final int mtrl_picker_range_header_title = 0x1b4d;

    public static final int mtrl_picker_range_header_unselected = 0x1b4e;

    public static final int mtrl_picker_save = 0x1b4f;

    public static final int mtrl_picker_text_input_date_hint = 0x1b50;

    public static final int mtrl_picker_text_input_date_range_end_hint = 0x1b51;

    public static final int mtrl_picker_text_input_date_range_start_hint = 0x1b52;

    public static final int mtrl_picker_text_input_day_abbr = 0x1b53;

    public static final int mtrl_picker_text_input_month_abbr = 0x1b54;

    public static final int mtrl_picker_text_input_year_abbr = 0x1b55;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x1b56;

    public static final int mtrl_picker_toggle_to_day_selection = 0x1b57;

    public static final int mtrl_picker_toggle_to_text_input_mode = 0x1b58;

    public static final int mtrl_picker_toggle_to_year_selection = 0x1b59;

    public static final int multibanco_payment_text_bottom = 0x1b5a;

    public static final int multibanco_payment_text_top = 0x1b5b;

    public static final int multibanco_payment_title = 0x1b5c;

    public static final int multibank_detail_amount = 0x1b5d;

    public static final int multibank_detail_entity = 0x1b5e;

    public static final int multibank_detail_reference = 0x1b5f;

    public static final int multibank_detail_title = 0x1b60;

    public static final int multibank_info = 0x1b61;

    public static final int multibank_info_label = 0x1b62;

    public static final int multibank_info_remember = 0x1b63;

    public static final int multibank_info_title = 0x1b64;

    public static final int municipality = 0x1b65;

    public static final int municipio_mx = 0x1b66;

    public static final int must_add_phone_to_activate_identification_without_qr = 0x1b67;

    public static final int must_be_in_the_store = 0x1b68;

    public static final int must_insert_same_pass_as_before = 0x1b69;

    public static final int must_introduce_phone_and_conditions_to_save_video = 0x1b6a;

    public static final int must_select_one_option_to_bill = 0x1b6b;

    public static final int must_select_payment_method = 0x1b6c;

    public static final int my_account_qr_eticket_subtitle = 0x1b6d;

    public static final int my_account_store_mode_new_tag = 0x1b6e;

    public static final int my_addresses = 0x1b6f;

    public static final int my_addresses_info = 0x1b70;

    public static final int my_booking = 0x1b71;

    public static final int my_booking_confirmation = 0x1b72;

    public static final int my_bookings = 0x1b73;

    public static final int my_brand_qr = 0x1b74;

    public static final int my_cart = 0x1b75;

    public static final int my_cart_quantity = 0x1b76;

    public static final int my_client_card = 0x1b77;

    public static final int my_info_add_address = 0x1b78;

    public static final int my_info_add_principal_address = 0x1b79;

    public static final int my_info_new_email = 0x1b7a;

    public static final int my_info_new_email_success = 0x1b7b;

    public static final int my_info_new_email_success_header = 0x1b7c;

    public static final int my_info_other_address = 0x1b7d;

    public static final int my_info_personal_data = 0x1b7e;

    public static final int my_info_update_email = 0x1b7f;

    public static final int my_info_update_password = 0x1b80;

    public static final int my_information = 0x1b81;

    public static final int my_invoices = 0x1b82;

    public static final int my_lists = 0x1b83;

    public static final int my_login_details = 0x1b84;

    public static final int my_methods = 0x1b85;

    public static final int my_order_is_a_gift = 0x1b86;

    public static final int my_payment_cards = 0x1b87;

    public static final int my_payment_detail = 0x1b88;

    public static final int my_personal_data = 0x1b89;

    public static final int my_purchase_detail_returned = 0x1b8a;

    public static final int my_purchase_order_number = 0x1b8b;

    public static final int my_purchases = 0x1b8c;

    public static final int my_purchases_amount_multibanco = 0x1b8d;

    public static final int my_purchases_empty_msg = 0x1b8e;

    public static final int my_purchases_entity_multibanco = 0x1b8f;

    public static final int my_purchases_filter_all = 0x1b90;

    public static final int my_purchases_filter_online = 0x1b91;

    public static final int my_purchases_filter_store = 0x1b92;

    public static final int my_purchases_filter_store_repurchase = 0x1b93;

    public static final int my_purchases_item_returned = 0x1b94;

    public static final int my_purchases_movement_payment_name = 0x1b95;

    public static final int my_purchases_movement_purchased_status_name = 0x1b96;

    public static final int my_purchases_movement_refund_status_name = 0x1b97;

    public static final int my_purchases_products_number = 0x1b98;

    public static final int my_purchases_promo_codes = 0x1b99;

    public static final int my_purchases_reference_multibanco = 0x1b9a;

    public static final int my_purchases_return_products_title = 0x1b9b;

    public static final int my_purchases_return_reasons_title = 0x1b9c;

    public static final int my_purchases_return_store = 0x1b9d;

    public static final int my_purchases_return_type_address = 0x1b9e;

    public static final int my_purchases_return_type_dropoff = 0x1b9f;

    public static final int my_purchases_return_type_store = 0x1ba0;

    public static final int my_purchases_return_type_title = 0x1ba1;

    public static final int my_purchases_scan_ticket_button = 0x1ba2;

    public static final int my_purchases_status_being_prepared = 0x1ba3;

    public static final int my_purchases_status_cancel = 0x1ba4;

    public static final int my_purchases_status_cancelled = 0x1ba5;

    public static final int my_purchases_status_delivered = 0x1ba6;

    public static final int my_purchases_status_in_process = 0x1ba7;

    public static final int my_purchases_status_in_store = 0x1ba8;

    public static final int my_purchases_status_in_tramit = 0x1ba9;

    public static final int my_purchases_status_in_transit = 0x1baa;

    public static final int my_purchases_status_in_transport = 0x1bab;

    public static final int my_purchases_status_partial_delivery = 0x1bac;

    public static final int my_purchases_status_pay_order = 0x1bad;

    public static final int my_purchases_status_ready_in_store = 0x1bae;

    public static final int my_purchases_status_ready_to_send = 0x1baf;

    public static final int my_purchases_status_rejected = 0x1bb0;

    public static final int my_purchases_status_repay = 0x1bb1;

    public static final int my_purchases_status_return = 0x1bb2;

    public static final int my_purchases_status_sent = 0x1bb3;

    public static final int my_purchases_status_unknown = 0x1bb4;

    public static final int my_purchases_title_mode_all = 0x1bb5;

    public static final int my_purchases_title_mode_online = 0x1bb6;

    public static final int my_purchases_tracking_estimated_date = 0x1bb7;

    public static final int my_purchases_tracking_title = 0x1bb8;

    public static final int my_purchases_type_movement = 0x1bb9;

    public static final int my_purchases_type_order = 0x1bba;

    public static final int my_purchases_type_unknown = 0x1bbb;

    public static final int my_purchases_your_purchase = 0x1bbc;

    public static final int my_qr = 0x1bbd;

    public static final int my_returns = 0x1bbe;

    public static final int my_returns_fragment_title = 0x1bbf;

    public static final int my_wallent_affinity = 0x1bc0;

    public static final int my_wallent_bank_card = 0x1bc1;

    public static final int my_wallet_activated = 0x1bc2;

    public static final int my_wallet_active_card = 0x1bc3;

    public static final int my_wallet_confirm_delete_payment_method = 0x1bc4;

    public static final int my_wallet_disabled = 0x1bc5;

    public static final int my_wallet_expire_date_format = 0x1bc6;

    public static final int my_wishlist = 0x1bc7;

    public static final int my_wishlist_eng = 0x1bc8;

    public static final int n_stores_found = 0x1bc9;

    public static final int name = 0x1bca;

    public static final int name_and_surname = 0x1bcb;

    public static final int naranja = 0x1bcc;

    public static final int national_id = 0x1bcd;

    public static final int natural = 0x1bce;

    public static final int nav_app_bar_navigate_up_description = 0x1bcf;

    public static final int nav_app_bar_open_drawer_description = 0x1bd0;

    public static final int naver_label = 0x1bd1;

    public static final int nearby_droppoints = 0x1bd2;

    public static final int nearby_locations = 0x1bd3;

    public static final int nearby_stock_service_error = 0x1bd4;

    public static final int nearby_stores = 0x1bd5;

    public static final int neck_filter = 0x1bd6;

    public static final int need_bill = 0x1bd7;

    public static final int need_help = 0x1bd8;

    public static final int need_help_question = 0x1bd9;

    public static final int negro = 0x1bda;

    public static final int never = 0x1bdb;

    /**
     * The trailing underscore in new_ keeps this name distinct from the fields below that start
     * with new_ and go on with more words. The value is 0x1bdc.
     */
    public static final int new_ = 0x1bdc;

    public static final int new_address = 0x1bdd;

    public static final int new_capital_letter = 0x1bde;

    public static final int new_checkout = 0x1bdf;

    public static final int new_email = 0x1be0;

    public static final int new_email_confirm = 0x1be1;

    public static final int new_exclamation = 0x1be2;

    public static final int new_exclamation_tag = 0x1be3;

    public static final int new_indicator = 0x1be4;

    public static final int new_markup = 0x1be5;

    public static final int new_notifications = 0x1be6;

    public static final int new_only = 0x1be7;

    public static final int new_password = 0x1be8;

    public static final int new_password_confirmation = 0x1be9;

    public static final int new_shipping_methods_available = 0x1bea;

    public static final int new_tag = 0x1beb;

    public static final int new_uppercase = 0x1bec;

    public static final int new_version_available = 0x1bed;

    public static final int new_word_uppercase = 0x1bee;

    public static final int newsletter = 0x1bef;

    public static final int newsletter__i_could_read_and_i_understand_the_information_about_my_personal_data_use_explained_in_the_privacy_policy = 0x1bf0;

    public static final int newsletter__i_read_and_understand_the_information_and_want_to_receive_personal_comunications = 0x1bf1;

    public static final int newsletter__i_read_the_privacy_policy_and_i_want_to_receive_news = 0x1bf2;

    public static final int newsletter__i_want_to_receive_newsletter_information = 0x1bf3;

    public static final int newsletter__i_want_to_receive_personal_news_and_comunications = 0x1bf4;

    public static final int newsletter_accept_and_policy = 0x1bf5;

    public static final int newsletter_accept_policy = 0x1bf6;

    public static final int newsletter_all_value = 0x1bf7;

    public static final int newsletter_already_subscribed_warning = 0x1bf8;

    public static final int newsletter_auto_suscription = 0x1bf9;

    public static final int newsletter_auto_suscription_disable = 0x1bfa;

    public static final int newsletter_confirmation_we_will_send_you_confirmation_of_the_drop_out_to_email = 0x1bfb;

    public static final int newsletter_confirmation_we_will_send_you_confirmation_of_the_subscription_to_email = 0x1bfc;

    public static final int newsletter_confirmation_your_drop_out_has_been_made = 0x1bfd;

    public static final int newsletter_confirmation_your_subscription_has_been_made = 0x1bfe;

    public static final int newsletter_description = 0x1bff;

    /**
     * The run crosses from 0x1bff to 0x1c00 at this field. The step is still one, and the table
     * goes on past this field.
     */
    public static final int newsletter_discount_value = 0x1c00;

    public static final int newsletter_drop_out = 0x1c01;

    public static final int newsletter_drop_out_success = 0x1c02;

    /**
     * The last field in the block, with the value 0x1c03. Counting from 0x1a2a, that makes 0x1c03
     * - 0x1a2a + 1 = 474 fields in this class, all with different values.
     */
    public static final int newsletter_drop_out_success_dropin = 0x1c03;
  }
}
