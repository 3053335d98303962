/*
 * Lists matches, showing each one's image, shortened name, round progress and whether it has not
 * started, is running or is over. update fills a row by calling updateHead, then
 * updateDescription, then updateMatchState, and each of these reads the current time on its own.
 * Static lookup tables turn a numeric match type into a fallback icon and a type label. A click
 * anywhere on a row is reported to the base adapter as child type 99.
 */
package com.xh.abrutch.competition.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.xh.abrutch.R;
import com.xh.abrutch.networkapi.entity.MatchResponse;
import com.xh.abrutch.networkapi.entity.MatchRoundResponse;
import com.xh.brush.adapter.BaseLoadMoreRecyclerViewAdapter;
import com.xh.brush.adapter.viewholder.BaseRecyclerViewHolder;
import com.xh.common.util.TimeUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatchListAdapter extends BaseLoadMoreRecyclerViewAdapter<MatchResponse> {

    /**
     * A 15-character name is cut to its first 12 characters plus "...", while a name of 12 or
     * fewer characters is shown whole.
     */
    private static final int MAX_LENGTH = 12;
    /**
     * Maps match types 1 to 5 to their default badge icons; it is filled once in the static block
     * and shared by all adapters.
     */
    private static Map<Integer, Integer> map = new HashMap<>();
    /**
     * Indexed directly by the match type, so index 0 is an empty placeholder and types 1 to 5 map
     * to their labels.
     */
    private static final String[] MATCH_TYPES = {"", "积分赛模式", " 淘汰赛模式", "混合赛模式", "抢答赛", "海选赛"};

    public MatchListAdapter(Context context) {
        super(context);
    }

    static {
        map.put(1, R.mipmap.saishi_huibiao_jifen);
        map.put(2, R.mipmap.saishi_huibiao_jtaotai);
        map.put(3, R.mipmap.saishi_huibiao_jhunhe);
        map.put(4, R.mipmap.saishi_huibiao_qiangda);
        map.put(5, R.mipmap.saishi_huibiao_haixuan);
    }

    @Override
    protected BaseRecyclerViewHolder<MatchResponse> getViewHolder(int viewType) {
        // Every view type gets the same holder, which is built with the parent from the base
        // adapter.
        return new MatchListViewHolder(context, parent);
    }

    class MatchListViewHolder extends BaseRecyclerViewHolder<MatchResponse> {

        public MatchListViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @BindView(R.id.headImage)
        ImageView headImage;

        @BindView(R.id.txtTitle)
        TextView txtTitle;

        @BindView(R.id.txtType)
        TextView txtType;

        @BindView(R.id.txtDescription)
        TextView txtDescription;

        @BindView(R.id.nextImage)
        ImageView nextImage;

        @BindView(R.id.txtState)
        TextView txtState;

        /**
         * Reused for each bind; updateDescription resets its length to 0 before appending.
         */
        StringBuffer stringBuffer = new StringBuffer();

        @Override
        protected void initListener() {
            super.initListener();
            itemView.setOnClickListener(view -> {
                onItemChildViewClick(itemView, 99);
            });
        }

        @Override
        protected void update(MatchResponse matchResponse) {
            updateHead(matchResponse);
            String title = matchResponse.getName();
            if (title.length() > MAX_LENGTH) {
                title = title.substring(0, MAX_LENGTH) + "...";
            }
            txtTitle.setText(title);
            if (matchResponse.getMatchType() != null) {
                txtType.setText(MATCH_TYPES[matchResponse.getMatchType()]);
            }

            //隐藏匹配类型的显示
            txtType.setVisibility(View.GONE);

            updateDescription(matchResponse);
            updateMatchState(matchResponse);
            nextImage.setVisibility(View.VISIBLE);
        }

        /**
         * The end of the match is the actual end time if one exists, otherwise the scheduled end.
         * For example, with start 100, end 200 and no actual end, now = 250 shows 比赛结束, now = 50
         * shows 未开始, and now = 150 shows 进行中 in green.
         */
        public void updateMatchState(MatchResponse matchResponse) {
            Long start = matchResponse.getStartTimeLong();
            Long end = matchResponse.getEndTimeLong();
            Long actualEndTime = null;
            if (matchResponse.getActualEndTime() != null) {
                actualEndTime = matchResponse.getActualEndTime();
            } else {
                actualEndTime = end;
            }
            if (System.currentTimeMillis() > actualEndTime) {
                txtState.setText("比赛结束");
                txtState.setTextColor(Color.parseColor("#ffffff"));
            } else if (System.currentTimeMillis() < start) {
                txtState.setText("未开始");
                txtState.setTextColor(Color.parseColor("#ffffff"));
            } else {
                txtState.setText("进行中");
                txtState.setTextColor(Color.parseColor("#54E02D"));
            }
            txtState.setVisibility(View.VISIBLE);
            txtState.setBackgroundResource(R.mipmap.circle_deep);
        }

        /**
         * Builds text such as "2/5轮" from the current round and the round count, then finds the
         * round whose number equals nowRound to take its start time and its actual or scheduled
         * end time.
         */
        public void updateDescription(MatchResponse matchResponse) {
            Integer nowRound = matchResponse.getNowRound();

            List<MatchRoundResponse> rounds = matchResponse.getMatchRoundResponseList();
            long start = 0L;
            long end = 0L;
            stringBuffer.setLength(0);
            stringBuffer.append(String.format("%d/%d轮", nowRound, matchResponse.getRoundCount()));
            for (int i = 0; i < rounds.size(); i++) {
                MatchRoundResponse matchRoundResponse = rounds.get(i);
                if (matchRoundResponse.getRoundNumber() == nowRound.intValue()) {
                    start = matchRoundResponse.getStartTime();
                    if (matchRoundResponse.getActualEndTime() != null) {
                        end = matchRoundResponse.getActualEndTime();
                    } else {
                        end = matchRoundResponse.getEndTime();
                    }
                    break;
                }
            }

            // If no round matched, start and end stay 0, so any current time is later and the text
            // reads 已结束.
            if (System.currentTimeMillis() > end) {
                stringBuffer.append(" ：已结束");
            } else {
                stringBuffer.append(" ：").append(TimeUtil.getTimeDetail(start) + "开始");
            }
            txtDescription.setText(stringBuffer.toString());
        }

        /**
         * A non-empty image URL wins. Otherwise the type's icon from the map is used, and an
         * unmapped or null type falls back to the points-match icon.
         */
        private void updateHead(MatchResponse matchResponse) {
            if (!TextUtils.isEmpty(matchResponse.getImgUrl())) {
                Glide.with(context).load(matchResponse.getImgUrl()).into(headImage);
            } else {
                if (map.containsKey(matchResponse.getMatchType())) {
                    Glide.with(context).load(map.get(matchResponse.getMatchType())).into(headImage);
                } else {
                    Glide.with(context).load(R.mipmap.saishi_huibiao_jifen).into(headImage);
                }
            }
        }

        @Override
        protected int layoutId() {
            return R.layout.item_match_list;
        }
    }
}
