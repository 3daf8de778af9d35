/*
 * Builds the application's object graph as one provider field per binding, each made by passing
 * this component and an integer id to HashUtilsKt.cachedProvider, and exposes a few of those
 * objects through its entry-point methods. The ids match the cases of ProviderSwitch.get: case 1,
 * for instance, reads database, storage, dao, mapper and network, which are given ids 2 to 6 here.
 * Field names do not describe their contents, so the cast in each getter, checked against the
 * switch case for that field's id, tells what the field holds.
 */
package app.provider.dep;

import app.calendar.DigestEntryPoint;
import app.calendar.WidgetEntryPoint;
import app.family3.TaskRepository;
import app.family7.OverviewSource;
import app.memorial.relation.KinshipResolver;
import app.settings.AppPreferences;
import app.settings.AppSettings;
import app.sync.TableWatcherEntryPoint;
import app.ui.dialog.DialogEntryPoint;

import reminder.MedAlarmScheduler;
import reminder.ReminderInjector;

public final class AppComponent
        implements c7.c_2, c7.i_2, e7.a_2,
        DialogEntryPoint, WidgetEntryPoint,
        DigestEntryPoint, TableWatcherEntryPoint, ReminderInjector, app.pairing2.SessionInjector {

    public final AppComponent self;

    /**
     * Its field a is passed as the Context wherever a ProviderSwitch case needs one.
     */
    public final d7.a_2 module;

    public final f7.c_2 storage;

    public final f7.c_2 mapper;

    public final f7.c_2 database;

    public final f7.c_2 dao;

    public final f7.c_2 repository;

    public final f7.c_2 reminderScheduler;

    public final f7.c_2 cloudService;

    public final f7.c_2 network;

    public final f7.c_2 imageLoader;

    public final f7.c_2 dateFormatter;

    public final f7.c_2 profileRepository;

    public final f7.c_2 cacheManager;

    public final f7.c_2 searchRepository;

    public final f7.c_2 tagRepository;

    public final f7.c_2 historyRepository;

    public final f7.c_2 syncRepository;

    public final f7.c_2 noteRepository;

    public final f7.c_2 statsRepository;

    public final f7.c_2 logger;

    public final f7.c_2 shareHandler;

    public final f7.c_2 appInfo;

    public final f7.c_2 exportManager;

    public final f7.c_2 importManager;

    public final f7.c_2 cacheStore;

    public final f7.c_2 syncManager;

    public final f7.c_2 fileRepository;

    public final f7.c_2 fileStore;

    public final f7.c_2 coroutineScope;

    public final f7.c_2 clock;

    public final f7.c_2 syncWorker;

    public final f7.c_2 backupManager;

    public final f7.c_2 workerFactory;

    /**
     * Holds binding 0, whose value is a ComponentHolder wrapping the switch itself.
     */
    public final f7.c_2 entryPointFactory;

    public final f7.c_2 notificationHelper;

    /**
     * Every field must be assigned before any provider's get runs, because ProviderSwitch.get
     * reads sibling fields such as database and mapper and would find null if it ran partway
     * through this constructor.
     */
    public AppComponent(d7.a_2 module) {
        this.self = this;
        this.module = module;
        this.database = HashUtilsKt.cachedProvider(this, 2);
        this.storage = HashUtilsKt.cachedProvider(this, 3);
        this.dao = HashUtilsKt.cachedProvider(this, 4);
        this.mapper = HashUtilsKt.cachedProvider(this, 5);
        this.network = HashUtilsKt.cachedProvider(this, 6);
        this.profileRepository = HashUtilsKt.cachedProvider(this, 1);
        this.repository = HashUtilsKt.cachedProvider(this, 7);
        this.syncManager = HashUtilsKt.cachedProvider(this, 8);
        this.cacheStore = HashUtilsKt.cachedProvider(this, 9);
        this.syncRepository = HashUtilsKt.cachedProvider(this, 10);
        this.noteRepository = HashUtilsKt.cachedProvider(this, 11);
        this.tagRepository = HashUtilsKt.cachedProvider(this, 12);
        this.searchRepository = HashUtilsKt.cachedProvider(this, 13);
        this.imageLoader = HashUtilsKt.cachedProvider(this, 15);
        this.cloudService = HashUtilsKt.cachedProvider(this, 14);
        // binding 0 is resolved through a provider that is filled in place
        ProviderSwitch providerSwitch = new ProviderSwitch(this, 0);
        // Id 0 alone skips cachedProvider: the switch is wrapped in a DoubleCheck directly.
        f7.c_2 delegateProvider = f7.a_2.a(providerSwitch);
        this.entryPointFactory = delegateProvider;
        this.backupManager = HashUtilsKt.cachedProvider(this, 17);
        this.notificationHelper = HashUtilsKt.cachedProvider(this, 19);
        this.workerFactory = HashUtilsKt.cachedProvider(this, 18);
        this.coroutineScope = HashUtilsKt.cachedProvider(this, 20);
        this.syncWorker = HashUtilsKt.cachedProvider(this, 16);
        this.shareHandler = HashUtilsKt.cachedProvider(this, 21);
        this.clock = HashUtilsKt.cachedProvider(this, 22);
        this.appInfo = HashUtilsKt.cachedProvider(this, 23);
        this.statsRepository = HashUtilsKt.cachedProvider(this, 24);
        this.fileRepository = HashUtilsKt.cachedProvider(this, 25);
        this.cacheManager = HashUtilsKt.cachedProvider(this, 27);
        this.fileStore = HashUtilsKt.cachedProvider(this, 28);
        this.exportManager = HashUtilsKt.cachedProvider(this, 26);
        this.importManager = HashUtilsKt.cachedProvider(this, 29);
        this.historyRepository = HashUtilsKt.cachedProvider(this, 30);
        this.logger = HashUtilsKt.cachedProvider(this, 31);
        this.reminderScheduler = HashUtilsKt.cachedProvider(this, 32);
        this.dateFormatter = HashUtilsKt.cachedProvider(this, 33);
    }

    /**
     * Builds a fresh OverviewSource on each call rather than keeping one, and ProviderSwitch case
     * 18 calls it while building MedAlarmScheduler. profileRepository holds the ContactRepository
     * of id 1 and clock holds the KinshipResolver of id 22, which is why they are cast this way.
     */
    public OverviewSource createSyncDeps() {
        return new OverviewSource(
                (TaskRepository) profileRepository.
                        get(),
                (KinshipResolver) clock.get());
    }

    /**
     * appSettings and settings both read cloudService, bound to id 14, which builds an
     * AppPreferences; one method types it as AppSettings, the other as AppPreferences.
     */
    @Override
    public AppSettings appSettings() {
        return (AppSettings) cloudService.get();
    }

    @Override
    public AppPreferences settings() {
        return (AppPreferences) cloudService.get();
    }

    /**
     * workerFactory is bound to id 18, which builds the MedAlarmScheduler.
     */
    @Override
    public MedAlarmScheduler medAlarmScheduler() {
        return (MedAlarmScheduler) workerFactory.get();
    }

    /**
     * Sets the service's sessionHolder field to the SessionHolder of id 31, held in the field
     * named logger.
     */
    @Override
    public void injectTapHostService(io.github.ixveren.jiarenxia.nfc.TapHostService service) {
        service.sessionHolder = (app.pairing2.SessionHolder) logger.get();
    }
}
