// The host's part under Robolectric: Android delivers a ResultReceiver's results through the
// receiver's Handler (the app's SyncResultReceiver is made on the main thread), while Robolectric's
// own shadow calls onReceiveResult on the sending thread. Named in robolectric.properties.
package com.lanrivio.mitraapp.stubs

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@Implements(ResultReceiver::class)
class ShadowMainThreadResultReceiver {

    @RealObject
    lateinit var receiver: ResultReceiver

    @Implementation
    fun send(resultCode: Int, resultData: Bundle?) {
        val deliver = Runnable {
            ReflectionHelpers.callInstanceMethod<Any>(receiver, "onReceiveResult",
                ClassParameter.from(Int::class.javaPrimitiveType, resultCode), ClassParameter.from(Bundle::class.java, resultData))
        }
        val handler = ReflectionHelpers.getField<Handler?>(receiver, "mHandler")
        if (handler != null) handler.post(deliver) else deliver.run()
    }
}
