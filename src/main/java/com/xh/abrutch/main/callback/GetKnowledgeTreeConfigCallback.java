/*
 * Handles the knowledge-tree config response by setting the knowledge-graph flag and storing
 * config sections. An empty body or a failed request turns the flag off. Otherwise the flag goes
 * on, and the deep-study and book-city sections of the JSON object are each saved to the pager
 * database.
 */
package com.xh.abrutch.main.callback;

import android.text.TextUtils;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xh.common.base.IBasicView;
import com.xh.common.constants.KeyConst;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.CustomToastUtil;

public class GetKnowledgeTreeConfigCallback implements RequestCallBack.HttpCallBack {
    private IBasicView mView;
    public GetKnowledgeTreeConfigCallback(IBasicView mView) {
        this.mView = mView;
    }

    @Override
    public void success(String res) {
        // A null or empty body counts as no config, so nothing is parsed or stored.
        if (TextUtils.isEmpty(res)) {
            KeyConst.setKnowGraph(false);
        } else {
            KeyConst.setKnowGraph(true);
            JsonParser parser = new JsonParser();
            JsonObject obj = parser.parse(res).getAsJsonObject();
            // A section holding JSON null is skipped. Otherwise its object is turned back into a
            // JSON string before it is saved.
            if (!(obj.get("depthStudyConfigResponse") instanceof JsonNull)) {
                PagerDBManager.updateKnowledgeTreeConfig(obj.get("depthStudyConfigResponse").getAsJsonObject().toString());
            }
            if (!(obj.get("bookCityConfigResponse") instanceof JsonNull)) {
                PagerDBManager.updateBookCityConfig(obj.get("bookCityConfigResponse").getAsJsonObject().toString());
            }
        }
    }

    @Override
    public void failed(RequestFailBean failedBean) {
        // Failure clears the flag the same way an empty response does, even when there is no view
        // to notify.
        KeyConst.setKnowGraph(false);
        if (mView != null) {
            mView.hideProgress();
            CustomToastUtil.showErrorToast(failedBean.getTipInfo());
        }
    }

}
