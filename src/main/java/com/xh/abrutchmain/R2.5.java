package com.xh.abrutchmain;

/**
 * A final class that holds only static int constants in its nested class, and has no instance
 * state of its own.
 */
public final class R2 {

  /**
   * Each field is a static final int set from a literal, so Java inlines its value into every
   * class that reads it. A changed value reaches a caller only once that caller is recompiled. The
   * fields can also serve as case labels in a switch.
   */
  public static final class id {

    /**
     * The values run without gaps from 0xfe4 (4068) to 0x11c3 (4547), one per field, 480 fields in
     * all. Each field is exactly one more than the field above it, so no two fields share a value.
     * Keeping the run gapless and sorted means a field added in the middle pushes every later
     * value up by one, while callers compiled earlier keep the old numbers.
     */
    public static final int month_title = 0xfe4;

    public static final int mtrl_calendar_day_selector_frame = 0xfe5;

    public static final int mtrl_calendar_days_of_week = 0xfe6;

    public static final int mtrl_calendar_frame = 0xfe7;

    public static final int mtrl_calendar_main_pane = 0xfe8;

    public static final int mtrl_calendar_months = 0xfe9;

    public static final int mtrl_calendar_selection_frame = 0xfea;

    public static final int mtrl_calendar_text_input_frame = 0xfeb;

    public static final int mtrl_calendar_year_selector_frame = 0xfec;

    public static final int mtrl_card_checked_layer_id = 0xfed;

    public static final int mtrl_child_content_container = 0xfee;

    public static final int mtrl_internal_children_alpha_tag = 0xfef;

    public static final int mtrl_picker_fullscreen = 0xff0;

    public static final int mtrl_picker_header = 0xff1;

    public static final int mtrl_picker_header_selection_text = 0xff2;

    public static final int mtrl_picker_header_title_and_selection = 0xff3;

    public static final int mtrl_picker_header_toggle = 0xff4;

    public static final int mtrl_picker_text_input_date = 0xff5;

    public static final int mtrl_picker_text_input_range_end = 0xff6;

    public static final int mtrl_picker_text_input_range_start = 0xff7;

    public static final int mtrl_picker_title_text = 0xff8;

    public static final int multiListView1 = 0xff9;

    public static final int multiListView2 = 0xffa;

    public static final int multi_mode = 0xffb;

    public static final int multiply = 0xffc;

    public static final int nameText = 0xffd;

    public static final int navigation_header_container = 0xffe;

    /**
     * The run crosses a hex digit boundary here: needReverseX is 0xfff (4095) and needReverseY is
     * 0x1000 (4096). The values are still consecutive.
     */
    public static final int needReverseX = 0xfff;

    public static final int needReverseY = 0x1000;

    public static final int needScaleX = 0x1001;

    public static final int needScaleY = 0x1002;

    public static final int never = 0x1003;

    public static final int newYearIcon = 0x1004;

    public static final int none = 0x1005;

    public static final int normal = 0x1006;

    public static final int not_remember_btn = 0x1007;

    public static final int notification_background = 0x1008;

    public static final int notification_main_column = 0x1009;

    public static final int notification_main_column_container = 0x100a;

    public static final int nowrap = 0x100b;

    public static final int off = 0x100c;

    public static final int on = 0x100d;

    public static final int one = 0x100e;

    public static final int options1 = 0x100f;

    public static final int options2 = 0x1010;

    public static final int options3 = 0x1011;

    public static final int optionspicker = 0x1012;

    public static final int outline = 0x1013;

    public static final int outmost_container = 0x1014;

    public static final int outside = 0x1015;

    /**
     * Names of one letter are kept exactly as they stand, and their place in the order follows the
     * same character-code rule as every other field.
     */
    public static final int p = 0x1016;

    public static final int packed = 0x1017;

    public static final int parallax = 0x1018;

    public static final int params = 0x1019;

    public static final int params1 = 0x101a;

    public static final int parent = 0x101b;

    public static final int parentPanel = 0x101c;

    public static final int parent_divider_line = 0x101d;

    public static final int parent_matrix = 0x101e;

    public static final int parents = 0x101f;

    public static final int password_toggle = 0x1020;

    public static final int pbProgressBar = 0x1021;

    public static final int pb_surprise_time_limit = 0x1022;

    public static final int pdf_view = 0x1023;

    public static final int percent = 0x1024;

    public static final int photoView = 0x1025;

    public static final int pin = 0x1026;

    public static final int pivot = 0x1027;

    public static final int player_view = 0x1028;

    public static final int polygon = 0x1029;

    public static final int processText = 0x102a;

    public static final int progressBar = 0x102b;

    /**
     * progressBar (0x102b) and progress_bar (0x102c) are separate fields with separate values.
     * Names that differ only by case or an underscore are not interchangeable.
     */
    public static final int progress_bar = 0x102c;

    public static final int progress_circular = 0x102d;

    public static final int progress_horizontal = 0x102e;

    public static final int progressbar_balloon = 0x102f;

    public static final int proofread = 0x1030;

    /**
     * Fields are sorted by name in plain character-code order, which is not case-insensitive. The
     * underscore (0x5F) sorts before 'a' (0x61), so qt__result_choice_ll comes before qt_add_btn
     * and gets the lower value, 0x1031 against 0x1032.
     */
    public static final int qt__result_choice_ll = 0x1031;

    public static final int qt_add_btn = 0x1032;

    public static final int qt_answer_img_ib = 0x1033;

    public static final int qt_answer_img_move_tv = 0x1034;

    public static final int qt_answer_img_tv = 0x1035;

    public static final int qt_answer_roll_ll = 0x1036;

    public static final int qt_badge = 0x1037;

    public static final int qt_base_ll = 0x1038;

    public static final int qt_base_scene_ll = 0x1039;

    public static final int qt_bg_hw = 0x103a;

    public static final int qt_blank_btn = 0x103b;

    public static final int qt_bottom_ll = 0x103c;

    public static final int qt_browse_ll = 0x103d;

    public static final int qt_camera_iv = 0x103e;

    public static final int qt_characters_cv = 0x103f;

    public static final int qt_characters_iv = 0x1040;

    public static final int qt_characters_num = 0x1041;

    public static final int qt_characters_text = 0x1042;

    public static final int qt_choice_answer_tv = 0x1043;

    public static final int qt_choice_group = 0x1044;

    public static final int qt_choice_num_tv = 0x1045;

    public static final int qt_choice_option_ll = 0x1046;

    public static final int qt_choice_option_tv = 0x1047;

    public static final int qt_choice_wrong_num_tv = 0x1048;

    public static final int qt_clear_btn = 0x1049;

    public static final int qt_correct_header = 0x104a;

    public static final int qt_correct_proofread_ll = 0x104b;

    public static final int qt_correct_question_next_iv = 0x104c;

    public static final int qt_correct_question_pre_iv = 0x104d;

    public static final int qt_correct_revise_hw = 0x104e;

    public static final int qt_correct_revise_hwv = 0x104f;

    public static final int qt_correct_root = 0x1050;

    public static final int qt_correct_score_clear_iv = 0x1051;

    public static final int qt_correct_score_hwv = 0x1052;

    public static final int qt_correct_score_pb = 0x1053;

    public static final int qt_correct_score_proofread_result_iv = 0x1054;

    public static final int qt_correct_score_result_tv = 0x1055;

    public static final int qt_correct_score_tv = 0x1056;

    public static final int qt_correct_strokes_bg_hw = 0x1057;

    public static final int qt_correct_tips_root_ll = 0x1058;

    public static final int qt_csv = 0x1059;

    public static final int qt_custom_view_vs = 0x105a;

    public static final int qt_detail_ll = 0x105b;

    public static final int qt_doing_keyboard_et = 0x105c;

    public static final int qt_doing_ll = 0x105d;

    public static final int qt_doing_sure_btn = 0x105e;

    public static final int qt_drawing_img = 0x105f;

    public static final int qt_excellent_img = 0x1060;

    public static final int qt_excellent_show_ll = 0x1061;

    public static final int qt_exhibition_tv = 0x1062;

    public static final int qt_finish_ll = 0x1063;

    public static final int qt_hand_img_iv = 0x1064;

    public static final int qt_hand_writing_hwv = 0x1065;

    public static final int qt_hw_stu_info_list_iv = 0x1066;

    public static final int qt_hw_stu_info_list_tv = 0x1067;

    public static final int qt_item_content_fl = 0x1068;

    public static final int qt_item_content_ll = 0x1069;

    public static final int qt_item_head_ll = 0x106a;

    public static final int qt_item_keyboard_doing = 0x106b;

    public static final int qt_item_photo_imageview_result = 0x106c;

    public static final int qt_item_photo_name = 0x106d;

    public static final int qt_item_question_num_btn = 0x106e;

    public static final int qt_item_rewrite_btn = 0x106f;

    public static final int qt_item_show_answer_tv = 0x1070;

    public static final int qt_item_stu_subsection_tv = 0x1071;

    public static final int qt_item_student_answer_ll = 0x1072;

    public static final int qt_item_student_name_tv = 0x1073;

    public static final int qt_judge_content_ll = 0x1074;

    public static final int qt_judge_right_btn = 0x1075;

    public static final int qt_judge_right_iv = 0x1076;

    public static final int qt_judge_right_tv = 0x1077;

    public static final int qt_judge_wrong_btn = 0x1078;

    public static final int qt_judge_wrong_iv = 0x1079;

    public static final int qt_judge_wrong_tv = 0x107a;

    public static final int qt_listening_ll = 0x107b;

    public static final int qt_listening_play_img = 0x107c;

    public static final int qt_load_more_ll = 0x107d;

    public static final int qt_multi_option_arrow_iv = 0x107e;

    public static final int qt_no_correct_revise_num_tv = 0x107f;

    public static final int qt_no_revise_fl = 0x1080;

    public static final int qt_no_revise_num_tv = 0x1081;

    public static final int qt_no_revise_stu_name_ll = 0x1082;

    public static final int qt_no_revise_stu_name_tv = 0x1083;

    public static final int qt_num_rb = 0x1084;

    public static final int qt_num_tv = 0x1085;

    public static final int qt_option_arrow_iv = 0x1086;

    public static final int qt_parent = 0x1087;

    public static final int qt_photo_root_ll = 0x1088;

    public static final int qt_photo_tv = 0x1089;

    public static final int qt_progressbar = 0x108a;

    public static final int qt_proofed_img = 0x108b;

    public static final int qt_proofread_answer_ll = 0x108c;

    public static final int qt_proofread_answer_wv = 0x108d;

    public static final int qt_proofread_half_right_iv = 0x108e;

    public static final int qt_proofread_iv = 0x108f;

    public static final int qt_proofread_ll = 0x1090;

    public static final int qt_proofread_result_iv = 0x1091;

    public static final int qt_proofread_right_iv = 0x1092;

    public static final int qt_proofread_stu_reply_bg_hw = 0x1093;

    public static final int qt_proofread_stu_reply_iv = 0x1094;

    public static final int qt_proofread_wrong_iv = 0x1095;

    public static final int qt_question_layout_for_complex = 0x1096;

    public static final int qt_question_num_tv = 0x1097;

    public static final int qt_question_rl = 0x1098;

    public static final int qt_question_sliding_block = 0x1099;

    public static final int qt_question_view = 0x109a;

    public static final int qt_question_view_for_complex = 0x109b;

    public static final int qt_question_view_pager = 0x109c;

    public static final int qt_refresh_layout = 0x109d;

    public static final int qt_reply_bg_type = 0x109e;

    public static final int qt_reply_tv = 0x109f;

    public static final int qt_revise_answer_num_btn = 0x10a0;

    public static final int qt_revise_bg_type = 0x10a1;

    public static final int qt_revise_convert_tv = 0x10a2;

    public static final int qt_revise_hand_writing_root_fl = 0x10a3;

    public static final int qt_revise_head = 0x10a4;

    public static final int qt_revise_img = 0x10a5;

    public static final int qt_revise_keyboard_et = 0x10a6;

    public static final int qt_revise_ll = 0x10a7;

    public static final int qt_revise_strokes_iv = 0x10a8;

    public static final int qt_right_answer_rt = 0x10a9;

    public static final int qt_right_answer_tv = 0x10aa;

    public static final int qt_right_btn = 0x10ab;

    public static final int qt_root = 0x10ac;

    public static final int qt_rv = 0x10ad;

    public static final int qt_scroll_layout = 0x10ae;

    public static final int qt_section_stu_reply_rt = 0x10af;

    public static final int qt_separator_view = 0x10b0;

    public static final int qt_son_question_view = 0x10b1;

    public static final int qt_spell_iv = 0x10b2;

    public static final int qt_spell_num = 0x10b3;

    public static final int qt_spell_sv = 0x10b4;

    public static final int qt_spell_text = 0x10b5;

    /**
     * Uppercase letters sort before lowercase ones. 'H' (0x48) precedes 'b' (0x62), so
     * qt_stem_HandWritingView (0x10b6) comes before qt_stem_bg_hw (0x10b7).
     */
    public static final int qt_stem_HandWritingView = 0x10b6;

    public static final int qt_stem_bg_hw = 0x10b7;

    public static final int qt_stem_fl = 0x10b8;

    public static final int qt_stem_hw = 0x10b9;

    public static final int qt_stem_img = 0x10ba;

    public static final int qt_strokes_bg_hw = 0x10bb;

    public static final int qt_stu_multi_names_tv = 0x10bc;

    public static final int qt_stu_name_tv = 0x10bd;

    public static final int qt_stu_reply_bg_hw = 0x10be;

    public static final int qt_stu_reply_ll = 0x10bf;

    public static final int qt_stu_reply_tv = 0x10c0;

    public static final int qt_stu_revise_bg_hw = 0x10c1;

    public static final int qt_stu_revise_hw = 0x10c2;

    public static final int qt_student_names_tv = 0x10c3;

    public static final int qt_student_num_tv = 0x10c4;

    public static final int qt_student_reply_hwv_bg = 0x10c5;

    public static final int qt_student_reply_img = 0x10c6;

    public static final int qt_submit_ll = 0x10c7;

    public static final int qt_subtract_btn = 0x10c8;

    public static final int qt_tag_answer_img_move_view = 0x10c9;

    public static final int qt_tag_answer_img_src_height = 0x10ca;

    public static final int qt_tag_answer_img_src_width = 0x10cb;

    public static final int qt_tag_async_loading_tv = 0x10cc;

    public static final int qt_tag_async_stroke_bitmap_job = 0x10cd;

    public static final int qt_tag_async_stroke_can_draw = 0x10ce;

    public static final int qt_tag_async_stroke_coroutine_job = 0x10cf;

    public static final int qt_tag_async_stu_reply_img_bg = 0x10d0;

    public static final int qt_tag_async_unique_key = 0x10d1;

    public static final int qt_tag_correct_async_load_listener = 0x10d2;

    public static final int qt_tag_correct_revise_all_async_load_listener = 0x10d3;

    public static final int qt_tag_correct_revise_async_load_listener = 0x10d4;

    public static final int qt_tag_display_board_listener = 0x10d5;

    public static final int qt_tag_excellent_listener = 0x10d6;

    public static final int qt_tag_geometry_listener = 0x10d7;

    public static final int qt_tag_hw_qt_photo_result_entity = 0x10d8;

    public static final int qt_tag_hw_qt_result_entity = 0x10d9;

    public static final int qt_tag_hw_stroke_flag = 0x10da;

    public static final int qt_tag_img_state = 0x10db;

    public static final int qt_tag_input_write_answer_mode_listener = 0x10dc;

    public static final int qt_tag_listening_click_listener = 0x10dd;

    public static final int qt_tag_on_click_listener = 0x10de;

    public static final int qt_tag_on_stem_load_finished_listener = 0x10df;

    public static final int qt_tag_question = 0x10e0;

    public static final int qt_tag_question_change_listener = 0x10e1;

    public static final int qt_tag_question_load_finished_listener = 0x10e2;

    public static final int qt_tag_result_entity = 0x10e3;

    public static final int qt_tag_revise_click_listener = 0x10e4;

    public static final int qt_tag_stem_handwriting_height_stroke = 0x10e5;

    public static final int qt_tag_stem_handwriting_height_stroke_bg = 0x10e6;

    public static final int qt_tag_stem_handwriting_view_height_stroke_bg = 0x10e7;

    public static final int qt_tag_stem_handwriting_view_height_wish = 0x10e8;

    public static final int qt_tag_stem_img_listener = 0x10e9;

    public static final int qt_tag_stem_img_load_state_listener = 0x10ea;

    public static final int qt_tag_stu_info = 0x10eb;

    public static final int qt_tag_stu_name_click_listener = 0x10ec;

    public static final int qt_tag_time_click_listener = 0x10ed;

    public static final int qt_tag_translate_click_listener = 0x10ee;

    public static final int qt_tch_correct_revise_bg_hw = 0x10ef;

    public static final int qt_teacher_proofread_root_ll = 0x10f0;

    public static final int qt_text_view_vs = 0x10f1;

    public static final int qt_time_ll = 0x10f2;

    public static final int qt_tv_correct_reply = 0x10f3;

    public static final int qt_tv_reply_correct_num = 0x10f4;

    public static final int qt_tv_stu_info_list = 0x10f5;

    public static final int qt_un_correct_btn = 0x10f6;

    public static final int qt_un_correct_empty_tv = 0x10f7;

    public static final int qt_un_correct_half_right_tv = 0x10f8;

    public static final int qt_un_correct_right_tv = 0x10f9;

    public static final int qt_un_correct_tool = 0x10fa;

    public static final int qt_un_correct_wrong_tv = 0x10fb;

    public static final int qt_web_view_vs = 0x10fc;

    public static final int qt_write_root_fl = 0x10fd;

    public static final int qt_write_tv = 0x10fe;

    public static final int qt_wrong_btn = 0x10ff;

    public static final int qt_wrong_num_tv = 0x1100;

    public static final int question_answer = 0x1101;

    public static final int question_answer_img = 0x1102;

    public static final int question_bank = 0x1103;

    public static final int question_body = 0x1104;

    public static final int question_body_img = 0x1105;

    public static final int question_default = 0x1106;

    public static final int question_explain = 0x1107;

    public static final int question_explain_img = 0x1108;

    public static final int radio = 0x1109;

    public static final int radio_btn_answer_question = 0x110a;

    public static final int range_mode = 0x110b;

    /**
     * The digits in these names are compared as characters, not as numbers. "1" sorts before "3"
     * and "7", so rb_time_past_120_days (0x110c) comes before rb_time_past_30_days (0x110d) and
     * rb_time_past_7_days (0x110e).
     */
    public static final int rb_time_past_120_days = 0x110c;

    public static final int rb_time_past_30_days = 0x110d;

    public static final int rb_time_past_7_days = 0x110e;

    public static final int rb_type_all = 0x110f;

    public static final int rb_type_homework = 0x1110;

    public static final int rb_type_self_practice = 0x1111;

    public static final int re_show_question_img = 0x1112;

    public static final int re_student_answer_head = 0x1113;

    public static final int recycleView = 0x1114;

    public static final int recyclerViewExt = 0x1115;

    public static final int recycler_options = 0x1116;

    public static final int recycler_view = 0x1117;

    public static final int refreshFrameLayout = 0x1118;

    public static final int refresh_layout = 0x1119;

    public static final int remember_btn = 0x111a;

    public static final int resource_container = 0x111b;

    public static final int revise = 0x111c;

    public static final int rg_time = 0x111d;

    public static final int rg_type = 0x111e;

    public static final int right = 0x111f;

    public static final int rightText = 0x1120;

    public static final int rightView = 0x1121;

    public static final int right_icon = 0x1122;

    public static final int right_side = 0x1123;

    public static final int right_top_drag_point = 0x1124;

    public static final int rippleBackground = 0x1125;

    public static final int rl_report = 0x1126;

    public static final int rl_spelling_word_context = 0x1127;

    public static final int rl_video_control = 0x1128;

    public static final int rl_wrong_question_answer = 0x1129;

    public static final int rootView = 0x112a;

    public static final int root_layout = 0x112b;

    public static final int rounded = 0x112c;

    public static final int row = 0x112d;

    public static final int row_reverse = 0x112e;

    public static final int rule = 0x112f;

    public static final int rv_topbar = 0x1130;

    public static final int sans_bold = 0x1131;

    public static final int sans_medium = 0x1132;

    public static final int sans_regular = 0x1133;

    public static final int sat = 0x1134;

    public static final int save_iv = 0x1135;

    public static final int save_non_transition_alpha = 0x1136;

    public static final int save_overlay_view = 0x1137;

    public static final int scale = 0x1138;

    public static final int scoreLabelText = 0x1139;

    public static final int screen = 0x113a;

    public static final int scrollIndicatorDown = 0x113b;

    public static final int scrollIndicatorUp = 0x113c;

    public static final int scrollView = 0x113d;

    public static final int scrollable = 0x113e;

    public static final int se_character = 0x113f;

    public static final int se_none = 0x1140;

    public static final int se_spell = 0x1141;

    public static final int search_badge = 0x1142;

    public static final int search_bar = 0x1143;

    public static final int search_button = 0x1144;

    public static final int search_close_btn = 0x1145;

    public static final int search_edit_frame = 0x1146;

    public static final int search_go_btn = 0x1147;

    public static final int search_mag_icon = 0x1148;

    public static final int search_plate = 0x1149;

    public static final int search_src_text = 0x114a;

    public static final int search_voice_btn = 0x114b;

    public static final int second = 0x114c;

    public static final int seek_bar = 0x114d;

    public static final int seek_bar_video_insert = 0x114e;

    public static final int seek_bar_wrapper_video_insert = 0x114f;

    public static final int segment_grade = 0x1150;

    public static final int select_dialog_listview = 0x1151;

    public static final int selected = 0x1152;

    public static final int separator_1 = 0x1153;

    public static final int separator_2 = 0x1154;

    public static final int serif_bold = 0x1155;

    public static final int serif_regular = 0x1156;

    public static final int shortcut = 0x1157;

    public static final int showCustom = 0x1158;

    public static final int showHome = 0x1159;

    public static final int showTitle = 0x115a;

    public static final int sign_timer_container = 0x115b;

    public static final int singleText = 0x115c;

    public static final int single_mode = 0x115d;

    public static final int slide = 0x115e;

    public static final int smallLabel = 0x115f;

    public static final int snackbar_action = 0x1160;

    public static final int snackbar_text = 0x1161;

    public static final int son_divider_line = 0x1162;

    public static final int sort_name = 0x1163;

    public static final int sort_status = 0x1164;

    public static final int sp_img_status = 0x1165;

    public static final int sp_tv_choose = 0x1166;

    public static final int space_around = 0x1167;

    public static final int space_between = 0x1168;

    public static final int space_evenly = 0x1169;

    public static final int space_line_one = 0x116a;

    public static final int spacer = 0x116b;

    public static final int spelling_img_question_type_order = 0x116c;

    public static final int spelling_layout_question_type_order = 0x116d;

    public static final int spelling_recycle_view = 0x116e;

    public static final int spherical_gl_surface_view = 0x116f;

    public static final int spit_line = 0x1170;

    public static final int split_action_bar = 0x1171;

    public static final int spread = 0x1172;

    public static final int spread_inside = 0x1173;

    public static final int src_atop = 0x1174;

    public static final int src_in = 0x1175;

    public static final int src_over = 0x1176;

    public static final int srl_classics_arrow = 0x1177;

    public static final int srl_classics_center = 0x1178;

    public static final int srl_classics_progress = 0x1179;

    public static final int srl_classics_title = 0x117a;

    public static final int srl_classics_update = 0x117b;

    /**
     * start (0x117c) and start1 (0x117d) are two fields with distinct values. A name that is a
     * prefix of another sorts first, so start takes the lower number.
     */
    public static final int start = 0x117c;

    public static final int start1 = 0x117d;

    public static final int status_bar_latest_event_content = 0x117e;

    public static final int stretch = 0x117f;

    public static final int strokeRipple = 0x1180;

    public static final int stub_empty_view = 0x1181;

    public static final int studentNameText = 0x1182;

    public static final int student_answer_list = 0x1183;

    public static final int subjectivity = 0x1184;

    public static final int subjectivity_img = 0x1185;

    public static final int submenuarrow = 0x1186;

    public static final int submit = 0x1187;

    public static final int submit_area = 0x1188;

    public static final int sun = 0x1189;

    public static final int surface_view = 0x118a;

    public static final int sv_consolidate_state = 0x118b;

    public static final int sv_exam_score = 0x118c;

    public static final int sv_finish_time = 0x118d;

    public static final int sv_take = 0x118e;

    public static final int sv_test_grade = 0x118f;

    public static final int swipe_content = 0x1190;

    public static final int swipe_left = 0x1191;

    public static final int swipe_right = 0x1192;

    public static final int tabLayout = 0x1193;

    public static final int tabMode = 0x1194;

    public static final int tab_home_page = 0x1195;

    public static final int tab_home_work = 0x1196;

    public static final int tab_layout_mode = 0x1197;

    public static final int tab_layout_text_book = 0x1198;

    public static final int tab_mine = 0x1199;

    public static final int tab_rank = 0x119a;

    public static final int tab_referee_area = 0x119b;

    public static final int table_error = 0x119c;

    public static final int table_error_img = 0x119d;

    public static final int tagText = 0x119e;

    public static final int tag_accessibility_actions = 0x119f;

    public static final int tag_accessibility_clickable_spans = 0x11a0;

    public static final int tag_accessibility_heading = 0x11a1;

    public static final int tag_accessibility_pane_title = 0x11a2;

    public static final int tag_english_bean = 0x11a3;

    public static final int tag_english_position = 0x11a4;

    public static final int tag_first = 0x11a5;

    public static final int tag_forth = 0x11a6;

    public static final int tag_recognition_task = 0x11a7;

    public static final int tag_screen_reader_focusable = 0x11a8;

    public static final int tag_second = 0x11a9;

    public static final int tag_third = 0x11aa;

    public static final int tag_transition_group = 0x11ab;

    public static final int tag_unhandled_key_event_manager = 0x11ac;

    public static final int tag_unhandled_key_listeners = 0x11ad;

    public static final int tag_video_parent_height = 0x11ae;

    public static final int test_checkbox_android_button_tint = 0x11af;

    public static final int test_checkbox_app_button_tint = 0x11b0;

    public static final int text = 0x11b1;

    public static final int text2 = 0x11b2;

    public static final int textSpacerNoButtons = 0x11b3;

    public static final int textSpacerNoTitle = 0x11b4;

    /**
     * textView (0x11b5) and textView2 (0x11b6) follow the same prefix rule: the shorter name comes
     * first and the values differ by one.
     */
    public static final int textView = 0x11b5;

    public static final int textView2 = 0x11b6;

    public static final int text_input_end_icon = 0x11b7;

    public static final int text_input_start_icon = 0x11b8;

    public static final int textinput_counter = 0x11b9;

    public static final int textinput_error = 0x11ba;

    public static final int textinput_helper_text = 0x11bb;

    public static final int texture_view = 0x11bc;

    public static final int three = 0x11bd;

    public static final int time = 0x11be;

    public static final int timepicker = 0x11bf;

    public static final int tip1_tv = 0x11c0;

    public static final int tip2_tv = 0x11c1;

    public static final int tipIv = 0x11c2;

    /**
     * title is the last field, and 0x11c3 is the highest value in the run. A field appended after
     * it in sort order would take 0x11c4 and leave every existing value unchanged.
     */
    public static final int title = 0x11c3;

  }
}
