/*
 * Hosts the main screen: a bottom bar of five tab views, each mapped to a fragment obtained lazily
 * from a feature module. A tab click, whether from the user or from the performClick in initView,
 * clears every tab's selected state and marks the clicked one. It then fetches or creates that
 * tab's fragment and shows it in fragment_container while hiding the others. The activity also
 * keeps MainReceiver registered for its lifetime and refreshes the current fragment on every
 * resume after the first. While the batch download service runs, it asks for confirmation before
 * exiting.
 */
package com.xh.abrutch.main.ui.impl;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.batchdownload.BatchDownloadService;
import com.xh.abrutch.main.presenter.impl.MainPresenter;
import com.xh.abrutch.main.receiver.MainReceiver;
import com.xh.abrutch.main.ui.IMainView;
import com.xh.abrutchmain.R;
import com.xh.abrutchmain.R2;
import com.xh.common.base.AppManager;
import com.xh.common.base.BaseActivity;
import com.xh.common.base.BaseFragment;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.util.EventMsg;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewUtils;
import com.xh.common.widget.DrawableStateTextView;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.xhcore.common.util.XHLog;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity<IMainView, MainPresenter> implements IMainView {

    /**
     * Cache of tab fragments keyed by tab view id; each fragment is created once and reused, so it
     * keeps its state across tab switches.
     */
    SparseArray<Fragment> fragmentSparseArray = new SparseArray<>();
    @BindView(R2.id.bottom_tab_layout)
    LinearLayout bottomTabLayout;
    @BindView(R2.id.tab_home_page)
    DrawableStateTextView tabHomePage;
    @BindView(R2.id.tab_home_work)
    DrawableStateTextView tabHomeWork;
    @BindView(R2.id.tab_rank)
    DrawableStateTextView tabRank;
    @BindView(R2.id.tab_referee_area)
    DrawableStateTextView tabRefereeArea;
    @BindView(R2.id.tab_mine)
    DrawableStateTextView tabMine;
    /**
     * Id of the selected tab view; 0 means none yet and is replaced by the home page id in
     * initView. It is saved and restored with the instance state under SELECT_TAB_ID.
     */
    int selectedTabId = 0;
    final String SELECT_TAB_ID = "selectedTabId";
    /**
     * Stays false until the first onResume, so the first resume does not repeat the exeNet call
     * that switchFragment has just made.
     */
    private boolean isResume;

    /**
     * Fragment of the selected tab; onResume refreshes it.
     */
    private Fragment curFragment;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        XHLog.d("printLog","尺寸："+getResources().getDimensionPixelSize(R.dimen.sp_26));
        if (selectedTabId == 0) {
            selectedTabId = tabHomePage.getId();
        }
        // Selecting through performClick runs the same onClick path as a user tap, so the
        // selection state, the cache and the fragment transaction are all set up in one place.
        findViewById(selectedTabId).performClick();
        // Registered here and unregistered in onDestroy.
        registerBroadcastReceiver();
        presenter.init();
    }

    private void registerBroadcastReceiver() {
        // The filter matches the three actions that MainReceiver handles.
        IntentFilter filter = new IntentFilter();
        //退出广播
        filter.addAction("com.xh.launcher.exit");
        filter.addAction("com.xuehai.cpvd.session.reset.success");
        filter.addAction(MainReceiver.CWP_ACTION);
        mReceiver = new MainReceiver();
        registerReceiver(mReceiver, filter);
    }

    private MainReceiver mReceiver;



    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SELECT_TAB_ID, selectedTabId);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Writes back the tab id stored by onSaveInstanceState.
            selectedTabId = savedInstanceState.getInt(SELECT_TAB_ID);
        }


    }

    @Override
    public MainPresenter initPresenter() {
        return new MainPresenter();
    }

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets the system bar color before super.onCreate runs the base class's creation work.
        ViewUtils.initSystemBar(this, ContextCompat.getColor(this, R.color.color_title_bg));
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        // The receiver is null if initView never ran and nothing was registered. Unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume only sets the flag. Each later resume, such as a return from another
        // screen, calls exeNet on the current fragment.
        if (!isResume) {
            isResume = true;
        } else {
            if (curFragment != null && curFragment instanceof BaseFragment) {
                ((BaseFragment) curFragment).exeNet();
            }
        }
    }

    private Fragment getTabFragment(int tab) {
        // Returns the cached fragment when present. Reselecting the homework tab also posts a
        // homework_update EventMsg.
        Fragment result = fragmentSparseArray.get(tab);
        if (result != null) {
            if (tab == R.id.tab_home_work) {
                EventBus.getDefault().post(new EventMsg("homework_update"));
            }
            return result;
        }
        // On first use, the tab's feature module is asked for its fragment, and DefaultFragment is
        // used when the module returns null. An id outside the five tabs leaves result null, and
        // that null is cached as well.
        if (tab == R.id.tab_home_page) {
            result = AppModuleFractory.getHomePageModule().getHomePageFragment();
            if (result == null) {
                result = new DefaultFragment();
            }
        } else if (tab == R.id.tab_home_work) {
            result = AppModuleFractory.getHomeworkModule().getHomeworkListFragment();
            if (result == null) {
                result = new DefaultFragment();
            }
        } else if (tab == R.id.tab_rank) {
            result = AppModuleFractory.getRankingModule().getRankFragment();
            if (result == null) {
                result = new DefaultFragment();
            }
        } else if (tab == R.id.tab_referee_area) {
            result = AppModuleFractory.getRefereeAreaModule().getRefereeAreaFragment();
            if (result == null) {
                result = new DefaultFragment();
            }
        } else if (tab == R.id.tab_mine) {
            result = AppModuleFractory.getMineModule().getMineFragment();
            if (result == null) {
                result = new DefaultFragment();
            }
        }

        fragmentSparseArray.put(tab, result);
        return result;
    }

    private void hideFragments(FragmentTransaction tr) {
        // Hides every cached fragment that is visible, including the one about to be shown. The
        // show queued afterwards in switchFragment wins, because transaction operations apply in
        // order.
        for (int i = 0; i < fragmentSparseArray.size(); i++) {
            int fragID = fragmentSparseArray.keyAt(i);
            Fragment fragment = fragmentSparseArray.get(fragID);
            if (fragment != null && !fragment.isHidden()) {
                tr.hide(fragment);
            }
        }
    }

    /**
     * @param f 显示一个fragment
     */
    private void switchFragment(Fragment f) {
        if (f == null) {
            return;
        }
        FragmentTransaction tr = getSupportFragmentManager().beginTransaction();
        // The fragment is added to fragment_container only on its first display; later switches
        // only change visibility.
        if (!f.isAdded()) {
            tr.add(R.id.fragment_container, f);
        }
        hideFragments(tr);
        tr.show(f);
        // exeNet runs each time a BaseFragment tab is displayed, not only the first time.
        if (f instanceof BaseFragment) {
            ((BaseFragment) f).exeNet();
        }
        // commitAllowingStateLoss avoids the IllegalStateException that commit throws after
        // onSaveInstanceState; in that case the transaction may be lost if the activity is
        // restored.
        tr.commitAllowingStateLoss();
    }

    private void clearSelectState() {
        // Only DrawableStateTextView children are reset; other children of the bar keep their
        // state.
        for (int i = 0; i < bottomTabLayout.getChildCount(); i++) {
            View view = bottomTabLayout.getChildAt(i);
            if (view instanceof DrawableStateTextView) {
                ((DrawableStateTextView) view).setOnSelect(false);
            }
        }
    }

    @OnClick({R2.id.tab_home_page, R2.id.tab_home_work, R2.id.tab_rank, R2.id.tab_referee_area, R2.id.tab_mine})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tab_home_page
                || id == R.id.tab_home_work
                || id == R.id.tab_rank
                || id == R.id.tab_referee_area
                || id == R.id.tab_mine) {
            //过滤掉不参与点选中颜色变化的非Tab按钮
            clearSelectState();

            // The cast holds because all five accepted ids are bound as DrawableStateTextView.
            DrawableStateTextView selectedView = (DrawableStateTextView) v;
            selectedView.setOnSelect(true);
            // Kept so that onSaveInstanceState can store it.
            selectedTabId = id;

            curFragment = getTabFragment(id);
            switchFragment(curFragment);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While BatchDownloadService is running, Back or Home opens a confirmation dialog instead.
        // Confirming calls appExit, cancelling does nothing, and the key is consumed either way.
        if ((keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME)
                && Utils.isServiceRunning(BatchDownloadService.class.getCanonicalName())) {
            String content = "教辅正在批量更新，退出将会中断，是否仍要退出?";
            SelectQuestionJudgeDialog.showCustomDialog(MainActivity.this, "教辅更新中", content, "取消", "继续退出", new SelectQuestionJudgeDialog.Callback() {
                @Override
                public void onConfirm() {
                    AppManager.getAppManager().appExit();
                }

                @Override
                public void onCancel() {

                }
            });
            return true;
        }
        // Otherwise both keys go to the inherited doubleBackClickExist and are consumed; every
        // other key falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            doubleBackClickExist();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1011 posts homework_update whatever the result code is.
        if (requestCode == 1011) {
            EventBus.getDefault().post(new EventMsg("homework_update"));
        }
    }
}
