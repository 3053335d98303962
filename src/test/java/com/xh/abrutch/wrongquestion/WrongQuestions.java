package com.xh.abrutch.wrongquestion;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.homepage.Screens;
import com.xh.abrutch.wrongquestion.adapter.WrongQuestionsRepositoryAdapter;
import com.xh.abrutch.wrongquestion.bean.WrongQuestionListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/** What the wrong-question tests share: the bank's rows and the texts a list shows. */
final class WrongQuestions {

    private WrongQuestions() {
    }

    /** The question ids the bank's list holds. */
    static TreeSet<String> ids(RecyclerView list) {
        TreeSet<String> ids = new TreeSet<>();
        if (list.getAdapter() instanceof WrongQuestionsRepositoryAdapter) {
            for (WrongQuestionListBean q : ((WrongQuestionsRepositoryAdapter) list.getAdapter()).getData()) {
                ids.add(q.getQuestionId());
            }
        }
        return ids;
    }

    /** Waits until the bank lists exactly these questions (the failure tells what it lists instead). */
    static void awaitIds(RecyclerView list, String... expected) throws InterruptedException {
        TreeSet<String> want = new TreeSet<>(java.util.Arrays.asList(expected));
        try {
            Screens.await("the bank lists " + want, () -> ids(list).equals(want));
        } catch (AssertionError e) {
            throw new AssertionError("the bank lists " + ids(list) + ", not " + want + "; last toast: "
                    + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), e);
        }
    }

    /** The bank's row of the question (scrolled into view). */
    static View row(RecyclerView list, String questionId) {
        List<WrongQuestionListBean> data = ((WrongQuestionsRepositoryAdapter) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (questionId.equals(data.get(i).getQuestionId())) {
                list.scrollToPosition(i);
                Screens.idle();
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                return holder == null ? null : holder.itemView;
            }
        }
        return null;
    }

    /** Whether one row of the list (each scrolled into view in turn) shows all the texts. */
    static boolean shows(RecyclerView list, String... texts) {
        if (list.getAdapter() == null) {
            return false;
        }
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Screens.idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                List<String> shown = new ArrayList<>();
                texts(holder.itemView, shown);
                boolean all = true;
                for (String t : texts) {
                    all &= shown.contains(t);
                }
                if (all) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The child of the group (a tag of a tag list) that shows the text. */
    static View child(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            List<String> shown = new ArrayList<>();
            texts(group.getChildAt(i), shown);
            if (shown.contains(text)) {
                return group.getChildAt(i);
            }
        }
        throw new AssertionError("no " + text + " among the tags");
    }

    /** The first view of the id in the list's rows (each scrolled into view in turn). */
    static View view(RecyclerView list, int id) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Screens.idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            View v = holder == null ? null : holder.itemView.findViewById(id);
            if (v != null) {
                return v;
            }
        }
        throw new AssertionError("no view " + id + " in the list");
    }

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
