package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * A NameCategory is a SPIJK built-in category that is automatically resolved into a simple tag-value
 * pair in a Recognitionresult. It is used for simple value lists like 'left', 'right' etc.
 */
public interface NameCategory extends Generated, NotAbstract, SlotCategory {

}
