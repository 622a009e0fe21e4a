/*
 * Inflates every generated view-binding class found in the source tree and checks each layout's
 * visible texts contain no Latin letters. The class names come from listing the binding source
 * directory relative to the working directory, and each class is loaded and inflated by
 * reflection. Failures from any layout are gathered first and reported together with the count
 * that did bind.
 */
package com.galvania.yc.passenger;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Every layout with a binding class inflates and binds: the layout has the views the binding names, and its texts are not English. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflates() {
        // The path is relative, so the test must run with the module root as its working
        // directory.
        String[] files = new File("src/main/java/com/galvania/yc/passenger/databinding").list();
        assertTrue("no binding sources found", files != null && files.length > 0);
        // Sorting gives the failures a stable order from run to run.
        Arrays.sort(files);
        // The app theme is applied so AppCompat attributes in the layouts resolve during
        // inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String file : files) {
            if (!file.endsWith("Binding.java")) continue;
            String name = file.substring(0, file.length() - ".java".length());
            Class<?> cls;
            try {
                cls = Class.forName("com.galvania.yc.passenger.databinding." + name);
            } catch (ClassNotFoundException e) {
                continue; // not compiled in this build
            }
            try {
                Object binding;
                try {
                    // A FrameLayout parent with attach false lets root layout params resolve
                    // without attaching; bindings without the three-argument inflate, such as
                    // those ViewBinding makes for merge-rooted layouts, take the two-argument one.
                    binding = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, new FrameLayout(context), false);
                } catch (NoSuchMethodException e) {
                    binding = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(context));
                }
                bound++;
                english(name, (View) cls.getMethod("getRoot").invoke(binding), failures);
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            } catch (ReflectiveOperationException | LinkageError e) {
                failures.add(name + ": " + e);
            }
        }
        if (!failures.isEmpty()) fail(failures.size() + " layouts did not bind or show English (" + bound + " did):\n"
                + String.join("\n", failures));
        // Guards against passing vacuously when no binding class could be loaded.
        assertTrue("no binding class was loaded", bound > 0);
    }

    /** The texts and hints the layouts give are in the app's language, not English words made from ids. */
    private static void english(String name, View v, List<String> failures) {
        if (v instanceof TextView) {
            for (CharSequence s : new CharSequence[]{((TextView) v).getText(), ((TextView) v).getHint()}) {
                if (s != null && s.toString().matches("(?s).*[A-Za-z].*")) failures.add(name + ": \"" + s + "\"");
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) english(name, ((ViewGroup) v).getChildAt(i), failures);
    }
}
