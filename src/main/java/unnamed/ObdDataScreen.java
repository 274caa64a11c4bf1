/*
 * Draws the OBD data screen inside a Compose restart group. It collects the connector's state and
 * the trip figures as state, and keeps four remembered states: message, codes, busy and granted.
 * It asks once for BLUETOOTH_CONNECT while that is unanswered, then lays out a row per bonded
 * adapter, the live readings, the trip lines and the trouble-code results. The read and clear
 * buttons hand the shared busy, codes and message states to their actions, which fill them from
 * coroutines, so the screen redraws as they change. The instance itself serves as the restart
 * block, running show again with its stored flags.
 */
package unnamed;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The screen behind "Dados do veículo (OBD2) e viagens": the bonded adapters to pick, the
 * connector's status and live readings, the trip figures, and the trouble codes with the read and
 * clear buttons. The instance is its restart block.
 */
public final class ObdDataScreen implements Function2<Object, Object, Object> {
    /**
     * The flags show was called with, kept so the restart block can pass them back.
     */
    private final int changed;

    public ObdDataScreen(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Runs show again with the stored flags, their lowest bit set.
        show((Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    public static void show(Composer composer, int changed) {
        composer.startRestartGroup(-1907464391);
        ObdState obd = (ObdState) StateCollector.collectAsState(AppState.obd.state, composer).getValue();
        TripStats trip = (TripStats) StateCollector.collectAsState(AppState.distance, composer).getValue();
        CoroutineScope scope = EffectRunner.rememberCoroutineScope(composer);
        // Each remembered call takes the composer's next remembered slot, so these calls must keep
        // their order on every run; message, codes and busy are shared with the button actions
        // below.
        SnapshotState message = remembered(composer, null);
        SnapshotState codes = remembered(composer, null);
        SnapshotState busy = remembered(composer, false);
        // From API 31 the bonded adapters are listed and connected only with BLUETOOTH_CONNECT,
        // which the screen asks for once it opens: granted is true, false once denied, null until answered.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        SnapshotState granted = remembered(composer, Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || CollectionUtils.checkPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null);
        // The permission result, true or false, becomes granted; once it is true the screen
        // recomposes and lists the adapters.
        Launcher launcher = Launcher.remember(new ActivityContract((byte) 1), result -> {
            granted.setValue(result);
            return Unit.INSTANCE;
        }, composer);
        // Keyed on Unit, this runs once when the screen enters composition, and it only prompts
        // while granted is still null.
        EffectRunner.launchedEffect(composer, (effectScope, continuation) -> {
            if (granted.getValue() == null) launcher.launch(Manifest.permission.BLUETOOTH_CONNECT);
            return Unit.INSTANCE;
        }, Unit.INSTANCE);

        SettingsContent.startColumn(composer);

        PanelSettingsScreens.sectionTitle(SectionKind.OBD.title, composer, 0);
        // Only a denial shows a line; while the answer is pending, nothing is shown.
        if (Boolean.FALSE.equals(granted.getValue())) line("Permiss\u00e3o de Bluetooth negada.", composer);
        Set<BluetoothDevice> bonded;
        try {
            bonded = Boolean.TRUE.equals(granted.getValue()) ? BluetoothAdapter.getDefaultAdapter().getBondedDevices() : Collections.emptySet();
        } catch (SecurityException | NullPointerException e) {
            // No BLUETOOTH_CONNECT, or no Bluetooth on the device: no adapter to pick.
            bonded = Collections.emptySet();
        }
        // Read when the screen composes and not observed, so the check mark follows a new pick
        // only on the next composition.
        String saved = ShapeFactory.sp.getString("obd_mac", null);
        for (BluetoothDevice device : bonded) {
            // Keyed by address, so each row keeps its group if the bonded set comes back in
            // another order.
            composer.startMovableGroup(-1071419135, device.getAddress());
            String name;
            try {
                name = device.getName();
            } catch (SecurityException e) {
                name = null;
            }
            // A named adapter that is the saved one reads "name · address ✓"; an unnamed one, or
            // one whose name threw, shows only its address.
            String label = (name != null ? name + " \u00b7 " : "") + device.getAddress() + (device.getAddress().equals(saved) ? " \u2713" : "");
            MathUtils.actionRow(label, new PickAdapterAction(device), composer, 0);
            composer.endGroup(false);
        }

        line(obd.status, composer);
        line("Rota\u00e7\u00e3o: " + value(obd.rpm, "%.0f rpm"), composer);
        line("Temperatura do motor: " + value(obd.coolantTemp, "%.0f \u00b0C"), composer);
        line("Temperatura do ar de admiss\u00e3o: " + value(obd.intakeTemp, "%.0f \u00b0C"), composer);
        line("Carga do motor: " + value(obd.engineLoad, "%.0f %%"), composer);
        line("Acelerador: " + value(obd.throttle, "%.0f %%"), composer);
        line("Fluxo de ar (MAF): " + value(obd.maf, "%.1f g/s"), composer);
        line("Bateria: " + value(obd.battery, "%.1f V"), composer);

        line("Viagem: " + value(trip.distanceKm, "%.1f km") + " \u00b7 " + trip.movingSeconds / 60 + " min em movimento", composer);
        line("Velocidade m\u00e1xima: " + value(trip.maxSpeed, "%.0f km/h") + " \u00b7 Combust\u00edvel: " + value(trip.fuelUsed, "%.2f L"), composer);

        // Both buttons share busy: while either coroutine runs, further taps on either button do
        // nothing.
        SettingsItem.item("Ler c\u00f3digos", androidx.compose.foundation.layout.a.c(ModifierCompanion.INSTANCE, 1f), null, 48f, null,
                new ReadCodesAction(scope, codes, busy), composer, 0, 20);
        SettingsItem.item("Apagar c\u00f3digos", androidx.compose.foundation.layout.a.c(ModifierCompanion.INSTANCE, 1f), null, 48f, null,
                new ClearCodesAction(scope, message, codes, busy), composer, 0, 20);
        if (message.getValue() != null) {
            line((String) message.getValue(), composer);
        }
        ObdResult result = (ObdResult) codes.getValue();
        if (result != null) {
            // An error, such as no connection, replaces the MIL line and the codes.
            if (result.error != null) {
                line(result.error, composer);
            } else {
                // A null MIL state means PID 01 was not answered, and it shows as "--".
                line(result.milOn == null ? "Luz de inje\u00e7\u00e3o (MIL): --"
                        : result.milOn ? "Luz de inje\u00e7\u00e3o (MIL): acesa" : "Luz de inje\u00e7\u00e3o (MIL): apagada", composer);
                for (ObdPidValue code : result.codes) {
                    // The confidence's ordinal indexes KINDS, so a PENDING P0420 reads "P0420
                    // (pendente)".
                    line(code.code + " (" + KINDS[code.confidence.ordinal()] + ")", composer);
                    Object description = DtcDescriptions.DTC_DESCRIPTIONS.get(code.code);
                    // A code missing from the table repeats the code itself as its description.
                    line(description != null ? (String) description : code.code, composer);
                }
            }
        }

        GroupOps.endLayout(composer, false, true, false, false);
        ScopeUpdate restart = composer.endRestartGroup();
        // When Compose hands back a scope, a fresh instance with the same flags redraws this
        // screen alone.
        if (restart != null) restart.updateBlock = new ObdDataScreen(changed);
    }

    /**
     * Same order as ObdPidConfidence's constants, since the confidence's ordinal picks the word.
     */
    private static final String[] KINDS = {"confirmado", "pendente", "permanente"};

    /**
     * Creates the state with initial on the first composition, marked by Composables.EMPTY, and
     * returns the stored one after that, so initial is read only once.
     */
    static SnapshotState remembered(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Composables.EMPTY) {
            state = new SnapshotState(initial, null);
            composer.updateRememberedValue(state);
        }
        return (SnapshotState) state;
    }

    private static String value(Float value, String format) {
        // A null reading shows "--"; the device locale sets the decimal separator, so 12.5f with
        // "%.1f V" may read "12,5 V".
        return value != null ? String.format(Locale.getDefault(), format, value) : "--";
    }

    static void line(String text, Composer composer) {
        TextStyles.text(text, androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 32f, 4f), ColorScheme.textPrimary(),
                TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131024);
    }
}
