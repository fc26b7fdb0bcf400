package com.example.utility

class counter {
    var count: Long = 0            // Property with get & set

    fun increment(): Long {
        // Past Long.MAX_VALUE this silently wraps to Long.MIN_VALUE.
        count++
        return count               // Returns the new count
    }

    fun reset() {                  // Subs don't have return type
        count = 0
    }

    fun multiply(value: Long): Long {
        // Leaves count unchanged; the product wraps on overflow.
        return count * value       // Single parameter
    }

    fun set(newCount: Long) {      // Sets the count directly, alongside the property setter
        count = newCount
    }

    fun tostring(): String {
        return count.toString()    // Count as a string
    }

    companion object {
        // Creates a new counter instance
        fun create(): Any {
            return counter()
        }
    }
}
