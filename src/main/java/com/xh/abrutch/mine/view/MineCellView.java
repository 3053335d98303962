/*
 * A cell view for the mine screen with an image, a title and an optional description. It fills
 * them in from XML attributes when it is built. The layout is given through layoutId.
 */
package com.xh.abrutch.mine.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.brush.view.base.BaseFrameLayout;

public class MineCellView extends BaseFrameLayout {

  @BindView(R.id.cellImage)
  ImageView cellImage;

  @BindView(R.id.cellTitle)
  TextView cellTitle;

  @BindView(R.id.cellDescription)
  TextView cellDescription;

  public MineCellView(final Context context) {
    super(context);
  }

  public MineCellView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected int layoutId() {
    return R.layout.view_mine_cell;
  }

  @Override
  protected void initAttributeSet(final AttributeSet attrs) {
    super.initAttributeSet(attrs);
    if (attrs != null) {
      // The styleable indices are 0 = description, 1 = image, 2 = title, so reordering the
      // attributes in the declaration breaks these lookups.
      final TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.MineCellView);
      // styleable indices: 0 = description, 1 = image, 2 = title
      if (arr.hasValue(1)) {
        // The fallback 0 is used only if the value cannot be resolved to a resource, since
        // hasValue already checked that a value is there.
        final int drawableId = arr.getResourceId(1, 0);
        cellImage.setImageResource(drawableId);
      }
      if (arr.hasValue(2)) {
        final String title = arr.getString(2);
        cellTitle.setText(title);
      }
      if(arr.hasValue(0)){
        String cellDes = arr.getString(0);
        if(TextUtils.isEmpty(cellDes)){
          // INVISIBLE hides the text but keeps its space, so the layout of the cell does not
          // shift. If there is no description attribute, the layout's default visibility stays.
          cellDescription.setVisibility(View.INVISIBLE);
        }else {
          cellDescription.setText(cellDes);
          cellDescription.setVisibility(View.VISIBLE);
        }
      }
      if (null != arr) {
        arr.recycle();
      }
    }
  }

}
