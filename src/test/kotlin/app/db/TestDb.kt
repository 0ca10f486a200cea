package app.db

import com.dalsavex.gulellq.room.MyRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** A fresh database for each test: the singleton is dropped so that the next call opens a new one. */
fun freshDatabase() {
    val field = MyRoomDatabase::class.java.getDeclaredField("instance")
    field.isAccessible = true
    (field.get(null) as MyRoomDatabase?)?.close()
    field.set(null, null)
    com.dalsavex.gulellq.MyApplication.getContext().deleteDatabase("record_database")
}

/** Room refuses the main thread, which Robolectric's test thread is: run the block as the app does, on IO. */
fun <T> io(block: suspend () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }
