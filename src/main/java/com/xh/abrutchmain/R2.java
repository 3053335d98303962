package com.xh.abrutchmain;

// The nested styleable holder lists the attribute index constants for a range of custom views.
public final class R2 {
  /**
   * Holds one int per view attribute. Every value is a compile-time constant, so javac copies the
   * number into each class that reads it; changing a value here has no effect on an
   * already-compiled caller until that caller is rebuilt. The 349 values run without gaps from
   * 0x1dbb to 0x1f17, and no two are equal.
   */
  public static final class styleable {
    /**
     * Numbering carries on across groups instead of restarting at each view. MenuItem_tooltipText
     * ends at 0x1dc6 and MenuView starts at 0x1dc7, so each value names exactly one attribute of
     * one group.
     */
    public static final int MenuItem_android_numericShortcut=0x1dbb;
    public static final int MenuItem_android_onClick=0x1dbc;
    public static final int MenuItem_android_orderInCategory=0x1dbd;
    public static final int MenuItem_android_title=0x1dbe;
    public static final int MenuItem_android_titleCondensed=0x1dbf;
    public static final int MenuItem_android_visible=0x1dc0;
    public static final int MenuItem_contentDescription=0x1dc1;
    public static final int MenuItem_iconTint=0x1dc2;
    public static final int MenuItem_iconTintMode=0x1dc3;
    public static final int MenuItem_numericModifiers=0x1dc4;
    public static final int MenuItem_showAsAction=0x1dc5;
    public static final int MenuItem_tooltipText=0x1dc6;
    public static final int MenuView_android_headerBackground=0x1dc7;
    public static final int MenuView_android_horizontalDivider=0x1dc8;
    public static final int MenuView_android_itemBackground=0x1dc9;
    public static final int MenuView_android_itemIconDisabledAlpha=0x1dca;
    public static final int MenuView_android_itemTextAppearance=0x1dcb;
    public static final int MenuView_android_verticalDivider=0x1dcc;
    public static final int MenuView_android_windowAnimationStyle=0x1dcd;
    public static final int MenuView_preserveIconSpacing=0x1dce;
    public static final int MenuView_subMenuArrow=0x1dcf;
    /**
     * The same attribute name maps to a different value in each group. android_maxWidth is 0x1dd2
     * here, 0x1e7c under SearchView and 0x1ed6 under SnackbarLayout, so read it with the constant
     * of the view being inflated.
     */
    public static final int NavigationView_android_background=0x1dd0;
    public static final int NavigationView_android_fitsSystemWindows=0x1dd1;
    public static final int NavigationView_android_maxWidth=0x1dd2;
    public static final int NavigationView_elevation=0x1dd3;
    public static final int NavigationView_headerLayout=0x1dd4;
    public static final int NavigationView_itemBackground=0x1dd5;
    public static final int NavigationView_itemHorizontalPadding=0x1dd6;
    public static final int NavigationView_itemIconPadding=0x1dd7;
    public static final int NavigationView_itemIconSize=0x1dd8;
    public static final int NavigationView_itemIconTint=0x1dd9;
    public static final int NavigationView_itemMaxLines=0x1dda;
    public static final int NavigationView_itemShapeAppearance=0x1ddb;
    public static final int NavigationView_itemShapeAppearanceOverlay=0x1ddc;
    public static final int NavigationView_itemShapeFillColor=0x1ddd;
    public static final int NavigationView_itemShapeInsetBottom=0x1dde;
    public static final int NavigationView_itemShapeInsetEnd=0x1ddf;
    public static final int NavigationView_itemShapeInsetStart=0x1de0;
    public static final int NavigationView_itemShapeInsetTop=0x1de1;
    public static final int NavigationView_itemTextAppearance=0x1de2;
    public static final int NavigationView_itemTextColor=0x1de3;
    public static final int NavigationView_menu=0x1de4;
    public static final int NiceImageView_border_color=0x1de5;
    public static final int NiceImageView_border_width=0x1de6;
    public static final int NiceImageView_corner_bottom_left_radius=0x1de7;
    public static final int NiceImageView_corner_bottom_right_radius=0x1de8;
    public static final int NiceImageView_corner_radius=0x1de9;
    public static final int NiceImageView_corner_top_left_radius=0x1dea;
    public static final int NiceImageView_corner_top_right_radius=0x1deb;
    public static final int NiceImageView_inner_border_color=0x1dec;
    public static final int NiceImageView_inner_border_width=0x1ded;
    public static final int NiceImageView_is_circle=0x1dee;
    public static final int NiceImageView_is_cover_src=0x1def;
    public static final int NiceImageView_mask_color=0x1df0;
    /**
     * PageIndicator (0x1df1–0x1df3) and PagerIndicator (0x1df4–0x1e05) are separate groups whose
     * names differ by one letter. Their constants are not interchangeable.
     */
    public static final int PageIndicator_leftMargin=0x1df1;
    public static final int PageIndicator_normal_indicator=0x1df2;
    public static final int PageIndicator_selected_indicator=0x1df3;
    public static final int PagerIndicator_pstsDividerColor=0x1df4;
    public static final int PagerIndicator_pstsDividerPadding=0x1df5;
    public static final int PagerIndicator_pstsIndicatorColor=0x1df6;
    public static final int PagerIndicator_pstsIndicatorHeight=0x1df7;
    public static final int PagerIndicator_pstsIndicatorWidth=0x1df8;
    public static final int PagerIndicator_pstsIndicatorWidthp=0x1df9;
    public static final int PagerIndicator_pstsIndicatorinnerColor=0x1dfa;
    public static final int PagerIndicator_pstsScrollOffset=0x1dfb;
    public static final int PagerIndicator_pstsShouldExpand=0x1dfc;
    public static final int PagerIndicator_pstsTabBackground=0x1dfd;
    public static final int PagerIndicator_pstsTabPaddingLeftRight=0x1dfe;
    public static final int PagerIndicator_pstsTextAllCaps=0x1dff;
    public static final int PagerIndicator_pstsTextDefaultColor=0x1e00;
    public static final int PagerIndicator_pstsTextDefaultSize=0x1e01;
    public static final int PagerIndicator_pstsTextSelectColor=0x1e02;
    public static final int PagerIndicator_pstsTextSelectSize=0x1e03;
    public static final int PagerIndicator_pstsUnderlineColor=0x1e04;
    public static final int PagerIndicator_pstsUnderlineHeight=0x1e05;
    public static final int PerfectCountView_perfectCount=0x1e06;
    public static final int PerfectCountView_perfectMode=0x1e07;
    /**
     * PlayerControlView and PlayerView share many suffixes but not a fixed offset. ad_marker_color
     * is 0x1e08 vs 0x1e1c (gap 0x14), while bar_height is 0x1e0a vs 0x1e1f (gap 0x15), because
     * PlayerView adds auto_show in between. Never convert one group's constant to the other's by
     * adding a number.
     */
    public static final int PlayerControlView_ad_marker_color=0x1e08;
    public static final int PlayerControlView_ad_marker_width=0x1e09;
    public static final int PlayerControlView_bar_height=0x1e0a;
    public static final int PlayerControlView_buffered_color=0x1e0b;
    public static final int PlayerControlView_controller_layout_id=0x1e0c;
    public static final int PlayerControlView_fastforward_increment=0x1e0d;
    public static final int PlayerControlView_played_ad_marker_color=0x1e0e;
    public static final int PlayerControlView_played_color=0x1e0f;
    public static final int PlayerControlView_repeat_toggle_modes=0x1e10;
    public static final int PlayerControlView_rewind_increment=0x1e11;
    public static final int PlayerControlView_scrubber_color=0x1e12;
    public static final int PlayerControlView_scrubber_disabled_size=0x1e13;
    public static final int PlayerControlView_scrubber_dragged_size=0x1e14;
    public static final int PlayerControlView_scrubber_drawable=0x1e15;
    public static final int PlayerControlView_scrubber_enabled_size=0x1e16;
    public static final int PlayerControlView_show_shuffle_button=0x1e17;
    public static final int PlayerControlView_show_timeout=0x1e18;
    public static final int PlayerControlView_time_bar_min_update_interval=0x1e19;
    public static final int PlayerControlView_touch_target_height=0x1e1a;
    public static final int PlayerControlView_unplayed_color=0x1e1b;
    /**
     * This group has 33 entries, 0x1e1c–0x1e3c. It includes every PlayerControlView suffix plus
     * view-level ones such as surface_type and use_controller.
     */
    public static final int PlayerView_ad_marker_color=0x1e1c;
    public static final int PlayerView_ad_marker_width=0x1e1d;
    public static final int PlayerView_auto_show=0x1e1e;
    public static final int PlayerView_bar_height=0x1e1f;
    public static final int PlayerView_buffered_color=0x1e20;
    public static final int PlayerView_controller_layout_id=0x1e21;
    public static final int PlayerView_default_artwork=0x1e22;
    public static final int PlayerView_fastforward_increment=0x1e23;
    public static final int PlayerView_hide_during_ads=0x1e24;
    public static final int PlayerView_hide_on_touch=0x1e25;
    public static final int PlayerView_keep_content_on_player_reset=0x1e26;
    public static final int PlayerView_played_ad_marker_color=0x1e27;
    public static final int PlayerView_played_color=0x1e28;
    public static final int PlayerView_player_layout_id=0x1e29;
    public static final int PlayerView_repeat_toggle_modes=0x1e2a;
    public static final int PlayerView_resize_mode=0x1e2b;
    public static final int PlayerView_rewind_increment=0x1e2c;
    public static final int PlayerView_scrubber_color=0x1e2d;
    public static final int PlayerView_scrubber_disabled_size=0x1e2e;
    public static final int PlayerView_scrubber_dragged_size=0x1e2f;
    public static final int PlayerView_scrubber_drawable=0x1e30;
    public static final int PlayerView_scrubber_enabled_size=0x1e31;
    public static final int PlayerView_show_buffering=0x1e32;
    public static final int PlayerView_show_shuffle_button=0x1e33;
    public static final int PlayerView_show_timeout=0x1e34;
    public static final int PlayerView_shutter_background_color=0x1e35;
    public static final int PlayerView_surface_type=0x1e36;
    public static final int PlayerView_time_bar_min_update_interval=0x1e37;
    public static final int PlayerView_touch_target_height=0x1e38;
    public static final int PlayerView_unplayed_color=0x1e39;
    public static final int PlayerView_use_artwork=0x1e3a;
    public static final int PlayerView_use_controller=0x1e3b;
    public static final int PlayerView_use_sensor_rotation=0x1e3c;
    /**
     * This line sits above the PopupWindow_ lines, but its value 0x1e40 comes after theirs
     * (0x1e3d–0x1e3f). The order of lines in this file is not numeric order, so never work out a
     * value from a line's position.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor=0x1e40;
    /**
     * popupBackground is 0x1e3e here and 0x1ede under Spinner. The value depends on the group, not
     * the attribute name.
     */
    public static final int PopupWindow_android_popupAnimationStyle=0x1e3d;
    public static final int PopupWindow_android_popupBackground=0x1e3e;
    public static final int PopupWindow_overlapAnchor=0x1e3f;
    public static final int ProcessView_processBarColor=0x1e41;
    public static final int ProcessView_processBarSize=0x1e42;
    public static final int QTHWBgLinearLayout_qt_hw_bg_type=0x1e43;
    public static final int QTHandWritingBgFrameLayout_qt_hand_writing_bg_type=0x1e44;
    public static final int QTQuestionView_qt_question_scene=0x1e45;
    public static final int RadarView_center_text=0x1e46;
    public static final int RadarView_center_text_color=0x1e47;
    public static final int RadarView_center_text_size=0x1e48;
    public static final int RadarView_layer_line_color=0x1e49;
    public static final int RadarView_layer_line_width=0x1e4a;
    public static final int RadarView_max_value=0x1e4b;
    public static final int RadarView_radar_layer=0x1e4c;
    public static final int RadarView_radar_line_color=0x1e4d;
    public static final int RadarView_radar_line_enable=0x1e4e;
    public static final int RadarView_radar_line_width=0x1e4f;
    public static final int RadarView_rotation_enable=0x1e50;
    public static final int RadarView_vertex_icon_margin=0x1e51;
    public static final int RadarView_vertex_icon_position=0x1e52;
    public static final int RadarView_vertex_icon_size=0x1e53;
    public static final int RadarView_vertex_line_color=0x1e54;
    public static final int RadarView_vertex_line_width=0x1e55;
    public static final int RadarView_vertex_text=0x1e56;
    public static final int RadarView_vertex_text_color=0x1e57;
    public static final int RadarView_vertex_text_offset=0x1e58;
    public static final int RadarView_vertex_text_size=0x1e59;
    public static final int RadarView_web_mode=0x1e5a;
    public static final int RecycleListView_paddingBottomNoButtons=0x1e5b;
    public static final int RecycleListView_paddingTopNoTitle=0x1e5c;
    /**
     * clipToPadding is 0x1e5d for RecyclerView and 0x1ead for SmartRefreshLayout. Reading one
     * view's attributes with the other's constant picks a different attribute.
     */
    public static final int RecyclerView_android_clipToPadding=0x1e5d;
    public static final int RecyclerView_android_descendantFocusability=0x1e5e;
    public static final int RecyclerView_android_orientation=0x1e5f;
    public static final int RecyclerView_fastScrollEnabled=0x1e60;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable=0x1e61;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable=0x1e62;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable=0x1e63;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable=0x1e64;
    public static final int RecyclerView_layoutManager=0x1e65;
    public static final int RecyclerView_reverseLayout=0x1e66;
    public static final int RecyclerView_spanCount=0x1e67;
    public static final int RecyclerView_stackFromEnd=0x1e68;
    public static final int RippleBackground_rb_color=0x1e69;
    public static final int RippleBackground_rb_duration=0x1e6a;
    public static final int RippleBackground_rb_radius=0x1e6b;
    public static final int RippleBackground_rb_rippleAmount=0x1e6c;
    public static final int RippleBackground_rb_scale=0x1e6d;
    public static final int RippleBackground_rb_strokeWidth=0x1e6e;
    public static final int RippleBackground_rb_type=0x1e6f;
    public static final int RoundRectProgressbar_progress_reached_color=0x1e70;
    public static final int RoundRectProgressbar_progress_unreached_color=0x1e71;
    public static final int RoundRectProgressbar_stroke=0x1e72;
    public static final int ScrimInsetsFrameLayout_insetForeground=0x1e73;
    public static final int ScrollBar_sb_handlerColor=0x1e74;
    public static final int ScrollBar_sb_horizontal=0x1e75;
    public static final int ScrollBar_sb_indicatorColor=0x1e76;
    public static final int ScrollBar_sb_indicatorTextColor=0x1e77;
    /**
     * This group has a single entry. Its name contains Layout_ just like the
     * SmartRefreshLayout_Layout_ pair, and such names form their own group.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=0x1e78;
    public static final int SearchView_android_focusable=0x1e79;
    public static final int SearchView_android_imeOptions=0x1e7a;
    public static final int SearchView_android_inputType=0x1e7b;
    public static final int SearchView_android_maxWidth=0x1e7c;
    public static final int SearchView_closeIcon=0x1e7d;
    public static final int SearchView_commitIcon=0x1e7e;
    public static final int SearchView_defaultQueryHint=0x1e7f;
    public static final int SearchView_goIcon=0x1e80;
    public static final int SearchView_iconifiedByDefault=0x1e81;
    public static final int SearchView_layout=0x1e82;
    public static final int SearchView_queryBackground=0x1e83;
    public static final int SearchView_queryHint=0x1e84;
    public static final int SearchView_searchHintIcon=0x1e85;
    public static final int SearchView_searchIcon=0x1e86;
    public static final int SearchView_submitBackground=0x1e87;
    public static final int SearchView_suggestionRowLayout=0x1e88;
    public static final int SearchView_voiceIcon=0x1e89;
    public static final int SetTextSizeView_circleColor=0x1e8a;
    public static final int SetTextSizeView_circleRadius=0x1e8b;
    public static final int SetTextSizeView_lineColor=0x1e8c;
    public static final int SetTextSizeView_lineWidth=0x1e8d;
    public static final int SetTextSizeView_thumb=0x1e8e;
    public static final int SetTextSizeView_totalCount=0x1e8f;
    /**
     * ShadowLayout has 18 entries, 0x1e90–0x1ea1. hl_dx and hl_dy are adjacent at 0x1e96 and
     * 0x1e97, and the four per-corner radius names sit at 0x1e92–0x1e95.
     */
    public static final int ShadowLayout_hl_bottomShow=0x1e90;
    public static final int ShadowLayout_hl_cornerRadius=0x1e91;
    public static final int ShadowLayout_hl_cornerRadius_leftBottom=0x1e92;
    public static final int ShadowLayout_hl_cornerRadius_leftTop=0x1e93;
    public static final int ShadowLayout_hl_cornerRadius_rightBottom=0x1e94;
    public static final int ShadowLayout_hl_cornerRadius_rigthTop=0x1e95;
    public static final int ShadowLayout_hl_dx=0x1e96;
    public static final int ShadowLayout_hl_dy=0x1e97;
    public static final int ShadowLayout_hl_isShowShadow=0x1e98;
    public static final int ShadowLayout_hl_isSym=0x1e99;
    public static final int ShadowLayout_hl_leftShow=0x1e9a;
    public static final int ShadowLayout_hl_rightShow=0x1e9b;
    public static final int ShadowLayout_hl_selectorMode=0x1e9c;
    public static final int ShadowLayout_hl_shadowBackColor=0x1e9d;
    public static final int ShadowLayout_hl_shadowBackColorClicked=0x1e9e;
    public static final int ShadowLayout_hl_shadowColor=0x1e9f;
    public static final int ShadowLayout_hl_shadowLimit=0x1ea0;
    public static final int ShadowLayout_hl_topShow=0x1ea1;
    public static final int ShapeAppearance_cornerFamily=0x1ea2;
    public static final int ShapeAppearance_cornerFamilyBottomLeft=0x1ea3;
    public static final int ShapeAppearance_cornerFamilyBottomRight=0x1ea4;
    public static final int ShapeAppearance_cornerFamilyTopLeft=0x1ea5;
    public static final int ShapeAppearance_cornerFamilyTopRight=0x1ea6;
    public static final int ShapeAppearance_cornerSize=0x1ea7;
    public static final int ShapeAppearance_cornerSizeBottomLeft=0x1ea8;
    public static final int ShapeAppearance_cornerSizeBottomRight=0x1ea9;
    public static final int ShapeAppearance_cornerSizeTopLeft=0x1eaa;
    public static final int ShapeAppearance_cornerSizeTopRight=0x1eab;
    /**
     * These two lines come first, but their values, 0x1ed1 and 0x1ed2, follow srlReboundDuration
     * (0x1ed0). The main SmartRefreshLayout group takes the 37 values 0x1eac–0x1ed0, and this
     * Layout_ pair is numbered after it.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=0x1ed1;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=0x1ed2;
    public static final int SmartRefreshLayout_android_clipChildren=0x1eac;
    public static final int SmartRefreshLayout_android_clipToPadding=0x1ead;
    public static final int SmartRefreshLayout_srlAccentColor=0x1eae;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading=0x1eaf;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=0x1eb0;
    public static final int SmartRefreshLayout_srlDragRate=0x1eb1;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore=0x1eb2;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind=0x1eb3;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind=0x1eb4;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=0x1eb5;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData=0x1eb6;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=0x1eb7;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=0x1eb8;
    public static final int SmartRefreshLayout_srlEnableLoadMore=0x1eb9;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull=0x1eba;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling=0x1ebb;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce=0x1ebc;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag=0x1ebd;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=0x1ebe;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode=0x1ebf;
    public static final int SmartRefreshLayout_srlEnableRefresh=0x1ec0;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=0x1ec1;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=0x1ec2;
    public static final int SmartRefreshLayout_srlFixedFooterViewId=0x1ec3;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId=0x1ec4;
    public static final int SmartRefreshLayout_srlFooterHeight=0x1ec5;
    public static final int SmartRefreshLayout_srlFooterInsetStart=0x1ec6;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate=0x1ec7;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId=0x1ec8;
    public static final int SmartRefreshLayout_srlFooterTriggerRate=0x1ec9;
    public static final int SmartRefreshLayout_srlHeaderHeight=0x1eca;
    public static final int SmartRefreshLayout_srlHeaderInsetStart=0x1ecb;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate=0x1ecc;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId=0x1ecd;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate=0x1ece;
    public static final int SmartRefreshLayout_srlPrimaryColor=0x1ecf;
    public static final int SmartRefreshLayout_srlReboundDuration=0x1ed0;
    /**
     * Here the lines do follow numeric order: Snackbar_ takes 0x1ed3–0x1ed4 and SnackbarLayout
     * starts at 0x1ed5. The previous groups show this does not hold everywhere.
     */
    public static final int Snackbar_snackbarButtonStyle=0x1ed3;
    public static final int Snackbar_snackbarStyle=0x1ed4;
    public static final int SnackbarLayout_actionTextColorAlpha=0x1ed5;
    public static final int SnackbarLayout_android_maxWidth=0x1ed6;
    public static final int SnackbarLayout_animationMode=0x1ed7;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha=0x1ed8;
    /**
     * elevation is 0x1ed9 here but 0x1dd3 under NavigationView.
     */
    public static final int SnackbarLayout_elevation=0x1ed9;
    public static final int SnackbarLayout_maxActionInlineWidth=0x1eda;
    public static final int SpellEdit_se_input_type=0x1edb;
    public static final int Spinner_android_dropDownWidth=0x1edc;
    public static final int Spinner_android_entries=0x1edd;
    public static final int Spinner_android_popupBackground=0x1ede;
    public static final int Spinner_android_prompt=0x1edf;
    public static final int Spinner_popupTheme=0x1ee0;
    /**
     * Like the PopupWindowBackgroundState case, this line comes before its sibling group but has
     * the higher value. StateListDrawable_ uses 0x1ee1–0x1ee6 and this entry uses 0x1ee7.
     */
    public static final int StateListDrawableItem_android_drawable=0x1ee7;
    public static final int StateListDrawable_android_constantSize=0x1ee1;
    public static final int StateListDrawable_android_dither=0x1ee2;
    public static final int StateListDrawable_android_enterFadeDuration=0x1ee3;
    public static final int StateListDrawable_android_exitFadeDuration=0x1ee4;
    public static final int StateListDrawable_android_variablePadding=0x1ee5;
    public static final int StateListDrawable_android_visible=0x1ee6;
    /**
     * SubsamplingScaleImageView_src (0x1eeb) is a different constant from every android_-prefixed
     * attribute. The android_ prefix marks names taken from the platform attribute set, and src
     * has no such prefix.
     */
    public static final int SubsamplingScaleImageView_assetName=0x1ee8;
    public static final int SubsamplingScaleImageView_panEnabled=0x1ee9;
    public static final int SubsamplingScaleImageView_quickScaleEnabled=0x1eea;
    public static final int SubsamplingScaleImageView_src=0x1eeb;
    public static final int SubsamplingScaleImageView_tileBackgroundColor=0x1eec;
    public static final int SubsamplingScaleImageView_zoomEnabled=0x1eed;
    public static final int SuperEditText_cursor=0x1eee;
    public static final int SuperEditText_delete_height=0x1eef;
    public static final int SuperEditText_delete_width=0x1ef0;
    public static final int SuperEditText_delete_x=0x1ef1;
    public static final int SuperEditText_delete_y=0x1ef2;
    public static final int SuperEditText_ic_delete=0x1ef3;
    public static final int SuperEditText_left_height=0x1ef4;
    public static final int SuperEditText_left_width=0x1ef5;
    public static final int SuperEditText_lineColor_click=0x1ef6;
    public static final int SuperEditText_lineColor_unclick=0x1ef7;
    public static final int SuperEditText_linePosition=0x1ef8;
    public static final int SuperEditText_text_color=0x1ef9;
    public static final int SwipeMenuLayout_collapseDuration=0x1efa;
    public static final int SwipeMenuLayout_collapseRatio=0x1efb;
    public static final int SwipeMenuLayout_enableParentLongClick=0x1efc;
    public static final int SwipeMenuLayout_expandDuration=0x1efd;
    public static final int SwipeMenuLayout_expandRatio=0x1efe;
    public static final int SwipeMenuLayout_isLeftMenu=0x1eff;
    /**
     * thumb is 0x1f02 here and 0x1e8e under SetTextSizeView. The android_ prefix is part of the
     * name, so SwitchCompat_android_thumb and any plain thumb constant stay distinct.
     */
    public static final int SwitchCompat_android_textOff=0x1f00;
    public static final int SwitchCompat_android_textOn=0x1f01;
    public static final int SwitchCompat_android_thumb=0x1f02;
    public static final int SwitchCompat_showText=0x1f03;
    public static final int SwitchCompat_splitTrack=0x1f04;
    public static final int SwitchCompat_switchMinWidth=0x1f05;
    public static final int SwitchCompat_switchPadding=0x1f06;
    public static final int SwitchCompat_switchTextAppearance=0x1f07;
    public static final int SwitchCompat_thumbTextPadding=0x1f08;
    public static final int SwitchCompat_thumbTint=0x1f09;
    public static final int SwitchCompat_thumbTintMode=0x1f0a;
    public static final int SwitchCompat_track=0x1f0b;
    public static final int SwitchCompat_trackTint=0x1f0c;
    public static final int SwitchCompat_trackTintMode=0x1f0d;
    /**
     * SwitchMaterial has a single entry, 0x1f0e, placed between SwitchCompat (ending at 0x1f0d)
     * and TabItem (starting at 0x1f0f).
     */
    public static final int SwitchMaterial_useMaterialThemeColors=0x1f0e;
    public static final int TabItem_android_icon=0x1f0f;
    public static final int TabItem_android_layout=0x1f10;
    public static final int TabItem_android_text=0x1f11;
    /**
     * TabLayout starts at 0x1f12, right after TabItem's three entries at 0x1f0f–0x1f11.
     */
    public static final int TabLayout_tabBackground=0x1f12;
    public static final int TabLayout_tabContentStart=0x1f13;
    public static final int TabLayout_tabGravity=0x1f14;
    public static final int TabLayout_tabIconTint=0x1f15;
    public static final int TabLayout_tabIconTintMode=0x1f16;
    /**
     * This is the highest value in the holder, 0x1f17. The values are unique, so any two constants
     * can sit as case labels in one switch. Giving a new constant a value already in use would
     * make those two labels a duplicate, which javac rejects, and would leave the two attributes
     * indistinguishable wherever the numbers are compared.
     */
    public static final int TabLayout_tabIndicator=0x1f17;
  }
}
