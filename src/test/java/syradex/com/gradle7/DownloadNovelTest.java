package syradex.com.gradle7;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AlertDialog;

import bookserver.BookServer;

import com.bl.momin.ka.hathiar.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import syradex.com.gradle7.drawer.drawer;

/** Download a novel from its download screen, through the book server stand-in. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // Robolectric's Conscrypt provider breaks the JDK's TLS server
public class DownloadNovelTest {

    @ClassRule
    public static final TemporaryFolder BOOKS = new TemporaryFolder();
    private static BookServer server;

    /** The download work the app hands to AsyncTask; run when the test says so. */
    private final List<Runnable> background = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        for (String book : new String[] {"b", "d", "e"}) { // the server lacks book c
            Files.copy(book(new File("stubs/books"), book).toPath(), book(BOOKS.getRoot(), book).toPath());
        }
        server = BookServer.start(BOOKS.getRoot());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void holdBackgroundWork() {
        ShadowPausedAsyncTask.overrideExecutor(background::add);
    }

    private static File book(File folder, String x) {
        return new File(folder, ".novel" + x + "Abh523cb147A");
    }

    private static File downloaded(String x) {
        return book(Screens.app().getExternalFilesDir(".dll"), x);
    }

    private void runBackgroundWork() {
        while (!background.isEmpty()) {
            background.remove(0).run();
        }
        Screens.idle();
    }

    private static void click(Dialog dialog, int button) {
        (dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(button)
                : ((android.app.AlertDialog) dialog).getButton(button)).performClick();
        Screens.idle();
    }

    @Test
    public void downloadFromTheHomeCardOpensTheReader() throws Exception {
        Screens.open(drawer.class).findViewById(R.id.abehayat).performClick();
        Screens.idle();
        novelactivity screen = Screens.follow(novelactivity.class);
        screen.findViewById(R.id.dnlod).performClick();
        Screens.idle();
        Dialog progress = Screens.latestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, screen.getRequestedOrientation());

        runBackgroundWork();

        assertEquals("Download completed", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(Files.readAllBytes(book(BOOKS.getRoot(), "b").toPath()),
                Files.readAllBytes(downloaded("b").toPath()));
        assertEquals("3", screen.getSharedPreferences("savenovel_b", 0).getString("savefornovel_b", null));
        assertTrue(screen.isFinishing());
        Screens.follow(mainreadingdownload.class);
    }

    @Test
    public void offlineSaysSoAndStartsNothing() {
        novelactivityd screen = Screens.open(novelactivityd.class);
        shadowOf((ConnectivityManager) screen.getSystemService("connectivity")).setActiveNetworkInfo(null);
        screen.findViewById(R.id.dnlod).performClick();
        Screens.idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No Internet Connection...!"));
        assertNull(Screens.latestDialog());
        assertTrue(background.isEmpty());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, screen.getRequestedOrientation());
    }

    @Test
    public void aBookTheServerLacksEndsInTheErrorMessageAndLeavesNoFile() {
        novelactivitycnight screen = Screens.open(novelactivitycnight.class);
        screen.findViewById(R.id.dnlod).performClick();
        Screens.idle();
        Dialog progress = Screens.latestDialog();
        runBackgroundWork();
        assertEquals("Download Error..! Please Try again...", ShadowToast.getTextOfLatestToast());
        assertFalse(downloaded("c").exists());
        assertFalse(progress.isShowing());
        assertNull(Screens.nextStarted());
        assertFalse(screen.getSharedPreferences("savenovel_c", 0).contains("savefornovel_c"));
    }

    @Test
    public void aDownloadThatBreaksOffEndsInTheErrorMessageAndOpensNothing() throws Exception {
        server.stop();
        try (ServerSocket breaking = breakingServer(book(BOOKS.getRoot(), "b"))) {
            novelactivity screen = Screens.open(novelactivity.class);
            screen.findViewById(R.id.dnlod).performClick();
            Screens.idle();
            Dialog progress = Screens.latestDialog();
            runBackgroundWork();
            assertEquals("Download Error..! Please Try again...", ShadowToast.getTextOfLatestToast());
            assertFalse(progress.isShowing());
            assertNull(Screens.nextStarted());
            assertFalse(screen.getSharedPreferences("savenovel_b", 0).contains("savefornovel_b"));
        } finally {
            server = BookServer.start(BOOKS.getRoot());
        }
    }

    /** The book hosts on 127.0.0.1:443 sending the first half of {@code book}, then losing the connection. */
    private static ServerSocket breakingServer(File book) throws Exception {
        char[] password = "bookserver".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("stubs/bookserver.p12")) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        byte[] bytes = Files.readAllBytes(book.toPath());
        ServerSocket listener = new ServerSocket(443, 0, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            while (!listener.isClosed()) {
                try (Socket raw = listener.accept()) {
                    SSLSocket tls = (SSLSocket) ssl.getSocketFactory().createSocket(raw, null, raw.getPort(), false);
                    tls.setUseClientMode(false);
                    BufferedReader request = new BufferedReader(new InputStreamReader(tls.getInputStream(), StandardCharsets.ISO_8859_1));
                    while (!request.readLine().isEmpty()) {
                    }
                    OutputStream out = tls.getOutputStream();
                    out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + bytes.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    out.write(bytes, 0, bytes.length / 2);
                    out.flush();
                    Thread.sleep(500);
                    raw.setSoLinger(true, 0); // the connection is reset, with no end from TLS
                } catch (Exception e) {
                    // the listener was closed, or the app gave up on this connection
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        return listener;
    }

    @Test
    public void cancelYesStopsTheDownloadAndDeletesThePart() throws Exception {
        novelactivitynight screen = Screens.open(novelactivitynight.class);
        screen.findViewById(R.id.dnlod).performClick();
        Screens.idle();
        Files.write(downloaded("b").toPath(), new byte[1024]); // what has arrived so far
        click(Screens.latestDialog(), DialogInterface.BUTTON_NEGATIVE); // "Cancel Download"
        Dialog ask = Screens.latestDialog();
        assertTrue(ask instanceof AlertDialog && ask.isShowing());
        click(ask, DialogInterface.BUTTON_POSITIVE);
        runBackgroundWork();

        assertEquals("Download Canceled", ShadowToast.getTextOfLatestToast());
        assertFalse(downloaded("b").exists());
        assertNull(Screens.nextStarted());
        assertFalse(screen.getSharedPreferences("savenovel_b", 0).contains("savefornovel_b"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, screen.getRequestedOrientation());
    }

    @Test
    public void cancelNoResumesTheDownload() {
        novelactivitye screen = Screens.open(novelactivitye.class);
        screen.findViewById(R.id.dnlod).performClick();
        Screens.idle();
        Dialog progress = Screens.latestDialog();
        click(progress, DialogInterface.BUTTON_NEGATIVE);
        Dialog ask = Screens.latestDialog();
        click(ask, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(ask.isShowing());
        assertTrue(progress.isShowing());

        runBackgroundWork();
        assertEquals("Download completed", ShadowToast.getTextOfLatestToast());
        assertTrue(downloaded("e").exists());
        Screens.follow(mainreadingdownloade.class);
    }
}
