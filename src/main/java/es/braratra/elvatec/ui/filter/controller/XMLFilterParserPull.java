/*
 * Reads the app's bundled XML filter definitions into a list of AttributeBO in one pass of a pull
 * parser. The variables attr and range remember the current filter and the current range while the
 * loop walks start and end tags. Each filter start tag creates a new AttributeBO, its child tags
 * fill it in, and its end tag appends it to the list. Any parse or I/O error comes out as an
 * unchecked exception, never as a partial list.
 */
package es.braratra.elvatec.ui.filter.controller;

import android.content.Context;
import android.util.Xml;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AttributeBO;
import es.braratra.elvatec.data.bo.RangeBO;
import es.braratra.elvatec.util.ProductUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * Holds only static methods, and the private constructor prevents instances.
 */
public class XMLFilterParserPull {
    private XMLFilterParserPull() {
    }

    /**
     * The list is created when the parser reports the document start. A file with no filter
     * elements therefore returns an empty list, and filters appear in the order they occur in the
     * file.
     */
    public static List<AttributeBO> parse(Context context) {
        XmlPullParser parser = Xml.newPullParser();
        AttributeBO attr = null;
        List<AttributeBO> attrs = null;
        RangeBO range = null;
        // Try-with-resources closes the raw resource stream whether parsing succeeds or throws.
        // Passing null as the encoding lets the parser work out the encoding from the document
        // itself.
        try (InputStream is = getInputStream(context)) {
            parser.setInput(is, null);
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    // inicio del documento
                    case XmlPullParser.START_DOCUMENT:
                        attrs = new ArrayList<>();
                        break;

                    // etiqueta inicial
                    case XmlPullParser.START_TAG:
                        String sTag = parser.getName();

                        // Child tags met before the first filter are ignored because attr is still
                        // null at that point.
                        if (sTag.equals("filter")) {
                            attr = new AttributeBO(ProductUtils.getAttributeEqualsLogic());
                        } else if (attr != null) {
                            switch (sTag) {
                                // Both tags write the same property, so whichever comes later in a
                                // filter wins. For example, name "Color" followed by value "Red"
                                // leaves the value as "Red".
                                case "value":
                                case "name":
                                    // nextText reads the element's text and leaves the parser on
                                    // that element's end tag. The next() at the bottom of the loop
                                    // then moves past it.
                                    attr.setValue(parser.nextText());
                                    break;
                                case "id":
                                    attr.setId(parser.nextText());
                                    break;
                                case "type":
                                    attr.setType(parser.nextText());
                                    break;
                                case "path":
                                    attr.setProperty(parser.nextText());
                                    break;
                                // Starts a fresh range list for the current filter. Each range
                                // element that follows is added to this list.
                                case "ranges":
                                    attr.setRanges(new ArrayList<>());
                                    break;
                                case "range":
                                    // The range is added to the list as soon as it opens, so later
                                    // start and end tags fill in an object that is already stored.
                                    range = new RangeBO();
                                    attr.getRanges().add(range);
                                    break;
                                case "start":
                                    // start and end tags that appear before any range has been
                                    // opened are skipped.
                                    if (range != null)
                                        range.setStart(parser.nextText());
                                    break;
                                case "end":
                                    if (range != null)
                                        range.setEnd(parser.nextText());
                                    break;
                            }
                        }
                        break;

                    // etiqueta final
                    case XmlPullParser.END_TAG:
                        String eTag = parser.getName();
                        // The attribute is added only when its filter closes, so the child tags
                        // have already filled it in by then.
                        if (eTag.equals("filter")) {
                            if (attr != null && attrs != null)
                                attrs.add(attr);
                        }
                        break;
                }
                eventType = parser.next();
            }
        } catch (Exception e) {
            // Wraps checked exceptions such as XmlPullParserException and IOException, so callers
            // do not have to declare them.
            throw new RuntimeException(e);
        }
        return attrs;
    }

    private static InputStream getInputStream(Context context) {
        // Opens a fresh stream on each call. The try block in parse owns the stream and closes it.
        return context.getResources().openRawResource(R.raw.quaravo_filters);
    }
}
