package com.xh.abrutchbookstore;

/**
 * Every field is static final with a literal value, so each is a compile-time constant. javac
 * copies the number into each class that reads it, and those classes keep the old number after a
 * change here until they are recompiled. Being constant also lets the values serve as annotation
 * elements and switch case labels, which a non-final field could not.
 */
public final class R2 {
	/**
	 * The style entries run from 6596 to 6690 in steps of one with no gaps: 95 names for 95
	 * values. This range does not overlap string's 5318 to 5602, so in this file a value alone
	 * tells which group it came from. Every value is unique, and a caller holding only the int
	 * cannot tell two constants apart if they share a number, so new entries must not reuse one.
	 */
	public final static class style {
		/**
		 * Names are sorted by String.compareTo order, which compares char codes and ignores locale
		 * and case folding, and each value follows its position. Putting a new name in the middle
		 * under this scheme moves every later entry up by one. For example, inserting before
		 * TextView (6666) would turn it into 6667, and callers compiled earlier would still hold
		 * 6666.
		 */
		public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6596;
		public static final int Widget_MaterialComponents_BottomSheet = 6597;
		public static final int Widget_MaterialComponents_BottomSheet_Modal = 6598;
		public static final int Widget_MaterialComponents_Button = 6599;
		public static final int Widget_MaterialComponents_Button_Icon = 6600;
		public static final int Widget_MaterialComponents_Button_OutlinedButton = 6601;
		public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6602;
		public static final int Widget_MaterialComponents_Button_TextButton = 6603;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6604;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6605;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6606;
		public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6607;
		public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6608;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6609;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6610;
		public static final int Widget_MaterialComponents_CardView = 6611;
		public static final int Widget_MaterialComponents_CheckedTextView = 6612;
		/**
		 * ChipGroup (6613) comes before Chip_Action (6614) because 'G' sorts below '_'. Keep this
		 * in mind when placing any name that shares a prefix with an existing one.
		 */
		public static final int Widget_MaterialComponents_ChipGroup = 6613;
		public static final int Widget_MaterialComponents_Chip_Action = 6614;
		public static final int Widget_MaterialComponents_Chip_Choice = 6615;
		public static final int Widget_MaterialComponents_Chip_Entry = 6616;
		public static final int Widget_MaterialComponents_Chip_Filter = 6617;
		public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 6618;
		public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 6619;
		public static final int Widget_MaterialComponents_CompoundButton_Switch = 6620;
		public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 6621;
		public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 6622;
		public static final int Widget_MaterialComponents_FloatingActionButton = 6623;
		public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 6624;
		public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 6625;
		public static final int Widget_MaterialComponents_MaterialCalendar = 6626;
		public static final int Widget_MaterialComponents_MaterialCalendar_Day = 6627;
		/**
		 * DayTextView (6628) sits ahead of Day_Invalid (6629) for the same reason: 'T' sorts below
		 * '_'.
		 */
		public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 6628;
		public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 6629;
		public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6630;
		public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 6631;
		public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 6632;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 6633;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 6634;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 6635;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 6636;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 6637;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 6638;
		public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6639;
		public static final int Widget_MaterialComponents_MaterialCalendar_Item = 6640;
		public static final int Widget_MaterialComponents_MaterialCalendar_Year = 6641;
		public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6642;
		public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6643;
		public static final int Widget_MaterialComponents_NavigationView = 6644;
		public static final int Widget_MaterialComponents_PopupMenu = 6645;
		public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 6646;
		public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6647;
		public static final int Widget_MaterialComponents_PopupMenu_Overflow = 6648;
		public static final int Widget_MaterialComponents_Snackbar = 6649;
		public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6650;
		public static final int Widget_MaterialComponents_TabLayout = 6651;
		public static final int Widget_MaterialComponents_TabLayout_Colored = 6652;
		public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6653;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6654;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6655;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6656;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6657;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6658;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6659;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6660;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6661;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6662;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6663;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6664;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6665;
		public static final int Widget_MaterialComponents_TextView = 6666;
		public static final int Widget_MaterialComponents_Toolbar = 6667;
		public static final int Widget_MaterialComponents_Toolbar_Primary = 6668;
		public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6669;
		public static final int Widget_MaterialComponents_Toolbar_Surface = 6670;
		public static final int Widget_Support_CoordinatorLayout = 6671;
		public static final int XhDialog = 6672;
		public static final int XmDialog = 6673;
		/**
		 * All capitalized names sort ahead of lowercase ones because 'X' sorts below 'c'. That is
		 * why color_dialog takes 6674, directly after XmDialog at 6673.
		 */
		public static final int color_dialog = 6674;
		public static final int custom_dialog = 6675;
		public static final int custom_dialog2 = 6676;
		public static final int dialogAnimAlpha = 6677;
		public static final int dialogAnimBottom = 6678;
		public static final int dialogFullScreen = 6679;
		public static final int dialog_bottom_show = 6680;
		public static final int drag_point_style = 6681;
		public static final int full_screen_theme = 6682;
		public static final int loadingDialog = 6683;
		public static final int loadingDialog_Loading = 6684;
		public static final int picker_view_scale_anim = 6685;
		public static final int picker_view_slide_anim = 6686;
		public static final int pop_add = 6687;
		public static final int select_tab_text_style = 6688;
		public static final int style_activity_main_tab_txt = 6689;
		/**
		 * This is the highest style value. Adding a name after it under the one-step rule gives
		 * 6691 and renumbers nothing else. Any other position shifts the later entries.
		 */
		public static final int style_time_select_dialog = 6690;
	}

	/**
	 * The nested class is named string in lowercase. Java identifiers are case-sensitive, so it is
	 * distinct from java.lang.String, and callers reach it as R2.string. Its values run from 5318
	 * to 5602, 285 names with no gaps, all below the style range.
	 */
	public final static class string {
		public static final int abc_action_bar_home_description = 5318;
		/**
		 * A name that is a prefix of another sorts first. So abc_action_bar_home_description
		 * (5318) precedes abc_action_bar_home_description_format (5319).
		 */
		public static final int abc_action_bar_home_description_format = 5319;
		public static final int abc_action_bar_home_subtitle_description_format = 5320;
		public static final int abc_action_bar_up_description = 5321;
		public static final int abc_action_menu_overflow_description = 5322;
		public static final int abc_action_mode_done = 5323;
		public static final int abc_activity_chooser_view_see_all = 5324;
		/**
		 * abc_activity_chooser_view_see_all (5324) comes before
		 * abc_activitychooserview_choose_application (5325) because '_' sorts below 'c'. Names
		 * that look alike can therefore land apart or in an unexpected order.
		 */
		public static final int abc_activitychooserview_choose_application = 5325;
		public static final int abc_capital_off = 5326;
		public static final int abc_capital_on = 5327;
		public static final int abc_font_family_body_1_material = 5328;
		public static final int abc_font_family_body_2_material = 5329;
		public static final int abc_font_family_button_material = 5330;
		public static final int abc_font_family_caption_material = 5331;
		public static final int abc_font_family_display_1_material = 5332;
		public static final int abc_font_family_display_2_material = 5333;
		public static final int abc_font_family_display_3_material = 5334;
		public static final int abc_font_family_display_4_material = 5335;
		public static final int abc_font_family_headline_material = 5336;
		public static final int abc_font_family_menu_material = 5337;
		public static final int abc_font_family_subhead_material = 5338;
		public static final int abc_font_family_title_material = 5339;
		public static final int abc_menu_alt_shortcut_label = 5340;
		public static final int abc_menu_ctrl_shortcut_label = 5341;
		public static final int abc_menu_delete_shortcut_label = 5342;
		public static final int abc_menu_enter_shortcut_label = 5343;
		public static final int abc_menu_function_shortcut_label = 5344;
		public static final int abc_menu_meta_shortcut_label = 5345;
		public static final int abc_menu_shift_shortcut_label = 5346;
		public static final int abc_menu_space_shortcut_label = 5347;
		public static final int abc_menu_sym_shortcut_label = 5348;
		public static final int abc_prepend_shortcut_label = 5349;
		public static final int abc_search_hint = 5350;
		public static final int abc_searchview_description_clear = 5351;
		public static final int abc_searchview_description_query = 5352;
		public static final int abc_searchview_description_search = 5353;
		public static final int abc_searchview_description_submit = 5354;
		public static final int abc_searchview_description_voice = 5355;
		public static final int abc_shareactionprovider_share_with = 5356;
		public static final int abc_shareactionprovider_share_with_application = 5357;
		public static final int abc_toolbar_collapse_description = 5358;
		/**
		 * about (5359) comes right after the whole abc_ block because "abo" sorts above "abc". Any
		 * name starting with "abc_" belongs before it.
		 */
		public static final int about = 5359;
		public static final int about_info = 5360;
		public static final int addCredit = 5361;
		public static final int all = 5362;
		public static final int ams_accountId = 5363;
		public static final int ancient_congratulation = 5364;
		public static final int ancient_introduction = 5365;
		public static final int ancient_level_one = 5366;
		public static final int ancient_level_one_success = 5367;
		public static final int ancient_level_two = 5368;
		public static final int ancient_level_two_failure = 5369;
		public static final int ancient_level_two_success = 5370;
		public static final int ancient_start_to_break_through = 5371;
		public static final int answer_correct_score = 5372;
		public static final int answer_num = 5373;
		public static final int app_name = 5374;
		public static final int app_name2 = 5375;
		public static final int appbar_scrolling_view_behavior = 5376;
		public static final int arrangement = 5377;
		public static final int assigned_book = 5378;
		public static final int assigned_students = 5379;
		public static final int batch_download_msg1 = 5380;
		public static final int batch_download_msg2 = 5381;
		public static final int batch_download_msg3 = 5382;
		public static final int batch_download_msg4 = 5383;
		public static final int batch_download_msg5 = 5384;
		public static final int batch_download_msg6 = 5385;
		public static final int book_cover = 5386;
		public static final int book_detail = 5387;
		public static final int book_detail_exam_analysis = 5388;
		public static final int book_self_set = 5389;
		public static final int book_store = 5390;
		public static final int book_store_download_success = 5391;
		public static final int book_store_download_success_info = 5392;
		public static final int book_update = 5393;
		public static final int bottom_sheet_behavior = 5394;
		public static final int btn_replace_text = 5395;
		public static final int cancel = 5396;
		public static final int cancel_exit_book_store = 5397;
		public static final int character_counter_content_description = 5398;
		public static final int character_counter_overflowed_content_description = 5399;
		public static final int character_counter_pattern = 5400;
		public static final int check = 5401;
		public static final int check_detail = 5402;
		public static final int check_detail_study_info = 5403;
		public static final int check_marks_after_uploaded = 5404;
		public static final int check_result_after_uploaded = 5405;
		public static final int chinese_basic_every_character = 5406;
		public static final int chinese_basic_step_two_exercise_mode = 5407;
		public static final int chinese_basic_step_two_exercise_mode_desc = 5408;
		public static final int chinese_basic_step_two_learn_mode = 5409;
		public static final int chinese_basic_step_two_learn_mode_desc = 5410;
		public static final int chinese_basic_step_two_preparation_mode = 5411;
		public static final int chinese_basic_step_two_preparation_mode_desc = 5412;
		public static final int chinese_basic_type_dictation = 5413;
		public static final int chinese_basic_type_spelling = 5414;
		public static final int chinese_basic_type_write = 5415;
		public static final int chinese_basic_words_preview = 5416;
		public static final int chip_text = 5417;
		public static final int class_pk_detail = 5418;
		public static final int class_settings = 5419;
		public static final int class_study_info = 5420;
		public static final int clear = 5421;
		public static final int clear_can_clear_space = 5422;
		public static final int clear_info = 5423;
		public static final int clear_one_key_to_clear = 5424;
		public static final int clear_text_end_icon_content_description = 5425;
		public static final int competition_empty = 5426;
		public static final int confirm = 5427;
		public static final int confirm_exit_book_store = 5428;
		public static final int consolidate_level = 5429;
		public static final int continue_mistake_rest = 5430;
		public static final int continuity_score_invalid_hint = 5431;
		public static final int corrected_title = 5432;
		public static final int credit_info = 5433;
		public static final int credit_score = 5434;
		public static final int dialog_text_go_to_do_homework = 5435;
		public static final int do_exercise_accuracy = 5436;
		public static final int do_exercise_after_5min = 5437;
		public static final int do_exercise_answer_right = 5438;
		public static final int do_exercise_answer_wrong = 5439;
		public static final int do_exercise_collect = 5440;
		public static final int do_exercise_collected = 5441;
		public static final int do_exercise_consuming_time = 5442;
		public static final int do_exercise_continue = 5443;
		public static final int do_exercise_continuous_mistakes3 = 5444;
		/**
		 * Suffixed variants stay next to their base name: continuous_mistakes3 is 5444, _2 is 5445
		 * and _desc is 5446, and only then does continuous_mistakes5 start at 5447.
		 */
		public static final int do_exercise_continuous_mistakes3_2 = 5445;
		public static final int do_exercise_continuous_mistakes3_desc = 5446;
		public static final int do_exercise_continuous_mistakes5 = 5447;
		public static final int do_exercise_continuous_mistakes5_2 = 5448;
		public static final int do_exercise_continuous_mistakes5_desc = 5449;
		public static final int do_exercise_continuous_mistakes5_desc2 = 5450;
		public static final int do_exercise_continuous_rights_message = 5451;
		public static final int do_exercise_continuous_rights_reward = 5452;
		public static final int do_exercise_do_exercise_condition = 5453;
		public static final int do_exercise_draft_book = 5454;
		public static final int do_exercise_explain = 5455;
		public static final int do_exercise_go_to_book_catalogue = 5456;
		public static final int do_exercise_have_a_rest = 5457;
		public static final int do_exercise_info_book_config_exist = 5458;
		public static final int do_exercise_info_book_not_exist = 5459;
		public static final int do_exercise_info_book_not_update = 5460;
		public static final int do_exercise_info_can_be_stored = 5461;
		public static final int do_exercise_info_can_not_do_exercise = 5462;
		public static final int do_exercise_info_can_not_do_exercise2 = 5463;
		public static final int do_exercise_info_can_not_store = 5464;
		public static final int do_exercise_info_continuous_mistakes_limit = 5465;
		public static final int do_exercise_info_hp_not_enough = 5466;
		public static final int do_exercise_info_subject_support = 5467;
		public static final int do_exercise_info_subject_topic_score_after_judge = 5468;
		public static final int do_exercise_knowledge_point_after_upload = 5469;
		public static final int do_exercise_level_score = 5470;
		public static final int do_exercise_look_mistake_topic = 5471;
		public static final int do_exercise_may_be_knowledge_point = 5472;
		public static final int do_exercise_may_be_knowledge_point_change = 5473;
		public static final int do_exercise_next_question_for_english = 5474;
		public static final int do_exercise_objection = 5475;
		public static final int do_exercise_ok_I_know = 5476;
		public static final int do_exercise_play_again = 5477;
		public static final int do_exercise_play_again_for_english = 5478;
		public static final int do_exercise_proofread_finish = 5479;
		public static final int do_exercise_report_error = 5480;
		public static final int do_exercise_school_report = 5481;
		public static final int do_exercise_school_report_emulating = 5482;
		public static final int do_exercise_score = 5483;
		public static final int do_exercise_subject_honest_to_proofread = 5484;
		public static final int do_exercise_subject_ok_start_to_proofread = 5485;
		public static final int do_exercise_subject_question_proofread = 5486;
		public static final int do_exercise_subject_question_proofread_tip1 = 5487;
		public static final int do_exercise_subject_question_proofread_tip2 = 5488;
		public static final int do_exercise_subject_question_proofread_tip3 = 5489;
		public static final int do_exercise_subject_question_proofread_tip4 = 5490;
		public static final int do_exercise_subject_question_proofread_tip5_click = 5491;
		public static final int do_exercise_subject_question_proofread_tip5_start_proofread = 5492;
		public static final int do_exercise_submit_cost_time_end_info = 5493;
		public static final int do_exercise_submit_remind = 5494;
		public static final int do_exercise_submit_remind_info = 5495;
		public static final int do_exercise_sure_btn_book_not_exist = 5496;
		public static final int do_exercise_sure_btn_book_not_update = 5497;
		public static final int do_exercise_sure_btn_hp_not_enough = 5498;
		public static final int do_exercise_surprise_mark = 5499;
		public static final int do_exercise_the_round_of_integration = 5500;
		public static final int do_exercise_title_book_config_exist = 5501;
		public static final int do_exercise_title_book_not_exist = 5502;
		public static final int do_exercise_title_book_not_update = 5503;
		public static final int do_exercise_title_can_not_do_exercise = 5504;
		public static final int do_exercise_title_hp_not_enough = 5505;
		public static final int do_exercise_turn_off_catalogue = 5506;
		public static final int do_exercise_watch_topic = 5507;
		public static final int do_exercise_watch_topic_for_english = 5508;
		public static final int do_history_dialog_title = 5509;
		public static final int do_preparation_not_remember = 5510;
		public static final int do_preparation_remember = 5511;
		public static final int do_preparation_vague = 5512;
		public static final int drawing_img_desc = 5513;
		public static final int edit = 5514;
		public static final int empty_data_desc = 5515;
		public static final int eqa = 5516;
		public static final int error_icon_content_description = 5517;
		public static final int error_number = 5518;
		public static final int exam_marks = 5519;
		public static final int exam_time = 5520;
		public static final int excellent_answer = 5521;
		public static final int excellent_answer_img_desc = 5522;
		public static final int exit_book_store_on_download = 5523;
		public static final int exit_referee_alert = 5524;
		public static final int exo_controls_fastforward_description = 5525;
		public static final int exo_controls_fullscreen_description = 5526;
		public static final int exo_controls_hide = 5527;
		public static final int exo_controls_next_description = 5528;
		public static final int exo_controls_pause_description = 5529;
		public static final int exo_controls_play_description = 5530;
		public static final int exo_controls_previous_description = 5531;
		public static final int exo_controls_repeat_all_description = 5532;
		public static final int exo_controls_repeat_off_description = 5533;
		public static final int exo_controls_repeat_one_description = 5534;
		public static final int exo_controls_rewind_description = 5535;
		public static final int exo_controls_show = 5536;
		public static final int exo_controls_shuffle_off_description = 5537;
		public static final int exo_controls_shuffle_on_description = 5538;
		public static final int exo_controls_stop_description = 5539;
		public static final int exo_controls_vr_description = 5540;
		public static final int exo_download_completed = 5541;
		public static final int exo_download_description = 5542;
		public static final int exo_download_downloading = 5543;
		public static final int exo_download_failed = 5544;
		public static final int exo_download_notification_channel_name = 5545;
		public static final int exo_download_removing = 5546;
		public static final int exo_item_list = 5547;
		public static final int exo_track_bitrate = 5548;
		public static final int exo_track_mono = 5549;
		public static final int exo_track_resolution = 5550;
		public static final int exo_track_role_alternate = 5551;
		public static final int exo_track_role_closed_captions = 5552;
		public static final int exo_track_role_commentary = 5553;
		public static final int exo_track_role_supplementary = 5554;
		public static final int exo_track_selection_auto = 5555;
		public static final int exo_track_selection_none = 5556;
		public static final int exo_track_selection_title_audio = 5557;
		public static final int exo_track_selection_title_text = 5558;
		public static final int exo_track_selection_title_video = 5559;
		public static final int exo_track_stereo = 5560;
		/**
		 * exo_track_stereo (5560) precedes exo_track_surround (5561) because 't' sorts below 'u'.
		 * The surround variants follow in suffix order.
		 */
		public static final int exo_track_surround = 5561;
		public static final int exo_track_surround_5_point_1 = 5562;
		public static final int exo_track_surround_7_point_1 = 5563;
		public static final int exo_track_unknown = 5564;
		public static final int exposed_dropdown_menu_content_description = 5565;
		public static final int fab_transformation_scrim_behavior = 5566;
		public static final int fab_transformation_sheet_behavior = 5567;
		public static final int finish = 5568;
		public static final int forward_book_store = 5569;
		public static final int go_to_download = 5570;
		public static final int help_center = 5571;
		public static final int hide_bottom_view_on_scroll_behavior = 5572;
		public static final int high_quality = 5573;
		public static final int hint_judge_according_to_questions = 5574;
		public static final int hint_remove_collect = 5575;
		public static final int home_page = 5576;
		public static final int home_page_accuracy = 5577;
		public static final int home_page_acquire_score = 5578;
		public static final int home_page_all_choice = 5579;
		public static final int home_page_all_questions_type = 5580;
		public static final int home_page_answer_switch = 5581;
		public static final int home_page_answer_turn_off = 5582;
		public static final int home_page_answer_turn_on = 5583;
		public static final int home_page_assign = 5584;
		public static final int home_page_assign_home_work = 5585;
		public static final int home_page_assign_object = 5586;
		public static final int home_page_book_catalogue = 5587;
		public static final int home_page_book_desk = 5588;
		public static final int home_page_book_store = 5589;
		public static final int home_page_catalogue = 5590;
		public static final int home_page_choose_assign_homework_title = 5591;
		public static final int home_page_choose_assign_model = 5592;
		public static final int home_page_choose_assign_object = 5593;
		public static final int home_page_choose_assign_range = 5594;
		public static final int home_page_choose_no_assign_object = 5595;
		public static final int home_page_choose_topic_choose_count_text = 5596;
		public static final int home_page_choose_topic_model = 5597;
		public static final int home_page_choose_topic_model_instructions = 5598;
		public static final int home_page_click_to_choose = 5599;
		public static final int home_page_correct = 5600;
		public static final int home_page_daily_exercise_model = 5601;
		/**
		 * This is the highest string value, 5602. The next free number under the one-step rule is
		 * 5603, still below the style range that starts at 6596. Growing this group by more than
		 * 993 entries would run into that range.
		 */
		public static final int home_page_daily_exercise_model_instructions = 5602;
	}

}
