package de.dramevel.commons.config;

import de.dramevel.commons.io.locator.ResourceLocator;

import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A Configuration Provider providing a configuration from a XML properties file.
 * 
 */
public class PropertiesXmlConfigurationProvider implements Configuration.ConfigurationProvider
{
    /** The map of properties */
    private final Map<String, String> properties;

    /**
     * Constructor.
     * 
     * @param locator the locator
     * @throws Exception error during provisioning
     */
    public PropertiesXmlConfigurationProvider(ResourceLocator locator) throws Exception
    {
        EntryHandler handler = new EntryHandler(new HashMap<String, String>());
        // The whole resource is parsed here, and parse errors surface from the constructor.
        createParser().parse(locator.resolveResource(), handler);
        properties = handler.getProperties();
    }

    @Override
    public Configuration provideConfiguration()
    {
        return ConfigurationFactory.newConfiguration(properties);
    }

    /**
     * Creates a parser factory.
     * 
     * @return the parser factory
     * @throws SAXNotRecognizedException SAXNotRecognizedException
     * @throws SAXNotSupportedException SAXNotSupportedException
     * @throws ParserConfigurationException ParserConfigurationException
     */
    private SAXParserFactory createParserFactory() throws SAXNotRecognizedException, SAXNotSupportedException,
            ParserConfigurationException
    {
        SAXParserFactory factory = SAXParserFactory.newInstance();

        // Validation is switched off both as a SAX feature and as a factory flag.
        factory.setFeature("http://xml.org/sax/features/validation", false);
        factory.setValidating(false);

        // do not resolve external entities or load external DTDs
        disableFeature(factory, "http://xml.org/sax/features/external-general-entities");
        // Each feature is disabled only where the parser recognizes it, and the rest are ignored.
        disableFeature(factory, "http://xml.org/sax/features/external-parameter-entities");
        disableFeature(factory, "http://apache.org/xml/features/nonvalidating/load-external-dtd");

        return factory;
    }

    /**
     * Disables the given feature if the parser supports it.
     * 
     * @param factory the parser factory
     * @param feature the feature name
     * @throws ParserConfigurationException ParserConfigurationException
     */
    private static void disableFeature(SAXParserFactory factory, String feature) throws ParserConfigurationException
    {
        try
        {
            // Not every JAXP parser knows these features, so an unknown or unsupported one is
            // skipped rather than failing the factory.
            factory.setFeature(feature, false);
        }
        catch (SAXNotRecognizedException | SAXNotSupportedException e)
        {
            // feature not available for this parser
        }
    }

    /**
     * Creates a parser.
     * 
     * @return the parser
     * @throws SAXNotRecognizedException SAXNotRecognizedException
     * @throws SAXNotSupportedException SAXNotSupportedException
     * @throws ParserConfigurationException ParserConfigurationException
     * @throws SAXException SAXException
     */
    private SAXParser createParser() throws SAXNotRecognizedException, SAXNotSupportedException,
            ParserConfigurationException, SAXException
    {
        return createParserFactory().newSAXParser();
    }

    /**
     * The entry handler.
     * 
     */
    private static class EntryHandler extends DefaultHandler
    {
        /** The handled properties. */
        private final Map<String, String> properties;

        /** The current key. */
        private String key = null;

        /** The current text. */
        private final StringBuilder text = new StringBuilder();

        /**
         * Constructor.
         * 
         * @param map the map
         */
        public EntryHandler(Map<String, String> map)
        {
            properties = map;
        }

        /**
         * Getter for the properties.
         * 
         * @return the properties
         */
        public Map<String, String> getProperties()
        {
            return properties;
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException
        {
            // The factory is not namespace aware by default, so localName may be empty. The check
            // therefore also tests qName.
            if (qName.equals("entry") || localName.equals("entry"))
            {
                // The key is null when the entry has no key attribute.
                key = getAttribute("key", atts);
                text.setLength(0);
            }
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException
        {
            if (qName.equals("entry") || localName.equals("entry"))
            {
                // Text gathered since the entry opened is trimmed and stored. For
                // example, <entry key="a"> x </entry> gives "a" mapped to "x". A duplicate key
                // keeps its last value.
                properties.put(key, text.toString().trim());
                // The buffer is reset when an entry opens and again here after storing.
                text.setLength(0);
            }
        }

        @Override
        public void characters(char[] ch, int start, int length) throws SAXException
        {
            // SAX may deliver one text node in several chunks, so the chunks are appended.
            text.append(ch, start, length);
        }

        /**
         * Getter for an attribute with the given <code>name</code>.
         * 
         * @param name name of the attribute
         * @param atts attributes
         * @return found attribute as <code>String</code>
         */
        private String getAttribute(String name, Attributes atts)
        {
            for (int i = 0; i < atts.getLength(); i++)
            {
                // Returns the first attribute whose local or qualified name matches, or null when none does.
                if (atts.getLocalName(i).equals(name) || atts.getQName(i).equals(name))
                {
                    return atts.getValue(i);
                }
            }
            return null;
        }
    }
}
