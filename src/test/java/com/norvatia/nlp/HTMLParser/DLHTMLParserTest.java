/*
 * JUnit 4 tests that pass short HTML snippets to DLHTMLParser.getPrettyPrintedText and check the
 * exact plain text returned, plus one direct check of its static regex_replace.
 */
package com.norvatia.nlp.HTMLParser;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DLHTMLParserTest {
    private final DLHTMLParser parser = new DLHTMLParser();

    @Test
    public void prettyPrintsBreaksAndDivsAsLinesAndDropsOtherTags() {
        assertEquals("Hi \u00A9 there\n\nNext", parser.getPrettyPrintedText("<span>Hi</span> &copy;\u2190 there<div>Next</div>"));
    }

    @Test
    public void regexReplaceDeletesListedSymbolRanges() {
        assertEquals("Go now ok!", DLHTMLParser.regex_replace("Go\u2192 now\u2003ok\uFFFD!"));
    }

    @Test
    public void escapedTagsAreDroppedButDoubleEscapedStayText() {
        // The escaped b tags are decoded and then removed as tags, while &amp;lt;x ends up as the
        // literal text <x.
        assertEquals("bold <x", parser.getPrettyPrintedText("&lt;b&gt;bold&lt;/b&gt; &amp;lt;x"));
    }

    @Test
    public void nonBreakingSpacesBecomeOneSpace() {
        assertEquals("a b c d", parser.getPrettyPrintedText("a&nbsp;b&nbspc\u00A0d"));
    }

    @Test
    public void tableCellsStayApart() {
        // Adjacent cells are joined by one space rather than run together as AB.
        assertEquals("A B", parser.getPrettyPrintedText("<table><tr><td>A</td><td>B</td></tr></table>"));
    }

    @Test
    public void emptyInputGivesEmptyText() {
        assertEquals("", parser.getPrettyPrintedText(""));
    }
}
