package com.xh.abrutch;

/**
 * Resource holder; the nested dimen class maps dimension resource names to
 * their integer identifiers.
 */
public final class R2 {

  /**
   * Every constant here is a static final int initialised with a literal, so it is a compile-time
   * constant. The compiler copies the value into each class that uses it, and it can serve as a
   * switch label or an annotation argument. If a value changes, every user must be recompiled, or
   * it keeps the old number.
   */
  public static final class dimen {

    /**
     * This field is declared first, but its value 2533 comes after dp_998 (2532). The string
     * "dp_p" sorts after "dp_9", so its place in the numbering is after the whole dp_8xx and
     * dp_9xx run.
     */
    public static final int dp_pk_padding = 2533;


    /**
     * The digits in these names are part of the name, not the value. dp_846 holds the identifier
     * 2440, which has no arithmetic relation to 846.
     */
    public static final int dp_846 = 2440;

    public static final int dp_848 = 2441;

    /**
     * Names compare as strings, character by character, so dp_85 (2442) falls between dp_848
     * (2441) and dp_850 (2443). Sorting these fields numerically by suffix would not match the
     * order of their values.
     */
    public static final int dp_85 = 2442;

    public static final int dp_850 = 2443;

    public static final int dp_852 = 2444;

    public static final int dp_854 = 2445;

    public static final int dp_856 = 2446;

    public static final int dp_858 = 2447;

    public static final int dp_86 = 2448;

    public static final int dp_860 = 2449;

    public static final int dp_862 = 2450;

    public static final int dp_864 = 2451;

    public static final int dp_866 = 2452;

    public static final int dp_868 = 2453;

    public static final int dp_87 = 2454;

    public static final int dp_870 = 2455;

    public static final int dp_872 = 2456;

    public static final int dp_874 = 2457;

    public static final int dp_876 = 2458;

    public static final int dp_878 = 2459;

    public static final int dp_88 = 2460;

    public static final int dp_880 = 2461;

    public static final int dp_882 = 2462;

    public static final int dp_884 = 2463;

    public static final int dp_886 = 2464;

    public static final int dp_888 = 2465;

    public static final int dp_89 = 2466;

    public static final int dp_890 = 2467;

    public static final int dp_892 = 2468;

    public static final int dp_894 = 2469;

    public static final int dp_896 = 2470;

    public static final int dp_898 = 2471;

    /**
     * By the same string order, dp_9 (2472) comes after dp_898 (2471) and before dp_90 (2473).
     */
    public static final int dp_9 = 2472;

    public static final int dp_90 = 2473;

    public static final int dp_900 = 2474;

    public static final int dp_902 = 2475;

    public static final int dp_904 = 2476;

    public static final int dp_906 = 2477;

    public static final int dp_908 = 2478;

    public static final int dp_91 = 2479;

    public static final int dp_910 = 2480;

    public static final int dp_912 = 2481;

    public static final int dp_914 = 2482;

    public static final int dp_916 = 2483;

    public static final int dp_918 = 2484;

    public static final int dp_92 = 2485;

    public static final int dp_920 = 2486;

    public static final int dp_922 = 2487;

    public static final int dp_924 = 2488;

    public static final int dp_926 = 2489;

    public static final int dp_928 = 2490;

    public static final int dp_93 = 2491;

    public static final int dp_930 = 2492;

    public static final int dp_932 = 2493;

    public static final int dp_934 = 2494;

    public static final int dp_936 = 2495;

    public static final int dp_938 = 2496;

    public static final int dp_94 = 2497;

    public static final int dp_940 = 2498;

    public static final int dp_942 = 2499;

    public static final int dp_944 = 2500;

    public static final int dp_946 = 2501;

    public static final int dp_948 = 2502;

    public static final int dp_95 = 2503;

    public static final int dp_950 = 2504;

    public static final int dp_952 = 2505;

    public static final int dp_954 = 2506;

    public static final int dp_956 = 2507;

    public static final int dp_958 = 2508;

    public static final int dp_96 = 2509;

    public static final int dp_960 = 2510;

    public static final int dp_962 = 2511;

    public static final int dp_964 = 2512;

    public static final int dp_966 = 2513;

    public static final int dp_968 = 2514;

    public static final int dp_97 = 2515;

    public static final int dp_970 = 2516;

    public static final int dp_972 = 2517;

    public static final int dp_974 = 2518;

    public static final int dp_976 = 2519;

    public static final int dp_978 = 2520;

    public static final int dp_98 = 2521;

    public static final int dp_980 = 2522;

    public static final int dp_982 = 2523;

    public static final int dp_984 = 2524;

    public static final int dp_986 = 2525;

    public static final int dp_988 = 2526;

    public static final int dp_99 = 2527;

    public static final int dp_990 = 2528;

    public static final int dp_992 = 2529;

    public static final int dp_994 = 2530;

    public static final int dp_996 = 2531;

    public static final int dp_998 = 2532;


    /**
     * These values continue directly from dp_pk_padding (2533): exo_ takes 2534 and 2535, and
     * fastscroll_ takes 2536 to 2538.
     */
    public static final int exo_media_button_height = 2534;

    public static final int exo_media_button_width = 2535;

    public static final int fastscroll_default_thickness = 2536;

    public static final int fastscroll_margin = 2537;

    public static final int fastscroll_minimum_range = 2538;

    /**
     * The head_ fields are not declared in value order. This one holds 2548, while
     * head_center_title_size below holds 2539. In alphabetical order the head_ group covers 2539
     * to 2551 with no gaps.
     */
    public static final int head_left_text_size = 2548;

    public static final int head_left_red_point_text_size = 2546;

    public static final int head_left_red_point_width = 2547;

    public static final int head_left_red_point_height = 2545;

    public static final int head_center_title_size = 2539;

    public static final int head_height = 2540;

    public static final int head_right_padding = 2549;

    public static final int head_right_text_size = 2550;

    public static final int head_split_height = 2551;

    /**
     * These three item_touch_helper_ values (2590 to 2592) are declared inside the head_ group,
     * but they follow hw_rubber_radius (2589) in value. That matches "item" sorting after "hw".
     * Moving the declarations does not change their numbers.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2590;

    public static final int item_touch_helper_swipe_escape_max_velocity = 2591;

    public static final int item_touch_helper_swipe_escape_velocity = 2592;

    /**
     * This field and the next three fill 2541 to 2544. The head_left_red_point_ fields above take
     * 2545 to 2547, so the head_ block has no gaps only when this part is included.
     */
    public static final int head_left_padding = 2544;

    public static final int head_left_img_width = 2542;

    public static final int head_left_img_height = 2541;

    public static final int head_left_msg_img_padding = 2543;

    /**
     * This group continues from head_split_height (2551), using 2552 to 2558.
     */
    public static final int highlight_alpha_material_colored = 2552;

    public static final int highlight_alpha_material_dark = 2553;

    public static final int highlight_alpha_material_light = 2554;

    public static final int hint_alpha_material_dark = 2555;

    public static final int hint_alpha_material_light = 2556;

    public static final int hint_pressed_alpha_material_dark = 2557;

    public static final int hint_pressed_alpha_material_light = 2558;

    public static final int hw_arc_prev_offset = 2559;

    public static final int hw_dp_10 = 2560;

    public static final int hw_dp_11 = 2561;

    public static final int hw_dp_12 = 2562;

    public static final int hw_dp_14 = 2563;

    public static final int hw_dp_15 = 2564;

    public static final int hw_dp_16 = 2565;

    public static final int hw_dp_18 = 2566;

    public static final int hw_dp_19 = 2567;

    /**
     * hw_dp_2 (2568) sorts after hw_dp_19 (2567) and before hw_dp_20 (2569), again by string
     * order.
     */
    public static final int hw_dp_2 = 2568;

    public static final int hw_dp_20 = 2569;

    public static final int hw_dp_21 = 2570;

    public static final int hw_dp_22 = 2571;

    public static final int hw_dp_24 = 2572;

    public static final int hw_dp_25 = 2573;

    public static final int hw_dp_26 = 2574;

    public static final int hw_dp_27 = 2575;

    public static final int hw_dp_28 = 2576;

    public static final int hw_dp_3 = 2577;

    public static final int hw_dp_30 = 2578;

    public static final int hw_dp_32 = 2579;

    public static final int hw_dp_4 = 2580;

    public static final int hw_dp_5 = 2581;

    /**
     * hw_dp_500 (2582) sits between hw_dp_5 (2581) and hw_dp_6 (2583) because "5" is a prefix of
     * "500".
     */
    public static final int hw_dp_500 = 2582;

    public static final int hw_dp_6 = 2583;

    public static final int hw_dp_7 = 2584;

    public static final int hw_dp_8 = 2585;

    /**
     * 拖动圆点的直径
     */
    public static final int hw_drag_point_diameter = 2586;

    /**
     * 圆形图片按钮的直径
     */
    public static final int hw_img_btn_diameter = 2587;

    /**
     * 橡皮的直径
     */
    public static final int hw_rubber_diameter = 2588;

    /**
     * 橡皮的半径
     */
    public static final int hw_rubber_radius = 2589;


    /**
     * This value, 2593, continues from item_touch_helper_swipe_escape_velocity (2592), which is
     * declared higher up.
     */
    public static final int material_emphasis_disabled = 2593;

    public static final int material_emphasis_high_type = 2594;

    public static final int material_emphasis_medium = 2595;

    public static final int material_text_view_test_line_height = 2596;

    public static final int material_text_view_test_line_height_override = 2597;


    /**
     * The mtrl_ fields take 2598 to 2742 without a break, in alphabetical order of their names.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2598;

    public static final int mtrl_alert_dialog_background_inset_end = 2599;

    public static final int mtrl_alert_dialog_background_inset_start = 2600;

    public static final int mtrl_alert_dialog_background_inset_top = 2601;

    public static final int mtrl_alert_dialog_picker_background_inset = 2602;

    public static final int mtrl_badge_horizontal_edge_offset = 2603;

    public static final int mtrl_badge_long_text_horizontal_padding = 2604;

    public static final int mtrl_badge_radius = 2605;

    public static final int mtrl_badge_text_horizontal_edge_offset = 2606;

    public static final int mtrl_badge_text_size = 2607;

    public static final int mtrl_badge_with_text_radius = 2608;

    /**
     * The capital O in fabOffsetEndMode still takes part in the string ordering. Here it sorts
     * before fab_bottom_margin (2610).
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2609;

    public static final int mtrl_bottomappbar_fab_bottom_margin = 2610;

    public static final int mtrl_bottomappbar_fab_cradle_margin = 2611;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2612;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2613;

    public static final int mtrl_bottomappbar_height = 2614;

    public static final int mtrl_btn_corner_radius = 2615;

    public static final int mtrl_btn_dialog_btn_min_width = 2616;

    public static final int mtrl_btn_disabled_elevation = 2617;

    public static final int mtrl_btn_disabled_z = 2618;

    public static final int mtrl_btn_elevation = 2619;

    public static final int mtrl_btn_focused_z = 2620;

    public static final int mtrl_btn_hovered_z = 2621;

    public static final int mtrl_btn_icon_btn_padding_left = 2622;

    public static final int mtrl_btn_icon_padding = 2623;

    public static final int mtrl_btn_inset = 2624;

    public static final int mtrl_btn_letter_spacing = 2625;

    public static final int mtrl_btn_padding_bottom = 2626;

    public static final int mtrl_btn_padding_left = 2627;

    public static final int mtrl_btn_padding_right = 2628;

    public static final int mtrl_btn_padding_top = 2629;

    public static final int mtrl_btn_pressed_z = 2630;

    public static final int mtrl_btn_stroke_size = 2631;

    public static final int mtrl_btn_text_btn_icon_padding = 2632;

    public static final int mtrl_btn_text_btn_padding_left = 2633;

    public static final int mtrl_btn_text_btn_padding_right = 2634;

    public static final int mtrl_btn_text_size = 2635;

    public static final int mtrl_btn_z = 2636;

    public static final int mtrl_calendar_action_height = 2637;

    public static final int mtrl_calendar_action_padding = 2638;

    public static final int mtrl_calendar_bottom_padding = 2639;

    public static final int mtrl_calendar_content_padding = 2640;

    public static final int mtrl_calendar_day_corner = 2641;

    public static final int mtrl_calendar_day_height = 2642;

    public static final int mtrl_calendar_day_horizontal_padding = 2643;

    public static final int mtrl_calendar_day_today_stroke = 2644;

    public static final int mtrl_calendar_day_vertical_padding = 2645;

    public static final int mtrl_calendar_day_width = 2646;

    public static final int mtrl_calendar_days_of_week_height = 2647;

    public static final int mtrl_calendar_dialog_background_inset = 2648;

    public static final int mtrl_calendar_header_content_padding = 2649;

    public static final int mtrl_calendar_header_content_padding_fullscreen = 2650;

    public static final int mtrl_calendar_header_divider_thickness = 2651;

    public static final int mtrl_calendar_header_height = 2652;

    public static final int mtrl_calendar_header_height_fullscreen = 2653;

    public static final int mtrl_calendar_header_selection_line_height = 2654;

    public static final int mtrl_calendar_header_text_padding = 2655;

    public static final int mtrl_calendar_header_toggle_margin_bottom = 2656;

    public static final int mtrl_calendar_header_toggle_margin_top = 2657;

    public static final int mtrl_calendar_landscape_header_width = 2658;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2659;

    public static final int mtrl_calendar_month_horizontal_padding = 2660;

    public static final int mtrl_calendar_month_vertical_padding = 2661;

    public static final int mtrl_calendar_navigation_bottom_padding = 2662;

    public static final int mtrl_calendar_navigation_height = 2663;

    public static final int mtrl_calendar_navigation_top_padding = 2664;

    public static final int mtrl_calendar_pre_l_text_clip_padding = 2665;

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2666;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2667;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2668;

    public static final int mtrl_calendar_selection_text_baseline_to_top = 2669;

    public static final int mtrl_calendar_text_input_padding_top = 2670;

    public static final int mtrl_calendar_title_baseline_to_top = 2671;

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2672;

    public static final int mtrl_calendar_year_corner = 2673;

    public static final int mtrl_calendar_year_height = 2674;

    public static final int mtrl_calendar_year_horizontal_padding = 2675;

    public static final int mtrl_calendar_year_vertical_padding = 2676;

    public static final int mtrl_calendar_year_width = 2677;

    public static final int mtrl_card_checked_icon_margin = 2678;

    public static final int mtrl_card_checked_icon_size = 2679;

    public static final int mtrl_card_corner_radius = 2680;

    public static final int mtrl_card_dragged_z = 2681;

    public static final int mtrl_card_elevation = 2682;

    public static final int mtrl_card_spacing = 2683;

    public static final int mtrl_chip_pressed_translation_z = 2684;

    public static final int mtrl_chip_text_size = 2685;

    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2686;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2687;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2688;

    public static final int mtrl_extended_fab_bottom_padding = 2689;

    public static final int mtrl_extended_fab_corner_radius = 2690;

    public static final int mtrl_extended_fab_disabled_elevation = 2691;

    public static final int mtrl_extended_fab_disabled_translation_z = 2692;

    public static final int mtrl_extended_fab_elevation = 2693;

    public static final int mtrl_extended_fab_end_padding = 2694;

    public static final int mtrl_extended_fab_end_padding_icon = 2695;

    public static final int mtrl_extended_fab_icon_size = 2696;

    public static final int mtrl_extended_fab_icon_text_spacing = 2697;

    public static final int mtrl_extended_fab_min_height = 2698;

    public static final int mtrl_extended_fab_min_width = 2699;

    public static final int mtrl_extended_fab_start_padding = 2700;

    public static final int mtrl_extended_fab_start_padding_icon = 2701;

    public static final int mtrl_extended_fab_top_padding = 2702;

    public static final int mtrl_extended_fab_translation_z_base = 2703;

    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2704;

    public static final int mtrl_extended_fab_translation_z_pressed = 2705;

    public static final int mtrl_fab_elevation = 2706;

    public static final int mtrl_fab_min_touch_target = 2707;

    public static final int mtrl_fab_translation_z_hovered_focused = 2708;

    public static final int mtrl_fab_translation_z_pressed = 2709;

    public static final int mtrl_high_ripple_default_alpha = 2710;

    public static final int mtrl_high_ripple_focused_alpha = 2711;

    public static final int mtrl_high_ripple_hovered_alpha = 2712;

    public static final int mtrl_high_ripple_pressed_alpha = 2713;

    public static final int mtrl_large_touch_target = 2714;

    public static final int mtrl_low_ripple_default_alpha = 2715;

    public static final int mtrl_low_ripple_focused_alpha = 2716;

    public static final int mtrl_low_ripple_hovered_alpha = 2717;

    public static final int mtrl_low_ripple_pressed_alpha = 2718;

    public static final int mtrl_min_touch_target_size = 2719;

    public static final int mtrl_navigation_elevation = 2720;

    public static final int mtrl_navigation_item_horizontal_padding = 2721;

    public static final int mtrl_navigation_item_icon_padding = 2722;

    public static final int mtrl_navigation_item_icon_size = 2723;

    public static final int mtrl_navigation_item_shape_horizontal_margin = 2724;

    public static final int mtrl_navigation_item_shape_vertical_margin = 2725;

    public static final int mtrl_shape_corner_size_large_component = 2726;

    public static final int mtrl_shape_corner_size_medium_component = 2727;

    public static final int mtrl_shape_corner_size_small_component = 2728;

    public static final int mtrl_snackbar_action_text_color_alpha = 2729;

    public static final int mtrl_snackbar_background_corner_radius = 2730;

    public static final int mtrl_snackbar_background_overlay_color_alpha = 2731;

    public static final int mtrl_snackbar_margin = 2732;

    public static final int mtrl_switch_thumb_elevation = 2733;

    public static final int mtrl_textinput_box_corner_radius_medium = 2734;

    public static final int mtrl_textinput_box_corner_radius_small = 2735;

    public static final int mtrl_textinput_box_label_cutout_padding = 2736;

    public static final int mtrl_textinput_box_stroke_width_default = 2737;

    public static final int mtrl_textinput_box_stroke_width_focused = 2738;

    public static final int mtrl_textinput_end_icon_margin_start = 2739;

    public static final int mtrl_textinput_outline_box_expanded_padding = 2740;

    public static final int mtrl_textinput_start_icon_margin_end = 2741;

    public static final int mtrl_toolbar_default_height = 2742;

    /**
     * The notification_ fields follow mtrl_toolbar_default_height (2742), taking 2743 to 2757. The
     * pickerview_ fields then take 2758 to 2762.
     */
    public static final int notification_action_icon_size = 2743;

    public static final int notification_action_text_size = 2744;

    public static final int notification_big_circle_margin = 2745;

    public static final int notification_content_margin_start = 2746;

    public static final int notification_large_icon_height = 2747;

    public static final int notification_large_icon_width = 2748;

    public static final int notification_main_column_padding_top = 2749;

    public static final int notification_media_narrow_margin = 2750;

    public static final int notification_right_icon_size = 2751;

    public static final int notification_right_side_padding_top = 2752;

    public static final int notification_small_icon_background_padding = 2753;

    public static final int notification_small_icon_size_as_large = 2754;

    public static final int notification_subtext_size = 2755;

    public static final int notification_top_pad = 2756;

    public static final int notification_top_pad_large_text = 2757;

    public static final int pickerview_textsize = 2758;

    public static final int pickerview_topbar_btn_textsize = 2759;

    public static final int pickerview_topbar_height = 2760;

    public static final int pickerview_topbar_padding = 2761;

    public static final int pickerview_topbar_title_textsize = 2762;

    /**
     * The qt_ group starts at 2763 and runs to 2873, the highest value in this class.
     */
    public static final int qt_completion_sub_min_height = 2763;

    public static final int qt_correct_single_question_operate_head_height = 2764;

    public static final int qt_def_science_height = 2765;

    public static final int qt_def_sub_height = 2766;

    public static final int qt_dp_1 = 2767;

    public static final int qt_dp_10 = 2768;

    /**
     * qt_dp_100 (2769) comes after qt_dp_10 (2768) and before qt_dp_11 (2775). All names beginning
     * "qt_dp_10" sort before "qt_dp_11".
     */
    public static final int qt_dp_100 = 2769;

    public static final int qt_dp_101 = 2770;

    public static final int qt_dp_102 = 2771;

    public static final int qt_dp_104 = 2772;

    public static final int qt_dp_108 = 2773;

    public static final int qt_dp_109 = 2774;

    public static final int qt_dp_11 = 2775;

    public static final int qt_dp_110 = 2776;

    public static final int qt_dp_112 = 2777;

    public static final int qt_dp_114 = 2778;

    public static final int qt_dp_116 = 2779;

    public static final int qt_dp_118 = 2780;

    public static final int qt_dp_12 = 2781;

    public static final int qt_dp_120 = 2782;

    public static final int qt_dp_126 = 2783;

    public static final int qt_dp_130 = 2784;

    public static final int qt_dp_132 = 2785;

    public static final int qt_dp_135 = 2786;

    public static final int qt_dp_138 = 2787;

    public static final int qt_dp_14 = 2788;

    public static final int qt_dp_140 = 2789;

    public static final int qt_dp_144 = 2790;

    public static final int qt_dp_15 = 2791;

    public static final int qt_dp_150 = 2792;

    public static final int qt_dp_154 = 2793;

    public static final int qt_dp_16 = 2794;

    public static final int qt_dp_160 = 2795;

    public static final int qt_dp_162 = 2796;

    public static final int qt_dp_164 = 2797;

    public static final int qt_dp_18 = 2798;

    public static final int qt_dp_180 = 2799;

    public static final int qt_dp_186 = 2800;

    public static final int qt_dp_19 = 2801;

    public static final int qt_dp_190 = 2802;

    public static final int qt_dp_194 = 2803;

    public static final int qt_dp_196 = 2804;

    public static final int qt_dp_198 = 2805;

    /**
     * qt_dp_2 (2806) sorts after qt_dp_198 (2805), so the single-digit names are spread through
     * the list rather than grouped at the front.
     */
    public static final int qt_dp_2 = 2806;

    public static final int qt_dp_20 = 2807;

    public static final int qt_dp_200 = 2808;

    public static final int qt_dp_201 = 2809;

    public static final int qt_dp_204 = 2810;

    public static final int qt_dp_21 = 2811;

    public static final int qt_dp_210 = 2812;

    public static final int qt_dp_22 = 2813;

    public static final int qt_dp_220 = 2814;

    public static final int qt_dp_228 = 2815;

    public static final int qt_dp_230 = 2816;

    public static final int qt_dp_24 = 2817;

    public static final int qt_dp_240 = 2818;

    public static final int qt_dp_25 = 2819;

    public static final int qt_dp_250 = 2820;

    public static final int qt_dp_254 = 2821;

    public static final int qt_dp_26 = 2822;

    public static final int qt_dp_264 = 2823;

    public static final int qt_dp_27 = 2824;

    public static final int qt_dp_270 = 2825;

    public static final int qt_dp_275 = 2826;

    public static final int qt_dp_28 = 2827;

    public static final int qt_dp_283 = 2828;

    public static final int qt_dp_288 = 2829;

    public static final int qt_dp_3 = 2830;

    public static final int qt_dp_30 = 2831;

    public static final int qt_dp_300 = 2832;

    public static final int qt_dp_313 = 2833;

    public static final int qt_dp_32 = 2834;

    public static final int qt_dp_320 = 2835;

    public static final int qt_dp_33 = 2836;

    public static final int qt_dp_34 = 2837;

    public static final int qt_dp_342 = 2838;

    public static final int qt_dp_35 = 2839;

    public static final int qt_dp_354 = 2840;

    public static final int qt_dp_36 = 2841;

    public static final int qt_dp_360 = 2842;

    public static final int qt_dp_38 = 2843;

    public static final int qt_dp_380 = 2844;

    public static final int qt_dp_4 = 2845;

    public static final int qt_dp_40 = 2846;

    public static final int qt_dp_400 = 2847;

    public static final int qt_dp_42 = 2848;

    public static final int qt_dp_420 = 2849;

    public static final int qt_dp_44 = 2850;

    public static final int qt_dp_440 = 2851;

    public static final int qt_dp_45 = 2852;

    public static final int qt_dp_48 = 2853;

    public static final int qt_dp_490 = 2854;

    public static final int qt_dp_5 = 2855;

    public static final int qt_dp_50 = 2856;

    public static final int qt_dp_52 = 2857;

    public static final int qt_dp_54 = 2858;

    public static final int qt_dp_540 = 2859;

    public static final int qt_dp_55 = 2860;

    public static final int qt_dp_56 = 2861;

    public static final int qt_dp_57 = 2862;

    public static final int qt_dp_58 = 2863;

    public static final int qt_dp_6 = 2864;

    public static final int qt_dp_60 = 2865;

    public static final int qt_dp_61 = 2866;

    public static final int qt_dp_62 = 2867;

    public static final int qt_dp_626 = 2868;

    public static final int qt_dp_64 = 2869;

    public static final int qt_dp_640 = 2870;

    public static final int qt_dp_66 = 2871;

    public static final int qt_dp_67 = 2872;

    public static final int qt_dp_68 = 2873;


  }
}
