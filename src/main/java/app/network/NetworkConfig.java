/*
 * Exposes one shared va.a_2 instance as an interface constant.
 */
package app.network;

public interface NetworkConfig {
    va.a_2 defaultSink = new va.a_2();
}
