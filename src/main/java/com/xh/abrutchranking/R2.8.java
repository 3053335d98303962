package com.xh.abrutchranking;

/**
 * 资源常量类
 */
public final class R2 {

    /**
     * Every dimen constant holds a distinct value, and together they form one unbroken run from
     * 2801 to 3002, 202 ids in all. That run does not overlap the color run of 1202 to 1504. These
     * are constant variables, so javac copies each value into every class that reads it, and a
     * changed number reaches a caller only after that caller is recompiled. As compile-time
     * constants they can also be switch case labels and annotation arguments, and two equal values
     * used as labels in one switch would not compile.
     */
    public static final class dimen {

        public static final int qt_handwriting_bg_line_spacing = 2853;
        public static final int qt_handwriting_bg_padding = 2854;
        public static final int qt_handwriting_bg_stroke_width = 2855;
        public static final int qt_revise_handwriting_bg_line_spacing = 2856;
        public static final int qt_sp_10 = 2857;
        public static final int qt_sp_12 = 2858;
        public static final int qt_sp_13 = 2859;
        public static final int qt_sp_14 = 2860;
        public static final int qt_sp_15 = 2861;
        public static final int qt_sp_16 = 2862;
        public static final int qt_sp_17 = 2863;
        public static final int qt_sp_18 = 2864;
        public static final int qt_sp_19 = 2865;
        public static final int qt_sp_20 = 2866;
        public static final int qt_sp_22 = 2867;
        public static final int qt_sp_24 = 2868;
        public static final int qt_sp_26 = 2869;
        public static final int qt_sp_28 = 2870;
        public static final int qt_sp_30 = 2871;
        public static final int qt_sp_32 = 2872;
        public static final int qt_sp_40 = 2873;
        public static final int qt_sp_42 = 2874;
        public static final int qt_sp_50 = 2875;
        public static final int qt_sp_64 = 2876;
        public static final int qt_sp_8 = 2877;
        public static final int qt_text_size = 2878;
        public static final int qt_text_spelling_baseline_offset = 2879;
        public static final int qt_write_head_height = 2880;
        public static final int radius = 2881;
        public static final int rippleRadius = 2882;
        public static final int rippleStrokeWidth = 2883;
        /**
         * Names sort as text, so digits compare one character at a time. sp_1 is 2884, sp_10 is
         * 2885 and sp_100 is 2886, all ahead of sp_11 at 2887, while sp_2 only comes at 2897. The
         * number in a name says nothing about the value: sp_12 is 2888, not 12.
         */
        public static final int sp_1 = 2884;
        public static final int sp_10 = 2885;
        public static final int sp_100 = 2886;
        public static final int sp_11 = 2887;
        public static final int sp_12 = 2888;
        public static final int sp_13 = 2889;
        public static final int sp_14 = 2890;
        public static final int sp_15 = 2891;
        public static final int sp_16 = 2892;
        public static final int sp_160 = 2893;
        public static final int sp_17 = 2894;
        public static final int sp_18 = 2895;
        public static final int sp_19 = 2896;
        public static final int sp_2 = 2897;
        public static final int sp_20 = 2898;
        public static final int sp_21 = 2899;
        public static final int sp_22 = 2900;
        public static final int sp_23 = 2901;
        public static final int sp_24 = 2902;
        public static final int sp_25 = 2903;
        public static final int sp_26 = 2904;
        public static final int sp_27 = 2905;
        public static final int sp_28 = 2906;
        public static final int sp_29 = 2907;
        public static final int sp_3 = 2908;
        public static final int sp_30 = 2909;
        public static final int sp_31 = 2910;
        public static final int sp_32 = 2911;
        public static final int sp_33 = 2912;
        public static final int sp_34 = 2913;
        public static final int sp_35 = 2914;
        public static final int sp_36 = 2915;
        public static final int sp_37 = 2916;
        public static final int sp_38 = 2917;
        public static final int sp_39 = 2918;
        public static final int sp_4 = 2919;
        public static final int sp_40 = 2920;
        public static final int sp_41 = 2921;
        public static final int sp_42 = 2922;
        public static final int sp_43 = 2923;
        public static final int sp_44 = 2924;
        public static final int sp_45 = 2925;
        public static final int sp_46 = 2926;
        public static final int sp_47 = 2927;
        public static final int sp_48 = 2928;
        public static final int sp_49 = 2929;
        public static final int sp_5 = 2930;
        public static final int sp_50 = 2931;
        public static final int sp_51 = 2932;
        public static final int sp_52 = 2933;
        public static final int sp_53 = 2934;
        public static final int sp_54 = 2935;
        public static final int sp_55 = 2936;
        public static final int sp_56 = 2937;
        public static final int sp_57 = 2938;
        public static final int sp_58 = 2939;
        public static final int sp_59 = 2940;
        public static final int sp_6 = 2941;
        public static final int sp_60 = 2942;
        public static final int sp_61 = 2943;
        public static final int sp_62 = 2944;
        public static final int sp_63 = 2945;
        public static final int sp_64 = 2946;
        public static final int sp_65 = 2947;
        public static final int sp_66 = 2948;
        public static final int sp_67 = 2949;
        public static final int sp_68 = 2950;
        public static final int sp_69 = 2951;
        public static final int sp_7 = 2952;
        public static final int sp_70 = 2953;
        public static final int sp_71 = 2954;
        public static final int sp_72 = 2955;
        public static final int sp_73 = 2956;
        public static final int sp_74 = 2957;
        public static final int sp_75 = 2958;
        public static final int sp_76 = 2959;
        public static final int sp_77 = 2960;
        public static final int sp_78 = 2961;
        public static final int sp_79 = 2962;
        public static final int sp_8 = 2963;
        public static final int sp_80 = 2964;
        public static final int sp_81 = 2965;
        public static final int sp_82 = 2966;
        public static final int sp_83 = 2967;
        public static final int sp_84 = 2968;
        public static final int sp_85 = 2969;
        public static final int sp_86 = 2970;
        public static final int sp_87 = 2971;
        public static final int sp_88 = 2972;
        public static final int sp_89 = 2973;
        public static final int sp_9 = 2974;
        public static final int sp_90 = 2975;
        public static final int sp_91 = 2976;
        public static final int sp_92 = 2977;
        public static final int sp_93 = 2978;
        public static final int sp_94 = 2979;
        public static final int sp_95 = 2980;
        public static final int sp_96 = 2981;
        public static final int sp_97 = 2982;
        public static final int sp_98 = 2983;
        public static final int sp_99 = 2984;
        /**
         * The stem_ through tooltip_ names end at 3002, the top of the dimen run. A new name that
         * sorts after tooltip_y_offset_touch would take a number above that.
         */
        public static final int stem_proofread_img_width = 2985;
        public static final int subtitle_corner_radius = 2986;
        public static final int subtitle_outline_width = 2987;
        public static final int subtitle_shadow_offset = 2988;
        public static final int subtitle_shadow_radius = 2989;
        public static final int test_dp = 2990;
        public static final int test_mtrl_calendar_day_cornerSize = 2991;
        public static final int test_px = 2992;
        public static final int test_sp = 2993;
        public static final int text_area_min_width = 2994;
        public static final int tooltip_corner_radius = 2995;
        public static final int tooltip_horizontal_padding = 2996;
        public static final int tooltip_margin = 2997;
        public static final int tooltip_precise_anchor_extra_offset = 2998;
        public static final int tooltip_precise_anchor_threshold = 2999;
        public static final int tooltip_vertical_padding = 3000;
        public static final int tooltip_y_offset_non_touch = 3001;
        public static final int tooltip_y_offset_touch = 3002;
        /**
         * These entries sit after the tooltip_ block in the file but hold the lowest numbers in
         * dimen, 2801 to 2852, directly below qt_handwriting_bg_line_spacing at 2853. The numbers
         * follow name order, not position in the file, because "qt_dp" sorts before
         * "qt_handwriting". Moving this block therefore changes nothing, and a new name has to be
         * numbered by where it sorts.
         */
        public static final int qt_dp_35 = 2801;
        public static final int qt_dp_354 = 2802;
        public static final int qt_dp_36 = 2803;
        public static final int qt_dp_360 = 2804;
        public static final int qt_dp_38 = 2805;
        public static final int qt_dp_380 = 2806;
        public static final int qt_dp_4 = 2807;
        public static final int qt_dp_40 = 2808;
        public static final int qt_dp_400 = 2809;
        public static final int qt_dp_42 = 2810;
        public static final int qt_dp_420 = 2811;
        public static final int qt_dp_44 = 2812;
        public static final int qt_dp_440 = 2813;
        public static final int qt_dp_45 = 2814;
        public static final int qt_dp_48 = 2815;
        public static final int qt_dp_490 = 2816;
        public static final int qt_dp_5 = 2817;
        public static final int qt_dp_50 = 2818;
        public static final int qt_dp_52 = 2819;
        public static final int qt_dp_54 = 2820;
        public static final int qt_dp_540 = 2821;
        public static final int qt_dp_55 = 2822;
        public static final int qt_dp_56 = 2823;
        public static final int qt_dp_57 = 2824;
        public static final int qt_dp_58 = 2825;
        public static final int qt_dp_6 = 2826;
        public static final int qt_dp_60 = 2827;
        public static final int qt_dp_61 = 2828;
        public static final int qt_dp_62 = 2829;
        public static final int qt_dp_626 = 2830;
        public static final int qt_dp_64 = 2831;
        public static final int qt_dp_640 = 2832;
        public static final int qt_dp_66 = 2833;
        public static final int qt_dp_67 = 2834;
        public static final int qt_dp_68 = 2835;
        public static final int qt_dp_69 = 2836;
        public static final int qt_dp_7 = 2837;
        public static final int qt_dp_70 = 2838;
        public static final int qt_dp_72 = 2839;
        public static final int qt_dp_74 = 2840;
        public static final int qt_dp_76 = 2841;
        public static final int qt_dp_78 = 2842;
        public static final int qt_dp_8 = 2843;
        public static final int qt_dp_80 = 2844;
        public static final int qt_dp_84 = 2845;
        public static final int qt_dp_88 = 2846;
        public static final int qt_dp_90 = 2847;
        public static final int qt_dp_92 = 2848;
        public static final int qt_dp_93 = 2849;
        public static final int qt_dp_95 = 2850;
        public static final int qt_dp_96 = 2851;
        public static final int qt_dp_98 = 2852;
    }

    /**
     * The color constants run without gaps from 1202 to 1504, 303 ids, in the same name order as
     * dimen. As with dimen, readers must be recompiled after a value changes. The lower-case
     * nested class names make references read as R2.color.black and R2.dimen.sp_12.
     */
    public static final class color {

        /**
         * Each value is a literal, so adding a name in sorted order does not renumber its
         * neighbours. A new entry needs its own unused number, or it will collide with an existing
         * id.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1202;
        public static final int abc_background_cache_hint_selector_material_light = 1203;
        public static final int abc_btn_colored_borderless_text_material = 1204;
        public static final int abc_btn_colored_text_material = 1205;
        public static final int abc_color_highlight_material = 1206;
        public static final int abc_decor_view_status_guard = 1207;
        public static final int abc_decor_view_status_guard_light = 1208;
        public static final int abc_hint_foreground_material_dark = 1209;
        public static final int abc_hint_foreground_material_light = 1210;
        public static final int abc_input_method_navigation_guard = 1211;
        public static final int abc_primary_text_disable_only_material_dark = 1212;
        public static final int abc_primary_text_disable_only_material_light = 1213;
        public static final int abc_primary_text_material_dark = 1214;
        public static final int abc_primary_text_material_light = 1215;
        public static final int abc_search_url_text = 1216;
        public static final int abc_search_url_text_normal = 1217;
        public static final int abc_search_url_text_pressed = 1218;
        public static final int abc_search_url_text_selected = 1219;
        public static final int abc_secondary_text_material_dark = 1220;
        public static final int abc_secondary_text_material_light = 1221;
        public static final int abc_tint_btn_checkable = 1222;
        public static final int abc_tint_default = 1223;
        public static final int abc_tint_edittext = 1224;
        public static final int abc_tint_seek_thumb = 1225;
        public static final int abc_tint_spinner = 1226;
        public static final int abc_tint_switch_thumb = 1227;
        public static final int abc_tint_switch_track = 1228;
        public static final int accent_material_dark = 1229;
        public static final int accent_material_light = 1230;
        public static final int androidx_core_ripple_material_light = 1231;
        public static final int androidx_core_secondary_text_default_material_light = 1232;
        public static final int arc_prev_color = 1233;
        public static final int background_floating_material_dark = 1234;
        public static final int background_floating_material_light = 1235;
        public static final int background_material_dark = 1236;
        public static final int background_material_light = 1237;
        public static final int black = 1238;
        public static final int bright_foreground_disabled_material_dark = 1239;
        public static final int bright_foreground_disabled_material_light = 1240;
        public static final int bright_foreground_inverse_material_dark = 1241;
        public static final int bright_foreground_inverse_material_light = 1242;
        public static final int bright_foreground_material_dark = 1243;
        public static final int bright_foreground_material_light = 1244;
        public static final int brush_black = 1245;
        public static final int brush_colorAccent = 1246;
        public static final int brush_colorPrimary = 1247;
        public static final int brush_colorPrimaryDark = 1248;
        public static final int brush_color_333333 = 1249;
        public static final int brush_color_474747 = 1250;
        public static final int brush_color_4ABF50 = 1251;
        public static final int brush_color_666666 = 1252;
        public static final int brush_color_6E9FF9 = 1253;
        public static final int brush_color_999999 = 1254;
        public static final int brush_color_BABABA = 1255;
        public static final int brush_color_C3D7FA = 1256;
        public static final int brush_color_f1f6ff = 1257;
        public static final int brush_color_f2f2f2 = 1258;
        public static final int brush_color_f7f7f7 = 1259;
        public static final int brush_coloreeeeee = 1260;
        public static final int brush_shadow_view_default_shadow_color = 1261;
        public static final int brush_shadow_view_foreground_color_dark = 1262;
        public static final int brush_shadow_view_foreground_color_light = 1263;
        public static final int brush_test = 1264;
        public static final int brush_white = 1265;
        public static final int button_material_dark = 1266;
        public static final int button_material_light = 1267;
        public static final int cardview_dark_background = 1268;
        public static final int cardview_light_background = 1269;
        public static final int cardview_shadow_end_color = 1270;
        public static final int cardview_shadow_start_color = 1271;
        public static final int check_back = 1272;
        public static final int checkbox_themeable_attribute_color = 1273;
        public static final int colorAccent = 1274;
        public static final int colorPrimary = 1275;
        public static final int colorPrimaryDark = 1276;
        public static final int color_000000 = 1277;
        public static final int color_00AAFF = 1278;
        public static final int color_00bff4 = 1279;
        public static final int color_00c2f0 = 1280;
        public static final int color_00ecc6 = 1281;
        public static final int color_00edc5 = 1282;
        public static final int color_00eef4 = 1283;
        public static final int color_01c909 = 1284;
        public static final int color_0bb7e0 = 1285;
        public static final int color_15a4dd = 1286;
        public static final int color_17b091 = 1287;
        public static final int color_193587 = 1288;
        /**
         * Eight-digit names like this one are ordinary names and share the single numbering. The
         * value 1289 is an id, just as color_333333 is 1297; neither value holds the hex digits
         * spelled in its name.
         */
        public static final int color_1f000000 = 1289;
        public static final int color_22a863 = 1290;
        public static final int color_23272B = 1291;
        public static final int color_242424 = 1292;
        public static final int color_24b3c3ff = 1293;
        public static final int color_2a2a2a = 1294;
        public static final int color_303D6C = 1295;
        public static final int color_313851 = 1296;
        public static final int color_333333 = 1297;
        public static final int color_33668bff = 1298;
        public static final int color_353535 = 1299;
        public static final int color_3952A6 = 1300;
        public static final int color_3b79b1 = 1301;
        public static final int color_3d3d3d = 1302;
        public static final int color_3f3f3f = 1303;
        public static final int color_3f80ea = 1304;
        public static final int color_43b2ef = 1305;
        public static final int color_444444 = 1306;
        public static final int color_45a616 = 1307;
        public static final int color_474747 = 1308;
        public static final int color_496496 = 1309;
        public static final int color_4a3006 = 1310;
        public static final int color_4a4a4a = 1311;
        public static final int color_4abf50 = 1312;
        public static final int color_4acdff = 1313;
        public static final int color_4b57af = 1314;
        public static final int color_5061bf = 1315;
        public static final int color_555555 = 1316;
        public static final int color_58c35e = 1317;
        public static final int color_59d1a3 = 1318;
        public static final int color_5a8948 = 1319;
        public static final int color_5ab948 = 1320;
        public static final int color_60333333 = 1321;
        public static final int color_60cccccc = 1322;
        public static final int color_6181e2 = 1323;
        public static final int color_627383 = 1324;
        public static final int color_66000000 = 1325;
        public static final int color_666666 = 1326;
        public static final int color_689af7 = 1327;
        public static final int color_6c9eff = 1328;
        public static final int color_6c9ff = 1329;
        /**
         * Java names are case-sensitive, so color_90CFFF (1345) and color_90cfff (1346) are two
         * separate constants with separate ids. The same holds for color_C8C8C8 and color_c8c8c8,
         * color_D8D8D8 and color_d8d8d8, color_F2F2F2 and color_f2f2f2, and color_F9F9FB and
         * color_f9f9fb. Reading one where the other is meant still compiles.
         */
        public static final int color_6c9fff = 1330;
        public static final int color_6ca1ff = 1331;
        public static final int color_6d88bc = 1332;
        public static final int color_728499 = 1333;
        public static final int color_72869B = 1334;
        public static final int color_739151 = 1335;
        public static final int color_777777 = 1336;
        public static final int color_7bffffff = 1337;
        public static final int color_808080 = 1338;
        public static final int color_888888 = 1339;
        public static final int color_8CF7DF = 1340;
        public static final int color_8a9cbf = 1341;
        public static final int color_8ccf3f = 1342;
        public static final int color_8f8f8f = 1343;
        public static final int color_8fb6ff = 1344;
        public static final int color_90CFFF = 1345;
        public static final int color_90cfff = 1346;
        public static final int color_91F896 = 1347;
        public static final int color_92ffffff = 1348;
        public static final int color_93b1e8 = 1349;
        public static final int color_93bbfe = 1350;
        public static final int color_949494 = 1351;
        public static final int color_959394 = 1352;
        public static final int color_959595 = 1353;
        public static final int color_979797 = 1354;
        public static final int color_989898 = 1355;
        public static final int color_9908f9ff = 1356;
        public static final int color_999999 = 1357;
        public static final int color_9babc9 = 1358;
        public static final int color_9d9d9d = 1359;
        /**
         * Upper-case hex names sort before lower-case ones because capitals come first in ASCII.
         * That is why color_BBE1FF through color_FF8686 take 1360 to 1365, between color_9d9d9d at
         * 1359 and color_a6333333 at 1366.
         */
        public static final int color_BBE1FF = 1360;
        public static final int color_C8C8C8 = 1361;
        public static final int color_D8D8D8 = 1362;
        public static final int color_F2F2F2 = 1363;
        public static final int color_F9F9FB = 1364;
        public static final int color_FF8686 = 1365;
        public static final int color_a6333333 = 1366;
        public static final int color_a6a6a6 = 1367;
        public static final int color_a6ffffff = 1368;
        public static final int color_a8a8a8 = 1369;
        public static final int color_a98a58 = 1370;
        /**
         * The underscore (0x5F) sorts after digits and before lower-case letters. This places
         * color_a_pressed at 1371, between color_a98a58 and color_aaaaaa.
         */
        public static final int color_a_pressed = 1371;
        public static final int color_aaaaaa = 1372;
        public static final int color_acacac = 1373;
        public static final int color_b07276 = 1374;
        public static final int color_b3b3b3 = 1375;
        public static final int color_b8b8b8 = 1376;
        public static final int color_b98c47 = 1377;
        public static final int color_bbbbbb = 1378;
        public static final int color_bd666666 = 1379;
        public static final int color_bdbdbd = 1380;
        public static final int color_bfbfbf = 1381;
        public static final int color_bg = 1382;
        public static final int color_black = 1383;
        public static final int color_blue_ability_end_color = 1384;
        public static final int color_blue_ability_start_color = 1385;
        public static final int color_book_tab_indicator = 1386;
        public static final int color_book_tab_text_unselected = 1387;
        public static final int color_c1c1c1 = 1388;
        public static final int color_c2c2c2 = 1389;
        public static final int color_c3c3c3 = 1390;
        public static final int color_c4c4c4 = 1391;
        public static final int color_c4d8ff = 1392;
        public static final int color_c56f7a = 1393;
        public static final int color_c76f6f = 1394;
        public static final int color_c8c8c8 = 1395;
        public static final int color_cacaca = 1396;
        public static final int color_cc666666 = 1397;
        public static final int color_cccccc = 1398;
        public static final int color_cfcfcf = 1399;
        public static final int color_compain_btn = 1400;
        public static final int color_d0021b = 1401;
        public static final int color_d0d0d0 = 1402;
        public static final int color_d20f27 = 1403;
        public static final int color_d3dff4 = 1404;
        public static final int color_d6e6ff = 1405;
        public static final int color_d8d8d8 = 1406;
        public static final int color_da4e4d = 1407;
        public static final int color_dcdcdc = 1408;
        public static final int color_dceffa = 1409;
        public static final int color_dcfffd = 1410;
        public static final int color_dddddd = 1411;
        public static final int color_ddedff = 1412;
        public static final int color_dedede = 1413;
        public static final int color_dialog_content = 1414;
        public static final int color_dialog_gray = 1415;
        public static final int color_e1ebff = 1416;
        public static final int color_e4e7ff = 1417;
        public static final int color_e5a43b = 1418;
        public static final int color_e5e5e5 = 1419;
        public static final int color_e7e7e7 = 1420;
        public static final int color_e9e9e9 = 1421;
        public static final int color_e9f0fc = 1422;
        public static final int color_eaeaea = 1423;
        public static final int color_ecf4ff = 1424;
        public static final int color_eddd00 = 1425;
        public static final int color_edf3ff = 1426;
        public static final int color_ee8282 = 1427;
        public static final int color_eeeeee = 1428;
        public static final int color_efefef = 1429;
        public static final int color_examination_tab = 1430;
        public static final int color_exittext = 1431;
        public static final int color_f05b5b = 1432;
        public static final int color_f08484 = 1433;
        public static final int color_f0f0f0 = 1434;
        public static final int color_f1f1f1 = 1435;
        public static final int color_f2e6e8 = 1436;
        public static final int color_f2f2f2 = 1437;
        public static final int color_f37272 = 1438;
        public static final int color_f3f7ff = 1439;
        public static final int color_f4f4f4 = 1440;
        public static final int color_f5f5f5 = 1441;
        public static final int color_f6f6f6 = 1442;
        public static final int color_f75555 = 1443;
        public static final int color_f7f7f7 = 1444;
        public static final int color_f8f8f8 = 1445;
        public static final int color_f9f9fb = 1446;
        public static final int color_fa7b1b = 1447;
        public static final int color_fafafa = 1448;
        public static final int color_fe9d19 = 1449;
        public static final int color_fef15a = 1450;
        public static final int color_ff0000 = 1451;
        public static final int color_ff952c = 1452;
        public static final int color_ffa003 = 1453;
        public static final int color_ffab00 = 1454;
        public static final int color_ffb02d = 1455;
        public static final int color_ffb700 = 1456;
        public static final int color_ffba4a = 1457;
        public static final int color_ffca61 = 1458;
        public static final int color_ffcd00 = 1459;
        public static final int color_ffe9d7 = 1460;
        public static final int color_fff322 = 1461;
        public static final int color_fff358 = 1462;
        public static final int color_fff3e1 = 1463;
        public static final int color_fff5e8 = 1464;
        public static final int color_fff8ee = 1465;
        public static final int color_fffbca = 1466;
        public static final int color_ffffff = 1467;
        public static final int color_gray2blue = 1468;
        public static final int color_green = 1469;
        public static final int color_green2 = 1470;
        public static final int color_green3 = 1471;
        public static final int color_main_bottom_tab_select = 1472;
        public static final int color_main_bottom_tab_unselect = 1473;
        public static final int color_main_tab_selected = 1474;
        public static final int color_orange = 1475;
        public static final int color_orange_red = 1476;
        public static final int color_pop_bg = 1477;
        public static final int color_rose_red = 1478;
        public static final int color_scroll_bar = 1479;
        public static final int color_select_items = 1480;
        public static final int color_split = 1481;
        public static final int color_swipe_refresh = 1482;
        public static final int color_title_bg = 1483;
        public static final int color_title_pressed = 1484;
        public static final int color_transparent = 1485;
        public static final int color_type_help = 1486;
        public static final int color_type_info = 1487;
        public static final int color_type_success = 1488;
        public static final int color_type_warning = 1489;
        public static final int color_type_wrong = 1490;
        public static final int color_wheel_seconds_per_letter = 1491;
        public static final int color_white = 1492;
        public static final int color_white_pressed = 1493;
        public static final int color_white_translucency = 1494;
        public static final int color_xhview_positive = 1495;
        public static final int control_selector_blue = 1496;
        public static final int control_selector_gray = 1497;
        public static final int dark_text = 1498;
        public static final int default_shadow_color = 1499;
        public static final int default_shadowback_color = 1500;
        public static final int design_bottom_navigation_shadow_color = 1501;
        public static final int design_box_stroke_color = 1502;
        public static final int design_dark_default_color_background = 1503;
        public static final int design_dark_default_color_error = 1504;
    }
}
