// Stand-in for Luban 1.x's OnCompressListener (top.zibin.luban), not served here: told on the main thread about each image.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
