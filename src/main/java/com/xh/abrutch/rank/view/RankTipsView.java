/*
 * Shows a one-line label for the date range a ranking covers, chosen by a string type code and
 * worked out from the device's current date. update sends each known code to a setter that writes
 * tipText. The this-week and this-month setters index weekDays with offsets from
 * Calendar.DAY_OF_WEEK. The date-based setters print any exception and leave the previous text in
 * place.
 */
package com.xh.abrutch.rank.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutchrank.R;
import com.xh.abrutchrank.R2;
import com.xh.brush.view.base.BaseFrameLayout;

import java.util.Calendar;

public class RankTipsView extends BaseFrameLayout {

    @BindView(R2.id.rootLayout)
    View rootLayout;

    @BindView(R2.id.tipText)
    TextView tipText;

    /**
     * Weekday labels from index 0 = Sunday to 6 = Saturday, matching Calendar.DAY_OF_WEEK minus
     * Calendar.SUNDAY.
     */
    private static String[] weekDays = { "周日","周一","周二","周三","周四","周五","周六" };

    public RankTipsView(Context context) {
        super(context);
    }

    public RankTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_rank_tips;
    }

    /**
     * Returns the bound root view, which is null before binding and after unbind.
     */
    public View getRootLayout() {
        return rootLayout;
    }

    /**
     * A null type throws NullPointerException in the switch; any code other than 1, 2, 3, 5 or 6
     * leaves the text unchanged.
     */
    public void update(String type){
        switch (type){
            case "3":
                setThisWeekText();
                break;
                case "2":
                setLastWeekText();
                break;
                case "5":
                setThisMonthText();
                break;
                case "6":
                setLastMonthText();
                break;
                case "1":
                setAllText();
                break;
        }
    }

    private void setThisWeekText(){
        try {
            Calendar calendar = Calendar.getInstance();
            int week = calendar.get (Calendar.DAY_OF_WEEK);
            // On Monday no earlier day of this week exists, so the text is cleared; Tuesday shows
            // Monday alone.
            if (week == Calendar.MONDAY) {
                tipText.setText("");
            }else if(week == Calendar.TUESDAY){
                tipText.setText("榜单时间: 本周一");
            }else {
                int small = week;
                int big = Calendar.MONDAY;
                // week minus MONDAY gives yesterday's index in weekDays: Thursday (5) gives 3,
                // Wednesday; Sunday (1) gives -1, which wraps to 6, Saturday.
                int index = small - big;
                if(index == -1){
                    index = 6;
                }
                tipText.setText(String.format("榜单时间: 本周一至本%s",weekDays[index]));
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    private void setLastWeekText(){
        tipText.setText("榜单时间: 上周一至上周日");
    }

    private void setThisMonthText(){
        try {
            Calendar calendar = Calendar.getInstance();
            int month = calendar.get (Calendar.MONTH);
            int day = calendar.get (Calendar.DATE);
            // On the 1st no day of the month has passed yet, so the text is cleared.
            if (day == 1) {
                tipText.setText("");
            }else {
                int weekOfMonth = calendar.get(Calendar.WEEK_OF_MONTH);
                int week = calendar.get (Calendar.DAY_OF_WEEK);
                // In the month's first week the range runs from the weekday of the 1st to
                // yesterday's weekday.
                if(weekOfMonth == 1){
                    Calendar c = Calendar.getInstance();
                    c.set(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),1);

                    int week1 = c.get (Calendar.DAY_OF_WEEK);
                    int day1 = c.get (Calendar.DATE);

                    int small = week;
                    int big = Calendar.MONDAY;
                    int index = small - big;
                    if(index == -1){
                        index = 6;
                    }

                    int small1 = week1;
                    int big1 = Calendar.SUNDAY;
                    // index1 is the weekday of the 1st: a 1st on Wednesday (4) gives 3. With today
                    // Friday the 3rd, index is 4, so the range reads this week's Wednesday to this
                    // week's Thursday.
                    int index1 = small1 - big1;

                    String x = "上";
                    // The start is marked as this week when the 1st is under seven days back, else
                    // as last week.
                    if(day - day1 < 7){
                        x = "本";
                    }

                    String y = "本";

                    if(index1 == -1){
                        index1 = 6;
                    }

                    tipText.setText(String.format("榜单时间: %s周%s 至 %s周%s",
                            x,weekDays[index1],y,weekDays[index]));
                }else if(weekOfMonth == 2) {
                    Calendar c = Calendar.getInstance();
                    c.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);

                    int week1 = c.get(Calendar.DAY_OF_WEEK);
                    int day1 = c.get(Calendar.DATE);

                    int small = week;
                    int big = Calendar.MONDAY;
                    int index = small - big;
                    if(index == -1){
                        index = 6;
                    }

                    int small1 = week1;
                    int big1 = Calendar.SUNDAY;
                    int index1 = small1 - big1;

                    String x = "上";
                    // Here the start is this week only when the 1st shares today's WEEK_OF_MONTH.
                    // With Sunday as first weekday, a 1st on Saturday and today Tuesday the 4th
                    // give last week's Saturday to this week's Monday.
                    if (c.get(Calendar.WEEK_OF_MONTH) == weekOfMonth) {
                        x = "本";
                    }

                    String y = "本";

                    if(index1 == -1){
                        index1 = 6;
                    }
                    tipText.setText(String.format("榜单时间: %s周%s 至 %s周%s",
                            x, weekDays[index1], y, weekDays[index]));
                }else {
                    // From the third week the range is numeric: MONTH is 0-based, so 1 is added,
                    // and the end is yesterday; on the 15th with MONTH 2 it reads 3月1日 至 3月14日.
                    month = month + 1;
                    if(month == 0){
                        month = 12;
                    }
                    day = day - 1;
                    tipText.setText(String.format("榜单时间: %d月1日 至 %d月%d日",month,month,day));
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

    }

    private void setLastMonthText(){
        try {
            Calendar calendar = Calendar.getInstance();
            // Stepping back one month also moves back the year when the current month is January.
            calendar.add(Calendar.MONTH, -1);
            int month = calendar.get (Calendar.MONTH);
            // The end is that month's actual length, for example 30 for April, so the text spans
            // the whole previous month.
            int day = calendar.getActualMaximum(Calendar.DATE);
            month = month + 1;
            if(month == 0){
                month = 12;
            }

            tipText.setText(String.format("榜单时间: %d月1日 至 %d月%d日",month,month, day));
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    private void setAllText(){
        tipText.setText("榜单时间: 截止至昨日23点59分");
    }
}
