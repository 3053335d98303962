package com.xh.abrutchrank;

/**
 * Groups int constants by kind in nested classes. The class is final, so it cannot be subclassed,
 * and every member is static, so callers read the constants through the class name. Each field is
 * static final with a literal initializer, which makes it a compile-time constant. javac copies
 * the number into every class that reads it, so a changed value here reaches other classes only
 * once they are recompiled too. Being constant expressions, these fields may also appear in
 * annotation element values and switch case labels, which a non-final field could not.
 */
public final class R2 {
	/**
	 * Holds 180 constants numbered from 3003 to 3182 (3182 - 3003 + 1 = 180). Each value is one
	 * more than the one above it, and the names are in ascending character-code order, so name
	 * order and number order match. Adding a name in the middle while keeping both orders means
	 * renumbering every entry after it. A class compiled against the old numbers keeps them until
	 * it is rebuilt.
	 */
	public static final class drawable {
		/**
		 * Numbering here starts at 3003, not at 0 or 1. No value in this group repeats, and the
		 * whole range 3003 to 3182 lies below the id group's range of 4614 to 4889. A number from
		 * either group therefore names exactly one constant across the class.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha=3003;
		public static final int abc_action_bar_item_background_material=3004;
		public static final int abc_btn_borderless_material=3005;
		public static final int abc_btn_check_material=3006;
		public static final int abc_btn_check_material_anim=3007;
		public static final int abc_btn_check_to_on_mtrl_000=3008;
		public static final int abc_btn_check_to_on_mtrl_015=3009;
		public static final int abc_btn_colored_material=3010;
		public static final int abc_btn_default_mtrl_shape=3011;
		public static final int abc_btn_radio_material=3012;
		public static final int abc_btn_radio_material_anim=3013;
		public static final int abc_btn_radio_to_on_mtrl_000=3014;
		public static final int abc_btn_radio_to_on_mtrl_015=3015;
		public static final int abc_btn_rating_star_off_mtrl_alpha=3016;
		public static final int abc_btn_rating_star_on_mtrl_alpha=3017;
		public static final int abc_btn_switch_to_on_mtrl_00001=3018;
		public static final int abc_btn_switch_to_on_mtrl_00012=3019;
		public static final int abc_cab_background_internal_bg=3020;
		public static final int abc_cab_background_top_material=3021;
		public static final int abc_cab_background_top_mtrl_alpha=3022;
		public static final int abc_control_background_material=3023;
		public static final int abc_dialog_material_background=3024;
		public static final int abc_dialog_material_background_dark=3025;
		public static final int abc_dialog_material_background_light=3026;
		public static final int abc_edit_text_material=3027;
		public static final int abc_ic_ab_back_material=3028;
		public static final int abc_ic_ab_back_mtrl_am_alpha=3029;
		public static final int abc_ic_arrow_drop_right_black_24dp=3030;
		public static final int abc_ic_clear_material=3031;
		public static final int abc_ic_clear_mtrl_alpha=3032;
		public static final int abc_ic_commit_search_api_mtrl_alpha=3033;
		public static final int abc_ic_go_search_api_material=3034;
		public static final int abc_ic_go_search_api_mtrl_alpha=3035;
		public static final int abc_ic_menu_copy_mtrl_am_alpha=3036;
		public static final int abc_ic_menu_cut_mtrl_alpha=3037;
		public static final int abc_ic_menu_moreoverflow_mtrl_alpha=3038;
		public static final int abc_ic_menu_overflow_material=3039;
		public static final int abc_ic_menu_paste_mtrl_am_alpha=3040;
		public static final int abc_ic_menu_selectall_mtrl_alpha=3041;
		public static final int abc_ic_menu_share_mtrl_alpha=3042;
		public static final int abc_ic_search_api_material=3043;
		public static final int abc_ic_search_api_mtrl_alpha=3044;
		public static final int abc_ic_star_black_16dp=3045;
		public static final int abc_ic_star_black_36dp=3046;
		public static final int abc_ic_star_black_48dp=3047;
		public static final int abc_ic_star_half_black_16dp=3048;
		public static final int abc_ic_star_half_black_36dp=3049;
		public static final int abc_ic_star_half_black_48dp=3050;
		public static final int abc_ic_voice_search_api_material=3051;
		public static final int abc_ic_voice_search_api_mtrl_alpha=3052;
		public static final int abc_item_background_holo_dark=3053;
		public static final int abc_item_background_holo_light=3054;
		public static final int abc_list_divider_material=3055;
		public static final int abc_list_divider_mtrl_alpha=3056;
		public static final int abc_list_focused_holo=3057;
		public static final int abc_list_longpressed_holo=3058;
		public static final int abc_list_pressed_holo_dark=3059;
		public static final int abc_list_pressed_holo_light=3060;
		public static final int abc_list_selector_background_transition_holo_dark=3061;
		public static final int abc_list_selector_background_transition_holo_light=3062;
		public static final int abc_list_selector_disabled_holo_dark=3063;
		public static final int abc_list_selector_disabled_holo_light=3064;
		public static final int abc_list_selector_holo_dark=3065;
		public static final int abc_list_selector_holo_light=3066;
		public static final int abc_menu_hardkey_panel_mtrl_mult=3067;
		public static final int abc_popup_background_mtrl_mult=3068;
		public static final int abc_ratingbar_full_material=3069;
		public static final int abc_ratingbar_indicator_material=3070;
		public static final int abc_ratingbar_material=3071;
		public static final int abc_ratingbar_small_material=3072;
		public static final int abc_scrubber_control_off_mtrl_alpha=3073;
		public static final int abc_scrubber_control_to_pressed_mtrl_000=3074;
		public static final int abc_scrubber_control_to_pressed_mtrl_005=3075;
		public static final int abc_scrubber_primary_mtrl_alpha=3076;
		public static final int abc_scrubber_track_mtrl_alpha=3077;
		public static final int abc_seekbar_thumb_material=3078;
		public static final int abc_seekbar_tick_mark_material=3079;
		public static final int abc_seekbar_track_material=3080;
		public static final int abc_spinner_mtrl_am_alpha=3081;
		public static final int abc_spinner_textfield_background_material=3082;
		public static final int abc_switch_thumb_material=3083;
		public static final int abc_switch_track_mtrl_alpha=3084;
		public static final int abc_tab_indicator_material=3085;
		public static final int abc_tab_indicator_mtrl_alpha=3086;
		public static final int abc_text_cursor_material=3087;
		public static final int abc_text_select_handle_left_mtrl_dark=3088;
		public static final int abc_text_select_handle_left_mtrl_light=3089;
		public static final int abc_text_select_handle_middle_mtrl_dark=3090;
		public static final int abc_text_select_handle_middle_mtrl_light=3091;
		public static final int abc_text_select_handle_right_mtrl_dark=3092;
		public static final int abc_text_select_handle_right_mtrl_light=3093;
		public static final int abc_textfield_activated_mtrl_alpha=3094;
		public static final int abc_textfield_default_mtrl_alpha=3095;
		public static final int abc_textfield_search_activated_mtrl_alpha=3096;
		public static final int abc_textfield_search_default_mtrl_alpha=3097;
		public static final int abc_textfield_search_material=3098;
		public static final int abc_vector_test=3099;
		public static final int anim_batch_downloading=3100;
		public static final int anim_net_loading=3101;
		public static final int avd_hide_password=3102;
		public static final int avd_show_password=3103;
		public static final int back_grey_btn=3104;
		public static final int back_l=3105;
		public static final int back_normal=3106;
		public static final int background_toast=3107;
		public static final int bg_answer_shadow=3108;
		public static final int bg_answer_wrong=3109;
		public static final int bg_batch_download_progress=3110;
		public static final int bg_batch_download_progress_fail=3111;
		public static final int bg_book_corner_blue=3112;
		public static final int bg_book_detail=3113;
		public static final int bg_book_tab_layout=3114;
		public static final int bg_border_fafafa=3115;
		public static final int bg_btn_blue=3116;
		public static final int bg_btn_choose_study_mode_selected=3117;
		public static final int bg_corner_blue_gray4=3118;
		public static final int bg_corner_blue_gray_left=3119;
		public static final int bg_corner_blue_inner_white=3120;
		public static final int bg_corner_blue_inner_white2=3121;
		public static final int bg_corner_blue_inner_white3=3122;
		public static final int bg_corner_gray_inner=3123;
		public static final int bg_corner_green_gray4=3124;
		public static final int bg_corner_green_white=3125;
		public static final int bg_corner_inner_assign_homework_normal=3126;
		public static final int bg_corner_inner_assign_homework_pressed=3127;
		public static final int bg_corner_inner_blue=3128;
		public static final int bg_corner_inner_blue2=3129;
		public static final int bg_corner_inner_blue3=3130;
		public static final int bg_corner_inner_blue4=3131;
		public static final int bg_corner_inner_blue_with_large_corner=3132;
		public static final int bg_corner_inner_corrected=3133;
		public static final int bg_corner_inner_explain=3134;
		public static final int bg_corner_inner_green=3135;
		public static final int bg_corner_inner_origined=3136;
		public static final int bg_corner_inner_red=3137;
		public static final int bg_corner_inner_replace=3138;
		public static final int bg_corner_inner_white=3139;
		public static final int bg_corner_inner_white2=3140;
		public static final int bg_corner_inner_white_tip=3141;
		public static final int bg_corner_inner_white_with_large_corner=3142;
		public static final int bg_corner_inner_yellow=3143;
		public static final int bg_corner_solid_black=3144;
		public static final int bg_corner_solid_blue=3145;
		public static final int bg_corner_yellow=3146;
		public static final int bg_dialog_hand_in_time=3147;
		public static final int bg_exam_control_note=3148;
		public static final int bg_examination_tab=3149;
		public static final int bg_examination_tab_bg=3150;
		public static final int bg_floatview=3151;
		public static final int bg_head_left_back_selector=3152;
		public static final int bg_head_red_dot_shape=3153;
		public static final int bg_item_click=3154;
		public static final int bg_item_click_blue=3155;
		public static final int bg_keyboardview=3156;
		public static final int bg_keyboardview_yes=3157;
		public static final int bg_listener_background=3158;
		public static final int bg_next_topic=3159;
		public static final int bg_question_bank_bounced_default_1=3160;
		public static final int bg_round_exam_head=3161;
		public static final int bg_scroll_bar=3162;
		public static final int bg_select_time_title=3163;
		public static final int bg_shadow=3164;
		public static final int bg_sort_item_click=3165;
		public static final int bg_stroke_bottom_white=3166;
		public static final int bg_topic_ok=3167;
		public static final int bg_topic_ok_unclick=3168;
		public static final int bg_update_dialog=3169;
		public static final int bg_white_corner16=3170;
		public static final int brush_bg_time__end=3171;
		public static final int brush_bg_time_gray=3172;
		public static final int brush_bg_time_start=3173;
		/**
		 * This name and the one above differ only by a trailing underscore, yet they hold
		 * different values (3173 and 3174). Either spelling compiles, so a slip picks the
		 * neighbouring constant without any error.
		 */
		public static final int brush_bg_time_start_=3174;
		public static final int brush_bg_time_stop=3175;
		public static final int brush_selector_loader=3176;
		public static final int brush_selector_white_round_b=3177;
		public static final int brush_selector_white_round_lb=3178;
		public static final int brush_selector_white_round_rb=3179;
		public static final int brush_shape_button=3180;
		public static final int brush_shape_dialog=3181;
		public static final int brush_toast_border=3182;
	}
	/**
	 * Holds 276 constants numbered from 4614 to 4889 (4889 - 4614 + 1 = 276), each one more than
	 * the previous. Names are sorted by character code: an uppercase letter comes before an
	 * underscore, and an underscore before a lowercase letter. For example, textView (4615)
	 * precedes text_input_end_icon (4617), and tvCancel (4651) precedes tv_accuracy (4658). A new
	 * name has to go where its characters sort, and every later value moves up by one.
	 */
	public static final class id {
		public static final int textSpacerNoTitle=4614;
		public static final int textView=4615;
		public static final int textView2=4616;
		public static final int text_input_end_icon=4617;
		public static final int text_input_start_icon=4618;
		public static final int textinput_counter=4619;
		public static final int textinput_error=4620;
		public static final int textinput_helper_text=4621;
		public static final int texture_view=4622;
		/**
		 * The values follow name order only, so they say nothing about what a word means. three is
		 * 4623 while two is 4782, and top (4642) lies far from up (4839). Code must never compare
		 * or do arithmetic on these numbers to infer a relation between entries.
		 */
		public static final int three=4623;
		public static final int time=4624;
		public static final int timepicker=4625;
		public static final int tip1_tv=4626;
		public static final int tip2_tv=4627;
		public static final int tipIv=4628;
		public static final int tipText=4629;
		public static final int title=4630;
		public static final int title1=4631;
		public static final int title2=4632;
		public static final int title3=4633;
		public static final int titleDividerNoCustom=4634;
		public static final int titleLine=4635;
		public static final int titleText=4636;
		public static final int title_template=4637;
		public static final int toastMessage=4638;
		public static final int toast_image=4639;
		public static final int toast_text=4640;
		public static final int tongPaiIcon=4641;
		public static final int top=4642;
		public static final int topLayout=4643;
		public static final int topPanel=4644;
		public static final int touch_outside=4645;
		public static final int transition_current_scene=4646;
		public static final int transition_layout_save=4647;
		public static final int transition_position=4648;
		public static final int transition_scene_layoutid_cache=4649;
		public static final int transition_transform=4650;
		public static final int tvCancel=4651;
		public static final int tvContent=4652;
		public static final int tvDialogTitle=4653;
		public static final int tvSubContent=4654;
		public static final int tvTextLengthHint=4655;
		public static final int tvTitle=4656;
		public static final int tvUpload=4657;
		public static final int tv_accuracy=4658;
		public static final int tv_answer_icon=4659;
		public static final int tv_answer_name=4660;
		public static final int tv_answer_say=4661;
		public static final int tv_answer_text=4662;
		public static final int tv_arrows=4663;
		public static final int tv_author_name=4664;
		public static final int tv_back=4665;
		public static final int tv_bookIntegral=4666;
		public static final int tv_book_name=4667;
		public static final int tv_cancel=4668;
		public static final int tv_capture_tip=4669;
		public static final int tv_character=4670;
		public static final int tv_chigui=4671;
		public static final int tv_class=4672;
		public static final int tv_click_explain=4673;
		public static final int tv_cn_content=4674;
		public static final int tv_cn_topic_content=4675;
		public static final int tv_cn_topic_context=4676;
		public static final int tv_commit=4677;
		public static final int tv_consolidate_state=4678;
		public static final int tv_content=4679;
		public static final int tv_content_default=4680;
		public static final int tv_continuous_rights=4681;
		public static final int tv_continuous_rights_marks=4682;
		public static final int tv_control_note=4683;
		public static final int tv_countdown=4684;
		public static final int tv_custom_time=4685;
		public static final int tv_dashed=4686;
		public static final int tv_dashed_line=4687;
		public static final int tv_duration=4688;
		public static final int tv_edit=4689;
		public static final int tv_eliminate_words=4690;
		public static final int tv_en_content=4691;
		public static final int tv_en_context=4692;
		public static final int tv_en_topic_content=4693;
		public static final int tv_en_topic_symbol=4694;
		public static final int tv_error_count=4695;
		public static final int tv_error_msg=4696;
		public static final int tv_exam_marks=4697;
		public static final int tv_exam_score=4698;
		public static final int tv_exit_dialog_content=4699;
		public static final int tv_exit_dialog_title=4700;
		public static final int tv_explain=4701;
		public static final int tv_finish=4702;
		public static final int tv_finish_time=4703;
		public static final int tv_forward_books_store=4704;
		public static final int tv_go_to_book_catalogue=4705;
		public static final int tv_head_msg=4706;
		public static final int tv_high_quality=4707;
		public static final int tv_hint_msg=4708;
		public static final int tv_index=4709;
		public static final int tv_info=4710;
		public static final int tv_integral=4711;
		public static final int tv_item=4712;
		public static final int tv_juxing=4713;
		public static final int tv_lecture_name=4714;
		public static final int tv_lifangti=4715;
		public static final int tv_line=4716;
		public static final int tv_line1=4717;
		public static final int tv_line2=4718;
		public static final int tv_load_more_message=4719;
		public static final int tv_lx=4720;
		public static final int tv_marks_exam=4721;
		public static final int tv_message=4722;
		public static final int tv_name=4723;
		public static final int tv_new_add_words=4724;
		public static final int tv_number=4725;
		public static final int tv_own_exercise_mode=4726;
		public static final int tv_own_learn_mode=4727;
		public static final int tv_practice_mode_unable=4728;
		public static final int tv_proficient=4729;
		public static final int tv_progress=4730;
		public static final int tv_prompt=4731;
		public static final int tv_pxsbx=4732;
		public static final int tv_question_count=4733;
		public static final int tv_question_count1=4734;
		public static final int tv_question_count2=4735;
		public static final int tv_question_index=4736;
		public static final int tv_question_not_judged=4737;
		public static final int tv_question_number=4738;
		public static final int tv_question_type=4739;
		public static final int tv_read_question_pass=4740;
		public static final int tv_referee_specific_rule=4741;
		public static final int tv_report=4742;
		public static final int tv_sanjiao=4743;
		public static final int tv_send_failed=4744;
		public static final int tv_send_failed_name=4745;
		public static final int tv_send_success=4746;
		public static final int tv_show_more=4747;
		public static final int tv_shuzhou=4748;
		public static final int tv_solid=4749;
		public static final int tv_spell=4750;
		public static final int tv_submit=4751;
		public static final int tv_summary=4752;
		public static final int tv_surprise_marks=4753;
		public static final int tv_symbol_content=4754;
		public static final int tv_tab1=4755;
		public static final int tv_tab2=4756;
		public static final int tv_tab3=4757;
		public static final int tv_tag=4758;
		public static final int tv_tager=4759;
		public static final int tv_take=4760;
		public static final int tv_test_grade=4761;
		public static final int tv_thanks=4762;
		public static final int tv_time=4763;
		public static final int tv_time_consuming=4764;
		public static final int tv_tip_text=4765;
		public static final int tv_title=4766;
		public static final int tv_tixing=4767;
		public static final int tv_toast_msg=4768;
		public static final int tv_trust=4769;
		public static final int tv_tuoyuan=4770;
		public static final int tv_unitIntegral=4771;
		public static final int tv_user_say=4772;
		public static final int tv_user_text=4773;
		public static final int tv_wait_for_judge=4774;
		public static final int tv_wrong_question_answer=4775;
		public static final int tv_yuan=4776;
		public static final int tv_yuandian=4777;
		public static final int tv_yuanzhuti=4778;
		public static final int tv_yuanzuiti=4779;
		public static final int tv_zh_context=4780;
		public static final int tv_zuobiao=4781;
		public static final int two=4782;
		public static final int txt=4783;
		public static final int txt_accuracy=4784;
		public static final int txt_achieve_continuous_score=4785;
		public static final int txt_achieve_do_exercise_condition=4786;
		public static final int txt_achieve_knowledge_graph=4787;
		public static final int txt_achieve_knowledge_graph_head_node_info=4788;
		public static final int txt_achieve_knowledge_graph_node_info=4789;
		public static final int txt_achieve_lecture_can_listen=4790;
		public static final int txt_achieve_level_score=4791;
		public static final int txt_achieve_level_score_info=4792;
		public static final int txt_achieve_look_mistake_topic=4793;
		public static final int txt_achieve_score=4794;
		public static final int txt_achieve_score_info=4795;
		public static final int txt_achieve_surprise_score=4796;
		public static final int txt_achieve_topic_result=4797;
		public static final int txt_chinese_interpretation=4798;
		public static final int txt_consuming_time=4799;
		public static final int txt_continuous_wrong_info=4800;
		public static final int txt_do_time=4801;
		public static final int txt_example_sentence=4802;
		public static final int txt_explain=4803;
		public static final int txt_info_subject_topic=4804;
		public static final int txt_info_the_round_of_integration=4805;
		public static final int txt_look_origin_question=4806;
		public static final int txt_mistake_desc=4807;
		public static final int txt_mistake_desc2=4808;
		public static final int txt_phonetic=4809;
		public static final int txt_question_corrected=4810;
		public static final int txt_reach_to_standard=4811;
		public static final int txt_red_word=4812;
		public static final int txt_remind=4813;
		public static final int txt_report=4814;
		public static final int txt_rest_time=4815;
		public static final int txt_result=4816;
		public static final int txt_result_proofread_tip=4817;
		public static final int txt_result_score=4818;
		public static final int txt_score_of_up_level_score=4819;
		public static final int txt_score_of_wait_judge=4820;
		public static final int txt_son_topic_answer_for_debug=4821;
		public static final int txt_son_topic_index=4822;
		public static final int txt_top_info=4823;
		public static final int txt_topic_answer_for_debug=4824;
		public static final int txt_topic_collect=4825;
		public static final int txt_topic_complain=4826;
		public static final int txt_topic_difficulty=4827;
		public static final int txt_topic_draft_book=4828;
		public static final int txt_topic_explain=4829;
		public static final int txt_topic_index=4830;
		public static final int txt_topic_lecture=4831;
		public static final int txt_topic_objection=4832;
		public static final int txt_topic_report_error=4833;
		public static final int txt_topic_score=4834;
		public static final int txt_topic_type=4835;
		public static final int unchecked=4836;
		public static final int uniform=4837;
		public static final int unlabeled=4838;
		public static final int up=4839;
		public static final int update_dialog_app_tv=4840;
		public static final int update_dialog_bottom_ll=4841;
		public static final int update_dialog_center_ll=4842;
		public static final int update_dialog_exit_btn=4843;
		public static final int update_dialog_top_rl=4844;
		public static final int useLogo=4845;
		public static final int vLine=4846;
		public static final int v_class=4847;
		public static final int v_tab=4848;
		public static final int vague_btn=4849;
		public static final int version_name=4850;
		public static final int vertical=4851;
		public static final int video_decoder_gl_surface_view=4852;
		public static final int viewGroup1=4853;
		public static final int viewGroup1Header=4854;
		public static final int viewGroup2=4855;
		public static final int viewGroup2Header=4856;
		public static final int viewGroup3=4857;
		public static final int viewGroup3Header=4858;
		public static final int viewPager=4859;
		public static final int view_border=4860;
		public static final int view_cwp_video_player=4861;
		public static final int view_offset_helper=4862;
		public static final int view_pager_text_book=4863;
		public static final int view_place_holder=4864;
		public static final int view_split=4865;
		public static final int view_stripe=4866;
		public static final int visible=4867;
		/**
		 * webView (4868), web_view (4869) and webview (4871) are three separate constants that
		 * differ only in case and underscores. Each has its own value. Using the wrong spelling
		 * still compiles and yields a different number, so the exact spelling decides which entry
		 * is meant.
		 */
		public static final int webView=4868;
		public static final int web_view=4869;
		public static final int web_view_progress_bar=4870;
		public static final int webview=4871;
		public static final int when_playing=4872;
		public static final int withText=4873;
		public static final int wl_hour=4874;
		public static final int wl_min=4875;
		public static final int wl_ymd=4876;
		public static final int words_detail=4877;
		public static final int wrap=4878;
		public static final int wrap_content=4879;
		public static final int wrap_reverse=4880;
		public static final int wv_add_day=4881;
		public static final int wv_add_time=4882;
		public static final int xRichText=4883;
		public static final int xhGestureFrameLayout=4884;
		public static final int xhcore_notification_apm_issue=4885;
		public static final int year=4886;
		public static final int yinPaiIcon=4887;
		public static final int zoom=4888;
		/**
		 * This is the highest value in the group. A name that sorts after zuoTiCount would take
		 * 4890, which is still above every drawable value, so the two ranges stay apart.
		 */
		public static final int zuoTiCount=4889;
	}
}
