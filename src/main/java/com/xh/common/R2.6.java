package com.xh.common;

/**
 * Holds only compile-time int constants in nested classes. Code that reads them has each value
 * copied in when it is compiled, so changing a number here only reaches that code once it is
 * recompiled.
 */
public final class R2 {

    /**
     * View ids, numbered one after another with no gaps or repeats from 3502 to 3985. That is 484
     * names, 3985 - 3502 + 1, all in one block.
     */
    public static final class id {
        /**
         * Upper-case names come before lower-case ones because capital letters sort first. That is
         * why BOTTOM_END (3502) comes before BaseQuickAdapter_databinding_support (3504), and why
         * the block starts with capitals.
         */
        public static final int BOTTOM_END = 3502;
        public static final int BOTTOM_START = 3503;
        public static final int BaseQuickAdapter_databinding_support = 3504;
        public static final int BaseQuickAdapter_dragging_support = 3505;
        public static final int BaseQuickAdapter_swiping_support = 3506;
        public static final int BaseQuickAdapter_viewholder_support = 3507;
        /**
         * Digits sort by character, not by number, so CW270 (3508) comes before CW90 (3509).
         */
        public static final int CW270 = 3508;
        public static final int CW90 = 3509;
        public static final int Down = 3510;
        public static final int FixedBehind = 3511;
        public static final int FixedFront = 3512;
        public static final int Left = 3513;
        public static final int MatchLayout = 3514;
        public static final int None = 3515;
        public static final int Right = 3516;
        public static final int Scale = 3517;
        public static final int SelfBegin = 3518;
        public static final int SelfCenter = 3519;
        public static final int SelfEnd = 3520;
        /**
         * TOP_END and TOP_START come before TargetCenter because 'O' sorts before 'a'.
         */
        public static final int TOP_END = 3521;
        public static final int TOP_START = 3522;
        public static final int TargetCenter = 3523;
        public static final int Translate = 3524;
        public static final int Up = 3525;
        public static final int accessibility_action_clickable_span = 3526;
        /**
         * The 32 custom-action names, _0 to _31, take 3527 to 3558. They sort as text, so the
         * suffix does not match the offset. _1 is 3528, then _10 to _19 take 3529 to 3538, and _2
         * only comes at 3539. Do not work out one of these values from its suffix.
         */
        public static final int accessibility_custom_action_0 = 3527;
        public static final int accessibility_custom_action_1 = 3528;
        public static final int accessibility_custom_action_10 = 3529;
        public static final int accessibility_custom_action_11 = 3530;
        public static final int accessibility_custom_action_12 = 3531;
        public static final int accessibility_custom_action_13 = 3532;
        public static final int accessibility_custom_action_14 = 3533;
        public static final int accessibility_custom_action_15 = 3534;
        public static final int accessibility_custom_action_16 = 3535;
        public static final int accessibility_custom_action_17 = 3536;
        public static final int accessibility_custom_action_18 = 3537;
        public static final int accessibility_custom_action_19 = 3538;
        /**
         * Here _2 is 3539, eleven above _1, because the ten two-digit names starting with 1 sort
         * in between.
         */
        public static final int accessibility_custom_action_2 = 3539;
        public static final int accessibility_custom_action_20 = 3540;
        public static final int accessibility_custom_action_21 = 3541;
        public static final int accessibility_custom_action_22 = 3542;
        public static final int accessibility_custom_action_23 = 3543;
        public static final int accessibility_custom_action_24 = 3544;
        public static final int accessibility_custom_action_25 = 3545;
        public static final int accessibility_custom_action_26 = 3546;
        public static final int accessibility_custom_action_27 = 3547;
        public static final int accessibility_custom_action_28 = 3548;
        public static final int accessibility_custom_action_29 = 3549;
        public static final int accessibility_custom_action_3 = 3550;
        public static final int accessibility_custom_action_30 = 3551;
        public static final int accessibility_custom_action_31 = 3552;
        public static final int accessibility_custom_action_4 = 3553;
        public static final int accessibility_custom_action_5 = 3554;
        public static final int accessibility_custom_action_6 = 3555;
        public static final int accessibility_custom_action_7 = 3556;
        public static final int accessibility_custom_action_8 = 3557;
        public static final int accessibility_custom_action_9 = 3558;
        /**
         * action0 (3559) comes before action_bar (3560) because '0' sorts before '_'. For the same
         * reason action_text (3576) comes before actions (3577), since '_' sorts before 's'.
         */
        public static final int action0 = 3559;
        public static final int action_bar = 3560;
        public static final int action_bar_activity_content = 3561;
        public static final int action_bar_container = 3562;
        public static final int action_bar_root = 3563;
        public static final int action_bar_spinner = 3564;
        public static final int action_bar_subtitle = 3565;
        public static final int action_bar_title = 3566;
        public static final int action_container = 3567;
        public static final int action_context_bar = 3568;
        public static final int action_divider = 3569;
        public static final int action_image = 3570;
        public static final int action_menu_divider = 3571;
        public static final int action_menu_presenter = 3572;
        public static final int action_mode_bar = 3573;
        public static final int action_mode_bar_stub = 3574;
        public static final int action_mode_close_button = 3575;
        public static final int action_text = 3576;
        public static final int actions = 3577;
        public static final int activity_chooser_view_content = 3578;
        public static final int activity_show_question_img_close_btn = 3579;
        public static final int activity_show_question_img_content_iv = 3580;
        /**
         * A name that is a prefix of another sorts first, so add (3581) comes just before
         * add_subtract_root_ll (3582).
         */
        public static final int add = 3581;
        public static final int add_subtract_root_ll = 3582;
        public static final int alertTitle = 3583;
        public static final int all = 3584;
        public static final int always = 3585;
        public static final int analysys_tag_view_id = 3586;
        public static final int ancient_btn_start_break_through = 3587;
        public static final int ancient_fl_head_info = 3588;
        public static final int ancient_fl_introduction = 3589;
        public static final int ancient_iv_fruit_machine = 3590;
        public static final int ancient_iv_fruit_machine_bg = 3591;
        public static final int ancient_iv_lamp = 3592;
        public static final int ancient_ll_do_problem_iml = 3593;
        public static final int ancient_rl_introduction = 3594;
        public static final int ancient_txt_introduction = 3595;
        public static final int ancient_txt_introduction_content = 3596;
        public static final int ancient_txt_level = 3597;
        public static final int ancient_txt_translate_num = 3598;
        public static final int answer_fl = 3599;
        public static final int answer_input_way = 3600;
        public static final int answer_input_way_img = 3601;
        public static final int answer_roll = 3602;
        public static final int anticlockwiseFromExist = 3603;
        public static final int anticlockwiseFromNothing = 3604;
        public static final int apm_item_content = 3605;
        public static final int apm_item_index = 3606;
        public static final int apm_item_key = 3607;
        public static final int apm_item_tag = 3608;
        public static final int apm_item_time = 3609;
        public static final int apm_item_type = 3610;
        public static final int apm_recycler_view = 3611;
        public static final int arc_locked_iv = 3612;
        public static final int async = 3613;
        public static final int auto = 3614;
        public static final int back = 3615;
        public static final int back_btn = 3616;
        public static final int bar = 3617;
        /**
         * bar1 follows bar directly for the same prefix rule.
         */
        public static final int bar1 = 3618;
        public static final int base_layout = 3619;
        public static final int baseline = 3620;
        public static final int basic = 3621;
        public static final int beginning = 3622;
        public static final int blocking = 3623;
        public static final int bottom = 3624;
        public static final int bottomLayout = 3625;
        public static final int bottom_left_drag_point = 3626;
        public static final int bottom_right_drag_point = 3627;
        public static final int bottom_tab_spit_line = 3628;
        public static final int browse = 3629;
        public static final int brush_layout_title = 3630;
        public static final int brush_script_mt_italic = 3631;
        public static final int bt_exit_dialog_cancel = 3632;
        public static final int bt_exit_dialog_ok = 3633;
        /**
         * btnCancel to btnSubmit (3634 to 3638) come before btn_choose_assign (3639) because 'C',
         * 'N', 'P' and 'S' all sort before '_'.
         */
        public static final int btnCancel = 3634;
        public static final int btnNegative = 3635;
        public static final int btnPause = 3636;
        public static final int btnPositive = 3637;
        public static final int btnSubmit = 3638;
        public static final int btn_choose_assign = 3639;
        public static final int btn_continue_do_exercise = 3640;
        public static final int btn_have_a_rest = 3641;
        public static final int btn_next_topic = 3642;
        public static final int btn_one_more_game = 3643;
        public static final int btn_own_exercise = 3644;
        public static final int btn_own_learn = 3645;
        public static final int btn_play_again = 3646;
        public static final int btn_practice_again = 3647;
        public static final int btn_select = 3648;
        public static final int btn_sure = 3649;
        public static final int btn_watch_problem = 3650;
        public static final int btn_watch_questions = 3651;
        public static final int buffer_layer = 3652;
        public static final int button = 3653;
        public static final int buttonPanel = 3654;
        public static final int cancel = 3655;
        public static final int cancelText = 3656;
        public static final int cancel_action = 3657;
        public static final int cancel_button = 3658;
        public static final int cancel_iv = 3659;
        /**
         * cancle is its own constant with its own value (3660), separate from cancel (3655). Code
         * that refers to one does not get the other.
         */
        public static final int cancle = 3660;
        public static final int cb_not_need_remind = 3661;
        public static final int center = 3662;
        public static final int chains = 3663;
        public static final int chart = 3664;
        public static final int checkbox = 3665;
        public static final int checked = 3666;
        public static final int chip = 3667;
        public static final int chip_group = 3668;
        public static final int chronometer = 3669;
        public static final int circle = 3670;
        public static final int cl_en_to_cn = 3671;
        public static final int cl_read_layout = 3672;
        public static final int clear_text = 3673;
        public static final int clockwiseFromExist = 3674;
        public static final int clockwiseFromNothing = 3675;
        public static final int collapseActionView = 3676;
        public static final int column = 3677;
        public static final int column_reverse = 3678;
        public static final int confirm = 3679;
        public static final int confirmText = 3680;
        public static final int confirm_button = 3681;
        public static final int container = 3682;
        public static final int content = 3683;
        public static final int contentPanel = 3684;
        public static final int contentText = 3685;
        public static final int contentView = 3686;
        public static final int content_container = 3687;
        public static final int control_bottom_divider = 3688;
        public static final int control_dialog_content_tv = 3689;
        public static final int control_dialog_exit_btn = 3690;
        public static final int control_dialog_iv = 3691;
        public static final int control_dialog_sure_btn = 3692;
        public static final int control_dialog_title_tv = 3693;
        public static final int control_window_bg = 3694;
        public static final int controller_rl = 3695;
        public static final int coordinator = 3696;
        public static final int correct_all = 3697;
        public static final int correct_question_single = 3698;
        public static final int correct_revise_all = 3699;
        public static final int correct_revise_question_single = 3700;
        public static final int correct_revise_single = 3701;
        public static final int correct_single = 3702;
        public static final int course_canvas_container = 3703;
        public static final int cover_block_view = 3704;
        public static final int cover_bottom_line = 3705;
        public static final int cover_container = 3706;
        public static final int custom = 3707;
        public static final int customPanel = 3708;
        public static final int cut = 3709;
        public static final int cwp_player = 3710;
        public static final int date_picker_actions = 3711;
        public static final int day = 3712;
        public static final int dayLayout = 3713;
        public static final int dayRecyclerView = 3714;
        public static final int dayText = 3715;
        public static final int decor_content_parent = 3716;
        public static final int default_activity_button = 3717;
        public static final int default_mode = 3718;
        public static final int design_bottom_sheet = 3719;
        public static final int design_menu_item_action_area = 3720;
        public static final int design_menu_item_action_area_stub = 3721;
        public static final int design_menu_item_text = 3722;
        public static final int design_navigation_view = 3723;
        public static final int detailed_record_ll = 3724;
        public static final int dialog_btn_cancel = 3725;
        public static final int dialog_btn_ok = 3726;
        public static final int dialog_button = 3727;
        public static final int dialog_cancel_btn = 3728;
        public static final int dialog_message = 3729;
        public static final int dialog_spit_view = 3730;
        public static final int dialog_sure_btn = 3731;
        public static final int dialog_title = 3732;
        public static final int din_bold = 3733;
        public static final int din_medium = 3734;
        public static final int din_regular = 3735;
        public static final int disableHome = 3736;
        public static final int divider = 3737;
        public static final int doing = 3738;
        public static final int draft_hand_layout = 3739;
        public static final int drag_point_iv = 3740;
        public static final int drawable_scroll_view = 3741;
        public static final int drawer_layout = 3742;
        public static final int dropdown_menu = 3743;
        public static final int editContent = 3744;
        public static final int edit_input_text = 3745;
        public static final int edit_query = 3746;
        public static final int emptyText = 3747;
        public static final int empty_view = 3748;
        /**
         * end, end1 and end_padder (3749 to 3751) follow the same order: the bare name first, then
         * the digit, then the underscore.
         */
        public static final int end = 3749;
        public static final int end1 = 3750;
        public static final int end_padder = 3751;
        public static final int errorText = 3752;
        public static final int etErrorMessage = 3753;
        public static final int et_choose_assign = 3754;
        public static final int exam_eqa = 3755;
        public static final int exam_name = 3756;
        public static final int exam_question_list = 3757;
        public static final int exam_time = 3758;
        public static final int examination_detail_tab_layout = 3759;
        public static final int examination_detail_viewpager = 3760;
        public static final int excellent_show = 3761;
        public static final int exo_ad_overlay = 3762;
        public static final int exo_artwork = 3763;
        public static final int exo_buffering = 3764;
        public static final int exo_content_frame = 3765;
        public static final int exo_controller = 3766;
        public static final int exo_controller_placeholder = 3767;
        public static final int exo_duration = 3768;
        public static final int exo_error_message = 3769;
        public static final int exo_ffwd = 3770;
        public static final int exo_next = 3771;
        public static final int exo_overlay = 3772;
        public static final int exo_pause = 3773;
        public static final int exo_play = 3774;
        public static final int exo_position = 3775;
        public static final int exo_prev = 3776;
        public static final int exo_progress = 3777;
        public static final int exo_progress_placeholder = 3778;
        public static final int exo_repeat_toggle = 3779;
        public static final int exo_rew = 3780;
        public static final int exo_shuffle = 3781;
        public static final int exo_shutter = 3782;
        public static final int exo_subtitles = 3783;
        public static final int exo_track_selection_view = 3784;
        public static final int exo_vr = 3785;
        public static final int expand_activities_button = 3786;
        public static final int expanded_menu = 3787;
        public static final int explainWebView = 3788;
        public static final int explain_hand_write_view_container = 3789;
        public static final int extra_info = 3790;
        public static final int fade = 3791;
        public static final int fill = 3792;
        public static final int fillRipple = 3793;
        public static final int filled = 3794;
        public static final int filter_chip = 3795;
        public static final int filter_result_ll = 3796;
        public static final int finish = 3797;
        public static final int first_day_of_month = 3798;
        public static final int fit = 3799;
        public static final int five = 3800;
        public static final int fixed = 3801;
        public static final int fixed_height = 3802;
        public static final int fixed_width = 3803;
        public static final int fl_achieve_do_exercise_condition = 3804;
        public static final int fl_achieve_look_mistake_topic = 3805;
        public static final int fl_bottom_layout = 3806;
        public static final int fl_draft_root = 3807;
        public static final int fl_edit_layout = 3808;
        public static final int fl_exo_controller = 3809;
        public static final int fl_next_topic_layout = 3810;
        public static final int fl_question_number = 3811;
        public static final int fl_result = 3812;
        public static final int fl_slide = 3813;
        public static final int fl_topic_head = 3814;
        public static final int flex_end = 3815;
        public static final int flex_layout_class = 3816;
        public static final int flex_layout_textbook = 3817;
        public static final int flex_start = 3818;
        public static final int floatVideoViewChild = 3819;
        public static final int floatVideoViewPathOnNet = 3820;
        public static final int floatViewAbsolutePathTagKey = 3821;
        public static final int floatViewChild = 3822;
        public static final int floatViewTagKey = 3823;
        public static final int flowTagView_eliminate_words = 3824;
        public static final int flowTagView_new_add_words = 3825;
        public static final int flow_tag_view = 3826;
        public static final int flow_tag_view2 = 3827;
        public static final int foot_view_item_tv = 3828;
        public static final int forever = 3829;
        public static final int four = 3830;
        public static final int fps_view = 3831;
        public static final int frame_layout_main = 3832;
        public static final int geometry_rl = 3833;
        public static final int ghost_view = 3834;
        public static final int ghost_view_holder = 3835;
        public static final int gone = 3836;
        public static final int gridView = 3837;
        public static final int group_divider = 3838;
        public static final int hand_write_view = 3839;
        public static final int hand_write_view_container = 3840;
        public static final int hand_write_view_draft = 3841;
        public static final int hand_write_view_mine = 3842;
        public static final int hand_write_view_stu_explain = 3843;
        public static final int hand_write_view_tea_explain = 3844;
        public static final int hand_write_view_xuehai = 3845;
        public static final int hand_write_view_xuehai_explain = 3846;
        public static final int head_bottom_line = 3847;
        public static final int head_center_layout = 3848;
        public static final int head_center_second_title_tv = 3849;
        public static final int head_center_title_tv = 3850;
        public static final int head_left_img_iv = 3851;
        public static final int head_left_layout = 3852;
        public static final int head_left_msg_iv = 3853;
        public static final int head_left_msg_red_tv = 3854;
        public static final int head_left_msg_rl = 3855;
        public static final int head_left_text_tv = 3856;
        public static final int head_right_after_iv = 3857;
        public static final int head_right_before_iv = 3858;
        public static final int head_right_layout = 3859;
        public static final int head_right_text_tv = 3860;
        public static final int home = 3861;
        public static final int homeAsUp = 3862;
        public static final int horizontal = 3863;
        public static final int hour = 3864;
        public static final int hw_arc_locked_iv = 3865;
        public static final int hw_cancel_iv = 3866;
        public static final int hw_circle_iv = 3867;
        public static final int hw_controller_rl = 3868;
        public static final int hw_dash_iv = 3869;
        public static final int hw_drag_point_iv = 3870;
        public static final int hw_geometry_rl = 3871;
        public static final int hw_rotate_iv = 3872;
        public static final int hw_save_iv = 3873;
        public static final int hw_zoom_iv = 3874;
        public static final int icon = 3875;
        public static final int icon_group = 3876;
        public static final int id_ranking_range = 3877;
        public static final int id_ranking_type = 3878;
        public static final int ifRoom = 3879;
        public static final int ifly_mnotice_image_container = 3880;
        public static final int image = 3881;
        public static final int imageView = 3882;
        public static final int img_audio = 3883;
        public static final int img_correct_answer = 3884;
        public static final int img_do_problem = 3885;
        public static final int img_multi_select = 3886;
        public static final int img_result_bg = 3887;
        public static final int img_topic_voice = 3888;
        public static final int img_voice = 3889;
        public static final int img_voice_preview = 3890;
        public static final int img_word_play = 3891;
        public static final int info = 3892;
        public static final int inside = 3893;
        public static final int interval = 3894;
        public static final int invisible = 3895;
        public static final int italic = 3896;
        public static final int item_arrow = 3897;
        public static final int item_catalogue_accuracy = 3898;
        public static final int item_catalogue_done_topic = 3899;
        public static final int item_catalogue_level = 3900;
        public static final int item_catalogue_name = 3901;
        public static final int item_catalogue_num = 3902;
        public static final int item_catalogue_question_count = 3903;
        public static final int item_catalogue_switch = 3904;
        public static final int item_catalogue_switch_for_teacher = 3905;
        public static final int item_correct_answer = 3906;
        public static final int item_index = 3907;
        public static final int item_line = 3908;
        public static final int item_my_answer = 3909;
        public static final int item_question_type = 3910;
        public static final int item_topic_result = 3911;
        public static final int item_touch_helper_previous_elevation = 3912;
        public static final int ivContent = 3913;
        public static final int iv_answer_card = 3914;
        public static final int iv_back = 3915;
        public static final int iv_calendar = 3916;
        public static final int iv_cancel_sel_image = 3917;
        public static final int iv_capture_tip = 3918;
        public static final int iv_close = 3919;
        public static final int iv_consolidate_state = 3920;
        public static final int iv_content = 3921;
        public static final int iv_draft_clear = 3922;
        public static final int iv_draft_close = 3923;
        public static final int iv_draft_handler = 3924;
        public static final int iv_eraser = 3925;
        public static final int iv_exit_dialog_ico = 3926;
        public static final int iv_exit_dialog_line = 3927;
        public static final int iv_explain_back = 3928;
        public static final int iv_i_know = 3929;
        public static final int iv_insert_video_fullscreen = 3930;
        public static final int iv_insert_video_pause = 3931;
        public static final int iv_insert_video_play = 3932;
        public static final int iv_insert_video_volume = 3933;
        public static final int iv_is_doing = 3934;
        public static final int iv_line = 3935;
        public static final int iv_listen_url = 3936;
        public static final int iv_micro_lecture = 3937;
        public static final int iv_next = 3938;
        public static final int iv_ok_sel_image = 3939;
        public static final int iv_open_number = 3940;
        public static final int iv_overcome_failed = 3941;
        public static final int iv_pen = 3942;
        public static final int iv_play_voice = 3943;
        public static final int iv_pre = 3944;
        public static final int iv_question_mark = 3945;
        public static final int iv_school_report_bg = 3946;
        public static final int iv_seek_bar_volume = 3947;
        public static final int iv_sel_image = 3948;
        public static final int iv_shooting_star = 3949;
        public static final int iv_surprise_bg = 3950;
        public static final int iv_text_size_setting = 3951;
        public static final int iv_tool = 3952;
        public static final int iv_topic_collect = 3953;
        public static final int iv_video_cover = 3954;
        public static final int keyAlertDialog = 3955;
        public static final int keyIndex = 3956;
        public static final int keyboard_view = 3957;
        public static final int labeled = 3958;
        public static final int largeLabel = 3959;
        public static final int last_select_day = 3960;
        public static final int last_select_day_ignore_current = 3961;
        public static final int layout = 3962;
        public static final int layout_achieve_subject_topic = 3963;
        public static final int layout_class = 3964;
        public static final int layout_comment = 3965;
        public static final int layout_container = 3966;
        public static final int layout_continuity_score = 3967;
        public static final int layout_continuous_rights = 3968;
        public static final int layout_custom_time = 3969;
        public static final int layout_drawer_content = 3970;
        public static final int layout_english_info = 3971;
        public static final int layout_english_time_info = 3972;
        public static final int layout_forward_books_store = 3973;
        public static final int layout_frag_container = 3974;
        public static final int layout_head = 3975;
        public static final int layout_head_root = 3976;
        public static final int layout_head_view = 3977;
        public static final int layout_image_container = 3978;
        public static final int layout_no_text_book = 3979;
        public static final int layout_practice_detail = 3980;
        public static final int layout_question_count2 = 3981;
        public static final int layout_result = 3982;
        public static final int layout_scroll = 3983;
        public static final int layout_surprise_continuous_rights = 3984;
        /**
         * Last id value, 3985. The integer block starts at 4778, so a new id can be appended at
         * 3986 without clashing with any value shown here.
         */
        public static final int layout_surprise_question = 3985;
    }

    /**
     * Integer resource names, numbered one after another from 4778 to 4802. That is 25 names, 4802
     * - 4778 + 1, also in sorted-name order.
     */
    public static final class integer {
        /**
         * The abc_config_activity names sort by the letter after "activity", so DefaultDur (4778)
         * comes before ShortDur (4779).
         */
        public static final int abc_config_activityDefaultDur = 4778;
        public static final int abc_config_activityShortDur = 4779;
        public static final int abc_max_action_buttons = 4780;
        public static final int animation_default_duration = 4781;
        public static final int app_bar_elevation_anim_duration = 4782;
        public static final int bottom_sheet_slide_duration = 4783;
        public static final int cancel_button_image_alpha = 4784;
        public static final int config_tooltipAnimTime = 4785;
        public static final int design_snackbar_text_max_lines = 4786;
        public static final int design_tab_indicator_anim_duration_ms = 4787;
        /**
         * The exo_media_button names differ only at the end, and "disabled" sorts before
         * "enabled", giving 4788 and 4789.
         */
        public static final int exo_media_button_opacity_percentage_disabled = 4788;
        public static final int exo_media_button_opacity_percentage_enabled = 4789;
        public static final int hide_password_duration = 4790;
        public static final int mtrl_badge_max_character_count = 4791;
        public static final int mtrl_btn_anim_delay_ms = 4792;
        public static final int mtrl_btn_anim_duration_ms = 4793;
        public static final int mtrl_calendar_header_orientation = 4794;
        public static final int mtrl_calendar_selection_text_lines = 4795;
        public static final int mtrl_calendar_year_selector_span = 4796;
        public static final int mtrl_card_anim_delay_ms = 4797;
        public static final int mtrl_card_anim_duration_ms = 4798;
        public static final int mtrl_chip_anim_duration = 4799;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4800;
        public static final int show_password_duration = 4801;
        /**
         * Last integer value, 4802. Appending a new name here in sorted order keeps the block
         * gapless at 4803.
         */
        public static final int status_bar_notification_info_maxnum = 4802;
    }
}
