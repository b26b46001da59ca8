/*
 * A concrete markup object for hypothesis prioritization with name, condition, elements,
 * matching-constraints, keep-equal-hypotheses and patterns properties, plus a typed view of its
 * patterns.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.properties.NamePropertySubject;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.properties.ConditionPropertySubject;
import de.dramevel.types.odp.squint.properties.ElementsPropertySubject;
import de.dramevel.types.odp.squint.properties.HypothesisMatchingConstraintsPropertySubject;
import de.dramevel.types.odp.squint.properties.KeepEqualHypothesesPropertySubject;
import de.dramevel.types.subcon.algorithms.properties.PatternsPropertySubject;

import java.util.List;

public interface HypothesisPrioritizationDefinition extends Generated, NotAbstract, MarkupObject, NamePropertySubject, ConditionPropertySubject, ElementsPropertySubject, HypothesisMatchingConstraintsPropertySubject, KeepEqualHypothesesPropertySubject, PatternsPropertySubject {

    /**
     * This deprecated override keeps the List<Thing> return, because Java generic lists are
     * invariant and a List<DialogContribution> return cannot override it.
     */
    @Override
    @Deprecated
    public List<Thing> getAlgPatterns();

    /**
     * The typed counterpart of getAlgPatterns, with DialogContribution elements.
     */
    public List<DialogContribution> getAlgPatternsAsMmDialogContribution();

}
