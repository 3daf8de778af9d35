/*
 * Draws round person pictures at a given size in dp. The saved avatar is decoded from a file path.
 * A photo not yet saved is read through the content resolver. Either falls back to a plain
 * coloured circle when nothing can be decoded.
 */
@file:JvmName("PlanChecker")

package app.avatar

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * A person's round avatar, [size] dp wide: the saved photo at [avatarPath], else the name's first
 * character; greyed for the deceased, with an optional ring colour.
 */
@Composable
fun Avatar(
    avatarPath: String?, name: String, size: Float, modifier: Modifier = Modifier, ring: Any? = null,
    deceased: Boolean = false, onClick: (() -> Unit)? = null
) {
    // Keyed on the path, so the file is decoded again only when the path changes; a missing or
    // unreadable file gives null and the name's first character is shown.
    val photo = remember(avatarPath) { avatarPath?.let { BitmapFactory.decodeFile(it) } }
    // Clipping comes before the background and the click, so both the fill and the ripple stay
    // inside the circle.
    var m = modifier.size(size.dp).clip(CircleShape)
    // ring is untyped; only a Color draws the 2 dp border, and null or any other value leaves the
    // avatar without one.
    if (ring is Color) m = m.border(2.dp, ring, CircleShape)
    // Without onClick no clickable is added, so the avatar takes no taps and shows no ripple.
    if (onClick != null) m = m.clickable(onClick = onClick)
    val colors = MaterialTheme.colorScheme
    Box(m.background(if (deceased) colors.surfaceVariant else colors.primaryContainer), contentAlignment = Alignment.Center) {
        if (photo != null) {
            // Crop fills the whole circle, cutting off the photo's longer side.
            Image(photo.asImageBitmap(), name, Modifier.size(size.dp), contentScale = ContentScale.Crop)
        } else {
            // An empty name yields an empty Text on the coloured circle.
            Text(name.take(1), color = if (deceased) colors.onSurfaceVariant else colors.onPrimaryContainer)
        }
    }
}

/** A photo just picked for the avatar (not saved yet), read from [uri], [size] dp wide and round. */
@Composable
fun PickedPhoto(uri: android.net.Uri, size: Float, modifier: Modifier = Modifier) {
    val resolver = LocalContext.current.contentResolver
    // Any failure while opening or decoding, or a null stream, ends as null, and only the
    // background circle is drawn.
    val photo = remember(uri) { runCatching { resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull() }
    Box(modifier.size(size.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer), contentAlignment = Alignment.Center) {
        if (photo != null) Image(photo.asImageBitmap(), null, Modifier.size(size.dp), contentScale = ContentScale.Crop)
    }
}
