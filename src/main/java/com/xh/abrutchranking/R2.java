/*
 * Holds integer resource constants in one top-level holder, split into nested classes by kind:
 * styleable, style, drawable, id, dimen, color, bool and attr. Each field is a public static final
 * int with a literal value, so each is a compile-time constant. Java therefore accepts them where
 * only constants may go, such as annotation element values and switch case labels, and copies each
 * value into every class that names it. There are no methods, no mutable state and no call order
 * to respect; callers only read fields such as R2.id.title.
 */
package com.xh.abrutchranking;

/**
 * Being final, the holder cannot be subclassed, and its members are all static nested classes, so
 * nothing needs an instance of it. Each nested class has its own value range, taken from its
 * lowest and highest field: attr 75 to 274, bool 1193 to 1201, color 1202 to 1740, dimen 1811 to
 * 3002, drawable 3003 to 3174, id 4654 to 4939 plus two fields at 8406 and 8407, style 6053 to
 * 6146, and styleable 6801 to 8405. These ranges do not overlap, so a bare int taken from here
 * belongs to exactly one kind.
 */
public final class R2 {
    /**
     * Fields come in blocks that share a name prefix, such as ActionBar_, AppBarLayout_Layout_ or
     * SwitchCompat_. Values rise by one through each block, and the blocks are numbered in ASCII
     * order of their prefixes, so uppercase letters sort before underscore and underscore before
     * lowercase. Inside a block the numbers follow ASCII order of the part after the prefix. Four
     * blocks are written above the block they follow in value: ActionBarLayout (6830),
     * CollapsingToolbarLayout_Layout (7319-7320), SmartRefreshLayout_Layout (8063-8064) and
     * StateListDrawableItem (8085). To find the next free value, scan the whole class rather than
     * trusting the last line.
     */
    public static final class styleable
    {
        /**
         * The value 6830 follows ActionBar_titleTextStyle (6829) rather than preceding
         * ActionBar_background (6801). Numbering goes by prefix: ActionBar sorts before
         * ActionBarLayout. Sorting whole names would have put this field first, because 'L' (76)
         * sorts before '_' (95), yet it is numbered after the ActionBar block.
         */
        public static final int ActionBarLayout_android_layout_gravity=6830;
        /**
         * The ActionBar block runs from 6801 to 6829, 29 fields, ordered by suffix. A shorter name
         * sorts before any longer name that begins with it, so background (6801) comes before
         * backgroundSplit (6802) and backgroundStacked (6803).
         */
        public static final int ActionBar_background=6801;
        public static final int ActionBar_backgroundSplit=6802;
        public static final int ActionBar_backgroundStacked=6803;
        public static final int ActionBar_contentInsetEnd=6804;
        public static final int ActionBar_contentInsetEndWithActions=6805;
        public static final int ActionBar_contentInsetLeft=6806;
        public static final int ActionBar_contentInsetRight=6807;
        /**
         * contentInsetStart (6808) comes just before contentInsetStartWithNavigation (6809) by the
         * same shorter-name-first rule. contentInsetLeft (6806) and contentInsetRight (6807) come
         * before them because 'L' and 'R' sort before 'S'.
         */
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
        /**
         * The single ActionMenuItemView field takes 6831, directly after the out-of-place
         * ActionBarLayout value of 6830. This confirms that the numbering continues by prefix
         * order, not by line position.
         */
        public static final int ActionMenuItemView_android_minWidth=6831;
        /**
         * The ActionMode block runs from 6832 to 6837, six fields. Values shared by suffix with
         * other blocks, such as background, are independent numbers: ActionMode_background is 6832
         * and ActionBar_background is 6801.
         */
        public static final int ActionMode_background=6832;
        public static final int ActionMode_backgroundSplit=6833;
        public static final int ActionMode_closeItemLayout=6834;
        public static final int ActionMode_height=6835;
        public static final int ActionMode_subtitleTextStyle=6836;
        public static final int ActionMode_titleTextStyle=6837;
        /**
         * The ActivityChooserView block runs from 6838 to 6839. "Acti" sorts after "ActionMode"
         * because 'v' follows 'o' in ASCII.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=6838;
        public static final int ActivityChooserView_initialActivityCount=6839;
        /**
         * The AlertDialog block runs from 6840 to 6847, eight fields. android_layout (6840) leads
         * because "an" sorts before "bu". listItemLayout (6843) precedes listLayout (6844) because
         * 'I' (73) sorts before 'L' (76).
         */
        public static final int AlertDialog_android_layout=6840;
        public static final int AlertDialog_buttonIconDimen=6841;
        public static final int AlertDialog_buttonPanelSideLayout=6842;
        public static final int AlertDialog_listItemLayout=6843;
        public static final int AlertDialog_listLayout=6844;
        public static final int AlertDialog_multiChoiceItemLayout=6845;
        public static final int AlertDialog_showTitle=6846;
        public static final int AlertDialog_singleChoiceItemLayout=6847;
        /**
         * The AnimatedStateListDrawableCompat block runs from 6848 to 6853, six fields, all with
         * the android_ prefix in their suffix. Its order against the Item and Transition blocks
         * follows the letters C < I < T.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize=6848;
        public static final int AnimatedStateListDrawableCompat_android_dither=6849;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=6850;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=6851;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding=6852;
        public static final int AnimatedStateListDrawableCompat_android_visible=6853;
        /**
         * The AnimatedStateListDrawableItem block runs from 6854 to 6855. Its android_drawable
         * suffix also appears in the Transition block at 6856, a separate value.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable=6854;
        public static final int AnimatedStateListDrawableItem_android_id=6855;
        /**
         * The AnimatedStateListDrawableTransition block runs from 6856 to 6859, with suffixes
         * ordered drawable, fromId, reversible, toId.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable=6856;
        public static final int AnimatedStateListDrawableTransition_android_fromId=6857;
        public static final int AnimatedStateListDrawableTransition_android_reversible=6858;
        public static final int AnimatedStateListDrawableTransition_android_toId=6859;
        /**
         * The AppBarLayout block runs from 6860 to 6867, eight fields. android_background through
         * android_touchscreenBlocksFocus lead because "an" sorts before "el", "ex", "li" and "st".
         */
        public static final int AppBarLayout_android_background=6860;
        public static final int AppBarLayout_android_keyboardNavigationCluster=6861;
        public static final int AppBarLayout_android_touchscreenBlocksFocus=6862;
        public static final int AppBarLayout_elevation=6863;
        public static final int AppBarLayout_expanded=6864;
        public static final int AppBarLayout_liftOnScroll=6865;
        public static final int AppBarLayout_liftOnScrollTargetViewId=6866;
        public static final int AppBarLayout_statusBarForeground=6867;
        /**
         * The AppBarLayoutStates block runs from 6868 to 6871. By whole-name order,
         * "AppBarLayoutS" would come before "AppBarLayout_", since 'S' (83) sorts before '_' (95).
         * Its values nevertheless sit after the AppBarLayout block, because the prefix
         * AppBarLayout is shorter and sorts first.
         */
        public static final int AppBarLayoutStates_state_collapsed=6868;
        public static final int AppBarLayoutStates_state_collapsible=6869;
        public static final int AppBarLayoutStates_state_liftable=6870;
        public static final int AppBarLayoutStates_state_lifted=6871;
        /**
         * The AppBarLayout_Layout block runs from 6872 to 6873. Its prefix sorts after
         * AppBarLayoutStates because 'S' (83) comes before '_' (95).
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags=6872;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator=6873;
        /**
         * The AppCompatImageView block runs from 6874 to 6877, four fields. The AppCompat blocks
         * follow one another as ImageView, SeekBar, TextHelper, TextView, Theme, because "Te"
         * sorts before "Th".
         */
        public static final int AppCompatImageView_android_src=6874;
        public static final int AppCompatImageView_srcCompat=6875;
        public static final int AppCompatImageView_tint=6876;
        public static final int AppCompatImageView_tintMode=6877;
        /**
         * The AppCompatSeekBar block runs from 6878 to 6881. tickMark (6879) precedes tickMarkTint
         * (6880), and tickMarkTint precedes tickMarkTintMode (6881), by the shorter-name-first
         * rule.
         */
        public static final int AppCompatSeekBar_android_thumb=6878;
        public static final int AppCompatSeekBar_tickMark=6879;
        public static final int AppCompatSeekBar_tickMarkTint=6880;
        public static final int AppCompatSeekBar_tickMarkTintMode=6881;
        /**
         * The AppCompatTextHelper block runs from 6882 to 6888, seven fields. Its
         * android_textAppearance (6888) is a different value from
         * AppCompatTextView_android_textAppearance (6889), even though the two are adjacent.
         */
        public static final int AppCompatTextHelper_android_drawableBottom=6882;
        public static final int AppCompatTextHelper_android_drawableEnd=6883;
        public static final int AppCompatTextHelper_android_drawableLeft=6884;
        public static final int AppCompatTextHelper_android_drawableRight=6885;
        public static final int AppCompatTextHelper_android_drawableStart=6886;
        public static final int AppCompatTextHelper_android_drawableTop=6887;
        public static final int AppCompatTextHelper_android_textAppearance=6888;
        /**
         * The AppCompatTextView block runs from 6889 to 6909, 21 fields. autoSize fields take 6890
         * to 6894, and drawable fields take 6895 to 6902.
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
         * The AppCompatTheme block is the largest so far, running from 6910 to 7034 with 125
         * fields. Theme later repeats many of its suffixes at different values. The gap between
         * matching fields is not fixed: actionBarDivider is 6910 here and 8221 in Theme, a
         * difference of 1311, while colorButtonNormal is 6960 here and 8270 there, a difference of
         * 1310.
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
        /**
         * android_windowAnimationStyle (6945) sits among the a-names because the whole suffix is
         * sorted. It falls after alertDialogTheme (6944), since "an" follows "al", and before
         * autoCompleteTextViewStyle (6947).
         */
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
        /**
         * colorBackgroundFloating (6959) has no counterpart among the Theme fields. It marks the
         * point where the gap between AppCompatTheme values and Theme values drops from 1311 to
         * 1310: colorAccent is 6958 and 8269, while colorButtonNormal is 6960 and 8270.
         */
        public static final int AppCompatTheme_colorBackgroundFloating=6959;
        public static final int AppCompatTheme_colorButtonNormal=6960;
        public static final int AppCompatTheme_colorControlActivated=6961;
        public static final int AppCompatTheme_colorControlHighlight=6962;
        public static final int AppCompatTheme_colorControlNormal=6963;
        /**
         * colorError (6964) is a second suffix missing from the Theme block. As a result, matching
         * fields after it are closer again: colorPrimary is 6965 here and 8274 in Theme, a gap of
         * 1309.
         */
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
        /**
         * The AspectRatioFrameLayout block holds one field, 7035, directly after AppCompatTheme
         * ends at 7034. "Ap" sorts before "As".
         */
        public static final int AspectRatioFrameLayout_resize_mode=7035;
        /**
         * The Badge block runs from 7036 to 7040, five fields. Its backgroundColor (7036) is
         * unrelated to attr.backgroundColor, which is 134.
         */
        public static final int Badge_backgroundColor=7036;
        public static final int Badge_badgeGravity=7037;
        public static final int Badge_badgeTextColor=7038;
        public static final int Badge_maxCharacterCount=7039;
        public static final int Badge_number=7040;
        /**
         * The BallPulseFooter block runs from 7041 to 7043. Its suffix srlClassicsSpinnerStyle
         * reappears in ClassicsFooter (7264) and ClassicsHeader (7282) with other values.
         */
        public static final int BallPulseFooter_srlAnimatingColor=7041;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle=7042;
        public static final int BallPulseFooter_srlNormalColor=7043;
        /**
         * The BaseRecycleView block is one field, 7044. "Bas" sorts after "Bal" and before "Bez".
         */
        public static final int BaseRecycleView_maxWeight=7044;
        /**
         * The BezierRadarHeader block runs from 7045 to 7047, ordered srlAccentColor,
         * srlEnableHorizontalDrag, srlPrimaryColor.
         */
        public static final int BezierRadarHeader_srlAccentColor=7045;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag=7046;
        public static final int BezierRadarHeader_srlPrimaryColor=7047;
        /**
         * The BitmapCopyView block runs from 7048 to 7050. top_half_round sorts last because
         * lowercase 't' follows 'b' and 'c'.
         */
        public static final int BitmapCopyView_bitmapCell=7048;
        public static final int BitmapCopyView_cornerRadius=7049;
        public static final int BitmapCopyView_top_half_round=7050;
        /**
         * The BottomAppBar block runs from 7051 to 7058, eight fields, followed by
         * BottomNavigationView and then BottomSheetBehavior_Layout in ASCII order of the letter
         * after "Bottom".
         */
        public static final int BottomAppBar_backgroundTint=7051;
        public static final int BottomAppBar_elevation=7052;
        public static final int BottomAppBar_fabAlignmentMode=7053;
        public static final int BottomAppBar_fabAnimationMode=7054;
        public static final int BottomAppBar_fabCradleMargin=7055;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius=7056;
        public static final int BottomAppBar_fabCradleVerticalOffset=7057;
        public static final int BottomAppBar_hideOnScroll=7058;
        /**
         * The BottomNavigationView block runs from 7059 to 7070, twelve fields. The elevation
         * suffix here (7060) differs from BottomAppBar_elevation (7052).
         */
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
        /**
         * The BottomSheetBehavior_Layout block runs from 7071 to 7081, eleven fields.
         * android_elevation leads, and the behavior_ suffixes take 7073 to 7079 in sorted order.
         */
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
        /**
         * The BrushProcessView block runs from 7082 to 7083. A similar pair under ProcessView uses
         * 7919 to 7920.
         */
        public static final int BrushProcessView_brush_processBarColor=7082;
        public static final int BrushProcessView_brush_processBarSize=7083;
        /**
         * The BrushShadowLayout block runs from 7084 to 7100, seventeen fields. cornerRadius
         * (7086) precedes cornerRadiusBL, BR, TL and TR (7087 to 7090) by the shorter-name-first
         * rule.
         */
        public static final int BrushShadowLayout_android_foreground=7084;
        public static final int BrushShadowLayout_brush_backgroundColor=7085;
        public static final int BrushShadowLayout_brush_cornerRadius=7086;
        public static final int BrushShadowLayout_brush_cornerRadiusBL=7087;
        public static final int BrushShadowLayout_brush_cornerRadiusBR=7088;
        public static final int BrushShadowLayout_brush_cornerRadiusTL=7089;
        public static final int BrushShadowLayout_brush_cornerRadiusTR=7090;
        public static final int BrushShadowLayout_brush_foregroundColor=7091;
        /**
         * brush_shadowColor2 (7092) is the only shadow colour in this block. A separate block with
         * the lowercase prefix brush_ShadowLayout holds brush_shadowColor at 8396, near the end of
         * the class.
         */
        public static final int BrushShadowLayout_brush_shadowColor2=7092;
        public static final int BrushShadowLayout_brush_shadowDx=7093;
        public static final int BrushShadowLayout_brush_shadowDy=7094;
        /**
         * shadowMargin (7095) precedes the four side-specific margins, which run from 7096 to 7099
         * in the order Bottom, Left, Right, Top.
         */
        public static final int BrushShadowLayout_brush_shadowMargin=7095;
        public static final int BrushShadowLayout_brush_shadowMarginBottom=7096;
        public static final int BrushShadowLayout_brush_shadowMarginLeft=7097;
        public static final int BrushShadowLayout_brush_shadowMarginRight=7098;
        public static final int BrushShadowLayout_brush_shadowMarginTop=7099;
        public static final int BrushShadowLayout_brush_shadowRadius=7100;
        /**
         * The BrushShadowLayout_Layout block is one field, 7101. It comes directly after the
         * BrushShadowLayout block because the shorter prefix sorts first.
         */
        public static final int BrushShadowLayout_Layout_brush_layout_gravity=7101;
        /**
         * The BubbleStyle block runs from 7102 to 7116, fifteen fields. The matching attr fields,
         * such as bb_arrowDirection at 152, have their own unrelated numbers.
         */
        public static final int BubbleStyle_bb_arrowDirection=7102;
        public static final int BubbleStyle_bb_arrowHeight=7103;
        public static final int BubbleStyle_bb_arrowPosDelta=7104;
        public static final int BubbleStyle_bb_arrowPosPolicy=7105;
        public static final int BubbleStyle_bb_arrowTo=7106;
        public static final int BubbleStyle_bb_arrowWidth=7107;
        public static final int BubbleStyle_bb_borderColor=7108;
        public static final int BubbleStyle_bb_borderWidth=7109;
        /**
         * cornerBottomLeftRadius (7110) and cornerBottomRightRadius (7111) come before
         * cornerRadius (7112) because "cornerB" sorts before "cornerR". The top corners follow at
         * 7113 and 7114.
         */
        public static final int BubbleStyle_bb_cornerBottomLeftRadius=7110;
        public static final int BubbleStyle_bb_cornerBottomRightRadius=7111;
        public static final int BubbleStyle_bb_cornerRadius=7112;
        public static final int BubbleStyle_bb_cornerTopLeftRadius=7113;
        public static final int BubbleStyle_bb_cornerTopRightRadius=7114;
        public static final int BubbleStyle_bb_fillColor=7115;
        public static final int BubbleStyle_bb_fillPadding=7116;
        /**
         * The ButtonBarLayout block is one field, 7117. It is the last block starting with "Bu",
         * and the C blocks follow it.
         */
        public static final int ButtonBarLayout_allowStacking=7117;
        /**
         * The CHUView block runs from 7118 to 7134, seventeen fields. It precedes CalendarView
         * because uppercase 'H' (72) sorts before lowercase 'a' (97).
         */
        public static final int CHUView_chu_backgroundDisabledColor=7118;
        public static final int CHUView_chu_backgroundPressedColor=7119;
        public static final int CHUView_chu_backgroundSelectedColor=7120;
        public static final int CHUView_chu_bottomLeftRadius=7121;
        public static final int CHUView_chu_bottomRightRadius=7122;
        public static final int CHUView_chu_radius=7123;
        public static final int CHUView_chu_rippleColor=7124;
        public static final int CHUView_chu_rippleEnable=7125;
        /**
         * strokeColor (7126), strokeDashGap and strokeDashWidth come before the state-specific
         * stroke colours and strokeWidth, which run from 7129 to 7132, because "strokeC" and
         * "strokeD" sort before "strokeDi", "strokeP", "strokeS" and "strokeW".
         */
        public static final int CHUView_chu_strokeColor=7126;
        public static final int CHUView_chu_strokeDashGap=7127;
    public static final int CHUView_chu_strokeDashWidth = 7128;
    public static final int CHUView_chu_strokeDisabledColor = 7129;
    public static final int CHUView_chu_strokePressedColor = 7130;
    public static final int CHUView_chu_strokeSelectedColor = 7131;
    public static final int CHUView_chu_strokeWidth = 7132;
    public static final int CHUView_chu_topLeftRadius = 7133;
    public static final int CHUView_chu_topRightRadius = 7134;
    /**
     * The CalendarView block runs from 7135 to 7194, sixty fields, ordered by full suffix in ASCII
     * order.
     */
    public static final int CalendarView_calendar_height = 7135;
    public static final int CalendarView_calendar_match_parent = 7136;
    public static final int CalendarView_calendar_padding = 7137;
    public static final int CalendarView_current_day_lunar_text_color = 7138;
    public static final int CalendarView_current_day_text_color = 7139;
    public static final int CalendarView_current_month_lunar_text_color = 7140;
    public static final int CalendarView_current_month_text_color = 7141;
    public static final int CalendarView_day_text_size = 7142;
    public static final int CalendarView_lunar_text_size = 7143;
    public static final int CalendarView_max_multi_select_size = 7144;
    public static final int CalendarView_max_select_range = 7145;
    /**
     * max_year (7146) precedes max_year_day (7147) and max_year_month (7148). The min_ fields
     * follow the same pattern at 7150 to 7152.
     */
    public static final int CalendarView_max_year = 7146;
    public static final int CalendarView_max_year_day = 7147;
    public static final int CalendarView_max_year_month = 7148;
    public static final int CalendarView_min_select_range = 7149;
    public static final int CalendarView_min_year = 7150;
    public static final int CalendarView_min_year_day = 7151;
    public static final int CalendarView_min_year_month = 7152;
    public static final int CalendarView_month_view = 7153;
    public static final int CalendarView_month_view_auto_select_day = 7154;
    public static final int CalendarView_month_view_scrollable = 7155;
    public static final int CalendarView_month_view_show_mode = 7156;
    public static final int CalendarView_other_month_lunar_text_color = 7157;
    public static final int CalendarView_other_month_text_color = 7158;
    public static final int CalendarView_scheme_lunar_text_color = 7159;
    public static final int CalendarView_scheme_month_text_color = 7160;
    public static final int CalendarView_scheme_text = 7161;
    public static final int CalendarView_scheme_text_color = 7162;
    public static final int CalendarView_scheme_theme_color = 7163;
    public static final int CalendarView_select_mode = 7164;
    public static final int CalendarView_selected_lunar_text_color = 7165;
    public static final int CalendarView_selected_text_color = 7166;
    public static final int CalendarView_selected_theme_color = 7167;
    public static final int CalendarView_week_background = 7168;
    public static final int CalendarView_week_bar_height = 7169;
    public static final int CalendarView_week_bar_view = 7170;
    public static final int CalendarView_week_line_background = 7171;
    public static final int CalendarView_week_line_margin = 7172;
    public static final int CalendarView_week_start_with = 7173;
    public static final int CalendarView_week_text_color = 7174;
    public static final int CalendarView_week_text_size = 7175;
    public static final int CalendarView_week_view = 7176;
    public static final int CalendarView_week_view_scrollable = 7177;
    /**
     * The year_view fields take 7178 to 7194. year_view (7178) precedes year_view_background
     * (7179) by the shorter-name-first rule.
     */
    public static final int CalendarView_year_view = 7178;
    public static final int CalendarView_year_view_background = 7179;
    public static final int CalendarView_year_view_current_day_text_color = 7180;
    public static final int CalendarView_year_view_day_text_color = 7181;
    public static final int CalendarView_year_view_day_text_size = 7182;
    public static final int CalendarView_year_view_month_height = 7183;
    public static final int CalendarView_year_view_month_margin_bottom = 7184;
    public static final int CalendarView_year_view_month_margin_top = 7185;
    public static final int CalendarView_year_view_month_text_color = 7186;
    public static final int CalendarView_year_view_month_text_size = 7187;
    public static final int CalendarView_year_view_padding = 7188;
    public static final int CalendarView_year_view_scheme_color = 7189;
    public static final int CalendarView_year_view_scrollable = 7190;
    public static final int CalendarView_year_view_select_text_color = 7191;
    public static final int CalendarView_year_view_week_height = 7192;
    public static final int CalendarView_year_view_week_text_color = 7193;
    public static final int CalendarView_year_view_week_text_size = 7194;
    /**
     * The CardView block runs from 7195 to 7207, thirteen fields. android_minHeight and
     * android_minWidth lead because "an" sorts before "ca". contentPadding (7203) precedes its
     * four side variants.
     */
    public static final int CardView_android_minHeight = 7195;
    public static final int CardView_android_minWidth = 7196;
    public static final int CardView_cardBackgroundColor = 7197;
    public static final int CardView_cardCornerRadius = 7198;
    public static final int CardView_cardElevation = 7199;
    public static final int CardView_cardMaxElevation = 7200;
    public static final int CardView_cardPreventCornerOverlap = 7201;
    public static final int CardView_cardUseCompatPadding = 7202;
    public static final int CardView_contentPadding = 7203;
    public static final int CardView_contentPaddingBottom = 7204;
    public static final int CardView_contentPaddingLeft = 7205;
    public static final int CardView_contentPaddingRight = 7206;
    public static final int CardView_contentPaddingTop = 7207;
    /**
     * The CheckBoxLayout block runs from 7208 to 7209. "Che" sorts before "Chi", which puts it
     * ahead of ChineseBasicFlowLayout and Chip.
     */
    public static final int CheckBoxLayout_itemLayout = 7208;
    public static final int CheckBoxLayout_itemNumInLine = 7209;
    /**
     * The ChineseBasicFlowLayout block is one field, 7210. "Chin" sorts before "Chip" because 'n'
     * comes before 'p'.
     */
    public static final int ChineseBasicFlowLayout_tag_gravity = 7210;
    /**
     * The Chip block runs from 7211 to 7250, forty fields. The six android_ fields take 7211 to
     * 7216 before checkedIcon (7217), because "an" sorts before "ch".
     */
    public static final int Chip_android_checkable = 7211;
    public static final int Chip_android_ellipsize = 7212;
    public static final int Chip_android_maxWidth = 7213;
    public static final int Chip_android_text = 7214;
    public static final int Chip_android_textAppearance = 7215;
    public static final int Chip_android_textColor = 7216;
    public static final int Chip_checkedIcon = 7217;
    public static final int Chip_checkedIconEnabled = 7218;
    public static final int Chip_checkedIconVisible = 7219;
    /**
     * The chip-prefixed suffixes run from chipBackgroundColor (7220) to chipSurfaceColor (7233).
     * They come after checkedIconVisible (7219) because "chi" follows "che".
     */
    public static final int Chip_chipBackgroundColor = 7220;
    public static final int Chip_chipCornerRadius = 7221;
    public static final int Chip_chipEndPadding = 7222;
    public static final int Chip_chipIcon = 7223;
    public static final int Chip_chipIconEnabled = 7224;
    public static final int Chip_chipIconSize = 7225;
    public static final int Chip_chipIconTint = 7226;
    public static final int Chip_chipIconVisible = 7227;
    public static final int Chip_chipMinHeight = 7228;
    public static final int Chip_chipMinTouchTargetSize = 7229;
    public static final int Chip_chipStartPadding = 7230;
    public static final int Chip_chipStrokeColor = 7231;
    public static final int Chip_chipStrokeWidth = 7232;
    public static final int Chip_chipSurfaceColor = 7233;
    /**
     * closeIcon (7234) precedes closeIconEnabled through closeIconVisible (7235 to 7240) by the
     * shorter-name-first rule.
     */
    public static final int Chip_closeIcon = 7234;
    public static final int Chip_closeIconEnabled = 7235;
    public static final int Chip_closeIconEndPadding = 7236;
    public static final int Chip_closeIconSize = 7237;
    public static final int Chip_closeIconStartPadding = 7238;
    public static final int Chip_closeIconTint = 7239;
    public static final int Chip_closeIconVisible = 7240;
    public static final int Chip_ensureMinTouchTargetSize = 7241;
    public static final int Chip_hideMotionSpec = 7242;
    public static final int Chip_iconEndPadding = 7243;
    public static final int Chip_iconStartPadding = 7244;
    public static final int Chip_rippleColor = 7245;
    public static final int Chip_shapeAppearance = 7246;
    public static final int Chip_shapeAppearanceOverlay = 7247;
    public static final int Chip_showMotionSpec = 7248;
    public static final int Chip_textEndPadding = 7249;
    public static final int Chip_textStartPadding = 7250;
    /**
     * The ChipGroup block runs from 7251 to 7256. chipSpacing (7252) precedes
     * chipSpacingHorizontal and chipSpacingVertical.
     */
    public static final int ChipGroup_checkedChip = 7251;
    public static final int ChipGroup_chipSpacing = 7252;
    public static final int ChipGroup_chipSpacingHorizontal = 7253;
    public static final int ChipGroup_chipSpacingVertical = 7254;
    public static final int ChipGroup_singleLine = 7255;
    public static final int ChipGroup_singleSelection = 7256;
    /**
     * The CircleImageView block runs from 7257 to 7262. circleBorderColor and circleBorderWidth
     * (7257, 7258) precede the civ_ suffixes because "cir" sorts before "civ".
     */
    public static final int CircleImageView_circleBorderColor = 7257;
    public static final int CircleImageView_circleBorderWidth = 7258;
    public static final int CircleImageView_civ_border_color = 7259;
    public static final int CircleImageView_civ_border_overlay = 7260;
    public static final int CircleImageView_civ_border_width = 7261;
    public static final int CircleImageView_civ_fill_color = 7262;
    /**
     * The ClassicsFooter block runs from 7263 to 7280, eighteen fields. Suffixes also found in
     * ClassicsHeader have different values; srlAccentColor, for example, is 7263 here and 7281
     * there.
     */
    public static final int ClassicsFooter_srlAccentColor = 7263;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7264;
    public static final int ClassicsFooter_srlDrawableArrow = 7265;
    public static final int ClassicsFooter_srlDrawableArrowSize = 7266;
    public static final int ClassicsFooter_srlDrawableMarginRight = 7267;
    public static final int ClassicsFooter_srlDrawableProgress = 7268;
    public static final int ClassicsFooter_srlDrawableProgressSize = 7269;
    public static final int ClassicsFooter_srlDrawableSize = 7270;
    public static final int ClassicsFooter_srlFinishDuration = 7271;
    public static final int ClassicsFooter_srlPrimaryColor = 7272;
    /**
     * The srlText fields take 7273 to 7279, in the order Failed, Finish, Loading, Nothing,
     * Pulling, Refreshing, Release. srlTextSizeTitle follows at 7280 because "Si" sorts after
     * "Re".
     */
    public static final int ClassicsFooter_srlTextFailed = 7273;
    public static final int ClassicsFooter_srlTextFinish = 7274;
    public static final int ClassicsFooter_srlTextLoading = 7275;
    public static final int ClassicsFooter_srlTextNothing = 7276;
    public static final int ClassicsFooter_srlTextPulling = 7277;
    public static final int ClassicsFooter_srlTextRefreshing = 7278;
    public static final int ClassicsFooter_srlTextRelease = 7279;
    public static final int ClassicsFooter_srlTextSizeTitle = 7280;
    /**
     * The ClassicsHeader block runs from 7281 to 7302, twenty-two fields. It has srlEnableLastTime
     * (7289), which the footer block lacks, so the two blocks drift further apart after that
     * suffix.
     */
    public static final int ClassicsHeader_srlAccentColor = 7281;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7282;
    public static final int ClassicsHeader_srlDrawableArrow = 7283;
    public static final int ClassicsHeader_srlDrawableArrowSize = 7284;
    public static final int ClassicsHeader_srlDrawableMarginRight = 7285;
    public static final int ClassicsHeader_srlDrawableProgress = 7286;
    public static final int ClassicsHeader_srlDrawableProgressSize = 7287;
    public static final int ClassicsHeader_srlDrawableSize = 7288;
    public static final int ClassicsHeader_srlEnableLastTime = 7289;
    public static final int ClassicsHeader_srlFinishDuration = 7290;
    public static final int ClassicsHeader_srlPrimaryColor = 7291;
    public static final int ClassicsHeader_srlTextFailed = 7292;
    public static final int ClassicsHeader_srlTextFinish = 7293;
    public static final int ClassicsHeader_srlTextLoading = 7294;
    public static final int ClassicsHeader_srlTextPulling = 7295;
    public static final int ClassicsHeader_srlTextRefreshing = 7296;
    public static final int ClassicsHeader_srlTextRelease = 7297;
    public static final int ClassicsHeader_srlTextSecondary = 7298;
    public static final int ClassicsHeader_srlTextSizeTime = 7299;
    public static final int ClassicsHeader_srlTextSizeTitle = 7300;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 7301;
    public static final int ClassicsHeader_srlTextUpdate = 7302;
    /**
     * These two CollapsingToolbarLayout_Layout fields are written first, but they are numbered
     * 7319 and 7320. They come after CollapsingToolbarLayout_toolbarId (7318) because the shorter
     * prefix CollapsingToolbarLayout sorts first.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7319;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7320;
    /**
     * The CollapsingToolbarLayout block runs from 7303 to 7318, sixteen fields.
     * expandedTitleMargin (7307) precedes its Bottom, End, Start and Top variants, which take 7308
     * to 7311.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7303;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7304;
    public static final int CollapsingToolbarLayout_contentScrim = 7305;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7306;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7307;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7308;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7309;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7310;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7311;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7312;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7313;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7314;
    public static final int CollapsingToolbarLayout_statusBarScrim = 7315;
    public static final int CollapsingToolbarLayout_title = 7316;
    public static final int CollapsingToolbarLayout_titleEnabled = 7317;
    public static final int CollapsingToolbarLayout_toolbarId = 7318;
    /**
     * The ColorStateListItem block runs from 7321 to 7323. alpha (7321) precedes android_alpha
     * (7322) because "al" sorts before "an", so the two alpha suffixes are separate constants.
     */
    public static final int ColorStateListItem_alpha = 7321;
    public static final int ColorStateListItem_android_alpha = 7322;
    public static final int ColorStateListItem_android_color = 7323;
    /**
     * The CompoundButton block runs from 7324 to 7327. buttonTint (7326) precedes buttonTintMode
     * (7327).
     */
    public static final int CompoundButton_android_button = 7324;
    public static final int CompoundButton_buttonCompat = 7325;
    public static final int CompoundButton_buttonTint = 7326;
    public static final int CompoundButton_buttonTintMode = 7327;
    /**
     * The ConstraintLayout_Layout block runs from 7328 to 7387, sixty fields. Five android_ fields
     * lead, from 7328 to 7332. constraintSet (7336) precedes constraint_referenced_ids (7337)
     * because 'S' (83) sorts before '_' (95).
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 7328;
    public static final int ConstraintLayout_Layout_android_maxWidth = 7329;
    public static final int ConstraintLayout_Layout_android_minHeight = 7330;
    public static final int ConstraintLayout_Layout_android_minWidth = 7331;
    public static final int ConstraintLayout_Layout_android_orientation = 7332;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7333;
    public static final int ConstraintLayout_Layout_barrierDirection = 7334;
    public static final int ConstraintLayout_Layout_chainUseRtl = 7335;
    /**
     * constraintSet (7336) has no matching suffix in the ConstraintSet block. The gap between
     * matching fields of the two blocks is 84 before it (chainUseRtl is 7335 here and 7419 there)
     * and 83 after it (constraint_referenced_ids is 7337 and 7420).
     */
    public static final int ConstraintLayout_Layout_constraintSet = 7336;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7337;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7338;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7339;
    /**
     * The layout_constraint fields run from 7340 to 7378 in full-suffix order. Baseline_creator
     * precedes Baseline_toBaselineOf, and Bottom_ fields follow.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7340;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7341;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7342;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7343;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7344;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7345;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7346;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7347;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7348;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7349;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7350;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7351;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7352;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7353;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7354;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7355;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7356;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7357;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7358;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7359;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7360;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7361;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7362;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7363;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7364;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7365;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7366;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7367;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7368;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7369;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7370;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7371;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7372;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7373;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7374;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7375;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7376;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7377;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7378;
    /**
     * layout_editor_absoluteX and layout_editor_absoluteY (7379, 7380) follow the
     * layout_constraint fields because "e" sorts after "c". The layout_goneMargin fields take 7381
     * to 7386.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7379;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7380;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7381;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7382;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7383;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7384;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7385;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7386;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7387;
    /**
     * The ConstraintLayout_placeholder block runs from 7388 to 7389. It follows
     * ConstraintLayout_Layout because uppercase 'L' sorts before lowercase 'p'.
     */
    public static final int ConstraintLayout_placeholder_content = 7388;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 7389;
    /**
     * The ConstraintSet block runs from 7390 to 7469, eighty fields. Its android_ fields take 27
     * values, from 7390 to 7416, which is more than the five in ConstraintLayout_Layout. Matching
     * suffixes in the two blocks therefore cannot be paired by a single offset.
     */
    public static final int ConstraintSet_android_alpha = 7390;
    public static final int ConstraintSet_android_elevation = 7391;
    public static final int ConstraintSet_android_id = 7392;
    public static final int ConstraintSet_android_layout_height = 7393;
    public static final int ConstraintSet_android_layout_marginBottom = 7394;
    public static final int ConstraintSet_android_layout_marginEnd = 7395;
    public static final int ConstraintSet_android_layout_marginLeft = 7396;
    public static final int ConstraintSet_android_layout_marginRight = 7397;
    public static final int ConstraintSet_android_layout_marginStart = 7398;
    public static final int ConstraintSet_android_layout_marginTop = 7399;
    public static final int ConstraintSet_android_layout_width = 7400;
    public static final int ConstraintSet_android_maxHeight = 7401;
    public static final int ConstraintSet_android_maxWidth = 7402;
    public static final int ConstraintSet_android_minHeight = 7403;
    public static final int ConstraintSet_android_minWidth = 7404;
    public static final int ConstraintSet_android_orientation = 7405;
    public static final int ConstraintSet_android_rotation = 7406;
    public static final int ConstraintSet_android_rotationX = 7407;
    public static final int ConstraintSet_android_rotationY = 7408;
    public static final int ConstraintSet_android_scaleX = 7409;
    public static final int ConstraintSet_android_scaleY = 7410;
    public static final int ConstraintSet_android_transformPivotX = 7411;
    public static final int ConstraintSet_android_transformPivotY = 7412;
    public static final int ConstraintSet_android_translationX = 7413;
    public static final int ConstraintSet_android_translationY = 7414;
    public static final int ConstraintSet_android_translationZ = 7415;
    public static final int ConstraintSet_android_visibility = 7416;
    /**
     * barrierAllowsGoneWidgets (7417) is the first non-android_ suffix. It lines up with
     * ConstraintLayout_Layout_barrierAllowsGoneWidgets (7333), a gap of 84, which later narrows to
     * 83.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 7417;
    public static final int ConstraintSet_barrierDirection = 7418;
    public static final int ConstraintSet_chainUseRtl = 7419;
    public static final int ConstraintSet_constraint_referenced_ids = 7420;
    public static final int ConstraintSet_layout_constrainedHeight = 7421;
    public static final int ConstraintSet_layout_constrainedWidth = 7422;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 7423;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7424;
    public static final int ConstraintSet_layout_constraintBottom_creator = 7425;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7426;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7427;
    public static final int ConstraintSet_layout_constraintCircle = 7428;
    public static final int ConstraintSet_layout_constraintCircleAngle = 7429;
    public static final int ConstraintSet_layout_constraintCircleRadius = 7430;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 7431;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7432;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7433;
    public static final int ConstraintSet_layout_constraintGuide_begin = 7434;
    public static final int ConstraintSet_layout_constraintGuide_end = 7435;
    public static final int ConstraintSet_layout_constraintGuide_percent = 7436;
    public static final int ConstraintSet_layout_constraintHeight_default = 7437;
    public static final int ConstraintSet_layout_constraintHeight_max = 7438;
    public static final int ConstraintSet_layout_constraintHeight_min = 7439;
    public static final int ConstraintSet_layout_constraintHeight_percent = 7440;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 7441;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7442;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 7443;
    public static final int ConstraintSet_layout_constraintLeft_creator = 7444;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7445;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7446;
    public static final int ConstraintSet_layout_constraintRight_creator = 7447;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7448;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 7449;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 7450;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 7451;
    public static final int ConstraintSet_layout_constraintTop_creator = 7452;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7453;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 7454;
    public static final int ConstraintSet_layout_constraintVertical_bias = 7455;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7456;
    public static final int ConstraintSet_layout_constraintVertical_weight = 7457;
    public static final int ConstraintSet_layout_constraintWidth_default = 7458;
    public static final int ConstraintSet_layout_constraintWidth_max = 7459;

    public static final int ConstraintSet_layout_constraintWidth_min = 7460;

    public static final int ConstraintSet_layout_constraintWidth_percent = 7461;

    /**
     * layout_editor_absoluteX (7462) and absoluteY (7463) fall between the constraintWidth fields
     * and the goneMargin fields, following the same sort as in ConstraintLayout_Layout.
     */
    public static final int ConstraintSet_layout_editor_absoluteX = 7462;

    public static final int ConstraintSet_layout_editor_absoluteY = 7463;

    public static final int ConstraintSet_layout_goneMarginBottom = 7464;

    public static final int ConstraintSet_layout_goneMarginEnd = 7465;

    public static final int ConstraintSet_layout_goneMarginLeft = 7466;

    public static final int ConstraintSet_layout_goneMarginRight = 7467;

    public static final int ConstraintSet_layout_goneMarginStart = 7468;

    public static final int ConstraintSet_layout_goneMarginTop = 7469;

    /**
     * The CoordinatorLayout block runs from 7470 to 7471. The CoordinatorLayout_Layout block
     * follows at 7472 because the shorter prefix sorts first.
     */
    public static final int CoordinatorLayout_keylines = 7470;

    public static final int CoordinatorLayout_statusBarBackground = 7471;

    /**
     * The CoordinatorLayout_Layout block runs from 7472 to 7478, seven fields.
     * android_layout_gravity leads, then the layout_ suffixes in order.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 7472;

    public static final int CoordinatorLayout_Layout_layout_anchor = 7473;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7474;

    public static final int CoordinatorLayout_Layout_layout_behavior = 7475;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7476;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 7477;

    public static final int CoordinatorLayout_Layout_layout_keyline = 7478;
    /**
     * The CountDownView block runs from 7479 to 7488, ten fields. "Cou" sorts after "Coo". Three
     * android_ suffixes lead, then backgroundColor at 7482.
     */
    public static final int CountDownView_android_text = 7479;

    public static final int CountDownView_android_textColor = 7480;

    public static final int CountDownView_android_textSize = 7481;

    public static final int CountDownView_backgroundColor = 7482;

    public static final int CountDownView_cdv_progress = 7483;

    public static final int CountDownView_duration = 7484;

    public static final int CountDownView_lineTextLength = 7485;

    public static final int CountDownView_progressBarColor = 7486;

    public static final int CountDownView_progressBarMode = 7487;

    public static final int CountDownView_progressBarWidth = 7488;

    /**
     * The CropAreaView block runs from 7489 to 7496, eight fields, all with the gest_ prefix in
     * their suffix. rulesHorizontal, rulesVertical and rulesWidth end the block in that order.
     */
    public static final int CropAreaView_gest_aspect = 7489;

    public static final int CropAreaView_gest_backgroundColor = 7490;

    public static final int CropAreaView_gest_borderColor = 7491;

    public static final int CropAreaView_gest_borderWidth = 7492;

    public static final int CropAreaView_gest_rounded = 7493;

    public static final int CropAreaView_gest_rulesHorizontal = 7494;

    public static final int CropAreaView_gest_rulesVertical = 7495;

    public static final int CropAreaView_gest_rulesWidth = 7496;

    /**
     * The DefaultTimeBar block runs from 7497 to 7509, thirteen fields. Most of its suffixes
     * reappear in PlayerControlView (from 7862) and PlayerView (from 7882) with unrelated values.
     */
    public static final int DefaultTimeBar_ad_marker_color = 7497;

    public static final int DefaultTimeBar_ad_marker_width = 7498;

    public static final int DefaultTimeBar_bar_height = 7499;

    public static final int DefaultTimeBar_buffered_color = 7500;

    public static final int DefaultTimeBar_played_ad_marker_color = 7501;

    public static final int DefaultTimeBar_played_color = 7502;

    public static final int DefaultTimeBar_scrubber_color = 7503;

    public static final int DefaultTimeBar_scrubber_disabled_size = 7504;

    public static final int DefaultTimeBar_scrubber_dragged_size = 7505;

    public static final int DefaultTimeBar_scrubber_drawable = 7506;

    public static final int DefaultTimeBar_scrubber_enabled_size = 7507;

    public static final int DefaultTimeBar_touch_target_height = 7508;

    public static final int DefaultTimeBar_unplayed_color = 7509;

    /**
     * The DrawableStateTextView block runs from 7510 to 7512. onSelect (7511) precedes
     * onSelectLock (7512).
     */
    public static final int DrawableStateTextView_disable = 7510;

    public static final int DrawableStateTextView_onSelect = 7511;

    public static final int DrawableStateTextView_onSelectLock = 7512;

    /**
     * The DrawerArrowToggle block runs from 7513 to 7520, eight fields. "Drawe" sorts after
     * "Drawa", which puts it behind DrawableStateTextView.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 7513;

    public static final int DrawerArrowToggle_arrowShaftLength = 7514;

    public static final int DrawerArrowToggle_barLength = 7515;

    public static final int DrawerArrowToggle_color = 7516;

    public static final int DrawerArrowToggle_drawableSize = 7517;

    public static final int DrawerArrowToggle_gapBetweenBars = 7518;

    public static final int DrawerArrowToggle_spinBars = 7519;

    public static final int DrawerArrowToggle_thickness = 7520;

    /**
     * The ExtendedFloatingActionButton block runs from 7521 to 7525, and its _Behavior_Layout
     * block follows at 7526 to 7527. The hideMotionSpec suffix here (7523) differs from
     * FloatingActionButton_hideMotionSpec (7557).
     */
    public static final int ExtendedFloatingActionButton_elevation = 7521;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7522;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7523;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 7524;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7525;

    /**
     * The ExtendedFloatingActionButton_Behavior_Layout block runs from 7526 to 7527, ordered
     * behavior_autoHide, behavior_autoShrink. FloatingActionButton_Behavior_Layout has only
     * behavior_autoHide, at 7566.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7526;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7527;

    /**
     * The FlexboxLayout block runs from 7528 to 7539, twelve fields. dividerDrawable (7530)
     * precedes its Horizontal and Vertical variants, and showDivider (7537) does the same.
     */
    public static final int FlexboxLayout_alignContent = 7528;

    public static final int FlexboxLayout_alignItems = 7529;

    public static final int FlexboxLayout_dividerDrawable = 7530;

    public static final int FlexboxLayout_dividerDrawableHorizontal = 7531;

    public static final int FlexboxLayout_dividerDrawableVertical = 7532;

    public static final int FlexboxLayout_flexDirection = 7533;

    public static final int FlexboxLayout_flexWrap = 7534;

    public static final int FlexboxLayout_justifyContent = 7535;

    public static final int FlexboxLayout_maxLine = 7536;

    public static final int FlexboxLayout_showDivider = 7537;

    public static final int FlexboxLayout_showDividerHorizontal = 7538;

    public static final int FlexboxLayout_showDividerVertical = 7539;

    /**
     * The FlexboxLayout_Layout block runs from 7540 to 7549, ten fields. "Fle" sorts before "Flo",
     * so both Flexbox blocks come ahead of the Floating blocks.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 7540;

    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 7541;

    public static final int FlexboxLayout_Layout_layout_flexGrow = 7542;

    public static final int FlexboxLayout_Layout_layout_flexShrink = 7543;

    public static final int FlexboxLayout_Layout_layout_maxHeight = 7544;

    public static final int FlexboxLayout_Layout_layout_maxWidth = 7545;

    public static final int FlexboxLayout_Layout_layout_minHeight = 7546;

    public static final int FlexboxLayout_Layout_layout_minWidth = 7547;

    public static final int FlexboxLayout_Layout_layout_order = 7548;

    public static final int FlexboxLayout_Layout_layout_wrapBefore = 7549;

    /**
     * The FloatingActionButton block runs from 7550 to 7565, sixteen fields. backgroundTint (7550)
     * precedes backgroundTintMode (7551).
     */
    public static final int FloatingActionButton_backgroundTint = 7550;

    public static final int FloatingActionButton_backgroundTintMode = 7551;

    public static final int FloatingActionButton_borderWidth = 7552;

    public static final int FloatingActionButton_elevation = 7553;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 7554;

    public static final int FloatingActionButton_fabCustomSize = 7555;

    public static final int FloatingActionButton_fabSize = 7556;

    public static final int FloatingActionButton_hideMotionSpec = 7557;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7558;

    public static final int FloatingActionButton_maxImageSize = 7559;

    public static final int FloatingActionButton_pressedTranslationZ = 7560;

    public static final int FloatingActionButton_rippleColor = 7561;

    public static final int FloatingActionButton_shapeAppearance = 7562;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 7563;

    public static final int FloatingActionButton_showMotionSpec = 7564;

    public static final int FloatingActionButton_useCompatPadding = 7565;

    /**
     * The FloatingActionButton_Behavior_Layout block is one field, 7566. It follows the
     * FloatingActionButton block because the shorter prefix sorts first, and FloatingActionMenu
     * follows it because 'B' sorts before 'M'.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7566;

    /**
     * The FloatingActionMenu block runs from 7567 to 7572. menu_icon (7568) precedes
     * menu_icon_height and menu_icon_width.
     */
    public static final int FloatingActionMenu_children_margin = 7567;

    public static final int FloatingActionMenu_menu_icon = 7568;

    public static final int FloatingActionMenu_menu_icon_height = 7569;

    public static final int FloatingActionMenu_menu_icon_width = 7570;

    public static final int FloatingActionMenu_menu_marginBottom = 7571;

    public static final int FloatingActionMenu_menu_marginRight = 7572;

    /**
     * The FlowLayout block runs from 7573 to 7574. "Flow" sorts after "Floa" because 'w' follows
     * 'a'.
     */
    public static final int FlowLayout_itemSpacing = 7573;

    public static final int FlowLayout_lineSpacing = 7574;

    /**
     * The FontFamily block runs from 7575 to 7580, six fields, all with the fontProvider prefix in
     * their suffix. It precedes FontFamilyFont by the shorter-name-first rule.
     */
    public static final int FontFamily_fontProviderAuthority = 7575;

    public static final int FontFamily_fontProviderCerts = 7576;

    public static final int FontFamily_fontProviderFetchStrategy = 7577;

    public static final int FontFamily_fontProviderFetchTimeout = 7578;

    public static final int FontFamily_fontProviderPackage = 7579;

    public static final int FontFamily_fontProviderQuery = 7580;

    /**
     * The FontFamilyFont block runs from 7581 to 7590. Five android_ suffixes (7581 to 7585) come
     * before five bare ones (7586 to 7590) with the same endings, so android_font is 7581 and font
     * is 7586, five apart.
     */
    public static final int FontFamilyFont_android_font = 7581;

    public static final int FontFamilyFont_android_fontStyle = 7582;

    public static final int FontFamilyFont_android_fontVariationSettings = 7583;

    public static final int FontFamilyFont_android_fontWeight = 7584;

    public static final int FontFamilyFont_android_ttcIndex = 7585;

    public static final int FontFamilyFont_font = 7586;

    public static final int FontFamilyFont_fontStyle = 7587;

    public static final int FontFamilyFont_fontVariationSettings = 7588;

    public static final int FontFamilyFont_fontWeight = 7589;

    public static final int FontFamilyFont_ttcIndex = 7590;

    /**
     * The FontTextView block runs from 7591 to 7595. "Font" sorts before "Fore" because 'n'
     * precedes 'r'.
     */
    public static final int FontTextView_defaultSize = 7591;

    public static final int FontTextView_selectSize = 7592;

    public static final int FontTextView_typefaceMode = 7593;

    public static final int FontTextView_underLineColor = 7594;

    public static final int FontTextView_underLineHeight = 7595;

    /**
     * The ForegroundLinearLayout block runs from 7596 to 7598. android_foreground (7596) precedes
     * android_foregroundGravity (7597).
     */
    public static final int ForegroundLinearLayout_android_foreground = 7596;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 7597;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7598;

    /**
     * The GestureFrameLayout block runs from 7599 to 7620, twenty-two fields. GestureImageView and
     * GestureView repeat the same 22 suffixes in the same order, each block starting 22 higher.
     * For example, gest_animationDuration is 7599, 7621 and 7643.
     */
    public static final int GestureFrameLayout_gest_animationDuration = 7599;

    public static final int GestureFrameLayout_gest_boundsType = 7600;

    public static final int GestureFrameLayout_gest_disableBounds = 7601;

    public static final int GestureFrameLayout_gest_disableGestures = 7602;

    public static final int GestureFrameLayout_gest_doubleTapEnabled = 7603;

    public static final int GestureFrameLayout_gest_doubleTapZoom = 7604;

    public static final int GestureFrameLayout_gest_exitEnabled = 7605;

    public static final int GestureFrameLayout_gest_fillViewport = 7606;

    public static final int GestureFrameLayout_gest_fitMethod = 7607;

    public static final int GestureFrameLayout_gest_flingEnabled = 7608;

    public static final int GestureFrameLayout_gest_gravity = 7609;

    /**
     * gest_maxZoom (7610) and gest_minZoom (7611) keep their sorted order even though the spacing
     * of the lines changes here. The remaining ten suffixes run to 7620.
     */
    public static final int GestureFrameLayout_gest_maxZoom = 7610;
    public static final int GestureFrameLayout_gest_minZoom = 7611;
    public static final int GestureFrameLayout_gest_movementAreaHeight = 7612;
    public static final int GestureFrameLayout_gest_movementAreaWidth = 7613;
    public static final int GestureFrameLayout_gest_overscrollX = 7614;
    public static final int GestureFrameLayout_gest_overscrollY = 7615;
    public static final int GestureFrameLayout_gest_overzoomFactor = 7616;
    public static final int GestureFrameLayout_gest_panEnabled = 7617;
    public static final int GestureFrameLayout_gest_restrictRotation = 7618;
    public static final int GestureFrameLayout_gest_rotationEnabled = 7619;
    public static final int GestureFrameLayout_gest_zoomEnabled = 7620;

    /**
     * The GestureImageView block runs from 7621 to 7642. Each value is the GestureFrameLayout
     * value with the same suffix plus 22; gest_zoomEnabled, for example, is 7598 + 22 = 7620 there
     * and 7642 here.
     */
    public static final int GestureImageView_gest_animationDuration = 7621;

    public static final int GestureImageView_gest_boundsType = 7622;

    public static final int GestureImageView_gest_disableBounds = 7623;

    public static final int GestureImageView_gest_disableGestures = 7624;

    public static final int GestureImageView_gest_doubleTapEnabled = 7625;

    public static final int GestureImageView_gest_doubleTapZoom = 7626;

    public static final int GestureImageView_gest_exitEnabled = 7627;

    public static final int GestureImageView_gest_fillViewport = 7628;

    public static final int GestureImageView_gest_fitMethod = 7629;

    public static final int GestureImageView_gest_flingEnabled = 7630;

    public static final int GestureImageView_gest_gravity = 7631;

    public static final int GestureImageView_gest_maxZoom = 7632;
    public static final int GestureImageView_gest_minZoom = 7633;
    public static final int GestureImageView_gest_movementAreaHeight = 7634;
    public static final int GestureImageView_gest_movementAreaWidth = 7635;
    public static final int GestureImageView_gest_overscrollX = 7636;
    public static final int GestureImageView_gest_overscrollY = 7637;
    public static final int GestureImageView_gest_overzoomFactor = 7638;
    public static final int GestureImageView_gest_panEnabled = 7639;
    public static final int GestureImageView_gest_restrictRotation = 7640;
    public static final int GestureImageView_gest_rotationEnabled = 7641;
    public static final int GestureImageView_gest_zoomEnabled = 7642;

    /**
     * The GestureView block runs from 7643 to 7664. Each value is the GestureImageView value with
     * the same suffix plus 22, so gest_maxZoom goes from 7632 to 7654.
     */
    public static final int GestureView_gest_animationDuration = 7643;

    public static final int GestureView_gest_boundsType = 7644;

    public static final int GestureView_gest_disableBounds = 7645;

    public static final int GestureView_gest_disableGestures = 7646;

    public static final int GestureView_gest_doubleTapEnabled = 7647;

    public static final int GestureView_gest_doubleTapZoom = 7648;

    public static final int GestureView_gest_exitEnabled = 7649;

    public static final int GestureView_gest_fillViewport = 7650;

    public static final int GestureView_gest_fitMethod = 7651;

    public static final int GestureView_gest_flingEnabled = 7652;

    public static final int GestureView_gest_gravity = 7653;

    public static final int GestureView_gest_maxZoom = 7654;
    public static final int GestureView_gest_minZoom = 7655;
    public static final int GestureView_gest_movementAreaHeight = 7656;
    public static final int GestureView_gest_movementAreaWidth = 7657;
    public static final int GestureView_gest_overscrollX = 7658;
    public static final int GestureView_gest_overscrollY = 7659;
    public static final int GestureView_gest_overzoomFactor = 7660;
    public static final int GestureView_gest_panEnabled = 7661;
    public static final int GestureView_gest_restrictRotation = 7662;
    public static final int GestureView_gest_rotationEnabled = 7663;
    public static final int GestureView_gest_zoomEnabled = 7664;

    /**
     * The GradientColor block runs from 7665 to 7676, twelve fields, all android_ suffixes in
     * sorted order: centerColor, centerX, centerY, endColor and so on through type.
     */
    public static final int GradientColor_android_centerColor = 7665;

    public static final int GradientColor_android_centerX = 7666;

    public static final int GradientColor_android_centerY = 7667;

    public static final int GradientColor_android_endColor = 7668;

    public static final int GradientColor_android_endX = 7669;

    public static final int GradientColor_android_endY = 7670;

    public static final int GradientColor_android_gradientRadius = 7671;

    public static final int GradientColor_android_startColor = 7672;

    public static final int GradientColor_android_startX = 7673;

    public static final int GradientColor_android_startY = 7674;

    public static final int GradientColor_android_tileMode = 7675;

    public static final int GradientColor_android_type = 7676;

    /**
     * The GradientColorItem block runs from 7677 to 7678, ordered android_color, android_offset.
     */
    public static final int GradientColorItem_android_color = 7677;

    public static final int GradientColorItem_android_offset = 7678;
    /**
     * The HandWritingView block runs from 7679 to 7681. is_async, is_can_scale and is_local_mode
     * follow ASCII order of the letter after "is_".
     */
    public static final int HandWritingView_is_async = 7679;
    public static final int HandWritingView_is_can_scale = 7680;
    public static final int HandWritingView_is_local_mode = 7681;

    /**
     * The LinearConstraintLayout block is one field, 7682. "LinearC" sorts before "LinearL", which
     * puts it ahead of the LinearLayoutCompat blocks.
     */
    public static final int LinearConstraintLayout_android_orientation = 7682;
    /**
     * The LinearLayoutCompat block runs from 7683 to 7691, nine fields. android_baselineAligned
     * (7683) precedes android_baselineAlignedChildIndex (7684).
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 7683;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7684;
    public static final int LinearLayoutCompat_android_gravity = 7685;
    public static final int LinearLayoutCompat_android_orientation = 7686;
    public static final int LinearLayoutCompat_android_weightSum = 7687;
    public static final int LinearLayoutCompat_divider = 7688;
    public static final int LinearLayoutCompat_dividerPadding = 7689;
    public static final int LinearLayoutCompat_measureWithLargestChild = 7690;
    public static final int LinearLayoutCompat_showDividers = 7691;
    /**
     * The LinearLayoutCompat_Layout block runs from 7692 to 7695. The suffixes
     * android_layout_gravity, height, weight and width take them in that order.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7692;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 7693;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7694;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 7695;
    /**
     * The ListPopupWindow block runs from 7696 to 7697. "Lis" sorts after "Lin".
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7696;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7697;
    /**
     * The MaterialAlertDialog block runs from 7698 to 7701, and MaterialAlertDialogTheme follows
     * it at 7702 by the shorter-name-first rule.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 7698;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 7699;
    public static final int MaterialAlertDialog_backgroundInsetStart = 7700;
    public static final int MaterialAlertDialog_backgroundInsetTop = 7701;
    /**
     * The MaterialAlertDialogTheme block runs from 7702 to 7706, five fields ordered
     * BodyTextStyle, Theme, TitleIconStyle, TitlePanelStyle, TitleTextStyle.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7702;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7703;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7704;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7705;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7706;
    /**
     * The MaterialButton block runs from 7707 to 7726, twenty fields. Four android_inset suffixes
     * follow android_checkable, from 7708 to 7711. icon (7716) precedes iconGravity through
     * iconTintMode.
     */
    public static final int MaterialButton_android_checkable = 7707;
    public static final int MaterialButton_android_insetBottom = 7708;
    public static final int MaterialButton_android_insetLeft = 7709;
    public static final int MaterialButton_android_insetRight = 7710;
    public static final int MaterialButton_android_insetTop = 7711;
    public static final int MaterialButton_backgroundTint = 7712;
    public static final int MaterialButton_backgroundTintMode = 7713;
    public static final int MaterialButton_cornerRadius = 7714;
    public static final int MaterialButton_elevation = 7715;
    public static final int MaterialButton_icon = 7716;
    public static final int MaterialButton_iconGravity = 7717;
    public static final int MaterialButton_iconPadding = 7718;
    public static final int MaterialButton_iconSize = 7719;
    public static final int MaterialButton_iconTint = 7720;
    public static final int MaterialButton_iconTintMode = 7721;
    public static final int MaterialButton_rippleColor = 7722;
    public static final int MaterialButton_shapeAppearance = 7723;
    public static final int MaterialButton_shapeAppearanceOverlay = 7724;
    public static final int MaterialButton_strokeColor = 7725;
    public static final int MaterialButton_strokeWidth = 7726;
    /**
     * The MaterialButtonToggleGroup block runs from 7727 to 7728. "MaterialButtonT" follows
     * "MaterialButton", and "MaterialC" follows both.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 7727;
    public static final int MaterialButtonToggleGroup_singleSelection = 7728;
    /**
     * The MaterialCalendar block runs from 7729 to 7737, nine fields. dayInvalidStyle,
     * daySelectedStyle, dayStyle and dayTodayStyle follow ASCII order of the letter after "day".
     */
    public static final int MaterialCalendar_android_windowFullscreen = 7729;
    public static final int MaterialCalendar_dayInvalidStyle = 7730;
    public static final int MaterialCalendar_daySelectedStyle = 7731;
    public static final int MaterialCalendar_dayStyle = 7732;
    public static final int MaterialCalendar_dayTodayStyle = 7733;
    public static final int MaterialCalendar_rangeFillColor = 7734;
    public static final int MaterialCalendar_yearSelectedStyle = 7735;
    public static final int MaterialCalendar_yearStyle = 7736;
    public static final int MaterialCalendar_yearTodayStyle = 7737;
    /**
     * The MaterialCalendarItem block runs from 7738 to 7747, ten fields. The four android_inset
     * suffixes take 7738 to 7741 before the item fields.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 7738;
    public static final int MaterialCalendarItem_android_insetLeft = 7739;
    public static final int MaterialCalendarItem_android_insetRight = 7740;
    public static final int MaterialCalendarItem_android_insetTop = 7741;
    public static final int MaterialCalendarItem_itemFillColor = 7742;
    public static final int MaterialCalendarItem_itemShapeAppearance = 7743;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7744;
    public static final int MaterialCalendarItem_itemStrokeColor = 7745;
    public static final int MaterialCalendarItem_itemStrokeWidth = 7746;
    public static final int MaterialCalendarItem_itemTextColor = 7747;
    /**
     * The MaterialCardView block runs from 7748 to 7757, ten fields. "MaterialCard" sorts after
     * "MaterialCalendarItem" because 'r' follows 'l'.
     */
    public static final int MaterialCardView_android_checkable = 7748;
    public static final int MaterialCardView_cardForegroundColor = 7749;
    public static final int MaterialCardView_checkedIcon = 7750;
    public static final int MaterialCardView_checkedIconTint = 7751;
    public static final int MaterialCardView_rippleColor = 7752;
    public static final int MaterialCardView_shapeAppearance = 7753;
    public static final int MaterialCardView_shapeAppearanceOverlay = 7754;
    public static final int MaterialCardView_state_dragged = 7755;
    public static final int MaterialCardView_strokeColor = 7756;
    public static final int MaterialCardView_strokeWidth = 7757;
    /**
     * The MaterialCheckBox (7758 to 7759), MaterialRadioButton (7760) and the three blocks after
     * them share few suffixes. useMaterialThemeColors, for example, is 7759 here, 7760 for
     * MaterialRadioButton and 8124 for SwitchMaterial.
     */
    public static final int MaterialCheckBox_buttonTint = 7758;
    public static final int MaterialCheckBox_useMaterialThemeColors = 7759;
    public static final int MaterialRadioButton_useMaterialThemeColors = 7760;
    /**
     * The MaterialShape block runs from 7761 to 7762, ordered shapeAppearance,
     * shapeAppearanceOverlay. The same pair occurs in several other blocks at other values, such
     * as Chip (7246 to 7247).
     */
    public static final int MaterialShape_shapeAppearance = 7761;
    public static final int MaterialShape_shapeAppearanceOverlay = 7762;
    /**
     * The MaterialTextAppearance block runs from 7763 to 7764. android_lineHeight precedes
     * lineHeight because "a" sorts before "l".
     */
    public static final int MaterialTextAppearance_android_lineHeight = 7763;
    public static final int MaterialTextAppearance_lineHeight = 7764;
    /**
     * The MaterialTextView block runs from 7765 to 7767, ordered android_lineHeight,
     * android_textAppearance, lineHeight.
     */
    public static final int MaterialTextView_android_lineHeight = 7765;
    public static final int MaterialTextView_android_textAppearance = 7766;
    public static final int MaterialTextView_lineHeight = 7767;
    /**
     * The MenuGroup block runs from 7768 to 7773, six android_ suffixes. MenuItem follows because
     * 'G' sorts before 'I'.
     */
    public static final int MenuGroup_android_checkableBehavior = 7768;
    public static final int MenuGroup_android_enabled = 7769;
    public static final int MenuGroup_android_id = 7770;
    public static final int MenuGroup_android_menuCategory = 7771;
    public static final int MenuGroup_android_orderInCategory = 7772;
    public static final int MenuGroup_android_visible = 7773;
    /**
     * The MenuItem block runs from 7774 to 7796, twenty-three fields. actionLayout,
     * actionProviderClass, actionViewClass and alphabeticModifiers lead, then thirteen android_
     * suffixes from 7778 to 7790.
     */
    public static final int MenuItem_actionLayout = 7774;
    public static final int MenuItem_actionProviderClass = 7775;
    public static final int MenuItem_actionViewClass = 7776;
    public static final int MenuItem_alphabeticModifiers = 7777;
    public static final int MenuItem_android_alphabeticShortcut = 7778;
    public static final int MenuItem_android_checkable = 7779;
    public static final int MenuItem_android_checked = 7780;
    public static final int MenuItem_android_enabled = 7781;
    public static final int MenuItem_android_icon = 7782;
    public static final int MenuItem_android_id = 7783;
    public static final int MenuItem_android_menuCategory = 7784;
    public static final int MenuItem_android_numericShortcut = 7785;
    public static final int MenuItem_android_onClick = 7786;
    public static final int MenuItem_android_orderInCategory = 7787;
    public static final int MenuItem_android_title = 7788;
    public static final int MenuItem_android_titleCondensed = 7789;
    public static final int MenuItem_android_visible = 7790;
    /**
     * contentDescription (7791) follows the android_ run because 'c' sorts after 'a'. iconTint,
     * iconTintMode, numericModifiers, showAsAction and tooltipText then run to 7796.
     */
    public static final int MenuItem_contentDescription = 7791;
    public static final int MenuItem_iconTint = 7792;
    public static final int MenuItem_iconTintMode = 7793;
    public static final int MenuItem_numericModifiers = 7794;
    public static final int MenuItem_showAsAction = 7795;
    public static final int MenuItem_tooltipText = 7796;
    /**
     * The MenuView block runs from 7797 to 7805, nine fields. preserveIconSpacing (7804) and
     * subMenuArrow (7805) follow the seven android_ suffixes.
     */
    public static final int MenuView_android_headerBackground = 7797;
    public static final int MenuView_android_horizontalDivider = 7798;
    public static final int MenuView_android_itemBackground = 7799;
    public static final int MenuView_android_itemIconDisabledAlpha = 7800;
    public static final int MenuView_android_itemTextAppearance = 7801;
    public static final int MenuView_android_verticalDivider = 7802;
    public static final int MenuView_android_windowAnimationStyle = 7803;
    public static final int MenuView_preserveIconSpacing = 7804;
        public static final int MenuView_subMenuArrow = 7805;
        /**
         * The NavigationView block runs from 7806 to 7826, twenty-one fields. itemShapeAppearance
         * (7817) precedes itemShapeAppearanceOverlay, itemShapeFillColor and the four
         * itemShapeInset sides.
         */
        public static final int NavigationView_android_background = 7806;
        public static final int NavigationView_android_fitsSystemWindows = 7807;
        public static final int NavigationView_android_maxWidth = 7808;
        public static final int NavigationView_elevation = 7809;
        public static final int NavigationView_headerLayout = 7810;
        public static final int NavigationView_itemBackground = 7811;
        public static final int NavigationView_itemHorizontalPadding = 7812;
        public static final int NavigationView_itemIconPadding = 7813;
        public static final int NavigationView_itemIconSize = 7814;
        public static final int NavigationView_itemIconTint = 7815;
        public static final int NavigationView_itemMaxLines = 7816;
        public static final int NavigationView_itemShapeAppearance = 7817;
        public static final int NavigationView_itemShapeAppearanceOverlay = 7818;
        public static final int NavigationView_itemShapeFillColor = 7819;
        public static final int NavigationView_itemShapeInsetBottom = 7820;
        public static final int NavigationView_itemShapeInsetEnd = 7821;
        public static final int NavigationView_itemShapeInsetStart = 7822;
        public static final int NavigationView_itemShapeInsetTop = 7823;
        public static final int NavigationView_itemTextAppearance = 7824;
        public static final int NavigationView_itemTextColor = 7825;
        public static final int NavigationView_menu = 7826;
        /**
         * The NiceImageView block runs from 7827 to 7838, twelve fields. corner_radius (7831)
         * falls between corner_bottom_right_radius and corner_top_left_radius because 'r' sorts
         * between 'b' and 't'.
         */
        public static final int NiceImageView_border_color = 7827;
        public static final int NiceImageView_border_width = 7828;
        public static final int NiceImageView_corner_bottom_left_radius = 7829;
        public static final int NiceImageView_corner_bottom_right_radius = 7830;
        public static final int NiceImageView_corner_radius = 7831;
        public static final int NiceImageView_corner_top_left_radius = 7832;
        public static final int NiceImageView_corner_top_right_radius = 7833;
        public static final int NiceImageView_inner_border_color = 7834;
        public static final int NiceImageView_inner_border_width = 7835;
        public static final int NiceImageView_is_circle = 7836;
        public static final int NiceImageView_is_cover_src = 7837;
        public static final int NiceImageView_mask_color = 7838;
        /**
         * The PageIndicator block runs from 7839 to 7841. "PageI" sorts before "Pager" because 'I'
         * (73) precedes 'r' (114).
         */
        public static final int PageIndicator_leftMargin = 7839;
        public static final int PageIndicator_normal_indicator = 7840;
        public static final int PageIndicator_selected_indicator = 7841;
        /**
         * The PagerIndicator block runs from 7842 to 7859, eighteen fields. pstsIndicatorWidth
         * (7846) precedes pstsIndicatorWidthp (7847), and pstsIndicatorinnerColor (7848) comes
         * after both because lowercase 'i' follows uppercase 'W'.
         */
        public static final int PagerIndicator_pstsDividerColor = 7842;
        public static final int PagerIndicator_pstsDividerPadding = 7843;
        public static final int PagerIndicator_pstsIndicatorColor = 7844;
        public static final int PagerIndicator_pstsIndicatorHeight = 7845;
        public static final int PagerIndicator_pstsIndicatorWidth = 7846;
        public static final int PagerIndicator_pstsIndicatorWidthp = 7847;
        public static final int PagerIndicator_pstsIndicatorinnerColor = 7848;
        public static final int PagerIndicator_pstsScrollOffset = 7849;
        public static final int PagerIndicator_pstsShouldExpand = 7850;
        public static final int PagerIndicator_pstsTabBackground = 7851;
        public static final int PagerIndicator_pstsTabPaddingLeftRight = 7852;
        public static final int PagerIndicator_pstsTextAllCaps = 7853;
        public static final int PagerIndicator_pstsTextDefaultColor = 7854;
        public static final int PagerIndicator_pstsTextDefaultSize = 7855;
        public static final int PagerIndicator_pstsTextSelectColor = 7856;
        public static final int PagerIndicator_pstsTextSelectSize = 7857;
        public static final int PagerIndicator_pstsUnderlineColor = 7858;
        public static final int PagerIndicator_pstsUnderlineHeight = 7859;
        /**
         * The PerfectCountView block runs from 7860 to 7861. "Pe" sorts before "Pl", which puts it
         * ahead of the Player blocks.
         */
        public static final int PerfectCountView_perfectCount = 7860;
        public static final int PerfectCountView_perfectMode = 7861;
        /**
         * The PlayerControlView block runs from 7862 to 7881, twenty fields. It sorts before
         * PlayerView because 'C' precedes 'V'. Matching suffixes in the two blocks are 20 apart
         * until PlayerView's extra auto_show.
         */
        public static final int PlayerControlView_ad_marker_color = 7862;
        public static final int PlayerControlView_ad_marker_width = 7863;
        public static final int PlayerControlView_bar_height = 7864;
        public static final int PlayerControlView_buffered_color = 7865;
        public static final int PlayerControlView_controller_layout_id = 7866;
        public static final int PlayerControlView_fastforward_increment = 7867;
        public static final int PlayerControlView_played_ad_marker_color = 7868;
        public static final int PlayerControlView_played_color = 7869;
        public static final int PlayerControlView_repeat_toggle_modes = 7870;
        public static final int PlayerControlView_rewind_increment = 7871;
        public static final int PlayerControlView_scrubber_color = 7872;
        public static final int PlayerControlView_scrubber_disabled_size = 7873;
        public static final int PlayerControlView_scrubber_dragged_size = 7874;
        public static final int PlayerControlView_scrubber_drawable = 7875;
        public static final int PlayerControlView_scrubber_enabled_size = 7876;
        public static final int PlayerControlView_show_shuffle_button = 7877;
        public static final int PlayerControlView_show_timeout = 7878;
        public static final int PlayerControlView_time_bar_min_update_interval = 7879;
        public static final int PlayerControlView_touch_target_height = 7880;
        public static final int PlayerControlView_unplayed_color = 7881;
        /**
         * The PlayerView block runs from 7882 to 7914, thirty-three fields. ad_marker_color and
         * ad_marker_width are 20 above their PlayerControlView counterparts (7862 to 7882). From
         * bar_height on, after auto_show (7884), the gap is 21: 7864 against 7885.
         */
        public static final int PlayerView_ad_marker_color = 7882;
        public static final int PlayerView_ad_marker_width = 7883;
        public static final int PlayerView_auto_show = 7884;
        public static final int PlayerView_bar_height = 7885;
        public static final int PlayerView_buffered_color = 7886;
        public static final int PlayerView_controller_layout_id = 7887;
        public static final int PlayerView_default_artwork = 7888;
        public static final int PlayerView_fastforward_increment = 7889;
        public static final int PlayerView_hide_during_ads = 7890;
        public static final int PlayerView_hide_on_touch = 7891;
        public static final int PlayerView_keep_content_on_player_reset = 7892;
        public static final int PlayerView_played_ad_marker_color = 7893;
        public static final int PlayerView_played_color = 7894;
        public static final int PlayerView_player_layout_id = 7895;
        public static final int PlayerView_repeat_toggle_modes = 7896;
        public static final int PlayerView_resize_mode = 7897;
        public static final int PlayerView_rewind_increment = 7898;
        public static final int PlayerView_scrubber_color = 7899;
        public static final int PlayerView_scrubber_disabled_size = 7900;
        public static final int PlayerView_scrubber_dragged_size = 7901;
        public static final int PlayerView_scrubber_drawable = 7902;
        public static final int PlayerView_scrubber_enabled_size = 7903;
        /**
         * show_buffering (7904) and show_shuffle_button (7905) precede show_timeout (7906) because
         * 'b' and 's' sort before 't'. The PlayerControlView block has no show_buffering, which
         * widens the gap between the two blocks again.
         */
        public static final int PlayerView_show_buffering = 7904;
        public static final int PlayerView_show_shuffle_button = 7905;
        public static final int PlayerView_show_timeout = 7906;
        public static final int PlayerView_shutter_background_color = 7907;
        public static final int PlayerView_surface_type = 7908;
        public static final int PlayerView_time_bar_min_update_interval = 7909;
        public static final int PlayerView_touch_target_height = 7910;
        public static final int PlayerView_unplayed_color = 7911;
        public static final int PlayerView_use_artwork = 7912;
        public static final int PlayerView_use_controller = 7913;
        public static final int PlayerView_use_sensor_rotation = 7914;
        /**
         * The PopupWindow block runs from 7915 to 7917, and PopupWindowBackgroundState follows at
         * 7918 by the shorter-name-first rule.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 7915;
        public static final int PopupWindow_android_popupBackground = 7916;
        public static final int PopupWindow_overlapAnchor = 7917;
        public static final int PopupWindowBackgroundState_state_above_anchor = 7918;
        /**
         * The ProcessView block runs from 7919 to 7920. Its suffixes processBarColor and
         * processBarSize match BrushProcessView's apart from the brush_ prefix, and their values
         * are unrelated.
         */
        public static final int ProcessView_processBarColor = 7919;
        public static final int ProcessView_processBarSize = 7920;
        /**
         * The three QT-prefixed blocks are one field each, 7921 to 7923. "QTHW" sorts before
         * "QTHa" because uppercase 'W' (87) precedes lowercase 'a' (97), and "QTQ" follows both.
         */
        public static final int QTHWBgLinearLayout_qt_hw_bg_type = 7921;
        public static final int QTHandWritingBgFrameLayout_qt_hand_writing_bg_type = 7922;
        public static final int QTQuestionView_qt_question_scene = 7923;
        /**
         * The RadarView block runs from 7924 to 7944, twenty-one fields. center_text (7924)
         * precedes center_text_color and center_text_size, and the vertex_ fields take 7935 to
         * 7943.
         */
        public static final int RadarView_center_text = 7924;
        public static final int RadarView_center_text_color = 7925;
        public static final int RadarView_center_text_size = 7926;
        public static final int RadarView_layer_line_color = 7927;
        public static final int RadarView_layer_line_width = 7928;
        public static final int RadarView_max_value = 7929;
        public static final int RadarView_radar_layer = 7930;
        public static final int RadarView_radar_line_color = 7931;
        public static final int RadarView_radar_line_enable = 7932;
        public static final int RadarView_radar_line_width = 7933;
        public static final int RadarView_rotation_enable = 7934;
        public static final int RadarView_vertex_icon_margin = 7935;
        public static final int RadarView_vertex_icon_position = 7936;
        public static final int RadarView_vertex_icon_size = 7937;
        public static final int RadarView_vertex_line_color = 7938;
        public static final int RadarView_vertex_line_width = 7939;
        public static final int RadarView_vertex_text = 7940;
        public static final int RadarView_vertex_text_color = 7941;
        public static final int RadarView_vertex_text_offset = 7942;
        public static final int RadarView_vertex_text_size = 7943;
        public static final int RadarView_web_mode = 7944;
        /**
         * The RecycleListView block runs from 7945 to 7946. "RecycleL" sorts before "Recycler"
         * because uppercase 'L' precedes lowercase 'r'.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 7945;
        public static final int RecycleListView_paddingTopNoTitle = 7946;
        /**
         * The RecyclerView block runs from 7947 to 7958, twelve fields. The four fastScroll
         * drawables take 7951 to 7954, Horizontal before Vertical and Thumb before Track.
         */
        public static final int RecyclerView_android_clipToPadding = 7947;
        public static final int RecyclerView_android_descendantFocusability = 7948;
        public static final int RecyclerView_android_orientation = 7949;
        public static final int RecyclerView_fastScrollEnabled = 7950;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7951;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7952;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7953;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7954;
        public static final int RecyclerView_layoutManager = 7955;
        public static final int RecyclerView_reverseLayout = 7956;
        public static final int RecyclerView_spanCount = 7957;
        public static final int RecyclerView_stackFromEnd = 7958;
        /**
         * The RippleBackground block runs from 7959 to 7965, seven fields, ordered by the letter
         * after "rb_": c, d, r, r, s, s, t.
         */
        public static final int RippleBackground_rb_color = 7959;
        public static final int RippleBackground_rb_duration = 7960;
        public static final int RippleBackground_rb_radius = 7961;
        public static final int RippleBackground_rb_rippleAmount = 7962;
        public static final int RippleBackground_rb_scale = 7963;
        public static final int RippleBackground_rb_strokeWidth = 7964;
        public static final int RippleBackground_rb_type = 7965;
        /**
         * The RoundRectProgressbar block runs from 7966 to 7968. progress_reached_color precedes
         * progress_unreached_color, and stroke comes last.
         */
        public static final int RoundRectProgressbar_progress_reached_color = 7966;
        public static final int RoundRectProgressbar_progress_unreached_color = 7967;
        public static final int RoundRectProgressbar_stroke = 7968;
        /**
         * The ScrimInsetsFrameLayout block is one field, 7969. "Scri" sorts before "Scro".
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 7969;
        /**
         * The ScrollBar block runs from 7970 to 7973. "ScrollB" sorts before "Scrolli" because
         * uppercase 'B' precedes lowercase 'i'.
         */
        public static final int ScrollBar_sb_handlerColor = 7970;
        public static final int ScrollBar_sb_horizontal = 7971;
        public static final int ScrollBar_sb_indicatorColor = 7972;
        public static final int ScrollBar_sb_indicatorTextColor = 7973;
        /**
         * The ScrollingViewBehavior_Layout block is one field, 7974, the last of the blocks
         * beginning "Scr".
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7974;
        /**
         * The SearchView block runs from 7975 to 7991, seventeen fields. Four android_ suffixes
         * lead, then closeIcon through voiceIcon in sorted order. SearchView_layout (7984) is an
         * ordinary suffix inside this block.
         */
        public static final int SearchView_android_focusable = 7975;
        public static final int SearchView_android_imeOptions = 7976;
        public static final int SearchView_android_inputType = 7977;
        public static final int SearchView_android_maxWidth = 7978;
        public static final int SearchView_closeIcon = 7979;
        public static final int SearchView_commitIcon = 7980;
        public static final int SearchView_defaultQueryHint = 7981;
        public static final int SearchView_goIcon = 7982;
        public static final int SearchView_iconifiedByDefault = 7983;
        public static final int SearchView_layout = 7984;
        public static final int SearchView_queryBackground = 7985;
        public static final int SearchView_queryHint = 7986;
        public static final int SearchView_searchHintIcon = 7987;
        public static final int SearchView_searchIcon = 7988;
        public static final int SearchView_submitBackground = 7989;
        public static final int SearchView_suggestionRowLayout = 7990;
        public static final int SearchView_voiceIcon = 7991;
        /**
         * The SetTextSizeView block runs from 7992 to 7997. "Set" sorts after "Sea". circleColor
         * and circleRadius lead.
         */
        public static final int SetTextSizeView_circleColor = 7992;
        public static final int SetTextSizeView_circleRadius = 7993;
        public static final int SetTextSizeView_lineColor = 7994;
        public static final int SetTextSizeView_lineWidth = 7995;
        public static final int SetTextSizeView_thumb = 7996;
        public static final int SetTextSizeView_totalCount = 7997;
        /**
         * The ShadowLayout block runs from 7998 to 8015, eighteen fields with the hl_ prefix in
         * their suffix. hl_cornerRadius (7999) precedes its four corner variants, which take 8000
         * to 8003.
         */
        public static final int ShadowLayout_hl_bottomShow = 7998;
        public static final int ShadowLayout_hl_cornerRadius = 7999;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 8000;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 8001;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 8002;
        /**
         * This field's name is spelled rigthTop, and it keeps the value 8003 in sort order among
         * the corner variants after rightBottom (8002). Code must use the name exactly as written.
         */
        public static final int ShadowLayout_hl_cornerRadius_rigthTop = 8003;
        public static final int ShadowLayout_hl_dx = 8004;
        public static final int ShadowLayout_hl_dy = 8005;
        public static final int ShadowLayout_hl_isShowShadow = 8006;
        public static final int ShadowLayout_hl_isSym = 8007;
        public static final int ShadowLayout_hl_leftShow = 8008;
        public static final int ShadowLayout_hl_rightShow = 8009;
        public static final int ShadowLayout_hl_selectorMode = 8010;
        public static final int ShadowLayout_hl_shadowBackColor = 8011;
        public static final int ShadowLayout_hl_shadowBackColorClicked = 8012;
        public static final int ShadowLayout_hl_shadowColor = 8013;
        public static final int ShadowLayout_hl_shadowLimit = 8014;
        public static final int ShadowLayout_hl_topShow = 8015;
        /**
         * The ShapeAppearance block runs from 8016 to 8025. cornerFamily (8016) and cornerSize
         * (8021) each precede their four BottomLeft, BottomRight, TopLeft and TopRight variants.
         */
        public static final int ShapeAppearance_cornerFamily = 8016;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 8017;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 8018;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 8019;
        public static final int ShapeAppearance_cornerFamilyTopRight = 8020;
        public static final int ShapeAppearance_cornerSize = 8021;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 8022;
        public static final int ShapeAppearance_cornerSizeBottomRight = 8023;
        public static final int ShapeAppearance_cornerSizeTopLeft = 8024;
        public static final int ShapeAppearance_cornerSizeTopRight = 8025;
        /**
         * These two SmartRefreshLayout_Layout fields are written first but numbered 8063 and 8064.
         * They come after SmartRefreshLayout_srlReboundDuration (8062) because the shorter prefix
         * SmartRefreshLayout sorts first.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8063;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8064;
        /**
         * The SmartRefreshLayout block runs from 8026 to 8062, thirty-seven fields. Two android_
         * suffixes lead, then the srl fields in sorted order. srlEnable fields take 8032 to 8048.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 8026;
        public static final int SmartRefreshLayout_android_clipToPadding = 8027;
        public static final int SmartRefreshLayout_srlAccentColor = 8028;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8029;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8030;
        public static final int SmartRefreshLayout_srlDragRate = 8031;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8032;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8033;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8034;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8035;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8036;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8037;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8038;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 8039;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8040;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8041;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8042;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8043;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8044;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8045;
        public static final int SmartRefreshLayout_srlEnableRefresh = 8046;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8047;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8048;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 8049;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8050;
        /**
         * srlFooterHeight (8051) through srlFooterTriggerRate (8055) precede srlHeaderHeight
         * (8056) because 'F' sorts before 'H'. srlPrimaryColor and srlReboundDuration end the
         * block.
         */
        public static final int SmartRefreshLayout_srlFooterHeight = 8051;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 8052;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8053;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8054;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 8055;
        public static final int SmartRefreshLayout_srlHeaderHeight = 8056;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 8057;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8058;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8059;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8060;
        public static final int SmartRefreshLayout_srlPrimaryColor = 8061;
        public static final int SmartRefreshLayout_srlReboundDuration = 8062;
        /**
         * The Snackbar block runs from 8065 to 8066, and SnackbarLayout follows it at 8067. "Sm"
         * sorts before "Sn", which is why the Snackbar blocks start right after
         * SmartRefreshLayout_Layout (8064).
         */
        public static final int Snackbar_snackbarButtonStyle = 8065;
        public static final int Snackbar_snackbarStyle = 8066;
        /**
         * The SnackbarLayout block runs from 8067 to 8072, six fields. actionTextColorAlpha leads,
         * and android_maxWidth follows because "ac" sorts before "an".
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 8067;
        public static final int SnackbarLayout_android_maxWidth = 8068;
        public static final int SnackbarLayout_animationMode = 8069;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8070;
        public static final int SnackbarLayout_elevation = 8071;
        public static final int SnackbarLayout_maxActionInlineWidth = 8072;
        /**
         * The SpellEdit block is one field, 8073. "Spe" sorts before "Spi", which puts it ahead of
         * Spinner.
         */
        public static final int SpellEdit_se_input_type = 8073;
        /**
         * The Spinner block runs from 8074 to 8078, four android_ suffixes then popupTheme.
         */
        public static final int Spinner_android_dropDownWidth = 8074;
        public static final int Spinner_android_entries = 8075;
        public static final int Spinner_android_popupBackground = 8076;
        public static final int Spinner_android_prompt = 8077;
        public static final int Spinner_popupTheme = 8078;
        /**
         * StateListDrawableItem_android_drawable is written first but numbered 8085. It comes
         * after the StateListDrawable block (8079 to 8084) because the shorter prefix
         * StateListDrawable sorts first.
         */
        public static final int StateListDrawableItem_android_drawable = 8085;
        /**
         * The StateListDrawable block runs from 8079 to 8084, six android_ suffixes. They match
         * the ones in AnimatedStateListDrawableCompat, which are 6848 to 6853, an offset of 2231
         * here.
         */
        public static final int StateListDrawable_android_constantSize = 8079;
        public static final int StateListDrawable_android_dither = 8080;
        public static final int StateListDrawable_android_enterFadeDuration = 8081;
        public static final int StateListDrawable_android_exitFadeDuration = 8082;
        public static final int StateListDrawable_android_variablePadding = 8083;
        public static final int StateListDrawable_android_visible = 8084;
        /**
         * The SubsamplingScaleImageView block runs from 8086 to 8091, six fields. Its src (8089)
         * is a different constant from AppCompatImageView_android_src (6874).
         */
        public static final int SubsamplingScaleImageView_assetName = 8086;
        public static final int SubsamplingScaleImageView_panEnabled = 8087;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 8088;
        public static final int SubsamplingScaleImageView_src = 8089;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 8090;
        public static final int SubsamplingScaleImageView_zoomEnabled = 8091;
        /**
         * The SuperEditText block runs from 8092 to 8103, twelve fields. The delete_ fields take
         * 8093 to 8096 and ic_delete 8097. lineColor_click precedes lineColor_unclick.
         */
        public static final int SuperEditText_cursor = 8092;
        public static final int SuperEditText_delete_height = 8093;
        public static final int SuperEditText_delete_width = 8094;
        public static final int SuperEditText_delete_x = 8095;
        public static final int SuperEditText_delete_y = 8096;
        public static final int SuperEditText_ic_delete = 8097;
        public static final int SuperEditText_left_height = 8098;
        public static final int SuperEditText_left_width = 8099;
        public static final int SuperEditText_lineColor_click = 8100;
        public static final int SuperEditText_lineColor_unclick = 8101;
        public static final int SuperEditText_linePosition = 8102;
        public static final int SuperEditText_text_color = 8103;
        /**
         * The SwipeMenuLayout block runs from 8104 to 8109, six fields. A separate
         * lowercase-prefixed recycler_swipe_SwipeMenuLayout block sits at the end of the class,
         * from 8403 to 8405.
         */
        public static final int SwipeMenuLayout_collapseDuration = 8104;
        public static final int SwipeMenuLayout_collapseRatio = 8105;
        public static final int SwipeMenuLayout_enableParentLongClick = 8106;
        public static final int SwipeMenuLayout_expandDuration = 8107;
        public static final int SwipeMenuLayout_expandRatio = 8108;
        public static final int SwipeMenuLayout_isLeftMenu = 8109;
        /**
         * The SwitchCompat block runs from 8110 to 8123, fourteen fields. Three android_ suffixes
         * lead. thumbTextPadding (8118) precedes thumbTint, and track (8121) precedes trackTint.
         */
        public static final int SwitchCompat_android_textOff = 8110;
        public static final int SwitchCompat_android_textOn = 8111;
        public static final int SwitchCompat_android_thumb = 8112;
        public static final int SwitchCompat_showText = 8113;
        public static final int SwitchCompat_splitTrack = 8114;
        public static final int SwitchCompat_switchMinWidth = 8115;
        public static final int SwitchCompat_switchPadding = 8116;
        public static final int SwitchCompat_switchTextAppearance = 8117;
        public static final int SwitchCompat_thumbTextPadding = 8118;
        public static final int SwitchCompat_thumbTint = 8119;
        public static final int SwitchCompat_thumbTintMode = 8120;
        public static final int SwitchCompat_track = 8121;
        public static final int SwitchCompat_trackTint = 8122;
        public static final int SwitchCompat_trackTintMode = 8123;
        /**
         * The SwitchMaterial block is one field, 8124. "SwitchM" sorts after "SwitchC".
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 8124;
        /**
         * The TabItem block runs from 8125 to 8127, and TabLayout follows because 'I' sorts before
         * 'L'.
         */
        public static final int TabItem_android_icon = 8125;
        public static final int TabItem_android_layout = 8126;
        public static final int TabItem_android_text = 8127;
        /**
         * The TabLayout block runs from 8128 to 8152, twenty-five fields, all with the tab prefix
         * in their suffix. tabIndicator (8133) precedes its five variants, and tabPadding (8143)
         * precedes its four sides.
         */
        public static final int TabLayout_tabBackground = 8128;
        public static final int TabLayout_tabContentStart = 8129;
        public static final int TabLayout_tabGravity = 8130;
        public static final int TabLayout_tabIconTint = 8131;
        public static final int TabLayout_tabIconTintMode = 8132;
        public static final int TabLayout_tabIndicator = 8133;
        public static final int TabLayout_tabIndicatorAnimationDuration = 8134;
        public static final int TabLayout_tabIndicatorColor = 8135;
        public static final int TabLayout_tabIndicatorFullWidth = 8136;
        public static final int TabLayout_tabIndicatorGravity = 8137;
        public static final int TabLayout_tabIndicatorHeight = 8138;
        public static final int TabLayout_tabInlineLabel = 8139;
        public static final int TabLayout_tabMaxWidth = 8140;
        public static final int TabLayout_tabMinWidth = 8141;
        public static final int TabLayout_tabMode = 8142;
        public static final int TabLayout_tabPadding = 8143;
        public static final int TabLayout_tabPaddingBottom = 8144;
        public static final int TabLayout_tabPaddingEnd = 8145;
        public static final int TabLayout_tabPaddingStart = 8146;
        public static final int TabLayout_tabPaddingTop = 8147;
        public static final int TabLayout_tabRippleColor = 8148;
        public static final int TabLayout_tabSelectedTextColor = 8149;
        public static final int TabLayout_tabTextAppearance = 8150;
        public static final int TabLayout_tabTextColor = 8151;
        public static final int TabLayout_tabUnboundedRipple = 8152;
        /**
         * The TextAppearance block runs from 8153 to 8168, sixteen fields. The eleven android_
         * suffixes take 8153 to 8163, then fontFamily, fontVariationSettings, textAllCaps and
         * textLocale.
         */
        public static final int TextAppearance_android_fontFamily = 8153;
        public static final int TextAppearance_android_shadowColor = 8154;
        public static final int TextAppearance_android_shadowDx = 8155;
        public static final int TextAppearance_android_shadowDy = 8156;
        public static final int TextAppearance_android_shadowRadius = 8157;
        public static final int TextAppearance_android_textColor = 8158;

    /**
     * android_textColorHint (8159) and android_textColorLink (8160) follow android_textColor
     * (8158) by the shorter-name-first rule. android_textFontWeight follows them because 'F' sorts
     * after 'C'.
     */
    public static final int TextAppearance_android_textColorHint = 8159;
    public static final int TextAppearance_android_textColorLink = 8160;
    public static final int TextAppearance_android_textFontWeight = 8161;
    public static final int TextAppearance_android_textSize = 8162;
    public static final int TextAppearance_android_textStyle = 8163;
    public static final int TextAppearance_android_typeface = 8164;
    public static final int TextAppearance_fontFamily = 8165;
    public static final int TextAppearance_fontVariationSettings = 8166;
    public static final int TextAppearance_textAllCaps = 8167;
    public static final int TextAppearance_textLocale = 8168;
    /**
     * The TextInputLayout block runs from 8169 to 8218, fifty fields. Two android_ suffixes lead,
     * then the box, counter, endIcon, error, helper, hint, passwordToggle, shape and startIcon
     * groups of suffixes in sorted order.
     */
    public static final int TextInputLayout_android_hint = 8169;
    public static final int TextInputLayout_android_textColorHint = 8170;
    public static final int TextInputLayout_boxBackgroundColor = 8171;
    public static final int TextInputLayout_boxBackgroundMode = 8172;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 8173;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8174;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 8175;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 8176;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 8177;
    public static final int TextInputLayout_boxStrokeColor = 8178;
    public static final int TextInputLayout_boxStrokeWidth = 8179;
    public static final int TextInputLayout_boxStrokeWidthFocused = 8180;
    public static final int TextInputLayout_counterEnabled = 8181;
    public static final int TextInputLayout_counterMaxLength = 8182;
    public static final int TextInputLayout_counterOverflowTextAppearance = 8183;
    public static final int TextInputLayout_counterOverflowTextColor = 8184;
    public static final int TextInputLayout_counterTextAppearance = 8185;
    public static final int TextInputLayout_counterTextColor = 8186;
    /**
     * endIconCheckable (8187) through endIconTintMode (8192) sort before errorEnabled (8193)
     * because 'n' precedes 'r'.
     */
    public static final int TextInputLayout_endIconCheckable = 8187;
    public static final int TextInputLayout_endIconContentDescription = 8188;
    public static final int TextInputLayout_endIconDrawable = 8189;
    public static final int TextInputLayout_endIconMode = 8190;
    public static final int TextInputLayout_endIconTint = 8191;
    public static final int TextInputLayout_endIconTintMode = 8192;
    public static final int TextInputLayout_errorEnabled = 8193;
    public static final int TextInputLayout_errorIconDrawable = 8194;
    public static final int TextInputLayout_errorIconTint = 8195;
    public static final int TextInputLayout_errorIconTintMode = 8196;
    public static final int TextInputLayout_errorTextAppearance = 8197;
    public static final int TextInputLayout_errorTextColor = 8198;
    public static final int TextInputLayout_helperText = 8199;
    public static final int TextInputLayout_helperTextEnabled = 8200;
    public static final int TextInputLayout_helperTextTextAppearance = 8201;
    public static final int TextInputLayout_helperTextTextColor = 8202;
    public static final int TextInputLayout_hintAnimationEnabled = 8203;
    public static final int TextInputLayout_hintEnabled = 8204;
    public static final int TextInputLayout_hintTextAppearance = 8205;
    public static final int TextInputLayout_hintTextColor = 8206;
    public static final int TextInputLayout_passwordToggleContentDescription = 8207;
    public static final int TextInputLayout_passwordToggleDrawable = 8208;
    public static final int TextInputLayout_passwordToggleEnabled = 8209;
    public static final int TextInputLayout_passwordToggleTint = 8210;
    public static final int TextInputLayout_passwordToggleTintMode = 8211;
    public static final int TextInputLayout_shapeAppearance = 8212;
    public static final int TextInputLayout_shapeAppearanceOverlay = 8213;
    public static final int TextInputLayout_startIconCheckable = 8214;
    public static final int TextInputLayout_startIconContentDescription = 8215;
    public static final int TextInputLayout_startIconDrawable = 8216;
    public static final int TextInputLayout_startIconTint = 8217;
    public static final int TextInputLayout_startIconTintMode = 8218;
    /**
     * The TextInputView block runs from 8219 to 8220. Its is_ellipsis is a different constant from
     * XHTextEditView_is_ellipsis (8390).
     */
    public static final int TextInputView_is_editable = 8219;
    public static final int TextInputView_is_ellipsis = 8220;
    /**
     * The Theme block runs from 8221 to 8330, one hundred and ten fields. It repeats most
     * AppCompatTheme suffixes, but the gap between them shrinks at each suffix Theme lacks, from
     * 1311 at actionBarDivider to 1296 at windowNoTitle (7034 against 8330).
     */
    public static final int Theme_actionBarDivider = 8221;
    public static final int Theme_actionBarItemBackground = 8222;
    public static final int Theme_actionBarPopupTheme = 8223;
    public static final int Theme_actionBarSize = 8224;
    public static final int Theme_actionBarSplitStyle = 8225;
    public static final int Theme_actionBarStyle = 8226;
    public static final int Theme_actionBarTabBarStyle = 8227;
    public static final int Theme_actionBarTabStyle = 8228;
    public static final int Theme_actionBarTabTextStyle = 8229;
    public static final int Theme_actionBarTheme = 8230;
    public static final int Theme_actionBarWidgetTheme = 8231;
    public static final int Theme_actionButtonStyle = 8232;
    public static final int Theme_actionDropDownStyle = 8233;
    public static final int Theme_actionMenuTextAppearance = 8234;
    public static final int Theme_actionMenuTextColor = 8235;
    public static final int Theme_actionModeBackground = 8236;
    public static final int Theme_actionModeCloseButtonStyle = 8237;
    public static final int Theme_actionModeCloseDrawable = 8238;
    public static final int Theme_actionModeCopyDrawable = 8239;
    public static final int Theme_actionModeCutDrawable = 8240;
    public static final int Theme_actionModeFindDrawable = 8241;
    public static final int Theme_actionModePasteDrawable = 8242;
    public static final int Theme_actionModePopupWindowStyle = 8243;
    public static final int Theme_actionModeSelectAllDrawable = 8244;
    public static final int Theme_actionModeShareDrawable = 8245;
    public static final int Theme_actionModeSplitBackground = 8246;
    public static final int Theme_actionModeStyle = 8247;
    public static final int Theme_actionModeWebSearchDrawable = 8248;
    public static final int Theme_actionOverflowButtonStyle = 8249;
    public static final int Theme_actionOverflowMenuStyle = 8250;
    public static final int Theme_activityChooserViewStyle = 8251;
    public static final int Theme_alertDialogButtonGroupStyle = 8252;
    public static final int Theme_alertDialogCenterButtons = 8253;
    public static final int Theme_alertDialogStyle = 8254;
    public static final int Theme_alertDialogTheme = 8255;
    /**
     * android_windowAnimationStyle (8256) and android_windowIsFloating (8257) sit between
     * alertDialogTheme and autoCompleteTextViewStyle, the same placement they have in
     * AppCompatTheme.
     */
    public static final int Theme_android_windowAnimationStyle = 8256;
    public static final int Theme_android_windowIsFloating = 8257;
    public static final int Theme_autoCompleteTextViewStyle = 8258;
    public static final int Theme_borderlessButtonStyle = 8259;
    public static final int Theme_buttonBarButtonStyle = 8260;
    public static final int Theme_buttonBarNegativeButtonStyle = 8261;
    public static final int Theme_buttonBarNeutralButtonStyle = 8262;
    public static final int Theme_buttonBarPositiveButtonStyle = 8263;
    public static final int Theme_buttonBarStyle = 8264;
    public static final int Theme_buttonStyle = 8265;
    public static final int Theme_buttonStyleSmall = 8266;
    public static final int Theme_checkboxStyle = 8267;
    public static final int Theme_checkedTextViewStyle = 8268;
    public static final int Theme_colorAccent = 8269;
    public static final int Theme_colorButtonNormal = 8270;
    public static final int Theme_colorControlActivated = 8271;
    public static final int Theme_colorControlHighlight = 8272;
    public static final int Theme_colorControlNormal = 8273;
    public static final int Theme_colorPrimary = 8274;
    public static final int Theme_colorPrimaryDark = 8275;
    public static final int Theme_colorSwitchThumbNormal = 8276;
    public static final int Theme_controlBackground = 8277;
    public static final int Theme_dialogPreferredPadding = 8278;
    public static final int Theme_dialogTheme = 8279;
    public static final int Theme_dividerHorizontal = 8280;
    public static final int Theme_dividerVertical = 8281;
    public static final int Theme_dropDownListViewStyle = 8282;
    public static final int Theme_dropdownListPreferredItemHeight = 8283;
    public static final int Theme_editTextBackground = 8284;
    public static final int Theme_editTextColor = 8285;
    public static final int Theme_editTextStyle = 8286;
    public static final int Theme_homeAsUpIndicator = 8287;
    public static final int Theme_imageButtonStyle = 8288;
    public static final int Theme_listChoiceBackgroundIndicator = 8289;
    public static final int Theme_listDividerAlertDialog = 8290;
    public static final int Theme_listPopupWindowStyle = 8291;
    public static final int Theme_listPreferredItemHeight = 8292;
    public static final int Theme_listPreferredItemHeightLarge = 8293;
    public static final int Theme_listPreferredItemHeightSmall = 8294;
    public static final int Theme_listPreferredItemPaddingLeft = 8295;
    public static final int Theme_listPreferredItemPaddingRight = 8296;
    public static final int Theme_panelBackground = 8297;
    public static final int Theme_panelMenuListTheme = 8298;
    public static final int Theme_panelMenuListWidth = 8299;
    public static final int Theme_popupMenuStyle = 8300;
    public static final int Theme_popupWindowStyle = 8301;
    public static final int Theme_radioButtonStyle = 8302;
    public static final int Theme_ratingBarStyle = 8303;
    public static final int Theme_searchViewStyle = 8304;
    public static final int Theme_seekBarStyle = 8305;
    public static final int Theme_selectableItemBackground = 8306;
    public static final int Theme_selectableItemBackgroundBorderless = 8307;
    public static final int Theme_spinnerDropDownItemStyle = 8308;
    public static final int Theme_spinnerStyle = 8309;
    public static final int Theme_switchStyle = 8310;
    public static final int Theme_textAppearanceLargePopupMenu = 8311;
    public static final int Theme_textAppearanceListItem = 8312;
    public static final int Theme_textAppearanceListItemSmall = 8313;
    public static final int Theme_textAppearanceSearchResultSubtitle = 8314;
    public static final int Theme_textAppearanceSearchResultTitle = 8315;
    public static final int Theme_textAppearanceSmallPopupMenu = 8316;
    public static final int Theme_textColorAlertDialogListItem = 8317;
    public static final int Theme_textColorSearchUrl = 8318;
    public static final int Theme_toolbarNavigationButtonStyle = 8319;
    public static final int Theme_toolbarStyle = 8320;
    public static final int Theme_windowActionBar = 8321;
    public static final int Theme_windowActionBarOverlay = 8322;
    public static final int Theme_windowActionModeOverlay = 8323;
    public static final int Theme_windowFixedHeightMajor = 8324;
    public static final int Theme_windowFixedHeightMinor = 8325;
    public static final int Theme_windowFixedWidthMajor = 8326;
    public static final int Theme_windowFixedWidthMinor = 8327;
    public static final int Theme_windowMinWidthMajor = 8328;
    public static final int Theme_windowMinWidthMinor = 8329;
    public static final int Theme_windowNoTitle = 8330;
    /**
     * The ThemeEnforcement block runs from 8331 to 8333. It follows Theme by the
     * shorter-name-first rule and precedes Toolbar because "Th" sorts before "To".
     */
    public static final int ThemeEnforcement_android_textAppearance = 8331;
    public static final int ThemeEnforcement_enforceMaterialTheme = 8332;
    public static final int ThemeEnforcement_enforceTextAppearance = 8333;
    /**
     * The Toolbar block runs from 8334 to 8363, thirty fields. titleMargin (8356) precedes
     * titleMarginBottom through titleMarginTop, and titleMargins (8361) follows them because
     * "titleMargins" is longer than "titleMargin" and its 's' sorts after 'B', 'E' and 'T'.
     */
    public static final int Toolbar_android_gravity = 8334;
    public static final int Toolbar_android_minHeight = 8335;
    public static final int Toolbar_buttonGravity = 8336;
    public static final int Toolbar_collapseContentDescription = 8337;
    public static final int Toolbar_collapseIcon = 8338;
    public static final int Toolbar_contentInsetEnd = 8339;
    public static final int Toolbar_contentInsetEndWithActions = 8340;
    public static final int Toolbar_contentInsetLeft = 8341;
    public static final int Toolbar_contentInsetRight = 8342;
    public static final int Toolbar_contentInsetStart = 8343;
    public static final int Toolbar_contentInsetStartWithNavigation = 8344;
    public static final int Toolbar_logo = 8345;
    public static final int Toolbar_logoDescription = 8346;
    public static final int Toolbar_maxButtonHeight = 8347;
    public static final int Toolbar_menu = 8348;
    public static final int Toolbar_navigationContentDescription = 8349;
    public static final int Toolbar_navigationIcon = 8350;
    public static final int Toolbar_popupTheme = 8351;
    public static final int Toolbar_subtitle = 8352;
    public static final int Toolbar_subtitleTextAppearance = 8353;
    public static final int Toolbar_subtitleTextColor = 8354;
    public static final int Toolbar_title = 8355;
    public static final int Toolbar_titleMargin = 8356;
    public static final int Toolbar_titleMarginBottom = 8357;
    public static final int Toolbar_titleMarginEnd = 8358;
    public static final int Toolbar_titleMarginStart = 8359;
    public static final int Toolbar_titleMarginTop = 8360;
    public static final int Toolbar_titleMargins = 8361;
    public static final int Toolbar_titleTextAppearance = 8362;
    public static final int Toolbar_titleTextColor = 8363;
    /**
     * The TwoLevelHeader block runs from 8364 to 8373, ten fields. srlFloorRage (8368) precedes
     * srlFloorRate (8369) because 'g' sorts before 't'. The same holds for the Max and Refresh
     * pairs.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8364;
    public static final int TwoLevelHeader_srlEnableRefresh = 8365;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 8366;
    public static final int TwoLevelHeader_srlFloorDuration = 8367;
    public static final int TwoLevelHeader_srlFloorRage = 8368;
    public static final int TwoLevelHeader_srlFloorRate = 8369;
    public static final int TwoLevelHeader_srlMaxRage = 8370;
    public static final int TwoLevelHeader_srlMaxRate = 8371;
    public static final int TwoLevelHeader_srlRefreshRage = 8372;
    public static final int TwoLevelHeader_srlRefreshRate = 8373;
    /**
     * The VerticalSeekBar block is one field, 8374. "Ve" sorts before "Vi", which puts it ahead of
     * the View blocks.
     */
    public static final int VerticalSeekBar_seekBarRotation = 8374;
    /**
     * The View block runs from 8375 to 8379. android_focusable and android_theme lead, then
     * paddingEnd, paddingStart and theme. android_theme and theme are separate values.
     */
    public static final int View_android_focusable = 8375;
    public static final int View_android_theme = 8376;
    public static final int View_paddingEnd = 8377;
    public static final int View_paddingStart = 8378;
    public static final int View_theme = 8379;
    /**
     * The ViewBackgroundHelper (8380 to 8382), ViewPager2 (8383) and ViewStubCompat (8384 to 8386)
     * blocks follow View in the order B, P, S.
     */
    public static final int ViewBackgroundHelper_android_background = 8380;
    public static final int ViewBackgroundHelper_backgroundTint = 8381;
    public static final int ViewBackgroundHelper_backgroundTintMode = 8382;
    public static final int ViewPager2_android_orientation = 8383;
    public static final int ViewStubCompat_android_id = 8384;
    public static final int ViewStubCompat_android_inflatedId = 8385;
    public static final int ViewStubCompat_android_layout = 8386;
    /**
     * The WordsDetailView block runs from 8387 to 8389. showMode precedes wordDetailColor and
     * wordDetailSize.
     */
    public static final int WordsDetailView_showMode = 8387;
    public static final int WordsDetailView_wordDetailColor = 8388;
    public static final int WordsDetailView_wordDetailSize = 8389;
    /**
     * The XHTextEditView block is one field, 8390. XhExoVideoPlayer follows at 8391 because
     * uppercase 'H' (72) sorts before lowercase 'h' (104).
     */
    public static final int XHTextEditView_is_ellipsis = 8390;
    public static final int XhExoVideoPlayer_use_ui = 8391;
    /**
     * The ZoomLayout block runs from 8392 to 8395. It is the last block with an uppercase prefix.
     * disable_gesture and double_click_zoom precede max_zoom and min_zoom.
     */
    public static final int ZoomLayout_disable_gesture = 8392;
    public static final int ZoomLayout_double_click_zoom = 8393;
    public static final int ZoomLayout_max_zoom = 8394;
    public static final int ZoomLayout_min_zoom = 8395;
    /**
     * The lowercase-prefixed blocks come after every uppercase one, since lowercase letters sort
     * after all uppercase letters. This brush_ShadowLayout field is 8396, apart from the
     * BrushShadowLayout block at 7084 to 7101.
     */
    public static final int brush_ShadowLayout_brush_shadowColor = 8396;
    /**
     * The pickerview_wheelview block runs from 8397 to 8402. dividerColor leads and textSize ends
     * it; textColorCenter precedes textColorOut.
     */
    public static final int pickerview_wheelview_dividerColor = 8397;
    public static final int pickerview_wheelview_gravity = 8398;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 8399;
    public static final int pickerview_wheelview_textColorCenter = 8400;
    public static final int pickerview_wheelview_textColorOut = 8401;
    public static final int pickerview_wheelview_textSize = 8402;
    /**
     * The recycler_swipe_SwipeMenuLayout block runs from 8403 to 8405. rightViewId, at 8405, is
     * the highest decimal value in the class, and the two hex id fields at 8406 and 8407 continue
     * from it.
     */
    public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 8403;
    public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 8404;
    public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 8405;
    }

  /**
   * Styles take 6053 to 6146, ninety-four fields. They are listed and numbered in ASCII order of
   * the whole name, so uppercase letters sort before underscore and underscore before lowercase.
   */
  public static final class style {
    public static final int AlertDialog_AppCompat = 6053;
    public static final int AlertDialog_AppCompat_Light = 6054;
    /**
     * The five AnimationArrow fields (6055 to 6059) come before Animation_AppCompat_Dialog (6060)
     * because uppercase 'A' (65) sorts before '_' (95).
     */
    public static final int AnimationArrowDown = 6055;
    public static final int AnimationArrowLeft = 6056;
    public static final int AnimationArrowNone = 6057;
    public static final int AnimationArrowRight = 6058;
    public static final int AnimationArrowUp = 6059;
    public static final int Animation_AppCompat_Dialog = 6060;
    public static final int Animation_AppCompat_DropDownUp = 6061;
    public static final int Animation_AppCompat_Tooltip = 6062;
    public static final int Animation_Design_BottomSheetDialog = 6063;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 6064;
    /**
     * AppCompatAlertDialogStyle (6065) precedes AppTheme (6066) because 'C' sorts before 'T' after
     * "App".
     */
    public static final int AppCompatAlertDialogStyle = 6065;
    public static final int AppTheme = 6066;
    /**
     * BaseDialog (6067) precedes Base_AlertDialog_AppCompat (6068) because 'D' sorts before '_'.
     * Every Base_ name follows it.
     */
    public static final int BaseDialog = 6067;
    public static final int Base_AlertDialog_AppCompat = 6068;
    public static final int Base_AlertDialog_AppCompat_Light = 6069;
    public static final int Base_Animation_AppCompat_Dialog = 6070;
    public static final int Base_Animation_AppCompat_DropDownUp = 6071;
    public static final int Base_Animation_AppCompat_Tooltip = 6072;
    /**
     * Base_CardView (6073) falls between the Base_Animation names and
     * Base_DialogWindowTitleBackground_AppCompat because 'C' sorts between 'A' and 'D'.
     */
    public static final int Base_CardView = 6073;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (6074) precedes Base_DialogWindowTitle_AppCompat
     * (6075) because the letter 'B' sorts before '_'.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 6074;
    public static final int Base_DialogWindowTitle_AppCompat = 6075;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6076;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6077;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6078;
    /**
     * Base_TextAppearance_AppCompat (6079) precedes all its longer variants, which run up to 6123.
     * Body1 and Body2 come before Button because '1' and '2' sort before 'u'.
     */
    public static final int Base_TextAppearance_AppCompat = 6079;
    public static final int Base_TextAppearance_AppCompat_Body1 = 6080;
    public static final int Base_TextAppearance_AppCompat_Body2 = 6081;
    public static final int Base_TextAppearance_AppCompat_Button = 6082;
    public static final int Base_TextAppearance_AppCompat_Caption = 6083;
    public static final int Base_TextAppearance_AppCompat_Display1 = 6084;
    public static final int Base_TextAppearance_AppCompat_Display2 = 6085;
    public static final int Base_TextAppearance_AppCompat_Display3 = 6086;
    public static final int Base_TextAppearance_AppCompat_Display4 = 6087;
    public static final int Base_TextAppearance_AppCompat_Headline = 6088;
    public static final int Base_TextAppearance_AppCompat_Inverse = 6089;
    public static final int Base_TextAppearance_AppCompat_Large = 6090;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6091;
    /**
     * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large (6092) sits between Large_Inverse
     * (6091) and Medium (6094), placed by the letters L < M.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6092;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6093;
    public static final int Base_TextAppearance_AppCompat_Medium = 6094;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6095;
    public static final int Base_TextAppearance_AppCompat_Menu = 6096;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 6097;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6098;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6099;
    public static final int Base_TextAppearance_AppCompat_Small = 6100;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6101;
    public static final int Base_TextAppearance_AppCompat_Subhead = 6102;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6103;
    public static final int Base_TextAppearance_AppCompat_Title = 6104;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6105;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 6106;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6107;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6108;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6109;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6110;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6111;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6112;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6113;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 6114;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6115;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6116;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6117;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6118;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6119;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6120;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6121;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6122;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6123;
    /**
     * The MaterialComponents text appearances take 6124 to 6127, after the AppCompat ones because
     * 'A' sorts before 'M'. Base_TextAppearance_Widget follows at 6128.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 6124;
    public static final int Base_TextAppearance_MaterialComponents_Button = 6125;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6126;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6127;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6128;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6129;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6130;
    /**
     * Base_ThemeOverlay_AppCompat (6131) precedes Base_Theme_AppCompat (6141) because 'O' (79)
     * sorts before '_' (95). All ten ThemeOverlay names therefore come first.
     */
    public static final int Base_ThemeOverlay_AppCompat = 6131;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6132;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 6133;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6134;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 6135;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6136;
    public static final int Base_ThemeOverlay_AppCompat_Light = 6137;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6138;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6139;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6140;
    public static final int Base_Theme_AppCompat = 6141;
    public static final int Base_Theme_AppCompat_CompactMenu = 6142;
    public static final int Base_Theme_AppCompat_Dialog = 6143;
    /**
     * Base_Theme_AppCompat_DialogWhenLarge (6144) precedes Base_Theme_AppCompat_Dialog_Alert
     * (6145) because 'W' sorts before '_'.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 6144;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 6145;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6146;
  }
    /**
     * Drawables take 3003 to 3174, one hundred and seventy-two fields, numbered in ASCII order of
     * the name. The first value, 3003, is one above the highest dimen value, 3002.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 3003;
        public static final int abc_action_bar_item_background_material = 3004;
        public static final int abc_btn_borderless_material = 3005;
        /**
         * abc_btn_check_material (3006) precedes abc_btn_check_material_anim (3007) by the
         * shorter-name-first rule. The two mtrl frames follow at 3008 and 3009.
         */
        public static final int abc_btn_check_material = 3006;
        public static final int abc_btn_check_material_anim = 3007;
        public static final int abc_btn_check_to_on_mtrl_000 = 3008;
        public static final int abc_btn_check_to_on_mtrl_015 = 3009;
        public static final int abc_btn_colored_material = 3010;
        public static final int abc_btn_default_mtrl_shape = 3011;
        public static final int abc_btn_radio_material = 3012;
        public static final int abc_btn_radio_material_anim = 3013;
        public static final int abc_btn_radio_to_on_mtrl_000 = 3014;
        public static final int abc_btn_radio_to_on_mtrl_015 = 3015;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 3016;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 3017;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 3018;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 3019;
        public static final int abc_cab_background_internal_bg = 3020;
        public static final int abc_cab_background_top_material = 3021;
        public static final int abc_cab_background_top_mtrl_alpha = 3022;
        public static final int abc_control_background_material = 3023;
        public static final int abc_dialog_material_background = 3024;
        public static final int abc_dialog_material_background_dark = 3025;
        public static final int abc_dialog_material_background_light = 3026;
        public static final int abc_edit_text_material = 3027;
        /**
         * abc_ic_ab_back_material (3028) and abc_ic_ab_back_mtrl_am_alpha (3029) are told apart
         * after "back_m" by 'a' against 't'.
         */
        public static final int abc_ic_ab_back_material = 3028;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 3029;
        public static final int abc_ic_arrow_drop_right_black_24dp = 3030;
        public static final int abc_ic_clear_material = 3031;
        public static final int abc_ic_clear_mtrl_alpha = 3032;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 3033;
        public static final int abc_ic_go_search_api_material = 3034;
        public static final int abc_ic_go_search_api_mtrl_alpha = 3035;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 3036;
        public static final int abc_ic_menu_cut_mtrl_alpha = 3037;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 3038;
        public static final int abc_ic_menu_overflow_material = 3039;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 3040;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 3041;
        public static final int abc_ic_menu_share_mtrl_alpha = 3042;
        public static final int abc_ic_search_api_material = 3043;
        public static final int abc_ic_search_api_mtrl_alpha = 3044;
        /**
         * The star icons run from 3045 to 3050. The three star_black sizes come before the three
         * star_half sizes because 'b' sorts before 'h', and within each trio the 16dp, 36dp and
         * 48dp names follow digit order.
         */
        public static final int abc_ic_star_black_16dp = 3045;
        public static final int abc_ic_star_black_36dp = 3046;
        public static final int abc_ic_star_black_48dp = 3047;
        public static final int abc_ic_star_half_black_16dp = 3048;
        public static final int abc_ic_star_half_black_36dp = 3049;
        public static final int abc_ic_star_half_black_48dp = 3050;
        public static final int abc_ic_voice_search_api_material = 3051;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 3052;
        public static final int abc_item_background_holo_dark = 3053;
        public static final int abc_item_background_holo_light = 3054;
        public static final int abc_list_divider_material = 3055;
        public static final int abc_list_divider_mtrl_alpha = 3056;
        public static final int abc_list_focused_holo = 3057;
        public static final int abc_list_longpressed_holo = 3058;
        public static final int abc_list_pressed_holo_dark = 3059;
        public static final int abc_list_pressed_holo_light = 3060;
        public static final int abc_list_selector_background_transition_holo_dark = 3061;
        public static final int abc_list_selector_background_transition_holo_light = 3062;
        public static final int abc_list_selector_disabled_holo_dark = 3063;
        public static final int abc_list_selector_disabled_holo_light = 3064;
        public static final int abc_list_selector_holo_dark = 3065;
        public static final int abc_list_selector_holo_light = 3066;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 3067;
        public static final int abc_popup_background_mtrl_mult = 3068;
        public static final int abc_ratingbar_full_material = 3069;
        public static final int abc_ratingbar_indicator_material = 3070;
        public static final int abc_ratingbar_material = 3071;
        public static final int abc_ratingbar_small_material = 3072;
        public static final int abc_scrubber_control_off_mtrl_alpha = 3073;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3074;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3075;
        public static final int abc_scrubber_primary_mtrl_alpha = 3076;
        public static final int abc_scrubber_track_mtrl_alpha = 3077;
        public static final int abc_seekbar_thumb_material = 3078;
        public static final int abc_seekbar_tick_mark_material = 3079;
        public static final int abc_seekbar_track_material = 3080;
        public static final int abc_spinner_mtrl_am_alpha = 3081;
        public static final int abc_spinner_textfield_background_material = 3082;
        public static final int abc_switch_thumb_material = 3083;
        public static final int abc_switch_track_mtrl_alpha = 3084;
        public static final int abc_tab_indicator_material = 3085;
        public static final int abc_tab_indicator_mtrl_alpha = 3086;
        public static final int abc_text_cursor_material = 3087;
        public static final int abc_text_select_handle_left_mtrl_dark = 3088;
        public static final int abc_text_select_handle_left_mtrl_light = 3089;
        public static final int abc_text_select_handle_middle_mtrl_dark = 3090;
        public static final int abc_text_select_handle_middle_mtrl_light = 3091;
        public static final int abc_text_select_handle_right_mtrl_dark = 3092;
        public static final int abc_text_select_handle_right_mtrl_light = 3093;
        public static final int abc_textfield_activated_mtrl_alpha = 3094;
        public static final int abc_textfield_default_mtrl_alpha = 3095;
        public static final int abc_textfield_search_activated_mtrl_alpha = 3096;
        public static final int abc_textfield_search_default_mtrl_alpha = 3097;
        public static final int abc_textfield_search_material = 3098;
        public static final int abc_vector_test = 3099;
        /**
         * anim_batch_downloading (3100) directly follows abc_vector_test (3099), the last abc_
         * name. "ab" sorts before "an".
         */
        public static final int anim_batch_downloading = 3100;
        public static final int anim_net_loading = 3101;
        public static final int avd_hide_password = 3102;
        public static final int avd_show_password = 3103;
        /**
         * back_grey_btn, back_l and back_normal take 3104 to 3106 in the order g, l, n.
         */
        public static final int back_grey_btn = 3104;
        public static final int back_l = 3105;
        public static final int back_normal = 3106;
        public static final int background_toast = 3107;
        /**
         * The bg_ names start at 3108. They follow background_toast (3107) because "ba" sorts
         * before "bg".
         */
        public static final int bg_answer_shadow = 3108;
        public static final int bg_answer_wrong = 3109;
        public static final int bg_batch_download_progress = 3110;
        public static final int bg_batch_download_progress_fail = 3111;
        public static final int bg_book_corner_blue = 3112;
        public static final int bg_book_detail = 3113;
        public static final int bg_book_tab_layout = 3114;
        public static final int bg_border_fafafa = 3115;
        public static final int bg_btn_blue = 3116;
        public static final int bg_btn_choose_study_mode_selected = 3117;
        /**
         * bg_corner_blue_gray4 (3118) precedes bg_corner_blue_gray_left (3119) because the digit
         * '4' (52) sorts before '_' (95).
         */
        public static final int bg_corner_blue_gray4 = 3118;
        public static final int bg_corner_blue_gray_left = 3119;
        public static final int bg_corner_blue_inner_white = 3120;
        public static final int bg_corner_blue_inner_white2 = 3121;
        public static final int bg_corner_blue_inner_white3 = 3122;
        public static final int bg_corner_gray_inner = 3123;
        public static final int bg_corner_green_gray4 = 3124;
        public static final int bg_corner_green_white = 3125;
        public static final int bg_corner_inner_assign_homework_normal = 3126;
        public static final int bg_corner_inner_assign_homework_pressed = 3127;
        /**
         * bg_corner_inner_blue (3128) precedes blue2, blue3 and blue4 (3129 to 3131), and
         * bg_corner_inner_blue_with_large_corner (3132) comes after them because digits sort
         * before '_'.
         */
        public static final int bg_corner_inner_blue = 3128;
        public static final int bg_corner_inner_blue2 = 3129;
        public static final int bg_corner_inner_blue3 = 3130;
        public static final int bg_corner_inner_blue4 = 3131;
        public static final int bg_corner_inner_blue_with_large_corner = 3132;
        public static final int bg_corner_inner_corrected = 3133;
        public static final int bg_corner_inner_explain = 3134;
        public static final int bg_corner_inner_green = 3135;
        public static final int bg_corner_inner_origined = 3136;
        public static final int bg_corner_inner_red = 3137;
        public static final int bg_corner_inner_replace = 3138;
        public static final int bg_corner_inner_white = 3139;
        public static final int bg_corner_inner_white2 = 3140;
        public static final int bg_corner_inner_white_tip = 3141;
        public static final int bg_corner_inner_white_with_large_corner = 3142;
        public static final int bg_corner_inner_yellow = 3143;
        public static final int bg_corner_solid_black = 3144;
        public static final int bg_corner_solid_blue = 3145;
        public static final int bg_corner_yellow = 3146;
        public static final int bg_dialog_hand_in_time = 3147;
        public static final int bg_empty = 3148;
        public static final int bg_exam_control_note = 3149;
        public static final int bg_examination_tab = 3150;
        public static final int bg_examination_tab_bg = 3151;
        public static final int bg_filter_item_selected = 3152;
        public static final int bg_filter_item_unselected = 3153;
        public static final int bg_floatview = 3154;
        public static final int bg_head_left_back_selector = 3155;
        public static final int bg_head_red_dot_shape = 3156;
        public static final int bg_item_click = 3157;
        public static final int bg_item_click_blue = 3158;
        public static final int bg_keyboardview = 3159;
        public static final int bg_keyboardview_yes = 3160;
        public static final int bg_listener_background = 3161;
        public static final int bg_next_topic = 3162;
        public static final int bg_question_bank_bounced_default_1 = 3163;
        public static final int bg_round_exam_head = 3164;
        public static final int bg_round_white = 3165;
        public static final int bg_scroll_bar = 3166;
        public static final int bg_select_time_title = 3167;
        public static final int bg_shadow = 3168;
        public static final int bg_sort_item_click = 3169;
        public static final int bg_stroke_bottom_white = 3170;
        public static final int bg_topic_ok = 3171;
        public static final int bg_topic_ok_unclick = 3172;
        public static final int bg_update_dialog = 3173;
        /**
         * bg_white_corner16 is 3174, the highest drawable value. The drawable fields stop here,
         * well below the first id value of 4654.
         */
        public static final int bg_white_corner16 = 3174;
    }

    /**
     * Ids take 4654 to 4939, two hundred and eighty-six fields numbered in ASCII order, followed
     * by two hex fields at 8406 and 8407.
     */
    public static final class id {
        /**
         * tip2_tv (4654) precedes tipIv (4655) because the digit '2' (50) sorts before uppercase
         * 'I' (73). tipText follows, then title, because "tip" sorts before "tit".
         */
        public static final int tip2_tv = 4654;
        public static final int tipIv = 4655;
        public static final int tipText = 4656;
        public static final int title = 4657;
        public static final int title1 = 4658;
        public static final int title2 = 4659;
        public static final int title3 = 4660;
        public static final int titleDividerNoCustom = 4661;
        public static final int titleLine = 4662;
        public static final int titleText = 4663;
        public static final int title_template = 4664;
        public static final int toastMessage = 4665;
        public static final int toast_image = 4666;
        public static final int toast_text = 4667;
        public static final int tongPaiIcon = 4668;
        public static final int toolbar = 4669;
        public static final int top = 4670;
        public static final int topLayout = 4671;
        public static final int topPanel = 4672;
        public static final int touch_outside = 4673;
        public static final int transition_current_scene = 4674;
        public static final int transition_layout_save = 4675;
        public static final int transition_position = 4676;
        public static final int transition_scene_layoutid_cache = 4677;
        public static final int transition_transform = 4678;
        /**
         * The camel-case tv names tvCancel to tvUpload (4679 to 4685) come before every tv_ name,
         * starting with tv_accuracy (4686), because uppercase letters sort before '_'.
         */
        public static final int tvCancel = 4679;
        public static final int tvContent = 4680;
        public static final int tvDialogTitle = 4681;
        public static final int tvSubContent = 4682;
        public static final int tvTextLengthHint = 4683;
        public static final int tvTitle = 4684;
        public static final int tvUpload = 4685;
        public static final int tv_accuracy = 4686;
        public static final int tv_answer_icon = 4687;
        public static final int tv_answer_name = 4688;
        public static final int tv_answer_say = 4689;
        public static final int tv_answer_text = 4690;
        public static final int tv_arrows = 4691;
        public static final int tv_author_name = 4692;
        public static final int tv_back = 4693;
        public static final int tv_book = 4694;
        public static final int tv_bookIntegral = 4695;
        public static final int tv_book_name = 4696;
        public static final int tv_cancel = 4697;
        public static final int tv_capture_tip = 4698;
        public static final int tv_character = 4699;
        public static final int tv_chigui = 4700;
        public static final int tv_class = 4701;
        public static final int tv_class_study_info = 4702;
        public static final int tv_class_week_ranking = 4703;
        public static final int tv_click_explain = 4704;
        public static final int tv_cn_content = 4705;
        public static final int tv_cn_topic_content = 4706;
        public static final int tv_cn_topic_context = 4707;
        public static final int tv_commit = 4708;
        public static final int tv_confirm = 4709;
        public static final int tv_consolidate_state = 4710;
        public static final int tv_content = 4711;
        public static final int tv_content_default = 4712;
        public static final int tv_continuous_rights = 4713;
        public static final int tv_continuous_rights_marks = 4714;
        public static final int tv_control_note = 4715;
        public static final int tv_countdown = 4716;
        public static final int tv_current_filter = 4717;
        public static final int tv_custom_time = 4718;
        public static final int tv_dashed = 4719;
        public static final int tv_dashed_line = 4720;
        public static final int tv_dialog_current_filter = 4721;
        public static final int tv_dialog_ranking_condition_title = 4722;
        public static final int tv_duration = 4723;
        public static final int tv_edit = 4724;
        public static final int tv_eliminate_words = 4725;
        public static final int tv_en_content = 4726;
        public static final int tv_en_context = 4727;
        public static final int tv_en_topic_content = 4728;
        public static final int tv_en_topic_symbol = 4729;
        public static final int tv_error_count = 4730;
        public static final int tv_error_msg = 4731;
        public static final int tv_exam_marks = 4732;
        public static final int tv_exam_score = 4733;
        public static final int tv_exit_dialog_content = 4734;
        public static final int tv_exit_dialog_title = 4735;
        public static final int tv_explain = 4736;
        public static final int tv_favorite_count = 4737;
        public static final int tv_finish = 4738;
        public static final int tv_finish_time = 4739;
        public static final int tv_first_name = 4740;
        public static final int tv_forward_books_store = 4741;
        public static final int tv_froward_detail_rules = 4742;
        public static final int tv_go_to_book_catalogue = 4743;
        public static final int tv_head_class_name = 4744;
        public static final int tv_head_do_count = 4745;
        public static final int tv_head_msg = 4746;
        public static final int tv_head_person_name = 4747;
        public static final int tv_head_vocabulary = 4748;
        public static final int tv_high_quality = 4749;
        public static final int tv_hint_msg = 4750;
        public static final int tv_home_vocabulary = 4751;
        public static final int tv_home_work_count = 4752;
        public static final int tv_index = 4753;
        public static final int tv_info = 4754;
        public static final int tv_integral = 4755;
        public static final int tv_item = 4756;
        public static final int tv_juxing = 4757;
        public static final int tv_lecture_name = 4758;
        public static final int tv_lifangti = 4759;
        public static final int tv_line = 4760;
        public static final int tv_line1 = 4761;
        public static final int tv_line2 = 4762;
        public static final int tv_load_more_message = 4763;
        public static final int tv_lx = 4764;
        public static final int tv_marks_exam = 4765;
        public static final int tv_message = 4766;
        public static final int tv_name = 4767;
        public static final int tv_new_add_words = 4768;
        public static final int tv_number = 4769;
        public static final int tv_order_change = 4770;
        public static final int tv_order_info = 4771;
        public static final int tv_own_exercise_mode = 4772;
        public static final int tv_own_learn_mode = 4773;
        public static final int tv_practice_mode_unable = 4774;
        public static final int tv_proficient = 4775;
        public static final int tv_progress = 4776;
        public static final int tv_prompt = 4777;
        public static final int tv_pxsbx = 4778;
        /**
         * tv_question_count (4779) precedes tv_question_count1 and tv_question_count2 by the
         * shorter-name-first rule, then tv_question_index follows.
         */
        public static final int tv_question_count = 4779;
        public static final int tv_question_count1 = 4780;
        public static final int tv_question_count2 = 4781;
        public static final int tv_question_index = 4782;
        public static final int tv_question_not_judged = 4783;
        public static final int tv_question_number = 4784;
        public static final int tv_question_type = 4785;
        public static final int tv_rank_class_name = 4786;
        public static final int tv_ranking_order = 4787;
        public static final int tv_read_question_pass = 4788;
        public static final int tv_referee_specific_rule = 4789;
        public static final int tv_report = 4790;
        public static final int tv_sanjiao = 4791;
        public static final int tv_send_failed = 4792;
        public static final int tv_send_failed_name = 4793;
        public static final int tv_send_success = 4794;
        public static final int tv_show_more = 4795;
        public static final int tv_shuzhou = 4796;
        public static final int tv_solid = 4797;
        public static final int tv_spell = 4798;
        public static final int tv_student_name = 4799;
        public static final int tv_submit = 4800;
        public static final int tv_summary = 4801;
        public static final int tv_surprise_marks = 4802;
        public static final int tv_symbol_content = 4803;
        public static final int tv_tab1 = 4804;
        public static final int tv_tab2 = 4805;
        public static final int tv_tab3 = 4806;
        public static final int tv_tag = 4807;
        public static final int tv_tager = 4808;
        public static final int tv_take = 4809;
        public static final int tv_test_grade = 4810;
        public static final int tv_thanks = 4811;
        public static final int tv_time = 4812;
        public static final int tv_time_consuming = 4813;
        public static final int tv_tip_text = 4814;
        public static final int tv_title = 4815;
        public static final int tv_tixing = 4816;
        public static final int tv_toast_msg = 4817;
        public static final int tv_trust = 4818;
        public static final int tv_tuoyuan = 4819;
        public static final int tv_unitIntegral = 4820;
        public static final int tv_user_say = 4821;
        public static final int tv_user_text = 4822;
        public static final int tv_wait_for_judge = 4823;
        public static final int tv_week_points = 4824;
        public static final int tv_wrong_question_answer = 4825;
        public static final int tv_yuan = 4826;
        public static final int tv_yuandian = 4827;
        public static final int tv_yuanzhuti = 4828;
        public static final int tv_yuanzuiti = 4829;
        public static final int tv_zh_context = 4830;
        public static final int tv_zuobiao = 4831;
        /**
         * two (4832) follows tv_zuobiao (4831) because "tw" sorts after "tv". txt (4833) follows
         * two because "tx" sorts after "tw".
         */
        public static final int two = 4832;
        public static final int txt = 4833;
        /**
         * The txt_ names run from 4834 to 4885. txt_accuracy comes first because 'a' is the lowest
         * letter after "txt_".
         */
        public static final int txt_accuracy = 4834;
        public static final int txt_achieve_continuous_score = 4835;
        public static final int txt_achieve_do_exercise_condition = 4836;
        public static final int txt_achieve_knowledge_graph = 4837;
        public static final int txt_achieve_knowledge_graph_head_node_info = 4838;
        public static final int txt_achieve_knowledge_graph_node_info = 4839;
        public static final int txt_achieve_lecture_can_listen = 4840;
        public static final int txt_achieve_level_score = 4841;
        public static final int txt_achieve_level_score_info = 4842;
        public static final int txt_achieve_look_mistake_topic = 4843;
        public static final int txt_achieve_score = 4844;
        public static final int txt_achieve_score_info = 4845;
        public static final int txt_achieve_surprise_score = 4846;
        public static final int txt_achieve_topic_result = 4847;
        public static final int txt_chinese_interpretation = 4848;
        public static final int txt_consuming_time = 4849;
        public static final int txt_continuous_wrong_info = 4850;
        public static final int txt_do_time = 4851;
        public static final int txt_example_sentence = 4852;
        public static final int txt_explain = 4853;
        public static final int txt_info_subject_topic = 4854;
        public static final int txt_info_the_round_of_integration = 4855;
        public static final int txt_look_origin_question = 4856;
        public static final int txt_mistake_desc = 4857;
        public static final int txt_mistake_desc2 = 4858;
        public static final int txt_phonetic = 4859;
        public static final int txt_question_corrected = 4860;
        public static final int txt_reach_to_standard = 4861;
        public static final int txt_red_word = 4862;
        public static final int txt_remind = 4863;
        public static final int txt_report = 4864;
        public static final int txt_rest_time = 4865;
        public static final int txt_result = 4866;
        public static final int txt_result_proofread_tip = 4867;
        public static final int txt_result_score = 4868;
        public static final int txt_score_of_up_level_score = 4869;
        public static final int txt_score_of_wait_judge = 4870;
        public static final int txt_son_topic_answer_for_debug = 4871;
        public static final int txt_son_topic_index = 4872;
        public static final int txt_top_info = 4873;
        public static final int txt_topic_answer_for_debug = 4874;
        public static final int txt_topic_collect = 4875;
        public static final int txt_topic_complain = 4876;
        public static final int txt_topic_difficulty = 4877;
        public static final int txt_topic_draft_book = 4878;
        public static final int txt_topic_explain = 4879;
        public static final int txt_topic_index = 4880;
        public static final int txt_topic_lecture = 4881;
        public static final int txt_topic_objection = 4882;
        public static final int txt_topic_report_error = 4883;
        public static final int txt_topic_score = 4884;
        public static final int txt_topic_type = 4885;
        public static final int unchecked = 4886;
        public static final int uniform = 4887;
        public static final int unlabeled = 4888;
        public static final int up = 4889;
        public static final int update_dialog_app_tv = 4890;
        public static final int update_dialog_bottom_ll = 4891;
        public static final int update_dialog_center_ll = 4892;
        public static final int update_dialog_exit_btn = 4893;
        public static final int update_dialog_top_rl = 4894;
        public static final int useLogo = 4895;
        public static final int vLine = 4896;
        public static final int v_class = 4897;
        public static final int v_tab = 4898;
        public static final int vague_btn = 4899;
        public static final int version_name = 4900;
        public static final int vertical = 4901;
        public static final int video_decoder_gl_surface_view = 4902;
        public static final int viewGroup1 = 4903;
        public static final int viewGroup1Header = 4904;
        public static final int viewGroup2 = 4905;
        public static final int viewGroup2Header = 4906;
        public static final int viewGroup3 = 4907;
        public static final int viewGroup3Header = 4908;
        public static final int viewPager = 4909;
        public static final int view_border = 4910;
        public static final int view_cwp_video_player = 4911;
        public static final int view_offset_helper = 4912;
        public static final int view_pager_text_book = 4913;
        public static final int view_place_holder = 4914;
        public static final int view_split = 4915;
        public static final int view_stripe = 4916;
        public static final int visible = 4917;
        /**
         * webView (4918), web_view (4919) and webview (4921) are three separate constants whose
         * names differ only in case and underscore. Their order follows 'V' (86) < '_' (95) < 'v'
         * (118).
         */
        public static final int webView = 4918;
        public static final int web_view = 4919;
        public static final int web_view_progress_bar = 4920;
        public static final int webview = 4921;
        public static final int when_playing = 4922;
        public static final int withText = 4923;
        public static final int wl_hour = 4924;
        public static final int wl_min = 4925;
        public static final int wl_ymd = 4926;
        public static final int words_detail = 4927;
        public static final int wrap = 4928;
        public static final int wrap_content = 4929;
        public static final int wrap_reverse = 4930;
        public static final int wv_add_day = 4931;
        public static final int wv_add_time = 4932;
        public static final int xRichText = 4933;
        public static final int xhGestureFrameLayout = 4934;
        public static final int xhcore_notification_apm_issue = 4935;
        public static final int year = 4936;
        public static final int yinPaiIcon = 4937;
        public static final int zoom = 4938;
        public static final int zuoTiCount = 4939;

        /**
         * Ids that the ButterKnife annotations of the rank screens name through this R2 but that no
         * R2 piece held; numbered after the highest value of this file, so every value stays unique.
         */
        public static final int headPortrait = 0x20d6;
        /**
         * 0x20d7 is 8407, one above headPortrait at 0x20d6 (8406), which is itself one above
         * recycler_swipe_SwipeMenuLayout_rightViewId at 8405. Being written in hex, these two
         * fields stand outside both the alphabetical order of this class and its 4654 to 4939
         * range.
         */
        public static final int rightPercent = 0x20d7;
    }

	/**
	 * Dimension resources.
	 */
	public static final class dimen {

		/**
		 * Default element height.
		 *
		 */
		public static final int def_height = 1841;

		/**
		 * The dp_ fields are numbered in ASCII order of their names, not in order of the number in
		 * the name. They run from 1895 to 2359. For example, dp_1 is 1895 and dp_10 is 1896, while
		 * dp_2 is only reached at 2007.
		 */
		public static final int dp_1 = 1895;

		public static final int dp_10 = 1896;
		public static final int dp_100 = 1897;
		/**
		 * dp_1000 (1898) falls between dp_100 (1897) and dp_101 (1899). After the shared "dp_10",
		 * the next character '0' sorts before '1'.
		 */
		public static final int dp_1000 = 1898;
		public static final int dp_101 = 1899;
		public static final int dp_102 = 1900;
		public static final int dp_103 = 1901;
		public static final int dp_104 = 1902;
		public static final int dp_105 = 1903;
		public static final int dp_106 = 1904;
		public static final int dp_107 = 1905;
		public static final int dp_108 = 1906;
		public static final int dp_109 = 1907;
		public static final int dp_11 = 1908;
		public static final int dp_110 = 1909;
		public static final int dp_111 = 1910;
		public static final int dp_112 = 1911;
		public static final int dp_113 = 1912;
		public static final int dp_114 = 1913;
		public static final int dp_115 = 1914;
		public static final int dp_116 = 1915;
		public static final int dp_117 = 1916;
		public static final int dp_118 = 1917;
		public static final int dp_119 = 1918;
		public static final int dp_12 = 1919;
		public static final int dp_120 = 1920;
		public static final int dp_121 = 1921;
		public static final int dp_122 = 1922;
		public static final int dp_123 = 1923;
		public static final int dp_124 = 1924;
		public static final int dp_125 = 1925;
		public static final int dp_126 = 1926;
		public static final int dp_127 = 1927;
		public static final int dp_128 = 1928;
		public static final int dp_129 = 1929;
		public static final int dp_13 = 1930;
		public static final int dp_130 = 1931;
		public static final int dp_131 = 1932;
		public static final int dp_132 = 1933;
		public static final int dp_133 = 1934;
		public static final int dp_134 = 1935;
		public static final int dp_135 = 1936;
		public static final int dp_136 = 1937;
		public static final int dp_137 = 1938;
		public static final int dp_138 = 1939;
		public static final int dp_139 = 1940;
		public static final int dp_14 = 1941;
		public static final int dp_140 = 1942;
		public static final int dp_141 = 1943;
		public static final int dp_142 = 1944;
		public static final int dp_143 = 1945;
		public static final int dp_144 = 1946;
		public static final int dp_145 = 1947;
		public static final int dp_146 = 1948;
		public static final int dp_147 = 1949;
		public static final int dp_148 = 1950;
		public static final int dp_149 = 1951;
		public static final int dp_15 = 1952;
		public static final int dp_150 = 1953;
		public static final int dp_151 = 1954;
		public static final int dp_152 = 1955;
		public static final int dp_153 = 1956;
		public static final int dp_154 = 1957;
		public static final int dp_155 = 1958;
		public static final int dp_156 = 1959;
		public static final int dp_157 = 1960;
		public static final int dp_158 = 1961;
		public static final int dp_159 = 1962;
		public static final int dp_16 = 1963;
		public static final int dp_160 = 1964;
		public static final int dp_161 = 1965;
		public static final int dp_162 = 1966;
		public static final int dp_163 = 1967;
		public static final int dp_164 = 1968;
		public static final int dp_165 = 1969;
		public static final int dp_166 = 1970;
		public static final int dp_167 = 1971;
		public static final int dp_168 = 1972;
		public static final int dp_169 = 1973;
		public static final int dp_17 = 1974;
		public static final int dp_170 = 1975;
		public static final int dp_171 = 1976;
		public static final int dp_172 = 1977;
		public static final int dp_173 = 1978;
		public static final int dp_174 = 1979;
		public static final int dp_175 = 1980;
		public static final int dp_176 = 1981;
		public static final int dp_177 = 1982;
		public static final int dp_178 = 1983;
		public static final int dp_179 = 1984;
		public static final int dp_18 = 1985;
		public static final int dp_180 = 1986;
		public static final int dp_181 = 1987;
		public static final int dp_182 = 1988;
		public static final int dp_183 = 1989;
		public static final int dp_184 = 1990;
		public static final int dp_185 = 1991;
		public static final int dp_186 = 1992;
		public static final int dp_187 = 1993;
		public static final int dp_188 = 1994;
		public static final int dp_189 = 1995;
		public static final int dp_19 = 1996;
		public static final int dp_190 = 1997;
		public static final int dp_191 = 1998;
		public static final int dp_192 = 1999;
		public static final int dp_193 = 2000;
		public static final int dp_194 = 2001;
		public static final int dp_195 = 2002;
		public static final int dp_196 = 2003;
		public static final int dp_197 = 2004;
		public static final int dp_198 = 2005;
		public static final int dp_199 = 2006;
		/**
		 * dp_2 is 2007, one above dp_199 (2006). Every dp_1... name comes first because the
		 * character after "dp_" is '1' for all of them.
		 */
		public static final int dp_2 = 2007;
		public static final int dp_20 = 2008;
		/**
		 * From dp_200 upward the names step by two (dp_202, dp_204 and so on), mixed with the
		 * two-digit names in sort order. dp_21 (2014), for example, sits between dp_208 and
		 * dp_210.
		 */
		public static final int dp_200 = 2009;
		public static final int dp_202 = 2010;
		public static final int dp_204 = 2011;
		public static final int dp_206 = 2012;
		public static final int dp_208 = 2013;
		public static final int dp_21 = 2014;
		public static final int dp_210 = 2015;
		public static final int dp_212 = 2016;
		public static final int dp_214 = 2017;
		public static final int dp_216 = 2018;
		public static final int dp_218 = 2019;
		public static final int dp_22 = 2020;
		public static final int dp_220 = 2021;
		public static final int dp_222 = 2022;
		public static final int dp_224 = 2023;
		public static final int dp_226 = 2024;
		public static final int dp_228 = 2025;
		public static final int dp_23 = 2026;
		public static final int dp_230 = 2027;
		public static final int dp_232 = 2028;
		public static final int dp_234 = 2029;
		public static final int dp_236 = 2030;
		public static final int dp_238 = 2031;
		public static final int dp_24 = 2032;
		public static final int dp_240 = 2033;
		public static final int dp_242 = 2034;
		public static final int dp_244 = 2035;
		public static final int dp_246 = 2036;
		public static final int dp_248 = 2037;
		public static final int dp_25 = 2038;
		public static final int dp_250 = 2039;
		public static final int dp_252 = 2040;
		public static final int dp_254 = 2041;
		public static final int dp_256 = 2042;
		public static final int dp_258 = 2043;
		public static final int dp_26 = 2044;
		public static final int dp_260 = 2045;
		public static final int dp_262 = 2046;
		public static final int dp_264 = 2047;
		public static final int dp_266 = 2048;
		public static final int dp_268 = 2049;
		public static final int dp_27 = 2050;
		public static final int dp_270 = 2051;
		/**
		 * dp_271 (2052) is the only odd number above 200 among these names. It sits between dp_270
		 * (2051) and dp_272 (2053).
		 */
		public static final int dp_271 = 2052;
		public static final int dp_272 = 2053;
		public static final int dp_274 = 2054;
		public static final int dp_276 = 2055;
		public static final int dp_278 = 2056;
		public static final int dp_28 = 2057;
		public static final int dp_280 = 2058;
		public static final int dp_282 = 2059;
		public static final int dp_284 = 2060;
		public static final int dp_286 = 2061;
		public static final int dp_288 = 2062;
		public static final int dp_29 = 2063;
		public static final int dp_290 = 2064;
		public static final int dp_292 = 2065;
		public static final int dp_294 = 2066;
		public static final int dp_296 = 2067;
		public static final int dp_298 = 2068;
		/**
		 * dp_3 is 2069, one above dp_298 (2068). It heads the run of names whose first character
		 * after "dp_" is '3'.
		 */
		public static final int dp_3 = 2069;
		public static final int dp_30 = 2070;
		public static final int dp_300 = 2071;
		public static final int dp_302 = 2072;
		public static final int dp_304 = 2073;
		public static final int dp_306 = 2074;
		public static final int dp_308 = 2075;
		public static final int dp_31 = 2076;
		public static final int dp_310 = 2077;
		public static final int dp_312 = 2078;
		public static final int dp_314 = 2079;
		public static final int dp_316 = 2080;
		public static final int dp_318 = 2081;
		public static final int dp_32 = 2082;
		public static final int dp_320 = 2083;
		public static final int dp_322 = 2084;
		public static final int dp_324 = 2085;
		public static final int dp_326 = 2086;
		public static final int dp_328 = 2087;
		public static final int dp_33 = 2088;
		public static final int dp_330 = 2089;
		public static final int dp_332 = 2090;
		public static final int dp_334 = 2091;
		public static final int dp_336 = 2092;
		public static final int dp_338 = 2093;
		public static final int dp_34 = 2094;
		public static final int dp_340 = 2095;
		public static final int dp_342 = 2096;
		public static final int dp_344 = 2097;
		public static final int dp_346 = 2098;
		public static final int dp_348 = 2099;
		public static final int dp_35 = 2100;
		public static final int dp_350 = 2101;
		public static final int dp_352 = 2102;
		public static final int dp_354 = 2103;
		public static final int dp_356 = 2104;
		public static final int dp_358 = 2105;
		public static final int dp_36 = 2106;
		public static final int dp_360 = 2107;
		public static final int dp_362 = 2108;
		public static final int dp_364 = 2109;
		public static final int dp_366 = 2110;
		public static final int dp_368 = 2111;
		public static final int dp_37 = 2112;
		public static final int dp_370 = 2113;
		public static final int dp_372 = 2114;
		public static final int dp_374 = 2115;
		public static final int dp_376 = 2116;
		public static final int dp_378 = 2117;
		public static final int dp_38 = 2118;
		public static final int dp_380 = 2119;
		public static final int dp_382 = 2120;
		public static final int dp_384 = 2121;
		public static final int dp_386 = 2122;
		public static final int dp_388 = 2123;
		public static final int dp_39 = 2124;
		public static final int dp_390 = 2125;
		public static final int dp_392 = 2126;
		public static final int dp_394 = 2127;
		public static final int dp_396 = 2128;
		public static final int dp_398 = 2129;
		public static final int dp_4 = 2130;
		public static final int dp_40 = 2131;
		public static final int dp_400 = 2132;
		public static final int dp_402 = 2133;
		public static final int dp_404 = 2134;
		public static final int dp_406 = 2135;
		public static final int dp_408 = 2136;
		public static final int dp_41 = 2137;
		public static final int dp_410 = 2138;
		public static final int dp_412 = 2139;
		public static final int dp_414 = 2140;
		public static final int dp_416 = 2141;
		public static final int dp_418 = 2142;
		public static final int dp_42 = 2143;
		public static final int dp_420 = 2144;
		public static final int dp_422 = 2145;
		public static final int dp_424 = 2146;
		public static final int dp_426 = 2147;
		public static final int dp_428 = 2148;
		public static final int dp_43 = 2149;
		public static final int dp_430 = 2150;
		public static final int dp_432 = 2151;
		public static final int dp_434 = 2152;
		public static final int dp_436 = 2153;
		public static final int dp_438 = 2154;
		public static final int dp_44 = 2155;
		public static final int dp_440 = 2156;
		public static final int dp_442 = 2157;
		public static final int dp_444 = 2158;
		public static final int dp_446 = 2159;
		public static final int dp_448 = 2160;
		public static final int dp_45 = 2161;
		public static final int dp_450 = 2162;
		public static final int dp_452 = 2163;
		public static final int dp_454 = 2164;
		public static final int dp_456 = 2165;
		public static final int dp_458 = 2166;
		public static final int dp_46 = 2167;
		public static final int dp_460 = 2168;
		public static final int dp_462 = 2169;
		public static final int dp_464 = 2170;
		public static final int dp_466 = 2171;
		public static final int dp_468 = 2172;
		public static final int dp_47 = 2173;
		public static final int dp_470 = 2174;
		public static final int dp_472 = 2175;
		public static final int dp_474 = 2176;
		public static final int dp_476 = 2177;
		public static final int dp_478 = 2178;
		public static final int dp_48 = 2179;
		public static final int dp_480 = 2180;
		public static final int dp_482 = 2181;
		public static final int dp_484 = 2182;
		public static final int dp_486 = 2183;
		public static final int dp_488 = 2184;
		public static final int dp_49 = 2185;
		public static final int dp_490 = 2186;
		public static final int dp_492 = 2187;
		public static final int dp_494 = 2188;
		public static final int dp_496 = 2189;
		public static final int dp_498 = 2190;
		public static final int dp_5 = 2191;
		public static final int dp_50 = 2192;
		public static final int dp_500 = 2193;
		public static final int dp_502 = 2194;
		public static final int dp_504 = 2195;
		public static final int dp_506 = 2196;
		public static final int dp_508 = 2197;
		public static final int dp_51 = 2198;
		public static final int dp_510 = 2199;
		public static final int dp_512 = 2200;
		public static final int dp_514 = 2201;
		public static final int dp_516 = 2202;
		public static final int dp_518 = 2203;
		public static final int dp_52 = 2204;
		public static final int dp_520 = 2205;
		public static final int dp_522 = 2206;
		public static final int dp_524 = 2207;
		public static final int dp_526 = 2208;
		public static final int dp_528 = 2209;
		public static final int dp_53 = 2210;
		public static final int dp_530 = 2211;
		public static final int dp_532 = 2212;
		public static final int dp_534 = 2213;
		public static final int dp_536 = 2214;
		public static final int dp_538 = 2215;
		public static final int dp_54 = 2216;
		public static final int dp_540 = 2217;
		public static final int dp_542 = 2218;
		public static final int dp_544 = 2219;
		public static final int dp_546 = 2220;
		public static final int dp_548 = 2221;
		public static final int dp_55 = 2222;
		public static final int dp_550 = 2223;
		public static final int dp_552 = 2224;
		public static final int dp_554 = 2225;
		public static final int dp_556 = 2226;
		public static final int dp_558 = 2227;
		public static final int dp_56 = 2228;
		public static final int dp_560 = 2229;
		public static final int dp_562 = 2230;
		public static final int dp_564 = 2231;
		public static final int dp_566 = 2232;
		public static final int dp_568 = 2233;
		public static final int dp_57 = 2234;
		public static final int dp_570 = 2235;
		public static final int dp_572 = 2236;
		public static final int dp_574 = 2237;
		public static final int dp_576 = 2238;
		public static final int dp_578 = 2239;
		public static final int dp_58 = 2240;
		public static final int dp_580 = 2241;
		public static final int dp_582 = 2242;
		public static final int dp_584 = 2243;
		public static final int dp_586 = 2244;
		public static final int dp_588 = 2245;
		public static final int dp_59 = 2246;
		public static final int dp_590 = 2247;
		public static final int dp_592 = 2248;
		public static final int dp_594 = 2249;
		public static final int dp_596 = 2250;
		public static final int dp_598 = 2251;
		public static final int dp_6 = 2252;
		public static final int dp_60 = 2253;
		public static final int dp_600 = 2254;
		public static final int dp_602 = 2255;
		public static final int dp_604 = 2256;
		public static final int dp_606 = 2257;
		public static final int dp_608 = 2258;
		public static final int dp_61 = 2259;
		public static final int dp_610 = 2260;
		public static final int dp_612 = 2261;
		public static final int dp_614 = 2262;
		public static final int dp_616 = 2263;
		public static final int dp_618 = 2264;
		public static final int dp_62 = 2265;
		public static final int dp_620 = 2266;
		public static final int dp_622 = 2267;
		public static final int dp_624 = 2268;
		public static final int dp_626 = 2269;
		public static final int dp_628 = 2270;
		public static final int dp_63 = 2271;
		public static final int dp_630 = 2272;
		public static final int dp_632 = 2273;
		public static final int dp_634 = 2274;
		public static final int dp_636 = 2275;
		public static final int dp_638 = 2276;
		public static final int dp_64 = 2277;
		public static final int dp_640 = 2278;
		public static final int dp_642 = 2279;
		public static final int dp_644 = 2280;
		public static final int dp_646 = 2281;
		public static final int dp_648 = 2282;
		public static final int dp_65 = 2283;
		public static final int dp_650 = 2284;
		public static final int dp_652 = 2285;
		public static final int dp_654 = 2286;
		public static final int dp_656 = 2287;
		public static final int dp_658 = 2288;
		public static final int dp_66 = 2289;
		public static final int dp_660 = 2290;
		public static final int dp_662 = 2291;
		public static final int dp_664 = 2292;
		public static final int dp_666 = 2293;
		public static final int dp_668 = 2294;
		public static final int dp_67 = 2295;
		public static final int dp_670 = 2296;
		public static final int dp_672 = 2297;
		public static final int dp_674 = 2298;
		public static final int dp_676 = 2299;
		public static final int dp_678 = 2300;
		public static final int dp_68 = 2301;
		public static final int dp_680 = 2302;
		public static final int dp_682 = 2303;
		public static final int dp_684 = 2304;
		public static final int dp_686 = 2305;
		public static final int dp_688 = 2306;
		public static final int dp_69 = 2307;
		public static final int dp_690 = 2308;
		public static final int dp_692 = 2309;
		public static final int dp_694 = 2310;
		public static final int dp_696 = 2311;
		public static final int dp_698 = 2312;
		public static final int dp_7 = 2313;
		public static final int dp_70 = 2314;
		public static final int dp_700 = 2315;
		public static final int dp_702 = 2316;
		public static final int dp_704 = 2317;
		public static final int dp_706 = 2318;
		public static final int dp_708 = 2319;
		public static final int dp_71 = 2320;
		public static final int dp_710 = 2321;
		public static final int dp_712 = 2322;
		public static final int dp_714 = 2323;
		public static final int dp_716 = 2324;
		public static final int dp_718 = 2325;
		public static final int dp_72 = 2326;
		public static final int dp_720 = 2327;
		public static final int dp_722 = 2328;
		public static final int dp_724 = 2329;
		public static final int dp_726 = 2330;
		public static final int dp_728 = 2331;
		public static final int dp_73 = 2332;
		public static final int dp_730 = 2333;
		public static final int dp_732 = 2334;
		public static final int dp_734 = 2335;
		public static final int dp_736 = 2336;
		public static final int dp_738 = 2337;
		public static final int dp_74 = 2338;
		public static final int dp_740 = 2339;
		public static final int dp_742 = 2340;
		public static final int dp_744 = 2341;
		public static final int dp_746 = 2342;
		public static final int dp_748 = 2343;
		public static final int dp_75 = 2344;
		public static final int dp_750 = 2345;
		public static final int dp_752 = 2346;
		public static final int dp_754 = 2347;
		public static final int dp_756 = 2348;
		public static final int dp_758 = 2349;
		public static final int dp_76 = 2350;
		public static final int dp_760 = 2351;
		public static final int dp_762 = 2352;
		public static final int dp_764 = 2353;
		public static final int dp_766 = 2354;
		public static final int dp_768 = 2355;
		public static final int dp_77 = 2356;
		public static final int dp_770 = 2357;
		public static final int dp_772 = 2358;
		/**
		 * dp_774 is 2359, the highest dp_ value. The next dimen value written here,
		 * abc_text_size_display_4_material, is 1811, far below it.
		 */
		public static final int dp_774 = 2359;

		/**
		 * abc_text_size_display_4_material is 1811, the lowest dimen value, even though it is
		 * written after the dp_ run. The abc_ fields continue upward to 1821.
		 */
		public static final int abc_text_size_display_4_material = 1811;
		public static final int abc_text_size_headline_material = 1812;
		public static final int abc_text_size_large_material = 1813;
		public static final int abc_text_size_medium_material = 1814;
		public static final int abc_text_size_menu_header_material = 1815;
		public static final int abc_text_size_menu_material = 1816;
		public static final int abc_text_size_small_material = 1817;
		public static final int abc_text_size_subhead_material = 1818;
		public static final int abc_text_size_subtitle_material_toolbar = 1819;
		public static final int abc_text_size_title_material = 1820;
		public static final int abc_text_size_title_material_toolbar = 1821;
		public static final int action_bar_size = 1822;
		public static final int appcompat_dialog_background_inset = 1823;
		/**
		 * brush_dp_1 (1824) precedes brush_dp_10 (1825), then brush_dp_30 (1826). The
		 * brush_dp_radius names follow because the digit '3' sorts before 'r'.
		 */
		public static final int brush_dp_1 = 1824;
			public static final int brush_dp_10 = 1825;
			public static final int brush_dp_30 = 1826;
			public static final int brush_dp_radius_circle1 = 1827;
			public static final int brush_dp_radius_circle2 = 1828;
			public static final int brush_sp_14 = 1829;
			public static final int brush_sp_16 = 1830;
		/**
		 * The cardview_ fields (1831 to 1833) and compat_ fields (1834 to 1840) come after brush_
		 * because "ca" and "co" sort after "br".
		 */
		public static final int cardview_compat_inset_shadow = 1831;
		public static final int cardview_default_elevation = 1832;
		public static final int cardview_default_radius = 1833;
		public static final int compat_button_inset_horizontal_material = 1834;
		public static final int compat_button_inset_vertical_material = 1835;
		public static final int compat_button_padding_horizontal_material = 1836;
		public static final int compat_button_padding_vertical_material = 1837;
		public static final int compat_control_corner_material = 1838;
		public static final int compat_notification_large_icon_max_height = 1839;
		public static final int compat_notification_large_icon_max_width = 1840;

		/**
		 * default_dimension is 1842, directly after def_height (1841). "def_" sorts before "defa"
		 * because '_' (95) precedes 'a' (97).
		 */
		public static final int default_dimension = 1842;

		/**
		 * The design_ fields run from 1843 to 1888. Within them, appbar, bottom, fab, navigation,
		 * snackbar, tab and textinput come in that order.
		 */
		public static final int design_appbar_elevation = 1843;
		public static final int design_bottom_navigation_active_item_max_width = 1844;
		public static final int design_bottom_navigation_active_item_min_width = 1845;
		public static final int design_bottom_navigation_active_text_size = 1846;
		public static final int design_bottom_navigation_elevation = 1847;
		public static final int design_bottom_navigation_height = 1848;
		public static final int design_bottom_navigation_icon_size = 1849;
		public static final int design_bottom_navigation_item_max_width = 1850;
		public static final int design_bottom_navigation_item_min_width = 1851;
		public static final int design_bottom_navigation_margin = 1852;
		public static final int design_bottom_navigation_shadow_height = 1853;
		public static final int design_bottom_navigation_text_size = 1854;
		public static final int design_bottom_sheet_elevation = 1855;
		public static final int design_bottom_sheet_modal_elevation = 1856;
		public static final int design_bottom_sheet_peek_height_min = 1857;
		public static final int design_fab_border_width = 1858;
		public static final int design_fab_elevation = 1859;
		public static final int design_fab_image_size = 1860;
		public static final int design_fab_size_mini = 1861;
		public static final int design_fab_size_normal = 1862;
		public static final int design_fab_translation_z_hovered_focused = 1863;
		public static final int design_fab_translation_z_pressed = 1864;
		public static final int design_navigation_elevation = 1865;
		public static final int design_navigation_icon_padding = 1866;
		public static final int design_navigation_icon_size = 1867;
		public static final int design_navigation_item_horizontal_padding = 1868;
		public static final int design_navigation_item_icon_padding = 1869;
		public static final int design_navigation_max_width = 1870;
		public static final int design_navigation_padding_bottom = 1871;
		public static final int design_navigation_separator_vertical_padding = 1872;
		public static final int design_snackbar_action_inline_max_width = 1873;
		public static final int design_snackbar_action_text_color_alpha = 1874;
		public static final int design_snackbar_background_corner_radius = 1875;
		public static final int design_snackbar_elevation = 1876;
		public static final int design_snackbar_extra_spacing_horizontal = 1877;
		public static final int design_snackbar_max_width = 1878;
		public static final int design_snackbar_min_width = 1879;
		public static final int design_snackbar_padding_horizontal = 1880;
		public static final int design_snackbar_padding_vertical = 1881;
		public static final int design_snackbar_padding_vertical_2lines = 1882;
		public static final int design_snackbar_text_size = 1883;
		public static final int design_tab_max_width = 1884;
		public static final int design_tab_scrollable_min_width = 1885;
		public static final int design_tab_text_size = 1886;
		public static final int design_tab_text_size_2line = 1887;
		public static final int design_textinput_caption_translate_y = 1888;
		public static final int dialog_fixed_height_major = 1889;
		public static final int dialog_fixed_height_minor = 1890;
		public static final int dialog_fixed_width_major = 1891;
		public static final int dialog_fixed_width_minor = 1892;
		/**
		 * disabled_alpha_material_dark and light are 1893 and 1894. They are the last names before
		 * dp_1 (1895), because "di" sorts before "dp".
		 */
		public static final int disabled_alpha_material_dark = 1893;
		public static final int disabled_alpha_material_light = 1894;

        /**
         * qt_handwriting_bg_line_spacing is 2853, one above qt_dp_98 (2852). The qt_dp_ fields
         * that precede it in value are written at the end of the class.
         */
        public static final int qt_handwriting_bg_line_spacing = 2853;
        public static final int qt_handwriting_bg_padding = 2854;
        public static final int qt_handwriting_bg_stroke_width = 2855;
        public static final int qt_revise_handwriting_bg_line_spacing = 2856;
        /**
         * The qt_sp_ fields run from 2857 to 2877 in name order. qt_sp_8 (2877) comes last, after
         * qt_sp_64, because '8' sorts after '6'.
         */
        public static final int qt_sp_10 = 2857;
        public static final int qt_sp_12 = 2858;
        public static final int qt_sp_13 = 2859;
        public static final int qt_sp_14 = 2860;
        public static final int qt_sp_15 = 2861;
        public static final int qt_sp_16 = 2862;
        public static final int qt_sp_17 = 2863;
        public static final int qt_sp_18 = 2864;
        public static final int qt_sp_19 = 2865;
        public static final int qt_sp_20 = 2866;
        public static final int qt_sp_22 = 2867;
        public static final int qt_sp_24 = 2868;
        public static final int qt_sp_26 = 2869;
        public static final int qt_sp_28 = 2870;
        public static final int qt_sp_30 = 2871;
        public static final int qt_sp_32 = 2872;
        public static final int qt_sp_40 = 2873;
        public static final int qt_sp_42 = 2874;
        public static final int qt_sp_50 = 2875;
        public static final int qt_sp_64 = 2876;
        public static final int qt_sp_8 = 2877;
        public static final int qt_text_size = 2878;
        public static final int qt_text_spelling_baseline_offset = 2879;
        public static final int qt_write_head_height = 2880;
        /**
         * radius (2881), rippleRadius and rippleStrokeWidth follow the qt_ names because 'r' sorts
         * after 'q'.
         */
        public static final int radius = 2881;
        public static final int rippleRadius = 2882;
        public static final int rippleStrokeWidth = 2883;
        /**
         * The sp_ fields run from 2884 to 2984 in name order. sp_100 (2886) falls between sp_10
         * and sp_11, sp_160 (2893) between sp_16 and sp_17, and sp_9 (2974) after sp_89.
         */
        public static final int sp_1 = 2884;
        public static final int sp_10 = 2885;
        public static final int sp_100 = 2886;
        public static final int sp_11 = 2887;
        public static final int sp_12 = 2888;
        public static final int sp_13 = 2889;
        public static final int sp_14 = 2890;
        public static final int sp_15 = 2891;
        public static final int sp_16 = 2892;
        public static final int sp_160 = 2893;
        public static final int sp_17 = 2894;
        public static final int sp_18 = 2895;
        public static final int sp_19 = 2896;
        /**
         * sp_2 is 2897, one above sp_19 (2896), because every sp_1... name sorts first.
         */
        public static final int sp_2 = 2897;
        public static final int sp_20 = 2898;
        public static final int sp_21 = 2899;
        public static final int sp_22 = 2900;
        public static final int sp_23 = 2901;
        public static final int sp_24 = 2902;
        public static final int sp_25 = 2903;
        public static final int sp_26 = 2904;
        public static final int sp_27 = 2905;
        public static final int sp_28 = 2906;
        public static final int sp_29 = 2907;
        public static final int sp_3 = 2908;
        public static final int sp_30 = 2909;
        public static final int sp_31 = 2910;
        public static final int sp_32 = 2911;
        public static final int sp_33 = 2912;
        public static final int sp_34 = 2913;
        public static final int sp_35 = 2914;
        public static final int sp_36 = 2915;
        public static final int sp_37 = 2916;
        public static final int sp_38 = 2917;
        public static final int sp_39 = 2918;
        public static final int sp_4 = 2919;
        public static final int sp_40 = 2920;
        public static final int sp_41 = 2921;
        public static final int sp_42 = 2922;
        public static final int sp_43 = 2923;
        public static final int sp_44 = 2924;
        public static final int sp_45 = 2925;
        public static final int sp_46 = 2926;
        public static final int sp_47 = 2927;
        public static final int sp_48 = 2928;
        public static final int sp_49 = 2929;
        public static final int sp_5 = 2930;
        public static final int sp_50 = 2931;
        public static final int sp_51 = 2932;
        public static final int sp_52 = 2933;
        public static final int sp_53 = 2934;
        public static final int sp_54 = 2935;
        public static final int sp_55 = 2936;
        public static final int sp_56 = 2937;
        public static final int sp_57 = 2938;
        public static final int sp_58 = 2939;
        public static final int sp_59 = 2940;
        public static final int sp_6 = 2941;
        public static final int sp_60 = 2942;
        public static final int sp_61 = 2943;
        public static final int sp_62 = 2944;
        public static final int sp_63 = 2945;
        public static final int sp_64 = 2946;
        public static final int sp_65 = 2947;
        public static final int sp_66 = 2948;
        public static final int sp_67 = 2949;
        public static final int sp_68 = 2950;
        public static final int sp_69 = 2951;
        public static final int sp_7 = 2952;
        public static final int sp_70 = 2953;
        public static final int sp_71 = 2954;
        public static final int sp_72 = 2955;
        public static final int sp_73 = 2956;
        public static final int sp_74 = 2957;
        public static final int sp_75 = 2958;
        public static final int sp_76 = 2959;
        public static final int sp_77 = 2960;
        public static final int sp_78 = 2961;
        public static final int sp_79 = 2962;
        public static final int sp_8 = 2963;
        public static final int sp_80 = 2964;
        public static final int sp_81 = 2965;
        public static final int sp_82 = 2966;
        public static final int sp_83 = 2967;
        public static final int sp_84 = 2968;
        public static final int sp_85 = 2969;
        public static final int sp_86 = 2970;
        public static final int sp_87 = 2971;
        public static final int sp_88 = 2972;
        public static final int sp_89 = 2973;
        public static final int sp_9 = 2974;
        public static final int sp_90 = 2975;
        public static final int sp_91 = 2976;
        public static final int sp_92 = 2977;
        public static final int sp_93 = 2978;
        public static final int sp_94 = 2979;
        public static final int sp_95 = 2980;
        public static final int sp_96 = 2981;
        public static final int sp_97 = 2982;
        public static final int sp_98 = 2983;
        public static final int sp_99 = 2984;
        public static final int stem_proofread_img_width = 2985;
        public static final int subtitle_corner_radius = 2986;
        public static final int subtitle_outline_width = 2987;
        public static final int subtitle_shadow_offset = 2988;
        public static final int subtitle_shadow_radius = 2989;
        /**
         * The test_ fields take 2990 to 2993. test_mtrl_calendar_day_cornerSize (2991) falls
         * between test_dp and test_px because 'm' sorts between 'd' and 'p'.
         */
        public static final int test_dp = 2990;
        public static final int test_mtrl_calendar_day_cornerSize = 2991;
        public static final int test_px = 2992;
        public static final int test_sp = 2993;
        public static final int text_area_min_width = 2994;
        /**
         * The tooltip_ fields run from 2995 to 3002. tooltip_y_offset_touch at 3002 is the highest
         * dimen value, and the drawable fields begin at 3003.
         */
        public static final int tooltip_corner_radius = 2995;
        public static final int tooltip_horizontal_padding = 2996;
        public static final int tooltip_margin = 2997;
        public static final int tooltip_precise_anchor_extra_offset = 2998;
        public static final int tooltip_precise_anchor_threshold = 2999;
        public static final int tooltip_vertical_padding = 3000;
        public static final int tooltip_y_offset_non_touch = 3001;
        public static final int tooltip_y_offset_touch = 3002;
        /**
         * The qt_dp_ fields run from 2801 to 2852 and are written last, though they sit below the
         * qt_handwriting fields in value. qt_dp_35 (2801) is the lowest of them.
         */
        public static final int qt_dp_35 = 2801;
        public static final int qt_dp_354 = 2802;
        public static final int qt_dp_36 = 2803;
        public static final int qt_dp_360 = 2804;
        public static final int qt_dp_38 = 2805;
        public static final int qt_dp_380 = 2806;
        /**
         * qt_dp_4 (2807) follows qt_dp_380 (2806), and qt_dp_5 (2817) follows qt_dp_490 (2816).
         * The same name order applies here as to dp_ and sp_.
         */
        public static final int qt_dp_4 = 2807;
        public static final int qt_dp_40 = 2808;
        public static final int qt_dp_400 = 2809;
        public static final int qt_dp_42 = 2810;
        public static final int qt_dp_420 = 2811;
        public static final int qt_dp_44 = 2812;
        public static final int qt_dp_440 = 2813;
        public static final int qt_dp_45 = 2814;
        public static final int qt_dp_48 = 2815;
        public static final int qt_dp_490 = 2816;
        public static final int qt_dp_5 = 2817;
        public static final int qt_dp_50 = 2818;
        public static final int qt_dp_52 = 2819;
        public static final int qt_dp_54 = 2820;
        public static final int qt_dp_540 = 2821;
        public static final int qt_dp_55 = 2822;
        public static final int qt_dp_56 = 2823;
        public static final int qt_dp_57 = 2824;
        public static final int qt_dp_58 = 2825;
        public static final int qt_dp_6 = 2826;
        public static final int qt_dp_60 = 2827;
        public static final int qt_dp_61 = 2828;
        public static final int qt_dp_62 = 2829;
        public static final int qt_dp_626 = 2830;
        public static final int qt_dp_64 = 2831;
        public static final int qt_dp_640 = 2832;
        public static final int qt_dp_66 = 2833;
        public static final int qt_dp_67 = 2834;
        public static final int qt_dp_68 = 2835;
        public static final int qt_dp_69 = 2836;
        public static final int qt_dp_7 = 2837;
        public static final int qt_dp_70 = 2838;
        public static final int qt_dp_72 = 2839;
        public static final int qt_dp_74 = 2840;
        public static final int qt_dp_76 = 2841;
        public static final int qt_dp_78 = 2842;
        public static final int qt_dp_8 = 2843;
        public static final int qt_dp_80 = 2844;
        public static final int qt_dp_84 = 2845;
        public static final int qt_dp_88 = 2846;
        public static final int qt_dp_90 = 2847;
        public static final int qt_dp_92 = 2848;
        public static final int qt_dp_93 = 2849;
        public static final int qt_dp_95 = 2850;
        public static final int qt_dp_96 = 2851;
        public static final int qt_dp_98 = 2852;
	}

    /**
     * Colors take 1202 to 1740, five hundred and thirty-nine fields, numbered in ASCII order of
     * the name. The first value, 1202, is one above the highest bool value, 1201.
     */
    public static final class color {

        public static final int abc_background_cache_hint_selector_material_dark = 1202;
        public static final int abc_background_cache_hint_selector_material_light = 1203;
        public static final int abc_btn_colored_borderless_text_material = 1204;
        public static final int abc_btn_colored_text_material = 1205;
        public static final int abc_color_highlight_material = 1206;
        public static final int abc_decor_view_status_guard = 1207;
        public static final int abc_decor_view_status_guard_light = 1208;
        public static final int abc_hint_foreground_material_dark = 1209;
        public static final int abc_hint_foreground_material_light = 1210;
        public static final int abc_input_method_navigation_guard = 1211;
        public static final int abc_primary_text_disable_only_material_dark = 1212;
        public static final int abc_primary_text_disable_only_material_light = 1213;
        public static final int abc_primary_text_material_dark = 1214;
        public static final int abc_primary_text_material_light = 1215;
        public static final int abc_search_url_text = 1216;
        public static final int abc_search_url_text_normal = 1217;
        public static final int abc_search_url_text_pressed = 1218;
        public static final int abc_search_url_text_selected = 1219;
        public static final int abc_secondary_text_material_dark = 1220;
        public static final int abc_secondary_text_material_light = 1221;
        public static final int abc_tint_btn_checkable = 1222;
        public static final int abc_tint_default = 1223;
        public static final int abc_tint_edittext = 1224;
        public static final int abc_tint_seek_thumb = 1225;
        public static final int abc_tint_spinner = 1226;
        public static final int abc_tint_switch_thumb = 1227;
        public static final int abc_tint_switch_track = 1228;
        public static final int accent_material_dark = 1229;
        public static final int accent_material_light = 1230;
        public static final int androidx_core_ripple_material_light = 1231;
        public static final int androidx_core_secondary_text_default_material_light = 1232;
        public static final int arc_prev_color = 1233;
        public static final int background_floating_material_dark = 1234;
        public static final int background_floating_material_light = 1235;
        public static final int background_material_dark = 1236;
        public static final int background_material_light = 1237;
        public static final int black = 1238;
        public static final int bright_foreground_disabled_material_dark = 1239;
        public static final int bright_foreground_disabled_material_light = 1240;
        public static final int bright_foreground_inverse_material_dark = 1241;
        public static final int bright_foreground_inverse_material_light = 1242;
        public static final int bright_foreground_material_dark = 1243;
        public static final int bright_foreground_material_light = 1244;
        /**
         * The brush_ colors run from 1245 to 1265. brush_coloreeeeee (1260) follows
         * brush_color_f7f7f7 (1259) because '_' (95) sorts before 'e' (101).
         */
        public static final int brush_black = 1245;
        public static final int brush_colorAccent = 1246;
        public static final int brush_colorPrimary = 1247;
        public static final int brush_colorPrimaryDark = 1248;
        public static final int brush_color_333333 = 1249;
        public static final int brush_color_474747 = 1250;
        public static final int brush_color_4ABF50 = 1251;
        public static final int brush_color_666666 = 1252;
        public static final int brush_color_6E9FF9 = 1253;
        public static final int brush_color_999999 = 1254;
        public static final int brush_color_BABABA = 1255;
        public static final int brush_color_C3D7FA = 1256;
        public static final int brush_color_f1f6ff = 1257;
        public static final int brush_color_f2f2f2 = 1258;
        public static final int brush_color_f7f7f7 = 1259;
        public static final int brush_coloreeeeee = 1260;
        public static final int brush_shadow_view_default_shadow_color = 1261;
        public static final int brush_shadow_view_foreground_color_dark = 1262;
        public static final int brush_shadow_view_foreground_color_light = 1263;
        public static final int brush_test = 1264;
        public static final int brush_white = 1265;
        public static final int button_material_dark = 1266;
        public static final int button_material_light = 1267;
        public static final int cardview_dark_background = 1268;
        public static final int cardview_light_background = 1269;
        public static final int cardview_shadow_end_color = 1270;
        public static final int cardview_shadow_start_color = 1271;
        public static final int check_back = 1272;
        public static final int checkbox_themeable_attribute_color = 1273;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark (1274 to 1276) precede color_000000
         * (1277) because uppercase letters sort before '_'.
         */
        public static final int colorAccent = 1274;
        public static final int colorPrimary = 1275;
        public static final int colorPrimaryDark = 1276;
        public static final int color_000000 = 1277;
        public static final int color_00AAFF = 1278;
        public static final int color_00bff4 = 1279;
        public static final int color_00c2f0 = 1280;
        public static final int color_00ecc6 = 1281;
        public static final int color_00edc5 = 1282;
        public static final int color_00eef4 = 1283;
        public static final int color_01c909 = 1284;
        public static final int color_0bb7e0 = 1285;
        public static final int color_15a4dd = 1286;
        public static final int color_17b091 = 1287;
        public static final int color_193587 = 1288;
        public static final int color_1f000000 = 1289;
        public static final int color_22a863 = 1290;
        public static final int color_23272B = 1291;
        public static final int color_242424 = 1292;
        public static final int color_24b3c3ff = 1293;
        public static final int color_2a2a2a = 1294;
        public static final int color_303D6C = 1295;
        public static final int color_313851 = 1296;
        public static final int color_333333 = 1297;
        public static final int color_33668bff = 1298;
        public static final int color_353535 = 1299;
        public static final int color_3952A6 = 1300;
        public static final int color_3b79b1 = 1301;
        public static final int color_3d3d3d = 1302;
        public static final int color_3f3f3f = 1303;
        public static final int color_3f80ea = 1304;
        public static final int color_43b2ef = 1305;
        public static final int color_444444 = 1306;
        public static final int color_45a616 = 1307;
        public static final int color_474747 = 1308;
        public static final int color_496496 = 1309;
        public static final int color_4a3006 = 1310;
        public static final int color_4a4a4a = 1311;
        public static final int color_4abf50 = 1312;
        public static final int color_4acdff = 1313;
        public static final int color_4b57af = 1314;
        public static final int color_5061bf = 1315;
        public static final int color_555555 = 1316;
        public static final int color_58c35e = 1317;
        public static final int color_59d1a3 = 1318;
        public static final int color_5a8948 = 1319;
        public static final int color_5ab948 = 1320;
        public static final int color_60333333 = 1321;
        public static final int color_60cccccc = 1322;
        public static final int color_6181e2 = 1323;
        public static final int color_627383 = 1324;
        public static final int color_66000000 = 1325;
        public static final int color_666666 = 1326;
        public static final int color_689af7 = 1327;
        public static final int color_6c9eff = 1328;
        /**
         * color_6c9eff (1328), color_6c9ff (1329) and color_6c9fff (1330) are three separate
         * constants. "6c9e" sorts first, then the shorter "6c9ff" before "6c9fff".
         */
        public static final int color_6c9ff = 1329;
        public static final int color_6c9fff = 1330;
        public static final int color_6ca1ff = 1331;
        public static final int color_6d88bc = 1332;
        public static final int color_728499 = 1333;
        public static final int color_72869B = 1334;
        public static final int color_739151 = 1335;
        public static final int color_777777 = 1336;
        public static final int color_7bffffff = 1337;
        public static final int color_808080 = 1338;
        public static final int color_888888 = 1339;
        public static final int color_8CF7DF = 1340;
        public static final int color_8a9cbf = 1341;
        public static final int color_8ccf3f = 1342;
        public static final int color_8f8f8f = 1343;
        public static final int color_8fb6ff = 1344;
        /**
         * color_90CFFF (1345) and color_90cfff (1346) differ only in letter case but hold
         * different values. A lookup that ignores case would confuse them.
         */
        public static final int color_90CFFF = 1345;
        public static final int color_90cfff = 1346;
        public static final int color_91F896 = 1347;
        public static final int color_92ffffff = 1348;
        public static final int color_93b1e8 = 1349;
        public static final int color_93bbfe = 1350;
        public static final int color_949494 = 1351;
        public static final int color_959394 = 1352;
        public static final int color_959595 = 1353;
        public static final int color_979797 = 1354;
        public static final int color_989898 = 1355;
        public static final int color_9908f9ff = 1356;
        public static final int color_999999 = 1357;
        public static final int color_9babc9 = 1358;
        public static final int color_9d9d9d = 1359;
        /**
         * color_BBE1FF (1360) follows color_9d9d9d (1359). Uppercase names sort after digits and
         * before lowercase ones, so color_a6333333 (1366) comes after color_FF8686 (1365).
         */
        public static final int color_BBE1FF = 1360;
        public static final int color_C8C8C8 = 1361;
        public static final int color_D8D8D8 = 1362;
        public static final int color_F2F2F2 = 1363;
        public static final int color_F9F9FB = 1364;
        public static final int color_FF8686 = 1365;
        public static final int color_a6333333 = 1366;
        public static final int color_a6a6a6 = 1367;
        public static final int color_a6ffffff = 1368;
        public static final int color_a8a8a8 = 1369;
        public static final int color_a98a58 = 1370;
        public static final int color_a_pressed = 1371;
        public static final int color_aaaaaa = 1372;
        public static final int color_acacac = 1373;
        public static final int color_b07276 = 1374;
        public static final int color_b3b3b3 = 1375;
        public static final int color_b8b8b8 = 1376;
        public static final int color_b98c47 = 1377;
        public static final int color_bbbbbb = 1378;
        public static final int color_bd666666 = 1379;
        public static final int color_bdbdbd = 1380;
        public static final int color_bfbfbf = 1381;
        /**
         * color_bg (1382) follows color_bfbfbf (1381) because "bf" sorts before "bg". color_black
         * and the color_blue names follow it.
         */
        public static final int color_bg = 1382;
        public static final int color_black = 1383;
        public static final int color_blue_ability_end_color = 1384;
        public static final int color_blue_ability_start_color = 1385;
        public static final int color_book_tab_indicator = 1386;
        public static final int color_book_tab_text_unselected = 1387;
        public static final int color_c1c1c1 = 1388;
        public static final int color_c2c2c2 = 1389;
        public static final int color_c3c3c3 = 1390;
        public static final int color_c4c4c4 = 1391;
        public static final int color_c4d8ff = 1392;
        public static final int color_c56f7a = 1393;
        public static final int color_c76f6f = 1394;
        public static final int color_c8c8c8 = 1395;
        public static final int color_cacaca = 1396;
        public static final int color_cc666666 = 1397;
        public static final int color_cccccc = 1398;
        public static final int color_cfcfcf = 1399;
        public static final int color_compain_btn = 1400;
        public static final int color_d0021b = 1401;
        public static final int color_d0d0d0 = 1402;
        public static final int color_d20f27 = 1403;
        public static final int color_d3dff4 = 1404;
        public static final int color_d6e6ff = 1405;
        public static final int color_d8d8d8 = 1406;
        public static final int color_da4e4d = 1407;
        public static final int color_dcdcdc = 1408;
        public static final int color_dceffa = 1409;
        public static final int color_dcfffd = 1410;
        public static final int color_dddddd = 1411;
        public static final int color_ddedff = 1412;
        public static final int color_dedede = 1413;
        public static final int color_dialog_content = 1414;
        public static final int color_dialog_gray = 1415;
        public static final int color_e1ebff = 1416;
        public static final int color_e4e7ff = 1417;
        public static final int color_e5a43b = 1418;
        public static final int color_e5e5e5 = 1419;
        public static final int color_e7e7e7 = 1420;
        public static final int color_e9e9e9 = 1421;
        public static final int color_e9f0fc = 1422;
        public static final int color_eaeaea = 1423;
        public static final int color_ecf4ff = 1424;
        public static final int color_eddd00 = 1425;
        public static final int color_edf3ff = 1426;
        public static final int color_ee8282 = 1427;
        public static final int color_eeeeee = 1428;
        public static final int color_efefef = 1429;
        public static final int color_examination_tab = 1430;
        public static final int color_exittext = 1431;
        public static final int color_f05b5b = 1432;
        public static final int color_f08484 = 1433;
        public static final int color_f0f0f0 = 1434;
        public static final int color_f1f1f1 = 1435;
        public static final int color_f2e6e8 = 1436;
        public static final int color_f2f2f2 = 1437;
        public static final int color_f37272 = 1438;
        public static final int color_f3f7ff = 1439;
        public static final int color_f4f4f4 = 1440;
        public static final int color_f5f5f5 = 1441;
        public static final int color_f6f6f6 = 1442;
        public static final int color_f75555 = 1443;
        public static final int color_f7f7f7 = 1444;
        public static final int color_f8f8f8 = 1445;
        public static final int color_f9f9fb = 1446;
        public static final int color_fa7b1b = 1447;
        public static final int color_fafafa = 1448;
        public static final int color_fe9d19 = 1449;
        public static final int color_fef15a = 1450;
        public static final int color_ff0000 = 1451;
        public static final int color_ff952c = 1452;
        public static final int color_ffa003 = 1453;
        public static final int color_ffab00 = 1454;
        public static final int color_ffb02d = 1455;
        public static final int color_ffb700 = 1456;
        public static final int color_ffba4a = 1457;
        public static final int color_ffca61 = 1458;
        public static final int color_ffcd00 = 1459;
        public static final int color_ffe9d7 = 1460;
        public static final int color_fff322 = 1461;
        public static final int color_fff358 = 1462;
        public static final int color_fff3e1 = 1463;
        public static final int color_fff5e8 = 1464;
        public static final int color_fff8ee = 1465;
        public static final int color_fffbca = 1466;
        public static final int color_ffffff = 1467;
        /**
         * The named colors from color_gray2blue (1468) to color_xhview_positive (1495) follow the
         * hex-style names because lowercase letters from 'g' on sort after 'f'.
         */
        public static final int color_gray2blue = 1468;
        public static final int color_green = 1469;
        public static final int color_green2 = 1470;
        public static final int color_green3 = 1471;
        public static final int color_main_bottom_tab_select = 1472;
        public static final int color_main_bottom_tab_unselect = 1473;
        public static final int color_main_tab_selected = 1474;
        public static final int color_orange = 1475;
        public static final int color_orange_red = 1476;
        public static final int color_pop_bg = 1477;
        public static final int color_rose_red = 1478;
        public static final int color_scroll_bar = 1479;
        public static final int color_select_items = 1480;
        public static final int color_split = 1481;
        public static final int color_swipe_refresh = 1482;
        public static final int color_title_bg = 1483;
        public static final int color_title_pressed = 1484;
        public static final int color_transparent = 1485;
        public static final int color_type_help = 1486;
        public static final int color_type_info = 1487;
        public static final int color_type_success = 1488;
        public static final int color_type_warning = 1489;
        public static final int color_type_wrong = 1490;
        public static final int color_wheel_seconds_per_letter = 1491;
        public static final int color_white = 1492;
        public static final int color_white_pressed = 1493;
        public static final int color_white_translucency = 1494;
        public static final int color_xhview_positive = 1495;
        /**
         * control_selector_blue (1496) and control_selector_gray (1497) follow all color_ names
         * because "colo" sorts before "cont".
         */
        public static final int control_selector_blue = 1496;
        public static final int control_selector_gray = 1497;
        public static final int dark_text = 1498;
        public static final int default_shadow_color = 1499;
        public static final int default_shadowback_color = 1500;
        public static final int design_bottom_navigation_shadow_color = 1501;
        public static final int design_box_stroke_color = 1502;
        public static final int design_dark_default_color_background = 1503;
        public static final int design_dark_default_color_error = 1504;
        public static final int design_dark_default_color_on_background = 1505;
        public static final int design_dark_default_color_on_error = 1506;
        public static final int design_dark_default_color_on_primary = 1507;
        public static final int design_dark_default_color_on_secondary = 1508;
        public static final int design_dark_default_color_on_surface = 1509;
        public static final int design_dark_default_color_primary = 1510;
        public static final int design_dark_default_color_primary_dark = 1511;
        public static final int design_dark_default_color_primary_variant = 1512;
        public static final int design_dark_default_color_secondary = 1513;
        public static final int design_dark_default_color_secondary_variant = 1514;
        public static final int design_dark_default_color_surface = 1515;
        public static final int design_default_color_background = 1516;
        public static final int design_default_color_error = 1517;
        public static final int design_default_color_on_background = 1518;
        public static final int design_default_color_on_error = 1519;
        public static final int design_default_color_on_primary = 1520;
        public static final int design_default_color_on_secondary = 1521;
        public static final int design_default_color_on_surface = 1522;
        public static final int design_default_color_primary = 1523;
        public static final int design_default_color_primary_dark = 1524;
        public static final int design_default_color_primary_variant = 1525;
        public static final int design_default_color_secondary = 1526;
        public static final int design_default_color_secondary_variant = 1527;
        public static final int design_default_color_surface = 1528;
        public static final int design_error = 1529;
        public static final int design_fab_shadow_end_color = 1530;
        public static final int design_fab_shadow_mid_color = 1531;
        public static final int design_fab_shadow_start_color = 1532;
        public static final int design_fab_stroke_end_inner_color = 1533;
        public static final int design_fab_stroke_end_outer_color = 1534;
        public static final int design_fab_stroke_top_inner_color = 1535;
        public static final int design_fab_stroke_top_outer_color = 1536;
        public static final int design_icon_tint = 1537;
        public static final int design_snackbar_background_color = 1538;
        public static final int dim_foreground_disabled_material_dark = 1539;
        public static final int dim_foreground_disabled_material_light = 1540;
        public static final int dim_foreground_material_dark = 1541;
        public static final int dim_foreground_material_light = 1542;
        public static final int drag_point_color = 1543;
        public static final int drag_point_locked_color = 1544;
        public static final int error_color_material = 1545;
        public static final int error_color_material_dark = 1546;
        public static final int error_color_material_light = 1547;
        public static final int exo_edit_mode_background_color = 1548;
        public static final int exo_error_message_background_color = 1549;
        public static final int foreground_material_dark = 1550;
        public static final int foreground_material_light = 1551;
        public static final int hand_writing_bg_paint_color = 1552;
        public static final int highlighted_text_material_dark = 1553;
        public static final int highlighted_text_material_light = 1554;
        public static final int hint_foreground_material_dark = 1555;
        public static final int hint_foreground_material_light = 1556;
        public static final int hw_drag_point_color = 1557;
        public static final int hw_drag_point_locked_color = 1558;
        public static final int hw_rubber_color = 1559;
        public static final int key_ok_color = 1560;
        public static final int key_ok_color_pressed = 1561;
        public static final int lineColor_click = 1562;
        public static final int lineColor_unclick = 1563;
        public static final int list_view_dark_divider = 1564;
        public static final int list_view_divider = 1565;
        public static final int material_blue_grey_800 = 1566;
        public static final int material_blue_grey_900 = 1567;
        public static final int material_blue_grey_950 = 1568;
        public static final int material_deep_teal_200 = 1569;
        public static final int material_deep_teal_500 = 1570;
        public static final int material_grey_100 = 1571;
        public static final int material_grey_300 = 1572;
        public static final int material_grey_50 = 1573;
        public static final int material_grey_600 = 1574;
        public static final int material_grey_800 = 1575;
        public static final int material_grey_850 = 1576;
        public static final int material_grey_900 = 1577;
        public static final int material_on_background_disabled = 1578;
        public static final int material_on_background_emphasis_high_type = 1579;
        public static final int material_on_background_emphasis_medium = 1580;
        public static final int material_on_primary_disabled = 1581;
        public static final int material_on_primary_emphasis_high_type = 1582;
        public static final int material_on_primary_emphasis_medium = 1583;
        public static final int material_on_surface_disabled = 1584;
        public static final int material_on_surface_emphasis_high_type = 1585;
        public static final int material_on_surface_emphasis_medium = 1586;
        public static final int mtrl_bottom_nav_colored_item_tint = 1587;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1588;
        public static final int mtrl_bottom_nav_item_tint = 1589;
        public static final int mtrl_bottom_nav_ripple_color = 1590;
        public static final int mtrl_btn_bg_color_selector = 1591;
        public static final int mtrl_btn_ripple_color = 1592;
        public static final int mtrl_btn_stroke_color_selector = 1593;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1594;
        public static final int mtrl_btn_text_btn_ripple_color = 1595;
        public static final int mtrl_btn_text_color_disabled = 1596;
        public static final int mtrl_btn_text_color_selector = 1597;
        public static final int mtrl_btn_transparent_bg_color = 1598;
        public static final int mtrl_calendar_item_stroke_color = 1599;
        public static final int mtrl_calendar_selected_range = 1600;
        public static final int mtrl_card_view_foreground = 1601;
        public static final int mtrl_card_view_ripple = 1602;
        public static final int mtrl_chip_background_color = 1603;
        public static final int mtrl_chip_close_icon_tint = 1604;
        public static final int mtrl_chip_ripple_color = 1605;
        public static final int mtrl_chip_surface_color = 1606;
        public static final int mtrl_chip_text_color = 1607;
        public static final int mtrl_choice_chip_background_color = 1608;
        public static final int mtrl_choice_chip_ripple_color = 1609;
        public static final int mtrl_choice_chip_text_color = 1610;
        public static final int mtrl_error = 1611;
        public static final int mtrl_extended_fab_bg_color_selector = 1612;
        public static final int mtrl_extended_fab_ripple_color = 1613;
        public static final int mtrl_extended_fab_text_color_selector = 1614;
        public static final int mtrl_fab_ripple_color = 1615;
        public static final int mtrl_filled_background_color = 1616;
        public static final int mtrl_filled_icon_tint = 1617;
        public static final int mtrl_filled_stroke_color = 1618;
        public static final int mtrl_indicator_text_color = 1619;
        public static final int mtrl_navigation_item_background_color = 1620;
        public static final int mtrl_navigation_item_icon_tint = 1621;
        public static final int mtrl_navigation_item_text_color = 1622;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1623;
        public static final int mtrl_outlined_icon_tint = 1624;
        public static final int mtrl_outlined_stroke_color = 1625;
        public static final int mtrl_popupmenu_overlay_color = 1626;
        public static final int mtrl_scrim_color = 1627;
        public static final int mtrl_tabs_colored_ripple_color = 1628;
        public static final int mtrl_tabs_icon_color_selector = 1629;
        public static final int mtrl_tabs_icon_color_selector_colored = 1630;
        public static final int mtrl_tabs_legacy_text_color_selector = 1631;
        public static final int mtrl_tabs_ripple_color = 1632;
        public static final int mtrl_text_btn_text_color_selector = 1633;
        public static final int mtrl_textinput_default_box_stroke_color = 1634;
        public static final int mtrl_textinput_disabled_color = 1635;
        public static final int mtrl_textinput_filled_box_default_background_color = 1636;
        public static final int mtrl_textinput_focused_box_stroke_color = 1637;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1638;
        public static final int notification_action_color_filter = 1639;
        public static final int notification_icon_bg_color = 1640;
        public static final int notification_material_background_media_default_color = 1641;
        public static final int pickerview_bgColor_default = 1642;
        public static final int pickerview_bgColor_overlay = 1643;
        public static final int pickerview_bg_topbar = 1644;
        public static final int pickerview_timebtn_nor = 1645;
        public static final int pickerview_timebtn_pre = 1646;
        public static final int pickerview_topbar_title = 1647;
        public static final int pickerview_wheelview_textcolor_center = 1648;
        public static final int pickerview_wheelview_textcolor_divider = 1649;
        public static final int pickerview_wheelview_textcolor_out = 1650;
        public static final int primary_dark_material_dark = 1651;
        public static final int primary_dark_material_light = 1652;
        public static final int primary_material_dark = 1653;
        public static final int primary_material_light = 1654;
        public static final int primary_text_default_material_dark = 1655;
        public static final int primary_text_default_material_light = 1656;
        public static final int primary_text_disabled_material_dark = 1657;
        public static final int primary_text_disabled_material_light = 1658;
        /**
         * The qt_ colors run from 1659 to 1712. qt_choice_text_selector (1659) precedes
         * qt_color_0000ff because "ch" sorts before "co".
         */
        public static final int qt_choice_text_selector = 1659;
        public static final int qt_color_0000ff = 1660;
        public static final int qt_color_00a551 = 1661;
        public static final int qt_color_2a2a2a = 1662;
        public static final int qt_color_32b48c = 1663;
        public static final int qt_color_333333 = 1664;
        public static final int qt_color_3f80ea = 1665;
        public static final int qt_color_59d1a3 = 1666;
        public static final int qt_color_59d1ab = 1667;
        public static final int qt_color_5f5f5f = 1668;
        public static final int qt_color_666666 = 1669;
        public static final int qt_color_679beb = 1670;
        public static final int qt_color_888888 = 1671;
        public static final int qt_color_8c1ef7 = 1672;
        public static final int qt_color_914df6 = 1673;
        public static final int qt_color_999999 = 1674;
        public static final int qt_color_aaaaaa = 1675;
        public static final int qt_color_bbbbbb = 1676;
        public static final int qt_color_bebebe = 1677;
        public static final int qt_color_c6c6c6 = 1678;
        public static final int qt_color_c8c8c8 = 1679;
        public static final int qt_color_cccccc = 1680;
        public static final int qt_color_d8d8d8 = 1681;
        public static final int qt_color_d9d9d9 = 1682;
        public static final int qt_color_dcdcdc = 1683;
        public static final int qt_color_e0e0e0 = 1684;
        public static final int qt_color_e2d4d4 = 1685;
        public static final int qt_color_e2e2e2 = 1686;
        public static final int qt_color_e4d5d5 = 1687;
        public static final int qt_color_e6e6e6 = 1688;
        public static final int qt_color_eaebec = 1689;
        public static final int qt_color_ebeced = 1690;
        public static final int qt_color_eeeeee = 1691;
        public static final int qt_color_f0f0f0 = 1692;
        public static final int qt_color_f23d3d = 1693;
        public static final int qt_color_f2f2f2 = 1694;
        public static final int qt_color_f3f4f5 = 1695;
        public static final int qt_color_f4f4f4 = 1696;
        public static final int qt_color_f5f5f5 = 1697;
        public static final int qt_color_f7f7f7 = 1698;
        public static final int qt_color_f8f8f8 = 1699;
        public static final int qt_color_f9f9f9 = 1700;
        public static final int qt_color_fcfcfc = 1701;
        public static final int qt_color_fe6462 = 1702;
        public static final int qt_color_ff0000 = 1703;
        public static final int qt_color_ff7f00 = 1704;
        public static final int qt_color_ffffff = 1705;
        public static final int qt_question_number_text_selector = 1706;
        public static final int qt_text_correct_selector = 1707;
        public static final int qt_text_exhibition_btn_selector = 1708;
        public static final int qt_text_press_selector = 1709;
        public static final int qt_text_rewrite_selector = 1710;
        public static final int qt_text_spell = 1711;
        public static final int qt_un_correct_text_selector = 1712;
        public static final int recycler_swipe_color_loading_color1 = 1713;
        public static final int recycler_swipe_color_loading_color2 = 1714;
        public static final int recycler_swipe_color_loading_color3 = 1715;
        public static final int recycler_swipe_color_text_gray = 1716;
        public static final int red = 1717;
        public static final int rippelColor = 1718;
        public static final int ripple_material_dark = 1719;
        public static final int ripple_material_light = 1720;
        public static final int rubber_color = 1721;
        public static final int secondary_text_default_material_dark = 1722;
        public static final int secondary_text_default_material_light = 1723;
        public static final int secondary_text_disabled_material_dark = 1724;
        public static final int secondary_text_disabled_material_light = 1725;
        public static final int selector_tab_text_bottom_tab = 1726;
        public static final int switch_thumb_disabled_material_dark = 1727;
        public static final int switch_thumb_disabled_material_light = 1728;
        public static final int switch_thumb_material_dark = 1729;
        public static final int switch_thumb_material_light = 1730;
        public static final int switch_thumb_normal_material_dark = 1731;
        public static final int switch_thumb_normal_material_light = 1732;
        public static final int tab_layout_divider = 1733;
        public static final int taskrewardstu_color_item_def = 1734;
        public static final int test_mtrl_calendar_day = 1735;
        public static final int test_mtrl_calendar_day_selected = 1736;
        public static final int text_color_blue = 1737;
        public static final int tooltip_background_dark = 1738;
        public static final int tooltip_background_light = 1739;
        /**
         * white is 1740, the highest color value. Below it, tooltip_background_dark and
         * tooltip_background_light are 1738 and 1739.
         */
        public static final int white = 1740;
    }

    /**
     * The bool fields take 1193 to 1201, nine fields. mtrl_btn_textappearance_all_caps (1201) sits
     * one below the first color value, 1202.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1193;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1194;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1195;
        public static final int abc_allow_stacked_button_bar = 1196;
        public static final int abc_config_actionMenuItemAllCaps = 1197;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1198;
        public static final int abc_config_closeDialogWhenTouchOutside = 1199;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1200;
        public static final int mtrl_btn_textappearance_all_caps = 1201;
    }

    /**
     * The attr fields take 75 to 274, two hundred fields, the lowest range in the holder. Their
     * values are unrelated to the styleable fields with matching suffixes; bb_arrowDirection, for
     * example, is 152 here and BubbleStyle_bb_arrowDirection is 7102.
     */
    public static final class attr {
        public static final int actionBarDivider = 75;
        public static final int actionBarItemBackground = 76;
        public static final int actionBarPopupTheme = 77;
        public static final int actionBarSize = 78;
        public static final int actionBarSplitStyle = 79;
        public static final int actionBarStyle = 80;
        public static final int actionBarTabBarStyle = 81;
        public static final int actionBarTabStyle = 82;
        public static final int actionBarTabTextStyle = 83;
        public static final int actionBarTheme = 84;
        public static final int actionBarWidgetTheme = 85;
        public static final int actionButtonStyle = 86;
        public static final int actionDropDownStyle = 87;
        public static final int actionLayout = 88;
        public static final int actionMenuTextAppearance = 89;
        public static final int actionMenuTextColor = 90;
        public static final int actionModeBackground = 91;
        public static final int actionModeCloseButtonStyle = 92;
        public static final int actionModeCloseDrawable = 93;
        public static final int actionModeCopyDrawable = 94;
        public static final int actionModeCutDrawable = 95;
        public static final int actionModeFindDrawable = 96;
        public static final int actionModePasteDrawable = 97;
        public static final int actionModePopupWindowStyle = 98;
        public static final int actionModeSelectAllDrawable = 99;
        public static final int actionModeShareDrawable = 100;
        public static final int actionModeSplitBackground = 101;
        public static final int actionModeStyle = 102;
        public static final int actionModeWebSearchDrawable = 103;
        public static final int actionOverflowButtonStyle = 104;
        public static final int actionOverflowMenuStyle = 105;
        public static final int actionProviderClass = 106;
        public static final int actionTextColorAlpha = 107;
        public static final int actionViewClass = 108;
        public static final int activityChooserViewStyle = 109;
        /**
         * ad_marker_color (110) follows activityChooserViewStyle (109) because "ac" sorts before
         * "ad". ad_marker_width follows at 111.
         */
        public static final int ad_marker_color = 110;
        public static final int ad_marker_width = 111;
        public static final int alertDialogButtonGroupStyle = 112;
        public static final int alertDialogCenterButtons = 113;
        public static final int alertDialogStyle = 114;
        public static final int alertDialogTheme = 115;
        public static final int alignContent = 116;
        public static final int alignItems = 117;
        public static final int allowStacking = 118;
        public static final int alpha = 119;
        public static final int alphabeticModifiers = 120;
        public static final int animationMode = 121;
        public static final int appBarLayoutStyle = 122;
        public static final int arrowHeadLength = 123;
        public static final int arrowShaftLength = 124;
        public static final int assetName = 125;
        public static final int autoCompleteTextViewStyle = 126;
        public static final int autoSizeMaxTextSize = 127;
        public static final int autoSizeMinTextSize = 128;
        public static final int autoSizePresetSizes = 129;
        public static final int autoSizeStepGranularity = 130;
        public static final int autoSizeTextType = 131;
        /**
         * auto_show (132) follows autoSizeTextType (131) because uppercase 'S' (83) sorts before
         * '_' (95).
         */
        public static final int auto_show = 132;
        public static final int background = 133;
        public static final int backgroundColor = 134;
        public static final int backgroundInsetBottom = 135;
        public static final int backgroundInsetEnd = 136;
        public static final int backgroundInsetStart = 137;
        public static final int backgroundInsetTop = 138;
        public static final int backgroundOverlayColorAlpha = 139;
        public static final int backgroundSplit = 140;
        public static final int backgroundStacked = 141;
        public static final int backgroundTint = 142;
        public static final int backgroundTintMode = 143;
        public static final int badgeGravity = 144;
        public static final int badgeStyle = 145;
        public static final int badgeTextColor = 146;
        public static final int barLength = 147;
        /**
         * bar_height (148) follows barLength (147) for the same reason: uppercase 'L' sorts before
         * '_'.
         */
        public static final int bar_height = 148;
        public static final int barrierAllowsGoneWidgets = 149;
        public static final int barrierDirection = 150;
        public static final int baseStatusBarColor = 151;
        public static final int bb_arrowDirection = 152;
        public static final int bb_arrowHeight = 153;
        public static final int bb_arrowPosDelta = 154;
        public static final int bb_arrowPosPolicy = 155;
        public static final int bb_arrowTo = 156;
        public static final int bb_arrowWidth = 157;
        public static final int bb_borderColor = 158;
        public static final int bb_borderWidth = 159;
        public static final int bb_cornerBottomLeftRadius = 160;
        public static final int bb_cornerBottomRightRadius = 161;
        public static final int bb_cornerRadius = 162;
        public static final int bb_cornerTopLeftRadius = 163;
        public static final int bb_cornerTopRightRadius = 164;
        public static final int bb_fillColor = 165;
        public static final int bb_fillPadding = 166;
        public static final int behavior_autoHide = 167;
        public static final int behavior_autoShrink = 168;
        public static final int behavior_expandedOffset = 169;
        public static final int behavior_fitToContents = 170;
        public static final int behavior_halfExpandedRatio = 171;
        public static final int behavior_hideable = 172;
        public static final int behavior_overlapTop = 173;
        public static final int behavior_peekHeight = 174;
        public static final int behavior_saveFlags = 175;
        public static final int behavior_skipCollapsed = 176;
        public static final int bitmapCell = 177;
        public static final int borderWidth = 178;
        public static final int border_color = 179;
        public static final int border_width = 180;
        public static final int borderlessButtonStyle = 181;
        public static final int bottomAppBarStyle = 182;
        public static final int bottomNavigationStyle = 183;
        public static final int bottomSheetDialogTheme = 184;
        public static final int bottomSheetStyle = 185;
        public static final int boxBackgroundColor = 186;
        public static final int boxBackgroundMode = 187;
        public static final int boxCollapsedPaddingTop = 188;
        public static final int boxCornerRadiusBottomEnd = 189;
        public static final int boxCornerRadiusBottomStart = 190;
        public static final int boxCornerRadiusTopEnd = 191;
        public static final int boxCornerRadiusTopStart = 192;
        public static final int boxStrokeColor = 193;
        public static final int boxStrokeWidth = 194;
        public static final int boxStrokeWidthFocused = 195;
        public static final int brush_backgroundColor = 196;
        public static final int brush_cornerRadius = 197;
        public static final int brush_cornerRadiusBL = 198;
        public static final int brush_cornerRadiusBR = 199;
        public static final int brush_cornerRadiusTL = 200;
        public static final int brush_cornerRadiusTR = 201;
        public static final int brush_foregroundColor = 202;
        public static final int brush_layout_gravity = 203;
        public static final int brush_processBarColor = 204;
        public static final int brush_processBarSize = 205;
        /**
         * brush_shadowColor (206) precedes brush_shadowColor2 (207) by the shorter-name-first
         * rule. brush_shadowDx and brush_shadowDy follow them.
         */
        public static final int brush_shadowColor = 206;
        public static final int brush_shadowColor2 = 207;
        public static final int brush_shadowDx = 208;
        public static final int brush_shadowDy = 209;
        public static final int brush_shadowMargin = 210;
        public static final int brush_shadowMarginBottom = 211;
        public static final int brush_shadowMarginLeft = 212;
        public static final int brush_shadowMarginRight = 213;
        public static final int brush_shadowMarginTop = 214;
        public static final int brush_shadowRadius = 215;
        public static final int buffered_color = 216;
        public static final int buttonBarButtonStyle = 217;
        public static final int buttonBarNegativeButtonStyle = 218;
        public static final int buttonBarNeutralButtonStyle = 219;
        public static final int buttonBarPositiveButtonStyle = 220;
        public static final int buttonBarStyle = 221;
        public static final int buttonCompat = 222;
        public static final int buttonGravity = 223;
        public static final int buttonIconDimen = 224;
        public static final int buttonPanelSideLayout = 225;
        public static final int buttonStyle = 226;
        public static final int buttonStyleSmall = 227;
        public static final int buttonTint = 228;
        public static final int buttonTintMode = 229;
        public static final int calendar_height = 230;
        public static final int calendar_match_parent = 231;
        public static final int calendar_padding = 232;
        public static final int cardBackgroundColor = 233;
        public static final int cardCornerRadius = 234;
        public static final int cardElevation = 235;
        public static final int cardForegroundColor = 236;
        public static final int cardMaxElevation = 237;
        public static final int cardPreventCornerOverlap = 238;
        public static final int cardUseCompatPadding = 239;
        public static final int cardViewStyle = 240;
        public static final int cdv_progress = 241;
        public static final int center_text = 242;
        public static final int center_text_color = 243;
        public static final int center_text_size = 244;
        public static final int chainUseRtl = 245;
        public static final int checkboxStyle = 246;
        public static final int checkedButton = 247;
        public static final int checkedChip = 248;
        public static final int checkedIcon = 249;
        public static final int checkedIconEnabled = 250;
        public static final int checkedIconTint = 251;
        public static final int checkedIconVisible = 252;
        public static final int checkedTextViewStyle = 253;
        public static final int children_margin = 254;
        public static final int chipBackgroundColor = 255;
        public static final int chipCornerRadius = 256;
        public static final int chipEndPadding = 257;
        public static final int chipGroupStyle = 258;
        public static final int chipIcon = 259;
        public static final int chipIconEnabled = 260;
        public static final int chipIconSize = 261;
        public static final int chipIconTint = 262;
        public static final int chipIconVisible = 263;
        public static final int chipMinHeight = 264;
        public static final int chipMinTouchTargetSize = 265;
        public static final int chipSpacing = 266;
        public static final int chipSpacingHorizontal = 267;
        public static final int chipSpacingVertical = 268;
        public static final int chipStandaloneStyle = 269;
        public static final int chipStartPadding = 270;
        public static final int chipStrokeColor = 271;
        public static final int chipStrokeWidth = 272;
        public static final int chipStyle = 273;
        /**
         * chipSurfaceColor is 274, the highest attr value. The next value in any class here is the
         * first bool field, 1193.
         */
        public static final int chipSurfaceColor = 274;
    }
}
