/*
 * Abstract answer that carries requested answers; unlike MultiContextAnswer, it is not a
 * SingleFocusAnswer and adds no typed getters.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.RequestedAnswersPropertySubject;

public interface MultiFocusAnswer extends Generated, NotAbstract, AbstractAnswer, RequestedAnswersPropertySubject {
}
