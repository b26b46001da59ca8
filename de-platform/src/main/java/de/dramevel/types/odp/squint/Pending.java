/*
 * Member-less value of the RecognitionState enumeration, made concrete through NotAbstract.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface Pending
    extends Generated, NotAbstract, RecognitionState
{

}
