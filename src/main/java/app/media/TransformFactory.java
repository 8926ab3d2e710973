/*
 * Creates a Transform from a w9.m_2 request and ca.m_2 options.
 */
package app.media;

public interface TransformFactory {

    Transform createTransform(w9.m_2 request, ca.m_2 options);
}
