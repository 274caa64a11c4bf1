/*
 * Runs the drive foreground service: each start command builds a silent, ongoing, low-importance
 * notification on the "drive" channel, promotes the service to the foreground with it, and
 * attaches the service to AppState. On the first start that finds AppState.started false, it reads
 * the saved OBD address from preferences and, if the OBD_FULL feature and the Bluetooth permission
 * allow it, connects AppState's connector to the matching bonded device. onCreate must run first,
 * because it stores the preferences in the static ShapeFactory.sp that onStartCommand reads. If
 * promotion to the foreground fails, the service stops itself after that work, and onDestroy
 * undoes the AppState attach.
 */
package com.jalbevel.one.trip;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;

import com.jalbevel.one.MainActivity;
import com.jalbevel.one.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import unnamed.AppState;
import unnamed.ChannelApi;
import unnamed.ChannelRegistrar;
import unnamed.BuilderApi24;
import unnamed.BuilderCompat;
import unnamed.BuilderExtras;
import unnamed.BuilderFactory;
import unnamed.ApiS29;
import unnamed.ColorOps;
import unnamed.CollectionUtils;
import unnamed.Feature;
import unnamed.FeatureFlags;
import unnamed.FeatureRegistry;
import unnamed.ForegroundApi29;
import unnamed.ForegroundApi34;
import unnamed.IconApi;
import unnamed.ListBuilder;
import unnamed.NotificationHelper;
import unnamed.ObdConnector;
import unnamed.ObdState;
import unnamed.ServiceBehaviorApi;
import unnamed.ShapeFactory;
import unnamed.Unreachable;

/*
 * Serviço em primeiro plano que mantém GPS e viagem ativos enquanto outro
 * app está na tela, com uma notificação fixa, e reconecta o OBD salvo.
 */
public final class DriveService extends Service {
    /**
     * Builds the notification by filling a bare Notification object with defaults, then copying
     * its fields into a Notification.Builder one API level at a time. The actions, persons and
     * invisibleActions lists start empty and nothing adds to them, so every branch that would call
     * Unreachable.raise() is skipped and the built notification is returned. onStartCommand calls
     * this on every start.
     */
    public final Notification buildNotification() {
        final NotificationHelper helper = new NotificationHelper(this);
        final Uri soundUri = Settings.System.DEFAULT_NOTIFICATION_URI;
        final AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        final int sdk = Build.VERSION.SDK_INT;
        // Canal de baixa importância: serviço-em-primeiro-plano não precisa
        // de vibração nem de notificação alta (é técnica, não alerta).
        if (sdk >= Build.VERSION_CODES.O) {
            // The channel id "drive" must match the id passed to BuilderFactory.createBuilder
            // below, or on 26+ the notification has no channel to post to.
            final NotificationChannel ch = ChannelApi.createChannel("drive",
                    "Veloc\u00edmetro e viagem",
                    NotificationManager.IMPORTANCE_LOW);
            ChannelApi.setDescription(ch,
                    "Mant\u00e9m GPS e viagem ativos enquanto outro app est\u00e1 na tela.");
            ChannelApi.setGroup(ch, null);
            ChannelApi.setShowBadge(ch, false);
            ChannelApi.setSound(ch, soundUri, audioAttributes);
            ChannelApi.enableLights(ch, false);
            ChannelApi.setLockscreenVisibility(ch, Notification.VISIBILITY_PRIVATE);
            ChannelApi.setVibrationPattern(ch, null);
            ChannelApi.enableVibration(ch, false);
            ChannelRegistrar.register(helper.manager, ch);
        }

        // Tocar na notificação volta para a MainActivity.
        final Intent tap = new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every start reuse and refresh the same
        // PendingIntent. FLAG_IMMUTABLE is required when targeting API 31+. SINGLE_TOP reuses a
        // MainActivity already on top instead of stacking a new one.
        final PendingIntent tapPi = PendingIntent.getActivity(this, 0, tap,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Montagem da notificação no mesmo passo a passo de um builder de compatibilidade.
        final ArrayList<Object> actions = new ArrayList<>();
        final ArrayList<Object> persons = new ArrayList<>();
        final ArrayList<Object> invisibleActions = new ArrayList<>();
        final Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        ArrayList<String> people = new ArrayList<>();
        notification.icon = R.drawable.ic_notification;
        CharSequence title = "ACME DRIVE";
        // Title and text are capped at 5120 characters. Both constants are far shorter, so the
        // original strings are used unchanged.
        if ("ACME DRIVE".length() > 5120) {
            title = "ACME DRIVE".subSequence(0, 5120);
        }
        CharSequence text = "Veloc\u00edmetro e viagem ativos";
        if ("Veloc\u00edmetro e viagem ativos".length() > 5120) {
            text = "Veloc\u00edmetro e viagem ativos".subSequence(0, 5120);
        }
        // setOngoing below reads it back from this field, so removing this line makes the
        // notification swipe-dismissable.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        final Bundle legacyExtras = new Bundle();

        final Notification.Builder b = sdk >= Build.VERSION_CODES.O
                ? BuilderFactory.createBuilder(this, "drive")
                : new Notification.Builder(this);
        // Most values here come from untouched Notification fields, so they are defaults: no
        // content view, ticker, vibration pattern or delete intent, and zero for lights and
        // defaults.
        b.setWhen(notification.when);
        b.setSmallIcon(notification.icon, notification.iconLevel);
        b.setContent(notification.contentView);
        b.setTicker(notification.tickerText, null);
        b.setVibrate(notification.vibrate);
        b.setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS);
        b.setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        b.setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        b.setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        b.setDefaults(notification.defaults);
        b.setContentTitle(title);
        b.setContentText(text);
        b.setContentInfo(null);
        b.setContentIntent(tapPi);
        b.setDeleteIntent(notification.deleteIntent);
        b.setFullScreenIntent(null,
                (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        b.setNumber(0);
        b.setProgress(0, 0, false);
        // Below 23 the Bitmap overload is used; from 23 on IconApi is used. Both leave the
        // notification without a large icon.
        if (sdk < Build.VERSION_CODES.M) {
            b.setLargeIcon((Bitmap) null);
        } else {
            IconApi.setLargeIcon(b, null);
        }

        b.setSubText(null);
        b.setUsesChronometer(false);
        // PRIORITY_LOW matches the channel's IMPORTANCE_LOW on devices older than 26, which have
        // no channels.
        b.setPriority(Notification.PRIORITY_LOW);

        // actions is always empty, so this branch never runs.
        final Iterator<Object> actionIterator = actions.iterator();
        if (actionIterator.hasNext()) {
            actionIterator.next();
            Unreachable.raise();
            return null;
        }

        b.setShowWhen(true);
        BuilderExtras.setLocalOnly(b, false);
        BuilderExtras.setGroup(b, null);
        BuilderExtras.setSortKey(b, null);
        BuilderExtras.setGroupSummary(b, false);
        // CATEGORY_SERVICE marks the notification as a running background service. Color 0 and
        // visibility 0 (VISIBILITY_PRIVATE) keep the system defaults.
        BuilderCompat.setCategory(b, Notification.CATEGORY_SERVICE);
        BuilderCompat.setColor(b, 0);
        BuilderCompat.setVisibility(b, 0);
        BuilderCompat.setPublicVersion(b, null);
        BuilderCompat.setSound(b, notification.sound, notification.audioAttributes);
        // Below 28, person URIs are merged ahead of the legacy people list. Both are empty, so the
        // ListBuilder gets capacity 0 + 0 = 0, people stays empty and addPerson is never called.
        if (sdk < Build.VERSION_CODES.P) {
            final ArrayList<String> personUris = new ArrayList<>(persons.size());
            final Iterator<Object> personIterator = persons.iterator();
            if (personIterator.hasNext()) {
                personIterator.next();
                Unreachable.raise();
                return null;
            }
            final ListBuilder merged = new ListBuilder(people.size() + personUris.size());
            merged.addAll(personUris);
            merged.addAll(people);
            people = new ArrayList<>(merged);
        }
        if (!people.isEmpty()) {
            for (final String person : people) {
                BuilderCompat.addPerson(b, person);
            }
        }

        Bundle extras;
        // invisibleActions is empty, so extras is null and the car-extension bundles are never
        // built. legacyExtras therefore stays an empty Bundle.
        if (invisibleActions.size() > 0) {
            extras = new Bundle();
            Bundle carExtensions = extras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            final Bundle carExtensionsCopy = new Bundle(carExtensions);
            final Bundle invisible = new Bundle();
            if (invisibleActions.size() > 0) {
                if (invisibleActions.get(0) == null) {
                    throw null;
                }
                Unreachable.raise();
                return null;
            }
            carExtensions.putBundle("invisible_actions", invisible);
            carExtensionsCopy.putBundle("invisible_actions", invisible);
            extras.putBundle("android.car.EXTENSIONS", carExtensions);
            legacyExtras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        } else {
            extras = null;
        }

        // On 24+ the builder receives the null extras. Below 24, legacyExtras is applied instead,
        // just before build.
        if (sdk >= Build.VERSION_CODES.N) {
            b.setExtras(extras);
            BuilderApi24.setRemoteInputHistory(b, null);
        }
        if (sdk >= Build.VERSION_CODES.O) {
            BuilderFactory.setBadgeIconType(b, 0);
            BuilderFactory.setSettingsText(b, null);
            BuilderFactory.setShortcutId(b, null);
            BuilderFactory.setTimeoutAfter(b, 0L);
            BuilderFactory.setGroupAlertBehavior(b, 0);
            // On 26+ sound, defaults, lights and vibration are governed by the channel, so they
            // are cleared on the builder.
            b.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        if (sdk >= Build.VERSION_CODES.P) {
            final Iterator<Object> personIterator = persons.iterator();
            if (personIterator.hasNext()) {
                personIterator.next();
                Unreachable.raise();
                return null;
            }
        }
        if (sdk >= Build.VERSION_CODES.Q) {
            ApiS29.setAllowSystemGeneratedContextualActions(b, true);
            ApiS29.setBubbleMetadata(b, null);
        }
        if (sdk >= Build.VERSION_CODES.S) {
            // On 31+, FOREGROUND_SERVICE_IMMEDIATE shows the notification at once instead of
            // letting the system defer it.
            ServiceBehaviorApi.setForegroundBehavior(b, Notification.FOREGROUND_SERVICE_IMMEDIATE);
        }

        // Notificação silenciosa: sem som nem vibração.
        b.setVibrate(null);
        b.setSound(null);
        // Clears DEFAULT_SOUND and DEFAULT_VIBRATE on both the field and the builder. The pre-26
        // paths below rely on these bits already being off.
        b.setDefaults(notification.defaults
                &= ~(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE));
        // Group "silent" with GROUP_ALERT_SUMMARY lets only a summary of that group alert. This
        // notification is not a summary (setGroupSummary(false) above), so it neither sounds nor
        // vibrates.
        if (sdk >= Build.VERSION_CODES.O) {
            BuilderExtras.setGroup(b, "silent");
            BuilderFactory.setGroupAlertBehavior(b, Notification.GROUP_ALERT_SUMMARY);
        }

        final Notification built;
        // The 26+ build needs no cleanup afterwards, because the channel settings and the group
        // alert behavior already keep it silent.
        if (sdk >= Build.VERSION_CODES.O) {
            built = b.build();
        } else if (sdk >= Build.VERSION_CODES.N) {
            built = b.build();
            // Only grouped, non-summary notifications get sound,
            // vibrate and default bits removed after build.
            if (BuilderExtras.getGroup(built) != null
                    && (built.flags & Notification.FLAG_GROUP_SUMMARY) == 0) {
                built.sound = null;
                built.vibrate = null;
                built.defaults &= ~(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
            }
        } else {
            // Below 24, extras can only be applied at this point, so the empty legacyExtras is set
            // before build. The same post-build stripping as the 24–25 branch follows.
            b.setExtras(legacyExtras);
            built = b.build();
            if (BuilderExtras.getGroup(built) != null
                    && (built.flags & Notification.FLAG_GROUP_SUMMARY) == 0) {
                built.sound = null;
                built.vibrate = null;
                built.defaults &= ~(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
            }
        }
        return built;
    }

    @Override
    public final IBinder onBind(final Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The framework calls onCreate before the first onStartCommand, so the static preferences
        // exist by the time onStartCommand reads obd_mac from this same "jalbevel" file.
        ShapeFactory.sp = getApplicationContext().getSharedPreferences("jalbevel", Context.MODE_PRIVATE);
    }

    @Override
    public final void onDestroy() {
        // Undoes the AppState.attach made in onStartCommand, before the framework's own teardown.
        AppState.detach();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        // Records whether startForeground succeeded. If it stays false, the service stops itself
        // at the end of this method.
        boolean foreground = false;
        try {
            // API 29+ exige foregroundServiceType no startForeground.
            final int fgsType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    ? ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION : 0;
            final Notification n = buildNotification();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // startForeground com tipo (Android 14+).
                ForegroundApi34.startForeground(this, 1001, n, fgsType);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // All three paths use id 1001, so repeated start commands replace the same
                // notification instead of adding new ones.
                ForegroundApi29.startForeground(this, 1001, n, fgsType);
            } else {
                startForeground(1001, n);
            }
            foreground = true;
        } catch (final Exception e) {
            // startForeground pode lançar; nesse caso o serviço é encerrado
            // abaixo, sem crash.
        }

        // Runs whether or not the foreground start succeeded, before the reconnect block reads
        // AppState.obdConnector and AppState.appContext.
        AppState.attach(this);

        // Lembra do carro conectado na última vez e reconecta sozinho.
        if (!AppState.started) {
            // started is set before the lookup, so the reconnect runs only once. A later start
            // command skips it even if no device was found or no connection was made.
            AppState.started = true;
            final SharedPreferences sp = ShapeFactory.sp;
            BluetoothDevice target = null;
            if (sp == null) {
                // If the preferences were never stored, ColorOps.throwUninitialized is called and
                // the throw after it ends the method. This happens outside the foreground try
                // block, so the exception leaves onStartCommand and stopSelf is not reached.
                ColorOps.throwUninitialized("sp");
                throw null;
            }
            // A null address means no car was saved, so the rest of this block is skipped.
            final String lastMac = sp.getString("obd_mac", null);
            if (lastMac != null) {
                // A conexão OBD depende da feature OBD_FULL. Se a flag estiver
                // off (ou a consulta falhar), não tenta conectar.
                boolean obdFullOn;
                try {
                    final FeatureFlags featureFlags = FeatureRegistry.flags;
                    obdFullOn = FeatureRegistry.check(Feature.OBD_FULL);
                } catch (final Throwable t) {
                    obdFullOn = false;
                }
                // BLUETOOTH_CONNECT is a runtime permission only from 31 on. Below that the check
                // is skipped, and getBondedDevices relies on the install-time Bluetooth
                // permission.
                if (obdFullOn && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                        || CollectionUtils.checkPermission(
                        this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED)) {
                    try {
                        // getAdapter returns null on devices without Bluetooth. In that case
                        // target stays null and nothing connects.
                        final BluetoothAdapter adapter = ((BluetoothManager)
                                getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
                        if (adapter != null) {
                            final Set<BluetoothDevice> bonded = adapter.getBondedDevices();
                            if (bonded != null) {
                                for (final BluetoothDevice d : bonded) {
                                    // Takes the first bonded device whose address equals the saved
                                    // MAC and stops looking. If none matches, target stays null
                                    // and no connection is attempted.
                                    if (ColorOps.areEqual(d.getAddress(), lastMac)) {
                                        target = d;
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (final SecurityException ignore) {
                        // Permissao BLUETOOTH_CONNECT ausente em runtime: trata
                        // como "carro nao encontrado" e segue sem OBD.
                    }
                    // Só conecta se o OBD ainda não estiver conectado.
                    if (target != null) {
                        final ObdConnector connector = AppState.obdConnector;
                        // The connected flag in the connector's current state prevents a second
                        // connect while a session is already up.
                        if (!connector.state.getValue().connected) {
                            // Connects using AppState.appContext rather than this service
                            // instance.
                            connector.connect(AppState.appContext, target);
                        }
                    }
                }
            }
        }

        if (!foreground) {
            // Não segue com o loop/energia do drive sem notificação de
            // serviço-em-primeiro-plano.
            stopSelf();
        }

        // START_NOT_STICKY: o sistema não reinicia o serviço sozinho depois
        // que o processo é morto.
        return START_NOT_STICKY;
    }
}
