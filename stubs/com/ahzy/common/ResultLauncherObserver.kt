// Stand-in for the ahzy app framework's result-launcher observers (not the real library): added to a page's lifecycle,
// it registers an activity-result launcher on the given registry when the page is created; launch() starts an intent
// through it and hands the result to the caller.
package com.ahzy.common

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicInteger

abstract class ResultLauncherObserver internal constructor(
    private val registry: ActivityResultRegistry,
    private val keyPrefix: String,
) : LifecycleEventObserver {
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var onResult: ((ActivityResult) -> Unit)? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> launcher = registry.register(
                keyPrefix + KEYS.incrementAndGet(), source, ActivityResultContracts.StartActivityForResult()
            ) { result ->
                val callback = onResult
                onResult = null
                callback?.invoke(result)
            }
            Lifecycle.Event.ON_DESTROY -> {
                launcher = null
                onResult = null
            }
            else -> Unit
        }
    }

    internal fun launch(intent: Intent, onResult: (ActivityResult) -> Unit) {
        val started = launcher ?: throw IllegalStateException("add the observer to the page's lifecycle first")
        this.onResult = onResult
        started.launch(intent)
    }

    private companion object {
        val KEYS = AtomicInteger()
    }
}
