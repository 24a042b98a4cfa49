package com.lanrivio.mitraapp.misc

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {

    @Test
    fun loginSessionIsStoredAndReadBackByANewManager() {
        val context = RuntimeEnvironment.getApplication()
        SessionManager(context).apply {
            createLoginSession(true, "NIK01", "a@b.c", "user", "TOKEN", "Budi")
            setUrlConfig("http://127.0.0.1:1/")
            setKodeProyek("P01")
        }
        val read = SessionManager(context)
        assertTrue(read.isLoggedIn)
        assertEquals("NIK01", read.isNikUserLoggedIn)
        assertEquals("Budi", read.userName)
        assertEquals("http://127.0.0.1:1/", read.urlConfig)
        assertEquals("P01", read.kodeProyek)
    }
}
