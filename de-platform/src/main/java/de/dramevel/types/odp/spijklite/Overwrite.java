package de.dramevel.types.odp.spijklite;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * The new value overwrites without any rejections.
 */
public interface Overwrite extends Generated, NotAbstract, AssignMethod {
}
