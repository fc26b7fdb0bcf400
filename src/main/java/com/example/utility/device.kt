/*
 * Runs a single vibration of the requested length on an Android device, given an untyped context.
 */
package com.example.utility

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

class device {           // class name as called when creating in Xojo

    companion object {
        fun vibrate(context: Any?, milliseconds: Long) {
            if (context == null) return
            if (context !is Context) return

            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            val effect = VibrationEffect.createOneShot(milliseconds, 50)
            vibrator!!.vibrate(effect)
        }
    }

}
