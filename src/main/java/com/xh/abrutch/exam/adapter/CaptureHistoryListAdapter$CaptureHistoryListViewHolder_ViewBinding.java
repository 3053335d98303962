/*
 * Connects the capture-history row holder to the views of its inflated row. The constructor finds
 * each of the seven views by id and casts it to its expected type before assigning it to the
 * matching holder field. unbind reverses this by setting the same fields back to null. After the
 * first unbind the binding holds no target, so it can be released only once.
 */
package com.xh.abrutch.exam.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class CaptureHistoryListAdapter$CaptureHistoryListViewHolder_ViewBinding implements Unbinder {
    private CaptureHistoryListAdapter.CaptureHistoryListViewHolder target;
    
    public CaptureHistoryListAdapter$CaptureHistoryListViewHolder_ViewBinding(CaptureHistoryListAdapter.CaptureHistoryListViewHolder target, View source) {
        this.target = target;
        
        // findRequiredViewAsType fails if the id is missing from source or the view has another
        // type. The quoted field name appears in that error, so a broken layout points straight to
        // the holder field.
        target.itemGameIndex = Utils.findRequiredViewAsType(source, R.id.item_game_index, "field 'itemGameIndex'", TextView.class);
        target.itemGameType = Utils.findRequiredViewAsType(source, R.id.item_game_type, "field 'itemGameType'", TextView.class);
        target.mItemUploadIndicate = Utils.findRequiredViewAsType(source, R.id.item_upload_indicate, "field 'mItemUploadIndicate'", ImageView.class);
        target.itemGameSubmitTime = Utils.findRequiredViewAsType(source, R.id.item_game_submit_time, "field 'itemGameSubmitTime'", TextView.class);
        target.itemGameAccuracy = Utils.findRequiredViewAsType(source, R.id.item_game_accuracy, "field 'itemGameAccuracy'", TextView.class);
        target.itemGameConsuming = Utils.findRequiredViewAsType(source, R.id.item_game_consuming, "field 'itemGameConsuming'", TextView.class);
        target.waitRefer = Utils.findRequiredViewAsType(source, R.id.tv_wait_refer, "field 'waitRefer'", TextView.class);
    }
    
    @Override
    public void unbind() {
        CaptureHistoryListAdapter.CaptureHistoryListViewHolder target = this.target;
        // target is cleared just below, so a second unbind call ends here with an exception
        // instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.itemGameIndex = null;
        target.itemGameType = null;
        target.mItemUploadIndicate = null;
        target.itemGameSubmitTime = null;
        target.itemGameAccuracy = null;
        target.itemGameConsuming = null;
        target.waitRefer = null;
    }
}
