/*
 * Turns a view that is not on screen into a PNG in the app's cache and reads such files back.
 * layoutView must give the view a size first, because viewSaveToImage returns "" for a view whose
 * width or height is not positive. getDiskBitmap decodes a path returned by viewSaveToImage.
 */
package jlxx.com.youbaijie.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 把未显示的View画成图片
 */
public class SaveViewBitmap {

    /**
     * 按给定宽高测量并布局
     */
    public static void layoutView(View view, int width, int height) {
        // The first layout sets a frame before measuring. The width is then fixed exactly, while
        // the height may shrink to the content, up to the given height. The second layout applies
        // the measured size, so a 720 by 2000 request for shorter content ends up shorter than
        // 2000.
        view.layout(0, 0, width, height);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * 保存为png，返回路径，失败返回""
     */
    public static String viewSaveToImage(Context context, View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return "";
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Without a white fill first, areas the view leaves transparent would stay transparent in
        // the PNG.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        // Uses the internal cache when external storage is unavailable. The millisecond timestamp
        // keeps file names apart between calls.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }

    public static Bitmap getDiskBitmap(String path) {
        // A null or missing path gives null without touching the decoder.
        return path != null && new File(path).exists() ? BitmapFactory.decodeFile(path) : null;
    }
}
