package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.PartialUtterancesPropertySubject;

/**
 * Group of {@link PartialUtterance}s with a meaningful interpretation as a whole.
 */
public interface CompositePartialUtterance extends Generated, NotAbstract, AbstractPartialUtterance, PartialUtterancesPropertySubject {
}
