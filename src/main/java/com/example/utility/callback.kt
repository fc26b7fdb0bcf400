/*
 * Hands true, 42 and "Hello" to a caller-supplied three-argument function and prints whether the
 * call worked.
 */
package com.example.utility

class callback {

    companion object {

        fun xojocallback(cb: Any?) {
            // Other values, null included, are ignored; parameter types are erased, so a mismatch
            // only surfaces as ClassCastException inside invoke.
            if (cb is Function3<*, *, *, *>) {
                try {
                    @Suppress("UNCHECKED_CAST")
                    val function = cb as Function3<Boolean, Long, String, Unit>
                    // Sending callback to Xojo
                    function.invoke(true, 42, "Hello")
                    println("Sent callback to Xojo")
                } catch (e: ClassCastException) {
                    println("Casting failed: ${e.message}")
                }
            }
        }
    }

}
