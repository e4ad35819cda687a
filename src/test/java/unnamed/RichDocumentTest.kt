/*
 * Checks that serializing a rich document gives HTML with nested colour and bold, escaped brackets
 * and link quotes, a bullet list and a centred paragraph.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class RichDocumentTest {
    @Test
    fun stylesLinksAndListsBecomeHtml() {
        val text = "Hi <all>\n\u2022 one\n\u2022 two\nbye"
        val document = RichDocument(
            text,
            listOf(StyleRange(0, 2, BoldStyle), StyleRange(0, 2, TextColorStyle(0xFFFF0000.toInt()))),
            listOf(LinkRange(21, 24, "https://example.org/?a=1&b=\"2\"")),
            emptyList(),
            listOf(AlignmentRange(21, 24, ParagraphAlignment.CENTER)),
            null,
        )
        assertEquals(
            "<p><span style=\"color:#ff0000\"><b>Hi</b></span> &lt;all&gt;</p><ul><li>one</li><li>two</li></ul>" +
                "<p style=\"text-align:center\"><a href=\"https://example.org/?a=1&amp;b=&quot;2&quot;\">bye</a></p>",
            document.serialize(),
        )
    }
}
