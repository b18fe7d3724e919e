package com.quaravo.searchview;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies such values into each class that reads them, so a changed number takes effect only
 * after the code that uses it is recompiled. Being constants, they can also appear in annotation
 * arguments and switch case labels.
 */
public final class R2 {
  /**
   * Array ids run from 50 to 56, directly after the last animation id of 49, so the two groups
   * share one unbroken run of numbers with no overlap.
   */
  public static final class array {
    public static final int contact_form_topics=50;

    public static final int contact_question__contact_online_store_option_list=51;

    public static final int contact_question__contact_physical_store_option_list=52;

    public static final int contact_question__store_type_list=53;

    /**
     * This id (54) and the next one (55) are separate entries that differ only by one. Code that
     * reads one of them gets nothing from the other.
     */
    public static final int exo_playback_speeds=54;

    public static final int exo_speed_multiplied_by_100=55;

    public static final int static_font_name_list=56;
  }

  /**
   * Animation ids fill 1 through 49 with no gaps, in the alphabetical order of their names. A name
   * added in that order would need the later numbers to move, or else it breaks the pattern.
   */
  public static final class anim {
    /**
     * The lowest id in this class is 1, not 0, so a zero held in a variable of this kind never
     * matches any entry.
     */
    public static final int abc_fade_in=1;

    public static final int abc_fade_out=2;

    public static final int abc_grow_fade_in_from_bottom=3;

    public static final int abc_popup_enter=4;

    public static final int abc_popup_exit=5;

    public static final int abc_shrink_fade_out_from_bottom=6;

    public static final int abc_slide_in_bottom=7;

    public static final int abc_slide_in_top=8;

    public static final int abc_slide_out_bottom=9;

    public static final int abc_slide_out_top=10;

    public static final int abc_tooltip_enter=11;

    public static final int abc_tooltip_exit=12;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;

    public static final int btn_checkbox_to_checked_icon_null_animation=15;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;

    public static final int btn_checkbox_to_unchecked_icon_null_animation=18;

    public static final int btn_radio_to_off_mtrl_dot_group_animation=19;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;

    public static final int btn_radio_to_on_mtrl_dot_group_animation=22;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;

    public static final int design_bottom_sheet_slide_in=25;

    public static final int design_bottom_sheet_slide_out=26;

    public static final int design_snackbar_in=27;

    public static final int design_snackbar_out=28;

    public static final int fragment_close_enter=29;

    public static final int fragment_close_exit=30;

    public static final int fragment_fade_enter=31;

    public static final int fragment_fade_exit=32;

    public static final int fragment_fast_out_extra_slow_in=33;

    public static final int fragment_open_enter=34;

    public static final int fragment_open_exit=35;

    public static final int mtrl_bottom_sheet_slide_in=36;

    public static final int mtrl_bottom_sheet_slide_out=37;

    public static final int mtrl_card_lowers_interpolator=38;

    public static final int nav_default_enter_anim=39;

    public static final int nav_default_exit_anim=40;

    public static final int nav_default_pop_enter_anim=41;

    public static final int nav_default_pop_exit_anim=42;

    public static final int no_animation_slow=43;

    public static final int slide_from_bottom_enter=44;

    public static final int slide_from_bottom_exit=45;

    public static final int slide_from_left_enter_slow=46;

    public static final int slide_from_left_exit_slow=47;

    public static final int slide_from_right_enter=48;

    public static final int slide_from_right_exit=49;
  }

  /**
   * Attribute ids run from 1095 to 1265, which is 171 entries, again in alphabetical order with no
   * gaps. No id between 57 and 1094 is defined in this class, so a value in that range matches
   * none of these fields.
   */
  public static final class attr {
    public static final int tabUnboundedRipple=1095;

    public static final int targetId=1096;

    public static final int targetPackage=1097;

    public static final int telltales_tailColor=1098;

    public static final int telltales_tailScale=1099;

    public static final int telltales_velocityMode=1100;

    /**
     * text, time, tint, title, track, uri and values are very short names. They are only ints in
     * this class and are not tied to any field or method with the same name elsewhere.
     */
    public static final int text=1101;

    public static final int textAllCaps=1102;

    public static final int textAppearanceBody1=1103;

    public static final int textAppearanceBody2=1104;

    public static final int textAppearanceButton=1105;

    public static final int textAppearanceCaption=1106;

    public static final int textAppearanceHeadline1=1107;

    public static final int textAppearanceHeadline2=1108;

    public static final int textAppearanceHeadline3=1109;

    public static final int textAppearanceHeadline4=1110;

    public static final int textAppearanceHeadline5=1111;

    public static final int textAppearanceHeadline6=1112;

    public static final int textAppearanceLargePopupMenu=1113;

    public static final int textAppearanceLineHeightEnabled=1114;

    public static final int textAppearanceListItem=1115;

    public static final int textAppearanceListItemSecondary=1116;

    public static final int textAppearanceListItemSmall=1117;

    public static final int textAppearanceOverline=1118;

    public static final int textAppearancePopupMenuHeader=1119;

    public static final int textAppearanceSearchResultSubtitle=1120;

    public static final int textAppearanceSearchResultTitle=1121;

    public static final int textAppearanceSmallPopupMenu=1122;

    public static final int textAppearanceSubtitle1=1123;

    public static final int textAppearanceSubtitle2=1124;

    public static final int textColorAlertDialogListItem=1125;

    public static final int textColorSearchUrl=1126;

    public static final int textEndPadding=1127;

    public static final int textInputLayoutFocusedRectEnabled=1128;

    public static final int textInputStyle=1129;

    public static final int textLocale=1130;

    public static final int textStartPadding=1131;

    public static final int theme=1132;

    public static final int themeLineHeight=1133;

    public static final int thickness=1134;

    public static final int thumbColor=1135;

    public static final int thumbElevation=1136;

    public static final int thumbRadius=1137;

    public static final int thumbStrokeColor=1138;

    public static final int thumbStrokeWidth=1139;

    public static final int thumbTextPadding=1140;

    public static final int thumbTint=1141;

    public static final int thumbTintMode=1142;

    public static final int tickColor=1143;

    public static final int tickColorActive=1144;

    public static final int tickColorInactive=1145;

    public static final int tickMark=1146;

    public static final int tickMarkTint=1147;

    public static final int tickMarkTintMode=1148;

    public static final int tickVisible=1149;

    public static final int time=1150;

    public static final int time_bar_min_update_interval=1151;

    public static final int tint=1152;

    public static final int tintMode=1153;

    public static final int title=1154;

    public static final int titleCentered=1155;

    public static final int titleCollapseMode=1156;

    public static final int titleEnabled=1157;

    public static final int titleMargin=1158;

    public static final int titleMarginBottom=1159;

    public static final int titleMarginEnd=1160;

    public static final int titleMarginStart=1161;

    public static final int titleMarginTop=1162;

    public static final int titleMargins=1163;

    public static final int titleTextAppearance=1164;

    public static final int titleTextColor=1165;

    public static final int titleTextStyle=1166;

    public static final int toolbarBackContentDescription=1167;

    public static final int toolbarBackIcon=1168;

    public static final int toolbarEnableBack=1169;

    public static final int toolbarId=1170;

    public static final int toolbarNavigationButtonStyle=1171;

    public static final int toolbarStyle=1172;

    public static final int toolbarTitle=1173;

    public static final int tooltipForegroundColor=1174;

    public static final int tooltipFrameBackground=1175;

    public static final int tooltipStyle=1176;

    public static final int tooltipText=1177;

    public static final int touchAnchorId=1178;

    public static final int touchAnchorSide=1179;

    public static final int touchRegionId=1180;

    /**
     * Snake_case names such as touch_target_height sit among the camelCase ones and are sorted
     * with them by plain character order. That is why touch_target_height comes after
     * touchRegionId.
     */
    public static final int touch_target_height=1181;

    public static final int track=1182;

    public static final int trackColor=1183;

    public static final int trackColorActive=1184;

    public static final int trackColorInactive=1185;

    public static final int trackCornerRadius=1186;

    public static final int trackHeight=1187;

    public static final int trackThickness=1188;

    public static final int trackTint=1189;

    public static final int trackTintMode=1190;

    public static final int transitionDisable=1191;

    public static final int transitionEasing=1192;

    public static final int transitionFlags=1193;

    public static final int transitionPathRotate=1194;

    public static final int transitionShapeAppearance=1195;

    public static final int triggerId=1196;

    public static final int triggerReceiver=1197;

    public static final int triggerSlack=1198;

    public static final int ttcIndex=1199;

    public static final int uiCompass=1200;

    public static final int uiMapToolbar=1201;

    public static final int uiRotateGestures=1202;

    public static final int uiScrollGestures=1203;

    public static final int uiScrollGesturesDuringRotateOrZoom=1204;

    public static final int uiTiltGestures=1205;

    public static final int uiZoomControls=1206;

    public static final int uiZoomGestures=1207;

    public static final int underlined=1208;

    public static final int unplayed_color=1209;

    public static final int updatesContinuously=1210;

    public static final int uppercase=1211;

    public static final int uri=1212;

    public static final int useCompatPadding=1213;

    public static final int useMaterialThemeColors=1214;

    public static final int useSimpleSummaryProvider=1215;

    public static final int useViewLifecycle=1216;

    public static final int use_artwork=1217;

    public static final int use_controller=1218;

    public static final int validHintColor=1219;

    public static final int validInputBackground=1220;

    public static final int validStrokeColor=1221;

    public static final int validTextColor=1222;

    public static final int validateWhenLoseFocus=1223;

    public static final int values=1224;

    public static final int verticalOffset=1225;

    public static final int videoGiftTermsAndConditionsText=1226;

    public static final int viewInflaterClass=1227;

    public static final int visibilityMode=1228;

    public static final int voiceIcon=1229;

    public static final int warmth=1230;

    public static final int warningHintColor=1231;

    public static final int warningInputBackground=1232;

    public static final int warningMessageColor=1233;

    public static final int warningStrokeColor=1234;

    public static final int warningTextAppearance=1235;

    public static final int warningTextColor=1236;

    public static final int waveDecay=1237;

    public static final int waveOffset=1238;

    public static final int wavePeriod=1239;

    public static final int waveShape=1240;

    public static final int waveVariesBy=1241;

    public static final int widgetLayout=1242;

    public static final int windowActionBar=1243;

    public static final int windowActionBarOverlay=1244;

    public static final int windowActionModeOverlay=1245;

    public static final int windowFixedHeightMajor=1246;

    public static final int windowFixedHeightMinor=1247;

    public static final int windowFixedWidthMajor=1248;

    public static final int windowFixedWidthMinor=1249;

    public static final int windowMinWidthMajor=1250;

    public static final int windowMinWidthMinor=1251;

    public static final int windowNoTitle=1252;

    public static final int yearSelectedStyle=1253;

    public static final int yearStyle=1254;

    public static final int yearTodayStyle=1255;

    public static final int zOrderOnTop=1256;

    /**
     * The zxing_ attributes close the list at 1257 to 1265. Because they sort last, any attribute
     * added after them alphabetically would take 1266 or higher.
     */
    public static final int zxing_framing_rect_height=1257;

    public static final int zxing_framing_rect_width=1258;

    public static final int zxing_possible_result_points=1259;

    public static final int zxing_preview_scaling_strategy=1260;

    public static final int zxing_result_view=1261;

    public static final int zxing_scanner_layout=1262;

    public static final int zxing_use_texture_view=1263;

    public static final int zxing_viewfinder_laser=1264;

    /**
     * This is the highest id in the class, 1265. Nothing here reaches past it, so a range check
     * over attributes can use 1095 to 1265 inclusive.
     */
    public static final int zxing_viewfinder_mask=1265;
  }
}
