// Stands in for the map library's deferred-lifecycle helper: it holds the fragment's lifecycle
// calls until its delegate is created, then replays them on it in order.
package dynamic;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public abstract class DeferredLifecycleHelper {

    /** The created delegate, which takes the fragment's lifecycle calls. */
    public interface Lifecycle {
        void onInflate(Activity activity, Bundle attributes, Bundle savedState);

        void onCreate(Bundle savedState);

        View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState);

        void onStart();

        void onResume();

        void onPause();

        void onStop();

        void onSaveInstanceState(Bundle outState);

        void onLowMemory();

        void onDestroyView();

        void onDestroy();
    }

    private Lifecycle created;
    private Bundle savedState;
    // Calls waiting for the delegate, by step, in the order they came.
    private final Map<String, Consumer<Lifecycle>> pending = new LinkedHashMap<>();

    /** Asks the subclass to create the delegate and tell it to the listener. */
    protected abstract void createDelegate(OnDelegateCreatedListener listener);

    /** The created delegate, or null before. */
    public Lifecycle getDelegate() {
        return created;
    }

    // Runs the call now, or keeps it and asks for the delegate.
    private void run(String step, Bundle state, Consumer<Lifecycle> call) {
        if (created != null) {
            call.accept(created);
            return;
        }
        if (state != null) {
            savedState = state;
        }
        pending.put(step, call);
        createDelegate(delegate -> {
            created = delegate;
            for (Consumer<Lifecycle> waiting : pending.values()) {
                waiting.accept(delegate);
            }
            pending.clear();
        });
    }

    // Runs the call on the delegate, or drops the start-up step it undoes.
    private void undo(String step, Consumer<Lifecycle> call) {
        if (created != null) {
            call.accept(created);
        } else {
            pending.remove(step);
        }
    }

    public void onCreate(Bundle state) {
        run("create", state, delegate -> delegate.onCreate(state));
    }

    /** Gives a frame that holds the delegate's view, now or once it is created. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        run("view", state, delegate -> {
            frame.removeAllViews();
            frame.addView(delegate.onCreateView(inflater, frame, state));
        });
        // If no delegate is ever created, the frame stays empty here; the library's helper instead
        // fills it with a prompt to get Google Play services.
        return frame;
    }

    public void onDestroy() {
        if (created != null) {
            created.onDestroy();
        }
        pending.clear();
    }

    public void onDestroyView() {
        undo("view", Lifecycle::onDestroyView);
    }

    public void onInflate(Activity activity, Bundle attributes, Bundle state) {
        run("inflate", state, delegate -> delegate.onInflate(activity, attributes, state));
    }

    public void onLowMemory() {
        if (created != null) {
            created.onLowMemory();
        }
    }

    public void onPause() {
        undo("resume", Lifecycle::onPause);
    }

    public void onResume() {
        run("resume", null, Lifecycle::onResume);
    }

    /** Saves the delegate's state, or the state kept while it did not exist. */
    public void onSaveInstanceState(Bundle outState) {
        if (created != null) {
            created.onSaveInstanceState(outState);
        } else if (savedState != null) {
            outState.putAll(savedState);
        }
    }

    public void onStart() {
        run("start", null, Lifecycle::onStart);
    }

    public void onStop() {
        undo("start", Lifecycle::onStop);
    }
}
