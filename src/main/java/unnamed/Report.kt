package unnamed

/** A problem report is a stored CacheEntry; its id is the entry's key. */
typealias Report = CacheEntry
