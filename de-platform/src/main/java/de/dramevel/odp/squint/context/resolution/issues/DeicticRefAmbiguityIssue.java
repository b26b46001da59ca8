/*
 * Ambiguity issue for deictic references. Unlike the definite variant, it takes the Deixis
 * reference from the caller and passes it with the candidates to AmbiguityIssue2, adding no
 * behaviour of its own.
 */
package de.dramevel.odp.squint.context.resolution.issues;

import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.multimodal.Deixis;

import java.util.List;

/**
 * Extends AmbiguityIssue2.
 */
class DeicticRefAmbiguityIssue extends AmbiguityIssue2 implements DeicticRefAmbiguityMarker {


    public DeicticRefAmbiguityIssue(final Deixis reference, final Thing algPattern, final Property<? extends PropertySubject> queryVarSlot, final Resource resource, final List<Resource> possibilities) {
        super(reference, algPattern, queryVarSlot, resource, possibilities);
    }

}
