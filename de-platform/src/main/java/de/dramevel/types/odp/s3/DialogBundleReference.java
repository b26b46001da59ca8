package de.dramevel.types.odp.s3;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.s3.properties.BundleActivatorPropertySubject;
import de.dramevel.types.odp.s3.properties.BundleNamePropertySubject;
import de.dramevel.types.odp.s3.properties.RealmPropertySubject;
import de.dramevel.types.odp.s3.properties.VersionPropertySubject;

/**
 * Generated representation interface for type s3:DialogBundleReference.
 **/
public interface DialogBundleReference extends Generated, NotAbstract, Abstract, BundleActivatorPropertySubject,
  BundleNamePropertySubject, RealmPropertySubject, VersionPropertySubject {}
