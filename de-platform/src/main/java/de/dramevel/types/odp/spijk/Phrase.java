package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.NamePropertySubject;
import de.dramevel.types.odp.multimodal.properties.InterpretationPropertySubject;
import de.dramevel.types.odp.spijk.properties.DocumentationPropertySubject;
import de.dramevel.types.odp.spijk.properties.PatternsPropertySubject;
import de.dramevel.types.odp.spijk.properties.ReferencesPropertySubject;

/** Models a {@code Phrase} section in SPIJK. Names statically the "meaning" this phrase has. */
public interface Phrase extends Generated, NotAbstract, Abstract, NamePropertySubject, InterpretationPropertySubject, DocumentationPropertySubject, PatternsPropertySubject, ReferencesPropertySubject {

}
