/*
 * Builds AppComponent straight from the application context and asks its database provider twice,
 * expecting the same AppDatabase both times. Opening the writable database creates the file, so
 * the name and file checks follow that step. Closing it at the end releases the file.
 */
package io.github.ixveren.jiarenxia.start

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.provider.dep.AppComponent
import io.github.ixveren.jiarenxia.data.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app component opens the one Room database through its binding 2 (ProviderSwitch case 2). */
@RunWith(RobolectricTestRunner::class)
class ComponentDatabaseTest {
    @Test
    fun databaseBindingOpensJiarenxiaDbOnce() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val component = AppComponent(d7.a_2(context))
        val db = component.database.get() as AppDatabase
        assertSame(db, component.database.get())
        // Room opens the file lazily, so without this line the database file might not exist yet.
        db.openHelper.writableDatabase
        assertEquals("jiarenxia.db", db.openHelper.databaseName)
        assertTrue(context.getDatabasePath("jiarenxia.db").exists())
        db.close()
    }
}
