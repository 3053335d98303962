/*
 * Wraps the BoxServer download service in two forms: one passes the caller's callback straight
 * through, and the other turns that callback into an RxJava Single. The Single gives the saved
 * file path on success or an error on failure.
 */
package com.xh.abrutch.wrongquestion.helper.down

import com.xuehai.service.box.BoxServer
import com.xuehai.service.file.FileServiceCallback
import com.xuehai.service.file.FileServiceStatus
import io.reactivex.Single
import io.reactivex.SingleEmitter

object FileDownHelper {

    fun down(request: FileServiceStatus.DownRequest, callback: FileServiceCallback.Download) {
        BoxServer.getInstance().download(request, callback)
    }

    fun downRx(request: FileServiceStatus.DownRequest): Single<String> {
        // Each subscription starts its own download. A failure becomes a FileDownException that
        // carries the service code and message, and it is dropped if the subscriber has already
        // disposed.
        return Single.create { emitter ->
            BoxServer.getInstance().download(request, object : FileServiceCallback.Download {
                override fun failed(code: Int, msg: String?) {
                    if (!emitter.isDisposed) {
                        emitter.onError(FileDownException(code, msg))
                    }
                }

                override fun success(savePath: String?) {
                    // A null save path is emitted as an empty string, because a Single cannot emit
                    // null.
                    emitter.onSuccess(savePath ?: "")
                }

            })
        }
    }

    class FileDownException(val code: Int, val msg: String?) : Exception(msg ?: "")
}
