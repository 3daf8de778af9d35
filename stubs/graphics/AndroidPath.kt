package graphics

/** androidx.compose.ui.graphics.AndroidPath under another alias (the same as u1.AndroidPath, which it extends). */
class AndroidPath : u1.AndroidPath()
