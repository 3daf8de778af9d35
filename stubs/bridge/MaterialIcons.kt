/*
 * Each top-level function builds a fresh a2.g_2 from one material-icons ImageVector on every call,
 * with no caching; several names differ from the icon they return, so help() gives the outlined
 * Info, storage() gives List, photo() gives AccountBox and chevron() gives KeyboardArrowRight.
 */
@file:JvmName("MaterialIcons")

package bridge

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * The material icons that the app's inlined icon getters stand for (no library class of its own). The getters under
 * R8 letters (m1.o_2.p() ...) lost their icon names; each is matched to a material-icons-core icon by the place the
 * app shows it (back arrow, call, more actions ...).
 */

private fun v(icon: ImageVector): a2.g_2 = a2.g_2(icon)

fun back(): a2.g_2 = v(Icons.AutoMirrored.Filled.ArrowBack)
fun call(): a2.g_2 = v(Icons.Filled.Call)
fun more(): a2.g_2 = v(Icons.Filled.MoreVert)
fun favorite(): a2.g_2 = v(Icons.Filled.Favorite)
fun info(): a2.g_2 = v(Icons.Filled.Info)
fun person(): a2.g_2 = v(Icons.Filled.Person)
fun place(): a2.g_2 = v(Icons.Filled.Place)
fun addCircle(): a2.g_2 = v(Icons.Filled.AddCircle)
fun add(): a2.g_2 = v(Icons.Filled.Add)
fun share(): a2.g_2 = v(Icons.Filled.Share)
fun settings(): a2.g_2 = v(Icons.Filled.Settings)
fun home(): a2.g_2 = v(Icons.Filled.Home)
fun star(): a2.g_2 = v(Icons.Filled.Star)
fun notifications(): a2.g_2 = v(Icons.Filled.Notifications)
fun warning(): a2.g_2 = v(Icons.Filled.Warning)
fun edit(): a2.g_2 = v(Icons.Filled.Edit)
fun date(): a2.g_2 = v(Icons.Filled.DateRange)
fun chevron(): a2.g_2 = v(Icons.Filled.KeyboardArrowRight)
fun face(): a2.g_2 = v(Icons.Filled.Face)
fun checkCircle(): a2.g_2 = v(Icons.Filled.CheckCircle)
fun refresh(): a2.g_2 = v(Icons.Filled.Refresh)
fun clear(): a2.g_2 = v(Icons.Filled.Clear)
fun help(): a2.g_2 = v(Icons.Outlined.Info)
fun storage(): a2.g_2 = v(Icons.Filled.List)
fun search(): a2.g_2 = v(Icons.Filled.Search)
fun phone(): a2.g_2 = v(Icons.Filled.Phone)
fun photo(): a2.g_2 = v(Icons.Filled.AccountBox)
fun send(): a2.g_2 = v(Icons.Filled.Send)
fun expandLess(): a2.g_2 = v(Icons.Filled.KeyboardArrowUp)
fun expandMore(): a2.g_2 = v(Icons.Filled.KeyboardArrowDown)
