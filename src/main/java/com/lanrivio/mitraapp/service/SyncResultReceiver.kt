/*
 * Forwards results posted to this Android ResultReceiver to a ResultReceiverCallback. Handler()
 * binds delivery to the constructing thread's Looper, so this must be created on a thread that has
 * one. Each completion code passes the bundle's complete flag along with the code, and the error
 * code passes the bundled exception.
 */
package com.lanrivio.mitraapp.service

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver

class SyncResultReceiver(receiver: ResultReceiverCallback) : ResultReceiver(Handler()) {
    /**
     * Setting this to null makes later results drop silently.
     */
    var mReceiver: ResultReceiverCallback? = receiver

    companion object {
        val RESULT_CODE_MASTER_COMPLETE = 1100
        val RESULT_CODE_SAVE_COMPLETE = 999
        val RESULT_CODE_SAVE_ALL_COMPLETE = 1200
        val RESULT_CODE_ERROR = 666
        val PARAM_EXCEPTION = "exception"
        val PARAM_RESULT = "hseHseaderEntity"
        val PARAM_RESULT_COUNT = "result_count"
        val PARAM_RESULT_BOOLEAN = "complete"
    }

    /**
     * The three completion codes reach onSuccess and the error code reaches onError with the
     * bundle's exception; any other code is ignored. A missing complete flag reads as false.
     */
    override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
        if (mReceiver != null) {
            if (resultCode == RESULT_CODE_MASTER_COMPLETE) {
                // The data arrives as a Boolean boxed in Any, so callbacks must cast it back.
                mReceiver!!.onSuccess(
                    resultData.getBoolean(PARAM_RESULT_BOOLEAN),
                    resultCode)
            } else if (resultCode == RESULT_CODE_SAVE_COMPLETE) {
                mReceiver!!.onSuccess(
                    resultData.getBoolean(PARAM_RESULT_BOOLEAN),
                    resultCode)
            }
            else if (resultCode == RESULT_CODE_SAVE_ALL_COMPLETE) {
                mReceiver!!.onSuccess(
                    resultData.getBoolean(PARAM_RESULT_BOOLEAN),
                    resultCode)
            }
            else if (resultCode == RESULT_CODE_ERROR) {
                // The cast throws if the bundle lacks an exception.
                mReceiver!!.onError(resultData.getSerializable(PARAM_EXCEPTION) as Exception)
            }
        }
    }

}
