/*
 * Records that a spatial reference was replaced, keeping both the original and the corrected
 * location next to the pattern, query variable slot and resource held by AbstractIssueMarker. Both
 * locations are final, but the resource can still be changed after construction through
 * setResource.
 */
package de.dramevel.odp.squint.context.resolution.issues;

import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.SpatialLocation;

/**
 * Issue holding an original spatial reference and its corrected replacement.
 */
class CorrectedSpatialRefIssue extends AbstractIssueMarker implements CorrectedSpatialRefMarker {

    private final SpatialLocation originalReference;
    private final SpatialLocation correctedReference;

    public CorrectedSpatialRefIssue(Thing algPattern, Property<? extends PropertySubject> queryVarSlot,
                                    Resource resource, SpatialLocation originalReference,
                                    SpatialLocation correctedReference) {
        super(algPattern, queryVarSlot, resource);
        this.originalReference = originalReference;
        this.correctedReference = correctedReference;
    }

    @Override
    public SpatialLocation getOriginalReference() {
        return originalReference;
    }

    @Override
    public SpatialLocation getCorrectedReference() {
        return correctedReference;
    }

    /**
     * Delegates straight to the inherited setResource2, so the resource is the only value of this
     * issue that can change once it is built.
     */
    @Override
    public void setResource(Resource resource) {
        setResource2(resource);
    }

    @Override
    public String getIssueDescription() {
        return "corrected spatial reference";
    }

}
