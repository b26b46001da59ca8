/*
 * A concrete slot-filler confirmation directive that carries a quality property from the ASR
 * subjects.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.QualityPropertySubject;

public interface NeverConfirmFilling extends Generated, NotAbstract, QualityPropertySubject, SlotFillerConfirmationDirective {

}
