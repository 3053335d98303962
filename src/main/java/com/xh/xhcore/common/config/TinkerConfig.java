package com.xh.xhcore.common.config;

/**
 * Hot-fix (Tinker) settings of the app: whether patching is on, and whether restarting after a
 * patch or rolling a patch back waits until the screen is off.
 */
public class TinkerConfig {

    private boolean tinkerEnable;
    private boolean patchRestartOnScreenOff;
    private boolean patchRollbackOnScreenOff;

    public TinkerConfig setTinkerEnable(boolean enable) {
        this.tinkerEnable = enable;
        return this;
    }

    public TinkerConfig setPatchRestartOnScreenOff(boolean onScreenOff) {
        this.patchRestartOnScreenOff = onScreenOff;
        return this;
    }

    public TinkerConfig setPatchRollbackOnScreenOff(boolean onScreenOff) {
        this.patchRollbackOnScreenOff = onScreenOff;
        return this;
    }

    public boolean isTinkerEnable() {
        return tinkerEnable;
    }

    public boolean isPatchRestartOnScreenOff() {
        return patchRestartOnScreenOff;
    }

    public boolean isPatchRollbackOnScreenOff() {
        return patchRollbackOnScreenOff;
    }
}
