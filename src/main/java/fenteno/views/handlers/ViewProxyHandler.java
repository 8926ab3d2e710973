/*
 * Acts as a reflection InvocationHandler that sends every call to the static
 * PLYLottieView.answerFailureListener, passing the proxy, method and arguments, and returns
 * whatever that method returns.
 */
package fenteno.views.handlers;

import io.fenteno.views.presentation.views.PLYLottieView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ViewProxyHandler implements InvocationHandler {
    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        return PLYLottieView.answerFailureListener(obj, method, objArr);
    }
}
