package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.spijk.properties.ActivatorHintPropertySubject;
import de.dramevel.types.odp.spijk.properties.ActivatorPropertySubject;
import de.dramevel.types.odp.spijk.properties.ApplicableVariantsPropertySubject;
import de.dramevel.types.odp.spijk.properties.ExtendsPropertySubject;
import de.dramevel.types.odp.spijk.properties.WeightPropertySubject;

/**
 * Represents a SPIJK rule (aka interpretation rule).
 * Various rules are used in SPIJK to map between the recognition
 * results and the coresponding interpretation results.
 *
 * Rules are designed as the last elements occurring in a SPIJK file.
 * They can use all all other types and elements in order to express
 * flat and deep hierarchical relations between recognition and interpretation.
 * Rules can also be nested, anonymous and contain ambiguity.
 *
 * As we want to reuse rules, they can be grouped into five
 * different rule type groups, carrying the same internal structure:
 *
 * 1. multi slot rules [ | ]
 * 2. external rules
 * 3. internal rules
 * 4. conceptualn rules
 * 5. wildcard rules
 *
 * Compilers or interpreters should process these rules accordingly.
 */
public interface Rule extends Generated, GrammarElement, Phrase, ActivatorHintPropertySubject, ActivatorPropertySubject, ApplicableVariantsPropertySubject, ExtendsPropertySubject, WeightPropertySubject {

}
