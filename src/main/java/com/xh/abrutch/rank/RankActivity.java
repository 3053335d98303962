/*
 * Ranking screen that only hosts RankFragment, passing the intent extras through as the fragment's
 * arguments.
 */
package com.xh.abrutch.rank;

import android.os.Bundle;

import com.xh.abrutch.rank.fragment.RankFragment;
import com.xh.abrutchrank.R;
import com.xh.brush.activity.BaseBrushActivity;

/**
 * @ClassName RankActivity
 * @Description 排行榜，检视
 */
public class RankActivity extends BaseBrushActivity {

   @Override
   protected int getLayoutId() {
      return R.layout.activity_rank;
   }

   @Override
   public void initView() {
      super.initView();
      RankFragment rankFragment = new RankFragment();
      Bundle bundle = getIntent().getExtras();
      rankFragment.setArguments(bundle);
      // Lets the add go through even after state is saved, though it can then be lost on restore.
      getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer,rankFragment).commitAllowingStateLoss();
   }


}
