package com.xh.abrutch;

// Resource-id holders: constant integer ids for colors and dimensions.
public final class R2 {
  /**
   * Ids in this class run from 1205 to 1544, one apart, with no gaps or repeats. No two color
   * names share a value, so each id resolves to exactly one entry.
   */
  public static final class color {
    /**
     * Every field here is a compile-time constant, so Java copies the number into each class that
     * reads it. Code compiled against an older value keeps that value until it is recompiled.
     * Being constants is also what lets these ids appear in switch case labels and annotation
     * attributes.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 1205;

    public static final int abc_background_cache_hint_selector_material_light = 1206;

    public static final int abc_btn_colored_borderless_text_material = 1207;

    public static final int abc_btn_colored_text_material = 1208;

    public static final int abc_color_highlight_material = 1209;

    public static final int abc_decor_view_status_guard = 1210;

    public static final int abc_decor_view_status_guard_light = 1211;

    public static final int abc_hint_foreground_material_dark = 1212;

    public static final int abc_hint_foreground_material_light = 1213;

    public static final int abc_primary_text_disable_only_material_dark = 1214;

    public static final int abc_primary_text_disable_only_material_light = 1215;

    public static final int abc_primary_text_material_dark = 1216;

    public static final int abc_primary_text_material_light = 1217;

    public static final int abc_search_url_text = 1218;

    public static final int abc_search_url_text_normal = 1219;

    public static final int abc_search_url_text_pressed = 1220;

    public static final int abc_search_url_text_selected = 1221;

    public static final int abc_secondary_text_material_dark = 1222;

    public static final int abc_secondary_text_material_light = 1223;

    public static final int abc_tint_btn_checkable = 1224;

    public static final int abc_tint_default = 1225;

    public static final int abc_tint_edittext = 1226;

    public static final int abc_tint_seek_thumb = 1227;

    public static final int abc_tint_spinner = 1228;

    public static final int abc_tint_switch_track = 1229;

    public static final int accent_material_dark = 1230;

    public static final int accent_material_light = 1231;

    public static final int androidx_core_ripple_material_light = 1232;

    public static final int androidx_core_secondary_text_default_material_light = 1233;

    public static final int arc_prev_color = 1234;

    public static final int background_floating_material_dark = 1235;

    public static final int background_floating_material_light = 1236;

    public static final int background_material_dark = 1237;

    public static final int background_material_light = 1238;

    public static final int black = 1239;

    public static final int bright_foreground_disabled_material_dark = 1240;

    public static final int bright_foreground_disabled_material_light = 1241;

    public static final int bright_foreground_inverse_material_dark = 1242;

    public static final int bright_foreground_inverse_material_light = 1243;

    public static final int bright_foreground_material_dark = 1244;

    public static final int bright_foreground_material_light = 1245;

    public static final int brush_black = 1246;

    public static final int brush_colorAccent = 1247;

    public static final int brush_colorPrimary = 1248;

    public static final int brush_colorPrimaryDark = 1249;

    public static final int brush_color_333333 = 1250;

    public static final int brush_color_474747 = 1251;

    /**
     * This is a different name from color_4abf50 further down, so it has its own id (1252 against
     * 1326). The two are not interchangeable.
     */
    public static final int brush_color_4ABF50 = 1252;

    public static final int brush_color_666666 = 1253;

    public static final int brush_color_6E9FF9 = 1254;

    public static final int brush_color_999999 = 1255;

    public static final int brush_color_BABABA = 1256;

    public static final int brush_color_C3D7FA = 1257;

    public static final int brush_color_f1f6ff = 1258;

    public static final int brush_color_f2f2f2 = 1259;

    public static final int brush_color_f7f7f7 = 1260;

    public static final int brush_coloreeeeee = 1261;

    public static final int brush_shadow_view_default_shadow_color = 1262;

    public static final int brush_shadow_view_foreground_color_dark = 1263;

    public static final int brush_shadow_view_foreground_color_light = 1264;

    public static final int brush_test = 1265;

    public static final int brush_white = 1266;

    public static final int button_material_dark = 1267;

    public static final int button_material_light = 1268;

    public static final int cardview_dark_background = 1269;

    public static final int cardview_light_background = 1270;

    public static final int cardview_shadow_end_color = 1271;

    public static final int cardview_shadow_start_color = 1272;

    public static final int check_back = 1273;

    public static final int checkbox_themeable_attribute_color = 1274;

    public static final int colorAccent = 1275;

    public static final int colorPrimary = 1276;

    public static final int colorPrimaryDark = 1277;

    public static final int color_000000 = 1278;

    public static final int color_00AAFF = 1279;

    public static final int color_00bff4 = 1280;

    public static final int color_00c2f0 = 1281;

    public static final int color_00ecc6 = 1282;

    public static final int color_00edc5 = 1283;

    public static final int color_00eef4 = 1284;

    public static final int color_01c909 = 1285;

    public static final int color_0bb7e0 = 1286;

    public static final int color_15a4dd = 1287;

    public static final int color_17b091 = 1288;

    public static final int color_193587 = 1289;

    /**
     * Java names are case-sensitive, so this and color_1a668bff below are two separate fields with
     * two ids (1290 and 1291). Changing the case of a reference switches it to the other entry.
     */
    public static final int color_1a668BFF = 1290;

    public static final int color_1a668bff = 1291;

    public static final int color_1f000000 = 1292;

    public static final int color_22a863 = 1293;

    public static final int color_23272B = 1294;

    public static final int color_232E55 = 1295;

    public static final int color_242424 = 1296;

    public static final int color_24b3c3ff = 1297;

    public static final int color_29000000 = 1298;

    public static final int color_2a2a2a = 1299;

    public static final int color_2f3877 = 1300;

    public static final int color_303D6C = 1301;

    public static final int color_313851 = 1302;

    public static final int color_322b64 = 1303;

    public static final int color_32365d = 1304;

    public static final int color_333333 = 1305;

    public static final int color_333_fb = 1306;

    /**
     * This pairs with color_33668bff below only by spelling: 1307 and 1308 are distinct ids, and
     * the case of the name picks one.
     */
    public static final int color_33668BFF = 1307;

    public static final int color_33668bff = 1308;

    public static final int color_353535 = 1309;

    public static final int color_3952A6 = 1310;

    public static final int color_3a000000 = 1311;

    public static final int color_3adf1b = 1312;

    public static final int color_3b4695 = 1313;

    public static final int color_3b79b1 = 1314;

    public static final int color_3d3d3d = 1315;

    public static final int color_3f3f3f = 1316;

    public static final int color_3f80ea = 1317;

    public static final int color_43b2ef = 1318;

    public static final int color_444444 = 1319;

    public static final int color_45a616 = 1320;

    public static final int color_474747 = 1321;

    public static final int color_484a5a = 1322;

    public static final int color_496496 = 1323;

    public static final int color_4a3006 = 1324;

    public static final int color_4a4a4a = 1325;

    public static final int color_4abf50 = 1326;

    public static final int color_4acdff = 1327;

    public static final int color_4b000000 = 1328;

    public static final int color_4b57af = 1329;

    public static final int color_4fc274 = 1330;

    public static final int color_5061bf = 1331;

    public static final int color_50668bff = 1332;

    public static final int color_50ffffff = 1333;

    public static final int color_535567 = 1334;

    public static final int color_54000000 = 1335;

    public static final int color_54ffffff = 1336;

    public static final int color_555555 = 1337;

    public static final int color_58c35e = 1338;

    public static final int color_59d1a3 = 1339;

    public static final int color_5a8948 = 1340;

    public static final int color_5ab948 = 1341;

    public static final int color_60333333 = 1342;

    public static final int color_60cccccc = 1343;

    public static final int color_616e9c = 1344;

    public static final int color_6181e2 = 1345;

    public static final int color_627383 = 1346;

    public static final int color_6560f6 = 1347;

    public static final int color_66000000 = 1348;

    public static final int color_666666 = 1349;

    public static final int color_668bff = 1350;

    public static final int color_689af7 = 1351;

    public static final int color_6c9eff = 1352;

    public static final int color_6c9ff = 1353;

    public static final int color_6c9fff = 1354;

    public static final int color_6ca1ff = 1355;

    public static final int color_6d88bc = 1356;

    public static final int color_728499 = 1357;

    public static final int color_72869B = 1358;

    public static final int color_739151 = 1359;

    public static final int color_777777 = 1360;

    public static final int color_7bffffff = 1361;

    public static final int color_7fffe2 = 1362;

    public static final int color_808080 = 1363;

    public static final int color_888888 = 1364;

    public static final int color_8CF7DF = 1365;

    public static final int color_8a9cbf = 1366;

    public static final int color_8ccf3f = 1367;

    public static final int color_8f8f8f = 1368;

    public static final int color_8fb6ff = 1369;

    /**
     * This is distinct from color_90cfff (1370 against 1371). The upper-case spelling sorts first,
     * which is why it gets the lower id.
     */
    public static final int color_90CFFF = 1370;

    public static final int color_90cfff = 1371;

    public static final int color_91F896 = 1372;

    public static final int color_92ffffff = 1373;

    public static final int color_93b1e8 = 1374;

    public static final int color_93bbfe = 1375;

    public static final int color_949494 = 1376;

    public static final int color_959394 = 1377;

    public static final int color_959595 = 1378;

    public static final int color_979797 = 1379;

    public static final int color_989898 = 1380;

    public static final int color_9908f9ff = 1381;

    public static final int color_999999 = 1382;

    public static final int color_9affffff = 1383;

    public static final int color_9babc9 = 1384;

    public static final int color_9d9d9d = 1385;

    /**
     * Names are ordered by character code, so upper-case letters come before lower-case ones. That
     * is why color_BBE1FF through color_FF8686 sit ahead of color_a6333333 rather than among the
     * lower-case names.
     */
    public static final int color_BBE1FF = 1386;

    /**
     * This and color_c8c8c8 (1421) are two fields with different ids despite matching apart from
     * case.
     */
    public static final int color_C8C8C8 = 1387;

    /**
     * This and color_d8d8d8 (1436) are two separate ids.
     */
    public static final int color_D8D8D8 = 1388;

    /**
     * This and color_f2f2f2 (1469) are separate ids. brush_color_f2f2f2 (1259) is a third one.
     */
    public static final int color_F2F2F2 = 1389;

    /**
     * This and color_f9f9fb (1479) are two separate ids.
     */
    public static final int color_F9F9FB = 1390;

    public static final int color_FF8686 = 1391;

    public static final int color_a6333333 = 1392;

    public static final int color_a6a6a6 = 1393;

    public static final int color_a6ffffff = 1394;

    public static final int color_a8a8a8 = 1395;

    public static final int color_a98a58 = 1396;

    public static final int color_a_pressed = 1397;

    public static final int color_aaaaaa = 1398;

    public static final int color_acacac = 1399;

    public static final int color_b07276 = 1400;

    public static final int color_b3b3b3 = 1401;

    public static final int color_b8b8b8 = 1402;

    public static final int color_b98c47 = 1403;

    public static final int color_bbbbbb = 1404;

    public static final int color_bd666666 = 1405;

    public static final int color_bdbdbd = 1406;

    public static final int color_bfbfbf = 1407;

    public static final int color_bg = 1408;

    public static final int color_black = 1409;

    public static final int color_blue_ability_end_color = 1410;

    public static final int color_blue_ability_start_color = 1411;

    public static final int color_book_tab_indicator = 1412;

    public static final int color_book_tab_text_unselected = 1413;

    public static final int color_c1c1c1 = 1414;

    public static final int color_c2c2c2 = 1415;

    public static final int color_c3c3c3 = 1416;

    public static final int color_c4c4c4 = 1417;

    public static final int color_c4d8ff = 1418;

    public static final int color_c56f7a = 1419;

    public static final int color_c76f6f = 1420;

    public static final int color_c8c8c8 = 1421;

    public static final int color_cacaca = 1422;

    public static final int color_cbcbcb = 1423;

    public static final int color_cc666666 = 1424;

    public static final int color_cccccc = 1425;

    public static final int color_cfcfcf = 1426;

    public static final int color_compain_btn = 1427;

    public static final int color_d0021b = 1428;

    public static final int color_d0d0d0 = 1429;

    public static final int color_d20f27 = 1430;

    public static final int color_d3dff4 = 1431;

    public static final int color_d4dadd = 1432;

    public static final int color_d4daf1 = 1433;

    public static final int color_d5d5d5 = 1434;

    public static final int color_d6e6ff = 1435;

    public static final int color_d8d8d8 = 1436;

    public static final int color_da4e4d = 1437;

    public static final int color_dcdcdc = 1438;

    public static final int color_dceffa = 1439;

    public static final int color_dcfffd = 1440;

    public static final int color_dddddd = 1441;

    public static final int color_ddedff = 1442;

    public static final int color_dedede = 1443;

    public static final int color_dialog_content = 1444;

    public static final int color_dialog_gray = 1445;

    public static final int color_e1ebff = 1446;

    public static final int color_e4e7ff = 1447;

    public static final int color_e555d0 = 1448;

    public static final int color_e5a43b = 1449;

    public static final int color_e5e5e5 = 1450;

    public static final int color_e7e7e7 = 1451;

    public static final int color_e9e9e9 = 1452;

    public static final int color_e9f0fc = 1453;

    public static final int color_eaeaea = 1454;

    public static final int color_ecf4ff = 1455;

    public static final int color_eddd00 = 1456;

    public static final int color_edf3ff = 1457;

    public static final int color_ee8282 = 1458;

    public static final int color_eeeeee = 1459;

    public static final int color_efefef = 1460;

    public static final int color_examination_tab = 1461;

    public static final int color_exittext = 1462;

    public static final int color_f05b5b = 1463;

    public static final int color_f08484 = 1464;

    public static final int color_f0f0f0 = 1465;

    public static final int color_f1f1f1 = 1466;

    public static final int color_f25e5e = 1467;

    public static final int color_f2e6e8 = 1468;

    public static final int color_f2f2f2 = 1469;

    public static final int color_f37272 = 1470;

    public static final int color_f3f7ff = 1471;

    public static final int color_f4f4f4 = 1472;

    public static final int color_f57e64 = 1473;

    public static final int color_f5f5f5 = 1474;

    public static final int color_f6f6f6 = 1475;

    public static final int color_f75555 = 1476;

    public static final int color_f7f7f7 = 1477;

    public static final int color_f8f8f8 = 1478;

    public static final int color_f9f9fb = 1479;

    public static final int color_fa7b1b = 1480;

    public static final int color_fafafa = 1481;

    public static final int color_fbfbfb = 1482;

    public static final int color_fe9d19 = 1483;

    public static final int color_fef15a = 1484;

    public static final int color_ff0000 = 1485;

    public static final int color_ff5300 = 1486;

    public static final int color_ff952c = 1487;

    public static final int color_ffa003 = 1488;

    public static final int color_ffab00 = 1489;

    public static final int color_ffb02d = 1490;

    public static final int color_ffb700 = 1491;

    public static final int color_ffba4a = 1492;

    public static final int color_ffca61 = 1493;

    public static final int color_ffcd00 = 1494;

    public static final int color_ffe9d7 = 1495;

    public static final int color_fff13c = 1496;

    public static final int color_fff322 = 1497;

    public static final int color_fff358 = 1498;

    public static final int color_fff3e1 = 1499;

    public static final int color_fff5e8 = 1500;

    public static final int color_fff8ee = 1501;

    public static final int color_fffbca = 1502;

    public static final int color_ffffff = 1503;

    public static final int color_gray2blue = 1504;

    public static final int color_gray2white = 1505;

    public static final int color_green = 1506;

    public static final int color_green2 = 1507;

    public static final int color_green3 = 1508;

    public static final int color_main_bottom_tab_select = 1509;

    public static final int color_main_bottom_tab_unselect = 1510;

    public static final int color_main_tab_selected = 1511;

    public static final int color_orange = 1512;

    public static final int color_orange_red = 1513;

    public static final int color_pop_bg = 1514;

    public static final int color_questionview_textsize = 1515;

    public static final int color_rose_red = 1516;

    public static final int color_scroll_bar = 1517;

    public static final int color_select_items = 1518;

    public static final int color_split = 1519;

    public static final int color_swipe_refresh = 1520;

    public static final int color_title_bg = 1521;

    public static final int color_title_pressed = 1522;

    public static final int color_transparent = 1523;

    public static final int color_type_help = 1524;

    public static final int color_type_info = 1525;

    public static final int color_type_success = 1526;

    public static final int color_type_warning = 1527;

    public static final int color_type_wrong = 1528;

    public static final int color_wheel_seconds_per_letter = 1529;

    public static final int color_white = 1530;

    public static final int color_white_pressed = 1531;

    public static final int color_white_translucency = 1532;

    public static final int color_xhview_positive = 1533;

    public static final int control_selector_blue = 1534;

    public static final int control_selector_gray = 1535;

    public static final int dark_text = 1536;

    public static final int default_shadow_color = 1537;

    public static final int default_shadowback_color = 1538;

    public static final int design_bottom_navigation_shadow_color = 1539;

    public static final int design_box_stroke_color = 1540;

    public static final int design_dark_default_color_background = 1541;

    public static final int design_dark_default_color_error = 1542;

    public static final int design_dark_default_color_on_background = 1543;

    /**
     * This is the highest color id, 1544. The dimen ids below start at 2874, so the two ranges do
     * not overlap and a number from one class never matches a name in the other.
     */
    public static final int design_dark_default_color_on_error = 1544;
  }

  /**
   * Ids here run from 2874 to 3040, 167 entries one apart with no repeats. They follow the name
   * order as text, not the number in the name, so a larger suffix does not mean a larger id.
   */
  public static final class dimen {
    /**
     * The id is unrelated to the digits in the name: qt_dp_69 is 2874 and qt_dp_7 is 2875. Do not
     * compute an id from a size.
     */
    public static final int qt_dp_69 = 2874;

    /**
     * qt_dp_7 falls between qt_dp_69 and qt_dp_70 because names compare character by character,
     * and "7" then end of name comes before "70".
     */
    public static final int qt_dp_7 = 2875;

    public static final int qt_dp_70 = 2876;

    public static final int qt_dp_72 = 2877;

    public static final int qt_dp_74 = 2878;

    public static final int qt_dp_76 = 2879;

    public static final int qt_dp_78 = 2880;

    /**
     * Text order puts qt_dp_8 after qt_dp_78 and before qt_dp_80, giving 2881.
     */
    public static final int qt_dp_8 = 2881;

    public static final int qt_dp_80 = 2882;

    public static final int qt_dp_84 = 2883;

    public static final int qt_dp_88 = 2884;

    public static final int qt_dp_90 = 2885;

    public static final int qt_dp_92 = 2886;

    public static final int qt_dp_93 = 2887;

    public static final int qt_dp_95 = 2888;

    public static final int qt_dp_96 = 2889;

    public static final int qt_dp_98 = 2890;

    public static final int qt_handwriting_bg_line_spacing = 2891;

    public static final int qt_handwriting_bg_padding = 2892;

    public static final int qt_handwriting_bg_stroke_width = 2893;

    public static final int qt_revise_handwriting_bg_line_spacing = 2894;

    public static final int qt_sp_10 = 2895;

    public static final int qt_sp_12 = 2896;

    public static final int qt_sp_13 = 2897;

    public static final int qt_sp_14 = 2898;

    public static final int qt_sp_15 = 2899;

    public static final int qt_sp_16 = 2900;

    public static final int qt_sp_17 = 2901;

    public static final int qt_sp_18 = 2902;

    public static final int qt_sp_19 = 2903;

    public static final int qt_sp_20 = 2904;

    public static final int qt_sp_22 = 2905;

    public static final int qt_sp_24 = 2906;

    public static final int qt_sp_26 = 2907;

    public static final int qt_sp_28 = 2908;

    public static final int qt_sp_30 = 2909;

    public static final int qt_sp_32 = 2910;

    public static final int qt_sp_40 = 2911;

    public static final int qt_sp_42 = 2912;

    public static final int qt_sp_50 = 2913;

    public static final int qt_sp_64 = 2914;

    /**
     * This has the highest qt_sp id, 2915, even though its suffix is the smallest. "8" sorts after
     * "64" when compared as text.
     */
    public static final int qt_sp_8 = 2915;

    public static final int qt_text_size = 2916;

    public static final int qt_text_spelling_baseline_offset = 2917;

    public static final int qt_write_head_height = 2918;

    public static final int radius = 2919;

    public static final int rippleRadius = 2920;

    public static final int rippleStrokeWidth = 2921;

    /**
     * The sp_ run takes ids 2922 to 3022 for suffixes 1 to 100, 101 names in all, but not in
     * numeric order. sp_1 is 2922, sp_10 is 2923, sp_100 is 2924 and sp_11 is 2925.
     */
    public static final int sp_1 = 2922;

    public static final int sp_10 = 2923;

    public static final int sp_100 = 2924;

    public static final int sp_11 = 2925;

    public static final int sp_12 = 2926;

    public static final int sp_13 = 2927;

    public static final int sp_14 = 2928;

    public static final int sp_15 = 2929;

    public static final int sp_16 = 2930;

    public static final int sp_160 = 2931;

    public static final int sp_17 = 2932;

    public static final int sp_18 = 2933;

    public static final int sp_19 = 2934;

    /**
     * sp_2 lands at 2935, after sp_19 (2934). Each single-digit name follows the two-digit names
     * that begin with the same digit.
     */
    public static final int sp_2 = 2935;

    public static final int sp_20 = 2936;

    public static final int sp_21 = 2937;

    public static final int sp_22 = 2938;

    public static final int sp_23 = 2939;

    public static final int sp_24 = 2940;

    public static final int sp_25 = 2941;

    public static final int sp_26 = 2942;

    public static final int sp_27 = 2943;

    public static final int sp_28 = 2944;

    public static final int sp_29 = 2945;

    public static final int sp_3 = 2946;

    public static final int sp_30 = 2947;

    public static final int sp_31 = 2948;

    public static final int sp_32 = 2949;

    public static final int sp_33 = 2950;

    public static final int sp_34 = 2951;

    public static final int sp_35 = 2952;

    public static final int sp_36 = 2953;

    public static final int sp_37 = 2954;

    public static final int sp_38 = 2955;

    public static final int sp_39 = 2956;

    public static final int sp_4 = 2957;

    public static final int sp_40 = 2958;

    public static final int sp_41 = 2959;

    public static final int sp_42 = 2960;

    public static final int sp_43 = 2961;

    public static final int sp_44 = 2962;

    public static final int sp_45 = 2963;

    public static final int sp_46 = 2964;

    public static final int sp_47 = 2965;

    public static final int sp_48 = 2966;

    public static final int sp_49 = 2967;

    public static final int sp_5 = 2968;

    public static final int sp_50 = 2969;

    public static final int sp_51 = 2970;

    public static final int sp_52 = 2971;

    public static final int sp_53 = 2972;

    public static final int sp_54 = 2973;

    public static final int sp_55 = 2974;

    public static final int sp_56 = 2975;

    public static final int sp_57 = 2976;

    public static final int sp_58 = 2977;

    public static final int sp_59 = 2978;

    public static final int sp_6 = 2979;

    public static final int sp_60 = 2980;

    public static final int sp_61 = 2981;

    public static final int sp_62 = 2982;

    public static final int sp_63 = 2983;

    public static final int sp_64 = 2984;

    public static final int sp_65 = 2985;

    public static final int sp_66 = 2986;

    public static final int sp_67 = 2987;

    public static final int sp_68 = 2988;

    public static final int sp_69 = 2989;

    public static final int sp_7 = 2990;

    public static final int sp_70 = 2991;

    public static final int sp_71 = 2992;

    public static final int sp_72 = 2993;

    public static final int sp_73 = 2994;

    public static final int sp_74 = 2995;

    public static final int sp_75 = 2996;

    public static final int sp_76 = 2997;

    public static final int sp_77 = 2998;

    public static final int sp_78 = 2999;

    public static final int sp_79 = 3000;

    /**
     * sp_8 is 3001, following sp_79 (3000) and preceding sp_80 (3002).
     */
    public static final int sp_8 = 3001;

    public static final int sp_80 = 3002;

    public static final int sp_81 = 3003;

    public static final int sp_82 = 3004;

    public static final int sp_83 = 3005;

    public static final int sp_84 = 3006;

    public static final int sp_85 = 3007;

    public static final int sp_86 = 3008;

    public static final int sp_87 = 3009;

    public static final int sp_88 = 3010;

    public static final int sp_89 = 3011;

    /**
     * sp_9 is 3012, placed after sp_89 and before sp_90 by text order.
     */
    public static final int sp_9 = 3012;

    public static final int sp_90 = 3013;

    public static final int sp_91 = 3014;

    public static final int sp_92 = 3015;

    public static final int sp_93 = 3016;

    public static final int sp_94 = 3017;

    public static final int sp_95 = 3018;

    public static final int sp_96 = 3019;

    public static final int sp_97 = 3020;

    public static final int sp_98 = 3021;

    /**
     * This is the last sp_ entry, 3022, because "99" sorts after every other sp_ suffix. sp_100
     * was placed much earlier, right after sp_10.
     */
    public static final int sp_99 = 3022;

    public static final int stem_proofread_img_width = 3023;

    public static final int subtitle_corner_radius = 3024;

    public static final int subtitle_outline_width = 3025;

    public static final int subtitle_shadow_offset = 3026;

    public static final int subtitle_shadow_radius = 3027;

    /**
     * The test_ names are ordinary entries with their own unique ids in the same run as their
     * neighbours.
     */
    public static final int test_dp = 3028;

    public static final int test_mtrl_calendar_day_cornerSize = 3029;

    public static final int test_px = 3030;

    public static final int test_sp = 3031;

    public static final int text_area_min_width = 3032;

    public static final int tooltip_corner_radius = 3033;

    public static final int tooltip_horizontal_padding = 3034;

    public static final int tooltip_margin = 3035;

    public static final int tooltip_precise_anchor_extra_offset = 3036;

    public static final int tooltip_precise_anchor_threshold = 3037;

    public static final int tooltip_vertical_padding = 3038;

    public static final int tooltip_y_offset_non_touch = 3039;

    /**
     * This is the highest dimen id, 3040. Every dimen id lies between 2874 and 3040.
     */
    public static final int tooltip_y_offset_touch = 3040;
  }
}
