/*
 * Lists the book-city books for the grade and subject in its arguments and reports a tapped book
 * to a listener set from outside. onLazyLoadData fetches the list and parses the JSON into books.
 * The adapter built in initView reads books directly, so each successful reply replaces the shown
 * rows. Create the fragment through newInstance, because onLazyLoadData reads gradeId and
 * subjectId from the arguments.
 */
package com.xh.abrutch.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.R;
import com.xh.abrutch.bookstore.bean.BookCityBookListReqBean;
import com.xh.abrutch.bookstore.bean.BookResBean;
import com.xh.brush.fragment.BaseBrushFragment;
import com.xh.brush.listener.OnChildViewClickListener;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.requests.BookManagerRequest;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

/*
一个年级、一个学科的书城教辅，点击一本即选择它
 */
public class UserBookListFragment extends BaseBrushFragment {

    @BindView(com.xh.abrutchmain.R.id.contentView)
    RecyclerView contentView;

    private OnChildViewClickListener onChildViewClickListener;

    private final List<BookResBean> books = new ArrayList<>();

    /**
     * subjectId is unboxed for putInt, so a null value fails here.
     */
    public static UserBookListFragment newInstance(int gradeId, Integer subjectId) {
        Bundle args = new Bundle();
        args.putInt("gradeId", gradeId);
        args.putInt("subjectId", subjectId);
        UserBookListFragment fragment = new UserBookListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnChildViewClickListener(OnChildViewClickListener onChildViewClickListener) {
        this.onChildViewClickListener = onChildViewClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_book_list;
    }

    @Override
    protected void initView() {
        super.initView();
        contentView.setLayoutManager(new LinearLayoutManager(getContext()));
        contentView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The root of simple_list_item_1 is a TextView, which is why onBindViewHolder
                // casts itemView.
                View item = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
                // ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                BookResBean book = books.get(position);
                ((TextView) holder.itemView).setText(book.getBookName());
                // The position and book are those of this bind. The listener is read at click
                // time, so one set later still receives clicks.
                holder.itemView.setOnClickListener(v -> {
                    if (onChildViewClickListener != null) {
                        onChildViewClickListener.onChildViewClick(v, position, book);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return books.size();
            }
        });
    }

    @Override
    protected void onLazyLoadData() {
        // type is fixed at 1 for every request from this page.
        BookCityBookListReqBean reqBean = new BookCityBookListReqBean()
                .setGrade(getArguments().getInt("gradeId"))
                .setSubject(getArguments().getInt("subjectId"))
                .setType(1);
        // The loader is closed on both the success and the failure path.
        showLoader();
        BookManagerRequest.getBookCityBookList(reqBean, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String result) {
                closeLoader();
                List<BookResBean> list = null;
                // An empty body or malformed JSON leaves list null. books is still cleared, so the
                // page shows no rows rather than the previous ones.
                if (!TextUtils.isEmpty(result)) {
                    try {
                        list = new Gson().fromJson(result, new TypeToken<List<BookResBean>>() {
                        }.getType());
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
                books.clear();
                if (list != null) {
                    books.addAll(list);
                }
                // contentView can be null if the view is gone before the reply arrives; books is
                // still updated.
                if (contentView != null) {
                    contentView.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void failed(RequestFailBean failBean) {
                closeLoader();
                // On failure books is left as it was.
                Utils.httpFailed(getActivity(), failBean);
            }
        });
    }
}
