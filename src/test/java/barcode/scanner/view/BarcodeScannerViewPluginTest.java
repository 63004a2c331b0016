/*
 * Tests the barcode scanner and preview platform views that the plugin provides to a FlutterEngine
 * under Robolectric. Each test creates a view by its view type id, drives it over the named method
 * or event channel, and checks the camera instance, the flash state and the replies or events
 * gathered in the shared received list. The plugin is attached before each test, so the view types
 * can be created. The call helper records each channel reply, so a whole run of calls can be
 * checked in order as one list.
 */
package barcode.scanner.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.Decoder;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BarcodeScannerViewPluginTest {
    /**
     * JUnit 4 makes a new test instance for each test method, so each test gets its own engine and
     * an empty received list.
     */
    private final FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
    private final List<Object> received = new ArrayList<>();

    @Before
    public void attach() {
        engine.attach(new BarcodeScannerViewPlugin());
    }

    @Test
    public void scannerViewActsOnMethodCallsAndAnswers() throws Exception {
        BarcodeScannerView view = (BarcodeScannerView) engine.createView("view_type_id_scanner_view", 1, null);
        // The inner CameraPreview shows whether the camera is open: getCameraInstance is expected
        // to be non-null after starting or resuming and null after stopping.
        CameraPreview camera = ((DecoratedBarcodeView) view.getView()).getBarcodeView();
        call("startCamera");
        assertNotNull(camera.getCameraInstance());
        call("stopCamera");
        assertNull(camera.getCameraInstance());
        call("resumeCameraPreview");
        assertNotNull(camera.getCameraInstance());
        call("stopCameraPreview");
        assertNull(camera.getCameraInstance());
        // Flash sequence: open gives true, the first toggle gives false, the second gives true,
        // and close gives false.
        call("openFlash");
        assertTrue(view.getFlashOn());
        call("toggleFlash");
        assertFalse(view.getFlashOn());
        call("toggleFlash");
        assertTrue(view.getFlashOn());
        call("closeFlash");
        assertFalse(view.getFlashOn());
        // scan is the one call expected to be answered as not implemented.
        call("scan");
        // The eight successes are startCamera, stopCamera, resumeCameraPreview, stopCameraPreview,
        // openFlash, both toggleFlash calls and closeFlash, followed by scan's reply. This only
        // matches if each reply reaches received before the next statement runs.
        List<Object> replies = new ArrayList<>(Collections.nCopies(8, (Object) "success"));
        replies.add("not implemented");
        assertEquals(replies, received);

        // The decoder comes from the view's own factory with empty hints, so any restriction on
        // formats comes from the view. QR_CODE text is expected to decode, while the AZTEC code is
        // expected to give null.
        Decoder decoder = ((DecoratedBarcodeView) view.getView()).getDecoderFactory().createDecoder(new HashMap<>());
        assertEquals("listed", decode(decoder, BarcodeFormat.QR_CODE, "listed"));
        assertNull(decode(decoder, BarcodeFormat.AZTEC, "unlisted"));
        call("startCamera");
        assertNotNull(camera.getCameraInstance());
        // Disposing the view is expected to close a camera that is still open.
        view.dispose();
        assertNull(camera.getCameraInstance());
    }

    @Test
    public void decodedTextsReachTheListenerOnceEachUntilCancelled() {
        BarcodeScannerView view = (BarcodeScannerView) engine.createView("view_type_id_scanner_view", 1, null);
        // This result is sent before any listener exists, and it is absent from the expected list.
        view.barcodeResult(result("before listening"));
        EventChannel events = new EventChannel(engine.getDartMessenger(), "view_type_id_scanner_view_event_channel");
        events.listen(null, new EventChannel.EventSink() {
            @Override
            public void success(Object event) {
                received.add(event);
            }

            @Override
            public void endOfStream() {
                received.add("end");
            }
        });
        // "a" is sent twice in a row but appears once in the expected list.
        view.barcodeResult(result("a"));
        view.barcodeResult(result("a"));
        view.barcodeResult(result("b"));
        // The expected trailing "end" requires endOfStream to reach the sink once the listener
        // cancels.
        events.cancel(null);
        assertEquals(Arrays.asList("a", "b", "end"), received);
    }

    @Test
    public void previewViewShowsTheCameraPreviewUntilDisposed() {
        PlatformView preview = engine.createView("view_type_id_preview_view", 2, null);
        CameraPreview camera = (CameraPreview) preview.getView();
        // Comparing the exact class, rather than using instanceof, makes sure the preview view is
        // a plain CameraPreview and not a subclass.
        assertEquals(CameraPreview.class, camera.getClass());
        assertNotNull(camera.getCameraInstance());
        preview.dispose();
        assertNull(camera.getCameraInstance());
    }

    /**
     * Opens a new MethodChannel on the scanner's channel name for each call and records "success"
     * or "not implemented" for the reply.
     */
    private void call(String method) {
        new MethodChannel(engine.getDartMessenger(), "view_type_id_scanner_view_method_channel")
                .invokeMethod(method, null, new MethodChannel.Result() {
                    @Override
                    public void success(Object result) {
                        received.add("success");
                    }

                    @Override
                    public void notImplemented() {
                        received.add("not implemented");
                    }
                });
    }

    /**
     * Wraps a QR_CODE zxing Result that carries only its text (no raw bytes, no result points) in
     * a BarcodeResult with no source image.
     */
    private static BarcodeResult result(String text) {
        return new BarcodeResult(new com.google.zxing.Result(text, null, null, BarcodeFormat.QR_CODE), null);
    }

    /**
     * Renders text as a 120 by 120 code in the given format and reads it back through the decoder,
     * returning null when the decoder finds nothing.
     */
    private static String decode(Decoder decoder, BarcodeFormat format, String text) throws Exception {
        BitMatrix matrix = new MultiFormatWriter().encode(text, format, 120, 120);
        int[] pixels = new int[120 * 120];
        for (int i = 0; i < pixels.length; i++) {
            // Pixels are in row-major order: i % 120 is the column and i / 120 is the row. For
            // example, i = 245 reads module (5, 2). Set modules become opaque black and clear ones
            // opaque white.
            pixels[i] = matrix.get(i % 120, i / 120) ? 0xff000000 : 0xffffffff;
        }
        com.google.zxing.Result result = decoder.decode(new RGBLuminanceSource(120, 120, pixels));
        return result == null ? null : result.getText();
    }
}
