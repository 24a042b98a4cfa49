/*
 * Callback pair through which sync successes or failures reach callers.
 */
package com.lanrivio.mitraapp.service

interface ResultReceiverCallback {
    fun onSuccess(data: Any, resultEnum: Int)
    fun onError(exception: Exception)
}
