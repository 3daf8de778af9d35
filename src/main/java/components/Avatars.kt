@file:JvmName("Avatars")

package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.avatar.Avatar as PersonAvatar

/** The person avatar ([app.avatar.Avatar]) under the name the person list calls. */
@Composable
fun avatar(
    avatarPath: String?, name: String, size: Float, modifier: Modifier = Modifier, ring: Any? = null,
    deceased: Boolean = false, onClick: (() -> Unit)? = null
) = PersonAvatar(avatarPath, name, size, modifier, ring, deceased, onClick)

/** The same avatar under the name the family rows call. */
@Composable
fun Avatar(
    avatarPath: String?, name: String, size: Float, modifier: Modifier = Modifier, ring: Any? = null,
    deceased: Boolean = false, onClick: (() -> Unit)? = null
) = PersonAvatar(avatarPath, name, size, modifier, ring, deceased, onClick)

/** The 共享与连接 entry's icon (Icons.Filled.Share). */
fun shareIcon(): a2.g_2 = bridge.share()
