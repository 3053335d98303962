package com.xh.abrutch.pk;

import static com.xh.abrutch.homepage.Screens.click;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.Screens;
import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.abrutch.pk.ui.impl.PkHomeActivity;

/** What the PK and competition tests share: the way to the PK page, as the program goes. */
public final class PkHome {

    private PkHome() {
    }

    /** From the start through the Mine tab's PK cell to the PK page. */
    public static PkHomeActivity open() throws Exception {
        MainActivity main = Screens.openHomeTab();
        click(main, com.xh.abrutchmain.R.id.tab_mine);
        return Screens.startFrom(main, main.findViewById(R.id.cell_pk), PkHomeActivity.class);
    }
}
