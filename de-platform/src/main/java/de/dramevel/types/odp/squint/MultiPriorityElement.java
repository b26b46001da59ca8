/*
 * A concrete priority element with patterns, which it exposes both as the inherited List<Thing>
 * and as a DialogContribution list.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.subcon.algorithms.properties.PatternsPropertySubject;

import java.util.List;

public interface MultiPriorityElement extends Generated, NotAbstract, PriorityElement, PatternsPropertySubject {

    /**
     * This getter is deprecated; the typed list comes from the next method.
     */
    @Override
    @Deprecated
    public List<Thing> getAlgPatterns();

    public List<DialogContribution> getAlgPatternsAsMmDialogContribution();

}
