package io.fenteno.models.privacy

import em.d_2
import fm.c_2

fun Set<DataProcessingPurpose>.toMinifiedJson(): String {
    // Each element is encoded by DataProcessingPurposeSerializer as its name string.
    return c_2.d.b(d_2(DataProcessingPurposeSerializer, 1), this)
}
