// Stands in for the map library's listener that a DeferredLifecycleHelper tells of the delegate it
// has created.
package dynamic;

public interface OnDelegateCreatedListener {
    void onDelegateCreated(DeferredLifecycleHelper.Lifecycle created);
}
