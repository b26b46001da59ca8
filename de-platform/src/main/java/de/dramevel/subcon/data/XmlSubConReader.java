package de.dramevel.subcon.data;

import de.dramevel.commons.io.locator.ResourceLocator;

/**
 * This is the SAPI interface for XML based subject readers. Special
 * features of XML sources are being taken care of here.
 */
public interface XmlSubConReader extends SubConReader {

    /**
     * This allows to pre register subjects to be included into the data model if requested.
     * @param locator
     * @param thing
     */
    void putInclude(ResourceLocator locator, Thing thing);


    /**
     * This allows to pre register subjects to be included into the data model if requested.
     * @param locatorType
     * @param resource
     * @param thing
     */
    void putInclude(ResourceLocator.LocatorType locatorType, String resource, Thing thing);
}
