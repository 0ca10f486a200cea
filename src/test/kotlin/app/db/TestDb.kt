/*
 * Gives each test an empty Room database by deleting the file and clearing the cached instance by
 * reflection, and runs database calls on an IO thread while the calling thread blocks until they
 * return.
 */
package app.db

import com.dalsavex.gulellq.room.MyRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * A fresh database for each test: the file is deleted and the singleton dropped, so that the next
 * call opens a new one. The old one is not closed: screens of earlier tests still query it from
 * their timers, and Room deadlocks when it is closed while another thread opens it.
 */
fun freshDatabase() {
    com.dalsavex.gulellq.MyApplication.getContext().deleteDatabase("record_database")
    val field = MyRoomDatabase::class.java.getDeclaredField("instance")
    field.isAccessible = true
    field.set(null, null)
}

/** Room refuses the main thread, which Robolectric's test thread is: run the block as the app does, on IO. */
fun <T> io(block: suspend () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }
