/*
 * Maps a SubCon element name to a fresh handler instance. A new instance is made per element,
 * which matters because handlers such as the atomic matcher handler keep per-element state like
 * collected text.
 */
package de.dramevel.subcon.data;

import de.dramevel.commons.io.locator.ResourceLocator;

/**
 * The {@link SaxElementHandlerFactory} has a convenience method for building the appropriate {@link SaxElementHandler} for a
 * SubCon XML element.
 */
class SaxElementHandlerFactory {

    private final IncludeResolver includeResolver;

    private SaxElementHandlerFactory(IncludeResolver includeResolver) {
        this.includeResolver = includeResolver;
    }

    /**
     * Six property element names, plain, list and map each in a real and a virtual form, all share
     * one handler.
     */
    private static final boolean isPropertyElement(String elementName) {
        return "property".equals(elementName) ||
                "property-list".equals(elementName) ||
                "property-map".equals(elementName) ||
                "virtual-property".equals(elementName) ||
                "virtual-property-list".equals(elementName) ||
                "virtual-property-map".equals(elementName);
    }

    /**
     * Returns the {@link SaxElementHandler} matching a given SubCon element name.
     */
    public static SaxElementHandler getByElement(String element, SubConSaxParserInfo info, ResourceLocator locator) {
        // Names are compared exactly, so any prefix or case change falls through to the exception.
        if ("object".equals(element)) {
            return new ObjectHandler();
        } else if (isPropertyElement(element)) {
            // The element name is passed along because one handler serves all six property
            // variants.
            return new PropertyElementHandler(element);
        } else if ("value".equals(element)) {
            return new SubConSaxParserValueHandler();
        } else if ("matcher".equals(element)) {
            return new AtomicMatcherHandler();
        } else if ("not".equals(element)) {
            return new NotMatcherHandler();
        } else if ("and".equals(element)) {
            return new AndMatcherHandler();
        } else if ("or".equals(element)) {
            return new OrMatcherHandler();
        } else if ("include".equals(element)) {
            return new SubConSaxParserIncludeHandler();
        } else if ("param".equals(element)) {
            return new SubConSaxParserParamHandler();
        }

        // Any unknown element name aborts parsing, with the name as the message.
        throw new RuntimeException(element);
    }

}
