package com.xh.abrutchbookstore;

/**
 * Holds int constants grouped by kind: layout, plurals and string. Every field is static final and
 * set from a literal, so each is a compile-time constant. Java copies its value into every class
 * that reads it, and those classes keep the old number until they are recompiled too. The
 * constants can be used as switch case labels and annotation arguments, which a non-constant field
 * could not.
 */
public final class R2 {
    /**
     * 103 consecutive ids, from 4871 for abc_action_bar_title_item to 4973 for
     * comm_layout_list_error2. Names run in ascending text order and ids rise in that same order.
     * Adding or removing a name in the middle therefore shifts the value of every later name. Code
     * that stored one of these numbers, rather than the field, would then point at a different
     * layout.
     */
    public static final class layout {
        /**
         * This is the lowest layout id. No layout value here falls below 4871 or above 4973.
         */
        public static final int abc_action_bar_title_item = 4871;
        public static final int abc_action_bar_up_container = 4872;
        public static final int abc_action_bar_view_list_nav_layout = 4873;
        public static final int abc_action_menu_item_layout = 4874;
        public static final int abc_action_menu_layout = 4875;
        public static final int abc_action_mode_bar = 4876;
        public static final int abc_action_mode_close_item_material = 4877;
        public static final int abc_activity_chooser_view = 4878;
        public static final int abc_activity_chooser_view_list_item = 4879;
        public static final int abc_alert_dialog_button_bar_material = 4880;
        public static final int abc_alert_dialog_material = 4881;
        public static final int abc_alert_dialog_title_material = 4882;
        public static final int abc_cascading_menu_item_layout = 4883;
        public static final int abc_dialog_title_material = 4884;
        public static final int abc_expanded_menu_layout = 4885;
        public static final int abc_list_menu_item_checkbox = 4886;
        public static final int abc_list_menu_item_icon = 4887;
        public static final int abc_list_menu_item_layout = 4888;
        public static final int abc_list_menu_item_radio = 4889;
        public static final int abc_popup_menu_header_item_layout = 4890;
        public static final int abc_popup_menu_item_layout = 4891;
        public static final int abc_screen_content_include = 4892;
        public static final int abc_screen_simple = 4893;
        public static final int abc_screen_simple_overlay_action_mode = 4894;
        public static final int abc_screen_toolbar = 4895;
        public static final int abc_search_dropdown_item_icons_2line = 4896;
        public static final int abc_search_view = 4897;
        public static final int abc_select_dialog_material = 4898;
        public static final int abc_tooltip = 4899;
        /**
         * Ids continue without a gap where the prefix changes: abc_tooltip is 4899 and this is
         * 4900. A prefix change does not start a new numbering block.
         */
        public static final int activity_book_catalogue_on_line = 4900;
        public static final int activity_book_detail = 4901;
        public static final int activity_book_store = 4902;
        public static final int activity_capture_history = 4903;
        public static final int activity_catalogue_question = 4904;
        public static final int activity_chinese_basics_history_questions = 4905;
        public static final int activity_do_ancient_exercise = 4906;
        public static final int activity_do_chinese_basic_exercise = 4907;
        public static final int activity_do_exercise = 4908;
        public static final int activity_do_exercise_continuous_mistake_beyond5 = 4909;
        public static final int activity_do_exercise_continuous_mistakes_beyond3 = 4910;
        public static final int activity_do_spell_word_exercise = 4911;
        public static final int activity_do_spell_word_learn = 4912;
        public static final int activity_do_spell_word_preparation = 4913;
        public static final int activity_exam_school_report = 4914;
        public static final int activity_examination_detail = 4915;
        public static final int activity_examination_detail_list = 4916;
        public static final int activity_examination_detail_new = 4917;
        public static final int activity_examination_question_list = 4918;
        public static final int activity_examination_question_list_subtitle = 4919;
        public static final int activity_knowledge_graph_continuous_mistake = 4920;
        public static final int activity_knowledge_graph_school_report = 4921;
        public static final int activity_knowledge_graph_strengthen_school_report = 4922;
        public static final int activity_launcher = 4923;
        public static final int activity_main = 4924;
        public static final int activity_player = 4925;
        public static final int activity_player_demo = 4926;
        public static final int activity_school_report = 4927;
        public static final int activity_select_student = 4928;
        public static final int activity_selector_test = 4929;
        public static final int activity_show_question_img = 4930;
        public static final int activity_spell_word_learn_school_report = 4931;
        public static final int activity_spell_word_others_school_report = 4932;
        public static final int activity_spell_word_topic_list = 4933;
        public static final int activity_spell_wrong_questions_to_answer = 4934;
        public static final int activity_splash = 4935;
        public static final int activity_start_spell_word_exercise = 4936;
        public static final int activity_test_history = 4937;
        public static final int activity_wrong_questions_to_answer = 4938;
        /**
         * The name is spelled as declared here. Callers must use exactly this spelling, because a
         * corrected spelling is a different, undeclared field.
         */
        public static final int activty_points_rules = 4939;
        public static final int apm_activity_issue_list = 4940;
        public static final int apm_item_issue_list = 4941;
        public static final int brush_comm_toast = 4942;
        public static final int brush_date_selector_title = 4943;
        public static final int brush_dialog_alert = 4944;
        public static final int brush_dialog_date_selector = 4945;
        public static final int brush_fragment_date_selector = 4946;
        public static final int brush_fragment_show_photo = 4947;
        public static final int brush_item_date_header = 4948;
        public static final int brush_item_day_selector = 4949;
        public static final int brush_item_loadmore = 4950;
        public static final int brush_item_month_selector = 4951;
        public static final int brush_item_pop_muiti_footer = 4952;
        public static final int brush_item_pop_muiti_selector = 4953;
        public static final int brush_item_pop_muiti_selector2 = 4954;
        public static final int brush_item_pop_muiti_selector3 = 4955;
        public static final int brush_item_pop_muiti_selector4 = 4956;
        public static final int brush_item_pop_single_selector = 4957;
        public static final int brush_layout_line_eaeaea = 4958;
        public static final int brush_layout_listview = 4959;
        public static final int brush_layout_loader = 4960;
        public static final int brush_layout_recyclerview = 4961;
        public static final int brush_layout_title = 4962;
        public static final int brush_layout_title1 = 4963;
        public static final int brush_pop_multi = 4964;
        public static final int brush_pop_multi2 = 4965;
        public static final int brush_pop_single = 4966;
        public static final int center_loading_process = 4967;
        public static final int comm_layout_list_empty = 4968;
        /**
         * The numbered variants follow the base name in text order: comm_layout_list_empty is
         * 4968, then 4969 through 4972 for 2 to 5. They are separate ids with no arithmetic link a
         * caller should rely on beyond that order.
         */
        public static final int comm_layout_list_empty2 = 4969;
        public static final int comm_layout_list_empty3 = 4970;
        public static final int comm_layout_list_empty4 = 4971;
        public static final int comm_layout_list_empty5 = 4972;
        /**
         * This is the highest layout id. The next value used anywhere in this class is 5317 in
         * plurals, so no layout id equals a plurals or string id shown here.
         */
        public static final int comm_layout_list_error2 = 4973;
    }

    /**
     * This group has a single id. Android resolves a plurals entry together with a count to choose
     * the quantity form, so it is not read like a plain string id.
     */
    public static final class plurals {
        /**
         * 5317 lies between the layout range ending at 4973 and the string range starting at 5603.
         * Nothing in the other groups shares this value.
         */
        public static final int mtrl_badge_content_description = 5317;
    }

    /**
     * 342 consecutive ids, from 5603 for home_page_default_sort to 5944 for xhcore_apm. Names are
     * in ascending text order with ids rising alongside. An insertion renumbers everything after
     * it, as in the layout group.
     */
    public static final class string {
        /**
         * This is the lowest string id. Every string value here lies in 5603 to 5944, clear of the
         * layout and plurals values.
         */
        public static final int home_page_default_sort = 5603;
        public static final int home_page_default_use = 5604;
        public static final int home_page_difficulty_level = 5605;
        public static final int home_page_do_exercise_progress = 5606;
        public static final int home_page_do_exercise_time = 5607;
        public static final int home_page_do_problem = 5608;
        public static final int home_page_done_topic = 5609;
        public static final int home_page_error_rate = 5610;
        public static final int home_page_finish_assign_home_work = 5611;
        public static final int home_page_hand_in = 5612;
        public static final int home_page_improve_task_model = 5613;
        public static final int home_page_knowledge_strengthen = 5614;
        public static final int home_page_level_avg = 5615;
        public static final int home_page_local_book = 5616;
        public static final int home_page_my_reference_book = 5617;
        public static final int home_page_operate = 5618;
        public static final int home_page_question_amount = 5619;
        public static final int home_page_question_chosen = 5620;
        public static final int home_page_question_count = 5621;
        public static final int home_page_question_explain = 5622;
        public static final int home_page_questions_analyse = 5623;
        public static final int home_page_questions_avg_count = 5624;
        public static final int home_page_questions_avg_rate = 5625;
        public static final int home_page_questions_browse = 5626;
        public static final int home_page_questions_proofread = 5627;
        public static final int home_page_questions_proofread_title = 5628;
        public static final int home_page_rank = 5629;
        public static final int home_page_rank_in_class = 5630;
        public static final int home_page_rank_in_school = 5631;
        public static final int home_page_regular_training = 5632;
        public static final int home_page_right_accuracy = 5633;
        public static final int home_page_right_accuracy_avg = 5634;
        public static final int home_page_scope_tip = 5635;
        public static final int home_page_scope_tip_arts = 5636;
        public static final int home_page_score_avg = 5637;
        public static final int home_page_serial = 5638;
        public static final int home_page_set_game_correct_rate = 5639;
        public static final int home_page_set_game_num = 5640;
        public static final int home_page_set_game_num2 = 5641;
        public static final int home_page_set_game_num_tip_info = 5642;
        public static final int home_page_set_game_num_tip_info2 = 5643;
        public static final int home_page_set_game_num_tip_info3 = 5644;
        public static final int home_page_set_proficiency_goal = 5645;
        public static final int home_page_set_right_level = 5646;
        public static final int home_page_simulate_do_problem = 5647;
        public static final int home_page_student_detail = 5648;
        public static final int home_page_student_reference_book = 5649;
        public static final int home_page_student_reference_book_student = 5650;
        public static final int home_page_submit = 5651;
        public static final int home_page_the_above_data_only_valid_for_this_book = 5652;
        public static final int home_page_the_above_data_until_to_yesterday_24 = 5653;
        public static final int home_page_the_book_with_wrong_topic = 5654;
        public static final int home_page_time_consume = 5655;
        public static final int home_page_timing_task_model = 5656;
        public static final int home_page_tip_no_book = 5657;
        public static final int home_page_topic_history = 5658;
        public static final int home_page_topic_list = 5659;
        public static final int home_page_topic_num = 5660;
        public static final int home_page_topic_num_arts = 5661;
        public static final int home_page_topic_num_avg = 5662;
        public static final int home_page_topic_num_avg_art = 5663;
        public static final int home_page_total_score = 5664;
        public static final int home_page_turn_off_analysis = 5665;
        public static final int home_page_turn_off_answer = 5666;
        public static final int home_page_turn_on_analysis = 5667;
        public static final int home_page_turn_on_answer = 5668;
        public static final int home_page_wrong_question_model = 5669;
        public static final int home_page_wrong_question_model_tip = 5670;
        public static final int home_work_accuracy = 5671;
        public static final int home_work_accuracy_requirements = 5672;
        public static final int home_work_completed_progress = 5673;
        public static final int home_work_delete_hint = 5674;
        public static final int home_work_max_round_num = 5675;
        public static final int home_work_max_round_num_art = 5676;
        public static final int home_work_range = 5677;
        public static final int home_work_total_time = 5678;
        public static final int homework = 5679;
        public static final int homework_assign_content = 5680;
        public static final int homework_dead_line = 5681;
        public static final int icon_content_description = 5682;
        public static final int include_after_others_judgements = 5683;
        public static final int index = 5684;
        public static final int item_topic_corrected_title = 5685;
        public static final int item_topic_look_origin_title = 5686;
        public static final int judge_sure_btn_energy_enough = 5687;
        public static final int keep_fighting = 5688;
        public static final int knowledge_graph_example = 5689;
        public static final int knowledge_graph_mastery = 5690;
        public static final int knowledge_graph_no_detail_study_info = 5691;
        public static final int knowledge_graph_point_concept = 5692;
        public static final int knowledge_graph_point_module = 5693;
        public static final int knowledge_graph_point_title = 5694;
        public static final int knowledge_graph_small_class = 5695;
        public static final int knowledge_graph_special_knowledge_training = 5696;
        public static final int knowledge_graph_study_info_hint = 5697;
        public static final int knowledge_graph_system = 5698;
        public static final int knowledge_graph_title = 5699;
        public static final int knowledge_graph_weak_knowledge_training = 5700;
        public static final int knowledge_graph_weak_knowledge_training2 = 5701;
        public static final int knowledge_intensify_record = 5702;
        public static final int knowledge_pk = 5703;
        public static final int knowledge_point_analysis = 5704;
        public static final int load_end = 5705;
        public static final int load_failed = 5706;
        public static final int loading = 5707;
        public static final int loading_default_messsage = 5708;
        public static final int look_origin_title = 5709;
        public static final int match_infomation = 5710;
        public static final int mine = 5711;
        public static final int mode = 5712;
        /**
         * The name shares the mtrl_badge prefix with the plurals entry, but its value is 5713, not
         * 5317. The two ids belong to different groups and cannot be swapped for each other.
         */
        public static final int mtrl_badge_numberless_content_description = 5713;
        public static final int mtrl_chip_close_icon_content_description = 5714;
        public static final int mtrl_exceed_max_badge_number_suffix = 5715;
        public static final int mtrl_picker_a11y_next_month = 5716;
        public static final int mtrl_picker_a11y_prev_month = 5717;
        public static final int mtrl_picker_announce_current_selection = 5718;
        public static final int mtrl_picker_cancel = 5719;
        public static final int mtrl_picker_confirm = 5720;
        public static final int mtrl_picker_date_header_selected = 5721;
        public static final int mtrl_picker_date_header_title = 5722;
        public static final int mtrl_picker_date_header_unselected = 5723;
        public static final int mtrl_picker_day_of_week_column_header = 5724;
        public static final int mtrl_picker_invalid_format = 5725;
        public static final int mtrl_picker_invalid_format_example = 5726;
        public static final int mtrl_picker_invalid_format_use = 5727;
        public static final int mtrl_picker_invalid_range = 5728;
        public static final int mtrl_picker_navigate_to_year_description = 5729;
        public static final int mtrl_picker_out_of_range = 5730;
        public static final int mtrl_picker_range_header_only_end_selected = 5731;
        public static final int mtrl_picker_range_header_only_start_selected = 5732;
        public static final int mtrl_picker_range_header_selected = 5733;
        public static final int mtrl_picker_range_header_title = 5734;
        public static final int mtrl_picker_range_header_unselected = 5735;
        public static final int mtrl_picker_save = 5736;
        public static final int mtrl_picker_text_input_date_hint = 5737;
        public static final int mtrl_picker_text_input_date_range_end_hint = 5738;
        public static final int mtrl_picker_text_input_date_range_start_hint = 5739;
        public static final int mtrl_picker_text_input_day_abbr = 5740;
        public static final int mtrl_picker_text_input_month_abbr = 5741;
        public static final int mtrl_picker_text_input_year_abbr = 5742;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 5743;
        public static final int mtrl_picker_toggle_to_day_selection = 5744;
        public static final int mtrl_picker_toggle_to_text_input_mode = 5745;
        public static final int mtrl_picker_toggle_to_year_selection = 5746;
        public static final int mutual_dict_auto_switch_page_receiver_action = 5747;
        public static final int mutual_dict_search_word_action = 5748;
        public static final int my_download_book = 5749;
        public static final int my_notes = 5750;
        public static final int my_study_info = 5751;
        public static final int name = 5752;
        public static final int network_error = 5753;
        public static final int no_detail_study_info = 5754;
        public static final int no_term_right = 5755;
        public static final int open_book = 5756;
        public static final int overcome_failed = 5757;
        public static final int overcome_success = 5758;
        public static final int password_toggle_content_description = 5759;
        /**
         * Order is by text, not by the number in the name. past_120_days is 5760, past_30_days
         * 5761 and past_7_days 5762. The ids do not rank the periods by length.
         */
        public static final int past_120_days = 5760;
        public static final int past_30_days = 5761;
        public static final int past_7_days = 5762;
        public static final int path_password_eye = 5763;
        public static final int path_password_eye_mask_strike_through = 5764;
        public static final int path_password_eye_mask_visible = 5765;
        public static final int path_password_strike_through = 5766;
        public static final int permission_cancel = 5767;
        public static final int permission_message_permission_failed = 5768;
        public static final int permission_message_permission_rationale = 5769;
        public static final int permission_resume = 5770;
        public static final int permission_setting = 5771;
        public static final int permission_title_permission_failed = 5772;
        public static final int permission_title_permission_rationale = 5773;
        public static final int pickerview_cancel = 5774;
        public static final int pickerview_day = 5775;
        public static final int pickerview_hours = 5776;
        public static final int pickerview_minutes = 5777;
        public static final int pickerview_month = 5778;
        public static final int pickerview_seconds = 5779;
        public static final int pickerview_submit = 5780;
        public static final int pickerview_year = 5781;
        public static final int practice_homework = 5782;
        public static final int preset_start_time = 5783;
        public static final int qt_blank = 5784;
        public static final int qt_blank_num = 5785;
        public static final int qt_exhibition_list_tv = 5786;
        public static final int qt_exhibition_tv = 5787;
        public static final int qt_listening_tip = 5788;
        public static final int qt_right = 5789;
        public static final int qt_right_num = 5790;
        public static final int qt_un_correct = 5791;
        public static final int qt_un_correct_num = 5792;
        public static final int qt_wrong = 5793;
        public static final int qt_wrong_num = 5794;
        public static final int range_control_by_teacher = 5795;
        public static final int range_control_hint_for_words = 5796;
        public static final int rank = 5797;
        public static final int ranking = 5798;
        public static final int recycler_swipe_click_load_more = 5799;
        public static final int recycler_swipe_data_empty = 5800;
        public static final int recycler_swipe_load_error = 5801;
        public static final int recycler_swipe_load_more_message = 5802;
        public static final int recycler_swipe_more_not = 5803;
        public static final int referee_area = 5804;
        public static final int referee_specific_rule = 5805;
        public static final int rewrite = 5806;
        public static final int right_num = 5807;
        public static final int round = 5808;
        public static final int rule = 5809;
        /**
         * Text order puts rule_four first. The values are rule_four 5810, rule_one 5811,
         * rule_three 5812 and rule_two 5813, so rule_one plus one is rule_three, not rule_two.
         * Look each one up by name rather than by arithmetic on ids.
         */
        public static final int rule_four = 5810;
        public static final int rule_one = 5811;
        public static final int rule_three = 5812;
        public static final int rule_two = 5813;
        public static final int save = 5814;
        public static final int scene = 5815;
        public static final int scene_state = 5816;
        public static final int science_set_hand_in_time = 5817;
        public static final int science_set_hand_in_time2 = 5818;
        public static final int scope = 5819;
        public static final int score = 5820;
        public static final int search_menu_title = 5821;
        public static final int select_conditions = 5822;
        public static final int select_micro_lecture = 5823;
        public static final int self_practice = 5824;
        public static final int send = 5825;
        public static final int set_hand_in_time = 5826;
        public static final int similar_question = 5827;
        public static final int slide_to_set_text_size = 5828;
        public static final int spell_book_version = 5829;
        public static final int spell_class = 5830;
        public static final int spell_subject = 5831;
        public static final int spell_term = 5832;
        public static final int spell_time = 5833;
        public static final int spell_word_do_next_topic = 5834;
        public static final int spell_word_unknown_do = 5835;
        public static final int spell_word_vocabulary = 5836;
        public static final int spelling_accuracy = 5837;
        public static final int spelling_dialog_master = 5838;
        public static final int spelling_dialog_master_good = 5839;
        public static final int spelling_dialog_master_perfect = 5840;
        public static final int spelling_dialog_master_poor = 5841;
        public static final int spelling_dialog_positive = 5842;
        public static final int spelling_dialog_positive_good = 5843;
        public static final int spelling_dialog_positive_perfect = 5844;
        public static final int spelling_dialog_positive_poor = 5845;
        public static final int spelling_dialog_vocabulary = 5846;
        public static final int spelling_dialog_vocabulary_per_people = 5847;
        public static final int spelling_do_right_num_and_total_num = 5848;
        public static final int spelling_master = 5849;
        public static final int spelling_positive = 5850;
        public static final int spelling_txt_chinese_english = 5851;
        public static final int spelling_txt_dictation = 5852;
        public static final int spelling_txt_do_problem_num = 5853;
        public static final int spelling_txt_master = 5854;
        public static final int spelling_txt_people = 5855;
        public static final int spelling_txt_per_people = 5856;
        public static final int spelling_txt_question_num = 5857;
        public static final int spelling_txt_question_type = 5858;
        public static final int spelling_txt_read_alound = 5859;
        public static final int spelling_txt_result = 5860;
        public static final int spelling_txt_sequence_number = 5861;
        public static final int spelling_txt_up_level = 5862;
        public static final int spelling_txt_word_name = 5863;
        public static final int spelling_txt_wrong_word = 5864;
        public static final int spelling_vocabulary = 5865;
        public static final int srl_component_falsify = 5866;
        public static final int srl_content_empty = 5867;
        public static final int srl_footer_failed = 5868;
        public static final int srl_footer_finish = 5869;
        public static final int srl_footer_loading = 5870;
        public static final int srl_footer_nothing = 5871;
        public static final int srl_footer_pulling = 5872;
        public static final int srl_footer_refreshing = 5873;
        public static final int srl_footer_release = 5874;
        public static final int srl_header_failed = 5875;
        public static final int srl_header_finish = 5876;
        public static final int srl_header_loading = 5877;
        public static final int srl_header_pulling = 5878;
        public static final int srl_header_refreshing = 5879;
        public static final int srl_header_release = 5880;
        public static final int srl_header_secondary = 5881;
        public static final int srl_header_update = 5882;
        public static final int status_bar_notification_info_overflow = 5883;
        public static final int str_btn_cancel = 5884;
        public static final int str_btn_ok = 5885;
        public static final int str_tv_exit_title = 5886;
        public static final int str_tv_exit_toast_content = 5887;
        public static final int stu_reply_img_desc = 5888;
        public static final int support_single_subject_only = 5889;
        /**
         * The same text ordering applies here: tab_one is 5890, tab_three 5891 and tab_two 5892.
         * Code that steps from tab_one by offsets would land on the wrong names.
         */
        public static final int tab_one = 5890;
        public static final int tab_three = 5891;
        public static final int tab_two = 5892;
        public static final int task_goal = 5893;
        public static final int teacher_notes = 5894;
        public static final int test_paper = 5895;
        public static final int textbook = 5896;
        public static final int thanks_for_comment = 5897;
        public static final int the_latest_5_exams = 5898;
        public static final int tip_credit_score_rank = 5899;
        public static final int trust_alert_msg = 5900;
        public static final int try_easier_questions = 5901;
        public static final int try_harder_questions = 5902;
        public static final int try_other_questions = 5903;
        public static final int tv_knowledge_point_answer_switch_off = 5904;
        public static final int tv_knowledge_point_answer_switch_on = 5905;
        public static final int un_praise_self = 5906;
        public static final int use_limit_ok_I_know = 5907;
        public static final int use_time = 5908;
        /**
         * A mixed-case name sorts here as plain text, between use_time at 5908 and view_more at
         * 5910. Its value follows that position, not any other rule.
         */
        public static final int versionCode = 5909;
        public static final int view_more = 5910;
        public static final int wait_for_judge = 5911;
        public static final int weak_knowledge_spot_training = 5912;
        public static final int words_training_below_average = 5913;
        public static final int words_training_chinese_to_english = 5914;
        public static final int words_training_choose_arrange = 5915;
        public static final int words_training_every_letter = 5916;
        public static final int words_training_finish = 5917;
        public static final int words_training_global_proof_mode = 5918;
        public static final int words_training_hand_in_time = 5919;
        public static final int words_training_homework_range = 5920;
        public static final int words_training_max_game_count = 5921;
        public static final int words_training_max_game_count_advanced = 5922;
        public static final int words_training_meaning = 5923;
        public static final int words_training_operation = 5924;
        public static final int words_training_practice_requirements = 5925;
        public static final int words_training_proficiency = 5926;
        public static final int words_training_proficiency_avg = 5927;
        public static final int words_training_proficiency_goal = 5928;
        public static final int words_training_question_count = 5929;
        public static final int words_training_rise_progress = 5930;
        public static final int words_training_set_hand_in_time = 5931;
        public static final int words_training_single_proof_mode = 5932;
        public static final int words_training_task_content = 5933;
        public static final int words_training_time_custom = 5934;
        public static final int words_training_type_dictation = 5935;
        public static final int words_training_type_read = 5936;
        public static final int words_training_vocabulary = 5937;
        public static final int words_training_words_preview = 5938;
        public static final int words_training_wrong_often = 5939;
        public static final int words_training_wrong_question_count = 5940;
        public static final int wrong_question_context = 5941;
        public static final int wrong_question_redo = 5942;
        public static final int wrong_question_tip_text = 5943;
        /**
         * This is the highest id in the class. Adding a name that sorts after it would take 5945
         * without shifting earlier string values. A name sorting earlier would shift every value
         * from its position up to here.
         */
        public static final int xhcore_apm = 5944;
    }
}
