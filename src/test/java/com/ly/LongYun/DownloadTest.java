/*
 * Tests the update download end to end. A local HTTP server serves a few bytes,
 * GameAction.download fetches them through FileDownloader, and the test waits for the installer
 * intent and reads the file back through its content URI. A second download from a path the server
 * has no handler for must log an error and start no activity.
 */
package com.ly.LongYun;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** The update APK is downloaded and handed to the installer. */
public class DownloadTest extends AppTest {
    /**
     * Polls at most 200 times, each time advancing the main looper 50 ms and sleeping 20 ms of
     * real time so the download threads can progress; after about 4 s of real time it stops
     * without failing and leaves the asserts to report.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle(50);
            Thread.sleep(20);
        }
    }

    @Test
    public void downloadSavesTheApkAndOpensTheInstaller() throws Exception {
        byte[] apk = "an update apk".getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the OS choose a free port, which is read back from getAddress below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/x.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        server.start();
        try {
            // Android's part: FileDownloader's service, bound
            Application app = activity.getApplication();
            Class<FileDownloadService.SeparateProcessService> serviceClass = FileDownloadService.SeparateProcessService.class;
            FileDownloadService service = Robolectric.buildService(serviceClass).create().get();
            // The service is created here and its binder registered for this component, so
            // FileDownloader's bind to it succeeds inside the test.
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, serviceClass),
                    service.onBind(new Intent(app, serviceClass)));
            String base = "http://127.0.0.1:" + server.getAddress().getPort();

            GameAction.download(base + "/x.apk");
            Intent[] install = new Intent[1];
            // A one-element array holds the captured intent because a lambda can only write to
            // elements of an effectively final local.
            waitFor(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null);
            assertEquals(Intent.ACTION_VIEW, install[0].getAction());
            assertEquals("application/vnd.android.package-archive", install[0].getType());
            assertEquals("content", install[0].getData().getScheme());
            assertTrue((install[0].getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            try (InputStream in = app.getContentResolver().openInputStream(install[0].getData())) {
                assertArrayEquals(apk, in.readAllBytes());
            }

            // The only server context is "/x.apk", so this path gets the JDK server's 404, which
            // reaches the listener's error branch instead of completed.
            GameAction.download(base + "/missing.apk");
            waitFor(() -> logged("ApkDownloadUtil", "error:"));
            assertTrue(logged("ApkDownloadUtil", "error:" + base + "/missing.apk"));
            assertNull(shadowOf(app).getNextStartedActivity());
        } finally {
            server.stop(0);
        }
    }
}
