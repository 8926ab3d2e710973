/*
 * Serializer for a base class: c returns that class, the descriptor is read from the holder in b,
 * and toString names the base class.
 */
package app.serialization

public class PolymorphicSerializer(@JvmField val baseClass: kotlin.jvm.internal.e_2) : em.b_2<Any>() {

    // Lazy holder for the descriptor, built on first access
    @JvmField
    val b: Any = c9.s_2.w(qk.j_2.PUBLICATION, ak.i(this, 1))

    public override fun c(): kl.c_2<Any> {
        return baseClass
    }

    public override fun getDescriptor(): cm.g_2 {
        // Each call casts b and asks it for its value, so the descriptor has no field of its own.
        return (b as qk.h_2<*>).getValue() as cm.g_2
    }

    public override fun toString(): String {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseClass + ")"
    }
}
