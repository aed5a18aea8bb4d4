// Stand-in for Luban: re-encodes an image as a smaller JPEG in the cache dir on a background thread, or hands the original file on.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 70;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private final Context context;
        private String path;
        private int ignoreSizeKb = 100;
        private boolean focusAlpha;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder load(String path) {
            this.path = path;
            return this;
        }

        /** Files of at most this many KB are handed on as they are. */
        public Builder ignoreBy(int sizeKb) {
            this.ignoreSizeKb = sizeKb;
            return this;
        }

        /** With focusAlpha an image with transparency is kept as it is, since JPEG has no alpha. */
        public Builder setFocusAlpha(boolean focusAlpha) {
            this.focusAlpha = focusAlpha;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            final OnCompressListener l = listener;
            main.post(() -> {
                if (l != null) {
                    l.onStart();
                }
            });
            new Thread(() -> {
                try {
                    final File result = compress();
                    main.post(() -> {
                        if (l != null) {
                            l.onSuccess(result);
                        }
                    });
                } catch (final Exception e) {
                    main.post(() -> {
                        if (l != null) {
                            l.onError(e);
                        }
                    });
                }
            }, "luban").start();
        }

        private File compress() throws Exception {
            if (path == null) {
                throw new IllegalArgumentException("no image path");
            }
            File source = new File(path);
            if (!source.isFile()) {
                throw new java.io.FileNotFoundException(path);
            }
            if (source.length() <= ignoreSizeKb * 1024L) {
                return source;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Doubles the sample size while half the longest side still reaches 1280, so a
            // 4000-pixel side decodes at 2000; Luban itself picks the sample size by its own
            // aspect-ratio rule.
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            // With focusAlpha, an image with transparency comes back here as the original file,
            // whereas Luban writes it as a PNG to keep the alpha.
            if (bitmap == null || (focusAlpha && bitmap.hasAlpha())) {
                return source;
            }
            File out = new File(context.getCacheDir(), "luban_" + System.nanoTime() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
            } finally {
                bitmap.recycle();
            }
            if (out.length() == 0 || out.length() >= source.length()) {
                out.delete();
                return source;
            }
            return out;
        }
    }
}
