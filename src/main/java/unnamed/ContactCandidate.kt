package unnamed

/** A contact address offered while typing a recipient. */
class ContactCandidate(@JvmField val name: String, @JvmField val text: String)
