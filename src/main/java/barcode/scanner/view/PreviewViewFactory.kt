/*
 * Builds a new PreviewView for each platform view Flutter asks for, handing it the shared
 * messenger, context, view id and creation arguments decoded by StandardMessageCodec.
 */
package barcode.scanner.view

import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class PreviewViewFactory(val binaryMessenger: BinaryMessenger): PlatformViewFactory(StandardMessageCodec.INSTANCE) {
    override fun create(context: Context?, viewId: Int, args: Any?): PlatformView {
        return PreviewView(binaryMessenger, context, viewId, args)
    }
}
