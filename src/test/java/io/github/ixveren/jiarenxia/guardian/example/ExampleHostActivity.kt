package io.github.ixveren.jiarenxia.guardian.example

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import io.github.ixveren.jiarenxia.guardian.GuardianModule
import io.github.ixveren.jiarenxia.guardian.api.GuardianApiKt
import io.github.ixveren.jiarenxia.guardian.api.GuardianContact
import io.github.ixveren.jiarenxia.guardian.api.GuardianContactSource

/** The host's family members with a phone number, offered as emergency contacts. */
object FamilyContacts : GuardianContactSource {
    override fun familyContacts(continuation: f9.c_2<*>?): Any =
        listOf(GuardianContact("女儿", "女儿", "13800000000"), GuardianContact("儿子", "儿子", "13900000000"))
}

/**
 * An example host app's part, and no more: it starts the guardian (`GuardianModule.init`) and shows the guardian
 * tab with its family contacts; the tab's "app details" button opens the host's settings page.
 */
class ExampleHostActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GuardianModule.INSTANCE.init(this)
        setContent {
            MaterialTheme {
                GuardianApiKt.GuardianTab(
                    FamilyContacts,
                    p9.a_2 {
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName")))
                        a9.p_2.a
                    },
                    x0.f0_2.of(currentComposer),
                    0
                )
            }
        }
    }
}
