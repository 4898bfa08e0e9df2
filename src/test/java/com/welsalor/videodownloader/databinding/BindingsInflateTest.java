/*
 * Finds every generated view binding class by listing the compiled class files under
 * target/classes for this package, calls each class's static inflate(LayoutInflater) by reflection
 * with an inflater themed by AppTheme, and collects each failure instead of stopping at the first.
 * The test fails if fewer than 93 binding classes were found, so a listing that finds too few
 * classes cannot pass unnoticed, or if any inflate threw, with every failing class and its cause
 * in the message.
 */
package com.welsalor.videodownloader.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.welsalor.videodownloader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every layout holds what its binding class binds, with the root type the binding casts to. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The app theme lets layouts resolve the theme attributes they refer to.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        String[] names = new File("target/classes/com/welsalor/videodownloader/databinding").list();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : names) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            count++;
            Class<?> type = Class.forName(BindingsInflateTest.class.getPackage().getName() + "."
                    + name.substring(0, name.length() - ".class".length()));
            try {
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                        .invoke(null, inflater);
                assertNotNull(binding.getRoot());
            } catch (Exception e) {
                // Method.invoke wraps what inflate threw in an InvocationTargetException, so its
                // cause is the error worth reporting.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertTrue("binding classes found: " + count, count >= 93);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
