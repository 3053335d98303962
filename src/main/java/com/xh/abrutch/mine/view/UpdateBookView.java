/*
 * A frame view that shows one book name. update sets the text, and the layout comes from layoutId.
 */
package com.xh.abrutch.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.brush.view.base.BaseFrameLayout;

public class UpdateBookView extends BaseFrameLayout {

  @BindView(R.id.bookNameText)
  TextView bookNameText;

  public UpdateBookView(Context context) {
    super(context);
  }

  public UpdateBookView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void update(String bookName) {
    // bookNameText must already be bound, or this throws a NullPointerException.
    bookNameText.setText(bookName);
  }

  @Override
  protected int layoutId() {
    return R.layout.view_update_book;
  }
}
