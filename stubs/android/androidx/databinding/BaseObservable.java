// Stand-in for androidx.databinding.BaseObservable (the data binding runtime), which no registry
// here serves: the app's view models only extend it and notify no property changes, so it holds
// no members.
package androidx.databinding;

/** Base of the view models that the bindings read; they re-read them on each rebind. */
public class BaseObservable {
}
