package app.settings2

import android.content.Intent
import android.net.Uri

/** The mail to the app's feedback address (我的 → 意见反馈); the caller copies the address when no mail app answers. */
fun buildFeedbackIntent(): Intent =
    Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@mail.example")).putExtra(Intent.EXTRA_SUBJECT, "意见反馈")
