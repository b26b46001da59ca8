package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.LanguagePropertySubject;
import de.dramevel.types.odp.spijk.properties.UtterancesPropertySubject;

/**
 * A pattern is somewhat like a {@link Phrase} describing certain patterns of how the user can say what he wants.
 * However, instead of pointing to other {@link Enumeration}s or {@link Rule}s, it uses patterns to conclude that
 * the user wants this or that.
 */
public interface Pattern extends Generated, NotAbstract, Abstract, LanguagePropertySubject, UtterancesPropertySubject {

}
