/*
 * Stand-in for androidx.webkit (not served; the served IMA ads SDK calls it): the reply channel to a page.
 */
package androidx.webkit;

public abstract class JavaScriptReplyProxy {
    public abstract void postMessage(String message);
}
