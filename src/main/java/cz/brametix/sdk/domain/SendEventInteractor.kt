package cz.brametix.sdk.domain

import android.annotation.SuppressLint
import cz.brametix.sdk.data.api.BrametixService
import cz.brametix.sdk.data.model.local.event.SdkCreateLog
import cz.brametix.sdk.data.store.local.EventStore
import cz.brametix.sdk.utils.extensions.unfoldResult
import javax.inject.Inject

@SuppressLint("CheckResult")
class SendEventInteractor @Inject constructor(
    private val brametixService: BrametixService,
    private val eventStore: EventStore
) {


    fun init(success: () -> Unit, fail: (Throwable) -> Unit) {
        // Events are sent in batches of at most 100.
        val events = eventStore.getEvents(100)

        if (events.isNotEmpty()) {
            brametixService.logEvents(SdkCreateLog.requestBody(events))
                .unfoldResult()
                .subscribe({
                    // The batch is deleted only after the server accepts it, and then init runs
                    // again until the store is empty; a failed batch stays stored and stops the
                    // loop. Only as many as were sent are deleted, so events logged meanwhile stay.
                    eventStore.deleteFirst(events.size.toLong())
                    init(success, fail)
                }, {
                    fail(it)
                })
        } else {
            success()
        }

    }

}
