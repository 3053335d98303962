package com.xh.abrutch;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class R2 {
    /**
     * The styleable values here fill 9811 to 9953 with no gaps and no repeats: 143 constants for
     * 143 numbers. They are not declared in numeric order. The list opens at 9925 and wraps round,
     * so a constant's place in the text says nothing about its value. A new constant must take a
     * number not already used in this group. Otherwise two names would share one value, and a
     * switch with both as labels would not compile.
     */
    public static final class styleable {
        public static final int View_paddingEnd = 9925;
        public static final int View_paddingStart = 9926;
        public static final int View_theme = 9927;
        /**
         * VerticalSeekBar_seekBarRotation, at 9922, lies between the last TwoLevelHeader value
         * (9921) and View_android_theme (9923), though it is declared far from both.
         */
        public static final int VerticalSeekBar_seekBarRotation = 9922;
        public static final int ViewBackgroundHelper_android_background = 9928;
        public static final int ViewBackgroundHelper_backgroundTint = 9929;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9930;
        public static final int ViewPager2_android_orientation = 9931;
        /**
         * Within ViewStubCompat the numbers do not follow the order of the lines: id is 9932,
         * layout 9933 and inflatedId 9934. Look these up by name, never by position in this block.
         */
        public static final int ViewStubCompat_android_id = 9932;
        public static final int ViewStubCompat_android_inflatedId = 9934;
        public static final int ViewStubCompat_android_layout = 9933;
        public static final int WordsDetailView_showMode = 9935;
        public static final int WordsDetailView_wordDetailColor = 9936;
        public static final int WordsDetailView_wordDetailSize = 9937;
        public static final int XHTextEditView_is_ellipsis = 9938;
        public static final int XhExoVideoPlayer_use_ui = 9939;
        public static final int ZoomLayout_disable_gesture = 9940;
        public static final int ZoomLayout_double_click_zoom = 9941;
        public static final int ZoomLayout_max_zoom = 9942;
        public static final int ZoomLayout_min_zoom = 9943;
        public static final int brush_ShadowLayout_brush_shadowColor = 9944;
        public static final int pickerview_wheelview_dividerColor = 9945;
        public static final int pickerview_wheelview_gravity = 9946;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 9947;
        public static final int pickerview_wheelview_textColorCenter = 9948;
        public static final int pickerview_wheelview_textColorOut = 9949;
        public static final int pickerview_wheelview_textSize = 9950;
        public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 9951;
        public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 9952;
        public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 9953;
        /**
         * The TextAppearance block spans 9811 to 9826, 16 values, but is declared out of numeric
         * order. textSize is the lowest at 9811, and android_fontFamily at 9821 falls between
         * shadowRadius (9820) and textFontWeight (9822).
         */
        public static final int TextAppearance_android_fontFamily = 9821;
        public static final int TextAppearance_android_shadowColor = 9817;
        public static final int TextAppearance_android_shadowDx = 9818;
        public static final int TextAppearance_android_shadowDy = 9819;
        public static final int TextAppearance_android_shadowRadius = 9820;
        public static final int TextAppearance_android_textColor = 9814;
        public static final int TextAppearance_android_textColorHint = 9815;
        public static final int TextAppearance_android_textColorLink = 9816;
        public static final int TextAppearance_android_textFontWeight = 9822;
        public static final int TextAppearance_android_textSize = 9811;
        public static final int TextAppearance_android_textStyle = 9813;
        public static final int TextAppearance_android_typeface = 9812;
        public static final int TextAppearance_fontFamily = 9823;
        public static final int TextAppearance_fontVariationSettings = 9824;
        public static final int TextAppearance_textAllCaps = 9825;
        public static final int TextAppearance_textLocale = 9826;
        public static final int TextInputLayout_android_hint = 9828;
        /**
         * android_textColorHint (9827) is numbered before android_hint (9828) even though it is
         * declared after it. The whole TextInputLayout group runs from 9827 to 9876, 50 values.
         */
        public static final int TextInputLayout_android_textColorHint = 9827;
        public static final int TextInputLayout_boxBackgroundColor = 9829;
        public static final int TextInputLayout_boxBackgroundMode = 9830;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 9831;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9832;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 9833;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 9834;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 9835;
        public static final int TextInputLayout_boxStrokeColor = 9836;
        public static final int TextInputLayout_boxStrokeWidth = 9837;
        public static final int TextInputLayout_boxStrokeWidthFocused = 9838;
        public static final int TextInputLayout_counterEnabled = 9839;
        public static final int TextInputLayout_counterMaxLength = 9840;
        public static final int TextInputLayout_counterOverflowTextAppearance = 9841;
        public static final int TextInputLayout_counterOverflowTextColor = 9842;
        public static final int TextInputLayout_counterTextAppearance = 9843;
        public static final int TextInputLayout_counterTextColor = 9844;
        public static final int TextInputLayout_endIconCheckable = 9845;
        public static final int TextInputLayout_endIconContentDescription = 9846;
        public static final int TextInputLayout_endIconDrawable = 9847;
        public static final int TextInputLayout_endIconMode = 9848;
        public static final int TextInputLayout_endIconTint = 9849;
        public static final int TextInputLayout_endIconTintMode = 9850;
        public static final int TextInputLayout_errorEnabled = 9851;
        public static final int TextInputLayout_errorIconDrawable = 9852;
        public static final int TextInputLayout_errorIconTint = 9853;
        public static final int TextInputLayout_errorIconTintMode = 9854;
        public static final int TextInputLayout_errorTextAppearance = 9855;
        public static final int TextInputLayout_errorTextColor = 9856;
        public static final int TextInputLayout_helperText = 9857;
        public static final int TextInputLayout_helperTextEnabled = 9858;
        public static final int TextInputLayout_helperTextTextAppearance = 9859;
        public static final int TextInputLayout_helperTextTextColor = 9860;
        public static final int TextInputLayout_hintAnimationEnabled = 9861;
        public static final int TextInputLayout_hintEnabled = 9862;
        public static final int TextInputLayout_hintTextAppearance = 9863;
        public static final int TextInputLayout_hintTextColor = 9864;
        public static final int TextInputLayout_passwordToggleContentDescription = 9865;
        public static final int TextInputLayout_passwordToggleDrawable = 9866;
        public static final int TextInputLayout_passwordToggleEnabled = 9867;
        public static final int TextInputLayout_passwordToggleTint = 9868;
        public static final int TextInputLayout_passwordToggleTintMode = 9869;
        public static final int TextInputLayout_shapeAppearance = 9870;
        public static final int TextInputLayout_shapeAppearanceOverlay = 9871;
        public static final int TextInputLayout_startIconCheckable = 9872;
        public static final int TextInputLayout_startIconContentDescription = 9873;
        public static final int TextInputLayout_startIconDrawable = 9874;
        public static final int TextInputLayout_startIconTint = 9875;
        public static final int TextInputLayout_startIconTintMode = 9876;
        public static final int TextInputView_is_editable = 9877;
        public static final int TextInputView_is_ellipsis = 9878;
        public static final int ThemeEnforcement_android_textAppearance = 9879;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9880;
        public static final int ThemeEnforcement_enforceTextAppearance = 9881;
        /**
         * Toolbar takes 30 consecutive values, 9882 to 9911, in the same order as declared.
         */
        public static final int Toolbar_android_gravity = 9882;
        public static final int Toolbar_android_minHeight = 9883;
        public static final int Toolbar_buttonGravity = 9884;
        public static final int Toolbar_collapseContentDescription = 9885;
        public static final int Toolbar_collapseIcon = 9886;
        public static final int Toolbar_contentInsetEnd = 9887;
        public static final int Toolbar_contentInsetEndWithActions = 9888;
        public static final int Toolbar_contentInsetLeft = 9889;
        public static final int Toolbar_contentInsetRight = 9890;
        public static final int Toolbar_contentInsetStart = 9891;
        public static final int Toolbar_contentInsetStartWithNavigation = 9892;
        public static final int Toolbar_logo = 9893;
        public static final int Toolbar_logoDescription = 9894;
        public static final int Toolbar_maxButtonHeight = 9895;
        public static final int Toolbar_menu = 9896;
        public static final int Toolbar_navigationContentDescription = 9897;
        public static final int Toolbar_navigationIcon = 9898;
        public static final int Toolbar_popupTheme = 9899;
        public static final int Toolbar_subtitle = 9900;
        public static final int Toolbar_subtitleTextAppearance = 9901;
        public static final int Toolbar_subtitleTextColor = 9902;
        public static final int Toolbar_title = 9903;
        public static final int Toolbar_titleMargin = 9904;
        public static final int Toolbar_titleMarginBottom = 9905;
        public static final int Toolbar_titleMarginEnd = 9906;
        public static final int Toolbar_titleMarginStart = 9907;
        public static final int Toolbar_titleMarginTop = 9908;
        public static final int Toolbar_titleMargins = 9909;
        public static final int Toolbar_titleTextAppearance = 9910;
        public static final int Toolbar_titleTextColor = 9911;
        /**
         * TwoLevelHeader takes the ten values 9912 to 9921 in declaration order. This ends the run
         * that began with TextAppearance at 9811.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 9912;
        public static final int TwoLevelHeader_srlEnableRefresh = 9913;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 9914;
        public static final int TwoLevelHeader_srlFloorDuration = 9915;
        /**
         * srlFloorRage (9916) and srlFloorRate (9917) are separate constants with different
         * values, as are the other Rage and Rate pairs below. Swapping one for the other compiles
         * silently.
         */
        public static final int TwoLevelHeader_srlFloorRage = 9916;
        public static final int TwoLevelHeader_srlFloorRate = 9917;
        public static final int TwoLevelHeader_srlMaxRage = 9918;
        public static final int TwoLevelHeader_srlMaxRate = 9919;
        public static final int TwoLevelHeader_srlRefreshRage = 9920;
        public static final int TwoLevelHeader_srlRefreshRate = 9921;
        /**
         * The two android_ View attributes appear after the plain ones in the text but are lower
         * in value: theme is 9923, focusable 9924, then paddingEnd 9925.
         */
        public static final int View_android_focusable = 9924;
        public static final int View_android_theme = 9923;
    }

    /**
     * From 7713 up to 7881 the style values rise by one per line, in declaration order and without
     * gaps. Only the last three entries break that pattern.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 7713;
        public static final int AlertDialog_AppCompat_Light = 7714;
        public static final int Animation_AppCompat_Dialog = 7715;
        public static final int Animation_AppCompat_DropDownUp = 7716;
        public static final int Animation_AppCompat_Tooltip = 7717;
        public static final int Animation_Design_BottomSheetDialog = 7718;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 7719;
        public static final int AnimationArrowDown = 7720;
        public static final int AnimationArrowLeft = 7721;
        public static final int AnimationArrowNone = 7722;
        public static final int AnimationArrowRight = 7723;
        public static final int AnimationArrowUp = 7724;
        public static final int AppCompatAlertDialogStyle = 7725;
        public static final int AppTheme = 7726;
        public static final int Base_AlertDialog_AppCompat = 7727;
        public static final int Base_AlertDialog_AppCompat_Light = 7728;
        public static final int Base_Animation_AppCompat_Dialog = 7729;
        public static final int Base_Animation_AppCompat_DropDownUp = 7730;
        public static final int Base_Animation_AppCompat_Tooltip = 7731;
        public static final int Base_CardView = 7732;
        public static final int Base_DialogWindowTitle_AppCompat = 7733;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 7734;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7735;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7736;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7737;
        public static final int Base_TextAppearance_AppCompat = 7738;
        public static final int Base_TextAppearance_AppCompat_Body1 = 7739;
        public static final int Base_TextAppearance_AppCompat_Body2 = 7740;
        public static final int Base_TextAppearance_AppCompat_Button = 7741;
        public static final int Base_TextAppearance_AppCompat_Caption = 7742;
        public static final int Base_TextAppearance_AppCompat_Display1 = 7743;
        public static final int Base_TextAppearance_AppCompat_Display2 = 7744;
        public static final int Base_TextAppearance_AppCompat_Display3 = 7745;
        public static final int Base_TextAppearance_AppCompat_Display4 = 7746;
        public static final int Base_TextAppearance_AppCompat_Headline = 7747;
        public static final int Base_TextAppearance_AppCompat_Inverse = 7748;
        public static final int Base_TextAppearance_AppCompat_Large = 7749;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7750;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7751;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7752;
        public static final int Base_TextAppearance_AppCompat_Medium = 7753;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7754;
        public static final int Base_TextAppearance_AppCompat_Menu = 7755;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 7756;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7757;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7758;
        public static final int Base_TextAppearance_AppCompat_Small = 7759;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7760;
        public static final int Base_TextAppearance_AppCompat_Subhead = 7761;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7762;
        public static final int Base_TextAppearance_AppCompat_Title = 7763;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7764;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 7765;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7766;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7767;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7768;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7769;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7770;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7771;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7772;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 7773;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7774;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7775;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7776;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7777;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7778;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7779;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7780;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7781;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7782;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 7783;
        public static final int Base_TextAppearance_MaterialComponents_Button = 7784;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 7785;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 7786;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7787;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7788;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7789;
        public static final int Base_Theme_AppCompat = 7790;
        public static final int Base_Theme_AppCompat_CompactMenu = 7791;
        public static final int Base_Theme_AppCompat_Dialog = 7792;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 7793;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7794;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7795;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 7796;
        public static final int Base_Theme_AppCompat_Light = 7797;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7798;
        public static final int Base_Theme_AppCompat_Light_Dialog = 7799;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7800;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7801;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7802;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7803;
        public static final int Base_Theme_MaterialComponents = 7804;
        public static final int Base_Theme_MaterialComponents_Bridge = 7805;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 7806;
        public static final int Base_Theme_MaterialComponents_Dialog = 7807;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7808;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 7809;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7810;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7811;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7812;
        public static final int Base_Theme_MaterialComponents_Light = 7813;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 7814;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7815;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7816;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 7817;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7818;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 7819;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7820;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7821;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7822;
        public static final int Base_ThemeOverlay_AppCompat = 7823;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7824;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 7825;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7826;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 7827;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7828;
        public static final int Base_ThemeOverlay_AppCompat_Light = 7829;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7830;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7831;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7832;
        public static final int Base_V14_Theme_MaterialComponents = 7833;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 7834;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 7835;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 7836;
        public static final int Base_V14_Theme_MaterialComponents_Light = 7837;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 7838;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7839;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 7840;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 7841;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7842;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7843;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7844;
        public static final int Base_V21_Theme_AppCompat = 7845;
        public static final int Base_V21_Theme_AppCompat_Dialog = 7846;
        public static final int Base_V21_Theme_AppCompat_Light = 7847;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 7848;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7849;
        public static final int Base_V22_Theme_AppCompat = 7850;
        public static final int Base_V22_Theme_AppCompat_Light = 7851;
        public static final int Base_V23_Theme_AppCompat = 7852;
        public static final int Base_V23_Theme_AppCompat_Light = 7853;
        public static final int Base_V26_Theme_AppCompat = 7854;
        public static final int Base_V26_Theme_AppCompat_Light = 7855;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 7856;
        public static final int Base_V28_Theme_AppCompat = 7857;
        public static final int Base_V28_Theme_AppCompat_Light = 7858;
        public static final int Base_V7_Theme_AppCompat = 7859;
        public static final int Base_V7_Theme_AppCompat_Dialog = 7860;
        public static final int Base_V7_Theme_AppCompat_Light = 7861;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 7862;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 7863;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 7864;
        public static final int Base_V7_Widget_AppCompat_EditText = 7865;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 7866;
        public static final int Base_Widget_AppCompat_ActionBar = 7867;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 7868;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 7869;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 7870;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 7871;
        public static final int Base_Widget_AppCompat_ActionButton = 7872;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 7873;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 7874;
        public static final int Base_Widget_AppCompat_ActionMode = 7875;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 7876;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 7877;
        public static final int Base_Widget_AppCompat_Button = 7878;
        public static final int Base_Widget_AppCompat_Button_Borderless = 7879;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 7880;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 7881;
        /**
         * The numbering skips 7882 and 7883 here, so the style values are not one dense range.
         * Never reach a style by adding an offset to a neighbour's value, since 7881 + 1 names no
         * constant in this class.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 7884;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 7885;
        /**
         * BaseDialog sits at 7936, 51 past the previous value of 7885 and well outside the run
         * 7713 to 7885 that the other styles use. A bounds check over that run would miss it.
         */
        public static final int BaseDialog = 7936;
    }
}
