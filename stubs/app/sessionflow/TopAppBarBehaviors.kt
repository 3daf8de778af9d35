package app.sessionflow

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

/** The pinned top-app-bar scroll behaviour of material3, for {@link ad#b}. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun pinnedTopAppBarBehavior(): x7_2 = x7_2(TopAppBarDefaults.pinnedScrollBehavior())
