/*
 * Holds the compose body as plain text plus style, link, image and alignment ranges over it, and
 * turns it into HTML one line at a time. serialize first cuts the text into Paragraph records with
 * offsets into the whole text, then walks them, handing runs of list lines to HtmlRenderer and
 * writing every other line as its own paragraph or quote. The range classes and the sealed
 * InlineStyle family describe the formatting that HtmlRenderer applies within each range.
 */
package unnamed

import android.text.Html

/**
 * The compose body as rich text: its text with style, link, image and alignment ranges. Its
 * serialized form is the HTML body that goes out with the message: one paragraph a line, "• " and
 * "1. " lines as lists, "> " lines as quotes.
 */
class RichDocument(
    @JvmField val text: String,
    @JvmField val spans: List<StyleRange>,
    @JvmField val links: List<LinkRange>,
    @JvmField val images: List<ImageRange>,
    @JvmField val alignments: List<AlignmentRange>,
    @JvmField val selection: Any?,
) {
    fun serialize(): String {
        val paragraphs = ArrayList<Paragraph>()
        // Offset of the current line within the whole text, which is what detectListType and the
        // ranges work in.
        var start = 0
        for (line in text.split('\n')) {
            // The kind is found from the line's offset in the full text rather than from the split
            // line alone.
            val kind = MarkdownListUtils.detectListType(start, text)
            val marker = when (kind) {
                null -> 0
                // For a numbered line the marker runs up to and including ". ", e.g. "12. Item"
                // gives 4; bullet and quote markers are two characters.
                BlockKind.ORDERED -> line.indexOf(". ") + 2
                else -> 2
            }
            // Example: for "• a\n1. b", if both lines are detected as lists, the first gets start
            // 0, textStart 2, end 3 and the second start 4, textStart 7, end 8.
            paragraphs += Paragraph(kind, start + marker, start, start + line.length)
            // Adds one for the newline split removed; an empty text still yields one empty
            // paragraph.
            start += line.length + 1
        }
        val out = StringBuilder()
        var i = 0
        while (i < paragraphs.size) {
            val paragraph = paragraphs[i]
            when (paragraph.listKind) {
                // appendListItems returns the index after the items it wrote, so consecutive list
                // lines end up in one list element and the loop does not advance here by one.
                BlockKind.BULLET -> i = HtmlRenderer.appendListItems(out, this, paragraphs, i, BlockKind.BULLET, "ul")
                BlockKind.ORDERED -> i = HtmlRenderer.appendListItems(out, this, paragraphs, i, BlockKind.ORDERED, "ol")
                else -> {
                    val tag = if (paragraph.listKind == BlockKind.QUOTE) "blockquote" else "p"
                    out.append(HtmlRenderer.openTagWithAlign(tag, HtmlRenderer.findAlignment(this, paragraph)))
                        .append(HtmlRenderer.renderRange(this, paragraph.textStart, paragraph.end))
                        .append("</").append(tag).append('>')
                    i++
                }
            }
        }
        return out.toString()
    }

    /**
     * Whitespace-only text with no images counts as empty.
     */
    fun hasContent(): Boolean = text.isNotBlank() || images.isNotEmpty()
}

/**
 * Only the plain text of the HTML is kept, so the new document starts with no style, link, image
 * or alignment ranges.
 */
fun String.toRichDocument(): RichDocument =
    RichDocument(Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT).toString(), emptyList(), emptyList(), emptyList(), emptyList(), null)

/** A line of a document; textStart is where its text begins after a list or quote marker. */
class Paragraph(@JvmField val listKind: BlockKind?, @JvmField val textStart: Int, @JvmField val start: Int, @JvmField val end: Int)

enum class ParagraphAlignment { LEFT, CENTER, RIGHT }

class AlignmentRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val alignment: ParagraphAlignment)

class StyleRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val style: InlineStyle)

class LinkRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val url: String)

class ImageRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val contentId: String, @JvmField val altText: String)

sealed interface InlineStyle

object BoldStyle : InlineStyle

object ItalicStyle : InlineStyle

object UnderlineStyle : InlineStyle

object StrikethroughStyle : InlineStyle

data class FontFamilyStyle(@JvmField val family: String) : InlineStyle

data class FontSizeStyle(@JvmField val size: Int) : InlineStyle

data class TextColorStyle(@JvmField val color: Int) : InlineStyle

data class BackgroundColorStyle(@JvmField val color: Int) : InlineStyle
