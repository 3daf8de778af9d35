/*
 * Builds each object of the application graph on request: a ProviderSwitch pairs the owning
 * AppComponent with one integer id, and get() runs the case for that id. Cases obtain their own
 * dependencies by calling get() on the component's other provider fields, so building one object
 * re-enters this switch under other ids until it reaches leaves such as ids 3 to 6, 19 or 22,
 * which need nothing or only the Context. Each case casts what it reads to the type its
 * constructor expects, and an id without a case ends in AssertionError.
 */
package app.provider.dep;

import android.content.Context;

import androidx.datastore.core.DataStore;

import androidx.room.j0_2;

import app.avatar.AvatarFiles;
import app.backup2.BackupManager;
import app.backup2.QuickSnapshotStore;
import app.demo.seed.DemoSeeder;
import app.family3.AccountRepository;
import app.family3.BabyCelebrationLoader;
import app.family3.ChannelHolder;
import app.family3.ChecklistRepository;
import app.family3.CelebrationSource;
import app.family3.Clock;
import app.family3.ContactRepository;
import app.family3.ContactRepositoryImpl;
import app.family3.EmptyMarker;
import app.family3.FamilyMemberStore;
import app.family3.FamilyTaskRepository;
import app.family3.HomeVisitRepository;
import app.family3.MedicationRepository;
import app.family3.PersonFactService;
import app.family3.PregnancyRepositoryImpl;
import app.family3.PreferencesRepository;
import app.family3.RecordSource;
import app.family3.TaskRepository;
import app.family3.TimeSource;
import app.family3.UuidGenerator;
import app.family7.ResetController;
import app.lunar.IcuLunarConverter;
import app.lunar.LunarConverter;
import app.lunar.TableLunarConverter;
import app.memorial.relation.KinshipResolver;
import app.pairing.ExternalActionLauncher;
import app.pairing.PairingBackup;
import app.pairing.state.PairingStore;
import app.pairing2.SessionHolder;
import app.settings.AppPreferences;
import app.settings.AppSettings;
import app.update.ApkDownloader;
import app.update.UpdateManager;

import fa.b0_2;
import fa.m0_2;
import kotlinx.coroutines.CoroutineScope;

import io.github.ixveren.jiarenxia.data.db.AppDatabase;
import io.github.ixveren.jiarenxia.data.db.MigrationsKt;

import k6.i0_2;

import reminder.BirthdayReminderScheduler;
import reminder.ContextHolder;
import reminder.MedAlarmScheduler;
import reminder.ReminderDependencies;

public final class ProviderSwitch
        implements f7.c_2 {

    public final AppComponent component;

    /**
     * Chooses the case in get(); AppComponent uses each id from 0 to 33 exactly once, one per
     * provider field.
     */
    public final int providerId;

    public ProviderSwitch(AppComponent appComponent,
                   int providerId) {
        this.component = appComponent;
        this.providerId = providerId;
    }

    @Override
    public Object get() {
        // The casts below depend on which field holds which id; pointing a field at a different id
        // makes the cast fail with ClassCastException only when the reading case first runs, not
        // when the component is built.
        AppComponent component =
                this.component;
        int providerId =
                this.providerId;
        switch (providerId) {
            case 0:
                // Id 0 hands this switch to ComponentHolder. AppComponent wraps this id in a
                // single-check provider rather than in cachedProvider.
                return new ComponentHolder(this);
            // Builds ContactRepository from ids 2 to 6: the database, avatar files, UUID
            // generator, the TimeSource read as a Clock, and the lunar converter. AppComponent
            // keeps it in profileRepository, and cases 10, 16, 26 and 29 read it as a
            // TaskRepository.
            case 1:
                return new ContactRepository(
                        (AppDatabase) component.database.
                                get(),
                        (AvatarFiles) component.storage.
                                get(), (UuidGenerator) component.dao.
                        get(),
                        (Clock) component.mapper.get(),
                        (LunarConverter) component.network
                                .get());
            // Creates the database file jiarenxia.db from the module's Context, then passes the
            // builder the 23 consecutive migration steps, 1 to 2 through 23 to 24, before b()
            // produces the AppDatabase that most other cases read through the field database.
            case 2:
                j0_2 builder =
                        new j0_2(
                                component.module.
                                        a,
                                AppDatabase.class, "jiarenxia.db");
                builder.a(MigrationsKt.
                                getMIGRATION_1_2(),
                        MigrationsKt.getMIGRATION_2_3(),
                        MigrationsKt.getMIGRATION_3_4(),
                        MigrationsKt.getMIGRATION_4_5(),
                        MigrationsKt.getMIGRATION_5_6(),
                        MigrationsKt.getMIGRATION_6_7(),
                        MigrationsKt.getMIGRATION_7_8(),
                        MigrationsKt.getMIGRATION_8_9(),
                        MigrationsKt.getMIGRATION_9_10(),
                        MigrationsKt.getMIGRATION_10_11(),
                        MigrationsKt.getMIGRATION_11_12(),
                        MigrationsKt.getMIGRATION_12_13(),
                        MigrationsKt.getMIGRATION_13_14(),
                        MigrationsKt.getMIGRATION_14_15(),
                        MigrationsKt.getMIGRATION_15_16(),
                        MigrationsKt.getMIGRATION_16_17(),
                        MigrationsKt.getMIGRATION_17_18(),
                        MigrationsKt.getMIGRATION_18_19(),
                        MigrationsKt.getMIGRATION_19_20(),
                        MigrationsKt.getMIGRATION_20_21(),
                        MigrationsKt.getMIGRATION_21_22(),
                        MigrationsKt.getMIGRATION_22_23(),
                        MigrationsKt.getMIGRATION_23_24());
                return (AppDatabase) builder.
                        b();
            // Like ids 19 and 33, needs nothing but the Context from module.a.
            case 3:
                return new AvatarFiles(
                        component.module.a);
            // Ids 4, 5, 6 and 22 take no dependencies at all.
            case 4:
                return new UuidGenerator();
            // Each case that reads mapper casts this TimeSource to Clock.
            case 5:
                return new TimeSource();
            // Wraps an IcuLunarConverter inside a TableLunarConverter; case 1 reads the result as
            // a LunarConverter.
            case 6:
                return new TableLunarConverter(
                        new IcuLunarConverter());
            // Cases 7, 8, 9, 11, 13, 24 and 30 share one pattern: database, UUID generator and
            // Clock from ids 2, 4 and 5. Case 16 reads this FamilyTaskRepository through
            // repository as an EmptyMarker.
            case 7:
                return new FamilyTaskRepository(
                        (AppDatabase) component.database.
                                get(),
                        (UuidGenerator) component.dao.
                                get(),
                        (Clock) component.mapper.get());
            case 8:
                return new ContactRepositoryImpl(
                        (AppDatabase) component.database.
                                get(),
                        (UuidGenerator) component.dao.
                                get(),
                        (Clock) component.mapper.get());
            case 9:
                return new HomeVisitRepository(
                        (AppDatabase) component.database.
                                get(),
                        (UuidGenerator) component.dao.
                                get(),
                        (Clock) component.mapper.get());
            // Takes the same three inputs plus the id 1 object as a TaskRepository, so building it
            // also builds ContactRepository.
            case 10:
                return new PregnancyRepositoryImpl(
                        (AppDatabase) component.database.
                                get(),
                        (UuidGenerator) component.dao.
                                get(),
                        (Clock) component.mapper.get(),
                        (TaskRepository) component.
                                profileRepository.get());
            case 11:
                return new ChecklistRepository(
                        (AppDatabase) component.database.
                                get(),
                        (UuidGenerator) component.dao.
                                get(),
                        (Clock) component.mapper.get());
            // Reads only the database; case 16 takes the result as a CelebrationSource.
            case 12:
                return new BabyCelebrationLoader(
                        (AppDatabase) component.database.
                                get());
            // Cases 16 and 18 read this MedicationRepository through searchRepository as a
            // RecordSource.
            case 13:
                return new MedicationRepository(
                        (AppDatabase) component.database.
                                get(),
                        (UuidGenerator) component.dao.
                                get(),
                        (Clock) component.mapper.get());
            case 14:
                // Takes the result of id 15 as its DataStore. Id 14 itself is read as AppSettings through
                // cloudService.
                return new AppPreferences(
                        (DataStore) component.
                                imageLoader.get());
            case 15:
                Context appContext =
                        component.module.a;
                // The result of l4.c_2.d is what id 14 reads as its DataStore.
                return l4.c_2.d(
                        new ExternalActionLauncher(2, appContext));
            // Builds ReminderDependencies from ten bindings: ids 17, 1, 7, 8, 9, 12, 13, 14, 18
            // and 20, several read under interface types (ContactRepositoryImpl as
            // AccountRepository, HomeVisitRepository as PreferencesRepository,
            // BabyCelebrationLoader as CelebrationSource). The first call therefore builds the
            // database, both schedulers, the coroutine scope and each repository those need.
            case 16:
                return new ReminderDependencies(
                        (BirthdayReminderScheduler) component.
                                backupManager.get(),
                        (TaskRepository) component.
                                profileRepository.get(),
                        (EmptyMarker) component.
                                repository.get(),
                        (AccountRepository) component.
                                syncManager.get(),
                        (PreferencesRepository) component.
                                cacheStore.get(),
                        (CelebrationSource) component.
                                tagRepository.get(),
                        (RecordSource) component.
                                searchRepository.get(),
                        (AppSettings) component.cloudService.
                                get(),
                        (MedAlarmScheduler) component.
                                workerFactory.get(),
                        (CoroutineScope) component.
                                coroutineScope.get());
            // Kept in backupManager and read as BirthdayReminderScheduler by cases 16 and 26; it
            // needs the Context, settings from id 14 and the id 7 repository as an EmptyMarker.
            case 17:
                return new BirthdayReminderScheduler(
                        component.module.a,
                        (AppSettings) component.cloudService.
                                get(),
                        (EmptyMarker) component.
                                repository.get());
            // Gets its OverviewSource from component.createSyncDeps, which builds a new one,
            // rather than from a provider field, and its ContextHolder from id 19.
            case 18:
                return new MedAlarmScheduler(
                        component.module.a,
                        (RecordSource) component.
                                searchRepository.get(),
                        component.createSyncDeps(),
                        (AppSettings) component.cloudService.
                                get(),
                        (ContextHolder) component.
                                notificationHelper.get(),
                        (Clock) component.mapper.get());
            // Read through notificationHelper by case 18.
            case 19:
                return new ContextHolder(
                        component.module.a);
            case 20:
                // Read back as kotlinx.coroutines.CoroutineScope through coroutineScope by id 16.
                return b0_2.c(i0_2.T(b0_2.e(), m0_2.a));
            // UpdateManager reads its settings from id 14.
            case 21:
                return new UpdateManager(
                        (AppSettings) component.cloudService.
                                get());
            case 22:
                return new KinshipResolver();
            case 23:
                return new ChannelHolder();
            case 24:
                return new FamilyMemberStore(
                        (AppDatabase) component.database.
                                get(),
                        (UuidGenerator) component.dao.
                                get(),
                        (Clock) component.mapper.get());
            // BackupManager is kept in fileRepository and read back by cases 28, 29 and 32.
            case 25:
                return new BackupManager(
                        component.module.a,
                        (AppDatabase) component.database.
                                get(),
                        (AppSettings) component.cloudService.
                                get());
            // ResetController pulls in the birthday scheduler (17), PairingStore (27) and
            // QuickSnapshotStore (28), which in turn builds BackupManager (25); case 29 reads this
            // result through exportManager.
            case 26:
                return new ResetController(
                        component.module.a,
                        (TaskRepository) component.
                                profileRepository.get(),
                        (AppSettings) component.cloudService.
                                get(),
                        (BirthdayReminderScheduler) component.
                                backupManager.get(),
                        (PairingStore) component.cacheManager.
                                get(),
                        (QuickSnapshotStore) component.
                                fileStore.get());
            // PairingStore, kept in cacheManager, is read by cases 26 and 32.
            case 27:
                return new PairingStore(
                        (AppDatabase) component.database.
                                get());
            case 28:
                return new QuickSnapshotStore(
                        component.module.a,
                        (AppDatabase) component.database.
                                get(),
                        (BackupManager) component.
                                fileRepository.get());
            // Needs ResetController from id 26, so building DemoSeeder also builds ids 17, 27, 28
            // and 25 alongside its direct inputs.
            case 29:
                return new DemoSeeder(
                        component.module.a,
                        (TaskRepository) component.
                                profileRepository.get(),
                        (BackupManager) component.
                                fileRepository.get(),
                        (AppSettings) component.cloudService.
                                get(),
                        (ResetController) component.
                                exportManager.get(),
                        (AppDatabase) component.database.
                                get());
            case 30:
                return new PersonFactService(
                        (AppDatabase) component.database.
                                get(),
                        (UuidGenerator) component.dao.
                                get(),
                        (Clock) component.mapper.get());
            // This SessionHolder is what AppComponent.injectTapHostService assigns to the service,
            // through the field logger.
            case 31:
                return new SessionHolder();
            // Combines BackupManager (25), PairingStore (27) and the database.
            case 32:
                return new PairingBackup(
                        (BackupManager) component.fileRepository.
                                get(),
                        (PairingStore) component.cacheManager.
                                get(), (AppDatabase) component.database.
                        get());
            case 33:
                return new ApkDownloader(
                        component.module.a);
            // Any id outside 0 to 33 reaches here; the AssertionError carries the id, so a wiring
            // mistake in AppComponent shows which binding was asked for.
            default:
                throw new AssertionError(providerId);
        }
    }
}
