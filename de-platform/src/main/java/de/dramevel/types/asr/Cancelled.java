/*
 * A finished recognition that carries the same by-user property as the Cancel request.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.ByUserPropertySubject;

public interface Cancelled
  extends Generated, NotAbstract, RecognitionFinished, ByUserPropertySubject
{
}
