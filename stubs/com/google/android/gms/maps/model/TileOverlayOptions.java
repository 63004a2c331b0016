// Stands in for the map library's TileOverlayOptions, read by
// app.streetview.TileOverlayOptionsCreator; the tile provider is a binder
// (a TileProviderDelegateStub).
package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.streetview.TileOverlayOptionsCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.model.internal.TileProviderDelegate;

public final class TileOverlayOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TileOverlayOptions> CREATOR = new TileOverlayOptionsCreator();
    public final IBinder tileProvider;
    public final boolean visible;
    public final float zIndex;
    public final boolean fadeIn;
    public final float transparency;

    /**
     * The library's class is built empty and set through chained methods; this stub takes every
     * value in its constructor.
     */
    public TileOverlayOptions(IBinder tileProvider, boolean visible, float zIndex, boolean fadeIn, float transparency) {
        this.tileProvider = tileProvider;
        this.visible = visible;
        this.zIndex = zIndex;
        this.fadeIn = fadeIn;
        this.transparency = transparency;
    }

    /** Gives the options' tile provider as a remote tile provider, or null when they hold none. */
    public static TileProviderDelegate getTileProviderDelegate(TileOverlayOptions options) {
        return options.tileProvider == null ? null : new TileProviderDelegate.Proxy(options.tileProvider);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeIBinder(parcel, 2, tileProvider);
        SafeParcelWriter.writeBoolean(parcel, 3, visible);
        SafeParcelWriter.writeFloat(parcel, 4, zIndex);
        SafeParcelWriter.writeBoolean(parcel, 5, fadeIn);
        SafeParcelWriter.writeFloat(parcel, 6, transparency);
        SafeParcelWriter.finishObject(parcel, start);
    }
}
