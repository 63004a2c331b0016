package io.flutter.plugins.urllauncher;

/**
 * Build constants of the url launcher plugin library.
 */
public final class BuildConfig {
  /** Whether this is a debug build. */
  public static final boolean DEBUG = false;
  /** Package name of the library. */
  public static final String LIBRARY_PACKAGE_NAME = "io.flutter.plugins.urllauncher";
  /** Build type the library was built with. */
  public static final String BUILD_TYPE = "release";
}
