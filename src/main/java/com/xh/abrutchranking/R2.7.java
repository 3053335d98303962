package com.xh.abrutchranking;

/**
 * This file is an excerpt of the class R2: it holds the nested dimen resource
 * class, which lists dimension resource identifiers as integer constants.
 */
public final class R2 {

	/**
	 * Dimension resources.
	 */
	public static final class dimen {

		/**
		 * Default element height.
		 *
		 */
		public static final int def_height = 1841;

		/**
		 * Every entry here is a compile-time constant, so the compiler copies the number into each
		 * class that uses it. If a value changes here, any class that was not recompiled keeps the
		 * old number. For the same reason these names are valid in switch case labels and
		 * annotation arguments.
		 */
		public static final int dp_1 = 1895;

		/**
		 * Values follow the names sorted as text, not as numbers. That is why dp_10 gets 1896
		 * right after dp_1, and the order runs "dp_1" < "dp_10" < "dp_100" < "dp_1000" < "dp_101".
		 */
		public static final int dp_10 = 1896;
		public static final int dp_100 = 1897;
		/**
		 * dp_1000 is the only four-digit suffix in this class. In text order it falls between
		 * dp_100 (1897) and dp_101 (1899), so it takes 1898.
		 */
		public static final int dp_1000 = 1898;
		public static final int dp_101 = 1899;
		public static final int dp_102 = 1900;
		public static final int dp_103 = 1901;
		public static final int dp_104 = 1902;
		public static final int dp_105 = 1903;
		public static final int dp_106 = 1904;
		public static final int dp_107 = 1905;
		public static final int dp_108 = 1906;
		public static final int dp_109 = 1907;
		public static final int dp_11 = 1908;
		public static final int dp_110 = 1909;
		public static final int dp_111 = 1910;
		public static final int dp_112 = 1911;
		public static final int dp_113 = 1912;
		public static final int dp_114 = 1913;
		public static final int dp_115 = 1914;
		public static final int dp_116 = 1915;
		public static final int dp_117 = 1916;
		public static final int dp_118 = 1917;
		public static final int dp_119 = 1918;
		public static final int dp_12 = 1919;
		public static final int dp_120 = 1920;
		public static final int dp_121 = 1921;
		public static final int dp_122 = 1922;
		public static final int dp_123 = 1923;
		public static final int dp_124 = 1924;
		public static final int dp_125 = 1925;
		public static final int dp_126 = 1926;
		public static final int dp_127 = 1927;
		public static final int dp_128 = 1928;
		public static final int dp_129 = 1929;
		public static final int dp_13 = 1930;
		public static final int dp_130 = 1931;
		public static final int dp_131 = 1932;
		public static final int dp_132 = 1933;
		public static final int dp_133 = 1934;
		public static final int dp_134 = 1935;
		public static final int dp_135 = 1936;
		public static final int dp_136 = 1937;
		public static final int dp_137 = 1938;
		public static final int dp_138 = 1939;
		public static final int dp_139 = 1940;
		public static final int dp_14 = 1941;
		public static final int dp_140 = 1942;
		public static final int dp_141 = 1943;
		public static final int dp_142 = 1944;
		public static final int dp_143 = 1945;
		public static final int dp_144 = 1946;
		public static final int dp_145 = 1947;
		public static final int dp_146 = 1948;
		public static final int dp_147 = 1949;
		public static final int dp_148 = 1950;
		public static final int dp_149 = 1951;
		public static final int dp_15 = 1952;
		public static final int dp_150 = 1953;
		public static final int dp_151 = 1954;
		public static final int dp_152 = 1955;
		public static final int dp_153 = 1956;
		public static final int dp_154 = 1957;
		public static final int dp_155 = 1958;
		public static final int dp_156 = 1959;
		public static final int dp_157 = 1960;
		public static final int dp_158 = 1961;
		public static final int dp_159 = 1962;
		public static final int dp_16 = 1963;
		public static final int dp_160 = 1964;
		public static final int dp_161 = 1965;
		public static final int dp_162 = 1966;
		public static final int dp_163 = 1967;
		public static final int dp_164 = 1968;
		public static final int dp_165 = 1969;
		public static final int dp_166 = 1970;
		public static final int dp_167 = 1971;
		public static final int dp_168 = 1972;
		public static final int dp_169 = 1973;
		public static final int dp_17 = 1974;
		public static final int dp_170 = 1975;
		public static final int dp_171 = 1976;
		public static final int dp_172 = 1977;
		public static final int dp_173 = 1978;
		public static final int dp_174 = 1979;
		public static final int dp_175 = 1980;
		public static final int dp_176 = 1981;
		public static final int dp_177 = 1982;
		public static final int dp_178 = 1983;
		public static final int dp_179 = 1984;
		public static final int dp_18 = 1985;
		public static final int dp_180 = 1986;
		public static final int dp_181 = 1987;
		public static final int dp_182 = 1988;
		public static final int dp_183 = 1989;
		public static final int dp_184 = 1990;
		public static final int dp_185 = 1991;
		public static final int dp_186 = 1992;
		public static final int dp_187 = 1993;
		public static final int dp_188 = 1994;
		public static final int dp_189 = 1995;
		public static final int dp_19 = 1996;
		public static final int dp_190 = 1997;
		public static final int dp_191 = 1998;
		public static final int dp_192 = 1999;
		public static final int dp_193 = 2000;
		public static final int dp_194 = 2001;
		public static final int dp_195 = 2002;
		public static final int dp_196 = 2003;
		public static final int dp_197 = 2004;
		public static final int dp_198 = 2005;
		public static final int dp_199 = 2006;
		/**
		 * In text order dp_2 comes after dp_199, so its value is 2007, one above dp_199's 2006,
		 * even though its suffix is far smaller.
		 */
		public static final int dp_2 = 2007;
		public static final int dp_20 = 2008;
		public static final int dp_200 = 2009;
		/**
		 * Above 200 the suffixes step by two (200, 202, 204 and so on), but the values still step
		 * by one: dp_200 is 2009 and dp_202 is 2010. A name that is absent leaves no hole in the
		 * numbers.
		 */
		public static final int dp_202 = 2010;
		public static final int dp_204 = 2011;
		public static final int dp_206 = 2012;
		public static final int dp_208 = 2013;
		public static final int dp_21 = 2014;
		public static final int dp_210 = 2015;
		public static final int dp_212 = 2016;
		public static final int dp_214 = 2017;
		public static final int dp_216 = 2018;
		public static final int dp_218 = 2019;
		public static final int dp_22 = 2020;
		public static final int dp_220 = 2021;
		public static final int dp_222 = 2022;
		public static final int dp_224 = 2023;
		public static final int dp_226 = 2024;
		public static final int dp_228 = 2025;
		public static final int dp_23 = 2026;
		public static final int dp_230 = 2027;
		public static final int dp_232 = 2028;
		public static final int dp_234 = 2029;
		public static final int dp_236 = 2030;
		public static final int dp_238 = 2031;
		public static final int dp_24 = 2032;
		public static final int dp_240 = 2033;
		public static final int dp_242 = 2034;
		public static final int dp_244 = 2035;
		public static final int dp_246 = 2036;
		public static final int dp_248 = 2037;
		public static final int dp_25 = 2038;
		public static final int dp_250 = 2039;
		public static final int dp_252 = 2040;
		public static final int dp_254 = 2041;
		public static final int dp_256 = 2042;
		public static final int dp_258 = 2043;
		public static final int dp_26 = 2044;
		public static final int dp_260 = 2045;
		public static final int dp_262 = 2046;
		public static final int dp_264 = 2047;
		public static final int dp_266 = 2048;
		public static final int dp_268 = 2049;
		public static final int dp_27 = 2050;
		public static final int dp_270 = 2051;
		/**
		 * dp_271 is the only odd suffix above 200. It takes 2052 between dp_270 (2051) and dp_272
		 * (2053). Adding any other name before this point in text order would move every later
		 * value up by one.
		 */
		public static final int dp_271 = 2052;
		public static final int dp_272 = 2053;
		public static final int dp_274 = 2054;
		public static final int dp_276 = 2055;
		public static final int dp_278 = 2056;
		public static final int dp_28 = 2057;
		public static final int dp_280 = 2058;
		public static final int dp_282 = 2059;
		public static final int dp_284 = 2060;
		public static final int dp_286 = 2061;
		public static final int dp_288 = 2062;
		public static final int dp_29 = 2063;
		public static final int dp_290 = 2064;
		public static final int dp_292 = 2065;
		public static final int dp_294 = 2066;
		public static final int dp_296 = 2067;
		public static final int dp_298 = 2068;
		public static final int dp_3 = 2069;
		public static final int dp_30 = 2070;
		public static final int dp_300 = 2071;
		public static final int dp_302 = 2072;
		public static final int dp_304 = 2073;
		public static final int dp_306 = 2074;
		public static final int dp_308 = 2075;
		public static final int dp_31 = 2076;
		public static final int dp_310 = 2077;
		public static final int dp_312 = 2078;
		public static final int dp_314 = 2079;
		public static final int dp_316 = 2080;
		public static final int dp_318 = 2081;
		public static final int dp_32 = 2082;
		public static final int dp_320 = 2083;
		public static final int dp_322 = 2084;
		public static final int dp_324 = 2085;
		public static final int dp_326 = 2086;
		public static final int dp_328 = 2087;
		public static final int dp_33 = 2088;
		public static final int dp_330 = 2089;
		public static final int dp_332 = 2090;
		public static final int dp_334 = 2091;
		public static final int dp_336 = 2092;
		public static final int dp_338 = 2093;
		public static final int dp_34 = 2094;
		public static final int dp_340 = 2095;
		public static final int dp_342 = 2096;
		public static final int dp_344 = 2097;
		public static final int dp_346 = 2098;
		public static final int dp_348 = 2099;
		public static final int dp_35 = 2100;
		public static final int dp_350 = 2101;
		public static final int dp_352 = 2102;
		public static final int dp_354 = 2103;
		public static final int dp_356 = 2104;
		public static final int dp_358 = 2105;
		public static final int dp_36 = 2106;
		public static final int dp_360 = 2107;
		public static final int dp_362 = 2108;
		public static final int dp_364 = 2109;
		public static final int dp_366 = 2110;
		public static final int dp_368 = 2111;
		public static final int dp_37 = 2112;
		public static final int dp_370 = 2113;
		public static final int dp_372 = 2114;
		public static final int dp_374 = 2115;
		public static final int dp_376 = 2116;
		public static final int dp_378 = 2117;
		public static final int dp_38 = 2118;
		public static final int dp_380 = 2119;
		public static final int dp_382 = 2120;
		public static final int dp_384 = 2121;
		public static final int dp_386 = 2122;
		public static final int dp_388 = 2123;
		public static final int dp_39 = 2124;
		public static final int dp_390 = 2125;
		public static final int dp_392 = 2126;
		public static final int dp_394 = 2127;
		public static final int dp_396 = 2128;
		public static final int dp_398 = 2129;
		public static final int dp_4 = 2130;
		public static final int dp_40 = 2131;
		public static final int dp_400 = 2132;
		public static final int dp_402 = 2133;
		public static final int dp_404 = 2134;
		public static final int dp_406 = 2135;
		public static final int dp_408 = 2136;
		public static final int dp_41 = 2137;
		public static final int dp_410 = 2138;
		public static final int dp_412 = 2139;
		public static final int dp_414 = 2140;
		public static final int dp_416 = 2141;
		public static final int dp_418 = 2142;
		public static final int dp_42 = 2143;
		public static final int dp_420 = 2144;
		public static final int dp_422 = 2145;
		public static final int dp_424 = 2146;
		public static final int dp_426 = 2147;
		public static final int dp_428 = 2148;
		public static final int dp_43 = 2149;
		public static final int dp_430 = 2150;
		public static final int dp_432 = 2151;
		public static final int dp_434 = 2152;
		public static final int dp_436 = 2153;
		public static final int dp_438 = 2154;
		public static final int dp_44 = 2155;
		public static final int dp_440 = 2156;
		public static final int dp_442 = 2157;
		public static final int dp_444 = 2158;
		public static final int dp_446 = 2159;
		public static final int dp_448 = 2160;
		public static final int dp_45 = 2161;
		public static final int dp_450 = 2162;
		public static final int dp_452 = 2163;
		public static final int dp_454 = 2164;
		public static final int dp_456 = 2165;
		public static final int dp_458 = 2166;
		public static final int dp_46 = 2167;
		public static final int dp_460 = 2168;
		public static final int dp_462 = 2169;
		public static final int dp_464 = 2170;
		public static final int dp_466 = 2171;
		public static final int dp_468 = 2172;
		public static final int dp_47 = 2173;
		public static final int dp_470 = 2174;
		public static final int dp_472 = 2175;
		public static final int dp_474 = 2176;
		public static final int dp_476 = 2177;
		public static final int dp_478 = 2178;
		public static final int dp_48 = 2179;
		public static final int dp_480 = 2180;
		public static final int dp_482 = 2181;
		public static final int dp_484 = 2182;
		public static final int dp_486 = 2183;
		public static final int dp_488 = 2184;
		public static final int dp_49 = 2185;
		public static final int dp_490 = 2186;
		public static final int dp_492 = 2187;
		public static final int dp_494 = 2188;
		public static final int dp_496 = 2189;
		public static final int dp_498 = 2190;
		public static final int dp_5 = 2191;
		public static final int dp_50 = 2192;
		public static final int dp_500 = 2193;
		public static final int dp_502 = 2194;
		public static final int dp_504 = 2195;
		public static final int dp_506 = 2196;
		public static final int dp_508 = 2197;
		public static final int dp_51 = 2198;
		public static final int dp_510 = 2199;
		public static final int dp_512 = 2200;
		public static final int dp_514 = 2201;
		public static final int dp_516 = 2202;
		public static final int dp_518 = 2203;
		public static final int dp_52 = 2204;
		public static final int dp_520 = 2205;
		public static final int dp_522 = 2206;
		public static final int dp_524 = 2207;
		public static final int dp_526 = 2208;
		public static final int dp_528 = 2209;
		public static final int dp_53 = 2210;
		public static final int dp_530 = 2211;
		public static final int dp_532 = 2212;
		public static final int dp_534 = 2213;
		public static final int dp_536 = 2214;
		public static final int dp_538 = 2215;
		public static final int dp_54 = 2216;
		public static final int dp_540 = 2217;
		public static final int dp_542 = 2218;
		public static final int dp_544 = 2219;
		public static final int dp_546 = 2220;
		public static final int dp_548 = 2221;
		public static final int dp_55 = 2222;
		public static final int dp_550 = 2223;
		public static final int dp_552 = 2224;
		public static final int dp_554 = 2225;
		public static final int dp_556 = 2226;
		public static final int dp_558 = 2227;
		public static final int dp_56 = 2228;
		public static final int dp_560 = 2229;
		public static final int dp_562 = 2230;
		public static final int dp_564 = 2231;
		public static final int dp_566 = 2232;
		public static final int dp_568 = 2233;
		public static final int dp_57 = 2234;
		public static final int dp_570 = 2235;
		public static final int dp_572 = 2236;
		public static final int dp_574 = 2237;
		public static final int dp_576 = 2238;
		public static final int dp_578 = 2239;
		public static final int dp_58 = 2240;
		public static final int dp_580 = 2241;
		public static final int dp_582 = 2242;
		public static final int dp_584 = 2243;
		public static final int dp_586 = 2244;
		public static final int dp_588 = 2245;
		public static final int dp_59 = 2246;
		public static final int dp_590 = 2247;
		public static final int dp_592 = 2248;
		public static final int dp_594 = 2249;
		public static final int dp_596 = 2250;
		public static final int dp_598 = 2251;
		public static final int dp_6 = 2252;
		public static final int dp_60 = 2253;
		public static final int dp_600 = 2254;
		public static final int dp_602 = 2255;
		public static final int dp_604 = 2256;
		public static final int dp_606 = 2257;
		public static final int dp_608 = 2258;
		public static final int dp_61 = 2259;
		public static final int dp_610 = 2260;
		public static final int dp_612 = 2261;
		public static final int dp_614 = 2262;
		public static final int dp_616 = 2263;
		public static final int dp_618 = 2264;
		public static final int dp_62 = 2265;
		public static final int dp_620 = 2266;
		public static final int dp_622 = 2267;
		public static final int dp_624 = 2268;
		public static final int dp_626 = 2269;
		public static final int dp_628 = 2270;
		public static final int dp_63 = 2271;
		public static final int dp_630 = 2272;
		public static final int dp_632 = 2273;
		public static final int dp_634 = 2274;
		public static final int dp_636 = 2275;
		public static final int dp_638 = 2276;
		public static final int dp_64 = 2277;
		public static final int dp_640 = 2278;
		public static final int dp_642 = 2279;
		public static final int dp_644 = 2280;
		public static final int dp_646 = 2281;
		public static final int dp_648 = 2282;
		public static final int dp_65 = 2283;
		public static final int dp_650 = 2284;
		public static final int dp_652 = 2285;
		public static final int dp_654 = 2286;
		public static final int dp_656 = 2287;
		public static final int dp_658 = 2288;
		public static final int dp_66 = 2289;
		public static final int dp_660 = 2290;
		public static final int dp_662 = 2291;
		public static final int dp_664 = 2292;
		public static final int dp_666 = 2293;
		public static final int dp_668 = 2294;
		public static final int dp_67 = 2295;
		public static final int dp_670 = 2296;
		public static final int dp_672 = 2297;
		public static final int dp_674 = 2298;
		public static final int dp_676 = 2299;
		public static final int dp_678 = 2300;
		public static final int dp_68 = 2301;
		public static final int dp_680 = 2302;
		public static final int dp_682 = 2303;
		public static final int dp_684 = 2304;
		public static final int dp_686 = 2305;
		public static final int dp_688 = 2306;
		public static final int dp_69 = 2307;
		public static final int dp_690 = 2308;
		public static final int dp_692 = 2309;
		public static final int dp_694 = 2310;
		public static final int dp_696 = 2311;
		public static final int dp_698 = 2312;
		public static final int dp_7 = 2313;
		public static final int dp_70 = 2314;
		public static final int dp_700 = 2315;
		public static final int dp_702 = 2316;
		public static final int dp_704 = 2317;
		public static final int dp_706 = 2318;
		public static final int dp_708 = 2319;
		public static final int dp_71 = 2320;
		public static final int dp_710 = 2321;
		public static final int dp_712 = 2322;
		public static final int dp_714 = 2323;
		public static final int dp_716 = 2324;
		public static final int dp_718 = 2325;
		public static final int dp_72 = 2326;
		public static final int dp_720 = 2327;
		public static final int dp_722 = 2328;
		public static final int dp_724 = 2329;
		public static final int dp_726 = 2330;
		public static final int dp_728 = 2331;
		public static final int dp_73 = 2332;
		public static final int dp_730 = 2333;
		public static final int dp_732 = 2334;
		public static final int dp_734 = 2335;
		public static final int dp_736 = 2336;
		public static final int dp_738 = 2337;
		public static final int dp_74 = 2338;
		public static final int dp_740 = 2339;
		public static final int dp_742 = 2340;
		public static final int dp_744 = 2341;
		public static final int dp_746 = 2342;
		public static final int dp_748 = 2343;
		public static final int dp_75 = 2344;
		public static final int dp_750 = 2345;
		public static final int dp_752 = 2346;
		public static final int dp_754 = 2347;
		public static final int dp_756 = 2348;
		public static final int dp_758 = 2349;
		public static final int dp_76 = 2350;
		public static final int dp_760 = 2351;
		public static final int dp_762 = 2352;
		public static final int dp_764 = 2353;
		public static final int dp_766 = 2354;
		public static final int dp_768 = 2355;
		public static final int dp_77 = 2356;
		public static final int dp_770 = 2357;
		public static final int dp_772 = 2358;
		/**
		 * dp_774 holds 2359, the highest value in this class. The whole class covers 1811 through
		 * 2359, which is 2359 - 1811 + 1 = 549 values for 549 names, with none repeated.
		 */
		public static final int dp_774 = 2359;

		/**
		 * These entries carry lower values than the dp_ block above even though they appear after
		 * it in the file. Source order means nothing here, and the numbers start from
		 * abc_text_size_display_4_material at 1811. Always look an entry up by name, never by its
		 * position.
		 */
		public static final int abc_text_size_display_4_material = 1811;
		public static final int abc_text_size_headline_material = 1812;
		public static final int abc_text_size_large_material = 1813;
		public static final int abc_text_size_medium_material = 1814;
		public static final int abc_text_size_menu_header_material = 1815;
		public static final int abc_text_size_menu_material = 1816;
		public static final int abc_text_size_small_material = 1817;
		public static final int abc_text_size_subhead_material = 1818;
		public static final int abc_text_size_subtitle_material_toolbar = 1819;
		public static final int abc_text_size_title_material = 1820;
		public static final int abc_text_size_title_material_toolbar = 1821;
		/**
		 * action_bar_size takes 1822, right after the last abc_ name, because "abc_" sorts before
		 * "act" as text.
		 */
		public static final int action_bar_size = 1822;
		public static final int appcompat_dialog_background_inset = 1823;
		/**
		 * The extra indentation on the brush_ entries has no effect. Their values 1824 through
		 * 1830 continue the same run, from appcompat_dialog_background_inset at 1823 to
		 * cardview_compat_inset_shadow at 1831.
		 */
		public static final int brush_dp_1 = 1824;
			public static final int brush_dp_10 = 1825;
			public static final int brush_dp_30 = 1826;
			public static final int brush_dp_radius_circle1 = 1827;
			public static final int brush_dp_radius_circle2 = 1828;
			public static final int brush_sp_14 = 1829;
			public static final int brush_sp_16 = 1830;
		public static final int cardview_compat_inset_shadow = 1831;
		public static final int cardview_default_elevation = 1832;
		public static final int cardview_default_radius = 1833;
		/**
		 * The compat_ names carry 1834 through 1840, after every cardview_ name, because "ca"
		 * sorts before "co".
		 */
		public static final int compat_button_inset_horizontal_material = 1834;
		public static final int compat_button_inset_vertical_material = 1835;
		public static final int compat_button_padding_horizontal_material = 1836;
		public static final int compat_button_padding_vertical_material = 1837;
		public static final int compat_control_corner_material = 1838;
		public static final int compat_notification_large_icon_max_height = 1839;
		public static final int compat_notification_large_icon_max_width = 1840;

		/**
		 * default_dimension (1842) comes after def_height (1841). Both share the prefix "def", and
		 * "_" sorts before "a" in character order, so def_height takes the lower number.
		 */
		public static final int default_dimension = 1842;

		/**
		 * The design_ block holds 1843 through 1888 without a gap. Removing one name from it would
		 * shift every value from that point on, including all dp_ entries.
		 */
		public static final int design_appbar_elevation = 1843;
		public static final int design_bottom_navigation_active_item_max_width = 1844;
		public static final int design_bottom_navigation_active_item_min_width = 1845;
		public static final int design_bottom_navigation_active_text_size = 1846;
		public static final int design_bottom_navigation_elevation = 1847;
		public static final int design_bottom_navigation_height = 1848;
		public static final int design_bottom_navigation_icon_size = 1849;
		public static final int design_bottom_navigation_item_max_width = 1850;
		public static final int design_bottom_navigation_item_min_width = 1851;
		public static final int design_bottom_navigation_margin = 1852;
		public static final int design_bottom_navigation_shadow_height = 1853;
		public static final int design_bottom_navigation_text_size = 1854;
		public static final int design_bottom_sheet_elevation = 1855;
		public static final int design_bottom_sheet_modal_elevation = 1856;
		public static final int design_bottom_sheet_peek_height_min = 1857;
		public static final int design_fab_border_width = 1858;
		public static final int design_fab_elevation = 1859;
		public static final int design_fab_image_size = 1860;
		public static final int design_fab_size_mini = 1861;
		public static final int design_fab_size_normal = 1862;
		public static final int design_fab_translation_z_hovered_focused = 1863;
		public static final int design_fab_translation_z_pressed = 1864;
		public static final int design_navigation_elevation = 1865;
		public static final int design_navigation_icon_padding = 1866;
		public static final int design_navigation_icon_size = 1867;
		public static final int design_navigation_item_horizontal_padding = 1868;
		public static final int design_navigation_item_icon_padding = 1869;
		public static final int design_navigation_max_width = 1870;
		public static final int design_navigation_padding_bottom = 1871;
		public static final int design_navigation_separator_vertical_padding = 1872;
		public static final int design_snackbar_action_inline_max_width = 1873;
		public static final int design_snackbar_action_text_color_alpha = 1874;
		public static final int design_snackbar_background_corner_radius = 1875;
		public static final int design_snackbar_elevation = 1876;
		public static final int design_snackbar_extra_spacing_horizontal = 1877;
		public static final int design_snackbar_max_width = 1878;
		public static final int design_snackbar_min_width = 1879;
		public static final int design_snackbar_padding_horizontal = 1880;
		public static final int design_snackbar_padding_vertical = 1881;
		/**
		 * design_snackbar_padding_vertical_2lines holds 1882, directly after
		 * design_snackbar_padding_vertical at 1881, because a name sorts before any longer name it
		 * is a prefix of.
		 */
		public static final int design_snackbar_padding_vertical_2lines = 1882;
		public static final int design_snackbar_text_size = 1883;
		public static final int design_tab_max_width = 1884;
		public static final int design_tab_scrollable_min_width = 1885;
		public static final int design_tab_text_size = 1886;
		/**
		 * design_tab_text_size_2line follows design_tab_text_size by the same prefix rule, 1886
		 * then 1887.
		 */
		public static final int design_tab_text_size_2line = 1887;
		public static final int design_textinput_caption_translate_y = 1888;
		/**
		 * The dialog_fixed_ names sort by their last word, so height_major (1889) and height_minor
		 * (1890) come before width_major (1891) and width_minor (1892).
		 */
		public static final int dialog_fixed_height_major = 1889;
		public static final int dialog_fixed_height_minor = 1890;
		public static final int dialog_fixed_width_major = 1891;
		public static final int dialog_fixed_width_minor = 1892;
		/**
		 * The disabled_alpha_ pair sits in this dimen class like every other entry. It ends the
		 * run before dp_1: disabled_alpha_material_dark is 1893 and disabled_alpha_material_light
		 * is 1894.
		 */
		public static final int disabled_alpha_material_dark = 1893;
		public static final int disabled_alpha_material_light = 1894;
	}

}
