package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.multimodal.properties.TimingPropertySubject;
import de.dramevel.types.subcon.integration.SystemEvent;

/**
 * Super type of all atomic sensor events, i.e. unmodified recognitions such as barge-ins, click interaction and raw word lattices.
 * An {@link InputEvent} may be created by any conventional sensor implementation and may be classified by a self-contained 
 * model-based preprocessing service.
 *
 */
public interface InputEvent extends Generated, NotAbstract, TimingPropertySubject, SystemEvent {

}
