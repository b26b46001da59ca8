package de.dramevel.types.odp.spijk;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.properties.NamePropertySubject;
import de.dramevel.types.odp.spijk.properties.ActivatorHintPropertySubject;
import de.dramevel.types.odp.spijk.properties.CategoryConverterRepositoryPropertySubject;
import de.dramevel.types.odp.spijk.properties.ElementsPropertySubject;
import de.dramevel.types.odp.spijk.properties.ImportsPropertySubject;

/** Grammars are the topmost type for writing SPIJK documents. */
public interface Grammar extends Generated, NotAbstract, MarkupObject, NamePropertySubject, ActivatorHintPropertySubject, CategoryConverterRepositoryPropertySubject, ElementsPropertySubject, ImportsPropertySubject {

}
