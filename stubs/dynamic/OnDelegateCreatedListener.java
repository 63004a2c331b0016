// Stands in for the map library's listener that is told the delegate a DeferredLifecycleHelper has
// had created.
package dynamic;

public interface OnDelegateCreatedListener {
    void onDelegateCreated(DeferredLifecycleHelper.Lifecycle created);
}
