/*
 * Builds the app-wide dependency graph once, registers a worker factory for three worker classes,
 * and copies the singletons it needs into fields. onCreate then sends logs to a RingLogBuffer,
 * puts a crash-reporting handler in front of the previous default handler, launches two coroutine
 * tasks on an IO-backed scope, and enqueues a periodic SyncWorker request under a fixed unique
 * name. injectDependencies must run first, because every later step reads fields it fills.
 */
package org.selmebex;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import org.selmebex.data.sync.SyncWorker;

import unnamed.AccountRepository;
import unnamed.AppComponent;
import unnamed.AppCoroutineScope;
import unnamed.AppLifecycle;
import unnamed.AppRepository;
import unnamed.AppWorkerFactory;
import unnamed.ApplicationInjector;
import unnamed.Checks;
import unnamed.ComponentFactory;
import unnamed.ComponentManager;
import unnamed.ComponentOwner;
import unnamed.CoroutineBuildersKt;
import unnamed.CoroutineDefaults;
import unnamed.CrashReporter;
import unnamed.DispatcherFactory;
import unnamed.ErrorHandler;
import unnamed.ExistingPolicy;
import unnamed.FlowUtils;
import unnamed.JsonCodec;
import unnamed.OneTimeWork;
import unnamed.PeriodicSyncEnqueue;
import unnamed.PushManager;
import unnamed.RingLogBuffer;
import unnamed.ScheduleConfig;
import unnamed.ScheduledWorkRequest;
import unnamed.ScopeFactory;
import unnamed.StartupTask;
import unnamed.SuspendCaseContinuation;
import unnamed.SyncScheduler;
import unnamed.WorkConstraints;
import unnamed.WorkService;
import unnamed.WorkerMapBuilder;
import unnamed.WorkerRequest;

/**
 * Application entry point. Installs dependency graph, initializes background work,
 * and sets up global crash/log handling.
 */
public final class SelmeBexApplication extends Application implements ComponentOwner {
	
	/**
	 * Guard that makes injectDependencies fetch from the graph only once.
	 */
	public boolean injected;
	public final ComponentManager componentManager;
	/**
	 * Coroutine scope on the IO dispatcher; both tasks started in onCreate run in it.
	 */
	public final AppCoroutineScope appScope;
	public SyncScheduler syncScheduler;
	public AppRepository pushManager;
	public AccountRepository accountRepository;
	public PushManager idlePushManager;
	public RingLogBuffer ringLogBuffer;
	public CrashReporter crashReporter;
	public AppLifecycle appLifecycle;
	public AppWorkerFactory workerFactory;
	/**
	 * Read by MainActivity.onStart to decide whether to start IdleService; volatile so a write
	 * from another thread is visible there.
	 */
	public volatile boolean idleEnabled;
	
public SelmeBexApplication() {
		super();
		this.injected = false;
		this.componentManager = new ComponentManager(new ComponentFactory(this, 28));
		this.appScope = ScopeFactory.createScope(CoroutineBuildersKt.contextOf(DispatcherFactory.ioDispatcher(), CoroutineDefaults.defaultStyle));
	}
	
	@Override
public final Object generatedComponent() {
		return this.componentManager.get();
	}
	
	public final void injectDependencies() {
		if (!this.injected) {
			this.injected = true;
			AppComponent component = (AppComponent) (ApplicationInjector) this.componentManager.get();
			component.getClass();
			// Each worker's fully qualified class name is paired with its provider from the
			// component.
			WorkerMapBuilder builder = new WorkerMapBuilder(3);
			builder.put(component.reportUploadWorkerProvider, "org.selmebex.reporting.ReportUploadWorker");
			builder.put(component.sendWorkerProvider, "org.selmebex.data.sync.SendWorker");
			builder.put(component.syncWorkerProvider, "org.selmebex.data.sync.SyncWorker");
			Map workers = builder.map;
			// With three distinct names the map is never empty here, so the unmodifiable branch is
			// taken.
			Map map = workers.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(workers);
			this.workerFactory = new AppWorkerFactory(map);
			// Registered before onCreate enqueues any work, so the factory is in place when the
			// sync request is scheduled.
			WorkService.setWorkerFactory(this, this.workerFactory);
			this.syncScheduler = (SyncScheduler) component.syncSchedulerProvider.get();
			this.pushManager = (AppRepository) component.pushManagerProvider.get();
			this.accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
			this.idlePushManager = (PushManager) component.idlePushManagerProvider.get();
			this.ringLogBuffer = (RingLogBuffer) component.ringLogBufferProvider.get();
			this.crashReporter = (CrashReporter) component.crashReporterProvider.get();
			this.appLifecycle = (AppLifecycle) component.appLifecycleProvider.get();
		}
		// The superclass onCreate runs here, after the fields are filled, not in onCreate itself.
		super.onCreate();
	}
	
	@Override
public final void onCreate() {
		injectDependencies();
		CrashReporter reporter;
		RingLogBuffer logBuffer = this.ringLogBuffer;
		// Each of these checks throws if injection left the field unset; the throw null after it
		// is never reached.
		if (logBuffer == null) {
			Intrinsics.throwUninitializedPropertyAccessException("ringLogBuffer");
			throw null;
		}
		// The static sink is set before the first log below, which is why the app-created message
		// also lands in the buffer.
		JsonCodec.logSink = logBuffer;
		CrashReporter currentReporter = this.crashReporter;
		if (currentReporter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("crashReporter");
			throw null;
		}
		reporter = currentReporter;
		// Captured before being replaced, so ErrorHandler holds the previous handler, which may be
		// null, together with the reporter.
		Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new ErrorHandler(reporter, defaultUncaughtExceptionHandler));
		Log.i("SelmeBex", "Application created");
		RingLogBuffer sink = JsonCodec.logSink;
		if (sink != null) {
			sink.log('I', "SelmeBex", "Application created");
		}
		CoroutineBuildersKt.launch(this.appScope, null, null, new StartupTask(this, null, 2), 3);
		SyncScheduler scheduler = this.syncScheduler;
		if (scheduler == null) {
			Intrinsics.throwUninitializedPropertyAccessException("syncScheduler");
			throw null;
		}
		TimeUnit minutes = TimeUnit.MINUTES;
		minutes.getClass();
		WorkerRequest request = new OneTimeWork(SyncWorker.class);
		ScheduleConfig config = request.config;
		config.getClass();
		int marker = ScheduleConfig.sentinel;
		// 15-minute interval; flex clamped between 5 and 15 minutes
		config.intervalMillis = 900000L;
		// 900000 already lies between 300000 and 900000, so the clamp returns 900000 and flex
		// equals the full 15-minute interval.
		config.flexMillis = FlowUtils.clamp(900000L, 300000L, 900000L);
		WorkConstraints constraints = scheduler.constraints;
		constraints.getClass();
		// The scheduler's constraints are attached to the request before build().
		request.config.constraints = constraints;
		ScheduledWorkRequest periodicRequest = (ScheduledWorkRequest) request.build();
		Context context = scheduler.context;
		context.getClass();
		WorkService workService = WorkService.getInstance(context);
		workService.getClass();
		ExistingPolicy policy = ExistingPolicy.KEEP;
		// The fixed name with the KEEP policy leaves an already enqueued request of that name in
		// place, so each app start does not reset the schedule.
		new PeriodicSyncEnqueue(workService, "selmebex_periodic_sync", policy, Collections.singletonList(periodicRequest), 0).enqueue();
		// Started after the enqueue, on the same scope as the startup task.
		CoroutineBuildersKt.launch(this.appScope, null, null, new SuspendCaseContinuation(this, null, 8), 3);
	}
	
}
