/*
 * Runs lambdas on one shared thread pool and returns a Future for each task.
 */
package daldario.biz.emp.common.networking

import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

object BackgroundExecutor {

  /**
   * Twice the core count, so 4 cores give 8 threads.
   */
  var executor: ExecutorService = Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors() * 2)

  fun <T> submit(task: () -> T): Future<T> {
    return executor.submit(Callable { task() })
  }
}
