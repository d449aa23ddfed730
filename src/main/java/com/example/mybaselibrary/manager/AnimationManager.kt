/*
 * Holds an animation duration, 300 ms unless buildDuration sets another.
 */
package com.example.mybaselibrary.manager

class AnimationManager {
    class AnimBuilder {
        var duration = 300L
            private set

        fun buildDuration(ms: Long) = apply { duration = ms }
    }
}
