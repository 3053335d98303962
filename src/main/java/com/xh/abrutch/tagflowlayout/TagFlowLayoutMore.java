/*
 * Shows TagBean titles in a flow layout, either collapsed to one line that ends in a "..." entry
 * or expanded to every line with a "收起" entry at the end, and switches between the two on click.
 * setTags stores the tags, width and listener, then detail measures each title with tvTag's paint
 * to build the displayed list. A single adapter binds that list and reads the shared
 * selectedPosition, leftMargin and rightMargin fields at bind time. A click on the "..." or "收起"
 * entry reruns detail on originTags in the other mode; a click on a viewable tag moves the
 * selection and calls the caller's listener.
 */
package com.xh.abrutch.tagflowlayout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xh.abrutch.R;
import com.xh.common.util.Utils;
import com.xh.view.ToastUtil;
import com.xh.xhcore.common.base.XhBaseApplication;

import java.util.ArrayList;
import java.util.List;

public class TagFlowLayoutMore extends TagFlowLayout {
    /**
     * Copy of the last non-empty list given to setTags; switching between expanded and collapsed
     * rebuilds the display from it, not from the caller's list.
     */
    private List<TagBean> originTags = new ArrayList<>();//原始数据
    private AbstractTagAdapter adapter;

    /**
     * Inflated once without a parent and never shown; only its paint is used, so measured widths
     * follow the text style of item_tag.
     */
    private TextView tvTag;
    private int layoutWidth = 0;
    /**
     * Horizontal allowance added to each measured title. It is loaded from dp_40 on the first
     * non-empty setTags and stays 0 until then.
     */
    private int margin = 0;
    /**
     * Start margin of the "收起" text, computed by detail in expanded mode so the entry sits at the
     * right edge of the last line.
     */
    private int leftMargin = 0;
    private int rightMargin = 0;

    public TagFlowLayoutMore(Context context) {
        super(context);
        init();
    }

    public TagFlowLayoutMore(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TagFlowLayoutMore(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_tag, null, false);
        tvTag = inflate.findViewById(R.id.tvTag);
    }

    public void setLayoutWidth(int layoutWidth) {
        this.layoutWidth = layoutWidth;
    }

    private OnTagClickListener mOnTagClickListener = null;
    /**
     * Index into the displayed list, which includes the "..." or "收起" entry, not into originTags.
     */
    private int selectedPosition = 0;

    /**
     * selectedPosition is the selected position within the displayed list, not within tags. A null or
     * empty list hides the layout and drops any previous tags.
     */
    public void setTags(List<TagBean> tags, int selectedPosition, int width, boolean showAll, OnTagClickListener onTagClickListener) {
        setLayoutWidth(width);
        mOnTagClickListener = onTagClickListener;
        this.selectedPosition = selectedPosition;
        if (tags == null || tags.isEmpty() || tags.size() <= 0) {
            setVisibility(GONE);
            originTags.clear();
            return;
        }
        originTags.clear();
        originTags.addAll(tags);
        setVisibility(VISIBLE);
        layoutWidth = width;
        // The dimensions are read only once; margin doubles as the flag that they are loaded.
        if (margin == 0) {
            margin = getResources().getDimensionPixelSize(R.dimen.dp_40);
            rightMargin = getResources().getDimensionPixelSize(R.dimen.dp_8);
        }
        detail(originTags, showAll);
    }


    private void setShowAll(boolean showAll) {
        detail(originTags, showAll);
    }

    /**
     * Builds showTags from tags for the chosen mode, then hands it to the adapter and installs the
     * click handler.
     */
    private void detail(List<TagBean> tags, boolean showAll) {
        int index = -1;
        float spaceWidth = 0;
        boolean more = false;
        List<TagBean> showTags = new ArrayList<>();

        if (showAll) {
            TagBean shrink = new TagBean();
            shrink.setCanLook(true);
            shrink.setTitle("收起");
            shrink.setIndex(-2);
            float shrinkWidth = tvTag.getPaint().measureText(shrink.getTitle());
            float moreWidth = tvTag.getPaint().measureText("...") + margin;

            // spaceWidth 为当前行已占宽度，超出布局宽度时换行重新计算
            for (int i = 0, lenth = tags.size(); i < lenth; i++) {
                TagBean tag = tags.get(i);
                String title = tag.getTitle();
                // Tags with an empty title take no space and are not shown. Because the "收起" check
                // below runs only for the final index, an empty final title also means no "收起"
                // entry.
                if (TextUtils.isEmpty(tag.getTitle())) {
                    continue;
                }

                float width = tvTag.getPaint().measureText(title) + margin;
                float lineWidth = spaceWidth + width;

                // The tag does not fit on the current line, so it starts a new one and width stays
                // its own width. Example: layoutWidth 600, spaceWidth 450, tag 200 gives lineWidth
                // 650, so the next line starts at 200.
                if (lineWidth > layoutWidth) {
                    more = true;
                } else {
                    // A non-last tag that leaves less than moreWidth on the line would be cut off
                    // in collapsed mode, so a "收起" entry is needed.
                    if (i != lenth - 1 && lineWidth > layoutWidth - moreWidth) {
                        more = true;
                    }
                    width = lineWidth;
                }

                // The "收起" entry is added only if collapsed mode would hide some tags. If all tags
                // fit on one line next to "...", no collapse entry is shown.
                if (more && i == lenth - 1) {
                    // 收起按钮放在最后一行的右侧
                    if (width > layoutWidth - shrinkWidth) {
                        // The last line has no room for "收起", so the entry wraps to its own line.
                        // It is pushed right by layoutWidth - shrinkWidth - rightMargin, which is
                        // 534 for 600, 50 and 16.
                        leftMargin = (int) (layoutWidth - shrinkWidth - rightMargin);
                        showTags.add(tag);
                        showTags.add(shrink);
                    } else {
                        // "收起" shares the last line and its margin fills the rest of it. Example:
                        // layoutWidth 600, width 300, shrinkWidth 50, rightMargin 16 gives
                        // leftMargin 234.
                        leftMargin = (int) (layoutWidth - width - shrinkWidth - rightMargin);
                        showTags.add(tag);
                        showTags.add(shrink);
                    }
                } else {
                    showTags.add(tag);
                }
                // Carries the width of the current line into the next iteration.
                spaceWidth = width;
            }
        } else {
            TagBean flex = new TagBean();
            flex.setCanLook(true);
            flex.setTitle("...");
            // index is -1 here; the click handler treats -1 as "expand".
            flex.setIndex(index);
            float moreWidth = tvTag.getPaint().measureText(flex.getTitle()) + margin;

            // 一行放不下剩余标签和“...”时截断
            for (int i = 0, lenth = tags.size(); i < lenth; i++) {
                TagBean tag = tags.get(i);
                String title = tag.getTitle();
                if (TextUtils.isEmpty(tag.getTitle())) {
                    continue;
                }
                float width = tvTag.getPaint().measureText(title);
                spaceWidth += (width + margin);
                // Example: layoutWidth 500, moreWidth 60, widths 200, 200 and 150 with margin
                // included. The totals reach 550 on the third tag, which is above 440 and also
                // above 500, so "..." replaces it. A third tag of 90 makes 490, which still fits,
                // so it is shown with no "...".
                if (spaceWidth > layoutWidth - moreWidth) {
                    if (i == lenth - 1 && spaceWidth <= layoutWidth) {
                        showTags.add(tag);
                    } else {//显示更多
                        showTags.add(flex);
                    }
                    break;

                } else {
                    showTags.add(tag);
                }
            }
        }
        // The adapter is created once. Later calls only replace its data, so selectedPosition and leftMargin
        // are read when views are bound.
        if (adapter == null) {
            adapter = new AbstractTagAdapter<TagBean>(showTags) {
                @Override
                public View getView(FlowLayout parent, int position, TagBean s) {
                    View inflate;
                    // Index -2 marks the "收起" entry, which uses its own layout.
                    if (-2 == s.getIndex()) {
                        inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shrink, parent, false);
                    } else {
                        inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag, parent, false);
                    }
                    TextView textView = (TextView) inflate.findViewById(R.id.tvTag);
                    LinearLayout layout = (LinearLayout) inflate.findViewById(R.id.layout);
                    textView.setText(s.getTitle());

                    // selectedPosition is compared with positions in the displayed list, which includes the
                    // "..." or "收起" entry.
                    layout.setSelected(selectedPosition == position);
                    textView.setSelected(selectedPosition == position);
                    textView.setVisibility(VISIBLE);
                    if (-2 == s.getIndex()) {
                        // Applies leftMargin and rightMargin from detail to right-align the "收起"
                        // text; these fields are read when the view is bound.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                        layoutParams.setMargins(leftMargin, 0, rightMargin, 0);
                    } else if (-100 == s.getIndex()) {
                        // Entries with index -100 keep their slot in the flow but are invisible;
                        // the click handler ignores them unless they are last.
                        inflate.setVisibility(INVISIBLE);
                    }
                    // Tags that cannot be viewed are shown as disabled text but can still be
                    // clicked, which shows a toast.
                    textView.setEnabled(s.isCanLook());
                    return inflate;
                }
            };
            setAdapter(adapter);
        } else {
            adapter.setmTagDatas(showTags);
        }
        //点击事件响应
        setOnTagClickListener(new OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Clicks that Utils.isFastDoubleClickForStartActivity rejects are dropped before
                // any state changes.
                if (Utils.isFastDoubleClickForStartActivity())
                    return false;
                if (mOnTagClickListener != null) {
                    TagBean tagBean = (TagBean) adapter.getItem(position);
                    if (!adapter.isLast(position)) {
                        if (-100 != tagBean.getIndex()) {
                            // A tag that cannot be viewed shows one of two toasts, chosen by
                            // isSupportShow, and leaves the selection unchanged.
                            if (!tagBean.isCanLook()) {
                                if (tagBean.isSupportShow()) {
                                    ToastUtil.showShort(XhBaseApplication.mContext, "该题没有学生做错");
                                } else {
                                    ToastUtil.showShort(XhBaseApplication.mContext, "该题型暂时无法解析");
                                }

                                return false;
                            }
                            //更新选择状态
                            selectedPosition = position;
                            mOnTagClickListener.onTagClick(view, position, parent);
                            // Rebinds all views so the selected state moves to the new position.
                            adapter.notifyDataChanged();
                        }
                    } else {//最后一个：展开或收起
                        // On the last entry, -1 ("...") expands and -2 ("收起") collapses. Any other
                        // last entry is handled like a normal tag. selectedPosition is kept across
                        // the switch, so it then points into the rebuilt list.
                        if (-1 == tagBean.getIndex()) {
                            setShowAll(true);//全部显示出来
                        } else if (-2 == tagBean.getIndex()) {
                            setShowAll(false);//收起部分内容
                        } else {
                            if (!tagBean.isCanLook()) {
                                if (tagBean.isSupportShow()) {
                                    ToastUtil.showShort(XhBaseApplication.mContext, "该题没有学生做错");
                                } else {
                                    ToastUtil.showShort(XhBaseApplication.mContext, "该题型暂时无法解析");
                                }
                                return false;
                            }
                            //更新选择状态
                            selectedPosition = position;
                            mOnTagClickListener.onTagClick(view, position, parent);
                            adapter.notifyDataChanged();
                        }
                    }
                }
                // Always returns false, whatever branch ran.
                return false;
            }
        });
    }
}
