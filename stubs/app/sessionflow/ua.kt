package app.sessionflow

import androidx.compose.material3.InputChipDefaults

/** Stands for material3's {@code InputChipDefaults} (R8 name app.sessionflow.ua): the app reads the avatar size as {@code b} (dp value). */
object ua {
    @JvmField val b: Float = InputChipDefaults.AvatarSize.value
}
