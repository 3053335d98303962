/*
 * Shows one question image full screen, taken from the "ImgStr" intent extra. That extra is either
 * inline base64 image data, decoded into a Bitmap, or anything else, which is handed to Glide to
 * load. Tapping outside the photo or pressing the close button finishes the activity.
 */
package com.xh.common.doexercise.ui.impl;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.xh.common.R;
import com.xh.common.R2;
import com.xh.questiontype.utils.BitmapUtils;

public class ShowQuestionImgActivity extends Activity {
    @BindView(R2.id.activity_show_question_img_close_btn)
    ImageView closeBtn;
    @BindView(R2.id.activity_show_question_img_content_iv)
    PhotoView contentIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_question_img);
        // Stretches the window to the full width and height of the screen.
        getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this);

        String questionImgStr = getIntent().getStringExtra("ImgStr");
        // Any string that contains "base64" anywhere takes the decode path. Every other string
        // goes to Glide.
        if(questionImgStr.contains("base64")){
            showQuestionImg(questionImgStr, true);
        }else{
            showQuestionImg(questionImgStr, false);
        }

    }

    private void showQuestionImg(String questionImgStr, boolean isBase64) {
        // Registered before loading, so an outside tap closes the screen in both branches.
        contentIv.setOnOutsidePhotoTapListener(view -> finish());
        if(isBase64){
            // Skips "base64" (6 characters) plus one separator. For example, in
            // "data:image/png;base64,iVBOR" the index is 15, so the payload starts at 22, just
            // after the comma.
            questionImgStr = questionImgStr.substring(questionImgStr.indexOf("base64")+7);
            Bitmap bitmap = BitmapUtils.convertBase64ToBitmap(questionImgStr);
            contentIv.setImageBitmap(bitmap);
        }else{
            // Glide loads asynchronously and scopes the request to this activity's lifecycle.
            Glide.with(this).load(questionImgStr).into(contentIv);
        }
    }

    @OnClick(R2.id.activity_show_question_img_close_btn)
    public void close() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
