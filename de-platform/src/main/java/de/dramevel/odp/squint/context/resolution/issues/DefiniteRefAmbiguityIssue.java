/*
 * Ambiguity issue for definite references that always passes one shared DefiniteReference to
 * AmbiguityIssue2 and may also keep the slot being filled. It adds two checks over the stored
 * data. The first looks for a GenericReference annotation on the resource. The second tests
 * whether the candidates differ in their interface class.
 */
package de.dramevel.odp.squint.context.resolution.issues;

import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.multimodal.DefiniteReference;
import de.dramevel.types.odp.multimodal.GenericReference;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.SimpleSlotToFill;

import java.util.List;

/**
 * Extends AmbiguityIssue2.
 */
class DefiniteRefAmbiguityIssue extends AmbiguityIssue2 implements DefRefAmbiguityMarker {

    /**
     * Created once when the class loads and shared by every instance as its reference.
     */
    private static final DefiniteReference DEFINITE_REFERENCE = ThingFactoryMultimodal.newDefiniteReference();
    private SimpleSlotToFill slotToFill;

    public DefiniteRefAmbiguityIssue(final SimpleSlotToFill slotToFill, final Thing algPattern, final Property<? extends PropertySubject> queryVarSlot, final Resource resource, final List<Resource> possibilities) {
        super(DEFINITE_REFERENCE, algPattern, queryVarSlot, resource, possibilities);
        this.slotToFill = slotToFill;
    }

    /**
     * Leaves slotToFill null, so getSimpleSlotToFill returns null for issues built this way.
     */
    public DefiniteRefAmbiguityIssue(final Thing algPattern, final Property<? extends PropertySubject> queryVarSlot, final Resource resource, final List<Resource> possibilities) {
        super(DEFINITE_REFERENCE, algPattern, queryVarSlot, resource, possibilities);
    }

    @Override
    public SimpleSlotToFill getSimpleSlotToFill() {
        return slotToFill;
    }

    /**
     * Returns whether the resource carries a GenericReference annotation.
     */
    @Override
    public boolean hasGenericAnnotation() {
        // A null resource counts as having no generic annotation; otherwise the first
        // GenericReference annotation found returns true.
        if (resource != null) {
            for (Annotation annotation: resource.getCommonAnnotations()) {
                if (annotation instanceof GenericReference) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Compares each later candidate's interface class by identity with that of the first; for
     * example, candidates of classes A, A, B return true at the third, while an empty or
     * one-element list returns false.
     */
    @Override
    public boolean isHeterogenous() {
        Class<?> interfaceClass = null;
        for (Thing possibility: getPossibilities()) {
            if (interfaceClass == null) {
                interfaceClass = ThingUtils.getInterfaceClass(getPossibilities().get(0));
            }
            else {
                if (ThingUtils.getInterfaceClass(possibility) != interfaceClass) {
                    return true;
                }
            }
        }
        return false;
    }
}
