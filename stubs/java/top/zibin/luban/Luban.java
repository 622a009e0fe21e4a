// Stand-in for Luban 1.x (top.zibin.luban), not served here.
// On a background thread, re-encodes each image as a JPEG at quality 60, subsampled by a power of two until its long side is at
// most 1280 px, into the app's cache; files of at most ignoreBy KB and paths the filter rejects pass through unchanged. Start,
// each result and each error reach the listener on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private final Context context;
    private final List<String> paths = new ArrayList<>();
    private int ignoreKb = 100;
    private CompressionPredicate predicate;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(List<String> list) {
        paths.addAll(list);
        return this;
    }

    public Luban ignoreBy(int size) {
        ignoreKb = size;
        return this;
    }

    public Luban filter(CompressionPredicate compressionPredicate) {
        predicate = compressionPredicate;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                // Nothing checks that a listener was set, so launching without one throws on the
                // main thread here; Luban itself drops its messages when no listener is set.
                listener.onStart();
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (String path : paths) {
                    File out = null;
                    Throwable error = null;
                    try {
                        out = compress(path);
                    } catch (Exception e) {
                        error = e;
                    }
                    final File file = out;
                    final Throwable e = error;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (e == null) listener.onSuccess(file);
                            else listener.onError(e);
                        }
                    });
                }
            }
        }, "luban").start();
    }

    private File compress(String path) throws IOException {
        boolean uri = path.startsWith("content:");
        if (predicate != null && !predicate.apply(path) || !uri && new File(path).length() <= ignoreKb * 1024L) {
            return new File(path);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) throw new IOException("not an image: " + path);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > 1280) options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = decode(path, options);
        if (bitmap == null) throw new IOException("cannot decode " + path);
        File dir = new File(context.getCacheDir(), "luban_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File out = new File(dir, System.currentTimeMillis() + "_" + System.nanoTime() % 100000 + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
        } finally {
            bitmap.recycle();
        }
        return out;
    }

    private Bitmap decode(String path, BitmapFactory.Options options) throws IOException {
        try (InputStream in = path.startsWith("content:")
                ? context.getContentResolver().openInputStream(Uri.parse(path)) : new FileInputStream(path)) {
            if (in == null) throw new IOException("cannot open " + path);
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
