/*
 * SAX exception carrying a message, optionally with the underlying exception, which callers can
 * read through getException().
 */
package unnamed;

import org.xml.sax.SAXException;

public final class XmlParseException extends SAXException {
    public XmlParseException(String str) {
        super(str);
    }

    public XmlParseException(String str, Exception exc) {
        super(str, exc);
    }
}
