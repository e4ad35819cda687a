/*
 * Immutable state of the compose screen; the next state is a new instance, never a change to this
 * one. Java callers build it with the static copy, which replaces Kotlin's named-argument copy
 * with a bit mask.
 */
package unnamed

/** The compose screen's fields; suggestions are the contacts offered for the last "to" address. */
data class ComposeState(
    @JvmField val to: String,
    @JvmField val cc: String,
    @JvmField val bcc: String,
    @JvmField val subject: String,
    @JvmField val body: String,
    @JvmField val richBody: String?,
    @JvmField val from: String?,
    @JvmField val attachments: List<OutboundAttachment>,
    @JvmField val suggestions: List<ContactCandidate>,
    @JvmField val sending: Boolean,
    @JvmField val suggestionsEnabled: Boolean,
    @JvmField val error: String?,
) {
    /**
     * Example: mask 2047 sets bits 1 through 1024 and keeps every field but error, so the result
     * is s with error set to the given argument. When a bit for to, cc, bcc, subject or body is
     * clear and the matching argument is null, the !! operator throws NullPointerException; the
     * nullable fields accept null.
     */
    companion object {
        /** copy as the Java callers make it: a set bit of mask keeps that field's current value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: ComposeState, to: String?, cc: String?, bcc: String?, subject: String?, body: String?, richBody: String?,
            from: String?, attachments: List<*>?, suggestions: List<*>?, sending: Boolean, suggestionsEnabled: Boolean,
            error: String?, mask: Int,
        ) = ComposeState(
            if (mask and 1 != 0) s.to else to!!,
            if (mask and 2 != 0) s.cc else cc!!,
            if (mask and 4 != 0) s.bcc else bcc!!,
            if (mask and 8 != 0) s.subject else subject!!,
            if (mask and 16 != 0) s.body else body!!,
            if (mask and 32 != 0) s.richBody else richBody,
            if (mask and 64 != 0) s.from else from,
            if (mask and 128 != 0) s.attachments else attachments as List<OutboundAttachment>,
            if (mask and 256 != 0) s.suggestions else suggestions as List<ContactCandidate>,
            if (mask and 512 != 0) s.sending else sending,
            if (mask and 1024 != 0) s.suggestionsEnabled else suggestionsEnabled,
            if (mask and 2048 != 0) s.error else error,
        )
    }
}

