package com.xh.abrutchbookstore;

/**
 * Holds nested classes of resource identifier constants.
 */
public final class R2 {

    /**
     * Drawable identifiers, one public static final int per entry. Each is initialised with a
     * literal, so it is a compile-time constant. Java copies the value into every class that
     * references it, which lets the names appear in switch case labels and annotation element
     * values. The same copying means that changing a number here has no effect on already compiled
     * callers until they are recompiled too.
     */
    public static final class drawable {
        /**
         * Values run from 3004 here to 3194 at the end of this class and rise by exactly one per
         * entry in name order, giving 191 identifiers. Inserting a name in the middle and
         * renumbering shifts every later value, and each caller that inlined an old number must be
         * rebuilt.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 3004;
        public static final int abc_action_bar_item_background_material = 3005;
        public static final int abc_btn_borderless_material = 3006;
        public static final int abc_btn_check_material = 3007;
        public static final int abc_btn_check_material_anim = 3008;
        public static final int abc_btn_check_to_on_mtrl_000 = 3009;
        public static final int abc_btn_check_to_on_mtrl_015 = 3010;
        public static final int abc_btn_colored_material = 3011;
        public static final int abc_btn_default_mtrl_shape = 3012;
        public static final int abc_btn_radio_material = 3013;
        public static final int abc_btn_radio_material_anim = 3014;
        public static final int abc_btn_radio_to_on_mtrl_000 = 3015;
        public static final int abc_btn_radio_to_on_mtrl_015 = 3016;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 3017;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 3018;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 3019;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 3020;
        public static final int abc_cab_background_internal_bg = 3021;
        public static final int abc_cab_background_top_material = 3022;
        public static final int abc_cab_background_top_mtrl_alpha = 3023;
        public static final int abc_control_background_material = 3024;
        public static final int abc_dialog_material_background = 3025;
        public static final int abc_dialog_material_background_dark = 3026;
        public static final int abc_dialog_material_background_light = 3027;
        public static final int abc_edit_text_material = 3028;
        public static final int abc_ic_ab_back_material = 3029;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 3030;
        public static final int abc_ic_arrow_drop_right_black_24dp = 3031;
        public static final int abc_ic_clear_material = 3032;
        public static final int abc_ic_clear_mtrl_alpha = 3033;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 3034;
        public static final int abc_ic_go_search_api_material = 3035;
        public static final int abc_ic_go_search_api_mtrl_alpha = 3036;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 3037;
        public static final int abc_ic_menu_cut_mtrl_alpha = 3038;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 3039;
        public static final int abc_ic_menu_overflow_material = 3040;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 3041;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 3042;
        public static final int abc_ic_menu_share_mtrl_alpha = 3043;
        public static final int abc_ic_search_api_material = 3044;
        public static final int abc_ic_search_api_mtrl_alpha = 3045;
        public static final int abc_ic_star_black_16dp = 3046;
        public static final int abc_ic_star_black_36dp = 3047;
        public static final int abc_ic_star_black_48dp = 3048;
        public static final int abc_ic_star_half_black_16dp = 3049;
        public static final int abc_ic_star_half_black_36dp = 3050;
        public static final int abc_ic_star_half_black_48dp = 3051;
        public static final int abc_ic_voice_search_api_material = 3052;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 3053;
        public static final int abc_item_background_holo_dark = 3054;
        public static final int abc_item_background_holo_light = 3055;
        public static final int abc_list_divider_material = 3056;
        public static final int abc_list_divider_mtrl_alpha = 3057;
        public static final int abc_list_focused_holo = 3058;
        public static final int abc_list_longpressed_holo = 3059;
        public static final int abc_list_pressed_holo_dark = 3060;
        public static final int abc_list_pressed_holo_light = 3061;
        public static final int abc_list_selector_background_transition_holo_dark = 3062;
        public static final int abc_list_selector_background_transition_holo_light = 3063;
        public static final int abc_list_selector_disabled_holo_dark = 3064;
        public static final int abc_list_selector_disabled_holo_light = 3065;
        public static final int abc_list_selector_holo_dark = 3066;
        public static final int abc_list_selector_holo_light = 3067;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 3068;
        public static final int abc_popup_background_mtrl_mult = 3069;
        public static final int abc_ratingbar_full_material = 3070;
        public static final int abc_ratingbar_indicator_material = 3071;
        public static final int abc_ratingbar_material = 3072;
        public static final int abc_ratingbar_small_material = 3073;
        public static final int abc_scrubber_control_off_mtrl_alpha = 3074;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3075;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3076;
        public static final int abc_scrubber_primary_mtrl_alpha = 3077;
        public static final int abc_scrubber_track_mtrl_alpha = 3078;
        public static final int abc_seekbar_thumb_material = 3079;
        public static final int abc_seekbar_tick_mark_material = 3080;
        public static final int abc_seekbar_track_material = 3081;
        public static final int abc_spinner_mtrl_am_alpha = 3082;
        public static final int abc_spinner_textfield_background_material = 3083;
        public static final int abc_switch_thumb_material = 3084;
        public static final int abc_switch_track_mtrl_alpha = 3085;
        public static final int abc_tab_indicator_material = 3086;
        public static final int abc_tab_indicator_mtrl_alpha = 3087;
        public static final int abc_text_cursor_material = 3088;
        public static final int abc_text_select_handle_left_mtrl_dark = 3089;
        public static final int abc_text_select_handle_left_mtrl_light = 3090;
        public static final int abc_text_select_handle_middle_mtrl_dark = 3091;
        public static final int abc_text_select_handle_middle_mtrl_light = 3092;
        public static final int abc_text_select_handle_right_mtrl_dark = 3093;
        public static final int abc_text_select_handle_right_mtrl_light = 3094;
        public static final int abc_textfield_activated_mtrl_alpha = 3095;
        public static final int abc_textfield_default_mtrl_alpha = 3096;
        public static final int abc_textfield_search_activated_mtrl_alpha = 3097;
        public static final int abc_textfield_search_default_mtrl_alpha = 3098;
        public static final int abc_textfield_search_material = 3099;
        /**
         * Every entry here is a separate constant with its own value. Two names that read alike
         * still have different numbers, so a caller must use the exact name.
         */
        public static final int abc_vector_test = 3100;
        public static final int anim_batch_downloading = 3101;
        public static final int anim_net_loading = 3102;
        public static final int avd_hide_password = 3103;
        public static final int avd_show_password = 3104;
        public static final int back_grey_btn = 3105;
        public static final int back_l = 3106;
        public static final int back_normal = 3107;
        public static final int background_toast = 3108;
        public static final int bg_answer_shadow = 3109;
        public static final int bg_answer_wrong = 3110;
        public static final int bg_batch_download_progress = 3111;
        public static final int bg_batch_download_progress_fail = 3112;
        public static final int bg_book_corner_blue = 3113;
        public static final int bg_book_detail = 3114;
        public static final int bg_book_tab_layout = 3115;
        public static final int bg_border_dcdcdc = 3116;
        public static final int bg_border_fafafa = 3117;
        public static final int bg_btn_blue = 3118;
        public static final int bg_btn_choose_study_mode_selected = 3119;
        public static final int bg_corner_blue_gray4 = 3120;
        public static final int bg_corner_blue_gray_left = 3121;
        public static final int bg_corner_blue_inner_white = 3122;
        public static final int bg_corner_blue_inner_white2 = 3123;
        public static final int bg_corner_blue_inner_white3 = 3124;
        public static final int bg_corner_gray_inner = 3125;
        public static final int bg_corner_green_gray4 = 3126;
        public static final int bg_corner_green_white = 3127;
        public static final int bg_corner_inner_assign_homework_normal = 3128;
        public static final int bg_corner_inner_assign_homework_pressed = 3129;
        public static final int bg_corner_inner_blue = 3130;
        public static final int bg_corner_inner_blue2 = 3131;
        public static final int bg_corner_inner_blue3 = 3132;
        public static final int bg_corner_inner_blue4 = 3133;
        public static final int bg_corner_inner_blue_with_large_corner = 3134;
        public static final int bg_corner_inner_corrected = 3135;
        public static final int bg_corner_inner_explain = 3136;
        public static final int bg_corner_inner_green = 3137;
        public static final int bg_corner_inner_origined = 3138;
        public static final int bg_corner_inner_red = 3139;
        public static final int bg_corner_inner_replace = 3140;
        public static final int bg_corner_inner_white = 3141;
        public static final int bg_corner_inner_white2 = 3142;
        public static final int bg_corner_inner_white_tip = 3143;
        public static final int bg_corner_inner_white_with_large_corner = 3144;
        public static final int bg_corner_inner_yellow = 3145;
        public static final int bg_corner_solid_black = 3146;
        public static final int bg_corner_solid_blue = 3147;
        public static final int bg_corner_yellow = 3148;
        public static final int bg_dialog_hand_in_time = 3149;
        public static final int bg_divider = 3150;
        public static final int bg_download_process = 3151;
        public static final int bg_exam_control_note = 3152;
        public static final int bg_examination_tab = 3153;
        public static final int bg_examination_tab_bg = 3154;
        public static final int bg_filter_item_selected = 3155;
        public static final int bg_filter_item_unselected = 3156;
        public static final int bg_floatview = 3157;
        public static final int bg_head_left_back_selector = 3158;
        public static final int bg_head_red_dot_shape = 3159;
        public static final int bg_item_click = 3160;
        public static final int bg_item_click_blue = 3161;
        public static final int bg_keyboardview = 3162;
        public static final int bg_keyboardview_yes = 3163;
        public static final int bg_listener_background = 3164;
        public static final int bg_next_topic = 3165;
        public static final int bg_question_bank_bounced_default_1 = 3166;
        public static final int bg_round_color_book_downloaded = 3167;
        public static final int bg_round_color_title = 3168;
        public static final int bg_round_color_title_pressed = 3169;
        public static final int bg_round_exam_head = 3170;
        public static final int bg_round_white = 3171;
        public static final int bg_scroll_bar = 3172;
        public static final int bg_select_time_title = 3173;
        public static final int bg_shadow = 3174;
        public static final int bg_sort_item_click = 3175;
        public static final int bg_stroke_bottom_white = 3176;
        public static final int bg_topic_ok = 3177;
        public static final int bg_topic_ok_unclick = 3178;
        public static final int bg_update_dialog = 3179;
        public static final int bg_white_corner16 = 3180;
        /**
         * The double underscore is part of this name and gives it a value separate from the
         * entries around it. Rewriting the name would break every caller that refers to it.
         */
        public static final int brush_bg_time__end = 3181;
        public static final int brush_bg_time_gray = 3182;
        public static final int brush_bg_time_start = 3183;
        /**
         * The trailing underscore makes this a separate constant from brush_bg_time_start just
         * above. The two hold different values, 3183 and 3184, so one cannot stand in for the
         * other.
         */
        public static final int brush_bg_time_start_ = 3184;
        public static final int brush_bg_time_stop = 3185;
        public static final int brush_selector_loader = 3186;
        public static final int brush_selector_white_round_b = 3187;
        public static final int brush_selector_white_round_lb = 3188;
        public static final int brush_selector_white_round_rb = 3189;
        public static final int brush_shape_button = 3190;
        public static final int brush_shape_dialog = 3191;
        public static final int brush_toast_border = 3192;
        public static final int btn_checkbox_checked_mtrl = 3193;
        /**
         * This is the highest drawable value in the class. An entry appended after it would take
         * 3195, provided no other nested class uses that number.
         */
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3194;
    }

    /**
     * View identifiers, built the same way as the drawable class: public static final int literals
     * that callers inline at compile time. The ranges of the two classes do not overlap, 3004 to
     * 3194 for drawables and 4590 to 4845 here. A number therefore maps to one name across both
     * classes.
     */
    public static final class id {
        /**
         * Values run from 4590 here to 4845 at the end of this class, one apart in name order,
         * giving 256 identifiers. In that order, names starting with an upper-case letter sort
         * before lower-case ones that share the same prefix, for example tvCancel before
         * tv_accuracy.
         */
        public static final int toolbar = 4590;
        public static final int top = 4591;
        public static final int topLayout = 4592;
        public static final int topPanel = 4593;
        public static final int touch_outside = 4594;
        public static final int transition_current_scene = 4595;
        public static final int transition_layout_save = 4596;
        public static final int transition_position = 4597;
        public static final int transition_scene_layoutid_cache = 4598;
        public static final int transition_transform = 4599;
        /**
         * Camel-case names such as tvCancel and underscore names such as tv_cancel are different
         * identifiers with different values, 4600 and 4623. The choice of spelling decides which
         * view a caller addresses.
         */
        public static final int tvCancel = 4600;
        public static final int tvContent = 4601;
        public static final int tvDialogTitle = 4602;
        public static final int tvSubContent = 4603;
        public static final int tvTextLengthHint = 4604;
        public static final int tvTitle = 4605;
        public static final int tvUpload = 4606;
        public static final int tv_accuracy = 4607;
        public static final int tv_answer_icon = 4608;
        public static final int tv_answer_name = 4609;
        public static final int tv_answer_say = 4610;
        public static final int tv_answer_text = 4611;
        public static final int tv_arrows = 4612;
        public static final int tv_author_name = 4613;
        public static final int tv_back = 4614;
        public static final int tv_bookIntegral = 4615;
        public static final int tv_book_author = 4616;
        public static final int tv_book_content = 4617;
        public static final int tv_book_description = 4618;
        public static final int tv_book_download_count = 4619;
        public static final int tv_book_file_size = 4620;
        public static final int tv_book_name = 4621;
        public static final int tv_book_question_count = 4622;
        /**
         * This is the underscore form of tvCancel at 4600. Both exist side by side and must not be
         * merged without updating every caller of each.
         */
        public static final int tv_cancel = 4623;
        public static final int tv_capture_tip = 4624;
        public static final int tv_character = 4625;
        public static final int tv_chigui = 4626;
        public static final int tv_class = 4627;
        public static final int tv_click_explain = 4628;
        public static final int tv_cn_content = 4629;
        public static final int tv_cn_topic_content = 4630;
        public static final int tv_cn_topic_context = 4631;
        public static final int tv_commit = 4632;
        public static final int tv_consolidate_state = 4633;
        public static final int tv_content = 4634;
        public static final int tv_content_default = 4635;
        public static final int tv_continuous_rights = 4636;
        public static final int tv_continuous_rights_marks = 4637;
        public static final int tv_control_note = 4638;
        public static final int tv_countdown = 4639;
        public static final int tv_custom_time = 4640;
        public static final int tv_dashed = 4641;
        public static final int tv_dashed_line = 4642;
        public static final int tv_do_home_work = 4643;
        public static final int tv_download_book = 4644;
        public static final int tv_duration = 4645;
        public static final int tv_edit = 4646;
        public static final int tv_eliminate_words = 4647;
        public static final int tv_en_content = 4648;
        public static final int tv_en_context = 4649;
        public static final int tv_en_topic_content = 4650;
        public static final int tv_en_topic_symbol = 4651;
        public static final int tv_error_count = 4652;
        public static final int tv_error_msg = 4653;
        public static final int tv_exam_marks = 4654;
        public static final int tv_exam_score = 4655;
        public static final int tv_exit_dialog_content = 4656;
        public static final int tv_exit_dialog_title = 4657;
        public static final int tv_explain = 4658;
        public static final int tv_filter_condition = 4659;
        public static final int tv_filter_stage = 4660;
        public static final int tv_finish = 4661;
        public static final int tv_finish_time = 4662;
        public static final int tv_forward_books_store = 4663;
        public static final int tv_go_to_book_catalogue = 4664;
        public static final int tv_head_msg = 4665;
        public static final int tv_high_quality = 4666;
        public static final int tv_hint_msg = 4667;
        public static final int tv_index = 4668;
        public static final int tv_info = 4669;
        public static final int tv_integral = 4670;
        public static final int tv_item = 4671;
        public static final int tv_juxing = 4672;
        public static final int tv_lecture_name = 4673;
        public static final int tv_lifangti = 4674;
        public static final int tv_line = 4675;
        public static final int tv_line1 = 4676;
        public static final int tv_line2 = 4677;
        public static final int tv_load_more_message = 4678;
        public static final int tv_look_catalogue = 4679;
        public static final int tv_look_question = 4680;
        public static final int tv_lx = 4681;
        public static final int tv_marks_exam = 4682;
        public static final int tv_message = 4683;
        public static final int tv_name = 4684;
        public static final int tv_new_add_words = 4685;
        public static final int tv_number = 4686;
        public static final int tv_own_exercise_mode = 4687;
        public static final int tv_own_learn_mode = 4688;
        public static final int tv_period_label = 4689;
        public static final int tv_practice_mode_unable = 4690;
        public static final int tv_proficient = 4691;
        public static final int tv_progress = 4692;
        public static final int tv_prompt = 4693;
        public static final int tv_pxsbx = 4694;
        public static final int tv_question_count = 4695;
        public static final int tv_question_count1 = 4696;
        public static final int tv_question_count2 = 4697;
        public static final int tv_question_index = 4698;
        public static final int tv_question_not_judged = 4699;
        public static final int tv_question_number = 4700;
        public static final int tv_question_type = 4701;
        public static final int tv_read_question_pass = 4702;
        public static final int tv_referee_specific_rule = 4703;
        public static final int tv_report = 4704;
        public static final int tv_sanjiao = 4705;
        public static final int tv_self_set = 4706;
        public static final int tv_send_failed = 4707;
        public static final int tv_send_failed_name = 4708;
        public static final int tv_send_success = 4709;
        public static final int tv_show_more = 4710;
        public static final int tv_shuzhou = 4711;
        public static final int tv_solid = 4712;
        public static final int tv_spell = 4713;
        public static final int tv_stop_download = 4714;
        public static final int tv_submit = 4715;
        public static final int tv_summary = 4716;
        public static final int tv_surprise_marks = 4717;
        public static final int tv_symbol_content = 4718;
        /**
         * The numbered suffixes make tv_tab1, tv_tab2 and tv_tab3 consecutive values, 4719 to
         * 4721. Code that computes a neighbour by adding one would tie itself to this exact
         * ordering, and any renumbering would break it.
         */
        public static final int tv_tab1 = 4719;
        public static final int tv_tab2 = 4720;
        public static final int tv_tab3 = 4721;
        public static final int tv_tag = 4722;
        public static final int tv_tager = 4723;
        public static final int tv_take = 4724;
        public static final int tv_test_grade = 4725;
        public static final int tv_thanks = 4726;
        public static final int tv_time = 4727;
        public static final int tv_time_consuming = 4728;
        public static final int tv_tip_text = 4729;
        public static final int tv_title = 4730;
        public static final int tv_tixing = 4731;
        public static final int tv_toast_msg = 4732;
        public static final int tv_trust = 4733;
        public static final int tv_tuoyuan = 4734;
        public static final int tv_unitIntegral = 4735;
        public static final int tv_user_say = 4736;
        public static final int tv_user_text = 4737;
        public static final int tv_wait_for_judge = 4738;
        public static final int tv_wrong_question_answer = 4739;
        public static final int tv_yuan = 4740;
        public static final int tv_yuandian = 4741;
        public static final int tv_yuanzhuti = 4742;
        public static final int tv_yuanzuiti = 4743;
        public static final int tv_zh_context = 4744;
        public static final int tv_zuobiao = 4745;
        /**
         * Short names such as two, up, top and year are ordinary constants in the same range as
         * the tv_ and txt_ entries. The short name carries no special meaning in this class.
         */
        public static final int two = 4746;
        public static final int txt = 4747;
        public static final int txt_accuracy = 4748;
        public static final int txt_achieve_continuous_score = 4749;
        public static final int txt_achieve_do_exercise_condition = 4750;
        public static final int txt_achieve_knowledge_graph = 4751;
        public static final int txt_achieve_knowledge_graph_head_node_info = 4752;
        public static final int txt_achieve_knowledge_graph_node_info = 4753;
        public static final int txt_achieve_lecture_can_listen = 4754;
        public static final int txt_achieve_level_score = 4755;
        public static final int txt_achieve_level_score_info = 4756;
        public static final int txt_achieve_look_mistake_topic = 4757;
        public static final int txt_achieve_score = 4758;
        public static final int txt_achieve_score_info = 4759;
        public static final int txt_achieve_surprise_score = 4760;
        public static final int txt_achieve_topic_result = 4761;
        public static final int txt_chinese_interpretation = 4762;
        public static final int txt_consuming_time = 4763;
        public static final int txt_continuous_wrong_info = 4764;
        public static final int txt_do_time = 4765;
        public static final int txt_example_sentence = 4766;
        public static final int txt_explain = 4767;
        public static final int txt_info_subject_topic = 4768;
        public static final int txt_info_the_round_of_integration = 4769;
        public static final int txt_look_origin_question = 4770;
        public static final int txt_mistake_desc = 4771;
        public static final int txt_mistake_desc2 = 4772;
        public static final int txt_phonetic = 4773;
        public static final int txt_question_corrected = 4774;
        public static final int txt_reach_to_standard = 4775;
        public static final int txt_red_word = 4776;
        public static final int txt_remind = 4777;
        public static final int txt_report = 4778;
        public static final int txt_rest_time = 4779;
        public static final int txt_result = 4780;
        public static final int txt_result_proofread_tip = 4781;
        public static final int txt_result_score = 4782;
        public static final int txt_score_of_up_level_score = 4783;
        public static final int txt_score_of_wait_judge = 4784;
        /**
         * The for_debug suffix is only part of the name. This constant is declared and compiled
         * exactly like every other entry.
         */
        public static final int txt_son_topic_answer_for_debug = 4785;
        public static final int txt_son_topic_index = 4786;
        public static final int txt_top_info = 4787;
        public static final int txt_topic_answer_for_debug = 4788;
        public static final int txt_topic_collect = 4789;
        public static final int txt_topic_complain = 4790;
        public static final int txt_topic_difficulty = 4791;
        public static final int txt_topic_draft_book = 4792;
        public static final int txt_topic_explain = 4793;
        public static final int txt_topic_index = 4794;
        public static final int txt_topic_lecture = 4795;
        public static final int txt_topic_objection = 4796;
        public static final int txt_topic_report_error = 4797;
        public static final int txt_topic_score = 4798;
        public static final int txt_topic_type = 4799;
        public static final int unchecked = 4800;
        public static final int uniform = 4801;
        public static final int unlabeled = 4802;
        public static final int up = 4803;
        public static final int update_dialog_app_tv = 4804;
        public static final int update_dialog_bottom_ll = 4805;
        public static final int update_dialog_center_ll = 4806;
        public static final int update_dialog_exit_btn = 4807;
        public static final int update_dialog_top_rl = 4808;
        public static final int useLogo = 4809;
        public static final int vLine = 4810;
        public static final int v_class = 4811;
        public static final int v_tab = 4812;
        public static final int vague_btn = 4813;
        public static final int version_name = 4814;
        public static final int vertical = 4815;
        public static final int video_decoder_gl_surface_view = 4816;
        public static final int viewPager = 4817;
        public static final int view_border = 4818;
        public static final int view_cwp_video_player = 4819;
        public static final int view_offset_helper = 4820;
        public static final int view_pager_text_book = 4821;
        public static final int view_place_holder = 4822;
        public static final int view_split = 4823;
        public static final int view_stripe = 4824;
        public static final int visible = 4825;
        /**
         * webView, web_view and webview are three distinct constants, 4826, 4827 and 4829. Java
         * names are case-sensitive and underscores count, so each one reaches a different value.
         */
        public static final int webView = 4826;
        public static final int web_view = 4827;
        /**
         * This is separate from web_view just above even though the name begins the same way. The
         * two values are 4828 and 4827.
         */
        public static final int web_view_progress_bar = 4828;
        public static final int webview = 4829;
        public static final int when_playing = 4830;
        public static final int withText = 4831;
        public static final int wl_hour = 4832;
        public static final int wl_min = 4833;
        public static final int wl_ymd = 4834;
        public static final int words_detail = 4835;
        public static final int wrap = 4836;
        /**
         * Here wrap_content is only an identifier name in this class with the value 4837. It is
         * used exactly like the other view identifiers, and wrap and wrap_reverse beside it are
         * separate values too.
         */
        public static final int wrap_content = 4837;
        public static final int wrap_reverse = 4838;
        public static final int wv_add_day = 4839;
        public static final int wv_add_time = 4840;
        public static final int xRichText = 4841;
        public static final int xhGestureFrameLayout = 4842;
        /**
         * The name is kept exactly as written. Its value, 4843, follows the same one-step sequence
         * as the rest of the class.
         */
        public static final int xhcore_notification_apm_issue = 4843;
        public static final int year = 4844;
        /**
         * This is the highest view identifier, so an entry added after it would take 4846. Because
         * every value is inlined by callers, remove or renumber an entry only together with a full
         * rebuild of the code that uses this class.
         */
        public static final int zoom = 4845;
    }
}
