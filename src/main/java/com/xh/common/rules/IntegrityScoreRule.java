/*
 * Maps an integrity score to an icon resource using level ranges read from a stored JSON rule, and
 * reads a help URL and a node URL from the same JSON. The private constructor parses the JSON once
 * into an array keyed by level; getResourceId creates the shared instance on first use and checks
 * the levels from tag 5 down to 0. The two URL getters parse the stored JSON again on every call
 * and return an empty string when it is missing or cannot be parsed. clean discards the instance,
 * so the next lookup rereads the JSON.
 */
package com.xh.common.rules;

import android.text.TextUtils;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.xh.abrutch.main.beans.CreditBean;
import com.xh.common.R;
import com.xh.common.interfaces.IClean;
import com.xh.common.util.PreferenceUtil;
import com.xh.xhcore.common.util.XHLog;

import java.util.List;

public class IntegrityScoreRule implements IClean {
    /**
     * Level number to its range bean; a level missing from the JSON has no entry and never
     * matches.
     */
    private SparseArray<CreditBean.LevelDtoListBean> mIntegrityList;
    private static IntegrityScoreRule mInstance;
    public static int TAG_EXCELLENT = 5;
    public static int TAG_GOOD = 4;
    public static int TAG_FINE = 3;
    public static int TAG_CRISES = 2;
    public static int TAG_WORSE = 1;
    public static int TAG_WROST = 0;
    /**
     * resId and curTag keep the result of the last lookup on this instance.
     */
    private int resId;

    private int curTag;

    private IntegrityScoreRule() {
        String jsonData = PreferenceUtil.getIntegrityScoreRule();
        mIntegrityList = new SparseArray<>();

        if (TextUtils.isEmpty(jsonData)) {
            return;
        }
        // Any parse or data error is logged and leaves the array as filled so far, possibly empty.
        try {
            Gson gson = new Gson();
            CreditBean integrityScoreRuleBean = gson.fromJson(jsonData, CreditBean.class);
            List<CreditBean.LevelDtoListBean> levelsList = integrityScoreRuleBean.getLevelDtoList();
            for (int i = 0; i < levelsList.size(); i++) {
                CreditBean.LevelDtoListBean levelBean = levelsList.get(i);
                int level = levelBean.getLevel();
                // When two beans share a level, the later one replaces the earlier one.
                mIntegrityList.put(level, levelBean);
            }
        } catch (Exception e) {
            XHLog.e("IntegrityScoreRule", "PreferenceUtil.getIntegrityScoreRule() is wrong");
            return;
        }
    }

    /***
     * 积分规则帮助提示链接
     * @return
     */
    public static String getHelpCenterUrl(){
        String jsonData = PreferenceUtil.getIntegrityScoreRule();
        XHLog.e("getHelpCenterUrl", "返回数据=" + jsonData);
        if (TextUtils.isEmpty(jsonData)) {
            return "";
        }
        try {
            Gson gson = new Gson();
            CreditBean integrityScoreRuleBean = gson.fromJson(jsonData, CreditBean.class);
            // A parse that yields null throws here, and the catch turns that into "".
            return integrityScoreRuleBean.getHelpCenterUrl();
        } catch (Exception e) {
            XHLog.e("getHelpCenterUrl", e.getMessage());
            return "";
        }
    }

    /**
     * 积分规则里积分对应的信用状态
     * @param integrityScore
     * @return icon id
     */
    public static int getResourceId(int integrityScore) {
        // The instance is built from the JSON as it stands at first use; later changes to the
        // stored rule take effect only after clean.
        if (mInstance == null) {
            mInstance = new IntegrityScoreRule();
        }
        return mInstance.getResourceIdByIntegrity(integrityScore);
    }

    /**
     * The first matching level wins, checked from highest to lowest, so overlapping ranges resolve
     * to the higher tag.
     */
    public int getResourceIdByIntegrity(int integrityScore) {
        if (isCurLevel(TAG_EXCELLENT, integrityScore)) {
            resId = R.mipmap.jihao;
            curTag = TAG_EXCELLENT;
        } else if (isCurLevel(TAG_GOOD, integrityScore)) {
            resId = R.mipmap.youxiu;
            curTag = TAG_GOOD;
        } else if (isCurLevel(TAG_FINE, integrityScore)) {
            resId = R.mipmap.lianghao;
            curTag = TAG_FINE;
        } else if (isCurLevel(TAG_CRISES, integrityScore)) {
            resId = R.mipmap.yiban;
            curTag = TAG_CRISES;
        } else if (isCurLevel(TAG_WORSE, integrityScore)) {
            resId = R.mipmap.jiaocha;
            curTag = TAG_WORSE;
        } else if (isCurLevel(TAG_WROST, integrityScore)) {
            resId = R.mipmap.jicha;
            curTag = TAG_WROST;
        } else {
            resId = R.mipmap.lianghao;
            curTag = TAG_FINE;
        }
        return resId;
    }

    private boolean isCurLevel(int level, int integrityScore) {

        CreditBean.LevelDtoListBean integrityScoreRule = mIntegrityList.get(level);
        if (integrityScoreRule == null) {
            return false;
        }
        int max = integrityScoreRule.getMax();
        // min is inclusive and max exclusive: for min 80 and max 90, a score of 80 matches and 90
        // does not.
        return (integrityScore >= integrityScoreRule.getMin() && integrityScore < max);
    }

    public void clean() {
        mInstance = null;
    }

    /**
     * A parse failure is printed and treated like missing JSON, giving "".
     */
    public static String getNodePointDetailUrl() {
        String jsonData = PreferenceUtil.getIntegrityScoreRule();
        CreditBean integrityScoreRuleBean = null;
        if (!TextUtils.isEmpty(jsonData)) {
            try {
                Gson gson = new Gson();
                integrityScoreRuleBean = gson.fromJson(jsonData, CreditBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (integrityScoreRuleBean == null) {
            return "";
        }
        return integrityScoreRuleBean.getNodeUrl();
    }
}
