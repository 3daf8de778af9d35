package io.github.ixveren.jiarenxia;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ActivityComponentManager;
import app.navigation.DemoSeedViewModel;
import app.navigation.ElderHomeScreen;
import app.pairing.NfcAndInsetsHandler;
import app.provider.dep.ActivityCallbacks;
import app.provider.dep.ActivityInitializer;
import app.provider.dep.ActivityValueGetter;
import app.provider.dep.MainScreenContent;
import app.settings.AppPreferences;
import app.settings.AppSettings;
import app.settings.ThemeMode;
import app.theme.JrxStyle;
import app.ui2.EffectCoroutine;
import app.viewmodel.AssistedViewModelFactory;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ia.StateFlowBridge;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import reminder.MedAlarmScheduler;

/**
 * The launcher activity. It keeps the splash screen until the start route is known, mirrors the
 * appearance settings into state flows, and turns a widget row, a notification or a shared file
 * into pending values that the root navigation consumes.
 */
public class MainActivity extends c.l_2 implements GeneratedComponentManagerHolder {
    /** The Compose stability flag, read under two names. */
    public static final int stableFlag = 0;
    public static final int M = 0;

    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /** Set by ActivityInitializer once the injected fields are filled. */
    public boolean initialized;
    public AppSettings settings;
    public MedAlarmScheduler alarmScheduler;

    /** Appearance: theme mode, interface style, font scale and elder mode. */
    public final StateFlowBridge backupState = flow.sharing.FlowKt.stateOf(ThemeMode.SYSTEM);
    public final StateFlowBridge themeStyle = flow.sharing.FlowKt.stateOf(JrxStyle.CLASSIC);
    public final StateFlowBridge fontScale = flow.sharing.FlowKt.stateOf(1.0F);
    public final StateFlowBridge boldTextEnabled = flow.sharing.FlowKt.stateOf(Boolean.FALSE);

    /** Pending person id, task id and tab from a widget row or a notification. */
    public final StateFlowBridge elderHomeFlow = flow.sharing.FlowKt.stateOf(null);
    public final StateFlowBridge pendingFlagsFlow = flow.sharing.FlowKt.stateOf(null);
    public final StateFlowBridge consumedFlagsFlow = flow.sharing.FlowKt.stateOf(null);
    /** A shared file: its URI, or its text when the file reads as text. */
    public final StateFlowBridge pendingUri = flow.sharing.FlowKt.stateOf(null);
    public final StateFlowBridge pendingText = flow.sharing.FlowKt.stateOf(null);

    /** The start route holder; both names are the same lazy view model. */
    public final Lazy demoSeedState = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DemoSeedViewModel.class),
            new ActivityValueGetter(this, 0), new ActivityValueGetter(this, 1), new ActivityValueGetter(this, 2));
    public final Lazy viewModelLazy = demoSeedState;

    public MainActivity() {
        addOnContextAvailableListener(new ActivityInitializer(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        NfcAndInsetsHandler startRoutePending = new NfcAndInsetsHandler(2, this);
        splashScreen.setKeepOnScreenCondition(startRoutePending::isReady);
        AppPreferences preferences = (AppPreferences) settings;
        collect((Flow) preferences.getThemeMode(), new ActivityCallbacks(this, 0));
        collect((Flow) preferences.getThemeStyle(), new ActivityCallbacks(this, 1));
        collect((Flow) preferences.getFontScaleFactor(), new ActivityCallbacks(this, 2));
        collect((Flow) preferences.getElderMode(), new ActivityCallbacks(this, 3));
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        ComponentActivityKt.setContent(this, null, (Function2) new h1.f_2(new MainScreenContent(this, 0), true, -1413418347));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /** Copies each value of the flow into the activity while the activity lives. */
    private void collect(Flow flow, FlowCollector collector) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Extras personId, taskId and openTab come from the widget and from notifications; a VIEW or SEND
     * intent with a content: URI is a shared file, read on the IO dispatcher.
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String personId = intent.getStringExtra("personId");
        if (personId != null) {
            elderHomeFlow.setValue(personId);
        }
        String taskId = intent.getStringExtra("taskId");
        if (taskId != null) {
            pendingFlagsFlow.setValue(taskId);
        }
        String tab = intent.getStringExtra("openTab");
        if (tab != null) {
            consumedFlagsFlow.setValue(tab);
        }
        Uri uri = ElderHomeScreen.getIncomingUri(intent);
        if (uri != null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new EffectCoroutine(this, uri, null, 8));
        }
    }

    @Override
    public GeneratedComponentManager<?> componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** The activity component. */
    public Object getServiceMap() {
        return generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        return AssistedViewModelFactory.fromRegistry(this, new androidx.lifecycle.z0_2() {
            @Override
            public ViewModel a(Class modelClass) {
                return base.create(modelClass);
            }

            @Override
            public ViewModel b(Class modelClass, g5.c_2 extras) {
                return base.create(modelClass, extras);
            }
        });
    }

    /** The view model lazy's store, factory and extras. */
    public Object getSyncState() {
        return getViewModelStore();
    }

    public Object getPendingAction() {
        return getDefaultViewModelProviderFactory();
    }

    public CreationExtras getRetryCount() {
        return getDefaultViewModelCreationExtras();
    }
}
