/*
 * Turns a RichDocument's text into HTML. renderRange splits a character range at every edge of the
 * style, link and image ranges that fall inside it. For each piece it opens tags for a link, a CSS
 * span and b/i/u/s, writes the escaped text or an img tag, then closes the tags in reverse.
 * appendListItems wraps a run of same-kind list paragraphs in one list tag, rendering each item
 * through renderRange with alignment from findAlignment and openTagWithAlign. Text and attribute
 * values pass through escapeHtml and escapeAttribute, and colors through toHexColor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.TreeSet;

/**
 * Renders a RichDocument to HTML.
 */
public abstract class HtmlRenderer {
  /**
   * Pairs each style singleton with its tag name. renderRange tests membership with
   * styles.contains, and this list's order fixes the nesting order of these tags inside any link
   * and span.
   */
  public static final List STYLE_TAGS = eu.L(new ValuePair[]{
    new ValuePair(BoldStyle.INSTANCE, "b"),
    new ValuePair(ItalicStyle.INSTANCE, "i"),
    new ValuePair(UnderlineStyle.INSTANCE, "u"),
    new ValuePair(StrikethroughStyle.INSTANCE, "s")});

  /**
   * A span that only touches the range does nothing: with range [5, 10), span [10, 12) fails
   * spanStart >= end and span [2, 5) fails spanEnd <= start. An overlapping span adds both of its
   * ends, each passed through me0.s with start and end.
   */
  public static void addBoundaries(int start, int end, TreeSet boundaries, int spanStart, int spanEnd) {
    if (spanEnd <= start || spanStart >= end) return;
    boundaries.add(me0.s(spanStart, start, end));
    boundaries.add(me0.s(spanEnd, start, end));
  }

  /**
   * Consumes paragraphs from index from while listKind equals type, and returns the index of the
   * first one not consumed so the caller can resume there. For example, with paragraphs 2 and 3 of
   * the kind and 4 not, from = 2 returns 4. If the paragraph at from does not match, an empty tag
   * pair is written and from itself is returned. Item content runs from textStart, while alignment
   * is matched against the paragraph's start and end.
   */
  public static int appendListItems(StringBuilder out, RichDocument text, ArrayList paragraphs, int from, BlockKind type, String tag) {
    out.append("<").append(tag).append(">");
    int i = from;
    while (i < paragraphs.size() && ((Paragraph) paragraphs.get(i)).listKind == type) {
      out.append(openTagWithAlign("li", findAlignment(text, (Paragraph) paragraphs.get(i))));
      out.append(renderRange(text, ((Paragraph) paragraphs.get(i)).textStart, ((Paragraph) paragraphs.get(i)).end));
      out.append("</li>");
      i++;
    }
    out.append("</").append(tag).append(">");
    return i;
  }

  /**
   * Masks to the low 24 bits and pads with leading zeros to six digits. For example, 255 gives hex
   * "ff", repeat is 4, and the result is "#0000ff". Because of the mask the hex string never
   * exceeds six digits, so the first branch only sees exactly six.
   */
  public static String toHexColor(int color) {
    eu.s(16);
    String hex = Integer.toString(color & 0xFFFFFF, 16);
    CharSequence padded;
    if (hex.length() >= 6) {
      padded = hex.subSequence(0, hex.length());
    } else {
      StringBuilder sb = new StringBuilder(6);
      int repeat = 6 - hex.length();
      int i = 1;
      if (1 <= repeat) {
        while (true) {
          sb.append('0');
          if (i == repeat) break;
          i++;
        }
      }
      sb.append((CharSequence) hex);
      padded = sb;
    }
    return StringConcat.j("#", padded.toString());
  }

  /**
   * Escapes text for double-quoted HTML attributes (href, src, alt, style).
   */
  public static String escapeAttribute(String someText) {
    return KotlinStringReplace.P(escapeHtml(someText), "\"", "&quot;");
  }

  public static String escapeHtml(String someText) {
    // & is replaced first; doing it last would turn the &lt; and &gt; just added into &amp;lt; and
    // &amp;gt;.
    return KotlinStringReplace.P(KotlinStringReplace.P(KotlinStringReplace.P(someText, "&", "&amp;"), "<", "&lt;"), ">", "&gt;");
  }

  /**
   * Chooses by the alignment's ordinal, so it depends on ParagraphAlignment's declaration order.
   * Ordinals 0 to 2 give left, center and right. A null alignment gives a bare tag. Any other
   * ordinal calls yj.l() and yields null.
   */
  public static String openTagWithAlign(String str, ParagraphAlignment something) {
    if (something == null) {
      return StringConcat.k("<", str, ">");
    }

    return switch (something.ordinal()) {
      case 0 -> "<" + str + " style=\"text-align:left\">";
      case 1 -> "<" + str + " style=\"text-align:center\">";
      case 2 -> "<" + str + " style=\"text-align:right\">";
      default -> {
        yj.l();
        yield null;
      }
    };
  }

  /**
   * Returns the alignment of the first range in text.alignments that strictly overlaps the
   * paragraph, or null if none does. A range that ends exactly at paragraph.start does not count,
   * and when several overlap, list order decides.
   */
  public static ParagraphAlignment findAlignment(RichDocument text, Paragraph paragraph) {
    Iterator t = text.alignments.iterator();
    while (true) {
      if (t.hasNext()) {
        Object element = t.next();
        if (((AlignmentRange) element).start < paragraph.end && ((AlignmentRange) element).end > paragraph.start) {
          return ((AlignmentRange) element).alignment;
        }
      } else {
        return null;
      }
    }
  }

  /**
   * Worked example: range [0, 10) with a bold span [2, 5) gives points 0, 2, 5 and 10. That makes
   * the segments [0, 2), [2, 5) and [5, 10), and only the middle one is wrapped in b.
   */
  public static String renderRange(RichDocument text, int start, int end) {
    Iterable spanRanges = text.spans;
    // An empty or inverted range returns "" before any boundaries are collected.
    if (start >= end) return "";
    Integer[] bounds = {start, end};
    TreeSet points = new TreeSet<>();
    ArraysCompat.X(bounds, points);
    Iterable imageRanges = text.images;
    Iterable linkRanges = text.links;

    for (StyleRange spanRange : (Iterable<StyleRange>) spanRanges) {
      addBoundaries(start, end, points, spanRange.start, spanRange.end);
    }
    for (LinkRange linkRange : (Iterable<LinkRange>) linkRanges) {
      addBoundaries(start, end, points, linkRange.start, linkRange.end);
    }
    for (ImageRange imageRange : (Iterable<ImageRange>) imageRanges) {
      addBoundaries(start, end, points, imageRange.start, imageRange.end);
    }

    List positions = du.u0(points);
    StringBuilder out = new StringBuilder();
    int current = positions.size() - 1;
    int i = 0;
    // With n positions there are n - 1 segments. i advances once per segment, so each segment's
    // end becomes the next segment's start.
    while (i < current) {
      int segStart = ((Number) positions.get(i)).intValue();
      i++;
      int segEnd = ((Number) positions.get(i)).intValue();
      if (segStart < segEnd) {
        // Finds the first image whose range contains segStart, with start <= segStart < end. A
        // segment inside an image but not at its start writes nothing at all, so the image
        // replaces the text beneath it.
        Iterator iterator = imageRanges.iterator();
        Object element;
        ImageRange candidate;
        do {
          if (!iterator.hasNext()) {
            element = null;
            break;
          }
          element = iterator.next();
          candidate = (ImageRange) element;
        } while (candidate.start > segStart || segStart >= candidate.end);
        ImageRange image = (ImageRange) element;
        // An image is written once, at the first segment of its range.
        if (image == null || segStart == image.start) {
          // Segments are cut at every span edge, so a span that overlaps a segment covers all of
          // it. The whole-segment test therefore picks exactly the spans that apply.
          ArrayList covering = new ArrayList<>();
          for (Object span : spanRanges) {
            StyleRange range = (StyleRange) span;
            if (range.start <= segStart && segEnd <= range.end) {
              covering.add(span);
            }
          }
          ArrayList styles = new ArrayList<>(eu.t(covering, 10));
          int coveringCount = covering.size();
          int coveringIndex = 0;
          while (coveringIndex < coveringCount) {
            Object span = covering.get(coveringIndex);
            coveringIndex++;
            styles.add(((StyleRange) span).style);
          }
          // Finds the first link that fully contains the segment. Each segment gets its own
          // anchor, so a link over several segments is written as adjacent a elements.
          Iterator linkIterator = linkRanges.iterator();
          Object linkElement;
          LinkRange linkCandidate;
          do {
            if (!linkIterator.hasNext()) {
              linkElement = null;
              break;
            }
            linkElement = linkIterator.next();
            linkCandidate = (LinkRange) linkElement;
          } while (linkCandidate.start > segStart || segEnd > linkCandidate.end);
          LinkRange link = (LinkRange) linkElement;
          // Tags are collected as pairs of open text and close name. The link comes first, then
          // the CSS span, then the STYLE_TAGS entries.
          ListBuilder tags = eu.v();
          if (link != null) {
            String escapedHref = escapeAttribute(link.url);
            tags.add(new ValuePair(StringConcat.k("a href=\"", escapedHref, "\""), "a"));
          }

          ArrayList cssParts = new ArrayList<>();
          int familyCount = styles.size();
          int familyIndex = 0;
          FontFamilyStyle family;
          // Each of these four searches stops at the first matching style, in the order of
          // text.spans. Later font families, sizes, colors or backgrounds covering the same
          // segment are ignored.
          do {
            if (familyIndex >= familyCount) {
              family = null;
              break;
            }
            Object obj = styles.get(familyIndex);
            familyIndex++;
            InlineStyle style = (InlineStyle) obj;
            if (style instanceof FontFamilyStyle) {
              family = (FontFamilyStyle) style;
            } else {
              family = null;
            }
          } while (family == null);
          if (family != null) {
            cssParts.add("font-family:" + family.family);
          }

          int sizeCount = styles.size();
          int sizeIndex = 0;
          FontSizeStyle size;
          do {
            if (sizeIndex >= sizeCount) {
              size = null;
              break;
            }
            Object obj = styles.get(sizeIndex);
            sizeIndex++;
            InlineStyle style = (InlineStyle) obj;
            if (style instanceof FontSizeStyle) {
              size = (FontSizeStyle) style;
            } else {
              size = null;
            }
          } while (size == null);
          if (size != null) {
            cssParts.add("font-size:" + size.size + "pt");
          }

          int colorCount = styles.size();
          int colorIndex = 0;
          TextColorStyle color;
          do {
            if (colorIndex >= colorCount) {
              color = null;
              break;
            }
            Object obj = styles.get(colorIndex);
            colorIndex++;
            InlineStyle style = (InlineStyle) obj;
            if (style instanceof TextColorStyle) {
              color = (TextColorStyle) style;
            } else {
              color = null;
            }
          } while (color == null);
          if (color != null) {
            cssParts.add("color:" + toHexColor(color.color));
          }

          int backgroundCount = styles.size();
          int backgroundIndex = 0;
          BackgroundColorStyle background;
          do {
            if (backgroundIndex >= backgroundCount) {
              background = null;
              break;
            }
            Object obj = styles.get(backgroundIndex);
            backgroundIndex++;
            InlineStyle style = (InlineStyle) obj;
            if (style instanceof BackgroundColorStyle) {
              background = (BackgroundColorStyle) style;
            } else {
              background = null;
            }
          } while (background == null);
          if (background != null) {
            cssParts.add("background-color:" + toHexColor(background.color));
          }

          // The declarations are joined by du.g0 with ";". An empty result is turned into null so
          // that no span is opened when no CSS style applies.
          String cssText = du.g0(cssParts, ";", null, null, null, 62);
          if (cssText.length() <= 0) {
            cssText = null;
          }
          if (cssText != null) {
            // The whole CSS text is escaped once here, including the font family value taken as is
            // from the style.
            String styleAttr = escapeAttribute(cssText);
            tags.add(new ValuePair(StringConcat.k("span style=\"", styleAttr, "\""), "span"));
          }

          // For b, i, u and s the open text and the close name are the same tag.
          for (ValuePair mapping : (List<ValuePair>) STYLE_TAGS) {
            InlineStyle style = (InlineStyle) mapping.e;
            String tag = (String) mapping.f;
            if (styles.contains(style)) {
              tags.add(new ValuePair(tag, tag));
            }
          }

          // Tags open in list order (link, span, then b, i, u, s), and ReversedListReadOnly walks them backwards to
          // close, keeping the nesting balanced.
          ListBuilder builtTags = eu.r(tags);
          ListIterator openIterator = builtTags.listIterator(0);
          while (true) {
            ListIterator tagIterator = openIterator;
            if (!tagIterator.hasNext()) {
              break;
            }
            String openTag = (String) ((ValuePair) tagIterator.next()).e;
            out.append('<').append(openTag).append('>');
          }

          // The image is written as a cid: reference to its contentId, with both the source and
          // the alt text escaped for the attribute.
          if (image != null) {
            String src = escapeAttribute(image.contentId);
            String safeAlt = escapeAttribute(image.altText);
            out.append("<img src=\"cid:").append(src).append("\" alt=\"").append(safeAlt).append("\">");
          } else {
            // The segment's plain text is HTML-escaped, so &, < and > in the document cannot open
            // markup.
            out.append(escapeHtml(text.text.substring(segStart, segEnd)));
          }

          Iterator closeIterator = new ReversedListReadOnly(builtTags).iterator();
          while (true) {
            ListIterator reverse = (ListIterator) ((ReversedListIterator) closeIterator).f;
            if (!reverse.hasPrevious()) {
              break;
            }
            String closeTag = (String) ((ValuePair) reverse.previous()).f;
            out.append("</").append(closeTag).append('>');
          }
        }
      }
    }

    return out.toString();
  }
}
