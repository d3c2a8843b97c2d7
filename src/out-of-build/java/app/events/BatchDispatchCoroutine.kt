package app.events

import model.CacheEntry

// Sends a single entry directly, otherwise one by one or in chunks of the configured batch size.
public suspend fun StateHolder.dispatchBatches(batches: List<CacheEntry>) {
    val repository = this.repository
    val dispatcher = this.dispatcher

    if (batches.size == 1) {
        val first = batches.first()
        dispatcher.dispatchEntry(first)
    } else if (batches.size > 1) {
        val config = repository.config()
        val groupSize = config.settings.batchSize

        // A batch size of 1 or less sends entries one by one and keeps chunked from receiving a
        // size below 1.
        if (groupSize <= 1) {
            batches.forEach { entry ->
                dispatcher.dispatchEntry(entry)
            }
        } else {
            // With 5 entries and a batch size of 2, this produces lists of 2, 2 and 1.
            val parts = batches.chunked(groupSize)
            parts.forEach { chunk ->
                dispatcher.dispatchList(chunk)
            }
        }
    }

    // Runs even for an empty list, when nothing was dispatched.
    repository.markDirty()
}
