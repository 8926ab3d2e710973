/*
 * Fills the builder p0 for a sealed serializer in two stages chosen by TAG: TAG 0 passes "type"
 * and "value", and builds the value descriptor with a new instance set to TAG 1.
 */
package app.serialization

class SealedDescriptorLambda(@JvmField val serializer: SealedClassSerializer<*>, @JvmField val TAG: Int) : (Any?) -> Any? {
    override operator fun invoke(p0: Any?): Any? {
        return with(p0 as cm.a_2) {
            when (TAG) {
                0 -> {
                    cm.a_2.a(this, "type", em.i1_2.b)
                    cm.a_2.a(this, "value", gl.a_2.h(
                        "kotlinx.serialization.Sealed<" + serializer.a.c() + ">",
                        cm.k_2.d, emptyArray(),
                        SealedDescriptorLambda(serializer, 1)
                    ))
                    b = serializer.b
                }
                else ->  {
                    // Any TAG other than 0 passes one entry per pair in serializer.e, named by the
                    // String key and using that value's descriptor.
                    serializer.e.entries.forEach { (key, value) ->
                        cm.a_2.a(this, key as String, (value as am.a_2).getDescriptor())
                    }
                }
            }
            qk.b0_2.a
        }
    }
}
