package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * The "Create Slot" ambiguity directive encapsulates two recognition results (RR).
 * Both the RRs contain filled slots which do not overlap with each other. The "Create Slot" ambiguity
 * will create yet another slot that represents alternative values for both RRs. This new slot is
 * filled with the contents of the slots of RR1 / RR2.
 */
public interface CreateSlotAmbiguity extends Generated, NotAbstract, AmbiguityDirective {

}
