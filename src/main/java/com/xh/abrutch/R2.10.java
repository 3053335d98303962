package com.xh.abrutch;

/**
 * Every field below is a public static final int set from a literal, so Java treats each as a
 * compile-time constant. Classes that read these fields copy the number into their own code when
 * they are compiled. If a value here changes, every class that uses it must be recompiled, or it
 * keeps the old number. Because they are constants, they can also be used as switch case labels.
 */
public final class R2 {
  /**
   * Names are sorted by character code, and values go up by exactly one per line with no gaps. The
   * range is 0x0313 (787) to 0x04b0 (1200), which gives 1200 - 787 + 1 = 414 entries. Adding or
   * removing a name in the middle shifts every later value by one, unless the new entry takes a
   * fresh number at the end.
   */
  public static final class attr {
    /**
     * This is the lowest value in attr, 0x0313. Nothing in this class uses the numbers from 0x004d
     * up to 0x0312.
     */
    public static final int onSelect=0x0313;
    public static final int onSelectLock=0x0314;
    public static final int other_month_lunar_text_color=0x0315;
    public static final int other_month_text_color=0x0316;
    public static final int overlapAnchor=0x0317;
    public static final int paddingBottomNoButtons=0x0318;
    public static final int paddingEnd=0x0319;
    public static final int paddingStart=0x031a;
    public static final int paddingTopNoTitle=0x031b;
    public static final int panEnabled=0x031c;
    public static final int panelBackground=0x031d;
    public static final int panelMenuListTheme=0x031e;
    public static final int panelMenuListWidth=0x031f;
    public static final int passwordToggleContentDescription=0x0320;
    public static final int passwordToggleDrawable=0x0321;
    public static final int passwordToggleEnabled=0x0322;
    public static final int passwordToggleTint=0x0323;
    public static final int passwordToggleTintMode=0x0324;
    public static final int perfectCount=0x0325;
    public static final int perfectMode=0x0326;
    public static final int played_ad_marker_color=0x0327;
    public static final int played_color=0x0328;
    public static final int player_layout_id=0x0329;
    public static final int popupMenuBackground=0x032a;
    public static final int popupMenuStyle=0x032b;
    public static final int popupTheme=0x032c;
    public static final int popupWindowStyle=0x032d;
    public static final int preserveIconSpacing=0x032e;
    public static final int pressedTranslationZ=0x032f;
    public static final int processBarColor=0x0330;
    public static final int processBarSize=0x0331;
    public static final int progressBarColor=0x0332;
    public static final int progressBarMode=0x0333;
    public static final int progressBarPadding=0x0334;
    public static final int progressBarStyle=0x0335;
    public static final int progressBarWidth=0x0336;
    public static final int progress_reached_color=0x0337;
    public static final int progress_unreached_color=0x0338;
    public static final int pstsDividerColor=0x0339;
    public static final int pstsDividerPadding=0x033a;
    public static final int pstsIndicatorColor=0x033b;
    public static final int pstsIndicatorHeight=0x033c;
    public static final int pstsIndicatorWidth=0x033d;
    /**
     * Sorting is by character code, not by dictionary order. Uppercase letters come before
     * lowercase, so "pstsIndicatorWidth" and "pstsIndicatorWidthp" sort before
     * "pstsIndicatorinnerColor". A new name must follow the same rule to keep the list in order.
     */
    public static final int pstsIndicatorWidthp=0x033e;
    public static final int pstsIndicatorinnerColor=0x033f;
    public static final int pstsScrollOffset=0x0340;
    public static final int pstsShouldExpand=0x0341;
    public static final int pstsTabBackground=0x0342;
    public static final int pstsTabPaddingLeftRight=0x0343;
    public static final int pstsTextAllCaps=0x0344;
    public static final int pstsTextDefaultColor=0x0345;
    public static final int pstsTextDefaultSize=0x0346;
    public static final int pstsTextSelectColor=0x0347;
    public static final int pstsTextSelectSize=0x0348;
    public static final int pstsUnderlineColor=0x0349;
    public static final int pstsUnderlineHeight=0x034a;
    public static final int qt_hand_writing_bg_type=0x034b;
    public static final int qt_hw_bg_type=0x034c;
    public static final int qt_question_scene=0x034d;
    public static final int queryBackground=0x034e;
    public static final int queryHint=0x034f;
    public static final int quickScaleEnabled=0x0350;
    public static final int radar_layer=0x0351;
    public static final int radar_line_color=0x0352;
    public static final int radar_line_enable=0x0353;
    public static final int radar_line_width=0x0354;
    public static final int radioButtonStyle=0x0355;
    public static final int rangeFillColor=0x0356;
    public static final int ratingBarStyle=0x0357;
    public static final int ratingBarStyleIndicator=0x0358;
    public static final int ratingBarStyleSmall=0x0359;
    public static final int rb_color=0x035a;
    public static final int rb_duration=0x035b;
    public static final int rb_radius=0x035c;
    public static final int rb_rippleAmount=0x035d;
    public static final int rb_scale=0x035e;
    public static final int rb_strokeWidth=0x035f;
    public static final int rb_type=0x0360;
    public static final int recyclerViewStyle=0x0361;
    public static final int repeat_toggle_modes=0x0362;
    public static final int resize_mode=0x0363;
    public static final int reverseLayout=0x0364;
    public static final int rewind_increment=0x0365;
    public static final int rightViewId=0x0366;
    public static final int rippleColor=0x0367;
    public static final int rotation_enable=0x0368;
    public static final int sb_handlerColor=0x0369;
    public static final int sb_horizontal=0x036a;
    public static final int sb_indicatorColor=0x036b;
    public static final int sb_indicatorTextColor=0x036c;
    public static final int scheme_lunar_text_color=0x036d;
    public static final int scheme_month_text_color=0x036e;
    public static final int scheme_text=0x036f;
    public static final int scheme_text_color=0x0370;
    public static final int scheme_theme_color=0x0371;
    public static final int scrimAnimationDuration=0x0372;
    public static final int scrimBackground=0x0373;
    public static final int scrimVisibleHeightTrigger=0x0374;
    public static final int scrollMaxHeight=0x0375;
    public static final int scrubber_color=0x0376;
    public static final int scrubber_disabled_size=0x0377;
    public static final int scrubber_dragged_size=0x0378;
    public static final int scrubber_drawable=0x0379;
    public static final int scrubber_enabled_size=0x037a;
    public static final int se_input_type=0x037b;
    public static final int searchHintIcon=0x037c;
    public static final int searchIcon=0x037d;
    public static final int searchViewStyle=0x037e;
    public static final int seekBarRotation=0x037f;
    public static final int seekBarStyle=0x0380;
    public static final int selectSize=0x0381;
    public static final int select_mode=0x0382;
    public static final int selectableItemBackground=0x0383;
    public static final int selectableItemBackgroundBorderless=0x0384;
    public static final int selected_indicator=0x0385;
    public static final int selected_lunar_text_color=0x0386;
    public static final int selected_text_color=0x0387;
    public static final int selected_theme_color=0x0388;
    public static final int shapeAppearance=0x0389;
    public static final int shapeAppearanceLargeComponent=0x038a;
    public static final int shapeAppearanceMediumComponent=0x038b;
    public static final int shapeAppearanceOverlay=0x038c;
    public static final int shapeAppearanceSmallComponent=0x038d;
    public static final int showAsAction=0x038e;
    public static final int showDivider=0x038f;
    public static final int showDividerHorizontal=0x0390;
    public static final int showDividerVertical=0x0391;
    public static final int showDividers=0x0392;
    public static final int showMode=0x0393;
    public static final int showMotionSpec=0x0394;
    public static final int showText=0x0395;
    public static final int showTitle=0x0396;
    /**
     * In this ordering an underscore falls between uppercase and lowercase letters. So "showTitle"
     * comes before "show_buffering", and "selectSize" before "select_mode" before
     * "selectableItemBackground".
     */
    public static final int show_buffering=0x0397;
    public static final int show_shuffle_button=0x0398;
    public static final int show_timeout=0x0399;
    public static final int shrinkMotionSpec=0x039a;
    public static final int shutter_background_color=0x039b;
    public static final int singleChoiceItemLayout=0x039c;
    public static final int singleLine=0x039d;
    public static final int singleSelection=0x039e;
    public static final int snackbarButtonStyle=0x039f;
    public static final int snackbarStyle=0x03a0;
    public static final int spanCount=0x03a1;
    public static final int spinBars=0x03a2;
    public static final int spinnerDropDownItemStyle=0x03a3;
    public static final int spinnerStyle=0x03a4;
    public static final int splitTrack=0x03a5;
    /**
     * "src" comes before "srcCompat" because a name sorts before any longer name that starts with
     * it. The same rule puts "stroke" ahead of "strokeColor" and "tint" ahead of "tintMode".
     */
    public static final int src=0x03a6;
    public static final int srcCompat=0x03a7;
    public static final int srlAccentColor=0x03a8;
    public static final int srlAnimatingColor=0x03a9;
    public static final int srlClassicsSpinnerStyle=0x03aa;
    public static final int srlDisableContentWhenLoading=0x03ab;
    public static final int srlDisableContentWhenRefresh=0x03ac;
    public static final int srlDragRate=0x03ad;
    public static final int srlDrawableArrow=0x03ae;
    public static final int srlDrawableArrowSize=0x03af;
    public static final int srlDrawableMarginRight=0x03b0;
    public static final int srlDrawableProgress=0x03b1;
    public static final int srlDrawableProgressSize=0x03b2;
    public static final int srlDrawableSize=0x03b3;
    public static final int srlEnableAutoLoadMore=0x03b4;
    public static final int srlEnableClipFooterWhenFixedBehind=0x03b5;
    public static final int srlEnableClipHeaderWhenFixedBehind=0x03b6;
    public static final int srlEnableFooterFollowWhenLoadFinished=0x03b7;
    public static final int srlEnableFooterFollowWhenNoMoreData=0x03b8;
    public static final int srlEnableFooterTranslationContent=0x03b9;
    public static final int srlEnableHeaderTranslationContent=0x03ba;
    public static final int srlEnableHorizontalDrag=0x03bb;
    public static final int srlEnableLastTime=0x03bc;
    public static final int srlEnableLoadMore=0x03bd;
    public static final int srlEnableLoadMoreWhenContentNotFull=0x03be;
    public static final int srlEnableNestedScrolling=0x03bf;
    public static final int srlEnableOverScrollBounce=0x03c0;
    public static final int srlEnableOverScrollDrag=0x03c1;
    public static final int srlEnablePreviewInEditMode=0x03c2;
    public static final int srlEnablePullToCloseTwoLevel=0x03c3;
    public static final int srlEnablePureScrollMode=0x03c4;
    public static final int srlEnableRefresh=0x03c5;
    public static final int srlEnableScrollContentWhenLoaded=0x03c6;
    public static final int srlEnableScrollContentWhenRefreshed=0x03c7;
    public static final int srlEnableTwoLevel=0x03c8;
    public static final int srlFinishDuration=0x03c9;
    public static final int srlFixedFooterViewId=0x03ca;
    public static final int srlFixedHeaderViewId=0x03cb;
    public static final int srlFloorDuration=0x03cc;
    public static final int srlFloorRage=0x03cd;
    public static final int srlFloorRate=0x03ce;
    public static final int srlFooterHeight=0x03cf;
    public static final int srlFooterInsetStart=0x03d0;
    public static final int srlFooterMaxDragRate=0x03d1;
    public static final int srlFooterTranslationViewId=0x03d2;
    public static final int srlFooterTriggerRate=0x03d3;
    public static final int srlHeaderHeight=0x03d4;
    public static final int srlHeaderInsetStart=0x03d5;
    public static final int srlHeaderMaxDragRate=0x03d6;
    public static final int srlHeaderTranslationViewId=0x03d7;
    public static final int srlHeaderTriggerRate=0x03d8;
    public static final int srlMaxRage=0x03d9;
    public static final int srlMaxRate=0x03da;
    public static final int srlNormalColor=0x03db;
    public static final int srlPrimaryColor=0x03dc;
    public static final int srlReboundDuration=0x03dd;
    public static final int srlRefreshRage=0x03de;
    public static final int srlRefreshRate=0x03df;
    public static final int srlTextFailed=0x03e0;
    public static final int srlTextFinish=0x03e1;
    public static final int srlTextLoading=0x03e2;
    public static final int srlTextNothing=0x03e3;
    public static final int srlTextPulling=0x03e4;
    public static final int srlTextRefreshing=0x03e5;
    public static final int srlTextRelease=0x03e6;
    public static final int srlTextSecondary=0x03e7;
    public static final int srlTextSizeTime=0x03e8;
    public static final int srlTextSizeTitle=0x03e9;
    public static final int srlTextTimeMarginTop=0x03ea;
    public static final int srlTextUpdate=0x03eb;
    public static final int stackFromEnd=0x03ec;
    public static final int startIconCheckable=0x03ed;
    public static final int startIconContentDescription=0x03ee;
    public static final int startIconDrawable=0x03ef;
    public static final int startIconTint=0x03f0;
    public static final int startIconTintMode=0x03f1;
    public static final int state_above_anchor=0x03f2;
    public static final int state_collapsed=0x03f3;
    public static final int state_collapsible=0x03f4;
    public static final int state_dragged=0x03f5;
    public static final int state_liftable=0x03f6;
    public static final int state_lifted=0x03f7;
    public static final int statusBarBackground=0x03f8;
    public static final int statusBarForeground=0x03f9;
    public static final int statusBarScrim=0x03fa;
    public static final int stroke=0x03fb;
    public static final int strokeColor=0x03fc;
    public static final int strokeWidth=0x03fd;
    public static final int subMenuArrow=0x03fe;
    public static final int submitBackground=0x03ff;
    public static final int subtitle=0x0400;
    public static final int subtitleTextAppearance=0x0401;
    public static final int subtitleTextColor=0x0402;
    public static final int subtitleTextStyle=0x0403;
    public static final int suggestionRowLayout=0x0404;
    public static final int surface_type=0x0405;
    public static final int switchMinWidth=0x0406;
    public static final int switchPadding=0x0407;
    public static final int switchStyle=0x0408;
    public static final int switchTextAppearance=0x0409;
    public static final int tabBackground=0x040a;
    public static final int tabContentStart=0x040b;
    public static final int tabGravity=0x040c;
    public static final int tabIconTint=0x040d;
    public static final int tabIconTintMode=0x040e;
    public static final int tabIndicator=0x040f;
    public static final int tabIndicatorAnimationDuration=0x0410;
    public static final int tabIndicatorColor=0x0411;
    public static final int tabIndicatorFullWidth=0x0412;
    public static final int tabIndicatorGravity=0x0413;
    public static final int tabIndicatorHeight=0x0414;
    public static final int tabInlineLabel=0x0415;
    public static final int tabMaxWidth=0x0416;
    public static final int tabMinWidth=0x0417;
    public static final int tabMode=0x0418;
    public static final int tabPadding=0x0419;
    public static final int tabPaddingBottom=0x041a;
    public static final int tabPaddingEnd=0x041b;
    public static final int tabPaddingStart=0x041c;
    public static final int tabPaddingTop=0x041d;
    public static final int tabRippleColor=0x041e;
    public static final int tabSelectedTextColor=0x041f;
    public static final int tabStyle=0x0420;
    public static final int tabTextAppearance=0x0421;
    public static final int tabTextColor=0x0422;
    public static final int tabUnboundedRipple=0x0423;
    public static final int tag_gravity=0x0424;
    public static final int tag_maxHeight=0x0425;
    public static final int textAllCaps=0x0426;
    public static final int textAppearanceBody1=0x0427;
    public static final int textAppearanceBody2=0x0428;
    public static final int textAppearanceButton=0x0429;
    public static final int textAppearanceCaption=0x042a;
    public static final int textAppearanceHeadline1=0x042b;
    public static final int textAppearanceHeadline2=0x042c;
    public static final int textAppearanceHeadline3=0x042d;
    public static final int textAppearanceHeadline4=0x042e;
    public static final int textAppearanceHeadline5=0x042f;
    public static final int textAppearanceHeadline6=0x0430;
    public static final int textAppearanceLargePopupMenu=0x0431;
    public static final int textAppearanceLineHeightEnabled=0x0432;
    public static final int textAppearanceListItem=0x0433;
    public static final int textAppearanceListItemSecondary=0x0434;
    public static final int textAppearanceListItemSmall=0x0435;
    public static final int textAppearanceOverline=0x0436;
    public static final int textAppearancePopupMenuHeader=0x0437;
    public static final int textAppearanceSearchResultSubtitle=0x0438;
    public static final int textAppearanceSearchResultTitle=0x0439;
    public static final int textAppearanceSmallPopupMenu=0x043a;
    public static final int textAppearanceSubtitle1=0x043b;
    public static final int textAppearanceSubtitle2=0x043c;
    public static final int textColorAlertDialogListItem=0x043d;
    public static final int textColorSearchUrl=0x043e;
    public static final int textEndPadding=0x043f;
    public static final int textInputStyle=0x0440;
    public static final int textLocale=0x0441;
    public static final int textStartPadding=0x0442;
    /**
     * "text_color" comes after all the "textX..." names because the underscore sorts after
     * uppercase letters such as "S" in "textStartPadding".
     */
    public static final int text_color=0x0443;
    public static final int theme=0x0444;
    public static final int themeLineHeight=0x0445;
    public static final int thickness=0x0446;
    public static final int thumb=0x0447;
    public static final int thumbTextPadding=0x0448;
    public static final int thumbTint=0x0449;
    public static final int thumbTintMode=0x044a;
    public static final int tickMark=0x044b;
    public static final int tickMarkTint=0x044c;
    public static final int tickMarkTintMode=0x044d;
    public static final int tileBackgroundColor=0x044e;
    public static final int time_bar_min_update_interval=0x044f;
    public static final int tint=0x0450;
    public static final int tintMode=0x0451;
    public static final int title=0x0452;
    public static final int titleEnabled=0x0453;
    public static final int titleMargin=0x0454;
    public static final int titleMarginBottom=0x0455;
    public static final int titleMarginEnd=0x0456;
    public static final int titleMarginStart=0x0457;
    public static final int titleMarginTop=0x0458;
    public static final int titleMargins=0x0459;
    public static final int titleTextAppearance=0x045a;
    public static final int titleTextColor=0x045b;
    public static final int titleTextStyle=0x045c;
    public static final int toolbarId=0x045d;
    public static final int toolbarNavigationButtonStyle=0x045e;
    public static final int toolbarStyle=0x045f;
    public static final int tooltipForegroundColor=0x0460;
    public static final int tooltipFrameBackground=0x0461;
    public static final int tooltipText=0x0462;
    public static final int top_half_round=0x0463;
    public static final int totalCount=0x0464;
    public static final int touch_target_height=0x0465;
    public static final int track=0x0466;
    public static final int trackTint=0x0467;
    public static final int trackTintMode=0x0468;
    public static final int ttcIndex=0x0469;
    public static final int typefaceMode=0x046a;
    public static final int underLineColor=0x046b;
    public static final int underLineHeight=0x046c;
    public static final int unplayed_color=0x046d;
    public static final int useCompatPadding=0x046e;
    public static final int useMaterialThemeColors=0x046f;
    public static final int use_artwork=0x0470;
    public static final int use_controller=0x0471;
    public static final int use_sensor_rotation=0x0472;
    public static final int use_ui=0x0473;
    public static final int vertex_icon_margin=0x0474;
    public static final int vertex_icon_position=0x0475;
    public static final int vertex_icon_size=0x0476;
    public static final int vertex_line_color=0x0477;
    public static final int vertex_line_width=0x0478;
    public static final int vertex_text=0x0479;
    public static final int vertex_text_color=0x047a;
    public static final int vertex_text_offset=0x047b;
    public static final int vertex_text_size=0x047c;
    public static final int viewInflaterClass=0x047d;
    public static final int voiceIcon=0x047e;
    public static final int web_mode=0x047f;
    public static final int week_background=0x0480;
    public static final int week_bar_height=0x0481;
    public static final int week_bar_view=0x0482;
    public static final int week_line_background=0x0483;
    public static final int week_line_margin=0x0484;
    public static final int week_start_with=0x0485;
    public static final int week_text_color=0x0486;
    public static final int week_text_size=0x0487;
    public static final int week_view=0x0488;
    public static final int week_view_scrollable=0x0489;
    public static final int wheelview_dividerColor=0x048a;
    public static final int wheelview_gravity=0x048b;
    public static final int wheelview_lineSpacingMultiplier=0x048c;
    public static final int wheelview_textColorCenter=0x048d;
    public static final int wheelview_textColorOut=0x048e;
    public static final int wheelview_textSize=0x048f;
    public static final int windowActionBar=0x0490;
    public static final int windowActionBarOverlay=0x0491;
    public static final int windowActionModeOverlay=0x0492;
    public static final int windowFixedHeightMajor=0x0493;
    public static final int windowFixedHeightMinor=0x0494;
    public static final int windowFixedWidthMajor=0x0495;
    public static final int windowFixedWidthMinor=0x0496;
    public static final int windowMinWidthMajor=0x0497;
    public static final int windowMinWidthMinor=0x0498;
    public static final int windowNoTitle=0x0499;
    public static final int wordDetailColor=0x049a;
    public static final int wordDetailSize=0x049b;
    public static final int yearSelectedStyle=0x049c;
    public static final int yearStyle=0x049d;
    public static final int yearTodayStyle=0x049e;
    public static final int year_view=0x049f;
    public static final int year_view_background=0x04a0;
    public static final int year_view_current_day_text_color=0x04a1;
    public static final int year_view_day_text_color=0x04a2;
    public static final int year_view_day_text_size=0x04a3;
    public static final int year_view_month_height=0x04a4;
    public static final int year_view_month_margin_bottom=0x04a5;
    public static final int year_view_month_margin_top=0x04a6;
    public static final int year_view_month_text_color=0x04a7;
    public static final int year_view_month_text_size=0x04a8;
    public static final int year_view_padding=0x04a9;
    public static final int year_view_scheme_color=0x04aa;
    public static final int year_view_scrollable=0x04ab;
    public static final int year_view_select_text_color=0x04ac;
    public static final int year_view_week_height=0x04ad;
    public static final int year_view_week_text_color=0x04ae;
    public static final int year_view_week_text_size=0x04af;
    /**
     * This is the highest attr value, 0x04b0. A name that sorts after "zoomEnabled" would take
     * 0x04b1, which is still well inside int range.
     */
    public static final int zoomEnabled=0x04b0;
  }
  /**
   * This class is declared before anim, but its numbers continue from where anim stops. anim ends
   * at 0x0045, so this class starts at 0x0046. The ordering of the numbers does not follow the
   * order of the class declarations in this file.
   */
  public static final class array {
    /**
     * There are seven entries, 0x0046 to 0x004c (70 to 76), sorted by name. week_days has the
     * highest value. Adding an entry in the middle would shift the later values and could collide
     * with 0x004d if any number in between is reused.
     */
    public static final int array_book_store_filter=0x0046;
    public static final int array_book_store_type=0x0047;
    public static final int array_range=0x0048;
    public static final int array_term=0x0049;
    public static final int array_type=0x004a;
    /**
     * "home_page_wrong_topic_tabs" sorts after all the "array_" names because "h" comes after "a".
     * Its position, and so its value, depends only on sorting by name.
     */
    public static final int home_page_wrong_topic_tabs=0x004b;
    public static final int week_days=0x004c;
  }
  /**
   * Values start at 0x0001, the lowest number used by any of these classes, and run without gaps
   * to 0x0045. That makes 69 entries, one per line, sorted by character code.
   */
  public static final class anim {
    public static final int abc_fade_in=0x0001;
    public static final int abc_fade_out=0x0002;
    public static final int abc_grow_fade_in_from_bottom=0x0003;
    public static final int abc_popup_enter=0x0004;
    public static final int abc_popup_exit=0x0005;
    public static final int abc_shrink_fade_out_from_bottom=0x0006;
    public static final int abc_slide_in_bottom=0x0007;
    public static final int abc_slide_in_top=0x0008;
    public static final int abc_slide_out_bottom=0x0009;
    public static final int abc_slide_out_top=0x000a;
    public static final int abc_tooltip_enter=0x000b;
    public static final int abc_tooltip_exit=0x000c;
    public static final int bottom_anim_enter=0x000d;
    public static final int bottom_anim_exit=0x000e;
    public static final int brush_dialog_push_in=0x000f;
    public static final int brush_dialog_push_out=0x0010;
    /**
     * Within this group, the order is decided character by character after the shared prefix.
     * "box" sorts before "check" and "icon", and "checked" sorts before "unchecked".
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=0x0011;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=0x0012;
    public static final int btn_checkbox_to_checked_icon_null_animation=0x0013;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=0x0014;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=0x0015;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=0x0016;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=0x0017;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=0x0018;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=0x0019;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=0x001a;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=0x001b;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=0x001c;
    public static final int design_bottom_sheet_slide_in=0x001d;
    public static final int design_bottom_sheet_slide_out=0x001e;
    public static final int design_snackbar_in=0x001f;
    public static final int design_snackbar_out=0x0020;
    public static final int dialog_in_from_up=0x0021;
    public static final int dialog_out_to_up=0x0022;
    public static final int dialog_push_in=0x0023;
    public static final int dialog_push_in_alpha=0x0024;
    public static final int dialog_push_out=0x0025;
    public static final int dialog_push_out_alpha=0x0026;
    public static final int enter_anim=0x0027;
    public static final int exit_anim=0x0028;
    public static final int mtrl_bottom_sheet_slide_in=0x0029;
    public static final int mtrl_bottom_sheet_slide_out=0x002a;
    public static final int mtrl_card_lowers_interpolator=0x002b;
    public static final int pickerview_dialog_scale_in=0x002c;
    public static final int pickerview_dialog_scale_out=0x002d;
    public static final int pickerview_slide_in_bottom=0x002e;
    public static final int pickerview_slide_out_bottom=0x002f;
    /**
     * Every "pop_" name comes before "pophidden_anim" and "popshow_anim" because the underscore
     * sorts before lowercase letters.
     */
    public static final int pop_add_hide=0x0030;
    public static final int pop_add_show=0x0031;
    public static final int pop_hide_center=0x0032;
    public static final int pop_hide_down=0x0033;
    public static final int pop_hide_left=0x0034;
    public static final int pop_hide_right=0x0035;
    public static final int pop_hide_up=0x0036;
    public static final int pop_show_center=0x0037;
    public static final int pop_show_down=0x0038;
    public static final int pop_show_left=0x0039;
    public static final int pop_show_right=0x003a;
    public static final int pop_show_up=0x003b;
    public static final int pophidden_anim=0x003c;
    public static final int popshow_anim=0x003d;
    public static final int slide_bottom_in=0x003e;
    public static final int slide_bottom_out=0x003f;
    public static final int slide_left_in=0x0040;
    public static final int slide_left_out=0x0041;
    public static final int slide_right_in=0x0042;
    public static final int slide_right_out=0x0043;
    public static final int slide_top_in=0x0044;
    /**
     * This is the last anim value, 0x0045. The first array value, 0x0046, comes right after it. A
     * name added to anim after "slide_top_out" would need a number outside 0x0046 to 0x004c, or
     * array would have to be renumbered.
     */
    public static final int slide_top_out=0x0045;
  }
}
