package com.xh.inputmethod;

import com.xh.inputmethod.model.IMEConfigModel;

/**
 * Told when the input method's config changes (see {@link InputMethodConfig#addIMEConfigChangeListener}).
 */
public interface IMEConfigChangeListener {

    void onIMEConfigChanged(IMEConfigModel configModel);
}
