package barcode.scanner.view

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding

/**
 * The plug-in's start, called by the Flutter engine: registers the scanner and preview view factories, each with the
 * engine's messenger.
 */
class BarcodeScannerViewPlugin : FlutterPlugin {
    override fun onAttachedToEngine(binding: FlutterPluginBinding) {
        val registry = binding.platformViewRegistry
        // These ids must equal the ones the Dart side passes; the example creates the scanner with
        // view_type_id_scanner_view.
        registry.registerViewFactory("view_type_id_scanner_view", BarcodeScannerViewFactory(binding.binaryMessenger))
        registry.registerViewFactory("view_type_id_preview_view", PreviewViewFactory(binding.binaryMessenger))
    }
}
