/*
 * Loads an answer image into an ImageView with Glide, from either an inline base64 data URI or a
 * URL. The Glide request is posted to the front of QTConfiguration.sMainHandler's queue. The
 * bitmap is rescaled to the requested size and display scale, recorded through QTAnswerImgHelper,
 * and sized with the entity's scale. Success and failure both call the callback. On failure the
 * view shows a retry image, and tapping it repeats the whole load.
 */
package com.xh.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.xh.questiontype.QTAnswerImgHelper;
import com.xh.questiontype.QTConfiguration;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.listener.ILoadAnswerImgCallback;
import com.xh.xhcore.common.adaptation.TextViewAdaptationUtil;

public class YzyDoingFactor {
    public static void loadAnswerImgInner1(final ImageView answerImg, final String drawingUrl, final int answerImgWidth, final int answerImgHeight, final QTResultEntity qtResultEntity, final ILoadAnswerImgCallback callback) {
        final Context context = answerImg.getContext();
        if (drawingUrl.startsWith("data:img/") || drawingUrl.startsWith("data:image/")) {
            // Takes the text after the "base64," marker as the encoded payload.
            int startIndex = drawingUrl.indexOf("base64,") + 7;
            String enCodeStr = drawingUrl.substring(startIndex);
            // An empty payload loads nothing, and the callback is never called.
            if (!TextUtils.isEmpty(enCodeStr)) {
                final byte[] bytes = Base64.decode(enCodeStr, Base64.DEFAULT);
                // postAtFrontOfQueue makes the request run before messages already queued on that
                // handler.
                QTConfiguration.sMainHandler.postAtFrontOfQueue(() -> {
                    SimpleTarget<Bitmap> target = Glide.with(context).load(bytes).asBitmap().into(getTarget(answerImg, drawingUrl, answerImgWidth, answerImgHeight, qtResultEntity, callback));
                });

            }
        } else {
            QTConfiguration.sMainHandler.postAtFrontOfQueue(() -> {
                SimpleTarget<Bitmap> target = Glide.with(context).load(drawingUrl).asBitmap().into(getTarget(answerImg, drawingUrl, answerImgWidth, answerImgHeight, qtResultEntity, callback));
            });

        }
    }

    private static SimpleTarget<Bitmap> getTarget(ImageView answerImg, String drawingUrl, int answerImgWidth, int answerImgHeight, QTResultEntity qtResultEntity, ILoadAnswerImgCallback callback) {
        return new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                if (resource != null && answerImg != null) {
                    // Uses the adaptation ratio for notes created by the new version, otherwise
                    // the screen density.
                    float baseScale = TextViewAdaptationUtil.isNoteCreatedNewVersion() ?
                            TextViewAdaptationUtil.getAdaptationRadio()
                            : answerImg.getContext().getResources().getDisplayMetrics().density;
                    float dpHorizontalScale = 0, dpVerticalScale = 0;
                    // Example: with 100x50 requested, baseScale 2 and a 400x100 bitmap, the scales
                    // are 100*2/400=0.5 and 50*2/100=1.
                    if (answerImgWidth > 0 && answerImgHeight > 0) {
                        dpHorizontalScale = answerImgWidth * baseScale / resource.getWidth();
                        dpVerticalScale = answerImgHeight * baseScale / resource.getHeight();
                    } else {
                        // With no requested size, the bitmap is scaled by baseScale alone.
                        dpHorizontalScale = baseScale;
                        dpVerticalScale = baseScale;
                    }
                    // A new bitmap is created only when some scale differs from 1. In the example
                    // above it becomes 200x100.
                    if (dpHorizontalScale != 1 || dpVerticalScale != 1) {
                        // 按缩放比例重构bitmap
                        Matrix matrix = new Matrix();
                        matrix.postScale(dpHorizontalScale, dpVerticalScale);
                        Bitmap bmp = Bitmap.createBitmap(resource, 0, 0, resource.getWidth(), resource.getHeight(), matrix, true);
                        resource = bmp;
                    }
                    // These are the rescaled dimensions, not those of the downloaded bitmap.
                    int oldSrcImgWidth = resource.getWidth();
                    int oldSrcImgHeight = resource.getHeight();
                    // 更新记录原始的size
                    QTAnswerImgHelper.updateAnswerImgSrcSize(answerImg, oldSrcImgWidth, oldSrcImgHeight);
                    answerImg.setImageBitmap(resource);
                    if (qtResultEntity != null) {
                        float scale = qtResultEntity.getAnswerImgScale();
                        // The cast requires the ImageView's parent to be a FrameLayout; other
                        // params types throw ClassCastException.
                        final FrameLayout.LayoutParams llp = (FrameLayout.LayoutParams) answerImg.getLayoutParams();
                        // The first branch applies when the entity's scale changed, when
                        // shrinking, when no width was requested, or when the image width already
                        // equals the requested width times baseScale. In the example, 0.5<1 gives
                        // 200x100 times scale.
                        if (qtResultEntity.isAnswerImgScaleChanged() || dpHorizontalScale < 1 || answerImgWidth <= 0 || (answerImgWidth > 0 && baseScale == dpHorizontalScale)) {
                            // 使用原始尺寸适配缩放
                            llp.width = Math.round(oldSrcImgWidth * scale);
                            llp.height = Math.round(oldSrcImgHeight * scale);
                        } else {
                            // 使用标准尺寸适配缩放
                            llp.width = Math.round(oldSrcImgWidth / dpHorizontalScale * scale);
                            llp.height = Math.round(oldSrcImgHeight / dpVerticalScale * scale);
                        }
                        answerImg.setLayoutParams(llp);
                    }
                    if (callback != null) {
                        callback.onLoadedAnswerImg(answerImg);
                    }
                }
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
                // Clears any retry listener left by an earlier failure, so a tap during loading
                // does not start a second load.
                answerImg.setOnClickListener(null);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                if (answerImg != null) {
                    answerImg.setImageResource(com.xh.common.R.mipmap.qt_ic_img_retry);
                    // Retrying reuses the same arguments, so the same scaling and callback apply.
                    answerImg.setOnClickListener(v -> loadAnswerImgInner1(answerImg, drawingUrl, answerImgWidth, answerImgHeight, qtResultEntity, callback));
                    if (callback != null) {
                        callback.onLoadedAnswerImg(answerImg);
                    }
                }
            }
        };
    }
}
