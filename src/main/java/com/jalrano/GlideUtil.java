/*
 * Static helpers that hand an image, given as a URL string or an int resource id, to Glide for
 * display in an ImageView, caching the source data on disk. The two circular loaders add a
 * GlideCircleTransform, and the plain loader adds a cross-fade instead. Each method does nothing
 * for a null context. It also skips the load when the context is an Activity that is already
 * destroyed, a check made only on API 17 or later.
 */
package com.jalrano;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class GlideUtil {
    public static void loadCircleImageView(Context context, String strImgUrl, ImageView imageView) {

        if (context != null) {
            // Activity.isDestroyed exists from API 17, so on older devices, and for any
            // non-Activity context, the else branch loads without checking.
            if (context instanceof Activity && Build.VERSION.SDK_INT >= 17) {
                // Glide.with refuses a destroyed Activity, so the request is skipped and the view
                // keeps whatever it showed before.
                if (!((Activity) context).isDestroyed())
                    Glide.with(context).load(strImgUrl)
                            .transform(new BitmapTransformation[]{new GlideCircleTransform(context)})
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .into(imageView);
            } else {
                Glide.with(context).load(strImgUrl)
                        .transform(new BitmapTransformation[]{new GlideCircleTransform(context)})
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(imageView);
            }
        }
    }

    /**
     * Same flow as the URL overload, but Glide loads an int resource id instead of a string.
     */
    public static void loadCircleImageView(Context context, int id, ImageView imageView) {
        if (context != null) {
            if (context instanceof Activity && Build.VERSION.SDK_INT >= 17) {
                if (!((Activity) context).isDestroyed())
                    Glide.with(context).load(id)
                            .transform(new BitmapTransformation[]{new GlideCircleTransform(context)})
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .into(imageView);
            } else {
                Glide.with(context).load(id)
                        .transform(new BitmapTransformation[]{new GlideCircleTransform(context)})
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(imageView);
            }
        }
    }

    public static void loadImageView(Context context, String strImgUrl, ImageView imageView) {
        if (context != null) {
            // Here the API check comes first. A non-Activity context on API 17 or later and any
            // context below 17 both reach an unchecked load, so the result matches the circular
            // loaders apart from the transform.
            if (Build.VERSION.SDK_INT >= 17) {
                if (context instanceof Activity) {
                    if (!((Activity) context).isDestroyed())
                        Glide.with(context).load(strImgUrl)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .crossFade()
                                .into(imageView);
                } else {
                    Glide.with(context).load(strImgUrl)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .crossFade()
                            .into(imageView);
                }
            } else {
                Glide.with(context).load(strImgUrl)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .crossFade()
                        .into(imageView);
            }
        }
    }

}
