// Stand-in for the tablet platform's control dialog (com.xuehai.service.control.ControlDialog, part of
// the platform that is not rebuilt here): only its callback is used by the app.
package com.xuehai.service.control;

public class ControlDialog {

    public interface ControlCallBack {
        /** The user confirmed and may go on. */
        void onSure();

        /** The user chose to leave the app. */
        void onExit();
    }
}
