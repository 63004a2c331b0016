package barcode.scanner.view

import android.content.Context
import android.view.View
import com.journeyapps.barcodescanner.CameraPreview
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.platform.PlatformView

/**
 * Shows the camera preview without decoding; the camera runs from creation until the view is disposed.
 */
class PreviewView(binaryMessenger: BinaryMessenger, context: Context?, viewId: Int, args: Any?): PlatformView {
    val preview: CameraPreview = CameraPreview(context)

    init {
        // The camera starts at creation, and only dispose pauses it, so a view that is never
        // disposed keeps it running.
        preview.resume()
    }

    override fun getView(): View {
        return preview
    }

    override fun dispose() {
        preview.pause()
    }
}
