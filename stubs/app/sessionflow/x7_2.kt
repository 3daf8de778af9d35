package app.sessionflow

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior

/** Stands for material3's {@code TopAppBarScrollBehavior} (R8 name app.sessionflow.x7_2): the app reads its state as {@code a} and its nested-scroll connection as {@code c}. */
@OptIn(ExperimentalMaterial3Api::class)
class x7_2(private val behavior: TopAppBarScrollBehavior) : TopAppBarScrollBehavior by behavior {
    @JvmField val a = behavior.state
    @JvmField val c = behavior.nestedScrollConnection
}
