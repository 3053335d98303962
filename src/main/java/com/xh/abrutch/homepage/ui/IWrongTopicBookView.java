/*
 * Wrong-topic book view. It shows an error toast and builds its fragment adapter from a map of
 * String keys to String values.
 */
package com.xh.abrutch.homepage.ui;

import com.xh.common.base.IBasicView;

import java.util.HashMap;

public interface IWrongTopicBookView extends IBasicView {
    void showErrorToast(String errorMsg);

    void initFragmentAdapter(HashMap<String, String> bookListInfo);

}
