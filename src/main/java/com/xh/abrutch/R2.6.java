package com.xh.abrutch;

/**
 * Holds only constants and no state. Being final, it cannot be subclassed, so every reference goes
 * through R2.id directly.
 */
public final class R2 {
    /**
     * Every field here is a static final int with a constant initializer, so javac copies the
     * value into each class that reads it. Changing a number here does not reach classes already
     * compiled against the old value; they keep the old number until they are rebuilt too. The
     * same property lets these fields serve as switch case labels.
     */
    public static final class id {

        /**
         * The values are unique and rise by exactly one per line. They start at 0x1408 (5128) and
         * end at 0x1612 (5650), giving 5650 - 5128 + 1 = 523 entries. Giving two names the same
         * value would make them indistinguishable to any lookup by number. Any switch that lists
         * both would also fail to compile with a duplicate case label.
         */
        public static final int qt_tag_correct_async_load_listener = 0x1408;
        public static final int qt_tag_correct_revise_all_async_load_listener = 0x1409;
        public static final int qt_tag_correct_revise_async_load_listener = 0x140a;
        public static final int qt_tag_display_board_listener = 0x140b;
        public static final int qt_tag_excellent_listener = 0x140c;
        public static final int qt_tag_geometry_listener = 0x140d;
        public static final int qt_tag_hw_qt_photo_result_entity = 0x140e;
        public static final int qt_tag_hw_qt_result_entity = 0x140f;
        public static final int qt_tag_hw_stroke_flag = 0x1410;
        public static final int qt_tag_img_state = 0x1411;
        public static final int qt_tag_input_write_answer_mode_listener = 0x1412;
        public static final int qt_tag_listening_click_listener = 0x1413;
        public static final int qt_tag_on_click_listener = 0x1414;
        public static final int qt_tag_on_stem_load_finished_listener = 0x1415;
        public static final int qt_tag_question = 0x1416;
        public static final int qt_tag_question_change_listener = 0x1417;
        public static final int qt_tag_question_load_finished_listener = 0x1418;
        public static final int qt_tag_result_entity = 0x1419;
        public static final int qt_tag_revise_click_listener = 0x141a;
        public static final int qt_tag_stem_handwriting_height_stroke = 0x141b;
        public static final int qt_tag_stem_handwriting_height_stroke_bg = 0x141c;
        public static final int qt_tag_stem_handwriting_view_height_stroke_bg = 0x141d;
        public static final int qt_tag_stem_handwriting_view_height_wish = 0x141e;
        public static final int qt_tag_stem_img_listener = 0x141f;
        public static final int qt_tag_stem_img_load_state_listener = 0x1420;
        public static final int qt_tag_stu_info = 0x1421;
        public static final int qt_tag_stu_name_click_listener = 0x1422;
        public static final int qt_tag_time_click_listener = 0x1423;
        public static final int qt_tag_translate_click_listener = 0x1424;
        public static final int qt_tch_correct_revise_bg_hw = 0x1425;
        public static final int qt_teacher_proofread_root_ll = 0x1426;
        public static final int qt_text_view_vs = 0x1427;
        public static final int qt_time_ll = 0x1428;
        public static final int qt_tv_correct_reply = 0x1429;
        public static final int qt_tv_reply_correct_num = 0x142a;
        public static final int qt_tv_stu_info_list = 0x142b;
        public static final int qt_un_correct_btn = 0x142c;
        public static final int qt_un_correct_empty_tv = 0x142d;
        public static final int qt_un_correct_half_right_tv = 0x142e;
        public static final int qt_un_correct_right_tv = 0x142f;
        public static final int qt_un_correct_tool = 0x1430;
        public static final int qt_un_correct_wrong_tv = 0x1431;
        public static final int qt_web_view_vs = 0x1432;
        public static final int qt_write_root_fl = 0x1433;
        public static final int qt_write_tv = 0x1434;
        public static final int qt_wrong_btn = 0x1435;
        public static final int qt_wrong_num_tv = 0x1436;
        /**
         * Names are listed in plain ASCII order, and the values climb in that same order.
         * Uppercase letters sort before the underscore, so questionCountText (0x1437) comes ahead
         * of question_answer (0x1439). A name slotted in by spelling would break the one-step
         * sequence unless every later value moved up with it.
         */
        public static final int questionCountText = 0x1437;
        public static final int questionIndex = 0x1438;
        public static final int question_answer = 0x1439;
        public static final int question_answer_img = 0x143a;
        public static final int question_bank = 0x143b;
        public static final int question_body = 0x143c;
        public static final int question_body_img = 0x143d;
        public static final int question_default = 0x143e;
        public static final int question_explain = 0x143f;
        public static final int question_explain_img = 0x1440;
        public static final int radar_chart_study_ability = 0x1441;
        public static final int radio = 0x1442;
        public static final int radioButton = 0x1443;
        public static final int radioGroup = 0x1444;
        public static final int radioGroup3 = 0x1445;
        public static final int radioImage = 0x1446;
        public static final int radio_btn_answer_question = 0x1447;
        public static final int radio_page1 = 0x1448;
        public static final int radio_page2 = 0x1449;
        public static final int radio_page3 = 0x144a;
        public static final int radio_page4 = 0x144b;
        public static final int radio_page5 = 0x144c;
        public static final int radio_page6 = 0x144d;
        public static final int range_mode = 0x144e;
        public static final int rankClassName = 0x144f;
        public static final int rankClassName1 = 0x1450;
        public static final int rankClassName2 = 0x1451;
        public static final int rankClassName3 = 0x1452;
        public static final int rankFilterView = 0x1453;
        public static final int rankFloatView = 0x1454;
        public static final int rankHeaderTitleView2 = 0x1455;
        public static final int rankIcon = 0x1456;
        public static final int rankImage = 0x1457;
        public static final int rankLineView = 0x1458;
        public static final int rankName = 0x1459;
        public static final int rankPositionText = 0x145a;
        public static final int rankPraiseLayout = 0x145b;
        public static final int rankPraiseText = 0x145c;
        public static final int rankPraiseView = 0x145d;
        public static final int rankPraiseView1 = 0x145e;
        public static final int rankPraiseView2 = 0x145f;
        public static final int rankPraiseView3 = 0x1460;
        public static final int rankTipsView = 0x1461;
        public static final int ranking_recycle = 0x1462;
        /**
         * Short names such as rb1, rb2 and rb3 are still separate constants with their own values,
         * 0x1463 to 0x1465. Nothing here ties them to one another beyond their adjacent numbers.
         */
        public static final int rb1 = 0x1463;
        public static final int rb2 = 0x1464;
        public static final int rb3 = 0x1465;
        public static final int rb_big_size = 0x1466;
        public static final int rb_biggest_size = 0x1467;
        public static final int rb_customize = 0x1468;
        public static final int rb_global_proof_mode = 0x1469;
        public static final int rb_hand = 0x146a;
        public static final int rb_hand_in_time_custom = 0x146b;
        public static final int rb_later = 0x146c;
        public static final int rb_normal_size = 0x146d;
        public static final int rb_now = 0x146e;
        public static final int rb_single_proof_mode = 0x146f;
        public static final int rb_the_day_after_tomorrow = 0x1470;
        public static final int rb_three_days_from_now = 0x1471;
        public static final int rb_time_past_120_days = 0x1472;
        public static final int rb_time_past_30_days = 0x1473;
        public static final int rb_time_past_7_days = 0x1474;
        public static final int rb_today = 0x1475;
        public static final int rb_tomorrow = 0x1476;
        public static final int rb_type_all = 0x1477;
        public static final int rb_type_homework = 0x1478;
        public static final int rb_type_self_practice = 0x1479;
        public static final int rcv = 0x147a;
        public static final int re_all_choice = 0x147b;
        public static final int re_filter_bar = 0x147c;
        public static final int re_show_question_img = 0x147d;
        public static final int re_student_answer_head = 0x147e;
        public static final int re_title = 0x147f;
        public static final int recImage = 0x1480;
        public static final int recordButton = 0x1481;
        public static final int recycle = 0x1482;
        public static final int recycleView = 0x1483;
        public static final int recycle_badge = 0x1484;
        public static final int recycle_battle_honor = 0x1485;
        public static final int recycle_book_list = 0x1486;
        public static final int recycle_content = 0x1487;
        public static final int recycle_level_honor = 0x1488;
        public static final int recycle_question_browse = 0x1489;
        public static final int recycle_seasons = 0x148a;
        /**
         * recycle_view, recyclerView and recycler_view below are three distinct names with three
         * distinct values: 0x148b, 0x148f and 0x149c. Renaming or renumbering one leaves the
         * others untouched. Code that reaches for the wrong spelling still compiles, because every
         * spelling exists.
         */
        public static final int recycle_view = 0x148b;
        public static final int recycle_view_book_list = 0x148c;
        public static final int recycle_view_question = 0x148d;
        public static final int recyclerExams = 0x148e;
        public static final int recyclerView = 0x148f;
        public static final int recyclerViewExt = 0x1490;
        public static final int recycler_class_statistics = 0x1491;
        public static final int recycler_class_study_info = 0x1492;
        public static final int recycler_collect_questions = 0x1493;
        public static final int recycler_grades = 0x1494;
        public static final int recycler_integral = 0x1495;
        public static final int recycler_options = 0x1496;
        public static final int recycler_overtime = 0x1497;
        public static final int recycler_pk_student_list = 0x1498;
        public static final int recycler_question_list = 0x1499;
        public static final int recycler_similar_questions = 0x149a;
        public static final int recycler_student_statistics = 0x149b;
        public static final int recycler_view = 0x149c;
        public static final int recycler_wrong_questions = 0x149d;
        public static final int referee_reload_view = 0x149e;
        public static final int refresh = 0x149f;
        public static final int refreshFrameLayout = 0x14a0;
        public static final int refresh_layout = 0x14a1;
        public static final int remember_btn = 0x14a2;
        public static final int removeImage = 0x14a3;
        public static final int require_iv = 0x14a4;
        public static final int requires_tv = 0x14a5;
        public static final int resource_container = 0x14a6;
        public static final int revise = 0x14a7;
        public static final int rg_time = 0x14a8;
        public static final int rg_type = 0x14a9;
        /**
         * A bare word such as right is just another int in the same sequence. It carries no
         * special meaning beyond its value, 0x14aa.
         */
        public static final int right = 0x14aa;
        public static final int rightLayout = 0x14ab;
        public static final int rightPercent = 0x14ac;
        public static final int rightText = 0x14ad;
        public static final int rightView = 0x14ae;
        public static final int right_icon = 0x14af;
        public static final int right_side = 0x14b0;
        public static final int right_top_drag_point = 0x14b1;
        public static final int rippleBackground = 0x14b2;
        public static final int rl_report = 0x14b3;
        public static final int rl_spelling_word_context = 0x14b4;
        public static final int rl_status = 0x14b5;
        public static final int rl_video_control = 0x14b6;
        public static final int rl_wrong_question_answer = 0x14b7;
        /**
         * rootLayout, rootView and root_layout are separate entries, 0x14b8 to 0x14ba. Their order
         * follows ASCII, where 'L' < 'V' < '_'. Mixing them up yields a different number, not a
         * compile error.
         */
        public static final int rootLayout = 0x14b8;
        public static final int rootView = 0x14b9;
        public static final int root_layout = 0x14ba;
        public static final int rounded = 0x14bb;
        public static final int row = 0x14bc;
        public static final int row_reverse = 0x14bd;
        public static final int rule = 0x14be;
        public static final int ruleTxt = 0x14bf;
        public static final int ruleView = 0x14c0;
        public static final int rv_catalog = 0x14c1;
        public static final int rv_homework_range = 0x14c2;
        public static final int rv_match_books = 0x14c3;
        public static final int rv_match_rank = 0x14c4;
        public static final int rv_opens = 0x14c5;
        public static final int rv_prohibits = 0x14c6;
        public static final int rv_topbar = 0x14c7;
        public static final int rv_words_catalog = 0x14c8;
        public static final int rv_words_list = 0x14c9;
        public static final int rv_wrong_question_recycle_view = 0x14ca;
        public static final int sans_bold = 0x14cb;
        public static final int sans_medium = 0x14cc;
        public static final int sans_regular = 0x14cd;
        public static final int sat = 0x14ce;
        public static final int saveImage = 0x14cf;
        public static final int save_iv = 0x14d0;
        public static final int save_non_transition_alpha = 0x14d1;
        public static final int save_overlay_view = 0x14d2;
        public static final int scale = 0x14d3;
        public static final int scoreImages = 0x14d4;
        public static final int scoreLabelText = 0x14d5;
        public static final int scoreLayout = 0x14d6;
        public static final int scoreText = 0x14d7;
        public static final int screen = 0x14d8;
        public static final int scroll = 0x14d9;
        public static final int scrollIndicatorDown = 0x14da;
        public static final int scrollIndicatorUp = 0x14db;
        /**
         * scrollView (0x14dc) and scrollview (0x14de) differ only in letter case. Java names are
         * case-sensitive, so both are valid and hold different values. The entry scrollable sits
         * between them because 'V' < 'a' < 'v' in ASCII.
         */
        public static final int scrollView = 0x14dc;
        public static final int scrollable = 0x14dd;
        public static final int scrollview = 0x14de;
        public static final int se_character = 0x14df;
        public static final int se_none = 0x14e0;
        public static final int se_spell = 0x14e1;
        public static final int search_badge = 0x14e2;
        public static final int search_bar = 0x14e3;
        public static final int search_button = 0x14e4;
        public static final int search_close_btn = 0x14e5;
        public static final int search_edit_frame = 0x14e6;
        public static final int search_go_btn = 0x14e7;
        public static final int search_mag_icon = 0x14e8;
        public static final int search_plate = 0x14e9;
        public static final int search_src_text = 0x14ea;
        public static final int search_voice_btn = 0x14eb;
        public static final int second = 0x14ec;
        public static final int seek_bar = 0x14ed;
        public static final int seek_bar_video_insert = 0x14ee;
        public static final int seek_bar_wrapper_video_insert = 0x14ef;
        public static final int segment_grade = 0x14f0;
        public static final int select_dialog_listview = 0x14f1;
        public static final int selected = 0x14f2;
        public static final int sendEditText = 0x14f3;
        public static final int sendLayout = 0x14f4;
        public static final int sendText = 0x14f5;
        public static final int separator_1 = 0x14f6;
        public static final int separator_2 = 0x14f7;
        public static final int serif_bold = 0x14f8;
        public static final int serif_regular = 0x14f9;
        public static final int setting_tv = 0x14fa;
        public static final int shortcut = 0x14fb;
        public static final int showCustom = 0x14fc;
        public static final int showFlowButton = 0x14fd;
        public static final int showHome = 0x14fe;
        public static final int showText = 0x14ff;
        public static final int showTitle = 0x1500;
        public static final int sign_timer_container = 0x1501;
        public static final int singleText = 0x1502;
        public static final int single_mode = 0x1503;
        public static final int skipCollapsed = 0x1504;
        public static final int slide = 0x1505;
        public static final int smallLabel = 0x1506;
        public static final int snackbar_action = 0x1507;
        public static final int snackbar_text = 0x1508;
        public static final int snap = 0x1509;
        public static final int snapMargins = 0x150a;
        public static final int son_divider_line = 0x150b;
        public static final int sort_name = 0x150c;
        public static final int sort_status = 0x150d;
        public static final int sp_img_status = 0x150e;
        public static final int sp_tv_choose = 0x150f;
        public static final int spaceView = 0x1510;
        public static final int space_around = 0x1511;
        public static final int space_between = 0x1512;
        public static final int space_evenly = 0x1513;
        public static final int space_line_one = 0x1514;
        public static final int space_line_two = 0x1515;
        public static final int spacer = 0x1516;
        public static final int spellingText1 = 0x1517;
        public static final int spellingText2 = 0x1518;
        public static final int spellingText3 = 0x1519;
        public static final int spelling_img_chinese_english_order = 0x151a;
        public static final int spelling_img_dictation_order = 0x151b;
        public static final int spelling_img_master_order = 0x151c;
        public static final int spelling_img_menu = 0x151d;
        public static final int spelling_img_question_num_order = 0x151e;
        public static final int spelling_img_question_type_order = 0x151f;
        public static final int spelling_img_read_alound_order = 0x1520;
        public static final int spelling_img_up_level_order = 0x1521;
        public static final int spelling_img_wrong_word_order = 0x1522;
        public static final int spelling_layout_chinese_english_order = 0x1523;
        public static final int spelling_layout_dictation_order = 0x1524;
        public static final int spelling_layout_master_order = 0x1525;
        public static final int spelling_layout_question_num_order = 0x1526;
        public static final int spelling_layout_question_type_order = 0x1527;
        public static final int spelling_layout_read_alound_order = 0x1528;
        public static final int spelling_layout_up_level_order = 0x1529;
        public static final int spelling_layout_wrong_word_order = 0x152a;
        public static final int spelling_recycle_view = 0x152b;
        public static final int spelling_segment_master = 0x152c;
        public static final int spelling_segment_positive = 0x152d;
        public static final int spelling_segment_vocabulary = 0x152e;
        public static final int spelling_txt_book_word_num = 0x152f;
        public static final int spelling_txt_class_people_num = 0x1530;
        public static final int spelling_txt_do_problem_num = 0x1531;
        public static final int spelling_txt_master = 0x1532;
        public static final int spelling_txt_per_people = 0x1533;
        public static final int spelling_txt_positive = 0x1534;
        public static final int spelling_txt_vocabulary = 0x1535;
        public static final int spherical_gl_surface_view = 0x1536;
        public static final int spinner_ch_task_time = 0x1537;
        public static final int spinner_en_task_time = 0x1538;
        public static final int spinner_translate_times = 0x1539;
        public static final int spit_line = 0x153a;
        public static final int spit_view = 0x153b;
        public static final int split_action_bar = 0x153c;
        public static final int split_exam_analysis = 0x153d;
        public static final int split_line = 0x153e;
        public static final int split_view = 0x153f;
        public static final int spread = 0x1540;
        public static final int spread_inside = 0x1541;
        public static final int src_atop = 0x1542;
        public static final int src_in = 0x1543;
        public static final int src_over = 0x1544;
        public static final int srl_classics_arrow = 0x1545;
        public static final int srl_classics_center = 0x1546;
        public static final int srl_classics_progress = 0x1547;
        public static final int srl_classics_title = 0x1548;
        public static final int srl_classics_update = 0x1549;
        public static final int standard = 0x154a;
        public static final int start = 0x154b;
        public static final int start1 = 0x154c;
        public static final int status_bar_latest_event_content = 0x154d;
        public static final int stretch = 0x154e;
        public static final int strokeRipple = 0x154f;
        public static final int stub_empty_view = 0x1550;
        public static final int studentNameText = 0x1551;
        public static final int student_answer_list = 0x1552;
        public static final int subjectName = 0x1553;
        public static final int subjectView = 0x1554;
        public static final int subjectivity = 0x1555;
        public static final int subjectivity_img = 0x1556;
        public static final int submenuarrow = 0x1557;
        public static final int submit = 0x1558;
        public static final int submit_area = 0x1559;
        public static final int sun = 0x155a;
        public static final int surface_view = 0x155b;
        public static final int sv_consolidate_state = 0x155c;
        public static final int sv_container = 0x155d;
        public static final int sv_exam_score = 0x155e;
        public static final int sv_finish_time = 0x155f;
        public static final int sv_homework_accuracy = 0x1560;
        public static final int sv_homework_finish_status = 0x1561;
        public static final int sv_take = 0x1562;
        public static final int sv_test_grade = 0x1563;
        public static final int swipeMenuLayout = 0x1564;
        public static final int swipe_content = 0x1565;
        public static final int swipe_layout = 0x1566;
        public static final int swipe_left = 0x1567;
        public static final int swipe_menu = 0x1568;
        public static final int swipe_refresh_layout = 0x1569;
        public static final int swipe_right = 0x156a;
        /**
         * tab1, tab2 and tab3 take consecutive values, 0x156b to 0x156d. Arithmetic such as tab1 +
         * 1 == tab2 holds only while no name is inserted between them in this list.
         */
        public static final int tab1 = 0x156b;
        public static final int tab2 = 0x156c;
        public static final int tab3 = 0x156d;
        public static final int tabLayout = 0x156e;
        public static final int tabLayout2 = 0x156f;
        public static final int tabLine = 0x1570;
        public static final int tabMode = 0x1571;
        public static final int tabText = 0x1572;
        public static final int tab_home_page = 0x1573;
        public static final int tab_home_work = 0x1574;
        public static final int tab_layout = 0x1575;
        public static final int tab_layout_class = 0x1576;
        public static final int tab_layout_class_new_science = 0x1577;
        public static final int tab_layout_mode = 0x1578;
        public static final int tab_layout_text_book = 0x1579;
        public static final int tab_layout_words_train_class = 0x157a;
        public static final int tab_mine = 0x157b;
        public static final int tab_rank = 0x157c;
        public static final int tab_referee_area = 0x157d;
        public static final int tablayout_rounds = 0x157e;
        public static final int table_error = 0x157f;
        public static final int table_error_img = 0x1580;
        public static final int tagText = 0x1581;
        /**
         * These tag_ entries share the single numbering run with every other entry. A value read
         * back from storage can therefore only be matched to one name if uniqueness across the
         * whole class is preserved.
         */
        public static final int tag_accessibility_actions = 0x1582;
        public static final int tag_accessibility_clickable_spans = 0x1583;
        public static final int tag_accessibility_heading = 0x1584;
        public static final int tag_accessibility_pane_title = 0x1585;
        public static final int tag_english_bean = 0x1586;
        public static final int tag_english_position = 0x1587;
        /**
         * tag_first, tag_forth, tag_second and tag_third follow spelling order, not the order
         * their names suggest. tag_second (0x158c) is larger than tag_forth (0x1589). Code must
         * not assume these values rise in that word order.
         */
        public static final int tag_first = 0x1588;
        public static final int tag_forth = 0x1589;
        public static final int tag_recognition_task = 0x158a;
        public static final int tag_screen_reader_focusable = 0x158b;
        public static final int tag_second = 0x158c;
        public static final int tag_third = 0x158d;
        public static final int tag_transition_group = 0x158e;
        public static final int tag_unhandled_key_event_manager = 0x158f;
        public static final int tag_unhandled_key_listeners = 0x1590;
        public static final int tag_video_parent_height = 0x1591;
        public static final int tags = 0x1592;
        public static final int test_checkbox_android_button_tint = 0x1593;
        public static final int test_checkbox_app_button_tint = 0x1594;
        /**
         * text through text6 run from 0x1595 to 0x159b in steps of one. textEnd follows at 0x159c
         * because uppercase 'E' sorts after the digits.
         */
        public static final int text = 0x1595;
        public static final int text1 = 0x1596;
        public static final int text2 = 0x1597;
        public static final int text3 = 0x1598;
        public static final int text4 = 0x1599;
        public static final int text5 = 0x159a;
        public static final int text6 = 0x159b;
        public static final int textEnd = 0x159c;
        public static final int textSpacerNoButtons = 0x159d;
        public static final int textSpacerNoTitle = 0x159e;
        public static final int textStart = 0x159f;
        public static final int textView = 0x15a0;
        public static final int textView2 = 0x15a1;
        public static final int textViewContainer = 0x15a2;
        public static final int text_cyjl = 0x15a3;
        public static final int text_gkjl = 0x15a4;
        public static final int text_input_end_icon = 0x15a5;
        public static final int text_input_start_icon = 0x15a6;
        public static final int textinput_counter = 0x15a7;
        public static final int textinput_error = 0x15a8;
        public static final int textinput_helper_text = 0x15a9;
        public static final int texture_view = 0x15aa;
        public static final int three = 0x15ab;
        public static final int three_line = 0x15ac;
        public static final int time = 0x15ad;
        public static final int timeText = 0x15ae;
        public static final int timeTxt = 0x15af;
        public static final int timepicker = 0x15b0;
        public static final int tip1_tv = 0x15b1;
        public static final int tip2_tv = 0x15b2;
        public static final int tipIv = 0x15b3;
        public static final int tipText = 0x15b4;
        public static final int tipsImage = 0x15b5;
        public static final int tipsImageView = 0x15b6;
        public static final int title = 0x15b7;
        public static final int title1 = 0x15b8;
        public static final int title2 = 0x15b9;
        public static final int title3 = 0x15ba;
        public static final int titleDividerNoCustom = 0x15bb;
        public static final int titleLayout = 0x15bc;
        public static final int titleLine = 0x15bd;
        public static final int titleText = 0x15be;
        public static final int titleView = 0x15bf;
        public static final int title_bar = 0x15c0;
        public static final int title_template = 0x15c1;
        public static final int title_tv = 0x15c2;
        public static final int tl_tags = 0x15c3;
        public static final int toastMessage = 0x15c4;
        public static final int toast_image = 0x15c5;
        public static final int toast_text = 0x15c6;
        public static final int tongPaiIcon = 0x15c7;
        public static final int toolbar = 0x15c8;
        public static final int toolbar_book_store = 0x15c9;
        public static final int toolbar_exam_pager = 0x15ca;
        public static final int top = 0x15cb;
        public static final int topLayout = 0x15cc;
        public static final int topPanel = 0x15cd;
        public static final int topic_list = 0x15ce;
        public static final int touch_outside = 0x15cf;
        public static final int transition_current_scene = 0x15d0;
        public static final int transition_layout_save = 0x15d1;
        public static final int transition_position = 0x15d2;
        public static final int transition_scene_layoutid_cache = 0x15d3;
        public static final int transition_transform = 0x15d4;
        public static final int tvCancel = 0x15d5;
        public static final int tvChooseBooks = 0x15d6;
        public static final int tvChooseTime = 0x15d7;
        public static final int tvClassName = 0x15d8;
        public static final int tvContent = 0x15d9;
        public static final int tvDialogTitle = 0x15da;
        public static final int tvHomeWorkType = 0x15db;
        public static final int tvSubContent = 0x15dc;
        public static final int tvTag = 0x15dd;
        public static final int tvTextLengthHint = 0x15de;
        public static final int tvTitle = 0x15df;
        public static final int tvUpload = 0x15e0;
        public static final int tv_accuracy = 0x15e1;
        public static final int tv_accuracy_demand = 0x15e2;
        public static final int tv_actions = 0x15e3;
        public static final int tv_add_hp = 0x15e4;
        public static final int tv_add_questions = 0x15e5;
        public static final int tv_all_questions_type = 0x15e6;
        public static final int tv_all_wrong_hint = 0x15e7;
        public static final int tv_answer = 0x15e8;
        public static final int tv_answer_icon = 0x15e9;
        public static final int tv_answer_index = 0x15ea;
        public static final int tv_answer_name = 0x15eb;
        public static final int tv_answer_say = 0x15ec;
        public static final int tv_answer_text = 0x15ed;
        public static final int tv_antonym = 0x15ee;
        public static final int tv_app_name = 0x15ef;
        public static final int tv_arrangement_home_work = 0x15f0;
        public static final int tv_arrows = 0x15f1;
        public static final int tv_assign_content = 0x15f2;
        public static final int tv_assigned_students = 0x15f3;
        public static final int tv_author_name = 0x15f4;
        public static final int tv_avg_count = 0x15f5;
        public static final int tv_avg_rate = 0x15f6;
        public static final int tv_avg_win_rate = 0x15f7;
        public static final int tv_back = 0x15f8;
        public static final int tv_badge_name = 0x15f9;
        public static final int tv_bar_block = 0x15fa;
        public static final int tv_batch_download = 0x15fb;
        public static final int tv_book = 0x15fc;
        /**
         * tv_bookIntegral (0x15fd) sits between tv_book (0x15fc) and tv_book_author (0x15fe).
         * Uppercase 'I' sorts before '_', so the mixed-case name does not group with the other
         * tv_book_ names.
         */
        public static final int tv_bookIntegral = 0x15fd;
        public static final int tv_book_author = 0x15fe;
        public static final int tv_book_content = 0x15ff;
        public static final int tv_book_description = 0x1600;
        public static final int tv_book_download_count = 0x1601;
        public static final int tv_book_file_size = 0x1602;
        public static final int tv_book_finish_schedule = 0x1603;
        public static final int tv_book_name = 0x1604;
        public static final int tv_book_process = 0x1605;
        public static final int tv_book_question_count = 0x1606;
        public static final int tv_book_tag = 0x1607;
        public static final int tv_call = 0x1608;
        public static final int tv_cancel = 0x1609;
        public static final int tv_capture_tip = 0x160a;
        public static final int tv_ch_error_rest_hint = 0x160b;
        public static final int tv_ch_task_time_hint = 0x160c;
        public static final int tv_ch_to_en_hint = 0x160d;
        public static final int tv_change_question = 0x160e;
        public static final int tv_character = 0x160f;
        public static final int tv_check_book = 0x1610;
        public static final int tv_check_detail = 0x1611;
        /**
         * Last entry in the run, 0x1612 (5650). A value appended after it that continues the
         * sequence would be 0x1613. Whether that keeps the ASCII ordering depends on how the new
         * name sorts against tv_check_detail_study_info.
         */
        public static final int tv_check_detail_study_info = 0x1612;

    }
}
