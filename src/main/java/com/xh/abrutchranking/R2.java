package com.xh.abrutchranking;

/**
 * Holds only a nested table of int constants. The class is final and every field is static, so
 * nothing here is subclassed or needs an instance.
 */
public final class R2 {
    /**
     * Every field below is a compile-time constant, so javac copies its value into each class that
     * reads it. A changed number only reaches those readers after they are recompiled too. Because
     * the values are constant expressions, they can also serve as switch case labels and
     * annotation arguments. Values run from 6801 to 7127 with no gaps and no repeats, one per
     * field. A repeated value would make two case labels collide in any switch that lists both,
     * and javac rejects that.
     */
    public static final class styleable
    {
        /**
         * File order is not value order here. This entry is listed first but takes 6830, the
         * number right after the ActionBar run (6801 to 6829). Code that walks these fields in
         * declaration order and expects rising values will see a jump back at the next line.
         */
        public static final int ActionBarLayout_android_layout_gravity=6830;
        /**
         * Each name prefix owns one consecutive run of numbers, assigned in the order its names
         * appear. This ActionBar run covers 6801 to 6829, which is 29 entries.
         */
        public static final int ActionBar_background=6801;
        public static final int ActionBar_backgroundSplit=6802;
        public static final int ActionBar_backgroundStacked=6803;
        public static final int ActionBar_contentInsetEnd=6804;
        public static final int ActionBar_contentInsetEndWithActions=6805;
        public static final int ActionBar_contentInsetLeft=6806;
        public static final int ActionBar_contentInsetRight=6807;
        public static final int ActionBar_contentInsetStart=6808;
        public static final int ActionBar_contentInsetStartWithNavigation=6809;
        public static final int ActionBar_customNavigationLayout=6810;
        public static final int ActionBar_displayOptions=6811;
        public static final int ActionBar_divider=6812;
        public static final int ActionBar_elevation=6813;
        public static final int ActionBar_height=6814;
        public static final int ActionBar_hideOnContentScroll=6815;
        public static final int ActionBar_homeAsUpIndicator=6816;
        public static final int ActionBar_homeLayout=6817;
        public static final int ActionBar_icon=6818;
        public static final int ActionBar_indeterminateProgressStyle=6819;
        public static final int ActionBar_itemPadding=6820;
        public static final int ActionBar_logo=6821;
        public static final int ActionBar_navigationMode=6822;
        public static final int ActionBar_popupTheme=6823;
        public static final int ActionBar_progressBarPadding=6824;
        public static final int ActionBar_progressBarStyle=6825;
        public static final int ActionBar_subtitle=6826;
        public static final int ActionBar_subtitleTextStyle=6827;
        public static final int ActionBar_title=6828;
        public static final int ActionBar_titleTextStyle=6829;
        public static final int ActionMenuItemView_android_minWidth=6831;
        public static final int ActionMode_background=6832;
        public static final int ActionMode_backgroundSplit=6833;
        public static final int ActionMode_closeItemLayout=6834;
        public static final int ActionMode_height=6835;
        public static final int ActionMode_subtitleTextStyle=6836;
        public static final int ActionMode_titleTextStyle=6837;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=6838;
        public static final int ActivityChooserView_initialActivityCount=6839;
        public static final int AlertDialog_android_layout=6840;
        public static final int AlertDialog_buttonIconDimen=6841;
        public static final int AlertDialog_buttonPanelSideLayout=6842;
        public static final int AlertDialog_listItemLayout=6843;
        public static final int AlertDialog_listLayout=6844;
        public static final int AlertDialog_multiChoiceItemLayout=6845;
        public static final int AlertDialog_showTitle=6846;
        public static final int AlertDialog_singleChoiceItemLayout=6847;
        public static final int AnimatedStateListDrawableCompat_android_constantSize=6848;
        public static final int AnimatedStateListDrawableCompat_android_dither=6849;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=6850;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=6851;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding=6852;
        public static final int AnimatedStateListDrawableCompat_android_visible=6853;
        public static final int AnimatedStateListDrawableItem_android_drawable=6854;
        public static final int AnimatedStateListDrawableItem_android_id=6855;
        public static final int AnimatedStateListDrawableTransition_android_drawable=6856;
        public static final int AnimatedStateListDrawableTransition_android_fromId=6857;
        public static final int AnimatedStateListDrawableTransition_android_reversible=6858;
        public static final int AnimatedStateListDrawableTransition_android_toId=6859;
        public static final int AppBarLayout_android_background=6860;
        public static final int AppBarLayout_android_keyboardNavigationCluster=6861;
        public static final int AppBarLayout_android_touchscreenBlocksFocus=6862;
        public static final int AppBarLayout_elevation=6863;
        public static final int AppBarLayout_expanded=6864;
        public static final int AppBarLayout_liftOnScroll=6865;
        public static final int AppBarLayout_liftOnScrollTargetViewId=6866;
        public static final int AppBarLayout_statusBarForeground=6867;
        /**
         * AppBarLayoutStates has its own run, 6868 to 6871. It sits between the AppBarLayout
         * attributes (6860 to 6867) and the AppBarLayout_Layout pair (6872 and 6873). The three
         * prefixes share a stem but are separate groups by number.
         */
        public static final int AppBarLayoutStates_state_collapsed=6868;
        public static final int AppBarLayoutStates_state_collapsible=6869;
        public static final int AppBarLayoutStates_state_liftable=6870;
        public static final int AppBarLayoutStates_state_lifted=6871;
        public static final int AppBarLayout_Layout_layout_scrollFlags=6872;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator=6873;
        public static final int AppCompatImageView_android_src=6874;
        public static final int AppCompatImageView_srcCompat=6875;
        public static final int AppCompatImageView_tint=6876;
        public static final int AppCompatImageView_tintMode=6877;
        public static final int AppCompatSeekBar_android_thumb=6878;
        public static final int AppCompatSeekBar_tickMark=6879;
        public static final int AppCompatSeekBar_tickMarkTint=6880;
        public static final int AppCompatSeekBar_tickMarkTintMode=6881;
        public static final int AppCompatTextHelper_android_drawableBottom=6882;
        public static final int AppCompatTextHelper_android_drawableEnd=6883;
        public static final int AppCompatTextHelper_android_drawableLeft=6884;
        public static final int AppCompatTextHelper_android_drawableRight=6885;
        public static final int AppCompatTextHelper_android_drawableStart=6886;
        public static final int AppCompatTextHelper_android_drawableTop=6887;
        public static final int AppCompatTextHelper_android_textAppearance=6888;
        /**
         * Same suffix as the entry above but a different value (6889 against 6888). The full name,
         * not the suffix alone, identifies a value.
         */
        public static final int AppCompatTextView_android_textAppearance=6889;
        public static final int AppCompatTextView_autoSizeMaxTextSize=6890;
        public static final int AppCompatTextView_autoSizeMinTextSize=6891;
        public static final int AppCompatTextView_autoSizePresetSizes=6892;
        public static final int AppCompatTextView_autoSizeStepGranularity=6893;
        public static final int AppCompatTextView_autoSizeTextType=6894;
        public static final int AppCompatTextView_drawableBottomCompat=6895;
        public static final int AppCompatTextView_drawableEndCompat=6896;
        public static final int AppCompatTextView_drawableLeftCompat=6897;
        public static final int AppCompatTextView_drawableRightCompat=6898;
        public static final int AppCompatTextView_drawableStartCompat=6899;
        public static final int AppCompatTextView_drawableTint=6900;
        public static final int AppCompatTextView_drawableTintMode=6901;
        public static final int AppCompatTextView_drawableTopCompat=6902;
        public static final int AppCompatTextView_firstBaselineToTopHeight=6903;
        public static final int AppCompatTextView_fontFamily=6904;
        public static final int AppCompatTextView_fontVariationSettings=6905;
        public static final int AppCompatTextView_lastBaselineToBottomHeight=6906;
        public static final int AppCompatTextView_lineHeight=6907;
        public static final int AppCompatTextView_textAllCaps=6908;
        public static final int AppCompatTextView_textLocale=6909;
        /**
         * AppCompatTheme is the largest run in this table, spanning 6910 to 7034, which is 125
         * entries. Inserting a field anywhere before the end and keeping the numbering gapless
         * means shifting every later value. Per the note on the nested class, each reader of a
         * shifted value must then be recompiled.
         */
        public static final int AppCompatTheme_actionBarDivider=6910;
        public static final int AppCompatTheme_actionBarItemBackground=6911;
        public static final int AppCompatTheme_actionBarPopupTheme=6912;
        public static final int AppCompatTheme_actionBarSize=6913;
        public static final int AppCompatTheme_actionBarSplitStyle=6914;
        public static final int AppCompatTheme_actionBarStyle=6915;
        public static final int AppCompatTheme_actionBarTabBarStyle=6916;
        public static final int AppCompatTheme_actionBarTabStyle=6917;
        public static final int AppCompatTheme_actionBarTabTextStyle=6918;
        public static final int AppCompatTheme_actionBarTheme=6919;
        public static final int AppCompatTheme_actionBarWidgetTheme=6920;
        public static final int AppCompatTheme_actionButtonStyle=6921;
        public static final int AppCompatTheme_actionDropDownStyle=6922;
        public static final int AppCompatTheme_actionMenuTextAppearance=6923;
        public static final int AppCompatTheme_actionMenuTextColor=6924;
        public static final int AppCompatTheme_actionModeBackground=6925;
        public static final int AppCompatTheme_actionModeCloseButtonStyle=6926;
        public static final int AppCompatTheme_actionModeCloseDrawable=6927;
        public static final int AppCompatTheme_actionModeCopyDrawable=6928;
        public static final int AppCompatTheme_actionModeCutDrawable=6929;
        public static final int AppCompatTheme_actionModeFindDrawable=6930;
        public static final int AppCompatTheme_actionModePasteDrawable=6931;
        public static final int AppCompatTheme_actionModePopupWindowStyle=6932;
        public static final int AppCompatTheme_actionModeSelectAllDrawable=6933;
        public static final int AppCompatTheme_actionModeShareDrawable=6934;
        public static final int AppCompatTheme_actionModeSplitBackground=6935;
        public static final int AppCompatTheme_actionModeStyle=6936;
        public static final int AppCompatTheme_actionModeWebSearchDrawable=6937;
        public static final int AppCompatTheme_actionOverflowButtonStyle=6938;
        public static final int AppCompatTheme_actionOverflowMenuStyle=6939;
        public static final int AppCompatTheme_activityChooserViewStyle=6940;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle=6941;
        public static final int AppCompatTheme_alertDialogCenterButtons=6942;
        public static final int AppCompatTheme_alertDialogStyle=6943;
        public static final int AppCompatTheme_alertDialogTheme=6944;
        public static final int AppCompatTheme_android_windowAnimationStyle=6945;
        public static final int AppCompatTheme_android_windowIsFloating=6946;
        public static final int AppCompatTheme_autoCompleteTextViewStyle=6947;
        public static final int AppCompatTheme_borderlessButtonStyle=6948;
        public static final int AppCompatTheme_buttonBarButtonStyle=6949;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle=6950;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle=6951;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle=6952;
        public static final int AppCompatTheme_buttonBarStyle=6953;
        public static final int AppCompatTheme_buttonStyle=6954;
        public static final int AppCompatTheme_buttonStyleSmall=6955;
        public static final int AppCompatTheme_checkboxStyle=6956;
        public static final int AppCompatTheme_checkedTextViewStyle=6957;
        public static final int AppCompatTheme_colorAccent=6958;
        public static final int AppCompatTheme_colorBackgroundFloating=6959;
        public static final int AppCompatTheme_colorButtonNormal=6960;
        public static final int AppCompatTheme_colorControlActivated=6961;
        public static final int AppCompatTheme_colorControlHighlight=6962;
        public static final int AppCompatTheme_colorControlNormal=6963;
        public static final int AppCompatTheme_colorError=6964;
        public static final int AppCompatTheme_colorPrimary=6965;
        public static final int AppCompatTheme_colorPrimaryDark=6966;
        public static final int AppCompatTheme_colorSwitchThumbNormal=6967;
        public static final int AppCompatTheme_controlBackground=6968;
        public static final int AppCompatTheme_dialogCornerRadius=6969;
        public static final int AppCompatTheme_dialogPreferredPadding=6970;
        public static final int AppCompatTheme_dialogTheme=6971;
        public static final int AppCompatTheme_dividerHorizontal=6972;
        public static final int AppCompatTheme_dividerVertical=6973;
        public static final int AppCompatTheme_dropDownListViewStyle=6974;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight=6975;
        public static final int AppCompatTheme_editTextBackground=6976;
        public static final int AppCompatTheme_editTextColor=6977;
        public static final int AppCompatTheme_editTextStyle=6978;
        public static final int AppCompatTheme_homeAsUpIndicator=6979;
        public static final int AppCompatTheme_imageButtonStyle=6980;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator=6981;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=6982;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=6983;
        public static final int AppCompatTheme_listDividerAlertDialog=6984;
        public static final int AppCompatTheme_listMenuViewStyle=6985;
        public static final int AppCompatTheme_listPopupWindowStyle=6986;
        public static final int AppCompatTheme_listPreferredItemHeight=6987;
        public static final int AppCompatTheme_listPreferredItemHeightLarge=6988;
        public static final int AppCompatTheme_listPreferredItemHeightSmall=6989;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd=6990;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft=6991;
        public static final int AppCompatTheme_listPreferredItemPaddingRight=6992;
        public static final int AppCompatTheme_listPreferredItemPaddingStart=6993;
        public static final int AppCompatTheme_panelBackground=6994;
        public static final int AppCompatTheme_panelMenuListTheme=6995;
        public static final int AppCompatTheme_panelMenuListWidth=6996;
        public static final int AppCompatTheme_popupMenuStyle=6997;
        public static final int AppCompatTheme_popupWindowStyle=6998;
        public static final int AppCompatTheme_radioButtonStyle=6999;
        public static final int AppCompatTheme_ratingBarStyle=7000;
        public static final int AppCompatTheme_ratingBarStyleIndicator=7001;
        public static final int AppCompatTheme_ratingBarStyleSmall=7002;
        public static final int AppCompatTheme_searchViewStyle=7003;
        public static final int AppCompatTheme_seekBarStyle=7004;
        public static final int AppCompatTheme_selectableItemBackground=7005;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless=7006;
        public static final int AppCompatTheme_spinnerDropDownItemStyle=7007;
        public static final int AppCompatTheme_spinnerStyle=7008;
        public static final int AppCompatTheme_switchStyle=7009;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu=7010;
        public static final int AppCompatTheme_textAppearanceListItem=7011;
        public static final int AppCompatTheme_textAppearanceListItemSecondary=7012;
        public static final int AppCompatTheme_textAppearanceListItemSmall=7013;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader=7014;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=7015;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle=7016;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu=7017;
        public static final int AppCompatTheme_textColorAlertDialogListItem=7018;
        public static final int AppCompatTheme_textColorSearchUrl=7019;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle=7020;
        public static final int AppCompatTheme_toolbarStyle=7021;
        public static final int AppCompatTheme_tooltipForegroundColor=7022;
        public static final int AppCompatTheme_tooltipFrameBackground=7023;
        public static final int AppCompatTheme_viewInflaterClass=7024;
        public static final int AppCompatTheme_windowActionBar=7025;
        public static final int AppCompatTheme_windowActionBarOverlay=7026;
        public static final int AppCompatTheme_windowActionModeOverlay=7027;
        public static final int AppCompatTheme_windowFixedHeightMajor=7028;
        public static final int AppCompatTheme_windowFixedHeightMinor=7029;
        public static final int AppCompatTheme_windowFixedWidthMajor=7030;
        public static final int AppCompatTheme_windowFixedWidthMinor=7031;
        public static final int AppCompatTheme_windowMinWidthMajor=7032;
        public static final int AppCompatTheme_windowMinWidthMinor=7033;
        public static final int AppCompatTheme_windowNoTitle=7034;
        public static final int AspectRatioFrameLayout_resize_mode=7035;
        public static final int Badge_backgroundColor=7036;
        public static final int Badge_badgeGravity=7037;
        public static final int Badge_badgeTextColor=7038;
        public static final int Badge_maxCharacterCount=7039;
        public static final int Badge_number=7040;
        public static final int BallPulseFooter_srlAnimatingColor=7041;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle=7042;
        public static final int BallPulseFooter_srlNormalColor=7043;
        public static final int BaseRecycleView_maxWeight=7044;
        public static final int BezierRadarHeader_srlAccentColor=7045;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag=7046;
        public static final int BezierRadarHeader_srlPrimaryColor=7047;
        public static final int BitmapCopyView_bitmapCell=7048;
        public static final int BitmapCopyView_cornerRadius=7049;
        public static final int BitmapCopyView_top_half_round=7050;
        public static final int BottomAppBar_backgroundTint=7051;
        public static final int BottomAppBar_elevation=7052;
        public static final int BottomAppBar_fabAlignmentMode=7053;
        public static final int BottomAppBar_fabAnimationMode=7054;
        public static final int BottomAppBar_fabCradleMargin=7055;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius=7056;
        public static final int BottomAppBar_fabCradleVerticalOffset=7057;
        public static final int BottomAppBar_hideOnScroll=7058;
        public static final int BottomNavigationView_backgroundTint=7059;
        public static final int BottomNavigationView_elevation=7060;
        public static final int BottomNavigationView_itemBackground=7061;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled=7062;
        public static final int BottomNavigationView_itemIconSize=7063;
        public static final int BottomNavigationView_itemIconTint=7064;
        public static final int BottomNavigationView_itemRippleColor=7065;
        public static final int BottomNavigationView_itemTextAppearanceActive=7066;
        public static final int BottomNavigationView_itemTextAppearanceInactive=7067;
        public static final int BottomNavigationView_itemTextColor=7068;
        public static final int BottomNavigationView_labelVisibilityMode=7069;
        public static final int BottomNavigationView_menu=7070;
        public static final int BottomSheetBehavior_Layout_android_elevation=7071;
        public static final int BottomSheetBehavior_Layout_backgroundTint=7072;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset=7073;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents=7074;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio=7075;
        public static final int BottomSheetBehavior_Layout_behavior_hideable=7076;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight=7077;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags=7078;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=7079;
        public static final int BottomSheetBehavior_Layout_shapeAppearance=7080;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay=7081;
        public static final int BrushProcessView_brush_processBarColor=7082;
        public static final int BrushProcessView_brush_processBarSize=7083;
        public static final int BrushShadowLayout_android_foreground=7084;
        public static final int BrushShadowLayout_brush_backgroundColor=7085;
        public static final int BrushShadowLayout_brush_cornerRadius=7086;
        public static final int BrushShadowLayout_brush_cornerRadiusBL=7087;
        public static final int BrushShadowLayout_brush_cornerRadiusBR=7088;
        public static final int BrushShadowLayout_brush_cornerRadiusTL=7089;
        public static final int BrushShadowLayout_brush_cornerRadiusTR=7090;
        public static final int BrushShadowLayout_brush_foregroundColor=7091;
        public static final int BrushShadowLayout_brush_shadowColor2=7092;
        public static final int BrushShadowLayout_brush_shadowDx=7093;
        public static final int BrushShadowLayout_brush_shadowDy=7094;
        public static final int BrushShadowLayout_brush_shadowMargin=7095;
        public static final int BrushShadowLayout_brush_shadowMarginBottom=7096;
        public static final int BrushShadowLayout_brush_shadowMarginLeft=7097;
        public static final int BrushShadowLayout_brush_shadowMarginRight=7098;
        public static final int BrushShadowLayout_brush_shadowMarginTop=7099;
        public static final int BrushShadowLayout_brush_shadowRadius=7100;
        /**
         * The extra Layout segment marks a separate group with a single member here. It is
         * numbered 7101, directly after brush_shadowRadius at 7100.
         */
        public static final int BrushShadowLayout_Layout_brush_layout_gravity=7101;
        public static final int BubbleStyle_bb_arrowDirection=7102;
        public static final int BubbleStyle_bb_arrowHeight=7103;
        public static final int BubbleStyle_bb_arrowPosDelta=7104;
        public static final int BubbleStyle_bb_arrowPosPolicy=7105;
        public static final int BubbleStyle_bb_arrowTo=7106;
        public static final int BubbleStyle_bb_arrowWidth=7107;
        public static final int BubbleStyle_bb_borderColor=7108;
        public static final int BubbleStyle_bb_borderWidth=7109;
        public static final int BubbleStyle_bb_cornerBottomLeftRadius=7110;
        public static final int BubbleStyle_bb_cornerBottomRightRadius=7111;
        public static final int BubbleStyle_bb_cornerRadius=7112;
        public static final int BubbleStyle_bb_cornerTopLeftRadius=7113;
        public static final int BubbleStyle_bb_cornerTopRightRadius=7114;
        public static final int BubbleStyle_bb_fillColor=7115;
        public static final int BubbleStyle_bb_fillPadding=7116;
        public static final int ButtonBarLayout_allowStacking=7117;
        public static final int CHUView_chu_backgroundDisabledColor=7118;
        public static final int CHUView_chu_backgroundPressedColor=7119;
        public static final int CHUView_chu_backgroundSelectedColor=7120;
        public static final int CHUView_chu_bottomLeftRadius=7121;
        public static final int CHUView_chu_bottomRightRadius=7122;
        public static final int CHUView_chu_radius=7123;
        public static final int CHUView_chu_rippleColor=7124;
        public static final int CHUView_chu_rippleEnable=7125;
        public static final int CHUView_chu_strokeColor=7126;
        /**
         * Last and highest value, 7127; the CHUView run starts at 7118. A field appended after
         * this one that continues the sequence takes 7128.
         */
        public static final int CHUView_chu_strokeDashGap=7127;
    }
}
