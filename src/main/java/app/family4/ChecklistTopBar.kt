@file:JvmName("ChecklistTopBarKt")

package app.family4

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.family3.ChecklistWithItemsModel

/**
 * The checklist screen's top bar: the checklist's title, back, and the 清单操作 menu whose one entry
 * (删除这张清单) opens the delete confirmation. Its pieces are ChecklistKt's singletons (Lambda1 back
 * icon, Lambda2 menu icon, Lambda3 menu text) and app.ui.ComposeLambda kind 19 (the title).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChecklistTopBar(model: ChecklistWithItemsModel?, onDone: () -> Unit, showDeleteConfirm: MutableState<Boolean>) {
    @Suppress("UNCHECKED_CAST")
    val title = x0.f0_2.content(app.ui.ComposeLambda(19, model)) as @Composable () -> Unit
    @Suppress("UNCHECKED_CAST")
    val backIcon = ChecklistKt.Lambda1 as @Composable () -> Unit
    @Suppress("UNCHECKED_CAST")
    val menuIcon = ChecklistKt.Lambda2 as @Composable () -> Unit
    @Suppress("UNCHECKED_CAST")
    val deleteText = ChecklistKt.Lambda3 as @Composable () -> Unit
    var menuOpen by remember { mutableStateOf(false) }
    TopAppBar(
        title = title,
        navigationIcon = { IconButton(onClick = onDone, content = backIcon) },
        actions = {
            Box {
                IconButton(onClick = { menuOpen = true }, content = menuIcon)
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    DropdownMenuItem(text = deleteText, onClick = {
                        menuOpen = false
                        showDeleteConfirm.value = true
                    })
                }
            }
        },
    )
}
