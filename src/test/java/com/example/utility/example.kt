/*
 * Matches args[0] against each later argument, counting and printing results, then sends one
 * sample callback.
 */
package com.example.utility

// The Xojo app's part: example <pattern> <text>...
fun main(args: Array<String>) {
    val c = counter.create() as counter
    for (text in args.drop(1)) {
        println("$text: ${regex.regexmatch(args[0], text)}")
        c.increment()
    }
    // With two texts, this prints count 2, times 10: 20.
    println("count ${c.tostring()}, times 10: ${c.multiply(10)}")
    callback.xojocallback { b: Boolean, n: Long, s: String -> println("callback($b, $n, $s)") }
}
