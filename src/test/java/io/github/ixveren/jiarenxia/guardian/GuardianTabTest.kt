/*
 * Exercises the guardian tab inside ExampleHostActivity, finding and clicking Compose nodes by
 * their text through GuardianDriver. The first test enters a contact by hand, switches on test
 * mode and confirms the guard. It then checks the stored config, the alarms and the requested
 * service. A second test checks that a fresh PickPhoneContact reads a picked number from a content
 * URI and trims the spaces around it.
 */
package io.github.ixveren.jiarenxia.guardian

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import io.github.ixveren.jiarenxia.guardian.GuardianDriver.app
import io.github.ixveren.jiarenxia.guardian.GuardianDriver.awaitUntil
import io.github.ixveren.jiarenxia.guardian.GuardianDriver.click
import io.github.ixveren.jiarenxia.guardian.GuardianDriver.texts
import io.github.ixveren.jiarenxia.guardian.GuardianDriver.type
import io.github.ixveren.jiarenxia.guardian.example.ExampleHostActivity
import io.github.ixveren.jiarenxia.guardian.sys.AlarmScheduler
import io.github.ixveren.jiarenxia.guardian.sys.GuardService
import io.github.ixveren.jiarenxia.guardian.sys.ServiceLocator
import io.github.ixveren.jiarenxia.guardian.ui.PickPhoneContact
import io.github.ixveren.jiarenxia.guardian.ui.PickedContact
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["io.github.ixveren.jiarenxia.guardian"])
class GuardianTabTest {
    /**
     * Reads the config from the store on every call, so each assertion sees the latest saved
     * value.
     */
    private fun config() = ServiceLocator.INSTANCE.store.loadConfig()

    @Before
    fun setUp() {
        GuardianDriver.newProcess()
    }

    @Test
    fun theTabSetsTheContactAndTurnsTheGuardOn() {
        GuardianDriver.grant(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS)
        // Building the host runs GuardianModule.init and composes the tab, which first shows the
        // guard as off.
        Robolectric.buildActivity(ExampleHostActivity::class.java).setup()
        assertTrue(texts().toString(), "未开启 · 适合装在长辈的手机上" in texts())

        // (The family picker is a bottom sheet, which hangs under Robolectric; the dialog is the other way in.)
        click("手动输入")
        type("名字", "儿子")
        type("电话", "13900000000")
        click("保存")
        // Saving hands the write to another thread, so the test waits for the stored number before
        // going on.
        awaitUntil { config().contactNumber == "13900000000" }
        click("测试模式")
        awaitUntil { config().testMode }
        // Turning the guard on takes two taps: the switch text, then the confirmation.
        click("开启守护")
        click("确认开启")
        // The engine turns the guard on off the main thread; the watchdog alarm is the last thing it sets.
        awaitUntil { AlarmScheduler.ACTION_WATCHDOG in GuardianDriver.scheduledAlarmActions() }

        // Once the watchdog alarm is present, the config is enabled with the typed contact, the
        // deadline alarm is set and GuardService has been asked to start.
        assertTrue(config().enabled)
        assertEquals("儿子", config().contactName)
        assertTrue(AlarmScheduler.ACTION_DEADLINE in GuardianDriver.scheduledAlarmActions())
        assertEquals(GuardService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // The tab itself then shows test mode and the turn-off button.
        assertTrue(texts().toString(), "测试模式已开启" in texts() && "关闭守护" in texts())
    }

    @Test
    fun aPickerContractMadeAfterRecreationStillReadsThePickedNumber() {
        val uri = Uri.parse("content://picked.contacts/data/1")
        // Registers a provider for the picked.contacts authority whose query ignores its arguments
        // and always returns one row holding a number and a display name.
        ShadowContentResolver.registerProviderInternal("picked.contacts", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
                MatrixCursor(arrayOf("data1", "display_name")).apply { addRow(arrayOf<Any>(" 13900000000 ", "儿子")) }
            override fun getType(u: Uri): String? = null
            override fun insert(u: Uri, v: ContentValues?): Uri? = null
            override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
            override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        // The recreated host's contract gets the result without createIntent having run on it.
        assertEquals(PickedContact("儿子", "13900000000"), PickPhoneContact(app).parseResult(-1, Intent().setData(uri)))
    }
}
