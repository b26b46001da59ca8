package de.dramevel.subcon.data;

import de.dramevel.commons.io.locator.ResourceLocator;

import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

/**
 * The SAX based {@link XmlSubConReader}: {@link SubConSaxHandler} builds the things, then the
 * <code>ref</code> objects of the document are replaced by the objects with that <code>id</code>.
 */
class SaxSubConReader implements XmlSubConReader {

    private final Map<String, String> entities;

    private final IncludeResolver includeResolver;

    private final Map<SubConSaxParserInfo.IncludeInfo, Thing> includeThings = new HashMap<>();

    private final SAXParser parser;

    private boolean wasPattern;

    SaxSubConReader(Map<String, String> entities, IncludeResolver includeResolver) throws SubConReaderInitialisationException {
        this.entities = entities;
        this.includeResolver = includeResolver;
        try {
            this.parser = SAXParserFactory.newInstance().newSAXParser();
        } catch (Exception e) {
            throw new SubConReaderInitialisationException(e);
        }
    }

    @Override
    public Thing readObject(InputStream inputStream, ClassLoader classLoader) throws SubConReadException {
        SubConSaxParserInfo info = newInfo(classLoader);
        Thing root = parse(inputStream, null, info);
        wasPattern = info.wasPattern();
        return root;
    }

    @Override
    public Thing readObject(ResourceLocator locator, ClassLoader classLoader) throws Exception {
        SubConSaxParserInfo info = newInfo(classLoader);
        // The document itself is on the location path, so an include of it is found as a cycle.
        info.locationPath().push(locator);
        try {
            Thing root = readObject(locator, info);
            wasPattern = info.wasPattern();
            return root;
        } finally {
            info.locationPath().pop();
        }
    }

    /**
     * Reads the document of the locator with the state of an including document, so its root is
     * added to the property that encloses the include.
     */
    Thing readObject(ResourceLocator locator, SubConSaxParserInfo info) throws Exception {
        try (InputStream in = locator.resolveResource()) {
            return parse(in, locator, info);
        }
    }

    @Override
    public boolean wasPattern() {
        return wasPattern;
    }

    @Override
    public void putInclude(ResourceLocator locator, Thing thing) {
        includeThings.put(new SubConSaxParserInfo.IncludeInfo(locator), thing);
    }

    @Override
    public void putInclude(ResourceLocator.LocatorType locatorType, String resource, Thing thing) {
        includeThings.put(new SubConSaxParserInfo.IncludeInfo(locatorType, resource), thing);
    }

    private SubConSaxParserInfo newInfo(ClassLoader classLoader) {
        return new SubConSaxParserInfo(new HashMap<String, Thing>(), includeThings,
                new HashSet<SubConSaxParserInfo.RefInfo>(), entities, classLoader, includeResolver);
    }

    private Thing parse(InputStream in, ResourceLocator locator, SubConSaxParserInfo info) throws SubConReadException {
        SubConSaxHandler handler = new SubConSaxHandler(info, locator);
        try {
            parser.getXMLReader().setProperty("http://xml.org/sax/properties/lexical-handler", handler);
            parser.parse(in, handler);
        } catch (SAXException e) {
            if (e.getException() instanceof SubConReadException) {
                throw (SubConReadException) e.getException();
            }
            throw new SubConReadException(e.getException() != null ? e.getException() : e);
        } catch (Exception e) {
            throw new SubConReadException(e);
        } finally {
            parser.reset();
        }
        return resolveRefs(info, handler.getRoot());
    }

    /**
     * Puts the object with the referenced id in place of each ref object; a ref as root is
     * replaced as a whole.
     */
    @SuppressWarnings("unchecked")
    private static Thing resolveRefs(SubConSaxParserInfo info, Thing root) throws SubConReadException {
        for (SubConSaxParserInfo.RefInfo ref : info.refs()) {
            Thing target = info.idMap().get(ref.id);
            if (target == null) {
                throw new SubConReadException("Unresolved object reference '" + ref.id + "'");
            }
            if (ref.parent == null) {
                root = target;
                continue;
            }
            Object value = ThingUtils.toImpl(ref.parent).getPropertyValueNullable(ref.prop);
            if (value instanceof List) {
                List<Thing> list = (List<Thing>) value;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) == ref.filler) {
                        list.set(i, target);
                    }
                }
            } else if (value instanceof Map) {
                for (Map.Entry<String, Thing> entry : new HashMap<>((Map<String, Thing>) value).entrySet()) {
                    if (entry.getValue() == ref.filler) {
                        ((Map<String, Thing>) value).put(entry.getKey(), target);
                    }
                }
            } else {
                ThingUtils.putPropertyFiller(ref.parent, ref.prop, target);
            }
        }
        info.refs().clear();
        return root;
    }
}
