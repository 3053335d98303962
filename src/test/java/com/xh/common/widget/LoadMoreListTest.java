package com.xh.common.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.R;
import com.xh.abrutch.pk.bean.StudentPkDataBean;
import com.xh.abrutch.pk.adapter.PkStudentListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The class PK ranking of students pages its list as PkClassDetailFragment sets it up: the list adapter
 * with the app's load-more row asks for the next page when the row comes into view, once per page, and
 * stops asking after the last page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w800dp-h3000dp")
public class LoadMoreListTest {

    private RecyclerView recyclerView;
    private PkStudentListAdapter adapter;
    private int requests;

    private static StudentPkDataBean student(int id) {
        return new StudentPkDataBean(3, "学生" + id, 10, 6, "60%", "见习生", id, null, null, 1);
    }

    private static List<StudentPkDataBean> page(int from, int count) {
        List<StudentPkDataBean> list = new ArrayList<>();
        for (int i = from; i < from + count; i++) {
            list.add(student(i));
        }
        return list;
    }

    /** Lets the list lay out its rows and run what they posted. */
    private void layout() {
        recyclerView.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The load-more row, the list's last row. */
    private View footer() {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(adapter.getItemCount() - 1);
        return holder.itemView;
    }

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(recyclerView);
        adapter = new PkStudentListAdapter();
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(() -> requests++, recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(page(0, 3));
        layout();
    }

    @Test
    public void asksForTheNextPageOnceItIsShownAndStopsAfterTheLast() {
        // 3 rows and the load-more row, which is in view: one request, while it loads no second one
        assertEquals(4, adapter.getItemCount());
        assertEquals(1, requests);
        assertEquals(View.VISIBLE, footer().findViewById(R.id.load_more_loading_view).getVisibility());
        layout();
        assertEquals(1, requests);

        // the second page arrives: its rows are appended and the next page is asked for
        adapter.addData(page(3, 2));
        adapter.loadMoreComplete();
        layout();
        assertEquals(6, adapter.getItemCount());
        assertEquals(2, requests);
        assertEquals("5", ((TextView) recyclerView.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tv_order_number)).getText().toString());

        // no third page: the row says so and nothing more is asked for
        adapter.loadMoreEnd();
        layout();
        assertEquals(2, requests);
        assertEquals(View.VISIBLE, footer().findViewById(R.id.load_more_load_end_view).getVisibility());
        assertEquals(View.GONE, footer().findViewById(R.id.load_more_loading_view).getVisibility());
    }

    @Test
    public void aFailedPageIsAskedForAgainWhenTheRowIsTapped() {
        assertEquals(1, requests);
        adapter.loadMoreFail();
        layout();
        assertEquals(View.VISIBLE, footer().findViewById(R.id.load_more_load_fail_view).getVisibility());
        assertEquals(1, requests);

        footer().performClick();
        layout();
        assertEquals(2, requests);
        assertEquals(Arrays.asList("学生0", "学生1", "学生2"),
                Arrays.asList(adapter.getItem(0).getStudentName(), adapter.getItem(1).getStudentName(), adapter.getItem(2).getStudentName()));
    }

    @Test
    public void aRefreshAfterTheLastPageStartsPagingAgain() {
        adapter.loadMoreEnd();
        layout();
        assertEquals(1, requests);

        adapter.setNewData(page(10, 3));
        layout();
        assertEquals(4, adapter.getItemCount());
        assertEquals(2, requests);
        assertEquals(View.VISIBLE, footer().findViewById(R.id.load_more_loading_view).getVisibility());
    }
}
