/*
 * Runs as a foreground service so push work can keep going in the background. On creation it takes
 * the account DAO from the application's component, posts a minimal-importance notification on the
 * "push" channel, enters the foreground and launches its watcher coroutine in the service's own
 * scope. The connections map holds each account's running job, and onDestroy cancels the scope,
 * which cancels every coroutine launched in it.
 */
package org.selmebex.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import java.util.LinkedHashMap;
import java.util.Map;

import org.selmebex.data.local.SelmeBexDatabase;

import unnamed.AccountDao;
import unnamed.AppCoroutineScope;
import unnamed.AppComponent;
import unnamed.ComponentOwner;
import unnamed.CoroutineBuildersKt;
import unnamed.DispatcherFactory;
import unnamed.RunningJob;
import unnamed.ScopeFactory;
import unnamed.SuspendCaseContinuation;

/**
 * The foreground service that keeps one IMAP IDLE connection per account while push is on.
 */
public final class IdleService extends Service {
    static final String CHANNEL_ID = "push";
    static final int NOTIFICATION_ID = 1;

    public AccountDao accountDao;
    /** The running IDLE job of each account id. */
    public final Map<String, RunningJob> connections = new LinkedHashMap<>();
    /**
     * SupervisorJob lets one account's job fail without cancelling its siblings or the scope
     * itself, and the IO dispatcher keeps blocking network waits off the main thread.
     */
    public final AppCoroutineScope scope =
            ScopeFactory.createScope(CoroutineBuildersKt.contextOf(DispatcherFactory.ioDispatcher(), kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));

    @Override
    public void onCreate() {
        super.onCreate();
        // The application must implement ComponentOwner and return an AppComponent, or these casts
        // throw ClassCastException during service creation.
        AppComponent component = (AppComponent) ((ComponentOwner) getApplication()).generatedComponent();
        accountDao = ((SelmeBexDatabase) component.databaseProvider.get()).accountDao();
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Creating a channel that already exists does nothing, so this can run on every onCreate.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_MIN));
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle("Waiting for new mail")
                .build();
        // The notification must be posted as foreground here, or the system ends a service that
        // was started as a foreground service.
        startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        // Watches the accounts table and keeps one IDLE connection per account (CallbackHandler kind 5).
        CoroutineBuildersKt.launch(scope, null, null, new SuspendCaseContinuation(this, null, 4), 3);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service; it lives only while started.
        return null;
    }

    @Override
    public void onDestroy() {
        // Cancelling before super.onDestroy stops the IDLE jobs together with the service, so none
        // of them keeps running after it is gone.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
