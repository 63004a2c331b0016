// The host's part of the barcode scanner plug-in, as the Flutter engine plays it: attaches the plug-in, creates the
// scanner view through the registry, listens on the event channel, sends a few method calls, hands the view a decoded
// barcode as the scanning library would, and prints the replies and events. Asserts nothing. It runs under Robolectric
// (the views need Android), from the project's root: mvn -B -q test -Dtest=BarcodeExample
package barcode;

import barcode.scanner.view.BarcodeScannerView;
import barcode.scanner.view.BarcodeScannerViewPlugin;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeResult;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BarcodeExample {
    @Test
    public void run() {
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        // Attaching runs onAttachedToEngine, which registers the view factories, so it must come
        // before createView asks for a view by its id.
        engine.attach(new BarcodeScannerViewPlugin());
        BarcodeScannerView view = (BarcodeScannerView) engine.createView("view_type_id_scanner_view", 0, null);
        System.out.println("view: " + view.getView().getClass().getSimpleName());

        // The listener is set before any method call or barcode, so events those steps send have a
        // sink to reach.
        new EventChannel(engine.getDartMessenger(), "view_type_id_scanner_view_event_channel")
                .listen(null, new EventChannel.EventSink() {
                    @Override
                    public void success(Object event) {
                        System.out.println("event: " + event);
                    }

                    @Override
                    public void endOfStream() {
                        System.out.println("event: end of stream");
                    }
                });

        MethodChannel methods = new MethodChannel(engine.getDartMessenger(), "view_type_id_scanner_view_method_channel");
        // Each call is sent with no arguments, and its reply is printed under that call's name; a
        // method the view does not handle is reported through notImplemented.
        for (String method : new String[] {"startCamera", "openFlash", "toggleFlash", "stopCamera", "zoom"}) {
            // The loop variable is effectively final, so each callback keeps the name of its own
            // call.
            methods.invokeMethod(method, null, new MethodChannel.Result() {
                @Override
                public void success(Object result) {
                    System.out.println(method + ": success");
                }

                @Override
                public void notImplemented() {
                    System.out.println(method + ": not implemented");
                }
            });
        }

        // Only the text and the format are handed over, with a null source image, in the form the
        // scanning library delivers a decode.
        view.barcodeResult(new BarcodeResult(
                new com.google.zxing.Result("4006381333931", null, null, BarcodeFormat.EAN_13), null));
    }
}
