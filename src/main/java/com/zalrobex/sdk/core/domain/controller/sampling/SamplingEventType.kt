/*
 * Kinds of sampling events; the sampling job reports Start, End and Stop.
 */
package com.zalrobex.sdk.core.domain.controller.sampling

internal enum class SamplingEventType(value: Int) {
    Unknown(0),
    Start(1),
    End(2),
    Stop(3);

    companion object
}
