/*
 * WorkManager factory that builds BirthdayReminderWorker instances. createWorker looks up the
 * requested class name in keyClassMap and returns null for names it does not hold. Any mapped name
 * yields a BirthdayReminderWorker, with its dependencies pulled from the AppComponent's providers
 * at creation time.
 */
package app.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.provider.dep.AppComponent;
import app.provider.dep.ComponentHolder;

import app.family3.AccountRepository;
import app.family3.CelebrationSource;
import app.family3.Clock;
import app.family3.ContentRepository;
import app.family3.EmptyMarker;
import app.family3.PreferencesRepository;
import app.family3.RecordSource;
import app.family3.SessionStore;
import app.family3.TaskRepository;

import app.lunar.LunarConverter;
import app.settings.AppSettings;

import f7.c_2;

import io.github.ixveren.jiarenxia.reminder.BirthdayReminderWorker;

import java.util.Map;

public final class BirthdayWorkerFactory extends WorkerFactory {
    public final Map keyClassMap;

    public BirthdayWorkerFactory(Map keyClassMap) {
        this.keyClassMap = keyClassMap;
    }

    @Override
    public final ListenableWorker createWorker(Context context, String className, WorkerParameters parameters) {
        // The map is keyed by the worker class name WorkManager passes in; a missing key gives
        // null, which WorkerFactory allows.
        c_2 factoryProvider = (c_2) keyClassMap.get(className);
        if (factoryProvider == null) {
            return null;
        }
        // The provider's value is cast to ComponentHolder, and its factory field leads to the
        // AppComponent that supplies every dependency below.
        ComponentHolder reminderComponent = (ComponentHolder) factoryProvider.get();
        AppComponent appComponent = reminderComponent.mHiltInternalFactoryFactory.component;
        // The arguments are positional, so their order must match BirthdayReminderWorker's
        // constructor. Each get() call is made once for each worker that is created.
        return new BirthdayReminderWorker(context, parameters, (TaskRepository) appComponent.profileRepository.get(), (EmptyMarker) appComponent.repository.get(), (AccountRepository) appComponent.syncManager.get(), (PreferencesRepository) appComponent.cacheStore.get(), (ContentRepository) appComponent.syncRepository.get(), (SessionStore) appComponent.noteRepository.get(), (CelebrationSource) appComponent.tagRepository.get(), (RecordSource) appComponent.searchRepository.get(), (AppSettings) appComponent.cloudService.get(), appComponent.createSyncDeps(), (LunarConverter) appComponent.network.get(), (Clock) appComponent.mapper.get());
    }
}
