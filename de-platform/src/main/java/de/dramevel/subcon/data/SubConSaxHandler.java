package de.dramevel.subcon.data;

import de.dramevel.commons.io.locator.ResourceLocator;

import java.util.LinkedList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.ext.DefaultHandler2;

/**
 * SAX implementation for the SubCon XML format.
 */
class SubConSaxHandler extends DefaultHandler2 {

    /**
     * Stack of {@link SaxElementHandler} for each element of current position followed back to the root.
     */
    private final LinkedList<SaxElementHandler> handlerStack = new LinkedList<SaxElementHandler>();

    /**
     * {@link SubConSaxParserInfo} for the complete document. This info object is shared among {@link #handlerStack elements}
     * and contains the complete state of the parsing progress.
     */
    private final SubConSaxParserInfo parserInfo;

    /**
     * The root {@link PropertySubject} after the completed parse.
     */
    private PropertySubject root;

    /**
     * The current depth, i.e. the size of the {@link #handlerStack} during parsing.
     */
    int depth;

    /**
     * Flag indicating whether the last processed element event was an element end.
     */
    boolean elementEnded = false;

    /**
     * Locator of the document; only handed to the handler of the first element.
     */
    private ResourceLocator locator;

    /**
     * Create a handler based on the given {@link SubConSaxParserInfo}.
     * <p>
     * The {@link SubConSaxParserInfo} contains the required state for parsing underneath {@link #getRoot()}.
     */
    public SubConSaxHandler(SubConSaxParserInfo parserInfo, ResourceLocator locator) {
        this.parserInfo = parserInfo;
        this.locator = locator;
    }

    @Override
    public void startDocument() throws SAXException {
        this.root = null;
        this.depth = 0;
    }

    @Override
    public void endDocument() throws SAXException {
    }

    @Override
    public void startCDATA() throws SAXException {
        // Assumes an element handler is already on the stack.
        this.handlerStack.peek().startCData();
    }

    @Override
    public void endCDATA() throws SAXException {
        this.handlerStack.peek().endCData();
    }

    @Override
    public void startElement(String uri, String localName, String qname, Attributes atts) throws SAXException {
        this.depth++;
        // Starting an element means the previous event was not an element end.
        this.elementEnded = false;
        SaxElementHandler handler = SaxElementHandlerFactory.getByElement(qname, this.parserInfo, locator);
        // Cleared so that only the handler of the root element receives the locator.
        locator = null;
        this.handlerStack.push(handler);
        try {
            handler.start(atts, this.parserInfo);
        } catch (Exception e) {
            throw new SAXException(e);
        }
        // Relies on the root element's handler having pushed a thing onto thingStack during start.
        if (this.depth == 1) {
            // we're at the root element
            this.root = this.parserInfo.thingStack().peek().obj;
        }
    }

    @Override
    public void endElement(String uri, String localName, String qname) throws SAXException {
        // Decremented before end so depth keeps matching the handler stack size.
        this.depth--;
        try {
            // elementEnded is true here only if a nested element closed directly before, i.e. this
            // element had child elements.
            this.handlerStack.pop().end(this.parserInfo, this.elementEnded);
        } catch (Exception e) {
            throw new SAXException(e);
        }
        // Any element whose name contains "property", including list, map and virtual variants,
        // that had no child elements marks the document as a pattern.
        if (qname.contains("property") && !this.elementEnded) {
            this.parserInfo.setWasPattern(true);
        }
        // Tells the enclosing element's end that a nested element has just closed.
        this.elementEnded = true;
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        try {
            this.handlerStack.peek().characters(this.parserInfo, ch, start, length);
        } catch (Exception e) {
            throw new SAXException(e);
        }
    }

    /**
     * Return the root of the SubCon tree after parsing is complete.
     *
     * @return Parsed object tree root. <code>null</code>, if no root element has been parsed yet.
     */
    public Thing getRoot() {
        // null until the first element has started.
        return (Thing) this.root;
    }

    /**
     * Return the <code>wasPattern</code> flag from {@link SubConSaxParserInfo}.
     */
    public boolean wasPattern() {
        return this.parserInfo.wasPattern();
    }

}
