package de.dramevel.types.subcon.integration;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.integration.properties.DefaultValuePropertySubject;
import de.dramevel.types.subcon.integration.properties.DeprecationInfoPropertySubject;
import de.dramevel.types.subcon.integration.properties.EditablePropertySubject;
import de.dramevel.types.subcon.integration.properties.RequiredPropertySubject;
import de.dramevel.types.subcon.integration.properties.ValueTypePropertySubject;
import de.dramevel.types.subcon.integration.properties.VersionPropertySubject;

/**
 * Generated representation interface for type int:PropertyValueSpecification.
 **/
public interface PropertyValueSpecification extends Generated, NotAbstract, PropertySpecification, DefaultValuePropertySubject,
  DeprecationInfoPropertySubject, EditablePropertySubject, RequiredPropertySubject, ValueTypePropertySubject,
  VersionPropertySubject {}
