/*
 * Hosts the question list for one catalogue entry or for a whole book. It reads the book and
 * catalogue ids and display options from the launching intent, sets the title, and attaches a
 * CatalogQuestionListFragment to fl_container with those values as its arguments. initPresenter
 * fills bookName, homeWorkMode and chosenCount, and initView copies them into the fragment bundle,
 * so those extras must be read before initView runs. The activity also records where the last
 * single-finger touch lifted so callers can place a popup there, finishes on a bus event, and
 * broadcasts a pause event.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.abrutch.homepage.presenter.impl.CatalogQuestionListPresenter;
import com.xh.abrutch.homepage.ui.ICatalogQuestionListView;
import com.xh.common.base.BaseSwipeBackActivity;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.util.XHLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CatalogQuestionListActivity extends BaseSwipeBackActivity<ICatalogQuestionListView, CatalogQuestionListPresenter> implements ICatalogQuestionListView {

    @BindView(R.id.titleText)
    protected TextView titleText;
    @BindView(R.id.leftImage)
    protected ImageButton leftImage;
    @BindView(R.id.rightText)
    protected TextView rightText;
    @BindView(R.id.brush_layout_title)
    protected ViewGroup brushLayoutTitle;

    private CatalogQuestionListFragment fragment;
    private String bookId;
    private String bookName;
    private int homeWorkMode;
    private String catalogId;
    private String chosenCount;
    private int originPage;

    /**
     * Last lift position as reported by the MotionEvent in dispatchTouchEvent, truncated to int;
     * it stays 0 until the first single-finger lift.
     */
    private int popTranslateX;
    private int popTranslateY;

    public int getPopTranslateX() {
        return popTranslateX;
    }

    public void setPopTranslateX(int popTranslateX) {
        this.popTranslateX = popTranslateX;
    }

    public int getPopTranslateY() {
        return popTranslateY;
    }

    public void setPopTranslateY(int popTranslateY) {
        this.popTranslateY = popTranslateY;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_catalog_question_list;
    }

    @Override
    public void initView() {
        leftImage.setOnClickListener(v -> finish());
        // A catalogue bean under KEY_CATALOG_ID selects one chapter; without it the list covers
        // the whole book and catalogId becomes an empty string. KEY_GAME_SOURCE defaults to 4, the
        // value setTitleChosenCount checks.
        BookCatalogueBean bookCatalogueBean = (BookCatalogueBean) getIntent().getSerializableExtra("KEY_CATALOG_ID");
        originPage = getIntent().getIntExtra("KEY_GAME_SOURCE", 4);
        if (bookCatalogueBean == null) {
            bookId = getIntent().getStringExtra("KEY_BOOK_ID");
            catalogId = "";
            // Source 3 gets a fixed title; any other source shows the chosen count passed in the
            // intent.
            if (originPage == 3) {
                titleText.setText("布置范围");
            } else {
                titleText.setText("已选  " + chosenCount);
            }
        } else {
            String catalogName = bookCatalogueBean.getCatalogName();
            bookId = bookCatalogueBean.getBookId();
            catalogId = bookCatalogueBean.getCatalogId();
            // Names longer than 10 chars are cut to their first 8 plus an ellipsis; a 12-char name
            // becomes 8 chars and "...", followed by a full-width space and the count.
            if (catalogName.length() > 10) {
                catalogName = catalogName.substring(0, 8) + "...";
            }
            titleText.setText(catalogName + "　" + bookCatalogueBean.getCount());
        }
        // The fragment the manager restored is reused; only a new one gets the arguments below.
        fragment = (CatalogQuestionListFragment) getSupportFragmentManager().findFragmentById(R.id.fl_container);
        if (fragment == null) {
            fragment = new CatalogQuestionListFragment();
            // The fragment receives all of the activity's extras plus the values resolved above,
            // which overwrite extras with the same key; KEY_BOOK_OBJ defaults to true.
            Bundle bundle = getIntent().getExtras();
            if (bundle == null) {
                bundle = new Bundle();
            }
            boolean isBooKObj = getIntent().getBooleanExtra("KEY_BOOK_OBJ", true);
            bundle.putString("KEY_BOOK_ID", bookId);
            bundle.putString("KEY_CATALOG_ID", catalogId);
            bundle.putInt("KEY_HOME_WORK_MODE", homeWorkMode);
            bundle.putString("KEY_BOOK_NAME", bookName);
            bundle.putString("KEY_CHOSEN_COUNT", chosenCount);
            bundle.putInt("KEY_GAME_SOURCE", originPage);
            bundle.putBoolean("KEY_BOOK_OBJ", isBooKObj);
            fragment.setArguments(bundle);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Adding only when not yet added avoids attaching a restored fragment twice;
        // commitAllowingStateLoss lets the commit proceed even after state has been saved.
        if (!fragment.isAdded()) {
            transaction.add(R.id.fl_container, fragment);
        }
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public CatalogQuestionListPresenter initPresenter() {
        bookName = getIntent().getStringExtra("KEY_BOOK_NAME");
        homeWorkMode = getIntent().getIntExtra("KEY_HOME_WORK_MODE", 2);
        chosenCount = getIntent().getStringExtra("KEY_CHOSEN_COUNT");
        return new CatalogQuestionListPresenter();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Lets other subscribers react to the list leaving the foreground.
        EventBusUtil.sendMsg(new EventMsg("EVENT_QUESTION_BROWSE_ON_PAUSE"));
    }

    /**
     * Updates the title with the current selection size only for source 4, leaving the source-3
     * title and chapter titles alone; it does nothing once titleText has been cleared.
     */
    public void setTitleChosenCount(int size) {
        if (titleText != null && originPage == 4) {
            titleText.setText("已选  " + size);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventMsg eventMsg) {
        String action = eventMsg.action;
        switch (action) {
            case "EVENT_QUESTION_BROWSE_ON_FINISH":
                // Avoids a second finish when the activity is already closing.
                if (!isFinishing()){
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        Utils.clearTextLineCache();
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev == null) {
            return false;
        }
        int pointerCount = ev.getPointerCount();
        // Touches with more than one pointer are consumed here and never reach the child views, so
        // only single-finger input drives the list.
        if (pointerCount > 1) {
            return true;
        } else {
            int action = ev.getAction();
            int action2 = ev.getAction() & 0xff;;
            if (pointerCount == 1) {
                // A single-finger lift is saved for popup placement; a release at (120.7, 300.2)
                // stores (120, 300).
                if (action == MotionEvent.ACTION_UP) {
                    popTranslateX = (int) ev.getX();
                    popTranslateY = (int) ev.getY();
                }
            } else {
                if (action2 == MotionEvent.ACTION_POINTER_UP) {

                    popTranslateX = (int) ev.getX(ev.getPointerCount() - 1);
                    popTranslateY = (int) ev.getY(ev.getPointerCount() - 1);
                }
            }
            XHLog.d("CatalogQuestionListActivity", "pointerCount:" + pointerCount + ", action:" + action + ",action2" + action2
                    + ",popTranslateX:" + popTranslateX + ", popTranslateY:" + popTranslateY);
            return super.dispatchTouchEvent(ev);
        }
    }
}
