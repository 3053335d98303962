package com.xh.common;

// This file is one excerpt of the R2 class: it holds a section of the nested style
// constants, which are resource identifiers for text appearances, themes and widgets.
public final class R2 {
  /**
   * Every field here is a static final int initialised with a literal, so each one is a
   * compile-time constant. Java copies the value into every class that reads it rather than
   * looking it up at run time. A changed value therefore only reaches callers after they are
   * recompiled, and a stale caller silently keeps the old number. Being constants, the fields can
   * also serve as switch case labels and annotation arguments, which non-final int fields cannot.
   * The class is final, so it cannot be subclassed.
   */
  public static final class style {
    /**
     * The values form one unbroken run, each exactly one above the line before. This field has the
     * lowest value, 0x1858 (6232 decimal), and the run ends at 0x1976 (6518). That gives 0x1976 -
     * 0x1858 + 1 = 287 distinct identifiers with no gaps or duplicates. Two names that share a
     * value cannot be told apart by any code that compares them, so every new value must stay
     * unique.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x1858;
    public static final int TextAppearance_AppCompat_Widget_Button=0x1859;
    /**
     * Names sort in plain character-code order, not by nesting depth. Button_Borderless_Colored
     * therefore comes before Button_Colored, because 'B' sorts before 'C' at the first differing
     * character. New names have to follow the same rule to keep the run in order.
     */
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x185a;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x185b;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x185c;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x185d;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x185e;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x185f;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1860;
    /**
     * The run of TextAppearance names is not grouped by prefix family. AppCompat_Widget entries
     * are followed directly by Compat_Notification, then Design, MaterialComponents, StatusBar and
     * Widget_AppCompat, purely in character-code order.
     */
    public static final int TextAppearance_AppCompat_Widget_Switch=0x1861;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1862;
    public static final int TextAppearance_Compat_Notification=0x1863;
    public static final int TextAppearance_Compat_Notification_Info=0x1864;
    public static final int TextAppearance_Compat_Notification_Info_Media=0x1865;
    public static final int TextAppearance_Compat_Notification_Line2=0x1866;
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x1867;
    public static final int TextAppearance_Compat_Notification_Media=0x1868;
    public static final int TextAppearance_Compat_Notification_Time=0x1869;
    public static final int TextAppearance_Compat_Notification_Time_Media=0x186a;
    public static final int TextAppearance_Compat_Notification_Title=0x186b;
    public static final int TextAppearance_Compat_Notification_Title_Media=0x186c;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x186d;
    public static final int TextAppearance_Design_Counter=0x186e;
    public static final int TextAppearance_Design_Counter_Overflow=0x186f;
    public static final int TextAppearance_Design_Error=0x1870;
    public static final int TextAppearance_Design_HelperText=0x1871;
    public static final int TextAppearance_Design_Hint=0x1872;
    public static final int TextAppearance_Design_Snackbar_Message=0x1873;
    public static final int TextAppearance_Design_Tab=0x1874;
    public static final int TextAppearance_MaterialComponents_Badge=0x1875;
    public static final int TextAppearance_MaterialComponents_Body1=0x1876;
    public static final int TextAppearance_MaterialComponents_Body2=0x1877;
    public static final int TextAppearance_MaterialComponents_Button=0x1878;
    public static final int TextAppearance_MaterialComponents_Caption=0x1879;
    public static final int TextAppearance_MaterialComponents_Chip=0x187a;
    public static final int TextAppearance_MaterialComponents_Headline1=0x187b;
    public static final int TextAppearance_MaterialComponents_Headline2=0x187c;
    public static final int TextAppearance_MaterialComponents_Headline3=0x187d;
    public static final int TextAppearance_MaterialComponents_Headline4=0x187e;
    public static final int TextAppearance_MaterialComponents_Headline5=0x187f;
    public static final int TextAppearance_MaterialComponents_Headline6=0x1880;
    public static final int TextAppearance_MaterialComponents_Overline=0x1881;
    public static final int TextAppearance_MaterialComponents_Subtitle1=0x1882;
    public static final int TextAppearance_MaterialComponents_Subtitle2=0x1883;
    public static final int TextAppearance_StatusBar_EventContent=0x1884;
    public static final int TextAppearance_StatusBar_EventContent_Info=0x1885;
    public static final int TextAppearance_StatusBar_EventContent_Line2=0x1886;
    public static final int TextAppearance_StatusBar_EventContent_Time=0x1887;
    public static final int TextAppearance_StatusBar_EventContent_Title=0x1888;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1889;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x188a;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x188b;
    /**
     * ThemeOverlay_ entries come before Theme_ entries even though "Theme" is the shorter word. At
     * the sixth character, 'O' (0x4F) sorts below '_' (0x5F). Reordering these blocks
     * alphabetically by word would break the rising-value sequence.
     */
    public static final int ThemeOverlay_AppCompat=0x188c;
    public static final int ThemeOverlay_AppCompat_ActionBar=0x188d;
    public static final int ThemeOverlay_AppCompat_Dark=0x188e;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x188f;
    public static final int ThemeOverlay_AppCompat_DayNight=0x1890;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x1891;
    public static final int ThemeOverlay_AppCompat_Dialog=0x1892;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x1893;
    public static final int ThemeOverlay_AppCompat_Light=0x1894;
    public static final int ThemeOverlay_Design_TextInputEditText=0x1895;
    public static final int ThemeOverlay_MaterialComponents=0x1896;
    public static final int ThemeOverlay_MaterialComponents_ActionBar=0x1897;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x1898;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x1899;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x189a;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x189b;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x189c;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x189d;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x189e;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x189f;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x18a0;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x18a1;
    public static final int ThemeOverlay_MaterialComponents_Dark=0x18a2;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x18a3;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x18a4;
    public static final int ThemeOverlay_MaterialComponents_Dialog=0x18a5;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x18a6;
    public static final int ThemeOverlay_MaterialComponents_Light=0x18a7;
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x18a8;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x18a9;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x18aa;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x18ab;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x18ac;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x18ad;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x18ae;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x18af;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x18b0;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x18b1;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x18b2;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x18b3;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x18b4;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x18b5;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x18b6;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x18b7;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x18b8;
    /**
     * The Theme_ block starts here at 0x18b9, one above the last ThemeOverlay_ value, 0x18b8. The
     * two blocks share the single continuous numbering.
     */
    public static final int Theme_AppCompat=0x18b9;
    public static final int Theme_AppCompat_CompactMenu=0x18ba;
    public static final int Theme_AppCompat_DayNight=0x18bb;
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x18bc;
    public static final int Theme_AppCompat_DayNight_Dialog=0x18bd;
    /**
     * DialogWhenLarge sits between Dialog and Dialog_Alert because 'W' (0x57) sorts below '_'
     * (0x5F). The same pattern repeats in every Dialog group below.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x18be;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x18bf;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x18c0;
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x18c1;
    public static final int Theme_AppCompat_Dialog=0x18c2;
    public static final int Theme_AppCompat_DialogWhenLarge=0x18c3;
    public static final int Theme_AppCompat_Dialog_Alert=0x18c4;
    public static final int Theme_AppCompat_Dialog_MinWidth=0x18c5;
    public static final int Theme_AppCompat_Empty=0x18c6;
    public static final int Theme_AppCompat_Light=0x18c7;
    public static final int Theme_AppCompat_Light_DarkActionBar=0x18c8;
    public static final int Theme_AppCompat_Light_Dialog=0x18c9;
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x18ca;
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x18cb;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x18cc;
    public static final int Theme_AppCompat_Light_NoActionBar=0x18cd;
    public static final int Theme_AppCompat_NoActionBar=0x18ce;
    public static final int Theme_Design=0x18cf;
    public static final int Theme_Design_BottomSheetDialog=0x18d0;
    public static final int Theme_Design_Light=0x18d1;
    public static final int Theme_Design_Light_BottomSheetDialog=0x18d2;
    public static final int Theme_Design_Light_NoActionBar=0x18d3;
    public static final int Theme_Design_NoActionBar=0x18d4;
    public static final int Theme_MaterialComponents=0x18d5;
    public static final int Theme_MaterialComponents_BottomSheetDialog=0x18d6;
    /**
     * Each _Bridge variant sits directly after the shortest name it extends only when nothing else
     * sorts between them. Under Light, for example, Light_BarSize and Light_BottomSheetDialog come
     * before Light_Bridge because "Ba" and "Bo" sort below "Br".
     */
    public static final int Theme_MaterialComponents_Bridge=0x18d7;
    public static final int Theme_MaterialComponents_CompactMenu=0x18d8;
    public static final int Theme_MaterialComponents_DayNight=0x18d9;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x18da;
    public static final int Theme_MaterialComponents_DayNight_Bridge=0x18db;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x18dc;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x18dd;
    public static final int Theme_MaterialComponents_DayNight_Dialog=0x18de;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x18df;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x18e0;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x18e1;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x18e2;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x18e3;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x18e4;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x18e5;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x18e6;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x18e7;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x18e8;
    public static final int Theme_MaterialComponents_Dialog=0x18e9;
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x18ea;
    public static final int Theme_MaterialComponents_Dialog_Alert=0x18eb;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x18ec;
    public static final int Theme_MaterialComponents_Dialog_Bridge=0x18ed;
    public static final int Theme_MaterialComponents_Dialog_FixedSize=0x18ee;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x18ef;
    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x18f0;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x18f1;
    public static final int Theme_MaterialComponents_Light=0x18f2;
    public static final int Theme_MaterialComponents_Light_BarSize=0x18f3;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x18f4;
    public static final int Theme_MaterialComponents_Light_Bridge=0x18f5;
    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x18f6;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x18f7;
    public static final int Theme_MaterialComponents_Light_Dialog=0x18f8;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x18f9;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x18fa;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x18fb;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x18fc;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x18fd;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x18fe;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x18ff;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x1900;
    public static final int Theme_MaterialComponents_Light_LargeTouch=0x1901;
    public static final int Theme_MaterialComponents_Light_NoActionBar=0x1902;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x1903;
    public static final int Theme_MaterialComponents_NoActionBar=0x1904;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x1905;
    /**
     * TransparentBase and TransparentDialog fall between the Theme_ and Widget_ blocks by the same
     * character-code rule. "Th" sorts below "Tr", and 'T' sorts below 'W'. They receive the next
     * consecutive values rather than a separate range.
     */
    public static final int TransparentBase=0x1906;
    public static final int TransparentDialog=0x1907;
    /**
     * The Widget_ block starts at 0x1908, continuing directly from TransparentDialog at 0x1907.
     */
    public static final int Widget_AppCompat_ActionBar=0x1908;
    public static final int Widget_AppCompat_ActionBar_Solid=0x1909;
    public static final int Widget_AppCompat_ActionBar_TabBar=0x190a;
    public static final int Widget_AppCompat_ActionBar_TabText=0x190b;
    public static final int Widget_AppCompat_ActionBar_TabView=0x190c;
    public static final int Widget_AppCompat_ActionButton=0x190d;
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x190e;
    public static final int Widget_AppCompat_ActionButton_Overflow=0x190f;
    public static final int Widget_AppCompat_ActionMode=0x1910;
    public static final int Widget_AppCompat_ActivityChooserView=0x1911;
    public static final int Widget_AppCompat_AutoCompleteTextView=0x1912;
    /**
     * ButtonBar and ButtonBar_AlertDialog come before Button_Borderless. At the character after
     * "Button", 'B' (0x42) sorts below '_' (0x5F). A new Button_ variant therefore goes after the
     * ButtonBar entries, not next to Button.
     */
    public static final int Widget_AppCompat_Button=0x1913;
    public static final int Widget_AppCompat_ButtonBar=0x1914;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x1915;
    public static final int Widget_AppCompat_Button_Borderless=0x1916;
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x1917;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x1918;
    public static final int Widget_AppCompat_Button_Colored=0x1919;
    public static final int Widget_AppCompat_Button_Small=0x191a;
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x191b;
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x191c;
    public static final int Widget_AppCompat_CompoundButton_Switch=0x191d;
    public static final int Widget_AppCompat_DrawerArrowToggle=0x191e;
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x191f;
    public static final int Widget_AppCompat_EditText=0x1920;
    public static final int Widget_AppCompat_ImageButton=0x1921;
    /**
     * The Light_ variants of the AppCompat widgets form their own sub-run here, not one beside
     * each base widget. "Light" sorts between "ImageButton" and "ListMenuView" by its leading
     * characters.
     */
    public static final int Widget_AppCompat_Light_ActionBar=0x1922;
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x1923;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x1924;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x1925;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x1926;
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x1927;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x1928;
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x1929;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x192a;
    public static final int Widget_AppCompat_Light_ActionButton=0x192b;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x192c;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x192d;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x192e;
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x192f;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x1930;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x1931;
    public static final int Widget_AppCompat_Light_ListPopupWindow=0x1932;
    public static final int Widget_AppCompat_Light_ListView_DropDown=0x1933;
    public static final int Widget_AppCompat_Light_PopupMenu=0x1934;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x1935;
    public static final int Widget_AppCompat_Light_SearchView=0x1936;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x1937;
    public static final int Widget_AppCompat_ListMenuView=0x1938;
    public static final int Widget_AppCompat_ListPopupWindow=0x1939;
    public static final int Widget_AppCompat_ListView=0x193a;
    public static final int Widget_AppCompat_ListView_DropDown=0x193b;
    public static final int Widget_AppCompat_ListView_Menu=0x193c;
    public static final int Widget_AppCompat_PopupMenu=0x193d;
    public static final int Widget_AppCompat_PopupMenu_Overflow=0x193e;
    public static final int Widget_AppCompat_PopupWindow=0x193f;
    public static final int Widget_AppCompat_ProgressBar=0x1940;
    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x1941;
    public static final int Widget_AppCompat_RatingBar=0x1942;
    public static final int Widget_AppCompat_RatingBar_Indicator=0x1943;
    public static final int Widget_AppCompat_RatingBar_Small=0x1944;
    public static final int Widget_AppCompat_SearchView=0x1945;
    public static final int Widget_AppCompat_SearchView_ActionBar=0x1946;
    public static final int Widget_AppCompat_SeekBar=0x1947;
    public static final int Widget_AppCompat_SeekBar_Discrete=0x1948;
    public static final int Widget_AppCompat_Spinner=0x1949;
    public static final int Widget_AppCompat_Spinner_DropDown=0x194a;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x194b;
    public static final int Widget_AppCompat_Spinner_Underlined=0x194c;
    public static final int Widget_AppCompat_TextView=0x194d;
    public static final int Widget_AppCompat_TextView_SpinnerItem=0x194e;
    public static final int Widget_AppCompat_Toolbar=0x194f;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x1950;
    /**
     * Compat_ widget names sort after every AppCompat_ name and before Design_. The comparison is
     * on the word after Widget_: 'A' < 'C' < 'D'.
     */
    public static final int Widget_Compat_NotificationActionContainer=0x1951;
    public static final int Widget_Compat_NotificationActionText=0x1952;
    public static final int Widget_Design_AppBarLayout=0x1953;
    public static final int Widget_Design_BottomNavigationView=0x1954;
    public static final int Widget_Design_BottomSheet_Modal=0x1955;
    public static final int Widget_Design_CollapsingToolbar=0x1956;
    public static final int Widget_Design_FloatingActionButton=0x1957;
    public static final int Widget_Design_NavigationView=0x1958;
    public static final int Widget_Design_ScrimInsetsFrameLayout=0x1959;
    public static final int Widget_Design_Snackbar=0x195a;
    public static final int Widget_Design_TabLayout=0x195b;
    public static final int Widget_Design_TextInputLayout=0x195c;
    /**
     * The MaterialComponents widget run begins at 0x195d, directly after
     * Widget_Design_TextInputLayout at 0x195c.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary=0x195d;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x195e;
    public static final int Widget_MaterialComponents_ActionBar_Solid=0x195f;
    public static final int Widget_MaterialComponents_ActionBar_Surface=0x1960;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x1961;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x1962;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x1963;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x1964;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x1965;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x1966;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x1967;
    public static final int Widget_MaterialComponents_Badge=0x1968;
    public static final int Widget_MaterialComponents_BottomAppBar=0x1969;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x196a;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x196b;
    public static final int Widget_MaterialComponents_BottomNavigationView=0x196c;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x196d;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x196e;
    public static final int Widget_MaterialComponents_BottomSheet=0x196f;
    public static final int Widget_MaterialComponents_BottomSheet_Modal=0x1970;
    public static final int Widget_MaterialComponents_Button=0x1971;
    public static final int Widget_MaterialComponents_Button_Icon=0x1972;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=0x1973;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x1974;
    public static final int Widget_MaterialComponents_Button_TextButton=0x1975;
    /**
     * This is the highest value in the run, 0x1976. Adding a name that sorts anywhere above this
     * line means either shifting every later value up by one or breaking the ordered sequence.
     * Either way, every class that inlined the old numbers must be recompiled to see the change.
     */
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x1976;
  }
}
