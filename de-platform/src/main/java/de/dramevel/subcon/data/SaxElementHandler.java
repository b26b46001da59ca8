package de.dramevel.subcon.data;

import org.xml.sax.Attributes;

/**
 * {@link SaxElementHandler} is responsible for interpreting the contents of (mostly) a single SubCon XML element.
 * <p>
 * While the parsing is being executed, a stack of SAX element handlers is maintained by the {@link SubConSaxHandler}. Each
 * element handler class is expected to ignore all {@link #characters(SubConSaxParserInfo, char[], int, int) characters}, {@link
 * #startCData() CData starts}, and {@link #endCData() CData ends} by default, except for specific elements that generate their
 * content from the character data.
 */
interface SaxElementHandler {

    /**
     * Start parsing a SubCon XML element.
     */
    void start(Attributes attributes, SubConSaxParserInfo info) throws Exception;

    /**
     * Start parsing character data.
     */
    void startCData();

    /**
     * End parsing character data.
     */
    void endCData();

    /**
     * Parse enclosed character data.
     */
    void characters(SubConSaxParserInfo info, char[] ch, int start, int length) throws Exception;

    /**
     * End parsing a SubCon XML element.
     *
     * @param elementFinished <code>true</code>, if a nested element was ended directly before the end of this element.
     */
    void end(SubConSaxParserInfo info, boolean elementFinished) throws Exception;

}
