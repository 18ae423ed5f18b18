/*
 * Holds shared values keyed by CacheKeyType.key, each cleared five minutes after its latest set by
 * its own timer; the methods and the timer task lock the same companion monitor.
 */
package daldario.biz.emp.common.model.cache

import java.util.Timer
import kotlin.concurrent.timerTask

class Cache
{
    companion object
    {
        var cache = HashMap<String, Any?>()
        private var timers = HashMap<String, Timer?>()

        private var timeInMinutesBetweenCacheSetAndClear: Double = 5.0

        @Synchronized
        fun<T> objects(key: CacheKeyType): T?
        {
            return cache.get(key.key) as T?
        }

        @Synchronized
        fun clear(key: CacheKeyType)
        {
            // Stores null rather than removing the key, so objects returns null as if never set.
            cache[key.key] = null
            timers[key.key]?.cancel()
            timers[key.key] = null
        }

        @Synchronized
        fun clearAll()
        {
            cache.clear()
            timers.values.forEach { timer ->
                timer?.cancel()
            }
        }

        @Synchronized
        fun<T> set(value: T, key: CacheKeyType)
        {
            cache[key.key] = value
            timers[key.key]?.cancel()
            val timer = Timer()
            // remember the timer so a later set or clear can cancel it
            timers[key.key] = timer
            // The identity check makes a superseded task do nothing; 5.0 minutes is 300000 ms.
            timer.schedule(timerTask { synchronized(Cache) { if (timers[key.key] === timer) clear(key) } }, (timeInMinutesBetweenCacheSetAndClear * 60 * 1000).toLong())
        }
    }
}
