package daldario.biz.emp.common

/**
 * Waits for a group of tasks: each one enters before it starts and leaves when it is done. A
 * block given to [notify] runs once, on the thread of the leave that ends the last open task,
 * or at once on the caller's thread when no task is open.
 */
class DispatchGroup {

    private var count = 0
    private val blocks = mutableListOf<() -> Unit>()

    @Synchronized
    fun enter() {
        count++
    }

    fun leave() {
        val ready = synchronized(this) {
            count--
            if (count > 0) return
            blocks.toList().also { blocks.clear() }
        }
        ready.forEach { it() }
    }

    fun notify(block: () -> Unit) {
        val runNow = synchronized(this) {
            if (count > 0) blocks.add(block)
            count <= 0
        }
        if (runNow) block()
    }
}
