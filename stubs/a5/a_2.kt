package a5

/** Stands for androidx.glance.unit.ColorProvider, the widget's colours (v4.a_2 is the class that holds one). */
interface a_2 : androidx.glance.unit.ColorProvider
