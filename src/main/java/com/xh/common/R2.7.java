package com.xh.common;

/**
 * Every field here is a public static final int set from a literal, so Java treats each one as a
 * compile-time constant. The compiler copies the number into each class that reads it. Changing a
 * value therefore only reaches code that is recompiled against this file; an already compiled
 * class keeps the old number. Being constants, the fields can also serve as switch case labels and
 * annotation arguments, which plain static fields could not.
 */
public final class R2 {
  /**
   * Values in this class run without gaps from 0x1178 to 0x12a9, one per field, in the order the
   * names are listed. That is 0x12a9 - 0x1178 + 1 = 0x132 = 306 fields. The names are in ASCII
   * order, where uppercase letters sort before '_', so tabLayout and tabMode come before
   * tab_layout_mode. Adding a name in sorted position while keeping the run gapless shifts the
   * value of every later field by one. Adding after zoom keeps earlier values unchanged.
   */
  public static final class id {
    /**
     * This is the lowest value in id. Values are unique within this class, so if two fields ever
     * shared a number, a switch with both as case labels would fail to compile with a duplicate
     * label.
     */
    public static final int student_answer_list = 0x1178;
    public static final int subjectivity = 0x1179;
    public static final int subjectivity_img = 0x117a;
    public static final int submenuarrow = 0x117b;
    public static final int submit = 0x117c;
    public static final int submit_area = 0x117d;
    public static final int sun = 0x117e;
    public static final int surface_view = 0x117f;
    public static final int sv_consolidate_state = 0x1180;
    /**
     * sv_exam_score and tv_exam_score share a suffix but hold different values (0x1181 and
     * 0x11f3). The same goes for the other sv_/tv_ pairs: consolidate_state, finish_time, take and
     * test_grade.
     */
    public static final int sv_exam_score = 0x1181;
    public static final int sv_finish_time = 0x1182;
    public static final int sv_take = 0x1183;
    public static final int sv_test_grade = 0x1184;
    public static final int swipe_content = 0x1185;
    public static final int swipe_left = 0x1186;
    public static final int swipe_right = 0x1187;
    /**
     * tabLayout, tabMode and tab_layout_mode sit in this order because 'L' (0x4C) and 'M' (0x4D)
     * sort before '_' (0x5F) in ASCII. Re-sorting case-insensitively would move them and change
     * their values if the run is kept gapless.
     */
    public static final int tabLayout = 0x1188;
    public static final int tabMode = 0x1189;
    public static final int tab_layout_mode = 0x118a;
    public static final int tab_layout_text_book = 0x118b;
    public static final int table_error = 0x118c;
    public static final int table_error_img = 0x118d;
    public static final int tagText = 0x118e;
    public static final int tag_accessibility_actions = 0x118f;
    public static final int tag_accessibility_clickable_spans = 0x1190;
    public static final int tag_accessibility_heading = 0x1191;
    public static final int tag_accessibility_pane_title = 0x1192;
    public static final int tag_english_bean = 0x1193;
    public static final int tag_english_position = 0x1194;
    public static final int tag_first = 0x1195;
    public static final int tag_forth = 0x1196;
    public static final int tag_recognition_task = 0x1197;
    public static final int tag_screen_reader_focusable = 0x1198;
    public static final int tag_second = 0x1199;
    public static final int tag_third = 0x119a;
    public static final int tag_transition_group = 0x119b;
    public static final int tag_unhandled_key_event_manager = 0x119c;
    public static final int tag_unhandled_key_listeners = 0x119d;
    public static final int tag_video_parent_height = 0x119e;
    public static final int test_checkbox_android_button_tint = 0x119f;
    public static final int test_checkbox_app_button_tint = 0x11a0;
    /**
     * text and text2 are one apart (0x11a1 and 0x11a2), and txt further down (0x1248) is yet
     * another distinct field. None of these can stand in for another.
     */
    public static final int text = 0x11a1;
    public static final int text2 = 0x11a2;
    public static final int textSpacerNoButtons = 0x11a3;
    public static final int textSpacerNoTitle = 0x11a4;
    /**
     * textView and textView2 are separate constants one apart (0x11a5 and 0x11a6). A trailing
     * digit is part of the name, not an index that can be computed from the first value.
     */
    public static final int textView = 0x11a5;
    public static final int textView2 = 0x11a6;
    public static final int text_input_end_icon = 0x11a7;
    public static final int text_input_start_icon = 0x11a8;
    public static final int textinput_counter = 0x11a9;
    public static final int textinput_error = 0x11aa;
    public static final int textinput_helper_text = 0x11ab;
    public static final int texture_view = 0x11ac;
    public static final int three = 0x11ad;
    public static final int time = 0x11ae;
    public static final int timepicker = 0x11af;
    public static final int tip1_tv = 0x11b0;
    public static final int tip2_tv = 0x11b1;
    public static final int tipIv = 0x11b2;
    public static final int title = 0x11b3;
    public static final int titleDividerNoCustom = 0x11b4;
    public static final int titleLine = 0x11b5;
    public static final int titleText = 0x11b6;
    public static final int title_template = 0x11b7;
    public static final int toastMessage = 0x11b8;
    public static final int toast_image = 0x11b9;
    public static final int toast_text = 0x11ba;
    public static final int top = 0x11bb;
    public static final int topLayout = 0x11bc;
    public static final int topPanel = 0x11bd;
    public static final int touch_outside = 0x11be;
    public static final int transition_current_scene = 0x11bf;
    public static final int transition_layout_save = 0x11c0;
    public static final int transition_position = 0x11c1;
    public static final int transition_scene_layoutid_cache = 0x11c2;
    public static final int transition_transform = 0x11c3;
    /**
     * tvCancel here and tv_cancel further down are distinct constants (0x11c4 and 0x11d5). The
     * same holds for tvContent/tv_content and tvTitle/tv_title. Pick the exact spelling that
     * matches the value being compared against.
     */
    public static final int tvCancel = 0x11c4;
    public static final int tvContent = 0x11c5;
    public static final int tvDialogTitle = 0x11c6;
    public static final int tvSubContent = 0x11c7;
    public static final int tvTextLengthHint = 0x11c8;
    public static final int tvTitle = 0x11c9;
    public static final int tvUpload = 0x11ca;
    public static final int tv_accuracy = 0x11cb;
    public static final int tv_answer_icon = 0x11cc;
    public static final int tv_answer_name = 0x11cd;
    public static final int tv_answer_say = 0x11ce;
    public static final int tv_answer_text = 0x11cf;
    public static final int tv_arrows = 0x11d0;
    public static final int tv_author_name = 0x11d1;
    public static final int tv_back = 0x11d2;
    /**
     * tv_bookIntegral sorts before tv_book_name because 'I' sorts before '_'. Its value is one
     * less (0x11d3 against 0x11d4).
     */
    public static final int tv_bookIntegral = 0x11d3;
    public static final int tv_book_name = 0x11d4;
    public static final int tv_cancel = 0x11d5;
    public static final int tv_capture_tip = 0x11d6;
    public static final int tv_character = 0x11d7;
    public static final int tv_chigui = 0x11d8;
    public static final int tv_class = 0x11d9;
    public static final int tv_click_explain = 0x11da;
    public static final int tv_cn_content = 0x11db;
    public static final int tv_cn_topic_content = 0x11dc;
    public static final int tv_cn_topic_context = 0x11dd;
    public static final int tv_commit = 0x11de;
    public static final int tv_consolidate_state = 0x11df;
    public static final int tv_content = 0x11e0;
    public static final int tv_content_default = 0x11e1;
    public static final int tv_continuous_rights = 0x11e2;
    public static final int tv_continuous_rights_marks = 0x11e3;
    public static final int tv_control_note = 0x11e4;
    public static final int tv_countdown = 0x11e5;
    public static final int tv_custom_time = 0x11e6;
    public static final int tv_dashed = 0x11e7;
    public static final int tv_dashed_line = 0x11e8;
    public static final int tv_duration = 0x11e9;
    public static final int tv_edit = 0x11ea;
    public static final int tv_eliminate_words = 0x11eb;
    public static final int tv_en_content = 0x11ec;
    public static final int tv_en_context = 0x11ed;
    public static final int tv_en_topic_content = 0x11ee;
    public static final int tv_en_topic_symbol = 0x11ef;
    public static final int tv_error_count = 0x11f0;
    public static final int tv_error_msg = 0x11f1;
    public static final int tv_exam_marks = 0x11f2;
    public static final int tv_exam_score = 0x11f3;
    public static final int tv_exit_dialog_content = 0x11f4;
    public static final int tv_exit_dialog_title = 0x11f5;
    public static final int tv_explain = 0x11f6;
    public static final int tv_finish = 0x11f7;
    public static final int tv_finish_time = 0x11f8;
    public static final int tv_forward_books_store = 0x11f9;
    public static final int tv_go_to_book_catalogue = 0x11fa;
    public static final int tv_head_msg = 0x11fb;
    public static final int tv_high_quality = 0x11fc;
    public static final int tv_hint_msg = 0x11fd;
    public static final int tv_index = 0x11fe;
    public static final int tv_info = 0x11ff;
    public static final int tv_integral = 0x1200;
    public static final int tv_item = 0x1201;
    public static final int tv_juxing = 0x1202;
    public static final int tv_lecture_name = 0x1203;
    public static final int tv_lifangti = 0x1204;
    public static final int tv_line = 0x1205;
    public static final int tv_line1 = 0x1206;
    public static final int tv_line2 = 0x1207;
    public static final int tv_load_more_message = 0x1208;
    public static final int tv_lx = 0x1209;
    public static final int tv_marks_exam = 0x120a;
    public static final int tv_message = 0x120b;
    public static final int tv_name = 0x120c;
    public static final int tv_new_add_words = 0x120d;
    public static final int tv_number = 0x120e;
    public static final int tv_own_exercise_mode = 0x120f;
    public static final int tv_own_learn_mode = 0x1210;
    public static final int tv_practice_mode_unable = 0x1211;
    public static final int tv_proficient = 0x1212;
    public static final int tv_progress = 0x1213;
    public static final int tv_prompt = 0x1214;
    public static final int tv_pxsbx = 0x1215;
    public static final int tv_question_count = 0x1216;
    public static final int tv_question_count1 = 0x1217;
    public static final int tv_question_count2 = 0x1218;
    public static final int tv_question_index = 0x1219;
    public static final int tv_question_not_judged = 0x121a;
    public static final int tv_question_number = 0x121b;
    public static final int tv_question_type = 0x121c;
    public static final int tv_read_question_pass = 0x121d;
    public static final int tv_referee_specific_rule = 0x121e;
    public static final int tv_report = 0x121f;
    public static final int tv_sanjiao = 0x1220;
    public static final int tv_send_failed = 0x1221;
    public static final int tv_send_failed_name = 0x1222;
    public static final int tv_send_success = 0x1223;
    public static final int tv_show_more = 0x1224;
    public static final int tv_shuzhou = 0x1225;
    public static final int tv_solid = 0x1226;
    public static final int tv_spell = 0x1227;
    public static final int tv_submit = 0x1228;
    public static final int tv_summary = 0x1229;
    public static final int tv_surprise_marks = 0x122a;
    public static final int tv_symbol_content = 0x122b;
    public static final int tv_tab1 = 0x122c;
    public static final int tv_tab2 = 0x122d;
    public static final int tv_tab3 = 0x122e;
    public static final int tv_tag = 0x122f;
    public static final int tv_tager = 0x1230;
    public static final int tv_take = 0x1231;
    public static final int tv_test_grade = 0x1232;
    public static final int tv_thanks = 0x1233;
    public static final int tv_time = 0x1234;
    public static final int tv_time_consuming = 0x1235;
    public static final int tv_tip_text = 0x1236;
    public static final int tv_title = 0x1237;
    public static final int tv_tixing = 0x1238;
    public static final int tv_toast_msg = 0x1239;
    public static final int tv_trust = 0x123a;
    public static final int tv_tuoyuan = 0x123b;
    public static final int tv_unitIntegral = 0x123c;
    public static final int tv_user_say = 0x123d;
    public static final int tv_user_text = 0x123e;
    public static final int tv_wait_for_judge = 0x123f;
    public static final int tv_wrong_question_answer = 0x1240;
    public static final int tv_yuan = 0x1241;
    public static final int tv_yuandian = 0x1242;
    public static final int tv_yuanzhuti = 0x1243;
    public static final int tv_yuanzuiti = 0x1244;
    public static final int tv_zh_context = 0x1245;
    public static final int tv_zuobiao = 0x1246;
    public static final int two = 0x1247;
    public static final int txt = 0x1248;
    public static final int txt_accuracy = 0x1249;
    public static final int txt_achieve_continuous_score = 0x124a;
    public static final int txt_achieve_do_exercise_condition = 0x124b;
    public static final int txt_achieve_knowledge_graph = 0x124c;
    public static final int txt_achieve_knowledge_graph_head_node_info = 0x124d;
    public static final int txt_achieve_knowledge_graph_node_info = 0x124e;
    public static final int txt_achieve_lecture_can_listen = 0x124f;
    public static final int txt_achieve_level_score = 0x1250;
    public static final int txt_achieve_level_score_info = 0x1251;
    public static final int txt_achieve_look_mistake_topic = 0x1252;
    public static final int txt_achieve_score = 0x1253;
    public static final int txt_achieve_score_info = 0x1254;
    public static final int txt_achieve_surprise_score = 0x1255;
    public static final int txt_achieve_topic_result = 0x1256;
    public static final int txt_chinese_interpretation = 0x1257;
    public static final int txt_consuming_time = 0x1258;
    public static final int txt_continuous_wrong_info = 0x1259;
    public static final int txt_do_time = 0x125a;
    public static final int txt_example_sentence = 0x125b;
    public static final int txt_explain = 0x125c;
    public static final int txt_info_subject_topic = 0x125d;
    public static final int txt_info_the_round_of_integration = 0x125e;
    public static final int txt_look_origin_question = 0x125f;
    public static final int txt_mistake_desc = 0x1260;
    public static final int txt_mistake_desc2 = 0x1261;
    public static final int txt_phonetic = 0x1262;
    public static final int txt_question_corrected = 0x1263;
    public static final int txt_reach_to_standard = 0x1264;
    public static final int txt_red_word = 0x1265;
    public static final int txt_remind = 0x1266;
    public static final int txt_report = 0x1267;
    public static final int txt_rest_time = 0x1268;
    public static final int txt_result = 0x1269;
    public static final int txt_result_proofread_tip = 0x126a;
    public static final int txt_result_score = 0x126b;
    public static final int txt_score_of_up_level_score = 0x126c;
    public static final int txt_score_of_wait_judge = 0x126d;
    public static final int txt_son_topic_answer_for_debug = 0x126e;
    public static final int txt_son_topic_index = 0x126f;
    public static final int txt_top_info = 0x1270;
    public static final int txt_topic_answer_for_debug = 0x1271;
    public static final int txt_topic_collect = 0x1272;
    public static final int txt_topic_complain = 0x1273;
    public static final int txt_topic_difficulty = 0x1274;
    public static final int txt_topic_draft_book = 0x1275;
    public static final int txt_topic_explain = 0x1276;
    public static final int txt_topic_index = 0x1277;
    public static final int txt_topic_lecture = 0x1278;
    public static final int txt_topic_objection = 0x1279;
    public static final int txt_topic_report_error = 0x127a;
    public static final int txt_topic_score = 0x127b;
    public static final int txt_topic_type = 0x127c;
    public static final int unchecked = 0x127d;
    public static final int uniform = 0x127e;
    public static final int unlabeled = 0x127f;
    public static final int up = 0x1280;
    public static final int update_dialog_app_tv = 0x1281;
    public static final int update_dialog_bottom_ll = 0x1282;
    public static final int update_dialog_center_ll = 0x1283;
    public static final int update_dialog_exit_btn = 0x1284;
    public static final int update_dialog_top_rl = 0x1285;
    public static final int useLogo = 0x1286;
    public static final int vLine = 0x1287;
    public static final int v_class = 0x1288;
    public static final int v_tab = 0x1289;
    public static final int vague_btn = 0x128a;
    public static final int vertical = 0x128b;
    public static final int video_decoder_gl_surface_view = 0x128c;
    public static final int viewPager = 0x128d;
    public static final int view_border = 0x128e;
    public static final int view_cwp_video_player = 0x128f;
    public static final int view_offset_helper = 0x1290;
    public static final int view_pager_text_book = 0x1291;
    public static final int view_place_holder = 0x1292;
    public static final int view_split = 0x1293;
    public static final int view_stripe = 0x1294;
    public static final int visible = 0x1295;
    /**
     * webview (0x1299) sorts after web_view_progress_bar (0x1298) because lowercase 'v' sorts
     * after '_'. It is not next to webView, even though the names read alike.
     */
    public static final int webView = 0x1296;
    /**
     * webView, web_view and webview are three separate fields with three different values (0x1296,
     * 0x1297, 0x1299). Code that uses one of them will not match a value stored under another,
     * even though the names differ only in case and underscores.
     */
    public static final int web_view = 0x1297;
    public static final int web_view_progress_bar = 0x1298;
    public static final int webview = 0x1299;
    public static final int when_playing = 0x129a;
    public static final int withText = 0x129b;
    public static final int wl_hour = 0x129c;
    public static final int wl_min = 0x129d;
    public static final int wl_ymd = 0x129e;
    public static final int words_detail = 0x129f;
    public static final int wrap = 0x12a0;
    public static final int wrap_content = 0x12a1;
    public static final int wrap_reverse = 0x12a2;
    public static final int wv_add_day = 0x12a3;
    public static final int wv_add_time = 0x12a4;
    public static final int xRichText = 0x12a5;
    public static final int xhGestureFrameLayout = 0x12a6;
    public static final int xhcore_notification_apm_issue = 0x12a7;
    public static final int year = 0x12a8;
    /**
     * This is the highest value in id, 0x12a9. A field appended after it in the same gapless
     * pattern would take 0x12aa.
     */
    public static final int zoom = 0x12a9;
  }

  /**
   * Values here run without gaps from 0x0bba to 0x0c53, which is 0x0c53 - 0x0bba + 1 = 0x9a = 154
   * fields in ASCII name order. The whole block lies below the first value in id (0x1178), so no
   * drawable value equals an id value. Appending up to 0x1178 - 0x0c54 = 0x524 more entries keeps
   * the two ranges apart.
   */
  public static final class drawable {
    /**
     * This is the lowest value in drawable, 0x0bba. Inserting a name that sorts before it, while
     * keeping the run gapless, renumbers all 154 fields below.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x0bba;
    public static final int abc_action_bar_item_background_material = 0x0bbb;
    public static final int abc_btn_borderless_material = 0x0bbc;
    public static final int abc_btn_check_material = 0x0bbd;
    public static final int abc_btn_check_material_anim = 0x0bbe;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x0bbf;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x0bc0;
    public static final int abc_btn_colored_material = 0x0bc1;
    public static final int abc_btn_default_mtrl_shape = 0x0bc2;
    public static final int abc_btn_radio_material = 0x0bc3;
    public static final int abc_btn_radio_material_anim = 0x0bc4;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x0bc5;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x0bc6;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 0x0bc7;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 0x0bc8;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x0bc9;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x0bca;
    public static final int abc_cab_background_internal_bg = 0x0bcb;
    public static final int abc_cab_background_top_material = 0x0bcc;
    public static final int abc_cab_background_top_mtrl_alpha = 0x0bcd;
    public static final int abc_control_background_material = 0x0bce;
    public static final int abc_dialog_material_background = 0x0bcf;
    public static final int abc_dialog_material_background_dark = 0x0bd0;
    public static final int abc_dialog_material_background_light = 0x0bd1;
    public static final int abc_edit_text_material = 0x0bd2;
    public static final int abc_ic_ab_back_material = 0x0bd3;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 0x0bd4;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x0bd5;
    public static final int abc_ic_clear_material = 0x0bd6;
    public static final int abc_ic_clear_mtrl_alpha = 0x0bd7;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x0bd8;
    public static final int abc_ic_go_search_api_material = 0x0bd9;
    public static final int abc_ic_go_search_api_mtrl_alpha = 0x0bda;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x0bdb;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x0bdc;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x0bdd;
    public static final int abc_ic_menu_overflow_material = 0x0bde;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x0bdf;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x0be0;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x0be1;
    public static final int abc_ic_search_api_material = 0x0be2;
    public static final int abc_ic_search_api_mtrl_alpha = 0x0be3;
    public static final int abc_ic_star_black_16dp = 0x0be4;
    public static final int abc_ic_star_black_36dp = 0x0be5;
    public static final int abc_ic_star_black_48dp = 0x0be6;
    public static final int abc_ic_star_half_black_16dp = 0x0be7;
    public static final int abc_ic_star_half_black_36dp = 0x0be8;
    public static final int abc_ic_star_half_black_48dp = 0x0be9;
    public static final int abc_ic_voice_search_api_material = 0x0bea;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 0x0beb;
    public static final int abc_item_background_holo_dark = 0x0bec;
    public static final int abc_item_background_holo_light = 0x0bed;
    public static final int abc_list_divider_material = 0x0bee;
    public static final int abc_list_divider_mtrl_alpha = 0x0bef;
    public static final int abc_list_focused_holo = 0x0bf0;
    public static final int abc_list_longpressed_holo = 0x0bf1;
    public static final int abc_list_pressed_holo_dark = 0x0bf2;
    public static final int abc_list_pressed_holo_light = 0x0bf3;
    public static final int abc_list_selector_background_transition_holo_dark = 0x0bf4;
    public static final int abc_list_selector_background_transition_holo_light = 0x0bf5;
    public static final int abc_list_selector_disabled_holo_dark = 0x0bf6;
    public static final int abc_list_selector_disabled_holo_light = 0x0bf7;
    public static final int abc_list_selector_holo_dark = 0x0bf8;
    public static final int abc_list_selector_holo_light = 0x0bf9;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x0bfa;
    public static final int abc_popup_background_mtrl_mult = 0x0bfb;
    public static final int abc_ratingbar_full_material = 0x0bfc;
    public static final int abc_ratingbar_indicator_material = 0x0bfd;
    public static final int abc_ratingbar_material = 0x0bfe;
    public static final int abc_ratingbar_small_material = 0x0bff;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x0c00;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x0c01;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x0c02;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x0c03;
    public static final int abc_scrubber_track_mtrl_alpha = 0x0c04;
    public static final int abc_seekbar_thumb_material = 0x0c05;
    public static final int abc_seekbar_tick_mark_material = 0x0c06;
    public static final int abc_seekbar_track_material = 0x0c07;
    public static final int abc_spinner_mtrl_am_alpha = 0x0c08;
    public static final int abc_spinner_textfield_background_material = 0x0c09;
    public static final int abc_switch_thumb_material = 0x0c0a;
    public static final int abc_switch_track_mtrl_alpha = 0x0c0b;
    public static final int abc_tab_indicator_material = 0x0c0c;
    public static final int abc_tab_indicator_mtrl_alpha = 0x0c0d;
    public static final int abc_text_cursor_material = 0x0c0e;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x0c0f;
    public static final int abc_text_select_handle_left_mtrl_light = 0x0c10;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x0c11;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x0c12;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x0c13;
    public static final int abc_text_select_handle_right_mtrl_light = 0x0c14;
    public static final int abc_textfield_activated_mtrl_alpha = 0x0c15;
    public static final int abc_textfield_default_mtrl_alpha = 0x0c16;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x0c17;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x0c18;
    public static final int abc_textfield_search_material = 0x0c19;
    public static final int abc_vector_test = 0x0c1a;
    public static final int anim_batch_downloading = 0x0c1b;
    public static final int anim_net_loading = 0x0c1c;
    public static final int avd_hide_password = 0x0c1d;
    public static final int avd_show_password = 0x0c1e;
    public static final int back_grey_btn = 0x0c1f;
    public static final int back_l = 0x0c20;
    public static final int back_normal = 0x0c21;
    public static final int background_toast = 0x0c22;
    public static final int bg_answer_shadow = 0x0c23;
    public static final int bg_answer_wrong = 0x0c24;
    public static final int bg_batch_download_progress = 0x0c25;
    public static final int bg_batch_download_progress_fail = 0x0c26;
    public static final int bg_book_corner_blue = 0x0c27;
    public static final int bg_book_detail = 0x0c28;
    public static final int bg_book_tab_layout = 0x0c29;
    public static final int bg_border_fafafa = 0x0c2a;
    public static final int bg_btn_blue = 0x0c2b;
    public static final int bg_btn_choose_study_mode_selected = 0x0c2c;
    public static final int bg_corner_blue_gray4 = 0x0c2d;
    public static final int bg_corner_blue_gray_left = 0x0c2e;
    public static final int bg_corner_blue_inner_white = 0x0c2f;
    public static final int bg_corner_blue_inner_white2 = 0x0c30;
    public static final int bg_corner_blue_inner_white3 = 0x0c31;
    public static final int bg_corner_gray_inner = 0x0c32;
    public static final int bg_corner_green_gray4 = 0x0c33;
    public static final int bg_corner_green_white = 0x0c34;
    public static final int bg_corner_inner_assign_homework_normal = 0x0c35;
    public static final int bg_corner_inner_assign_homework_pressed = 0x0c36;
    public static final int bg_corner_inner_blue = 0x0c37;
    public static final int bg_corner_inner_blue2 = 0x0c38;
    public static final int bg_corner_inner_blue3 = 0x0c39;
    public static final int bg_corner_inner_blue4 = 0x0c3a;
    public static final int bg_corner_inner_blue_with_large_corner = 0x0c3b;
    public static final int bg_corner_inner_corrected = 0x0c3c;
    public static final int bg_corner_inner_explain = 0x0c3d;
    public static final int bg_corner_inner_green = 0x0c3e;
    public static final int bg_corner_inner_origined = 0x0c3f;
    public static final int bg_corner_inner_red = 0x0c40;
    public static final int bg_corner_inner_replace = 0x0c41;
    public static final int bg_corner_inner_white = 0x0c42;
    public static final int bg_corner_inner_white2 = 0x0c43;
    public static final int bg_corner_inner_white_tip = 0x0c44;
    public static final int bg_corner_inner_white_with_large_corner = 0x0c45;
    public static final int bg_corner_inner_yellow = 0x0c46;
    public static final int bg_corner_solid_black = 0x0c47;
    public static final int bg_corner_solid_blue = 0x0c48;
    public static final int bg_corner_yellow = 0x0c49;
    public static final int bg_dialog_hand_in_time = 0x0c4a;
    public static final int bg_exam_control_note = 0x0c4b;
    public static final int bg_examination_tab = 0x0c4c;
    public static final int bg_examination_tab_bg = 0x0c4d;
    public static final int bg_floatview = 0x0c4e;
    public static final int bg_head_left_back_selector = 0x0c4f;
    public static final int bg_head_red_dot_shape = 0x0c50;
    public static final int bg_item_click = 0x0c51;
    public static final int bg_item_click_blue = 0x0c52;
    /**
     * This is the highest value in drawable, 0x0c53. The next appended field in the same pattern
     * would be 0x0c54, still well below the id range.
     */
    public static final int bg_keyboardview = 0x0c53;
  }
}
