package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.AbstractName;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.common.Name;
import de.dramevel.types.common.NamedResource;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.common.properties.DerivedFromPropertySubject;
import de.dramevel.types.odp.s3.properties.BundleNamePropertySubject;
import de.dramevel.types.odp.s3.properties.BundleVariantsPropertySubject;
import de.dramevel.types.odp.s3.properties.RealmPropertySubject;
import de.dramevel.types.odp.s3.properties.VersionPropertySubject;

/**
 * Generated representation interface for type s3:DialogBundleDefinition.
 **/
public interface DialogBundleDefinition extends Generated, MarkupObject, NamedResource, UniqueResource, DerivedFromPropertySubject,
  BundleVariant, BundleNamePropertySubject, BundleVariantsPropertySubject, RealmPropertySubject, VersionPropertySubject {
  /**
   * Gets the DialogBundleDefinition thing, from which this {@link DialogBundleDefinition} thing has been derived.
   **/
  @Deprecated
  public DialogBundleDefinition getCommonDerivedFrom();


  /**
   * Gets the DialogBundleDefinition thing, from which this {@link DialogBundleDefinition} thing has been derived,
   * specifically of type {@link DialogBundleDefinition}.
   **/
  public DialogBundleDefinition getCommonDerivedFromAsS3DialogBundleDefinition();


  /**
   * Gets the Name thing which names this {@link DialogBundleDefinition} thing.
   **/
  @Deprecated
  public Name getCommonNamedBy();


  /**
   * Gets the Name thing which names this {@link DialogBundleDefinition} thing, specifically of type {@link Name}.
   **/
  public Name getCommonNamedByAsCommonName();


  /**
   * Sets the DialogBundleDefinition thing, from which this {@link DialogBundleDefinition} thing has been derived.
   * 
   * @param thing
   *          a {@link Thing} object.
   * @see #setCommonDerivedFrom(DialogBundleDefinition)
   **/
  @Deprecated
  @Override
  public void setCommonDerivedFrom(Thing thing);


  /**
   * Sets the DialogBundleDefinition thing, from which this {@link DialogBundleDefinition} thing has been derived,
   * specifically of type {@link DialogBundleDefinition}.
   * 
   * @param dialogBundleDefinition
   *          a {@link DialogBundleDefinition} object.
   * @see #setCommonDerivedFrom(Thing)
   **/
  public void setCommonDerivedFrom(DialogBundleDefinition dialogBundleDefinition);


  /**
   * Sets the Name thing which names this {@link DialogBundleDefinition} thing.
   * 
   * @param abstractName
   *          a {@link AbstractName} object.
   * @see #setCommonNamedBy(Name)
   **/
  @Deprecated
  @Override
  public void setCommonNamedBy(AbstractName abstractName);


  /**
   * Sets the Name thing which names this {@link DialogBundleDefinition} thing, specifically of type {@link Name}.
   * 
   * @param name
   *          a {@link Name} object.
   * @see #setCommonNamedBy(AbstractName)
   **/
  public void setCommonNamedBy(Name name);
}
