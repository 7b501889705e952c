package com.pelmevan.mascobazar

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.pelmevan.mascobazar.stub.ShopServer
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the app against the backend stand-in on 127.0.0.1, as the start command does. */
@RunWith(RobolectricTestRunner::class)
abstract class StandInTest {

    val server = shared

    @Before
    fun startServer() {
        server.reset()
        // a freshly started app has no image cache from an earlier test
        Glide.tearDown()
        // what Firebase's init provider does on a device, from the app's google_app_id values
        FirebaseApp.clearInstancesForTest()
        FirebaseInstanceId::class.java.getDeclaredField("store").apply { isAccessible = true }.set(null, null)
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
    }

    companion object {
        /** One stand-in for the test run, on the address that the setting mascobazar.api.base names. */
        val shared: ShopServer by lazy {
            ShopServer().apply { start(java.net.URL(System.getProperty("mascobazar.api.base")).port) }
        }
    }

    /**
     * Runs the main looper while the network threads answer, until [done] holds (or fails after 10 s);
     * [step] is what each round runs of it.
     */
    fun waitUntil(step: () -> Unit = { shadowOf(Looper.getMainLooper()).idle() }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            step()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Runs [block] with the app pointed at a port where nothing answers, as when the network is down. */
    fun whileUnreachable(block: () -> Unit) {
        val base = System.getProperty("mascobazar.api.base")
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        System.setProperty("mascobazar.api.base", "http://127.0.0.1:$closedPort/")
        try {
            block()
        } finally {
            System.setProperty("mascobazar.api.base", base)
        }
    }

    /** The texts a person sees under [view]. */
    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
