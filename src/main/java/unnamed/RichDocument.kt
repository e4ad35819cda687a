package unnamed

import android.text.Html

/**
 * The compose body as rich text: its text with style, link, image and alignment ranges. Its
 * serialized form is the HTML body that goes out with the message.
 */
class RichDocument(
    @JvmField val text: String,
    @JvmField val spans: List<Any?>,
    @JvmField val links: List<Any?>,
    @JvmField val images: List<Any?>,
    @JvmField val alignments: List<Any?>,
    @JvmField val selection: Any?,
) {
    fun serialize(): String =
        text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br>")

    fun hasContent(): Boolean = text.isNotBlank() || images.isNotEmpty()
}

fun String.toRichDocument(): RichDocument =
    RichDocument(Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT).toString(), emptyList(), emptyList(), emptyList(), emptyList(), null)
