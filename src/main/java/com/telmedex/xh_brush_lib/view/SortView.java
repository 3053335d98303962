/*
 * A clickable header that sorts a list in place by one named field. Each click moves status from
 * default or down to up, and from up to down. It then sorts dataSource by reflection on the field
 * named by sortFiled, updates the arrow icon and notifies the listener. create() and the sort
 * methods use the child views found in initData, and a click needs setDataSource to have been
 * called first.
 */
package com.telmedex.xh_brush_lib.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmedex.xh_brush_lib.R;
import com.telmedex.xh_brush_lib.event.OnItemChildViewClickListener;
import com.telmedex.xh_brush_lib.utils.Utils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SortView<T> extends BaseFrameLayout {

    public static final int FLAG_DEFAULT = 0;
    public static final int FLAG_UP = 1;
    public static final int FLAG_DOWN = -1;

    private int resId;
    private String name;
    private String sortFiled;

    /**
     * FLAG_DEFAULT, FLAG_UP or FLAG_DOWN. It also selects the icon in getResIdByStatus and the
     * comparator's direction.
     */
    private int status = FLAG_DEFAULT;

    private TextView sortName;
    private ImageView sortStatus;

    private List<T> dataSource;

    private OnItemChildViewClickListener onItemChildViewClickListener;

    public SortView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_sort;
    }

    @Override
    public void initData() {
        sortName = (TextView) mRootView.findViewById(R.id.sort_name);
        sortStatus = (ImageView) mRootView.findViewById(R.id.sort_status);
    }

    @Override
    public void initListener() {
        // The listener always receives position 1 and type 1, and the whole data list as its data.
        mRootView.setOnClickListener(v -> {
            setSortStatus();
            if (onItemChildViewClickListener != null) {
                onItemChildViewClickListener.onItemChildViewClick(v, 1, 1, dataSource);
            }
        });
    }

    public SortView setIcon(int resId) {
        this.resId = resId;
        return this;
    }

    public SortView setName(String name) {
        this.name = name;
        return this;
    }

    public SortView setSortFiled(String sortFiled) {
        this.sortFiled = sortFiled;
        return this;
    }

    public SortView setDataSource(List<T> dataSource) {
        this.dataSource = dataSource;
        return this;
    }

    /**
     * The icon and name are applied only when they were set to a non-zero id and a non-empty text.
     */
    public SortView create() {
        if (resId != 0) {
            sortStatus.setImageResource(resId);
        }
        if (!TextUtils.isEmpty(name)) {
            sortName.setText(name);
        }
        return this;
    }

    public int setSortStatus() {
        if (status == FLAG_DEFAULT || status == FLAG_DOWN) {
            status = FLAG_UP;
        } else if (status == FLAG_UP) {
            status = FLAG_DOWN;
        }

        // Only Integer, Double, Long and Float values are compared. For any other type, or a null
        // value in o1, the pair compares as 0 and keeps its order, since Collections.sort is
        // stable. The o2 value is cast to o1's type.
        Comparator<T> comparator = (o1, o2) -> {
            int flag = 0;
            Object o1Value = Utils.getProperty(o1, sortFiled);
            Object o2Value = Utils.getProperty(o2, sortFiled);

            if (o1Value instanceof Integer) {
                flag = Integer.compare((int) o1Value, (int) o2Value);
            } else if (o1Value instanceof Double) {
                double diff = (double) o1Value - (double) o2Value;
                if (diff > 0) {
                    flag = 1;
                } else if (diff < 0) {
                    flag = -1;
                } else {
                    flag = 0;
                }

            } else if (o1Value instanceof Long) {
                flag = Long.compare((long) o1Value, (long) o2Value);
            } else if (o1Value instanceof Float) {
                float diff = (float) o1Value - (float) o2Value;
                if (diff > 0) {
                    flag = 1;
                } else if (diff < 0) {
                    flag = -1;
                } else {
                    flag = 0;
                }
            }
            // In the down state the comparison is negated, so the same comparator sorts in
            // descending order.
            return (status == FLAG_UP) ? flag : -flag;
        };

        // Sorts the caller's list object itself, so any holder of that list sees the new order.
        Collections.sort(dataSource, comparator);
        sortStatus.setImageResource(getResIdByStatus());
        return status;
    }

    /**
     * Resets only the icon and state; the list keeps its current order.
     */
    public void reCoverDefault() {
        if (status != FLAG_DEFAULT) {
            status = FLAG_DEFAULT;
            sortStatus.setImageResource(getResIdByStatus());
        }
    }

    public int getResIdByStatus() {
        int id = R.mipmap.button_rank_default;
        if (status == FLAG_UP) {
            id = R.mipmap.button_rank_up;
        } else if (status == FLAG_DOWN) {
            id = R.mipmap.button_rank_down;
        }
        return id;
    }

    public void setOnItemChildViewClickListener(OnItemChildViewClickListener onItemChildViewClickListener) {
        this.onItemChildViewClickListener = onItemChildViewClickListener;
    }
}
