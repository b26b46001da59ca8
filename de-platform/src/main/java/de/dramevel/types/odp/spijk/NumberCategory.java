package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * A number category is a predefined slot category which is resolved to a simple {@code Id} {@code Value}
 * pair inside a slot. The<code>Id</code> can be used as the input for multi-slot interpretations.
 * The integer value of the associated numeric values is given by the {@code Value} of the pair.
 */
public interface NumberCategory extends Generated, NotAbstract, SlotCategory {

}
