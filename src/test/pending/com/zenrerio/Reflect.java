package com.zenrerio;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Creating and calling the app's classes by name, for tests whose classes are not all in the
 * build yet (left-out.txt): a constructor or method is picked by name and by the arguments it
 * accepts.
 */
public final class Reflect {

    private Reflect() {
    }

    public static Object make(String className, Object... args) throws Exception {
        for (Constructor<?> constructor : Class.forName(className).getConstructors()) {
            if (accepts(constructor.getParameterTypes(), args)) {
                return unwrap(() -> constructor.newInstance(args));
            }
        }
        throw new NoSuchMethodException(className + " with " + args.length + " arguments");
    }

    public static Object call(Object target, String name, Object... args) throws Exception {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && !method.isBridge() && accepts(method.getParameterTypes(), args)) {
                // Dagger's subcomponents and anonymous classes are not public.
                method.setAccessible(true);
                return unwrap(() -> method.invoke(target, args));
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name);
    }

    public static Object constant(String className, String name) throws Exception {
        return Class.forName(className).getField(name).get(null);
    }

    /** A null argument fits any object parameter; a primitive parameter takes its boxed value. */
    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i].isPrimitive() ? MethodType.methodType(types[i]).wrap().returnType() : types[i];
            if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private interface Call {
        Object run() throws Exception;
    }

    private static Object unwrap(Call call) throws Exception {
        try {
            return call.run();
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }
}
