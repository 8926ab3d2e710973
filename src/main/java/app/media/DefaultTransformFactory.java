/*
 * Creates DefaultTransform objects from each request's field a and the call's options, sharing the
 * factory's config and one yl.i built from size.
 */
package app.media;

public final class DefaultTransformFactory implements TransformFactory {

    public final TransformConfig config;
    public final yl.i options;

    public DefaultTransformFactory(int size, TransformConfig config) {
        this.config = config;
        // triggers static initialization of yl.j_2
        int unused = yl.j_2.a;
        this.options = new yl.i(size, 0);
    }

    @Override
    public final Transform createTransform(w9.m_2 request, ca.m_2 options) {
        return new DefaultTransform(request.a, options, this.options, config);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two factories are equal whatever their size or config, which matches the class-based
        // hashCode.
        return obj instanceof DefaultTransformFactory;
    }

    @Override
    public final int hashCode() {
        return DefaultTransformFactory.class.hashCode();
    }
}
