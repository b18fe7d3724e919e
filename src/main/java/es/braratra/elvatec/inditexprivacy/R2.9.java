package es.braratra.elvatec.inditexprivacy;

/**
 * Each nested class groups int identifiers by resource kind, and every field is a static final int
 * set from a constant. Java copies such values into any class that reads them when that class is
 * compiled. Changing a number here therefore reaches other classes only once they are recompiled
 * too.
 */
public final class R2 {
  /**
   * Animation ids run without gaps from 1 to 49 in alphabetical order of name. Inserting an entry
   * would shift the values that follow unless they are renumbered on purpose.
   */
  public static final class anim {
    public static final int abc_fade_in = 1;

    public static final int abc_fade_out = 2;

    public static final int abc_grow_fade_in_from_bottom = 3;

    public static final int abc_popup_enter = 4;

    public static final int abc_popup_exit = 5;

    public static final int abc_shrink_fade_out_from_bottom = 6;

    public static final int abc_slide_in_bottom = 7;

    public static final int abc_slide_in_top = 8;

    public static final int abc_slide_out_bottom = 9;

    public static final int abc_slide_out_top = 10;

    public static final int abc_tooltip_enter = 11;

    public static final int abc_tooltip_exit = 12;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;

    public static final int btn_checkbox_to_checked_icon_null_animation = 15;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;

    public static final int design_bottom_sheet_slide_in = 25;

    public static final int design_bottom_sheet_slide_out = 26;

    public static final int design_snackbar_in = 27;

    public static final int design_snackbar_out = 28;

    public static final int fragment_close_enter = 29;

    public static final int fragment_close_exit = 30;

    public static final int fragment_fade_enter = 31;

    public static final int fragment_fade_exit = 32;

    public static final int fragment_fast_out_extra_slow_in = 33;

    public static final int fragment_open_enter = 34;

    public static final int fragment_open_exit = 35;

    public static final int mtrl_bottom_sheet_slide_in = 36;

    public static final int mtrl_bottom_sheet_slide_out = 37;

    public static final int mtrl_card_lowers_interpolator = 38;

    public static final int nav_default_enter_anim = 39;

    public static final int nav_default_exit_anim = 40;

    public static final int nav_default_pop_enter_anim = 41;

    public static final int nav_default_pop_exit_anim = 42;

    public static final int no_animation_slow = 43;

    public static final int slide_from_bottom_enter = 44;

    public static final int slide_from_bottom_exit = 45;

    public static final int slide_from_left_enter_slow = 46;

    public static final int slide_from_left_exit_slow = 47;

    public static final int slide_from_right_enter = 48;

    public static final int slide_from_right_exit = 49;
  }

  /**
   * Array ids continue from 50, one past the last animation id. No array id equals an animation
   * id, so a value alone still tells the two kinds apart. Keep that separation when adding entries
   * to either class.
   */
  public static final class array {
    public static final int contact_form_topics = 50;

    public static final int contact_question__contact_online_store_option_list = 51;

    public static final int contact_question__contact_physical_store_option_list = 52;

    public static final int contact_question__store_type_list = 53;

    public static final int exo_playback_speeds = 54;

    public static final int exo_speed_multiplied_by_100 = 55;

    public static final int static_font_name_list = 56;
  }

  /**
   * Attribute ids begin at 1100, well above the array range, and run without gaps up to 1166 in
   * alphabetical order. The range between 57 and 1099 holds no id anywhere in this class.
   */
  public static final class attr {
    public static final int tooltipStyle = 1100;

    public static final int tooltipText = 1101;

    public static final int touchAnchorId = 1102;

    public static final int touchAnchorSide = 1103;

    public static final int touchRegionId = 1104;

    /**
     * Lowercase and underscore names sort among the camel-case ones here, so ordering compares
     * letters without regard to case. For example, touch_target_height falls between touchRegionId
     * and track.
     */
    public static final int touch_target_height = 1105;

    public static final int track = 1106;

    public static final int trackColor = 1107;

    public static final int trackColorActive = 1108;

    public static final int trackColorInactive = 1109;

    public static final int trackCornerRadius = 1110;

    public static final int trackHeight = 1111;

    public static final int trackThickness = 1112;

    public static final int trackTint = 1113;

    public static final int trackTintMode = 1114;

    public static final int transitionDisable = 1115;

    public static final int transitionEasing = 1116;

    public static final int transitionFlags = 1117;

    public static final int transitionPathRotate = 1118;

    public static final int transitionShapeAppearance = 1119;

    public static final int triggerId = 1120;

    public static final int triggerReceiver = 1121;

    public static final int triggerSlack = 1122;

    public static final int ttcIndex = 1123;

    public static final int uiCompass = 1124;

    public static final int uiMapToolbar = 1125;

    public static final int uiRotateGestures = 1126;

    public static final int uiScrollGestures = 1127;

    public static final int uiScrollGesturesDuringRotateOrZoom = 1128;

    public static final int uiTiltGestures = 1129;

    public static final int uiZoomControls = 1130;

    public static final int uiZoomGestures = 1131;

    public static final int unplayed_color = 1132;

    public static final int updatesContinuously = 1133;

    public static final int uri = 1134;

    public static final int useCompatPadding = 1135;

    public static final int useMaterialThemeColors = 1136;

    public static final int useSimpleSummaryProvider = 1137;

    public static final int useViewLifecycle = 1138;

    public static final int use_artwork = 1139;

    public static final int use_controller = 1140;

    public static final int values = 1141;

    public static final int verticalOffset = 1142;

    public static final int viewInflaterClass = 1143;

    public static final int visibilityMode = 1144;

    public static final int voiceIcon = 1145;

    public static final int warmth = 1146;

    public static final int waveDecay = 1147;

    public static final int waveOffset = 1148;

    public static final int wavePeriod = 1149;

    public static final int waveShape = 1150;

    public static final int waveVariesBy = 1151;

    public static final int widgetLayout = 1152;

    public static final int windowActionBar = 1153;

    public static final int windowActionBarOverlay = 1154;

    public static final int windowActionModeOverlay = 1155;

    public static final int windowFixedHeightMajor = 1156;

    public static final int windowFixedHeightMinor = 1157;

    public static final int windowFixedWidthMajor = 1158;

    public static final int windowFixedWidthMinor = 1159;

    public static final int windowMinWidthMajor = 1160;

    public static final int windowMinWidthMinor = 1161;

    public static final int windowNoTitle = 1162;

    public static final int yearSelectedStyle = 1163;

    public static final int yearStyle = 1164;

    public static final int yearTodayStyle = 1165;

    /**
     * This is the highest id in the class. A new entry that must stay unique should use a value
     * above 1166, or reuse the gap below 1100 only if nothing else depends on that range.
     */
    public static final int zOrderOnTop = 1166;
  }
}
