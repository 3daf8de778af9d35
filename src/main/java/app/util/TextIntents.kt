@file:JvmName("TextIntents")
package app.util

import android.content.Intent
import android.net.Uri

/** The SMS app addressed to [number] with [text] filled in (ActionHandlerKinds 6, the birthday wish's 发短信). */
fun buildTextIntent(number: String, text: String): Intent =
    Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number")).putExtra("sms_body", text)
