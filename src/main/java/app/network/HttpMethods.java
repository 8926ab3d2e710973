/*
 * Shared c2.a_2 constants built from "GET", ContentCallback.DEFAULT and null.
 */
package app.network;

public abstract class HttpMethods {
    public static final c2.a_2 getMethod = new c2.a_2("GET");

    public static final c2.a_2 defaultMethod =  new c2.a_2(ContentCallback.DEFAULT);

    public static final c2.a_2 noMethod =  new c2.a_2(null);
}
