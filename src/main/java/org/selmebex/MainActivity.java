/*
 * Hosts the app's user interface and turns launch and later intents into observable open-message
 * state. onCreate builds an ActivityInjectorManager under a lock, links an ActivityViewModel
 * holder to it, styles the system bars through a per-SDK frame cached in a static field, and then
 * installs or reuses a ComposeHostView showing ContentLambda. Two observable values carry
 * deep-link data: an OpenTarget from FlowBuilders.parseIntent, and a message id read only for the
 * open-message action. onDestroy clears the holder's extras, and onStart may start IdleService
 * when the application has idle push enabled.
 */
package org.selmebex;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import org.selmebex.app.R;
import org.selmebex.push.IdleService;

import unnamed.ActivityInjectorManager;
import unnamed.ActivityViewModel;
import unnamed.AppRepository;
import unnamed.AppViewModelFactory;
import unnamed.Checks;
import unnamed.ComponentFactory;
import unnamed.ComponentHolder;
import unnamed.ComponentOwner;
import unnamed.ConfigProvider;
import unnamed.ComposableBlock;
import unnamed.ComposeBuildersKt;
import unnamed.ComposeEngine;
import unnamed.ComposeFrame;
import unnamed.ComposeFrameApi30;
import unnamed.ComposeFrameApi35;
import unnamed.ComposeHostView;
import unnamed.ComposeLambda;
import unnamed.ConfigModel;
import unnamed.ContentLambda;
import unnamed.ContextListener;
import unnamed.CursorUtil;
import unnamed.DefaultComposeFrame;
import unnamed.ErrorReporter;
import unnamed.FlowBuilders;
import unnamed.FlowUtils;
import unnamed.HiltEntryPoint;
import unnamed.ObservableValue;
import unnamed.OpenTarget;
import unnamed.PushManager;
import unnamed.ReflectionHolder;
import unnamed.ResourceCheck;
import unnamed.ViewGroupLayoutHolder;
import unnamed.ViewModelFactory;
import unnamed.ViewModelProviderBuilder;
import unnamed.ViewModelStoreHolder;
import unnamed.ViewTreeHelper;
import unnamed.ViewTreeLifecycleHelper;

/**
 * Single-activity host. Sets up the Compose UI, deep links, and Hilt injection.
 */
public final class MainActivity extends ComposeEngine implements ComponentOwner {

    public AppRepository activityRepository;
    /**
     * Monitor used only by activityComponent() to serialize creation of the component manager.
     */
    public final Object lock;
    /**
     * Volatile so the unlocked read in activityComponent() sees a fully constructed manager that
     * another thread created.
     */
    public volatile ActivityInjectorManager activityComponent;
    public boolean injected;
    /**
     * Latest OpenTarget parsed from an intent; null until onCreate or onNewIntent stores one.
     */
    public final ObservableValue openMessageState;
    /**
     * Message id from the latest open-message intent, or null when none was read.
     */
    public final ObservableValue openMessageId;

public MainActivity() {
        super();
        this.lock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ContextListener(this, 1));
        this.openMessageState = CursorUtil.mutableStateOf(null);
        this.openMessageId = CursorUtil.mutableStateOf(null);
    }

    @Override
public final Object generatedComponent() {
        return this.activityComponent().generatedComponent();
    }

    /**
     * Double-checked locking: the unlocked null check skips the monitor once the manager exists,
     * and the second check inside it stops two racing threads from each creating one, so every
     * caller gets the same instance.
     */
    public final ActivityInjectorManager activityComponent() {
        if (this.activityComponent == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new ActivityInjectorManager(this);
                }
            }
        }
        return this.activityComponent;
    }

    @Override
public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in an AppViewModelFactory with a ConfigModel and a
        // ComponentFactory, both taken from the entry point that ViewTreeHelper finds;
        // requireNonNull throws if the superclass returned no default factory.
        ViewModelFactory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ConfigProvider entryPoint = (ConfigProvider) (HiltEntryPoint) ViewTreeHelper.findEntryPoint(this, HiltEntryPoint.class);
        ConfigModel config = entryPoint.createConfig();
        ComponentFactory factory = new ComponentFactory(entryPoint.primary, entryPoint.secondary);
        return new AppViewModelFactory(config, Objects.requireNonNull(defaultViewModelProviderFactory), factory);
    }

    /**
     * Runs super.onCreate, then gets the ActivityViewModel from the manager's store and factory
     * and records its holder on the manager so onDestroy can reach it. A holder without extras
     * gets the activity's default creation extras only when canSetExtras is true; otherwise
     * ErrorReporter.fail is called.
     */
    public final void setupViewModel(Bundle bundle) {
        super.onCreate(bundle);
        ActivityInjectorManager manager = this.activityComponent();
        ViewModelProviderBuilder builder = manager.providerBuilder;
        ViewModelStoreHolder holder = ((ActivityViewModel) ViewModelProviderBuilder.of(builder.store, builder.factory).get(ReflectionHolder.createKotlinClass(ActivityViewModel.class))).holder;
        manager.holder = holder;
        if ((ComponentHolder) holder.extras == null) {
            ComponentHolder defaultViewModelCreationExtras = manager.activity.getDefaultViewModelCreationExtras();
            if (holder.canSetExtras) {
                holder.extras = defaultViewModelCreationExtras;
            } else {
                ErrorReporter.fail("setExtras should only be called for an Activity that extends ComponentActivity");
            }
        }
    }

    @Override
public final void onCreate(Bundle bundle) {
        // Must come first, because super.onCreate runs inside it and the window and content work
        // below depends on the superclass being created.
        this.setupViewModel(bundle);
        // Each ResourceCheck is later applied to the decor view's Resources to give one boolean;
        // the first style uses colour values 0 and 0, the second uses the default light and dark
        // colours.
        ResourceCheck firstCheck = new ResourceCheck(28);
        ComposeLambda firstStyle = new ComposeLambda(0, 0, firstCheck);
        int lightColor = ComposeBuildersKt.defaultLightColor;
        int darkColor = ComposeBuildersKt.defaultDarkColor;
        ResourceCheck secondCheck = new ResourceCheck(28);
        ComposeLambda secondStyle = new ComposeLambda(lightColor, darkColor, secondCheck);
        View view = this.getWindow().getDecorView();
        Resources resources = view.getResources();
        // getClass() here, and on the windows below, only forces a NullPointerException when the
        // value is null.
        resources.getClass();
        boolean booleanValue = ((Boolean) firstCheck.invoke(resources));
        Resources resources1 = view.getResources();
        resources1.getClass();
        boolean booleanValue1 = ((Boolean) secondCheck.invoke(resources1));
        // Pick the platform-specific implementation once and cache it
        DefaultComposeFrame cachedFrame = ComposeBuildersKt.frame;
        if (cachedFrame == null) {
            int sdk = Build.VERSION.SDK_INT;
            // For example, SDK 33 gets ComposeFrameApi30, SDK 35 or later gets ComposeFrameApi35,
            // and anything below 30 gets DefaultComposeFrame; the static cache lets later activity
            // instances skip this choice.
            if (sdk >= 35) {
                cachedFrame = new ComposeFrameApi35();
            } else if (sdk >= 30) {
                cachedFrame = new ComposeFrameApi30();
            } else {
                cachedFrame = new DefaultComposeFrame();
            }
            ComposeBuildersKt.frame = cachedFrame;
        }
        ComposeFrame frame = cachedFrame;
        Window window = getWindow();
        window.getClass();
        frame.setUpSystemBars(firstStyle, secondStyle, window, view, booleanValue, booleanValue1);
        Window currentWindow = getWindow();
        currentWindow.getClass();
        frame.adjustWindow(currentWindow);
        // Only a fresh start reads the launching intent; after recreation from a saved bundle both
        // states keep the null set in the constructor.
        if (bundle == null) {
            // Stored even when parseIntent returns null, unlike onNewIntent, which ignores a null
            // target.
            OpenTarget target = FlowBuilders.parseIntent(getIntent());
            this.openMessageState.setValue(target);
            Intent intent = this.getIntent();
            String stringExtra = null;
            if (intent != null) {
                // Any other action discards the intent, so the id extra is read only for the
                // open-message action; a missing intent or another action leaves the id null.
                if (!Intrinsics.areEqual(intent.getAction(), "org.selmebex.action.OPEN_MESSAGE")) {
                    intent = null;
                }
                if (intent != null) {
                    stringExtra = intent.getStringExtra("org.selmebex.extra.MESSAGE_ID");
                } else {
                    stringExtra = null;
                }
            }
            this.openMessageId.setValue(stringExtra);
        }
        ContentLambda content = new ContentLambda(this, 0);
        ComposableBlock composable = new ComposableBlock(-490520941, content, true);
        ViewGroup.LayoutParams layoutParams = ViewGroupLayoutHolder.defaultLayoutParams;
        // Reuse an existing compose view if present; otherwise install a new one with the view tree owners set
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        } else {
            existingView = null;
        }
        // Reusing the host view only swaps its content and returns early, so the owner tags and
        // setContentView below are skipped.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set only when none is found on the decor view's tree, so existing
        // owners are never replaced; all three are in place before setContentView attaches the
        // host view.
        if (ViewTreeLifecycleHelper.findLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeHelper.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (FlowUtils.findSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ViewGroupLayoutHolder.defaultLayoutParams);
    }

    @Override
public final void onDestroy() {
        super.onDestroy();
        // activityComponent() creates a manager if none exists, and the holder is null if
        // setupViewModel never stored one; clearing extras makes the next setupViewModel that sees
        // this holder fill them again.
        ViewModelStoreHolder holder = this.activityComponent().holder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        this.setIntent(intent);
        OpenTarget target = FlowBuilders.parseIntent(intent);
        // A null target leaves the previous open target in place, so an unrelated intent does not
        // clear a pending open request.
        if (target != null) {
            this.openMessageState.setValue(target);
        }
        boolean isOpenMessage = Intrinsics.areEqual(intent.getAction(), "org.selmebex.action.OPEN_MESSAGE");
        String messageId = null;
        if (!isOpenMessage) {
            intent = null;
        }
        if (intent != null) {
            messageId = intent.getStringExtra("org.selmebex.extra.MESSAGE_ID");
        }
        // Likewise, only a non-null id overwrites openMessageId; an intent with another action or
        // no extra keeps the earlier id.
        if (messageId != null) {
            this.openMessageId.setValue(messageId);
        }
    }

    @Override
public final void onStart() {
        super.onStart();
        Application application = this.getApplication();
        SelmeBexApplication app;
        if (application instanceof SelmeBexApplication) {
            app = (SelmeBexApplication) application;
        } else {
            app = null;
        }
        // Only when the application is SelmeBexApplication and idle push is enabled.
        if (app != null && app.idleEnabled) {
            PushManager pushManager = app.idlePushManager;
            if (pushManager == null) {
                // Throws when idlePushManager was never set; the throw null after it is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("idlePushManager");
                throw null;
            }
            Context context = pushManager.context;
            // Any Throwable from starting IdleService as a foreground service is swallowed, so
            // onStart always completes.
            try {
                context.startForegroundService(new Intent(context, IdleService.class));
            } catch (Throwable ignored) {}
        }
    }
}
