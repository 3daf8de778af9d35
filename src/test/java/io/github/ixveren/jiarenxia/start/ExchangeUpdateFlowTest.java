package io.github.ixveren.jiarenxia.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.nfc.NfcAdapter;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.SavedStateHandle;
import androidx.sqlite.db.SupportSQLiteDatabase;

import io.github.ixveren.jiarenxia.nfc.SecondPhone;
import io.github.ixveren.jiarenxia.nfc.SecondPhoneIsoDep;

import app.pairing.PairingViewModel;
import app.pairing.RelationshipStep;
import app.pairing2.SessionHolder;
import app.ui2.DispatchTask;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** 碰一碰 · 更新 from the start: a paired couple's later tap brings over what her phone has added since. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeUpdateFlowTest {

    /**
     * The two phones pair by one tap (as ExchangeTapFlowTest). Then her family gets a brother (李明, her parents'
     * son); his phone turns on 更新家人资料 and they tap again: both preview the update, his names one new person and
     * one relation; both confirm, his ceremony draws, and his database holds 李明 once, as her parents' son.
     */
    @Test
    @Config(shadows = SecondPhoneIsoDep.class)
    public void aLaterTapWithUpdateBringsHerNewPersonOverAfterThePreview() throws Exception {
        AppDriver his = ExchangeTapFlowTest.nfcOn(new AppDriver().pauseFrames().family());
        SessionHolder herHolder = new SessionHolder();
        PairingViewModel herTap = pair(his, herHolder);
        add(herTap, "herbro", "李明", "MALE", "herdad");
        PairingViewModel herUpdate = tapWithUpdate(his, herTap, herHolder);
        his.waitFor("家人资料更新预览").waitFor("将新增 1 位家人、1 条关系、0 个号码、0 个日期；已对应 6 位家人");
        ExchangeTapFlowTest.waitForStage(his, herUpdate, RelationshipStep.UPDATE_PREVIEW);
        new DispatchTask(0, herUpdate, PairingViewModel.class, "confirmUpdate", "confirmUpdate()V", 0, 0, 23).invoke();
        his.click("确认更新（本机）");
        ExchangeTapFlowTest.waitForStage(his, herUpdate, RelationshipStep.SHOW);
        his.waitFor("张伟 与 李娜 喜结连理");
        SecondPhone.holdNear(null);
        // The ceremony's picture (FamilyCalendarDrawer) draws the new people as "title name".
        View screen = his.activity.getWindow().getDecorView();
        screen.draw(new Canvas(Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888)));

        try (Cursor c = his.db().query("SELECT (SELECT COUNT(*) FROM persons), (SELECT COUNT(*) FROM persons WHERE name = '李明'),"
                + " (SELECT COUNT(*) FROM relationships r JOIN persons p ON p.id = r.source_person_id WHERE r.target_person_id = 'herbro' AND p.name = '李强')")) {
            assertTrue(c.moveToFirst());
            assertEquals(7, c.getInt(0));
            assertEquals(1, c.getInt(1));
            assertEquals(1, c.getInt(2));
        }
    }

    /** His phone (from the start) and hers pair by one tap; her tap screen, at its ceremony. */
    static PairingViewModel pair(AppDriver his, SessionHolder herHolder) throws Exception {
        PairingViewModel herTap = ExchangeTapFlowTest.herPhone(his, "0", herHolder);
        ExchangeRehearsalFlowTest.waiting(herTap, herHolder);
        his.start().click("共享与连接").click("结为夫妻").waitFor("先选这部手机的连接方式");
        his.click("这部手机主动感应").waitFor("本机：主动感应中");
        SecondPhone.holdNear(ExchangeTapFlowTest.herCard(herHolder));
        Shadows.shadowOf(NfcAdapter.getDefaultAdapter(his.app)).dispatchTagDiscovered(ExchangeTapFlowTest.isoDepTag());
        his.waitFor("张伟 与 李娜 喜结连理");
        ExchangeTapFlowTest.waitForStage(his, herTap, RelationshipStep.SHOW);
        SecondPhone.holdNear(null);
        return herTap;
    }

    /** A person of her family, a child of [parent] when one is named. */
    static void add(PairingViewModel herTap, String id, String name, String gender, String parent) {
        add(herTap.database.getOpenHelper().getWritableDatabase(), id, name, gender, parent);
    }

    /** The same, written into her database [her]. */
    static void add(SupportSQLiteDatabase her, String id, String name, String gender, String parent) {
        her.execSQL("INSERT INTO persons (id, name, gender, living_status, is_self, created_at, updated_at) VALUES (?, ?, ?, 'ALIVE', 0, 0, 0)",
                new Object[] {id, name, gender});
        if (parent != null) {
            her.execSQL("INSERT INTO relationships (id, source_person_id, target_person_id, type, created_at, updated_at) VALUES (?, ?, ?, 'PARENT', 0, 0)",
                    new Object[] {"r-" + id, parent, id});
        }
    }

    /** Her tap screen opened anew; his too, from 共享与连接, with 更新家人资料 on; then the tap. Her new tap screen. */
    static PairingViewModel tapWithUpdate(AppDriver his, PairingViewModel herTap, SessionHolder herHolder) throws Exception {
        PairingViewModel herUpdate = new PairingViewModel(herTap.backupManager, herTap.observeOverview, herHolder, herTap.engine, herTap.lunarCalendar,
                herTap.appSettings, herTap.pairingStore, herTap.pairingBackup, herTap.database, new SavedStateHandle(Map.of("kind", "0")));
        ExchangeRehearsalFlowTest.waiting(herUpdate, herHolder);
        ((ComponentActivity) his.activity).getOnBackPressedDispatcher().onBackPressed();
        his.click("结为夫妻").waitFor("先选这部手机的连接方式");
        his.click("这部手机主动感应").waitFor("更新家人资料");
        toggleAfter(his, "更新家人资料");
        SecondPhone.holdNear(ExchangeTapFlowTest.herCard(herHolder));
        Shadows.shadowOf(NfcAdapter.getDefaultAdapter(his.app)).dispatchTagDiscovered(ExchangeTapFlowTest.isoDepTag());
        return herUpdate;
    }

    /** Clicks the first clickable node after the text (in screen order): the switch of a labelled row. */
    @SuppressWarnings("unchecked")
    private static void toggleAfter(AppDriver app, String text) throws Exception {
        Method all = AppDriver.class.getDeclaredMethod("all", List.class);
        all.setAccessible(true);
        boolean seen = false;
        for (SemanticsNode node : (List<SemanticsNode>) all.invoke(app, (Object) null)) {
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            seen |= texts != null && texts.stream().anyMatch(t -> t.getText().equals(text));
            if (seen && node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                ((Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                app.idle(10);
                return;
            }
        }
        throw new AssertionError("no switch after \"" + text + "\":\n" + app.dump());
    }
}
