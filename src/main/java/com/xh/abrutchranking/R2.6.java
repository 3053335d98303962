package com.xh.abrutchranking;

/**
 * This class holds only int constants, grouped by resource kind into static nested classes. It is
 * final and has no instance state, so it is only read through those nested classes. Every field is
 * a constant variable: static final, with a literal initializer. Because of that, javac copies the
 * value into each class that reads it. Changing a value here does not reach callers that are
 * already compiled until they are recompiled as well. Being compile-time constants also lets these
 * fields appear as switch case labels and annotation arguments, which ordinary fields cannot.
 */
public final class R2 {
    /**
     * Drawable names are kept in ascending order, and each value is one more than the previous
     * entry's value. The block runs from 3003 to 3174 with no gap, so it holds 3174 - 3003 + 1 =
     * 172 names. Inserting a name at its sorted position means shifting every later value up by
     * one. Otherwise names and values stop rising together.
     */
    public static final class drawable {
        /**
         * This is the lowest drawable value. Values must stay unique within this class, because
         * two names sharing a value could not be told apart wherever the int is compared. For
         * example, two case labels with equal values in one switch fail to compile.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 3003;
        public static final int abc_action_bar_item_background_material = 3004;
        public static final int abc_btn_borderless_material = 3005;
        public static final int abc_btn_check_material = 3006;
        public static final int abc_btn_check_material_anim = 3007;
        /**
         * Names that differ only in a numeric suffix are separate entries. The suffix is compared
         * character by character as text, not as a number, so _000 comes before _015.
         */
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
        public static final int anim_batch_downloading = 3100;
        /**
         * Ordering is by character code, which is why anim_net_loading (3101) follows
         * anim_batch_downloading (3100): 'n' comes after 'b'.
         */
        public static final int anim_net_loading = 3101;
        public static final int avd_hide_password = 3102;
        public static final int avd_show_password = 3103;
        public static final int back_grey_btn = 3104;
        public static final int back_l = 3105;
        public static final int back_normal = 3106;
        public static final int background_toast = 3107;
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
         * '4' (code 52) sorts before '_' (code 95), so bg_corner_blue_gray4 (3118) precedes
         * bg_corner_blue_gray_left (3119).
         */
        public static final int bg_corner_blue_gray4 = 3118;
        public static final int bg_corner_blue_gray_left = 3119;
        /**
         * When one name is a prefix of another, the shorter name comes first. The trailing digit
         * then orders the rest: inner_white is 3120, inner_white2 is 3121 and inner_white3 is
         * 3122.
         */
        public static final int bg_corner_blue_inner_white = 3120;
        public static final int bg_corner_blue_inner_white2 = 3121;
        public static final int bg_corner_blue_inner_white3 = 3122;
        public static final int bg_corner_gray_inner = 3123;
        public static final int bg_corner_green_gray4 = 3124;
        public static final int bg_corner_green_white = 3125;
        public static final int bg_corner_inner_assign_homework_normal = 3126;
        public static final int bg_corner_inner_assign_homework_pressed = 3127;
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
         * This is the highest drawable value. A drawable added after it would take 3175, which
         * keeps the block contiguous. It also stays clear of the id block, which starts at 4654.
         */
        public static final int bg_white_corner16 = 3174;
    }

    /**
     * View ids run from 4654 to 4939 with no gap, so the block holds 4939 - 4654 + 1 = 286 names.
     * It follows the same rules as the drawable block: sorted by character code, each value one
     * above the previous, and unique within the class. The two blocks do not overlap. Any int in
     * these ranges therefore belongs to exactly one of the two nested classes here.
     */
    public static final class id {
        /**
         * This is the lowest id value. '2' (code 50) sorts before 'I' (73) and 'T' (84), so
         * tip2_tv precedes tipIv and tipText.
         */
        public static final int tip2_tv = 4654;
        public static final int tipIv = 4655;
        public static final int tipText = 4656;
        public static final int title = 4657;
        public static final int title1 = 4658;
        public static final int title2 = 4659;
        public static final int title3 = 4660;
        /**
         * The ordering is case-sensitive, by character code. Uppercase letters (65 to 90) come
         * before '_' (95), so titleDividerNoCustom, titleLine and titleText all precede
         * title_template (4664). The bare title (4657) comes before title1 because it is a prefix
         * of it.
         */
        public static final int titleDividerNoCustom = 4661;
        public static final int titleLine = 4662;
        public static final int titleText = 4663;
        public static final int title_template = 4664;
        /**
         * For the same reason, toastMessage ('M', 77) comes before toast_image ('_', 95).
         */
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
         * The camel-case tv names (4679 to 4685) all sort ahead of the tv_ names, which start at
         * 4686. Any uppercase letter after "tv" is lower than '_'.
         */
        public static final int tvCancel = 4679;
        public static final int tvContent = 4680;
        public static final int tvDialogTitle = 4681;
        public static final int tvSubContent = 4682;
        public static final int tvTextLengthHint = 4683;
        /**
         * tvTitle (4684) and tv_title (4815) are separate constants with different values. Code
         * that means one cannot read the other.
         */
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
        public static final int tv_question_count = 4779;
        public static final int tv_question_count1 = 4780;
        public static final int tv_question_count2 = 4781;
        public static final int tv_question_index = 4782;
        public static final int tv_question_not_judged = 4783;
        /**
         * A shorter name sorts before any longer name that begins with it. So tv_question_number
         * (4784) follows tv_question_not_judged (4783), because 'u' comes after 't' at the first
         * place they differ.
         */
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
        public static final int two = 4832;
        public static final int txt = 4833;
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
        /**
         * viewPager comes before view_border: 'P' (80) is below '_' (95).
         */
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
         * webView, web_view and webview are three distinct constants: 4918, 4919 and 4921. They
         * sort as 'V' (86) < '_' (95) < 'v' (118). None of them can stand in for another, since
         * each name carries its own value.
         */
        public static final int webView = 4918;
        public static final int web_view = 4919;
        /**
         * "web_view_progress_bar" sorts between web_view and webview. As a longer name starting
         * with "web_view" it follows web_view. It precedes webview because '_' is below 'v' at the
         * fourth character.
         */
        public static final int web_view_progress_bar = 4920;
        public static final int webview = 4921;
        public static final int when_playing = 4922;
        public static final int withText = 4923;
        public static final int wl_hour = 4924;
        public static final int wl_min = 4925;
        public static final int wl_ymd = 4926;
        public static final int words_detail = 4927;
        /**
         * wrap (4928) precedes wrap_content (4929) and wrap_reverse (4930) because it is a prefix
         * of both. Those two are then ordered by 'c' before 'r'.
         */
        public static final int wrap = 4928;
        public static final int wrap_content = 4929;
        public static final int wrap_reverse = 4930;
        public static final int wv_add_day = 4931;
        public static final int wv_add_time = 4932;
        /**
         * xRichText (4933) precedes xhGestureFrameLayout (4934) because 'R' (82) is below 'h'
         * (104).
         */
        public static final int xRichText = 4933;
        public static final int xhGestureFrameLayout = 4934;
        public static final int xhcore_notification_apm_issue = 4935;
        public static final int year = 4936;
        public static final int yinPaiIcon = 4937;
        public static final int zoom = 4938;
        /**
         * This is the highest id value, 4939. A new id appended after it would take 4940 to keep
         * the block contiguous.
         */
        public static final int zuoTiCount = 4939;
    }
}
