/*
 * Implements the mine module's entry points: it opens the module's pages with intents, builds its
 * home fragment and clears a book's cached files. Methods that accept any Context go through the
 * private start helper, which adds the new-task flag when the context is not an Activity. Methods
 * that receive an Activity start the page directly. The help-center page and the rules page are
 * the same WebViewActivity, told apart by the extras put on the intent.
 */
package com.xh.abrutch.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.xh.abrutch.mine.activity.UpdateUserBookActivity;
import com.xh.abrutch.mine.activity.WebViewActivity;
import com.xh.abrutch.mine.model.IClearModel;
import com.xh.abrutch.mine.model.impl.ClearModel;
import com.xh.abrutch.mine.ui.impl.DevActivity;
import com.xh.abrutch.mine.ui.impl.MineFragment;
import com.xh.abrutch.mine.ui.impl.QuestionViewTextSizeSettingActivity;
import com.xh.common.base.BaseFragment;
import com.xh.common.module.MineModule;
import com.xh.common.module.impl.BaseModuleImpl;
import com.xh.common.rules.IntegrityScoreRule;

/**
 * Entry points of the mine module, found by the module factory through MineModule's annotation.
 */
public class MineModuleImpl extends BaseModuleImpl implements MineModule {

    @Override
    public BaseFragment getMineFragment() {
        // Builds a new fragment on each call, so callers never share one instance.
        return new MineFragment();
    }

    /**
     * 帮助中心
     */
    @Override
    public void startWebViewPage(Context mContext) {
        // No URL or title extra is put, so WebViewActivity falls back to the help-center root and
        // its default title.
        start(mContext, new Intent(mContext, WebViewActivity.class));
    }

    /**
     * 编辑各学科使用的教辅
     */
    @Override
    public void startUpdateUserBookActivity(Context mContext) {
        start(mContext, new Intent(mContext, UpdateUserBookActivity.class));
    }

    /**
     * Opens the text-size page on the question being done: the callers pass the question id, then
     * the book id.
     */
    @Override
    public void startTextSizeSettingActivity(Activity activity, String questionId, String bookId) {
        Intent intent = new Intent(activity, QuestionViewTextSizeSettingActivity.class);
        intent.putExtra("KEY_QUESTION_ID", questionId);
        intent.putExtra("KEY_BOOK_ID", bookId);
        activity.startActivity(intent);
    }

    /**
     * 积分规则：积分规则帮助提示链接
     */
    @Override
    public void startRuleDetail(Activity activity) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        // The URL is read from IntegrityScoreRule at the moment of the call.
        intent.putExtra(WebViewActivity.URL, IntegrityScoreRule.getHelpCenterUrl());
        intent.putExtra(WebViewActivity.TITLE, "积分规则");
        activity.startActivity(intent);
    }

    /**
     * 清除一本书做题时留下的手写和语音临时文件
     */
    @Override
    public void clearCacheFile(String bookId) {
        IClearModel clearModel = new ClearModel();
        clearModel.clearFolderQuestionHandWrite(bookId);
        clearModel.clearFolderVoice(bookId);
    }

    @Override
    public void startDevPage(Activity activity) {
        activity.startActivity(new Intent(activity, DevActivity.class));
    }

    /**
     * An activity started from a context that is not an Activity, such as the application context,
     * needs FLAG_ACTIVITY_NEW_TASK, or Android refuses the start.
     */
    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
