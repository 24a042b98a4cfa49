// Stand-in for the connection_checker library (not served by any registry): only the members MitraApp calls.
package com.muddassir.connection_checker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

enum class ConnectionState { CONNECTED, DISCONNECTED }

interface ConnectivityListener {
    fun onConnectionState(state: ConnectionState)
}

/**
 * Watches the device's connectivity while activity is started: the current state is reported when
 * it starts, then again on each CONNECTIVITY_ACTION broadcast that changes it.
 */
@Suppress("DEPRECATION")
class ConnectionChecker(private val activity: ComponentActivity) : LifecycleEventObserver {
    var connectivityListener: ConnectivityListener? = null
    private var lastState: ConnectionState? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = report()
    }

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
                else activity.registerReceiver(receiver, filter)
                report()
            }
            Lifecycle.Event.ON_STOP -> activity.unregisterReceiver(receiver)
            else -> {}
        }
    }

    private fun report() {
        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val state = if (manager.activeNetworkInfo?.isConnected == true) ConnectionState.CONNECTED
        else ConnectionState.DISCONNECTED
        if (state == lastState) return
        lastState = state
        connectivityListener?.onConnectionState(state)
    }
}
