package search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import app.home.renderIn

/** Icon contents of icon buttons: [iconContent] is the back arrow (返回). */
object ComposableIcons {
    @JvmField
    val iconContent = h1.f_2(object : u9.e_2 {
        override fun f(p1: Any?, p2: Any?): Any? = renderIn(p1) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
    }, false, -1)
}
