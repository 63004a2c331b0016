/*
 * Adapts a long-click stub callback into a PanoramaTasks.PositionListener, passing each received
 * LatLng straight through unchanged.
 */
package streetview;

import com.google.android.gms.maps.model.LatLng;

import maps.internal.OnMapLongClickListenerStub;

/**
 * Forwards a received position to a {@link PanoramaTasks.PositionListener}.
 */
public final class PanoramaPositionAdapter extends OnMapLongClickListenerStub {

    public final PanoramaTasks.PositionListener listener;

    /**
     * The tasks argument is not stored; only the listener is kept.
     */
    public PanoramaPositionAdapter(PanoramaTasks tasks, PanoramaTasks.PositionListener listener)
    {
        this.listener = listener;
    }

    @Override
    public final void onMapLongClick(LatLng position)
    {
        this.listener.onPosition(position);
    }
}
