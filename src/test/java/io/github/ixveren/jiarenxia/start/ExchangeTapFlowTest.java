package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;

import io.github.ixveren.jiarenxia.nfc.SecondPhone;
import io.github.ixveren.jiarenxia.nfc.SecondPhoneIsoDep;
import io.github.ixveren.jiarenxia.nfc.TapHostService;

import android.database.Cursor;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.avatar.AvatarFiles;
import app.backup2.BackupManager;
import app.family3.Clock;
import app.family3.ContactRepository;
import app.family3.UuidGenerator;
import app.family7.OverviewSource;
import app.lunar.LunarConverter;
import app.memorial.relation.KinshipResolver;
import app.pairing.PairingBackup;
import app.pairing.PairingViewModel;
import app.pairing.RelationshipStep;
import app.pairing.TapUiState;
import app.pairing.state.PairingStore;
import app.pairing2.SessionHolder;
import app.settings.AppSettings;
import app.ui2.ViewModelActionKinds;
import io.github.ixveren.jiarenxia.data.db.AppDatabase;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNfcAdapter;

/** 碰一碰 from the start, in a JVM of its own (its frames stay paused: the tap page pulses for ever). */
@RunWith(RobolectricTestRunner.class)
public class ExchangeTapFlowTest {

    /**
     * Two families, two app databases: his phone runs the app from the start and reads (主动感应); hers is the
     * app's tap screen over a database of her own (她, her parents, her sister) whose TapHostService answers through the
     * stand-in. A tap before her tap page is open: the SELECT is refused and his screen says so. Then one tap: both
     * plan a first pairing, swap packages and merge; both phones then hold the seven of them (her sister 李雪 too), the
     * two 我 married, and show the ceremony, his with her people as he calls them.
     */
    @Test
    @Config(shadows = SecondPhoneIsoDep.class)
    public void spousesPairByTapAndBothPhonesHoldTheMergedFamily() throws Exception {
        AppDriver his = nfcOn(new AppDriver().pauseFrames().family());
        SessionHolder herHolder = new SessionHolder();
        PairingViewModel herTap = herPhone(his, "0", herHolder, new String[] {"hersis", "李雪", "FEMALE", "herdad"});
        SupportSQLiteDatabase her = herTap.database.getOpenHelper().getWritableDatabase();
        herTap.refreshNfcState(his.app);
        new ViewModelActionKinds(1, herTap, PairingViewModel.class, "chooseRole", "chooseRole(Z)V", 0, 0, 11).invoke(false);
        TapHostService herCard = herCard(herHolder);

        his.start().click("共享与连接").click("结为夫妻").waitFor("先选这部手机的连接方式");
        his.click("这部手机主动感应").waitFor("本机：主动感应中");
        ShadowNfcAdapter nfc = Shadows.shadowOf(NfcAdapter.getDefaultAdapter(his.app));
        assertTrue(nfc.isInReaderMode());
        SecondPhone.holdNear(herCard);
        nfc.dispatchTagDiscovered(isoDepTag());
        his.waitFor("没读到对方的碰一碰：请确认对方也打开了碰一碰页面；仍不行就两部手机都点“交换连接方式”再试");

        herHolder.session = herTap.cardSession();
        nfc.dispatchTagDiscovered(isoDepTag());
        his.waitFor("张伟 与 李娜 喜结连理");
        waitForStage(his, herTap, RelationshipStep.SHOW);
        SecondPhone.holdNear(null);
        // His ceremony names her sister, whose title the kinship code leaves open (no birth dates), 暂无称谓.
        assertEquals("[妻子 李娜, 岳父 李强, 岳母 王芳, 暂无称谓 李雪]", ((TapUiState) tapScreen(his).uiState.getValue()).newFamily.toString());

        for (SupportSQLiteDatabase db : new SupportSQLiteDatabase[] {his.db(), her}) {
            try (Cursor c = db.query("SELECT (SELECT COUNT(*) FROM persons), (SELECT COUNT(*) FROM relationships WHERE type = 'SPOUSE')")) {
                assertTrue(c.moveToFirst());
                assertEquals(7, c.getInt(0));
                assertEquals(1, c.getInt(1));
            }
        }
    }

    /** The phones stay together until her tap screen reaches [stage] (after a merge, SHOW: hers has merged too). */
    static void waitForStage(AppDriver his, PairingViewModel herTap, RelationshipStep stage) {
        for (int step = 0; step < 200 && ((TapUiState) herTap.uiState.getValue()).stage != stage; step++) {
            his.idle(1);
        }
        assertEquals(stage, ((TapUiState) herTap.uiState.getValue()).stage);
    }

    /**
     * Her phone: the tap screen's view model (route tap?kind=[kind]) over a database of her own holding 她 (李娜) and
     * her parents (李强, 王芳), and her [relatives] ({id, name, gender, parent id}: ExchangeUpdateFlowTest.add), built as
     * the app's component builds it; its card session goes into [holder].
     */
    static PairingViewModel herPhone(AppDriver his, String kind, SessionHolder holder, String[]... relatives) throws Exception {
        AppDatabase herDb = Room.databaseBuilder(his.app, AppDatabase.class, "her.db").build();
        SupportSQLiteDatabase her = herDb.getOpenHelper().getWritableDatabase();
        long now = System.currentTimeMillis();
        String[][] people = {{"her", "李娜", "FEMALE", "1"}, {"herdad", "李强", "MALE", "0"}, {"hermum", "王芳", "FEMALE", "0"}};
        for (String[] p : people) {
            her.execSQL("INSERT INTO persons (id, name, gender, living_status, is_self, created_at, updated_at) VALUES (?, ?, ?, 'ALIVE', ?, ?, ?)",
                    new Object[] {p[0], p[1], p[2], p[3], now, now});
        }
        for (String parent : new String[] {"herdad", "hermum"}) {
            her.execSQL("INSERT INTO relationships (id, source_person_id, target_person_id, type, created_at, updated_at) VALUES (?, ?, 'her', 'PARENT', ?, ?)",
                    new Object[] {"r-" + parent, parent, now, now});
        }
        for (String[] relative : relatives) {
            ExchangeUpdateFlowTest.add(her, relative[0], relative[1], relative[2], relative[3]);
        }
        AppSettings settings = (AppSettings) his.binding("cloudService");
        KinshipResolver kinship = (KinshipResolver) his.binding("clock");
        BackupManager herBackup = new BackupManager(his.app, herDb, settings);
        PairingStore herPairing = new PairingStore(herDb);
        return new PairingViewModel(herBackup,
                new OverviewSource(new ContactRepository(herDb, (AvatarFiles) his.binding("storage"), (UuidGenerator) his.binding("dao"),
                        (Clock) his.binding("mapper"), (LunarConverter) his.binding("network")), kinship),
                holder, kinship, (LunarConverter) his.binding("network"), settings, herPairing, new PairingBackup(herBackup, herPairing, herDb),
                herDb, new SavedStateHandle(java.util.Map.of("kind", kind)));
    }

    /** His tap screen's view model: the one that the activity's view-model stores (the navigation back stack's among them) hold. */
    static PairingViewModel tapScreen(AppDriver his) throws Exception {
        ArrayDeque<ViewModelStore> stores = new ArrayDeque<>(List.of(((ComponentActivity) his.activity).getViewModelStore()));
        while (!stores.isEmpty()) {
            ViewModelStore store = stores.poll();
            for (String key : store.keys()) {
                ViewModel model = store.get(key);
                if (model instanceof PairingViewModel) {
                    return (PairingViewModel) model;
                }
                for (Field field : model.getClass().getDeclaredFields()) {
                    field.setAccessible(true);
                    if (field.get(model) instanceof Map<?, ?> map) {
                        map.values().stream().filter(ViewModelStore.class::isInstance).forEach(v -> stores.add((ViewModelStore) v));
                    }
                }
            }
        }
        throw new AssertionError("no tap screen");
    }

    /** Her phone's card emulation (TapHostService), answering from [holder]'s session. */
    static TapHostService herCard(SessionHolder holder) {
        TapHostService card = Robolectric.buildService(TapHostService.class).get();
        card.sessionHolder = holder;
        return card;
    }

    static AppDriver nfcOn(AppDriver app) {
        Shadows.shadowOf(app.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        Shadows.shadowOf(app.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        Shadows.shadowOf(NfcAdapter.getDefaultAdapter(app.app)).setEnabled(true);
        return app;
    }

    /** A tag whose one technology is ISO-DEP (3), as the other phone's card emulation shows itself (Tag.createMockTag). */
    static Tag isoDepTag() throws Exception {
        Object[] args = {new byte[] {1, 2, 3, 4}, new int[] {3}, new Bundle[] {new Bundle()}, 0L};
        for (java.lang.reflect.Method make : Tag.class.getMethods()) {
            if (make.getName().equals("createMockTag")) {
                return (Tag) make.invoke(null, java.util.Arrays.copyOf(args, make.getParameterCount()));
            }
        }
        throw new AssertionError("no Tag.createMockTag");
    }
}
