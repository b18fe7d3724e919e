package com.quaravo.searchview;

/**
 * Holds int identifiers for style resources, grouped in the nested class style. Every field is a
 * static final int with a constant initializer, so each is a compile-time constant: the compiler
 * copies the number into every class that reads it. Changing a value here does not reach those
 * classes until they are recompiled too. Because they are constants, these fields can also be used
 * where Java requires one, such as annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * The lower-case name is part of the reference path (R2.style.Name) used by callers, so
     * renaming it breaks every such reference. Across this class the values run from 9830 to 10149
     * with no gaps and no duplicates. Any new entry must keep each value unique, or two names will
     * resolve to the same style.
     */
    public static final class style {

        /**
         * This block uses 10098 to 10108, which fills the gap between
         * MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked (10097) and
         * MessengerButton (10109) further down. Lines are sorted by name, not by value, so file
         * position says nothing about the number.
         */
        public static final int MaterialButton = 10098;
        public static final int MaterialButtonGrayLight = 10099;
        public static final int MaterialButtonTextAppearance = 10100;
        public static final int MaterialButtonWithBorder = 10101;
        public static final int MaterialButtonWithBorderTextAppearance = 10102;
        public static final int MaterialButtonWithBorder_Black = 10103;
        public static final int MaterialButtonWithStates = 10104;
        public static final int MaterialButton_Black = 10105;
        public static final int MaterialButton_Feel = 10106;
        public static final int MaterialButton_White = 10107;
        public static final int MaterialTextButton = 10108;

        /**
         * The Base_ block is one consecutive run from 9830 to 10007, which is 10007 - 9830 + 1 =
         * 178 entries. 9830 is the lowest value in the class. The run goes on without a break at
         * Basic_Text (10008), so inserting a value here shifts nothing only if the new value is
         * outside 9830 to 10149.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9830;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 9831;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 9832;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 9833;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 9834;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 9835;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 9836;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 9837;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 9838;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 9839;
        public static final int Base_TextAppearance_MaterialComponents_Button = 9840;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 9841;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 9842;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9843;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9844;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 9845;
        public static final int Base_ThemeOverlay_AppCompat = 9846;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 9847;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 9848;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 9849;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 9850;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 9851;
        public static final int Base_ThemeOverlay_AppCompat_Light = 9852;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 9853;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 9854;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 9855;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 9856;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9857;
        public static final int Base_Theme_AppCompat = 9858;
        public static final int Base_Theme_AppCompat_CompactMenu = 9859;
        public static final int Base_Theme_AppCompat_Dialog = 9860;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 9861;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 9862;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 9863;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 9864;
        public static final int Base_Theme_AppCompat_Light = 9865;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 9866;
        public static final int Base_Theme_AppCompat_Light_Dialog = 9867;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 9868;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 9869;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 9870;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 9871;
        public static final int Base_Theme_MaterialComponents = 9872;
        public static final int Base_Theme_MaterialComponents_Bridge = 9873;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 9874;
        public static final int Base_Theme_MaterialComponents_Dialog = 9875;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 9876;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 9877;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 9878;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 9879;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 9880;
        public static final int Base_Theme_MaterialComponents_Light = 9881;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 9882;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 9883;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9884;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 9885;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 9886;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 9887;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 9888;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 9889;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 9890;
        /**
         * The V-numbered names (V11, V12, V14, V21 and so on) are kept as separate constants from
         * the unnumbered ones, each with its own value. Code must reference the exact name it
         * needs; one does not stand in for another.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 9891;
        public static final int Base_V11_Theme_AppCompat_Dialog = 9892;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 9893;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 9894;
        public static final int Base_V12_Widget_AppCompat_EditText = 9895;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 9896;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 9897;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 9898;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9899;
        public static final int Base_V14_Theme_MaterialComponents = 9900;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 9901;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 9902;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 9903;
        public static final int Base_V14_Theme_MaterialComponents_Light = 9904;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 9905;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9906;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 9907;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 9908;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 9909;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 9910;
        public static final int Base_V21_Theme_AppCompat = 9911;
        public static final int Base_V21_Theme_AppCompat_Dialog = 9912;
        public static final int Base_V21_Theme_AppCompat_Light = 9913;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 9914;
        public static final int Base_V21_Theme_MaterialComponents = 9915;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 9916;
        public static final int Base_V21_Theme_MaterialComponents_Light = 9917;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 9918;
        public static final int Base_V22_Theme_AppCompat = 9919;
        public static final int Base_V22_Theme_AppCompat_Light = 9920;
        public static final int Base_V23_Theme_AppCompat = 9921;
        public static final int Base_V23_Theme_AppCompat_Light = 9922;
        public static final int Base_V26_Theme_AppCompat = 9923;
        public static final int Base_V26_Theme_AppCompat_Light = 9924;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 9925;
        public static final int Base_V28_Theme_AppCompat = 9926;
        public static final int Base_V28_Theme_AppCompat_Light = 9927;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 9928;
        public static final int Base_V7_Theme_AppCompat = 9929;
        public static final int Base_V7_Theme_AppCompat_Dialog = 9930;
        public static final int Base_V7_Theme_AppCompat_Light = 9931;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 9932;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 9933;
        public static final int Base_V7_Widget_AppCompat_EditText = 9934;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 9935;
        public static final int Base_Widget_AppCompat_ActionBar = 9936;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 9937;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 9938;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 9939;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 9940;
        public static final int Base_Widget_AppCompat_ActionButton = 9941;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 9942;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 9943;
        public static final int Base_Widget_AppCompat_ActionMode = 9944;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 9945;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 9946;
        public static final int Base_Widget_AppCompat_Button = 9947;
        public static final int Base_Widget_AppCompat_ButtonBar = 9948;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 9949;
        public static final int Base_Widget_AppCompat_Button_Borderless = 9950;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 9951;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 9952;
        public static final int Base_Widget_AppCompat_Button_Colored = 9953;
        public static final int Base_Widget_AppCompat_Button_Small = 9954;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 9955;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 9956;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 9957;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 9958;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 9959;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 9960;
        public static final int Base_Widget_AppCompat_EditText = 9961;
        public static final int Base_Widget_AppCompat_ImageButton = 9962;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 9963;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 9964;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 9965;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 9966;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 9967;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 9968;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 9969;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 9970;
        public static final int Base_Widget_AppCompat_ListMenuView = 9971;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 9972;
        public static final int Base_Widget_AppCompat_ListView = 9973;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 9974;
        public static final int Base_Widget_AppCompat_ListView_Menu = 9975;
        public static final int Base_Widget_AppCompat_PopupMenu = 9976;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 9977;
        public static final int Base_Widget_AppCompat_PopupWindow = 9978;
        public static final int Base_Widget_AppCompat_ProgressBar = 9979;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 9980;
        public static final int Base_Widget_AppCompat_RatingBar = 9981;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 9982;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 9983;
        public static final int Base_Widget_AppCompat_SearchView = 9984;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 9985;
        public static final int Base_Widget_AppCompat_SeekBar = 9986;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 9987;
        public static final int Base_Widget_AppCompat_Spinner = 9988;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 9989;
        public static final int Base_Widget_AppCompat_TextView = 9990;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 9991;
        public static final int Base_Widget_AppCompat_Toolbar = 9992;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 9993;
        public static final int Base_Widget_Design_TabLayout = 9994;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 9995;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 9996;
        public static final int Base_Widget_MaterialComponents_Chip = 9997;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 9998;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 9999;
        /**
         * The value crosses from four to five digits here (9999 to 10000) within the same block.
         * Nothing in this class depends on the digit count.
         */
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 10000;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 10001;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 10002;
        public static final int Base_Widget_MaterialComponents_Slider = 10003;
        public static final int Base_Widget_MaterialComponents_Snackbar = 10004;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 10005;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 10006;
        public static final int Base_Widget_MaterialComponents_TextView = 10007;

        /**
         * The values go on in sequence from the Base_ block: 10008 follows 10007.
         */
        public static final int Basic_Text = 10008;
        public static final int BorderlessButton_Regular = 10009;
        public static final int BottomDialogButton = 10010;
        public static final int BottomDialogNegativeButton = 10011;
        public static final int BottomDialogPositiveButton = 10012;
        public static final int BottomDialogText = 10013;
        public static final int BottomDialogTitle = 10014;
        public static final int Button = 10015;
        public static final int Button_BackgroundSwitching = 10016;
        public static final int Button_BackgroundSwitching_White = 10017;
        public static final int Button_Big = 10018;
        public static final int Button_Black = 10019;
        public static final int Button_Dark = 10020;
        public static final int Button_Dark_Small = 10021;
        public static final int Button_Light = 10022;
        public static final int Button_Light_Feel = 10023;
        public static final int Button_Light_Small = 10024;
        public static final int Button_White = 10025;
        public static final int Button_WithoutBackground = 10026;
        public static final int CardView = 10027;
        public static final int CardView_Dark = 10028;
        public static final int CardView_Light = 10029;
        public static final int CheckBox = 10030;

        /**
         * This run continues from CheckBox (10030) at 10031 and reaches QuaravoMenuTextAppearance
         * at 10087. The blank line before it does not mark a gap in the numbering.
         */
        public static final int DatePickerDialogLightTheme = 10031;
        public static final int DatePickerDialogTheme = 10032;
        public static final int Dialog = 10033;
        public static final int DialogOkButton = 10034;
        public static final int EmptyTheme = 10035;
        /**
         * The ExoMediaButton and ExoStyledControls names take 10036 to 10068 without a break.
         * Nested-looking names such as ExoStyledControls_Button_Bottom_CC are flat fields. The
         * underscores only come from the resource name; they do not create any Java nesting.
         */
        public static final int ExoMediaButton = 10036;
        public static final int ExoMediaButton_FastForward = 10037;
        public static final int ExoMediaButton_Next = 10038;
        public static final int ExoMediaButton_Pause = 10039;
        public static final int ExoMediaButton_Play = 10040;
        public static final int ExoMediaButton_Previous = 10041;
        public static final int ExoMediaButton_Rewind = 10042;
        public static final int ExoMediaButton_VR = 10043;
        public static final int ExoStyledControls = 10044;
        public static final int ExoStyledControls_Button = 10045;
        public static final int ExoStyledControls_ButtonText = 10046;
        public static final int ExoStyledControls_Button_Bottom = 10047;
        public static final int ExoStyledControls_Button_Bottom_AudioTrack = 10048;
        public static final int ExoStyledControls_Button_Bottom_CC = 10049;
        public static final int ExoStyledControls_Button_Bottom_FullScreen = 10050;
        public static final int ExoStyledControls_Button_Bottom_OverflowHide = 10051;
        public static final int ExoStyledControls_Button_Bottom_OverflowShow = 10052;
        public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 10053;
        public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 10054;
        public static final int ExoStyledControls_Button_Bottom_Settings = 10055;
        public static final int ExoStyledControls_Button_Bottom_Shuffle = 10056;
        public static final int ExoStyledControls_Button_Bottom_VR = 10057;
        public static final int ExoStyledControls_Button_Center = 10058;
        public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 10059;
        public static final int ExoStyledControls_Button_Center_Next = 10060;
        public static final int ExoStyledControls_Button_Center_PlayPause = 10061;
        public static final int ExoStyledControls_Button_Center_Previous = 10062;
        public static final int ExoStyledControls_Button_Center_RewWithAmount = 10063;
        public static final int ExoStyledControls_TimeBar = 10064;
        public static final int ExoStyledControls_TimeText = 10065;
        public static final int ExoStyledControls_TimeText_Duration = 10066;
        public static final int ExoStyledControls_TimeText_Position = 10067;
        public static final int ExoStyledControls_TimeText_Separator = 10068;
        /**
         * Names are used exactly as they stand; each is a separate field referenced by that
         * spelling.
         */
        public static final int FastSintSwitch = 10069;
        public static final int FitAnalyticsButton = 10070;
        public static final int Font = 10071;
        public static final int Font_Apercu = 10072;
        public static final int Font_Bold = 10073;
        public static final int Font_Bold_Black = 10074;
        public static final int Font_Condensed = 10075;
        public static final int Font_Condensed_Graphik = 10076;
        public static final int Font_Condensed_Medium = 10077;
        public static final int Font_Condensed_Semibold = 10078;
        public static final int Font_Extended = 10079;
        public static final int Font_Gray = 10080;
        public static final int Font_Italic = 10081;
        public static final int Font_Light = 10082;
        public static final int Font_Regular = 10083;
        public static final int Font_Regular_Black = 10084;
        public static final int Font_Semibold = 10085;
        public static final int FormInputView = 10086;
        public static final int QuaravoMenuTextAppearance = 10087;

        /**
         * These ten entries (10088 to 10097) come just before the MaterialButton block, which sits
         * at the top of the class with values 10098 to 10108. Messenger entries resume at 10109
         * directly below.
         */
        public static final int MaterialAlertDialog_MaterialComponents = 10088;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 10089;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 10090;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 10091;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 10092;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 10093;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 10094;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 10095;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 10096;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 10097;
        /**
         * MessengerButton and its variants use 10109 to 10122. Text and button variants with the
         * same colour and size suffix still have separate values, for example
         * MessengerButtonText_Blue_Large = 10112 and MessengerButton_Blue_Large = 10118.
         */
        public static final int MessengerButton = 10109;
        public static final int MessengerButtonText = 10110;
        public static final int MessengerButtonText_Blue = 10111;
        public static final int MessengerButtonText_Blue_Large = 10112;
        public static final int MessengerButtonText_Blue_Small = 10113;
        public static final int MessengerButtonText_White = 10114;
        public static final int MessengerButtonText_White_Large = 10115;
        public static final int MessengerButtonText_White_Small = 10116;
        public static final int MessengerButton_Blue = 10117;
        public static final int MessengerButton_Blue_Large = 10118;
        public static final int MessengerButton_Blue_Small = 10119;
        public static final int MessengerButton_White = 10120;
        public static final int MessengerButton_White_Large = 10121;
        public static final int MessengerButton_White_Small = 10122;

        /**
         * The Platform_ run covers 10123 to 10140, which is 10140 - 10123 + 1 = 18 entries.
         */
        public static final int Platform_AppCompat = 10123;
        public static final int Platform_AppCompat_Light = 10124;
        public static final int Platform_MaterialComponents = 10125;
        public static final int Platform_MaterialComponents_Dialog = 10126;
        public static final int Platform_MaterialComponents_Light = 10127;
        public static final int Platform_MaterialComponents_Light_Dialog = 10128;
        public static final int Platform_ThemeOverlay_AppCompat = 10129;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 10130;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 10131;
        public static final int Platform_V11_AppCompat = 10132;
        public static final int Platform_V11_AppCompat_Light = 10133;
        public static final int Platform_V14_AppCompat = 10134;
        public static final int Platform_V14_AppCompat_Light = 10135;
        public static final int Platform_V21_AppCompat = 10136;
        public static final int Platform_V21_AppCompat_Light = 10137;
        public static final int Platform_V25_AppCompat = 10138;
        public static final int Platform_V25_AppCompat_Light = 10139;
        public static final int Platform_Widget_AppCompat_Spinner = 10140;

        /**
         * The Preference run covers 10141 to 10149, which is 9 entries. PreferenceThemeOverlay_v14
         * (10149) is the highest value in the class. The next value after it would be 10150.
         */
        public static final int Preference = 10141;
        public static final int PreferenceCategoryTitleTextStyle = 10142;
        public static final int PreferenceFragment = 10143;
        public static final int PreferenceFragmentList = 10144;
        public static final int PreferenceFragmentList_Material = 10145;
        public static final int PreferenceFragment_Material = 10146;
        public static final int PreferenceSummaryTextStyle = 10147;
        public static final int PreferenceThemeOverlay = 10148;
        public static final int PreferenceThemeOverlay_v14 = 10149;

    }

}
