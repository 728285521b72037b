package com.jalrevo.read;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import objectboxstandin.MemoryStore;

/**
 * Robolectric's runner, and where ObjectBox serves no native library for this machine (it serves
 * one for Linux x86_64 only), or with -Dobjectbox.standin=true, ObjectBox's native calls go to the
 * in-memory stand-in in stubs/objectbox.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        Class<?>[] shadows = super.getExtraShadows(method);
        if (!useObjectBoxStandIn()) {
            return shadows;
        }
        List<Class<?>> all = new ArrayList<>(Arrays.asList(shadows));
        all.addAll(Arrays.asList(MemoryStore.SHADOWS));
        return all.toArray(new Class<?>[0]);
    }

    private static boolean useObjectBoxStandIn() {
        String arch = System.getProperty("os.arch");
        boolean served = System.getProperty("os.name").toLowerCase().contains("linux")
                && ("amd64".equals(arch) || "x86_64".equals(arch))
                && AppTestRunner.class.getResource("/native/libobjectbox-jni-linux-x64.so") != null;
        return !served || Boolean.getBoolean("objectbox.standin");
    }
}
