/*
 * Decides whether a ThingPath is a usable resolution candidate. It rejects the path unless its
 * last element is a UniqueResource that is not an UnresolvableResource and was reached in at least
 * one step. It also rejects the path when any element is in the excluded set, when the end
 * resource carries a PatternReference annotation, when any edge is an annotations, caller or
 * derived-from property, or when an earlier element is already a UniqueResource.
 */
package de.dramevel.odp.squint.context.resolution.ltm.full;

import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.internal.traversing.filter.Filter;
import de.dramevel.subcon.data.internal.traversing.path.ThingPath;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.common.UnresolvableResource;
import de.dramevel.types.common.properties.AnnotationsProperty;
import de.dramevel.types.common.properties.DerivedFromProperty;
import de.dramevel.types.odp.multimodal.PatternReference;
import de.dramevel.types.odp.multimodal.properties.CallerProperty;

import java.util.List;
import java.util.Set;

class CandidatePathFilter implements Filter<ThingPath> {
    /**
     * Things that disqualify any path passing through them; membership is tested through
     * SubconUtils.thingSetContains, not Set.contains.
     */
    private Set<? extends Thing> excludedThings;

    public CandidatePathFilter(Set<? extends Thing> excludedThings) {
        this.excludedThings = excludedThings;
    }

    @Override
    public boolean test(ThingPath path) {
        Thing parent = path.getLastElement();
        if (!(parent instanceof UniqueResource)) {
            return false;
        }
        if (parent instanceof UnresolvableResource) {
            return false;
        }
        // A one-element path is only the start thing with no traversed property, so there is
        // nothing to resolve through it.
        if (path.getThings().size() == 1) {
            return false;
        }

        UniqueResource parentResource = (UniqueResource) parent;

        Set<? extends Thing> blacklist = excludedThings;
        for (Thing item : path.getThings()) {
            if (SubconUtils.thingSetContains(blacklist, item)) {
                return false;
            }
        }

        if (SubconUtils.thingListContains(parentResource.getCommonAnnotations(), PatternReference.class)) {
            return false;
        }

        List<Property<?>> properties = path.getProperties();
        if (!properties.isEmpty()
                && isExcludedPropertyInPath(properties)) {
            return false;
        }


        // The last element is left out because it is already known to be a UniqueResource; for a
        // path [A, B, C] where B is a UniqueResource, the path is rejected because C is only
        // reached through another unique resource.
        if (containsUniqueResource(path.getThings().subList(0, path.getThings().size() - 1))) {
            return false;
        }

        return true;
    }

    private boolean containsUniqueResource(List<Thing> things) {
        for (Thing item : things) {
            if (item instanceof UniqueResource) {
                return true;
            }
        }
        return false;
    }

    /**
     * Static, so other code can reuse it; both DerivedFromProperty types, the common one and the
     * asr one, count as excluded edges.
     */
    public static boolean isExcludedPropertyInPath(List<Property<?>> properties) {
        for (Property<?> property: properties) {
            if (property instanceof AnnotationsProperty
                    || property instanceof CallerProperty
                    || property instanceof DerivedFromProperty
                    || property instanceof de.dramevel.types.asr.properties.DerivedFromProperty) {
                return true;
            }
        }
        return false;
    }
}
