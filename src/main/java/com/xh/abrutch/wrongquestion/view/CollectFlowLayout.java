/*
 * Shows categories as a wrapping row of chips in a RecyclerView and lets the user select, create,
 * rename or delete them. update() takes the server list and inserts a synthetic "-1" entry at the
 * front. Outside show mode it also appends a "-2" entry at the end, then applies any preselected
 * id and chooses collapsed or expanded display. Adapter child clicks open dialogs, call the
 * collect API, patch the shared list in place and post EVENT_CLASSIFY_UPDATE with code 3 for
 * delete, 1 for create or 2 for rename. setShowMode and setSelectedPrimaryId only take effect if
 * called before update().
 */
package com.xh.abrutch.wrongquestion.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.xh.abrutch.R;
import com.xh.abrutch.networkapi.WrongQuestionApiImpl;
import com.xh.abrutch.networkapi.entity.ClassifyEventMsg;
import com.xh.abrutch.networkapi.entity.ClassifyResponse;
import com.xh.abrutch.wrongquestion.adapter.CollectFlowLayoutAdapter;
import com.xh.abrutch.wrongquestion.dialog.DeleteClassifyDialogFragment;
import com.xh.abrutch.wrongquestion.dialog.UpdateClassifyDialogFragment;
import com.xh.brush.view.base.BaseFrameLayout;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.managers.helper.TeacherCollectHelper;
import com.xh.common.util.BrushUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class CollectFlowLayout extends BaseFrameLayout {

    /**
     * Number of entries shown while collapsed; update() only collapses when the list holds more
     * entries than this.
     */
    private static final int MAX_SHOW_COUNT = 6;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.expandLayout)
    View expandLayout;
    @BindView(R.id.expandText)
    TextView expandText;
    @BindView(R.id.expandImage)
    ImageView expandImage;


    /**
     * The full entry list, including the "-1" head and, outside show mode, the "-2" tail; it is
     * the same list object passed to update(), mutated in place.
     */
    private List<ClassifyResponse> list;
    /**
     * First entries of list shown while collapsed; subList returns a view backed by list, not a
     * copy.
     */
    private List<ClassifyResponse> subList;

    private OnCollectClickListener mOnCollectClickListener;


    public CollectFlowLayout(Context context) {
        super(context);
    }

    public CollectFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Before update() runs this returns a new empty list that is not stored, so adding to it has
     * no effect on the view.
     */
    public List<ClassifyResponse> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setOnCollectClickListener(OnCollectClickListener onCollectClickListener) {
        mOnCollectClickListener = onCollectClickListener;
    }

    /**
     * Returns the checked entries' primary ids in list order; after a selection click "-1" is
     * either the only checked entry or unchecked, so the result is ["-1"] or only real ids.
     */
    public List<String> getTypeIdList() {
        if (Utils.isListEmpty(list)) {
            return new ArrayList<>();
        }
        List<String> typeIdList = new ArrayList<>();
        for (ClassifyResponse classifyResponse : list) {
            if (classifyResponse.isChecked()) {
                typeIdList.add(classifyResponse.getPrimaryId());
            }
        }
        return typeIdList;
    }

    /**
     * When true, update() leaves out the "-2" entry and may collapse the list; the flag is also
     * handed to the adapter.
     */
    private boolean showMode;

    public CollectFlowLayout setShowMode(boolean showMode) {
        this.showMode = showMode;
        return this;
    }

    public boolean isShowMode() {
        return showMode;
    }

    /**
     * Primary id pre-checked during update(); only the first entry with that id is checked.
     */
    private String selectedPrimaryId;

    public CollectFlowLayout setSelectedPrimaryId(String selectedPrimaryId) {
        this.selectedPrimaryId = selectedPrimaryId;
        return this;
    }

    /**
     * Created in initView(); initListener() dereferences it, so it relies on initView() having run
     * first.
     */
    CollectFlowLayoutAdapter layoutAdapter;

    @Override
    protected void initView() {
        super.initView();
        // ROW with WRAP lays chips left to right and wraps onto new lines; STRETCH gives items in
        // one line that line's height.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.setAdapter(layoutAdapter = new CollectFlowLayoutAdapter(context));
    }

    /**
     * true means the whole list is shown; update() resets it on every call.
     */
    boolean hasExpand = false;

    @Override
    protected void initListener() {
        super.initListener();

        // position indexes the adapter's current list, which is either list or a prefix of it
        // starting at 0, so it matches the index in list.
        layoutAdapter.setOnItemChildViewClickListener((view, position, childType, object) -> {
            ClassifyResponse classifyResponse = layoutAdapter.getItem(position);
            switch (childType) {
                case 100:
                    DeleteClassifyDialogFragment deleteClassifyDialogFragment = new DeleteClassifyDialogFragment();
                    deleteClassifyDialogFragment.setResponse(classifyResponse);
                    // On confirmed delete: remove the entry by equality, refresh, delete local
                    // collect data for its id, then broadcast code 3.
                    deleteClassifyDialogFragment.setDeleteCallBack(unused -> {
                        CustomToastUtil.showInfoToast("删除分类成功");
                        list.remove(classifyResponse);
                        layoutAdapter.notifyDataSetChanged();
                        //删除
                        TeacherCollectHelper.deleteCollectData(classifyResponse.getPrimaryId());
                        //消息发布
                        EventBusUtil.sendMsg(new EventMsg(
                                "EVENT_CLASSIFY_UPDATE",
                                new ClassifyEventMsg(
                                        classifyResponse.getPrimaryId(), classifyResponse.getTypeName(),
                                        3)));
                    });
                    deleteClassifyDialogFragment.show(BrushUtil.findAppCompatActivity(context).getSupportFragmentManager());
                    break;
                case 101:
                    // The cap counts every entry in list, including the synthetic ones; in edit
                    // mode 15 real categories plus "-1" and "-2" make 17, and further creation is
                    // refused.
                    if (list.size() >= 17) {
                        CustomToastUtil.showInfoToast("分类数量已达上限");
                        return;
                    }
                    UpdateClassifyDialogFragment updateClassifyDialogFragment = new UpdateClassifyDialogFragment();
                    // The dialog supplies only the name; the server returns the entry with its id,
                    // which updateEditList inserts because that id is new.
                    updateClassifyDialogFragment.setOnClassifyUpdateListener(response -> {
                        WrongQuestionApiImpl.getWrongQuestionApi().createCollect(response.getTypeName(), new AbstractOnApiListener<ClassifyResponse>() {
                            @Override
                            public void onSuccess(ClassifyResponse data) {
                                //存起来
                                updateEditList(data);

                                EventBusUtil.sendMsg(new EventMsg("EVENT_CLASSIFY_UPDATE",
                                        new ClassifyEventMsg(data.getPrimaryId(), data.getTypeName(),
                                                1)));
                            }

                            @Override
                            public void onError(RequestFailBean requestFailBean) {
                                Utils.httpFailed(BrushUtil.findAppCompatActivity(context), requestFailBean);
                            }
                        });

                    });
                    updateClassifyDialogFragment.setList(list);
                    updateClassifyDialogFragment.show(BrushUtil.findAppCompatActivity(context).getSupportFragmentManager());
                    break;
                case 102:
                    // Entries with custom false, including both synthetic ones, cannot be renamed.
                    if (!classifyResponse.isCustom()) {
                        return;
                    }
                    UpdateClassifyDialogFragment dialogFragment = new UpdateClassifyDialogFragment().setResponse(classifyResponse);
                    dialogFragment.setOnClassifyUpdateListener(response -> {
                        // The server replies only with a string, so the local entry is renamed
                        // from the dialog's response, matched by primary id.
                        WrongQuestionApiImpl.getWrongQuestionApi().updateCollect(response.getPrimaryId(), response.getTypeName(), new AbstractOnApiListener<String>() {
                            @Override
                            public void onSuccess(String data) {
                                //存起来
                                CustomToastUtil.showInfoToast("修改分类成功");
                                updateEditList(response);
                                //消息发布
                                EventBusUtil.sendMsg(new EventMsg("EVENT_CLASSIFY_UPDATE",
                                        new ClassifyEventMsg(response.getPrimaryId(), response.getTypeName(),
                                                2)));
                            }

                            @Override
                            public void onError(RequestFailBean requestFailBean) {
                                Utils.httpFailed(BrushUtil.findAppCompatActivity(context), requestFailBean);
                            }
                        });
                    });
                    dialogFragment.setList(list);
                    dialogFragment.show(BrushUtil.findAppCompatActivity(context).getSupportFragmentManager());
                    break;
                case 103:
                    // Example with entries -1, A, B and A checked: clicking -1 unchecks A and B
                    // and turns -1 on; clicking B instead unchecks only -1 and turns B on, after
                    // which A and B are both checked and updateAllCheckedIfNeed replaces them with
                    // -1 alone.
                    if ("-1".equals(classifyResponse.getPrimaryId())) {
                        updateOtherUnChecked(classifyResponse); // 更新其他item
                    } else {
                        updateAllUnChecked(); //更新全部item
                    }
                    // Toggling after clearing and before updateAllCheckedIfNeed lets that check
                    // see the new state; clicking an already checked -1 leaves nothing checked.
                    classifyResponse.setChecked(!classifyResponse.isChecked()); //更新当前点击item
                    updateAllCheckedIfNeed(); //判断是否需要更新“全部”选中
                    layoutAdapter.notifyDataSetChanged();
                    if (mOnCollectClickListener != null) {
                        mOnCollectClickListener.onClickClassify(getTypeIdList());
                    }
                    break;
            }
        });

        // Flips between the full list and the collapsed prefix.
        expandLayout.setOnClickListener(view -> {
            hasExpand = !hasExpand;
            updateShowList();
        });
    }

    /**
     * Null or empty data leaves the view untouched; otherwise each call inserts new synthetic
     * entries into the given list itself.
     */
    public void update(List<ClassifyResponse> data) {
        if (Utils.isListEmpty(data)) {
            return;
        }
        list = data;
        //全部
        ClassifyResponse allClassifyResponse = new ClassifyResponse()
                .setChecked(false).setCustom(false)
                .setPrimaryId("-1")
                .setTypeName("全部");
        list.add(0, allClassifyResponse);

        //十 新建
        if (!showMode) {
            ClassifyResponse newClassifyResponse = new ClassifyResponse()
                    .setChecked(false).setCustom(false)
                    .setPrimaryId("-2")
                    .setTypeName(" 十 新建");
            list.add(newClassifyResponse);
        }

        //选中指定的分类
        if (!TextUtils.isEmpty(selectedPrimaryId)) {
            // Runs after the synthetic entries are added, so "-1" can be preselected too.
            for (int i = 0; i < list.size(); i++) {
                ClassifyResponse classifyResponse = list.get(i);
                if (selectedPrimaryId.equals(classifyResponse.getPrimaryId())) {
                    classifyResponse.setChecked(true);
                    break;
                }
            }
        }
        layoutAdapter.setShowMode(showMode);
        //判断是否需要展开

        if (showMode && list.size() > MAX_SHOW_COUNT) {
            hasExpand = false;
            expandLayout.setVisibility(View.VISIBLE);
        } else {
            expandLayout.setVisibility(View.GONE);
            hasExpand = true;
        }
        updateShowList();

    }

    /**
     * Swaps the adapter's backing list and sets the toggle's label and arrow to match the current
     * state.
     */
    private void updateShowList() {
        if (hasExpand) {
            //展开
            expandText.setText("收起");
            expandImage.setImageResource(R.mipmap.ic_unfold_down);
            layoutAdapter.setList(list);
        } else {
            //收起
            expandText.setText("展开");
            expandImage.setImageResource(R.mipmap.ic_unfold_up);
            subList = list.subList(0, MAX_SHOW_COUNT);
            layoutAdapter.setList(subList);
        }
        layoutAdapter.notifyDataSetChanged();
    }

    /**
     * Matches by primary id: a known id only gets its name replaced, while an unknown one is
     * inserted before the last entry. In edit mode that keeps "-2" last, e.g. [-1, A, -2] plus C
     * gives [-1, A, C, -2]. The passed object itself becomes the new list element.
     */
    public void updateEditList(ClassifyResponse classifyResponse) {
        boolean shouldAddNew = true;
        for (int i = 0; i < list.size(); i++) {
            ClassifyResponse response = list.get(i);
            if (response.getPrimaryId().equals(classifyResponse.getPrimaryId())) {
                response.setTypeName(classifyResponse.getTypeName());
                shouldAddNew = false;
                break;
            }
        }
        if (shouldAddNew) { //新创建的item
            list.add(list.size() - 1, classifyResponse);
        }
        layoutAdapter.notifyDataSetChanged();
    }

    /**
     * Clears only the "-1" entry; used when a real category is clicked.
     */
    private void updateAllUnChecked() {
        for (int i = 0; i < list.size(); i++) {
            ClassifyResponse classifyResponse = list.get(i);
            if ("-1".equals(classifyResponse.getPrimaryId())) {
                classifyResponse.setChecked(false);
            }
        }
    }

    /**
     * Clears every entry whose id differs from target's, leaving target unchanged.
     */
    private void updateOtherUnChecked(ClassifyResponse target) {
        for (int i = 0; i < list.size(); i++) {
            ClassifyResponse classifyResponse = list.get(i);
            if (!target.getPrimaryId().equals(classifyResponse.getPrimaryId())) {
                classifyResponse.setChecked(false);
            }
        }
    }

    /**
     * Scans every entry other than "-1", including "-2" when present. The size guard stops a list
     * holding only "-1" from counting as all selected.
     */
    private void updateAllCheckedIfNeed() {
        boolean isAllSelected = true;
        ClassifyResponse allResponse = null;
        for (int i = 0; i < list.size(); i++) {
            ClassifyResponse classifyResponse = list.get(i);
            if ("-1".equals(classifyResponse.getPrimaryId())) {
                allResponse = classifyResponse;
            } else {
                if (!classifyResponse.isChecked()) {
                    isAllSelected = false;
                }
            }
        }
        if (list.size() > 1 && isAllSelected && allResponse != null) {
            allResponse.setChecked(true);
            updateOtherUnChecked(allResponse);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.view_collect_flow;
    }
}
