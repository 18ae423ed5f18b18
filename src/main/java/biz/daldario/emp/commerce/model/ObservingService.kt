/*
 * Gives subclasses an observer list backed by MyObservable: callers register and remove observers,
 * and postNotification passes an optional model object to every registered observer.
 */
package biz.daldario.emp.commerce.model

import java.util.Observer

open class ObservingService {
    internal var observable = MyObservable()

    fun addObserver(observer: Observer) {
        observable.addObserver(observer)
    }

    fun removeObserver(observer: Observer) {
        observable.deleteObserver(observer)
    }

    fun postNotification(model: Any? = null) {
        observable.postNotification(model)

        if (model != null) {
            observable.notifyObservers(model)
        } else {
            observable.notifyObservers()
        }
    }

}
