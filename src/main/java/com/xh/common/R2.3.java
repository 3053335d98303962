package com.xh.common;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Classes that read one get the number copied into their own bytecode. If a value here
 * changes, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * The fields form one unbroken run from 7602 to 7952, which is 351 names for 351 values, with
     * no value used twice. Any added or renumbered entry must keep every value distinct, because a
     * shared value would make two names indistinguishable.
     */
    public static final class styleable {

        /**
         * Fields are grouped by the text before the first underscore and listed alphabetically.
         * Values rise by one down the file, with the SmartRefreshLayout exception noted further
         * down.
         */
        public static final int MenuView_android_itemBackground = 7602;

        public static final int MenuView_android_itemIconDisabledAlpha = 7603;

        public static final int MenuView_android_itemTextAppearance = 7604;

        public static final int MenuView_android_verticalDivider = 7605;

        public static final int MenuView_android_windowAnimationStyle = 7606;

        public static final int MenuView_preserveIconSpacing = 7607;

        public static final int MenuView_subMenuArrow = 7608;

        /**
         * NavigationView_android_maxWidth is 7611, SearchView_android_maxWidth is 7781 and
         * SnackbarLayout_android_maxWidth is 7871. A shared suffix never means a shared value, so
         * always use the name that carries the matching prefix.
         */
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

        /**
         * PageIndicator and PagerIndicator are two separate groups, 7642 to 7644 and 7645 to 7662.
         * Their names differ by one letter, so check the prefix before using a value from either.
         */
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

        /**
         * PlayerControlView spans 7665 to 7684 and PlayerView spans 7685 to 7717. Many suffixes
         * appear in both groups with different numbers. For example, ad_marker_color is 7665 here
         * and 7685 under PlayerView, so the two groups cannot be swapped.
         */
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

        /**
         * PlayerView holds 33 entries, 13 more than PlayerControlView. Names such as auto_show,
         * resize_mode and use_controller exist only in this group.
         */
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

        /**
         * PopupWindow (7718 to 7720) and PopupWindowBackgroundState (7721) are distinct groups
         * even though one name starts with the other.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 7718;

        public static final int PopupWindow_android_popupBackground = 7719;

        public static final int PopupWindow_overlapAnchor = 7720;

        /**
         * This group has a single entry, 7721, and its value sits directly after the three
         * PopupWindow entries.
         */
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

        /**
         * These RecyclerView entries, 7750 to 7761, are separate from RecycleListView just above
         * (7748 and 7749). The two prefixes differ only by "r".
         */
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

        /**
         * The ShadowLayout group runs from 7801 to 7818, 18 entries in alphabetical order of their
         * suffixes.
         */
        public static final int ShadowLayout_hl_bottomShow = 7801;

        public static final int ShadowLayout_hl_cornerRadius = 7802;

        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 7803;

        public static final int ShadowLayout_hl_cornerRadius_leftTop = 7804;

        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 7805;

        /**
         * This name is spelled rigthTop, unlike its three siblings. Code that refers to it must
         * use this exact spelling, and renaming it would break those references.
         */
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

        /**
         * SmartRefreshLayout's own entries run from 7829 (android_clipChildren) to 7865
         * (srlReboundDuration), which is 37 values in a row.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 7829;

        public static final int SmartRefreshLayout_android_clipToPadding = 7830;

        /**
         * The two SmartRefreshLayout_Layout entries take 7866 and 7867, after all 37
         * SmartRefreshLayout values. They do not follow the file order, where they sit between
         * android_clipToPadding (7830) and srlAccentColor (7831). Numbering treats
         * SmartRefreshLayout_Layout as a group of its own, ordered after SmartRefreshLayout. Their
         * place in the text comes from "L" sorting before "s".
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7866;

        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7867;

        /**
         * Numbering resumes at 7831 here, right after android_clipToPadding at 7830, and skips
         * over the two Layout entries above.
         */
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

        /**
         * Snackbar continues at 7868, straight after the last SmartRefreshLayout_Layout value
         * (7867). No value between the two groups is left unused.
         */
        public static final int Snackbar_snackbarButtonStyle = 7868;

        public static final int Snackbar_snackbarStyle = 7869;

        /**
         * SnackbarLayout (7870 to 7875) is a different group from Snackbar (7868 and 7869). Its
         * elevation entry, 7874, does not match NavigationView_elevation at 7612.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 7870;

        public static final int SnackbarLayout_android_maxWidth = 7871;

        public static final int SnackbarLayout_animationMode = 7872;

        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7873;

        public static final int SnackbarLayout_elevation = 7874;

        public static final int SnackbarLayout_maxActionInlineWidth = 7875;

        /**
         * This group holds one entry. Its value, 7876, falls between SnackbarLayout's last (7875)
         * and Spinner's first (7877).
         */
        public static final int SpellEdit_se_input_type = 7876;

        public static final int Spinner_android_dropDownWidth = 7877;

        public static final int Spinner_android_entries = 7878;

        public static final int Spinner_android_popupBackground = 7879;

        public static final int Spinner_android_prompt = 7880;

        public static final int Spinner_popupTheme = 7881;

        /**
         * StateListDrawable (7882 to 7887) and StateListDrawableItem (7888) are two groups. The
         * single Item entry follows directly after the six parent entries.
         */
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

        /**
         * SwitchCompat runs from 7913 to 7926. SwitchMaterial follows at 7927 as a separate
         * one-entry group.
         */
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

        /**
         * TabLayout starts at 7931, directly after the three TabItem entries (7928 to 7930).
         */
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

        /**
         * This is the highest value in the class, 7952. A new name sorting after
         * TabLayout_tabSelectedTextColor would take 7953 only if nothing else is inserted before
         * it, because every later value shifts when an entry is added earlier in the order.
         */
        public static final int TabLayout_tabSelectedTextColor = 7952;
    }

}
