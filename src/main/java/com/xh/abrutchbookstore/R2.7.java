package com.xh.abrutchbookstore;

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. That lets it serve as an annotation value or a switch case label. It also means javac
 * copies the number into every class that reads it, so a class compiled against old numbers keeps
 * them until it is recompiled too. Within each nested class, values are handed out one after
 * another in name order. Adding, removing or renaming a single entry therefore shifts every later
 * number in that group, and every caller has to be rebuilt at the same time.
 */
public final class R2 {

	/**
	 * Holds 343 entries numbered 0x136e through 0x14c4, with no gaps (0x14c4 - 0x136e + 1 = 0x157
	 * = 343). This range does not overlap the ranges used by integer or id in this file. Keep it
	 * that way if a single switch mixes constants from several groups, or the case labels collide.
	 */
	public static final class layout {
		/**
		 * The sequence starts here. Each following name is exactly one more than the name before
		 * it in sorted order, so the list order is the numbering.
		 */
		public static final int control_dialog_view = 0x136e;
		public static final int custom_dialog = 0x136f;
		public static final int cwp_float_video_view = 0x1370;
		public static final int design_bottom_navigation_item = 0x1371;
		public static final int design_bottom_sheet_dialog = 0x1372;
		public static final int design_layout_snackbar = 0x1373;
		public static final int design_layout_snackbar_include = 0x1374;
		public static final int design_layout_tab_icon = 0x1375;
		public static final int design_layout_tab_text = 0x1376;
		public static final int design_menu_item_action_area = 0x1377;
		public static final int design_navigation_item = 0x1378;
		public static final int design_navigation_item_header = 0x1379;
		public static final int design_navigation_item_separator = 0x137a;
		public static final int design_navigation_item_subheader = 0x137b;
		public static final int design_navigation_menu = 0x137c;
		public static final int design_navigation_menu_item = 0x137d;
		public static final int design_text_input_end_icon = 0x137e;
		public static final int design_text_input_start_icon = 0x137f;
		/**
		 * Sorting is by plain string comparison, which is why the dialog_ names follow design_ and
		 * precede exit_dialog. The value depends on where the name falls, not on what it names.
		 */
		public static final int dialog_after_send = 0x1380;
		public static final int dialog_alert_version = 0x1381;
		public static final int dialog_batch_download_progress_dialog = 0x1382;
		public static final int dialog_book_store_filter = 0x1383;
		public static final int dialog_chinese_basic_answer_wrong = 0x1384;
		public static final int dialog_comment = 0x1385;
		public static final int dialog_continuity_score_invalid = 0x1386;
		public static final int dialog_custom_center = 0x1387;
		public static final int dialog_custom_no_cancel = 0x1388;
		public static final int dialog_custom_no_cancel_and_center = 0x1389;
		public static final int dialog_do_exercise_continuous_rights = 0x138a;
		public static final int dialog_do_question_progress = 0x138b;
		public static final int dialog_downloading = 0x138c;
		public static final int dialog_exan_require = 0x138d;
		public static final int dialog_explain = 0x138e;
		public static final int dialog_hp_not_enough = 0x138f;
		public static final int dialog_loader = 0x1390;
		public static final int dialog_micro_lecture = 0x1391;
		public static final int dialog_net_load = 0x1392;
		public static final int dialog_new_user = 0x1393;
		public static final int dialog_no_btn = 0x1394;
		public static final int dialog_permission = 0x1395;
		public static final int dialog_photo_custom_center = 0x1396;
		public static final int dialog_re_do_homework = 0x1397;
		public static final int dialog_reading = 0x1398;
		public static final int dialog_rule_description = 0x1399;
		public static final int dialog_select_time = 0x139a;
		public static final int dialog_send_wrong = 0x139b;
		public static final int dialog_spell_word_answer_wrong = 0x139c;
		public static final int dialog_spell_word_prefect_above_five = 0x139d;
		public static final int dialog_subject_question_proofread = 0x139e;
		public static final int dialog_sure = 0x139f;
		public static final int dialog_sure_cancle = 0x13a0;
		public static final int dialog_user_report = 0x13a1;
		public static final int dialog_wrong = 0x13a2;
		public static final int exit_dialog = 0x13a3;
		public static final int exo_list_divider = 0x13a4;
		public static final int exo_playback_control_view = 0x13a5;
		public static final int exo_player_control_view = 0x13a6;
		public static final int exo_player_embedded_control_view = 0x13a7;
		public static final int exo_player_view = 0x13a8;
		public static final int exo_simple_player_view = 0x13a9;
		public static final int exo_track_selection_dialog = 0x13aa;
		public static final int float_frame_view = 0x13ab;
		public static final int fragment_book_list = 0x13ac;
		public static final int fragment_book_store = 0x13ad;
		public static final int fragment_chinese_basic_question_list = 0x13ae;
		public static final int fragment_select_student = 0x13af;
		public static final int fragment_series_book_list = 0x13b0;
		public static final int fragment_textbook = 0x13b1;
		public static final int ifly_layout_mnotice_image = 0x13b2;
		public static final int include_pickerview_topbar = 0x13b3;
		public static final int item_batch_download_progress = 0x13b4;
		public static final int item_book_detail_series_list = 0x13b5;
		public static final int item_book_store_list = 0x13b6;
		public static final int item_book_store_tag = 0x13b7;
		public static final int item_calendar_day = 0x13b8;
		public static final int item_calendar_month = 0x13b9;
		public static final int item_calendar_month_header = 0x13ba;
		public static final int item_catalogue_browse = 0x13bb;
		public static final int item_catalogue_child = 0x13bc;
		public static final int item_catalogue_child_arts = 0x13bd;
		public static final int item_catalogue_for_assign_child = 0x13be;
		public static final int item_chinese_basic_question = 0x13bf;
		public static final int item_chinese_basic_wrong_questions = 0x13c0;
		public static final int item_drag_point_view = 0x13c1;
		public static final int item_examination_detail = 0x13c2;
		public static final int item_filter_select = 0x13c3;
		public static final int item_flow_answer = 0x13c4;
		public static final int item_flow_chines_basic_tag = 0x13c5;
		public static final int item_flow_link = 0x13c6;
		public static final int item_flow_number = 0x13c7;
		public static final int item_flow_tag = 0x13c8;
		public static final int item_flow_tag_complain = 0x13c9;
		public static final int item_flow_word = 0x13ca;
		public static final int item_micro_lecture = 0x13cb;
		public static final int item_popwindow = 0x13cc;
		public static final int item_select_student = 0x13cd;
		public static final int item_spell_word_topic = 0x13ce;
		public static final int item_spelling_wrong_questions = 0x13cf;
		public static final int layout_accessory_player = 0x13d0;
		public static final int layout_basepickerview = 0x13d1;
		public static final int layout_calendar = 0x13d2;
		public static final int layout_calendar_title = 0x13d3;
		public static final int layout_colordialog = 0x13d4;
		public static final int layout_complex_selector = 0x13d5;
		public static final int layout_condition_selector = 0x13d6;
		public static final int layout_cover_block_view = 0x13d7;
		public static final int layout_cwp_player = 0x13d8;
		public static final int layout_do_ancient_exercise_head_result = 0x13d9;
		public static final int layout_do_exercise_head_result = 0x13da;
		public static final int layout_do_exercise_surprise_question = 0x13db;
		public static final int layout_do_problem_iml = 0x13dc;
		public static final int layout_draft = 0x13dd;
		public static final int layout_empty_view = 0x13de;
		public static final int layout_floating_arc_view = 0x13df;
		public static final int layout_floating_edit = 0x13e0;
		/**
		 * A digit suffix sorts after the bare name, so layout_floating_edit is 0x13e0,
		 * layout_floating_edit2 is 0x13e1 and layout_floating_edit3 is 0x13e2. Then
		 * layout_floating_edit_arc takes 0x13e3, because '2' and '3' sort before '_'.
		 */
		public static final int layout_floating_edit2 = 0x13e1;
		public static final int layout_floating_edit3 = 0x13e2;
		public static final int layout_floating_edit_arc = 0x13e3;
		public static final int layout_floating_edit_circle = 0x13e4;
		public static final int layout_floating_shape_view = 0x13e5;
		public static final int layout_footter_loadmore = 0x13e6;
		public static final int layout_head = 0x13e7;
		public static final int layout_head_split_line = 0x13e8;
		public static final int layout_item_drag_point = 0x13e9;
		public static final int layout_keyboardview = 0x13ea;
		public static final int layout_load_more = 0x13eb;
		public static final int layout_main_container = 0x13ec;
		public static final int layout_main_head = 0x13ed;
		public static final int layout_mine_handwritingview = 0x13ee;
		public static final int layout_msg_dialog = 0x13ef;
		public static final int layout_no_student_book = 0x13f0;
		public static final int layout_options_popup_window = 0x13f1;
		public static final int layout_pdf_handwritingview = 0x13f2;
		public static final int layout_pdf_view = 0x13f3;
		public static final int layout_popup_window_translate = 0x13f4;
		public static final int layout_popupwindow = 0x13f5;
		public static final int layout_ppt_web_view = 0x13f6;
		public static final int layout_pw_line_style = 0x13f7;
		public static final int layout_pw_tool_style = 0x13f8;
		public static final int layout_question_list_item = 0x13f9;
		public static final int layout_son_question = 0x13fa;
		public static final int layout_sort = 0x13fb;
		public static final int layout_toast = 0x13fc;
		public static final int layout_topic_head_info = 0x13fd;
		public static final int layout_universal_question_bottom = 0x13fe;
		public static final int layout_universal_question_head = 0x13ff;
		/**
		 * The values cross 0x13ff to 0x1400 here. The numbering simply continues, and nothing
		 * resets at that boundary.
		 */
		public static final int layout_xuehai_handwritingview = 0x1400;
		public static final int layout_xuehai_handwritingview_explain = 0x1401;
		public static final int loading_wait_dialog = 0x1402;
		public static final int main_fragment_default = 0x1403;
		public static final int mtrl_alert_dialog = 0x1404;
		public static final int mtrl_alert_dialog_actions = 0x1405;
		public static final int mtrl_alert_dialog_title = 0x1406;
		public static final int mtrl_alert_select_dialog_item = 0x1407;
		public static final int mtrl_alert_select_dialog_multichoice = 0x1408;
		public static final int mtrl_alert_select_dialog_singlechoice = 0x1409;
		public static final int mtrl_calendar_day = 0x140a;
		public static final int mtrl_calendar_day_of_week = 0x140b;
		public static final int mtrl_calendar_days_of_week = 0x140c;
		public static final int mtrl_calendar_horizontal = 0x140d;
		public static final int mtrl_calendar_month = 0x140e;
		public static final int mtrl_calendar_month_labeled = 0x140f;
		public static final int mtrl_calendar_month_navigation = 0x1410;
		public static final int mtrl_calendar_months = 0x1411;
		public static final int mtrl_calendar_vertical = 0x1412;
		public static final int mtrl_calendar_year = 0x1413;
		public static final int mtrl_layout_snackbar = 0x1414;
		public static final int mtrl_layout_snackbar_include = 0x1415;
		public static final int mtrl_picker_actions = 0x1416;
		public static final int mtrl_picker_dialog = 0x1417;
		public static final int mtrl_picker_fullscreen = 0x1418;
		public static final int mtrl_picker_header_dialog = 0x1419;
		public static final int mtrl_picker_header_fullscreen = 0x141a;
		public static final int mtrl_picker_header_selection_text = 0x141b;
		public static final int mtrl_picker_header_title_text = 0x141c;
		public static final int mtrl_picker_header_toggle = 0x141d;
		public static final int mtrl_picker_text_input_date = 0x141e;
		public static final int mtrl_picker_text_input_date_range = 0x141f;
		public static final int notification_action = 0x1420;
		public static final int notification_action_tombstone = 0x1421;
		public static final int notification_media_action = 0x1422;
		public static final int notification_media_cancel_action = 0x1423;
		public static final int notification_template_big_media = 0x1424;
		public static final int notification_template_big_media_custom = 0x1425;
		public static final int notification_template_big_media_narrow = 0x1426;
		public static final int notification_template_big_media_narrow_custom = 0x1427;
		public static final int notification_template_custom_big = 0x1428;
		public static final int notification_template_icon_group = 0x1429;
		public static final int notification_template_lines = 0x142a;
		public static final int notification_template_lines_media = 0x142b;
		public static final int notification_template_media = 0x142c;
		public static final int notification_template_media_custom = 0x142d;
		public static final int notification_template_part_chronometer = 0x142e;
		public static final int notification_template_part_time = 0x142f;
		public static final int pickerview_options = 0x1430;
		public static final int pickerview_time = 0x1431;
		public static final int pop_item = 0x1432;
		public static final int pop_question_number = 0x1433;
		public static final int qt_correct_score_fl = 0x1434;
		public static final int qt_item_add_subtract_header_layout = 0x1435;
		public static final int qt_item_add_subtract_header_layout2 = 0x1436;
		public static final int qt_item_add_subtract_header_layout_camera = 0x1437;
		public static final int qt_item_add_subtract_header_layout_with_photo_mode = 0x1438;
		public static final int qt_item_choice_mixture = 0x1439;
		public static final int qt_item_choice_option = 0x143a;
		public static final int qt_item_completion_sub_write = 0x143b;
		public static final int qt_item_completion_sub_write2 = 0x143c;
		public static final int qt_item_correct_all_choice_group = 0x143d;
		public static final int qt_item_correct_all_info = 0x143e;
		public static final int qt_item_correct_revise_all_group = 0x143f;
		public static final int qt_item_correct_score_csv = 0x1440;
		public static final int qt_item_correct_single_question_head_old = 0x1441;
		public static final int qt_item_excellent_show_keyboard = 0x1442;
		public static final int qt_item_excellent_show_write = 0x1443;
		public static final int qt_item_exhibition = 0x1444;
		public static final int qt_item_judge_answer_roll = 0x1445;
		public static final int qt_item_keyboard_doing = 0x1446;
		/**
		 * The hex digits in this name are part of the name only. The value is still just the next
		 * number in the run, 0x1447.
		 */
		public static final int qt_item_line_1dp_e4d5d5 = 0x1447;
		public static final int qt_item_line_1dp_f4f4f4 = 0x1448;
		public static final int qt_item_line_3dp = 0x1449;
		public static final int qt_item_line_3dp_e0e0e0 = 0x144a;
		public static final int qt_item_listening_type = 0x144b;
		public static final int qt_item_load_more = 0x144c;
		public static final int qt_item_multi_choice_check_box = 0x144d;
		public static final int qt_item_proofread_reply_keyboard = 0x144e;
		public static final int qt_item_proofread_reply_keyboard_old = 0x144f;
		public static final int qt_item_proofread_right_answer = 0x1450;
		public static final int qt_item_question_content = 0x1451;
		public static final int qt_item_question_number_btn = 0x1452;
		public static final int qt_item_resive_data = 0x1453;
		public static final int qt_item_resive_stuinfo = 0x1454;
		public static final int qt_item_result_choice = 0x1455;
		public static final int qt_item_result_choice_btn = 0x1456;
		public static final int qt_item_revise_answer_layout_old = 0x1457;
		public static final int qt_item_revise_choice = 0x1458;
		public static final int qt_item_revise_handwriting = 0x1459;
		public static final int qt_item_revise_handwriting_old = 0x145a;
		public static final int qt_item_revise_head = 0x145b;
		public static final int qt_item_revise_layout = 0x145c;
		public static final int qt_item_revise_layout2 = 0x145d;
		public static final int qt_item_revise_subsection = 0x145e;
		public static final int qt_item_right_answer_layout = 0x145f;
		public static final int qt_item_science_write = 0x1460;
		public static final int qt_item_science_write2 = 0x1461;
		public static final int qt_item_science_write_camera = 0x1462;
		public static final int qt_item_science_write_with_photo_mode = 0x1463;
		public static final int qt_item_section_stu_reply_layout = 0x1464;
		public static final int qt_item_single_choice_text_btn = 0x1465;
		public static final int qt_item_single_correct_photo_score = 0x1466;
		public static final int qt_item_single_correct_photo_with_half_right = 0x1467;
		public static final int qt_item_single_correct_score = 0x1468;
		public static final int qt_item_single_correct_with_half_right = 0x1469;
		public static final int qt_item_single_correct_without_half_right = 0x146a;
		public static final int qt_item_single_question_correct_frame = 0x146b;
		public static final int qt_item_single_question_correct_photo_frame = 0x146c;
		public static final int qt_item_single_question_correct_photo_old = 0x146d;
		public static final int qt_item_single_question_correct_photo_result = 0x146e;
		public static final int qt_item_single_question_correct_resive = 0x146f;
		public static final int qt_item_single_question_correct_result = 0x1470;
		public static final int qt_item_single_question_correct_text = 0x1471;
		public static final int qt_item_single_question_correct_text_old = 0x1472;
		public static final int qt_item_single_question_correct_text_sub_section = 0x1473;
		public static final int qt_item_single_question_correct_with_half_right = 0x1474;
		public static final int qt_item_single_question_correct_with_score = 0x1475;
		public static final int qt_item_single_question_correct_without_half_right = 0x1476;
		public static final int qt_layout_answer_roll_scene = 0x1477;
		public static final int qt_layout_atom = 0x1478;
		public static final int qt_layout_base_scene = 0x1479;
		public static final int qt_layout_bottom_answer = 0x147a;
		public static final int qt_layout_browse_scene = 0x147b;
		public static final int qt_layout_characters = 0x147c;
		public static final int qt_layout_characters_spell = 0x147d;
		public static final int qt_layout_correct_revise_single_question = 0x147e;
		public static final int qt_layout_correct_single_question = 0x147f;
		public static final int qt_layout_doing_scene = 0x1480;
		public static final int qt_layout_excellent_show_scene = 0x1481;
		public static final int qt_layout_finish_photo = 0x1482;
		public static final int qt_layout_finish_scene = 0x1483;
		public static final int qt_layout_finish_write = 0x1484;
		public static final int qt_layout_finish_write_old = 0x1485;
		public static final int qt_layout_proofread_head_result = 0x1486;
		public static final int qt_layout_proofread_head_with_half_right = 0x1487;
		public static final int qt_layout_proofread_head_without_half_right = 0x1488;
		public static final int qt_layout_proofread_keyboard_multi_line = 0x1489;
		public static final int qt_layout_proofread_keyboard_old = 0x148a;
		public static final int qt_layout_proofread_keyboard_one_line = 0x148b;
		public static final int qt_layout_proofread_result_head = 0x148c;
		public static final int qt_layout_proofread_result_keyboard_multi_line = 0x148d;
		public static final int qt_layout_proofread_result_keyboard_one_line = 0x148e;
		public static final int qt_layout_proofread_scene = 0x148f;
		public static final int qt_layout_proofread_score_head_result = 0x1490;
		public static final int qt_layout_proofread_teacher_with_half_right = 0x1491;
		public static final int qt_layout_proofread_teacher_without_half_right = 0x1492;
		public static final int qt_layout_proofread_with_half_right = 0x1493;
		public static final int qt_layout_proofread_without_half_right = 0x1494;
		public static final int qt_layout_proofread_write_old = 0x1495;
		public static final int qt_layout_proofread_write_photo_with_half_right = 0x1496;
		public static final int qt_layout_proofread_write_photo_without_half_right = 0x1497;
		public static final int qt_layout_proofread_write_with_half_right = 0x1498;
		public static final int qt_layout_proofread_write_without_half_right = 0x1499;
		public static final int qt_layout_question = 0x149a;
		public static final int qt_layout_revise_photo = 0x149b;
		public static final int qt_layout_revise_scene = 0x149c;
		public static final int qt_layout_revise_write = 0x149d;
		public static final int qt_layout_revise_write_old = 0x149e;
		public static final int qt_layout_spell = 0x149f;
		public static final int qt_layout_submit_scene = 0x14a0;
		public static final int qt_layout_view_stemcustom = 0x14a1;
		public static final int quick_view_load_more = 0x14a2;
		public static final int recycler_swipe_view_item = 0x14a3;
		public static final int recycler_swipe_view_load_more = 0x14a4;
		public static final int reminder_dialog_view = 0x14a5;
		public static final int select_dialog_item_material = 0x14a6;
		public static final int select_dialog_multichoice_material = 0x14a7;
		public static final int select_dialog_singlechoice_material = 0x14a8;
		public static final int srl_classics_footer = 0x14a9;
		public static final int srl_classics_header = 0x14aa;
		public static final int support_simple_spinner_dropdown_item = 0x14ab;
		public static final int taskrewardstu_item_pop_menu_def = 0x14ac;
		public static final int taskrewardstu_pop_menu_1 = 0x14ad;
		public static final int test_action_chip = 0x14ae;
		public static final int test_design_checkbox = 0x14af;
		public static final int test_reflow_chipgroup = 0x14b0;
		public static final int test_toolbar = 0x14b1;
		public static final int test_toolbar_custom_background = 0x14b2;
		public static final int test_toolbar_elevation = 0x14b3;
		public static final int test_toolbar_surface = 0x14b4;
		public static final int text_view_with_line_height_from_appearance = 0x14b5;
		public static final int text_view_with_line_height_from_layout = 0x14b6;
		public static final int text_view_with_line_height_from_style = 0x14b7;
		public static final int text_view_with_theme_line_height = 0x14b8;
		public static final int text_view_without_line_height = 0x14b9;
		public static final int toast_custom = 0x14ba;
		public static final int toast_default = 0x14bb;
		public static final int tooltip = 0x14bc;
		public static final int update_dialog_layout = 0x14bd;
		public static final int view_center_loading_process = 0x14be;
		public static final int view_cover_block_item = 0x14bf;
		public static final int view_exam_student_answer = 0x14c0;
		public static final int view_line_eaeaea_49dp = 0x14c1;
		public static final int view_p_l_r = 0x14c2;
		public static final int view_select_student_footer = 0x14c3;
		/**
		 * This is the last layout entry, 0x14c4. A new name that sorts after it would take 0x14c5,
		 * while one that sorts earlier would renumber everything from its position on.
		 */
		public static final int view_select_student_header = 0x14c4;
	}

	/**
	 * Holds 25 entries numbered 0x12ee through 0x1306 (0x1306 - 0x12ee + 1 = 0x19 = 25). The
	 * numbers are positions in the sequence and not the amounts the names suggest. For example,
	 * show_password_duration is 0x1305, which is 4869, only because of where it sorts. Code that
	 * wants the duration, count or percentage has to look it up through the constant and must not
	 * use the constant itself as the quantity.
	 */
	public static final class integer {
		public static final int abc_config_activityDefaultDur = 0x12ee;
		public static final int abc_config_activityShortDur = 0x12ef;
		public static final int abc_max_action_buttons = 0x12f0;
		/**
		 * This is 0x12f1 = 4849, the fourth entry in the group. It is not a time span in any unit.
		 */
		public static final int animation_default_duration = 0x12f1;
		public static final int app_bar_elevation_anim_duration = 0x12f2;
		public static final int bottom_sheet_slide_duration = 0x12f3;
		public static final int cancel_button_image_alpha = 0x12f4;
		public static final int config_tooltipAnimTime = 0x12f5;
		public static final int design_snackbar_text_max_lines = 0x12f6;
		public static final int design_tab_indicator_anim_duration_ms = 0x12f7;
		/**
		 * The disabled and enabled percentage entries are consecutive (0x12f8 and 0x12f9) because
		 * their names differ only in the last word. The gap of one says nothing about the
		 * opacities they stand for.
		 */
		public static final int exo_media_button_opacity_percentage_disabled = 0x12f8;
		public static final int exo_media_button_opacity_percentage_enabled = 0x12f9;
		public static final int hide_password_duration = 0x12fa;
		/**
		 * A max character count stored here as 0x12fb = 4859 would be far too large to mean a real
		 * limit, which is a reminder that the value is only an identifier.
		 */
		public static final int mtrl_badge_max_character_count = 0x12fb;
		public static final int mtrl_btn_anim_delay_ms = 0x12fc;
		public static final int mtrl_btn_anim_duration_ms = 0x12fd;
		public static final int mtrl_calendar_header_orientation = 0x12fe;
		public static final int mtrl_calendar_selection_text_lines = 0x12ff;
		public static final int mtrl_calendar_year_selector_span = 0x1300;
		public static final int mtrl_card_anim_delay_ms = 0x1301;
		public static final int mtrl_card_anim_duration_ms = 0x1302;
		public static final int mtrl_chip_anim_duration = 0x1303;
		public static final int mtrl_tab_indicator_anim_duration_ms = 0x1304;
		public static final int show_password_duration = 0x1305;
		/**
		 * This is the last integer entry, 0x1306. The layout range starts at 0x136e, so the gap
		 * between the two groups holds no values from this file.
		 */
		public static final int status_bar_notification_info_maxnum = 0x1306;
	}

	/**
	 * Holds 55 entries numbered 0x0dc2 through 0x0df8 (0x0df8 - 0x0dc2 + 1 = 0x37 = 55). This is
	 * the lowest range of the three groups in this file and lies entirely below integer.
	 */
	public static final class id {
		/**
		 * Uppercase names come first because uppercase letters sort before lowercase ones in
		 * character order. That puts BOTTOM_END at 0x0dc2, ahead of every lowercase name such as
		 * accessibility_action_clickable_span at 0x0dda.
		 */
		public static final int BOTTOM_END = 0x0dc2;
		public static final int BOTTOM_START = 0x0dc3;
		public static final int BaseQuickAdapter_databinding_support = 0x0dc4;
		public static final int BaseQuickAdapter_dragging_support = 0x0dc5;
		public static final int BaseQuickAdapter_swiping_support = 0x0dc6;
		public static final int BaseQuickAdapter_viewholder_support = 0x0dc7;
		/**
		 * CW270 sorts before CW90 because '2' comes before '9'. So CW270 is 0x0dc8 and CW90 is
		 * 0x0dc9, and the order runs opposite to the numbers in the names.
		 */
		public static final int CW270 = 0x0dc8;
		public static final int CW90 = 0x0dc9;
		/**
		 * Down, Left, None, Right and Up are spread across the group by sort order, not kept
		 * together. Up lands last among the capitalised names at 0x0dd9.
		 */
		public static final int Down = 0x0dca;
		public static final int FixedBehind = 0x0dcb;
		public static final int FixedFront = 0x0dcc;
		public static final int Left = 0x0dcd;
		public static final int MatchLayout = 0x0dce;
		public static final int None = 0x0dcf;
		public static final int Right = 0x0dd0;
		public static final int Scale = 0x0dd1;
		public static final int SelfBegin = 0x0dd2;
		public static final int SelfCenter = 0x0dd3;
		public static final int SelfEnd = 0x0dd4;
		public static final int TOP_END = 0x0dd5;
		public static final int TOP_START = 0x0dd6;
		public static final int TargetCenter = 0x0dd7;
		public static final int Translate = 0x0dd8;
		public static final int Up = 0x0dd9;
		/**
		 * From here on, names are lowercase and continue the same numbering from 0x0dda.
		 */
		public static final int accessibility_action_clickable_span = 0x0dda;
		/**
		 * The numeric suffixes sort as text, not as numbers. After _0 (0x0ddb) and _1 (0x0ddc)
		 * come _10 through _19 (0x0ddd to 0x0de6), and only then _2 at 0x0de7. So you cannot get
		 * accessibility_custom_action_N by adding N to a base value. For example, _2 is 0x0ddb +
		 * 12, not 0x0ddb + 2.
		 */
		public static final int accessibility_custom_action_0 = 0x0ddb;
		public static final int accessibility_custom_action_1 = 0x0ddc;
		public static final int accessibility_custom_action_10 = 0x0ddd;
		public static final int accessibility_custom_action_11 = 0x0dde;
		public static final int accessibility_custom_action_12 = 0x0ddf;
		public static final int accessibility_custom_action_13 = 0x0de0;
		public static final int accessibility_custom_action_14 = 0x0de1;
		public static final int accessibility_custom_action_15 = 0x0de2;
		public static final int accessibility_custom_action_16 = 0x0de3;
		public static final int accessibility_custom_action_17 = 0x0de4;
		public static final int accessibility_custom_action_18 = 0x0de5;
		public static final int accessibility_custom_action_19 = 0x0de6;
		/**
		 * _2 is 0x0de7, which sits after _19 and before _20. Any code that loops over these by
		 * index must map each index through the named constant and not through arithmetic.
		 */
		public static final int accessibility_custom_action_2 = 0x0de7;
		public static final int accessibility_custom_action_20 = 0x0de8;
		public static final int accessibility_custom_action_21 = 0x0de9;
		public static final int accessibility_custom_action_22 = 0x0dea;
		public static final int accessibility_custom_action_23 = 0x0deb;
		public static final int accessibility_custom_action_24 = 0x0dec;
		public static final int accessibility_custom_action_25 = 0x0ded;
		public static final int accessibility_custom_action_26 = 0x0dee;
		public static final int accessibility_custom_action_27 = 0x0def;
		public static final int accessibility_custom_action_28 = 0x0df0;
		public static final int accessibility_custom_action_29 = 0x0df1;
		/**
		 * _3 is 0x0df2, after _31 is not reached yet but after _30 is. The single-digit entries
		 * from _3 to _7 each follow their two-digit neighbours, ending at _7 = 0x0df8.
		 */
		public static final int accessibility_custom_action_3 = 0x0df2;
		public static final int accessibility_custom_action_30 = 0x0df3;
		public static final int accessibility_custom_action_31 = 0x0df4;
		public static final int accessibility_custom_action_4 = 0x0df5;
		public static final int accessibility_custom_action_5 = 0x0df6;
		public static final int accessibility_custom_action_6 = 0x0df7;
		/**
		 * This is the last id entry, 0x0df8. Adding accessibility_custom_action_8 would take
		 * 0x0df9. Adding a name that sorts earlier, such as _32, would push _4 through _7 up by
		 * one each.
		 */
		public static final int accessibility_custom_action_7 = 0x0df8;
	}
}
