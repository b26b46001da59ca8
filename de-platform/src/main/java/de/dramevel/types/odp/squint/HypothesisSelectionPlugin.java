/*
 * A concrete selection type that serves as both a classification and a source hypothesis
 * selection, and adds a class-name property.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.ClassNamePropertySubject;

public interface HypothesisSelectionPlugin extends Generated, NotAbstract, ClassificationHypothesisSelection, SourceHypothesisSelection, ClassNamePropertySubject {

}
