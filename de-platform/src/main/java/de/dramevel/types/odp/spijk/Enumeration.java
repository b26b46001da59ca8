package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.ScorePropertySubject;
import de.dramevel.types.odp.spijk.properties.DocumentationPropertySubject;
import de.dramevel.types.odp.spijk.properties.ExtendsPropertySubject;
import de.dramevel.types.odp.spijk.properties.PhrasesPropertySubject;

/** An enumeration is a special NameCategory enum which carries additional lexical information. */
public interface Enumeration extends Generated, NotAbstract, ScorePropertySubject, GrammarElement, DocumentationPropertySubject,
  ExtendsPropertySubject, PhrasesPropertySubject {

}
