package com.pelmevan.mascobazar.utils

/**
 * Singleton dual checked locking with 1 arg
 */
open class SingletonHolder<out T: Any, in A>(creator: (A) -> T) {

    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) return i

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) return i2

            // If the creator throws, `instance` stays null and `creator` is kept, so the next call
            // retries. After a successful call, `arg` is ignored.
            val created = creator!!(arg)
            instance = created
            creator = null
            return created
        }
    }
}
