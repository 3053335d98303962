/*
 * Generated ButterKnife binding that ButterKnife.bind in AccessoryPlayer.initView creates. The
 * constructor finds the five player views in the inflated layout and stores them into the player's
 * fields. It also routes clicks on the play and close icons to playOrPause and closePlayer. unbind
 * nulls the fields and removes both click listeners, and can run only once.
 */
package com.xh.common.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.common.R;

public class AccessoryPlayer_ViewBinding implements Unbinder {
  private AccessoryPlayer target;

  /**
   * Kept so unbind can remove the click listeners set on them.
   */
  private View playIvView;
  private View closeIvView;

  public AccessoryPlayer_ViewBinding(AccessoryPlayer target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing, and castView throws on a wrong type, so the layout
    // must hold all five ids.
    view = Utils.findRequiredView(source, R.id.listening_player_play_iv, "field 'mPlayIv' and method 'playOrPause'");
    target.mPlayIv = Utils.castView(view, R.id.listening_player_play_iv, "field 'mPlayIv'", ImageView.class);
    playIvView = view;
    // The debouncing listener drops rapid repeat clicks before calling playOrPause.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playOrPause();
      }
    });
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.listening_player_progress_pb, "field 'mSeekBar'", SeekBar.class);
    target.mCurProgressTv = Utils.findRequiredViewAsType(source, R.id.listening_player_current_progress_tv, "field 'mCurProgressTv'", TextView.class);
    target.mTotalProgressTv = Utils.findRequiredViewAsType(source, R.id.listening_player_total_progress_tv, "field 'mTotalProgressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.listening_player_close_iv, "field 'mCloseIv' and method 'closePlayer'");
    target.mCloseIv = Utils.castView(view, R.id.listening_player_close_iv, "field 'mCloseIv'", ImageView.class);
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePlayer();
      }
    });
  }

  @Override
  public void unbind() {
    AccessoryPlayer target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayIv = null;
    target.mSeekBar = null;
    target.mCurProgressTv = null;
    target.mTotalProgressTv = null;
    target.mCloseIv = null;

    playIvView.setOnClickListener(null);
    playIvView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
  }
}
