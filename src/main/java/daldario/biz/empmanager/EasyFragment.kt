package daldario.biz.empmanager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Fragment that inflates [layoutId] as its view and calls [setup] once that view exists.
 */
abstract class EasyFragment : Fragment() {

    abstract val layoutId: Int

    /** Wires the views; runs after the view is created, so requireView() works here. */
    abstract fun setup()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    /** Runs [action] on the main thread; dropped when the fragment has no activity any more. */
    fun runOnMainThread(action: () -> Unit) {
        activity?.runOnUiThread(action)
    }
}
