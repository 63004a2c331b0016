// Stands in for the map library's exception for a missing maps service on the device.
package com.google.android.gms.common;

/**
 * Holds no error code, unlike the library's exception.
 */
public final class GooglePlayServicesNotAvailableException extends Exception {
}
