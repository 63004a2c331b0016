/*
 * Embeds a continuously decoding barcode camera view in a Flutter screen and links it to Dart over
 * one method channel and one event channel. Calls on the method channel pause or resume the camera
 * or switch the torch. A known call is answered with success after its action runs. Decoded text
 * goes to Dart through the sink that onListen stores, and only when it differs from the last
 * decoded text. The torch callbacks keep flashOn current, and toggleFlash reads it to pick a
 * direction.
 */
package barcode.scanner.view

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView.TorchListener
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.EventChannel.EventSink
import io.flutter.plugin.common.EventChannel.StreamHandler
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import io.flutter.plugin.platform.PlatformView

class BarcodeScannerView(binaryMessenger: BinaryMessenger, var context: Context?, viewId: Int, args: Any?): PlatformView, MethodCallHandler, StreamHandler, BarcodeCallback, TorchListener {
    var barcodeView: DecoratedBarcodeView = DecoratedBarcodeView(context)
    var statusText: TextView = TextView(context);
    /**
     * Set on every method call; each handled call answers success, an unknown one notImplemented.
     */
    lateinit var channelResult: Result
    /**
     * Stays null until onListen runs, so any decode before then is dropped silently.
     */
    var eventSink: EventSink? = null
    /**
     * Changed only by onTorchOn and onTorchOff, not by openFlash or closeFlash, so it follows what
     * the view reports.
     */
    var flashOn: Boolean = false
    /**
     * lastText is updated even while no sink is set, so a code decoded before listening starts is
     * not sent again until a different code comes in between.
     */
    var lastText: String = ""

    init {
        statusText.setText("Scanner view");

        // The Dart side must use these exact channel names to reach this view.
        val methodChannel = MethodChannel(binaryMessenger, "view_type_id_scanner_view_method_channel");
        methodChannel.setMethodCallHandler(this)

        val eventChannel = EventChannel(binaryMessenger, "view_type_id_scanner_view_event_channel")
        eventChannel.setStreamHandler(this)
    }

    /**
     * The choice rests on the last torch callback; if no callback has come since the last switch,
     * the same direction can be chosen twice.
     */
    fun toggleFlash() {
        if (flashOn) {
            closeFlash()
        } else {
            openFlash()
        }
    }

    override fun barcodeResult(result: BarcodeResult?) {
        if (result == null) {
            return
        }

        // The check drops repeated reads of the same code during continuous decoding; reads A, A,
        // B, A send A, B, A.
        if (result.text != null && result.text != lastText) {
            lastText = result.text;
            eventSink?.success(result.text.toString());
        }
    }

    override fun getView(): View {
        val formats = listOf(
            BarcodeFormat.UPC_A,
            BarcodeFormat.UPC_E,
            BarcodeFormat.EAN_8,
            BarcodeFormat.EAN_13,
            BarcodeFormat.RSS_14,
            BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93,
            BarcodeFormat.CODE_128,
            BarcodeFormat.ITF,
            BarcodeFormat.RSS_EXPANDED,
            BarcodeFormat.QR_CODE,
            BarcodeFormat.CODABAR
        )

        // Only the listed symbologies are decoded; any other barcode in view produces no result.
        barcodeView.barcodeView.decoderFactory = DefaultDecoderFactory(formats)
        barcodeView.setStatusText("")
        // In continuous mode barcodeResult is called for every decode, not once, which is why
        // duplicates are filtered there.
        barcodeView.decodeContinuous(this)
        barcodeView.setTorchListener(this)
        return barcodeView
    }


    override fun onMethodCall(call: MethodCall, result: Result) {
        // The result is stored before dispatch; each call replaces the previous one.
        this.channelResult = result;
        when(call.method) {
            "closeFlash" -> closeFlash()
            "stopCamera" -> stopCamera()
            "resumeCameraPreview" -> resumeCameraPreview()
            "toggleFlash" -> toggleFlash()
            "stopCameraPreview" -> stopCameraPreview()
            "openFlash" -> openFlash()
            "startCamera" -> startCamera()
            else -> return result.notImplemented()
        }
        // The else branch returns after notImplemented, so each call gets exactly one reply.
        result.success(null)
    }

    override fun onTorchOff() {
        flashOn = false
    }

    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
        super.possibleResultPoints(resultPoints)
    }

    override fun onListen(arguments: Any?, events: EventSink?) {
        eventSink = events;
    }

    override fun onTorchOn() {
        flashOn = true
    }

    override fun onFlutterViewAttached(flutterView: View) {
    }

    /**
     * The camera is paused, and the channel handlers set in init stay registered.
     */
    override fun dispose() {
        barcodeView.pause()
    }

    override fun onCancel(arguments: Any?) {
        // Ends the Dart stream through the stored sink; eventSink is not cleared.
        eventSink?.endOfStream();
    }

    override fun onFlutterViewDetached() {
    }

    override fun onInputConnectionLocked() {
        super.onInputConnectionLocked()
    }

    override fun onInputConnectionUnlocked() {
        super.onInputConnectionUnlocked()
    }

    fun resumeCameraPreview() {
        barcodeView.resume()
    }

    fun closeFlash() {
        barcodeView.setTorchOff()
    }

    fun openFlash() {
        barcodeView.setTorchOn()
    }

    fun stopCamera() {
        barcodeView.pause();
    }

    /**
     * Resumes the camera, the same as resumeCameraPreview.
     */
    fun startCamera() {
        barcodeView.resume()
    }

    fun stopCameraPreview() {
        // Unlike stopCamera, this blocks until the camera has finished closing, so the success
        // reply comes afterwards.
        barcodeView.pauseAndWait()
    }
}
