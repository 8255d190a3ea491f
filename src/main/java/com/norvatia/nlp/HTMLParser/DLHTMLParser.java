package com.norvatia.nlp.HTMLParser;

import com.norvatia.ml.nlp.emailfeatureextractor.Html2Text.Html2TextJsoupImpl;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.parser.Parser;
import org.jsoup.safety.Safelist;

public class DLHTMLParser extends Html2TextJsoupImpl {
    public String getPrettyPrintedText(String html) {
        html = parseHTML(html);
        String prettyPrintedBodyFragment = Jsoup.clean(
                html,
                "",
                Safelist.none().addTags("br", "p", "div"),
                new Document.OutputSettings().prettyPrint(true)
        );
        // Only br and div become line breaks here; the next clean drops every remaining tag.
        String textWithLineBreaks = prettyPrintedBodyFragment.replace("<br>", "\n").replace("<div>", "\n");
        String htmlText = Jsoup.clean(textWithLineBreaks, "", Safelist.none(), new Document.OutputSettings().prettyPrint(false));
        htmlText = regex_replace(Parser.unescapeEntities(htmlText, false)); //convert html &lt; &gt; entities to string characters in java.
        htmlText = htmlText.replace("\u00A0", " ");
        return htmlText;
    }

    /* Function - Parse html sub string which do not process by java parser
     */
    private String parseHTML(String content) {
        if (content != null) {
            content = content.replaceAll("&lt;", "<");
            content = content.replaceAll("&gt;", ">");
            content = content.replaceAll("&nbsp;", " ");
            // Must run after the "&nbsp;" replacement, or the semicolon would be left behind as
            // text.
            content = content.replaceAll("&nbsp", " ");
            content = content.replaceAll("&#39;?", "'");
            // Runs after the &lt;/&gt; replacements, so "&amp;lt;" becomes "&lt;" and stays text
            // instead of turning into a tag.
            content = content.replaceAll("&amp;?", "&");
            content = content.replaceAll("&quot;?", "\"");
            // Matches <td>, </td> and extra slashes; a space keeps neighbouring cells from
            // merging.
            content = content.replaceAll("</*td>", " ");
        }
        return content;
    }

    public static String regex_replace(String text) {
        // Typographic spaces U+2000–U+200A become plain spaces so words stay apart; the other
        // listed ranges are deleted.
        return text.replaceAll("[\\u2000-\\u200A]", " ").replaceAll("[\\uFE30-\\uFE4F]|[\\u20D0-\\u20E3]|[\\u2190-\\u28FF]|[\\u2FF0-\\u2FFB]|[\\uFFF9-\\uFFFD]|[\\uA000-\\uA4C6]|[\\u3200-\\u32FE]|[\\uFE50-\\uFE6B]|[\\u200B-\\u200F]|[\\u2012-\\u2017]|[\\u2020-\\u2031]|[\\u2038-\\u206F]", "");
    }

}
