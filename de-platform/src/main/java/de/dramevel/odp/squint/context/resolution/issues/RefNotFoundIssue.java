/*
 * Abstract base shared by the not-found issues that joins AbstractIssueMarker with
 * RefNotFoundMarker, adds no state and only forwards its constructor arguments.
 */
package de.dramevel.odp.squint.context.resolution.issues;

import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.Resource;

abstract class RefNotFoundIssue extends AbstractIssueMarker implements RefNotFoundMarker {

    RefNotFoundIssue(final Thing algPattern, final Property<? extends PropertySubject> queryVarSlot, final Resource resource) {
        super(algPattern, queryVarSlot, resource);
    }

}
