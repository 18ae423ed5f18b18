package daldario.biz.emp.common

/**
 * Waits for a group of tasks: each one enters before it starts and leaves when it is done. A
 * block given to [notify] runs once, on the thread of the leave that ends the last open task.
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

    @Synchronized
    fun notify(block: () -> Unit) {
        blocks.add(block)
    }
}
