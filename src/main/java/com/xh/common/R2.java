/*
 * Holds only int constants, grouped into the nested classes styleable, style, id, integer,
 * drawable, anim, attr and array, with no methods, no mutable state and no call order to respect.
 * Ordered by value, the classes run anim, array, attr, drawable, id, integer, style, styleable.
 * The id class is split into three blocks, and its last block sits above every styleable value, so
 * no number appears in two classes. Every field is static final with a constant initializer, so
 * javac copies the value into each class that reads it. A renumbered field therefore reaches only
 * callers that are compiled again.
 */
package com.xh.common;

/**
 * The outer class is final and declares no field or method of its own. Because the nested classes
 * are static, code names a value as R2.<class>.<name> without creating an R2 object; for example,
 * R2.id.title resolves to 0x11b3, which is 4531.
 */
public final class R2 {
    /**
     * Holds 1275 constants in two ascending runs: 0x19cc–0x1b10 (6604–6928), written in hex, and
     * 7259–8208, written in decimal. The base of a literal does not change its value. Numbers are
     * assigned group by group, but the line order does not follow the number order everywhere. A
     * lookup therefore has to go through the field name, never through a neighbour's value plus or
     * minus one.
     */
    public static final class styleable {
        /**
         * This line is listed first but numbered 0x19e9 (6633), one above ActionBar_titleTextStyle
         * at 0x19e8 (6632), because the whole ActionBar_ group takes its numbers before this
         * ActionBarLayout_ entry. Code that treats the first line as the smallest value of the
         * class would get 6633 instead of ActionBar_background at 0x19cc (6604).
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x19e9;
        /**
         * The ActionBar_ constants run from 0x19cc to 0x19e8 (6604–6632): 29 values, rising by one
         * per line in the order shown. The same endings under other prefixes have other numbers.
         * For example, ActionBar_contentInsetEnd is 0x19cf (6607) while Toolbar_contentInsetEnd is
         * 8142, so the prefix has to match the group being read.
         */
        public static final int ActionBar_background = 0x19cc;
        public static final int ActionBar_backgroundSplit = 0x19cd;
        public static final int ActionBar_backgroundStacked = 0x19ce;
        public static final int ActionBar_contentInsetEnd = 0x19cf;
        public static final int ActionBar_contentInsetEndWithActions = 0x19d0;
        public static final int ActionBar_contentInsetLeft = 0x19d1;
        public static final int ActionBar_contentInsetRight = 0x19d2;
        public static final int ActionBar_contentInsetStart = 0x19d3;
        public static final int ActionBar_contentInsetStartWithNavigation = 0x19d4;
        public static final int ActionBar_customNavigationLayout = 0x19d5;
        public static final int ActionBar_displayOptions = 0x19d6;
        public static final int ActionBar_divider = 0x19d7;
        public static final int ActionBar_elevation = 0x19d8;
        /**
         * A homeAsUpIndicator constant exists under three prefixes with three numbers: ActionBar_
         * 0x19db (6619), AppCompatTheme_ 0x1a7e (6782) and Theme_ 8090.
         */
        public static final int ActionBar_height = 0x19d9;
        public static final int ActionBar_hideOnContentScroll = 0x19da;
        public static final int ActionBar_homeAsUpIndicator = 0x19db;
        public static final int ActionBar_homeLayout = 0x19dc;
        public static final int ActionBar_icon = 0x19dd;
        public static final int ActionBar_indeterminateProgressStyle = 0x19de;
        public static final int ActionBar_itemPadding = 0x19df;
        public static final int ActionBar_logo = 0x19e0;
        public static final int ActionBar_navigationMode = 0x19e1;
        /**
         * popupTheme has four separate numbers in this file: ActionBar_popupTheme 0x19e2 (6626),
         * Spinner_popupTheme 7881, Toolbar_popupTheme 8154 and attr.popupTheme 806.
         */
        public static final int ActionBar_popupTheme = 0x19e2;
        public static final int ActionBar_progressBarPadding = 0x19e3;
        public static final int ActionBar_progressBarStyle = 0x19e4;
        /**
         * ActionBar_subtitle is 0x19e5 (6629), Toolbar_subtitle is 8155 and attr.subtitle is 1017,
         * so the same word maps to three numbers depending on the nested class and prefix.
         */
        public static final int ActionBar_subtitle = 0x19e5;
        public static final int ActionBar_subtitleTextStyle = 0x19e6;
        public static final int ActionBar_title = 0x19e7;
        public static final int ActionBar_titleTextStyle = 0x19e8;
        /**
         * This one-entry group has 0x19ea (6634), directly after the 0x19e9 held by the
         * ActionBarLayout_ line at the top. The numbering therefore continues from that
         * out-of-place first line, not from the line just above this one (0x19e8).
         */
        public static final int ActionMenuItemView_android_minWidth = 0x19ea;
        /**
         * ActionMode_ uses 0x19eb–0x19f0 (6635–6640). Five of its six endings also exist under
         * ActionBar_ with different numbers. ActionMode_height is 0x19ee (6638) against
         * ActionBar_height at 0x19d9 (6617), and ActionMode_background is 0x19eb (6635) against
         * ActionBar_background at 0x19cc (6604), so swapping the prefix yields the other group's
         * number.
         */
        public static final int ActionMode_background = 0x19eb;
        public static final int ActionMode_backgroundSplit = 0x19ec;
        public static final int ActionMode_closeItemLayout = 0x19ed;
        public static final int ActionMode_height = 0x19ee;
        public static final int ActionMode_subtitleTextStyle = 0x19ef;
        public static final int ActionMode_titleTextStyle = 0x19f0;
        /**
         * ActivityChooserView_ has two values, 0x19f1 and 0x19f2 (6641–6642), numbered in the
         * order the names are listed.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x19f1;
        public static final int ActivityChooserView_initialActivityCount = 0x19f2;
        /**
         * AlertDialog_ spans 0x19f3–0x19fa (6643–6650), and android_layout takes the group's first
         * number. The style class separately has AlertDialog_AppCompat = 5859, so similar names in
         * different nested classes carry different numbers.
         */
        public static final int AlertDialog_android_layout = 0x19f3;
        public static final int AlertDialog_buttonIconDimen = 0x19f4;
        public static final int AlertDialog_buttonPanelSideLayout = 0x19f5;
        public static final int AlertDialog_listItemLayout = 0x19f6;
        public static final int AlertDialog_listLayout = 0x19f7;
        public static final int AlertDialog_multiChoiceItemLayout = 0x19f8;
        public static final int AlertDialog_showTitle = 0x19f9;
        public static final int AlertDialog_singleChoiceItemLayout = 0x19fa;
        /**
         * This group has six values, 0x19fb–0x1a00 (6651–6656). The hex literal carries from
         * 0x19ff to 0x1a00 between android_variablePadding and android_visible, which is still a
         * step of one. StateListDrawable_ repeats the same six endings later at 7882–7887.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x19fb;
        public static final int AnimatedStateListDrawableCompat_android_dither = 0x19fc;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x19fd;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x19fe;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x19ff;
        public static final int AnimatedStateListDrawableCompat_android_visible = 0x1a00;
        /**
         * AnimatedStateListDrawableItem_ takes 0x1a01–0x1a02 (6657–6658), and the Transition group
         * after it takes 0x1a03–0x1a06 (6659–6662). So android_drawable appears here with 6657 and
         * 6659, and StateListDrawableItem_android_drawable adds a third number, 7888.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 0x1a01;
        public static final int AnimatedStateListDrawableItem_android_id = 0x1a02;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x1a03;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x1a04;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x1a05;
        public static final int AnimatedStateListDrawableTransition_android_toId = 0x1a06;
        /**
         * AppBarLayout_ runs 0x1a07–0x1a0e (6663–6670), then AppBarLayoutStates_ takes
         * 0x1a0f–0x1a12 (6671–6674) and AppBarLayout_Layout_ takes 0x1a13–0x1a14 (6675–6676). Here
         * line order and number order agree. The state_ endings recur in attr as state_collapsed
         * 1004 through state_lifted 1008, which are values from a separate range.
         */
        public static final int AppBarLayout_android_background = 0x1a07;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 0x1a08;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x1a09;
        public static final int AppBarLayout_elevation = 0x1a0a;
        public static final int AppBarLayout_expanded = 0x1a0b;
        public static final int AppBarLayout_liftOnScroll = 0x1a0c;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 0x1a0d;
        public static final int AppBarLayout_statusBarForeground = 0x1a0e;
        public static final int AppBarLayoutStates_state_collapsed = 0x1a0f;
        public static final int AppBarLayoutStates_state_collapsible = 0x1a10;
        public static final int AppBarLayoutStates_state_liftable = 0x1a11;
        public static final int AppBarLayoutStates_state_lifted = 0x1a12;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x1a13;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x1a14;
        /**
         * AppCompatImageView_ holds 0x1a15–0x1a18 (6677–6680) and AppCompatSeekBar_ holds
         * 0x1a19–0x1a1c (6681–6684). AppCompatImageView_tint (0x1a17, 6679) and attr.tint (1096)
         * share an ending but belong to separate classes and ranges.
         */
        public static final int AppCompatImageView_android_src = 0x1a15;
        public static final int AppCompatImageView_srcCompat = 0x1a16;
        public static final int AppCompatImageView_tint = 0x1a17;
        public static final int AppCompatImageView_tintMode = 0x1a18;
        public static final int AppCompatSeekBar_android_thumb = 0x1a19;
        public static final int AppCompatSeekBar_tickMark = 0x1a1a;
        public static final int AppCompatSeekBar_tickMarkTint = 0x1a1b;
        public static final int AppCompatSeekBar_tickMarkTintMode = 0x1a1c;
        /**
         * AppCompatTextHelper_ uses 0x1a1d–0x1a23 (6685–6691): six android_drawable* names sorted
         * Bottom, End, Left, Right, Start, Top, then android_textAppearance. The next group starts
         * at 0x1a24, so the two android_textAppearance constants, 6691 here and 6692 below, differ
         * by exactly one.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 0x1a1d;
        public static final int AppCompatTextHelper_android_drawableEnd = 0x1a1e;
        public static final int AppCompatTextHelper_android_drawableLeft = 0x1a1f;
        public static final int AppCompatTextHelper_android_drawableRight = 0x1a20;
        public static final int AppCompatTextHelper_android_drawableStart = 0x1a21;
        public static final int AppCompatTextHelper_android_drawableTop = 0x1a22;
        public static final int AppCompatTextHelper_android_textAppearance = 0x1a23;
        /**
         * AppCompatTextView_ covers 0x1a24–0x1a38 (6692–6712), 21 values. Its drawable*Compat
         * fields are separate from the helper's android_drawable* ones; for example,
         * drawableBottomCompat is 0x1a2a (6698) while AppCompatTextHelper_android_drawableBottom
         * is 0x1a1d (6685).
         */
        public static final int AppCompatTextView_android_textAppearance = 0x1a24;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 0x1a25;
        public static final int AppCompatTextView_autoSizeMinTextSize = 0x1a26;
        public static final int AppCompatTextView_autoSizePresetSizes = 0x1a27;
        public static final int AppCompatTextView_autoSizeStepGranularity = 0x1a28;
        public static final int AppCompatTextView_autoSizeTextType = 0x1a29;
        public static final int AppCompatTextView_drawableBottomCompat = 0x1a2a;
        public static final int AppCompatTextView_drawableEndCompat = 0x1a2b;
        public static final int AppCompatTextView_drawableLeftCompat = 0x1a2c;
        public static final int AppCompatTextView_drawableRightCompat = 0x1a2d;
        public static final int AppCompatTextView_drawableStartCompat = 0x1a2e;
        public static final int AppCompatTextView_drawableTint = 0x1a2f;
        public static final int AppCompatTextView_drawableTintMode = 0x1a30;
        public static final int AppCompatTextView_drawableTopCompat = 0x1a31;
        /**
         * lineHeight has several numbers: AppCompatTextView_lineHeight 0x1a36 (6710),
         * MaterialTextAppearance_lineHeight 7567 and MaterialTextView_lineHeight 7570.
         */
        public static final int AppCompatTextView_firstBaselineToTopHeight = 0x1a32;
        public static final int AppCompatTextView_fontFamily = 0x1a33;
        public static final int AppCompatTextView_fontVariationSettings = 0x1a34;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x1a35;
        public static final int AppCompatTextView_lineHeight = 0x1a36;
        public static final int AppCompatTextView_textAllCaps = 0x1a37;
        public static final int AppCompatTextView_textLocale = 0x1a38;
        /**
         * AppCompatTheme_ is the largest hex group: 0x1a39–0x1ab5 (6713–6837), 125 values. The
         * decimal run has a 110-value Theme_ group, 8024–8133, with many of the same endings;
         * actionBarDivider, for instance, is 6713 here and 8024 there. The groups are not aligned
         * one to one, so no single constant converts one number into the other.
         */
        public static final int AppCompatTheme_actionBarDivider = 0x1a39;
        public static final int AppCompatTheme_actionBarItemBackground = 0x1a3a;
        public static final int AppCompatTheme_actionBarPopupTheme = 0x1a3b;
        public static final int AppCompatTheme_actionBarSize = 0x1a3c;
        public static final int AppCompatTheme_actionBarSplitStyle = 0x1a3d;
        public static final int AppCompatTheme_actionBarStyle = 0x1a3e;
        public static final int AppCompatTheme_actionBarTabBarStyle = 0x1a3f;
        public static final int AppCompatTheme_actionBarTabStyle = 0x1a40;
        public static final int AppCompatTheme_actionBarTabTextStyle = 0x1a41;
        public static final int AppCompatTheme_actionBarTheme = 0x1a42;
        public static final int AppCompatTheme_actionBarWidgetTheme = 0x1a43;
        public static final int AppCompatTheme_actionButtonStyle = 0x1a44;
        public static final int AppCompatTheme_actionDropDownStyle = 0x1a45;
        public static final int AppCompatTheme_actionMenuTextAppearance = 0x1a46;
        public static final int AppCompatTheme_actionMenuTextColor = 0x1a47;
        /**
         * actionModeBackground through actionModeWebSearchDrawable take 0x1a48–0x1a54 (6728–6740),
         * thirteen values. Theme_ has the same thirteen names at 8039–8051, so in this stretch
         * matching pairs are still 1311 apart, for example 8039 − 6728.
         */
        public static final int AppCompatTheme_actionModeBackground = 0x1a48;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x1a49;
        public static final int AppCompatTheme_actionModeCloseDrawable = 0x1a4a;
        public static final int AppCompatTheme_actionModeCopyDrawable = 0x1a4b;
        public static final int AppCompatTheme_actionModeCutDrawable = 0x1a4c;
        public static final int AppCompatTheme_actionModeFindDrawable = 0x1a4d;
        public static final int AppCompatTheme_actionModePasteDrawable = 0x1a4e;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 0x1a4f;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x1a50;
        public static final int AppCompatTheme_actionModeShareDrawable = 0x1a51;
        public static final int AppCompatTheme_actionModeSplitBackground = 0x1a52;
        public static final int AppCompatTheme_actionModeStyle = 0x1a53;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x1a54;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 0x1a55;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 0x1a56;
        public static final int AppCompatTheme_activityChooserViewStyle = 0x1a57;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x1a58;
        public static final int AppCompatTheme_alertDialogCenterButtons = 0x1a59;
        public static final int AppCompatTheme_alertDialogStyle = 0x1a5a;
        public static final int AppCompatTheme_alertDialogTheme = 0x1a5b;
        /**
         * The android_ names are sorted among the others by full ending. So
         * android_windowAnimationStyle sits at 0x1a5c (6748), between alertDialogTheme (0x1a5b)
         * and autoCompleteTextViewStyle (0x1a5e). Theme_ repeats these two names at 8059 and 8060.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 0x1a5c;
        public static final int AppCompatTheme_android_windowIsFloating = 0x1a5d;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x1a5e;
        /**
         * borderlessButtonStyle through buttonStyleSmall, 0x1a5f–0x1a66 (6751–6758), pair with
         * Theme_ names at 8062–8069, still 1311 apart (8062 − 6751).
         */
        public static final int AppCompatTheme_borderlessButtonStyle = 0x1a5f;
        public static final int AppCompatTheme_buttonBarButtonStyle = 0x1a60;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x1a61;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x1a62;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x1a63;
        public static final int AppCompatTheme_buttonBarStyle = 0x1a64;
        public static final int AppCompatTheme_buttonStyle = 0x1a65;
        public static final int AppCompatTheme_buttonStyleSmall = 0x1a66;
        public static final int AppCompatTheme_checkboxStyle = 0x1a67;
        public static final int AppCompatTheme_checkedTextViewStyle = 0x1a68;
        /**
         * colorAccent is 0x1a69 (6761), colorBackgroundFloating is 0x1a6a and colorButtonNormal is
         * 0x1a6b (6763). Theme_ has no colorBackgroundFloating, so Theme_colorAccent 8072 and
         * Theme_colorButtonNormal 8073 are adjacent. Worked through, same-named pairs are 1311
         * apart at colorAccent but 1310 apart at colorButtonNormal.
         */
        public static final int AppCompatTheme_colorAccent = 0x1a69;
        public static final int AppCompatTheme_colorBackgroundFloating = 0x1a6a;
        public static final int AppCompatTheme_colorButtonNormal = 0x1a6b;
        public static final int AppCompatTheme_colorControlActivated = 0x1a6c;
        public static final int AppCompatTheme_colorControlHighlight = 0x1a6d;
        public static final int AppCompatTheme_colorControlNormal = 0x1a6e;
        public static final int AppCompatTheme_colorError = 0x1a6f;
        public static final int AppCompatTheme_colorPrimary = 0x1a70;
        public static final int AppCompatTheme_colorPrimaryDark = 0x1a71;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 0x1a72;
        public static final int AppCompatTheme_controlBackground = 0x1a73;
        /**
         * dialogCornerRadius at 0x1a74 (6772) has no Theme_ twin; neither does colorError a few
         * lines above. Theme_dialogPreferredPadding is 8081 against 0x1a75 (6773) here, a distance
         * of 1308 rather than the 1311 at the top of the group.
         */
        public static final int AppCompatTheme_dialogCornerRadius = 0x1a74;
        public static final int AppCompatTheme_dialogPreferredPadding = 0x1a75;
        public static final int AppCompatTheme_dialogTheme = 0x1a76;
        public static final int AppCompatTheme_dividerHorizontal = 0x1a77;
        public static final int AppCompatTheme_dividerVertical = 0x1a78;
        public static final int AppCompatTheme_dropDownListViewStyle = 0x1a79;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x1a7a;
        public static final int AppCompatTheme_editTextBackground = 0x1a7b;
        public static final int AppCompatTheme_editTextColor = 0x1a7c;
        public static final int AppCompatTheme_editTextStyle = 0x1a7d;
        public static final int AppCompatTheme_homeAsUpIndicator = 0x1a7e;
        public static final int AppCompatTheme_imageButtonStyle = 0x1a7f;
        /**
         * listChoiceBackgroundIndicator at 0x1a80 (6784) is followed by two
         * listChoiceIndicator*Animated names, 0x1a81–0x1a82, which Theme_ does not have. There,
         * Theme_listDividerAlertDialog is 8093, right after Theme_listChoiceBackgroundIndicator at
         * 8092.
         */
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x1a80;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x1a81;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x1a82;
        public static final int AppCompatTheme_listDividerAlertDialog = 0x1a83;
        public static final int AppCompatTheme_listMenuViewStyle = 0x1a84;
        public static final int AppCompatTheme_listPopupWindowStyle = 0x1a85;
        public static final int AppCompatTheme_listPreferredItemHeight = 0x1a86;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x1a87;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x1a88;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x1a89;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x1a8a;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x1a8b;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x1a8c;
        /**
         * panelBackground through panelMenuListWidth, 0x1a8d–0x1a8f (6797–6799), have Theme_ twins
         * at 8100–8102.
         */
        public static final int AppCompatTheme_panelBackground = 0x1a8d;
        public static final int AppCompatTheme_panelMenuListTheme = 0x1a8e;
        public static final int AppCompatTheme_panelMenuListWidth = 0x1a8f;
        public static final int AppCompatTheme_popupMenuStyle = 0x1a90;
        public static final int AppCompatTheme_popupWindowStyle = 0x1a91;
        public static final int AppCompatTheme_radioButtonStyle = 0x1a92;
        public static final int AppCompatTheme_ratingBarStyle = 0x1a93;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 0x1a94;
        public static final int AppCompatTheme_ratingBarStyleSmall = 0x1a95;
        /**
         * By searchViewStyle the distance to Theme_ has dropped to 1301 (0x1a96 = 6806 against
         * 8107). This follows ten names found only under AppCompatTheme_, among them
         * ratingBarStyleIndicator and ratingBarStyleSmall just above.
         */
        public static final int AppCompatTheme_searchViewStyle = 0x1a96;
        public static final int AppCompatTheme_seekBarStyle = 0x1a97;
        public static final int AppCompatTheme_selectableItemBackground = 0x1a98;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x1a99;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x1a9a;
        public static final int AppCompatTheme_spinnerStyle = 0x1a9b;
        public static final int AppCompatTheme_switchStyle = 0x1a9c;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x1a9d;
        /**
         * textAppearanceListItemSecondary (0x1a9f) and textAppearancePopupMenuHeader (0x1aa1) have
         * no Theme_ twin, so the distance shrinks further in this stretch.
         */
        public static final int AppCompatTheme_textAppearanceListItem = 0x1a9e;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x1a9f;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 0x1aa0;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x1aa1;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x1aa2;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x1aa3;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x1aa4;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 0x1aa5;
        public static final int AppCompatTheme_textColorSearchUrl = 0x1aa6;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x1aa7;
        public static final int AppCompatTheme_toolbarStyle = 0x1aa8;
        /**
         * tooltipForegroundColor (0x1aa9, 6825), tooltipFrameBackground (0x1aaa) and
         * viewInflaterClass (0x1aab) have no Theme_ twin; Theme_ goes from toolbarStyle 8123
         * straight to windowActionBar 8124. attr has tooltipForegroundColor 1112,
         * tooltipFrameBackground 1113 and viewInflaterClass 1141.
         */
        public static final int AppCompatTheme_tooltipForegroundColor = 0x1aa9;
        public static final int AppCompatTheme_tooltipFrameBackground = 0x1aaa;
        public static final int AppCompatTheme_viewInflaterClass = 0x1aab;
        /**
         * Ten window* names close the group at 0x1aac–0x1ab5 (6828–6837). Theme_ has the same ten
         * at 8124–8133, a distance of 1296, down from 1311 at the first line.
         */
        public static final int AppCompatTheme_windowActionBar = 0x1aac;
        public static final int AppCompatTheme_windowActionBarOverlay = 0x1aad;
        public static final int AppCompatTheme_windowActionModeOverlay = 0x1aae;
        public static final int AppCompatTheme_windowFixedHeightMajor = 0x1aaf;
        public static final int AppCompatTheme_windowFixedHeightMinor = 0x1ab0;
        public static final int AppCompatTheme_windowFixedWidthMajor = 0x1ab1;
        public static final int AppCompatTheme_windowFixedWidthMinor = 0x1ab2;
        public static final int AppCompatTheme_windowMinWidthMajor = 0x1ab3;
        public static final int AppCompatTheme_windowMinWidthMinor = 0x1ab4;
        public static final int AppCompatTheme_windowNoTitle = 0x1ab5;
        /**
         * This group has one value, 0x1ab6 (6838). resize_mode also appears as
         * PlayerView_resize_mode (7700) and attr.resize_mode (861), giving three different numbers
         * for one ending, selected by nested class and prefix.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 0x1ab6;
        /**
         * Badge_ spans 0x1ab7–0x1abb (6839–6843). Badge_maxCharacterCount (0x1aba, 6842) and
         * integer.mtrl_badge_max_character_count (4791) are in different classes; their names
         * resemble each other but their numbers do not.
         */
        public static final int Badge_backgroundColor = 0x1ab7;
        public static final int Badge_badgeGravity = 0x1ab8;
        public static final int Badge_badgeTextColor = 0x1ab9;
        public static final int Badge_maxCharacterCount = 0x1aba;
        public static final int Badge_number = 0x1abb;
        /**
         * BallPulseFooter_ takes 0x1abc–0x1abe (6844–6846). attr lists the same endings as
         * srlAnimatingColor 930, srlClassicsSpinnerStyle 931 and srlNormalColor 980, where they
         * are not adjacent.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 0x1abc;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x1abd;
        public static final int BallPulseFooter_srlNormalColor = 0x1abe;
        /**
         * This single value, 0x1abf (6847), lies between the BallPulseFooter_ and
         * BezierRadarHeader_ blocks.
         */
        public static final int BaseRecycleView_maxWeight = 0x1abf;
        /**
         * BezierRadarHeader_ uses 0x1ac0–0x1ac2 (6848–6850). srlAccentColor has three numbers in
         * this file: 6848 here, SmartRefreshLayout_srlAccentColor 7831 and attr.srlAccentColor
         * 929. Likewise srlPrimaryColor is 0x1ac2 (6850), 7864 and 981.
         */
        public static final int BezierRadarHeader_srlAccentColor = 0x1ac0;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x1ac1;
        public static final int BezierRadarHeader_srlPrimaryColor = 0x1ac2;
        /**
         * BitmapCopyView_ holds 0x1ac3–0x1ac5 (6851–6853). Its cornerRadius (6852) differs from
         * MaterialButton_cornerRadius (7517), and its top_half_round (6853) differs from
         * attr.top_half_round (1115).
         */
        public static final int BitmapCopyView_bitmapCell = 0x1ac3;
        public static final int BitmapCopyView_cornerRadius = 0x1ac4;
        public static final int BitmapCopyView_top_half_round = 0x1ac5;
        /**
         * BottomAppBar_ covers 0x1ac6–0x1acd (6854–6861). elevation turns up under many prefixes,
         * each with its own number: BottomAppBar_elevation 0x1ac7 (6855),
         * BottomNavigationView_elevation 0x1acf (6863), AppBarLayout_elevation 0x1a0a (6666),
         * NavigationView_elevation 7612 and SnackbarLayout_elevation 7874.
         */
        public static final int BottomAppBar_backgroundTint = 0x1ac6;
        public static final int BottomAppBar_elevation = 0x1ac7;
        public static final int BottomAppBar_fabAlignmentMode = 0x1ac8;
        public static final int BottomAppBar_fabAnimationMode = 0x1ac9;
        public static final int BottomAppBar_fabCradleMargin = 0x1aca;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x1acb;
        public static final int BottomAppBar_fabCradleVerticalOffset = 0x1acc;
        public static final int BottomAppBar_hideOnScroll = 0x1acd;
        /**
         * BottomNavigationView_ runs 0x1ace–0x1ad9 (6862–6873): twelve values ending with menu at
         * 6873. NavigationView_menu is 7629 and Toolbar_menu is 8151, so the word menu alone does
         * not pick out a number.
         */
        public static final int BottomNavigationView_backgroundTint = 0x1ace;
        public static final int BottomNavigationView_elevation = 0x1acf;
        /**
         * itemBackground here is 0x1ad0 (6864), against MenuView_android_itemBackground 7602 and
         * NavigationView_itemBackground 7614; each item* ending is numbered separately per group.
         */
        public static final int BottomNavigationView_itemBackground = 0x1ad0;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x1ad1;
        public static final int BottomNavigationView_itemIconSize = 0x1ad2;
        public static final int BottomNavigationView_itemIconTint = 0x1ad3;
        public static final int BottomNavigationView_itemRippleColor = 0x1ad4;
        public static final int BottomNavigationView_itemTextAppearanceActive = 0x1ad5;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 0x1ad6;
        public static final int BottomNavigationView_itemTextColor = 0x1ad7;
        public static final int BottomNavigationView_labelVisibilityMode = 0x1ad8;
        public static final int BottomNavigationView_menu = 0x1ad9;
        /**
         * BottomSheetBehavior_Layout_ takes 0x1ada–0x1ae4 (6874–6884). android_elevation and
         * backgroundTint come first, followed by seven behavior_ names at 0x1adc–0x1ae2
         * (6876–6882) in alphabetical order of their endings.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 0x1ada;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 0x1adb;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 0x1adc;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x1add;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 0x1ade;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x1adf;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x1ae0;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0x1ae1;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x1ae2;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x1ae3;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x1ae4;
        public static final int BrushProcessView_brush_processBarColor = 0x1ae5;
        public static final int BrushProcessView_brush_processBarSize = 0x1ae6;
        public static final int BrushShadowLayout_android_foreground = 0x1ae7;
        public static final int BrushShadowLayout_brush_backgroundColor = 0x1ae8;
        public static final int BrushShadowLayout_brush_cornerRadius = 0x1ae9;
        public static final int BrushShadowLayout_brush_cornerRadiusBL = 0x1aea;
        public static final int BrushShadowLayout_brush_cornerRadiusBR = 0x1aeb;
        public static final int BrushShadowLayout_brush_cornerRadiusTL = 0x1aec;
        public static final int BrushShadowLayout_brush_cornerRadiusTR = 0x1aed;
        public static final int BrushShadowLayout_brush_foregroundColor = 0x1aee;
        public static final int BrushShadowLayout_brush_shadowColor2 = 0x1aef;
        public static final int BrushShadowLayout_brush_shadowDx = 0x1af0;
        public static final int BrushShadowLayout_brush_shadowDy = 0x1af1;
        public static final int BrushShadowLayout_brush_shadowMargin = 0x1af2;
        public static final int BrushShadowLayout_brush_shadowMarginBottom = 0x1af3;
        public static final int BrushShadowLayout_brush_shadowMarginLeft = 0x1af4;
        public static final int BrushShadowLayout_brush_shadowMarginRight = 0x1af5;
        public static final int BrushShadowLayout_brush_shadowMarginTop = 0x1af6;
        public static final int BrushShadowLayout_brush_shadowRadius = 0x1af7;
        public static final int BrushShadowLayout_Layout_brush_layout_gravity = 0x1af8;
        public static final int BubbleStyle_bb_arrowDirection = 0x1af9;
        public static final int BubbleStyle_bb_arrowHeight = 0x1afa;
        public static final int BubbleStyle_bb_arrowPosDelta = 0x1afb;
        public static final int BubbleStyle_bb_arrowPosPolicy = 0x1afc;
        public static final int BubbleStyle_bb_arrowTo = 0x1afd;
        public static final int BubbleStyle_bb_arrowWidth = 0x1afe;
        public static final int BubbleStyle_bb_borderColor = 0x1aff;
        public static final int BubbleStyle_bb_borderWidth = 0x1b00;
        public static final int BubbleStyle_bb_cornerBottomLeftRadius = 0x1b01;
        public static final int BubbleStyle_bb_cornerBottomRightRadius = 0x1b02;
        public static final int BubbleStyle_bb_cornerRadius = 0x1b03;
        public static final int BubbleStyle_bb_cornerTopLeftRadius = 0x1b04;
        public static final int BubbleStyle_bb_cornerTopRightRadius = 0x1b05;
        public static final int BubbleStyle_bb_fillColor = 0x1b06;
        public static final int BubbleStyle_bb_fillPadding = 0x1b07;
        public static final int ButtonBarLayout_allowStacking = 0x1b08;
        public static final int CHUView_chu_backgroundDisabledColor = 0x1b09;
        public static final int CHUView_chu_backgroundPressedColor = 0x1b0a;
        public static final int CHUView_chu_backgroundSelectedColor = 0x1b0b;
        public static final int CHUView_chu_bottomLeftRadius = 0x1b0c;
        public static final int CHUView_chu_bottomRightRadius = 0x1b0d;
        public static final int CHUView_chu_radius = 0x1b0e;
        public static final int CHUView_chu_rippleColor = 0x1b0f;
        public static final int CHUView_chu_rippleEnable = 0x1b10;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7259;
        public static final int ConstraintSet_layout_constraintVertical_weight = 7260;
        public static final int ConstraintSet_layout_constraintWidth_default = 7261;
        public static final int ConstraintSet_layout_constraintWidth_max = 7262;
        public static final int ConstraintSet_layout_constraintWidth_min = 7263;
        public static final int ConstraintSet_layout_constraintWidth_percent = 7264;
        public static final int ConstraintSet_layout_editor_absoluteX = 7265;
        public static final int ConstraintSet_layout_editor_absoluteY = 7266;
        public static final int ConstraintSet_layout_goneMarginBottom = 7267;
        public static final int ConstraintSet_layout_goneMarginEnd = 7268;
        public static final int ConstraintSet_layout_goneMarginLeft = 7269;
        public static final int ConstraintSet_layout_goneMarginRight = 7270;
        public static final int ConstraintSet_layout_goneMarginStart = 7271;
        public static final int ConstraintSet_layout_goneMarginTop = 7272;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 7275;
        public static final int CoordinatorLayout_Layout_layout_anchor = 7276;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7277;
        public static final int CoordinatorLayout_Layout_layout_behavior = 7278;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7279;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 7280;
        public static final int CoordinatorLayout_Layout_layout_keyline = 7281;
        public static final int CoordinatorLayout_keylines = 7273;
        public static final int CoordinatorLayout_statusBarBackground = 7274;
        public static final int CountDownView_android_text = 7282;
        public static final int CountDownView_android_textColor = 7283;
        public static final int CountDownView_android_textSize = 7284;
        public static final int CountDownView_backgroundColor = 7285;
        public static final int CountDownView_cdv_progress = 7286;
        public static final int CountDownView_duration = 7287;
        public static final int CountDownView_lineTextLength = 7288;
        public static final int CountDownView_progressBarColor = 7289;
        public static final int CountDownView_progressBarMode = 7290;
        public static final int CountDownView_progressBarWidth = 7291;
        public static final int CropAreaView_gest_aspect = 7292;
        public static final int CropAreaView_gest_backgroundColor = 7293;
        public static final int CropAreaView_gest_borderColor = 7294;
        public static final int CropAreaView_gest_borderWidth = 7295;
        public static final int CropAreaView_gest_rounded = 7296;
        public static final int CropAreaView_gest_rulesHorizontal = 7297;
        public static final int CropAreaView_gest_rulesVertical = 7298;
        public static final int CropAreaView_gest_rulesWidth = 7299;
        public static final int DefaultTimeBar_ad_marker_color = 7300;
        public static final int DefaultTimeBar_ad_marker_width = 7301;
        public static final int DefaultTimeBar_bar_height = 7302;
        public static final int DefaultTimeBar_buffered_color = 7303;
        public static final int DefaultTimeBar_played_ad_marker_color = 7304;
        public static final int DefaultTimeBar_played_color = 7305;
        public static final int DefaultTimeBar_scrubber_color = 7306;
        public static final int DefaultTimeBar_scrubber_disabled_size = 7307;
        public static final int DefaultTimeBar_scrubber_dragged_size = 7308;
        public static final int DefaultTimeBar_scrubber_drawable = 7309;
        public static final int DefaultTimeBar_scrubber_enabled_size = 7310;
        public static final int DefaultTimeBar_touch_target_height = 7311;
        public static final int DefaultTimeBar_unplayed_color = 7312;
        public static final int DrawableStateTextView_disable = 7313;
        public static final int DrawableStateTextView_onSelect = 7314;
        public static final int DrawableStateTextView_onSelectLock = 7315;
        public static final int DrawerArrowToggle_arrowHeadLength = 7316;
        public static final int DrawerArrowToggle_arrowShaftLength = 7317;
        public static final int DrawerArrowToggle_barLength = 7318;
        public static final int DrawerArrowToggle_color = 7319;
        public static final int DrawerArrowToggle_drawableSize = 7320;
        public static final int DrawerArrowToggle_gapBetweenBars = 7321;
        public static final int DrawerArrowToggle_spinBars = 7322;
        public static final int DrawerArrowToggle_thickness = 7323;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7329;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7330;
        public static final int ExtendedFloatingActionButton_elevation = 7324;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 7325;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 7326;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 7327;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7328;
        public static final int FlexboxLayout_Layout_layout_alignSelf = 7343;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 7344;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 7345;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 7346;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 7347;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 7348;
        public static final int FlexboxLayout_Layout_layout_minHeight = 7349;
        public static final int FlexboxLayout_Layout_layout_minWidth = 7350;
        public static final int FlexboxLayout_Layout_layout_order = 7351;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 7352;
        public static final int FlexboxLayout_alignContent = 7331;
        public static final int FlexboxLayout_alignItems = 7332;
        public static final int FlexboxLayout_dividerDrawable = 7333;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 7334;
        public static final int FlexboxLayout_dividerDrawableVertical = 7335;
        public static final int FlexboxLayout_flexDirection = 7336;
        public static final int FlexboxLayout_flexWrap = 7337;
        public static final int FlexboxLayout_justifyContent = 7338;
        public static final int FlexboxLayout_maxLine = 7339;
        public static final int FlexboxLayout_showDivider = 7340;
        public static final int FlexboxLayout_showDividerHorizontal = 7341;
        public static final int FlexboxLayout_showDividerVertical = 7342;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7369;
        public static final int FloatingActionButton_backgroundTint = 7353;
        public static final int FloatingActionButton_backgroundTintMode = 7354;
        public static final int FloatingActionButton_borderWidth = 7355;
        public static final int FloatingActionButton_elevation = 7356;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 7357;
        public static final int FloatingActionButton_fabCustomSize = 7358;
        public static final int FloatingActionButton_fabSize = 7359;
        public static final int FloatingActionButton_hideMotionSpec = 7360;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7361;
        public static final int FloatingActionButton_maxImageSize = 7362;
        public static final int FloatingActionButton_pressedTranslationZ = 7363;
        public static final int FloatingActionButton_rippleColor = 7364;
        public static final int FloatingActionButton_shapeAppearance = 7365;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 7366;
        public static final int FloatingActionButton_showMotionSpec = 7367;
        public static final int FloatingActionButton_useCompatPadding = 7368;
        public static final int FloatingActionMenu_children_margin = 7370;
        public static final int FloatingActionMenu_menu_icon = 7371;
        public static final int FloatingActionMenu_menu_icon_height = 7372;
        public static final int FloatingActionMenu_menu_icon_width = 7373;
        public static final int FloatingActionMenu_menu_marginBottom = 7374;
        public static final int FloatingActionMenu_menu_marginRight = 7375;
        public static final int FlowLayout_itemSpacing = 7376;
        public static final int FlowLayout_lineSpacing = 7377;
        public static final int FontFamilyFont_android_font = 7384;
        public static final int FontFamilyFont_android_fontStyle = 7385;
        public static final int FontFamilyFont_android_fontVariationSettings = 7386;
        public static final int FontFamilyFont_android_fontWeight = 7387;
        public static final int FontFamilyFont_android_ttcIndex = 7388;
        public static final int FontFamilyFont_font = 7389;
        public static final int FontFamilyFont_fontStyle = 7390;
        public static final int FontFamilyFont_fontVariationSettings = 7391;
        public static final int FontFamilyFont_fontWeight = 7392;
        public static final int FontFamilyFont_ttcIndex = 7393;
        public static final int FontFamily_fontProviderAuthority = 7378;
        public static final int FontFamily_fontProviderCerts = 7379;
        public static final int FontFamily_fontProviderFetchStrategy = 7380;
        public static final int FontFamily_fontProviderFetchTimeout = 7381;
        public static final int FontFamily_fontProviderPackage = 7382;
        public static final int FontFamily_fontProviderQuery = 7383;
        public static final int FontTextView_defaultSize = 7394;
        public static final int FontTextView_selectSize = 7395;
        public static final int FontTextView_typefaceMode = 7396;
        public static final int FontTextView_underLineColor = 7397;
        public static final int FontTextView_underLineHeight = 7398;
        public static final int ForegroundLinearLayout_android_foreground = 7399;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7400;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7401;
        public static final int GestureFrameLayout_gest_animationDuration = 7402;
        public static final int GestureFrameLayout_gest_boundsType = 7403;
        public static final int GestureFrameLayout_gest_disableBounds = 7404;
        public static final int GestureFrameLayout_gest_disableGestures = 7405;
        public static final int GestureFrameLayout_gest_doubleTapEnabled = 7406;
        public static final int GestureFrameLayout_gest_doubleTapZoom = 7407;
        public static final int GestureFrameLayout_gest_exitEnabled = 7408;
        public static final int GestureFrameLayout_gest_fillViewport = 7409;
        public static final int GestureFrameLayout_gest_fitMethod = 7410;
        public static final int GestureFrameLayout_gest_flingEnabled = 7411;
        public static final int GestureFrameLayout_gest_gravity = 7412;
        public static final int GestureFrameLayout_gest_maxZoom = 7413;
        public static final int GestureFrameLayout_gest_minZoom = 7414;
        public static final int GestureFrameLayout_gest_movementAreaHeight = 7415;
        public static final int GestureFrameLayout_gest_movementAreaWidth = 7416;
        public static final int GestureFrameLayout_gest_overscrollX = 7417;
        public static final int GestureFrameLayout_gest_overscrollY = 7418;
        public static final int GestureFrameLayout_gest_overzoomFactor = 7419;
        public static final int GestureFrameLayout_gest_panEnabled = 7420;
        public static final int GestureFrameLayout_gest_restrictRotation = 7421;
        public static final int GestureFrameLayout_gest_rotationEnabled = 7422;
        public static final int GestureFrameLayout_gest_zoomEnabled = 7423;
        public static final int GestureImageView_gest_animationDuration = 7424;
        public static final int GestureImageView_gest_boundsType = 7425;
        public static final int GestureImageView_gest_disableBounds = 7426;
        public static final int GestureImageView_gest_disableGestures = 7427;
        public static final int GestureImageView_gest_doubleTapEnabled = 7428;
        public static final int GestureImageView_gest_doubleTapZoom = 7429;
        public static final int GestureImageView_gest_exitEnabled = 7430;
        public static final int GestureImageView_gest_fillViewport = 7431;
        public static final int GestureImageView_gest_fitMethod = 7432;
        public static final int GestureImageView_gest_flingEnabled = 7433;
        public static final int GestureImageView_gest_gravity = 7434;
        public static final int GestureImageView_gest_maxZoom = 7435;
        public static final int GestureImageView_gest_minZoom = 7436;
        public static final int GestureImageView_gest_movementAreaHeight = 7437;
        public static final int GestureImageView_gest_movementAreaWidth = 7438;
        public static final int GestureImageView_gest_overscrollX = 7439;
        public static final int GestureImageView_gest_overscrollY = 7440;
        public static final int GestureImageView_gest_overzoomFactor = 7441;
        public static final int GestureImageView_gest_panEnabled = 7442;
        public static final int GestureImageView_gest_restrictRotation = 7443;
        public static final int GestureImageView_gest_rotationEnabled = 7444;
        public static final int GestureImageView_gest_zoomEnabled = 7445;
        public static final int GestureView_gest_animationDuration = 7446;
        public static final int GestureView_gest_boundsType = 7447;
        public static final int GestureView_gest_disableBounds = 7448;
        public static final int GestureView_gest_disableGestures = 7449;
        public static final int GestureView_gest_doubleTapEnabled = 7450;
        public static final int GestureView_gest_doubleTapZoom = 7451;
        public static final int GestureView_gest_exitEnabled = 7452;
        public static final int GestureView_gest_fillViewport = 7453;
        public static final int GestureView_gest_fitMethod = 7454;
        public static final int GestureView_gest_flingEnabled = 7455;
        public static final int GestureView_gest_gravity = 7456;
        public static final int GestureView_gest_maxZoom = 7457;
        public static final int GestureView_gest_minZoom = 7458;
        public static final int GestureView_gest_movementAreaHeight = 7459;
        public static final int GestureView_gest_movementAreaWidth = 7460;
        public static final int GestureView_gest_overscrollX = 7461;
        public static final int GestureView_gest_overscrollY = 7462;
        public static final int GestureView_gest_overzoomFactor = 7463;
        public static final int GestureView_gest_panEnabled = 7464;
        public static final int GestureView_gest_restrictRotation = 7465;
        public static final int GestureView_gest_rotationEnabled = 7466;
        public static final int GestureView_gest_zoomEnabled = 7467;
        public static final int GradientColorItem_android_color = 7480;
        public static final int GradientColorItem_android_offset = 7481;
        public static final int GradientColor_android_centerColor = 7468;
        public static final int GradientColor_android_centerX = 7469;
        public static final int GradientColor_android_centerY = 7470;
        public static final int GradientColor_android_endColor = 7471;
        public static final int GradientColor_android_endX = 7472;
        public static final int GradientColor_android_endY = 7473;
        public static final int GradientColor_android_gradientRadius = 7474;
        public static final int GradientColor_android_startColor = 7475;
        public static final int GradientColor_android_startX = 7476;
        public static final int GradientColor_android_startY = 7477;
        public static final int GradientColor_android_tileMode = 7478;
        public static final int GradientColor_android_type = 7479;
        public static final int HandWritingView_is_async = 7482;
        public static final int HandWritingView_is_can_scale = 7483;
        public static final int HandWritingView_is_local_mode = 7484;
        public static final int LinearConstraintLayout_android_orientation = 7485;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7495;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7496;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7497;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7498;
        public static final int LinearLayoutCompat_android_baselineAligned = 7486;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7487;
        public static final int LinearLayoutCompat_android_gravity = 7488;
        public static final int LinearLayoutCompat_android_orientation = 7489;
        public static final int LinearLayoutCompat_android_weightSum = 7490;
        public static final int LinearLayoutCompat_divider = 7491;
        public static final int LinearLayoutCompat_dividerPadding = 7492;
        public static final int LinearLayoutCompat_measureWithLargestChild = 7493;
        public static final int LinearLayoutCompat_showDividers = 7494;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7499;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7500;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 7501;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 7502;
        public static final int MaterialAlertDialog_backgroundInsetStart = 7503;
        public static final int MaterialAlertDialog_backgroundInsetTop = 7504;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7505;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7506;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7507;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7508;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7509;
        public static final int MaterialButtonToggleGroup_checkedButton = 7530;
        public static final int MaterialButtonToggleGroup_singleSelection = 7531;
        public static final int MaterialButton_android_checkable = 7510;
        public static final int MaterialButton_android_insetBottom = 7511;
        public static final int MaterialButton_android_insetLeft = 7512;
        public static final int MaterialButton_android_insetRight = 7513;
        public static final int MaterialButton_android_insetTop = 7514;
        public static final int MaterialButton_backgroundTint = 7515;
        public static final int MaterialButton_backgroundTintMode = 7516;
        public static final int MaterialButton_cornerRadius = 7517;
        public static final int MaterialButton_elevation = 7518;
        public static final int MaterialButton_icon = 7519;
        public static final int MaterialButton_iconGravity = 7520;
        public static final int MaterialButton_iconPadding = 7521;
        public static final int MaterialButton_iconSize = 7522;
        public static final int MaterialButton_iconTint = 7523;
        public static final int MaterialButton_iconTintMode = 7524;
        public static final int MaterialButton_rippleColor = 7525;
        public static final int MaterialButton_shapeAppearance = 7526;
        public static final int MaterialButton_shapeAppearanceOverlay = 7527;
        public static final int MaterialButton_strokeColor = 7528;
        public static final int MaterialButton_strokeWidth = 7529;
        public static final int MaterialCalendarItem_android_insetBottom = 7541;
        public static final int MaterialCalendarItem_android_insetLeft = 7542;
        public static final int MaterialCalendarItem_android_insetRight = 7543;
        public static final int MaterialCalendarItem_android_insetTop = 7544;
        public static final int MaterialCalendarItem_itemFillColor = 7545;
        public static final int MaterialCalendarItem_itemShapeAppearance = 7546;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7547;
        public static final int MaterialCalendarItem_itemStrokeColor = 7548;
        public static final int MaterialCalendarItem_itemStrokeWidth = 7549;
        public static final int MaterialCalendarItem_itemTextColor = 7550;
        public static final int MaterialCalendar_android_windowFullscreen = 7532;
        public static final int MaterialCalendar_dayInvalidStyle = 7533;
        public static final int MaterialCalendar_daySelectedStyle = 7534;
        public static final int MaterialCalendar_dayStyle = 7535;
        public static final int MaterialCalendar_dayTodayStyle = 7536;
        public static final int MaterialCalendar_rangeFillColor = 7537;
        public static final int MaterialCalendar_yearSelectedStyle = 7538;
        public static final int MaterialCalendar_yearStyle = 7539;
        public static final int MaterialCalendar_yearTodayStyle = 7540;
        public static final int MaterialCardView_android_checkable = 7551;
        public static final int MaterialCardView_cardForegroundColor = 7552;
        public static final int MaterialCardView_checkedIcon = 7553;
        public static final int MaterialCardView_checkedIconTint = 7554;
        public static final int MaterialCardView_rippleColor = 7555;
        public static final int MaterialCardView_shapeAppearance = 7556;
        public static final int MaterialCardView_shapeAppearanceOverlay = 7557;
        public static final int MaterialCardView_state_dragged = 7558;
        public static final int MaterialCardView_strokeColor = 7559;
        public static final int MaterialCardView_strokeWidth = 7560;
        public static final int MaterialCheckBox_buttonTint = 7561;
        public static final int MaterialCheckBox_useMaterialThemeColors = 7562;
        public static final int MaterialRadioButton_useMaterialThemeColors = 7563;
        public static final int MaterialTextAppearance_android_lineHeight = 7566;
        public static final int MaterialTextAppearance_lineHeight = 7567;
        public static final int MaterialTextView_android_lineHeight = 7568;
        public static final int MaterialTextView_android_textAppearance = 7569;
        public static final int MaterialTextView_lineHeight = 7570;
        public static final int MaterialShape_shapeAppearance = 7564;
        public static final int MaterialShape_shapeAppearanceOverlay = 7565;
        public static final int MenuGroup_android_checkableBehavior = 7571;
        public static final int MenuGroup_android_enabled = 7572;
        public static final int MenuGroup_android_id = 7573;
        public static final int MenuGroup_android_menuCategory = 7574;
        public static final int MenuGroup_android_orderInCategory = 7575;
        public static final int MenuGroup_android_visible = 7576;
        public static final int MenuItem_actionLayout = 7577;
        public static final int MenuItem_actionProviderClass = 7578;
        public static final int MenuItem_actionViewClass = 7579;
        public static final int MenuItem_alphabeticModifiers = 7580;
        public static final int MenuItem_android_alphabeticShortcut = 7581;
        public static final int MenuItem_android_checkable = 7582;
        public static final int MenuItem_android_checked = 7583;
        public static final int MenuItem_android_enabled = 7584;
        public static final int MenuItem_android_icon = 7585;
        public static final int MenuItem_android_id = 7586;
        public static final int MenuItem_android_menuCategory = 7587;
        public static final int MenuItem_android_numericShortcut = 7588;
        public static final int MenuItem_android_onClick = 7589;
        public static final int MenuItem_android_orderInCategory = 7590;
        public static final int MenuItem_android_title = 7591;
        public static final int MenuItem_android_titleCondensed = 7592;
        public static final int MenuItem_android_visible = 7593;
        public static final int MenuItem_contentDescription = 7594;
        public static final int MenuItem_iconTint = 7595;
        public static final int MenuItem_iconTintMode = 7596;
        public static final int MenuItem_numericModifiers = 7597;
        public static final int MenuItem_showAsAction = 7598;
        public static final int MenuItem_tooltipText = 7599;
        public static final int MenuView_android_headerBackground = 7600;
        public static final int MenuView_android_horizontalDivider = 7601;

        public static final int MenuView_android_itemBackground = 7602;

        public static final int MenuView_android_itemIconDisabledAlpha = 7603;

        public static final int MenuView_android_itemTextAppearance = 7604;

        public static final int MenuView_android_verticalDivider = 7605;

        public static final int MenuView_android_windowAnimationStyle = 7606;

        public static final int MenuView_preserveIconSpacing = 7607;

        public static final int MenuView_subMenuArrow = 7608;

        public static final int NavigationView_android_background = 7609;

        public static final int NavigationView_android_fitsSystemWindows = 7610;

        public static final int NavigationView_android_maxWidth = 7611;

        public static final int NavigationView_elevation = 7612;

        public static final int NavigationView_headerLayout = 7613;

        public static final int NavigationView_itemBackground = 7614;

        public static final int NavigationView_itemHorizontalPadding = 7615;

        public static final int NavigationView_itemIconPadding = 7616;

        public static final int NavigationView_itemIconSize = 7617;

        public static final int NavigationView_itemIconTint = 7618;

        public static final int NavigationView_itemMaxLines = 7619;

        public static final int NavigationView_itemShapeAppearance = 7620;

        public static final int NavigationView_itemShapeAppearanceOverlay = 7621;

        public static final int NavigationView_itemShapeFillColor = 7622;

        public static final int NavigationView_itemShapeInsetBottom = 7623;

        public static final int NavigationView_itemShapeInsetEnd = 7624;

        public static final int NavigationView_itemShapeInsetStart = 7625;

        public static final int NavigationView_itemShapeInsetTop = 7626;

        public static final int NavigationView_itemTextAppearance = 7627;

        public static final int NavigationView_itemTextColor = 7628;

        public static final int NavigationView_menu = 7629;

        public static final int NiceImageView_border_color = 7630;

        public static final int NiceImageView_border_width = 7631;

        public static final int NiceImageView_corner_bottom_left_radius = 7632;

        public static final int NiceImageView_corner_bottom_right_radius = 7633;

        public static final int NiceImageView_corner_radius = 7634;

        public static final int NiceImageView_corner_top_left_radius = 7635;

        public static final int NiceImageView_corner_top_right_radius = 7636;

        public static final int NiceImageView_inner_border_color = 7637;

        public static final int NiceImageView_inner_border_width = 7638;

        public static final int NiceImageView_is_circle = 7639;

        public static final int NiceImageView_is_cover_src = 7640;

        public static final int NiceImageView_mask_color = 7641;

        public static final int PageIndicator_leftMargin = 7642;

        public static final int PageIndicator_normal_indicator = 7643;

        public static final int PageIndicator_selected_indicator = 7644;

        public static final int PagerIndicator_pstsDividerColor = 7645;

        public static final int PagerIndicator_pstsDividerPadding = 7646;

        public static final int PagerIndicator_pstsIndicatorColor = 7647;

        public static final int PagerIndicator_pstsIndicatorHeight = 7648;

        public static final int PagerIndicator_pstsIndicatorWidth = 7649;

        public static final int PagerIndicator_pstsIndicatorWidthp = 7650;

        public static final int PagerIndicator_pstsIndicatorinnerColor = 7651;

        public static final int PagerIndicator_pstsScrollOffset = 7652;

        public static final int PagerIndicator_pstsShouldExpand = 7653;

        public static final int PagerIndicator_pstsTabBackground = 7654;

        public static final int PagerIndicator_pstsTabPaddingLeftRight = 7655;

        public static final int PagerIndicator_pstsTextAllCaps = 7656;

        public static final int PagerIndicator_pstsTextDefaultColor = 7657;

        public static final int PagerIndicator_pstsTextDefaultSize = 7658;

        public static final int PagerIndicator_pstsTextSelectColor = 7659;

        public static final int PagerIndicator_pstsTextSelectSize = 7660;

        public static final int PagerIndicator_pstsUnderlineColor = 7661;

        public static final int PagerIndicator_pstsUnderlineHeight = 7662;

        public static final int PerfectCountView_perfectCount = 7663;

        public static final int PerfectCountView_perfectMode = 7664;

        public static final int PlayerControlView_ad_marker_color = 7665;

        public static final int PlayerControlView_ad_marker_width = 7666;

        public static final int PlayerControlView_bar_height = 7667;

        public static final int PlayerControlView_buffered_color = 7668;

        public static final int PlayerControlView_controller_layout_id = 7669;

        public static final int PlayerControlView_fastforward_increment = 7670;

        public static final int PlayerControlView_played_ad_marker_color = 7671;

        public static final int PlayerControlView_played_color = 7672;

        public static final int PlayerControlView_repeat_toggle_modes = 7673;

        public static final int PlayerControlView_rewind_increment = 7674;

        public static final int PlayerControlView_scrubber_color = 7675;

        public static final int PlayerControlView_scrubber_disabled_size = 7676;

        public static final int PlayerControlView_scrubber_dragged_size = 7677;

        public static final int PlayerControlView_scrubber_drawable = 7678;

        public static final int PlayerControlView_scrubber_enabled_size = 7679;

        public static final int PlayerControlView_show_shuffle_button = 7680;

        public static final int PlayerControlView_show_timeout = 7681;

        public static final int PlayerControlView_time_bar_min_update_interval = 7682;

        public static final int PlayerControlView_touch_target_height = 7683;

        public static final int PlayerControlView_unplayed_color = 7684;

        public static final int PlayerView_ad_marker_color = 7685;

        public static final int PlayerView_ad_marker_width = 7686;

        public static final int PlayerView_auto_show = 7687;

        public static final int PlayerView_bar_height = 7688;

        public static final int PlayerView_buffered_color = 7689;

        public static final int PlayerView_controller_layout_id = 7690;

        public static final int PlayerView_default_artwork = 7691;

        public static final int PlayerView_fastforward_increment = 7692;

        public static final int PlayerView_hide_during_ads = 7693;

        public static final int PlayerView_hide_on_touch = 7694;

        public static final int PlayerView_keep_content_on_player_reset = 7695;

        public static final int PlayerView_played_ad_marker_color = 7696;

        public static final int PlayerView_played_color = 7697;

        public static final int PlayerView_player_layout_id = 7698;

        public static final int PlayerView_repeat_toggle_modes = 7699;

        public static final int PlayerView_resize_mode = 7700;

        public static final int PlayerView_rewind_increment = 7701;

        public static final int PlayerView_scrubber_color = 7702;

        public static final int PlayerView_scrubber_disabled_size = 7703;

        public static final int PlayerView_scrubber_dragged_size = 7704;

        public static final int PlayerView_scrubber_drawable = 7705;

        public static final int PlayerView_scrubber_enabled_size = 7706;

        public static final int PlayerView_show_buffering = 7707;

        public static final int PlayerView_show_shuffle_button = 7708;

        public static final int PlayerView_show_timeout = 7709;

        public static final int PlayerView_shutter_background_color = 7710;

        public static final int PlayerView_surface_type = 7711;

        public static final int PlayerView_time_bar_min_update_interval = 7712;

        public static final int PlayerView_touch_target_height = 7713;

        public static final int PlayerView_unplayed_color = 7714;

        public static final int PlayerView_use_artwork = 7715;

        public static final int PlayerView_use_controller = 7716;

        public static final int PlayerView_use_sensor_rotation = 7717;

        public static final int PopupWindow_android_popupAnimationStyle = 7718;

        public static final int PopupWindow_android_popupBackground = 7719;

        public static final int PopupWindow_overlapAnchor = 7720;

        public static final int PopupWindowBackgroundState_state_above_anchor = 7721;

        public static final int ProcessView_processBarColor = 7722;

        public static final int ProcessView_processBarSize = 7723;

        public static final int QTHWBgLinearLayout_qt_hw_bg_type = 7724;

        public static final int QTHandWritingBgFrameLayout_qt_hand_writing_bg_type = 7725;

        public static final int QTQuestionView_qt_question_scene = 7726;

        public static final int RadarView_center_text = 7727;

        public static final int RadarView_center_text_color = 7728;

        public static final int RadarView_center_text_size = 7729;

        public static final int RadarView_layer_line_color = 7730;

        public static final int RadarView_layer_line_width = 7731;

        public static final int RadarView_max_value = 7732;

        public static final int RadarView_radar_layer = 7733;

        public static final int RadarView_radar_line_color = 7734;

        public static final int RadarView_radar_line_enable = 7735;

        public static final int RadarView_radar_line_width = 7736;

        public static final int RadarView_rotation_enable = 7737;

        public static final int RadarView_vertex_icon_margin = 7738;

        public static final int RadarView_vertex_icon_position = 7739;

        public static final int RadarView_vertex_icon_size = 7740;

        public static final int RadarView_vertex_line_color = 7741;

        public static final int RadarView_vertex_line_width = 7742;

        public static final int RadarView_vertex_text = 7743;

        public static final int RadarView_vertex_text_color = 7744;

        public static final int RadarView_vertex_text_offset = 7745;

        public static final int RadarView_vertex_text_size = 7746;

        public static final int RadarView_web_mode = 7747;

        public static final int RecycleListView_paddingBottomNoButtons = 7748;

        public static final int RecycleListView_paddingTopNoTitle = 7749;

        public static final int RecyclerView_android_clipToPadding = 7750;

        public static final int RecyclerView_android_descendantFocusability = 7751;

        public static final int RecyclerView_android_orientation = 7752;

        public static final int RecyclerView_fastScrollEnabled = 7753;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7754;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7755;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7756;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7757;

        public static final int RecyclerView_layoutManager = 7758;

        public static final int RecyclerView_reverseLayout = 7759;

        public static final int RecyclerView_spanCount = 7760;

        public static final int RecyclerView_stackFromEnd = 7761;

        public static final int RippleBackground_rb_color = 7762;

        public static final int RippleBackground_rb_duration = 7763;

        public static final int RippleBackground_rb_radius = 7764;

        public static final int RippleBackground_rb_rippleAmount = 7765;

        public static final int RippleBackground_rb_scale = 7766;

        public static final int RippleBackground_rb_strokeWidth = 7767;

        public static final int RippleBackground_rb_type = 7768;

        public static final int RoundRectProgressbar_progress_reached_color = 7769;

        public static final int RoundRectProgressbar_progress_unreached_color = 7770;

        public static final int RoundRectProgressbar_stroke = 7771;

        public static final int ScrimInsetsFrameLayout_insetForeground = 7772;

        public static final int ScrollBar_sb_handlerColor = 7773;

        public static final int ScrollBar_sb_horizontal = 7774;

        public static final int ScrollBar_sb_indicatorColor = 7775;

        public static final int ScrollBar_sb_indicatorTextColor = 7776;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7777;

        public static final int SearchView_android_focusable = 7778;

        public static final int SearchView_android_imeOptions = 7779;

        public static final int SearchView_android_inputType = 7780;

        public static final int SearchView_android_maxWidth = 7781;

        public static final int SearchView_closeIcon = 7782;

        public static final int SearchView_commitIcon = 7783;

        public static final int SearchView_defaultQueryHint = 7784;

        public static final int SearchView_goIcon = 7785;

        public static final int SearchView_iconifiedByDefault = 7786;

        public static final int SearchView_layout = 7787;

        public static final int SearchView_queryBackground = 7788;

        public static final int SearchView_queryHint = 7789;

        public static final int SearchView_searchHintIcon = 7790;

        public static final int SearchView_searchIcon = 7791;

        public static final int SearchView_submitBackground = 7792;

        public static final int SearchView_suggestionRowLayout = 7793;

        public static final int SearchView_voiceIcon = 7794;

        public static final int SetTextSizeView_circleColor = 7795;

        public static final int SetTextSizeView_circleRadius = 7796;

        public static final int SetTextSizeView_lineColor = 7797;

        public static final int SetTextSizeView_lineWidth = 7798;

        public static final int SetTextSizeView_thumb = 7799;

        public static final int SetTextSizeView_totalCount = 7800;

        public static final int ShadowLayout_hl_bottomShow = 7801;

        public static final int ShadowLayout_hl_cornerRadius = 7802;

        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 7803;

        public static final int ShadowLayout_hl_cornerRadius_leftTop = 7804;

        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7805;

        public static final int ShadowLayout_hl_cornerRadius_rigthTop = 7806;

        public static final int ShadowLayout_hl_dx = 7807;

        public static final int ShadowLayout_hl_dy = 7808;

        public static final int ShadowLayout_hl_isShowShadow = 7809;

        public static final int ShadowLayout_hl_isSym = 7810;

        public static final int ShadowLayout_hl_leftShow = 7811;

        public static final int ShadowLayout_hl_rightShow = 7812;

        public static final int ShadowLayout_hl_selectorMode = 7813;

        public static final int ShadowLayout_hl_shadowBackColor = 7814;

        public static final int ShadowLayout_hl_shadowBackColorClicked = 7815;

        public static final int ShadowLayout_hl_shadowColor = 7816;

        public static final int ShadowLayout_hl_shadowLimit = 7817;

        public static final int ShadowLayout_hl_topShow = 7818;

        public static final int ShapeAppearance_cornerFamily = 7819;

        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7820;

        public static final int ShapeAppearance_cornerFamilyBottomRight = 7821;

        public static final int ShapeAppearance_cornerFamilyTopLeft = 7822;

        public static final int ShapeAppearance_cornerFamilyTopRight = 7823;

        public static final int ShapeAppearance_cornerSize = 7824;

        public static final int ShapeAppearance_cornerSizeBottomLeft = 7825;

        public static final int ShapeAppearance_cornerSizeBottomRight = 7826;

        public static final int ShapeAppearance_cornerSizeTopLeft = 7827;

        public static final int ShapeAppearance_cornerSizeTopRight = 7828;

        public static final int SmartRefreshLayout_android_clipChildren = 7829;

        public static final int SmartRefreshLayout_android_clipToPadding = 7830;

        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7866;

        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7867;

        public static final int SmartRefreshLayout_srlAccentColor = 7831;

        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7832;

        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7833;

        public static final int SmartRefreshLayout_srlDragRate = 7834;

        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7835;

        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7836;

        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7837;

        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7838;

        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7839;

        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7840;

        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7841;

        public static final int SmartRefreshLayout_srlEnableLoadMore = 7842;

        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7843;

        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7844;

        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7845;

        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7846;

        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7847;

        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7848;

        public static final int SmartRefreshLayout_srlEnableRefresh = 7849;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7850;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7851;

        public static final int SmartRefreshLayout_srlFixedFooterViewId = 7852;

        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7853;

        public static final int SmartRefreshLayout_srlFooterHeight = 7854;

        public static final int SmartRefreshLayout_srlFooterInsetStart = 7855;

        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7856;

        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7857;

        public static final int SmartRefreshLayout_srlFooterTriggerRate = 7858;

        public static final int SmartRefreshLayout_srlHeaderHeight = 7859;

        public static final int SmartRefreshLayout_srlHeaderInsetStart = 7860;

        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7861;

        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7862;

        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7863;

        public static final int SmartRefreshLayout_srlPrimaryColor = 7864;

        public static final int SmartRefreshLayout_srlReboundDuration = 7865;

        public static final int Snackbar_snackbarButtonStyle = 7868;

        public static final int Snackbar_snackbarStyle = 7869;

        public static final int SnackbarLayout_actionTextColorAlpha = 7870;

        public static final int SnackbarLayout_android_maxWidth = 7871;

        public static final int SnackbarLayout_animationMode = 7872;

        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7873;

        public static final int SnackbarLayout_elevation = 7874;

        public static final int SnackbarLayout_maxActionInlineWidth = 7875;

        public static final int SpellEdit_se_input_type = 7876;

        public static final int Spinner_android_dropDownWidth = 7877;

        public static final int Spinner_android_entries = 7878;

        public static final int Spinner_android_popupBackground = 7879;

        public static final int Spinner_android_prompt = 7880;

        public static final int Spinner_popupTheme = 7881;

        public static final int StateListDrawable_android_constantSize = 7882;

        public static final int StateListDrawable_android_dither = 7883;

        public static final int StateListDrawable_android_enterFadeDuration = 7884;

        public static final int StateListDrawable_android_exitFadeDuration = 7885;

        public static final int StateListDrawable_android_variablePadding = 7886;

        public static final int StateListDrawable_android_visible = 7887;

        public static final int StateListDrawableItem_android_drawable = 7888;

        public static final int SubsamplingScaleImageView_assetName = 7889;

        public static final int SubsamplingScaleImageView_panEnabled = 7890;

        public static final int SubsamplingScaleImageView_quickScaleEnabled = 7891;

        public static final int SubsamplingScaleImageView_src = 7892;

        public static final int SubsamplingScaleImageView_tileBackgroundColor = 7893;

        public static final int SubsamplingScaleImageView_zoomEnabled = 7894;

        public static final int SuperEditText_cursor = 7895;

        public static final int SuperEditText_delete_height = 7896;

        public static final int SuperEditText_delete_width = 7897;

        public static final int SuperEditText_delete_x = 7898;

        public static final int SuperEditText_delete_y = 7899;

        public static final int SuperEditText_ic_delete = 7900;

        public static final int SuperEditText_left_height = 7901;

        public static final int SuperEditText_left_width = 7902;

        public static final int SuperEditText_lineColor_click = 7903;

        public static final int SuperEditText_lineColor_unclick = 7904;

        public static final int SuperEditText_linePosition = 7905;

        public static final int SuperEditText_text_color = 7906;

        public static final int SwipeMenuLayout_collapseDuration = 7907;

        public static final int SwipeMenuLayout_collapseRatio = 7908;

        public static final int SwipeMenuLayout_enableParentLongClick = 7909;

        public static final int SwipeMenuLayout_expandDuration = 7910;

        public static final int SwipeMenuLayout_expandRatio = 7911;

        public static final int SwipeMenuLayout_isLeftMenu = 7912;

        public static final int SwitchCompat_android_textOff = 7913;

        public static final int SwitchCompat_android_textOn = 7914;

        public static final int SwitchCompat_android_thumb = 7915;

        public static final int SwitchCompat_showText = 7916;

        public static final int SwitchCompat_splitTrack = 7917;

        public static final int SwitchCompat_switchMinWidth = 7918;

        public static final int SwitchCompat_switchPadding = 7919;

        public static final int SwitchCompat_switchTextAppearance = 7920;

        public static final int SwitchCompat_thumbTextPadding = 7921;

        public static final int SwitchCompat_thumbTint = 7922;

        public static final int SwitchCompat_thumbTintMode = 7923;

        public static final int SwitchCompat_track = 7924;

        public static final int SwitchCompat_trackTint = 7925;

        public static final int SwitchCompat_trackTintMode = 7926;

        public static final int SwitchMaterial_useMaterialThemeColors = 7927;

        public static final int TabItem_android_icon = 7928;

        public static final int TabItem_android_layout = 7929;

        public static final int TabItem_android_text = 7930;

        public static final int TabLayout_tabBackground = 7931;

        public static final int TabLayout_tabContentStart = 7932;

        public static final int TabLayout_tabGravity = 7933;

        public static final int TabLayout_tabIconTint = 7934;

        public static final int TabLayout_tabIconTintMode = 7935;

        public static final int TabLayout_tabIndicator = 7936;

        public static final int TabLayout_tabIndicatorAnimationDuration = 7937;

        public static final int TabLayout_tabIndicatorColor = 7938;

        public static final int TabLayout_tabIndicatorFullWidth = 7939;

        public static final int TabLayout_tabIndicatorGravity = 7940;

        public static final int TabLayout_tabIndicatorHeight = 7941;

        public static final int TabLayout_tabInlineLabel = 7942;

        public static final int TabLayout_tabMaxWidth = 7943;

        public static final int TabLayout_tabMinWidth = 7944;

        public static final int TabLayout_tabMode = 7945;

        public static final int TabLayout_tabPadding = 7946;

        public static final int TabLayout_tabPaddingBottom = 7947;

        public static final int TabLayout_tabPaddingEnd = 7948;

        public static final int TabLayout_tabPaddingStart = 7949;

        public static final int TabLayout_tabPaddingTop = 7950;

        public static final int TabLayout_tabRippleColor = 7951;

        public static final int TabLayout_tabSelectedTextColor = 7952;
    public static final int TabLayout_tabTextAppearance = 7953;
    public static final int TabLayout_tabTextColor = 7954;
    public static final int TabLayout_tabUnboundedRipple = 7955;
    public static final int TextAppearance_android_fontFamily = 7956;
    public static final int TextAppearance_android_shadowColor = 7957;
    public static final int TextAppearance_android_shadowDx = 7958;
    public static final int TextAppearance_android_shadowDy = 7959;
    public static final int TextAppearance_android_shadowRadius = 7960;
    public static final int TextAppearance_android_textColor = 7961;
    public static final int TextAppearance_android_textColorHint = 7962;
    public static final int TextAppearance_android_textColorLink = 7963;
    public static final int TextAppearance_android_textFontWeight = 7964;
    public static final int TextAppearance_android_textSize = 7965;
    public static final int TextAppearance_android_textStyle = 7966;
    public static final int TextAppearance_android_typeface = 7967;
    public static final int TextAppearance_fontFamily = 7968;
    public static final int TextAppearance_fontVariationSettings = 7969;
    public static final int TextAppearance_textAllCaps = 7970;
    public static final int TextAppearance_textLocale = 7971;
    public static final int TextInputLayout_android_hint = 7972;
    public static final int TextInputLayout_android_textColorHint = 7973;
    public static final int TextInputLayout_boxBackgroundColor = 7974;
    public static final int TextInputLayout_boxBackgroundMode = 7975;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 7976;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7977;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 7978;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 7979;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 7980;
    public static final int TextInputLayout_boxStrokeColor = 7981;
    public static final int TextInputLayout_boxStrokeWidth = 7982;
    public static final int TextInputLayout_boxStrokeWidthFocused = 7983;
    public static final int TextInputLayout_counterEnabled = 7984;
    public static final int TextInputLayout_counterMaxLength = 7985;
    public static final int TextInputLayout_counterOverflowTextAppearance = 7986;
    public static final int TextInputLayout_counterOverflowTextColor = 7987;
    public static final int TextInputLayout_counterTextAppearance = 7988;
    public static final int TextInputLayout_counterTextColor = 7989;
    public static final int TextInputLayout_endIconCheckable = 7990;
    public static final int TextInputLayout_endIconContentDescription = 7991;
    public static final int TextInputLayout_endIconDrawable = 7992;
    public static final int TextInputLayout_endIconMode = 7993;
    public static final int TextInputLayout_endIconTint = 7994;
    public static final int TextInputLayout_endIconTintMode = 7995;
    public static final int TextInputLayout_errorEnabled = 7996;
    public static final int TextInputLayout_errorIconDrawable = 7997;
    public static final int TextInputLayout_errorIconTint = 7998;
    public static final int TextInputLayout_errorIconTintMode = 7999;
    public static final int TextInputLayout_errorTextAppearance = 8000;
    public static final int TextInputLayout_errorTextColor = 8001;
    public static final int TextInputLayout_helperText = 8002;
    public static final int TextInputLayout_helperTextEnabled = 8003;
    public static final int TextInputLayout_helperTextTextAppearance = 8004;
    public static final int TextInputLayout_helperTextTextColor = 8005;
    public static final int TextInputLayout_hintAnimationEnabled = 8006;
    public static final int TextInputLayout_hintEnabled = 8007;
    public static final int TextInputLayout_hintTextAppearance = 8008;
    public static final int TextInputLayout_hintTextColor = 8009;
    public static final int TextInputLayout_passwordToggleContentDescription = 8010;
    public static final int TextInputLayout_passwordToggleDrawable = 8011;
    public static final int TextInputLayout_passwordToggleEnabled = 8012;
    public static final int TextInputLayout_passwordToggleTint = 8013;
    public static final int TextInputLayout_passwordToggleTintMode = 8014;
    public static final int TextInputLayout_shapeAppearance = 8015;
    public static final int TextInputLayout_shapeAppearanceOverlay = 8016;
    public static final int TextInputLayout_startIconCheckable = 8017;
    public static final int TextInputLayout_startIconContentDescription = 8018;
    public static final int TextInputLayout_startIconDrawable = 8019;
    public static final int TextInputLayout_startIconTint = 8020;
    public static final int TextInputLayout_startIconTintMode = 8021;
    public static final int TextInputView_is_editable = 8022;
    public static final int TextInputView_is_ellipsis = 8023;
    public static final int Theme_actionBarDivider = 8024;
    public static final int Theme_actionBarItemBackground = 8025;
    public static final int Theme_actionBarPopupTheme = 8026;
    public static final int Theme_actionBarSize = 8027;
    public static final int Theme_actionBarSplitStyle = 8028;
    public static final int Theme_actionBarStyle = 8029;
    public static final int Theme_actionBarTabBarStyle = 8030;
    public static final int Theme_actionBarTabStyle = 8031;
    public static final int Theme_actionBarTabTextStyle = 8032;
    public static final int Theme_actionBarTheme = 8033;
    public static final int Theme_actionBarWidgetTheme = 8034;
    public static final int Theme_actionButtonStyle = 8035;
    public static final int Theme_actionDropDownStyle = 8036;
    public static final int Theme_actionMenuTextAppearance = 8037;
    public static final int Theme_actionMenuTextColor = 8038;
    public static final int Theme_actionModeBackground = 8039;
    public static final int Theme_actionModeCloseButtonStyle = 8040;
    public static final int Theme_actionModeCloseDrawable = 8041;
    public static final int Theme_actionModeCopyDrawable = 8042;
    public static final int Theme_actionModeCutDrawable = 8043;
    public static final int Theme_actionModeFindDrawable = 8044;
    public static final int Theme_actionModePasteDrawable = 8045;
    public static final int Theme_actionModePopupWindowStyle = 8046;
    public static final int Theme_actionModeSelectAllDrawable = 8047;
    public static final int Theme_actionModeShareDrawable = 8048;
    public static final int Theme_actionModeSplitBackground = 8049;
    public static final int Theme_actionModeStyle = 8050;
    public static final int Theme_actionModeWebSearchDrawable = 8051;
    public static final int Theme_actionOverflowButtonStyle = 8052;
    public static final int Theme_actionOverflowMenuStyle = 8053;
    public static final int Theme_activityChooserViewStyle = 8054;
    public static final int Theme_alertDialogButtonGroupStyle = 8055;
    public static final int Theme_alertDialogCenterButtons = 8056;
    public static final int Theme_alertDialogStyle = 8057;
    public static final int Theme_alertDialogTheme = 8058;
    public static final int Theme_android_windowAnimationStyle = 8059;
    public static final int Theme_android_windowIsFloating = 8060;
    public static final int Theme_autoCompleteTextViewStyle = 8061;
    public static final int Theme_borderlessButtonStyle = 8062;
    public static final int Theme_buttonBarButtonStyle = 8063;
    public static final int Theme_buttonBarNegativeButtonStyle = 8064;
    public static final int Theme_buttonBarNeutralButtonStyle = 8065;
    public static final int Theme_buttonBarPositiveButtonStyle = 8066;
    public static final int Theme_buttonBarStyle = 8067;
    public static final int Theme_buttonStyle = 8068;
    public static final int Theme_buttonStyleSmall = 8069;
    public static final int Theme_checkboxStyle = 8070;
    public static final int Theme_checkedTextViewStyle = 8071;
    public static final int Theme_colorAccent = 8072;
    public static final int Theme_colorButtonNormal = 8073;
    public static final int Theme_colorControlActivated = 8074;
    public static final int Theme_colorControlHighlight = 8075;
    public static final int Theme_colorControlNormal = 8076;
    public static final int Theme_colorPrimary = 8077;
    public static final int Theme_colorPrimaryDark = 8078;
    public static final int Theme_colorSwitchThumbNormal = 8079;
    public static final int Theme_controlBackground = 8080;
    public static final int Theme_dialogPreferredPadding = 8081;
    public static final int Theme_dialogTheme = 8082;
    public static final int Theme_dividerHorizontal = 8083;
    public static final int Theme_dividerVertical = 8084;
    public static final int Theme_dropDownListViewStyle = 8085;
    public static final int Theme_dropdownListPreferredItemHeight = 8086;
    public static final int Theme_editTextBackground = 8087;
    public static final int Theme_editTextColor = 8088;
    public static final int Theme_editTextStyle = 8089;
    public static final int Theme_homeAsUpIndicator = 8090;
    public static final int Theme_imageButtonStyle = 8091;
    public static final int Theme_listChoiceBackgroundIndicator = 8092;
    public static final int Theme_listDividerAlertDialog = 8093;
    public static final int Theme_listPopupWindowStyle = 8094;
    public static final int Theme_listPreferredItemHeight = 8095;
    public static final int Theme_listPreferredItemHeightLarge = 8096;
    public static final int Theme_listPreferredItemHeightSmall = 8097;
    public static final int Theme_listPreferredItemPaddingLeft = 8098;
    public static final int Theme_listPreferredItemPaddingRight = 8099;
    public static final int Theme_panelBackground = 8100;
    public static final int Theme_panelMenuListTheme = 8101;
    public static final int Theme_panelMenuListWidth = 8102;
    public static final int Theme_popupMenuStyle = 8103;
    public static final int Theme_popupWindowStyle = 8104;
    public static final int Theme_radioButtonStyle = 8105;
    public static final int Theme_ratingBarStyle = 8106;
    public static final int Theme_searchViewStyle = 8107;
    public static final int Theme_seekBarStyle = 8108;
    public static final int Theme_selectableItemBackground = 8109;
    public static final int Theme_selectableItemBackgroundBorderless = 8110;
    public static final int Theme_spinnerDropDownItemStyle = 8111;
    public static final int Theme_spinnerStyle = 8112;
    public static final int Theme_switchStyle = 8113;
    public static final int Theme_textAppearanceLargePopupMenu = 8114;
    public static final int Theme_textAppearanceListItem = 8115;
    public static final int Theme_textAppearanceListItemSmall = 8116;
    public static final int Theme_textAppearanceSearchResultSubtitle = 8117;
    public static final int Theme_textAppearanceSearchResultTitle = 8118;
    public static final int Theme_textAppearanceSmallPopupMenu = 8119;
    public static final int Theme_textColorAlertDialogListItem = 8120;
    public static final int Theme_textColorSearchUrl = 8121;
    public static final int Theme_toolbarNavigationButtonStyle = 8122;
    public static final int Theme_toolbarStyle = 8123;
    public static final int Theme_windowActionBar = 8124;
    public static final int Theme_windowActionBarOverlay = 8125;
    public static final int Theme_windowActionModeOverlay = 8126;
    public static final int Theme_windowFixedHeightMajor = 8127;
    public static final int Theme_windowFixedHeightMinor = 8128;
    public static final int Theme_windowFixedWidthMajor = 8129;
    public static final int Theme_windowFixedWidthMinor = 8130;
    public static final int Theme_windowMinWidthMajor = 8131;
    public static final int Theme_windowMinWidthMinor = 8132;
    public static final int Theme_windowNoTitle = 8133;
    public static final int ThemeEnforcement_android_textAppearance = 8134;
    public static final int ThemeEnforcement_enforceMaterialTheme = 8135;
    public static final int ThemeEnforcement_enforceTextAppearance = 8136;
    public static final int Toolbar_android_gravity = 8137;
    public static final int Toolbar_android_minHeight = 8138;
    public static final int Toolbar_buttonGravity = 8139;
    public static final int Toolbar_collapseContentDescription = 8140;
    public static final int Toolbar_collapseIcon = 8141;
    public static final int Toolbar_contentInsetEnd = 8142;
    public static final int Toolbar_contentInsetEndWithActions = 8143;
    public static final int Toolbar_contentInsetLeft = 8144;
    public static final int Toolbar_contentInsetRight = 8145;
    public static final int Toolbar_contentInsetStart = 8146;
    public static final int Toolbar_contentInsetStartWithNavigation = 8147;
    public static final int Toolbar_logo = 8148;
    public static final int Toolbar_logoDescription = 8149;
    public static final int Toolbar_maxButtonHeight = 8150;
    public static final int Toolbar_menu = 8151;
    public static final int Toolbar_navigationContentDescription = 8152;
    public static final int Toolbar_navigationIcon = 8153;
    public static final int Toolbar_popupTheme = 8154;
    public static final int Toolbar_subtitle = 8155;
    public static final int Toolbar_subtitleTextAppearance = 8156;
    public static final int Toolbar_subtitleTextColor = 8157;
    public static final int Toolbar_title = 8158;
    public static final int Toolbar_titleMargin = 8159;
    public static final int Toolbar_titleMarginBottom = 8160;
    public static final int Toolbar_titleMarginEnd = 8161;
    public static final int Toolbar_titleMarginStart = 8162;
    public static final int Toolbar_titleMarginTop = 8163;
    public static final int Toolbar_titleMargins = 8164;
    public static final int Toolbar_titleTextAppearance = 8165;
    public static final int Toolbar_titleTextColor = 8166;
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 8167;
    public static final int TwoLevelHeader_srlEnableRefresh = 8168;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 8169;
    public static final int TwoLevelHeader_srlFloorDuration = 8170;
    public static final int TwoLevelHeader_srlFloorRage = 8171;
    public static final int TwoLevelHeader_srlFloorRate = 8172;
    public static final int TwoLevelHeader_srlMaxRage = 8173;
    public static final int TwoLevelHeader_srlMaxRate = 8174;
    public static final int TwoLevelHeader_srlRefreshRage = 8175;
    public static final int TwoLevelHeader_srlRefreshRate = 8176;
    public static final int VerticalSeekBar_seekBarRotation = 8177;
    public static final int ViewBackgroundHelper_android_background = 8183;
    public static final int ViewBackgroundHelper_backgroundTint = 8184;
    public static final int ViewBackgroundHelper_backgroundTintMode = 8185;
    public static final int ViewPager2_android_orientation = 8186;
    public static final int ViewStubCompat_android_id = 8187;
    public static final int ViewStubCompat_android_inflatedId = 8188;
    public static final int ViewStubCompat_android_layout = 8189;
    public static final int View_android_focusable = 8178;
    public static final int View_android_theme = 8179;
    public static final int View_paddingEnd = 8180;
    public static final int View_paddingStart = 8181;
    public static final int View_theme = 8182;
    public static final int WordsDetailView_showMode = 8190;
    public static final int WordsDetailView_wordDetailColor = 8191;
    public static final int WordsDetailView_wordDetailSize = 8192;
    public static final int XHTextEditView_is_ellipsis = 8193;
    public static final int XhExoVideoPlayer_use_ui = 8194;
    public static final int ZoomLayout_disable_gesture = 8195;
    public static final int ZoomLayout_double_click_zoom = 8196;
    public static final int ZoomLayout_max_zoom = 8197;
    public static final int ZoomLayout_min_zoom = 8198;
    public static final int brush_ShadowLayout_brush_shadowColor = 8199;
    public static final int pickerview_wheelview_dividerColor = 8200;
    public static final int pickerview_wheelview_gravity = 8201;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 8202;
    public static final int pickerview_wheelview_textColorCenter = 8203;
    public static final int pickerview_wheelview_textColorOut = 8204;
    public static final int pickerview_wheelview_textSize = 8205;
    public static final int recycler_swipe_SwipeMenuLayout_contentViewId = 8206;
    public static final int recycler_swipe_SwipeMenuLayout_leftViewId = 8207;
    public static final int recycler_swipe_SwipeMenuLayout_rightViewId = 8208;
    }

  public static final class style {
    public static final int AlertDialog_AppCompat = 5859;
    public static final int AlertDialog_AppCompat_Light = 5860;
    public static final int AnimationArrowDown = 5861;
    public static final int AnimationArrowLeft = 5862;
    public static final int AnimationArrowNone = 5863;
    public static final int AnimationArrowRight = 5864;
    public static final int AnimationArrowUp = 5865;
    public static final int Animation_AppCompat_Dialog = 5866;
    public static final int Animation_AppCompat_DropDownUp = 5867;
    public static final int Animation_AppCompat_Tooltip = 5868;
    public static final int Animation_Design_BottomSheetDialog = 5869;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 5870;
    public static final int AppCompatAlertDialogStyle = 5871;
    public static final int AppTheme = 5872;
    public static final int BaseDialog = 5873;
    public static final int Base_AlertDialog_AppCompat = 5874;
    public static final int Base_AlertDialog_AppCompat_Light = 5875;
    public static final int Base_Animation_AppCompat_Dialog = 5876;
    public static final int Base_Animation_AppCompat_DropDownUp = 5877;
    public static final int Base_Animation_AppCompat_Tooltip = 5878;
    public static final int Base_CardView = 5879;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 5880;
    public static final int Base_DialogWindowTitle_AppCompat = 5881;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5882;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5883;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5884;
    public static final int Base_TextAppearance_AppCompat = 5885;
    public static final int Base_TextAppearance_AppCompat_Body1 = 5886;
    public static final int Base_TextAppearance_AppCompat_Body2 = 5887;
    public static final int Base_TextAppearance_AppCompat_Button = 5888;
    public static final int Base_TextAppearance_AppCompat_Caption = 5889;
    public static final int Base_TextAppearance_AppCompat_Display1 = 5890;
    public static final int Base_TextAppearance_AppCompat_Display2 = 5891;
    public static final int Base_TextAppearance_AppCompat_Display3 = 5892;
    public static final int Base_TextAppearance_AppCompat_Display4 = 5893;
    public static final int Base_TextAppearance_AppCompat_Headline = 5894;
    public static final int Base_TextAppearance_AppCompat_Inverse = 5895;
    public static final int Base_TextAppearance_AppCompat_Large = 5896;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5897;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5898;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5899;
    public static final int Base_TextAppearance_AppCompat_Medium = 5900;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5901;
    public static final int Base_TextAppearance_AppCompat_Menu = 5902;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 5903;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5904;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5905;
    public static final int Base_TextAppearance_AppCompat_Small = 5906;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5907;
    public static final int Base_TextAppearance_AppCompat_Subhead = 5908;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5909;
    public static final int Base_TextAppearance_AppCompat_Title = 5910;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5911;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 5912;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5913;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5914;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5915;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5916;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5917;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5918;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5919;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 5920;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5921;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5922;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5923;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5924;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5925;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5926;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5927;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5928;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5929;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 5930;
    public static final int Base_TextAppearance_MaterialComponents_Button = 5931;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5932;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5933;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5934;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5935;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5936;
    public static final int Base_ThemeOverlay_AppCompat = 5937;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5938;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 5939;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5940;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 5941;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5942;
    public static final int Base_ThemeOverlay_AppCompat_Light = 5943;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x1858;
    public static final int TextAppearance_AppCompat_Widget_Button=0x1859;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x185a;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x185b;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x185c;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x185d;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x185e;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x185f;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1860;
    public static final int TextAppearance_AppCompat_Widget_Switch=0x1861;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1862;
    public static final int TextAppearance_Compat_Notification=0x1863;
    public static final int TextAppearance_Compat_Notification_Info=0x1864;
    public static final int TextAppearance_Compat_Notification_Info_Media=0x1865;
    public static final int TextAppearance_Compat_Notification_Line2=0x1866;
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x1867;
    public static final int TextAppearance_Compat_Notification_Media=0x1868;
    public static final int TextAppearance_Compat_Notification_Time=0x1869;
    public static final int TextAppearance_Compat_Notification_Time_Media=0x186a;
    public static final int TextAppearance_Compat_Notification_Title=0x186b;
    public static final int TextAppearance_Compat_Notification_Title_Media=0x186c;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x186d;
    public static final int TextAppearance_Design_Counter=0x186e;
    public static final int TextAppearance_Design_Counter_Overflow=0x186f;
    public static final int TextAppearance_Design_Error=0x1870;
    public static final int TextAppearance_Design_HelperText=0x1871;
    public static final int TextAppearance_Design_Hint=0x1872;
    public static final int TextAppearance_Design_Snackbar_Message=0x1873;
    public static final int TextAppearance_Design_Tab=0x1874;
    public static final int TextAppearance_MaterialComponents_Badge=0x1875;
    public static final int TextAppearance_MaterialComponents_Body1=0x1876;
    public static final int TextAppearance_MaterialComponents_Body2=0x1877;
    public static final int TextAppearance_MaterialComponents_Button=0x1878;
    public static final int TextAppearance_MaterialComponents_Caption=0x1879;
    public static final int TextAppearance_MaterialComponents_Chip=0x187a;
    public static final int TextAppearance_MaterialComponents_Headline1=0x187b;
    public static final int TextAppearance_MaterialComponents_Headline2=0x187c;
    public static final int TextAppearance_MaterialComponents_Headline3=0x187d;
    public static final int TextAppearance_MaterialComponents_Headline4=0x187e;
    public static final int TextAppearance_MaterialComponents_Headline5=0x187f;
    public static final int TextAppearance_MaterialComponents_Headline6=0x1880;
    public static final int TextAppearance_MaterialComponents_Overline=0x1881;
    public static final int TextAppearance_MaterialComponents_Subtitle1=0x1882;
    public static final int TextAppearance_MaterialComponents_Subtitle2=0x1883;
    public static final int TextAppearance_StatusBar_EventContent=0x1884;
    public static final int TextAppearance_StatusBar_EventContent_Info=0x1885;
    public static final int TextAppearance_StatusBar_EventContent_Line2=0x1886;
    public static final int TextAppearance_StatusBar_EventContent_Time=0x1887;
    public static final int TextAppearance_StatusBar_EventContent_Title=0x1888;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1889;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x188a;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x188b;
    public static final int ThemeOverlay_AppCompat=0x188c;
    public static final int ThemeOverlay_AppCompat_ActionBar=0x188d;
    public static final int ThemeOverlay_AppCompat_Dark=0x188e;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x188f;
    public static final int ThemeOverlay_AppCompat_DayNight=0x1890;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x1891;
    public static final int ThemeOverlay_AppCompat_Dialog=0x1892;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x1893;
    public static final int ThemeOverlay_AppCompat_Light=0x1894;
    public static final int ThemeOverlay_Design_TextInputEditText=0x1895;
    public static final int ThemeOverlay_MaterialComponents=0x1896;
    public static final int ThemeOverlay_MaterialComponents_ActionBar=0x1897;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x1898;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x1899;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x189a;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x189b;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x189c;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x189d;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x189e;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x189f;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x18a0;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x18a1;
    public static final int ThemeOverlay_MaterialComponents_Dark=0x18a2;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x18a3;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x18a4;
    public static final int ThemeOverlay_MaterialComponents_Dialog=0x18a5;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x18a6;
    public static final int ThemeOverlay_MaterialComponents_Light=0x18a7;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x18a8;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x18a9;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x18aa;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x18ab;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x18ac;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x18ad;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x18ae;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x18af;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x18b0;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x18b1;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x18b2;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x18b3;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x18b4;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x18b5;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x18b6;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x18b7;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x18b8;
    public static final int Theme_AppCompat=0x18b9;
    public static final int Theme_AppCompat_CompactMenu=0x18ba;
    public static final int Theme_AppCompat_DayNight=0x18bb;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x18bc;
    public static final int Theme_AppCompat_DayNight_Dialog=0x18bd;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x18be;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x18bf;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x18c0;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x18c1;
    public static final int Theme_AppCompat_Dialog=0x18c2;
    public static final int Theme_AppCompat_DialogWhenLarge=0x18c3;
    public static final int Theme_AppCompat_Dialog_Alert=0x18c4;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x18c5;
    public static final int Theme_AppCompat_Empty=0x18c6;
    public static final int Theme_AppCompat_Light=0x18c7;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x18c8;
    public static final int Theme_AppCompat_Light_Dialog=0x18c9;
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x18ca;
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x18cb;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x18cc;
    public static final int Theme_AppCompat_Light_NoActionBar=0x18cd;
    public static final int Theme_AppCompat_NoActionBar=0x18ce;
    public static final int Theme_Design=0x18cf;
    public static final int Theme_Design_BottomSheetDialog=0x18d0;
    public static final int Theme_Design_Light=0x18d1;
    public static final int Theme_Design_Light_BottomSheetDialog=0x18d2;
    public static final int Theme_Design_Light_NoActionBar=0x18d3;
    public static final int Theme_Design_NoActionBar=0x18d4;
    public static final int Theme_MaterialComponents=0x18d5;
    public static final int Theme_MaterialComponents_BottomSheetDialog=0x18d6;
    public static final int Theme_MaterialComponents_Bridge=0x18d7;
    public static final int Theme_MaterialComponents_CompactMenu=0x18d8;
    public static final int Theme_MaterialComponents_DayNight=0x18d9;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x18da;
    public static final int Theme_MaterialComponents_DayNight_Bridge=0x18db;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x18dc;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x18dd;
    public static final int Theme_MaterialComponents_DayNight_Dialog=0x18de;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x18df;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x18e0;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x18e1;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x18e2;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x18e3;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x18e4;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x18e5;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x18e6;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x18e7;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x18e8;
    public static final int Theme_MaterialComponents_Dialog=0x18e9;
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x18ea;
    public static final int Theme_MaterialComponents_Dialog_Alert=0x18eb;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x18ec;
    public static final int Theme_MaterialComponents_Dialog_Bridge=0x18ed;
    public static final int Theme_MaterialComponents_Dialog_FixedSize=0x18ee;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x18ef;
    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x18f0;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x18f1;
    public static final int Theme_MaterialComponents_Light=0x18f2;
    public static final int Theme_MaterialComponents_Light_BarSize=0x18f3;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x18f4;
    public static final int Theme_MaterialComponents_Light_Bridge=0x18f5;
    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x18f6;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x18f7;
    public static final int Theme_MaterialComponents_Light_Dialog=0x18f8;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x18f9;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x18fa;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x18fb;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x18fc;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x18fd;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x18fe;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x18ff;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x1900;
    public static final int Theme_MaterialComponents_Light_LargeTouch=0x1901;
    public static final int Theme_MaterialComponents_Light_NoActionBar=0x1902;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x1903;
    public static final int Theme_MaterialComponents_NoActionBar=0x1904;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x1905;
    public static final int TransparentBase=0x1906;
    public static final int TransparentDialog=0x1907;
    public static final int Widget_AppCompat_ActionBar=0x1908;
    public static final int Widget_AppCompat_ActionBar_Solid=0x1909;
    public static final int Widget_AppCompat_ActionBar_TabBar=0x190a;
    public static final int Widget_AppCompat_ActionBar_TabText=0x190b;
    public static final int Widget_AppCompat_ActionBar_TabView=0x190c;
    public static final int Widget_AppCompat_ActionButton=0x190d;
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x190e;
    public static final int Widget_AppCompat_ActionButton_Overflow=0x190f;
    public static final int Widget_AppCompat_ActionMode=0x1910;
    public static final int Widget_AppCompat_ActivityChooserView=0x1911;
    public static final int Widget_AppCompat_AutoCompleteTextView=0x1912;
    public static final int Widget_AppCompat_Button=0x1913;
    public static final int Widget_AppCompat_ButtonBar=0x1914;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x1915;
    public static final int Widget_AppCompat_Button_Borderless=0x1916;
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x1917;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x1918;
    public static final int Widget_AppCompat_Button_Colored=0x1919;
    public static final int Widget_AppCompat_Button_Small=0x191a;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x191b;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x191c;
    public static final int Widget_AppCompat_CompoundButton_Switch=0x191d;
    public static final int Widget_AppCompat_DrawerArrowToggle=0x191e;
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x191f;
    public static final int Widget_AppCompat_EditText=0x1920;
    public static final int Widget_AppCompat_ImageButton=0x1921;
    public static final int Widget_AppCompat_Light_ActionBar=0x1922;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x1923;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x1924;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x1925;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x1926;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x1927;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x1928;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x1929;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x192a;
    public static final int Widget_AppCompat_Light_ActionButton=0x192b;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x192c;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x192d;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x192e;
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x192f;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x1930;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x1931;
    public static final int Widget_AppCompat_Light_ListPopupWindow=0x1932;
    public static final int Widget_AppCompat_Light_ListView_DropDown=0x1933;
    public static final int Widget_AppCompat_Light_PopupMenu=0x1934;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x1935;
    public static final int Widget_AppCompat_Light_SearchView=0x1936;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x1937;
    public static final int Widget_AppCompat_ListMenuView=0x1938;
    public static final int Widget_AppCompat_ListPopupWindow=0x1939;
    public static final int Widget_AppCompat_ListView=0x193a;
    public static final int Widget_AppCompat_ListView_DropDown=0x193b;
    public static final int Widget_AppCompat_ListView_Menu=0x193c;
    public static final int Widget_AppCompat_PopupMenu=0x193d;
    public static final int Widget_AppCompat_PopupMenu_Overflow=0x193e;
    public static final int Widget_AppCompat_PopupWindow=0x193f;
    public static final int Widget_AppCompat_ProgressBar=0x1940;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x1941;
    public static final int Widget_AppCompat_RatingBar=0x1942;
    public static final int Widget_AppCompat_RatingBar_Indicator=0x1943;
    public static final int Widget_AppCompat_RatingBar_Small=0x1944;
    public static final int Widget_AppCompat_SearchView=0x1945;
    public static final int Widget_AppCompat_SearchView_ActionBar=0x1946;
    public static final int Widget_AppCompat_SeekBar=0x1947;
    public static final int Widget_AppCompat_SeekBar_Discrete=0x1948;
    public static final int Widget_AppCompat_Spinner=0x1949;
    public static final int Widget_AppCompat_Spinner_DropDown=0x194a;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x194b;
    public static final int Widget_AppCompat_Spinner_Underlined=0x194c;
    public static final int Widget_AppCompat_TextView=0x194d;
    public static final int Widget_AppCompat_TextView_SpinnerItem=0x194e;
    public static final int Widget_AppCompat_Toolbar=0x194f;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x1950;
    public static final int Widget_Compat_NotificationActionContainer=0x1951;
    public static final int Widget_Compat_NotificationActionText=0x1952;
    public static final int Widget_Design_AppBarLayout=0x1953;
    public static final int Widget_Design_BottomNavigationView=0x1954;
    public static final int Widget_Design_BottomSheet_Modal=0x1955;
    public static final int Widget_Design_CollapsingToolbar=0x1956;
    public static final int Widget_Design_FloatingActionButton=0x1957;
    public static final int Widget_Design_NavigationView=0x1958;
    public static final int Widget_Design_ScrimInsetsFrameLayout=0x1959;
    public static final int Widget_Design_Snackbar=0x195a;
    public static final int Widget_Design_TabLayout=0x195b;
    public static final int Widget_Design_TextInputLayout=0x195c;
    public static final int Widget_MaterialComponents_ActionBar_Primary=0x195d;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x195e;
    public static final int Widget_MaterialComponents_ActionBar_Solid=0x195f;
    public static final int Widget_MaterialComponents_ActionBar_Surface=0x1960;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x1961;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x1962;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x1963;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x1964;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x1965;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x1966;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x1967;
    public static final int Widget_MaterialComponents_Badge=0x1968;
    public static final int Widget_MaterialComponents_BottomAppBar=0x1969;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x196a;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x196b;
    public static final int Widget_MaterialComponents_BottomNavigationView=0x196c;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x196d;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x196e;
    public static final int Widget_MaterialComponents_BottomSheet=0x196f;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=0x1970;
    public static final int Widget_MaterialComponents_Button=0x1971;
    public static final int Widget_MaterialComponents_Button_Icon=0x1972;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=0x1973;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x1974;
    public static final int Widget_MaterialComponents_Button_TextButton=0x1975;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x1976;
  }

    public static final class id {
        public static final int BOTTOM_END = 3502;
        public static final int BOTTOM_START = 3503;
        public static final int BaseQuickAdapter_databinding_support = 3504;
        public static final int BaseQuickAdapter_dragging_support = 3505;
        public static final int BaseQuickAdapter_swiping_support = 3506;
        public static final int BaseQuickAdapter_viewholder_support = 3507;
        public static final int CW270 = 3508;
        public static final int CW90 = 3509;
        public static final int Down = 3510;
        public static final int FixedBehind = 3511;
        public static final int FixedFront = 3512;
        public static final int Left = 3513;
        public static final int MatchLayout = 3514;
        public static final int None = 3515;
        public static final int Right = 3516;
        public static final int Scale = 3517;
        public static final int SelfBegin = 3518;
        public static final int SelfCenter = 3519;
        public static final int SelfEnd = 3520;
        public static final int TOP_END = 3521;
        public static final int TOP_START = 3522;
        public static final int TargetCenter = 3523;
        public static final int Translate = 3524;
        public static final int Up = 3525;
        public static final int accessibility_action_clickable_span = 3526;
        public static final int accessibility_custom_action_0 = 3527;
        public static final int accessibility_custom_action_1 = 3528;
        public static final int accessibility_custom_action_10 = 3529;
        public static final int accessibility_custom_action_11 = 3530;
        public static final int accessibility_custom_action_12 = 3531;
        public static final int accessibility_custom_action_13 = 3532;
        public static final int accessibility_custom_action_14 = 3533;
        public static final int accessibility_custom_action_15 = 3534;
        public static final int accessibility_custom_action_16 = 3535;
        public static final int accessibility_custom_action_17 = 3536;
        public static final int accessibility_custom_action_18 = 3537;
        public static final int accessibility_custom_action_19 = 3538;
        public static final int accessibility_custom_action_2 = 3539;
        public static final int accessibility_custom_action_20 = 3540;
        public static final int accessibility_custom_action_21 = 3541;
        public static final int accessibility_custom_action_22 = 3542;
        public static final int accessibility_custom_action_23 = 3543;
        public static final int accessibility_custom_action_24 = 3544;
        public static final int accessibility_custom_action_25 = 3545;
        public static final int accessibility_custom_action_26 = 3546;
        public static final int accessibility_custom_action_27 = 3547;
        public static final int accessibility_custom_action_28 = 3548;
        public static final int accessibility_custom_action_29 = 3549;
        public static final int accessibility_custom_action_3 = 3550;
        public static final int accessibility_custom_action_30 = 3551;
        public static final int accessibility_custom_action_31 = 3552;
        public static final int accessibility_custom_action_4 = 3553;
        public static final int accessibility_custom_action_5 = 3554;
        public static final int accessibility_custom_action_6 = 3555;
        public static final int accessibility_custom_action_7 = 3556;
        public static final int accessibility_custom_action_8 = 3557;
        public static final int accessibility_custom_action_9 = 3558;
        public static final int action0 = 3559;
        public static final int action_bar = 3560;
        public static final int action_bar_activity_content = 3561;
        public static final int action_bar_container = 3562;
        public static final int action_bar_root = 3563;
        public static final int action_bar_spinner = 3564;
        public static final int action_bar_subtitle = 3565;
        public static final int action_bar_title = 3566;
        public static final int action_container = 3567;
        public static final int action_context_bar = 3568;
        public static final int action_divider = 3569;
        public static final int action_image = 3570;
        public static final int action_menu_divider = 3571;
        public static final int action_menu_presenter = 3572;
        public static final int action_mode_bar = 3573;
        public static final int action_mode_bar_stub = 3574;
        public static final int action_mode_close_button = 3575;
        public static final int action_text = 3576;
        public static final int actions = 3577;
        public static final int activity_chooser_view_content = 3578;
        public static final int activity_show_question_img_close_btn = 3579;
        public static final int activity_show_question_img_content_iv = 3580;
        public static final int add = 3581;
        public static final int add_subtract_root_ll = 3582;
        public static final int alertTitle = 3583;
        public static final int all = 3584;
        public static final int always = 3585;
        public static final int analysys_tag_view_id = 3586;
        public static final int ancient_btn_start_break_through = 3587;
        public static final int ancient_fl_head_info = 3588;
        public static final int ancient_fl_introduction = 3589;
        public static final int ancient_iv_fruit_machine = 3590;
        public static final int ancient_iv_fruit_machine_bg = 3591;
        public static final int ancient_iv_lamp = 3592;
        public static final int ancient_ll_do_problem_iml = 3593;
        public static final int ancient_rl_introduction = 3594;
        public static final int ancient_txt_introduction = 3595;
        public static final int ancient_txt_introduction_content = 3596;
        public static final int ancient_txt_level = 3597;
        public static final int ancient_txt_translate_num = 3598;
        public static final int answer_fl = 3599;
        public static final int answer_input_way = 3600;
        public static final int answer_input_way_img = 3601;
        public static final int answer_roll = 3602;
        public static final int anticlockwiseFromExist = 3603;
        public static final int anticlockwiseFromNothing = 3604;
        public static final int apm_item_content = 3605;
        public static final int apm_item_index = 3606;
        public static final int apm_item_key = 3607;
        public static final int apm_item_tag = 3608;
        public static final int apm_item_time = 3609;
        public static final int apm_item_type = 3610;
        public static final int apm_recycler_view = 3611;
        public static final int arc_locked_iv = 3612;
        public static final int async = 3613;
        public static final int auto = 3614;
        public static final int back = 3615;
        public static final int back_btn = 3616;
        public static final int bar = 3617;
        public static final int bar1 = 3618;
        public static final int base_layout = 3619;
        public static final int baseline = 3620;
        public static final int basic = 3621;
        public static final int beginning = 3622;
        public static final int blocking = 3623;
        public static final int bottom = 3624;
        public static final int bottomLayout = 3625;
        public static final int bottom_left_drag_point = 3626;
        public static final int bottom_right_drag_point = 3627;
        public static final int bottom_tab_spit_line = 3628;
        public static final int browse = 3629;
        public static final int brush_layout_title = 3630;
        public static final int brush_script_mt_italic = 3631;
        public static final int bt_exit_dialog_cancel = 3632;
        public static final int bt_exit_dialog_ok = 3633;
        public static final int btnCancel = 3634;
        public static final int btnNegative = 3635;
        public static final int btnPause = 3636;
        public static final int btnPositive = 3637;
        public static final int btnSubmit = 3638;
        public static final int btn_choose_assign = 3639;
        public static final int btn_continue_do_exercise = 3640;
        public static final int btn_have_a_rest = 3641;
        public static final int btn_next_topic = 3642;
        public static final int btn_one_more_game = 3643;
        public static final int btn_own_exercise = 3644;
        public static final int btn_own_learn = 3645;
        public static final int btn_play_again = 3646;
        public static final int btn_practice_again = 3647;
        public static final int btn_select = 3648;
        public static final int btn_sure = 3649;
        public static final int btn_watch_problem = 3650;
        public static final int btn_watch_questions = 3651;
        public static final int buffer_layer = 3652;
        public static final int button = 3653;
        public static final int buttonPanel = 3654;
        public static final int cancel = 3655;
        public static final int cancelText = 3656;
        public static final int cancel_action = 3657;
        public static final int cancel_button = 3658;
        public static final int cancel_iv = 3659;
        public static final int cancle = 3660;
        public static final int cb_not_need_remind = 3661;
        public static final int center = 3662;
        public static final int chains = 3663;
        public static final int chart = 3664;
        public static final int checkbox = 3665;
        public static final int checked = 3666;
        public static final int chip = 3667;
        public static final int chip_group = 3668;
        public static final int chronometer = 3669;
        public static final int circle = 3670;
        public static final int cl_en_to_cn = 3671;
        public static final int cl_read_layout = 3672;
        public static final int clear_text = 3673;
        public static final int clockwiseFromExist = 3674;
        public static final int clockwiseFromNothing = 3675;
        public static final int collapseActionView = 3676;
        public static final int column = 3677;
        public static final int column_reverse = 3678;
        public static final int confirm = 3679;
        public static final int confirmText = 3680;
        public static final int confirm_button = 3681;
        public static final int container = 3682;
        public static final int content = 3683;
        public static final int contentPanel = 3684;
        public static final int contentText = 3685;
        public static final int contentView = 3686;
        public static final int content_container = 3687;
        public static final int control_bottom_divider = 3688;
        public static final int control_dialog_content_tv = 3689;
        public static final int control_dialog_exit_btn = 3690;
        public static final int control_dialog_iv = 3691;
        public static final int control_dialog_sure_btn = 3692;
        public static final int control_dialog_title_tv = 3693;
        public static final int control_window_bg = 3694;
        public static final int controller_rl = 3695;
        public static final int coordinator = 3696;
        public static final int correct_all = 3697;
        public static final int correct_question_single = 3698;
        public static final int correct_revise_all = 3699;
        public static final int correct_revise_question_single = 3700;
        public static final int correct_revise_single = 3701;
        public static final int correct_single = 3702;
        public static final int course_canvas_container = 3703;
        public static final int cover_block_view = 3704;
        public static final int cover_bottom_line = 3705;
        public static final int cover_container = 3706;
        public static final int custom = 3707;
        public static final int customPanel = 3708;
        public static final int cut = 3709;
        public static final int cwp_player = 3710;
        public static final int date_picker_actions = 3711;
        public static final int day = 3712;
        public static final int dayLayout = 3713;
        public static final int dayRecyclerView = 3714;
        public static final int dayText = 3715;
        public static final int decor_content_parent = 3716;
        public static final int default_activity_button = 3717;
        public static final int default_mode = 3718;
        public static final int design_bottom_sheet = 3719;
        public static final int design_menu_item_action_area = 3720;
        public static final int design_menu_item_action_area_stub = 3721;
        public static final int design_menu_item_text = 3722;
        public static final int design_navigation_view = 3723;
        public static final int detailed_record_ll = 3724;
        public static final int dialog_btn_cancel = 3725;
        public static final int dialog_btn_ok = 3726;
        public static final int dialog_button = 3727;
        public static final int dialog_cancel_btn = 3728;
        public static final int dialog_message = 3729;
        public static final int dialog_spit_view = 3730;
        public static final int dialog_sure_btn = 3731;
        public static final int dialog_title = 3732;
        public static final int din_bold = 3733;
        public static final int din_medium = 3734;
        public static final int din_regular = 3735;
        public static final int disableHome = 3736;
        public static final int divider = 3737;
        public static final int doing = 3738;
        public static final int draft_hand_layout = 3739;
        public static final int drag_point_iv = 3740;
        public static final int drawable_scroll_view = 3741;
        public static final int drawer_layout = 3742;
        public static final int dropdown_menu = 3743;
        public static final int editContent = 3744;
        public static final int edit_input_text = 3745;
        public static final int edit_query = 3746;
        public static final int emptyText = 3747;
        public static final int empty_view = 3748;
        public static final int end = 3749;
        public static final int end1 = 3750;
        public static final int end_padder = 3751;
        public static final int errorText = 3752;
        public static final int etErrorMessage = 3753;
        public static final int et_choose_assign = 3754;
        public static final int exam_eqa = 3755;
        public static final int exam_name = 3756;
        public static final int exam_question_list = 3757;
        public static final int exam_time = 3758;
        public static final int examination_detail_tab_layout = 3759;
        public static final int examination_detail_viewpager = 3760;
        public static final int excellent_show = 3761;
        public static final int exo_ad_overlay = 3762;
        public static final int exo_artwork = 3763;
        public static final int exo_buffering = 3764;
        public static final int exo_content_frame = 3765;
        public static final int exo_controller = 3766;
        public static final int exo_controller_placeholder = 3767;
        public static final int exo_duration = 3768;
        public static final int exo_error_message = 3769;
        public static final int exo_ffwd = 3770;
        public static final int exo_next = 3771;
        public static final int exo_overlay = 3772;
        public static final int exo_pause = 3773;
        public static final int exo_play = 3774;
        public static final int exo_position = 3775;
        public static final int exo_prev = 3776;
        public static final int exo_progress = 3777;
        public static final int exo_progress_placeholder = 3778;
        public static final int exo_repeat_toggle = 3779;
        public static final int exo_rew = 3780;
        public static final int exo_shuffle = 3781;
        public static final int exo_shutter = 3782;
        public static final int exo_subtitles = 3783;
        public static final int exo_track_selection_view = 3784;
        public static final int exo_vr = 3785;
        public static final int expand_activities_button = 3786;
        public static final int expanded_menu = 3787;
        public static final int explainWebView = 3788;
        public static final int explain_hand_write_view_container = 3789;
        public static final int extra_info = 3790;
        public static final int fade = 3791;
        public static final int fill = 3792;
        public static final int fillRipple = 3793;
        public static final int filled = 3794;
        public static final int filter_chip = 3795;
        public static final int filter_result_ll = 3796;
        public static final int finish = 3797;
        public static final int first_day_of_month = 3798;
        public static final int fit = 3799;
        public static final int five = 3800;
        public static final int fixed = 3801;
        public static final int fixed_height = 3802;
        public static final int fixed_width = 3803;
        public static final int fl_achieve_do_exercise_condition = 3804;
        public static final int fl_achieve_look_mistake_topic = 3805;
        public static final int fl_bottom_layout = 3806;
        public static final int fl_draft_root = 3807;
        public static final int fl_edit_layout = 3808;
        public static final int fl_exo_controller = 3809;
        public static final int fl_next_topic_layout = 3810;
        public static final int fl_question_number = 3811;
        public static final int fl_result = 3812;
        public static final int fl_slide = 3813;
        public static final int fl_topic_head = 3814;
        public static final int flex_end = 3815;
        public static final int flex_layout_class = 3816;
        public static final int flex_layout_textbook = 3817;
        public static final int flex_start = 3818;
        public static final int floatVideoViewChild = 3819;
        public static final int floatVideoViewPathOnNet = 3820;
        public static final int floatViewAbsolutePathTagKey = 3821;
        public static final int floatViewChild = 3822;
        public static final int floatViewTagKey = 3823;
        public static final int flowTagView_eliminate_words = 3824;
        public static final int flowTagView_new_add_words = 3825;
        public static final int flow_tag_view = 3826;
        public static final int flow_tag_view2 = 3827;
        public static final int foot_view_item_tv = 3828;
        public static final int forever = 3829;
        public static final int four = 3830;
        public static final int fps_view = 3831;
        public static final int frame_layout_main = 3832;
        public static final int geometry_rl = 3833;
        public static final int ghost_view = 3834;
        public static final int ghost_view_holder = 3835;
        public static final int gone = 3836;
        public static final int gridView = 3837;
        public static final int group_divider = 3838;
        public static final int hand_write_view = 3839;
        public static final int hand_write_view_container = 3840;
        public static final int hand_write_view_draft = 3841;
        public static final int hand_write_view_mine = 3842;
        public static final int hand_write_view_stu_explain = 3843;
        public static final int hand_write_view_tea_explain = 3844;
        public static final int hand_write_view_xuehai = 3845;
        public static final int hand_write_view_xuehai_explain = 3846;
        public static final int head_bottom_line = 3847;
        public static final int head_center_layout = 3848;
        public static final int head_center_second_title_tv = 3849;
        public static final int head_center_title_tv = 3850;
        public static final int head_left_img_iv = 3851;
        public static final int head_left_layout = 3852;
        public static final int head_left_msg_iv = 3853;
        public static final int head_left_msg_red_tv = 3854;
        public static final int head_left_msg_rl = 3855;
        public static final int head_left_text_tv = 3856;
        public static final int head_right_after_iv = 3857;
        public static final int head_right_before_iv = 3858;
        public static final int head_right_layout = 3859;
        public static final int head_right_text_tv = 3860;
        public static final int home = 3861;
        public static final int homeAsUp = 3862;
        public static final int horizontal = 3863;
        public static final int hour = 3864;
        public static final int hw_arc_locked_iv = 3865;
        public static final int hw_cancel_iv = 3866;
        public static final int hw_circle_iv = 3867;
        public static final int hw_controller_rl = 3868;
        public static final int hw_dash_iv = 3869;
        public static final int hw_drag_point_iv = 3870;
        public static final int hw_geometry_rl = 3871;
        public static final int hw_rotate_iv = 3872;
        public static final int hw_save_iv = 3873;
        public static final int hw_zoom_iv = 3874;
        public static final int icon = 3875;
        public static final int icon_group = 3876;
        public static final int id_ranking_range = 3877;
        public static final int id_ranking_type = 3878;
        public static final int ifRoom = 3879;
        public static final int ifly_mnotice_image_container = 3880;
        public static final int image = 3881;
        public static final int imageView = 3882;
        public static final int img_audio = 3883;
        public static final int img_correct_answer = 3884;
        public static final int img_do_problem = 3885;
        public static final int img_multi_select = 3886;
        public static final int img_result_bg = 3887;
        public static final int img_topic_voice = 3888;
        public static final int img_voice = 3889;
        public static final int img_voice_preview = 3890;
        public static final int img_word_play = 3891;
        public static final int info = 3892;
        public static final int inside = 3893;
        public static final int interval = 3894;
        public static final int invisible = 3895;
        public static final int italic = 3896;
        public static final int item_arrow = 3897;
        public static final int item_catalogue_accuracy = 3898;
        public static final int item_catalogue_done_topic = 3899;
        public static final int item_catalogue_level = 3900;
        public static final int item_catalogue_name = 3901;
        public static final int item_catalogue_num = 3902;
        public static final int item_catalogue_question_count = 3903;
        public static final int item_catalogue_switch = 3904;
        public static final int item_catalogue_switch_for_teacher = 3905;
        public static final int item_correct_answer = 3906;
        public static final int item_index = 3907;
        public static final int item_line = 3908;
        public static final int item_my_answer = 3909;
        public static final int item_question_type = 3910;
        public static final int item_topic_result = 3911;
        public static final int item_touch_helper_previous_elevation = 3912;
        public static final int ivContent = 3913;
        public static final int iv_answer_card = 3914;
        public static final int iv_back = 3915;
        public static final int iv_calendar = 3916;
        public static final int iv_cancel_sel_image = 3917;
        public static final int iv_capture_tip = 3918;
        public static final int iv_close = 3919;
        public static final int iv_consolidate_state = 3920;
        public static final int iv_content = 3921;
        public static final int iv_draft_clear = 3922;
        public static final int iv_draft_close = 3923;
        public static final int iv_draft_handler = 3924;
        public static final int iv_eraser = 3925;
        public static final int iv_exit_dialog_ico = 3926;
        public static final int iv_exit_dialog_line = 3927;
        public static final int iv_explain_back = 3928;
        public static final int iv_i_know = 3929;
        public static final int iv_insert_video_fullscreen = 3930;
        public static final int iv_insert_video_pause = 3931;
        public static final int iv_insert_video_play = 3932;
        public static final int iv_insert_video_volume = 3933;
        public static final int iv_is_doing = 3934;
        public static final int iv_line = 3935;
        public static final int iv_listen_url = 3936;
        public static final int iv_micro_lecture = 3937;
        public static final int iv_next = 3938;
        public static final int iv_ok_sel_image = 3939;
        public static final int iv_open_number = 3940;
        public static final int iv_overcome_failed = 3941;
        public static final int iv_pen = 3942;
        public static final int iv_play_voice = 3943;
        public static final int iv_pre = 3944;
        public static final int iv_question_mark = 3945;
        public static final int iv_school_report_bg = 3946;
        public static final int iv_seek_bar_volume = 3947;
        public static final int iv_sel_image = 3948;
        public static final int iv_shooting_star = 3949;
        public static final int iv_surprise_bg = 3950;
        public static final int iv_text_size_setting = 3951;
        public static final int iv_tool = 3952;
        public static final int iv_topic_collect = 3953;
        public static final int iv_video_cover = 3954;
        public static final int keyAlertDialog = 3955;
        public static final int keyIndex = 3956;
        public static final int keyboard_view = 3957;
        public static final int labeled = 3958;
        public static final int largeLabel = 3959;
        public static final int last_select_day = 3960;
        public static final int last_select_day_ignore_current = 3961;
        public static final int layout = 3962;
        public static final int layout_achieve_subject_topic = 3963;
        public static final int layout_class = 3964;
        public static final int layout_comment = 3965;
        public static final int layout_container = 3966;
        public static final int layout_continuity_score = 3967;
        public static final int layout_continuous_rights = 3968;
        public static final int layout_custom_time = 3969;
        public static final int layout_drawer_content = 3970;
        public static final int layout_english_info = 3971;
        public static final int layout_english_time_info = 3972;
        public static final int layout_forward_books_store = 3973;
        public static final int layout_frag_container = 3974;
        public static final int layout_head = 3975;
        public static final int layout_head_root = 3976;
        public static final int layout_head_view = 3977;
        public static final int layout_image_container = 3978;
        public static final int layout_no_text_book = 3979;
        public static final int layout_practice_detail = 3980;
        public static final int layout_question_count2 = 3981;
        public static final int layout_result = 3982;
        public static final int layout_scroll = 3983;
        public static final int layout_surprise_continuous_rights = 3984;
        public static final int layout_surprise_question = 3985;
    public static final int student_answer_list = 0x1178;
    public static final int subjectivity = 0x1179;
    public static final int subjectivity_img = 0x117a;
    public static final int submenuarrow = 0x117b;
    public static final int submit = 0x117c;
    public static final int submit_area = 0x117d;
    public static final int sun = 0x117e;
    public static final int surface_view = 0x117f;
    public static final int sv_consolidate_state = 0x1180;
    public static final int sv_exam_score = 0x1181;
    public static final int sv_finish_time = 0x1182;
    public static final int sv_take = 0x1183;
    public static final int sv_test_grade = 0x1184;
    public static final int swipe_content = 0x1185;
    public static final int swipe_left = 0x1186;
    public static final int swipe_right = 0x1187;
    public static final int tabLayout = 0x1188;
    public static final int tabMode = 0x1189;
    public static final int tab_layout_mode = 0x118a;
    public static final int tab_layout_text_book = 0x118b;
    public static final int table_error = 0x118c;
    public static final int table_error_img = 0x118d;
    public static final int tagText = 0x118e;
    public static final int tag_accessibility_actions = 0x118f;
    public static final int tag_accessibility_clickable_spans = 0x1190;
    public static final int tag_accessibility_heading = 0x1191;
    public static final int tag_accessibility_pane_title = 0x1192;
    public static final int tag_english_bean = 0x1193;
    public static final int tag_english_position = 0x1194;
    public static final int tag_first = 0x1195;
    public static final int tag_forth = 0x1196;
    public static final int tag_recognition_task = 0x1197;
    public static final int tag_screen_reader_focusable = 0x1198;
    public static final int tag_second = 0x1199;
    public static final int tag_third = 0x119a;
    public static final int tag_transition_group = 0x119b;
    public static final int tag_unhandled_key_event_manager = 0x119c;
    public static final int tag_unhandled_key_listeners = 0x119d;
    public static final int tag_video_parent_height = 0x119e;
    public static final int test_checkbox_android_button_tint = 0x119f;
    public static final int test_checkbox_app_button_tint = 0x11a0;
    public static final int text = 0x11a1;
    public static final int text2 = 0x11a2;
    public static final int textSpacerNoButtons = 0x11a3;
    public static final int textSpacerNoTitle = 0x11a4;
    public static final int textView = 0x11a5;
    public static final int textView2 = 0x11a6;
    public static final int text_input_end_icon = 0x11a7;
    public static final int text_input_start_icon = 0x11a8;
    public static final int textinput_counter = 0x11a9;
    public static final int textinput_error = 0x11aa;
    public static final int textinput_helper_text = 0x11ab;
    public static final int texture_view = 0x11ac;
    public static final int three = 0x11ad;
    public static final int time = 0x11ae;
    public static final int timepicker = 0x11af;
    public static final int tip1_tv = 0x11b0;
    public static final int tip2_tv = 0x11b1;
    public static final int tipIv = 0x11b2;
    public static final int title = 0x11b3;
    public static final int titleDividerNoCustom = 0x11b4;
    public static final int titleLine = 0x11b5;
    public static final int titleText = 0x11b6;
    public static final int title_template = 0x11b7;
    public static final int toastMessage = 0x11b8;
    public static final int toast_image = 0x11b9;
    public static final int toast_text = 0x11ba;
    public static final int top = 0x11bb;
    public static final int topLayout = 0x11bc;
    public static final int topPanel = 0x11bd;
    public static final int touch_outside = 0x11be;
    public static final int transition_current_scene = 0x11bf;
    public static final int transition_layout_save = 0x11c0;
    public static final int transition_position = 0x11c1;
    public static final int transition_scene_layoutid_cache = 0x11c2;
    public static final int transition_transform = 0x11c3;
    public static final int tvCancel = 0x11c4;
    public static final int tvContent = 0x11c5;
    public static final int tvDialogTitle = 0x11c6;
    public static final int tvSubContent = 0x11c7;
    public static final int tvTextLengthHint = 0x11c8;
    public static final int tvTitle = 0x11c9;
    public static final int tvUpload = 0x11ca;
    public static final int tv_accuracy = 0x11cb;
    public static final int tv_answer_icon = 0x11cc;
    public static final int tv_answer_name = 0x11cd;
    public static final int tv_answer_say = 0x11ce;
    public static final int tv_answer_text = 0x11cf;
    public static final int tv_arrows = 0x11d0;
    public static final int tv_author_name = 0x11d1;
    public static final int tv_back = 0x11d2;
    public static final int tv_bookIntegral = 0x11d3;
    public static final int tv_book_name = 0x11d4;
    public static final int tv_cancel = 0x11d5;
    public static final int tv_capture_tip = 0x11d6;
    public static final int tv_character = 0x11d7;
    public static final int tv_chigui = 0x11d8;
    public static final int tv_class = 0x11d9;
    public static final int tv_click_explain = 0x11da;
    public static final int tv_cn_content = 0x11db;
    public static final int tv_cn_topic_content = 0x11dc;
    public static final int tv_cn_topic_context = 0x11dd;
    public static final int tv_commit = 0x11de;
    public static final int tv_consolidate_state = 0x11df;
    public static final int tv_content = 0x11e0;
    public static final int tv_content_default = 0x11e1;
    public static final int tv_continuous_rights = 0x11e2;
    public static final int tv_continuous_rights_marks = 0x11e3;
    public static final int tv_control_note = 0x11e4;
    public static final int tv_countdown = 0x11e5;
    public static final int tv_custom_time = 0x11e6;
    public static final int tv_dashed = 0x11e7;
    public static final int tv_dashed_line = 0x11e8;
    public static final int tv_duration = 0x11e9;
    public static final int tv_edit = 0x11ea;
    public static final int tv_eliminate_words = 0x11eb;
    public static final int tv_en_content = 0x11ec;
    public static final int tv_en_context = 0x11ed;
    public static final int tv_en_topic_content = 0x11ee;
    public static final int tv_en_topic_symbol = 0x11ef;
    public static final int tv_error_count = 0x11f0;
    public static final int tv_error_msg = 0x11f1;
    public static final int tv_exam_marks = 0x11f2;
    public static final int tv_exam_score = 0x11f3;
    public static final int tv_exit_dialog_content = 0x11f4;
    public static final int tv_exit_dialog_title = 0x11f5;
    public static final int tv_explain = 0x11f6;
    public static final int tv_finish = 0x11f7;
    public static final int tv_finish_time = 0x11f8;
    public static final int tv_forward_books_store = 0x11f9;
    public static final int tv_go_to_book_catalogue = 0x11fa;
    public static final int tv_head_msg = 0x11fb;
    public static final int tv_high_quality = 0x11fc;
    public static final int tv_hint_msg = 0x11fd;
    public static final int tv_index = 0x11fe;
    public static final int tv_info = 0x11ff;
    public static final int tv_integral = 0x1200;
    public static final int tv_item = 0x1201;
    public static final int tv_juxing = 0x1202;
    public static final int tv_lecture_name = 0x1203;
    public static final int tv_lifangti = 0x1204;
    public static final int tv_line = 0x1205;
    public static final int tv_line1 = 0x1206;
    public static final int tv_line2 = 0x1207;
    public static final int tv_load_more_message = 0x1208;
    public static final int tv_lx = 0x1209;
    public static final int tv_marks_exam = 0x120a;
    public static final int tv_message = 0x120b;
    public static final int tv_name = 0x120c;
    public static final int tv_new_add_words = 0x120d;
    public static final int tv_number = 0x120e;
    public static final int tv_own_exercise_mode = 0x120f;
    public static final int tv_own_learn_mode = 0x1210;
    public static final int tv_practice_mode_unable = 0x1211;
    public static final int tv_proficient = 0x1212;
    public static final int tv_progress = 0x1213;
    public static final int tv_prompt = 0x1214;
    public static final int tv_pxsbx = 0x1215;
    public static final int tv_question_count = 0x1216;
    public static final int tv_question_count1 = 0x1217;
    public static final int tv_question_count2 = 0x1218;
    public static final int tv_question_index = 0x1219;
    public static final int tv_question_not_judged = 0x121a;
    public static final int tv_question_number = 0x121b;
    public static final int tv_question_type = 0x121c;
    public static final int tv_read_question_pass = 0x121d;
    public static final int tv_referee_specific_rule = 0x121e;
    public static final int tv_report = 0x121f;
    public static final int tv_sanjiao = 0x1220;
    public static final int tv_send_failed = 0x1221;
    public static final int tv_send_failed_name = 0x1222;
    public static final int tv_send_success = 0x1223;
    public static final int tv_show_more = 0x1224;
    public static final int tv_shuzhou = 0x1225;
    public static final int tv_solid = 0x1226;
    public static final int tv_spell = 0x1227;
    public static final int tv_submit = 0x1228;
    public static final int tv_summary = 0x1229;
    public static final int tv_surprise_marks = 0x122a;
    public static final int tv_symbol_content = 0x122b;
    public static final int tv_tab1 = 0x122c;
    public static final int tv_tab2 = 0x122d;
    public static final int tv_tab3 = 0x122e;
    public static final int tv_tag = 0x122f;
    public static final int tv_tager = 0x1230;
    public static final int tv_take = 0x1231;
    public static final int tv_test_grade = 0x1232;
    public static final int tv_thanks = 0x1233;
    public static final int tv_time = 0x1234;
    public static final int tv_time_consuming = 0x1235;
    public static final int tv_tip_text = 0x1236;
    public static final int tv_title = 0x1237;
    public static final int tv_tixing = 0x1238;
    public static final int tv_toast_msg = 0x1239;
    public static final int tv_trust = 0x123a;
    public static final int tv_tuoyuan = 0x123b;
    public static final int tv_unitIntegral = 0x123c;
    public static final int tv_user_say = 0x123d;
    public static final int tv_user_text = 0x123e;
    public static final int tv_wait_for_judge = 0x123f;
    public static final int tv_wrong_question_answer = 0x1240;
    public static final int tv_yuan = 0x1241;
    public static final int tv_yuandian = 0x1242;
    public static final int tv_yuanzhuti = 0x1243;
    public static final int tv_yuanzuiti = 0x1244;
    public static final int tv_zh_context = 0x1245;
    public static final int tv_zuobiao = 0x1246;
    public static final int two = 0x1247;
    public static final int txt = 0x1248;
    public static final int txt_accuracy = 0x1249;
    public static final int txt_achieve_continuous_score = 0x124a;
    public static final int txt_achieve_do_exercise_condition = 0x124b;
    public static final int txt_achieve_knowledge_graph = 0x124c;
    public static final int txt_achieve_knowledge_graph_head_node_info = 0x124d;
    public static final int txt_achieve_knowledge_graph_node_info = 0x124e;
    public static final int txt_achieve_lecture_can_listen = 0x124f;
    public static final int txt_achieve_level_score = 0x1250;
    public static final int txt_achieve_level_score_info = 0x1251;
    public static final int txt_achieve_look_mistake_topic = 0x1252;
    public static final int txt_achieve_score = 0x1253;
    public static final int txt_achieve_score_info = 0x1254;
    public static final int txt_achieve_surprise_score = 0x1255;
    public static final int txt_achieve_topic_result = 0x1256;
    public static final int txt_chinese_interpretation = 0x1257;
    public static final int txt_consuming_time = 0x1258;
    public static final int txt_continuous_wrong_info = 0x1259;
    public static final int txt_do_time = 0x125a;
    public static final int txt_example_sentence = 0x125b;
    public static final int txt_explain = 0x125c;
    public static final int txt_info_subject_topic = 0x125d;
    public static final int txt_info_the_round_of_integration = 0x125e;
    public static final int txt_look_origin_question = 0x125f;
    public static final int txt_mistake_desc = 0x1260;
    public static final int txt_mistake_desc2 = 0x1261;
    public static final int txt_phonetic = 0x1262;
    public static final int txt_question_corrected = 0x1263;
    public static final int txt_reach_to_standard = 0x1264;
    public static final int txt_red_word = 0x1265;
    public static final int txt_remind = 0x1266;
    public static final int txt_report = 0x1267;
    public static final int txt_rest_time = 0x1268;
    public static final int txt_result = 0x1269;
    public static final int txt_result_proofread_tip = 0x126a;
    public static final int txt_result_score = 0x126b;
    public static final int txt_score_of_up_level_score = 0x126c;
    public static final int txt_score_of_wait_judge = 0x126d;
    public static final int txt_son_topic_answer_for_debug = 0x126e;
    public static final int txt_son_topic_index = 0x126f;
    public static final int txt_top_info = 0x1270;
    public static final int txt_topic_answer_for_debug = 0x1271;
    public static final int txt_topic_collect = 0x1272;
    public static final int txt_topic_complain = 0x1273;
    public static final int txt_topic_difficulty = 0x1274;
    public static final int txt_topic_draft_book = 0x1275;
    public static final int txt_topic_explain = 0x1276;
    public static final int txt_topic_index = 0x1277;
    public static final int txt_topic_lecture = 0x1278;
    public static final int txt_topic_objection = 0x1279;
    public static final int txt_topic_report_error = 0x127a;
    public static final int txt_topic_score = 0x127b;
    public static final int txt_topic_type = 0x127c;
    public static final int unchecked = 0x127d;
    public static final int uniform = 0x127e;
    public static final int unlabeled = 0x127f;
    public static final int up = 0x1280;
    public static final int update_dialog_app_tv = 0x1281;
    public static final int update_dialog_bottom_ll = 0x1282;
    public static final int update_dialog_center_ll = 0x1283;
    public static final int update_dialog_exit_btn = 0x1284;
    public static final int update_dialog_top_rl = 0x1285;
    public static final int useLogo = 0x1286;
    public static final int vLine = 0x1287;
    public static final int v_class = 0x1288;
    public static final int v_tab = 0x1289;
    public static final int vague_btn = 0x128a;
    public static final int vertical = 0x128b;
    public static final int video_decoder_gl_surface_view = 0x128c;
    public static final int viewPager = 0x128d;
    public static final int view_border = 0x128e;
    public static final int view_cwp_video_player = 0x128f;
    public static final int view_offset_helper = 0x1290;
    public static final int view_pager_text_book = 0x1291;
    public static final int view_place_holder = 0x1292;
    public static final int view_split = 0x1293;
    public static final int view_stripe = 0x1294;
    public static final int visible = 0x1295;
    public static final int webView = 0x1296;
    public static final int web_view = 0x1297;
    public static final int web_view_progress_bar = 0x1298;
    public static final int webview = 0x1299;
    public static final int when_playing = 0x129a;
    public static final int withText = 0x129b;
    public static final int wl_hour = 0x129c;
    public static final int wl_min = 0x129d;
    public static final int wl_ymd = 0x129e;
    public static final int words_detail = 0x129f;
    public static final int wrap = 0x12a0;
    public static final int wrap_content = 0x12a1;
    public static final int wrap_reverse = 0x12a2;
    public static final int wv_add_day = 0x12a3;
    public static final int wv_add_time = 0x12a4;
    public static final int xRichText = 0x12a5;
    public static final int xhGestureFrameLayout = 0x12a6;
    public static final int xhcore_notification_apm_issue = 0x12a7;
    public static final int year = 0x12a8;
    public static final int zoom = 0x12a9;

    /**
     * Ids that ButterKnife annotations in the code name through this R2 but that no R2 piece held;
     * numbered after the highest value of this file, so every value stays unique.
     */
    public static final int LL_do_problem_iml = 0x2011;
    public static final int Pro_progressbar = 0x2012;
    public static final int cl_enToCn = 0x2013;
    public static final int cl_readLayout = 0x2014;
    public static final int fl_do_exercise_condition = 0x2015;
    public static final int fl_editLayout = 0x2016;
    public static final int fl_introduction = 0x2017;
    public static final int flow_tag_view_eliminate_words = 0x2018;
    public static final int flow_tag_view_new_add_words = 0x2019;
    public static final int ftv_tag_view = 0x201a;
    public static final int hand_layout = 0x201b;
    public static final int iv_voice = 0x201c;
    public static final int iv_voice_preview = 0x201d;
    public static final int leftImage = 0x201e;
    public static final int leftText = 0x201f;
    public static final int leftView = 0x2020;
    public static final int listening_player_close_iv = 0x2021;
    public static final int listening_player_current_progress_tv = 0x2022;
    public static final int listening_player_play_iv = 0x2023;
    public static final int listening_player_progress_pb = 0x2024;
    public static final int listening_player_total_progress_tv = 0x2025;
    public static final int ll_ContextLayout = 0x2026;
    public static final int ll_achieve_knowledge_point = 0x2027;
    public static final int ll_achieve_top_layout = 0x2028;
    public static final int ll_head = 0x2029;
    public static final int ll_perfect = 0x202a;
    public static final int ll_perfectCount = 0x202b;
    public static final int ll_perfect_count = 0x202c;
    public static final int ll_preparation_submit = 0x202d;
    public static final int ll_question_type_normal = 0x202e;
    public static final int ll_question_type_read = 0x202f;
    public static final int ll_topic_info = 0x2030;
    public static final int ll_wrong_questions_item = 0x2031;
    public static final int loaderLayout = 0x2032;
    public static final int loaderMsg = 0x2033;
    public static final int monthText = 0x2034;
    public static final int nameText = 0x2035;
    public static final int not_remember_btn = 0x2036;
    public static final int progress_bar = 0x2037;
    public static final int progressbar_balloon = 0x2038;
    public static final int qt_question_view = 0x2039;
    public static final int qt_son_question_view = 0x203a;
    public static final int qtquestionView = 0x203b;
    public static final int qtquestionViewPager = 0x203c;
    public static final int qtquestionView_for_complex = 0x203d;
    public static final int qtquestionView_layout_for_complex = 0x203e;
    public static final int question_slidding_block = 0x203f;
    public static final int radio_btn_answer_question = 0x2040;
    public static final int recycler_view = 0x2041;
    public static final int refreshFrameLayout = 0x2042;
    public static final int refresh_layout = 0x2043;
    public static final int remember_btn = 0x2044;
    public static final int rightText = 0x2045;
    public static final int rightView = 0x2046;
    public static final int rippleBackground = 0x2047;
    public static final int rl_spelling_word_context = 0x2048;
    public static final int rl_wrong_question_answer = 0x2049;
    public static final int score_label_text = 0x204a;
    public static final int sp_img_status = 0x204b;
    public static final int sp_tv_choose = 0x204c;
    public static final int spelling_img_question_type_order = 0x204d;
    public static final int spelling_layout_question_type_order = 0x204e;
    public static final int spelling_recycle_view = 0x204f;
    public static final int tv_book_integral = 0x2050;
    public static final int tv_cn_context = 0x2051;
    public static final int tv_unit_integral = 0x2052;
    }

    public static final class integer {
        public static final int abc_config_activityDefaultDur = 4778;
        public static final int abc_config_activityShortDur = 4779;
        public static final int abc_max_action_buttons = 4780;
        public static final int animation_default_duration = 4781;
        public static final int app_bar_elevation_anim_duration = 4782;
        public static final int bottom_sheet_slide_duration = 4783;
        public static final int cancel_button_image_alpha = 4784;
        public static final int config_tooltipAnimTime = 4785;
        public static final int design_snackbar_text_max_lines = 4786;
        public static final int design_tab_indicator_anim_duration_ms = 4787;
        public static final int exo_media_button_opacity_percentage_disabled = 4788;
        public static final int exo_media_button_opacity_percentage_enabled = 4789;
        public static final int hide_password_duration = 4790;
        public static final int mtrl_badge_max_character_count = 4791;
        public static final int mtrl_btn_anim_delay_ms = 4792;
        public static final int mtrl_btn_anim_duration_ms = 4793;
        public static final int mtrl_calendar_header_orientation = 4794;
        public static final int mtrl_calendar_selection_text_lines = 4795;
        public static final int mtrl_calendar_year_selector_span = 4796;
        public static final int mtrl_card_anim_delay_ms = 4797;
        public static final int mtrl_card_anim_duration_ms = 4798;
        public static final int mtrl_chip_anim_duration = 4799;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4800;
        public static final int show_password_duration = 4801;
        public static final int status_bar_notification_info_maxnum = 4802;
    }

  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 0x0bba;
    public static final int abc_action_bar_item_background_material = 0x0bbb;
    public static final int abc_btn_borderless_material = 0x0bbc;
    public static final int abc_btn_check_material = 0x0bbd;
    public static final int abc_btn_check_material_anim = 0x0bbe;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x0bbf;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x0bc0;
    public static final int abc_btn_colored_material = 0x0bc1;
    public static final int abc_btn_default_mtrl_shape = 0x0bc2;
    public static final int abc_btn_radio_material = 0x0bc3;
    public static final int abc_btn_radio_material_anim = 0x0bc4;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x0bc5;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x0bc6;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 0x0bc7;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 0x0bc8;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x0bc9;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x0bca;
    public static final int abc_cab_background_internal_bg = 0x0bcb;
    public static final int abc_cab_background_top_material = 0x0bcc;
    public static final int abc_cab_background_top_mtrl_alpha = 0x0bcd;
    public static final int abc_control_background_material = 0x0bce;
    public static final int abc_dialog_material_background = 0x0bcf;
    public static final int abc_dialog_material_background_dark = 0x0bd0;
    public static final int abc_dialog_material_background_light = 0x0bd1;
    public static final int abc_edit_text_material = 0x0bd2;
    public static final int abc_ic_ab_back_material = 0x0bd3;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x0bd4;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x0bd5;
    public static final int abc_ic_clear_material = 0x0bd6;
    public static final int abc_ic_clear_mtrl_alpha = 0x0bd7;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x0bd8;
    public static final int abc_ic_go_search_api_material = 0x0bd9;
    public static final int abc_ic_go_search_api_mtrl_alpha = 0x0bda;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x0bdb;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x0bdc;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x0bdd;
    public static final int abc_ic_menu_overflow_material = 0x0bde;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x0bdf;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x0be0;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x0be1;
    public static final int abc_ic_search_api_material = 0x0be2;
    public static final int abc_ic_search_api_mtrl_alpha = 0x0be3;
    public static final int abc_ic_star_black_16dp = 0x0be4;
    public static final int abc_ic_star_black_36dp = 0x0be5;
    public static final int abc_ic_star_black_48dp = 0x0be6;
    public static final int abc_ic_star_half_black_16dp = 0x0be7;
    public static final int abc_ic_star_half_black_36dp = 0x0be8;
    public static final int abc_ic_star_half_black_48dp = 0x0be9;
    public static final int abc_ic_voice_search_api_material = 0x0bea;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 0x0beb;
    public static final int abc_item_background_holo_dark = 0x0bec;
    public static final int abc_item_background_holo_light = 0x0bed;
    public static final int abc_list_divider_material = 0x0bee;
    public static final int abc_list_divider_mtrl_alpha = 0x0bef;
    public static final int abc_list_focused_holo = 0x0bf0;
    public static final int abc_list_longpressed_holo = 0x0bf1;
    public static final int abc_list_pressed_holo_dark = 0x0bf2;
    public static final int abc_list_pressed_holo_light = 0x0bf3;
    public static final int abc_list_selector_background_transition_holo_dark = 0x0bf4;
    public static final int abc_list_selector_background_transition_holo_light = 0x0bf5;
    public static final int abc_list_selector_disabled_holo_dark = 0x0bf6;
    public static final int abc_list_selector_disabled_holo_light = 0x0bf7;
    public static final int abc_list_selector_holo_dark = 0x0bf8;
    public static final int abc_list_selector_holo_light = 0x0bf9;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x0bfa;
    public static final int abc_popup_background_mtrl_mult = 0x0bfb;
    public static final int abc_ratingbar_full_material = 0x0bfc;
    public static final int abc_ratingbar_indicator_material = 0x0bfd;
    public static final int abc_ratingbar_material = 0x0bfe;
    public static final int abc_ratingbar_small_material = 0x0bff;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x0c00;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x0c01;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x0c02;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x0c03;
    public static final int abc_scrubber_track_mtrl_alpha = 0x0c04;
    public static final int abc_seekbar_thumb_material = 0x0c05;
    public static final int abc_seekbar_tick_mark_material = 0x0c06;
    public static final int abc_seekbar_track_material = 0x0c07;
    public static final int abc_spinner_mtrl_am_alpha = 0x0c08;
    public static final int abc_spinner_textfield_background_material = 0x0c09;
    public static final int abc_switch_thumb_material = 0x0c0a;
    public static final int abc_switch_track_mtrl_alpha = 0x0c0b;
    public static final int abc_tab_indicator_material = 0x0c0c;
    public static final int abc_tab_indicator_mtrl_alpha = 0x0c0d;
    public static final int abc_text_cursor_material = 0x0c0e;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x0c0f;
    public static final int abc_text_select_handle_left_mtrl_light = 0x0c10;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x0c11;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x0c12;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x0c13;
    public static final int abc_text_select_handle_right_mtrl_light = 0x0c14;
    public static final int abc_textfield_activated_mtrl_alpha = 0x0c15;
    public static final int abc_textfield_default_mtrl_alpha = 0x0c16;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x0c17;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x0c18;
    public static final int abc_textfield_search_material = 0x0c19;
    public static final int abc_vector_test = 0x0c1a;
    public static final int anim_batch_downloading = 0x0c1b;
    public static final int anim_net_loading = 0x0c1c;
    public static final int avd_hide_password = 0x0c1d;
    public static final int avd_show_password = 0x0c1e;
    public static final int back_grey_btn = 0x0c1f;
    public static final int back_l = 0x0c20;
    public static final int back_normal = 0x0c21;
    public static final int background_toast = 0x0c22;
    public static final int bg_answer_shadow = 0x0c23;
    public static final int bg_answer_wrong = 0x0c24;
    public static final int bg_batch_download_progress = 0x0c25;
    public static final int bg_batch_download_progress_fail = 0x0c26;
    public static final int bg_book_corner_blue = 0x0c27;
    public static final int bg_book_detail = 0x0c28;
    public static final int bg_book_tab_layout = 0x0c29;
    public static final int bg_border_fafafa = 0x0c2a;
    public static final int bg_btn_blue = 0x0c2b;
    public static final int bg_btn_choose_study_mode_selected = 0x0c2c;
    public static final int bg_corner_blue_gray4 = 0x0c2d;
    public static final int bg_corner_blue_gray_left = 0x0c2e;
    public static final int bg_corner_blue_inner_white = 0x0c2f;
    public static final int bg_corner_blue_inner_white2 = 0x0c30;
    public static final int bg_corner_blue_inner_white3 = 0x0c31;
    public static final int bg_corner_gray_inner = 0x0c32;
    public static final int bg_corner_green_gray4 = 0x0c33;
    public static final int bg_corner_green_white = 0x0c34;
    public static final int bg_corner_inner_assign_homework_normal = 0x0c35;
    public static final int bg_corner_inner_assign_homework_pressed = 0x0c36;
    public static final int bg_corner_inner_blue = 0x0c37;
    public static final int bg_corner_inner_blue2 = 0x0c38;
    public static final int bg_corner_inner_blue3 = 0x0c39;
    public static final int bg_corner_inner_blue4 = 0x0c3a;
    public static final int bg_corner_inner_blue_with_large_corner = 0x0c3b;
    public static final int bg_corner_inner_corrected = 0x0c3c;
    public static final int bg_corner_inner_explain = 0x0c3d;
    public static final int bg_corner_inner_green = 0x0c3e;
    public static final int bg_corner_inner_origined = 0x0c3f;
    public static final int bg_corner_inner_red = 0x0c40;
    public static final int bg_corner_inner_replace = 0x0c41;
    public static final int bg_corner_inner_white = 0x0c42;
    public static final int bg_corner_inner_white2 = 0x0c43;
    public static final int bg_corner_inner_white_tip = 0x0c44;
    public static final int bg_corner_inner_white_with_large_corner = 0x0c45;
    public static final int bg_corner_inner_yellow = 0x0c46;
    public static final int bg_corner_solid_black = 0x0c47;
    public static final int bg_corner_solid_blue = 0x0c48;
    public static final int bg_corner_yellow = 0x0c49;
    public static final int bg_dialog_hand_in_time = 0x0c4a;
    public static final int bg_exam_control_note = 0x0c4b;
    public static final int bg_examination_tab = 0x0c4c;
    public static final int bg_examination_tab_bg = 0x0c4d;
    public static final int bg_floatview = 0x0c4e;
    public static final int bg_head_left_back_selector = 0x0c4f;
    public static final int bg_head_red_dot_shape = 0x0c50;
    public static final int bg_item_click = 0x0c51;
    public static final int bg_item_click_blue = 0x0c52;
    public static final int bg_keyboardview = 0x0c53;
  }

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
        public static final int bottom_anim_enter = 13;
        public static final int bottom_anim_exit = 14;
        public static final int brush_dialog_push_in = 15;
        public static final int brush_dialog_push_out = 16;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;
        public static final int btn_checkbox_to_checked_icon_null_animation = 19;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;
        public static final int design_bottom_sheet_slide_in = 29;
        public static final int design_bottom_sheet_slide_out = 30;
        public static final int design_snackbar_in = 31;
        public static final int design_snackbar_out = 32;
        public static final int dialog_in_from_up = 33;
        public static final int dialog_out_to_up = 34;
        public static final int dialog_push_in = 35;
        public static final int dialog_push_in_alpha = 36;
        public static final int dialog_push_out = 37;
        public static final int dialog_push_out_alpha = 38;
        public static final int enter_anim = 39;
        public static final int exit_anim = 40;
        public static final int mtrl_bottom_sheet_slide_in = 41;
        public static final int mtrl_bottom_sheet_slide_out = 42;
        public static final int mtrl_card_lowers_interpolator = 43;
        public static final int pickerview_dialog_scale_in = 44;
        public static final int pickerview_dialog_scale_out = 45;
        public static final int pickerview_slide_in_bottom = 46;
        public static final int pickerview_slide_out_bottom = 47;
        public static final int pop_add_hide = 48;
        public static final int pop_add_show = 49;
        public static final int pop_hide_center = 50;
        public static final int pop_hide_down = 51;
        public static final int pop_hide_left = 52;
        public static final int pop_hide_right = 53;
        public static final int pop_hide_up = 54;
        public static final int pop_show_center = 55;
        public static final int pop_show_down = 56;
        public static final int pop_show_left = 57;
        public static final int pop_show_right = 58;
        public static final int pop_show_up = 59;
        public static final int pophidden_anim = 60;
        public static final int popshow_anim = 61;
        public static final int slide_bottom_in = 62;
        public static final int slide_bottom_out = 63;
        public static final int slide_top_in = 64;
        public static final int slide_top_out = 65;
        public static final int tooltip_enter = 66;
        public static final int tooltip_exit = 67;
    }
  public static final class attr {
    public static final int numericModifiers=780;
    public static final int onSelect=781;
    public static final int onSelectLock=782;
    public static final int other_month_lunar_text_color=783;
    public static final int other_month_text_color=784;
    public static final int overlapAnchor=785;
    public static final int paddingBottomNoButtons=786;
    public static final int paddingEnd=787;
    public static final int paddingStart=788;
    public static final int paddingTopNoTitle=789;
    public static final int panEnabled=790;
    public static final int panelBackground=791;
    public static final int panelMenuListTheme=792;
    public static final int panelMenuListWidth=793;
    public static final int passwordToggleContentDescription=794;
    public static final int passwordToggleDrawable=795;
    public static final int passwordToggleEnabled=796;
    public static final int passwordToggleTint=797;
    public static final int passwordToggleTintMode=798;
    public static final int perfectCount=799;
    public static final int perfectMode=800;
    public static final int played_ad_marker_color=801;
    public static final int played_color=802;
    public static final int player_layout_id=803;
    public static final int popupMenuBackground=804;
    public static final int popupMenuStyle=805;
    public static final int popupTheme=806;
    public static final int popupWindowStyle=807;
    public static final int preserveIconSpacing=808;
    public static final int pressedTranslationZ=809;
    public static final int processBarColor=810;
    public static final int processBarSize=811;
    public static final int progressBarColor=812;
    public static final int progressBarMode=813;
    public static final int progressBarPadding=814;
    public static final int progressBarStyle=815;
    public static final int progressBarWidth=816;
    public static final int progress_reached_color=817;
    public static final int progress_unreached_color=818;
    public static final int pstsDividerColor=819;
    public static final int pstsDividerPadding=820;
    public static final int pstsIndicatorColor=821;
    public static final int pstsIndicatorHeight=822;
    public static final int pstsIndicatorWidth=823;
    public static final int pstsIndicatorWidthp=824;
    public static final int pstsIndicatorinnerColor=825;
    public static final int pstsScrollOffset=826;
    public static final int pstsShouldExpand=827;
    public static final int pstsTabBackground=828;
    public static final int pstsTabPaddingLeftRight=829;
    public static final int pstsTextAllCaps=830;
    public static final int pstsTextDefaultColor=831;
    public static final int pstsTextDefaultSize=832;
    public static final int pstsTextSelectColor=833;
    public static final int pstsTextSelectSize=834;
    public static final int pstsUnderlineColor=835;
    public static final int pstsUnderlineHeight=836;
    public static final int qt_hand_writing_bg_type=837;
    public static final int qt_hw_bg_type=838;
    public static final int qt_question_scene=839;
    public static final int queryBackground=840;
    public static final int queryHint=841;
    public static final int quickScaleEnabled=842;
    public static final int radar_layer=843;
    public static final int radar_line_color=844;
    public static final int radar_line_enable=845;
    public static final int radar_line_width=846;
    public static final int radioButtonStyle=847;
    public static final int rangeFillColor=848;
    public static final int ratingBarStyle=849;
    public static final int ratingBarStyleIndicator=850;
    public static final int ratingBarStyleSmall=851;
    public static final int rb_color=852;
    public static final int rb_duration=853;
    public static final int rb_radius=854;
    public static final int rb_rippleAmount=855;
    public static final int rb_scale=856;
    public static final int rb_strokeWidth=857;
    public static final int rb_type=858;
    public static final int recyclerViewStyle=859;
    public static final int repeat_toggle_modes=860;
    public static final int resize_mode=861;
    public static final int reverseLayout=862;
    public static final int rewind_increment=863;
    public static final int rightViewId=864;
    public static final int rippleColor=865;
    public static final int rotation_enable=866;
    public static final int sb_handlerColor=867;
    public static final int sb_horizontal=868;
    public static final int sb_indicatorColor=869;
    public static final int sb_indicatorTextColor=870;
    public static final int scheme_lunar_text_color=871;
    public static final int scheme_month_text_color=872;
    public static final int scheme_text=873;
    public static final int scheme_text_color=874;
    public static final int scheme_theme_color=875;
    public static final int scrimAnimationDuration=876;
    public static final int scrimBackground=877;
    public static final int scrimVisibleHeightTrigger=878;
    public static final int scrubber_color=879;
    public static final int scrubber_disabled_size=880;
    public static final int scrubber_dragged_size=881;
    public static final int scrubber_drawable=882;
    public static final int scrubber_enabled_size=883;
    public static final int se_input_type=884;
    public static final int searchHintIcon=885;
    public static final int searchIcon=886;
    public static final int searchViewStyle=887;
    public static final int seekBarRotation=888;
    public static final int seekBarStyle=889;
    public static final int selectSize=890;
    public static final int select_mode=891;
    public static final int selectableItemBackground=892;
    public static final int selectableItemBackgroundBorderless=893;
    public static final int selected_indicator=894;
    public static final int selected_lunar_text_color=895;
    public static final int selected_text_color=896;
    public static final int selected_theme_color=897;
    public static final int shapeAppearance=898;
    public static final int shapeAppearanceLargeComponent=899;
    public static final int shapeAppearanceMediumComponent=900;
    public static final int shapeAppearanceOverlay=901;
    public static final int shapeAppearanceSmallComponent=902;
    public static final int showAsAction=903;
    public static final int showDivider=904;
    public static final int showDividerHorizontal=905;
    public static final int showDividerVertical=906;
    public static final int showDividers=907;
    public static final int showMode=908;
    public static final int showMotionSpec=909;
    public static final int showText=910;
    public static final int showTitle=911;
    public static final int show_buffering=912;
    public static final int show_shuffle_button=913;
    public static final int show_timeout=914;
    public static final int shrinkMotionSpec=915;
    public static final int shutter_background_color=916;
    public static final int singleChoiceItemLayout=917;
    public static final int singleLine=918;
    public static final int singleSelection=919;
    public static final int snackbarButtonStyle=920;
    public static final int snackbarStyle=921;
    public static final int spanCount=922;
    public static final int spinBars=923;
    public static final int spinnerDropDownItemStyle=924;
    public static final int spinnerStyle=925;
    public static final int splitTrack=926;
    public static final int src=927;
    public static final int srcCompat=928;
    public static final int srlAccentColor=929;
    public static final int srlAnimatingColor=930;
    public static final int srlClassicsSpinnerStyle=931;
    public static final int srlDisableContentWhenLoading=932;
    public static final int srlDisableContentWhenRefresh=933;
    public static final int srlDragRate=934;
    public static final int srlDrawableArrow=935;
    public static final int srlDrawableArrowSize=936;
    public static final int srlDrawableMarginRight=937;
    public static final int srlDrawableProgress=938;
    public static final int srlDrawableProgressSize=939;
    public static final int srlDrawableSize=940;
    public static final int srlEnableAutoLoadMore=941;
    public static final int srlEnableClipFooterWhenFixedBehind=942;
    public static final int srlEnableClipHeaderWhenFixedBehind=943;
    public static final int srlEnableFooterFollowWhenLoadFinished=944;
    public static final int srlEnableFooterFollowWhenNoMoreData=945;
    public static final int srlEnableFooterTranslationContent=946;
    public static final int srlEnableHeaderTranslationContent=947;
    public static final int srlEnableHorizontalDrag=948;
    public static final int srlEnableLastTime=949;
    public static final int srlEnableLoadMore=950;
    public static final int srlEnableLoadMoreWhenContentNotFull=951;
    public static final int srlEnableNestedScrolling=952;
    public static final int srlEnableOverScrollBounce=953;
    public static final int srlEnableOverScrollDrag=954;
    public static final int srlEnablePreviewInEditMode=955;
    public static final int srlEnablePullToCloseTwoLevel=956;
    public static final int srlEnablePureScrollMode=957;
    public static final int srlEnableRefresh=958;
    public static final int srlEnableScrollContentWhenLoaded=959;
    public static final int srlEnableScrollContentWhenRefreshed=960;
    public static final int srlEnableTwoLevel=961;
    public static final int srlFinishDuration=962;
    public static final int srlFixedFooterViewId=963;
    public static final int srlFixedHeaderViewId=964;
    public static final int srlFloorDuration=965;
    public static final int srlFloorRage=966;
    public static final int srlFloorRate=967;
    public static final int srlFooterHeight=968;
    public static final int srlFooterInsetStart=969;
    public static final int srlFooterMaxDragRate=970;
    public static final int srlFooterTranslationViewId=971;
    public static final int srlFooterTriggerRate=972;
    public static final int srlHeaderHeight=973;
    public static final int srlHeaderInsetStart=974;
    public static final int srlHeaderMaxDragRate=975;
    public static final int srlHeaderTranslationViewId=976;
    public static final int srlHeaderTriggerRate=977;
    public static final int srlMaxRage=978;
    public static final int srlMaxRate=979;
    public static final int srlNormalColor=980;
    public static final int srlPrimaryColor=981;
    public static final int srlReboundDuration=982;
    public static final int srlRefreshRage=983;
    public static final int srlRefreshRate=984;
    public static final int srlTextFailed=985;
    public static final int srlTextFinish=986;
    public static final int srlTextLoading=987;
    public static final int srlTextNothing=988;
    public static final int srlTextPulling=989;
    public static final int srlTextRefreshing=990;
    public static final int srlTextRelease=991;
    public static final int srlTextSecondary=992;
    public static final int srlTextSizeTime=993;
    public static final int srlTextSizeTitle=994;
    public static final int srlTextTimeMarginTop=995;
    public static final int srlTextUpdate=996;
    public static final int stackFromEnd=997;
    public static final int startIconCheckable=998;
    public static final int startIconContentDescription=999;
    public static final int startIconDrawable=1000;
    public static final int startIconTint=1001;
    public static final int startIconTintMode=1002;
    public static final int state_above_anchor=1003;
    public static final int state_collapsed=1004;
    public static final int state_collapsible=1005;
    public static final int state_dragged=1006;
    public static final int state_liftable=1007;
    public static final int state_lifted=1008;
    public static final int statusBarBackground=1009;
    public static final int statusBarForeground=1010;
    public static final int statusBarScrim=1011;
    public static final int stroke=1012;
    public static final int strokeColor=1013;
    public static final int strokeWidth=1014;
    public static final int subMenuArrow=1015;
    public static final int submitBackground=1016;
    public static final int subtitle=1017;
    public static final int subtitleTextAppearance=1018;
    public static final int subtitleTextColor=1019;
    public static final int subtitleTextStyle=1020;
    public static final int suggestionRowLayout=1021;
    public static final int surface_type=1022;
    public static final int switchMinWidth=1023;
    public static final int switchPadding=1024;
    public static final int switchStyle=1025;
    public static final int switchTextAppearance=1026;
    public static final int tabBackground=1027;
    public static final int tabContentStart=1028;
    public static final int tabGravity=1029;
    public static final int tabIconTint=1030;
    public static final int tabIconTintMode=1031;
    public static final int tabIndicator=1032;
    public static final int tabIndicatorAnimationDuration=1033;
    public static final int tabIndicatorColor=1034;
    public static final int tabIndicatorFullWidth=1035;
    public static final int tabIndicatorGravity=1036;
    public static final int tabIndicatorHeight=1037;
    public static final int tabInlineLabel=1038;
    public static final int tabMaxWidth=1039;
    public static final int tabMinWidth=1040;
    public static final int tabMode=1041;
    public static final int tabPadding=1042;
    public static final int tabPaddingBottom=1043;
    public static final int tabPaddingEnd=1044;
    public static final int tabPaddingStart=1045;
    public static final int tabPaddingTop=1046;
    public static final int tabRippleColor=1047;
    public static final int tabSelectedTextColor=1048;
    public static final int tabStyle=1049;
    public static final int tabTextAppearance=1050;
    public static final int tabTextColor=1051;
    public static final int tabUnboundedRipple=1052;
    public static final int tag_gravity=1053;
    public static final int textAllCaps=1054;
    public static final int textAppearanceBody1=1055;
    public static final int textAppearanceBody2=1056;
    public static final int textAppearanceButton=1057;
    public static final int textAppearanceCaption=1058;
    public static final int textAppearanceHeadline1=1059;
    public static final int textAppearanceHeadline2=1060;
    public static final int textAppearanceHeadline3=1061;
    public static final int textAppearanceHeadline4=1062;
    public static final int textAppearanceHeadline5=1063;
    public static final int textAppearanceHeadline6=1064;
    public static final int textAppearanceLargePopupMenu=1065;
    public static final int textAppearanceLineHeightEnabled=1066;
    public static final int textAppearanceListItem=1067;
    public static final int textAppearanceListItemSecondary=1068;
    public static final int textAppearanceListItemSmall=1069;
    public static final int textAppearanceOverline=1070;
    public static final int textAppearancePopupMenuHeader=1071;
    public static final int textAppearanceSearchResultSubtitle=1072;
    public static final int textAppearanceSearchResultTitle=1073;
    public static final int textAppearanceSmallPopupMenu=1074;
    public static final int textAppearanceSubtitle1=1075;
    public static final int textAppearanceSubtitle2=1076;
    public static final int textColorAlertDialogListItem=1077;
    public static final int textColorSearchUrl=1078;
    public static final int textEndPadding=1079;
    public static final int textInputStyle=1080;
    public static final int textLocale=1081;
    public static final int textStartPadding=1082;
    public static final int text_color=1083;
    public static final int theme=1084;
    public static final int themeLineHeight=1085;
    public static final int thickness=1086;
    public static final int thumb=1087;
    public static final int thumbTextPadding=1088;
    public static final int thumbTint=1089;
    public static final int thumbTintMode=1090;
    public static final int tickMark=1091;
    public static final int tickMarkTint=1092;
    public static final int tickMarkTintMode=1093;
    public static final int tileBackgroundColor=1094;
    public static final int time_bar_min_update_interval=1095;
    public static final int tint=1096;
    public static final int tintMode=1097;
    public static final int title=1098;
    public static final int titleEnabled=1099;
    public static final int titleMargin=1100;
    public static final int titleMarginBottom=1101;
    public static final int titleMarginEnd=1102;
    public static final int titleMarginStart=1103;
    public static final int titleMarginTop=1104;
    public static final int titleMargins=1105;
    public static final int titleTextAppearance=1106;
    public static final int titleTextColor=1107;
    public static final int titleTextStyle=1108;
    public static final int toolbarId=1109;
    public static final int toolbarNavigationButtonStyle=1110;
    public static final int toolbarStyle=1111;
    public static final int tooltipForegroundColor=1112;
    public static final int tooltipFrameBackground=1113;
    public static final int tooltipText=1114;
    public static final int top_half_round=1115;
    public static final int totalCount=1116;
    public static final int touch_target_height=1117;
    public static final int track=1118;
    public static final int trackTint=1119;
    public static final int trackTintMode=1120;
    public static final int ttcIndex=1121;
    public static final int typefaceMode=1122;
    public static final int underLineColor=1123;
    public static final int underLineHeight=1124;
    public static final int unplayed_color=1125;
    public static final int useCompatPadding=1126;
    public static final int useMaterialThemeColors=1127;
    public static final int use_artwork=1128;
    public static final int use_controller=1129;
    public static final int use_sensor_rotation=1130;
    public static final int use_ui=1131;
    public static final int vertex_icon_margin=1132;
    public static final int vertex_icon_position=1133;
    public static final int vertex_icon_size=1134;
    public static final int vertex_line_color=1135;
    public static final int vertex_line_width=1136;
    public static final int vertex_text=1137;
    public static final int vertex_text_color=1138;
    public static final int vertex_text_offset=1139;
    public static final int vertex_text_size=1140;
    public static final int viewInflaterClass=1141;
    public static final int voiceIcon=1142;
    public static final int web_mode=1143;
    public static final int week_background=1144;
    public static final int week_bar_height=1145;
    public static final int week_bar_view=1146;
    public static final int week_line_background=1147;
    public static final int week_line_margin=1148;
    public static final int week_start_with=1149;
    public static final int week_text_color=1150;
    public static final int week_text_size=1151;
    public static final int week_view=1152;
    public static final int week_view_scrollable=1153;
    public static final int wheelview_dividerColor=1154;
    public static final int wheelview_gravity=1155;
    public static final int wheelview_lineSpacingMultiplier=1156;
    public static final int wheelview_textColorCenter=1157;
    public static final int wheelview_textColorOut=1158;
    public static final int wheelview_textSize=1159;
    public static final int windowActionBar=1160;
    public static final int windowActionBarOverlay=1161;
    public static final int windowActionModeOverlay=1162;
    public static final int windowFixedHeightMajor=1163;
    public static final int windowFixedHeightMinor=1164;
    public static final int windowFixedWidthMajor=1165;
    public static final int windowFixedWidthMinor=1166;
    public static final int windowMinWidthMajor=1167;
    public static final int windowMinWidthMinor=1168;
    public static final int windowNoTitle=1169;
    public static final int wordDetailColor=1170;
    public static final int wordDetailSize=1171;
    public static final int yearSelectedStyle=1172;
    public static final int yearStyle=1173;
    public static final int yearTodayStyle=1174;
    public static final int year_view=1175;
    public static final int year_view_background=1176;
    public static final int year_view_current_day_text_color=1177;
    public static final int year_view_day_text_color=1178;
    public static final int year_view_day_text_size=1179;
    public static final int year_view_month_height=1180;
    public static final int year_view_month_margin_bottom=1181;
    public static final int year_view_month_margin_top=1182;
    public static final int year_view_month_text_color=1183;
    public static final int year_view_month_text_size=1184;
    public static final int year_view_padding=1185;
    public static final int year_view_scheme_color=1186;
    public static final int year_view_scrollable=1187;
    public static final int year_view_select_text_color=1188;
    public static final int year_view_week_height=1189;
    public static final int year_view_week_text_color=1190;
    public static final int year_view_week_text_size=1191;
    public static final int zoomEnabled=1192;
  }
    public static final class array {
        public static final int array_book_store_filter=68;
        public static final int array_book_store_type=69;
        public static final int array_range=70;
        public static final int array_term=71;
        public static final int array_type=72;
        public static final int home_page_wrong_topic_tabs=73;
        public static final int week_days=74;
    }
}
