package com.xh.abrutchmain;

/**
 * Each field is a static final int set from a literal, so it is a compile-time constant. Any class
 * reading it gets the number copied in when that class is compiled. Editing a value here therefore
 * changes nothing in already-compiled readers until they are rebuilt too. Being constants also
 * lets the values serve as switch case labels. Making any of them non-final or computed at run
 * time would end that.
 */
public final class R2 {

    /**
     * 25 names with consecutive values from 4795 to 4819, in name order. This group sits between
     * id (ends 3547) and layout (starts 4900). Growing it must not reach 4900.
     */
    public static final class integer {

        /**
         * The first value of this group. Every other entry here is this number plus its position
         * in the list.
         */
        public static final int abc_config_activityDefaultDur = 4795;
        public static final int abc_config_activityShortDur = 4796;
        public static final int abc_max_action_buttons = 4797;
        public static final int animation_default_duration = 4798;
        public static final int app_bar_elevation_anim_duration = 4799;
        public static final int bottom_sheet_slide_duration = 4800;
        public static final int cancel_button_image_alpha = 4801;
        public static final int config_tooltipAnimTime = 4802;
        public static final int design_snackbar_text_max_lines = 4803;
        public static final int design_tab_indicator_anim_duration_ms = 4804;
        public static final int exo_media_button_opacity_percentage_disabled = 4805;
        public static final int exo_media_button_opacity_percentage_enabled = 4806;
        public static final int hide_password_duration = 4807;
        public static final int mtrl_badge_max_character_count = 4808;
        public static final int mtrl_btn_anim_delay_ms = 4809;
        public static final int mtrl_btn_anim_duration_ms = 4810;
        public static final int mtrl_calendar_header_orientation = 4811;
        public static final int mtrl_calendar_selection_text_lines = 4812;
        public static final int mtrl_calendar_year_selector_span = 4813;
        public static final int mtrl_card_anim_delay_ms = 4814;
        public static final int mtrl_card_anim_duration_ms = 4815;
        public static final int mtrl_chip_anim_duration = 4816;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4817;
        public static final int show_password_duration = 4818;
        /**
         * The last value is 4819. The free values after it are 4820 to 4899, which is 80 more
         * names before this range would collide with layout's first value.
         */
        public static final int status_bar_notification_info_maxnum = 4819;
    }

    /**
     * 40 names with consecutive values from 3508 to 3547, assigned in character-code order of the
     * name. Every capitalised name (BOTTOM_END through Up) comes before the lowercase ones because
     * uppercase letters have lower codes. That is also why BOTTOM_START (3509) precedes
     * BaseQuickAdapter_databinding_support (3510): 'O' sorts before 'a'. Inserting a name anywhere
     * but the end means renumbering everything after it, or giving up the order.
     */
    public static final class id {

        /**
         * The first value of this group, 3508. Entries step by exactly 1 with no gaps, so the
         * count is 3547 - 3508 + 1 = 40.
         */
        public static final int BOTTOM_END = 3508;
        public static final int BOTTOM_START = 3509;
        public static final int BaseQuickAdapter_databinding_support = 3510;
        public static final int BaseQuickAdapter_dragging_support = 3511;
        public static final int BaseQuickAdapter_swiping_support = 3512;
        public static final int BaseQuickAdapter_viewholder_support = 3513;
        public static final int CW270 = 3514;
        public static final int CW90 = 3515;
        public static final int Down = 3516;
        public static final int FixedBehind = 3517;
        public static final int FixedFront = 3518;
        public static final int Left = 3519;
        public static final int MatchLayout = 3520;
        public static final int None = 3521;
        public static final int Right = 3522;
        public static final int Scale = 3523;
        public static final int SelfBegin = 3524;
        public static final int SelfCenter = 3525;
        public static final int SelfEnd = 3526;
        public static final int TOP_END = 3527;
        public static final int TOP_START = 3528;
        public static final int TargetCenter = 3529;
        public static final int Translate = 3530;
        public static final int Up = 3531;
        public static final int accessibility_action_clickable_span = 3532;
        public static final int accessibility_custom_action_0 = 3533;
        public static final int accessibility_custom_action_1 = 3534;
        /**
         * The suffix cannot be used to work out the value. Names are ordered by comparing
         * characters, so "_10" through "_19" sit between "_1" and "_2". The formula 3533 + n holds
         * only for _0 (3533) and _1 (3534); _10 is 3535, not 3543.
         */
        public static final int accessibility_custom_action_10 = 3535;
        public static final int accessibility_custom_action_11 = 3536;
        public static final int accessibility_custom_action_12 = 3537;
        public static final int accessibility_custom_action_13 = 3538;
        public static final int accessibility_custom_action_14 = 3539;
        public static final int accessibility_custom_action_15 = 3540;
        public static final int accessibility_custom_action_16 = 3541;
        public static final int accessibility_custom_action_17 = 3542;
        public static final int accessibility_custom_action_18 = 3543;
        public static final int accessibility_custom_action_19 = 3544;
        /**
         * _2 comes after the whole "_1x" run, so it gets 3545 rather than 3535. Adding an action
         * such as "_3" would land after "_21" and take 3548. That is the next value after this
         * group's current end.
         */
        public static final int accessibility_custom_action_2 = 3545;
        public static final int accessibility_custom_action_20 = 3546;
        /**
         * The last value of this group is 3547. Everything from 3548 up to 4794 is unused by the
         * three groups shown, so this group has the most room to grow.
         */
        public static final int accessibility_custom_action_21 = 3547;

    }
    /**
     * 354 names with consecutive values from 4900 to 5253, one apart in character-code order of
     * the name. A value is 4900 plus the name's zero-based position. For example, tooltip is the
     * 346th name, so it is 4900 + 345 = 5245. A digit or '_' sorts before a lowercase letter. So
     * brush_layout_title (4909) precedes brush_layout_title1 (4910), and mtrl_calendar_day_of_week
     * (5068) precedes mtrl_calendar_days_of_week (5069).
     */
    public static final class layout {
        /**
         * The first value of this group, 4900. It leaves a gap of 80 after integer's 4819, so the
         * two ranges do not touch.
         */
        public static final int brush_item_pop_muiti_selector = 4900;
        public static final int brush_item_pop_muiti_selector2 = 4901;
        public static final int brush_item_pop_muiti_selector3 = 4902;
        public static final int brush_item_pop_muiti_selector4 = 4903;
        public static final int brush_item_pop_single_selector = 4904;
        public static final int brush_layout_line_eaeaea = 4905;
        public static final int brush_layout_listview = 4906;
        public static final int brush_layout_loader = 4907;
        public static final int brush_layout_recyclerview = 4908;
        public static final int brush_layout_title = 4909;
        public static final int brush_layout_title1 = 4910;
        public static final int brush_pop_multi = 4911;
        public static final int brush_pop_multi2 = 4912;
        public static final int brush_pop_single = 4913;
        public static final int center_loading_process = 4914;
        /**
         * comm_layout_list_empty through comm_layout_list_empty5 are consecutive (4915–4919).
         * comm_layout_list_error2 follows at 4920 because "err" sorts after "emp". The numeric
         * suffixes do not add to the value on their own.
         */
        public static final int comm_layout_list_empty = 4915;
        public static final int comm_layout_list_empty2 = 4916;
        public static final int comm_layout_list_empty3 = 4917;
        public static final int comm_layout_list_empty4 = 4918;
        public static final int comm_layout_list_empty5 = 4919;
        public static final int comm_layout_list_error2 = 4920;
        public static final int control_dialog_view = 4921;
        public static final int custom_dialog = 4922;
        public static final int cwp_float_video_view = 4923;
        public static final int design_bottom_navigation_item = 4924;
        public static final int design_bottom_sheet_dialog = 4925;
        public static final int design_layout_snackbar = 4926;
        public static final int design_layout_snackbar_include = 4927;
        public static final int design_layout_tab_icon = 4928;
        public static final int design_layout_tab_text = 4929;
        public static final int design_menu_item_action_area = 4930;
        public static final int design_navigation_item = 4931;
        public static final int design_navigation_item_header = 4932;
        public static final int design_navigation_item_separator = 4933;
        public static final int design_navigation_item_subheader = 4934;
        public static final int design_navigation_menu = 4935;
        public static final int design_navigation_menu_item = 4936;
        public static final int design_text_input_end_icon = 4937;
        public static final int design_text_input_start_icon = 4938;
        public static final int dialog_after_send = 4939;
        public static final int dialog_alert_version = 4940;
        public static final int dialog_batch_download_progress_dialog = 4941;
        public static final int dialog_chinese_basic_answer_wrong = 4942;
        public static final int dialog_comment = 4943;
        public static final int dialog_continuity_score_invalid = 4944;
        public static final int dialog_custom_center = 4945;
        public static final int dialog_custom_no_cancel = 4946;
        public static final int dialog_custom_no_cancel_and_center = 4947;
        public static final int dialog_do_exercise_continuous_rights = 4948;
        public static final int dialog_do_question_progress = 4949;
        public static final int dialog_exan_require = 4950;
        public static final int dialog_explain = 4951;
        public static final int dialog_hp_not_enough = 4952;
        public static final int dialog_loader = 4953;
        public static final int dialog_micro_lecture = 4954;
        public static final int dialog_net_load = 4955;
        public static final int dialog_new_user = 4956;
        public static final int dialog_no_btn = 4957;
        public static final int dialog_permission = 4958;
        public static final int dialog_photo_custom_center = 4959;
        public static final int dialog_re_do_homework = 4960;
        public static final int dialog_reading = 4961;
        public static final int dialog_rule_description = 4962;
        public static final int dialog_select_time = 4963;
        public static final int dialog_send_wrong = 4964;
        public static final int dialog_spell_word_answer_wrong = 4965;
        public static final int dialog_spell_word_prefect_above_five = 4966;
        public static final int dialog_subject_question_proofread = 4967;
        public static final int dialog_sure = 4968;
        public static final int dialog_sure_cancle = 4969;
        public static final int dialog_user_report = 4970;
        public static final int dialog_wrong = 4971;
        /**
         * exit_dialog (4972) follows dialog_wrong (4971) only because 'e' sorts after 'd'. Values
         * carry no grouping by prefix beyond what the alphabetical order gives.
         */
        public static final int exit_dialog = 4972;
        public static final int exo_list_divider = 4973;
        public static final int exo_playback_control_view = 4974;
        public static final int exo_player_control_view = 4975;
        public static final int exo_player_embedded_control_view = 4976;
        public static final int exo_player_view = 4977;
        public static final int exo_simple_player_view = 4978;
        public static final int exo_track_selection_dialog = 4979;
        public static final int float_frame_view = 4980;
        public static final int fragment_chinese_basic_question_list = 4981;
        public static final int fragment_select_student = 4982;
        public static final int fragment_textbook = 4983;
        public static final int ifly_layout_mnotice_image = 4984;
        public static final int include_pickerview_topbar = 4985;
        public static final int item_batch_download_progress = 4986;
        public static final int item_calendar_day = 4987;
        public static final int item_calendar_month = 4988;
        public static final int item_calendar_month_header = 4989;
        public static final int item_catalogue_browse = 4990;
        public static final int item_catalogue_child = 4991;
        public static final int item_catalogue_child_arts = 4992;
        public static final int item_catalogue_for_assign_child = 4993;
        public static final int item_chinese_basic_question = 4994;
        public static final int item_chinese_basic_wrong_questions = 4995;
        public static final int item_drag_point_view = 4996;
        public static final int item_examination_detail = 4997;
        public static final int item_flow_answer = 4998;
        public static final int item_flow_chines_basic_tag = 4999;
        public static final int item_flow_link = 5000;
        public static final int item_flow_number = 5001;
        public static final int item_flow_tag = 5002;
        public static final int item_flow_tag_complain = 5003;
        public static final int item_flow_word = 5004;
        public static final int item_micro_lecture = 5005;
        public static final int item_popwindow = 5006;
        public static final int item_select_student = 5007;
        public static final int item_spell_word_topic = 5008;
        public static final int item_spelling_wrong_questions = 5009;
        public static final int layout_accessory_player = 5010;
        public static final int layout_basepickerview = 5011;
        public static final int layout_calendar = 5012;
        public static final int layout_calendar_title = 5013;
        public static final int layout_colordialog = 5014;
        public static final int layout_condition_selector = 5015;
        public static final int layout_cover_block_view = 5016;
        public static final int layout_cwp_player = 5017;
        public static final int layout_do_ancient_exercise_head_result = 5018;
        public static final int layout_do_exercise_head_result = 5019;
        public static final int layout_do_exercise_surprise_question = 5020;
        public static final int layout_do_problem_iml = 5021;
        public static final int layout_draft = 5022;
        public static final int layout_empty_view = 5023;
        public static final int layout_floating_arc_view = 5024;
        public static final int layout_floating_edit = 5025;
        public static final int layout_floating_edit2 = 5026;
        public static final int layout_floating_edit3 = 5027;
        public static final int layout_floating_edit_arc = 5028;
        public static final int layout_floating_edit_circle = 5029;
        public static final int layout_floating_shape_view = 5030;
        public static final int layout_footter_loadmore = 5031;
        public static final int layout_head = 5032;
        public static final int layout_head_split_line = 5033;
        public static final int layout_item_drag_point = 5034;
        public static final int layout_keyboardview = 5035;
        public static final int layout_load_more = 5036;
        public static final int layout_main_container = 5037;
        public static final int layout_main_head = 5038;
        public static final int layout_mine_handwritingview = 5039;
        public static final int layout_msg_dialog = 5040;
        public static final int layout_no_student_book = 5041;
        public static final int layout_options_popup_window = 5042;
        public static final int layout_pdf_handwritingview = 5043;
        public static final int layout_pdf_view = 5044;
        public static final int layout_popup_window_translate = 5045;
        public static final int layout_popupwindow = 5046;
        public static final int layout_ppt_web_view = 5047;
        public static final int layout_pw_line_style = 5048;
        public static final int layout_pw_tool_style = 5049;
        public static final int layout_question_list_item = 5050;
        public static final int layout_son_question = 5051;
        public static final int layout_sort = 5052;
        public static final int layout_toast = 5053;
        public static final int layout_topic_head_info = 5054;
        public static final int layout_universal_question_bottom = 5055;
        public static final int layout_universal_question_head = 5056;
        public static final int layout_xuehai_handwritingview = 5057;
        public static final int layout_xuehai_handwritingview_explain = 5058;
        public static final int loading_wait_dialog = 5059;
        public static final int main_fragment_default = 5060;
        public static final int mtrl_alert_dialog = 5061;
        public static final int mtrl_alert_dialog_actions = 5062;
        public static final int mtrl_alert_dialog_title = 5063;
        public static final int mtrl_alert_select_dialog_item = 5064;
        public static final int mtrl_alert_select_dialog_multichoice = 5065;
        public static final int mtrl_alert_select_dialog_singlechoice = 5066;
        public static final int mtrl_calendar_day = 5067;
        public static final int mtrl_calendar_day_of_week = 5068;
        public static final int mtrl_calendar_days_of_week = 5069;
        public static final int mtrl_calendar_horizontal = 5070;
        public static final int mtrl_calendar_month = 5071;
        public static final int mtrl_calendar_month_labeled = 5072;
        public static final int mtrl_calendar_month_navigation = 5073;
        public static final int mtrl_calendar_months = 5074;
        public static final int mtrl_calendar_vertical = 5075;
        public static final int mtrl_calendar_year = 5076;
        public static final int mtrl_layout_snackbar = 5077;
        public static final int mtrl_layout_snackbar_include = 5078;
        public static final int mtrl_picker_actions = 5079;
        public static final int mtrl_picker_dialog = 5080;
        public static final int mtrl_picker_fullscreen = 5081;
        public static final int mtrl_picker_header_dialog = 5082;
        public static final int mtrl_picker_header_fullscreen = 5083;
        public static final int mtrl_picker_header_selection_text = 5084;
        public static final int mtrl_picker_header_title_text = 5085;
        public static final int mtrl_picker_header_toggle = 5086;
        public static final int mtrl_picker_text_input_date = 5087;
        public static final int mtrl_picker_text_input_date_range = 5088;
        public static final int notification_action = 5089;
        public static final int notification_action_tombstone = 5090;
        public static final int notification_media_action = 5091;
        public static final int notification_media_cancel_action = 5092;
        public static final int notification_template_big_media = 5093;
        public static final int notification_template_big_media_custom = 5094;
        public static final int notification_template_big_media_narrow = 5095;
        public static final int notification_template_big_media_narrow_custom = 5096;
        public static final int notification_template_custom_big = 5097;
        public static final int notification_template_icon_group = 5098;
        public static final int notification_template_lines = 5099;
        public static final int notification_template_lines_media = 5100;
        public static final int notification_template_media = 5101;
        public static final int notification_template_media_custom = 5102;
        public static final int notification_template_part_chronometer = 5103;
        public static final int notification_template_part_time = 5104;
        public static final int pickerview_options = 5105;
        public static final int pickerview_time = 5106;
        public static final int pop_item = 5107;
        public static final int pop_question_number = 5108;
        /**
         * qt_correct_score_fl (5109) sorts before all qt_item_ names because 'c' comes before 'i'.
         * So the first qt_item_ entry is 5110, not 5109.
         */
        public static final int qt_correct_score_fl = 5109;
        /**
         * A name that only adds a trailing digit, such as "...layout2", sorts before one that adds
         * "_...", such as "...layout_camera", because '2' has a lower code than '_'. Hence 5111
         * comes before 5112 and 5113.
         */
        public static final int qt_item_add_subtract_header_layout = 5110;
        public static final int qt_item_add_subtract_header_layout2 = 5111;
        public static final int qt_item_add_subtract_header_layout_camera = 5112;
        public static final int qt_item_add_subtract_header_layout_with_photo_mode = 5113;
        public static final int qt_item_choice_mixture = 5114;
        public static final int qt_item_choice_option = 5115;
        public static final int qt_item_completion_sub_write = 5116;
        public static final int qt_item_completion_sub_write2 = 5117;
        public static final int qt_item_correct_all_choice_group = 5118;
        public static final int qt_item_correct_all_info = 5119;
        public static final int qt_item_correct_revise_all_group = 5120;
        public static final int qt_item_correct_score_csv = 5121;
        public static final int qt_item_correct_single_question_head_old = 5122;
        public static final int qt_item_excellent_show_keyboard = 5123;
        public static final int qt_item_excellent_show_write = 5124;
        public static final int qt_item_exhibition = 5125;
        public static final int qt_item_judge_answer_roll = 5126;
        public static final int qt_item_keyboard_doing = 5127;
        public static final int qt_item_line_1dp_e4d5d5 = 5128;
        public static final int qt_item_line_1dp_f4f4f4 = 5129;
        public static final int qt_item_line_3dp = 5130;
        public static final int qt_item_line_3dp_e0e0e0 = 5131;
        public static final int qt_item_listening_type = 5132;
        public static final int qt_item_load_more = 5133;
        public static final int qt_item_multi_choice_check_box = 5134;
        public static final int qt_item_proofread_reply_keyboard = 5135;
        public static final int qt_item_proofread_reply_keyboard_old = 5136;
        public static final int qt_item_proofread_right_answer = 5137;
        public static final int qt_item_question_content = 5138;
        public static final int qt_item_question_number_btn = 5139;
        public static final int qt_item_resive_data = 5140;
        public static final int qt_item_resive_stuinfo = 5141;
        public static final int qt_item_result_choice = 5142;
        public static final int qt_item_result_choice_btn = 5143;
        public static final int qt_item_revise_answer_layout_old = 5144;
        public static final int qt_item_revise_choice = 5145;
        public static final int qt_item_revise_handwriting = 5146;
        public static final int qt_item_revise_handwriting_old = 5147;
        public static final int qt_item_revise_head = 5148;
        public static final int qt_item_revise_layout = 5149;
        public static final int qt_item_revise_layout2 = 5150;
        public static final int qt_item_revise_subsection = 5151;
        public static final int qt_item_right_answer_layout = 5152;
        public static final int qt_item_science_write = 5153;
        public static final int qt_item_science_write2 = 5154;
        public static final int qt_item_science_write_camera = 5155;
        public static final int qt_item_science_write_with_photo_mode = 5156;
        public static final int qt_item_section_stu_reply_layout = 5157;
        public static final int qt_item_single_choice_text_btn = 5158;
        public static final int qt_item_single_correct_photo_score = 5159;
        public static final int qt_item_single_correct_photo_with_half_right = 5160;
        public static final int qt_item_single_correct_score = 5161;
        public static final int qt_item_single_correct_with_half_right = 5162;
        public static final int qt_item_single_correct_without_half_right = 5163;
        public static final int qt_item_single_question_correct_frame = 5164;
        public static final int qt_item_single_question_correct_photo_frame = 5165;
        public static final int qt_item_single_question_correct_photo_old = 5166;
        public static final int qt_item_single_question_correct_photo_result = 5167;
        public static final int qt_item_single_question_correct_resive = 5168;
        public static final int qt_item_single_question_correct_result = 5169;
        public static final int qt_item_single_question_correct_text = 5170;
        public static final int qt_item_single_question_correct_text_old = 5171;
        public static final int qt_item_single_question_correct_text_sub_section = 5172;
        public static final int qt_item_single_question_correct_with_half_right = 5173;
        public static final int qt_item_single_question_correct_with_score = 5174;
        public static final int qt_item_single_question_correct_without_half_right = 5175;
        public static final int qt_layout_answer_roll_scene = 5176;
        public static final int qt_layout_atom = 5177;
        public static final int qt_layout_base_scene = 5178;
        public static final int qt_layout_bottom_answer = 5179;
        public static final int qt_layout_browse_scene = 5180;
        public static final int qt_layout_characters = 5181;
        public static final int qt_layout_characters_spell = 5182;
        public static final int qt_layout_correct_revise_single_question = 5183;
        public static final int qt_layout_correct_single_question = 5184;
        public static final int qt_layout_doing_scene = 5185;
        public static final int qt_layout_excellent_show_scene = 5186;
        public static final int qt_layout_finish_photo = 5187;
        public static final int qt_layout_finish_scene = 5188;
        public static final int qt_layout_finish_write = 5189;
        public static final int qt_layout_finish_write_old = 5190;
        public static final int qt_layout_proofread_head_result = 5191;
        public static final int qt_layout_proofread_head_with_half_right = 5192;
        public static final int qt_layout_proofread_head_without_half_right = 5193;
        public static final int qt_layout_proofread_keyboard_multi_line = 5194;
        public static final int qt_layout_proofread_keyboard_old = 5195;
        public static final int qt_layout_proofread_keyboard_one_line = 5196;
        public static final int qt_layout_proofread_result_head = 5197;
        public static final int qt_layout_proofread_result_keyboard_multi_line = 5198;
        public static final int qt_layout_proofread_result_keyboard_one_line = 5199;
        public static final int qt_layout_proofread_scene = 5200;
        public static final int qt_layout_proofread_score_head_result = 5201;
        public static final int qt_layout_proofread_teacher_with_half_right = 5202;
        public static final int qt_layout_proofread_teacher_without_half_right = 5203;
        public static final int qt_layout_proofread_with_half_right = 5204;
        public static final int qt_layout_proofread_without_half_right = 5205;
        public static final int qt_layout_proofread_write_old = 5206;
        public static final int qt_layout_proofread_write_photo_with_half_right = 5207;
        public static final int qt_layout_proofread_write_photo_without_half_right = 5208;
        public static final int qt_layout_proofread_write_with_half_right = 5209;
        public static final int qt_layout_proofread_write_without_half_right = 5210;
        public static final int qt_layout_question = 5211;
        public static final int qt_layout_revise_photo = 5212;
        public static final int qt_layout_revise_scene = 5213;
        public static final int qt_layout_revise_write = 5214;
        public static final int qt_layout_revise_write_old = 5215;
        public static final int qt_layout_spell = 5216;
        public static final int qt_layout_submit_scene = 5217;
        public static final int qt_layout_view_stemcustom = 5218;
        /**
         * quick_view_load_more (5219) comes after every qt_ name because 't' sorts before 'u'. The
         * qt_ block therefore runs without a break from 5109 to 5218.
         */
        public static final int quick_view_load_more = 5219;
        public static final int recycler_swipe_view_item = 5220;
        public static final int recycler_swipe_view_load_more = 5221;
        public static final int reminder_dialog_view = 5222;
        public static final int select_dialog_item_material = 5223;
        public static final int select_dialog_multichoice_material = 5224;
        public static final int select_dialog_singlechoice_material = 5225;
        public static final int srl_classics_footer = 5226;
        public static final int srl_classics_header = 5227;
        public static final int support_simple_spinner_dropdown_item = 5228;
        public static final int taskrewardstu_item_pop_menu_def = 5229;
        public static final int taskrewardstu_pop_menu_1 = 5230;
        public static final int test_action_chip = 5231;
        public static final int test_design_checkbox = 5232;
        public static final int test_reflow_chipgroup = 5233;
        public static final int test_toolbar = 5234;
        public static final int test_toolbar_custom_background = 5235;
        public static final int test_toolbar_elevation = 5236;
        public static final int test_toolbar_surface = 5237;
        public static final int text_view_with_line_height_from_appearance = 5238;
        public static final int text_view_with_line_height_from_layout = 5239;
        public static final int text_view_with_line_height_from_style = 5240;
        public static final int text_view_with_theme_line_height = 5241;
        public static final int text_view_without_line_height = 5242;
        public static final int toast_custom = 5243;
        public static final int toast_default = 5244;
        public static final int tooltip = 5245;
        public static final int update_dialog_layout = 5246;
        public static final int view_center_loading_process = 5247;
        public static final int view_cover_block_item = 5248;
        public static final int view_exam_student_answer = 5249;
        public static final int view_line_eaeaea_49dp = 5250;
        public static final int view_p_l_r = 5251;
        public static final int view_select_student_footer = 5252;
        /**
         * The last value is 5253. A name sorting after this one takes 5254. A name sorting
         * anywhere earlier shifts every later value up by one.
         */
        public static final int view_select_student_header = 5253;
    }

}
