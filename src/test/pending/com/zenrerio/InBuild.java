package com.zenrerio;

import static org.junit.Assert.assertTrue;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** Whether classes are in the build yet (left-out.txt), and running a Robolectric test class that needs them. */
public final class InBuild {

    private InBuild() {
    }

    public static boolean present(String... names) {
        for (String name : names) {
            try {
                Class.forName(name, false, InBuild.class.getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                return false;
            }
        }
        return true;
    }

    public static void run(Class<?> testClass) {
        Result result = JUnitCore.runClasses(testClass);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        assertTrue(result.getFailures().toString(), result.wasSuccessful());
    }
}
