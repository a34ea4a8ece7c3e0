package valvadex.ai_medaliprof.temperature_arduino_dht22;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private static final String BOARD = "00:11:22:33:44:55";
    private static final String OTHER_BOARD = "98:D3:31:F0:12:34";

    private final Application app = RuntimeEnvironment.getApplication();
    private final BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();

    private Screen1 start() {
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    private static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    private static boolean shown(AndroidViewComponent component) {
        return component.getView().getVisibility() == View.VISIBLE;
    }

    private static SimpleSymbol symbol(String name) {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    private void answer(Screen1 screen, String permission, boolean granted) {
        if (granted) {
            shadowOf(app).grantPermissions(permission);
        }
        screen.onRequestPermissionsResult(1, new String[] {permission},
                new int[] {granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
    }

    private BluetoothDevice pairBoards() {
        BluetoothDevice board = adapter.getRemoteDevice(BOARD);
        BluetoothDevice other = adapter.getRemoteDevice(OTHER_BOARD);
        shadowOf(board).setName("HC-05");
        shadowOf(other).setName("HC-06");
        Set<BluetoothDevice> bonded = new LinkedHashSet<>();
        bonded.add(board);
        bonded.add(other);
        shadowOf(adapter).setBondedDevices(bonded);
        return board;
    }

    /** Taps "Choose Arduino" and picks the first board in the list; gives the list's dialog. */
    private static ShadowAlertDialog pickFirstBoard(Screen1 screen) {
        screen.choose_arduino.getView().performClick();
        ShadowAlertDialog list = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        list.clickOnItem(0);
        return list;
    }

    private ActivityController<Screen1> connectedController() {
        pairBoards();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        pickFirstBoard(controller.get());
        return controller;
    }

    private Screen1 connectedScreen() {
        return connectedController().get();
    }

    private void receive(String reading) throws Exception {
        shadowOf(adapter.getRemoteDevice(BOARD).createRfcommSocketToServiceRecord(null)).getInputStreamFeeder()
                .write(reading.getBytes(StandardCharsets.UTF_8));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void startShowsTheScreenAndAsksForBluetoothConnect() {
        Screen1 screen = start();

        assertEquals("Receive DATA from DHT22 sensor", text(screen.Label3));
        TextView title = (TextView) screen.Label3.getView();
        assertEquals(20f, title.getTextSize(), 0.01f);
        assertTrue((title.getTypeface().getStyle() & Typeface.BOLD) != 0);
        View picture = screen.Cadre3.getView();
        assertNotNull(((ImageView) picture).getDrawable());
        assertEquals(screen.getResources().getDisplayMetrics().heightPixels * 30 / 100, picture.getLayoutParams().height);
        assertEquals("Choose Arduino", text(screen.choose_arduino));
        assertTrue(shown(screen.choose_arduino));
        assertEquals("Disconnect Arduino", text(screen.disconnect));
        assertFalse(shown(screen.disconnect));
        assertEquals(0xFFCCCCCC, ((ColorDrawable) screen.disconnect.getView().getBackground()).getColor());
        assertEquals("", text(screen.etat));
        assertEquals("Temperature=", text(screen.Label1));
        assertEquals("0 °C", text(screen.temperature));
        assertNotNull(((ImageView) screen.Cadre1.getView()).getDrawable());
        assertEquals("Humidity=", text(screen.Label2));
        assertEquals("0 %", text(screen.humidity));
        assertNotNull(((ImageView) screen.Cadre2.getView()).getDrawable());
        assertSame(screen.Arrangement_horizontal1.getView(), screen.temperature.getView().getParent());
        assertEquals(Gravity.CENTER_HORIZONTAL,
                ((LinearLayout) screen.Label3.getView().getParent()).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(Manifest.permission.BLUETOOTH_CONNECT,
                shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void grantingConnectAsksForScanAndGrantingScanAsksNothingMore() {
        Screen1 screen = start();

        answer(screen, Manifest.permission.BLUETOOTH_CONNECT, true);
        PermissionsRequest scanRequest = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.BLUETOOTH_SCAN, scanRequest.requestedPermissions[0]);

        answer(screen, Manifest.permission.BLUETOOTH_SCAN, true);
        assertSame(scanRequest, shadowOf(screen).getLastRequestedPermission());
    }

    @Test
    public void denyingConnectShowsWhichPermissionIsMissing() {
        Screen1 screen = start();

        answer(screen, Manifest.permission.BLUETOOTH_CONNECT, false);

        assertTrue(ShadowToast.getTextOfLatestToast().contains("BLUETOOTH_CONNECT"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void pickingAPairedBoardConnectsToIt() throws Exception {
        pairBoards();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        Screen1 screen = start();

        ShadowAlertDialog list = pickFirstBoard(screen);

        assertEquals(BOARD + " HC-05", list.getItems()[0].toString());
        assertEquals(OTHER_BOARD + " HC-06", list.getItems()[1].toString());
        assertTrue(adapter.getRemoteDevice(BOARD).createRfcommSocketToServiceRecord(null).isConnected());
        assertEquals("true", screen.choose_arduino.Selection());
        assertTrue(shown(screen.disconnect));
        assertFalse(shown(screen.choose_arduino));
        assertEquals("Connected to Arduino", text(screen.etat));
    }

    @Test
    public void pickingABoardWithoutConnectPermissionEndsInPermissionDenied() {
        shadowOf(pairBoards()).setShouldThrowSecurityExceptions(true);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        Screen1 screen = start();
        screen.choose_arduino.getView().performClick();
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);

        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);

        assertTrue(ShadowToast.getTextOfLatestToast().contains("BLUETOOTH_CONNECT"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("AfterPicking"));
        assertEquals("", text(screen.etat));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void disconnectClosesTheLinkAndShowsThePickerAgain() throws Exception {
        Screen1 screen = connectedScreen();

        screen.disconnect.getView().performClick();

        assertFalse(adapter.getRemoteDevice(BOARD).createRfcommSocketToServiceRecord(null).isConnected());
        assertEquals("Disconnect from Arduino", text(screen.etat));
        assertTrue(shown(screen.choose_arduino));
    }

    @Test
    public void eachTickShowsTheReadingThatIsWaiting() throws Exception {
        Screen1 screen = connectedScreen();
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();

        receive("2345");
        assertEquals("23°C", text(screen.temperature));
        assertEquals("45%", text(screen.humidity));

        receive("1870\r\n");
        assertEquals("18°C", text(screen.temperature));
        assertEquals("70%", text(screen.humidity));
        assertEquals("1870\r\n", screen.global$Mnvar$Mnenvironment.get(symbol("g$dht22")));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("18°C", text(screen.temperature));

        screen.disconnect.getView().performClick();
        receive("2345");
        assertEquals("18°C", text(screen.temperature));
        assertEquals("70%", text(screen.humidity));
        assertSame(list, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void turningThePhoneKeepsTheScreenAndItsLink() throws Exception {
        ActivityController<Screen1> controller = connectedController();
        Screen1 screen = controller.get();
        Configuration turned = new Configuration(screen.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        turned.screenWidthDp = screen.getResources().getConfiguration().screenHeightDp;
        turned.screenHeightDp = screen.getResources().getConfiguration().screenWidthDp;

        controller.configurationChange(turned);

        assertSame(screen, controller.get());
        receive("2345");
        assertEquals("23°C", text(screen.temperature));
        assertEquals("Connected to Arduino", text(screen.etat));
    }

    @Test
    public void closingTheScreenStopsTheClockAndClosesTheLink() throws Exception {
        ActivityController<Screen1> controller = connectedController();

        controller.pause().stop().destroy();

        assertFalse(adapter.getRemoteDevice(BOARD).createRfcommSocketToServiceRecord(null).isConnected());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void aReadingThatIsNotANumberShowsTheRuntimeErrorAlert() throws Exception {
        Screen1 screen = connectedScreen();
        receive("2345");

        receive("abc");

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to quotient", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("abc"));
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertEquals("23°C", text(screen.temperature));
        assertEquals("45%", text(screen.humidity));
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void replStartAppliesEveryStepAtOnce() {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        Screen1 screen;
        try {
            screen = start();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }

        assertEquals("Receive DATA from DHT22 sensor", text(screen.Label3));
        assertEquals("Choose Arduino", text(screen.choose_arduino));
        assertFalse(shown(screen.disconnect));
        assertEquals("0 °C", text(screen.temperature));
        assertEquals("0 %", text(screen.humidity));
        assertSame(screen.HorizontalArrangement1.getView(), screen.disconnect.getView().getParent());
        assertEquals(0L, ((Number) screen.global$Mnvar$Mnenvironment.get(symbol("g$dht22"))).longValue());
        screen.disconnect.getView().performClick();
        assertEquals("Disconnect from Arduino", text(screen.etat));
    }

    @Test
    public void moduleProceduresRunTheirMethods() throws Throwable {
        Screen1 screen = start();

        assertSame(screen.Clock1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Clock1")));
        assertEquals("d", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("not-bound"), "d"));
        assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("not-bound")));
        assertSame(screen.disconnect$Click, screen.lookup$Mnhandler.apply2("disconnect", "Click"));
        assertEquals("Label", screen.get$Mnsimple$Mnname.apply1(screen.etat));
        assertSame(symbol("abc"), Screen1.symbolAppend(new Object[] {symbol("a"), symbol("b"), symbol("c")}));
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {symbol("a"), "b"}));
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Clock1"));

        screen.send$Mnerror.apply1("x");
        assertEquals("x", ShadowLog.getLogsForTag("RetValManager").get(0).msg);

        screen.process$Mnexception.apply1(new IllegalStateException("boom"));
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void anEventRunsOnlyTheHandlerOfTheComponentBoundToItsName() throws Throwable {
        Screen1 screen = start();
        Object[] noArgs = new Object[0];

        assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen.disconnect, "Button9", "Click", noArgs));
        assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen.choose_arduino, "disconnect", "Click", noArgs));
        assertEquals("", text(screen.etat));

        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.disconnect, "disconnect", "Click", noArgs));
        assertEquals("Disconnect from Arduino", text(screen.etat));
    }
}
