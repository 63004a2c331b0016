# Barcode scanner build (issue 6): Debian's aapt, and the framework resources that it compiles the scanner
# library's resources against, when missing.
if ! command -v aapt >/dev/null 2>&1 || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y --no-install-recommends aapt android-framework-res
fi
