/*
 * Not-found issue for implicit references that passes pattern, query variable slot and resource to
 * RefNotFoundIssue and adds only its own issue description.
 */
package de.dramevel.odp.squint.context.resolution.issues;

import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.Resource;

class ImplicitRefNotFoundIssue extends RefNotFoundIssue implements ImplicitRefNotFoundMarker {

    public ImplicitRefNotFoundIssue(Thing algPattern, Property<? extends PropertySubject> queryVarSlot, Resource resource) {
        super(algPattern, queryVarSlot, resource);
    }

    @Override
    public String getIssueDescription() {
        return "implicit reference not found";
    }

}
