package de.dramevel.subcon.data;

import de.dramevel.commons.io.locator.ResourceLocator;

/**
 * A stack of {@link ResourceLocator ResourceLocators} used while resolving includes.
 */
interface LocatorStack {

    /**
     * Only push is declared to fail, and it fails with SubConIncludeException.
     */
    void push(ResourceLocator locator) throws SubConIncludeException;

    ResourceLocator pop();

    ResourceLocator peek();
    
}
