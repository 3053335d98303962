/*
 * Loads images into ImageViews with Glide and prefers a local cache file. loadImageWithBox maps
 * the URL to a file in the image cache directory and shows that file at once if it exists.
 * Otherwise BoxServer downloads the image into that path and the file is shown on success. A
 * failed download, or a cache directory that is empty or cannot be created, falls back to loading
 * the URL directly with Glide. The optional DownloadListener is notified on each of these paths,
 * and the public loadImage variants differ only in the scale flags they pass, with isFitCenter
 * taking precedence over isCenterCrop.
 */
package com.xh.common.util;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.StringSignature;
import com.xh.common.R;
import com.xh.common.base.XHApplication;
import com.xh.common.db.FileUtil;
import com.xh.xhcore.common.base.XhBaseApplication;
import com.xh.xhcore.common.http.strategy.xh.download.XHDownloadOkHttpProxy;
import com.xh.xhcore.common.util.XHLog;
import com.xuehai.provider.utils.CPVDAvatar;
import com.xuehai.service.box.BoxServer;
import com.xuehai.service.file.FileServiceCallback;
import com.xuehai.service.file.FileServiceStatus;

import java.io.File;

public class GlideUtils {

    public static final String TAG = "loadImages";

    /**
     * 加载路径图片资源
     */
    public static void loadImage(String imagePath, ImageView target) {
        loadImageWithBox(imagePath, target, null, false, true);
    }

    public static void loadImageFitCenter(String imagePath, ImageView target) {
        loadImageWithBox(imagePath, target, null, true, true);
    }

    /**
     * 加载头像
     */
    public static void loadAvatarImage(String url, String id, ImageView imageView) {
        // The id is used as the cache signature, so a new id forces the same URL to be reloaded
        // instead of reusing the cached avatar.
        Glide.with(XhBaseApplication.mContext)
                .load(url)
                .signature(new StringSignature(id))
                .placeholder(CPVDAvatar.getPlaceholderAvatar())
                .centerCrop()
                .error(CPVDAvatar.getErrorAvatar())
                .into(imageView);
    }

    /**
     * 先通过盒子获取，再通过glide去加载本地图片
     */
    public static boolean loadImageWithBox(final String url, final ImageView imageView, final DownloadListener listener, boolean isFitCenter, boolean isCenterCrop) {
        // Returns true when the image came from the cache file or a box download was started.
        // Returns false when the cache directory path is empty or cannot be created, in which case
        // Glide loads the URL directly.
        final String imagePath = FileUtil.getImageCachePath();
        if (!TextUtils.isEmpty(imagePath)) {
            File imageDir = new File(imagePath);
            //目录不存在的创建
            if (!imageDir.exists() && !imageDir.mkdirs()) {
                loadImageWithGlide(url, imageView, listener, isFitCenter, isCenterCrop);
                return false;
            }
            //通过URL获取图片名
            String fileName = FileUtil.getImageFileNameByUrl(url);
            String path = imagePath + File.separator + fileName;
            // A cached file is shown and the listener is notified synchronously, without any
            // network request.
            if (FileUtil.isFileExist(path)) {
                loadDiskImage(path, imageView, isFitCenter, isCenterCrop);
                if (listener != null) {
                    listener.onDownloadFinish();
                }
                return true;
            }
            // The download target is the same path checked above, so the next call for this URL
            // finds the file.
            FileServiceStatus.DownRequest downloadRequest = new FileServiceStatus.DownRequest(url, path);
            BoxServer.getInstance().download(downloadRequest, new FileServiceCallback.Download() {
                @Override
                public void beforeStart(boolean fromBox, XHDownloadOkHttpProxy proxy) {
                    XHLog.d(TAG, "从盒子下载：%b", fromBox);
                }

                @Override
                public void success(String url) {
                    // The url parameter here shadows the outer one and is passed to loadDiskImage
                    // as the local file path.
                    if (listener != null) {
                        listener.onDownloadFinish();
                    }
                    XHLog.d(TAG, "图片下载成功，路径：%s", url);
                    loadDiskImage(url, imageView, isFitCenter, isCenterCrop);
                }

                @Override
                public void failed(int errorCode, String message) {
                    XHLog.d(TAG, "图片下载失败");
                    // Here url is the original remote URL. The listener is not called directly; it
                    // is called through the Glide request listener once that load ends.
                    loadImageWithGlide(url, imageView, listener, isFitCenter, isCenterCrop);
                }

            });
            return true;
        } else {
            loadImageWithGlide(url, imageView, listener, isFitCenter, isCenterCrop);
        }
        return false;
    }

    /**
     * 加载本地图片
     */
    private static void loadDiskImage(String path, ImageView imageView, boolean isFitCenter, boolean isCenterCrop) {
        File file = new File(path);
        DrawableRequestBuilder<File> diskRequest = Glide
                .with(XHApplication.getXHApplication())
                .load(file);
        // Placeholder and error images are set only in the centre-crop branch, so fit-centre and
        // no-crop disk loads show nothing while loading or on error.
        if (isFitCenter) {
            diskRequest.fitCenter();
        } else if (isCenterCrop) {
            diskRequest.placeholder(R.mipmap.homepage_default_book)
                    .error(R.mipmap.homepage_default_book);
            diskRequest.centerCrop();
        }
        diskRequest.into(imageView);
    }

    /**
     * 加载图片链接
     */
    private static void loadImageWithGlide(String imageUrl, final ImageView imageView, final DownloadListener listener, boolean isFitCenter, boolean isCenterCrop) {
        DrawableRequestBuilder<String> request = Glide
                .with(XhBaseApplication.mContext)
                .load(imageUrl)
                .placeholder(R.mipmap.homepage_default_book)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onDownloadFinish();
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onDownloadFinish();
                        }
                        return false;
                    }
                })
                .error(R.mipmap.homepage_default_book);
        // fitCenter wins if both flags are set; if both are false, no scale transformation is
        // applied.
        if (isFitCenter) {
            request.fitCenter();
        } else if (isCenterCrop) {
            request.centerCrop();
        }
        request.into(imageView);
    }

    /**
     * 加载图片链接，非 fitCenter 时裁剪并可指定占位图
     */
    public static void loadImageWithGlide2(String imageUrl, final ImageView imageView, final DownloadListener listener, boolean isFitCenter, Integer placeholder) {
        DrawableRequestBuilder<String> request = Glide
                .with(XhBaseApplication.mContext)
                .load(imageUrl)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onDownloadFinish();
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        if (listener != null) {
                            listener.onDownloadFinish();
                        }
                        return false;
                    }
                });
        // Unlike loadImageWithGlide, no placeholder is set by default. A non-null placeholder
        // serves as both the placeholder and the error image, and only when cropping.
        if (isFitCenter) {
            request.fitCenter();
        } else {
            request.centerCrop();
            if (placeholder != null) {
                request.placeholder(placeholder).error(placeholder);
            }
        }
        request.into(imageView);
    }

    /**
     * 加载图片不裁剪
     */
    public static void loadImageNoCrop(String imagePath, ImageView target) {
        loadImageWithBox(imagePath, target, null, false, false);
    }

    /**
     * Called once a load through loadImageWithBox or the Glide helpers has ended, whether it
     * succeeded or failed.
     */
    public interface DownloadListener {
        void onDownloadFinish();
    }

}
