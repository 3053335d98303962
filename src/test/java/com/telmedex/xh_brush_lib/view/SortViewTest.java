/*
 * Builds a SortView inside a Robolectric activity over a small, mutable list of students and
 * drives it with performClick. Setup is a chained call ending in create, with the sort field given
 * by its name, score. Each click reorders the passed list in place. arrowOf reads back the
 * resource id of the arrow drawable through Robolectric's shadow. After each step the tests
 * compare list order, arrow icon and the listener's arguments.
 */
package com.telmedex.xh_brush_lib.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmedex.xh_brush_lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A sort header of a student list: each click sorts the list by its field, up then down, shows the
 * matching arrow and tells its listener; another header's click resets it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SortViewTest {

    /**
     * The score is a boxed Integer; the view is given only the field's name.
     */
    static class Student {
        final String name;
        final Integer score;

        Student(String name, Integer score) {
            this.name = name;
            this.score = score;
        }
    }

    private static List<String> names(List<Student> students) {
        List<String> names = new ArrayList<>();
        for (Student student : students) {
            names.add(student.name);
        }
        return names;
    }

    /**
     * getCreatedFromResId gives the mipmap the arrow's drawable was loaded from, so icons can be
     * compared as resource ids.
     */
    private static int arrowOf(SortView<?> view) {
        ImageView arrow = view.findViewById(R.id.sort_status);
        return shadowOf(arrow.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void clickSortsUpThenDownAndTellsTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Student> students = new ArrayList<>(Arrays.asList(
                new Student("b", 80), new Student("a", 95), new Student("c", 60)));
        List<View> clicked = new ArrayList<>();
        List<Object> data = new ArrayList<>();

        SortView<Student> view = new SortView<>(activity, null);
        view.setId(View.generateViewId());
        // setSortFiled takes the field name as a string; before any click the arrow shows the icon
        // passed to setIcon.
        view.setName("分数").setDataSource(students).setSortFiled("score").setIcon(R.mipmap.button_rank_default).create();
        view.setOnItemChildViewClickListener((childView, action, position, item) -> {
            clicked.add(childView);
            data.add(item);
        });
        assertEquals("分数", ((TextView) view.findViewById(R.id.sort_name)).getText().toString());
        assertEquals(R.mipmap.button_rank_default, arrowOf(view));

        view.performClick();
        // Up sorts ascending by score: c 60, b 80, a 95.
        assertEquals(Arrays.asList("c", "b", "a"), names(students));
        assertEquals(R.mipmap.button_rank_up, arrowOf(view));
        assertSame(view, clicked.get(0));
        // The listener gets the view itself and the very list that was sorted.
        assertSame(students, data.get(0));

        view.performClick();
        // The second click goes descending: a 95, b 80, c 60.
        assertEquals(Arrays.asList("a", "b", "c"), names(students));
        assertEquals(R.mipmap.button_rank_down, arrowOf(view));

        view.reCoverDefault();
        assertEquals(R.mipmap.button_rank_default, arrowOf(view));
        // from the default state the next click sorts up again
        assertEquals(SortView.FLAG_UP, view.setSortStatus());
    }

    @Test
    public void aClickWithoutAListenerStillSorts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Student> students = new ArrayList<>(Arrays.asList(new Student("a", 95), new Student("b", 80)));
        SortView<Student> view = new SortView<>(activity, null);
        // No name, icon or listener is set; only the data and the field.
        view.setDataSource(students).setSortFiled("score").create();

        view.performClick();
        // The first click sorts up, so b (80) comes before a (95), though the list started the
        // other way round.
        assertEquals(Arrays.asList("b", "a"), names(students));
    }
}
