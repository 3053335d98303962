package com.xh.abrutchmain;

/**
 * Holder of int resource ids, grouped by resource type in the nested classes string and style.
 * Every field is a static final int set from a literal, so each one is a compile-time constant.
 * javac copies the value into every class that reads it, so editing a number here changes nothing
 * in code already compiled against the old value until that code is rebuilt too. Being constants
 * is also what lets these fields appear in annotation element values and switch case labels.
 */
public final class R2 {

    /**
     * String ids run from 5255 to 5518 in steps of one, in the same order as the names. That gives
     * 264 entries with no gaps and no repeats. Inserting a name while keeping this pattern
     * renumbers every later constant in the class.
     */
    public static final class string {
        /**
         * First string id. Any entry's value is 5255 plus its position in this list, counting from
         * zero.
         */
        public static final int abc_action_bar_home_description = 5255;
        public static final int abc_action_bar_home_description_format = 5256;
        public static final int abc_action_bar_home_subtitle_description_format = 5257;
        public static final int abc_action_bar_up_description = 5258;
        public static final int abc_action_menu_overflow_description = 5259;
        public static final int abc_action_mode_done = 5260;
        public static final int abc_activity_chooser_view_see_all = 5261;
        public static final int abc_activitychooserview_choose_application = 5262;
        public static final int abc_capital_off = 5263;
        public static final int abc_capital_on = 5264;
        public static final int abc_font_family_body_1_material = 5265;
        public static final int abc_font_family_body_2_material = 5266;
        public static final int abc_font_family_button_material = 5267;
        public static final int abc_font_family_caption_material = 5268;
        public static final int abc_font_family_display_1_material = 5269;
        public static final int abc_font_family_display_2_material = 5270;
        public static final int abc_font_family_display_3_material = 5271;
        public static final int abc_font_family_display_4_material = 5272;
        public static final int abc_font_family_headline_material = 5273;
        public static final int abc_font_family_menu_material = 5274;
        public static final int abc_font_family_subhead_material = 5275;
        public static final int abc_font_family_title_material = 5276;
        public static final int abc_menu_alt_shortcut_label = 5277;
        public static final int abc_menu_ctrl_shortcut_label = 5278;
        public static final int abc_menu_delete_shortcut_label = 5279;
        public static final int abc_menu_enter_shortcut_label = 5280;
        public static final int abc_menu_function_shortcut_label = 5281;
        public static final int abc_menu_meta_shortcut_label = 5282;
        public static final int abc_menu_shift_shortcut_label = 5283;
        public static final int abc_menu_space_shortcut_label = 5284;
        public static final int abc_menu_sym_shortcut_label = 5285;
        public static final int abc_prepend_shortcut_label = 5286;
        public static final int abc_search_hint = 5287;
        public static final int abc_searchview_description_clear = 5288;
        public static final int abc_searchview_description_query = 5289;
        public static final int abc_searchview_description_search = 5290;
        public static final int abc_searchview_description_submit = 5291;
        public static final int abc_searchview_description_voice = 5292;
        public static final int abc_shareactionprovider_share_with = 5293;
        public static final int abc_shareactionprovider_share_with_application = 5294;
        public static final int abc_toolbar_collapse_description = 5295;
        /**
         * Worked value: about is the 42nd entry, so it is 5255 + 41 = 5296.
         */
        public static final int about = 5296;
        public static final int about_info = 5297;
        /**
         * Mixed case does not change the ordering rule. addCredit follows about_info because 'd'
         * sorts after 'b'.
         */
        public static final int addCredit = 5298;
        public static final int all = 5299;
        public static final int ams_accountId = 5300;
        public static final int ancient_congratulation = 5301;
        public static final int ancient_introduction = 5302;
        public static final int ancient_level_one = 5303;
        public static final int ancient_level_one_success = 5304;
        public static final int ancient_level_two = 5305;
        public static final int ancient_level_two_failure = 5306;
        public static final int ancient_level_two_success = 5307;
        public static final int ancient_start_to_break_through = 5308;
        public static final int answer_correct_score = 5309;
        public static final int answer_num = 5310;
        /**
         * app_name and app_name2 are separate ids, 5311 and 5312. Swapping them still compiles and
         * only changes which text is looked up.
         */
        public static final int app_name = 5311;
        public static final int app_name2 = 5312;
        public static final int appbar_scrolling_view_behavior = 5313;
        public static final int arrangement = 5314;
        public static final int assigned_book = 5315;
        public static final int assigned_students = 5316;
        public static final int batch_download_msg1 = 5317;
        public static final int batch_download_msg2 = 5318;
        public static final int batch_download_msg3 = 5319;
        public static final int batch_download_msg4 = 5320;
        public static final int batch_download_msg5 = 5321;
        public static final int batch_download_msg6 = 5322;
        public static final int book_cover = 5323;
        public static final int book_detail = 5324;
        public static final int book_detail_exam_analysis = 5325;
        public static final int book_store = 5326;
        public static final int book_store_download_success = 5327;
        public static final int book_store_download_success_info = 5328;
        public static final int book_update = 5329;
        public static final int bottom_sheet_behavior = 5330;
        public static final int btn_replace_text = 5331;
        public static final int cancel = 5332;
        public static final int cancel_exit_book_store = 5333;
        public static final int character_counter_content_description = 5334;
        public static final int character_counter_overflowed_content_description = 5335;
        public static final int character_counter_pattern = 5336;
        public static final int check = 5337;
        public static final int check_detail = 5338;
        public static final int check_detail_study_info = 5339;
        public static final int check_marks_after_uploaded = 5340;
        public static final int check_result_after_uploaded = 5341;
        public static final int chinese_basic_every_character = 5342;
        public static final int chinese_basic_step_two_exercise_mode = 5343;
        public static final int chinese_basic_step_two_exercise_mode_desc = 5344;
        public static final int chinese_basic_step_two_learn_mode = 5345;
        public static final int chinese_basic_step_two_learn_mode_desc = 5346;
        public static final int chinese_basic_step_two_preparation_mode = 5347;
        public static final int chinese_basic_step_two_preparation_mode_desc = 5348;
        public static final int chinese_basic_type_dictation = 5349;
        public static final int chinese_basic_type_spelling = 5350;
        public static final int chinese_basic_type_write = 5351;
        public static final int chinese_basic_words_preview = 5352;
        public static final int chip_text = 5353;
        public static final int class_pk_detail = 5354;
        public static final int class_settings = 5355;
        public static final int class_study_info = 5356;
        public static final int clear = 5357;
        public static final int clear_can_clear_space = 5358;
        public static final int clear_info = 5359;
        public static final int clear_one_key_to_clear = 5360;
        public static final int clear_text_end_icon_content_description = 5361;
        public static final int competition_empty = 5362;
        public static final int confirm = 5363;
        public static final int confirm_exit_book_store = 5364;
        public static final int consolidate_level = 5365;
        public static final int continue_mistake_rest = 5366;
        public static final int continuity_score_invalid_hint = 5367;
        public static final int corrected_title = 5368;
        public static final int credit_info = 5369;
        public static final int credit_score = 5370;
        public static final int dialog_text_go_to_do_homework = 5371;
        public static final int do_exercise_accuracy = 5372;
        public static final int do_exercise_after_5min = 5373;
        public static final int do_exercise_answer_right = 5374;
        public static final int do_exercise_answer_wrong = 5375;
        public static final int do_exercise_collect = 5376;
        public static final int do_exercise_collected = 5377;
        public static final int do_exercise_consuming_time = 5378;
        public static final int do_exercise_continue = 5379;
        public static final int do_exercise_continuous_mistakes3 = 5380;
        public static final int do_exercise_continuous_mistakes3_2 = 5381;
        public static final int do_exercise_continuous_mistakes3_desc = 5382;
        public static final int do_exercise_continuous_mistakes5 = 5383;
        public static final int do_exercise_continuous_mistakes5_2 = 5384;
        public static final int do_exercise_continuous_mistakes5_desc = 5385;
        public static final int do_exercise_continuous_mistakes5_desc2 = 5386;
        public static final int do_exercise_continuous_rights_message = 5387;
        public static final int do_exercise_continuous_rights_reward = 5388;
        public static final int do_exercise_do_exercise_condition = 5389;
        public static final int do_exercise_draft_book = 5390;
        public static final int do_exercise_explain = 5391;
        public static final int do_exercise_go_to_book_catalogue = 5392;
        public static final int do_exercise_have_a_rest = 5393;
        public static final int do_exercise_info_book_config_exist = 5394;
        public static final int do_exercise_info_book_not_exist = 5395;
        public static final int do_exercise_info_book_not_update = 5396;
        public static final int do_exercise_info_can_be_stored = 5397;
        public static final int do_exercise_info_can_not_do_exercise = 5398;
        public static final int do_exercise_info_can_not_do_exercise2 = 5399;
        public static final int do_exercise_info_can_not_store = 5400;
        public static final int do_exercise_info_continuous_mistakes_limit = 5401;
        public static final int do_exercise_info_hp_not_enough = 5402;
        public static final int do_exercise_info_subject_support = 5403;
        public static final int do_exercise_info_subject_topic_score_after_judge = 5404;
        public static final int do_exercise_knowledge_point_after_upload = 5405;
        public static final int do_exercise_level_score = 5406;
        public static final int do_exercise_look_mistake_topic = 5407;
        public static final int do_exercise_may_be_knowledge_point = 5408;
        public static final int do_exercise_may_be_knowledge_point_change = 5409;
        public static final int do_exercise_next_question_for_english = 5410;
        public static final int do_exercise_objection = 5411;
        public static final int do_exercise_ok_I_know = 5412;
        public static final int do_exercise_play_again = 5413;
        public static final int do_exercise_play_again_for_english = 5414;
        public static final int do_exercise_proofread_finish = 5415;
        public static final int do_exercise_report_error = 5416;
        public static final int do_exercise_school_report = 5417;
        public static final int do_exercise_school_report_emulating = 5418;
        public static final int do_exercise_score = 5419;
        public static final int do_exercise_subject_honest_to_proofread = 5420;
        public static final int do_exercise_subject_ok_start_to_proofread = 5421;
        public static final int do_exercise_subject_question_proofread = 5422;
        public static final int do_exercise_subject_question_proofread_tip1 = 5423;
        public static final int do_exercise_subject_question_proofread_tip2 = 5424;
        public static final int do_exercise_subject_question_proofread_tip3 = 5425;
        public static final int do_exercise_subject_question_proofread_tip4 = 5426;
        public static final int do_exercise_subject_question_proofread_tip5_click = 5427;
        public static final int do_exercise_subject_question_proofread_tip5_start_proofread = 5428;
        public static final int do_exercise_submit_cost_time_end_info = 5429;
        public static final int do_exercise_submit_remind = 5430;
        public static final int do_exercise_submit_remind_info = 5431;
        public static final int do_exercise_sure_btn_book_not_exist = 5432;
        public static final int do_exercise_sure_btn_book_not_update = 5433;
        public static final int do_exercise_sure_btn_hp_not_enough = 5434;
        public static final int do_exercise_surprise_mark = 5435;
        public static final int do_exercise_the_round_of_integration = 5436;
        public static final int do_exercise_title_book_config_exist = 5437;
        public static final int do_exercise_title_book_not_exist = 5438;
        public static final int do_exercise_title_book_not_update = 5439;
        public static final int do_exercise_title_can_not_do_exercise = 5440;
        public static final int do_exercise_title_hp_not_enough = 5441;
        public static final int do_exercise_turn_off_catalogue = 5442;
        public static final int do_exercise_watch_topic = 5443;
        public static final int do_exercise_watch_topic_for_english = 5444;
        public static final int do_history_dialog_title = 5445;
        public static final int do_preparation_not_remember = 5446;
        public static final int do_preparation_remember = 5447;
        public static final int do_preparation_vague = 5448;
        public static final int drawing_img_desc = 5449;
        public static final int edit = 5450;
        public static final int empty_data_desc = 5451;
        public static final int eqa = 5452;
        public static final int error_icon_content_description = 5453;
        public static final int error_number = 5454;
        public static final int exam_marks = 5455;
        public static final int exam_time = 5456;
        public static final int excellent_answer = 5457;
        public static final int excellent_answer_img_desc = 5458;
        public static final int exit_book_store_on_download = 5459;
        public static final int exit_referee_alert = 5460;
        public static final int exo_controls_fastforward_description = 5461;
        public static final int exo_controls_fullscreen_description = 5462;
        public static final int exo_controls_hide = 5463;
        public static final int exo_controls_next_description = 5464;
        public static final int exo_controls_pause_description = 5465;
        public static final int exo_controls_play_description = 5466;
        public static final int exo_controls_previous_description = 5467;
        public static final int exo_controls_repeat_all_description = 5468;
        public static final int exo_controls_repeat_off_description = 5469;
        public static final int exo_controls_repeat_one_description = 5470;
        public static final int exo_controls_rewind_description = 5471;
        public static final int exo_controls_show = 5472;
        public static final int exo_controls_shuffle_off_description = 5473;
        public static final int exo_controls_shuffle_on_description = 5474;
        public static final int exo_controls_stop_description = 5475;
        public static final int exo_controls_vr_description = 5476;
        public static final int exo_download_completed = 5477;
        public static final int exo_download_description = 5478;
        public static final int exo_download_downloading = 5479;
        public static final int exo_download_failed = 5480;
        public static final int exo_download_notification_channel_name = 5481;
        public static final int exo_download_removing = 5482;
        public static final int exo_item_list = 5483;
        public static final int exo_track_bitrate = 5484;
        public static final int exo_track_mono = 5485;
        public static final int exo_track_resolution = 5486;
        public static final int exo_track_role_alternate = 5487;
        public static final int exo_track_role_closed_captions = 5488;
        public static final int exo_track_role_commentary = 5489;
        public static final int exo_track_role_supplementary = 5490;
        public static final int exo_track_selection_auto = 5491;
        public static final int exo_track_selection_none = 5492;
        public static final int exo_track_selection_title_audio = 5493;
        public static final int exo_track_selection_title_text = 5494;
        public static final int exo_track_selection_title_video = 5495;
        public static final int exo_track_stereo = 5496;
        public static final int exo_track_surround = 5497;
        public static final int exo_track_surround_5_point_1 = 5498;
        public static final int exo_track_surround_7_point_1 = 5499;
        public static final int exo_track_unknown = 5500;
        public static final int exposed_dropdown_menu_content_description = 5501;
        public static final int fab_transformation_scrim_behavior = 5502;
        public static final int fab_transformation_sheet_behavior = 5503;
        public static final int finish = 5504;
        public static final int forward_book_store = 5505;
        public static final int go_to_download = 5506;
        public static final int help_center = 5507;
        public static final int hide_bottom_view_on_scroll_behavior = 5508;
        public static final int high_quality = 5509;
        public static final int hint_judge_according_to_questions = 5510;
        public static final int hint_remove_collect = 5511;
        public static final int home_page = 5512;
        public static final int home_page_accuracy = 5513;
        public static final int home_page_acquire_score = 5514;
        public static final int home_page_all_choice = 5515;
        public static final int home_page_all_questions_type = 5516;
        public static final int home_page_answer_switch = 5517;
        /**
         * Last string id, 5518. The style ids start at 6521, so no constant in this file uses the
         * numbers in between.
         */
        public static final int home_page_answer_turn_off = 5518;
    }

    /**
     * Style ids run from 6521 to 6626 in steps of one, 106 entries, following the same
     * name-ordered, gap-free rule as the string ids. Every upper case name (the Widget_ entries,
     * then XhDialog and XmDialog) comes before every lower case name starting at color_dialog,
     * because upper case letters have lower character codes.
     */
    public static final class style {
        /**
         * First style id, 6521. Any entry's value is 6521 plus its position in this list, counting
         * from zero.
         */
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 6521;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6522;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6523;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6524;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6525;
        public static final int Widget_MaterialComponents_Badge = 6526;
        public static final int Widget_MaterialComponents_BottomAppBar = 6527;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6528;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6529;
        public static final int Widget_MaterialComponents_BottomNavigationView = 6530;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6531;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6532;
        public static final int Widget_MaterialComponents_BottomSheet = 6533;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 6534;
        public static final int Widget_MaterialComponents_Button = 6535;
        public static final int Widget_MaterialComponents_Button_Icon = 6536;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 6537;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6538;
        public static final int Widget_MaterialComponents_Button_TextButton = 6539;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6540;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6541;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6542;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6543;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6544;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6545;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6546;
        public static final int Widget_MaterialComponents_CardView = 6547;
        public static final int Widget_MaterialComponents_CheckedTextView = 6548;
        public static final int Widget_MaterialComponents_ChipGroup = 6549;
        /**
         * Chip_Action (6550) comes after ChipGroup (6549) because 'G' sorts before '_'. The same
         * rule puts MaterialCalendar_DayTextView (6564) before MaterialCalendar_Day_Invalid
         * (6565).
         */
        public static final int Widget_MaterialComponents_Chip_Action = 6550;
        public static final int Widget_MaterialComponents_Chip_Choice = 6551;
        public static final int Widget_MaterialComponents_Chip_Entry = 6552;
        public static final int Widget_MaterialComponents_Chip_Filter = 6553;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 6554;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 6555;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 6556;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 6557;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 6558;
        public static final int Widget_MaterialComponents_FloatingActionButton = 6559;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 6560;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 6561;
        public static final int Widget_MaterialComponents_MaterialCalendar = 6562;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 6563;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 6564;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 6565;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6566;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 6567;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 6568;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 6569;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 6570;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 6571;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 6572;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 6573;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 6574;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6575;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 6576;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 6577;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6578;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6579;
        public static final int Widget_MaterialComponents_NavigationView = 6580;
        public static final int Widget_MaterialComponents_PopupMenu = 6581;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 6582;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6583;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 6584;
        public static final int Widget_MaterialComponents_Snackbar = 6585;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6586;
        public static final int Widget_MaterialComponents_TabLayout = 6587;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 6588;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6589;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6590;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6591;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6592;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6593;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6594;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6595;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6596;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6597;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6598;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6599;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6600;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6601;
        public static final int Widget_MaterialComponents_TextView = 6602;
        public static final int Widget_MaterialComponents_Toolbar = 6603;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 6604;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6605;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 6606;
        /**
         * Widget_Support_CoordinatorLayout sorts after every Widget_MaterialComponents_ name
         * because 'S' is higher than 'M'. It is the last entry of the Widget_ block, at 6607.
         */
        public static final int Widget_Support_CoordinatorLayout = 6607;
        /**
         * XhDialog (6608) and XmDialog (6609) differ by one letter and have adjacent values. A
         * reference to the wrong one still compiles, since both are plain ints.
         */
        public static final int XhDialog = 6608;
        public static final int XmDialog = 6609;
        /**
         * color_dialog is the first lower case style name, so its value, 6610, marks where the
         * upper case block ends.
         */
        public static final int color_dialog = 6610;
        public static final int custom_dialog = 6611;
        /**
         * custom_dialog2 is a separate id from custom_dialog, 6612 against 6611. It sorts right
         * after it because the shorter name is a prefix of the longer.
         */
        public static final int custom_dialog2 = 6612;
        public static final int dialogAnimAlpha = 6613;
        public static final int dialogAnimBottom = 6614;
        public static final int dialogFullScreen = 6615;
        public static final int dialog_bottom_show = 6616;
        public static final int drag_point_style = 6617;
        public static final int full_screen_theme = 6618;
        /**
         * loadingDialog_Loading (6620) follows loadingDialog (6619) for the same prefix reason.
         * The two are independent constants with nothing linking their values beyond this
         * ordering.
         */
        public static final int loadingDialog = 6619;
        public static final int loadingDialog_Loading = 6620;
        public static final int picker_view_scale_anim = 6621;
        public static final int picker_view_slide_anim = 6622;
        public static final int pop_add = 6623;
        public static final int select_tab_text_style = 6624;
        public static final int style_activity_main_tab_txt = 6625;
        /**
         * Last style id, 6626. 6626 - 6521 + 1 = 106 entries.
         */
        public static final int style_time_select_dialog = 6626;
    }
}
