/*
 * Wraps java.util.Observable so that observers are notified on demand. notifyObservers does
 * nothing unless the changed flag is set, so each method here sets that flag first.
 */
package biz.daldario.emp.commerce.model

import java.util.Observable
import java.util.Observer

class MyObservable : Observable() {

    override fun addObserver(observer: Observer) {
        super.addObserver(observer)
        this.setChanged()
    }

    override fun deleteObserver(observer: Observer) {
        super.deleteObserver(observer)
        this.setChanged()
    }

    fun postNotification(model: Any? = null) {
        setChanged()
        if (model != null) {
            notifyObservers(model)
        } else {
            notifyObservers()
        }
    }
}
